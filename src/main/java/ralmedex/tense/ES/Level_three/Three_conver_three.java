package ralmedex.tense.ES.Level_three;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ralmedex.tense.R;

public class Three_conver_three extends AppCompatActivity {

    private Toolbar mToolbar;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must be inflated before any of the view lookups below.
        setContentView(R.layout.w_three__conver_three);

        mToolbar = findViewById(R.id.toolbar_es);
        mToolbar.setTitle("Hello Friends!");
        mToolbar.setElevation(10.0f);
        mToolbar.setTitleTextAppearance(this, R.style.TitleBarTextAppearance);
        mToolbar.setTitleTextColor(ContextCompat.getColor(this,R.color.black));
        setSupportActionBar(mToolbar);
        // This relies on the preceding setSupportActionBar; otherwise it returns null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The empty listener means ad loading never waits for initialization to complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Six conver3 images are looked up, and each must exist in this layout or its
        // startAnimation call throws on null.
        final ImageView image1 = findViewById(R.id.conver3_1);
        final ImageView image2 = findViewById(R.id.conver3_2);
        final ImageView image3 = findViewById(R.id.conver3_3);
        final ImageView image4 = findViewById(R.id.conver3_4);
        final ImageView image5 = findViewById(R.id.conver3_5);
        final ImageView image6 = findViewById(R.id.conver3_6);

        // The ids go viewClick1_1 to viewClick1_5 and then viewClick1_7, matching the ids this
        // layout defines.
        final View clickView1 = findViewById(R.id.viewClick1_1);
        final View clickView2 = findViewById(R.id.viewClick1_2);
        final View clickView3 = findViewById(R.id.viewClick1_3);
        final View clickView4 = findViewById(R.id.viewClick1_4);
        final View clickView5 = findViewById(R.id.viewClick1_5);
        final View clickView6 = findViewById(R.id.viewClick1_7);

        // One Animation is loaded per view, so the shakes do not share an instance.
        image1.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake2));
        image2.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake2));
        image3.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake2));
        image4.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake2));
        image5.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake2));
        image6.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake2));

        clickView1.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake));
        clickView2.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake));
        clickView3.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake));
        clickView4.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake));
        clickView5.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake));
        clickView6.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake));

    }


    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so every exit through finish() plays this transition pair.
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }
}

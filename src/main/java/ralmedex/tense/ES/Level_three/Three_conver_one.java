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

public class Three_conver_one extends AppCompatActivity {

    private Toolbar mToolbar;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because every findViewById below reads from it and would
        // return null otherwise.
        setContentView(R.layout.w_three__conver_one);

        mToolbar = findViewById(R.id.toolbar_es);
        mToolbar.setTitle("University Friend");
        mToolbar.setElevation(10.0f);
        mToolbar.setTitleTextAppearance(this, R.style.TitleBarTextAppearance);
        mToolbar.setTitleTextColor(ContextCompat.getColor(this,R.color.black));
        setSupportActionBar(mToolbar);
        // This call depends on setSupportActionBar having run on the line above; before that,
        // getSupportActionBar returns null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The initialization result is ignored, and loadAd is issued at once without waiting for
        // the callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // All eight converemoji1 ids must exist in this layout; a missing one leaves a null here
        // and the matching startAnimation call throws.
        final ImageView image1 = findViewById(R.id.converemoji1_1);
        final ImageView image2 = findViewById(R.id.converemoji1_2);
        final ImageView image3 = findViewById(R.id.converemoji1_3);
        final ImageView image4 = findViewById(R.id.converemoji1_4);
        final ImageView image5 = findViewById(R.id.converemoji1_5);
        final ImageView image6 = findViewById(R.id.converemoji1_6);
        final ImageView image7 = findViewById(R.id.converemoji1_7);
        final ImageView image8 = findViewById(R.id.converemoji1_8);

        // The ids run viewClick1_1 to viewClick1_5 and then viewClick1_7, so the layout must
        // provide exactly these ids.
        final View clickView1 = findViewById(R.id.viewClick1_1);
        final View clickView2 = findViewById(R.id.viewClick1_2);
        final View clickView3 = findViewById(R.id.viewClick1_3);
        final View clickView4 = findViewById(R.id.viewClick1_4);
        final View clickView5 = findViewById(R.id.viewClick1_5);
        final View clickView6 = findViewById(R.id.viewClick1_7);

        // A fresh Animation is loaded for each view, so no single instance is shared across the
        // images.
        image1.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake2));
        image2.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake2));
        image3.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake2));
        image4.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake2));
        image5.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake2));
        image6.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake2));
        image7.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake2));
        image8.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake2));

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
        // Called after super.finish so that every exit through finish() plays the b_enter_anim and
        // b_exit_anim pair.
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }
}

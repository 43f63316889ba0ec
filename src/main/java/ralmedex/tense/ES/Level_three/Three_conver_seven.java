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

public class Three_conver_seven extends AppCompatActivity {

    private Toolbar mToolbar;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every lookup below depends on this layout being inflated first.
        setContentView(R.layout.w_three__conver_seven);

        mToolbar = findViewById(R.id.toolbar_es);
        mToolbar.setTitle("A New Friend");
        mToolbar.setElevation(10.0f);
        mToolbar.setTitleTextAppearance(this, R.style.TitleBarTextAppearance);
        mToolbar.setTitleTextColor(ContextCompat.getColor(this,R.color.black));
        setSupportActionBar(mToolbar);
        // This relies on the toolbar being installed on the previous line; otherwise
        // getSupportActionBar is null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The empty callback means nothing here depends on initialization completing before the ad
        // request.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // This screen animates four images and four tap targets. Each id must exist in the layout,
        // or the startAnimation calls throw on null.
        final ImageView image1 = findViewById(R.id.conver7_1);
        final ImageView image2 = findViewById(R.id.conver7_2);
        final ImageView image3 = findViewById(R.id.conver7_3);
        final ImageView image4 = findViewById(R.id.conver7_4);

        final View clickView1 = findViewById(R.id.viewClick2);
        final View clickView2 = findViewById(R.id.viewClick2_2);
        final View clickView3 = findViewById(R.id.viewClick2_3);
        final View clickView4 = findViewById(R.id.viewClick2_4);

        // A separate loadAnimation call per view keeps each shake independent.
        image1.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake2));
        image2.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake2));
        image3.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake2));
        image4.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake2));

        clickView1.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake));
        clickView2.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake));
        clickView3.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake));
        clickView4.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake));

    }


    @Override
    public void finish() {
        super.finish();
        // This override runs for any exit through finish(), so closing always plays this
        // transition pair.
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }
}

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

public class Three_conver_nine extends AppCompatActivity {

    private Toolbar mToolbar;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup returns null
        // and the first method call on it throws.
        setContentView(R.layout.w_three__conver_nine);

        mToolbar = findViewById(R.id.toolbar_es);
        mToolbar.setTitle("Chinese Restaurant");
        mToolbar.setElevation(10.0f);
        mToolbar.setTitleTextAppearance(this, R.style.TitleBarTextAppearance);
        mToolbar.setTitleTextColor(ContextCompat.getColor(this,R.color.black));
        // setSupportActionBar must run before getSupportActionBar, which returns null until a bar
        // is installed.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The completion callback is empty, so the ad load below does not wait for initialization
        // to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // This screen's banner uses the adView2 id, so the layout must define a view with that id.
        mAdView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        final ImageView image1 = findViewById(R.id.conver9_1);
        final ImageView image2 = findViewById(R.id.conver9_2);
        final ImageView image3 = findViewById(R.id.conver9_3);
        final ImageView image4 = findViewById(R.id.conver9_4);
        final ImageView image5 = findViewById(R.id.conver9_5);

        final View clickView1 = findViewById(R.id.viewClick2);
        final View clickView2 = findViewById(R.id.viewClick2_2);
        final View clickView3 = findViewById(R.id.viewClick2_3);
        final View clickView4 = findViewById(R.id.viewClick2_4);
        final View clickView5 = findViewById(R.id.viewClick2_5);

        // Each view gets its own Animation from loadAnimation, so the shakes run as separate
        // instances rather than one shared object driving all five views.
        image1.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake2));
        image2.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake2));
        image3.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake2));
        image4.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake2));
        image5.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake2));

        // Tap-target views use the shake resource, while the images above use shake2.
        clickView1.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake));
        clickView2.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake));
        clickView3.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake));
        clickView4.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake));
        clickView5.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake));

    }


    /**
     * Applying the transition right after super.finish gives every close that goes through
     * finish(), such as the back key, the same exit animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }
}

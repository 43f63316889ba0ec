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

public class Three_conver_ten extends AppCompatActivity {

    private Toolbar mToolbar;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById, or the lookups return null.
        setContentView(R.layout.w_three__conver_ten);

        mToolbar = findViewById(R.id.toolbar_es);
        mToolbar.setTitle("Nice Shoes");
        mToolbar.setElevation(10.0f);
        mToolbar.setTitleTextAppearance(this, R.style.TitleBarTextAppearance);
        mToolbar.setTitleTextColor(ContextCompat.getColor(this,R.color.black));
        setSupportActionBar(mToolbar);
        // This works only because setSupportActionBar has already installed the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Nothing waits on this callback; the ad request below is sent immediately.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Five conver10 images are looked up. Each id must exist in this layout, since
        // startAnimation is called on them without a null check.
        final ImageView image1 = findViewById(R.id.conver10_1);
        final ImageView image2 = findViewById(R.id.conver10_2);
        final ImageView image3 = findViewById(R.id.conver10_3);
        final ImageView image4 = findViewById(R.id.conver10_4);
        final ImageView image5 = findViewById(R.id.conver10_5);

        final View clickView1 = findViewById(R.id.viewClick1_1);
        final View clickView2 = findViewById(R.id.viewClick1_2);
        final View clickView3 = findViewById(R.id.viewClick1_3);
        final View clickView4 = findViewById(R.id.viewClick1_4);
        final View clickView5 = findViewById(R.id.viewClick1_5);

        // Every view receives its own Animation instance from loadAnimation.
        image1.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake2));
        image2.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake2));
        image3.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake2));
        image4.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake2));
        image5.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake2));

        // Tap targets use the shake resource, while the images use shake2.
        clickView1.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake));
        clickView2.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake));
        clickView3.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake));
        clickView4.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake));
        clickView5.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake));

    }


    @Override
    public void finish() {
        super.finish();
        // Placed after super.finish so the b_enter_anim and b_exit_anim pair plays on every exit
        // through finish().
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }
}

/*
 * Shows one conversation screen. onCreate inflates its layout, puts a toolbar with an up arrow in
 * place, requests a banner ad, and starts shake animations on five emoji images and six views.
 * finish is the only other method, and it replaces the default exit transition with the
 * b_enter/b_exit pair.
 */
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

public class Three_conver_two extends AppCompatActivity {

    private Toolbar mToolbar;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.w_three__conver_two);

        mToolbar = findViewById(R.id.toolbar_es);
        mToolbar.setTitle("Cricket Match");
        mToolbar.setElevation(10);
        mToolbar.setTitleTextAppearance(this,R.style.TitleBarTextAppearance);
        mToolbar.setTitleTextColor(ContextCompat.getColor(this,R.color.black));
        setSupportActionBar(mToolbar);
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar returns it
        // here instead of null; this line only turns on the up arrow.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Admob banner
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // The id adView2 must exist in this layout; if findViewById returned null, loadAd would
        // throw and onCreate would stop.
        mAdView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // responsable for emoji
        ImageView mImageView1 = findViewById(R.id.converemoji2_1);
        ImageView mImageView2 = findViewById(R.id.converemoji2_2);
        ImageView mImageView3 = findViewById(R.id.converemoji2_3);
        ImageView mImageView4 = findViewById(R.id.converemoji2_4);
        ImageView mImageView5 = findViewById(R.id.converemoji2_5);

        // response for animation
        View view1 = findViewById(R.id.viewClick2);
        View view2 = findViewById(R.id.viewClick2_2);
        View view3 = findViewById(R.id.viewClick2_3);
        View view4 = findViewById(R.id.viewClick2_4);
        View view5 = findViewById(R.id.viewClick2_5);
        View view6 = findViewById(R.id.viewClick2_7);

        // Each call loads a new Animation object from the resource, so no two views share
        // animation state. The emoji images use shake2, and the six views below use shake.
        mImageView1.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake2));
        mImageView2.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake2));
        mImageView3.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake2));
        mImageView4.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake2));
        mImageView5.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake2));
        view1.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
        view2.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
        view3.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
        view4.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
        view5.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
        view6.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));

    }

    // Custom Animation on Finish
    @Override
    public void finish() {
        super.finish();
        // This is called after super.finish so that it replaces the default exit transition. Any
        // path that ends this activity through finish() gets the b_enter/b_exit pair.
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }
}

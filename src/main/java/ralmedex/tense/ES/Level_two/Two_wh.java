/*
 * A static page whose content lives entirely in the layout. The code only styles the toolbar with
 * its title and up arrow, starts a banner ad and sets the closing animation.
 */
package ralmedex.tense.ES.Level_two;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ralmedex.tense.R;

/**
 * WH-question page of level two, opened from Two_level's twolevel1_viewClick4.
 */
public class Two_wh extends AppCompatActivity {

    private Toolbar mToolbar;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_two_wh);

        //TOOLBAR
        mToolbar = (Toolbar) findViewById(R.id.toolbar_es);
        mToolbar.setTitle("WH Questions");
        // An elevation of 10 draws a shadow under the toolbar, the same value One_level uses.
        mToolbar.setElevation(10);
        mToolbar.setTitleTextAppearance(this,R.style.TitleBarTextAppearance);
        mToolbar.setTitleTextColor(ContextCompat.getColor(this,R.color.black));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //AD
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView_smart);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request goes out at once; the empty initialize callback does not delay it.
        mAdView.loadAd(adRequest);
    }
    @Override
    public void finish() {
        super.finish();
        // Set after super.finish so the b_ pair applies to this screen's close.
        overridePendingTransition(R.anim.b_enter_anim,R.anim.b_exit_anim);
    }
}

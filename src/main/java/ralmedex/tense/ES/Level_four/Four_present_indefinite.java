/*
 * Shows one lesson screen with a toolbar titled "Voice Change", a button that opens the
 * Four_ex_pre_inde screen, and a banner ad. All setup runs once in onCreate. The layout is
 * inflated first because every findViewById call below depends on it. Then the toolbar becomes the
 * action bar, and the button listener and the ad load are wired. Closing the screen through finish
 * plays a custom exit animation.
 */
package ralmedex.tense.ES.Level_four;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ralmedex.tense.R;

public class Four_present_indefinite extends AppCompatActivity {

    private Toolbar mToolbar;

    private Button mMorexample;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.w_four_present__indefinite);

        mToolbar = (Toolbar) findViewById(R.id.toolbar_es);

        mToolbar.setTitle("Voice Change");

        mToolbar.setElevation(10);

        mToolbar.setTitleTextAppearance(this, R.style.TitleBarTextAppearance);

        mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));

        // The toolbar is installed as the action bar first so that getSupportActionBar on the next
        // line returns it, which the up-arrow call relies on.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        mMorexample = (Button)findViewById(R.id.buttonMore1);

        mMorexample.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(Four_present_indefinite.this, Four_ex_pre_inde.class);
                startActivity(i);
            }
        });

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Google AdMob
        mAdView = (AdView) findViewById(R.id.adView2);
        AdRequest request = new AdRequest.Builder().build();
        mAdView.loadAd(request);

    }


    @Override
    public void finish() {
        super.finish();
        // Called right after super.finish so the closing transition uses these two animations
        // instead of the default one.
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }
}

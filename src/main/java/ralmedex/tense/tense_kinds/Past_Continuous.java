/*
 * Shows the past continuous lesson. The layout is set, the rotate button is made to force
 * landscape with a toast and the more button to open Ex_past_con with a fade, and only then are
 * the Mobile Ads SDK started and a banner loaded into adViewS6. finish is overridden to play the
 * back transition.
 */
package ralmedex.tense.tense_kinds;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ralmedex.tense.R;
import ralmedex.tense.examples.Ex_past_con;

public class Past_Continuous extends Activity {

    private ImageButton mRoted;
    private Button mMorexample;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come first; the button and ad view lookups below search this layout.
        setContentView(R.layout.past__continuous);

        mRoted = (ImageButton) findViewById(R.id.roted3);
        mMorexample = (Button)findViewById(R.id.buttonMore2);

        mRoted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This class sets no other orientation later.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                Toast.makeText(getApplicationContext(),"Showing LANDSCAPE view", Toast.LENGTH_LONG).show();
            }
        });

        mMorexample.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The lesson stays open under the examples screen.
                Intent intent = new Intent(Past_Continuous.this,Ex_past_con.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        });

        // Started after the buttons are wired; its empty callback means the ad request below does
        // not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adViewS6);
        // Default request; the result appears in adViewS6 of this layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }
}

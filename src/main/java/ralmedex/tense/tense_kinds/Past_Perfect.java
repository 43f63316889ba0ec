/*
 * Builds the screen for the past__perfect layout, which has a rotate button, a button that opens
 * more examples, and a banner ad. onCreate inflates the layout first, because the lookups below
 * depend on it. It then wires both buttons, starts the ads SDK and loads an ad. The overridden
 * finish gives the exit its own transition.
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

public class Past_Perfect extends Activity {

    private ImageButton mRoted;
    private Button mMorexample;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.past__perfect);

        mRoted = (ImageButton)findViewById(R.id.roted3);
        mMorexample = (Button)findViewById(R.id.buttonMore2);


        mRoted.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // By default, moving from portrait to landscape recreates the activity, so
                // onCreate runs again. Nothing in this class requests portrait afterwards.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                Toast.makeText(getApplicationContext(),
                        "Showing LANDSCAPE view", Toast.LENGTH_LONG).show();
            }

        });

        mMorexample.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Past_Perfect.this, ralmedex.tense.examples.Ex_past_per.class);
                startActivity(intent);
                Past_Perfect.this.overridePendingTransition(R.anim.fadein,R.anim.fadeout);

            }
        });

        // The completion listener is empty, so the ad request below is sent without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = (AdView) findViewById(R.id.adViewS7);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);



    }

    @Override
    public void finish() {
        super.finish();
        // The transition must follow super.finish to replace the default close animation. Every
        // finish call on this screen uses this pair.
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }


    private AdView mAdView;
}

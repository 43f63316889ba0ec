/*
 * Shows the future indefinite lesson page. onCreate sets the layout, starts the Mobile Ads SDK,
 * requests a banner for the page's own ad view, and binds the rotate button (force landscape plus
 * a toast) and the more-examples button (opens Ex_fut_inde with a fade). The overridden finish
 * adds the back transition.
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
import ralmedex.tense.examples.Ex_fut_inde;

public class Future_Indefinite extends Activity {

    private AdView mAdView;
    private ImageButton mRoted;
    private Button mMorexample;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first; every findViewById below resolves ids inside this layout.
        setContentView(R.layout.future__indefinite);

        // The listener does nothing, so loading the ad does not wait for setup to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // This ad view id differs per lesson screen, while the two button ids below are the same
        // across them.
        mAdView = findViewById(R.id.adViewS9);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mRoted = (ImageButton) findViewById(R.id.roted3);
        mMorexample = (Button)findViewById(R.id.buttonMore2);

        mRoted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The landscape request is never undone in this class.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                Toast.makeText(getApplicationContext(),"Showing LANDSCAPE view", Toast.LENGTH_LONG).show();
            }
        });

        mMorexample.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opened on top of this screen without finishing it.
                Intent intent = new Intent(Future_Indefinite.this,Ex_fut_inde.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }
}

/*
 * Shows the present__perfect__continuous layout. A rotate button forces landscape and a
 * more-examples button fades into Ex_pre_per_con. A banner is loaded into adViewS4. onCreate
 * inflates the layout before findViewById, wires both click listeners, then starts the ads SDK and
 * loads an ad. The finish override swaps in a custom exit transition.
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

public class Present_Perfect_Continuous extends Activity {

    private ImageButton mRoted;
    private Button mMorexample;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.present__perfect__continuous);


        // A missing id returns null, which makes the setOnClickListener calls below throw. A view
        // of a different type makes the cast throw.
        mRoted = (ImageButton)findViewById(R.id.roted3);
        mMorexample = (Button)findViewById(R.id.buttonMore2);


        mRoted.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // This request persists, since nothing here resets it. By default it also
                // recreates the activity if the screen was in portrait.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                Toast.makeText(getApplicationContext(),
                        "Showing LANDSCAPE view", Toast.LENGTH_LONG).show();
            }

        });

        mMorexample.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Present_Perfect_Continuous.this, ralmedex.tense.examples.Ex_pre_per_con.class);
                startActivity(intent);
                Present_Perfect_Continuous.this.overridePendingTransition(R.anim.fadein,R.anim.fadeout);

            }
        });




        // The callback does nothing, so the ad request follows at once.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = (AdView) findViewById(R.id.adViewS4);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);


    }

    @Override
    public void finish() {
        super.finish();
        // Placed after super.finish so these animations replace the default close transition.
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }


    private AdView mAdView;
}

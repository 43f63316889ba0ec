/*
 * Shows the past__perfect__continuous layout. Its rotate button forces landscape, and its
 * more-examples button opens Ex_past_per_con with a fade. A banner ad is loaded into adViewS8.
 * Everything is wired in onCreate after setContentView, since findViewById searches the inflated
 * layout. finish is overridden so that closing plays b_enter_anim and b_exit_anim.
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

public class Past_Perfect_Continuous extends Activity {

    private ImageButton mRoted;
    private Button mMorexample;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.past__perfect__continuous);

        // If either id is missing from this layout, the result is null and the setOnClickListener
        // calls throw. If the view has another type, the cast throws instead.
        mRoted = (ImageButton)findViewById(R.id.roted3);
        mMorexample = (Button)findViewById(R.id.buttonMore2);


        mRoted.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                Toast.makeText(getApplicationContext(),
                        "Showing LANDSCAPE view", Toast.LENGTH_LONG).show();
            }

        });

        mMorexample.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Past_Perfect_Continuous.this, ralmedex.tense.examples.Ex_past_per_con.class);
                startActivity(intent);
                // The fade pair takes effect only when set right after startActivity. It animates
                // only this switch.
                Past_Perfect_Continuous.this.overridePendingTransition(R.anim.fadein,R.anim.fadeout);

            }
        });


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = (AdView) findViewById(R.id.adViewS8);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);


    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }


    /**
     * This field is declared after the methods, but it is assigned in onCreate before loadAd uses
     * it.
     */
    private AdView mAdView;
}

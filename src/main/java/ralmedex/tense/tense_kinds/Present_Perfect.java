/*
 * Builds the present__perfect screen with a rotate button, a button that opens Ex_pre_per, and a
 * banner in adViewS3. All wiring happens in onCreate after the layout is inflated. The SDK is
 * initialized and an ad is requested at the end of onCreate. finish is overridden so closing this
 * screen plays b_enter_anim and b_exit_anim.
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

public class Present_Perfect extends Activity {

    private ImageButton mRoted;
    private Button mMorexample;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.present__perfect);


        mRoted = (ImageButton)findViewById(R.id.roted3);
        mMorexample = (Button)findViewById(R.id.buttonMore2);


        mRoted.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // A portrait-to-landscape change recreates the activity by default, so these
                // listeners are set up again in the new instance.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                Toast.makeText(getApplicationContext(),
                        "Showing LANDSCAPE view", Toast.LENGTH_LONG).show();
            }

        });

        mMorexample.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Present_Perfect.this, ralmedex.tense.examples.Ex_pre_per.class);
                startActivity(intent);
                // The fade replaces the default animation only because it is called straight after
                // startActivity.
                Present_Perfect.this.overridePendingTransition(R.anim.fadein,R.anim.fadeout);

            }
        });



        // The empty listener means the load below does not wait for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = (AdView) findViewById(R.id.adViewS3);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

    }

    @Override
    public void finish() {
        super.finish();
        // Must come after super.finish to override the closing transition.
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }


    private AdView mAdView;
}

/*
 * Presents the present__continuous layout with a rotate button, a button leading to Ex_pre_con,
 * and a banner ad. onCreate inflates the layout and then wires both buttons. It then initializes
 * the ads SDK and loads an ad into adViewS2. Leaving the screen through finish plays the
 * b_enter_anim and b_exit_anim pair instead of the default transition.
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

public class Present_Continuous extends Activity {

    private ImageButton mRoted;
    private Button mMorexample;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.present__continuous);


        mRoted = (ImageButton)findViewById(R.id.roted3);
        mMorexample = (Button)findViewById(R.id.buttonMore2);


        mRoted.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // In portrait, this request restarts the activity by default and reruns onCreate.
                // It stays in effect, because nothing in this class resets it.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                Toast.makeText(getApplicationContext(),
                        "Showing LANDSCAPE view", Toast.LENGTH_LONG).show();
            }

        });

        mMorexample.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Present_Continuous.this, ralmedex.tense.examples.Ex_pre_con.class);
                startActivity(intent);
                Present_Continuous.this.overridePendingTransition(R.anim.fadein,R.anim.fadeout);

            }
        });

        // Nothing waits on this callback, since its body is empty. The ad request below runs
        // immediately.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = (AdView) findViewById(R.id.adViewS2);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

    }

    @Override
    public void finish() {
        super.finish();
        // This must follow super.finish so that the system replaces the default exit animation.
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }


    private AdView mAdView;
}

/*
 * Displays the present__indefinite layout. The rotate button switches to landscape, and the
 * more-examples button opens Ex_pre_inde with a fade. An ad is loaded into adViewS1. onCreate sets
 * the content view before any lookup, because the views exist only after inflation. The finish
 * override attaches a custom exit transition to each close.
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

public class Present_Indefinite extends Activity {

    private ImageButton mRoted;
    private Button mMorexample;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.present__indefinite);



        // These casts throw if the view with that id has another type. A missing id leaves null,
        // and the listener setup below then fails.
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
                Intent intent = new Intent(Present_Indefinite.this, ralmedex.tense.examples.Ex_pre_inde.class);
                startActivity(intent);
                // This is placed directly after startActivity so that the fade animations apply to
                // this transition.
                Present_Indefinite.this.overridePendingTransition(R.anim.fadein,R.anim.fadeout);

            }
        });



        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = (AdView) findViewById(R.id.adViewS1);

        AdRequest adRequest = new AdRequest.Builder().build();

        // This is called in the same pass as MobileAds.initialize, without waiting for its empty
        // completion callback.
        mAdView.loadAd(adRequest);


    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }


    /**
     * Assigned in onCreate just before loadAd, even though it is declared below finish.
     */
    private AdView mAdView;
}

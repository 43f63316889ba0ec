/*
 * Shows the no-connection layout, loads one banner ad into it, and plays the back slide transition
 * whenever the screen finishes.
 */
package ralmedex.tense.others;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ralmedex.tense.R;

/**
 * Says that there is no internet connection; Clickto_getanswer opens it when offline.
 */
public class Internet_connection extends Activity {

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.internet_connection);

        // The completion listener is empty, so the ad request below goes out without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adViewnet);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public void finish() {
        super.finish();
        // The animation is applied after super.finish(), so the back key and every other finish
        // use the same exit transition.
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }
}

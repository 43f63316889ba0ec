/*
 * Shows the final congratulation screen opened from Check_Five_Level. It greets the user with the
 * name stored in the private preferences file, requests a banner ad and plays the b_ transition
 * when it closes. It reads no level markers, so it does not itself check that the levels are
 * unlocked.
 */
package ralmedex.tense.ES.Level_five;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ralmedex.tense.R;

public class Five_Level extends AppCompatActivity {

    // AdView
    private AdView mAdView;

    // Variable
    private TextView tvUserName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_five_level);

        // Animation
        overridePendingTransition(R.anim.a_enter_anim,R.anim.a_exit_anim);

        // Show User Name
        tvUserName  = findViewById(R.id.textView1);

        // Same preferences file and "---" value as Check_Five_Level; without a saved name only
        // "Congratulation !" is shown.
        SharedPreferences userName = getSharedPreferences("appmaker.englishspeaking", Context.MODE_PRIVATE);
        String restored = userName.getString("username", "---");
        if (!restored.equals("---")) {
            tvUserName.setText("Congratulation ! "+userName.getString("username", "---"));
        }else {
            tvUserName.setText("Congratulation !");
        }

        // AdMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView_smart);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // AdMob

    }

    @Override
    public void finish() {
        // Set after super.finish so the closing uses the reverse animation.
        super.finish();

        // Animation
        overridePendingTransition(R.anim.b_enter_anim,R.anim.b_exit_anim);
    }
}

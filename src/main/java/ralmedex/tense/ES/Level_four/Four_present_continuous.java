/*
 * Shows the present continuous voice-change lesson under a toolbar titled "Voice Change". A button
 * leads to the Four_ex_pre_con example screen, and a banner ad is loaded into adView2. The opening
 * transition comes from the caller; closing plays the b_ animations.
 */
package ralmedex.tense.ES.Level_four;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ralmedex.tense.R;

public class Four_present_continuous extends AppCompatActivity {
    private Button mMorexample;
    private AdView mAdView;

    private Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_four_present__continuous);
        //reference to the View objects
        mToolbar = findViewById(R.id.toolbar_es);
        mToolbar.setTitle("Voice Change");
        mToolbar.setElevation(10);
        mToolbar.setTitleTextAppearance(this, R.style.TitleBarTextAppearance);
        mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // This layout's button id is buttonMore2; each sibling lesson screen looks up its own
        // buttonMoreN id.
        mMorexample = findViewById(R.id.buttonMore2);
        mMorexample.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No transition override follows, so the example screen opens with the default
                // animation.
                Intent intent = new Intent(Four_present_continuous.this, Four_ex_pre_con.class);
                startActivity(intent);
            }
        });

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner sits under adView2, and the request goes out right after initialize rather
        // than in its callback.
        mAdView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * super.finish runs before the b_ closing animations are set.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }
}

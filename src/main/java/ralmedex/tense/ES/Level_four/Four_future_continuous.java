/*
 * Shows a screen with a toolbar titled Voice Change, a button and a banner ad. onCreate inflates
 * the layout, styles the toolbar, installs it as the action bar with an Up arrow, and wires the
 * button to open Four_ex_fut_con. It then starts the ads SDK and requests a banner. finish closes
 * the screen with the b_enter_anim and b_exit_anim pair.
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

public class Four_future_continuous extends AppCompatActivity {

    private Toolbar mToolbar;
    private Button mMorexample;
    private AdView mAdView;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_four_future__continuous);
        mToolbar = findViewById(R.id.toolbar_es);
        mToolbar.setTitle("Voice Change");
        // setElevation takes pixels, so 10 is not scaled for screen density.
        mToolbar.setElevation(10);
        mToolbar.setTitleTextAppearance(this, R.style.TitleBarTextAppearance);
        mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        // Must follow the styling and come before getSupportActionBar, which returns the action
        // bar only once one is installed.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //Button
        mMorexample = findViewById(R.id.buttonMore8);
        mMorexample.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens Four_ex_fut_con on top of this screen, which stays on the back stack
                // beneath it.
                Intent intent = new Intent(Four_future_continuous.this, Four_ex_fut_con.class);
                startActivity(intent);
            }
        });
        //admob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Looks up adView2, a different id from the example screens' adViewV1.
        mAdView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
    @Override
    public void finish() {
        super.finish();
        // Runs right after super.finish so the close uses these animations rather than the
        // default.
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }
}

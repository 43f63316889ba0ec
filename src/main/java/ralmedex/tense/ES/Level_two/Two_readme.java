/*
 * Shows the level-two read-me screen with a toolbar and a banner ad, and greets the user by a name
 * read from the shared preferences file appmaker.englishspeaking under the key username. When the
 * key is absent, the default "---" comes back and acts as a marker, and the screen shows a generic
 * heading instead.
 */
package ralmedex.tense.ES.Level_two;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ralmedex.tense.R;

public class Two_readme extends AppCompatActivity {

    //TOOL BAR
    private Toolbar mToolbar;

    private TextView tvUserName;

    //AD
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.w_two_readme);

        //TOOL BAR
        mToolbar = (Toolbar) findViewById(R.id.toolbar_es);
        mToolbar.setTitle("Read me");
        mToolbar.setElevation(10);
        mToolbar.setTitleTextAppearance(this, R.style.TitleBarTextAppearance);
        mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // textView1 must exist in w_two_readme, because one of the two setText branches below
        // always runs on it.
        tvUserName = findViewById(R.id.textView1);

        //AD
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Uses adView_smart, and loading starts without waiting for the empty initialization
        // callback.
        mAdView = findViewById(R.id.adView_smart);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Get the data from shared preference....
        SharedPreferences getInput = getSharedPreferences("appmaker.englishspeaking", MODE_PRIVATE);

        String s1 = getInput.getString("username", "---");

        // A stored name that is literally "---" is treated the same as no name.
        if (!s1.equals("---")) {
            // For a stored value test, the text becomes "Hi, test, Read below carefully."
            tvUserName.setText("Hi, "+ getInput.getString("username", "---") + ", Read below carefully.");
        } else {
            tvUserName.setText("Level- 2, Read Me" );
        }

    }
    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish() so that the b_ pair animates the close.
        overridePendingTransition(R.anim.b_enter_anim,R.anim.b_exit_anim);
    }
}

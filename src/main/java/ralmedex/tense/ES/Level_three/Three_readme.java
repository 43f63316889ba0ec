/*
 * Level-three read-me screen. It shows a toolbar with an up arrow, a banner ad, and a heading
 * built from the saved user name; the rest of the content comes straight from w_three_readme.
 * finish swaps in the b_enter/b_exit transition on exit.
 */
package ralmedex.tense.ES.Level_three;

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

public class Three_readme extends AppCompatActivity {
    private Toolbar mToolbar;
    private TextView tvUserName;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_three_readme);

        mToolbar = findViewById(R.id.toolbar_es);
        mToolbar.setTitle("Read me");
        mToolbar.setElevation(10);
        mToolbar.setTitleTextAppearance(this,R.style.TitleBarTextAppearance);
        mToolbar.setTitleTextColor(ContextCompat.getColor(this,R.color.black));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The preference check below always overwrites this heading, so any text the layout gives
        // textView1 is never shown.
        tvUserName = findViewById(R.id.textView1);

        //Admob banner
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // The banner here uses the adView_smart id, which must be present in w_three_readme.
        mAdView = findViewById(R.id.adView_smart);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // With "user1" saved, the heading reads "Hi, user1, Read below carefully."; if the key is
        // absent, getString returns "---" and the fixed "Level- 3, Read Me" is shown.
        SharedPreferences prefs = getSharedPreferences("appmaker.englishspeaking", MODE_PRIVATE);
        String s = (prefs.getString("username", "---"));
        if(!s.equals("---"))
        {
            tvUserName.setText("Hi, "+(prefs.getString("username","---"))+", Read below carefully.");
        }
        else
        {
            tvUserName.setText("Level- 3, Read Me");
        }

    }

    // Custom Animation on Finish
    @Override
    public void finish() {
        super.finish();
        // The b_enter/b_exit pair applies to every exit made through finish().
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }
}

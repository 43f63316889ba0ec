/*
 * Shows the level-four read-me screen: a toolbar titled "Read me", a banner ad, and a tappable
 * view that sends the user to a store page. A heading line greets the user by the name stored in
 * shared preferences, or shows a generic title when none is stored. Everything is set up in
 * onCreate after the layout is inflated. finish plays the same custom exit animation as the lesson
 * screens.
 */
package ralmedex.tense.ES.Level_four;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ralmedex.tense.R;

public class Four_readme extends AppCompatActivity {

    private TextView tvUserName;

    private Toolbar mToolbar;

    private View mviewClick1;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.w_four_readme);

        mToolbar = (Toolbar) findViewById(R.id.toolbar_es);

        mToolbar.setTitle("Read me");

        mToolbar.setElevation(10);

        mToolbar.setTitleTextAppearance(this, R.style.TitleBarTextAppearance);

        mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        tvUserName = (TextView)findViewById(R.id.textView1);


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Google AdMob
        mAdView = (AdView) findViewById(R.id.adView_smart);
        AdRequest request = new AdRequest.Builder().build();
        mAdView.loadAd(request);


        mviewClick1 = (View)findViewById(R.id.viewClick1);


        // A tap fires an ACTION_VIEW intent for a Google Play Store details page, which whatever
        // app handles that link receives. It then shows a long toast asking the user to download
        // from the store.
        mviewClick1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.voicechange&hl=en"));
                startActivity(browserIntent);

                Toast.makeText(getApplicationContext(), "Download from Google Play Store", Toast.LENGTH_LONG ).show();
            }
        });


        // The username is read from a private preference file that the homework screen also reads;
        // the "---" default marks a missing entry. A stored name such as "sam" gives "Hi, sam,
        // Read below carefully.", while no entry, or a stored value of exactly "---", gives the
        // generic level title.
        SharedPreferences prefs = getSharedPreferences("appmaker.englishspeaking", MODE_PRIVATE);
        String restoredText = prefs.getString("username", "---");
        if (restoredText.equals("---"))

        {
            tvUserName.setText("Level- 4, Read Me");

        } else {
            tvUserName.setText("Hi, " + prefs.getString("username", "---") + ", Read below carefully.");
        }


    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }
}

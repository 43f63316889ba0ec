/*
 * Shows the "Dating!" conversation screen. It sets up the toolbar with an up arrow and loads a
 * banner ad. It starts shake2 on four images and shake on five click views. Three dialogue lines
 * are filled in from the stored username, each with a separate text for when no name is stored.
 * Every call to finish plays the b_enter_anim and b_exit_anim transition.
 */
package ralmedex.tense.ES.Level_three;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ralmedex.tense.R;

public class Three_conver_five extends AppCompatActivity {

    private Toolbar mToolbar;
    /**
     * The three dialogue lines that change with the stored username.
     */
    private TextView tvUserName, tvUserName1, tvUserName2;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout before any view lookup, since the ids below must come from it.
        setContentView(R.layout.w_three__conver_five);
        mToolbar = findViewById(R.id.toolbar_es);
        mToolbar.setTitle("Dating!");
        mToolbar.setElevation(10);
        mToolbar.setTitleTextAppearance(this, R.style.TitleBarTextAppearance);
        mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        setSupportActionBar(mToolbar);
        ActionBar mActionBar = getSupportActionBar();
        // Adds the up arrow to the toolbar.
        mActionBar.setDisplayHomeAsUpEnabled(true);

        // Initialization uses an empty listener, and the ad request is sent immediately
        // afterwards.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // There are four images here but five click views, and each gets its own loaded animation.
        ImageView conv1_1 = findViewById(R.id.conver5_1);
        ImageView conv1_2 = findViewById(R.id.conver5_2);
        ImageView conv1_3 = findViewById(R.id.conver5_3);
        ImageView conv1_4 = findViewById(R.id.conver5_4);

        View conv1_click = findViewById(R.id.viewClick2);
        View conv1_click1 = findViewById(R.id.viewClick2_2);
        View conv1_click2 = findViewById(R.id.viewClick2_3);
        View conv1_click3 = findViewById(R.id.viewClick2_4);
        View conv1_click4 = findViewById(R.id.viewClick2_5);

        conv1_1.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake2));
        conv1_2.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake2));
        conv1_3.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake2));
        conv1_4.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake2));

        conv1_click.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
        conv1_click1.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
        conv1_click2.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
        conv1_click3.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
        conv1_click4.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));

        tvUserName = findViewById(R.id.textcon2);
        tvUserName1 = findViewById(R.id.textcon2_4);
        tvUserName2 = findViewById(R.id.textcon2_7);

        SharedPreferences preferences = getSharedPreferences("appmaker.englishspeaking",
                MODE_PRIVATE);
        // With "Sam" stored, the line reads "Of course, Sam."; with no name, it reads "Of course"
        // with no period.
        if (!preferences.getString("username", "---").equals("---")) {
            tvUserName.setText("Of course, " + preferences.getString("username",
                    "---") + ".");
        } else {
            tvUserName.setText("Of course");
        }

        SharedPreferences preferencesss = getSharedPreferences("appmaker.englishspeaking",
                MODE_PRIVATE);
        if (!preferencesss.getString("username", "---").equals("---")) {
            // The two branches differ by more than the name: the fallback opens with "Not at all."
            // while the personalized line opens with the name.
            tvUserName1.setText(preferencesss.getString("username",
                    "---") + ", " +
                    "I would love to go to dinner and a movie.");
        } else {
            tvUserName1.setText("Not at all. I would love to go to dinner and a movie.");
        }

        SharedPreferences preferencessss = getSharedPreferences("appmaker.englishspeaking",
                MODE_PRIVATE);
        if (!preferencessss.getString("username", "---").equals("---")) {
            // The name is appended after "Bye" together with "see you soon."; the fallback ends at
            // the evening sentence.
            tvUserName2.setText("Fine, then I'll see you at 7:30. I am looking forward to a great evening!. Bye "
                    + preferencessss
                    .getString("username", "---") + ", " + "see you soon.");
        } else {
            tvUserName2.setText("Fine, then I'll see you at 7:30. I am looking forward to a great evening!.");
        }
    }

    @Override
    public void finish() {
        // The transition is set right after super.finish so that it applies to this close,
        // whichever action triggered it.
        super.finish();
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }
}

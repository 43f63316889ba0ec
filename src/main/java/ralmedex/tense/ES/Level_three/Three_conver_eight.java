/*
 * Shows the job-interview conversation screen. It sets up the toolbar with an up arrow and loads a
 * banner ad. It starts a "shake2" animation on five images and a "shake" animation on five click
 * views. Four lines of dialogue are then filled in, each with the stored username inserted when
 * one exists and a shorter line otherwise. Overriding finish makes every close of this screen play
 * the b_enter_anim and b_exit_anim transition.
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

public class Three_conver_eight extends AppCompatActivity {

    private Toolbar mToolbar;
    /**
     * The four dialogue lines that depend on the stored username; all other text comes from the
     * layout.
     */
    private TextView tvUserName, tvUserName1, tvUserName2, tvUserName3;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which look up views in this layout.
        setContentView(R.layout.w_three__conver_eight);
        mToolbar = findViewById(R.id.toolbar_es);
        mToolbar.setTitle("Job Interview");
        // The elevation value is in pixels, as setElevation takes it.
        mToolbar.setElevation(10);
        mToolbar.setTitleTextAppearance(this, R.style.TitleBarTextAppearance);
        mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        setSupportActionBar(mToolbar);
        ActionBar mActionBar = getSupportActionBar();
        // Shows the up arrow in the toolbar.
        mActionBar.setDisplayHomeAsUpEnabled(true);

        // The completion listener is empty, and the ad loads right after without waiting for
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Five image views animate with shake2 and five click views with shake; each call loads
        // its own Animation instance.
        ImageView conv1_1 = findViewById(R.id.conver8_1);
        ImageView conv1_2 = findViewById(R.id.conver8_2);
        ImageView conv1_3 = findViewById(R.id.conver8_3);
        ImageView conv1_4 = findViewById(R.id.conver8_4);
        ImageView conv1_5 = findViewById(R.id.conver8_5);

        View conv1_click = findViewById(R.id.viewClick2);
        View conv1_click1 = findViewById(R.id.viewClick2_2);
        View conv1_click2 = findViewById(R.id.viewClick2_3);
        View conv1_click3 = findViewById(R.id.viewClick2_4);
        View conv1_click4 = findViewById(R.id.viewClick2_5);

        conv1_1.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake2));
        conv1_2.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake2));
        conv1_3.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake2));
        conv1_4.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake2));
        conv1_5.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake2));

        conv1_click.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
        conv1_click1.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
        conv1_click2.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
        conv1_click3.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
        conv1_click4.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));

        tvUserName = findViewById(R.id.textcon1_1);
        tvUserName1 = findViewById(R.id.textcon2_2);
        tvUserName2 = findViewById(R.id.textcon1_4);
        tvUserName3 = findViewById(R.id.textcon1_7);

        SharedPreferences preferences = getSharedPreferences("appmaker.englishspeaking",
                MODE_PRIVATE);
        // "---" is the default for a missing username and is treated as no name. With "Sam"
        // stored, the line reads "Before this interview starts, Mr. Sam, do you have any
        // questions?"
        if (!preferences.getString("username", "---").equals("---")) {
            tvUserName.setText("Before this interview starts, Mr. " + preferences.getString("username",
                    "---") + ", do you have any questions?");
        } else {
            tvUserName.setText("Before this interview starts, any questions ?");
        }

        SharedPreferences preferencesss = getSharedPreferences("appmaker.englishspeaking",
                MODE_PRIVATE);
        if (!preferencesss.getString("username", "---").equals("---")) {
            // With a name, the sentence gains a "My name is <name> . " prefix; without one, only
            // the age and degree sentence remains.
            tvUserName1.setText("My name is " + preferencesss.getString("username",
                    "---") + " . " +
                    "I'm 28 years old with a degree in teaching.");
        } else {
            tvUserName1.setText("I'm 28 years old with a degree in teaching.");
        }

        SharedPreferences preferencessss = getSharedPreferences("appmaker.englishspeaking",
                MODE_PRIVATE);
        if (!preferencessss.getString("username", "---").equals("---")) {
            tvUserName2.setText("Mr. " + preferencessss.getString("username",
                    "---") + ", " + "What subject would you like to teach?");
        } else {
            tvUserName2.setText("What subject would you like to teach?");
        }

        SharedPreferences preferencesssss = getSharedPreferences("appmaker.englishspeaking",
                MODE_PRIVATE);
        if (!preferencesssss.getString("username", "---").equals("---")) {
            // The personalized version adds a closing thank-you after the name; the fallback keeps
            // only the first sentence.
            tvUserName3.setText("True! I'll call you back if I decide to hire you. So, Mr. " +
                    preferencesssss.getString("username",
                            "---") + ", Thank you, hope to see you soon.");
        } else {
            tvUserName3.setText("True! I'll call you back if I decide to hire you.");
        }
    }

    @Override
    public void finish() {
        // The transition has to be set right after super.finish so that it applies to this close.
        super.finish();
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }
}

/*
 * Builds the level-one menu: a toolbar, a banner ad, a greeting and seven tappable views that each
 * start one screen. The greeting first comes from the name stored in shared preferences under
 * "username". It is replaced by the name that One_simpleUser returns when that screen finishes
 * with RESULT_OK. Most taps use the a_ forward transition, the name screen slides up, and the task
 * screen sets its own. Closing this screen plays the b_ backward pair.
 */
package ralmedex.tense.ES.Level_one;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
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
import ralmedex.tense.quiz.Play_Quiz;
import ralmedex.tense.tense.Tensedefinition;

/**
 * Level-1 hub. It links to the read-me, tense lessons, tense definition, task, unlock, name and
 * quiz screens, and greets the stored user.
 */
public class One_level extends AppCompatActivity {

    /**
     * Request code that marks the name screen's reply in onActivityResult; replies with any other
     * code are ignored there.
     */
    private static final int SET_USER = 1;

    private Toolbar mToolbar;
    private TextView tvUserName;
    /**
     * The ids run from one_viewClick1 to one_viewClick7, but not in field order: the unlock view
     * is 4 and the task view is 5.
     */
    private View mreadbtn, mtense, mdefinition, mtask, munLock2, msetUser, mquiz;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_one_level);
        // Custom Animation on Start
        overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);

        mToolbar = findViewById(R.id.toolbar_es);
        mToolbar.setTitle("Level - 1");
        mToolbar.setElevation(10);
        mToolbar.setTitleTextAppearance(this, R.style.TitleBarTextAppearance);
        mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Admob banner
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Requested at once; the empty initialize callback does not hold it back.
        mAdView.loadAd(adRequest);

        tvUserName = findViewById(R.id.note_title1);
        mreadbtn = findViewById(R.id.one_viewClick1);
        mtense = findViewById(R.id.one_viewClick2);
        mdefinition = findViewById(R.id.one_viewClick3);
        munLock2 = findViewById(R.id.one_viewClick4);
        mtask = findViewById(R.id.one_viewClick5);
        msetUser = findViewById(R.id.one_viewClick6);
        mquiz = findViewById(R.id.one_viewClick7);

        // The name is written by One_simpleUser; "---" means none is saved.
        SharedPreferences prefs = getSharedPreferences("appmaker.englishspeaking", MODE_PRIVATE);
        // Returns "---" when no name has been stored yet.
        String s = prefs.getString("username", "---");
        // A stored name such as "abc" shows "Hi, abc"; with no stored name the greeting is "Hi !".
        if (!s.equals("---")) {
            tvUserName.setText("Hi, " + s);
        } else {
            tvUserName.setText("Hi !");
        }

        mreadbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(One_level.this, One_readme.class));
                // Set right after startActivity so it covers the switch to the new screen.
                overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);
            }
        });

        mtense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(One_level.this, One_tense_present.class));
                overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);
            }
        });

        mdefinition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(One_level.this, Tensedefinition.class));
                overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);
            }
        });

        munLock2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens One_unlock_a, the first of the screens whose answers Answers_level_one
                // lists as Questions 1 to 10.
                startActivity(new Intent(One_level.this, One_unlock_a.class));
                overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);
            }
        });

        mquiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(One_level.this, Play_Quiz.class));
                overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);
            }
        });

        // One_task sets its own slide_in_up transition in its onCreate.
        mtask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(One_level.this, One_task.class));
            }
        });

        // One_simpleUser returns the saved name in "result"; it slides down again on finish.
        msetUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Started for a result, so the greeting can change on return without reading
                // preferences again.
                startActivityForResult(new Intent(One_level.this, One_simpleUser.class), SET_USER);
                overridePendingTransition(R.anim.slide_in_up, R.anim.stay);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Leaving the name screen with Back gives RESULT_CANCELED, so the greeting keeps the value
        // read from preferences; a null intent is skipped too.
        if (requestCode == SET_USER && resultCode == RESULT_OK && data != null) {
            // The "result" extra "abc" shows "Hi, abc". Preferences are not read again here.
            tvUserName.setText("Hi, " + data.getStringExtra("result"));
        }
    }

    // Custom Animation on Finish
    @Override
    public void finish() {
        super.finish();
        // Set after super.finish so the b_ pair plays on every close of this screen.
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }
}

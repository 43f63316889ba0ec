/*
 * Level-four hub screen that sets up a black-titled toolbar, starts the Mobile Ads SDK, loads a
 * banner and wires six buttons, each of which opens one screen. The a_ animations are applied when
 * this screen opens and when it launches five of its targets; the b_ animations play when it
 * finishes. The Tasks button launches without an override, so that move uses the default
 * transition. The buttons share no state; each listener only builds an Intent for its own target
 * class.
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

public class Four_level extends AppCompatActivity {
    private Button mread;
    private Button mmoreExa;
    private Button mUnlockbtn;
    private Button mkindsofVoice;
    private Button mEasystructure;
    private Button mTasks;
    private Toolbar mToolbar;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_four_level);
        //Animation
        overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);


        //reference to the View objects
        mToolbar = findViewById(R.id.toolbar_es);
        mToolbar.setTitle("Level - 4");
        mToolbar.setElevation(10);
        mToolbar.setTitleTextAppearance(this, R.style.TitleBarTextAppearance);
        mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        // A default request built with no extra options.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Field names and view ids do not line up by name: mUnlockbtn uses roundbtn2w,
        // mkindsofVoice uses kindsofVoicebtn and mTasks uses kindsofVoicebtnw. Each id must exist
        // in w_four_level, or the setOnClickListener calls below fail on null.
        mread = findViewById(R.id.roundbtn1);
        mmoreExa = findViewById(R.id.roundbtn2);
        mUnlockbtn = findViewById(R.id.roundbtn2w);
        mkindsofVoice = findViewById(R.id.kindsofVoicebtn);
        mEasystructure = findViewById(R.id.roundbtn3);
        mTasks = findViewById(R.id.kindsofVoicebtnw);


        //read page
        mread.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Four_level.this, Four_readme.class);
                startActivity(intent);
                overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);
            }
        });
        //more examples page
        mmoreExa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Four_level.this, Four_more_Exa.class);
                startActivity(intent);
                overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);
            }
        });
        //easy structre page
        mEasystructure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Four_level.this, Four_easy_structure.class);
                startActivity(intent);
                overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);
            }
        });
        //kinds of voice menu page
        mkindsofVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the expandable tense menu, which in turn launches the per-tense
                // voice-change lessons.
                Intent intent = new Intent(Four_level.this, Four_kinds_of_voice.class);
                startActivity(intent);
                overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);
            }
        });
        //Unlock page
        mUnlockbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Four_level.this, Four_unlock_a.class);
                startActivity(intent);
                overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);
            }
        });

        //Tasks page
        mTasks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other five buttons, no overridePendingTransition follows here, so
                // this launch uses the default animation.
                Intent intent = new Intent(Four_level.this, Four_task.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void finish() {
        // super.finish runs first; the override then sets the closing transition to the b_
        // animations.
        super.finish();
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }
}

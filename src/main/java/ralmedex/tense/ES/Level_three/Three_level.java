/*
 * Level-three home screen. onCreate plays its own entrance transition, sets up the toolbar and
 * banner, greets the user by the saved name, and wires five tappable views. Those views open the
 * read-me, the conversation list, the unlock screen, the homework screen and the developer-info
 * screen. Only the read-me, conversation and unlock launches add the a_enter/a_exit pair.
 * Three_task chooses its own slide-up entrance in its onCreate, and finish applies the
 * b_enter/b_exit pair when leaving.
 */
package ralmedex.tense.ES.Level_three;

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

import ralmedex.tense.Activities.Developer_info;
import ralmedex.tense.R;

public class Three_level extends AppCompatActivity {

    private Toolbar mToolbar;
    private TextView tvUserName;
    /**
     * The ids map to targets as follows: three_viewClick1 opens the read-me, three_viewClick3 the
     * conversations, three_viewClick4 the unlock screen, three_viewClick5 the homework, and
     * three_two_viewClick1 the developer info.
     */
    private View mreadbtn, mconversation2, munLock2, mCardview1, mtask;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_three_level);
        // Custom Animation on Start
        overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);

        mToolbar = findViewById(R.id.toolbar_es);
        mToolbar.setTitle("Level - 3");
        mToolbar.setElevation(10);
        mToolbar.setTitleTextAppearance(this,R.style.TitleBarTextAppearance);
        mToolbar.setTitleTextColor(ContextCompat.getColor(this,R.color.black));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Admob banner
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // This layout uses the plain adView id, unlike the adView2 and adView_smart ids on the
        // other level-three screens.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mCardview1 = findViewById(R.id.three_two_viewClick1);
        tvUserName = findViewById(R.id.note_title1);
        mconversation2 = findViewById(R.id.three_viewClick3);
        mreadbtn = findViewById(R.id.three_viewClick1);
        munLock2 = findViewById(R.id.three_viewClick4);
        mtask = findViewById(R.id.three_viewClick5);

        // "---" stands for "no name saved". Example: "user1" makes the heading "Hi, user1", and a
        // missing key gives "Hi !".
        SharedPreferences prefs = getSharedPreferences("appmaker.englishspeaking", MODE_PRIVATE);
        String s = (prefs.getString("username", "---"));
        if(!s.equals("---"))
        {
            tvUserName.setText("Hi, "+(prefs.getString("username","---")));
        }
        else
        {
            tvUserName.setText("Hi !");
        }

        mreadbtn.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view)
            {
                Intent mIntent = new Intent(Three_level.this, Three_readme.class);
                startActivity(mIntent);
                overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);
            }
        });

        // The conversation list opens with the same a_enter/a_exit pair that its own entries use
        // for the next step down.
        mconversation2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view)
            {
                Intent mIntent = new Intent(Three_level.this, Three_conversation.class);
                startActivity(mIntent);
                overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);
            }
        });

        munLock2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view)
            {
                Intent mIntent = new Intent(Three_level.this, Three_unlock_a.class);
                startActivity(mIntent);
                overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);
            }
        });

        mtask.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view)
            {
                // No transition is set here, because Three_task applies slide_in_up with stay in
                // its own onCreate.
                Intent mIntent = new Intent(Three_level.this, Three_task.class);
                startActivity(mIntent);
            }
        });

        mCardview1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view)
            {
                Intent mIntent = new Intent(Three_level.this, Developer_info.class);
                // No overridePendingTransition follows this launch, so it does not get the
                // a_enter/a_exit pair used by the other tiles.
                startActivity(mIntent);
            }
        });

    }

    // Custom Animation on Finish
    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the b_enter/b_exit pair replaces the default exit when
        // leaving the level.
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }
}

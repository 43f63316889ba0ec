/*
 * Gates the stars screen of the final level. On creation it greets the user by a stored name and
 * copies four stored level markers from the default preferences into hidden text views. It then
 * starts ad loading. When the stars button is tapped, the click handler reads those text views
 * back and opens Five_Level only if all four hold their unlocked values; otherwise it shows a
 * dialog listing the required sections. The preferences are read once in onCreate, so the text
 * views are the only state the handler sees.
 */
package ralmedex.tense.ES.Level_five;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ralmedex.tense.R;

public class Check_Five_Level extends AppCompatActivity {

    // AdView
    private AdView mAdView;

    // Variable
    private Toolbar mToolbar;
    /**
     * Hidden views 1 to 4 hold the stored markers for levels 2 to 5 in that order; the click
     * handler compares their text, so they act as the gate's state rather than as display.
     */
    private TextView mHideText1, mHideText2, mHideText3, mHideText4, tvUserName;
    private Button mBtnStars;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_check_five_level);

        // Animation
        overridePendingTransition(R.anim.a_enter_anim,R.anim.a_exit_anim);

        // ToolBar
        mToolbar = findViewById(R.id.toolbar_es);
        mToolbar.setTitle("Get Stars");
        mToolbar.setElevation(10.0f);
        mToolbar.setTitleTextAppearance(this, R.style.TitleBarTextAppearance);
        mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        setSupportActionBar(mToolbar);
        //Back Button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //Back Button

        // Show User Name
        tvUserName  = findViewById(R.id.textView1);
        // The name lives in a private preferences file separate from the default preferences used
        // for the level markers below; "---" is the value meaning no name was saved.
        SharedPreferences userName = getSharedPreferences("appmaker.englishspeaking", Context.MODE_PRIVATE);
        String restored = userName.getString("username", "---");
        if (!restored.equals("---")) {
            // The name is read a second time here but matches restored; with a saved name N the
            // header reads "Hey! N, Get Your Stars!".
            tvUserName.setText("Hey! "+userName.getString("username", "---") + ", Get Your Stars!");
        }else {
            tvUserName.setText("Get Your Stars!");
        }

        // Check Level Control
        mHideText1 = findViewById(R.id.textHide1);
        mHideText2 = findViewById(R.id.textHide2);
        mHideText3 = findViewById(R.id.textHide3);
        mHideText4 = findViewById(R.id.textHide4);
        mBtnStars = findViewById(R.id.btn8);


        // For Level_2
        SharedPreferences Level_two = PreferenceManager.getDefaultSharedPreferences(this);
        // Each missing key falls back to a locked default that cannot pass the click check, so
        // with nothing stored the button always shows the dialog.
        String mLevel_two = Level_two.getString("Level2", "Locked 2");
        mHideText1.setText(mLevel_two);

        // For Level_3
        SharedPreferences Level_three = PreferenceManager.getDefaultSharedPreferences(this);
        String mLevel_three = Level_three.getString("Level3", "Locked 3");
        mHideText2.setText(mLevel_three);

        // For Level_4
        SharedPreferences Level_four = PreferenceManager.getDefaultSharedPreferences(this);
        String mLevel_four = Level_four.getString("Level4", "Locked 4");
        mHideText3.setText(mLevel_four);

        // For Level_5
        SharedPreferences Level_five = PreferenceManager.getDefaultSharedPreferences(this);
        // Level 5 unlocks on a different pattern: its stored value must be exactly "*****", and
        // the default "Get Stars" fails the check.
        String mLevel_five = Level_five.getString("Level5", "Get Stars");
        mHideText4.setText(mLevel_five);


        // AdMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView_smart);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // AdMob



        mBtnStars.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Values come from the views, not from the preferences, so they reflect what
                // onCreate loaded when this activity was created.
                String mLv_2  = mHideText1.getText().toString();
                String mLv_3  = mHideText2.getText().toString();
                String mLv_4  = mHideText3.getText().toString();
                String mLv_5  = mHideText4.getText().toString();

                // All four comparisons are exact and case-sensitive: "Level 2", "Level 3", "Level
                // 4", "*****" opens Five_Level, while "Locked 3" in place of "Level 3" leads to
                // the dialog.
                if (mLv_2.equals("Level 2") && mLv_3.equals("Level 3") &&
                    mLv_4.equals("Level 4") && mLv_5.equals("*****")){
                    // This activity is not finished, so back from the stars screen returns here.
                    Intent intent = new Intent(Check_Five_Level.this, Five_Level.class);
                    startActivity(intent);

                    // Animation
                    overridePendingTransition(R.anim.a_enter_anim,R.anim.a_exit_anim);
                }
                else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(Check_Five_Level.this);
                    builder.setCancelable(true);
                    builder.setIcon(R.drawable.baseline_error_black_24);
                    builder.setTitle("Locked:");
                    // The message text is fixed and not derived from the stored keys, so changing
                    // the unlock rules means editing both this text and the comparisons above.
                    builder.setMessage("\n* You have to Unlock all Levels to Get Stars.\n\n\n"
                            +"1. English Tense > Answer 20 Questions\n"
                            +"2. Negative & Question > Answer 10 Questions\n"
                            +"3. Conversation > Answer 20 Questions\n"
                            +"4. Voice Change > Answer 10 Questions\n\n");
                    builder.setCancelable(true);

                    // Both buttons only dismiss the dialog; neither changes any stored state.
                    builder.setNegativeButton("OK",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                }
                            });

                    builder.setPositiveButton("", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });

                    AlertDialog alert11 = builder.create();
                    alert11.show();
                }
            }
        });

    }

    @Override
    public void finish() {
        // The transition is set after super.finish so it applies to this closing, using the b_
        // pair rather than the a_ pair used on entry.
        super.finish();

        // Animation
        overridePendingTransition(R.anim.b_enter_anim,R.anim.b_exit_anim);

    }
}

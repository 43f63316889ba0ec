/*
 * Shows the player's saved level results, reading one text value per level from the default shared
 * preferences and placing each in its own TextView, with fallback text when nothing is stored. It
 * also loads a banner ad, animates a help button that opens an explanatory dialog, and on back
 * navigation opens the main menu and closes itself with a slide-down animation. All work happens
 * once in onCreate, so the results shown are those stored when the screen opened.
 */
package ralmedex.tense.ES.Common;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageButton;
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

import ralmedex.tense.KMainActivity;
import ralmedex.tense.R;

//Show your level scores

public class My_scores extends AppCompatActivity {

    private ImageButton mhelp;

    private TextView mtextResult;
    private TextView mtextScores1;
    private TextView mtextScores2;
    private TextView mtextScores3;
    private TextView mtextScores4;
    private TextView mtextScores5;
    private TextView mtextScores6;
    private TextView mtextScores7;
    private TextView mtextScores8;
    private TextView mtextScores9;
    private TextView mtextScores10;
    private AdView mAdView;
    private Toolbar mToolbar;
    int result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_my_scores);
        // The screen slides up over the previous one, which stays still; onBackPressed plays the
        // reverse pair so the screen slides back down.
        overridePendingTransition(R.anim.slide_in_up,R.anim.stay);

        mToolbar = (Toolbar) findViewById(R.id.toolbar_es);
        mToolbar.setTitle("Status");
        mToolbar.setElevation(10.0f);
        mToolbar.setTitleTextAppearance(this, R.style.TitleBarTextAppearance);
        mToolbar.setTitleTextColor(ContextCompat.getColor(My_scores.this,R.color.black));
        setSupportActionBar(mToolbar);
        // getSupportActionBar returns this toolbar only because setSupportActionBar ran on the
        // line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //For admob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView_smart);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Field numbers and view ids are offset: field n is bound to view textScores(2n) and shows
        // the value for level n+1, so mtextScores1 holds the "Level2scores" text.
        mtextScores1 = (TextView) findViewById(R.id.textScores2);
        mtextScores2 = (TextView) findViewById(R.id.textScores4);
        mtextScores3 = (TextView) findViewById(R.id.textScores6);
        mtextScores4 = (TextView) findViewById(R.id.textScores8);
        mtextResult = (TextView) findViewById(R.id.textResult);
        mhelp = (ImageButton) findViewById(R.id.help);

//Level 1-----------------------------------------------------------------------------------------------------------
        SharedPreferences preferences0 = PreferenceManager.getDefaultSharedPreferences(this);
        // The unnumbered key "Levelscores" is the level 1 entry; while no value has been stored
        // under it, the whole-game locked message is shown instead.
        String savedString0 = preferences0.getString("Levelscores", "All Levels are Locked.");
        mtextResult.setText(savedString0);

//Level 2----------------------------------------------------------------------------------------------------------
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Each level block reads the same default preferences file; a key that has never been
        // written yields "Lock." rather than null, so setText always gets text.
        String savedString = preferences.getString("Level2scores", "Lock.");
        mtextScores1.setText(savedString);//end. Level2scores.

//Level 3-----------------------------------------------------------------------------------------------------------
        SharedPreferences preferences1 = PreferenceManager.getDefaultSharedPreferences(this);
        String savedString1 = preferences1.getString("Level3scores", "Lock.");
        mtextScores2.setText(savedString1);

//Level 4----------------------------------------------------------------------------------------------------------
        SharedPreferences preferences2 = PreferenceManager.getDefaultSharedPreferences(this);
        String savedString2 = preferences2.getString("Level4scores", "Lock.");
        mtextScores3.setText(savedString2);

//Level 5-----------------------------------------------------------------------------------------------------------
        SharedPreferences preferences3 = PreferenceManager.getDefaultSharedPreferences(this);
        String savedString3 = preferences3.getString("Level5scores", "Lock.");
        mtextScores4.setText(savedString3);


        //Animation for help button
        mhelp.post(new Runnable() {
            @Override
            public void run() {
                ((AnimationDrawable) mhelp.getBackground()).start();
            }
        });

        mhelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(My_scores.this);
                builder.setCancelable(true);
                builder.setIcon(R.drawable.ic_help_black_24dp);
                builder.setTitle("Help:");
                builder.setMessage("* If you want to Unlock Levels, you have to answers all levels' questions.\n" +
                        "\n" +
                        "* To answers questions, go back to Levels and press to Unlock Buttons.\n" +
                        "\n" +
                        "* When you complete Levels, Take Screenshot and post to ELC.\n");
                // With cancelable set, the help dialog can also be closed by back or an outside
                // tap, not only by OK.
                builder.setCancelable(true);

                builder.setNegativeButton("", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }

                });
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // OK only cancels the dialog, leaving the results screen as it was.
                        dialog.cancel();
                    }
                });
                builder.create().show();
            }
        });

    }
    //Back to Main Menu----------------------------------------------------------------------
    @Override
    public void onBackPressed() {
        // Back does not simply return to the previous screen: it starts a new main menu activity
        // and then finishes this one, so the scores screen is removed from the stack.
        Intent intent = new Intent(My_scores.this, KMainActivity.class);
        startActivity(intent);
        finish();
        // Called after finish so the exit uses the slide-down animation instead of the default.
        overridePendingTransition(R.anim.stay,R.anim.slide_down);
    }
}

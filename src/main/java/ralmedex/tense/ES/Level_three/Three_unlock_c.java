/*
 * Shows the Level 3 completion screen, where the user types a one-word answer to unlock Level 4. A
 * TextWatcher on the answer field writes the Level 4 keys to the default SharedPreferences as soon
 * as the text matches ANSWER. The unlock button then checks the same pattern before opening
 * My_scores and finishing. The username stored in the "appmaker.englishspeaking" preferences
 * personalizes the toolbar title and both greeting lines. Pressing back opens a confirmation
 * dialog whose "Yes" choice returns to Three_level.
 */
package ralmedex.tense.ES.Level_three;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ralmedex.tense.ES.Common.My_scores;
import ralmedex.tense.ES.Common.Z_snackbar_utils;
import ralmedex.tense.ES.Common.Z_snackbar_utils_two;
import ralmedex.tense.R;

public class Three_unlock_c extends AppCompatActivity {

    /** The accepted answer: the unlock button checks it, and the level is stored once it is typed. */
    private static final String ANSWER = "will|Will|WILL| will| Will| WILL|  will|  Will|  WILL|will |Will |WILL |will  |Will  |WILL  | will | Will | WILL ";

    /**
     * Answer field, read by both the watcher and the button handler. Text is tested with
     * String.matches, so the whole text must equal one alternative of ANSWER: "Will " and "  WILL"
     * pass, while "wiLL", "will." or three leading spaces fail.
     */
    public EditText mEditText1;
    /**
     * Unlock button; its handler first calls validateForm, then tests the same pattern as the
     * watcher.
     */
    public Button admin_login;
    /**
     * Greeting line, filled once in onCreate from the stored username.
     */
    private TextView tvUserName;
    /**
     * Instruction line, also filled once in onCreate from the same username.
     */
    private TextView tvUserName1;
    private Toolbar mToolbar;
    /**
     * Help button; its background is started as an animation after layout, and a click opens the
     * help dialog.
     */
    private ImageButton mhelp;
    /**
     * Banner ad view; a request is loaded into it during onCreate.
     */
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_three_unlock_c);
        mToolbar = findViewById(R.id.toolbar_es);
        // The toolbar must be installed before getSupportActionBar, so that ab refers to this
        // toolbar.
        setSupportActionBar(mToolbar);
        mToolbar.setTitleTextAppearance(this,(R.style.ES_TitleBarTextAppearance));
        ActionBar ab = getSupportActionBar();

        // The username is stored under "username" in this private file. "---" is the default used
        // as the no-name marker, so a stored value of exactly "---" is also treated as no name.
        SharedPreferences mPrefs = getSharedPreferences("appmaker.englishspeaking", Context.MODE_PRIVATE);
        if (!(mPrefs.getString("username","---").equals("---"))) {
            ab.setTitle(mPrefs.getString("username","---")+ ", you're awesome!");
        } else {
            ab.setTitle("Unlock Level- 4");
        }

// Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The initialization result is ignored; the ad request below is sent right away
            // without waiting for this callback.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // Get the ad view
        mAdView = findViewById(R.id.adView_smart);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad
        mAdView.loadAd(adRequest);


        // android.R.id.content is the activity's root content view and anchors the snackbar.
        View parentLayout = findViewById(android.R.id.content);
        // This runs in onCreate, so the snackbar appears again whenever the activity is recreated,
        // for example on rotation.
        Z_snackbar_utils_two.showSnackBar(getApplicationContext(), parentLayout, "Congratulations, You did it !");

        //For show user name.
        tvUserName = (TextView)findViewById(R.id.textunlock20q);
        tvUserName1 = (TextView)findViewById(R.id.textunlock3);
        //get user name from shared preference
        SharedPreferences mPrefs1 = getSharedPreferences("appmaker.englishspeaking", Context.MODE_PRIVATE);
        // The same file and key are read again for each text, giving the same username as the
        // title check.
        if (!(mPrefs1.getString("username","---").equals("---"))) {
            tvUserName.setText("Congratulation ! "+ mPrefs1.getString("username","---"));
        } else {
            tvUserName.setText("Congratulation !");
        }

        SharedPreferences mPrefs2 = getSharedPreferences("appmaker.englishspeaking", Context.MODE_PRIVATE);
        if (!(mPrefs2.getString("username","---").equals("---"))) {
            tvUserName1.setText(mPrefs2.getString("username","---")+ ", you have successfully answered 20 Questions. Now press Unlock Button.");
        } else {
            tvUserName1.setText("You have successfully answered 20 Questions. Now press Unlock Button.");
        }


        //Main Coding Start
        mEditText1 = (EditText)findViewById(R.id.admin_id1);
        // Unlock button; its click handler is attached further down, after the watcher and help
        // setup.
        admin_login = (Button)findViewById(R.id.admin_login);
        mhelp = (ImageButton) findViewById(R.id.help);

        // The Level 4 unlock is written here, once the typed text is a correct answer.
        mEditText1.addTextChangedListener(new TextWatcher() {

            // Runs after every edit, with the full current text in s. Text that is not a whole
            // match returns without writing. Nothing removes the keys if the text later stops
            // matching.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().matches(ANSWER)) return;

                // These keys go to the default preference file, not to the
                // "appmaker.englishspeaking" file that holds the username, so readers must use
                // getDefaultSharedPreferences.
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(Three_unlock_c.this);
                // Each put overwrites any earlier value, so repeated matches leave the same three
                // keys and values.
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("Level4", "Level 4");
                editor.putString("Level4scores", "Congratulation! You did it.");
                editor.putString("Levelscores", "Unlocked Level - 4");
                // commit() writes synchronously on the UI thread, once per keystroke that leaves a
                // correct answer, so each such edit repeats the same three writes.
                editor.commit();
            }

            // Not used; the unlock check happens only in onTextChanged.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void afterTextChanged(Editable s) {

            }

        });



        //Button Animation Coding
        mhelp.post(new Runnable() {
            // post delays this until the button is attached. The cast throws ClassCastException if
            // the background drawable is not an AnimationDrawable.
            @Override
            public void run() {
                AnimationDrawable nextAnimation = (AnimationDrawable) mhelp.getBackground();
                nextAnimation.start();
            }
        });

        // Help dialog showing the expected answer; it can be dismissed with OK, back or an outside
        // tap.
        mhelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // help dialog
                AlertDialog.Builder builder = new AlertDialog.Builder(Three_unlock_c.this);
                builder.setCancelable(true);
                builder.setIcon(R.drawable.ic_help_black_24dp);
                builder.setTitle("Help:");
                builder.setMessage("* Optional Question."+"\n* Answer: will");
                builder.setCancelable(true);

                // The negative button has an empty label and a listener that does nothing.
                builder.setNegativeButton(
                        "",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });

                builder.setPositiveButton(
                        "OK",
                        new DialogInterface.OnClickListener() {
                            // OK cancels the dialog and leaves the answer field unchanged.
                            public void onClick(DialogInterface dialog, int id) {

                                dialog.cancel();
                            }
                        });

                AlertDialog alert11 = builder.create();
                alert11.show();
            }
        });

        // Re-enables focus on each touch. Returning false leaves the event unconsumed, so the
        // EditText still handles the touch itself, for example placing the cursor.
        mEditText1.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                mEditText1.setFocusable(true);
                mEditText1.setFocusableInTouchMode(true);
                return false;
            }
        });



        admin_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is read before validation; validateForm reads the field again itself.
                String answer = mEditText1.getText().toString();

                // Empty text stops here with a field error. Whitespace such as " " passes
                // validation, fails the match below and gets the "Wrong Answers." snackbar.
                if (!validateForm()) {
                    return;
                }

                // Text that matches here already matched in onTextChanged when it was typed, so
                // the Level 4 keys were written before this navigation.
                if (answer.matches(ANSWER)) {
                    Intent intent = new Intent(Three_unlock_c.this, My_scores.class);
                    startActivity(intent);
                    // finish removes this screen from the back stack, so going back from My_scores
                    // does not return here. The toast is shown after finish is called.
                    finish();
                    Toast.makeText(Three_unlock_c.this, "\n\n\nSuccessfully Unlocked.\n\n\nCongratulation! You did it.\n\n\n", Toast.LENGTH_LONG).show();

                } else {
                    View parentLayout = findViewById(android.R.id.content);
                    Z_snackbar_utils.showSnackBar(getApplicationContext(), parentLayout, "Wrong Answers.");
                }

            }
        });

    }//Main Coding End
    /**
     * Returns false only for empty text, setting the error "type will" on the field. Any other
     * text clears the error and returns true, and the caller does the pattern check.
     */
    private boolean validateForm() {
        boolean valid = true;

        String answer = mEditText1.getText().toString();
        if (TextUtils.isEmpty(answer)) {
            mEditText1.setError("type will");
            valid = false;
        } else {
            mEditText1.setError(null);
        }

        return valid;
    }
    /**
     * super is not called, so back never closes the screen directly; the dialog's "Yes" choice is
     * the way out.
     */
    @Override
    public void onBackPressed() {
        // warning dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(Three_unlock_c.this);
        builder.setCancelable(true);
        builder.setIcon(R.drawable.ic_warning_black_24dp);
        builder.setTitle("Warning:");
        builder.setMessage("\nLevel 4 will not Unlock."+"\nDo you want to go back?");
        builder.setCancelable(true);

        // "Yes" is wired as the negative button. It opens Three_level and finishes this activity.
        builder.setNegativeButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        Intent intent = new Intent(Three_unlock_c.this, Three_level.class);
                        startActivity(intent);
                        finish();
                    }
                });

        // "No" does nothing in its listener; the dialog closes and the user stays on this screen.
        builder.setPositiveButton(
                "No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        return;
                    }
                });

        AlertDialog alert11 = builder.create();
        alert11.show();
    }
}

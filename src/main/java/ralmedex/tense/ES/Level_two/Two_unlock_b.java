/*
 * Serves as the last step of the Level 3 unlock, which Two_unlock_a starts only after all ten of
 * its answers match. It greets the user by the stored name, shows a congratulation snackbar and
 * asks one optional question whose accepted forms are in ANSWER. A TextWatcher writes the Level 3
 * unlock strings to the default shared preferences whenever the field text matches ANSWER. The
 * button then requires a non-empty field and a match before opening My_scores with a toast, and
 * Back asks for confirmation before returning to Two_level.
 */
package ralmedex.tense.ES.Level_two;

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

/**
 * All persisted state lives in shared preferences; the fields only hold views bound in onCreate.
 */
public class Two_unlock_b extends AppCompatActivity {

    /** The accepted answer: the unlock button checks it, and the level is stored once it is typed. */
    private static final String ANSWER = "will|Will|WILL| will| Will| WILL|  will|  Will|  WILL|will |Will |WILL |will  |Will  |WILL  | will | Will | WILL ";

    public Button admin_login;
    public EditText mEditText1;
    private TextView tvUserName, tvUserName1;
    private ImageButton mhelp;

    private AdView mAdView;

    private Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState );
        setContentView(R.layout.w_two_unlock_b);

        mToolbar = (Toolbar) findViewById(R.id.toolbar_es);
        setSupportActionBar(mToolbar);

        mToolbar.setTitleTextAppearance(this, R.style.ES_TitleBarTextAppearance);

        final ActionBar actionBar = getSupportActionBar();
        final SharedPreferences getPrefs = Two_unlock_b.this.getSharedPreferences("appmaker.englishspeaking", Context.MODE_PRIVATE);

        if (!getPrefs.getString("username", "---").equals("---")) {
            actionBar.setTitle(getPrefs.getString("username", "---") + ", you are Smart!");
        } else {
            actionBar.setTitle("Unlock Level- 3");
        }

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView_smart);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Shown unconditionally on creation, because reaching this screen from Two_unlock_a
        // already means the ten answers were correct.
        Z_snackbar_utils_two.showSnackBar(getApplicationContext(), findViewById(android.R.id.content), "Congratulations, You did it !");

        tvUserName = (TextView) findViewById(R.id.textunlock20q);
        tvUserName1 = (TextView) findViewById(R.id.textunlock3);

        final SharedPreferences updatePrefs = Two_unlock_b.this.getSharedPreferences("appmaker.englishspeaking", Context.MODE_PRIVATE);

        if (!updatePrefs.getString("username", "---").equals("---")) {
            tvUserName.setText("Congratulation ! " + updatePrefs.getString("username", "---"));
        } else {
            tvUserName.setText("Congratulation !");
        }

        // A third handle on the same "appmaker.englishspeaking" file, read with the same "---"
        // sentinel as the title and greeting above.
        final SharedPreferences usernamePrefs = Two_unlock_b.this.getSharedPreferences("appmaker.englishspeaking", Context.MODE_PRIVATE);

        if (!usernamePrefs.getString("username", "---").equals("---")) {
            // With a stored name N this reads "N, you have successfully answered 10 Questions. Now
            // press Unlock Button."; without one the sentence starts with "You".
            tvUserName1.setText(usernamePrefs.getString("username", "---") + ", you have successfully answered 10 Questions. Now press Unlock Button.");
        } else {
            tvUserName1.setText("You have successfully answered 10 Questions. Now press Unlock Button.");
        }

        mEditText1 = (EditText) findViewById(R.id.admin_id1);

        admin_login = (Button) findViewById(R.id.admin_login);
        mhelp = (ImageButton) findViewById(R.id.help);

        // The unlock flags are written on a text change that leaves a correct answer in the field.
        mEditText1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s holds the whole current text, not just the typed characters. Typing "will" one
                // letter at a time gives "w", "wi" and "wil", which return early, then "will",
                // which matches and writes the flags. Adding a space gives "will ", which matches
                // again, but "will x" returns early. Nothing in this screen removes the flags once
                // they are stored.
                if (!s.toString().matches(ANSWER)) return;

                // These keys go to the default shared preferences, not the
                // "appmaker.englishspeaking" file. Any screen that reads "Level3", "Level3scores" or
                // "Levelscores" must use the default prefs.
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(Two_unlock_b.this);
                SharedPreferences.Editor editor = prefs.edit();
                // "Level3" and "Level3scores" hold display text rather than booleans, so readers
                // presumably test for presence or for these exact strings; changing the wording
                // may affect them.
                editor.putString("Level3","Level 3");
                editor.putString("Level3scores","Well Done! Keep it up.");

                editor.putString("Levelscores", "Unlocked Level - 3");

                // commit() writes synchronously on the main thread on each such keystroke. It rewrites
                // the same three values each time, so repeated calls leave the same state.
                editor.commit();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mhelp.post(new Runnable() {
            @Override
            public void run() {
                AnimationDrawable frameAnimation = (AnimationDrawable) mhelp.getBackground();
                frameAnimation.start();
            }
        });

        mhelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Two_unlock_b.this);
                alertDialogBuilder.setCancelable(true);
                alertDialogBuilder.setIcon(R.drawable.ic_help_black_24dp);
                alertDialogBuilder.setTitle("Help:");
                alertDialogBuilder.setMessage("* Optional Question.\n* Answer: will");
                alertDialogBuilder.setCancelable(true);
                alertDialogBuilder.setNegativeButton("", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
                alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        });

        mEditText1.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mEditText1.setFocusable(true);
                mEditText1.setFocusableInTouchMode(true);
                return false;
            }
        });

        admin_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read before validation; validateForm only sets the error marker and never
                // changes the text, so this value is still current when matched below.
                final String mEditTextValue1 = mEditText1.getText().toString();

                // An empty field stops here with the "type will" marker and no snackbar. A
                // non-empty wrong answer passes this check and is reported by the snackbar branch
                // instead.
                if (!validateForm()) {
                    return;
                }

                if (
                        mEditTextValue1.matches(ANSWER)
                    ) {

                    Intent intent = new Intent(Two_unlock_b.this, My_scores.class);
                    startActivity(intent);
                    // The toast is shown after finish(). A toast is not tied to this activity's
                    // window, so it still appears while My_scores opens.
                    finish();
                    Toast.makeText(Two_unlock_b.this, "\n" +
                            "\n" +
                            "\n" +
                            "Successfully Unlocked.\n" +
                            "\n" +
                            "\n" +
                            "Well Done! Keep it up.\n" +
                            "\n" +
                            "\n", Toast.LENGTH_LONG).show();

                } else {

                    Z_snackbar_utils.showSnackBar(getApplicationContext(), findViewById(android.R.id.content), "Wrong Answers.");

                }

            }
        });

    }

    /**
     * Only checks that the field is not empty; whether the answer is correct is decided by the
     * ANSWER match in the button handler.
     */
    private boolean validateForm() {
        boolean valid = true;

        String mEditTextValue1 = mEditText1.getText().toString();
        if (TextUtils.isEmpty(mEditTextValue1)) {
            mEditText1.setError("type will");
            valid = false;
        } else {
            mEditText1.setError(null);
        }

        return valid;
    }

    /**
     * Replaces the default Back handling without calling super, so Back never closes the screen
     * directly. "Yes" (the negative button) starts Two_level and finishes this screen. "No" has an
     * empty listener and only dismisses the dialog, leaving the user here.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Two_unlock_b.this);
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setIcon(R.drawable.ic_warning_black_24dp);
        alertDialogBuilder.setTitle("Warning:");
        alertDialogBuilder.setMessage("\n" +
                "Level 3 will not Unlock.\n" +
                "Do you want to go back?");
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setNegativeButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // The dialog is cancelled before navigating so it is not left attached to the
                // activity that finish() closes just below.
                dialog.cancel();
                Intent intent = new Intent(Two_unlock_b.this, Two_level.class);
                startActivity(intent);
                finish();
            }
        });
        alertDialogBuilder.setPositiveButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }

}

/*
 * Runs the screen shown after the twenty questions, which offers to unlock Level 2. The screen
 * greets the user by the stored username if there is one and loads a banner ad. A text watcher
 * stores the Level 2 keys as soon as the typed text matches ANSWER. The unlock button only checks
 * that the field is not empty and matches ANSWER, then opens My_scores and closes this screen.
 * Pressing back asks for confirmation before returning to One_level.
 */
package ralmedex.tense.ES.Level_one;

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

public class One_unlock_c extends AppCompatActivity {

    /** The accepted answer: the unlock button checks it, and the level is stored once it is typed. */
    private static final String ANSWER = "will|Will|WILL| will| Will| WILL|  will|  Will|  WILL|will |Will |WILL |will  |Will  |WILL  | will | Will | WILL ";

    /**
     * Answer field read both by the text watcher and by the unlock button.
     */
    public EditText mEditText1;

    /**
     * Unlock button: it runs validateForm first and navigates only when the text matches ANSWER.
     */
    public Button admin_login;

    /**
     * Help button whose background is started as a frame animation and which opens the help
     * dialog.
     */
    private ImageButton mhelp;

    private Toolbar mToolbar;

    /**
     * tvUserName holds the greeting line and tvUserName1 holds the instruction line; both are
     * personalized when a username is stored.
     */
    private TextView tvUserName, tvUserName1;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_one_unlock_c);
        mToolbar = findViewById(R.id.toolbar_es);
        setSupportActionBar(mToolbar);
        mToolbar.setTitleTextAppearance(this, R.style.ES_TitleBarTextAppearance);

        ActionBar mActionBar = getSupportActionBar();

        // "---" is the default returned when no username is stored, so a stored value of exactly
        // "---" is also treated as no name.
        SharedPreferences preferences = getSharedPreferences("appmaker.englishspeaking",
                MODE_PRIVATE);
        if (!preferences.getString("username", "---").equals("---")) {
            mActionBar.setTitle(preferences.getString("username", "---") +
                    ", you awesome!");
        } else {
            mActionBar.setTitle("Unlock Level- 2");
        }

        // The completion listener does nothing, and the ad request below is issued right away
        // without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView_smart);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Shown each time the screen is created, before any answer is typed.
        Z_snackbar_utils_two.showSnackBar(getApplicationContext(),
                findViewById(android.R.id.content),
                "Congratulations, You did it !");

        tvUserName = findViewById(R.id.textunlock20q);
        tvUserName1 = findViewById(R.id.textunlock3);

        // Reads the same preferences file as the title check; each branch rebuilds its own text
        // from the stored username.
        SharedPreferences preferencess = getSharedPreferences("appmaker.englishspeaking",
                MODE_PRIVATE);
        if (!preferencess.getString("username", "---").equals("---")) {
            tvUserName.setText("Congratulation ! " + preferencess.getString("username", "---"));

        } else {
            tvUserName.setText("Congratulation !");
        }

        SharedPreferences preferencesss = getSharedPreferences("appmaker.englishspeaking",
                MODE_PRIVATE);
        if (!preferencesss.getString("username", "---").equals("---")) {
            tvUserName1.setText(preferencesss.getString("username", "---") +
                    ", you have successfully answered 20 Questions. Now press Unlock Button.");

        } else {
            tvUserName1.setText("You have successfully answered 20 Questions. Now press Unlock Button.");
        }


        mEditText1 = findViewById(R.id.admin_id1);
        admin_login = (Button) findViewById(R.id.admin_login);
        mhelp = findViewById(R.id.help);


        // Only onTextChanged acts; the other two callbacks are required by TextWatcher and are
        // left empty.
        mEditText1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // String.matches needs the whole text to match one of the alternatives. For
                // example "Will" and " will " pass, while "wIll", "   will" (three leading spaces)
                // and "  will " (two leading, one trailing) are rejected and nothing is stored.
                if (!s.toString().matches(ANSWER)) return;
                // This writes to the default preferences, not to the "appmaker.englishspeaking" file
                // used for the username. Readers of these three keys must use the default
                // preferences.
                SharedPreferences preferences =
                        PreferenceManager.getDefaultSharedPreferences(One_unlock_c.this);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("Level2", "Level 2");
                editor.putString("Level2scores", "Good Job! You tried well.");
                editor.putString("Levelscores", "Unlocked Level - 2");
                editor.commit();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Posted so the animation starts once the view is attached. The cast assumes the button's
        // background is an AnimationDrawable.
        mhelp.post(new Runnable() {
            @Override
            public void run() {
                AnimationDrawable animationDrawable = (AnimationDrawable) mhelp.getBackground();
                animationDrawable.start();
            }
        });

        mhelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder dialog = new AlertDialog.Builder(One_unlock_c.this);
                dialog.setCancelable(true);
                dialog.setIcon(R.drawable.ic_help_black_24dp);
                dialog.setTitle("Help:");
                dialog.setMessage("* Optional Question." +
                        "\n* Answer: will");
                dialog.setCancelable(true);
                // A blank label, so only the OK button is visible.
                dialog.setNegativeButton("",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });
                dialog.setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

                AlertDialog alertDialog = dialog.create();
                alertDialog.show();
            }
        });

        // Returning false lets the EditText still handle the touch itself, placing the cursor and
        // showing the keyboard.
        mEditText1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mEditText1.setFocusable(true);
                mEditText1.setFocusableInTouchMode(true);
                return false;
            }
        });

        admin_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Read before validation, so the value checked below is the same text validateForm
                // saw.
                String s = mEditText1.getText().toString();

                // Empty text stops here and shows the field error instead of the "Wrong Answers."
                // snackbar.
                if (!validateForm()) {
                    return;
                }

                // Same whole-text match as the watcher. Pressing unlock only navigates; the level
                // keys were already written by the watcher when the text first matched.
                if ((s.matches(ANSWER))) {
                    Intent intent = new Intent(One_unlock_c.this, My_scores.class);
                    startActivity(intent);
                    // finish does not end this method, so the toast below is still shown while
                    // My_scores opens.
                    finish();
                    Toast.makeText(One_unlock_c.this, "\n\n\n" +
                            "Successfully Unlocked." +
                            "\n\n\n" +
                            "Good Job! You tried well.\n\n\n", Toast.LENGTH_LONG).show();
                } else {
                    // Reached for non-empty text outside ANSWER, including text made only of
                    // spaces, such as "   ".
                    Z_snackbar_utils.showSnackBar(getApplicationContext(),
                            findViewById(android.R.id.content),
                            "Wrong Answers.");
                }
            }
        });
    }

    /**
     * Returns false and sets the field error only when the text is empty; otherwise it clears any
     * earlier error by passing null.
     */
    private boolean validateForm() {
        boolean valid = true;

        String answer = mEditText1.getText().toString();
        // TextUtils.isEmpty is true only for a zero-length string, so " " counts as filled and is
        // left to the ANSWER check.
        if (TextUtils.isEmpty(answer)) {
            mEditText1.setError("type will");
            valid = false;
        } else {
            mEditText1.setError(null);
        }
        return valid;
    }

    /**
     * super.onBackPressed is never called, so back never closes the screen directly; leaving only
     * happens through the dialog's "Yes".
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(true);
        dialog.setIcon(R.drawable.ic_warning_black_24dp);
        dialog.setTitle("Warning:");
        dialog.setMessage("\nLevel 2 will not Unlock." +
                "\nDo you want to go back?");
        dialog.setCancelable(true);
        // "Yes" is the negative button. It opens One_level and finishes this screen without
        // storing anything.
        dialog.setNegativeButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        Intent intent = new Intent(One_unlock_c.this, One_level.class);
                        startActivity(intent);
                        finish();
                    }
                });
        // "No" does nothing beyond the dialog closing, so the user stays on this screen.
        dialog.setPositiveButton("No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
        AlertDialog alertDialog = dialog.create();
        alertDialog.show();
    }
}

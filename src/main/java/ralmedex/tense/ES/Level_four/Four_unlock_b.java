/*
 * Shows an optional one-word question after the ten-blank screen. Typing an accepted form of the
 * answer immediately records the next level as unlocked, before any button is pressed. onCreate
 * sets the title and two greeting texts from the stored username, shows a congratulation snackbar
 * and a banner ad, then wires up a text watcher, a help dialog and the unlock button. The button
 * rejects empty input, then matches ANSWER again and, on a match, opens My_scores and closes this
 * screen. Back is intercepted by a confirmation dialog that can leave for KMainActivity.
 */
package ralmedex.tense.ES.Level_four;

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
import ralmedex.tense.KMainActivity;
import ralmedex.tense.R;

public class Four_unlock_b extends AppCompatActivity {

    /** The accepted answer: the unlock button checks it, and the level is stored once it is typed. */
    private static final String ANSWER = "will|Will|WILL| will| Will| WILL|  will|  Will|  WILL|will |Will |WILL |will  |Will  |WILL  | will | Will | WILL ";

    public EditText mEditText1;
    public Button admin_login;
    /**
     * Greeting text views. Both are filled from the username read in onCreate.
     */
    private TextView tvUserName;
    private TextView tvUserName1;
    private AdView mAdView;
    private ImageButton mhelp;

    private Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_four_unlock_b);

        mToolbar = findViewById(R.id.toolbar_es);
        // No up arrow is enabled here, unlike on the previous screen, so the user leaves through
        // onBackPressed or the unlock button.
        setSupportActionBar(mToolbar);
        mToolbar.setTitleTextAppearance(this, R.style.ES_TitleBarTextAppearance);

        ActionBar bar = getSupportActionBar();
        // "---" is the default meaning no stored name. For example, "user1" gives the title
        // "user1, you are an Expert!".
        SharedPreferences settings = getSharedPreferences("appmaker.englishspeaking", Context.MODE_PRIVATE);
        if (!(settings.getString("username", "---").equals("---"))) {
            String name_spk = settings.getString("username", "---");
            bar.setTitle(name_spk + ", you are an Expert!");
        } else {
            bar.setTitle("Unlock Stars");
        }

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView_smart);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        /////////////////////////////////////Snack bar//////////////////////////////////////
        Z_snackbar_utils_two.showSnackBar(getApplicationContext(),findViewById(android.R.id.content), "Congratulations, You did it !");

        /////////////////////////////////////text///////////////////////////////////////////////////////////////////////////
        tvUserName = findViewById(R.id.textunlock20q);
        tvUserName1 = findViewById(R.id.textunlock3);

        /////////////////////////////////////Username in text////////////////////////////////////////////////////////////
        SharedPreferences settings1 = getSharedPreferences("appmaker.englishspeaking", Context.MODE_PRIVATE);
        if (!(settings1.getString("username", "---").equals("---"))) {
            String name_spk = settings1.getString("username", "---");
            tvUserName.setText("Congratulation ! " + name_spk);
        } else {
            tvUserName.setText("Congratulation !");
        }

        SharedPreferences settings2 = getSharedPreferences("appmaker.englishspeaking", Context.MODE_PRIVATE);
        if (!(settings2.getString("username", "---").equals("---"))) {
            String name_spk = settings2.getString("username", "---");
            tvUserName1.setText(name_spk + ", you have successfully answered 10 Questions. Now press Unlock Button.");
        } else {
            tvUserName1.setText("You have successfully answered 10 Questions. Now press Unlock Button.");
        }
        ////////////////////////////////////Username in text////////////////////////////////////////////////////////////

        mEditText1 = findViewById(R.id.admin_id1);
        admin_login = findViewById(R.id.admin_login);
        mhelp = findViewById(R.id.help);

        mEditText1.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after)  {
            }
            // This fires on every keystroke and writes once the text is a correct answer. It writes
            // to the default shared preferences, not to the named "appmaker.englishspeaking" file
            // used for the username.
            public void onTextChanged(CharSequence s, int start, int before, int count)  {
                // The early return keeps partial input from writing anything. Typing "wil" writes
                // nothing, and the next "l" makes "will" and writes. Deleting back to "wil" does
                // not remove the values already stored.
                if (!s.toString().matches(ANSWER)) return;
                // saving the data
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(Four_unlock_b.this).edit();
                // All three keys go through one editor, so they are saved together in one commit.
                editor.putString("Level5", "*****");
                editor.putString("Level5scores", "Excellent Job! Best of Luck.");
                editor.putString("Levelscores", "Thanks, You're an Expert!");
                // commit() writes synchronously on the UI thread, once per such character change.
                editor.commit();
            }

            public void afterTextChanged(Editable s)  {
            }
        });

        /////////////////////////////Animation////////////////////////////////
        mhelp.post(new Runnable() {
            // Posted so the animation starts after the view is attached. The background must be an
            // AnimationDrawable, or the cast throws.
            public void run() {((AnimationDrawable)mhelp.getBackground()).start(); }
        });

        mhelp.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(Four_unlock_b.this);

                builder.setCancelable(true);
                builder.setIcon(R.drawable.ic_help_black_24dp);
                builder.setTitle("Help:");
                builder.setMessage("* Optional Question.\n* Answer: will");
                builder.setCancelable(true);
                builder.setNegativeButton("",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                            }
                        });

                // OK only closes the dialog. The message itself already gives the answer.
                builder.setPositiveButton("OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

                AlertDialog alert = builder.create();
                alert.show();
            }
        });

        // Turns focusability back on at each touch. Returning false lets the EditText still handle
        // the touch and show the keyboard.
        mEditText1.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent s) {
                mEditText1.setFocusable(true);
                mEditText1.setFocusableInTouchMode(true);
                return false;
            }
        });

        admin_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Read before validation so the same text is used for the empty check and the
                // ANSWER match.
                String editState = mEditText1.getText().toString();//conver into str

                // validateForm only rejects empty text. Any non-empty text goes on to the ANSWER
                // match, and a mismatch there shows a snackbar instead of a field error.
                if (validateForm()) {

                    //correct
                    if (editState.matches(ANSWER)) {

                        Intent scores_intent = new Intent(Four_unlock_b.this, My_scores.class);
                        startActivity(scores_intent);
                        // finish runs before the toast is made. The toast still shows after the
                        // screen closes because it is displayed outside the activity's window.
                        finish();

                        Toast.makeText(Four_unlock_b.this, "\n\n\nSuccessfully Unlocked.\n\n\nExcellent Job! Best of Luck.\n\n\n", Toast.LENGTH_LONG).show();

                    } else {//invalid
                        Z_snackbar_utils.showSnackBar(getApplicationContext(),findViewById(android.R.id.content), "Wrong Answers.");
                    }
                }
            }
        });
    }
    /////////////////////////////////////////method////////////////////////////////////////////////////////////////////
    private boolean validateForm() {
        boolean valid = true;

        ////////////////////////////////////////////////NULL EditeTexts////////////////////////////////////////////////////
        String answer = mEditText1.getText().toString();

        // TextUtils.isEmpty treats null and zero-length text as empty. Text made only of spaces is
        // not empty, so it reaches the ANSWER check and fails there.
        if (TextUtils.isEmpty(answer)) {
            mEditText1.setError("type will");
            valid = false;
        } else {
            mEditText1.setError(null);
        }

        return valid;
    }

    @Override
    public void onBackPressed() {

        // super.onBackPressed is not called, so Back never closes this screen directly; only the
        // dialog's Yes button does.
        AlertDialog.Builder builder = new AlertDialog.Builder(Four_unlock_b.this);

        builder.setCancelable(true);
        builder.setIcon(R.drawable.ic_warning_black_24dp);
        builder.setTitle("Warning:");
        builder.setMessage("\nLevel 5 will not Unlock.\nDo you want to go back?");
        builder.setCancelable(true);
        // The labels are placed in reversed slots: the negative slot holds "Yes" (leave) and the
        // positive slot holds "No" (stay).
        builder.setNegativeButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        // Starts KMainActivity as a new activity, then finishes this one. Values
                        // already written by the text watcher stay stored.
                        Intent level_intent = new Intent(Four_unlock_b.this, KMainActivity.class);
                        startActivity(level_intent);
                        finish();
                    }
                });

        // The handler is empty. An AlertDialog button still dismisses the dialog when clicked, so
        // this screen stays as it was.
        builder.setPositiveButton("No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();
    }
}

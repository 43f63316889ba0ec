/*
 * Runs a ten-blank grammar quiz that gates the move to Two_unlock_b. onCreate reads the stored
 * user name from the "appmaker.englishspeaking" preferences to personalise the toolbar title and
 * question 7. It also loads a banner ad, wires a help dialog that can open Video_ads_page, and
 * makes each answer field editable on touch. Pressing the button first runs validateForm to mark
 * each wrong field, then rechecks all ten answers against the same patterns. Only when every
 * answer matches does it start Two_unlock_b and finish; otherwise a snackbar reports wrong
 * answers, and the overridden finish plays a custom exit animation.
 */
package ralmedex.tense.ES.Level_two;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ralmedex.tense.ES.Common.Video_ads_page;
import ralmedex.tense.ES.Common.Z_snackbar_utils;
import ralmedex.tense.R;

/**
 * Holds no state beyond its view references, so each new instance starts with empty fields and
 * every check reads the current field text.
 */
public class Two_unlock_a extends AppCompatActivity  {

    public Button admin_login;
    /**
     * Field N is bound to view admin_idN and checked against pattern N, both in the button handler
     * and in validateForm, so moving or adding a question means editing all three places together.
     */
    public EditText  mEditText1, mEditText2, mEditText3, mEditText4, mEditText5, mEditText6, mEditText7, mEditText8, mEditText9, mEditText10;
    private TextView tvUserName;
    private ImageButton mhelp;

    private AdView mAdView;

    private Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState );
        setContentView(R.layout.w_two_unlock_a);

        mToolbar = (Toolbar) findViewById(R.id.toolbar_es);
        setSupportActionBar(mToolbar);

        mToolbar.setTitleTextAppearance(this, R.style.ES_TitleBarTextAppearance);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        final ActionBar actionBar = getSupportActionBar();
        // The prefs file name "appmaker.englishspeaking" and key "username" must match the ones
        // One_simpleUser writes. The "---" default means no name was stored, so the generic title
        // is used.
        final SharedPreferences getPrefs = Two_unlock_a.this.getSharedPreferences("appmaker.englishspeaking", Context.MODE_PRIVATE);

        // The name is read twice with the same default, and "---" acts as the "no name" sentinel,
        // so a user whose stored name is literally "---" also gets the generic title.
        if (!getPrefs.getString("username", "---").equals("---")) {
            actionBar.setTitle(getPrefs.getString("username", "---") + ", You Can't Answer!");
        } else {
            actionBar.setTitle("Unlock Level- 3");
        }

        // The completion listener is empty and the ad request below is not chained to it, so the
        // load is issued without waiting for initialisation to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView_smart);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        tvUserName = (TextView) findViewById(R.id.textunlock8);

        // Opens the same preferences file as getPrefs, so it sees the same "username" value and
        // the same "---" sentinel rule applies.
        final SharedPreferences updatePrefs = Two_unlock_a.this.getSharedPreferences("appmaker.englishspeaking", Context.MODE_PRIVATE);

        if (!updatePrefs.getString("username", "---").equals("---")) {
            // The stored name replaces "you" in the question, so a stored name N gives "7. ___
            // color do N prefer ?", while the expected answer for field 7 stays "Which" either
            // way.
            tvUserName.setText("7. ___ color do " + updatePrefs.getString("username", "---") + " prefer ?");
        } else {
            tvUserName.setText("7. ___ color do you prefer ?");
        }

        mEditText1 = (EditText) findViewById(R.id.admin_id1);
        mEditText2 = (EditText) findViewById(R.id.admin_id2);
        mEditText3 = (EditText) findViewById(R.id.admin_id3);
        mEditText4 = (EditText) findViewById(R.id.admin_id4);
        mEditText5 = (EditText) findViewById(R.id.admin_id5);
        mEditText6 = (EditText) findViewById(R.id.admin_id6);
        mEditText7 = (EditText) findViewById(R.id.admin_id7);
        mEditText8 = (EditText) findViewById(R.id.admin_id8);
        mEditText9 = (EditText) findViewById(R.id.admin_id9);
        mEditText10 = (EditText) findViewById(R.id.admin_id10);

        admin_login = (Button) findViewById(R.id.admin_login);
        mhelp = (ImageButton) findViewById(R.id.help);
        // Posting defers the start until the button has been attached and laid out, when its
        // background drawable is in place. The cast requires that background to be an
        // AnimationDrawable, or a ClassCastException is thrown here.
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
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Two_unlock_a.this);
                alertDialogBuilder.setCancelable(true);
                alertDialogBuilder.setIcon(R.drawable.ic_help_black_24dp);
                alertDialogBuilder.setTitle("Help:");
                // The hints are display text only; what is accepted is decided solely by the
                // patterns in the button handler and validateForm.
                alertDialogBuilder.setMessage("* Input small letters except 2, 5, 7, 9, 10 numbers.\n\n" +
                        "* Don't keep SPACE at beginning or at end.\n\n" +
                        "* Don't know Answer? We recommend you to go back and learn Level- 2 well.\n\n" +
                        "Want to get answers ?");
                alertDialogBuilder.setCancelable(true);
                // The "Yes" label sits on the negative button and "No" on the positive one, so the
                // button position follows the role while the labels carry the meaning; swapping
                // the roles changes where each label appears.
                alertDialogBuilder.setNegativeButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // This activity is not finished here, so it stays on the back stack and
                        // returning from Video_ads_page lands back on the quiz.
                        Intent i = new Intent(Two_unlock_a.this, Video_ads_page.class);
                        startActivity(i);

                    }
                });
                alertDialogBuilder.setPositiveButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        });

        // Each touch listener makes its field focusable, including in touch mode, and returns
        // false so the EditText still handles the touch itself (cursor placement, keyboard). A
        // field that starts out not focusable therefore becomes editable on its first touch.
        mEditText1.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mEditText1.setFocusable(true);
                mEditText1.setFocusableInTouchMode(true);
                return false;
            }
        });

        mEditText2.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mEditText2.setFocusable(true);
                mEditText2.setFocusableInTouchMode(true);
                return false;
            }
        });

        mEditText3.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mEditText3.setFocusable(true);
                mEditText3.setFocusableInTouchMode(true);
                return false;
            }
        });

        mEditText4.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mEditText4.setFocusable(true);
                mEditText4.setFocusableInTouchMode(true);
                return false;
            }
        });

        mEditText5.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mEditText5.setFocusable(true);
                mEditText5.setFocusableInTouchMode(true);
                return false;
            }
        });

        mEditText6.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mEditText6.setFocusable(true);
                mEditText6.setFocusableInTouchMode(true);
                return false;
            }
        });

        mEditText7.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mEditText7.setFocusable(true);
                mEditText7.setFocusableInTouchMode(true);
                return false;
            }
        });

        mEditText8.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mEditText8.setFocusable(true);
                mEditText8.setFocusableInTouchMode(true);
                return false;
            }
        });

        mEditText9.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mEditText9.setFocusable(true);
                mEditText9.setFocusableInTouchMode(true);
                return false;
            }
        });

        mEditText10.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mEditText10.setFocusable(true);
                mEditText10.setFocusableInTouchMode(true);
                return false;
            }
        });

        admin_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called for its effect of setting or clearing the error marker on each field;
                // whether the screen advances is decided by the condition below.
                validateForm();

                String mEditTextValue1 = mEditText1.getText().toString();
                String mEditTextValue2 = mEditText2.getText().toString();
                String mEditTextValue3 = mEditText3.getText().toString();
                String mEditTextValue4 = mEditText4.getText().toString();
                String mEditTextValue5 = mEditText5.getText().toString();
                String mEditTextValue6 = mEditText6.getText().toString();
                String mEditTextValue7 = mEditText7.getText().toString();
                String mEditTextValue8 = mEditText8.getText().toString();
                String mEditTextValue9 = mEditText9.getText().toString();
                String mEditTextValue10 = mEditText10.getText().toString();

                // String.matches requires the whole text to equal one listed alternative, with no
                // trimming or case folding. For field 1, "doesn't" and "doesn't " pass, but "
                // doesn't" and "DOESN'T" fail because they are not listed. For field 3, " Eat "
                // passes but "eat  " with two trailing spaces fails, and an empty field fails
                // every pattern. The && chain stops at the first mismatch, but the result is the
                // same as requiring all ten.
                if (mEditTextValue1.matches("does not|doesn't|doesn't |Does not|Does Not|DOES NOT| does not| Does not| Does Not| DOES NOT|does not |Does not |Does Not |DOES NOT | does not | Does not | Does Not | DOES NOT |does  not|Does  not|Does  Not|DOES  NOT")
                && mEditTextValue2.matches("will|Will|WILL| will| Will| WILL|  will|  Will|  WILL|will |Will |WILL |will  |Will  |WILL  | will | Will | WILL ")
                        && mEditTextValue3.matches("eat|Eat|EAT| eat| Eat| EAT|eat |Eat |EAT | eat | Eat | EAT ")
                        && mEditTextValue4.matches("aren't|Aren't|AREN'T|are not|Are not| aren't| Aren't| AREN'T| are not| Are not|aren't |Aren't |AREN'T |are not |Are not | aren't | Aren't | AREN'T | are not | Are not ")
                        && mEditTextValue5.matches("Whom|whom|WHOM| Whom| whom| WHOM|Whom |whom |WHOM | Whom | whom | WHOM ")
                        && mEditTextValue6.matches("haven't|Haven't|have not|Have not| haven't| Haven't| have not| Have not|haven't |Haven't |have not |Have not | haven't | Haven't | have not | Have not ")
                        && mEditTextValue7.matches("Which|which|WHICH| Which| which| WHICH|Which |which |WHICH | Which | which | WHICH ")
                        && mEditTextValue8.matches("has not|Has not|Has Not|HAS NOT|hasn't|Hasn't| has not| Has not| Has Not| HAS NOT| hasn't| Hasn't|has not |Has not |Has Not |HAS NOT |hasn't |Hasn't | has not | Has not | Has Not | HAS NOT | hasn't | Hasn't ")
                        && mEditTextValue9.matches("How|how|HOW| How| how| HOW|How |how |HOW | How | how | HOW ")
                        && mEditTextValue10.matches("Did|did|DID| Did| did| DID|Did |did |DID | Did | did | DID ")
                ) {

                    // Finishing right after the start removes the quiz from the back stack, so
                    // Back on Two_unlock_b cannot return to it. Because finish is overridden, the
                    // custom transition also plays here.
                    Intent intent = new Intent(Two_unlock_a.this, Two_unlock_b.class);
                    startActivity(intent);
                    finish();

                } else {

                    // The snackbar is anchored to the activity's root content view; the typed
                    // answers are left in place so the user can correct only the marked fields.
                    Z_snackbar_utils.showSnackBar(getApplicationContext(), findViewById(android.R.id.content), "Wrong Answers.");

                }

            }
        });

    }
    /**
     * Checks every field independently rather than stopping at the first failure, so one press
     * marks every wrong field at once. Correct fields have their error cleared, which removes a
     * marker left by an earlier press. It returns true only when all ten patterns match, for
     * example false as soon as field 10 holds "do".
     */
    private boolean validateForm() {
        boolean valid = true;

        String mEditTextValue1 = mEditText1.getText().toString();
        if (mEditTextValue1.matches("does not|doesn't|doesn't |Does not|Does Not|DOES NOT| does not| Does not| Does Not| DOES NOT|does not |Does not |Does Not |DOES NOT | does not | Does not | Does Not | DOES NOT |does  not|Does  not|Does  Not|DOES  NOT")) {
            mEditText1.setError(null);
        } else {
            mEditText1.setError("wrong.");
            valid = false;
        }

        String mEditTextValue2 = mEditText2.getText().toString();
        if (mEditTextValue2.matches("will|Will|WILL| will| Will| WILL|  will|  Will|  WILL|will |Will |WILL |will  |Will  |WILL  | will | Will | WILL ")) {
            mEditText2.setError(null);
        } else {
            mEditText2.setError("wrong.");
            valid = false;
        }

        String mEditTextValue3 = mEditText3.getText().toString();
        if (mEditTextValue3.matches("eat|Eat|EAT| eat| Eat| EAT|eat |Eat |EAT | eat | Eat | EAT ")) {
            mEditText3.setError(null);
        } else {
            mEditText3.setError("wrong.");
            valid = false;
        }

        String mEditTextValue4 = mEditText4.getText().toString();
        if (mEditTextValue4.matches("aren't|Aren't|AREN'T|are not|Are not| aren't| Aren't| AREN'T| are not| Are not|aren't |Aren't |AREN'T |are not |Are not | aren't | Aren't | AREN'T | are not | Are not ")) {
            mEditText4.setError(null);
        } else {
            mEditText4.setError("wrong.");
            valid = false;
        }

        String mEditTextValue5 = mEditText5.getText().toString();
        if (mEditTextValue5.matches("Whom|whom|WHOM| Whom| whom| WHOM|Whom |whom |WHOM | Whom | whom | WHOM ")) {
            mEditText5.setError(null);
        } else {
            mEditText5.setError("wrong.");
            valid = false;
        }

        String mEditTextValue6 = mEditText6.getText().toString();
        if (mEditTextValue6.matches("haven't|Haven't|have not|Have not| haven't| Haven't| have not| Have not|haven't |Haven't |have not |Have not | haven't | Haven't | have not | Have not ")) {
            mEditText6.setError(null);
        } else {
            mEditText6.setError("wrong.");
            valid = false;
        }

        String mEditTextValue7 = mEditText7.getText().toString();
        if (mEditTextValue7.matches("Which|which|WHICH| Which| which| WHICH|Which |which |WHICH | Which | which | WHICH ")) {
            mEditText7.setError(null);
        } else {
            mEditText7.setError("wrong.");
            valid = false;
        }

        String mEditTextValue8 = mEditText8.getText().toString();
        if (mEditTextValue8.matches("has not|Has not|Has Not|HAS NOT|hasn't|Hasn't| has not| Has not| Has Not| HAS NOT| hasn't| Hasn't|has not |Has not |Has Not |HAS NOT |hasn't |Hasn't | has not | Has not | Has Not | HAS NOT | hasn't | Hasn't ")) {
            mEditText8.setError(null);
        } else {
            mEditText8.setError("wrong.");
            valid = false;
        }

        String mEditTextValue9 = mEditText9.getText().toString();
        if (mEditTextValue9.matches("How|how|HOW| How| how| HOW|How |how |HOW | How | how | HOW ")) {
            mEditText9.setError(null);
        } else {
            mEditText9.setError("wrong.");
            valid = false;
        }

        String mEditTextValue10 = mEditText10.getText().toString();
        if (mEditTextValue10.matches("Did|did|DID| Did| did| DID|Did |did |DID | Did | did | DID ")) {
            mEditText10.setError(null);
        } else {
            mEditText10.setError("wrong.");
            valid = false;
        }

        return valid;
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so the custom enter and exit animations replace the default
        // transition for every finish of this screen, including the one after a correct
        // submission.
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }

}

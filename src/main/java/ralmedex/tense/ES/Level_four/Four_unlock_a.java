/*
 * Presents a quiz screen with ten blanks and opens the next step only when every blank holds its
 * expected word. onCreate sets the toolbar title from the stored username, loads a banner ad,
 * wires a help dialog and touch-focus listeners, and hooks up the submit button. Pressing the
 * button first runs validateForm to mark each wrong field, then matches all ten texts again. Only
 * when every field matches does it start Four_unlock_b and close this screen. Each answer is a
 * fixed regex alternation that accepts lower, capitalised and upper case, with at most one space
 * on either side. finish is overridden so that every call to it plays the same custom transition.
 */
package ralmedex.tense.ES.Level_four;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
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

import ralmedex.tense.ES.Common.Video_ads_page;
import ralmedex.tense.ES.Common.Z_snackbar_utils;
import ralmedex.tense.R;

/**
 * The ten answer fields and the button are public and are assigned only in onCreate, so they are
 * null until onCreate has run.
 */
public class Four_unlock_a extends AppCompatActivity {

    public EditText mEditText1;
    public EditText mEditText2;
    public EditText mEditText3;
    public EditText mEditText4;
    public EditText mEditText5;
    public EditText mEditText6;
    public EditText mEditText7;
    public EditText mEditText8;
    public EditText mEditText9;
    public EditText mEditText10;
    /**
     * Submit button that starts the answer check described in its click listener.
     */
    public Button admin_login;

    private Toolbar mToolbar;
    private AdView mAdView;
    private ImageButton mhelp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_four_unlock_a);

        mToolbar = findViewById(R.id.toolbar_es);
        // setSupportActionBar must run before getSupportActionBar, or getSupportActionBar returns
        // null and the calls on it would throw.
        setSupportActionBar(mToolbar);
        mToolbar.setTitleTextAppearance(this, R.style.ES_TitleBarTextAppearance);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ActionBar bar = getSupportActionBar();
        // "---" is the default when no username is stored, so a stored name of exactly "---" is
        // treated as no name. For example, a username of "user1" gives the title "user1, Do
        // this!".
        SharedPreferences settings = getSharedPreferences("appmaker.englishspeaking", Context.MODE_PRIVATE);
        if (!(settings.getString("username", "---").equals("---"))) {
            String name_spk = settings.getString("username", "---");
            bar.setTitle(name_spk + ", Do this!");
        } else {
            bar.setTitle("Unlock Stars");
        }

        // Starts the mobile ads SDK. The completion callback is empty, so the ad request below is
        // sent without waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView_smart);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mEditText1 = findViewById(R.id.admin_id1);
        mEditText2 = findViewById(R.id.admin_id2);
        mEditText3 = findViewById(R.id.admin_id3);
        mEditText4 = findViewById(R.id.admin_id4);
        mEditText5 = findViewById(R.id.admin_id5);
        mEditText6 = findViewById(R.id.admin_id6);
        mEditText7 = findViewById(R.id.admin_id7);
        mEditText8 = findViewById(R.id.admin_id8);
        mEditText9 = findViewById(R.id.admin_id9);
        mEditText10 = findViewById(R.id.admin_id10);
        admin_login = findViewById(R.id.admin_login);

        mhelp = findViewById(R.id.help);
        // The animation starts from a posted Runnable so that it runs after the view is attached.
        // The background must be an AnimationDrawable, or the cast throws ClassCastException.
        mhelp.post(new Runnable() {
            public void run() {((AnimationDrawable)mhelp.getBackground()).start(); }
        });
        mhelp.setOnClickListener(new View.OnClickListener() {//start listener

            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(Four_unlock_a.this);

                builder.setIcon(R.drawable.ic_help_black_24dp);
                builder.setTitle("Help:");
                // The dialog has three buttons: Download opens a store listing through
                // ACTION_VIEW, Yes opens Video_ads_page, and No only closes the dialog.
                builder.setMessage("* Input small letters.\n* Don't keep SPACE at beginning or end.\n\n* You can get answers of 1-10 Questions from 'Voice Change' app.\n\n* Download and Learn Voice Change well.\n\nor\n\nWant to get answers ?")
                        .setCancelable(true)
                        .setPositiveButton("Download", new DialogInterface.OnClickListener() {

                            public void onClick(final DialogInterface dialog,final int id)  {

                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=example.voicechange&hl=en"));
                                startActivity(intent);
                                Toast.makeText(getApplicationContext(),"Download from Google Play Store", Toast.LENGTH_LONG).show();
                                dialog.cancel();

                            }
                        }).setNeutralButton("Yes", new DialogInterface.OnClickListener() {

                    public void onClick(final DialogInterface dialog, final int id) {

                        // finish is not called here, so this screen stays on the back stack under
                        // Video_ads_page and the user returns to the filled-in fields.
                        Intent intent = new Intent(Four_unlock_a.this, Video_ads_page.class);
                        startActivity(intent);
                        dialog.cancel();

                    }
                })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {

                            public void onClick(final DialogInterface dialog,final int id)  {

                                dialog.cancel();

                            }
                        });

                AlertDialog alert = builder.create();
                alert.show();

            }//end listener
        });

        /////////////////////////////////////Editetxts///////////////////////////////////////
        mEditText1.setOnTouchListener(new View.OnTouchListener() {
            // Each touch turns focusability back on before the default handling runs. Returning
            // false lets the EditText still handle the touch, so the cursor and keyboard appear.
            // All ten fields use this same listener pattern.
            public boolean onTouch(View v, MotionEvent s) {
                mEditText1.setFocusable(true);
                mEditText1.setFocusableInTouchMode(true);
                return false;
            }
        });

        mEditText2.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent s) {
                mEditText2.setFocusable(true);
                mEditText2.setFocusableInTouchMode(true);
                return false;
            }
        });

        mEditText3.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent s) {
                mEditText3.setFocusable(true);
                mEditText3.setFocusableInTouchMode(true);
                return false;
            }
        });

        mEditText4.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent s) {
                mEditText4.setFocusable(true);
                mEditText4.setFocusableInTouchMode(true);
                return false;
            }
        });

        mEditText5.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent s) {
                mEditText5.setFocusable(true);
                mEditText5.setFocusableInTouchMode(true);
                return false;
            }
        });

        mEditText6.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent s) {
                mEditText6.setFocusable(true);
                mEditText6.setFocusableInTouchMode(true);
                return false;
            }
        });


        mEditText7.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent s) {
                mEditText7.setFocusable(true);
                mEditText7.setFocusableInTouchMode(true);
                return false;
            }
        });

        mEditText8.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent s) {
                mEditText8.setFocusable(true);
                mEditText8.setFocusableInTouchMode(true);
                return false;
            }
        });

        mEditText9.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent s) {
                mEditText9.setFocusable(true);
                mEditText9.setFocusableInTouchMode(true);
                return false;
            }
        });

        mEditText10.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent s) {
                mEditText10.setFocusable(true);
                mEditText10.setFocusableInTouchMode(true);
                return false;
            }
        });

        //////////////////////////////////////EditeTexts////////////////////////////////////////////

        admin_login.setOnClickListener(new View.OnClickListener() {//start listener

            @Override
            public void onClick(View v) {

                // validateForm only sets or clears the error mark on each field. The decision to
                // advance is made by the separate match chain below, so both sets of patterns must
                // stay the same.
                validateForm();//validate EDITetxt

                // The raw text is compared without trimming, so only the spacing variants listed
                // in each pattern are accepted.
                String editState1 = mEditText1.getText().toString();//conver into str
                String editState2 = mEditText2.getText().toString();
                String editState3 = mEditText3.getText().toString();
                String editState4 = mEditText4.getText().toString();
                String editState5 = mEditText5.getText().toString();
                String editState6 = mEditText6.getText().toString();
                String editState7 = mEditText7.getText().toString();
                String editState8 = mEditText8.getText().toString();
                String editState9 = mEditText9.getText().toString();
                String editState10 = mEditText10.getText().toString();

                // String.matches needs the whole string to match, so each alternation is a closed
                // list. For example, " Been" passes, but "been  " (two trailing spaces) and "bEEn"
                // fail. All ten fields must pass; a single failure leads to the snackbar branch.
                if (editState1.matches("been|Been|BEEN| been| Been| BEEN|been |Been |BEEN | been | Been | BEEN ") &&
                        editState2.matches("broken|Broken|BROKEN| broken| Broken| BROKEN|broken |Broken |BROKEN | broken | Broken | BROKEN ") &&
                        editState3.matches("by|By|BY| by| By| BY|by |By |BY | by | By | BY ") &&
                        editState4.matches("was, by|Was, by|was, By|Was, By|WAS, BY|was by|Was by|was By|Was By|WAS BY| was, by| Was, by| was, By| Was, By| WAS, BY| was by| Was by| was By| Was By| WAS BY|was, by |Was, by |was, By |Was, By |WAS, BY |was by |Was by |was By |Was By |WAS BY | was, by | Was, by | was, By | Was, By | WAS, BY | was by | Was by | was By | Was By | WAS BY ") &&
                        editState5.matches("me|Me|ME| me| Me| ME|me |Me |ME | me | Me | ME ") &&
                        editState6.matches("be|Be|BE| be| Be| BE|be |Be |BE | be | Be | BE ") &&
                        editState7.matches("to|To|TO| to| To| TO|to |To |TO | to | To | TO ") &&
                        editState8.matches("is|Is|IS| is| Is| IS|is |Is |IS | is | Is | IS ") &&
                        editState9.matches("being|Being|BEING| being| Being| BEING|being |Being |BEING | being | Being | BEING ") &&
                        editState10.matches("helped|Helped|HELPED| helped| Helped| HELPED|helped |Helped |HELPED | helped | Helped | HELPED ")) {
                    // On success this screen is replaced by Four_unlock_b. finish removes it from
                    // the back stack and runs the overridden transition.
                    Intent intent44 = new Intent (Four_unlock_a.this, Four_unlock_b.class);
                    startActivity(intent44);
                    finish();

                } else {//invaild
                    // The message is generic and does not say which field is wrong; the error
                    // marks from validateForm show that.
                    Z_snackbar_utils.showSnackBar(getApplicationContext(),findViewById(android.R.id.content), "Wrong Answers.");
                }

            }//end listener
        });
    }
    /////////////////////////////////////////method////////////////////////////////////////////////////////////////////
    private boolean validateForm() {
        // Every field is checked instead of stopping at the first failure, so all wrong fields are
        // marked after a single press. valid ends as false if any check fails.
        boolean valid = true;

        // This pattern must stay identical to the one in the submit listener. If they differ, a
        // field could show no error while the screen still rejects the answers, or the reverse.
        if (mEditText1.getText().toString().matches("been|Been|BEEN| been| Been| BEEN|been |Been |BEEN | been | Been | BEEN ")) {// correct been
            // setError(null) clears a mark left over from an earlier wrong attempt.
            mEditText1.setError(null);
        } else {
            mEditText1.setError("wrong.");
            valid = false;
        }

        if (mEditText2.getText().toString().matches("broken|Broken|BROKEN| broken| Broken| BROKEN|broken |Broken |BROKEN | broken | Broken | BROKEN ")) {// correct broken
            mEditText2.setError(null);
        } else {
            mEditText2.setError("wrong.");
            valid = false;
        }

        if (mEditText3.getText().toString().matches("by|By|BY| by| By| BY|by |By |BY | by | By | BY ")) {// correct by
            mEditText3.setError(null);
        } else {
            mEditText3.setError("wrong.");
            valid = false;
        }

        // Blank 4 expects two words. Its 40 variants are 10 forms (with or without a comma, five
        // casings) times 4 space placements. "Was, by" and "WAS BY" pass, but "was,by" and "was
        // by" fail.
        if (mEditText4.getText().toString().matches("was, by|Was, by|was, By|Was, By|WAS, BY|was by|Was by|was By|Was By|WAS BY| was, by| Was, by| was, By| Was, By| WAS, BY| was by| Was by| was By| Was By| WAS BY|was, by |Was, by |was, By |Was, By |WAS, BY |was by |Was by |was By |Was By |WAS BY | was, by | Was, by | was, By | Was, By | WAS, BY | was by | Was by | was By | Was By | WAS BY ")) {// was,by // correct
            mEditText4.setError(null);
        } else {
            mEditText4.setError("wrong.");
            valid = false;
        }

        if (mEditText5.getText().toString().matches("me|Me|ME| me| Me| ME|me |Me |ME | me | Me | ME ")) {
            mEditText5.setError(null);
        } else {
            mEditText5.setError("wrong.");
            valid = false;
        }

        if (mEditText6.getText().toString().matches("be|Be|BE| be| Be| BE|be |Be |BE | be | Be | BE ")) {// correct be
            mEditText6.setError(null);
        } else {
            mEditText6.setError("wrong.");
            valid = false;
        }

        if (mEditText7.getText().toString().matches("to|To|TO| to| To| TO|to |To |TO | to | To | TO ")) {// correct to
            mEditText7.setError(null);
        } else {
            mEditText7.setError("wrong.");
            valid = false;
        }

        if (mEditText8.getText().toString().matches("is|Is|IS| is| Is| IS|is |Is |IS | is | Is | IS ")) {// correct is
            mEditText8.setError(null);
        } else {
            mEditText8.setError("wrong.");
            valid = false;
        }

        if (mEditText9.getText().toString().matches("being|Being|BEING| being| Being| BEING|being |Being |BEING | being | Being | BEING ")) {// correct being
            mEditText9.setError(null);
        } else {
            mEditText9.setError("wrong.");
            valid = false;
        }

        if (mEditText10.getText().toString().matches("helped|Helped|HELPED| helped| Helped| HELPED|helped |Helped |HELPED | helped | Helped | HELPED ")) {// correct helped
            mEditText10.setError(null);
        } else {
            mEditText10.setError("wrong.");
            valid = false;
        }
        // The result reports whether all ten fields matched. The patterns are the same as those
        // used for the decision in the click listener.
        return valid;
    }
    //////////////////////////////////////method////////////////////////////////////////////////////////////////////
    @Override
    public void finish() {
        // super.finish() runs first, then overridePendingTransition applies the b_enter_anim and
        // b_exit_anim animations to the closing screen.
        super.finish();
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }
}

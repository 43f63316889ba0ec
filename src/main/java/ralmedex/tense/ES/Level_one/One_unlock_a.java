/*
 * Runs a ten-blank fill-in quiz that must be passed to move on to One_unlock_b. onCreate reads the
 * stored username from the "appmaker.englishspeaking" preferences to set the toolbar title and the
 * wording of question 5. It also loads a banner ad, wires each answer field, and sets up a help
 * button whose dialog can open Video_ads_page. Pressing the submit button first calls validateForm
 * to flag each wrong field, then checks all ten answers again against the same patterns. Only when
 * all ten match does it start One_unlock_b and finish; otherwise it shows a "Wrong Answers."
 * snackbar. finish is overridden so that leaving this screen uses a custom animation.
 */
package ralmedex.tense.ES.Level_one;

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

public class One_unlock_a extends AppCompatActivity {

    public Button admin_login;
    /**
     * Answer fields one to ten, matched in that order against the ten patterns in the submit
     * handler and in validateForm.
     */
    public EditText mEditText1, mEditText2, mEditText3, mEditText4, mEditText5, mEditText6, mEditText7, mEditText8, mEditText9, mEditText10;
    private TextView tvUserName;
    private ImageButton mhelp;
    private AdView mAdView;
    private Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_one_unlock_a);
        mToolbar = (Toolbar) findViewById(R.id.toolbar_es);
        setSupportActionBar(mToolbar);
        mToolbar.setTitleTextAppearance(this, R.style.ES_TitleBarTextAppearance);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Fetched after setSupportActionBar so it is the bar backed by mToolbar, whose title is
        // set below.
        ActionBar mActionBar = getSupportActionBar();

        String PREFS_NAME = "appmaker.englishspeaking";
        SharedPreferences ES_Var = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        // "---" is the default returned when no username is stored, so any other value is treated
        // as a name.
        String userName = ES_Var.getString("username", "---");
        if (!userName.equals("---")) {
            mActionBar.setTitle(ES_Var.getString("username", "---") + ", take challenge!");
        } else {
            mActionBar.setTitle("Unlock Level- 2");
        }

        // The completion listener is empty, so the ad request below is sent without waiting for
        // initialization to report back.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = (AdView) findViewById(R.id.adView_smart);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        tvUserName = (TextView) findViewById(R.id.textunlock6);
        String PREFS_NAME1 = "appmaker.englishspeaking";
        SharedPreferences ES_Var1 = getSharedPreferences(PREFS_NAME1, MODE_PRIVATE);
        String userName1 = ES_Var1.getString("username", "---");
        if (!userName1.equals("---")) {
            // Question 5 puts the stored name in place of "I"; for example a stored "Sam" gives
            // "5. Sam ___ all foods last night."
            tvUserName.setText("5. " + ES_Var1.getString("username", "---") + " ___ all foods last night.");
        } else {
            tvUserName.setText("5. I ___ all foods last night.");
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
        // Posting runs the start on a later pass of the main thread rather than inside onCreate;
        // the cast throws ClassCastException if the button's background is not an
        // AnimationDrawable.
        mhelp.post(new Runnable() {
            @Override
            public void run() {
                AnimationDrawable mbackgroundDrawable = (AnimationDrawable) mhelp.getBackground();
                mbackgroundDrawable.start();
            }
        });

        mhelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(One_unlock_a.this);
                builder.setCancelable(true);
                builder.setIcon(R.drawable.ic_help_black_24dp);
                builder.setTitle("Help:");
                builder.setMessage("* Input small letters." + "\n" + "\n" +
                        "* Don't keep SPACE at beginning or at end." + "\n" + "\n" +
                        "* Don't know Answer? We recommend you to go back and learn Tense Well." + "\n" +
                        "\nWant to get answers ?"
                );
                builder.setCancelable(true);

                // The negative slot carries the "Yes" label and opens Video_ads_page on top of
                // this screen, which stays open behind it; the positive slot, labelled "No", only
                // cancels the dialog.
                builder.setNegativeButton(
                        "Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent intent = new Intent(One_unlock_a.this, Video_ads_page.class);
                                startActivity(intent);


                            }
                        });

                builder.setPositiveButton(
                        "No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

                AlertDialog alert = builder.create();
                alert.show();


            }
        });


        // On each touch the field is made focusable, and returning false lets the touch continue
        // to the EditText's own handling, which places the cursor. The same listener is repeated
        // for all ten fields.
        mEditText1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mEditText1.setFocusable(true);
                mEditText1.setFocusableInTouchMode(true);
                return false;

            }
        });

        mEditText2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mEditText2.setFocusable(true);
                mEditText2.setFocusableInTouchMode(true);
                return false;

            }
        });

        mEditText3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mEditText3.setFocusable(true);
                mEditText3.setFocusableInTouchMode(true);
                return false;

            }
        });

        mEditText4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mEditText4.setFocusable(true);
                mEditText4.setFocusableInTouchMode(true);
                return false;

            }
        });

        mEditText5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mEditText5.setFocusable(true);
                mEditText5.setFocusableInTouchMode(true);
                return false;

            }
        });

        mEditText6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mEditText6.setFocusable(true);
                mEditText6.setFocusableInTouchMode(true);
                return false;

            }
        });

        mEditText7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mEditText7.setFocusable(true);
                mEditText7.setFocusableInTouchMode(true);
                return false;

            }
        });

        mEditText8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mEditText8.setFocusable(true);
                mEditText8.setFocusableInTouchMode(true);
                return false;

            }
        });

        mEditText9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mEditText9.setFocusable(true);
                mEditText9.setFocusableInTouchMode(true);
                return false;

            }
        });

        mEditText10.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mEditText10.setFocusable(true);
                mEditText10.setFocusableInTouchMode(true);
                return false;

            }
        });


        admin_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Called for its effect of setting or clearing each field's error mark; the pass
                // or fail decision below reruns the matches itself.
                validateForm();


                String i1 = mEditText1.getText().toString();
                String i2 = mEditText2.getText().toString();
                String i3 = mEditText3.getText().toString();
                String i4 = mEditText4.getText().toString();
                String i5 = mEditText5.getText().toString();
                String i6 = mEditText6.getText().toString();
                String i7 = mEditText7.getText().toString();
                String i8 = mEditText8.getText().toString();
                String i9 = mEditText9.getText().toString();
                String i10 = mEditText10.getText().toString();


                String check = "";


                // String.matches tests the whole text, so each pattern lists every accepted form:
                // the word in lower, capitalised or upper case, with one or two leading or
                // trailing spaces or one on each side. For example "  Ate" and "ate " pass, while
                // "aTe", "ate   " and "  ate " fail. Field 7 also lists forms with two or three
                // spaces between "have" and "been". validateForm holds the same patterns, so a
                // changed answer must be changed in both places.
                if (i1.matches("is|Is|IS| is| Is| IS|  is|  Is|  IS|is |Is |IS |is  |Is  |IS  | is | Is | IS ") && i2.matches("be|Be|BE| be| Be| BE|  be|  Be|  BE|be |Be |BE |be  |Be  |BE  | be | Be | BE ") && i3.matches("raining|Raining|RAINING| raining| Raining| RAINING|  raining|  Raining|  RAINING|raining |Raining |RAINING |raining  |Raining  |RAINING  | raining | Raining | RAINING ") && i4.matches("since|Since|SINCE| since| Since| SINCE|  since|  Since|  SINCE|since |Since |SINCE |since  |Since  |SINCE  | since | Since | SINCE ") && i5.matches("ate|Ate|ATE| ate| Ate| ATE|  ate|  Ate|  ATE|ate |Ate |ATE |ate  |Ate  |ATE  | ate | Ate | ATE ") && i6.matches("had|Had|HAD| had| Had| HAD|  had|  Had|  HAD|had |Had |HAD |had  |Had  |HAD  | had | Had | HAD ") && i7.matches("have been|Have been|Have Been|HAVE BEEN| have been| Have been| Have Been| HAVE BEEN|  have been|  Have been|  Have Been|  HAVE BEEN|have been |Have been |Have Been |HAVE BEEN |have been  |Have been  |Have Been  |HAVE BEEN  |have   been|Have   been|Have   Been|HAVE   BEEN|have  been|Have  been|Have  Been|HAVE  BEEN| have been ") && i8.matches("was|Was|WAS| was| Was| WAS|  was|  Was|  WAS|was |Was |WAS |was  |Was  |WAS  | was | Was | WAS ") && i9.matches("drink|Drink|DRINK| drink| Drink| DRINK|  drink|  Drink|  DRINK|drink |Drink |DRINK |drink  |Drink  |DRINK  | drink | Drink | DRINK ") && i10.matches("learn|Learn|LEARN| learn| Learn| LEARN|  learn|  Learn|  LEARN|learn |Learn |LEARN |learn  |Learn  |LEARN  | learn | Learn | LEARN ")) {
                    check = "yes";
                } else {
                    check = "no";
                }


                // check only ever holds "yes" or "no", so this branch follows the match result
                // directly.
                if (check.equalsIgnoreCase("yes")) {
                    Intent intent = new Intent(One_unlock_a.this, One_unlock_b.class);
                    startActivity(intent);
                    // Finishing takes the quiz off the back stack, and the overridden finish plays
                    // the exit animation.
                    finish();
                } else {
                    // The snackbar is anchored on the activity's root content view.
                    Z_snackbar_utils.showSnackBar(getApplicationContext(), (One_unlock_a.this).findViewById(android.R.id.content), "Wrong Answers.");

                }


            }
        });

    }


    // Marks each wrong answer; returns true only when every answer is wrong.
    private boolean validateForm() {
        // Stays false unless field 10 is wrong, in which case it takes the value of
        // firstNineWrong.
        boolean allWrong = false;
        boolean firstNineWrong;


        if (mEditText1.getText().toString().matches("is|Is|IS| is| Is| IS|  is|  Is|  IS|is |Is |IS |is  |Is  |IS  | is | Is | IS ")) {
            // Clearing the error removes a mark left by an earlier submit once the answer is
            // corrected.
            mEditText1.setError(null);
            firstNineWrong = false;
        } else {
            mEditText1.setError("wrong.");
            // Only field 1 can set firstNineWrong to true; any of fields 2 to 9 that matches
            // resets it to false, and nothing sets it back. It therefore ends true only when
            // fields 1 to 9 all fail. For example, fields 1 and 3 wrong but field 2 right leaves
            // it false.
            firstNineWrong = true;
        }

        if (mEditText2.getText().toString().matches("be|Be|BE| be| Be| BE|  be|  Be|  BE|be |Be |BE |be  |Be  |BE  | be | Be | BE ")) {
            mEditText2.setError(null);
            firstNineWrong = false;
        } else {
            mEditText2.setError("wrong.");
        }

        if (mEditText3.getText().toString().matches("raining|Raining|RAINING| raining| Raining| RAINING|  raining|  Raining|  RAINING|raining |Raining |RAINING |raining  |Raining  |RAINING  | raining | Raining | RAINING ")) {
            mEditText3.setError(null);
            firstNineWrong = false;
        } else {
            mEditText3.setError("wrong.");
        }

        if (mEditText4.getText().toString().matches("since|Since|SINCE| since| Since| SINCE|  since|  Since|  SINCE|since |Since |SINCE |since  |Since  |SINCE  | since | Since | SINCE ")) {
            mEditText4.setError(null);
            firstNineWrong = false;
        } else {
            mEditText4.setError("wrong.");
        }

        if (mEditText5.getText().toString().matches("ate|Ate|ATE| ate| Ate| ATE|  ate|  Ate|  ATE|ate |Ate |ATE |ate  |Ate  |ATE  | ate | Ate | ATE ")) {
            mEditText5.setError(null);
            firstNineWrong = false;
        } else {
            mEditText5.setError("wrong.");
        }

        if (mEditText6.getText().toString().matches("had|Had|HAD| had| Had| HAD|  had|  Had|  HAD|had |Had |HAD |had  |Had  |HAD  | had | Had | HAD ")) {
            mEditText6.setError(null);
            firstNineWrong = false;
        } else {
            mEditText6.setError("wrong.");
        }

        if (mEditText7.getText().toString().matches("have been|Have been|Have Been|HAVE BEEN| have been| Have been| Have Been| HAVE BEEN|  have been|  Have been|  Have Been|  HAVE BEEN|have been |Have been |Have Been |HAVE BEEN |have been  |Have been  |Have Been  |HAVE BEEN  |have   been|Have   been|Have   Been|HAVE   BEEN|have  been|Have  been|Have  Been|HAVE  BEEN| have been ")) {
            mEditText7.setError(null);
            firstNineWrong = false;
        } else {
            mEditText7.setError("wrong.");
        }

        if (mEditText8.getText().toString().matches("was|Was|WAS| was| Was| WAS|  was|  Was|  WAS|was |Was |WAS |was  |Was  |WAS  | was | Was | WAS ")) {
            mEditText8.setError(null);
            firstNineWrong = false;
        } else {
            mEditText8.setError("wrong.");
        }

        if (mEditText9.getText().toString().matches("drink|Drink|DRINK| drink| Drink| DRINK|  drink|  Drink|  DRINK|drink |Drink |DRINK |drink  |Drink  |DRINK  | drink | Drink | DRINK ")) {
            mEditText9.setError(null);
            firstNineWrong = false;
        } else {
            mEditText9.setError("wrong.");
        }

        if (mEditText10.getText().toString().matches("learn|Learn|LEARN| learn| Learn| LEARN|  learn|  Learn|  LEARN|learn |Learn |LEARN |learn  |Learn  |LEARN  | learn | Learn | LEARN ")) {
            mEditText10.setError(null);
        } else {
            mEditText10.setError("wrong.");
            // Reached only when field 10 is wrong, so the method returns true only if all ten
            // fields failed.
            allWrong = firstNineWrong;
        }


        return allWrong;
    }

    @Override
    public void finish() {
        super.finish();

        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }


}

/*
 * Runs a fill-in-the-blanks answer screen that shows an ad and a congratulation snackbar, and
 * moves on to the next screen only when all ten fields hold accepted answers. In onCreate, the
 * toolbar title comes from a stored user name, and the view lookups run before any listener uses
 * the fields. A help button opens a dialog that can lead to a video page. The check button first
 * calls validateForm to mark wrong fields, then tests the same ten patterns again to choose
 * between moving on and a "Wrong Answers." snackbar. Pressing back asks for confirmation and
 * returns to the level screen.
 */
package ralmedex.tense.ES.Level_three;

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
import ralmedex.tense.ES.Common.Z_snackbar_utils_two;
import ralmedex.tense.R;

public class Three_unlock_b extends AppCompatActivity {
    private Toolbar mToolbar;
    /**
     * Answer fields in blank order; each one is tested against its own pattern in both the
     * check-button handler and validateForm, so an accepted answer has to be changed in both
     * places.
     */
    public EditText mEditText1, mEditText2, mEditText3, mEditText4, mEditText5,
            mEditText6, mEditText7, mEditText8, mEditText9, mEditText10;
    public Button admin_login;
    private TextView tvUserName;
    private ImageButton mhelp;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, or they would find no
        // views.
        setContentView(R.layout.w_three_unlock_b);

        mToolbar = findViewById(R.id.toolbar_es);
        setSupportActionBar(mToolbar);
        mToolbar.setTitleTextAppearance(this, R.style.ES_TitleBarTextAppearance);

        ActionBar actionBar;
        actionBar = getSupportActionBar();

        // Reads the same private preferences file by name that holds the user's name; this screen
        // only reads from it.
        SharedPreferences prefs = getSharedPreferences("appmaker.englishspeaking", Context.MODE_PRIVATE);

        // "---" is the default for a missing key, so it marks "no name saved": with "Ana" stored
        // the title becomes "Ana, you're an expert, do next!", and with nothing stored (or a
        // literal "---") it falls back to "Unlock Level- 4". Calling getString a second time on
        // the next line gives the same value.
        if(!prefs.getString("username","---").equals("---")) {
            actionBar.setTitle(prefs.getString("username","---") + ", you're an expert, do next!");
        }else {
            actionBar.setTitle("Unlock Level- 4");
        }

        // The completion listener is empty, so nothing waits for initialization; the ad request
        // below is sent right away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView_smart);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads a single banner into the view found in the layout; no listener is attached, so a
        // failed load leaves the banner empty without any further handling.
        mAdView.loadAd(adRequest);

        // Shown as soon as the screen opens, before any answer is checked.
        Z_snackbar_utils_two.showSnackBar(getApplicationContext(), findViewById(android.R.id.content), "Congratulations, You did it !");

       // Each field is bound to its layout view here, and the listeners and checks below read
       // these fields, so this binding must happen before they are set up.
       mEditText1 = findViewById(R.id.textcon2);
       mEditText2 = findViewById(R.id.textcon2_2);
       mEditText3 = findViewById(R.id.textcon2_3);
       mEditText4 = findViewById(R.id.textcon2_4);
       mEditText5 = findViewById(R.id.textcon2_5);
       mEditText6 = findViewById(R.id.textcon2_7);
       mEditText7 = findViewById(R.id.textcon2_8);
       mEditText8 = findViewById(R.id.textcon2_9);
       mEditText9 = findViewById(R.id.textcon2_10);
       mEditText10 = findViewById(R.id.textcon2_11);


        admin_login = findViewById(R.id.admin_login);
        mhelp = findViewById(R.id.help);
        mhelp.post(new Runnable() {    // runs once the view is attached, so its background animation can start
            @Override
            public void run() {
                // The cast needs the button's background to be an AnimationDrawable; any other
                // drawable would throw a ClassCastException inside this posted runnable.
                AnimationDrawable mhelpAnimation = (AnimationDrawable) mhelp.getBackground();
                mhelpAnimation.start();
            }
        });

        mhelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog lists the input rules; a two-word blank is typed as "will, book". The
                // checks below also accept a single space in place of ", " for several of the
                // fields.
                AlertDialog.Builder builder = new AlertDialog.Builder(Three_unlock_b.this);
                builder.setCancelable(true);
                builder.setIcon(R.drawable.ic_help_black_24dp);
                builder.setTitle("Help:");
                builder.setMessage("* Input only ANSWERS\n" +
                        "* Input SMALL letters\n" +
                        "* Don't keep SPACE at beginning or at end.\n" +
                        "* If your answer is two use Comma and Space at the middle of two answers, follow below Example\n" +
                        "# I ___ buy a ___ and a pen.\n" +
                        "# will, book (Input like this)\n\n" +
                        "Don't know answers, Want to get answers ?");
                builder.setCancelable(true);
                // "Yes" is in the negative-button slot and opens the video page without finishing
                // this activity, so coming back from it returns here with the typed answers still
                // in place.
                builder.setNegativeButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(Three_unlock_b.this, Video_ads_page.class);
                        startActivity(intent);
                    }
                });
                // "No" only cancels the dialog; the fields and their error marks stay as they are.
                builder.setPositiveButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                AlertDialog alert11 = builder.create();
                alert11.show();
            }
        });

       // Each field turns on focus when it is touched. Returning false lets the EditText carry on
       // with its own touch handling, so the same tap can then focus it and place the cursor. The
       // nine listeners below repeat this for the other fields.
       mEditText1.setOnTouchListener(new View.OnTouchListener() {
           @Override
           public boolean onTouch(View view, MotionEvent motionEvent) {
               mEditText1.setFocusable(true);
               mEditText1.setFocusableInTouchMode(true);
               return false;
           }
       });

        mEditText2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mEditText2.setFocusable(true);
                mEditText2.setFocusableInTouchMode(true);
                return false;
            }
        });

        mEditText3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mEditText3.setFocusable(true);
                mEditText3.setFocusableInTouchMode(true);
                return false;
            }
        });

        mEditText4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mEditText4.setFocusable(true);
                mEditText4.setFocusableInTouchMode(true);
                return false;
            }
        });

        mEditText5.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mEditText5.setFocusable(true);
                mEditText5.setFocusableInTouchMode(true);
                return false;
            }
        });

        mEditText6.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mEditText6.setFocusable(true);
                mEditText6.setFocusableInTouchMode(true);
                return false;
            }
        });

        mEditText7.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mEditText7.setFocusable(true);
                mEditText7.setFocusableInTouchMode(true);
                return false;
            }
        });


        mEditText8.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mEditText8.setFocusable(true);
                mEditText8.setFocusableInTouchMode(true);
                return false;
            }
        });

        mEditText9.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mEditText9.setFocusable(true);
                mEditText9.setFocusableInTouchMode(true);
                return false;
            }
        });

        mEditText10.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mEditText10.setFocusable(true);
                mEditText10.setFocusableInTouchMode(true);
                return false;
            }
        });


        // One tap both marks wrong fields and decides whether to move on. The two steps use the
        // same patterns, so a field with no error mark is also a field that passes here.
        admin_login.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Called first so the error marks show even when the answers fail. On success, the
                // activity finishes right after, so the marks are never seen.
                validateForm();

                String data1 = mEditText1.getText().toString();
                String data2 = mEditText2.getText().toString();
                String data3 = mEditText3.getText().toString();
                String data4 = mEditText4.getText().toString();
                String data5 = mEditText5.getText().toString();
                String data6 = mEditText6.getText().toString();
                String data7 = mEditText7.getText().toString();
                String data8 = mEditText8.getText().toString();
                String data9 = mEditText9.getText().toString();
                String data10 = mEditText10.getText().toString();

                // String.matches needs the whole text to match one alternative, so for each word
                // only lower case, a capital first letter or all capitals is accepted, each with
                // at most one space before and/or after it. For example, "like " and " Like" pass,
                // while "lIKE", "  like" (two spaces) and "likes" fail. Every field must pass,
                // because all ten tests are joined with &&.
                if(data1.matches ("like|Like|LIKE| like| Like| LIKE|like |Like |LIKE | like | Like | LIKE ") && data2.matches ("swimming|Swimming|SWIMMING| swimming| Swimming| SWIMMING|swimming |Swimming |SWIMMING | swimming | Swimming | SWIMMING ")
                        && data3.matches ("was|Was|WAS| was| Was| WAS|was |Was |WAS | was | Was | WAS ") && data4.matches ("when|When|WHEN| when| When| WHEN|when |When |WHEN | when | When | WHEN ") && data5.matches("taught, how|Taught, how|taught, How|Taught, How|TAUGHT, HOW|taught , how|Taught , how|taught , How|Taught , How|TAUGHT , HOW|taught how|Taught how|taught How|Taught How|TAUGHT HOW" +
                        "| taught, how| Taught, how| taught, How| Taught, How| TAUGHT, HOW| taught , how| Taught , how| taught , How| Taught , How| TAUGHT , HOW| taught how| Taught how| taught How| Taught How| TAUGHT HOW" +
                        "|taught, how |Taught, how |taught, How |Taught, How |TAUGHT, HOW |taught , how |Taught , how |taught , How |Taught , How |TAUGHT , HOW |taught how |Taught how |taught How |Taught How |TAUGHT HOW " +
                        "| taught, how | Taught, how | taught, How | Taught, How | TAUGHT, HOW | taught , how | Taught , how | taught , How | Taught , How | TAUGHT , HOW | taught how | Taught how | taught How | Taught How | TAUGHT HOW ")
                        && data6.matches("swimming|Swimming|SWIMMING| swimming| Swimming| SWIMMING|swimming |Swimming |SWIMMING | swimming | Swimming | SWIMMING ") && data7.matches("is, helps|Is, helps|Is, Helps|is, Helps|IS, HELPS|is helps|Is helps|Is Helps|is Helps|IS HELPS" +
                        "| is, helps| Is, helps| Is, Helps| is, Helps| IS, HELPS| is helps| Is helps| Is Helps| is Helps| IS HELPS" +
                        "|is, helps |Is, helps |Is, Helps |is, Helps |IS, HELPS |is helps |Is helps |Is Helps |is Helps |IS HELPS " +
                        "| is, helps | Is, helps | Is, Helps | is, Helps | IS, HELPS | is helps | Is helps | Is Helps | is Helps | IS HELPS ") &&
                        data8.matches("he|He|HE| he| He| HE|he |He |HE | he | He | HE ")
                        && data9.matches("is, what|Is, what|is, What|Is, What|IS, WHAT|is what|Is what|is What|Is What|IS WHAT" +
                        "| is, what| Is, what| is, What| Is, What| IS, WHAT| is what| Is what| is What| Is What| IS WHAT" +
                        "|is, what |Is, what |is, What |Is, What |IS, WHAT |is what |Is what |is What |Is What |IS WHAT " +
                        "| is, what | Is, what | is, What | Is, What | IS, WHAT | is what | Is what | is What | Is What | IS WHAT ")
                        && data10.matches("can|Can|CAN| can| Can| CAN|can |Can |CAN | can | Can | CAN ")){

                    // Finishing after starting the next screen removes this one from the back
                    // stack, so going back from the next screen does not return here.
                    Intent intent = new Intent(Three_unlock_b.this, Three_unlock_c.class);
                    startActivity(intent);
                    finish();

                }else{
                    // The message gives no hint of which field is wrong; the error marks set by
                    // validateForm show that.
                    Z_snackbar_utils.showSnackBar(getApplicationContext(), findViewById(android.R.id.content), "Wrong Answers.");

                }
            }
        });

    }

    // Marks each wrong field with an error; the returned flag is not used by the caller.
    private boolean validateForm() {
        boolean valid = false;

        // Each block below uses the same pattern as the matching test in the check handler and
        // clears or sets that field's error mark on its own. A wrong field does not stop the later
        // fields from being checked, so every wrong field is marked in one pass.
        String editText1 = mEditText1.getText().toString();
        if (editText1.matches ("like|Like|LIKE| like| Like| LIKE|like |Like |LIKE | like | Like | LIKE ")) {
            mEditText1.setError(null);

        } else {
            mEditText1.setError("wrong.");
            valid = true;
        }

        String editText2 = mEditText2.getText().toString();
        if (editText2.matches ("swimming|Swimming|SWIMMING| swimming| Swimming| SWIMMING|swimming |Swimming |SWIMMING | swimming | Swimming | SWIMMING ")) {
            mEditText2.setError(null);
            valid = false;
        } else {
            mEditText2.setError("wrong.");
        }

        String editText3 = mEditText3.getText().toString();
        if (editText3.matches ("was|Was|WAS| was| Was| WAS|was |Was |WAS | was | Was | WAS ")) {
            mEditText3.setError(null);
            valid = false;
        } else {
            mEditText3.setError("wrong.");
        }

        String editText4 = mEditText4.getText().toString();
        if (editText4.matches ("when|When|WHEN| when| When| WHEN|when |When |WHEN | when | When | WHEN ")) {
            mEditText4.setError(null);
            valid = false;
        } else {
            mEditText4.setError("wrong.");
        }

        String editText5 = mEditText5.getText().toString();
        // Accepts "taught, how", "taught , how" and "taught how", each in five casing forms such
        // as "Taught How" and "TAUGHT, HOW", and each in four padding forms (no space, leading,
        // trailing, both), which gives sixty alternatives. For example, " taught , how " passes
        // but "taught,how" fails.
        if (editText5.matches("taught, how|Taught, how|taught, How|Taught, How|TAUGHT, HOW|taught , how|Taught , how|taught , How|Taught , How|TAUGHT , HOW|taught how|Taught how|taught How|Taught How|TAUGHT HOW" +
                "| taught, how| Taught, how| taught, How| Taught, How| TAUGHT, HOW| taught , how| Taught , how| taught , How| Taught , How| TAUGHT , HOW| taught how| Taught how| taught How| Taught How| TAUGHT HOW" +
                "|taught, how |Taught, how |taught, How |Taught, How |TAUGHT, HOW |taught , how |Taught , how |taught , How |Taught , How |TAUGHT , HOW |taught how |Taught how |taught How |Taught How |TAUGHT HOW " +
                "| taught, how | Taught, how | taught, How | Taught, How | TAUGHT, HOW | taught , how | Taught , how | taught , How | Taught , How | TAUGHT , HOW | taught how | Taught how | taught How | Taught How | TAUGHT HOW ")) {
            mEditText5.setError(null);
            valid = false;
        } else {
            mEditText5.setError("wrong.");
        }

        String editText6 = mEditText6.getText().toString();
        if (editText6.matches("swimming|Swimming|SWIMMING| swimming| Swimming| SWIMMING|swimming |Swimming |SWIMMING | swimming | Swimming | SWIMMING ")) {
            mEditText6.setError(null);
            valid = false;
        } else {
            mEditText6.setError("wrong.");
        }


        String editText7 = mEditText7.getText().toString();
        // Accepts only "is, helps" and "is helps" (no space before the comma), each in five casing
        // forms and four padding forms, forty alternatives; "is , helps" fails here even though
        // the matching form passes for field five.
        if (editText7.matches("is, helps|Is, helps|Is, Helps|is, Helps|IS, HELPS|is helps|Is helps|Is Helps|is Helps|IS HELPS" +
                "| is, helps| Is, helps| Is, Helps| is, Helps| IS, HELPS| is helps| Is helps| Is Helps| is Helps| IS HELPS" +
                "|is, helps |Is, helps |Is, Helps |is, Helps |IS, HELPS |is helps |Is helps |Is Helps |is Helps |IS HELPS " +
                "| is, helps | Is, helps | Is, Helps | is, Helps | IS, HELPS | is helps | Is helps | Is Helps | is Helps | IS HELPS ")
                ) {
            mEditText7.setError(null);
            valid = false;
        } else {
            mEditText7.setError("wrong.");
        }

        String editText8 = mEditText8.getText().toString();
        if (editText8.matches("he|He|HE| he| He| HE|he |He |HE | he | He | HE ")) {
            mEditText8.setError(null);
            valid = false;
        } else {
            mEditText8.setError("wrong.");
        }

        String editText9 = mEditText9.getText().toString();
        // Same shape as field seven: "is, what" or "is what" in five casing forms and four padding
        // forms; a mixed form such as "iS what" fails.
        if (editText9.matches("is, what|Is, what|is, What|Is, What|IS, WHAT|is what|Is what|is What|Is What|IS WHAT" +
                "| is, what| Is, what| is, What| Is, What| IS, WHAT| is what| Is what| is What| Is What| IS WHAT" +
                "|is, what |Is, what |is, What |Is, What |IS, WHAT |is what |Is what |is What |Is What |IS WHAT " +
                "| is, what | Is, what | is, What | Is, What | IS, WHAT | is what | Is what | is What | Is What | IS WHAT ")) {
            mEditText9.setError(null);
            valid = false;
        } else {
            mEditText9.setError("wrong.");
        }

        String editText10 = mEditText10.getText().toString();
        // Like the other one-word fields, this accepts lower case, a capital first letter or all
        // capitals, each with an optional single space on either side, which gives twelve
        // alternatives.
        if (editText10.matches("can|Can|CAN| can| Can| CAN|can |Can |CAN | can | Can | CAN ")) {
            mEditText10.setError(null);
            valid = false;
        } else {
            mEditText10.setError("wrong.");
        }
        return valid;
    }

    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(Three_unlock_b.this);
        builder.setCancelable(true);
        builder.setIcon(R.drawable.ic_warning_black_24dp);
        builder.setTitle("Warning:");
        builder.setMessage("\nDo you want to go back?");
        builder.setCancelable(true);
        // "Yes" opens the level screen as a new activity and finishes this one, so the typed
        // answers are lost.
        builder.setNegativeButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
               dialog.cancel();

                Intent intent = new Intent(Three_unlock_b .this, Three_level.class);
                startActivity(intent);
                finish();
            }
        });
        // The empty handler still closes the dialog, because AlertDialog buttons dismiss it after
        // their listener runs; the screen stays as it was.
        builder.setPositiveButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        AlertDialog alert11 = builder.create();
        alert11.show();

    }
}

/*
 * Runs a fill-in-the-blanks exercise screen that the user must pass to move on to Three_unlock_b.
 * onCreate sets the toolbar title and five dialogue lines, using the "username" string from the
 * "appmaker.englishspeaking" preferences when one is stored. It also loads a banner ad and wires
 * up the animated help dialog and the ten answer fields. Pressing admin_login first runs
 * validateForm to flag each field, then checks all ten answers against fixed regex alternations.
 * Only when every answer matches does it start Three_unlock_b and close this screen; otherwise a
 * snackbar reports wrong answers. The finish override makes each close play the custom transition.
 */
package ralmedex.tense.ES.Level_three;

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

public class Three_unlock_a extends AppCompatActivity  {

    private AdView mAdView;
    private ImageButton mhelp;
    public Button admin_login;
    /**
     * The ten answer inputs, one per blank, read in the same 1 to 10 order by the click handler
     * and by validateForm.
     */
    public EditText mEditText1,mEditText2,mEditText3,mEditText4,mEditText5,mEditText6,mEditText7,mEditText8,mEditText9, mEditText10;
    private Toolbar mToolbar;private TextView tvUserName1;private TextView tvUserName2;
    private TextView tvUserName3; private TextView tvUserName4;private TextView tvUserName5;private TextView tvUserName6;
    private TextView tvUserName7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_three_unlock_a);

        mToolbar = (Toolbar) findViewById(R.id.toolbar_es);
        setSupportActionBar(mToolbar);
        mToolbar.setTitleTextAppearance(this, R.style.ES_TitleBarTextAppearance);
        // getSupportActionBar returns the toolbar only after setSupportActionBar has run on the
        // line above, so these two steps must stay in this order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ActionBar actionBar = getSupportActionBar();
        // "---" is the default when no name is stored, so it works as the "no name" marker; a
        // stored name that is literally "---" is treated the same as no name.
        SharedPreferences prefs = getSharedPreferences("appmaker.englishspeaking", MODE_PRIVATE);
        if (!prefs.getString("username", "---").equals("---"))
        {
            // For a stored name "Ana", the title becomes "Ana, you will Fail !".
            actionBar.setTitle(prefs.getString("username", "---")+", you will Fail !"); // change the title
        } else
        {
            actionBar.setTitle("Unlock Level- 4"); }
/*** add Ads**/
        MobileAds.initialize(this, new OnInitializationCompleteListener() {@Override public void onInitializationComplete(InitializationStatus initializationStatus) {}});
        mAdView = (AdView) findViewById(R.id.adView_smart);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        tvUserName1 = (TextView) findViewById(R.id.textcon1_1);
        // Each dialogue line reads the same preferences file and key again, so all five lines
        // agree on whether a name is present.
        SharedPreferences pref1 = getSharedPreferences("appmaker.englishspeaking", MODE_PRIVATE);
        if (!pref1.getString("username", "---").equals("---"))
        {
            // Only this first line and the fallback of the third name the character "Sam" when no
            // username is stored; the other fallbacks drop the name.
            String txtviewtext1 = "Hi "+pref1.getString("username","---")+", Can you speak English ?";
            tvUserName1.setText(txtviewtext1);
        } else { String txtview1= "Hi Sam ! Can you speak English ?"; tvUserName1.setText(txtview1); }

        tvUserName2 = (TextView) findViewById(R.id.textcon1_3);
        SharedPreferences pref2 = getSharedPreferences("appmaker.englishspeaking", MODE_PRIVATE);
        if (!pref2.getString("username", "---").equals("---"))
        {
            // The leading empty string only starts the concatenation; the result begins directly
            // with the username.
            String txtviewtext1 = ""+pref2.getString("username","---")+", If you really  want  you could learn English from 'Tense Easy Way' App.";
            tvUserName2.setText(txtviewtext1);
        } else { String txtview1= "If you really  want  you could learn English from 'Tense Easy Way' App."; tvUserName2.setText(txtview1); }

        tvUserName3 = (TextView) findViewById(R.id.textcon1_5);
        SharedPreferences pref3 = getSharedPreferences("appmaker.englishspeaking", MODE_PRIVATE);
        if (!pref3.getString("username", "---").equals("---"))
        {
            String txtviewtext1 = "Great. "+pref3.getString("username","---")+", there are some Level of English Grammar in the App. You should study those level carefully. One or two hours a day should be enough to practice English. Isn't it?";
            tvUserName3.setText(txtviewtext1);
        } else { String txtview1= "Great. Sam, there are some Level of English Grammar in the App. You should study those level carefully. One or two hours a day should be enough to practice English. Isn't it?"; tvUserName3.setText(txtview1); }

        tvUserName4 = (TextView) findViewById(R.id.textcon1_9);
        SharedPreferences pref4 = getSharedPreferences("appmaker.englishspeaking", MODE_PRIVATE);
        if (!pref4.getString("username", "---").equals("---"))
        {
            // With a stored name "Ana", this reads "Don’t be worried. Be patient. Ana, gradually
            // you will be able to Speaking in English."
            String txtviewtext1 = "Don’t be worried. Be patient. "+pref4.getString("username","---")+", gradually you will be able to Speaking in English.";
            tvUserName4.setText(txtviewtext1);
        } else { String txtview1= "Don’t be worried. Be patient, gradually you will be able to Speaking in English."; tvUserName4.setText(txtview1); }

        tvUserName5 = (TextView) findViewById(R.id.textcon1_11);
        SharedPreferences pref5 = getSharedPreferences("appmaker.englishspeaking", MODE_PRIVATE);
        if (!pref5.getString("username", "---").equals("---"))
        {
            String txtviewtext1 = "Okay. So "+pref5.getString("username","---")+" bye for today and see you tomorrow.";
            tvUserName5.setText(txtviewtext1);
        } else { String txtview1= "Okay. So Sam bye for today and see you tomorrow."; tvUserName5.setText(txtview1); }

        // Fields are numbered by answer order, not by view id: from mEditText6 on, the ids shift
        // by one (textcon2_7 to textcon2_11), and no field is bound to textcon2_6.
        mEditText1= (EditText) findViewById(R.id.textcon2); mEditText2 = (EditText) findViewById(R.id.textcon2_2);
        mEditText3 = (EditText) findViewById(R.id.textcon2_3); mEditText4 = (EditText) findViewById(R.id.textcon2_4);
        mEditText5 = (EditText) findViewById(R.id.textcon2_5); mEditText6 = (EditText) findViewById(R.id.textcon2_7);
        mEditText7 = (EditText) findViewById(R.id.textcon2_8); mEditText8 = (EditText) findViewById(R.id.textcon2_9);
        mEditText9 = (EditText) findViewById(R.id.textcon2_10); mEditText10 = (EditText) findViewById(R.id.textcon2_11);

        admin_login=(Button)findViewById(R.id.admin_login);
/**Help **/
        mhelp = (ImageButton)findViewById(R.id.help);
        // Starting the animation is posted to the view's queue so it runs after the button is
        // attached and laid out. The cast assumes the help button's background is an
        // AnimationDrawable.
        mhelp.post(new Runnable() {@Override public void run() {((AnimationDrawable) mhelp.getBackground()).start();}});
        mhelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(Three_unlock_a.this);
                builder.setCancelable(true);
                builder.setIcon(R.drawable.ic_help_black_24dp);
                builder.setTitle("Help:");
                // The message gives the expected input format. The checks below accept more than
                // this text states, for example capitalized words and a single leading or trailing
                // space.
                builder.setMessage("* Input only ANSWERS\n" +
                        "* Input SMALL letters\n" +
                        "* Don't keep SPACE at beginning or at end.\n" +
                        "* If your answer is two use Comma and Space at the middle of two answers, follow below Example\n" +

                        "# I ___ buy a ___ and a pen.\n" +
                        "# will, book (Input like this)\n" +
                        "* If your answer is one but 2 words use Space at the middle of 2 words, follow below Example\n" +
                        "# I ___ going to office.\n" +
                        "# will be (Input like this)\n\n" +
                        "Don't know answers, Want to get answers ?");
                builder.setCancelable(true);
                // The negative button carries the "Yes" label and opens Video_ads_page to get the
                // answers. The positive button carries "No" and only closes the dialog.
                builder.setNegativeButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(Three_unlock_a.this, Video_ads_page.class);
                        startActivity(intent);
                    }
                });
                builder.setPositiveButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });
        /**editext**/
        mEditText1.setOnTouchListener(new View.OnTouchListener() { @Override
        public boolean onTouch(View v, MotionEvent event) { mEditText1.setFocusable(true); mEditText1.setFocusableInTouchMode(true); return false; } });

        // Each touch listener makes its field focusable and focusable in touch mode before the
        // touch is handled. Returning false lets the EditText still process the same touch, so the
        // cursor is placed and the keyboard can open on that first tap.
        mEditText2.setOnTouchListener(new View.OnTouchListener() { @Override
        public boolean onTouch(View v, MotionEvent event) { mEditText2.setFocusable(true); mEditText2.setFocusableInTouchMode(true); return false; } });

        mEditText3.setOnTouchListener(new View.OnTouchListener() { @Override
        public boolean onTouch(View v, MotionEvent event) { mEditText3.setFocusable(true); mEditText3.setFocusableInTouchMode(true); return false; } });

        mEditText4.setOnTouchListener(new View.OnTouchListener() { @Override
        public boolean onTouch(View v, MotionEvent event) { mEditText4.setFocusable(true); mEditText4.setFocusableInTouchMode(true); return false; } });

        mEditText5.setOnTouchListener(new View.OnTouchListener() { @Override
        public boolean onTouch(View v, MotionEvent event) { mEditText5.setFocusable(true); mEditText5.setFocusableInTouchMode(true); return false; } });

        mEditText6.setOnTouchListener(new View.OnTouchListener() { @Override
        public boolean onTouch(View v, MotionEvent event) { mEditText6.setFocusable(true); mEditText6.setFocusableInTouchMode(true); return false; } });

        mEditText7.setOnTouchListener(new View.OnTouchListener() { @Override
        public boolean onTouch(View v, MotionEvent event) { mEditText7.setFocusable(true); mEditText7.setFocusableInTouchMode(true); return false; } });

        mEditText8.setOnTouchListener(new View.OnTouchListener() { @Override
        public boolean onTouch(View v, MotionEvent event) { mEditText8.setFocusable(true); mEditText8.setFocusableInTouchMode(true); return false; } });

        mEditText9.setOnTouchListener(new View.OnTouchListener() { @Override
        public boolean onTouch(View v, MotionEvent event) { mEditText9.setFocusable(true); mEditText9.setFocusableInTouchMode(true); return false; } });

        mEditText10.setOnTouchListener(new View.OnTouchListener() { @Override
        public boolean onTouch(View v, MotionEvent event) { mEditText10.setFocusable(true); mEditText10.setFocusableInTouchMode(true); return false; } });

/********************************************checking answers*/
        admin_login.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) {

            // validateForm only updates the per-field error marks here. Its return value is
            // ignored, so the same patterns are matched again below to decide whether the user
            // passes.
            validateForm();

            // The text is taken raw, with no trimming or case folding. Extra spaces and capitals
            // are tolerated only where a listed alternative spells them out.
            String uAnswer1 = mEditText1.getText().toString(),
                    uAnswer2 = mEditText2.getText().toString(),
                    uAnswer3 = mEditText3.getText().toString(),
                    uAnswer4 = mEditText4.getText().toString(),
                    uAnswer5 = mEditText5.getText().toString(),
                    uAnswer6 = mEditText6.getText().toString(),
                    uAnswer7 = mEditText7.getText().toString(),
                    uAnswer8 = mEditText8.getText().toString(),
                    uAnswer9 = mEditText9.getText().toString(),
                    uAnswer10 = mEditText10.getText().toString();

            // String.matches needs the whole input to equal one of the alternatives. For example,
            // "can, am" and " can, am " pass but "can,am" fails. The && chain stops at the first
            // answer that fails, and all ten must pass to reach the success branch.
            if (uAnswer1.matches("can, am|Can, am|Can, Am|can, Am|can am|Can am|Can Am|can Am| can, am| Can, am| Can, Am| can, Am| can am| Can am| Can Am|can Am |can, am |Can, am |Can, Am |can, Am |can am |Can am |Can Am |can  Am | can, am | Can, am | Can, Am | can, Am | can am | Can am | Can Am | can Am |CAN, AM| CAN AM")
                    && uAnswer2.matches("never, an|Never, an|Never, An|never, An| never, an| Never, an| Never, An| never, An|never, an |Never, an |Never, An |never, An | never, an | Never, an | Never, An | never, An |never an|Never an|Never An|never An")
                    && uAnswer3.matches("how|How|HOW| how| How| HOW|how |How |HOW | how | How | HOW ")
                    && uAnswer4.matches("will, will|Will, will|Will, Will|WILL, WILL|will , will|Will , will|Will , Will|WILL , WILL|will will|Will will|Will Will|WILL WILL| will, will| Will, will| Will, Will| WILL, WILL| will , will| Will , will| Will , Will| WILL , WILL| will will| Will will| Will Will| WILL WILL|will, will |Will, will |Will, Will |WILL, WILL |will , will |Will , will |Will , Will |WILL , WILL |will will |Will will |Will Will |WILL WILL | will, will | Will, will | Will, Will | WILL, WILL | will , will | Will , will | Will , Will | WILL , WILL | will will | Will will | Will Will | WILL WILL ")
                    && uAnswer5.matches("be|Be|BE| be| Be| BE|be |Be |BE | be | Be | BE ")
                    && uAnswer6.matches("do not|Do not|Do Not|DO NOT|do Not|don't|Don't|DON'T| do not| Do not| Do Not| DO NOT| do Not| don't| Don't| DON'T|do not |Do not |Do Not |DO NOT |do Not |don't |Don't |DON'T | do not | Do not | Do Not | DO NOT | do Not | don't | Don't | DON'T ")
                    && uAnswer7.matches("worried|Worried|WORRIED| worried| Worried| WORRIED|worried |Worried |WORRIED | worried | Worried | WORRIED ")
                    && uAnswer8.matches("is, to|Is, to|Is, To|IS, TO|is, To|is , to|Is , to|Is , To|IS , TO|is , To| is, to| Is, to| Is, To| IS, TO| is, To| is , to| Is , to| Is , To| IS , TO| is , To|is, to |Is, to |Is, To |IS, TO |is, To |is , to |Is , to |Is , To |IS , TO |is , To | is, to | Is, to | Is, To | IS, TO | is, To | is , to | Is , to | Is , To | IS , TO | is , To |is to|Is to|Is To|IS TO| is to| Is to| Is To| IS TO|is to |Is to |Is To |IS TO | is to | Is to | Is To | IS TO ")
                    && uAnswer9.matches("will be|Will be|will Be|Will Be|WILL BE| will be| Will be| will Be| Will Be| WILL BE|will be |Will be |will Be |Will Be |WILL BE | will be | Will be | will Be | Will Be | WILL BE ")
                    && uAnswer10.matches("thanks|Thanks|THANKS| thanks| Thanks| THANKS|thanks |Thanks |THANKS | thanks | Thanks | THANKS ")) {
                // Finishing right after starting Three_unlock_b removes this screen from the back
                // stack, so Back from the next level does not return to the quiz. It also triggers
                // the overridden finish, so this exit uses the custom animation.
                Intent intent = new Intent(Three_unlock_a.this, Three_unlock_b.class);
                startActivity(intent);
                finish();
            } else{
                // The snackbar is anchored to the activity's root content view but is given the
                // application context rather than the activity.
                Z_snackbar_utils.showSnackBar(getApplicationContext(), findViewById(android.R.id.content), "Wrong Answers.");
            }
        }});

    }

    // Marks each wrong field with an error; the returned flag is not used by the caller
    private boolean validateForm()
    {
        // The flag starts true and is changed only in the branches below.
        boolean valid = true;
        // These patterns are copies of the ones in the click handler. If one copy is edited and
        // not the other, the red error marks and the pass/fail result can disagree.
        if(mEditText1.getText().toString().matches("can, am|Can, am|Can, Am|can, Am|can am|Can am|Can Am|can Am| can, am| Can, am| Can, Am| can, Am| can am| Can am| Can Am|can Am |can, am |Can, am |Can, Am |can, Am |can am |Can am |Can Am |can  Am | can, am | Can, am | Can, Am | can, Am | can am | Can am | Can Am | can Am |CAN, AM| CAN AM")){
            // Clearing the error removes a "wrong." mark left by an earlier submission once the
            // field matches.
            mEditText1.setError(null);
            valid = false;
        }else{
            // The "wrong." error stays on the field until the next press of admin_login checks it
            // again. It is not cleared while typing.
            mEditText1.setError("wrong."); }

        // Each remaining check follows the same pattern, using the same alternation as the
        // matching answer in the click handler.
        if(mEditText2.getText().toString().matches("never, an|Never, an|Never, An|never, An| never, an| Never, an| Never, An| never, An|never, an |Never, an |Never, An |never, An | never, an | Never, an | Never, An | never, An |never an|Never an|Never An|never An")){
            mEditText2.setError(null); valid = false; }else{ mEditText2.setError("wrong."); }

        if(mEditText3.getText().toString().matches("how|How|HOW| how| How| HOW|how |How |HOW | how | How | HOW ")){
            mEditText3.setError(null); valid = false; }else{ mEditText3.setError("wrong."); }

        if(mEditText4.getText().toString().matches("will, will|Will, will|Will, Will|WILL, WILL|will , will|Will , will|Will , Will|WILL , WILL|will will|Will will|Will Will|WILL WILL| will, will| Will, will| Will, Will| WILL, WILL| will , will| Will , will| Will , Will| WILL , WILL| will will| Will will| Will Will| WILL WILL|will, will |Will, will |Will, Will |WILL, WILL |will , will |Will , will |Will , Will |WILL , WILL |will will |Will will |Will Will |WILL WILL | will, will | Will, will | Will, Will | WILL, WILL | will , will | Will , will | Will , Will | WILL , WILL | will will | Will will | Will Will | WILL WILL ")){
            mEditText4.setError(null); valid = false; }else{ mEditText4.setError("wrong."); }

        if(mEditText5.getText().toString().matches("be|Be|BE| be| Be| BE|be |Be |BE | be | Be | BE ")){
            mEditText5.setError(null); valid = false; }else{ mEditText5.setError("wrong."); }

        if(mEditText6.getText().toString().matches("do not|Do not|Do Not|DO NOT|do Not|don't|Don't|DON'T| do not| Do not| Do Not| DO NOT| do Not| don't| Don't| DON'T|do not |Do not |Do Not |DO NOT |do Not |don't |Don't |DON'T | do not | Do not | Do Not | DO NOT | do Not | don't | Don't | DON'T ")){
            mEditText6.setError(null); valid = false; }else{ mEditText6.setError("wrong."); }

        if(mEditText7.getText().toString().matches("worried|Worried|WORRIED| worried| Worried| WORRIED|worried |Worried |WORRIED | worried | Worried | WORRIED ")){
            mEditText7.setError(null); valid = false; }else{ mEditText7.setError("wrong."); }

        if(mEditText8.getText().toString().matches("is, to|Is, to|Is, To|IS, TO|is, To|is , to|Is , to|Is , To|IS , TO|is , To| is, to| Is, to| Is, To| IS, TO| is, To| is , to| Is , to| Is , To| IS , TO| is , To|is, to |Is, to |Is, To |IS, TO |is, To |is , to |Is , to |Is , To |IS , TO |is , To | is, to | Is, to | Is, To | IS, TO | is, To | is , to | Is , to | Is , To | IS , TO | is , To |is to|Is to|Is To|IS TO| is to| Is to| Is To| IS TO|is to |Is to |Is To |IS TO | is to | Is to | Is To | IS TO ")){
            mEditText8.setError(null); valid = false; } else { mEditText8.setError("wrong."); }

        if(mEditText9.getText().toString().matches("will be|Will be|will Be|Will Be|WILL BE| will be| Will be| will Be| Will Be| WILL BE|will be |Will be |will Be |Will Be |WILL BE | will be | Will be | will Be | Will Be | WILL BE ")){
            mEditText9.setError(null); valid = false; }else { mEditText9.setError("wrong."); }

        if(mEditText10.getText().toString().matches("thanks|Thanks|THANKS| thanks| Thanks| THANKS|thanks |Thanks |THANKS | thanks | Thanks | THANKS ")){
            mEditText10.setError(null); valid = false; }else { mEditText10.setError("wrong."); }

        // The returned flag reflects only the branches taken above.
        return valid;
    }
    /*********************************************************************************back*/
    @Override
    public void finish() {
        // overridePendingTransition is called right after super.finish so that the closing
        // transition uses b_enter_anim and b_exit_anim instead of the default. This applies to
        // every finish call, including the one after a correct submission.
        super.finish();
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }
}

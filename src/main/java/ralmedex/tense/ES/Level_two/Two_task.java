/*
 * Shows the level-two homework screen: toolbar, banner ad, an animated help button and a greeting
 * personalised from the same username preference that Two_readme reads. The help button starts its
 * frame animation once a posted runnable runs. Each tap then builds a new dialog with the homework
 * tips. Unlike the other level-two screens, this one slides in from the bottom in onCreate and
 * slides down in finish, using slide_in_up/stay and stay/slide_down.
 */
package ralmedex.tense.ES.Level_two;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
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

import ralmedex.tense.R;

public class Two_task extends AppCompatActivity {

    //TOOL BAR
    private Toolbar mToolbar;

    private TextView tvUserName;

    //help Button
    private ImageButton mhelp;

    //AD
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.w_two_task);

        // Two_level launches this screen without setting a transition, so this call supplies the
        // entry: the new screen slides up while the previous one uses stay.
        overridePendingTransition(R.anim.slide_in_up,R.anim.stay);

        //TOOL BAR
        mToolbar = (Toolbar) findViewById(R.id.toolbar_es);
        mToolbar.setTitle("Home Work - 2");
        mToolbar.setElevation(10);
        mToolbar.setTitleTextAppearance(this, R.style.TitleBarTextAppearance);
        mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // textView1 must exist in w_two_task, because the greeting is always written to it.
        tvUserName = findViewById(R.id.textView1);

        //AD
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView_smart);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        //help Button
        mhelp = findViewById(R.id.help);
        // Posting delays start() until the view has been attached and laid out, since an
        // AnimationDrawable started directly in onCreate may not run before it joins a window. The
        // background must be an animation-list drawable, or the cast throws ClassCastException.
        mhelp.post(new Runnable() {
            @Override
            public void run() {
                AnimationDrawable frameAnimation =
                        (AnimationDrawable) mhelp.getBackground();
                frameAnimation.start();
            }
        });

        mhelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A new builder and dialog are created on every tap; no dialog instance is kept in
                // a field.
                AlertDialog.Builder builder = new AlertDialog.Builder(Two_task.this);
                // Being cancelable lets the back key or an outside touch dismiss the dialog, as
                // well as the OK button.
                builder.setCancelable(true);
                builder.setIcon(R.drawable.ic_help_black_24dp);
                builder.setTitle("Help:");
                builder.setMessage("* Complete all Home Works\n\n* Just try to write ! Don't think for mistakes\n\n** Be Patient ! and Stay With Us **");

                builder.setCancelable(true);

                builder.setNegativeButton(
                        "", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });

                builder.setPositiveButton(
                        "OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // cancel() dismisses the dialog; it would also fire a cancel
                                // listener, but none is set.
                                dialog.cancel();
                            }
                        });
                AlertDialog alert11 = builder.create();
                alert11.show();
            }
        });

        //Get the data from shared preference....
        SharedPreferences getInput = getSharedPreferences("appmaker.englishspeaking", MODE_PRIVATE);

        String s1 = getInput.getString("username", "---");

        // "---" is the default returned when no name is stored, and only then does the generic
        // heading appear; for a stored value test, the text reads "Hey ! test, complete below Home
        // Works !".
        if (!s1.equals("---")) {
            tvUserName.setText("Hey ! "+ getInput.getString("username", "---") + ", complete below Home Works !");
        } else {
            tvUserName.setText("Level- 2, Home Work" );
        }
    }
    @Override
    public void finish() {
        super.finish();
        // This mirrors the entry: the previous screen stays in place while this one slides down,
        // and it must follow super.finish() to take effect.
        overridePendingTransition(R.anim.stay,R.anim.slide_down);
    }
}

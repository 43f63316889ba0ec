/*
 * Shows the level-four homework screen: a toolbar titled "Home Work - 4", a greeting built from a
 * stored username, a banner ad, and an animated help button that opens an explanatory dialog. The
 * screen uses slide_in_up when it opens, set in onCreate, and slide_down when it closes through
 * finish, so the two animation pairs mirror each other. The help button's background must be a
 * frame animation, since it is cast to AnimationDrawable and started after layout.
 */
package ralmedex.tense.ES.Level_four;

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

public class Four_task extends AppCompatActivity {

    private ImageButton mhelp;
    private TextView tvUserName;
    private Toolbar mToolbar;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.w_four_task);

        // Sets the opening transition: slide_in_up for this screen and stay for the screen beneath
        // it.
        overridePendingTransition(R.anim.slide_in_up, R.anim.stay);

        mToolbar = (Toolbar) findViewById(R.id.toolbar_es);

        mToolbar.setTitle("Home Work - 4");

        mToolbar.setElevation(10);

        mToolbar.setTitleTextAppearance(this, R.style.TitleBarTextAppearance);

        mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));


        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        tvUserName = (TextView)findViewById(R.id.textView1);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Google AdMob
        mAdView = (AdView) findViewById(R.id.adView_smart);
        AdRequest request = new AdRequest.Builder().build();
        mAdView.loadAd(request);

        mhelp = (ImageButton)findViewById(R.id.help);


        // Starting the frame animation is posted to the button's queue so it runs after the view
        // is attached and laid out; an AnimationDrawable started directly in onCreate may not
        // play. The cast throws ClassCastException if the background is not an animation-list
        // drawable.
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
            public void onClick(View v) {

                // Each tap builds and shows a new dialog. Because it is cancelable, the back key
                // dismisses it, and so does OK, which calls cancel.
                AlertDialog.Builder builder = new AlertDialog.Builder(Four_task.this);


                builder.setCancelable(true);

                builder.setIcon(R.drawable.ic_help_black_24dp);
                // Set a title for alert Dialog
                builder.setTitle("Help:");
                // Show a message on Alert Dialog
                builder.setMessage("* Complete Level- 4 Home Works\n\n"
                        + "* Just try to write ! Don't think for mistakes\n\n"

                        + "** Be Patient ! and Stay With Us **");


                builder.setCancelable(true);

                builder.setNegativeButton("", new DialogInterface.OnClickListener() {
                    // Do nothing
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });


                // Create the Alert dialog
                AlertDialog alertDialog = builder.create();
                // Show the Alert Dialog box
                alertDialog.show();
            }
        });
        // end Alert


        SharedPreferences prefs = getSharedPreferences("appmaker.englishspeaking", MODE_PRIVATE);
        // Same preference file and key as the read-me screen. Without a stored name the heading
        // falls back to "Level- 4, Home Works"; a stored name "sam" yields "Hey ! sam, complete
        // below Home Works."
        String restoredText = prefs.getString("username", "---");
        if (restoredText.equals("---"))

        {
            tvUserName.setText("Level- 4, Home Works");

        } else {
            tvUserName.setText("Hey ! " + prefs.getString("username", "---") + ", complete below Home Works.");
        }


    }

    @Override
    public void finish() {
        super.finish();
        // Reverses the entry animations: the screen beneath uses stay while this one leaves with
        // slide_down.
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }
}

/*
 * Level-three homework screen. It slides up over the calling screen and shows a banner and a
 * heading built from the saved name. It also has an animated help button that opens a help dialog
 * with fixed text. The entrance pairs slide_in_up with stay, and finish pairs stay with
 * slide_down. This keeps the screen underneath still while this one moves vertically in and out.
 */
package ralmedex.tense.ES.Level_three;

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

public class Three_task extends AppCompatActivity {

    private Toolbar mToolbar;
    private TextView tvUserName;
    private ImageButton mhelp;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_three_task);
        // Custom Animation on Start
        overridePendingTransition(R.anim.slide_in_up, R.anim.stay);

        mToolbar = findViewById(R.id.toolbar_es);
        mToolbar.setTitle("Home Work - 3");
        mToolbar.setElevation(10);
        mToolbar.setTitleTextAppearance(this,R.style.TitleBarTextAppearance);
        mToolbar.setTitleTextColor(ContextCompat.getColor(this,R.color.black));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        tvUserName = findViewById(R.id.textView1);

        // The help button serves two uses below: its background runs a frame animation, and
        // tapping it opens the help dialog.
        mhelp = findViewById(R.id.help);

        //Admob banner
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        mAdView = findViewById(R.id.adView_smart);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Starting the AnimationDrawable is deferred with post until the button is attached to the
        // window, because starting it during onCreate may not run. The cast requires the layout to
        // give the help button an AnimationDrawable background; any other drawable throws
        // ClassCastException when the Runnable runs.
        mhelp.post(new Runnable() {
            @Override
            public void run() {
                AnimationDrawable frameAnimation = (AnimationDrawable) mhelp.getBackground();
                frameAnimation.start();
            }
        });

        mhelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on every tap. Because it is cancelable, the back key or a
                // tap outside also closes it.
                AlertDialog.Builder builder = new AlertDialog.Builder(Three_task.this);
                builder.setCancelable(true);
                builder.setIcon(R.drawable.ic_help_black_24dp);
                builder.setTitle("Help:");
                builder.setMessage("* We have discussed about Tense, making Negative and Question, and Conversation." +
                        "\n" +
                        "\n* So now you could make English conversation." +
                        "\n" +
                        "\n* If you have problems making English Sentences then go back Level-1 and Level-2 and study well." +
                        "\n" +
                        "\n* Just try to write ! Don't think for mistakes." +
                        "\n" +
                        "\n** Be Patient ! and Stay With Us **");
                builder.setCancelable(true);
                builder.setNegativeButton("", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                    }
                });
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // cancel dismisses the dialog; no cancel listener is set, so nothing else
                        // happens.
                        dialog.cancel();
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });

        // Example: "user1" gives "Hello ! user1, Now make your own English Conversations !", and a
        // missing name shows "Level- 3, Home Work".
        SharedPreferences prefs = getSharedPreferences("appmaker.englishspeaking", MODE_PRIVATE);
        String s = (prefs.getString("username", "---"));
        if(!s.equals("---"))
        {
            tvUserName.setText("Hello ! "+(prefs.getString("username","---"))+
                    ", Now make your own English Conversations !");
        }
        else
        {
            tvUserName.setText("Level- 3, Home Work");
        }

    }

    // Custom Animation on Finish
    @Override
    public void finish() {
        super.finish();
        // This reverses the entrance: the screen below stays put while this one slides down, and
        // it runs only when leaving through finish().
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }
}

/*
 * Shows the Level 1 homework screen. It slides in, sets up the toolbar, loads a rectangle ad,
 * greets the user by the name saved in shared preferences, and starts the help button's background
 * animation once the view is ready. Tapping help opens a cancelable dialog with fixed advice and
 * an OK button that dismisses it. Closing the screen plays a slide-down transition through the
 * overridden finish().
 */
package ralmedex.tense.ES.Level_one;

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

public class One_task extends AppCompatActivity {

    private TextView tvUserName;
    private Toolbar mToolbar;
    private ImageButton mhelp;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_one_task);


        // Called during onCreate, this pair becomes the enter transition for this activity in
        // place of the default one.
        overridePendingTransition(R.anim.slide_in_up,R.anim.stay);


        mToolbar=(Toolbar) findViewById(R.id.toolbar_es);
        mToolbar.setTitle("Home Work - 1");
        mToolbar.setElevation(10);
        mToolbar.setTitleTextAppearance(this, R.style.TitleBarTextAppearance);
        mToolbar.setTitleTextColor(ContextCompat.getColor(this,R.color.black));

        setSupportActionBar(mToolbar);
        // Valid only after setSupportActionBar; before that, getSupportActionBar gives no toolbar
        // to configure.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        tvUserName =(TextView) findViewById(R.id.textView1);

        // ** Admob Banner **
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = (AdView) findViewById(R.id.adView_rectangle);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // ** Admob Banner **

        mhelp=(ImageButton) findViewById(R.id.help);
        // Starting the frame animation is posted to the view's message queue so it runs after
        // layout. run() casts the background, so the help button's drawable must be an
        // AnimationDrawable or a ClassCastException is thrown.
        mhelp.post(new Runnable() {
            @Override
            public void run() {
                AnimationDrawable frameAnimation=(AnimationDrawable) mhelp.getBackground();
                frameAnimation.start();
            }
        });
        mhelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder=new AlertDialog.Builder(One_task.this);
                builder.setCancelable(true);
                builder.setIcon(R.drawable.ic_help_black_24dp);
                builder.setTitle("Help:");
                builder.setMessage("* Complete Level- 1 Home Works\n" +
                        "\n* Just try to write ! Don't think for mistakes\n" +
                        "\n** Be Patient ! and Stay With Us **");
                builder.setCancelable(true);
                builder.setNegativeButton(
                        "",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });
                // OK cancels the dialog, the same result as tapping outside it or pressing Back,
                // both of which setCancelable(true) allows.
                builder.setPositiveButton(
                        "OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });

                AlertDialog alert11 = builder.create();
                alert11.show();
            }
        });





        //shared preferences
        SharedPreferences prefs = getSharedPreferences("appmaker.englishspeaking",MODE_PRIVATE);
        // "---" is the default when no name is saved, so matching it selects the generic heading.
        if (!(prefs.getString("username","---").equals("---"))){
            tvUserName.setText("Hey ! "+prefs.getString("username","---")+", would you complete below Home Works?");
        }else{
            tvUserName.setText("Level- 1, Home Works");
        }
    }
    @Override
    public void finish() {
        super.finish();
        // Placed after super.finish() so this pair replaces the default exit transition whenever
        // the screen closes through finish().
        overridePendingTransition(R.anim.stay,R.anim.slide_down);
    }
}

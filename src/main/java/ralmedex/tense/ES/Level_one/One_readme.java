/*
 * Shows the Level 1 read-me screen. It sets up the toolbar, loads a banner ad, and fills two text
 * lines with a greeting built from the user name saved in shared preferences, using fixed text
 * when no name is stored. A tap on one view opens an external store page through an ACTION_VIEW
 * intent. A tap on the image replaces this screen with One_tense_present. finish() is overridden
 * so every close, including the one after that tap, plays the same exit transition.
 */
package ralmedex.tense.ES.Level_one;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ralmedex.tense.R;

public class One_readme extends AppCompatActivity {


    private ImageView mtense;
    private TextView tvUserName,tvUserName1;
    private View mviewClick1;
    private Toolbar mToolbar;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_one_readme);


        mToolbar=(Toolbar) findViewById(R.id.toolbar_es);
        mToolbar.setTitle("Read me");
        // Elevation is given in pixels, so the shadow depth varies with screen density.
        mToolbar.setElevation(10);
        mToolbar.setTitleTextAppearance(this, R.style.TitleBarTextAppearance);
        mToolbar.setTitleTextColor(ContextCompat.getColor(this,R.color.black));

        setSupportActionBar(mToolbar);
        // Has to follow setSupportActionBar, because getSupportActionBar returns this toolbar only
        // after it is installed as the action bar; the call then shows the up arrow.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        tvUserName =(TextView) findViewById(R.id.textView1);
        tvUserName1 =(TextView) findViewById(R.id.textView7);
        mviewClick1=findViewById(R.id.viewClick1);
        mtense=(ImageView) findViewById(R.id.imgTensebtn);



        // ** Admob Banner **
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The ad request goes out right away and does not wait for the initialization callback,
        // which is left empty.
        mAdView = (AdView) findViewById(R.id.adView_smart);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // ** Admob Banner **



        mviewClick1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=appmaker.englishspeaking&hl=en"));
                startActivity(intent);
                // Called right after startActivity so the fade pair replaces the default
                // transition for this launch.
                overridePendingTransition(R.anim.fadein,R.anim.fadeout);
                Toast.makeText(getApplicationContext(), "Download from Google Play Store", Toast.LENGTH_LONG).show();
            }
        });

        mtense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent Toollink = new Intent(One_readme.this,One_tense_present.class);
                startActivity(Toollink);

                // Finishing takes the read-me off the back stack, so Back from the tense screen
                // does not come here; the overridden finish() supplies the transition.
                finish();
            }
        });



        //shared preferences
        SharedPreferences prefs = getSharedPreferences("appmaker.englishspeaking",MODE_PRIVATE);
        // "---" is the default returned when no name is saved, so it marks the empty case; a
        // stored name of exactly "---" would also get the fallback heading.
        if (!(prefs.getString("username","---").equals("---"))){
            tvUserName.setText("Hi, "+prefs.getString("username","---")+", Read below carefully.");
        }else{
            tvUserName.setText("Level- 1, Read Me");
        }

        //shared preferences
        SharedPreferences prefs1 = getSharedPreferences("appmaker.englishspeaking",MODE_PRIVATE);
        // Reads the same file and key again to fill the sixth instruction line, with the same
        // "---" test and a name-free fallback sentence.
        if (!(prefs1.getString("username","---").equals("---"))){
            tvUserName1.setText("6. "+prefs1.getString("username","---")+", if you think that you know English Tense well, " +
                    "then Unlock Level-2.");
        }else{
            tvUserName1.setText("6. If you think you know English Tense Well, then Unlock Level-2");
        }
    }
    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish() so this pair replaces the default exit transition on every
        // path that calls finish().
        overridePendingTransition(R.anim.b_enter_anim,R.anim.b_exit_anim);
    }


}

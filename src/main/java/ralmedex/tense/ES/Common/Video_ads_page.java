/*
 * Lists four tappable views, each opening the answers screen for levels one to four, and shows two
 * banner ads. Before wiring the taps it checks the mobile and Wi-Fi connection states. If neither
 * is connected or connecting, it shows a dialog that cannot be dismissed, whose only button opens
 * the main menu. Closing the screen by any route that calls finish plays a slide-down exit
 * animation.
 */
package ralmedex.tense.ES.Common;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ralmedex.tense.KMainActivity;
import ralmedex.tense.R;

//Links to the answers of each level

public class Video_ads_page extends AppCompatActivity {

    private View mviewClick1;
    private View mviewClick2;
    private View mviewClick3;
    private View mviewClick4;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_video_ads_page);
        overridePendingTransition(R.anim.slide_in_up,R.anim.stay);

        mviewClick1 = (View) findViewById(R.id.viewClick1);
        mviewClick2 = (View) findViewById(R.id.viewClick2);
        mviewClick3 = (View) findViewById(R.id.viewClick3);
        mviewClick4 = (View) findViewById(R.id.viewClick4);

        // Check the internet connection-------------------------------------------------------------------------------------------------------
        ConnectivityManager ConnectionManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A device without a mobile or wifi radio has no info for that type
        NetworkInfo mobileInfo = ConnectionManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = ConnectionManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // A device with no radio of a given type returns null info, which is treated as
        // disconnected, so only a real connected or connecting state counts as online.
        NetworkInfo.State network1 = mobileInfo != null ? mobileInfo.getState() : NetworkInfo.State.DISCONNECTED;
        NetworkInfo.State network2 = wifiInfo != null ? wifiInfo.getState() : NetworkInfo.State.DISCONNECTED;

        //For 3G check
        if(network1 == NetworkInfo.State.CONNECTED || network1 == NetworkInfo.State.CONNECTING ||
                network2 == NetworkInfo.State.CONNECTED || network2 == NetworkInfo.State.CONNECTING) {

        }//end. For 3G check

        //if there are no network
        else {
            // Reached only when both mobile and Wi-Fi are neither connected nor connecting; an
            // empty if-branch above means nothing extra happens when online.
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            // Non-cancelable, so back and outside taps do nothing and the user must press Ok.
            alert.setCancelable(false);
            alert.setMessage("No Internet Connection.\n\nTurn on Mobile Data or Wifi.");
            alert.setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    // Ok opens the main menu without calling finish, so this page stays on the
                    // back stack beneath it.
                    Intent intent = new Intent (Video_ads_page.this, KMainActivity.class);
                    startActivity(intent);
                }//end. Go with offline.
            });
            alert.create().show();
        }
        // END - Check the internet connection-------------------------------------------------------------------------------------------------------

        //For admob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // One field serves both banners: the first request is sent before the field is reassigned,
        // so after this block mAdView refers to the second banner, adViewSign13.
        mAdView = findViewById(R.id.adViewSign2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mAdView = findViewById(R.id.adViewSign13);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);

//Level 1
        mviewClick1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every level view follows the same pattern, differing only in the target answers
                // activity, and uses the same enter and exit animation pair.
                Intent intent = new Intent(Video_ads_page.this, Answers_level_one.class);
                startActivity(intent);
                overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);
            }
        });
//Level 2
        mviewClick2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Video_ads_page.this, Answers_level_two.class);
                startActivity(intent);
                overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);
            }
        });
//Level 3
        mviewClick3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Video_ads_page.this, Answers_level_three.class);
                startActivity(intent);
                overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);
            }
        });
//Level 4
        mviewClick4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Video_ads_page.this, Answers_level_four.class);
                startActivity(intent);
                overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);
            }
        });

    }
    //close anim---------------------------------------------------------------
    @Override
    public void finish(){
        // The transition is set right after super.finish so it applies to this closing; because
        // the default back handling also calls finish, back presses get the slide-down too.
        super.finish();
        overridePendingTransition(R.anim.stay,R.anim.slide_down);
    }//end. close anim
}

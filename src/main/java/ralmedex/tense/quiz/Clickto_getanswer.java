/*
 * Serves as the menu for quiz answers. Four image buttons open the present, past, future and
 * combined answer screens, each with a fade. onCreate also loads a banner ad and reads the current
 * state of the mobile and Wi-Fi networks. If neither network is connected or connecting, it opens
 * Internet_connection and closes itself. The check runs last, after the listeners are set, and the
 * overridden finish gives that close, like any other, the b_enter/b_exit animation pair.
 */
package ralmedex.tense.quiz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ralmedex.tense.R;
import ralmedex.tense.others.Internet_connection;

public class Clickto_getanswer extends Activity {

    private AdView mAdView;

    /**
     * The buttons follow the order of the screens they open: 1 is present, 2 is past, 3 is future
     * and 4 is all.
     */
    private ImageButton mbtClick1, mbtClick2,mbtClick3,mbtClick4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clickto_getanswer);



        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adViewans3);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad.
        mAdView.loadAd(adRequest);




        // Both network types are checked, so either one counts.
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A device without that network type reports no info; treat it as disconnected.
        NetworkInfo mobiInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // The states are read once here. Nothing re-checks them, so a connection lost or gained
        // after onCreate does not change this screen.
        NetworkInfo.State mobi = mobiInfo != null ? mobiInfo.getState() : NetworkInfo.State.DISCONNECTED;
        NetworkInfo wifiInfo = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo.State wifi = wifiInfo != null ? wifiInfo.getState() : NetworkInfo.State.DISCONNECTED;


        mbtClick1 = (ImageButton) findViewById(R.id.quizbt1);

        mbtClick2 = (ImageButton) findViewById (R.id.quizbt2);

        mbtClick3 = (ImageButton) findViewById (R.id.quizbt3);

        mbtClick4 = (ImageButton) findViewById (R.id.quizbt4);


        mbtClick1.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each button starts its answer screen on top of this one without finishing it, so
                // back from an answer screen returns to this menu.
                Intent intent = new Intent(Clickto_getanswer.this, Get_answers_present.class);
                startActivity(intent);

                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }
        });


        mbtClick2.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Clickto_getanswer.this, Get_answers_past.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }
        });


        mbtClick3.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Clickto_getanswer.this, Get_answers_future.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }
        });


        mbtClick4.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Clickto_getanswer.this, Get_answers_all.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

            }
        });


        // The device counts as offline only when both networks are neither CONNECTED nor
        // CONNECTING. For example, Wi-Fi DISCONNECTED with mobile CONNECTING counts as online and
        // the menu stays, while both DISCONNECTED sends the user to Internet_connection.
        if (wifi != NetworkInfo.State.CONNECTED && wifi != NetworkInfo.State.CONNECTING &&
                mobi != NetworkInfo.State.CONNECTED && mobi != NetworkInfo.State.CONNECTING) {
            Intent hometime = new Intent(Clickto_getanswer.this,Internet_connection.class);
            startActivity(hometime);
            // finish removes this menu from the back stack, so back from the connection screen
            // does not return here. It also runs the overridden finish below.
            finish();
        }



    }





    @Override
    public void finish() {
        super.finish();
        // This runs on every close, including the offline redirect in onCreate, so that path also
        // uses the b_enter/b_exit transition.
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }

}

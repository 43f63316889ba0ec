/*
 * Displays one example image downloaded from Firebase Storage, with a banner ad and a fade
 * transition when the screen opens and closes. onCreate loads the layout and starts the ad
 * request. It then checks the mobile and Wi-Fi states once and shows a snackbar if neither is
 * connected or connecting. Finally it hands the image URL to Picasso, and the finish override
 * replays the fade when the activity closes.
 */
package ralmedex.tense.ES.Level_two;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.squareup.picasso.Picasso;

import ralmedex.tense.ES.Common.Z_snackbar_utils;
import ralmedex.tense.R;

public class Two_ex_fut_con extends AppCompatActivity {

    /**
     * Target for the downloaded image; it shows a progress placeholder until Picasso finishes.
     */
    private ImageView mImageone;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_two_ex_fut_con);

        // Called right after setContentView, so the fade is used for the opening transition.
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);

// Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Initialization is not awaited; loadAd below runs immediately.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Get the ad view
        mAdView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad
        mAdView.loadAd(adRequest);

        //Internet Connectivity Check.
        View parentLayout = findViewById(android.R.id.content);
        // Only TYPE_MOBILE and TYPE_WIFI are examined here; other network types are not
        // considered.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // getNetworkInfo can return null for a type the device lacks, and that case becomes
        // UNKNOWN instead of throwing.
        NetworkInfo.State mobile = mobileInfo != null ? mobileInfo.getState() : NetworkInfo.State.UNKNOWN;
        NetworkInfo.State wifi = wifiInfo != null ? wifiInfo.getState() : NetworkInfo.State.UNKNOWN;
        //if the network is not connected, show a message.
        if(mobile == NetworkInfo.State.CONNECTED || mobile == NetworkInfo.State.CONNECTING ||
                wifi == NetworkInfo.State.CONNECTED || wifi == NetworkInfo.State.CONNECTING){
        }
        else {
            // Reached when neither state is CONNECTED or CONNECTING, for example mobile UNKNOWN
            // and Wi-Fi DISCONNECTED. The check runs once, so later connection changes show
            // nothing.
            Z_snackbar_utils.showSnackBar(getApplicationContext(), parentLayout,"No Internet Connection.");
        }

        mImageone = (ImageView) findViewById(R.id.imageOne);
        // Loads asynchronously. progress_animation shows during the download, and try_later
        // replaces it if the load fails.
        Picasso.get()
                .load("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/es_more_examples%2Ffut_con.PNG?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .placeholder(R.drawable.progress_animation)
                .error(R.drawable.try_later)
                .into(mImageone);

    }


    @Override
    public void finish() {
        // super.finish runs first, then overridePendingTransition, so the fade is applied to the
        // closing transition.
        super.finish();
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);

    }
}

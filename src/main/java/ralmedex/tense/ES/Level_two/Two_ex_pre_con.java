/*
 * Shows one tense example picture on its own screen with a banner ad below it. onCreate fades the
 * screen in, requests a banner, shows a snackbar when neither mobile data nor Wi-Fi is connected
 * or connecting, then has Picasso load the picture. finish plays the same fade pair as the screen
 * closes.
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

public class Two_ex_pre_con extends AppCompatActivity {

    /**
     * Banner view found in onCreate; it is not used after the load request.
     */
    private AdView mAdView;
    private ImageView mImageone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_two_ex_pre_con);
        // Follows setContentView so the fade pair replaces the default opening animation.
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        //banner ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView2);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest2);
        //banner ads

        //checking for Internet
        View parentLayout = findViewById(android.R.id.content);
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mMobile = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // Null checks cover devices without that network type. CONNECTING counts as online, so a
        // link still coming up gives no warning.
        if ((mMobile != null && (mMobile.getState()==NetworkInfo.State.CONNECTED || mMobile.getState()==NetworkInfo.State.CONNECTING)) || (mWifi != null && (mWifi.getState()==NetworkInfo.State.CONNECTED || mWifi.getState()==NetworkInfo.State.CONNECTING))) {
            //do nothing
        } else {
            Z_snackbar_utils.showSnackBar(getApplicationContext(), parentLayout, "No Internet Connection.");
        }
        //checking for Internet

        //image 1
        mImageone = findViewById(R.id.imageOne);

        String image1 = "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET.appspot.com/o/es_more_examples%2Fpre_con.PNG?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        // Runs in the background: progress_animation shows while loading, and try_later takes its
        // place if the download fails.
        Picasso.get().load(image1).placeholder(R.drawable.progress_animation).error(R.drawable.try_later).into(mImageone);
        //image 1
    }

    @Override
    public void finish() {
        super.finish();
        // Must come right after super.finish so the exit fades too.
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

}

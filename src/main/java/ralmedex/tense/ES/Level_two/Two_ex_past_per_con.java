/*
 * Shows one tense example picture on its own screen with a banner ad below it. onCreate fades the
 * screen in, loads a banner, checks mobile data and Wi-Fi and warns with a snackbar if both are
 * down, then has Picasso fetch the picture into the image view. finish repeats the fade pair on
 * close.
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

public class Two_ex_past_per_con extends AppCompatActivity {

    private AdView mAdView;
    private ImageView mImageone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_two_ex_past_per_con);
        // Comes right after setContentView so the fade pair replaces the default opening
        // animation.
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);

        //checking for Internet
        View parentLayout = findViewById(android.R.id.content);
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
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mMobile = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // Null means the device has no such network. Either type being CONNECTED or CONNECTING
        // suppresses the warning; only when both fail does the snackbar show.
        if ((mMobile != null && (mMobile.getState()==NetworkInfo.State.CONNECTED || mMobile.getState()==NetworkInfo.State.CONNECTING)) || (mWifi != null && (mWifi.getState()==NetworkInfo.State.CONNECTED || mWifi.getState()==NetworkInfo.State.CONNECTING))) {
            //do nothing
        } else {
            Z_snackbar_utils.showSnackBar(getApplicationContext(), parentLayout, "No Internet Connection.");
        }
        //checking for Internet

        //image 1
        mImageone = findViewById(R.id.imageOne);

        String image1 = "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET.appspot.com/o/es_more_examples%2Fpast_per_con.PNG?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        // The load is asynchronous: the progress placeholder stays until the download ends, and
        // try_later is shown if it fails.
        Picasso.get().load(image1).placeholder(R.drawable.progress_animation).error(R.drawable.try_later).into(mImageone);
        //image 1
    }

    @Override
    public void finish() {
        super.finish();
        // Placed straight after super.finish so closing also fades.
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

}

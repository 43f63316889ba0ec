/*
 * Shows one tense example picture on its own screen with a banner ad below it. onCreate fades the
 * screen in, requests a banner, warns with a snackbar if neither mobile data nor Wi-Fi is
 * connected or connecting, then has Picasso fetch the picture. finish plays the fade pair again on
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

public class Two_ex_pre_inde extends AppCompatActivity {

    /**
     * Banner view from the layout, used only for the single ad request.
     */
    private AdView mAdView;
    private ImageView mImageone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_two_ex_pre_inde);
        // Right after setContentView, so this fade replaces the default opening animation.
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

        //checking for internet
        View parentLayout = findViewById(android.R.id.content);
        ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mMobile = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // getNetworkInfo returns null when the device lacks that network, so each side is
        // null-checked first. A link in CONNECTING state already counts as online.
        if ((mMobile != null && (mMobile.getState()==NetworkInfo.State.CONNECTED || mMobile.getState()==NetworkInfo.State.CONNECTING)) || (mWifi != null && (mWifi.getState()==NetworkInfo.State.CONNECTED || mWifi.getState()==NetworkInfo.State.CONNECTING))) {
            //do nothing
        } else {
            Z_snackbar_utils.showSnackBar(getApplicationContext(), parentLayout, "No Internet Connection.");
        }
        //checking for internet

        //image 1
        mImageone = findViewById(R.id.imageOne);

        String image1 = "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET.appspot.com/o/es_more_examples%2Fpre_inde.PNG?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        // Picasso fetches in the background: the progress placeholder shows meanwhile, and
        // try_later appears if loading fails, such as with no connection.
        Picasso.get().load(image1).placeholder(R.drawable.progress_animation).error(R.drawable.try_later).into(mImageone);
        //image 1
    }

    @Override
    public void finish() {
        super.finish();
        // Placed after super.finish so the exit uses the fade pair.
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

}

/*
 * Shows one tense example picture on its own screen with a banner ad below it. onCreate fades the
 * screen in, loads a banner, warns with a snackbar when mobile data and Wi-Fi are both down, then
 * has Picasso load the picture into the image view. finish fades the screen out with the same
 * pair.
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

public class Two_ex_pre_per extends AppCompatActivity {

    /**
     * Banner view from the layout; only the load request in onCreate uses it.
     */
    private AdView mAdView;
    private ImageView mImageone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_two_ex_pre_per);
        // Must follow setContentView so this fade pair replaces the default opening animation.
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

        // A null NetworkInfo means that network type is absent, hence the null checks. CONNECTING
        // is treated as online, so no warning appears while a link is coming up.
        if ((mMobile != null && (mMobile.getState()==NetworkInfo.State.CONNECTED || mMobile.getState()==NetworkInfo.State.CONNECTING)) || (mWifi != null && (mWifi.getState()==NetworkInfo.State.CONNECTED || mWifi.getState()==NetworkInfo.State.CONNECTING))) {
            //do nothing
        } else {
            Z_snackbar_utils.showSnackBar(getApplicationContext(), parentLayout, "No Internet Connection.");
        }
        //checking for Internet

        //image 1
        mImageone = findViewById(R.id.imageOne);

        String image1 = "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET.appspot.com/o/es_more_examples%2Fpre_per.png?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        // The image loads asynchronously: progress_animation shows until it arrives, and try_later
        // is shown if the fetch fails.
        Picasso.get().load(image1).placeholder(R.drawable.progress_animation).error(R.drawable.try_later).into(mImageone);
        //image 1
    }

    @Override
    public void finish() {
        super.finish();
        // Straight after super.finish, so closing fades as well.
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

}

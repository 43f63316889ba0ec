/*
 * Shows one example picture screen for this level. It requests a banner ad, checks whether mobile
 * data or Wi-Fi is connected or connecting, and toasts if not. It then loads a remote image into
 * an ImageView with Picasso. Unlike the structure screens it has no button or navigation of its
 * own; leaving it goes through finish, which plays the fade pair also used on entry.
 */
package ralmedex.tense.ES.Level_four;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.squareup.picasso.Picasso;

import ralmedex.tense.R;

public class Four_ex_fut_con extends AppCompatActivity {

    private ImageView mImageone;

    // AdView
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_four_ex_fut_con);

        // Animation
        overridePendingTransition(R.anim.fadein,R.anim.fadeout);

        // AdMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The ad view id here is adViewV1, not the adView1 of the structure screens, so the layout
        // must carry that id or loadAd is called on null.
        mAdView = findViewById(R.id.adViewV1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // AdMob


        findViewById(android.R.id.content);

        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // Devices without a mobile radio report no network info for that type
        NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // A type with no info, such as mobile on a Wi-Fi-only device, is taken as DISCONNECTED.
        NetworkInfo.State mobile = mobileInfo != null ? mobileInfo.getState() : NetworkInfo.State.DISCONNECTED;
        NetworkInfo.State wifi = wifiInfo != null ? wifiInfo.getState() : NetworkInfo.State.DISCONNECTED;

        // Only the else branch acts: a toast appears when both states are neither CONNECTED nor
        // CONNECTING.
        if (mobile == NetworkInfo.State.CONNECTED || mobile == NetworkInfo.State.CONNECTING ||
                wifi == NetworkInfo.State.CONNECTED || wifi == NetworkInfo.State.CONNECTING ){

        }else{
            Toast.makeText(this, "No Internet Connection.", Toast.LENGTH_SHORT).show();
        }


        mImageone = findViewById(R.id.imageOne);
        String imageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/voice_change%2Ffutu_con.png?alt=media&token=YOUR_DOWNLOAD_TOKEN";

        // Until the download finishes, the progress_animation placeholder shows; on failure
        // try_later takes its place, and the request is made whatever the check above found.
        Picasso.get().load(imageUrl)
                .placeholder(R.drawable.progress_animation)
                .error(R.drawable.try_later)
                .into(mImageone);
    }
    @Override
    public void finish() {
        // Applied after super.finish so the fade covers this closing.
        super.finish();

        // Animation
        overridePendingTransition(R.anim.fadein,R.anim.fadeout);
    }
}

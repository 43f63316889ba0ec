/*
 * Shows a second example picture screen for this level, built the same way as Four_ex_fut_con but
 * with its own layout and image. It starts the banner ad load, warns by toast when neither mobile
 * data nor Wi-Fi is connected or connecting, and then loads the image with Picasso. It has no
 * navigation of its own; it fades in on entry and fades again when finish closes it. The network
 * check does not stop the image request.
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

public class Four_ex_fut_inde extends AppCompatActivity {

    private ImageView mImageone;

    // AdView
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_four_ex_fut_inde);

        // Animation
        overridePendingTransition(R.anim.fadein,R.anim.fadeout);

        // AdMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Uses the adViewV1 id, so the w_four_ex_fut_inde layout must declare it for loadAd to
        // reach a view.
        mAdView = findViewById(R.id.adViewV1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // AdMob

        findViewById(android.R.id.content);

        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // Devices without a mobile radio report no network info for that type
        NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Missing info for a type falls back to DISCONNECTED, so the comparisons below need no
        // null check.
        NetworkInfo.State mobile = mobileInfo != null ? mobileInfo.getState() : NetworkInfo.State.DISCONNECTED;
        NetworkInfo.State wifi = wifiInfo != null ? wifiInfo.getState() : NetworkInfo.State.DISCONNECTED;

        // With Wi-Fi CONNECTED and no mobile info no toast appears; with both DISCONNECTED the
        // short "No Internet Connection." toast shows.
        if (mobile == NetworkInfo.State.CONNECTED || mobile == NetworkInfo.State.CONNECTING ||
                wifi == NetworkInfo.State.CONNECTED || wifi == NetworkInfo.State.CONNECTING ){

        }else{
            Toast.makeText(this, "No Internet Connection.", Toast.LENGTH_SHORT).show();
        }


        mImageone = findViewById(R.id.imageOne);
        String imageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/voice_change%2Ffutu_ine.png?alt=media&token=YOUR_DOWNLOAD_TOKEN";

        // The progress_animation placeholder shows while loading and try_later replaces it if the
        // request fails, for example when offline.
        Picasso.get().load(imageUrl)
                .placeholder(R.drawable.progress_animation)
                .error(R.drawable.try_later)
                .into(mImageone);
    }

    @Override
    public void finish() {
        // The fade is set after super.finish so it applies to this closing rather than being
        // replaced by the default transition.
        super.finish();

        // Animation
        overridePendingTransition(R.anim.fadein,R.anim.fadeout);
    }
}

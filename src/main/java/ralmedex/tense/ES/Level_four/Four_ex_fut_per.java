/*
 * Shows one remotely hosted image under a banner ad. onCreate inflates the layout, fades in,
 * starts the ads SDK and requests a banner, and toasts a warning when neither mobile data nor
 * Wi-Fi is up. It then lets Picasso fill the image view. finish replays the same fade pair on
 * close.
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

public class Four_ex_fut_per extends AppCompatActivity {

    /**
     * Set in onCreate once the layout is inflated.
     */
    private ImageView mImageone;
    private AdView mAdView;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, or those lookups return null.
        setContentView(R.layout.w_four_ex_fut_per);
        //animation
        overridePendingTransition(R.anim.fadein,R.anim.fadeout);
        //admob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The callback is empty, so the banner request below does not wait for initialization.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adViewV1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        findViewById(android.R.id.content);
        //Internet Check
        ConnectivityManager connMgr = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only the mobile and Wi-Fi network types are consulted.
        NetworkInfo mobileInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // a device without the matching radio reports no info for that type
        NetworkInfo.State mobile = mobileInfo != null ? mobileInfo.getState() : NetworkInfo.State.DISCONNECTED;
        NetworkInfo.State wifi = wifiInfo != null ? wifiInfo.getState() : NetworkInfo.State.DISCONNECTED;
        // Toasts only when both types are neither CONNECTED nor CONNECTING; mobile DISCONNECTED
        // with Wi-Fi CONNECTING shows nothing.
        if (mobile != NetworkInfo.State.CONNECTED && mobile != NetworkInfo.State.CONNECTING &&
                wifi != NetworkInfo.State.CONNECTED && wifi != NetworkInfo.State.CONNECTING) {
            // This is only a warning; the image request below still runs.
            Toast.makeText(this, "No Internet Connection.", Toast.LENGTH_SHORT).show();
        }
        // start image one
        mImageone = findViewById(R.id.imageOne);
        // progress_animation shows while fetching, and try_later replaces it if the load fails.
        Picasso.get().load("https://firebasestorage.googleapis.com/v0/b/example-app.appspot.com/o/voice_change%2Ffutu_per.PNG?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .placeholder(R.drawable.progress_animation).error(R.drawable.try_later).into(mImageone);
    }

    @Override
    public void finish() {
        super.finish();
        // Called right after super.finish so the closing transition uses the fades, not the
        // default.
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }
}

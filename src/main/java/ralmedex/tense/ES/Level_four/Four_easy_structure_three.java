/*
 * Shows the third and last picture screen of the chain begun by Four_easy_structure. It loads a
 * remote structure image with Picasso, shows a banner ad and toasts a warning when neither mobile
 * data nor Wi-Fi is connected or connecting. Its button leaves the chain by starting Four_level
 * and finishing itself, so back from Four_level does not return here. It fades in on entry and
 * plays the b_ transition on exit.
 */
package ralmedex.tense.ES.Level_four;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.squareup.picasso.Picasso;

import ralmedex.tense.R;

public class Four_easy_structure_three extends AppCompatActivity {

    private ImageView mImageone;
    private ProgressBar mProgressBar;
    private Button mBack;

    // AdView
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_four_easy__structure_three);

        // Animation
        overridePendingTransition(R.anim.fadein,R.anim.fadeout);

        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // Devices without a mobile radio report no network info for that type
        NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // No info for a type, as for mobile on a device without a mobile radio, counts as
        // DISCONNECTED.
        NetworkInfo.State mobile = mobileInfo != null ? mobileInfo.getState() : NetworkInfo.State.DISCONNECTED;
        NetworkInfo.State wifi = wifiInfo != null ? wifiInfo.getState() : NetworkInfo.State.DISCONNECTED;

        mImageone = findViewById(R.id.imageOne);
        mBack = findViewById(R.id.easyBtn1);


        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts Four_level with a plain intent and then finishes this screen, which plays
                // the b_ exit transition.
                Intent intent  = new Intent(Four_easy_structure_three.this, Four_level.class);
                startActivity(intent);
                finish();
            }
        });

        String imageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/voice_change%2Fstru_future_tense.png?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        // If the load fails, the try_later drawable replaces the progress placeholder; the request
        // is made even when the check below finds no network.
        Picasso.get().load(imageUrl)
                .placeholder(R.drawable.progress_animation)
                .error(R.drawable.try_later)
                .into(mImageone);

        // AdMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // AdMob

        if (mobile == NetworkInfo.State.CONNECTED || mobile == NetworkInfo.State.CONNECTING ||
                wifi == NetworkInfo.State.CONNECTED || wifi == NetworkInfo.State.CONNECTING ){

        }else{
            Toast.makeText(this, "No Internet Connection.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void finish() {
        // Applied after super.finish so the closing uses the b_ pair.
        super.finish();

        // Animation
        overridePendingTransition(R.anim.b_enter_anim,R.anim.b_exit_anim);
    }
}

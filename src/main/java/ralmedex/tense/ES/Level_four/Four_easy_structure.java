/*
 * Opens the first of three picture screens for this level. It loads a remote structure image into
 * an ImageView through Picasso, shows a banner ad and warns by toast when neither mobile data nor
 * Wi-Fi is up. The Next button starts Four_easy_structure_two and finishes this activity, so the
 * chain of screens does not pile up on the back stack. The network check only informs the user;
 * the image and ad requests are made either way.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.squareup.picasso.Picasso;

import ralmedex.tense.R;

public class Four_easy_structure extends AppCompatActivity {

    private ImageView mImageone;
    private Button mNext;

    // AdView
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_four_easy__structure);

        findViewById(android.R.id.content);

        // The states read here are a snapshot taken once in onCreate; later network changes are
        // not reported.
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // Devices without a mobile radio report no network info for that type
        NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // A missing info object is treated as DISCONNECTED so the comparisons below need no null
        // check.
        NetworkInfo.State mobile = mobileInfo != null ? mobileInfo.getState() : NetworkInfo.State.DISCONNECTED;
        NetworkInfo.State wifi = wifiInfo != null ? wifiInfo.getState() : NetworkInfo.State.DISCONNECTED;

        mImageone = findViewById(R.id.imageOne);
        mNext = findViewById(R.id.easyBtn1);

        mNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent  = new Intent(Four_easy_structure.this, Four_easy_structure_two.class);
                startActivity(intent);
                // Finishing here means back from the second screen skips this one; finish also
                // plays the b_ transition set in the override below.
                finish();
            }
        });

        String imageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/voice_change%2Fstru_present_tense.png?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        // The placeholder shows while loading, and the error drawable replaces it when the request
        // fails, for example with no connection.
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
        // Set after super.finish so it applies to this closing, including the one triggered by
        // Next.
        super.finish();

        // Animation
        overridePendingTransition(R.anim.b_enter_anim,R.anim.b_exit_anim);
    }
}

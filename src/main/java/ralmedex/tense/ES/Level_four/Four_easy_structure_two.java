/*
 * Shows the second picture screen, between Four_easy_structure and Four_easy_structure_three. It
 * loads a remote structure image through Picasso, shows a banner ad and toasts when neither mobile
 * data nor Wi-Fi is connected or connecting. Next starts the third screen and finishes this one,
 * so the back stack holds only the newest screen of the chain. Entry and exit both use the fade
 * pair, unlike the first and third screens, which close with the b_ pair.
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

public class Four_easy_structure_two extends AppCompatActivity {

    private ImageView mImageone;
    private Button mNext;

    // AdView
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_four_easy__structure_two);

        // Animation
        overridePendingTransition(R.anim.fadein,R.anim.fadeout);

        // The connectivity snapshot is taken before the image request but reported only after the
        // ad load, so it blocks neither.
        ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // Devices without a mobile radio report no network info for that type
        NetworkInfo mobileInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Null info for a type becomes DISCONNECTED, so the later comparisons need no null check.
        NetworkInfo.State mobile = mobileInfo != null ? mobileInfo.getState() : NetworkInfo.State.DISCONNECTED;
        NetworkInfo.State wifi = wifiInfo != null ? wifiInfo.getState() : NetworkInfo.State.DISCONNECTED;

        mImageone = findViewById(R.id.imageOne);
        mNext = findViewById(R.id.easyBtn1);


        mNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing after starting the next screen means back from the third screen does
                // not come here.
                Intent intent  = new Intent(Four_easy_structure_two.this, Four_easy_structure_three.class);
                startActivity(intent);
                finish();
            }
        });

        String imageUrl = "https://firebasestorage.googleapis.com/v0/b/YOUR_STORAGE_BUCKET/o/voice_change%2Fstru_past_tense.PNG?alt=media&token=YOUR_DOWNLOAD_TOKEN";
        // Picasso loads asynchronously into mImageone; progress_animation shows until the image,
        // or the try_later error drawable, replaces it.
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
        // Fade pair here, matching the fade this screen uses on entry.
        super.finish();

        // Animation
        overridePendingTransition(R.anim.fadein,R.anim.fadeout);
    }
}

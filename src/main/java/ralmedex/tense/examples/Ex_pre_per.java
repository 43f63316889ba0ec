/*
 * Shows one example image fetched from a remote URL, a banner ad, and a button that opens the
 * matching Download_pre_per screen. Everything is set up once in onCreate. The layout is inflated
 * first and the ad view, image view and button are then looked up in it, so ex_pre_per must define
 * adViewL3, imageOne and downloadBtn1. finish is overridden so that closing this screen fades out.
 */
package ralmedex.tense.examples;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.squareup.picasso.Picasso;

import ralmedex.tense.R;
import ralmedex.tense.download.Download_pre_per;

public class Ex_pre_per extends Activity {

    private AdView mAdView;
    private ImageView mImageone;
    private Button mDownload;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ex_pre_per);

        // The completion callback is empty, so the ad request below is sent without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        mAdView = findViewById(R.id.adViewL3);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
        mImageone = (ImageView) findViewById(R.id.imageOne);

        mDownload = (Button) findViewById(R.id.downloadBtn1);
        mDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Ex_pre_per.this, Download_pre_per.class);
                startActivity(intent);
                // This must follow startActivity directly so the a_enter/a_exit pair replaces the
                // default transition into the download screen.
                overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);

            }
        });

        // Picasso loads asynchronously and onCreate does not wait for it. progress_animation shows
        // at once and is replaced by the image on success or by try_later on failure.
        Picasso.get()
                .load("https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/tense_exa%2Fpre_per.PNG?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .placeholder(R.drawable.progress_animation)
                .error(R.drawable.try_later)
                .into(mImageone);

    }


    @Override
    public void finish() {
        super.finish();
        // This is placed after super.finish so the fade pair replaces the system's close
        // animation, including when back navigation finishes the activity.
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }


}

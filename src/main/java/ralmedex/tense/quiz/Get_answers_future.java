/*
 * Shows the future-tense quiz answers as a remote image, with a banner ad and a button that opens
 * Download_ans_fut. The layout get_answers_future is set before any view lookup, and it has to
 * contain adViewf82, imageOne and downloadBtn1. The image arrives in the background after the
 * screen is already shown. The overridden finish fades this screen out, mirroring the fade used
 * when Clickto_getanswer opened it.
 */
package ralmedex.tense.quiz;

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
import ralmedex.tense.download.Download_ans_fut;

public class Get_answers_future extends Activity {

    private AdView mAdView;
    private ImageView mImageone;
    private Button mDownload;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.get_answers_future);

        // Nothing happens in the callback, so the ad load that follows does not depend on it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adViewf82);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);


        mImageone = (ImageView) findViewById(R.id.imageOne);

        mDownload = (Button) findViewById(R.id.downloadBtn1);
        mDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Get_answers_future.this, Download_ans_fut.class);
                startActivity(intent);
                // The animation pair only takes effect when called immediately after
                // startActivity, as here.
                overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);

            }
        });

        // Until the download finishes the progress drawable is shown. If the request fails,
        // try_later is left in its place, while the button still opens the download screen.
        Picasso.get()
                .load("https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/tense_str_quiz%2Fquiz_future.PNG?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .placeholder(R.drawable.progress_animation)
                .error(R.drawable.try_later)
                .into(mImageone);


    }

    @Override
    public void finish() {
        super.finish();
        // Setting the transition after super.finish makes every close of this activity fade.
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }


}

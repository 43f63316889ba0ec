/*
 * Displays the answer image for the combined quiz from a remote URL, beneath a banner ad, with a
 * button that opens Download_ans_all. onCreate inflates get_answers_all first and then looks up
 * adViewa82, imageOne and downloadBtn1 in it, so the layout must define all three ids. Closing
 * fades out, the same pair Clickto_getanswer uses when it opens this screen.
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
import ralmedex.tense.download.Download_ans_all;

public class Get_answers_all extends Activity {

    private AdView mAdView;

    private ImageView mImageone;

    private Button mDownload;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.get_answers_all);

        // The empty listener means the ad request below does not wait for initialization to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adViewa82);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);


        mImageone = (ImageView) findViewById(R.id.imageOne);

        mDownload = (Button) findViewById(R.id.downloadBtn1);
        mDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Get_answers_all.this,Download_ans_all.class);
                startActivity(intent);
                // This must follow startActivity directly so the a_enter/a_exit pair replaces the
                // default transition to the download screen.
                overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);

            }
        });

        // The load is asynchronous. progress_animation shows at once and is swapped for the image
        // on success or for try_later on failure, so onCreate returns without waiting on the
        // network.
        Picasso.get()
                .load("https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/tense_str_quiz%2Fquiz_all.png?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .placeholder(R.drawable.progress_animation)
                .error(R.drawable.try_later)
                .into(mImageone);


    }

    @Override
    public void finish() {
        super.finish();
        // This is applied after super.finish so back navigation fades, matching the way in.
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }


}

/*
 * Shows the present-tense quiz answers as a remote image, under a banner ad, with a button that
 * opens Download_ans_pre. get_answers_present is inflated before adViewp82, imageOne and
 * downloadBtn1 are looked up, so each id must exist in it. The image download runs asynchronously
 * after the listener is wired. finish is overridden so closing fades, matching the fade
 * Clickto_getanswer uses to open this screen.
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
import ralmedex.tense.download.Download_ans_pre;

public class Get_answers_present extends Activity {

    private AdView mAdView;

    private ImageView mImageone;

    private Button mDownload;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.get_answers_present);

        // Because the callback is empty, the banner request below is issued without waiting for
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adViewp82);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);


        mImageone = (ImageView) findViewById(R.id.imageOne);

        mDownload = (Button) findViewById(R.id.downloadBtn1);

        mDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Get_answers_present.this,Download_ans_pre.class);
                startActivity(intent);
                // The a_enter/a_exit pair applies only because it is set directly after
                // startActivity.
                overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);

            }
        });

        // The placeholder animation stays until the image loads. On a failed request try_later is
        // shown instead, and the rest of the screen is unaffected.
        Picasso.get()
                .load("https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/tense_str_quiz%2Fquiz_present.PNG?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .placeholder(R.drawable.progress_animation)
                .error(R.drawable.try_later)
                .into(mImageone);



    }

    @Override
    public void finish() {
        super.finish();
        // This runs after super.finish so that back navigation and any other close use the fade
        // instead of the default exit.
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }


}

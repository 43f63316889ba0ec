/*
 * Shows the example image for this tense from a remote URL, with a banner ad and a button that
 * leads to Download_pre_per_con. onCreate inflates ex_pre_per_con before any lookup, so adViewL4,
 * imageOne and downloadBtn1 must exist in that layout. The image load runs in the background while
 * the screen is already usable. Closing the activity always goes through the overridden finish,
 * which applies a fade.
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
import ralmedex.tense.download.Download_pre_per_con;

public class Ex_pre_per_con extends Activity {

    private AdView mAdView;
    private ImageView mImageone;
    private Button mDownload;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ex_pre_per_con);

        // The listener does nothing, so initialization and the ad load below proceed without any
        // ordering between them.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        mAdView = findViewById(R.id.adViewL4);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
        mImageone = (ImageView) findViewById(R.id.imageOne);

        mDownload = (Button) findViewById(R.id.downloadBtn1);
        mDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(Ex_pre_per_con.this, Download_pre_per_con.class);
                startActivity(intent);
                // This call has to come right after startActivity for the a_enter/a_exit
                // animations to apply to this transition.
                overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);

            }
        });

        // The placeholder stays visible until the download completes. try_later replaces it if the
        // request fails, and the download button keeps working either way.
        Picasso.get()
                .load("https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/tense_exa%2Fpre_per_con.PNG?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .placeholder(R.drawable.progress_animation)
                .error(R.drawable.try_later)
                .into(mImageone);

    }


    @Override
    public void finish() {
        super.finish();
        // The transition set after super.finish is the one used for this activity's exit.
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

}

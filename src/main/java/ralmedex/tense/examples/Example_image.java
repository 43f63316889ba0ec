/*
 * Subclasses pass only a file name. onCreate starts a banner ad and has Picasso fetch that file
 * from a Firebase Storage folder into one ImageView. A progress animation shows while loading and
 * the try_later drawable on failure. Closing fades out.
 */
package ralmedex.tense.examples;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.squareup.picasso.Picasso;

import ralmedex.tense.R;

/**
 * Shows one tense's example image fetched over the network, above a banner.
 */
public abstract class Example_image extends Activity {

    private AdView mAdView;
    private ImageView mImageone;

    /** The image's file name in the tense_exa folder, e.g. "pre_inde.PNG". */
    private final String imageFile;

    /**
     * Called from each Ex_ subclass constructor; for example, Ex_pre_inde passes "pre_inde.PNG".
     */
    protected Example_image(String imageFile) {
        this.imageFile = imageFile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ex_image);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        mAdView = findViewById(R.id.adView_example);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
        mImageone = (ImageView) findViewById(R.id.imageOne);

        // The file name goes after the encoded folder separator, so "pre_con.PNG" loads that
        // object from the tense_exa folder. A name with no matching object ends on the error
        // drawable.
        Picasso.get()
                .load("https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/tense_exa%2F" + imageFile + "?alt=media&token=YOUR_DOWNLOAD_TOKEN")
                .placeholder(R.drawable.progress_animation)
                .error(R.drawable.try_later)
                .into(mImageone);

    }


    @Override
    public void finish() {
        super.finish();
        // The fade pair is set after super.finish so it applies to this close.
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

}

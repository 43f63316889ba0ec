/*
 * Lets the user pass the app on. A fixed short link is shown in a text field and can be copied to
 * the clipboard, and a second button sends a store-page URL through the system share sheet. The
 * screen slides up over a still background when it opens and slides down when it closes. The copy
 * listener reads mPosturl_1, so that field must be set before the listeners can fire, and onCreate
 * sets it before wiring them.
 */
package ralmedex.tense.others;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ralmedex.tense.R;

public class Apps_share_link_tense extends AppCompatActivity {


    private AdView mAdView;
    public Button mCopytext,mSharetext;
    public EditText mEditText1;
    /**
     * This holds the link that is shown in the edit field and copied by the first button. It
     * starts as null and is assigned in onCreate.
     */
    private String mPosturl_1=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.apps_share_link_elc);
        // This is called right after setContentView so the opening transition slides this screen
        // up while the previous one stays put.
        overridePendingTransition(R.anim.slide_in_up, R.anim.stay);


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView_smart);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad.
        mAdView.loadAd(adRequest);

        mPosturl_1 = "http://short.example/TenseEasyWay";

        mEditText1 = (EditText)findViewById(R.id.post_urll);

        // The field only displays the link. Copying uses mPosturl_1 directly, so text the user
        // edits in the field is not what gets copied.
        mEditText1.setText(mPosturl_1);


        mCopytext = (Button) findViewById(R.id.btncopyurl);

        mSharetext = (Button) findViewById(R.id.btncopyur1l);



        mCopytext .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ClipboardManager clipboardManager=(ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);

                // The label tense_easy_way only describes the clip; the text actually placed on
                // the clipboard is mPosturl_1.
                ClipData clipData= ClipData.newPlainText("tense_easy_way",mPosturl_1);


                clipboardManager.setPrimaryClip(clipData);

                Toast.makeText(getApplicationContext(),"Copied.",Toast.LENGTH_SHORT).show();

            }
        });




        mSharetext .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // ACTION_SEND with text/plain lets any app that accepts plain text appear in the
                // chooser. The text sent is the store URL in shareBody, not the short link in the
                // field.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "https://play.google.com/store/apps/details?id=YOUR_APP_ID&hl=en";
                String shareSub = "Learn Tense Very Easily. Download for your Android Mobile";
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // createChooser makes the picker appear on every tap instead of reusing a default
                // app.
                startActivity(Intent.createChooser(sharingIntent, "Share With"));

            }
        });






    }






    @Override
    public void finish() {
        super.finish();
        // stay keeps the screen underneath still while this one slides down, the reverse of the
        // opening animation.
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

}

/*
 * Shows the present-perfect lesson screen, with the same toolbar, ad banner and exit animation as
 * the present-indefinite screen. Its button opens Four_ex_pre_per instead. onCreate inflates the
 * layout before any lookup, sets the toolbar as the action bar, wires the button, and then
 * requests a banner ad. finish swaps in the custom exit transition.
 */
package ralmedex.tense.ES.Level_four;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ralmedex.tense.R;

public class Four_present_perfect extends AppCompatActivity {

    private Toolbar mToolbar;

    private Button mMorexample;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.w_four_present__perfect);

        mToolbar = (Toolbar) findViewById(R.id.toolbar_es);

        mToolbar.setTitle("Voice Change");

        mToolbar.setElevation(10);

        mToolbar.setTitleTextAppearance(this, R.style.TitleBarTextAppearance);

        mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // This layout's button id is buttonMore3; the lookup must match an id present in
        // w_four_present__perfect, or the listener call below fails on null.
        mMorexample = (Button)findViewById(R.id.buttonMore3);

        mMorexample.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(Four_present_perfect.this, Four_ex_pre_per.class);
                startActivity(i);
            }
        });

        // Ad SDK initialization starts here with an empty callback; the banner request below is
        // issued right away rather than from that callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Google AdMob
        mAdView = (AdView) findViewById(R.id.adView2);
        // A default request with no extra options; the AdView found under adView2 in this layout
        // loads and shows the banner itself.
        AdRequest request = new AdRequest.Builder().build();
        mAdView.loadAd(request);
    }


    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }
}

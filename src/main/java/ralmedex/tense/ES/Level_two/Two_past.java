/*
 * Shows the screen titled Past Tense with a toolbar and a banner ad, then offers four buttons. In
 * button order, each opens one example screen: Two_ex_past_inde, Two_ex_past_con, Two_ex_past_per
 * and Two_ex_past_per_con. These are the same four targets as the past cards in Two_more_ex. The
 * entry animation comes from Two_level's click handler, and finish adds the b_ exit pair.
 */
package ralmedex.tense.ES.Level_two;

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

public class Two_past extends AppCompatActivity {

    //TOOL BAR
    private Toolbar mToolbar;
    //AD
    private AdView mAdView;

    //Button
    private Button mexamplepPast1, mexamplepPast2, mexamplepPast3, mexamplepPast4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Set before the lookups, which all search this layout.
        setContentView(R.layout.w_two_past);


        //TOOL BAR
        mToolbar = (Toolbar) findViewById(R.id.toolbar_es);
        mToolbar.setTitle("Past Tense");
        mToolbar.setElevation(10);
        mToolbar.setTitleTextAppearance(this, R.style.TitleBarTextAppearance);
        mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        setSupportActionBar(mToolbar);
        // The up arrow works only because setSupportActionBar has already installed the toolbar as
        // the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //AD
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // This banner sits under adView_smart, unlike the adView id in Two_level.
        mAdView = findViewById(R.id.adView_smart);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // A missing id leaves a null button, and the listener calls below then throw
        // NullPointerException.
        mexamplepPast1 = (Button) findViewById(R.id.examplepPast1);
        mexamplepPast2 = (Button) findViewById(R.id.examplepPast2);
        mexamplepPast3 = (Button) findViewById(R.id.examplepPast3);
        mexamplepPast4 = (Button) findViewById(R.id.examplepPast4);


        // The listeners use plain startActivity with no overridePendingTransition, so the example
        // screens do not get the a_ animation the hub uses.
        mexamplepPast1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent =new Intent(Two_past.this,Two_ex_past_inde.class);
                startActivity(intent);
            }
        });
        mexamplepPast2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent =new Intent(Two_past.this,Two_ex_past_con.class);
                startActivity(intent);
            }
        });
        mexamplepPast3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent =new Intent(Two_past.this,Two_ex_past_per.class);
                startActivity(intent);
            }
        });
        mexamplepPast4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent =new Intent(Two_past.this,Two_ex_past_per_con.class);
                startActivity(intent);
            }
        });
    }
    /**
     * The b_ pair must follow super.finish() to apply to the closing transition.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.b_enter_anim,R.anim.b_exit_anim);
    }
}

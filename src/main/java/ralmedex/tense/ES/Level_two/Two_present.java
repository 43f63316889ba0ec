/*
 * Shows the screen titled Present Tense with a toolbar and a banner ad, then wires four buttons.
 * In order, they open Two_ex_pre_inde, Two_ex_pre_con, Two_ex_pre_per and Two_ex_pre_per_con.
 * These are the same screens that cards one to four open in Two_more_ex. The entry animation comes
 * from Two_level's click handler, and finish applies the b_ exit pair.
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

public class Two_present extends AppCompatActivity {

    private Toolbar mToolbar;
    /**
     * The casts to Button below throw ClassCastException if these ids name another widget type in
     * w_two_present.
     */
    private Button mexamplepbtn1,mexamplepbtn2,mexamplepbtn3,mexamplepbtn4;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Set before any lookup, since findViewById searches this layout.
        setContentView(R.layout.w_two_present);


        //TOOLBAR
        mToolbar = (Toolbar) findViewById(R.id.toolbar_es);
        mToolbar.setTitle("Present Tense");
        mToolbar.setElevation(10);
        mToolbar.setTitleTextAppearance(this,R.style.TitleBarTextAppearance);
        mToolbar.setTitleTextColor(ContextCompat.getColor(this,R.color.black));
        setSupportActionBar(mToolbar);
        // getSupportActionBar returns the toolbar-backed bar only because setSupportActionBar ran
        // first.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //AD
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Uses adView_smart, the same banner id as the past, read-me and homework screens.
        mAdView = findViewById(R.id.adView_smart);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Every id must exist in the layout; otherwise the button stays null and
        // setOnClickListener throws.
        mexamplepbtn1 = (Button)findViewById(R.id.examplepbtn1);
        mexamplepbtn2 = (Button)findViewById(R.id.examplepbtn2);
        mexamplepbtn3 = (Button)findViewById(R.id.examplepbtn3);
        mexamplepbtn4 = (Button)findViewById(R.id.examplepbtn4);


        // Each listener only starts its example screen, without overridePendingTransition, so
        // these launches do not use the a_ pair.
        mexamplepbtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent =new Intent(Two_present.this,Two_ex_pre_inde.class);
                startActivity(intent);
            }   });
        mexamplepbtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent =new Intent(Two_present.this,Two_ex_pre_con.class);
                startActivity(intent);
            }   });
        mexamplepbtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent =new Intent(Two_present.this,Two_ex_pre_per.class);
                startActivity(intent);
            }   });
        mexamplepbtn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent =new Intent(Two_present.this,Two_ex_pre_per_con.class);
                startActivity(intent);
            }   });

    }
    /**
     * The override runs after super.finish() so that the b_ pair animates the return to the
     * previous screen.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.b_enter_anim,R.anim.b_exit_anim);
    }
}

/*
 * Future tense menu screen that opens one of four example screens. onCreate makes the toolbar the
 * action bar with an Up arrow, starts the ad SDK and loads a banner, then gives each of the four
 * buttons a listener that starts its own example activity. finish closes with the b_enter_anim and
 * b_exit_anim pair, not the fade used by the example screens.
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

public class Two_future extends AppCompatActivity {

    /**
     * Toolbar from the layout, installed as this activity's action bar in onCreate.
     */
    private Toolbar mToolbar;
    private AdView mAdView;

    /**
     * Buttons 1 to 4 open Two_ex_fut_inde, Two_ex_fut_con, Two_ex_fut_per and Two_ex_fut_per_con,
     * in that order.
     */
    private Button mexamplepFut1, mexamplepFut2, mexamplepFut3, mexamplepFut4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_two_future);

        //Toolbar
        mToolbar = findViewById(R.id.toolbar_es);
        mToolbar.setTitle("Future Tense");
        // View elevation is given in pixels, so the shadow depth differs with screen density.
        mToolbar.setElevation(10);
        mToolbar.setTitleTextAppearance(this, R.style.TitleBarTextAppearance);
        mToolbar.setTitleTextColor(ContextCompat.getColor(Two_future.this, R.color.black));
        // Must run before the next line: getSupportActionBar returns this toolbar only after it is
        // set here, and calling it first could give null.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //Toolbar

        //banner ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // This screen uses the adView_smart banner view from its own layout.
        mAdView = findViewById(R.id.adView_smart);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest2);
        //banner ads

        //exercises
        mexamplepFut1 = findViewById(R.id.examplepFut1);
        mexamplepFut2 = findViewById(R.id.examplepFut2);
        mexamplepFut3 = findViewById(R.id.examplepFut3);
        mexamplepFut4 = findViewById(R.id.examplepFut4);

        // Each listener builds a plain Intent with no extras; this menu stays on the back stack
        // under the started screen, so going back returns here.
        mexamplepFut1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Two_future.this, Two_ex_fut_inde.class);
                startActivity(intent);
            }
        });
        mexamplepFut2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Two_future.this, Two_ex_fut_con.class);
                startActivity(intent);
            }
        });

        mexamplepFut3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Two_future.this, Two_ex_fut_per.class);
                startActivity(intent);
            }
        });
        mexamplepFut4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Two_future.this, Two_ex_fut_per_con.class);
                startActivity(intent);
            }
        });
        //exercises
    }

    @Override
    public void finish() {
        super.finish();
        // Placed after super.finish so this closing animation pair applies when leaving the menu.
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }

}

/*
 * Shows the level-two hub screen with a titled toolbar and a banner ad, then wires eight clickable
 * views so that each opens a different screen: Two_readme, Two_present, Two_past, Two_future,
 * Two_wh, Two_more_ex, Two_unlock_a and Two_task. Every launch except the one to Two_task is
 * followed by overridePendingTransition with the a_ enter/exit pair, and finish swaps in the b_
 * pair, so forward and backward moves animate differently. No state is kept between clicks; each
 * tap builds a fresh Intent.
 */
package ralmedex.tense.ES.Level_two;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ralmedex.tense.R;

public class Two_level extends AppCompatActivity {

    //TOOL BAR
    private Toolbar mToolbar;

    //AD
    private AdView mAdView;

    /**
     * These are held as plain View because only click listeners are attached. Each is looked up
     * once in onCreate and must exist in w_two_level, or its setOnClickListener call below throws
     * a NullPointerException.
     */
    private View mnegativePretn,mnegativePastn,mnegativeFutbtn,mexMorebtn,
            mwhQuesbtn,mreadbtn, munLock2,mDictionary;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call, since every lookup below searches
        // this view tree.
        setContentView(R.layout.w_two_level);

        // Called inside onCreate, this replaces the default animation used while this screen opens
        // with the a_ enter/exit pair.
        overridePendingTransition(R.anim.a_enter_anim,R.anim.a_exit_anim);

        //TOOL BAR
        mToolbar = (Toolbar) findViewById(R.id.toolbar_es);
        mToolbar.setTitle("Level - 2");
        mToolbar.setElevation(10);
        mToolbar.setTitleTextAppearance(this, R.style.TitleBarTextAppearance);
        mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        setSupportActionBar(mToolbar);
        // setSupportActionBar must run first; only after it does getSupportActionBar return the
        // toolbar-backed action bar on which the up arrow is turned on.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //AD
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        // A default request with no extra settings, loaded into the banner under R.id.adView,
        // while the other level-two screens use adView_smart.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        // The ids do not follow the field names in one pattern: twolevel1_viewClick1..5 lead to
        // the tense, question and example screens, while two_two_viewClick1..3 lead to Two_task,
        // Two_readme and Two_unlock_a.
        mnegativePretn = findViewById(R.id.twolevel1_viewClick1);
        mnegativePastn = findViewById(R.id.twolevel1_viewClick2);

        mreadbtn = findViewById(R.id.two_two_viewClick2);
        mnegativeFutbtn = findViewById(R.id.twolevel1_viewClick3);

        mwhQuesbtn = findViewById(R.id.twolevel1_viewClick4);
        mexMorebtn =findViewById(R.id.twolevel1_viewClick5);
        munLock2=findViewById(R.id.two_two_viewClick3);
        mDictionary=findViewById(R.id.two_two_viewClick1);



        mreadbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent =new Intent(Two_level.this,Two_readme.class);
                startActivity(intent);
                // Called right after startActivity so that the a_ pair animates this launch; the
                // same three steps repeat in the listeners below.
                overridePendingTransition(R.anim.a_enter_anim,R.anim.a_exit_anim);
            }
        });

        mnegativePretn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent =new Intent(Two_level.this,Two_present.class);
                startActivity(intent);
                overridePendingTransition(R.anim.a_enter_anim,R.anim.a_exit_anim);
            }
        });
        mnegativePastn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent =new Intent(Two_level.this,Two_past.class);
                startActivity(intent);
                overridePendingTransition(R.anim.a_enter_anim,R.anim.a_exit_anim);
            }
        });

        mnegativeFutbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent =new Intent(Two_level.this,Two_future.class);
                startActivity(intent);
                overridePendingTransition(R.anim.a_enter_anim,R.anim.a_exit_anim);
            }
        });

        mwhQuesbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent =new Intent(Two_level.this,Two_wh.class);
                startActivity(intent);
                overridePendingTransition(R.anim.a_enter_anim,R.anim.a_exit_anim);
            }
        });

        mexMorebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent=new Intent(Two_level.this,Two_more_ex.class);
                startActivity(intent);
                overridePendingTransition(R.anim.a_enter_anim,R.anim.a_exit_anim);

            }
        });

        munLock2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent =new Intent(Two_level.this,Two_unlock_a.class);
                startActivity(intent);
                overridePendingTransition(R.anim.a_enter_anim,R.anim.a_exit_anim);
            }
        });


        mDictionary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // No overridePendingTransition here, because Two_task sets its own slide_in_up
                // entry animation in its onCreate.
                Intent intent= new Intent(Two_level.this, Two_task.class);
               startActivity(intent);
            }
        });
    }
    /**
     * Overriding finish puts the b_ exit animation on every call to finish, whether it comes from
     * code or from the default back handling.
     */
    @Override
    public void finish() {
        super.finish();
        // Must come after super.finish(), because the override applies to the transition that
        // finish has just started.
        overridePendingTransition(R.anim.b_enter_anim,R.anim.b_exit_anim);
    }
}

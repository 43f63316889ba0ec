/*
 * Shows the "Weather" conversation screen. It sets up the toolbar with an up arrow, loads a banner
 * ad and starts the shake2 animation on six images and the shake animation on six click views.
 * Unlike the other conversation screens, it reads no preferences and personalizes no text.
 * Overriding finish makes every close play the b_enter_anim and b_exit_anim transition.
 */
package ralmedex.tense.ES.Level_three;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ralmedex.tense.R;

public class Three_conver_four extends AppCompatActivity {

    private Toolbar mToolbar;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout before the lookups below, whose ids must exist in it.
        setContentView(R.layout.w_three__conver_four);
        mToolbar = findViewById(R.id.toolbar_es);
        mToolbar.setTitle("Weather");
        mToolbar.setElevation(10);
        mToolbar.setTitleTextAppearance(this, R.style.TitleBarTextAppearance);
        mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        setSupportActionBar(mToolbar);
        ActionBar mActionBar = getSupportActionBar();
        // Shows the up arrow in the toolbar.
        mActionBar.setDisplayHomeAsUpEnabled(true);

        // The listener is empty, and the ad is requested right away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // This screen uses the adView1 id, while the other conversation screens use adView2.
        mAdView = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        ImageView conv2_1 = findViewById(R.id.conver4_1);
        ImageView conv2_2 = findViewById(R.id.conver4_2);
        ImageView conv2_3 = findViewById(R.id.conver4_3);
        ImageView conv2_4 = findViewById(R.id.conver4_4);
        ImageView conv2_5 = findViewById(R.id.conver4_5);
        ImageView conv2_6 = findViewById(R.id.conver4_6);

        View conv2_click = findViewById(R.id.viewClick1_1);
        View conv2_click1 = findViewById(R.id.viewClick1_2);
        View conv2_click2 = findViewById(R.id.viewClick1_3);
        View conv2_click3 = findViewById(R.id.viewClick1_4);
        View conv2_click4 = findViewById(R.id.viewClick1_5);
        // The sixth click view uses id viewClick1_7, not viewClick1_6.
        View conv2_click5 = findViewById(R.id.viewClick1_7);

        // Each view gets its own freshly loaded Animation, so the animations run independently.
        conv2_1.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake2));
        conv2_2.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake2));
        conv2_3.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake2));
        conv2_4.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake2));
        conv2_5.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake2));
        conv2_6.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake2));

        conv2_click.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
        conv2_click1.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
        conv2_click2.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
        conv2_click3.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
        conv2_click4.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
        conv2_click5.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
    }

    @Override
    public void finish() {
        // The transition is applied right after super.finish, so it covers every way this screen
        // is closed.
        super.finish();
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }
}

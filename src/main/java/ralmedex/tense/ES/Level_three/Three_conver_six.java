package ralmedex.tense.ES.Level_three;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ralmedex.tense.R;

public class Three_conver_six extends AppCompatActivity {

    private Toolbar mToolbar;
    private AdView mAdView;
    private TextView tvUserName;
    private TextView tvUserName1;
    private TextView tvUserName2;
    private TextView tvUserName3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the text views below are looked up and filled.
        setContentView(R.layout.w_three__conver_six);

        mToolbar = findViewById(R.id.toolbar_es);
        mToolbar.setTitle("With Angela!");
        mToolbar.setElevation(10.0f);
        mToolbar.setTitleTextAppearance(this, R.style.TitleBarTextAppearance);
        mToolbar.setTitleTextColor(ContextCompat.getColor(this,R.color.black));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Unlike the sibling screens, this layout's banner id is adView1.
        mAdView = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        final ImageView image1 = findViewById(R.id.conver6_1);
        final ImageView image2 = findViewById(R.id.conver6_2);
        final ImageView image3 = findViewById(R.id.conver6_3);
        final ImageView image4 = findViewById(R.id.conver6_4);

        final View clickView1 = findViewById(R.id.viewClick1_1);
        final View clickView2 = findViewById(R.id.viewClick1_2);
        final View clickView3 = findViewById(R.id.viewClick1_3);
        final View clickView4 = findViewById(R.id.viewClick1_4);

        image1.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake2));
        image2.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake2));
        image3.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake2));
        image4.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake2));

        clickView1.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake));
        clickView2.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake));
        clickView3.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake));
        clickView4.startAnimation(AnimationUtils.loadAnimation(this,R.anim.shake));


        // These four text views receive dialogue lines personalised with the stored user name.
        tvUserName = findViewById(R.id.textcon1_2);
        tvUserName1 = findViewById(R.id.textcon2_2);
        tvUserName2 = findViewById(R.id.textcon2_5);
        tvUserName3 = findViewById(R.id.textcon2_7);


        // "---" is the default returned when no username is stored, so it works as the "not set"
        // marker. A stored name that is literally "---" is also treated as not set. Example:
        // username "Sam" gives "Hi, My name is Sam.", while no stored name gives "Hi, My name is
        // Alex.".
        SharedPreferences prefs1 = getSharedPreferences("appmaker.englishspeaking", MODE_PRIVATE);
        if (!prefs1.getString("username","---").equals("---")) {
            tvUserName.setText("Hi, My name is " + prefs1.getString("username","---") + ".");
        } else {
            tvUserName.setText("Hi, My name is Alex.");
        }


        // This reads the same preferences file and key as above, so it sees the same name.
        // Example: "Sam" gives "Sam ! Ket and Mila have spoken…".
        SharedPreferences prefs2 = getSharedPreferences("appmaker.englishspeaking", MODE_PRIVATE);
        if (!prefs2.getString("username","---").equals("---")) {
            tvUserName1.setText(prefs2.getString("username","---") + " ! Ket and Mila have spoken about you so often that I feel like I've met you before.");
        } else {
            tvUserName1.setText("Alex ! Ket and Mila have spoken about you so often that I feel like I've met you before.");
        }

        // When a name is stored, the line starts with "Thanks" and the name. Without one, a
        // differently worded fallback line is shown, not just the line with the name removed.
        SharedPreferences prefs3 = getSharedPreferences("appmaker.englishspeaking", MODE_PRIVATE);
        if (!prefs3.getString("username","---").equals("---")) {
            tvUserName2.setText("Thanks " + prefs3.getString("username","---") + ", but, I can't go, I am too busy.");
        } else {
            tvUserName2.setText("Lunch sounds great! But, I can't go, I am too busy.");
        }

        // With no stored name, the greeting drops the name entirely and shows "Bye, see you
        // soon.".
        SharedPreferences prefs4 = getSharedPreferences("appmaker.englishspeaking", MODE_PRIVATE);
        if (!prefs4.getString("username","---").equals("---")) {
            tvUserName3.setText("Bye " + prefs4.getString("username","---") + ", see you soon.");
        } else {
            tvUserName3.setText("Bye, see you soon.");
        }

    }


    @Override
    public void finish() {
        super.finish();
        // Applied after super.finish so every exit through finish() uses this transition.
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }
}

/*
 * Works as the menu for ten conversation screens and fills three titles with the user's saved
 * name. onCreate binds ten views, and each view opens one conversation activity followed by the
 * a_enter/a_exit transition. It then reads the "username" key from the same preferences file three
 * times. A stored value other than the "---" default is spliced into each title; otherwise a fixed
 * fallback title is shown. finish applies the b_enter/b_exit pair when the screen is left.
 */
package ralmedex.tense.ES.Level_three;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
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

public class Three_conversation extends AppCompatActivity {

    private Toolbar mToolbar;
    /**
     * The ten views map in order to the ten conversation activities. Adding a conversation needs a
     * new view id, field and listener.
     */
    private View mviewClick1, mviewClick2, mviewClick3, mviewClick4, mviewClick5, mviewClick6, mviewClick7, mviewClick8, mviewClick9, mviewClick10;
    /**
     * These are the three list titles that carry the user's name; the ids textcon5, textcon6 and
     * textcon8 fix which entries are personalized.
     */
    private TextView tvUserName,tvUserName1,tvUserName2;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.w_three__conversation);

        mToolbar = findViewById(R.id.toolbar_es);
        mToolbar.setTitle("Conversation");
        mToolbar.setElevation(10);
        mToolbar.setTitleTextAppearance(this,R.style.TitleBarTextAppearance);
        mToolbar.setTitleTextColor(ContextCompat.getColor(this,R.color.black));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Admob banner
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        mAdView = findViewById(R.id.adView2);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Every id from viewClick1 to viewClick10 must be in w_three__conversation. A missing id
        // gives null, and the matching setOnClickListener call below would throw.
        mviewClick1 = findViewById(R.id.viewClick1);
        mviewClick2 = findViewById(R.id.viewClick2);
        mviewClick3 = findViewById(R.id.viewClick3);
        mviewClick4 = findViewById(R.id.viewClick4);
        mviewClick5 = findViewById(R.id.viewClick5);
        mviewClick6 = findViewById(R.id.viewClick6);
        mviewClick7 = findViewById(R.id.viewClick7);
        mviewClick8 = findViewById(R.id.viewClick8);
        mviewClick9 = findViewById(R.id.viewClick9);
        mviewClick10 = findViewById(R.id.viewClick10);

        tvUserName = findViewById(R.id.textcon5);
        tvUserName1 = findViewById(R.id.textcon6);
        tvUserName2 = findViewById(R.id.textcon8);

        // Each listener follows one pattern: start the target activity, then call
        // overridePendingTransition right after startActivity so the forward animation replaces
        // the default for that launch.
        mviewClick1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view)
            {
                Intent mIntent = new Intent(Three_conversation.this, Three_conver_one.class);
                startActivity(mIntent);
                overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);
            }
        });
        mviewClick2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view)
            {
                // The second entry opens Three_conver_two, the screen titled "Cricket Match".
                Intent mIntent = new Intent(Three_conversation.this,Three_conver_two.class);
                startActivity(mIntent);
                overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);
            }
        });
        mviewClick3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view)
            {
                Intent mIntent = new Intent(Three_conversation.this, Three_conver_three.class);
                startActivity(mIntent);
                overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);
            }
        });
        mviewClick4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view)
            {
                Intent mIntent = new Intent(Three_conversation.this, Three_conver_four.class);
                startActivity(mIntent);
                overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);
            }
        });
        mviewClick5.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view)
            {
                Intent mIntent = new Intent(Three_conversation.this, Three_conver_five.class);
                startActivity(mIntent);
                overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);
            }
        });
        mviewClick6.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view)
            {
                Intent mIntent = new Intent(Three_conversation.this, Three_conver_six.class);
                startActivity(mIntent);
                overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);
            }
        });
        mviewClick7.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view)
            {
                Intent mIntent = new Intent(Three_conversation.this, Three_conver_seven.class);
                startActivity(mIntent);
                overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);
            }
        });
        mviewClick8.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view)
            {
                Intent mIntent = new Intent(Three_conversation.this, Three_conver_eight.class);
                startActivity(mIntent);
                overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);
            }
        });
        mviewClick9.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view)
            {
                Intent mIntent = new Intent(Three_conversation.this, Three_conver_nine.class);
                startActivity(mIntent);
                overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);
            }
        });
        mviewClick10.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view)
            {
                Intent mIntent = new Intent(Three_conversation.this, Three_conver_ten.class);
                startActivity(mIntent);
                overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);
            }
        });

        // "---" is the value returned when the key is missing, so it also serves as the not-set
        // marker; a name actually saved as "---" counts as absent. Example: a saved name "user1"
        // gives "Date with user1", and no saved name gives "Date with Friend".
        SharedPreferences prefs = getSharedPreferences("appmaker.englishspeaking", MODE_PRIVATE);
        String s = (prefs.getString("username", "---"));
        if(!s.equals("---"))
        {
            // This reads the key a second time. It returns the same value as s, because nothing
            // writes to the preferences in between.
            tvUserName.setText("Date with "+(prefs.getString("username", "---")));
        }
        else
        {
            tvUserName.setText("Date with Friend");
        }

        // The same file name and mode reach the same stored data as prefs. With "user1" saved,
        // this title becomes "user1" followed by the fixed partner text; with no name, the fixed
        // pair of names is shown.
        SharedPreferences prefs1 = getSharedPreferences("appmaker.englishspeaking", MODE_PRIVATE);
        String s1 = (prefs1.getString("username", "---"));
        if(!s1.equals("---"))
        {
            tvUserName1.setText((prefs1.getString("username", "---"))+" and Angela");
        }
        else
        {
            tvUserName1.setText("Tomas and Angela");
        }

        // Example: "user1" gives "user1 at Job Interview", and a missing name leaves just "Job
        // Interview".
        SharedPreferences prefs2 = getSharedPreferences("appmaker.englishspeaking", MODE_PRIVATE);
        String s2 = (prefs2.getString("username", "---"));
        if(!s2.equals("---"))
        {
            tvUserName2.setText((prefs2.getString("username", "---"))+" at Job Interview");
        }
        else
        {
            tvUserName2.setText("Job Interview");
        }

    }

    // Custom Animation on Finish
    @Override
    public void finish() {
        super.finish();
        // Placed after super.finish, so backing out of the list uses the b_enter/b_exit pair
        // instead of the default exit transition.
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }
}

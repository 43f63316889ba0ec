/*
 * Menu screen that sends the user to one of four quiz screens, back to the level screen, or, after
 * repeated taps on an animated image, to an answers screen. All wiring happens in onCreate: it
 * starts a banner ad load, looks up the views, starts the image's frame animation and attaches one
 * click listener to each control. The quiz buttons leave this screen on the back stack. The back
 * button and the answers path call finish(), which the override pairs with the reverse transition.
 */
package ralmedex.tense.quiz;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ralmedex.tense.ES.Level_one.One_level;
import ralmedex.tense.R;

public class Play_Quiz extends Activity {
    private ImageButton mbtnClick1;
    private ImageButton mbtnClick2;
    private ImageButton mbtnClick3;
    private ImageButton mbtnClick4;
    private ImageButton mbtnback;
    private ImageView mimg2;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.play__quiz);

        //Admob相关
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The initialisation callback above is empty, so this banner request is sent straight away
        // rather than after initialisation completes.
        this.mAdView=(AdView)findViewById(R.id.adView3);
        AdRequest adRequest = new AdRequest.Builder().build();
        this.mAdView.loadAd(adRequest);

        mbtnback=(ImageButton) findViewById(R.id.back2);
        mbtnClick1=(ImageButton) findViewById(R.id.quizbtn1);
        mbtnClick2=(ImageButton) findViewById(R.id.quizbtn2);
        mbtnClick3=(ImageButton) findViewById(R.id.quizbtn3);
        mbtnClick4=(ImageButton) findViewById(R.id.quizbtn4);
        mimg2=(ImageView) findViewById(R.id.img2);
        // The animation is started through post() rather than directly, so it runs from the view's
        // message queue once the view is attached. The cast assumes img2's background is an
        // AnimationDrawable; any other drawable throws ClassCastException.
        mimg2.post(new Runnable(){

            @Override
            public void run()
            {
                ((AnimationDrawable)mimg2.getBackground()).start();
            }

        });

        // Tapping the image a few times unlocks the answer screen
        mimg2.setOnClickListener(new View.OnClickListener() {
            // This countdown belongs to the listener instance, so it starts again at 5 whenever
            // the activity is created anew. Taps one to five show 5, 4, 3, 2 and 1 and decrement
            // it; the sixth tap finds 0 and opens Clickto_getanswer.
            int i=5;
            @Override
            public void onClick(View view) {
                if (i==0){
                    Intent btn2 = new Intent(Play_Quiz.this, Clickto_getanswer.class);
                    startActivity(btn2);
                    overridePendingTransition(R.anim.a_enter_anim,R.anim.a_exit_anim);
                    // Calling finish() keeps this menu off the back stack beneath the answers
                    // screen. The override of finish() then makes its own transition call after
                    // the one above.
                    Play_Quiz.this.finish();
                }
                else{
                    Toast.makeText(Play_Quiz.this,"Click  "+i+" more times to get Quiz Answers", Toast.LENGTH_SHORT).show();
                    i--;
                }
            }
        });

        mbtnback.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // One_level is started explicitly instead of relying on the back stack, and
                // finish() then removes this menu.
                Intent btnBack = new Intent(Play_Quiz.this, One_level.class);
                startActivity(btnBack);
                overridePendingTransition(R.anim.b_enter_anim,R.anim.b_exit_anim);
                Play_Quiz.this.finish();
            }
        });



        mbtnClick1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                // No finish() here, so this menu stays underneath the quiz screen.
                Intent btnQuiz1Intent = new Intent(Play_Quiz.this, Quiz_Present_Tense.class);
                startActivity(btnQuiz1Intent);
                overridePendingTransition(R.anim.a_enter_anim,R.anim.a_exit_anim);
                // The question counts in these toasts are fixed text and are not read from the
                // quiz classes.
                Toast.makeText(getApplicationContext(),"Answer 10 questions on Present Tense", Toast.LENGTH_LONG).show();
            }
        });

        mbtnClick2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent btnQuiz2Intent = new Intent(Play_Quiz.this, Quiz_Past_Tense.class);
                startActivity(btnQuiz2Intent);
                overridePendingTransition(R.anim.a_enter_anim,R.anim.a_exit_anim);
                Toast.makeText(getApplicationContext(),"Answer 10 questions on Past Tense", Toast.LENGTH_LONG).show();
            }
        });

        mbtnClick3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent btnQuiz3Intent = new Intent(Play_Quiz.this, Quiz_future_Tense.class);
                startActivity(btnQuiz3Intent);
                overridePendingTransition(R.anim.a_enter_anim,R.anim.a_exit_anim);
                Toast.makeText(getApplicationContext(),"Answer 10 questions on Future Tense", Toast.LENGTH_LONG).show();
            }
        });

        mbtnClick4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                Intent btnQuiz4Intent = new Intent(Play_Quiz.this, Quiz_all_Tense.class);
                startActivity(btnQuiz4Intent);
                overridePendingTransition(R.anim.a_enter_anim,R.anim.a_exit_anim);
                // The count matches the 30 entries of Quiz_all_Tense.questions; it has to be
                // edited by hand if that array changes.
                Toast.makeText(getApplicationContext(),"Answer 30 questions on Tense", Toast.LENGTH_LONG).show();
            }
        });

    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.b_enter_anim,R.anim.b_exit_anim);

    }
}

/*
 * Runs a ten-question multiple-choice quiz. Each tap of the button reads the checked radio button,
 * adds one to the static correct when its text equals answers[position], and then shows the next
 * question with its three options taken from opts starting at position*3. After the last question
 * it starts Result_future_Tense, which reads correct and questions.length, and then finishes
 * itself. The static fields are what link the two screens, so the count carries over until the
 * result screen clears it.
 */
package ralmedex.tense.quiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ralmedex.tense.R;

/**
 * Ten-question future tense quiz, the twin of Quiz_Past_Tense: answer i is one of opts[3i..3i+2].
 */
public class Quiz_future_Tense extends Activity {

    /**
     * answers[i] belongs to questions[i] and must match one option's text exactly, case included,
     * as "Will" does for question 6.
     */
    String[] answers={"will call",
            "is going to",
            "will be lying",
            "will have finished",
            "will have been living",
            "Will",
            "will",
            "will be having",
            "will have left",
            "will have been working"
    };

    /**
     * Public and static so that the result screen can use its length as the total.
     */
    public static String[] questions={
            "1. I ___ you tomorrow.",
            "2. Look at those clouds! It ___ rain.",
            "3. This time tomorrow we ___ on the beach.",
            "4. By next year she ___ her degree.",
            "5. By June they ___ here for ten years.",
            "6. ___ you help me with my homework tomorrow?",
            "7. He ___ not come to the party next week.",
            "8. At 8 pm tonight I ___ dinner.",
            "9. The train ___ by the time we get there.",
            "10. By 5 pm he ___ for six hours."
    };
    // Three options per question, in question order
    String[] opts={
            "called",
            "will call",
            "calling",
            "is going to",
            "was going to",
            "has gone to",
            "lay",
            "have lain",
            "will be lying",
            "will have finished",
            "finished",
            "has finished",
            "lived",
            "will have been living",
            "are living",
            "Did",
            "Were",
            "Will",
            "will",
            "does",
            "was",
            "had",
            "will be having",
            "have had",
            "left",
            "has left",
            "will have left",
            "was working",
            "will have been working",
            "has been working"
    };

    /**
     * Index of the question on screen; it reaches questions.length only in the tap that ends the
     * quiz.
     */
    int position = 0;
    TextView tv;
    Button bt;
    RadioButton r1,r2,r3;
    RadioGroup rg;

    /**
     * Static; Result_future_Tense reads it and sets it back to 0.
     */
    public static int correct;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz_future__tense);

        //Admob相关
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        this.mAdView=(AdView)findViewById(R.id.adView6);
        AdRequest adRequest = new AdRequest.Builder().build();
        this.mAdView.loadAd(adRequest);

        tv=(TextView)findViewById(R.id.ques_for_future);
        bt=(Button)findViewById(R.id.move_button3);
        rg=(RadioGroup)findViewById(R.id.rg3);
        r1=(RadioButton)findViewById(R.id.r111);
        r2=(RadioButton)findViewById(R.id.r222);
        r3=(RadioButton)findViewById(R.id.r333);

        tv.setText(questions[position]);
        // At position 0 these indices equal position*3 to position*3+2, the same ones the listener
        // uses.
        r1.setText(opts[position]);
        r2.setText(opts[position+1]);
        r3.setText(opts[position+2]);

        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With no button checked the id is -1 and findViewById returns null, so a tap
                // before choosing does nothing.
                RadioButton uans = (RadioButton) findViewById(rg.getCheckedRadioButtonId());
                if (uans == null) return;

                // For position 3 the options are opts[9..11]: "will have finished", "finished" and
                // "has finished". Only the first equals answers[3].
                if (uans.getText().toString().equals(answers[position]))
                    correct++;

                position++;

                if (position < questions.length) {
                    tv.setText(questions[position]);
                    r1.setText(opts[position*3]);
                    r2.setText(opts[position*3+1]);
                    r3.setText(opts[position*3+2]);
                }
                else
                {
                    // The result screen is started before this one finishes, and correct stays
                    // untouched until that screen shows it and clears it.
                    Intent intent=new Intent(getApplicationContext(),Result_future_Tense.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }
    @Override
    public void finish() {
        super.finish();
        // Runs on every finish, including the one after the last question.
        overridePendingTransition(R.anim.b_enter_anim,R.anim.b_exit_anim);

    }

}

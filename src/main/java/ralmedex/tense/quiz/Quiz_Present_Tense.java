/*
 * Runs a ten-question present-tense quiz: a question and three radio options are shown, and each
 * press of Next scores the checked option and advances. The three arrays line up by index, and
 * opts holds three consecutive entries per question. Correct answers are added to a static counter
 * that is shared across instances. After question ten the quiz opens Result_Present_Tense and
 * closes itself with the reverse transition from the finish() override.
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

public class Quiz_Present_Tense extends Activity {

    /**
     * Matching is exact and case-sensitive, so "Have" here agrees with the option "Have" but would
     * not match "have". The blank pair in question 5 is stored as the single string "has, since".
     */
    String[] answers={"is",
            "drinks",
            "have been watching",
            "has written",
            "has, since",
            "are",
            "Have",
            "are living",
            "have been",
            "is"
    };

    /**
     * Ten questions; questions.length is the bound that sends the user to the result screen.
     */
    public static String[] questions={
            "1. It  ___ a beautiful day today.",
            "2. He ___ coffee in morning.",
            "3. We ___ that movie every week.",
            "4. He  ___ three books.",
            "5. He ___ been living here ____ 1988.",
            "6. They ___ always arguing.",
            "7. ___ you ever been to that places?",
            "8. My parents ___ in that apartment.",
            "9. They ___ staying with us since last week.",
            "10. Your English ___ improving day by day."
    };
    // Three options per question, in question order
    String[] opts={
            "are",
            "is",
            "was",
            "drinks",
            "drank",
            "drinkes",
            "has been watching",
            "was watching",
            "have been watching",
            "have wrote",
            "have written",
            "has written",
            "have, since",
            "has, since",
            "has, for",
            "was",
            "are",
            "will",
            "Have",
            "Has",
            "Have been",
            "are living",
            "have been living",
            "is living",
            " has been",
            "have been",
            "are been",
            "are",
            "will",
            "is"
    };

    /**
     * Zero-based index into questions and answers. It also serves as the group index into opts
     * through position*3.
     */
    int position = 0;
    TextView tv;
    Button bt;
    RadioButton r1,r2,r3;
    RadioGroup rg;

    /**
     * Static score shared by every instance in the process and not cleared here;
     * Result_Present_Tense sets it back to 0 after showing it.
     */
    public static int correct;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz__present__tense);

        //Admob相关
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Banner request made immediately in onCreate; the initialisation callback does nothing.
        this.mAdView=(AdView)findViewById(R.id.adView4);
        AdRequest adRequest = new AdRequest.Builder().build();
        this.mAdView.loadAd(adRequest);

        tv=(TextView)findViewById(R.id.ques_for_present);
        bt=(Button)findViewById(R.id.move_button1);
        rg=(RadioGroup)findViewById(R.id.rg1);
        r1=(RadioButton)findViewById(R.id.r1);
        r2=(RadioButton)findViewById(R.id.r2);
        r3=(RadioButton)findViewById(R.id.r3);

        // The first question is drawn before any click, with opts[0] to opts[2] as its options.
        tv.setText(questions[position]);
        r1.setText(opts[position]);
        r2.setText(opts[position+1]);
        r3.setText(opts[position+2]);

        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads the option the group reports as checked; with none checked, Next waits.
                RadioButton uans = (RadioButton) findViewById(rg.getCheckedRadioButtonId());
                if (uans == null) return;

                // Example: for question 2 (position 1), choosing "drinks" equals answers[1] and
                // raises correct by one.
                if (uans.getText().toString().equals(answers[position]))
                    correct++;

                // The checked radio button is not cleared here, so its slot remains selected under
                // the new option text.
                position++;


                if (position < questions.length) {
                    tv.setText(questions[position]);
                    // Question 10 has position 9 and reads opts[27] to opts[29], so opts must hold
                    // exactly 30 entries.
                    r1.setText(opts[position*3]);
                    r2.setText(opts[position*3+1]);
                    r3.setText(opts[position*3+2]);
                }
                else
                {
                    // Runs when position reaches 10. The explicit Quiz_Present_Tense.this context
                    // starts the result screen, and finish() takes the quiz off the back stack.
                    Intent intent=new Intent(Quiz_Present_Tense.this,Result_Present_Tense.class);
                    startActivity(intent);
                    finish();
                }
            }
        });


    }
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.b_enter_anim,R.anim.b_exit_anim);

    }

}

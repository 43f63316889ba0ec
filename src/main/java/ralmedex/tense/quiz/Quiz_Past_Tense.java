/*
 * Runs a ten-question multiple-choice quiz on the past tense, showing one question with three
 * options and scoring the checked option each time Next is pressed. questions, answers and opts
 * are parallel by index, with three opts entries per question, so question n uses opts[3n] to
 * opts[3n+2]. The score goes into a static counter that outlives this activity. After the last
 * question the screen starts Result_Past_Tense and finishes itself.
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

public class Quiz_Past_Tense extends Activity {

    /**
     * Each entry is compared with String.equals against the chosen option's text, so it must match
     * one option character for character, case included. Two-blank questions keep both words in
     * one string, separated by a comma.
     */
    String[] answers={"was",
            "had been",
            "was",
            "got",
            "were",
            "met",
            "had, been",
            "had, seen",
            "did",
            "had been, was"
    };

    /**
     * Public and static, so other code can read it without an instance. Its length of 10 decides
     * when the quiz ends.
     */
    public static String[] questions={
            "1. Everyone ___ shouting.",
            "2. I ___ finishing the work.",
            "3. She ___ going.",
            "4. They ___ home very late last night.",
            "5. They ___ always quarrelling.",
            "6. I ___ my wife in 1983.",
            "7. How long __ you __ waiting for bus?",
            "8. I __ never __ such a beautiful beach.",
            "9. Where ___ you go for your holidays?",
            "10. The boy __ tired because he __ jogging."
    };
    // Three options per question, in question order
    String[] opts={
            "had",
            "were",
            "was",
            "had been",
            "have",
            "had",
            "was",
            "were",
            "was being",
            "has been",
            "got",
            "have gotten",
            "were",
            "had",
            "was",
            "meet",
            "have been",
            "met",
            "had, being",
            "had, been",
            "has, been",
            "had, seen",
            "had, saw",
            "had, see",
            "have",
            "had",
            "did",
            "had been, was",
            "was, had been",
            "was, were"
    };

    /**
     * Index of the current question, from 0 to 9 while the quiz runs. It is held per instance, so
     * it returns to 0 whenever the activity is created.
     */
    int position = 0;
    TextView tv;
    Button bt;
    RadioButton r1,r2,r3;
    RadioGroup rg;

    /**
     * Static and never reset here; Result_Past_Tense sets it back to 0 after showing it.
     */
    public static int correct;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz__past__tense);

        //Admob相关
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The ad load is issued without waiting for the empty initialisation callback above.
        this.mAdView=(AdView)findViewById(R.id.adView5);
        AdRequest adRequest = new AdRequest.Builder().build();
        this.mAdView.loadAd(adRequest);

        tv=(TextView)findViewById(R.id.ques_for_past);
        bt=(Button)findViewById(R.id.move_button2);
        rg=(RadioGroup)findViewById(R.id.rg2);
        r1=(RadioButton)findViewById(R.id.r11);
        r2=(RadioButton)findViewById(R.id.r22);
        r3=(RadioButton)findViewById(R.id.r33);

        // At position 0 these indices equal position*3, +1 and +2, the same formula the Next
        // handler uses later.
        tv.setText(questions[position]);
        r1.setText(opts[position]);
        r2.setText(opts[position+1]);
        r3.setText(opts[position+2]);

        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Takes the button whose id the group reports as checked; with none checked, Next waits.
                RadioButton uans = (RadioButton) findViewById(rg.getCheckedRadioButtonId());
                if (uans == null) return;

                // A wrong choice changes nothing; only an exact match adds one to the static
                // score.
                if (uans.getText().toString().equals(answers[position]))
                    correct++;

                // The RadioGroup keeps its check while the texts below are swapped, so the same
                // slot stays selected when the next question appears.
                position++;


                if (position < questions.length) {
                    tv.setText(questions[position]);
                    // Example: the fourth question has position 3 and shows opts[9], opts[10] and
                    // opts[11].
                    r1.setText(opts[position*3]);
                    r2.setText(opts[position*3+1]);
                    r3.setText(opts[position*3+2]);
                }
                else
                {
                    // Reached once position becomes 10. Finishing removes the quiz, so going back
                    // from the result screen does not reopen it.
                    Intent intent=new Intent(getApplicationContext(),Result_Past_Tense.class);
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

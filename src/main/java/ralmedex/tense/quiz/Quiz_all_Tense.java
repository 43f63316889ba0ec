/*
 * Runs a thirty-question quiz that mixes tenses, using the same flow as the single-tense quizzes:
 * one question with three options, scored when Next is pressed. questions, answers and opts are
 * parallel arrays, with opts in blocks of three, so question n reads opts[3n] to opts[3n+2] and
 * opts needs 90 entries. Each exact match adds one to a static counter that persists across
 * instances. After the thirtieth answer the activity starts Result_all_Tense and finishes.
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

public class Quiz_all_Tense extends Activity {

    /**
     * Thirty expected answers, each compared with String.equals against the selected option's
     * text. The comparison tells the curly apostrophe ’ from the straight ', so every answer must
     * use the same character as its option. For example, answer 26 "'ll be, working" uses the
     * straight form, like opts[75], while opts[76] uses the curly one. Multi-blank answers keep
     * all their words in one comma-separated string.
     */
    String[] answers={"boils",
            "have been, for",
            "Were",
            "been eating",
            "been thinking, walked",
            "Will, eaten, pick",
            "speaking",
            "ran",
            "’ve arrived",
            "are, doing",
            "was wet",
            "will, say",
            "come, ’ve been",
            "haven’t had",
            "have, been",
            "had read",
            "went",
            "won’t, ’ve seen",
            "Did",
            "since, were",
            "gained",
            "missing",
            "does not",
            "went",
            "have, spent",
            "'ll be, working",
            "broke, was playing",
            "Will, come",
            "read",
            "had, arrived"
    };

    /**
     * The comma after the last entry is allowed in a Java array initializer and adds no element,
     * so length stays 30. That value is what ends the quiz.
     */
    public static String[] questions={
            "1. Water ___ at 100 degrees Celsius.",
            "2.I will __ learning English __ two years.",
            "3.  ____ they laughing at the joker?",
            "4. Someone's _____ my chips.",
            "5.He had __ of calling the police when she __ in.",
            "6. __ you have __ when I __ you up?",
            "7. Why aren't you ___ to him?",
            "8. I _____ to the store.",
            "9. Won't they ___ by 5:00pm?",
            "10. What ___ you ___ next week?",
            "11. The road ______ .",
            "12. You __ do exactly as I ___ .",
            "13.When I__at 6:00, will you__ practicing long?",
            "14. The workers ___ a break in 4 hours.",
            "15. What __ you __ doing?",
            "16.She told the story because she __ the book.",
            "17. Sometimes they __ out for a meal.",
            "18. I __ leave until I__ the manager!",
            "19.  ___  you forget your phone again?",
            "20. How long will it ’ve been__we __together?",
            "21.She__weight because she had been overeating.",
            "22. You'll be ____ the sunshine.",
            "23. Water __ maintain its surface level.",
            "24. They were sleeping before I__to sleep.",
            "25. How much money __ you__so far?",
            "26.I guess you__feeling thirsty after__in the sun.",
            "27. He___his leg when he___rugby.",
            "28. ___ you ___ to the dance with me?",
            "29. Have you ____ the book yet?",
            "30. The train __ just left when I__at the station.",

    };

    // Three options per question, in question order
    String[] opts={"boil",
            "boiled",
            "boils",
            "have been, for",
            "has been, for",
            "have been, since",
            "Was",
            "Were",
            "Is",
            "been eating",
            "eating",
            "being eaten",
            "is thinking, walk",
            "are thinking, walk",
            "been thinking, walked",
            "Won’t, ate, pick",
            "Will, eaten, pick",
            "Will, eaten, picked",
            "speaking",
            "speak",
            "have spoken",
            "have runed",
            "have run",
            "ran",
            "arrived",
            "’s arrived",
            "’ve arrived",
            "are, doing",
            "was, doing",
            "have, done",
            "were wet",
            "was wet",
            "was weting",
            "will, say",
            "had, have said",
            "will, spoken",
            "came, ’s been",
            "come, ’ve been",
            "came, ’ve been",
            "haven’t has",
            "had has",
            "haven’t had",
            "have, been",
            "have, are",
            "has, are",
            "had read",
            "read",
            "will read",
            "went",
            "have gone",
            "goes",
            "won’t, ’ve saw",
            "won’t, ’ve seen",
            "will, see",
            "Do",
            "Have",
            "Did",
            "for, were",
            "since, were",
            "since, was",
            "gained",
            "gain",
            "has gained",
            "miss",
            "missing",
            "missed",
            "did not",
            "don’t",
            "does not",
            "went",
            "have gone",
            "had been",
            "was spent",
            "have, spent",
            "have spend",
            "'ll be, working",
            "’ll be, work",
            "'ll be, worked",
            "broke, was playing",
            "break, was playing",
            "break, had played",
            "Have, come",
            "Have, came",
            "Will, come",
            "readed",
            "been read",
            "read",
            "had, arrived",
            "have arrived",
            "will, arrived"
    };

    /**
     * Current question index, from 0 to 29 during the quiz. It starts at 0 for each new instance,
     * whereas the static score does not reset.
     */
    int position = 0;
    TextView tv;
    Button bt;
    RadioButton r1,r2,r3;
    RadioGroup rg;

    /**
     * Static and not reset here; Result_all_Tense sets it back to 0 after showing it.
     */
    public static int correct;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz_all__tense);

        //Admob相关
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Banner ad loading starts right after the empty initialisation call; its completion is
        // not awaited.
        this.mAdView=(AdView)findViewById(R.id.adView7);
        AdRequest adRequest = new AdRequest.Builder().build();
        this.mAdView.loadAd(adRequest);

        tv=(TextView)findViewById(R.id.ques_for_tens_all);
        bt=(Button)findViewById(R.id.move_button4);
        rg=(RadioGroup)findViewById(R.id.rg4);
        r1=(RadioButton)findViewById(R.id.r1111);
        r2=(RadioButton)findViewById(R.id.r2222);
        r3=(RadioButton)findViewById(R.id.r3333);

        // With position 0 these three indices are the first opts block, which matches position*3
        // at the start.
        tv.setText(questions[position]);
        r1.setText(opts[position]);
        r2.setText(opts[position+1]);
        r3.setText(opts[position+2]);

        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Looks up the option the group reports as checked; with none checked, Next waits.
                RadioButton uans = (RadioButton) findViewById(rg.getCheckedRadioButtonId());
                if (uans == null) return;

                // Example: at position 0, checking the option whose text is "boils" equals
                // answers[0], so correct goes from 0 to 1. Picking "boil" leaves it unchanged.
                if (uans.getText().toString().equals(answers[position]))
                    correct++;

                // Advancing does not clear the RadioGroup, so the slot checked for this question
                // stays checked and now shows the next question's option text.
                position++;


                if (position < questions.length) {
                    tv.setText(questions[position]);
                    // The last question has position 29 and reads opts[87], opts[88] and opts[89],
                    // the final three of the 90 entries.
                    r1.setText(opts[position*3]);
                    r2.setText(opts[position*3+1]);
                    r3.setText(opts[position*3+2]);
                }
                else
                {
                    // Reached when position hits 30. The result activity is started before
                    // finish(), so the result screen replaces the quiz on the back stack.
                    Intent intent=new Intent(getApplicationContext(),Result_all_Tense.class);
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

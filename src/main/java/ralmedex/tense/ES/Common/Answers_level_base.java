/*
 * Base for the answer screens. Each subclass passes a title, its ordered answers and an optional
 * extra answer. onCreate turns these into a toolbar title and one text block, and also loads a
 * banner ad. Question numbers come from array positions, so reordering a subclass's array
 * renumbers its questions. Closing plays the b_ enter/exit pair.
 */
package ralmedex.tense.ES.Common;

import android.os.Bundle;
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

//Shared screen for the answers of one level's unlock questions (opened from Video_ads_page)

public abstract class Answers_level_base extends AppCompatActivity {

    private Toolbar mToolbar;
    private AdView mAdView;
    private TextView mtextAnswers;

    /** Toolbar title, e.g. "Level - 1 Answers". */
    private final String levelTitle;
    /** Answers in the order the unlock screens ask them; entry i is Question i + 1. */
    private final String[] answers;
    /** Answer of the last unlock screen's unnumbered "Optional Question", or null if none. */
    private final String optionalAnswer;

    /**
     * Called from each subclass's no-argument constructor, which the system uses to create the
     * activity, so all three values are fixed before onCreate runs.
     */
    protected Answers_level_base(String levelTitle, String[] answers, String optionalAnswer) {
        this.levelTitle = levelTitle;
        this.answers = answers;
        this.optionalAnswer = optionalAnswer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_answers_level);

        mToolbar = (Toolbar) findViewById(R.id.toolbar_es);
        mToolbar.setTitle(levelTitle);
        mToolbar.setElevation(10.0f);
        mToolbar.setTitleTextAppearance(this, R.style.TitleBarTextAppearance);
        mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //For admob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView_smart);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request goes out at once; the empty initialize callback does not hold it
        // back.
        mAdView.loadAd(adRequest);

        mtextAnswers = (TextView) findViewById(R.id.textAnswers);
        // The whole answer list is built once here and shown as a single text.
        mtextAnswers.setText(buildText());
    }

    /**
     * Numbers the answers from 1, one per line, then adds a blank line and the optional answer.
     * For example, {"is","be"} with "will" gives "Question 1: is", "Question 2: be", a blank line,
     * then "Optional Question: will". An empty array with a null optional answer gives an empty
     * string.
     */
    private String buildText() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < answers.length; i++) {
            text.append("Question ").append(i + 1).append(": ").append(answers[i]).append("\n");
        }
        // A null optional answer drops this block entirely, blank line included.
        if (optionalAnswer != null) {
            text.append("\nOptional Question: ").append(optionalAnswer).append("\n");
        }
        return text.toString();
    }

    //close anim---------------------------------------------------------------
    @Override
    public void finish() {
        super.finish();
        // Set after super.finish so the backward transition plays on every finish() call, Back
        // included.
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }//end. close anim
}

package ralmedex.tense.quiz;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import ralmedex.tense.R;

/**
 * Shows the score that a quiz counted in its static correct, out of its questions, then sets it
 * back to 0 for the next run.
 */
public abstract class Result_quiz extends Activity {

    private AdView mAdView;

    /** The quiz's correct answers so far. */
    protected abstract int correct();

    /** The quiz's number of questions. */
    protected abstract int total();

    /** Sets the quiz's correct back to 0. */
    protected abstract void resetCorrect();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quiz_result);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adViewResult);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        TextView tvScore = findViewById(R.id.quiz_score);
        // correct() must be read before resetCorrect() below; swapped, every score would read 0.
        // Example: "Your score: 7 out of 10" for the ten-question future quiz.
        tvScore.setText("Your score: " + correct() + " out of " + total());
        resetCorrect();
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so the b_ animations replace the default closing transition.
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }
}

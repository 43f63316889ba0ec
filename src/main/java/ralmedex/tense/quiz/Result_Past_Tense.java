package ralmedex.tense.quiz;

/**
 * Shows the score that Quiz_Past_Tense counted, then sets it back to 0 for the next run.
 */
public class Result_Past_Tense extends Result_quiz {

    @Override
    protected int correct() {
        return Quiz_Past_Tense.correct;
    }

    @Override
    protected int total() {
        return Quiz_Past_Tense.questions.length;
    }

    @Override
    protected void resetCorrect() {
        // Result_quiz calls this after the score is shown, so the next run counts from 0.
        Quiz_Past_Tense.correct = 0;
    }
}

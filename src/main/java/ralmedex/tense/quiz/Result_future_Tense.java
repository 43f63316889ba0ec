package ralmedex.tense.quiz;

/**
 * Shows the score that Quiz_future_Tense counted, then sets it back to 0 for the next run.
 */
public class Result_future_Tense extends Result_quiz {

    @Override
    protected int correct() {
        return Quiz_future_Tense.correct;
    }

    @Override
    protected int total() {
        return Quiz_future_Tense.questions.length;
    }

    @Override
    protected void resetCorrect() {
        // Result_quiz calls this once the score is shown; the next run starts at 0.
        Quiz_future_Tense.correct = 0;
    }
}

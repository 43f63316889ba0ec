package ralmedex.tense.quiz;

/**
 * Shows the score that Quiz_Present_Tense counted, then sets it back to 0 for the next run.
 */
public class Result_Present_Tense extends Result_quiz {

    @Override
    protected int correct() {
        return Quiz_Present_Tense.correct;
    }

    @Override
    protected int total() {
        return Quiz_Present_Tense.questions.length;
    }

    @Override
    protected void resetCorrect() {
        // Called after the score text is set, so the next quiz run starts from 0.
        Quiz_Present_Tense.correct = 0;
    }
}

package ralmedex.tense.ES.Common;

//Answers of the Level 3 unlock questions (Three_unlock_a: 1-10, Three_unlock_b: 11-20, Three_unlock_c: optional).
//Two blanks in one box are written "first, second", as the unlock screens' help asks.

public class Answers_level_three extends Answers_level_base {

    /**
     * Order must follow the screens: entry 11 ("like") shows as Question 11, the first of
     * Three_unlock_b.
     */
    private static final String[] ANSWERS = {
            // Three_unlock_a
            "can, am", "never, an", "how", "will, will", "be",
            "do not / don't", "worried", "is, to", "will be", "thanks",
            // Three_unlock_b
            "like", "swimming", "was", "when", "taught, how",
            "swimming", "is, helps", "he", "is, what", "can"
    };

    public Answers_level_three() {
        super("Level - 3 Answers", ANSWERS, "will");
    }
}

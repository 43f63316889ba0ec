/*
 * Supplies ten answers, shown as Questions 1 to 10, plus "will" as the optional answer.
 */
package ralmedex.tense.ES.Common;

//Answers of the Level 2 unlock questions (Two_unlock_a: 1-10, Two_unlock_b: optional)

public class Answers_level_two extends Answers_level_base {

    /**
     * Index 6 ("which ...") prints as Question 7; its bracketed hint is shown as is.
     */
    private static final String[] ANSWERS = {
            // Two_unlock_a
            "does not / doesn't", "will", "eat", "are not / aren't", "whom",
            "have not / haven't",
            "which  (___ color do you prefer ?)",
            "has not / hasn't", "how", "did"
    };

    public Answers_level_two() {
        super("Level - 2 Answers", ANSWERS, "will");
    }
}

/*
 * Supplies twenty answers, ten per unlock screen, plus "will" for the optional question.
 */
package ralmedex.tense.ES.Common;

//Answers of the Level 1 unlock questions (One_unlock_a: 1-10, One_unlock_b: 11-20, One_unlock_c: optional)

public class Answers_level_one extends Answers_level_base {

    /**
     * The order must match the unlock screens: index 10 ("am") prints as Question 11.
     */
    private static final String[] ANSWERS = {
            // One_unlock_a
            "is", "be", "raining", "since",
            "ate  (I ___ all foods last night.)",
            "had", "have been", "was", "drink", "learn",
            // One_unlock_b
            "am", "have", "was", "goes", "flown",
            "been", "future continuous", "were", "tomorrow",
            "is  (English ___ my favorite subject.)"
    };

    public Answers_level_one() {
        super("Level - 1 Answers", ANSWERS, "will");
    }
}

package ralmedex.tense.ES.Common;

//Answers of the Level 4 unlock questions (Four_unlock_a: 1-10, Four_unlock_b: optional)

public class Answers_level_four extends Answers_level_base {

    /**
     * Ten entries shown as Questions 1-10. The optional answer is passed separately in the
     * constructor.
     */
    private static final String[] ANSWERS = {
            // Four_unlock_a
            "been", "broken", "by", "was, by", "me",
            "be", "to", "is", "being", "helped"
    };

    public Answers_level_four() {
        super("Level - 4 Answers", ANSWERS, "will");
    }
}

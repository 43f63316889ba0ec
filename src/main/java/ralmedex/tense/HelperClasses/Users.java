package ralmedex.tense.HelperClasses;

/**
 * A user of the Q&A lists (Users/{user_id}), filled from the Firestore document by toObject.
 */
public class Users {

    private String name;
    private String skills;
    private String image;
    private String user_id;
    /**
     * Primitive long: a document without score reads as 0, never null.
     */
    private long score;

    /**
     * toObject needs this public no-argument constructor.
     */
    public Users() {
    }

    public String getName() {
        return name;
    }

    public String getSkills() {
        return skills;
    }

    public long getScore() {
        return score;
    }

    public String getImage() {
        return image;
    }

    public String getUser_id() {
        return user_id;
    }
}

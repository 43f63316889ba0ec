package ralmedex.tense.HelperClasses;

/**
 * One comment of the Q&A lists, filled from its Firestore document by toObject.
 */
public class Comments {

    private String userId;
    private String message;
    /**
     * A missing timestamp field stays 0.
     */
    private long timestamp;

    /**
     * toObject needs this public no-argument constructor.
     */
    public Comments() {
    }

    public String getMessage() {
        return message;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getUserId() {
        return userId;
    }
}

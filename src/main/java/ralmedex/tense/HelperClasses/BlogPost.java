package ralmedex.tense.HelperClasses;

/**
 * One answer of the Q&A lists, filled from its Firestore document by toObject; the caller sets
 * BlogPostId to the document's id.
 */
public class BlogPost {

    /**
     * Public, with no getter. toObject fills it only from a BlogPostId field in the document;
     * otherwise the caller's assignment is the only source.
     */
    public String BlogPostId;

    private String userId;
    private String message;
    private String title;
    /**
     * A document without a timestamp leaves 0 here, never null.
     */
    private long timestamp;

    public BlogPost() {
    }

    public String getUserId() {
        return userId;
    }

    public String getMessage() {
        return message;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }
}

package ralmedex.tense.HelperUtils;

import android.content.Context;

/**
 * The "time ago" text of a time under a day old (callers show the date for older times).
 */
public class GetTimeAgo {

    private static final long MINUTE_MILLIS = 60 * 1000;
    private static final long HOUR_MILLIS = 60 * MINUTE_MILLIS;

    public static String getTimeAgo(long time, Context ctx) {
        // Times in the future clamp to 0 and read "just now", never a negative count.
        long diff = Math.max(0, System.currentTimeMillis() - time);
        if (diff < MINUTE_MILLIS) {
            return "just now";
        } else if (diff < 2 * MINUTE_MILLIS) {
            return "a minute ago";
        } else if (diff < HOUR_MILLIS) {
            // Integer division floors the result: 59 min 59 s gives "59 minutes ago".
            return diff / MINUTE_MILLIS + " minutes ago";
        } else if (diff < 2 * HOUR_MILLIS) {
            return "an hour ago";
        }
        // Also floors: 5 h 40 min gives "5 hours ago". Times a day or older still land here, e.g.
        // "30 hours ago".
        return diff / HOUR_MILLIS + " hours ago";
    }
}

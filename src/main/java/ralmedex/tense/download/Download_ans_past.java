package ralmedex.tense.download;

/**
 * Downloads the answer key image that Get_answers_past shows, through the system download
 * manager, then closes.
 */
public class Download_ans_past extends Download_image {

    /**
     * Saved as quiz_past.PNG, keeping the upper-case extension, in this app's external Downloads
     * folder.
     */
    public Download_ans_past() {
        // Same address as the image loaded on Get_answers_past.
        super("https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/tense_str_quiz%2Fquiz_past.PNG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "Past Tense quiz answers", "quiz_past.PNG");
    }
}

package ralmedex.tense.download;

/**
 * Downloads the answer key image that Get_answers_present shows, through the system download
 * manager, then closes.
 */
public class Download_ans_pre extends Download_image {

    /**
     * Saved as quiz_present.PNG, keeping the upper-case extension, in this app's external
     * Downloads folder.
     */
    public Download_ans_pre() {
        // Same address as the image loaded on Get_answers_present.
        super("https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/tense_str_quiz%2Fquiz_present.PNG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "Present Tense quiz answers", "quiz_present.PNG");
    }
}

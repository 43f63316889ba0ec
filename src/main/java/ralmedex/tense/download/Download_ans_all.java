package ralmedex.tense.download;

/**
 * Downloads the answer key image that Get_answers_all shows, through the system download
 * manager, then closes.
 */
public class Download_ans_all extends Download_image {

    /**
     * Saved as quiz_all.png in this app's external Downloads folder. The title labels the download
     * notification.
     */
    public Download_ans_all() {
        // Same address as the image loaded on Get_answers_all.
        super("https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/tense_str_quiz%2Fquiz_all.png?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "All Tense quiz answers", "quiz_all.png");
    }
}

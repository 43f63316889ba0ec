package ralmedex.tense.download;

/**
 * Downloads the answer key image that Get_answers_future shows, through the system download
 * manager, then closes.
 */
public class Download_ans_fut extends Download_image {

    /**
     * Saved as quiz_future.PNG, keeping the upper-case extension, in this app's external Downloads
     * folder.
     */
    public Download_ans_fut() {
        // Same address as the image loaded on Get_answers_future.
        super("https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/tense_str_quiz%2Fquiz_future.PNG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "Future Tense quiz answers", "quiz_future.PNG");
    }
}

package ralmedex.tense.download;

/**
 * Downloads the present perfect example image that Ex_pre_per shows, through the system download
 * manager, then closes.
 */
public class Download_pre_per extends Download_image {

    /**
     * Saved as pre_per.PNG, keeping the upper-case extension, in this app's external Downloads
     * folder.
     */
    public Download_pre_per() {
        // Same address as the image loaded on Ex_pre_per.
        super("https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/tense_exa%2Fpre_per.PNG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "Present Perfect Tense examples", "pre_per.PNG");
    }
}

package ralmedex.tense.download;

/**
 * Downloads the present perfect continuous example image that Ex_pre_per_con shows, through the system download
 * manager, then closes.
 */
public class Download_pre_per_con extends Download_image {

    /**
     * Saved as pre_per_con.PNG, keeping the upper-case extension, in this app's external Downloads
     * folder.
     */
    public Download_pre_per_con() {
        // Same address as the image loaded on Ex_pre_per_con.
        super("https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/tense_exa%2Fpre_per_con.PNG?alt=media&token=YOUR_DOWNLOAD_TOKEN",
                "Present Perfect Continuous Tense examples", "pre_per_con.PNG");
    }
}

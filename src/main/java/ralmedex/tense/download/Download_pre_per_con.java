package ralmedex.tense.download;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import ralmedex.tense.R;

/**
 * Downloads the present perfect continuous example image that Ex_pre_per_con shows, through the system download
 * manager, then closes.
 */
public class Download_pre_per_con extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Same address as the image loaded on Ex_pre_per_con.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse("https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/tense_exa%2Fpre_per_con.PNG?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        request.setTitle("Present Perfect Continuous Tense examples");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, "pre_per_con.PNG");
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        downloadManager.enqueue(request);

        Toast.makeText(getApplicationContext(), "Downloading Present Perfect Continuous Tense examples ...", Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }
}

/*
 * Each subclass fixes an address, a title and a file name. onCreate queues one request with the
 * system DownloadManager, shows a toast with the title and finishes within the same onCreate,
 * without setting a layout. The system service carries on with the download after this activity is
 * gone.
 */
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
 * Downloads the image that the calling screen shows, through the system download manager, tells
 * the user so, then closes.
 */
public abstract class Download_image extends Activity {

    private final String url;
    private final String title;
    private final String fileName;

    protected Download_image(String url, String title, String fileName) {
        this.url = url;
        this.title = title;
        this.fileName = fileName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(title);
        // The system notification stays visible while the download runs and after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The file is saved in this app's external-files Downloads folder under fileName, for
        // example "quiz_all.png".
        request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue returns at once, so finishing right afterwards does not stop the download.
        downloadManager.enqueue(request);

        Toast.makeText(getApplicationContext(), "Downloading " + title + " ...", Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }
}

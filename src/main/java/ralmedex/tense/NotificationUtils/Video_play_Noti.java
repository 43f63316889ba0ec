/*
 * Points a VideoView with playback controls at the address taken from the intent and starts
 * playback at once.
 */
package ralmedex.tense.NotificationUtils;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import ralmedex.tense.R;

/**
 * Plays the video whose address a notification carried, handed on as "video_url".
 */
public class Video_play_Noti extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_play_noti);

        VideoView videoView = findViewById(R.id.videoView);
        MediaController mediaController = new MediaController(this);
        // Anchors the controls to the video so they appear over it.
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        // String.valueOf turns a missing extra into the text "null" rather than a null reference.
        videoView.setVideoURI(Uri.parse(String.valueOf(getIntent().getStringExtra("video_url"))));
        videoView.start();
    }
}

/*
 * Waits SPLASH_TIME on the main looper, then starts KMainActivity and finishes itself, so Back
 * from the main screen does not return here.
 */
package ralmedex.tense.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import ralmedex.tense.KMainActivity;
import ralmedex.tense.R;

/**
 * Shows the app's name for a moment, then opens the main screen and closes itself.
 */
public class Splash extends AppCompatActivity {

    /**
     * Delay in milliseconds: 1500 is 1.5 seconds.
     */
    private static final long SPLASH_TIME = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(Splash.this, KMainActivity.class));
                finish();
                // The fade pair is set after finish so it covers this switch.
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
            }
        }, SPLASH_TIME);
    }
}

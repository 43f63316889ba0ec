/*
 * Shows the tense definition page, with handlers for going back to One_level, moving on to
 * Kinds_of_tense, opening an external web address and forcing landscape. The screen-changing
 * handlers finish this activity, and the overridden finish plays the back transition.
 */
package ralmedex.tense.tense;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import ralmedex.tense.ES.Level_one.One_level;
import ralmedex.tense.R;

public class Tensedefinition extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tensedefinition);
    }

    public void backmain1(View view){
        startActivity(new Intent(this, One_level.class));
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
        finish();
    }

    /**
     * Opens the tense menu and closes this page; no transition is set here, so the one in finish
     * is applied.
     */
    public void seemore(View view){
        Intent intent = new Intent(this,Kinds_of_tense.class);
        startActivity(intent);
        finish();
    }

    public void downloadapp(View view){
        // Hands a fixed address to whichever installed app handles viewing it; if none does,
        // startActivity throws.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("http://link.example/voice_change_app"));
        startActivity(intent);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        Toast.makeText(getApplicationContext(),"Download from Google Play Store", Toast.LENGTH_LONG).show();
    }

    public void roted1(View view){
        // Stays in landscape; nothing in this class asks for another orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        Toast.makeText(getApplicationContext(),"Showing LANDSCAPE view", Toast.LENGTH_LONG).show();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }
}

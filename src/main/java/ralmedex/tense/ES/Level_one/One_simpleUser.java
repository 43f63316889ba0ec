/*
 * Asks for the user's name in a window sized to 60% of the screen each way. A non-empty entry is
 * saved under "username" in the shared preferences that the Level 1 screens read, returned to the
 * caller as the "result" extra with RESULT_OK, and the window closes with a slide-down transition.
 */
package ralmedex.tense.ES.Level_one;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import ralmedex.tense.R;

public class One_simpleUser extends Activity {

    Button setuser;
    EditText userinput;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_one_usernamesimple);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // Example: a 1080 by 1920 pixel display gives a 648 by 1152 window; the int cast drops any
        // fraction.
        getWindow().setLayout((int) (width * .6),(int) (height * .6));

        userinput=(EditText) findViewById(R.id.setuser);
        setuser=(Button) findViewById(R.id.buttonforuser);

        final SharedPreferences sp= getSharedPreferences("appmaker.englishspeaking",MODE_PRIVATE);

        setuser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String userinputfinal=userinput.getText().toString();
                // matches("") is true only for the empty string, so a name made of spaces is
                // accepted; on empty input no result is set and the window stays open.
                if(!userinputfinal.matches("")){
                    // apply() writes to disk in the background, but later reads of the same
                    // preferences file in this process see the new name at once.
                    sp.edit().putString("username", userinputfinal).apply();
                    Intent intent = new Intent();
                    intent.putExtra("result", userinputfinal);
                    setResult(RESULT_OK, intent);
                    finish();
                    Toast.makeText(getApplicationContext(),"Thanks ! "+userinput.getText().toString(), Toast.LENGTH_LONG).show();
                }else {
                    Toast.makeText(getApplicationContext(),"Please type your name", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.stay,R.anim.slide_down);
    }
}

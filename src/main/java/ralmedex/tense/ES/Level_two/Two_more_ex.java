/*
 * Shows twelve example cards in three groups of four (present, past and future) and opens a
 * separate example screen for each card. The ids card1–4, past_card1–4 and fut_card1–4 map in
 * order to the inde, con, per and per_con variants of each tense. These are the same targets that
 * Two_present and Two_past reach through their own buttons. The a_ entry animation comes from
 * Two_level's click handler, and finish applies the b_ exit pair.
 */
package ralmedex.tense.ES.Level_two;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdView;

import ralmedex.tense.R;

public class Two_more_ex extends AppCompatActivity {

    private Toolbar mToolbar;
    private AdView mAdView;
    /**
     * There is one view per card: indexes 1–4, 5–8 and 9–12 belong to the present, past and future
     * groups.
     */
    private View mviewClick1,mviewClick2,mviewClick3,mviewClick4 ,mviewClick5,mviewClick6,
            mviewClick7,mviewClick8,mviewClick9,mviewClick10 ,mviewClick11,mviewClick12;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Unlike Two_level, onCreate sets no entry animation; the caller supplies it.
        setContentView(R.layout.w_two_more_ex);


        //TOOLBAR
        mToolbar = (Toolbar) findViewById(R.id.toolbar_es);
        mToolbar.setTitle("Examples");
        mToolbar.setElevation(10);
        mToolbar.setTitleTextAppearance(this,R.style.TitleBarTextAppearance);
        mToolbar.setTitleTextColor(ContextCompat.getColor(this,R.color.black));
        setSupportActionBar(mToolbar);
        // The up arrow is enabled on the action bar that setSupportActionBar has just installed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each lookup must find its id in w_two_more_ex; a missing card leaves a null field, and
        // the matching setOnClickListener below then throws.
        mviewClick1 = findViewById(R.id.card1);
        mviewClick2 = findViewById(R.id.card2);
        mviewClick3 = findViewById(R.id.card3);
        mviewClick4 = findViewById(R.id.card4);

        mviewClick5 = findViewById(R.id.past_card1);
        mviewClick6 = findViewById(R.id.past_card2);
        mviewClick7 = findViewById(R.id.past_card3);
        mviewClick8 = findViewById(R.id.past_card4);

        mviewClick9 = findViewById(R.id.fut_card1);
        mviewClick10 = findViewById(R.id.fut_card2);
        mviewClick11 = findViewById(R.id.fut_card3);
        mviewClick12 = findViewById(R.id.fut_card4);

        // The card listeners only start the target screen. None calls overridePendingTransition,
        // so each example screen opens with the animation it sets for itself or with the system
        // default.
        mviewClick1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent =new Intent(Two_more_ex.this,Two_ex_pre_inde.class);
                startActivity(intent);

            }
        });
        mviewClick2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent =new Intent(Two_more_ex.this,Two_ex_pre_con.class);
                startActivity(intent);

            }
        });
        mviewClick3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent =new Intent(Two_more_ex.this,Two_ex_pre_per.class);
                startActivity(intent);

            }
        });
        mviewClick4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent =new Intent(Two_more_ex.this,Two_ex_pre_per_con.class);
                startActivity(intent);

            }
        });

        // The past group keeps the same variant order (inde, con, per, per_con) and ends in
        // Two_ex_past_per_con.
        mviewClick5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent =new Intent(Two_more_ex.this,Two_ex_past_inde.class);
                startActivity(intent);

            }
        });
        mviewClick6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent =new Intent(Two_more_ex.this,Two_ex_past_con.class);
                startActivity(intent);

            }
        });
        mviewClick7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent =new Intent(Two_more_ex.this,Two_ex_past_per.class);
                startActivity(intent);

            }
        });
        mviewClick8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent =new Intent(Two_more_ex.this,Two_ex_past_per_con.class);
                startActivity(intent);

            }
        });

        // The future group follows the same order. The next three listeners sit on the same lines
        // as the preceding closing braces, but they are separate statements.
        mviewClick9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent =new Intent(Two_more_ex.this,Two_ex_fut_inde.class);
                startActivity(intent);

            }
        });   mviewClick10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent =new Intent(Two_more_ex.this,Two_ex_fut_con.class);
                startActivity(intent);

            }
        });   mviewClick11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent =new Intent(Two_more_ex.this,Two_ex_fut_per.class);
                startActivity(intent);

            }
        });   mviewClick12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent =new Intent(Two_more_ex.this,Two_ex_fut_per_con.class);
                startActivity(intent);

            }
        });
    }
    /**
     * The b_ pair is set after super.finish(), matching the other level-two screens.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.b_enter_anim,R.anim.b_exit_anim);
    }
}

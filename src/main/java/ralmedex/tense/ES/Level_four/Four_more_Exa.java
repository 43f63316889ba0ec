/*
 * Example index screen with nine tappable cards, three per tense (card1, card2, card4 for present;
 * past_card1, past_card2, past_card4 for past; fut_card1, fut_card2, fut_card4 for future). Each
 * card opens one example screen for its tense and aspect. Launches use the default transition
 * because no override follows them. Closing this screen plays the b_ animations through finish.
 * The listeners share no state, so the cards can be wired in any order.
 */
package ralmedex.tense.ES.Level_four;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import ralmedex.tense.R;

public class Four_more_Exa extends AppCompatActivity {
    /**
     * The field numbers follow the card ids: within each tense the ids use 1, 2 and 4, so
     * mviewClick3, 7 and 11 do not exist.
     */
    private View mviewClick1;
    private View mviewClick10;
    private View mviewClick12;
    private View mviewClick2;
    private View mviewClick4;
    private View mviewClick5;
    private View mviewClick6;
    private View mviewClick8;
    private View mviewClick9;
    private Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_four_more__exa);
        //reference to the View objects
        mToolbar = findViewById(R.id.toolbar_es);
        mToolbar.setTitle("Examples");
        mToolbar.setElevation(10);
        mToolbar.setTitleTextAppearance(this, R.style.TitleBarTextAppearance);
        mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Each id must be present in w_four_more__exa, otherwise the matching setOnClickListener
        // call below fails on null.
        mviewClick1 = (View) findViewById(R.id.card1);
        mviewClick2 = (View) findViewById(R.id.card2);
        mviewClick4 = (View) findViewById(R.id.card4);
        mviewClick5 = (View) findViewById(R.id.past_card1);
        mviewClick6 = (View) findViewById(R.id.past_card2);
        mviewClick8 = (View) findViewById(R.id.past_card4);
        mviewClick9 = (View) findViewById(R.id.fut_card1);
        mviewClick10 = (View) findViewById(R.id.fut_card2);
        mviewClick12 = (View) findViewById(R.id.fut_card4);


        // Present row: card1 opens the indefinite examples, card2 the continuous examples and
        // card4 the perfect examples.
        mviewClick1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Four_more_Exa.this, Four_ex_pre_inde.class);
                startActivity(intent);
            }
        });
        mviewClick2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Four_more_Exa.this, Four_ex_pre_con.class);
                startActivity(intent);
            }
        });
        mviewClick4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Four_more_Exa.this, Four_ex_pre_per.class);
                startActivity(intent);
            }
        });
        //past buttons codes
        mviewClick5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Four_more_Exa.this, Four_ex_past_inde.class);
                startActivity(intent);
            }
        });
        // Past row, with the same 1, 2, 4 to indefinite, continuous, perfect mapping as the
        // present row.
        mviewClick6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Four_more_Exa.this, Four_ex_past_con.class);
                startActivity(intent);
            }
        });
        mviewClick8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Four_more_Exa.this, Four_ex_past_per.class);
                startActivity(intent);
            }
        });
        //future button codes
        mviewClick9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Four_more_Exa.this, Four_ex_fut_inde.class);
                startActivity(intent);
            }
        });
        // Future row, with the same 1, 2, 4 mapping as the other two tenses.
        mviewClick10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Four_more_Exa.this, Four_ex_fut_con.class);
                startActivity(intent);
            }
        });
        mviewClick12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Four_more_Exa.this, Four_ex_fut_per.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Opening this screen uses no custom transition here, but closing it always plays the b_
     * animations.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }
}

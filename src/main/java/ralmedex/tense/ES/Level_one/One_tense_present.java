/*
 * Shows the four present tenses as an expandable list, where each group opens onto one block of
 * definition, structure and example text. It also offers two handlers that swap this screen for
 * the past or future tense screen. onCreate sets up the toolbar and shakes the present button. It
 * then fills ParentList with four titles and walks it: for each title, loadChild rebuilds
 * ChildList from the matching string array, and that list is stored under the title in
 * ParentListItems. Both collections then go to a Four_adapter_expandble that backs the list view.
 * The text arrays are instance fields, so they are already set when onCreate reads them.
 */
package ralmedex.tense.ES.Level_one;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ralmedex.tense.ES.Level_four.Four_adapter_expandble;
import ralmedex.tense.R;

public class One_tense_present extends AppCompatActivity {
    ExpandableListView expandablelistView;
    /**
     * Group titles in display order; onCreate appends the four titles here, and the same list
     * drives both the map keys and the adapter's groups.
     */
    List<String> ParentList = new ArrayList<String>();
    /**
     * Holds whichever list loadChild built last; onCreate reads it straight after each call,
     * before the next call replaces it.
     */
    List<String> ChildList;
    /**
     * Maps each group title to its child texts; filled in onCreate and handed to the adapter
     * together with ParentList.
     */
    Map<String, List<String>> ParentListItems;
    private Toolbar mToolbar;


    /**
     * Takes a View so it can serve as a click handler; it opens the past tense screen and finishes
     * this one so the tense screens replace each other instead of stacking up.
     */
    public void pastgo(View view) {
        Intent intent = new Intent(this, One_tense_past.class);
        startActivity(intent);
        // Must follow startActivity so the slide replaces the default transition for this switch.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        finish();
    }

    /**
     * Same steps as pastgo, aimed at the future tense screen.
     */
    public void futugo(View view) {
        Intent intent = new Intent(this, One_tense_future.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_one_tense_present);
        // Find the toolbar view inside the activity layout
        mToolbar = (Toolbar) findViewById(R.id.toolbar_es);
        mToolbar.setTitle("Present Tense");
        mToolbar.setElevation(10f);
        mToolbar.setTitleTextAppearance(this, R.style.TitleBarTextAppearance);
        mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        // setSupportActionBar comes first so that getSupportActionBar on the next line returns a
        // bar built on this toolbar, which then gets the up arrow.
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Button present = (Button) findViewById(R.id.presentbtn);
        // The shake animation is loaded and started once, when the screen is created.
        Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake2);
        present.startAnimation(shake);

        ParentList.add("Present Indefinite Tense");
        ParentList.add("Present Continuous Tense");
        ParentList.add("Present Perfect Tense");
        ParentList.add("Present Perfect Continuous Tense");

        // LinkedHashMap keeps insertion order, so the keys come out in the same order as
        // ParentList.
        ParentListItems = new LinkedHashMap<String, List<String>>();
        // Each title picks its text array by exact string match; for example "Present Perfect
        // Tense" loads PresentPerfect, which gives a one-item child list. The final else is
        // reached only by a title that has no branch of its own.
        for (String Parent : ParentList) {
            if (Parent.equals("Present Indefinite Tense")) {
                loadChild(PresentIndefinite);
            } else if (Parent.equals("Present Continuous Tense"))
                loadChild(PresentContinuous);
            else if (Parent.equals("Present Perfect Tense"))
                loadChild(PresentPerfect);
            else if (Parent.equals("Present Perfect Continuous Tense"))
                loadChild(PresentPerfectContinuous);
            else
                loadChild(ByDefalutMessage);

            // loadChild made a fresh list, so each title keeps its own list object and later
            // passes do not alter earlier entries.
            ParentListItems.put(Parent, ChildList);
        }
        expandablelistView = (ExpandableListView) findViewById(R.id.expandableListView1);
        final ExpandableListAdapter expListAdapter = new Four_adapter_expandble(this, ParentList, ParentListItems);
        expandablelistView.setAdapter(expListAdapter);
        expandablelistView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // Looks up the tapped child's text and returns true to mark the click as handled;
                // nothing else happens on a child tap.
                final String selected = (String) expListAdapter.getChild(groupPosition, childPosition);
                return true;
            }
        });

    }

    /**
     * Replaces ChildList with a new list holding every item of the array in order; an empty array
     * gives an empty list.
     */
    private void loadChild(String[] Items) {
        ChildList = new ArrayList<String>();
        for (String message : Items)
            ChildList.add(message);
    }

    /**
     * Each text array holds one string, so each group expands to a single child whose lines are
     * separated by "\n".
     */
    String[] PresentIndefinite =
            {
                    ("Definition:" + "\n" +
                            "* an action in present time" + "\n" +
                            "* habitual action" + "\n" +
                            "* daily event or usual event" + "\n" +
                            "* universal truth" + "\n" +
                            "\n" +
                            "Structure:" + "\n" +
                            "Subject + Main verb (1st form of verb) + Object" + "\n" +
                            "\n" +
                            "\n" +
                            "Examples:" + "\n" +
                            "# My friends play cricket in evening." + "\n" +
                            "# I take a cup of coffee everyday." + "\n" +
                            "# The train arrives at 5pm." + "\n" +
                            "# She always speaks truth." + "\n" +
                            "\n" +
                            "Note:" + "\n" +
                            "add s/es if subject is third person singular number" + "\n" +
                            "\n" +
                            "# He/She/My brother goes to university everyday."),
            };

    String[] PresentContinuous =
            {
                    ("Definition:" + "\n" +
                            "* an action in present which is continuing" + "\n" +
                            "* an on going action" + "\n" +
                            "\n" +
                            "\n" +
                            "Structure:" + "\n" +
                            "Subject + am/is/are + verb (1st form of verb) + ing + Object" + "\n" +
                            "\n" +
                            "Examples:" + "\n" +
                            "# My friends are playing cricket now." + "\n" +
                            "# I am going to office." + "\n" +
                            "# The phone is ringing right now." + "\n" +
                            "# A fox is passing through a forest." + "\n" +
                            "# She is looking at you" + "\n" +
                            ""),

            };

    String[] PresentPerfect =
            {
                    ("Definition:" + "\n" +
                            "* an action in past but happened a short time before" + "\n" +
                            "\n" +
                            "Structure:" + "\n" +
                            "Subject + have/has + verb (3rd form of verb) + Object" + "\n" +
                            "\n" +
                            "\n" +
                            "Examples:" + "\n" +
                            "# My friends have played cricket." + "\n" +
                            "# I have eaten those tasty foods." + "\n" +
                            "# She has called you by phone." + "\n" +
                            "# The man has left the house." + "\n" +
                            "# My boss has sent me an email" + "\n" +
                            ""),

            };

    //present perfect continuous

    String[] PresentPerfectContinuous =
            {
                    ("Definition:" + "\n" +
                            "* an action in past but still continuing" + "\n" +
                            "\n" +
                            "Structure:" + "\n" +
                            "Subject + have/has + been + verb (1st form of verb) + ing + Object + Time (since/for)" + "\n" +
                            "\n" +
                            "\n" +
                            "Examples:" + "\n" +
                            "# My friends have been playing cricket for 2 hours." + "\n" +
                            "# I have been working here for five hours." + "\n" +
                            "# She has been writing a book since 2016." + "\n" +
                            "# The labours have been painting the house since morning." + "\n" +
                            "# He has been studying since evening." + "\n" +
                            ""),


            };

    /**
     * Fallback child text used by the else branch in onCreate.
     */
    String[] ByDefalutMessage =
            {
                    "Items Loading",
            };

}

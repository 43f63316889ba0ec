/*
 * Shows the four past tenses as an expandable list built the same way as the future screen. The
 * constructor adds the headings, onCreate maps each heading to a one-item list of its tense text
 * in insertion order, and Four_adapter_expandble displays the headings with that map. Two click
 * handlers switch to the present or future screen and finish this one. A shake animation on the
 * past button marks the current tense.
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

public class One_tense_past extends AppCompatActivity {

    /**
     * Holds the heading texts in display order. They are also the map keys, so each must be unique
     * and must equal one of the strings compared in onCreate to get its own text.
     */
    List<String> ParentList = new ArrayList<String>();
    /**
     * Reassigned by every loadChild call. The loop reads it right after each call, so the value
     * matters only within one iteration.
     */
    List<String> ChildList;
    Map<String, List<String>> ParentListItems;
    ExpandableListView expandablelistView;
    private Toolbar mToolbar;


    /**
     * Takes a View so it can serve as a click handler. After starting the present screen it
     * finishes, so Back from there does not come back to this screen.
     */
    public void presentgo(View v){
        Intent intent = new Intent(One_tense_past.this, One_tense_present.class);
        startActivity(intent);
        overridePendingTransition(R.anim.animation_enter,R.anim.animation_leave);
        finish();
    }

    /**
     * Uses the slide-right pair instead of the enter and leave pair used by presentgo, so moving
     * to the future screen plays a different transition.
     */
    public void futurgo(View v){
        Intent intent = new Intent(One_tense_past.this, One_tense_future.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
        finish();
    }

    /**
     * The field initializers have already run, so ParentList is ready. Filling it here puts the
     * headings in place before onCreate builds the map.
     */
    public One_tense_past() {
        ParentList.add("Past Indefinite Tense");
        ParentList.add("Past Continuous Tense");
        ParentList.add("Past Perfect Tense");
        ParentList.add("Past Perfect Continuous Tense");
    }

    /**
     * One string per array, so each heading expands to exactly one child holding definition,
     * structure and examples.
     */
    String[] PastIndefinite = {"Definition:\n* an action in past time\n" +
                            "\nStructure:\n" +
                            "Subject + Main verb (2nd form of verb) + Object\n" +
                            "\n"+
                            "\nExamples:\n" +
                            "# My friends played cricket yesterday.\n" +
                            "# I went to the market.\n" +
                            "# She arrived at home last night.\n" +
                            "# I bought a computer.\n" +
                            "# We ate all apples."};
    String[] PastContinuous = {"Definition:\n* an ongoing action in past and completed in past\n" +
                            "\nStructure:\n" +
                            "Subject + was/were + verb (1st form of verb) + ing + Object\n" +
                            "\n"+
                            "\nExamples:\n" +
                            "# My friends were playing cricket.\n" +
                            "# She was crying last night.\n" +
                            "# The players were running fast.\n" +
                            "# A fox was passing through a forest.\n" +
                            "# She was following at you\n"};
    /**
     * This entry carries two definition bullets in its single string, so its child text is longer
     * than the others.
     */
    String[] PastPerfect = {"Definition:\n* an action in past usually a long time ago\n" +
                            "* an action which occurred before another action in past\n" +
                            "\nStructure:\n" +
                            "Subject + had + verb (3rd form of verb) + Object\n" +
                            "\n"+
                            "\nExamples:\n" +
                            "# My friends had played cricket.\n" +
                            "# I had done the work\n" +
                            "# A thief had stolen my watch.\n" +
                            "# The patient had died before the doctor came.\n" +
                            "# I had left office when she came\n"};
    String[] PastPerfectContinuous = {"Definition:\n* an action in past and continued for sometime\n" +
                            "\nStructure:\n" +
                            "Subject + had + been + verb (1st form of verb) + ing + Object + Time (since/for)\n" +
                            "\n"+
                            "\nExamples:\n" +
                            "# My friends had been playing cricket for 2 hours.\n" +
                            "# It had been raining since morning.\n" +
                            "# She had been writing a book since 2016.\n" +
                            "# I had been waiting for him for an hours.\n" +
                            "# he had been crossing the river for several times.\n"};

    /**
     * Shown only for a heading that matches none of the four tense names.
     */
    String[] ByDefalutMessage = {"Items Loading"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_one_tense_past);

        mToolbar=(Toolbar) findViewById(R.id.toolbar_es);
        mToolbar.setTitle("Past Tense");
        mToolbar.setElevation(10);
        mToolbar.setTitleTextAppearance(this, R.style.TitleBarTextAppearance);
        mToolbar.setTitleTextColor(ContextCompat.getColor(this,R.color.black));

        setSupportActionBar(mToolbar);
        // Works only after setSupportActionBar has installed the toolbar, which is why it follows
        // that call.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Button buttoncall=findViewById(R.id.pastbtn);
        Animation animation1 = AnimationUtils.loadAnimation(this, R.anim.shake2);
        buttoncall.startAnimation(animation1);

        // An insertion-ordered map, so the keys come out in the same order as ParentList.
        ParentListItems = new LinkedHashMap<String, List<String>>();
        for (String parent : ParentList)
        {
            // Example: "Past Continuous Tense" fails the first test and passes the second, so
            // loadChild(PastContinuous) runs and that heading gets a one-item list of
            // PastContinuous[0].
            if (parent.equals("Past Indefinite Tense"))
            {
                loadChild(PastIndefinite);
            }
            else if (parent.equals("Past Continuous Tense"))
            {
                loadChild(PastContinuous);
            }
            else if (parent.equals("Past Perfect Tense"))
            {
                loadChild(PastPerfect);
            }
            else if (parent.equals("Past Perfect Continuous Tense"))
            {
                loadChild(PastPerfectContinuous);
            }

            else
                loadChild(ByDefalutMessage);
            // Must follow loadChild in each iteration, because ChildList is a new list only after
            // that call.
            ParentListItems.put(parent, ChildList);
        }

        expandablelistView = (ExpandableListView) findViewById(R.id.expandableListView1);
        final ExpandableListAdapter expListAdapter = new Four_adapter_expandble(this, ParentList, ParentListItems);
        expandablelistView.setAdapter(expListAdapter);
        expandablelistView.setOnChildClickListener(new ExpandableListView.OnChildClickListener()
        {
            public boolean  onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id)
            {
                final String selected = (String) expListAdapter.getChild(groupPosition, childPosition);


                // Returning true reports the child click as handled.
                return true;
            }
        });
    }
    private void loadChild(String[] str) {
        // Builds a new list each time so no two headings share one child list.
        ChildList = new ArrayList<String>();
        for (String model : str)
            ChildList.add(model);
    }
}

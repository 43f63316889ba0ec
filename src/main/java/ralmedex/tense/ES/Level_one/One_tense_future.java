/*
 * Shows the four future tenses as an expandable list. The constructor fills the heading list.
 * onCreate pairs each heading with the text array of the same tense in an insertion-ordered map
 * and hands both to Four_adapter_expandble. Two click handlers replace this screen with the
 * present or past tense screen. onCreate also sets up the toolbar and starts a shake animation on
 * the future button.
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

public class One_tense_future extends AppCompatActivity {

    /**
     * Holds the heading texts in display order. They also serve as map keys, so each must be
     * unique and must match one of the strings tested in onCreate.
     */
    List<String> ParentList = new ArrayList<String>();
    /**
     * Working slot that loadChild refills. onCreate stores it in the map right after each call.
     */
    List<String> ChildList;
    Map<String, List<String>> ParentListItems;
    ExpandableListView expandablelistView;
    private Toolbar mToolbar;


    /**
     * Takes a View so it can act as a click handler. finish() removes this screen, so Back from
     * the present screen does not come here.
     */
    public void presentgoo(View v){
        Intent intent = new Intent(One_tense_future.this, One_tense_present.class);
        startActivity(intent);
        overridePendingTransition(R.anim.animation_enter,R.anim.animation_leave);
        finish();
    }
    /**
     * Same pattern as presentgoo, with the past screen as the target and the same transition pair.
     */
    public void pastgoo(View v){
        Intent intent = new Intent(One_tense_future.this, One_tense_past.class);
        startActivity(intent);
        overridePendingTransition(R.anim.animation_enter,R.anim.animation_leave);
        finish();
    }

    /**
     * Runs after the field initializers, so ParentList already exists. The headings are in place
     * before onCreate reads them.
     */
    public One_tense_future() {
        ParentList.add("Future Indefinite Tense");
        ParentList.add("Future Continuous Tense");
        ParentList.add("Future Perfect Tense");
        ParentList.add("Future Perfect Continuous Tense");
    }

    /**
     * Each tense array holds a single string, so each heading expands to one child that carries
     * the definition, structure and examples together.
     */
    String[] FutureIndefinite = {"Definition:\n* an action in future time\n" +
            "\nStructure:\n" +
            "Subject + shall/will + Main verb (1st form of verb) + Object\n" +
            "\n"+
            "\nExamples:\n" +
            "# My friends will play cricket tomorrow.\n" +
            "# The winter will come again.\n" +
            "# I shall be a doctor in future.\n" +
            "# You shall see the birds in morning.\n" +
            "# I shall come home by 5pm.\n"};
    String[] FutureContinuous = {"Definition:\n* an ongoing action in future\n" +
            "\nStructure:\n" +
            "Subject + shall/will + be + verb (1st form of verb) + ing + Object\n" +
            "\n"+
            "\nExamples:\n" +
            "# My friends will be playing cricket in afternoon.\n" +
            "# The students will be writing exam.\n" +
            "# She will be coming soon.\n" +
            "# A fox will be passing through a forest.\n" +
            "# I shall be making a cup of coffee\n"};
    String[] FuturePerfect = {"Definition:\n* an action to be completed in future.\n" +
            "\nStructure:\n" +
            "Subject + shall/will + have/has + verb (3rd form of verb) + Object\n" +
            "\n"+
            "\nExamples:\n" +
            "# My friends will have played cricket.\n" +
            "# The boy will have bought a computer.\n" +
            "# The farmers will have done all the works.\n" +
            "# I shall have served the guest.\n" +
            "# You shall have learnt Tense by this week.\n"};
    String[] FuturePerfectContinuous = {"Definition:\n* an action in future and will be continuing\n" +
            "\nStructure:\n" +
            "Subject + shall/will + have been + verb (1st form of verb) + ing + Object + Time (since/for)\n" +
            "\n"+
            "\nExamples:\n" +
            "# My friends will have been playing cricket for 2 hours.\n" +
            "# We will have been going to the tour for some days.\n" +
            "# She will have been writing a book from next month.\n" +
            "# The boy will have been waiting for the girl until she comes back.\n" +
            "# The ceremony will have been going on for an hour before the chief guest arrives.\n"};

    /**
     * Fallback child for any heading that matches none of the tense names tested in onCreate.
     */
    String[] ByDefalutMessage = {"Items Loading"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_one_tense_future);

        mToolbar=(Toolbar) findViewById(R.id.toolbar_es);
        mToolbar.setTitle("Future Tense");
        mToolbar.setElevation(10);
        mToolbar.setTitleTextAppearance(this, R.style.TitleBarTextAppearance);
        mToolbar.setTitleTextColor(ContextCompat.getColor(this,R.color.black));

        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Button buttoncall=findViewById(R.id.futurebtn);
        Animation animation1 = AnimationUtils.loadAnimation(this, R.anim.shake2);
        buttoncall.startAnimation(animation1);

        // LinkedHashMap keeps its keys in ParentList order; a plain HashMap would not guarantee
        // that iteration order.
        ParentListItems = new LinkedHashMap<String, List<String>>();
        for (String parent : ParentList)
        {
            // Example: for "Future Perfect Tense" the third branch runs, so the map links that
            // heading to a one-item list holding FuturePerfect[0].
            if (parent.equals("Future Indefinite Tense"))
            {
                loadChild(FutureIndefinite);
            }
            else if (parent.equals("Future Continuous Tense"))
            {
                loadChild(FutureContinuous);
            }
            else if (parent.equals("Future Perfect Tense"))
            {
                loadChild(FuturePerfect);
            }
            else if (parent.equals("Future Perfect Continuous Tense"))
            {
                loadChild(FuturePerfectContinuous);
            }

            else
                loadChild(ByDefalutMessage);
            // Must come after loadChild, which points ChildList at a new list; storing it any
            // earlier would pair the heading with the previous tense's list.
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


                // Returning true marks the child click as handled, so the list takes no further
                // default action for it.
                return true;
            }
        });
    }
    private void loadChild(String[] str) {
        // A new list on each call keeps each heading's children separate; reusing one list would
        // leave every heading sharing the last array's contents.
        ChildList = new ArrayList<String>();
        for (String model : str)
            ChildList.add(model);
    }
}

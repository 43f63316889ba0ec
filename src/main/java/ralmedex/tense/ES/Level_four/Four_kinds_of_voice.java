/*
 * Builds a three-group expandable menu of tense names and opens the matching lesson screen when a
 * child row is tapped. In onCreate, each group title in ParentList picks a string array through
 * the if/else chain. loadChild copies that array into a fresh ChildList, which is then stored
 * under the title in ParentListItems. Four_adapter_expandble reads ParentList and ParentListItems,
 * and the child click listener switches on the string the adapter returns, so the case labels must
 * match the array entries exactly. Opening a lesson and closing this screen both use the custom
 * slide animations.
 */
package ralmedex.tense.ES.Level_four;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ralmedex.tense.R;

public class Four_kinds_of_voice extends AppCompatActivity {

    private Toolbar mToolbar;

    ExpandableListView expandablelistView;
    /**
     * Scratch field: loadChild replaces it on each call and onCreate reads it right after, so the
     * loadChild call must come before the put that stores it.
     */
    List<String> ChildList;
    /**
     * A LinkedHashMap keeps the Present, Past, Future insertion order when the map is iterated.
     */
    Map<String, List<String>> ParentListItems;

    /**
     * This list is filled by the instance initializer below, which runs before onCreate. Its order
     * is the group order handed to the adapter.
     */
    List<String> ParentList = new ArrayList<>();
    {
        ParentList.add("Present Tense");
        ParentList.add("Past Tense");
        ParentList.add("Future Tense");
    }
    /**
     * The trailing commas in these initializers add no elements, so each tense array holds exactly
     * three names.
     */
    String[] PresentName = {"Present Indefinite Tense", "Present Continuous Tense", "Present Perfect Tense",};
    String[] PastName = {"Past Indefinite Tense", "Past Continuous Tense", "Past Perfect Tense",};
    String[] FutureName = {"Future Indefinite Tense", "Future Continuous Tense", "Future Perfect Tense",};
    /**
     * Fallback child for a group title that matches none of the three branches; with the current
     * ParentList no title reaches it.
     */
    String[] ByDefalutMessage = {"Items Loading",};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w_four_kinds_of_voice);
        //reference to the View objects
        mToolbar = findViewById(R.id.toolbar_es);
        mToolbar.setTitle("Kinds of Voice");
        mToolbar.setElevation(10);
        mToolbar.setTitleTextAppearance(this, R.style.TitleBarTextAppearance);
        mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        setSupportActionBar(mToolbar);
        // This relies on setSupportActionBar having run on the line before, so that an action bar
        // exists to enable the up arrow on.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        //Adding child data
        ParentListItems = new LinkedHashMap<>();

        // For example, "Past Tense" fails the first equals and matches the second, so
        // loadChild(PastName) builds a new three-item list that is put under "Past Tense".
        for (String parent : ParentList) {
            if (parent.equals("Present Tense")) {
                loadChild(PresentName);
            } else if (parent.equals("Past Tense"))
                loadChild(PastName);
            else if (parent.equals("Future Tense"))
                loadChild(FutureName);
            else
                loadChild(ByDefalutMessage);

            // loadChild allocates a new list on each call, so each group keeps its own list. If
            // one list were reused, every group would show the last array loaded.
            ParentListItems.put(parent, ChildList);
        }

        expandablelistView = findViewById(R.id.expandableListView1);

        // Declared final so the anonymous click listener below can capture it.
        final ExpandableListAdapter expListAdapter = new Four_adapter_expandble(
                this, ParentList, ParentListItems);

        expandablelistView.setAdapter(expListAdapter);
        expandablelistView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                // getChild returns Object; the cast depends on the adapter handing back the String
                // entries stored in ParentListItems.
                final String selected = (String) expListAdapter.getChild(groupPosition, childPosition);


                // A String switch compares with equals. A child text with no case, such as "Items
                // Loading", starts nothing.
                switch (selected) {
                    case "Present Indefinite Tense":
                    { Intent intent = new Intent(Four_kinds_of_voice.this, Four_present_indefinite.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim); }
                    break;

                    case "Present Continuous Tense":
                    { Intent intent = new Intent(Four_kinds_of_voice.this, Four_present_continuous.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim); }
                    break;

                    case "Present Perfect Tense":
                    { Intent intent = new Intent(Four_kinds_of_voice.this, Four_present_perfect.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim); }
                    break;

                    case "Past Indefinite Tense":
                    { Intent intent = new Intent(Four_kinds_of_voice.this, Four_past_indefinite.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim); }
                    break;

                    case "Past Continuous Tense":
                    { Intent intent = new Intent(Four_kinds_of_voice.this, Four_past_continuous.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim); }
                    break;

                    case "Past Perfect Tense":
                    { Intent intent = new Intent(Four_kinds_of_voice.this, Four_past_perfect.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim); }
                    break;

                    case "Future Indefinite Tense":
                    { Intent intent = new Intent(Four_kinds_of_voice.this, Four_future_indefinite.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim); }
                    break;

                    case "Future Continuous Tense":
                    { Intent intent = new Intent(Four_kinds_of_voice.this, Four_future_continuous.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim); }
                    break;

                    case "Future Perfect Tense":
                    { Intent intent = new Intent(Four_kinds_of_voice.this, Four_future_perfect.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim); }
                    break;
                }

                // Returning true marks every child click as handled, including clicks on rows that
                // matched no case.
                return true;
            }
        });

    }

    /**
     * Copies the entries in array order into a new ArrayList and assigns it to the ChildList field
     * instead of returning it.
     */
    private void loadChild(String[] ChildModels) {

        ChildList = new ArrayList<>();

        for (String model : ChildModels)
            ChildList.add(model);
    }

    /**
     * Plays the b_ animations whenever this screen is closed through finish.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }
}

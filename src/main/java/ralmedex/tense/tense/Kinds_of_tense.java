/*
 * Builds a two-level tense menu: the constructor fills the three group titles, and onCreate pairs
 * each title with its list of tense names in an ordered map and hands both to an expandable-list
 * adapter. Tapping a child looks up its text through the adapter and starts the matching tense
 * screen. Group titles must match the strings tested in onCreate, and child names must match the
 * switch labels, or a tap or group falls through to a default. The back handler and finish both
 * play the reverse transition.
 */
package ralmedex.tense.tense;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ralmedex.tense.ES.Level_four.Four_adapter_expandble;
import ralmedex.tense.ES.Level_one.One_level;
import ralmedex.tense.R;
import ralmedex.tense.tense_kinds.Future_Continuous;
import ralmedex.tense.tense_kinds.Future_Indefinite;
import ralmedex.tense.tense_kinds.Future_Perfect;
import ralmedex.tense.tense_kinds.Future_Perfect_Continuous;
import ralmedex.tense.tense_kinds.Past_Continuous;
import ralmedex.tense.tense_kinds.Past_Indefinite;
import ralmedex.tense.tense_kinds.Past_Perfect;
import ralmedex.tense.tense_kinds.Past_Perfect_Continuous;
import ralmedex.tense.tense_kinds.Present_Continuous;
import ralmedex.tense.tense_kinds.Present_Indefinite;
import ralmedex.tense.tense_kinds.Present_Perfect;
import ralmedex.tense.tense_kinds.Present_Perfect_Continuous;

public class Kinds_of_tense extends Activity {
    ExpandableListView expandablelistView;
    /**
     * Initialized at declaration, so the list already exists when the constructor body adds the
     * group titles.
     */
    List<String> ParentList = new ArrayList<String>();
    /**
     * Scratch slot: loadChild replaces it with a fresh list, and onCreate stores it right away,
     * before the next loadChild call.
     */
    List<String> ChildList;
    /**
     * Group title to child names; created in onCreate, not here.
     */
    Map<String, List<String>> ParentListItems;
    /**
     * These texts are shown as children and are also the exact labels the child-click switch
     * compares against, so a rename must change both places.
     */
    String[] PresentName = { "Present Indefinite Tense", "Present Continuous Tense" , "Present Perfect Tense" , "Present Perfect Continuous Tense"};
    String[] PastName = { "Past Indefinite Tense" , "Past Continuous Tense" , "Past Perfect Tense" , "Past Perfect Continuous Tense" };
    String[] FutureName = { "Future Indefinite Tense" , "Future Continuous Tense" ,"Future Perfect Tense" , "Future Perfect Continuous Tense" };
    /**
     * Child list for any group title that matches none of the three expected titles.
     */
    String[] ByDefalutMessage = { "Items Loading" };

    public Kinds_of_tense() {
        // The six leading spaces are part of the key; onCreate compares with equals, so these
        // literals and the ones there must stay identical.
        ParentList.add("      Present Tense");
        ParentList.add("      Past Tense");
        ParentList.add("      Future Tense");
    }

    /**
     * Opens One_level and closes this screen; finish then plays the same b_enter/b_exit pair
     * again.
     */
    public void backmain2(View view){
        startActivity(new Intent(this, One_level.class));
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kinds_of_tense);
        // Insertion-ordered, so the groups keep the Present, Past, Future order of ParentList.
        ParentListItems  = new LinkedHashMap<String, List<String>>();
        for (String ParentKey : ParentList)
        {
            // Exact string match, including the leading spaces; for example "Present Tense"
            // without the spaces would get the "Items Loading" list.
            if (ParentKey.equals("      Present Tense"))
                loadChild(PresentName);
            else if (ParentKey.equals("      Past Tense"))
                loadChild(PastName);
            else if (ParentKey.equals("      Future Tense"))
                loadChild(FutureName);
            else
                loadChild(ByDefalutMessage);
            // Stores the list just built; because loadChild makes a new list each time, the three
            // groups never share one list object.
            ParentListItems.put(ParentKey, ChildList);
        }
        expandablelistView = (ExpandableListView) findViewById(R.id.expandableListView1);
        // The adapter receives both the ordered titles and the map, and is kept final so the click
        // listener below can call it.
        final ExpandableListAdapter expListAdapter = new Four_adapter_expandble
                (
                        this,  ParentList, ParentListItems
                );
        expandablelistView.setAdapter(expListAdapter);
        expandablelistView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            public boolean onChildClick(ExpandableListView parent, View v,
                                        int groupPosition, int childPosition, long id) {
                // The cast relies on the adapter returning the child's String for that group and
                // child position.
                final String  selected = (String) expListAdapter.getChild
                        (groupPosition, childPosition);
                // A Java string switch compares with equals, so only texts identical to the name
                // arrays open a screen; this screen is not finished, so going back returns here.
                switch (selected){
                    case "Present Indefinite Tense":
                        // Each case uses its own variable name because all cases of one switch
                        // share a single scope.
                        Intent intent = new Intent(Kinds_of_tense.this,Present_Indefinite.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);
                        break;
                    case "Present Continuous Tense":
                        Intent intent2 = new Intent(Kinds_of_tense.this,Present_Continuous.class);
                        startActivity(intent2);
                        overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);
                        break;
                    case "Present Perfect Tense":
                        Intent intent3 = new Intent(Kinds_of_tense.this,Present_Perfect.class);
                        startActivity(intent3);
                        overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);
                        break;
                    case "Present Perfect Continuous Tense":
                        Intent intent4 = new Intent(Kinds_of_tense.this,Present_Perfect_Continuous.class);
                        startActivity(intent4);
                        overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);
                        break;
                    case "Past Indefinite Tense":
                        Intent intent5 = new Intent(Kinds_of_tense.this,Past_Indefinite.class);
                        startActivity(intent5);
                        overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);
                        break;
                    case "Past Continuous Tense":
                        Intent intent6 = new Intent(Kinds_of_tense.this,Past_Continuous.class);
                        startActivity(intent6);
                        overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);
                        break;
                    case "Past Perfect Tense":
                        Intent intent7 = new Intent(Kinds_of_tense.this,Past_Perfect.class);
                        startActivity(intent7);
                        overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);
                        break;
                    case "Past Perfect Continuous Tense":
                        Intent intent8 = new Intent(Kinds_of_tense.this,Past_Perfect_Continuous.class);
                        startActivity(intent8);
                        overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);
                        break;
                    case "Future Indefinite Tense":
                        Intent intent9 = new Intent(Kinds_of_tense.this,Future_Indefinite.class);
                        startActivity(intent9);
                        overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);
                        break;
                    case "Future Continuous Tense":
                        Intent intent10 = new Intent(Kinds_of_tense.this,Future_Continuous.class);
                        startActivity(intent10);
                        overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);
                        break;
                    case "Future Perfect Tense":
                        Intent intent11 = new Intent(Kinds_of_tense.this,Future_Perfect.class);
                        startActivity(intent11);
                        overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);
                        break;
                    case "Future Perfect Continuous Tense":
                        Intent intent12 = new Intent(Kinds_of_tense.this,Future_Perfect_Continuous.class);
                        startActivity(intent12);
                        overridePendingTransition(R.anim.a_enter_anim, R.anim.a_exit_anim);
                        break;
                    // Reached for the "Items Loading" child or any other unmatched text; nothing
                    // is started.
                    default:
                        break;
                }
                // Returning true tells the list the click was handled.
                return true;
            }
        });
    }

    /**
     * Copies the given names one by one into a new list and leaves it in ChildList for the caller
     * to store.
     */
    private void loadChild(String[] ParentElementsName) {
        ChildList = new ArrayList<String>();
        for (String model : ParentElementsName)
            ChildList.add(model);
    }

    /**
     * Any call to finish, including from backmain2, ends with the b_enter/b_exit transition.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.b_enter_anim, R.anim.b_exit_anim);
    }
}

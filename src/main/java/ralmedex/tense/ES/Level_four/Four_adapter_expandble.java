/*
 * Feeds an ExpandableListView from two structures: an ordered list of group titles and a map from
 * each title to its child strings. Group positions index the list, and children are found by
 * looking the title up in the map, so both are read on every count and view call. Each group and
 * child row is a single text view in its own layout, reused through convertView.
 */
package ralmedex.tense.ES.Level_four;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

import ralmedex.tense.R;

public class Four_adapter_expandble extends BaseExpandableListAdapter {

    /**
     * Keyed by group title; every title in Items must be a key here, or getChildrenCount and
     * getChild throw NullPointerException on the missing list.
     */
    private Map<String, List<String>> ParentListItems;
    /**
     * The order of this list fixes group order: with titles A, B, group 1 is B and its children
     * come from ParentListItems.get(B).
     */
    private List<String> Items;
    /**
     * Used to obtain the layout inflater for group and child rows.
     */
    private Activity context;



    public Four_adapter_expandble(Activity activity, List<String> items, Map<String, List<String>> parenListItems){
        this.context = activity;
        this.ParentListItems = parenListItems;
        Items = items;
    }



    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public int getGroupCount() {
        return Items.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // An empty child list gives a group with zero children that expands to nothing.
        return ParentListItems.get(Items.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return Items.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childposition) {
        return ParentListItems.get(Items.get(groupPosition)).get(childposition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are the positions themselves, so a group's id changes if Items is reordered.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childposition) {
        // Child ids repeat across groups: the first child of every group has id 0.
        return childposition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup viewGroup) {
        String items = (String)getGroup(groupPosition);

        // A recycled view already has the w_four_parent layout, so only the text is reset.
        if (convertView == null){
            LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.w_four_parent, null);
        }

        TextView item = convertView.findViewById(R.id.textView1);
        item.setText(items);

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childposition, boolean isLastchild, View convertView, ViewGroup viewGroup) {


        final String children = (String)getChild(groupPosition, childposition);

        // Uses the activity's inflater, while group rows use the system service; both inflate
        // without a parent.
        LayoutInflater layoutInflater = context.getLayoutInflater();

        if (convertView == null){
            convertView = layoutInflater.inflate(R.layout.w_four_child, null);
        }


        // Text is set on every call, since a recycled row still shows its previous child.
        final TextView item = convertView.findViewById(R.id.textView1);
        item.setText(children);


        return convertView;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        // Every child reports selectable, so child clicks reach the list's listeners.
        return true;
    }
}

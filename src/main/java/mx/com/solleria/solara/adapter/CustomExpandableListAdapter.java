/*
 * Adapts a title list and a map from each title to its entries for an ExpandableListView: a group
 * is found by its position in the title list, and its children through the map under that title.
 * Row views are recycled through convertView and only have their text rebound.
 */
package mx.com.solleria.solara.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

import mx.com.solleria.body.R;

/**
 * The drawer's menu: one heading per title (R.id.lblListHeader in list_group) and under it the
 * entries the map holds for that title (R.id.lblListItem in list_item).
 */
public class CustomExpandableListAdapter extends BaseExpandableListAdapter {

    private final LayoutInflater mInflater;
    private final List<String> mListTitle;
    private final Map<String, List<String>> mListChild;

    public CustomExpandableListAdapter(Context context, List<String> listTitle, Map<String, List<String>> listChild) {
        mInflater = LayoutInflater.from(context);
        mListTitle = listTitle;
        mListChild = listChild;
    }

    @Override
    public int getGroupCount() {
        return mListTitle.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every title needs a key in the map; a missing one makes get return null and this line
        // throw NullPointerException, as getChild does.
        return mListChild.get(mListTitle.get(groupPosition)).size();
    }

    @Override
    public String getGroup(int groupPosition) {
        return mListTitle.get(groupPosition);
    }

    @Override
    public String getChild(int groupPosition, int childPosition) {
        return mListChild.get(mListTitle.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, so child ids repeat across groups; hasStableIds false tells the
        // list not to rely on them across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The row is inflated with the parent's layout parameters but not attached, because
            // the list adds it itself.
            convertView = mInflater.inflate(R.layout.list_group, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.lblListHeader)).setText(getGroup(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.lblListItem)).setText(getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every entry is selectable, so taps on children reach the list's child click listener.
        return true;
    }
}

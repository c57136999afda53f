/*
 * Backs an ExpandableListView from two collections: the header list sets the group order, and the
 * map gives each group's rows, looked up by the header text. Every group view and row view goes
 * through one helper, which inflates a stock single-TextView layout or reuses a recycled row, then
 * sets its string. The collections are held by reference, so later changes the caller makes to
 * them are what the list reads next.
 */
package com.obvavo.cricketpslschedule2018;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

/**
 * Shows one group per header string; the rows of group g are the list that listDataChild holds
 * under header g. Each group and row is a single line of text.
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<String> listDataHeader;
    private HashMap<String, List<String>> listDataChild;

    public ExpandableListAdapter(Context context, List<String> listDataHeader,
                                 HashMap<String, List<String>> listDataChild) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listDataChild;
    }

    @Override
    public int getGroupCount() {
        return listDataHeader.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every header must be a key in the map; a header with no list gives null here, and size()
        // throws.
        return listDataChild.get(listDataHeader.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return listDataHeader.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return listDataChild.get(listDataHeader.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // This is just the row index, so row 2 of every group has id 2.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // The ids are positions, which shift when the data changes, so they are not stable.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return row(android.R.layout.simple_expandable_list_item_1, getGroup(groupPosition), convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                             View convertView, ViewGroup parent) {
        return row(android.R.layout.simple_list_item_1, getChild(groupPosition, childPosition), convertView, parent);
    }

    // Rows must be selectable, or the list never reports a tap on them.
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Both stock layouts have a single TextView as their root, which the cast below relies on; a
     * value that is not a String makes the other cast throw.
     */
    private View row(int layout, Object text, View convertView, ViewGroup parent) {
        // Only a null convertView is inflated, and a recycled row is reused as it is; attachToRoot
        // is false because the list attaches rows itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layout, parent, false);
        }
        ((TextView) convertView).setText((String) text);
        return convertView;
    }
}

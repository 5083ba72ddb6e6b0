/*
 * Feeds an expandable list in which each group is one LeagueSortData. The group header shows its
 * letter, and the group's single child holds a grid of its leagues. Groups start empty and are
 * replaced wholesale by setGroups, which raises no change notification, so the list is redrawn
 * only when the caller asks for it. A tap in a grid reaches the listener as the group index plus
 * the tapped cell's index, and child rows themselves cannot be selected.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.cs.zzw.R;
import com.sylevo.cp365.caibodata.LeagueSortData;
import com.sylevo.cp365.customview.MyGridView;

import java.util.ArrayList;
import java.util.List;

public class LeagueSortAdapter extends BaseExpandableListAdapter {

    Context context;
    List<LeagueSortData> groups;
    /**
     * Every grid tap calls this without a null check, so a listener must be supplied before any
     * grid can be tapped.
     */
    private OnChildItemClickListener listener;

    public LeagueSortAdapter(Context context, OnChildItemClickListener listener) {
        this.context = context;
        this.listener = listener;
        groups = new ArrayList<>();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group has exactly one child row, the grid, whatever the size of its league list.
        return 1;
    }

    @Override
    public LeagueSortData getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public LeagueSortData.DataBean getChild(int groupPosition, int childPosition) {
        // Indexes the league list directly, so with the single child index 0 it returns the
        // group's first league.
        return groups.get(groupPosition).getLeagueList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are the positions returned by getGroupId and getChildId.
        return true;
    }


    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder groupHolder;
        // A new row is inflated and its holder cached as the tag only when no convertView is
        // offered; otherwise the cached holder is reused.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_grouplayout, null);
            groupHolder = new GroupHolder(convertView);
            convertView.setTag(groupHolder);

        } else {

            groupHolder = (GroupHolder) convertView.getTag();
        }

        LeagueSortData bean = getGroup(groupPosition);
        groupHolder.groupNameView.setText(bean.getLetter());

        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {

        ChildHolder childHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_childlayout, null);
            childHolder = new ChildHolder(convertView);
            convertView.setTag(childHolder);
        } else {
            childHolder = (ChildHolder) convertView.getTag();
        }
        // A fresh grid adapter and click listener are set on every bind, so a recycled child view
        // always shows and reports the current group's leagues.
        LeagueGridAdapter gridViewAdapter = new LeagueGridAdapter(context, groups.get(groupPosition).getLeagueList());
        childHolder.gridView.setAdapter(gridViewAdapter);
        childHolder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // groupPosition is captured as final so the listener reports the group this grid
                // was bound for; position is the tapped cell's index within that group's league
                // list.
                listener.onChildItemClick(groupPosition, position);
            }
        });

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning false keeps the child row itself from taking clicks; taps are handled by the
        // grid inside it.
        return false;
    }

    class ChildHolder {
        MyGridView gridView;

        public ChildHolder(View view) {
            gridView = (MyGridView) view.findViewById(R.id.gridview);
        }
    }

    class GroupHolder {
        TextView groupNameView;

        public GroupHolder(View view) {
            groupNameView = (TextView) view.findViewById(R.id.groupName);
        }
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the passed list are not
     * seen. A null argument throws from addAll.
     */
    public void setGroups(List<LeagueSortData> data) {
        groups.clear();
        groups.addAll(data);
    }

    /**
     * Receives a grid tap as the group index and the cell index within that group's league list.
     */
    public interface OnChildItemClickListener {
        void onChildItemClick(int groupPosition, int childPosition);
    }
}

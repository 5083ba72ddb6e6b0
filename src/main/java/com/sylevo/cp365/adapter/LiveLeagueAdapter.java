/*
 * Drives an expandable list of leagues grouped under letters: each group row shows the group's
 * letter, and its single child row holds a grid of that group's content items. All data sits in
 * one list filled by replaceLeagues. Grid taps go to the OnChildClickListener given at
 * construction as a group index plus the index within that grid. replaceLeagues does not notify
 * the view, so a refresh needs a separate notifyDataSetChanged call.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.cs.zzw.R;
import com.sylevo.cp365.caibodata.LiveLeagueData;
import com.sylevo.cp365.customview.MyGridView;

import java.util.ArrayList;
import java.util.List;

public class LiveLeagueAdapter extends BaseExpandableListAdapter {
    List<LiveLeagueData.DataBean.AllBean> leagues;
    Context context;
    private OnChildClickListener listener;

    public LiveLeagueAdapter(Context context, OnChildClickListener listener) {
        this.context = context;
        this.listener = listener;
        leagues = new ArrayList<>();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // With children not selectable, taps inside a child are handled by the grid's own item
        // listener set in getChildView.
        return false;
    }

    @Override
    public boolean hasStableIds() {
        // Ids come from positions in getGroupId and getChildId, so they stay tied to an item only
        // while replaceLeagues keeps groups in the same order.
        return true;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ContentAdapter adapter;
        ChildViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_childlayout, null);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }


        // A new ContentAdapter is built for the group's content on every bind, even for a recycled
        // row, so the grid always shows the group it is now attached to.
        adapter = new ContentAdapter(context, leagues.get(groupPosition).getContent());
        holder.gridView.setAdapter(adapter);

        //GridView的事件监听
        holder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int childPosition, long id) {
                // The grid's item position is passed on as the child position; getChild reads that
                // same index from the group's content list.
                listener.onChildClick(groupPosition, childPosition);
            }
        });

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {

        // Each group has exactly one child, the grid row, which holds all of that group's content
        // items.
        return 1;
    }


    @Override
    public int getGroupCount() {
        return leagues.size();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_grouplayout, null);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        LiveLeagueData.DataBean.AllBean data = getGroup(groupPosition);


        holder.groupNameView.setText(data.getLetter());

        return convertView;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    public void replaceLeagues(List<LiveLeagueData.DataBean.AllBean> leagues) {
        this.leagues.clear();
        this.leagues.addAll(leagues);
    }

    @Override
    public LiveLeagueData.DataBean.AllBean.ContentBean getChild(int groupPosition, int childPosition) {
        return leagues.get(groupPosition).getContent().get(childPosition);
    }

    @Override
    public LiveLeagueData.DataBean.AllBean getGroup(int groupPosition) {

        return leagues.get(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    public interface OnChildClickListener {

        void onChildClick(int groupPosition, int childPosition);
    }

    class GroupViewHolder {
        TextView groupNameView;

        public GroupViewHolder(View rootView) {
            groupNameView = (TextView) rootView.findViewById(R.id.groupName);
        }

    }

    class ChildViewHolder {
        MyGridView gridView;

        public ChildViewHolder(View rootView) {
            gridView = (MyGridView) rootView.findViewById(R.id.gridview);
        }
    }

}

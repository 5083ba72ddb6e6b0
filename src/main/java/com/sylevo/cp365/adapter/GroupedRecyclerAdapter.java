/*
 * Flattens groups into list positions: group g takes 1 + getChildCount(g) positions, header first.
 * locate maps a flat position to (group, child) by walking the groups; getItemViewType and
 * onBindViewHolder both use it, and getItemCount and getGroupPositions use the same sum. Each
 * lookup is linear in the group count, and counts must not change without the adapter being
 * notified.
 */
package com.sylevo.cp365.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedList;

// A list of groups, each a header row followed by its child rows.
@SuppressWarnings("unchecked")
public abstract class GroupedRecyclerAdapter<C, CVH extends RecyclerView.ViewHolder, G, GVH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_GROUP = 1;
    private static final int TYPE_CHILD = 2;

    protected abstract int getGroupCount();

    protected abstract int getChildCount(int groupPosition);

    protected abstract C getChild(int groupPosition, int childPosition);

    protected abstract G getGroup(int groupPosition);

    protected abstract CVH onCreateChildViewHolder();

    protected abstract GVH onCreateGroupViewHolder();

    protected abstract void onBindGroupViewHolder(@NonNull GVH holder, @NonNull G group, int groupPosition);

    protected abstract void onBindChildViewHolder(@NonNull CVH holder, @NonNull C child, int groupPosition, int childPosition);

    // The list positions of the group header rows, in order.
    public LinkedList<Integer> getGroupPositions() {
        LinkedList<Integer> positions = new LinkedList<>();
        int position = 0;
        // E.g. child counts 2, 0, 3 give header positions [0, 3, 4] and, in getItemCount, 3 + 1 +
        // 4 = 8 rows.
        for (int group = 0; group < getGroupCount(); group++) {
            positions.add(position);
            position += 1 + getChildCount(group);
        }
        return positions;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            count += 1 + getChildCount(group);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // A child index below zero marks the header row.
        return locate(position)[1] < 0 ? TYPE_GROUP : TYPE_CHILD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The subclass factories get no parent, so full-width, wrap-height params are added when
        // the holder's view has none.
        RecyclerView.ViewHolder holder = viewType == TYPE_GROUP ? onCreateGroupViewHolder() : onCreateChildViewHolder();
        if (holder.itemView.getLayoutParams() == null) {
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        if (at[1] < 0) {
            // The unchecked casts hold because the view type from locate decided which factory
            // made the holder.
            onBindGroupViewHolder((GVH) holder, getGroup(at[0]), at[0]);
        } else {
            onBindChildViewHolder((CVH) holder, getChild(at[0], at[1]), at[0], at[1]);
        }
    }

    // {group, child}; child is -1 for the group's header row.
    private int[] locate(int position) {
        int start = 0;
        for (int group = 0; group < getGroupCount(); group++) {
            int size = 1 + getChildCount(group);
            if (position < start + size) {
                // E.g. child counts 2, 0, 3 and position 5: group 0 covers 0–2, group 1 covers 3,
                // group 2 covers 4–7, so the result is {2, 5 - 4 - 1} = {2, 0}.
                return new int[]{group, position - start - 1};
            }
            start += size;
        }
        // Reached only for a position at or beyond getItemCount.
        throw new IndexOutOfBoundsException("position " + position);
    }
}

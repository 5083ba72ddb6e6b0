/*
 * Turns a list of axis labels into one small centred grey text row each; the list is held by
 * reference and read at bind time.
 */
package com.sylevo.cp365.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

// The minute marks ("0'", "15'" ... "90'+") under the goal-time charts.
public class GoalTimeAxisAdapter extends RecyclerView.Adapter<GoalTimeAxisAdapter.MarkHolder> {
    private final List<String> marks;

    public GoalTimeAxisAdapter(List<String> marks) {
        this.marks = marks;
    }

    @NonNull
    @Override
    public MarkHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView mark = new TextView(parent.getContext());
        mark.setGravity(Gravity.CENTER);
        mark.setTextSize(10);
        mark.setTextColor(0xff999999);
        // Each label fills the width it is given and wraps its height.
        mark.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new MarkHolder(mark);
    }

    @Override
    public void onBindViewHolder(@NonNull MarkHolder holder, int position) {
        holder.mark.setText(marks.get(position));
    }

    @Override
    public int getItemCount() {
        // Unlike the other adapters here, there is no null check, so the list must be non-null.
        return marks.size();
    }

    static class MarkHolder extends RecyclerView.ViewHolder {
        final TextView mark;

        MarkHolder(TextView itemView) {
            super(itemView);
            mark = itemView;
        }
    }
}

/*
 * Builds each row as four equal text cells kept in the holder, and fills them from a bean's four
 * getters in a fixed order that must match the titles shown above the list.
 */
package com.sylevo.cp365.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.FourDimensionalQuadrantModelData;

import java.util.List;

// Rows of the model data list under its four titles: home goals, home fumbles, away fumbles, away goals.
public class GoalFumbleAdapter extends RecyclerView.Adapter<GoalFumbleAdapter.RowHolder> {
    private final List<FourDimensionalQuadrantModelData.DataBean.GoalFumbleBean> data;

    public GoalFumbleAdapter(List<FourDimensionalQuadrantModelData.DataBean.GoalFumbleBean> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(0, pad, 0, pad);
        // The cells are created once per holder and kept in it, so binding sets texts without
        // searching the view tree.
        TextView[] cells = new TextView[4];
        for (int i = 0; i < cells.length; i++) {
            cells[i] = new TextView(parent.getContext());
            cells[i].setGravity(Gravity.CENTER);
            cells[i].setTextSize(12);
            cells[i].setTextColor(0xff333333);
            // Zero width with weight 1 gives each cell a quarter of the row.
            row.addView(cells[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        return new RowHolder(row, cells);
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        FourDimensionalQuadrantModelData.DataBean.GoalFumbleBean bean = data.get(position);
        // The cell order must follow the titles: host goal, host loss, guest loss, guest goal;
        // swapping two lines puts values under the wrong title.
        holder.cells[0].setText(bean.getHostGoal());
        holder.cells[1].setText(bean.getHostLoss());
        holder.cells[2].setText(bean.getGuestLoss());
        holder.cells[3].setText(bean.getGuestGoal());
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return data == null ? 0 : data.size();
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView[] cells;

        RowHolder(LinearLayout itemView, TextView[] cells) {
            super(itemView);
            this.cells = cells;
        }
    }
}

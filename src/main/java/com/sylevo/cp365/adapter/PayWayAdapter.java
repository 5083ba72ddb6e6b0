/*
 * Shows recharge ways as full-width text rows, each with its name and a selected or unselected
 * mark drawn at the end. A tap passes the row's current adapter position to the ClickListener.
 * Selection is not changed here: the caller flips isSelected on the entities and notifies the
 * adapter to redraw the marks.
 */
package com.sylevo.cp365.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import com.sylevo.cp365.caipiaodata.RechargeControl;

import java.util.List;

import ui.listener.ClickListener;

// The recharge ways, one row each by name with the chosen one marked; a tap reports the row's position.
public class PayWayAdapter extends RecyclerView.Adapter<PayWayAdapter.WayHolder> {
    /**
     * The caller's list, used as given, so items added to it appear only after the caller
     * notifies.
     */
    private final List<RechargeControl.RechargeWayEntity> ways;
    /**
     * Called on every tap without a null check, so it must be supplied.
     */
    private final ClickListener listener;

    public PayWayAdapter(List<RechargeControl.RechargeWayEntity> ways, ClickListener listener) {
        this.ways = ways;
        this.listener = listener;
    }

    @NonNull
    @Override
    public WayHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The TextView itself is the whole item view; WayHolder keeps it as name.
        TextView row = new TextView(parent.getContext());
        // 12dp of padding on every side, converted to pixels; density 3.0 gives 36 px.
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setTextColor(0xff333333);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new WayHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull WayHolder holder, int position) {
        holder.name.setText(ways.get(position).getName());
        // The chosen way carries the selected mark at the row's end, the others the empty one.
        holder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, ways.get(position).isSelected() ? R.drawable.app_item_pay_select : R.drawable.app_item_pay_unselect, 0);
        // The position is read when tapped, so it stays right after rows above it are added or
        // removed.
        holder.name.setOnClickListener(v -> listener.onClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return ways.size();
    }

    public static class WayHolder extends RecyclerView.ViewHolder {
        final TextView name;

        WayHolder(TextView itemView) {
            super(itemView);
            name = itemView;
        }
    }
}

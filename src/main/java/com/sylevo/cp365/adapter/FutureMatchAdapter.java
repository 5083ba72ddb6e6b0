/*
 * Shows a replaceable list of coming matches as single text rows. Subclasses change the text
 * through rowText and the sport through matchType; onBindViewHolder uses both, and a tap opens
 * MatchAnalysisActivity with that sport and the match's play id.
 */
package com.sylevo.cp365.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.FutureMatchBean;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;

import java.util.List;

// A team's coming matches, one line each: time, league, host VS guest; a tap opens the match.
public class FutureMatchAdapter extends RecyclerView.Adapter<FutureMatchAdapter.RowHolder> {
    private List<? extends FutureMatchBean> data;

    public FutureMatchAdapter(List<? extends FutureMatchBean> data) {
        this.data = data;
    }

    /**
     * Only swaps the reference; the caller must notify the adapter for the rows to change.
     */
    public void setData(List<? extends FutureMatchBean> data) {
        this.data = data;
    }

    // The sport passed to the match page: 1 football.
    protected int matchType() {
        return 1;
    }

    /**
     * E.g. time "19:30", league "L", teams A and B give "19:30  L  A VS B"; a null field shows as
     * "null".
     */
    protected String rowText(FutureMatchBean bean) {
        return bean.getMatch_time() + "  " + bean.getLeague_name() + "  " + bean.getHost_name() + " VS " + bean.getGuest_name();
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setTextSize(12);
        row.setTextColor(0xff333333);
        int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        FutureMatchBean bean = data.get(position);
        holder.row.setText(rowText(bean));
        // matchType is read at tap time, so a subclass's override applies.
        holder.row.setOnClickListener(v -> MatchAnalysisActivity.start(v.getContext(), matchType(), bean.getPlay_id()));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return data == null ? 0 : data.size();
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView row;

        RowHolder(TextView itemView) {
            super(itemView);
            row = itemView;
        }
    }
}

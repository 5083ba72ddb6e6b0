/*
 * Lists each prediction of a plan spread with its plan count and its rounded share of the total.
 * The total is parsed once from the count string in the constructor, and each row's count is
 * parsed again at bind time. When the total is not positive, rows show counts only, so no division
 * by zero can happen.
 */
package com.sylevo.cp365.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.PlanSpreadBean;
import com.sylevo.cp365.util.NumberUtils;

import java.util.List;

// The plan distribution: each prediction with its plan count and its share of all plans (count).
public class PredictListAdapter extends RecyclerView.Adapter<PredictListAdapter.RowHolder> {
    private final List<PlanSpreadBean.DataBean.MatchDataBean.PredictBean> data;
    private final int total;

    public PredictListAdapter(List<PlanSpreadBean.DataBean.MatchDataBean.PredictBean> data, String count) {
        this.data = data;
        // Parsed once here, with 0 as the fallback argument.
        this.total = NumberUtils.parseInt(count, 0);
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setTextSize(13);
        row.setTextColor(0xff333333);
        int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RowHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        PlanSpreadBean.DataBean.MatchDataBean.PredictBean bean = data.get(position);
        // Each count is parsed at bind time, with the same 0 fallback as the total.
        int count = NumberUtils.parseInt(bean.getCount(), 0);
        // Example: count 3 with total 8 gives 300/8 = 37.5, which Math.round makes 38, shown as "
        // 38%".
        String share = total > 0 ? "  " + Math.round(count * 100f / total) + "%" : "";
        // The row reads as the name, the count followed by "个方案", then the share if any.
        holder.row.setText(bean.getName() + "  " + count + "个方案" + share);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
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

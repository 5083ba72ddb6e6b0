/*
 * Shows each same-odds entry as a row with a name, two counts and two progress bars scaled against
 * the two totals passed to the constructor, and reports taps on the top or bottom half to an
 * OnOddsClickListener. Both totals are parsed once, at construction, so new totals need a new
 * adapter.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.ProgressBinding;
import com.sylevo.cp365.util.NumberUtils;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;
import com.valrovo.corelib.http.bean.SameOddsData;

import java.util.List;

public class ThirdOddsAdapter extends BaseBindingAdapter<ProgressBinding> {
    private List<SameOddsData.DataThirdBean> items;
    private float countBase;
    private float leagueCountBase;
    private OnOddsClickListener listener;
    public ThirdOddsAdapter(List<SameOddsData.DataThirdBean> dataThirds, String base, String base1) {
        super(R.layout.item_same_odds_third);
        items = dataThirds;
        // 1f is passed as the default to parseFloat for both bases.
        countBase = NumberUtils.parseFloat(base, 1f);
        leagueCountBase = NumberUtils.parseFloat(base1, 1f);
    }

    @Override
    protected void bindItem(BaseViewHolder<ProgressBinding> holder, int position) {
        SameOddsData.DataThirdBean bean = items.get(position);
        holder.binding.centerText.setText(bean.getName());
        holder.binding.leftText.setText(bean.getCount());
        holder.binding.rightText.setText(bean.getLeague_count());
        // Each count becomes a truncated percent of its base: a count of "30" against a base of 60
        // gives 30 * 100 / 60 = 50.
        int curCount = (int) (NumberUtils.parseFloat(bean.getCount(), 0f) * 100f / countBase);
        holder.binding.firstProgress.setProgress(curCount);
        int curLeagueCount = (int) (NumberUtils.parseFloat(bean.getLeague_count(), 0f) * 100f / leagueCountBase);
        holder.binding.secondProgress.setProgress(curLeagueCount);
        // The top half reports type 0 with the entry's value and count; the bottom half reports
        // type 1 with the value and the league count.
        holder.binding.topView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onOddsClick(0, bean.getValue(), bean.getCount());
            }
        });
        holder.binding.bottomView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onOddsClick(1, bean.getValue(), bean.getLeague_count());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items != null && !items.isEmpty() ? items.size() : 0;
    }

    public void setOnOddsClickListener(OnOddsClickListener l) {
        listener = l;
    }

    public interface OnOddsClickListener {
        void onOddsClick(int type, String rate, String num);
    }
}

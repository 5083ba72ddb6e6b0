package com.sylevo.cp365.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.RecyclerImageBinding;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;
import com.valrovo.corelib.http.bean.SameOddsData;

import java.util.List;

/**
 * Each forecast row shows its play type name, a nested grid of results and a result badge.
 */
public class SameOddsAdapter2 extends BaseBindingAdapter<RecyclerImageBinding> {

    private List<SameOddsData.ForecastSubBean> forecasts;

    public SameOddsAdapter2(List<SameOddsData.ForecastSubBean> forecasts) {
        super(R.layout.item_same_odds_ai);
        this.forecasts = forecasts;
    }

    @Override
    protected void bindItem(BaseViewHolder<RecyclerImageBinding> holder, int i) {
        SameOddsData.ForecastSubBean info = forecasts.get(i);

        holder.binding.tvEmpty.setText(info.getPlayTypeName());

        // A new adapter and layout manager are made on every bind. The span count equals the
        // result count, so all results sit on one line. For example, 3 results give 3 columns. An
        // empty or missing result list uses a span of 1, as GridLayoutManager rejects span 0.
        SameOddsAiSubAdapter adapter = new SameOddsAiSubAdapter(info.getPlayResulList());
        int resultCount = info.getPlayResulList() == null ? 0 : info.getPlayResulList().size();
        holder.binding.recyclerList.setLayoutManager(new GridLayoutManager(holder.binding.recyclerList.getContext(), Math.max(1, resultCount)));
        holder.binding.recyclerList.setAdapter(adapter);

        // "1" shows the deal badge and "0" the undeal badge. Null or any other value shows
        // dotonepix, which clears a recycled row's badge.
        if ("1".equals(info.getPlayResul())) {
            holder.binding.ivBack.setImageResource(R.drawable.app_same_odds_ai_deal);
        } else if ("0".equals(info.getPlayResul())) {
            holder.binding.ivBack.setImageResource(R.drawable.app_same_odds_ai_undeal);
        } else {
            holder.binding.ivBack.setImageResource(R.drawable.dotonepix);
        }
    }

    @Override
    public int getItemCount() {
        return null == this.forecasts || this.forecasts.isEmpty() ? 0 : forecasts.size();
    }

}

/*
 * Shows a row of named forecast options and marks those whose check flag is "1". Every item gets a
 * 1dp right margin except the last.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.ItemSameOddsAiSubBinding;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.http.bean.SameOddsData;

import java.util.List;

public class SameOddsAiSubAdapter extends BaseBindingAdapter<ItemSameOddsAiSubBinding> {

    private List<SameOddsData.ForecastSubResultBean> items;
    public SameOddsAiSubAdapter(List<SameOddsData.ForecastSubResultBean> items) {
        super(R.layout.item_same_odds_ai_sub);
        this.items = items;
    }

    @Override
    protected void bindItem(BaseViewHolder<ItemSameOddsAiSubBinding> holder, int position) {
        SameOddsData.ForecastSubResultBean bean = items.get(position);
        holder.binding.tvName.setText(bean.getName());
        // Any check value other than "1", including null, hides the mark.
        if ("1".equals(bean.getCheck())) {
            holder.binding.checkIcon.setVisibility(View.VISIBLE);
        } else {
            holder.binding.checkIcon.setVisibility(View.GONE);
        }

        // The cast requires layoutItem's parent to be a RelativeLayout, or it throws
        // ClassCastException. The margin is set on every bind because reused views keep their old
        // margin. With 3 items, for example, positions 0 and 1 get 1dp and position 2 gets 0.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.binding.layoutItem.getLayoutParams();
        if (position == items.size() - 1) {
            lp.rightMargin = 0;
        } else {
            lp.rightMargin = ScreenUtil.dip2px(1);
        }
    }

    @Override
    public int getItemCount() {
        if (items == null || items.isEmpty()) {
            return 0;
        }
        return items.size();
    }
}

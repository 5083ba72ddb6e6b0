/*
 * Binds each ratio entry to a row showing its name, its content text, a progress bar and a
 * percentage label, all taken from the entry at the row's position.
 */
package com.sylevo.cp365.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.BattleTitleBinding;
import com.sylevo.cp365.util.NumberUtils;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.http.bean.HistoryBattleListData;

import java.util.List;

public class BattleTitleAdapter extends BaseBindingAdapter<BattleTitleBinding> {

    private List<HistoryBattleListData.DataBean.RatioListBean> ratioList;

    public BattleTitleAdapter(List<HistoryBattleListData.DataBean.RatioListBean> ratioList) {
        super(R.layout.item_battle_title);
        this.ratioList = ratioList;
    }

    @Override
    protected void bindItem(BaseViewHolder<BattleTitleBinding> holder, int position) {
        HistoryBattleListData.DataBean.RatioListBean ratioBean = ratioList.get(position);
        holder.binding.nameTv.setText(ratioBean.getName());
        String title = ratioBean.getContent();
        // A missing or unparsable ratio falls back to the default 0 passed here. For example, "65"
        // gives progress 65 and the label "65%", while bad input gives 0 and "0%".
        int sRatio = NumberUtils.parseInt(ratioBean.getsRatio(), 0);
        holder.binding.progressBar.setProgress(sRatio);
        holder.binding.percentTv.setText(sRatio + "%");
        // Text size and top margin are set on every bind rather than once, so every row gets the
        // same values whatever state the recycled view held.
        holder.binding.contentTv.setTextSize(12f);
        holder.binding.contentTv.setText(title);
        ConstraintLayout.LayoutParams nameLp = (ConstraintLayout.LayoutParams) holder.binding.nameTv.getLayoutParams();
        nameLp.topMargin = ScreenUtil.dip2px(10);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, the same as an empty one.
        return ratioList == null || ratioList.isEmpty() ? 0 : ratioList.size();
    }

}

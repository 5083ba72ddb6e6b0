/*
 * Lists past matches, each with league, time, teams, score, a coloured result, an optional goal
 * line, and one line of three coloured values built as a span. The SpanBuilder created in the
 * constructor is reused for every bind.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.ItemSameOddsChildBinding;
import com.windo.common.util.SpanBuilder;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.http.bean.SameOddsChildData;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;

import java.util.List;

public class SameOddsChildAdapter extends BaseBindingAdapter<ItemSameOddsChildBinding> {

    private List<SameOddsChildData.DataBean.HistoryMatchListBean> items;

    private SpanBuilder spanBuilder;

    public SameOddsChildAdapter(List<SameOddsChildData.DataBean.HistoryMatchListBean> items) {
        super(R.layout.item_same_odds_child);
        this.items = items;
        spanBuilder = new SpanBuilder();
    }

    @Override
    protected void bindItem(BaseViewHolder<ItemSameOddsChildBinding> holder, int position) {
        SameOddsChildData.DataBean.HistoryMatchListBean bean = items.get(position);
        holder.binding.tvLeague.setText(bean.getLeague_name());
        holder.binding.tvTime.setText(bean.getMatch_time());
        holder.binding.tvHost.setText(bean.getHost_name());
        holder.binding.tvGuest.setText(bean.getGuest_name());
        // The score is plain concatenation with a colon, so goals 2 and 1 show "2:1".
        holder.binding.tvScore.setText(bean.getHost_goal() + ":" + bean.getGuest_goal());
        holder.binding.tvResult.setText(bean.getMatch_result());
        // An empty colour falls back to #333333. A non-empty value must be a colour string
        // Color.parseColor accepts, or it throws IllegalArgumentException.
        if (TextUtils.isEmpty(bean.getMatch_result_color())) {
            holder.binding.tvResult.setTextColor(Color.parseColor("#333333"));
        } else {
            holder.binding.tvResult.setTextColor(Color.parseColor(bean.getMatch_result_color()));
        }

        // The goal view is hidden when the goal is empty, so a reused row does not keep goal text
        // from another match.
        if (!TextUtils.isEmpty(bean.getGoal())) {
            holder.binding.tvGoal.setVisibility(View.VISIBLE);
            holder.binding.tvGoal.setText(bean.getGoal());
        } else {
            holder.binding.tvGoal.setVisibility(View.GONE);
        }


        // Win, same and lost each pass through colorText with their own colour (#333333 when
        // empty) at 11sp, and two spaces follow the first two. The pieces are joined as text, and
        // toSpanned turns the result into the Spannable shown.
        Spannable spannable = spanBuilder.toSpanned(
                new StringBuilder()
                        .append(
                                spanBuilder.colorText(TextUtils.isEmpty(bean.getWin_color()) ? "#333333" : bean.getWin_color(), ScreenUtil.sp2px(11), bean.getWin() + "  ")
                        )
                        .append(
                                spanBuilder.colorText(TextUtils.isEmpty(bean.getSame_color()) ? "#333333" : bean.getSame_color(), ScreenUtil.sp2px(11), bean.getSame() + "  ")
                        )
                        .append(
                                spanBuilder.colorText(TextUtils.isEmpty(bean.getLost_color()) ? "#333333" : bean.getLost_color(), ScreenUtil.sp2px(11), bean.getLost())
                        )
                        .toString()
        );
        holder.binding.tvInfo.setText(spannable);
    }

    @Override
    public int getItemCount() {
        if (items == null || items.isEmpty()) {
            return 0;
        }
        return items.size();
    }

}

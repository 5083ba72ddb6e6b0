/*
 * Binds expert history plan records to rows of a table-like list, one entry per row, showing time,
 * play type, teams, prediction, price, hit result and reward. The table header is part of the
 * first row, and row backgrounds alternate. The lottery class code changes the layout: one class
 * lists away before home, one stacks a second match, one replaces match and result with issue and
 * hit count. A tap posts a statistics event through EventBus when the entry has no replay content,
 * then passes order id and class code to the listener.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.cs.zzw.R;
import com.windo.common.util.SpanBuilder;
import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.data.StaticsData;
import com.valrovo.expert.databinding.ItemRecordHistoryTableBinding;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class HistoryPlanAdapter extends BaseBindingAdapter<ItemRecordHistoryTableBinding> {

    private ArrayList<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> historyList;
    private HistoryClickListener clickListener;
    /**
     * One builder is shared by all binds to build the labelled team names.
     */
    private SpanBuilder textBuilder;

    public HistoryPlanAdapter(ArrayList<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> historyList, HistoryClickListener clickListener) {
        super(R.layout.item_record_history_table);
        this.historyList = historyList;
        this.textBuilder = new SpanBuilder();
        this.clickListener = clickListener;
    }

    @Override
    protected void bindItem(BaseViewHolder<ItemRecordHistoryTableBinding> holder, int position) {
        // Only position 0 shows the header, so the header scrolls with the first row and is not
        // counted as an item.
        if (position == 0) {
            holder.binding.tableHeader.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tableHeader.setVisibility(View.GONE);
        }
        // Even positions get white and odd positions light gray, e.g. rows 0 and 2 white, row 1
        // gray.
        if (position % 2 == 0) {
            holder.binding.rowLayout.setBackgroundColor(Color.WHITE);
        } else {
            holder.binding.rowLayout.setBackgroundColor(0xFFF9FAFC);
        }
        ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean bean = historyList.get(position);
        // Time, play type, match and prediction are set only when the bean has matches; otherwise
        // these four views are cleared.
        if (bean.getMatchs() != null && bean.getMatchs().size() > 0) {
            // Only the first match fills the row; class 201 also reads the second-match fields of
            // this same first match.
            ExpertDetailData.MatchsBean match_info = bean.getMatchs().get(0);
            String betType = "";
            String spfStr1 = "";
            String spfStr2 = "";
            // For class 204 or item type 2 the away team comes first with the (客) suffix and the
            // home team second with (主); toString keeps only the text of the spans, so the
            // suffixes stay but size and color do not.
            if ("204".equals(bean.getLotteryClassCode()) || "2".equals(match_info.getItmeType())) {
                betType = bean.getOrderType();
                spfStr2 = textBuilder.toSpanned(textBuilder.colorText("#666666", ScreenUtil.dip2px(12), match_info.getHomeName()) + textBuilder.colorText("#999999", ScreenUtil.dip2px(11), "(主)")).toString();
                spfStr1 = textBuilder.toSpanned(textBuilder.colorText("#666666", ScreenUtil.dip2px(12), match_info.getAwayName()) + textBuilder.colorText("#999999", ScreenUtil.dip2px(11), "(客)")).toString();
            } else {
                betType = bean.getOrderType();
                spfStr1 = match_info.getHomeName();
                spfStr2 = match_info.getAwayName();
            }
            // Appending an empty string turns the prediction into text whatever its type.
            String pre = match_info.getPredicterResult() + "";
            String time = match_info.getMatchDay();
            String des = spfStr1 + " vs " + spfStr2;

            // Class 201 puts a second match on a new line in each column, e.g. time becomes day
            // one, newline, day two, and the play type is replaced by a fixed label.
            if ("201".equals(bean.getLotteryClassCode())) {
                des = des + "\n" + match_info.getHomeName2() + " vs " + match_info.getAwayName2();
                time = time + "\n" + match_info.getMatchDay2();
                pre = pre + "\n" + match_info.getPredicterResult2();
                betType = "双料";
            }
            holder.binding.timeText.setText(time);
            holder.binding.playTypeText.setText(betType);
            holder.binding.matchText.setText(des);
            holder.binding.predictText.setText(pre);
        } else {
            holder.binding.timeText.setText("");
            holder.binding.playTypeText.setText("");
            holder.binding.matchText.setText("");
            holder.binding.predictText.setText("");
        }
        holder.binding.priceText.setText(bean.getPlanAmount());

        // getIsHit must not be null here, or equals throws; codes 1, 4 and 5 get colored marks, 0
        // clears the text, and every other code shows the black mark.
        if (bean.getIsHit().equals("1")) {
            holder.binding.resultText.setText("红");
            holder.binding.resultText.setTextColor(Color.parseColor("#FE3C3E"));
        } else if (bean.getIsHit().equals("4")) {
            holder.binding.resultText.setText("走");
            holder.binding.resultText.setTextColor(Color.parseColor("#FDA83A"));
        } else if (bean.getIsHit().equals("5")) {
            holder.binding.resultText.setText("½");
            holder.binding.resultText.setTextColor(Color.parseColor("#ffa03b"));
        } else if (bean.getIsHit().equals("0")) {
            holder.binding.resultText.setText("");
        } else {
            holder.binding.resultText.setTextColor(Color.parseColor("#000000"));
            holder.binding.resultText.setText("黑");
        }

        // Runs after the generic fill, so for class 205 it overrides match, result and prediction,
        // e.g. 7 hits show as 7/9 in red.
        if ("205".equals(bean.getLotteryClassCode())) {
            holder.binding.matchText.setText(bean.getErIssue());
            holder.binding.resultText.setTextColor(Color.parseColor("#FE3C3E"));
            holder.binding.resultText.setText(bean.getMatchHitCount() + "/9");

            holder.binding.predictText.setText(bean.getPredicterResultGroup());
        }

        holder.binding.rewardText.setText(bean.getRewardAmount());

        // The lambda captures this row's bean, so a recycled view always reports the entry it was
        // last bound to.
        holder.itemView.setOnClickListener(v -> {
            if (TextUtils.isEmpty(bean.getReplayContent())) {
                EventBus.getDefault().post(new StaticsData("ball_betting_detail_expert_history", "0"));
            }
            if (clickListener != null)
                clickListener.onItemClick(bean.getErAgintOrderId(), bean.getLotteryClassCode());
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows instead of an exception.
        return historyList != null && !historyList.isEmpty() ? historyList.size() : 0;
    }

    /**
     * Receives the order id and lottery class code of the tapped history row.
     */
    public interface HistoryClickListener {
        void onItemClick(String orderId, String lotteryClassCode);
    }
}

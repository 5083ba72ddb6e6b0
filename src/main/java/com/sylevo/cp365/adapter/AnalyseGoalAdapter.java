/*
 * Shows one row of goal figures per entry of the supplied list, and goalType picks the layout: a
 * two-text layout (goal plus lose) or a goal-only layout. bindItem reads the entry at the row's
 * position and sets each background color by whether the value is exactly the string "0". It also
 * adjusts horizontal margins so that positions 4 and 5 are pushed 2dp apart. The list is held by
 * reference and read on every bind and every count.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.TwoTextBinding;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.http.bean.AnalyzeEventsData;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;

import java.util.List;

/**
 * 进球数
 */
public class AnalyseGoalAdapter extends BaseBindingAdapter<TwoTextBinding> {
    /**
     * Entries are read by position, and getItemCount calls size() on this list directly, so it
     * must not be null.
     */
    private List<AnalyzeEventsData.DataBean.HostMapBean.DataListBean> goalList;
    /**
     * The values 0 and 1 both select the two-text layout; any other value shows only secondText.
     */
    private int goalType = 0;

    public AnalyseGoalAdapter(List<AnalyzeEventsData.DataBean.HostMapBean.DataListBean> goalList, int goalType) {
        super(R.layout.item_analyse_time);
        this.goalList = goalList;
        this.goalType = goalType;
    }

    @Override
    protected void bindItem(BaseViewHolder<TwoTextBinding> holder, int position) {
        final AnalyzeEventsData.DataBean.HostMapBean.DataListBean info = goalList.get(position);

        holder.binding.secondText.setText(info.getGoal());

        RelativeLayout.LayoutParams secondLayoutParams = (RelativeLayout.LayoutParams) holder.binding.secondText.getLayoutParams();
        RelativeLayout.LayoutParams firstLayoutParams = (RelativeLayout.LayoutParams) holder.binding.firstText.getLayoutParams();

        // Margins are written in every branch, including the zero case, because a recycled row may
        // still carry the 2dp margin it got at position 4 or 5. Example: position 4 gets a 2dp
        // right margin and position 5 a 2dp left margin, which leaves a 4dp gap between those two
        // neighbours while all other rows have none.
        if (goalType == 0 || 1 == goalType) {
            holder.binding.firstText.setVisibility(View.VISIBLE);
            holder.binding.firstText.setText(info.getLose());
            // A goal of exactly "0" gets the first color; any other text, including "00" or an
            // empty string, gets the second.
            holder.binding.secondText.setBackgroundColor("0".equals(info.getGoal()) ? 0xFFFCC751 : 0xFFFCBD30);
            if ("0".equals(info.getLose())) {
                holder.binding.firstText.setBackgroundColor(0xFFD8D8D8);
            } else {
                holder.binding.firstText.setBackgroundColor(0xFFC5C5C5);
            }
            if (position == 4) {
                secondLayoutParams.rightMargin = ScreenUtil.dip2px(2);
                firstLayoutParams.rightMargin = ScreenUtil.dip2px(2);
                secondLayoutParams.leftMargin = ScreenUtil.dip2px(0);
                firstLayoutParams.leftMargin = ScreenUtil.dip2px(0);

            } else if (position == 5) {
                secondLayoutParams.rightMargin = ScreenUtil.dip2px(0);
                firstLayoutParams.rightMargin = ScreenUtil.dip2px(0);
                secondLayoutParams.leftMargin = ScreenUtil.dip2px(2);
                firstLayoutParams.leftMargin = ScreenUtil.dip2px(2);

            } else {
                secondLayoutParams.rightMargin = ScreenUtil.dip2px(0);
                firstLayoutParams.rightMargin = ScreenUtil.dip2px(0);
                secondLayoutParams.leftMargin = ScreenUtil.dip2px(0);
                firstLayoutParams.leftMargin = ScreenUtil.dip2px(0);

            }
        } else {
            // The firstText margins are left untouched here, since the view is GONE and takes no
            // space.
            holder.binding.firstText.setVisibility(View.GONE);
            holder.binding.secondText.setBackgroundColor("0".equals(info.getGoal()) ? 0xFFFCC751 : 0xFFFCBD30);

            if (position == 4) {
                secondLayoutParams.rightMargin = ScreenUtil.dip2px(2);
                secondLayoutParams.leftMargin = ScreenUtil.dip2px(0);
            } else if (position == 5) {
                secondLayoutParams.rightMargin = ScreenUtil.dip2px(0);
                secondLayoutParams.leftMargin = ScreenUtil.dip2px(2);
            } else {
                secondLayoutParams.rightMargin = ScreenUtil.dip2px(0);
                secondLayoutParams.leftMargin = ScreenUtil.dip2px(0);
            }
        }
    }

    @Override
    public int getItemCount() {
        return goalList.size();
    }


}

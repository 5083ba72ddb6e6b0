/*
 * Lists subscription history records in one of two layouts, chosen by expertMode. The expert
 * layout shows the class, the expert name, the remaining count and the creation date and time. The
 * normal layout shows the match time, a league-and-teams line, the remaining count and the
 * creation date and time. Tapping a row opens a detail screen chosen by the record's expert class
 * code, whichever layout is showing.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.View;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.SubsHistoryBinding;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;
import com.valrovo.expert.data.SubsHistoryBean;

import java.util.ArrayList;
import java.util.List;

public class SubsHistoryAdapter extends BaseBindingAdapter<SubsHistoryBinding> {

    /**
     * The empty list is replaced by the constructor argument, which may be null; getItemCount
     * treats null as zero rows.
     */
    private List<SubsHistoryBean.ResultBean.DataBean> subsList = new ArrayList<>();
    /**
     * Applies to rows bound after it changes; rows already bound keep their layout until they are
     * rebound.
     */
    private boolean expertMode = false;
    /**
     * Used to start the detail activities when a row is tapped.
     */
    private Context context;

    public SubsHistoryAdapter(Context context, List<SubsHistoryBean.ResultBean.DataBean> subsList) {
        super(R.layout.subs_item_history);
        this.context = context;
        this.subsList = subsList;
    }

    public void setExpertMode(boolean flag) {
        expertMode = flag;
    }

    @Override
    public int getItemCount() {
        return this.subsList == null || this.subsList.isEmpty() ? 0 : this.subsList.size();
    }

    @Override
    protected void bindItem(BaseViewHolder<SubsHistoryBinding> holder, final int position) {
        SubsHistoryBean.ResultBean.DataBean bean = subsList.get(position);
        // Each branch sets the visibility of both layouts, because a recycled row may come from
        // the other mode.
        if (expertMode) {
            holder.binding.expertLayout.setVisibility(View.VISIBLE);
            holder.binding.normalLayout.setVisibility(View.GONE);
            //玩法类型 001=竞技  其他=数字
            String classCode = bean.getEXPERTS_CLASS_CODE();
            // Only the exact code "001" gets the competitive label; any other code, including
            // null, gets the number label.
            holder.binding.classTv.setText("001".equals(classCode) ? "竞技" : "数字");

            holder.binding.expertNameTv.setText(bean.getEXPERTS_NAME());
            holder.binding.expertLeftCountTv.setText(String.valueOf(bean.getLEFT_COUNT()));
            // The creation time is split on a single space: the part before it becomes the date
            // and the part after it the time. A null time, or one with no space, throws inside the
            // try; the exception is printed and binding goes on.
            try {
                holder.binding.expertDateTv.setText(bean.getCREATE_TIME().split(" ")[0]);
                holder.binding.expertTimeTv.setText(bean.getCREATE_TIME().split(" ")[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            holder.binding.normalLayout.setVisibility(View.VISIBLE);
            holder.binding.expertLayout.setVisibility(View.GONE);
            holder.binding.matchTimeTv.setText(bean.getMATCH_TIME());
            holder.binding.matchNameTv.setText(bean.getLEAGUE_NAME() + " " + bean.getHOME_NAME() + " VS " + bean.getAWAY_NAME());
            holder.binding.leftCountTv.setText(String.valueOf(bean.getLEFT_COUNT()));
            try {
                holder.binding.normalDateTv.setText(bean.getCREATE_TIME().split(" ")[0]);
                holder.binding.normalTimeTv.setText(bean.getCREATE_TIME().split(" ")[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        holder.binding.getRoot().setOnClickListener(view -> {
            // "001" opens the ball plan detail and "002" opens the number scheme detail with the
            // extra flag true; any other code makes the tap do nothing.
            if ("001".equalsIgnoreCase(bean.getEXPERTS_CLASS_CODE())) {
                context.startActivity(BallPlanDetailActivity.newIntent(context,
                        bean.getER_AGINT_ORDER_ID(), bean.getLOTTERY_CLASS_CODE()));
            } else if ("002".equalsIgnoreCase(bean.getEXPERTS_CLASS_CODE())) {
                context.startActivity(SchemeDetailNumberActivity.createVipIntent(context, bean.getER_AGINT_ORDER_ID(), bean.getLOTTERY_CLASS_CODE(), true));
            }
        });
    }
}

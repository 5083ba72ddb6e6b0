/*
 * Lists completed payment lines with title, subtitle, amount and an icon chosen by payment type,
 * with a divider under every row but the last. Four fixed amount strings are replaced by text
 * naming what was consumed instead of coins, and a tap on a row reports its PayOkData to the
 * optional listener.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.PayOkItemBinding;
import com.sylevo.cp365.caibodata.PayOkData;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;

import java.util.List;

public class PayOkAdapter extends BaseBindingAdapter<PayOkItemBinding> {
    private List<PayOkData> payOkList;
    private PayOkClickListener payOkClickListener;

    public PayOkAdapter(List<PayOkData> payOkList) {
        super(R.layout.item_pay_ok);
        this.payOkList = payOkList;
    }

    @Override
    protected void bindItem(BaseViewHolder<PayOkItemBinding> holder, int position) {
        PayOkData payOkData = payOkList.get(position);
        holder.binding.title.setText(payOkData.getTitle());
        holder.binding.subTitle.setText(payOkData.getSubTitle());
        holder.binding.money.setText(payOkData.getMoney());
        // Only exact matches on these four amount strings replace the text set just above; any
        // other amount is shown as given.
        if ("-100球币".equals(payOkData.getMoney())) {
            holder.binding.money.setText("消耗免费红包");
        } else if ("-101球币".equals(payOkData.getMoney())) {
            holder.binding.money.setText("消耗专家订阅次数");
        } else if ("-102球币".equals(payOkData.getMoney())) {
            holder.binding.money.setText("消耗套餐卡次数");
        } else if ("-103球币".equals(payOkData.getMoney())) {
            holder.binding.money.setText("消耗会员次数");
        }
        // Looks up a drawable named app_pay_ok_icon_ plus the type, so type "2" gives
        // app_pay_ok_icon_2; getIdentifier returns 0 when no such drawable exists.
        int resId = holder.binding.getRoot().getContext().getResources().getIdentifier("app_pay_ok_icon_" + payOkData.getType(), "drawable", holder.binding.getRoot().getContext().getPackageName());
        holder.binding.icon.setImageResource(resId);
        // Visibility is set both ways because a recycled holder may come from the last row.
        if (position == payOkList.size() - 1) {
            holder.binding.divider.setVisibility(View.GONE);
        } else {
            holder.binding.divider.setVisibility(View.VISIBLE);
        }
        holder.binding.getRoot().setOnClickListener(v -> {
            if (payOkClickListener != null) {
                payOkClickListener.onPayOkClick(payOkData);
            }
        });
    }

    @Override
    public int getItemCount() {
        return payOkList == null || payOkList.isEmpty() ? 0 : payOkList.size();
    }

    public void setPayOkClickListener(PayOkClickListener payOkClickListener) {
        this.payOkClickListener = payOkClickListener;
    }

    public interface PayOkClickListener {
        void onPayOkClick(PayOkData payOkData);
    }
}

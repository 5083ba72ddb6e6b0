/*
 * Shows coupons as cards in a row, each with a title, an amount and the 球币 unit unless the coupon
 * is free, and sizes every card from the screen width and the coupon count at each bind.
 */
package com.sylevo.cp365.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.PaySaveItemBinding;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.http.bean.NewUserRedBean;

import java.util.List;

public class PaySaveAdapter extends BaseBindingAdapter<PaySaveItemBinding> {

    private List<NewUserRedBean.NewUserCouponListBean> coupons;

    public PaySaveAdapter(List<NewUserRedBean.NewUserCouponListBean> coupons) {
        super(R.layout.item_pay_save_item);
        this.coupons = coupons;
    }

    @Override
    protected void bindItem(BaseViewHolder<PaySaveItemBinding> holder, int position) {
        NewUserRedBean.NewUserCouponListBean coupon = coupons.get(position);
        holder.binding.title.setText(coupon.getTitle());
        if ("1".equals(coupon.getIsFree())) {
            holder.binding.money.setText(coupon.getShowMoney());
            holder.binding.unit.setText("");
        } else {
            holder.binding.money.setText(coupon.getShowMoney());
            holder.binding.unit.setText("球币");
        }
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.binding.container.getLayoutParams();
        // The right margin starts at 0 for every card and only the last card overrides it, which
        // also clears a value left by recycling.
        layoutParams.rightMargin = 0;
        // A single coupon takes the first-item branch, so it gets the larger left margin and no
        // right margin.
        if (position == 0) {
            layoutParams.leftMargin = ScreenUtil.dip2px(10);
        } else if (position == coupons.size() - 1) {
            layoutParams.leftMargin = ScreenUtil.dip2px(5);
            layoutParams.rightMargin = ScreenUtil.dip2px(5);
        } else {
            layoutParams.leftMargin = ScreenUtil.dip2px(5);
        }
        // Up to four coupons split the available width (screen width minus the two dip2px insets)
        // evenly; five or more divide it by 4.8. With 900 px available, 2 coupons get 450 px each
        // and 8 get 187 px.
        int itemWidth = coupons.size() <= 4 ? (int) ((ScreenUtil.getScreenWidth() - ScreenUtil.dip2px(30) - ScreenUtil.dip2px(35)) * 1.0f / coupons.size()) : (int) ((ScreenUtil.getScreenWidth() - ScreenUtil.dip2px(30) - ScreenUtil.dip2px(35)) * 1.0f / 4.8);
        layoutParams.width = itemWidth;
    }

    @Override
    public int getItemCount() {
        return coupons == null || coupons.isEmpty() ? 0 : coupons.size();
    }
}

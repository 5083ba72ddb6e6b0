/*
 * Shows discount coupons as cards in a row, each with a title, an amount and, for coupons not
 * marked free, the 球币 unit. Card width and margins are recomputed at every bind from the screen
 * width and the coupon count.
 */
package com.sylevo.cp365.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.PayDiscountItemBinding;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.http.bean.NewUserRedBean;

import java.util.List;

public class PayDiscountAdapter2 extends BaseBindingAdapter<PayDiscountItemBinding> {

    private List<NewUserRedBean.NewUserCouponListBean> coupons;

    public PayDiscountAdapter2(List<NewUserRedBean.NewUserCouponListBean> coupons) {
        super(R.layout.item_pay_discount_item);
        this.coupons = coupons;
    }

    @Override
    protected void bindItem(BaseViewHolder<PayDiscountItemBinding> holder, int position) {
        NewUserRedBean.NewUserCouponListBean coupon = coupons.get(position);
        holder.binding.title.setText(coupon.getTitle());
        // A free coupon ("1") shows the amount with an empty unit; the unit is cleared rather than
        // skipped so a recycled card loses an old unit.
        if ("1".equals(coupon.getIsFree())) {
            holder.binding.money.setText(coupon.getShowMoney());
            holder.binding.unit.setText("");
        } else {
            holder.binding.money.setText(coupon.getShowMoney());
            holder.binding.unit.setText("球币");
        }
        // The cast requires the container's layout params to be RecyclerView.LayoutParams.
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) holder.binding.container.getLayoutParams();
        // With a single coupon the first-item branch wins, so a lone card gets the larger left
        // margin and no right margin.
        if (position == 0) {
            layoutParams.leftMargin = ScreenUtil.dip2px(10);
            layoutParams.rightMargin = 0;
        } else if (position == coupons.size() - 1) {
            layoutParams.leftMargin = ScreenUtil.dip2px(5);
            layoutParams.rightMargin = ScreenUtil.dip2px(5);
        } else {
            layoutParams.leftMargin = ScreenUtil.dip2px(5);
            layoutParams.rightMargin = 0;
        }
        // Up to four coupons share the available width (screen width minus the two dip2px insets)
        // evenly; more divide it by 4.8. With 1000 px available, 3 coupons get 333 px each and 6
        // get 208 px.
        int itemWidth = coupons.size() <= 4 ? (int) ((ScreenUtil.getScreenWidth() - ScreenUtil.dip2px(30) - ScreenUtil.dip2px(35)) * 1.0f / coupons.size()) : (int) ((ScreenUtil.getScreenWidth() - ScreenUtil.dip2px(30) - ScreenUtil.dip2px(35)) * 1.0f / 4.8);
        layoutParams.width = itemWidth;
    }

    @Override
    public int getItemCount() {
        return coupons == null || coupons.isEmpty() ? 0 : coupons.size();
    }
}

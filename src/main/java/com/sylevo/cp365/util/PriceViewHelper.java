/*
 * The shown price is chosen in one pass. A non-empty VIP price wins for a VIP on a VIP plan;
 * otherwise the larger discount from the two coupon lists is taken off. Without either, only the
 * plain price shows and the original view is hidden. Both price texts carry the coin unit.
 */
package com.sylevo.cp365.util;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.util.ExpertNavigator;
import com.windo.common.util.SpanBuilder;

import java.util.List;

// A plan's price in a list row: the VIP price for a VIP, else the price after the best usable coupon, with the original price struck through beside it.
public class PriceViewHelper {

    public static void bindPrice(String type, TextView priceView, TextView originalView, boolean hasVipRight, boolean isVipPlan,
                                 String tag, String price, String vipPrice, SpanBuilder builder,
                                 List<NewUserRedBean.NewUserCouponListBean> coupons,
                                 List<NewUserRedBean.NewUserCouponListBean> redCoupons) {
        String unit = MoneyUnitUtil.getUnit();
        double value = ExpertNavigator.toDouble(price);
        String shown = null;
        if (hasVipRight && isVipPlan && !TextUtils.isEmpty(vipPrice)) {
            shown = vipPrice;
        } else {
            // Example: price 30 with coupons (limit 20, minus 5) and (limit 50, minus 10) gives
            // best 5 and shows 25.
            double best = Math.max(bestMinus(coupons, value), bestMinus(redCoupons, value));
            if (best > 0) {
                // A discount above the price shows 0 rather than a negative amount.
                shown = ExpertNavigator.formatMoney(String.valueOf(Math.max(0, value - best)));
            }
        }
        if (shown == null) {
            priceView.setText(builder.toSpanned(builder.colorText("#F13C1B", ScreenUtil.sp2px(11), price + unit)));
            originalView.setVisibility(View.GONE);
            return;
        }
        priceView.setText(builder.toSpanned(builder.colorText("#F13C1B", ScreenUtil.sp2px(11), shown + unit)));
        originalView.setVisibility(View.VISIBLE);
        // setFlags replaces every paint flag, so anti-aliasing is set again beside the
        // strike-through.
        originalView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        originalView.setText(price + unit);
    }

    // The largest amount off among coupons whose threshold the price reaches.
    private static double bestMinus(List<NewUserRedBean.NewUserCouponListBean> coupons, double price) {
        double best = 0;
        if (coupons == null) {
            return best;
        }
        for (NewUserRedBean.NewUserCouponListBean coupon : coupons) {
            // A price equal to the threshold still qualifies.
            if (ExpertNavigator.toDouble(coupon.getLimitMoney()) <= price) {
                best = Math.max(best, ExpertNavigator.toDouble(coupon.getMinusMoney()));
            }
        }
        return best;
    }
}

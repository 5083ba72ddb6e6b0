/*
 * A bottom popup that shows a VIP coupon: a title, a subtitle, and an amount rendered as colored,
 * sized spans. Closing through the close icon or the outside area calls a(). The close icon also
 * records a tracking event. The use button records an event, calls a(), and posts RefreshVipEvent
 * on the default EventBus so subscribers can refresh. The views are filled in bindContent, which
 * e() calls after binding the layout.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cs.zzw.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.SendDialogBinding;
import com.sylevo.cp365.event.RefreshVipEvent;
import com.windo.common.util.SpanBuilder;
import com.valrovo.corelib.util.ScreenUtil;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class PopVipCouponView extends BottomPopupView {
    private String title;
    private String amount;
    private String subtitle;
    private SendDialogBinding binding;

    public PopVipCouponView(@NonNull @NotNull Activity activity, String title, String amount, String subTitle) {
        super(activity);
        this.title = title;
        this.amount = amount;
        this.subtitle = subTitle;
    }

    /**
     * Nothing is requested here; the work is left to whoever subscribes to RefreshVipEvent.
     */
    private void getCoupon() {
        EventBus.getDefault().post(new RefreshVipEvent());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_vip_coupon;
    }

    @Override
    protected void e() {
        super.e();
        binding = DataBindingUtil.bind(getPopupImplView());

        bindContent();
    }

    public void bindContent() {

        SpanBuilder spanBuilder = new SpanBuilder();
        // The amount uses 29sp and the unit "球币" uses 15sp, both converted to pixels and in the
        // same color. The two marked-up strings are joined and then converted to a Spanned.
        String mark = spanBuilder.colorText("#FFE3DE", ScreenUtil.sp2px(29), amount)
                + spanBuilder.colorText("#FFE3DE", ScreenUtil.sp2px(15), "球币");
        binding.tvAmount.setText(spanBuilder.toSpanned(mark));

        binding.tvTitle.setText(title);
        binding.tvSubtitle.setText(subtitle);

        binding.ivClose.setOnClickListener(v -> {
            CaiboApp.getInstance().trackEvent("vip_center_red_coupon_display", "关闭");
            a();
        });

        binding.viewOutside.setOnClickListener(v -> {
            //关闭
            a();
        });

        // The empty listener consumes taps inside the content area, so they are not handled by
        // views beneath it.
        binding.layoutContent.setOnClickListener(v -> {
        });

        // The event is posted after a() is called.
        binding.tvUse.setOnClickListener(v -> {
            CaiboApp.getInstance().trackEvent("vip_center_red_coupon_display", "立即使用");
            a();
            getCoupon();
        });
    }

}

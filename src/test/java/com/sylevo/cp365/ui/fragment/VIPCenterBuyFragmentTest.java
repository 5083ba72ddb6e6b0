package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.ui.activity.NewCouponFromBuyActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import java.util.Map;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class VIPCenterBuyFragmentTest extends JobTest {

    static Dialog openPaySheet(String mobile, int coins) throws Exception {
        String user = PayUsers.login(server, mobile);
        if (coins > 0) PayUsers.addCoins(server, user, coins);
        VIPCenterBuyActivity a = start(VIPCenterBuyActivity.class, new Intent(RuntimeEnvironment.getApplication(), VIPCenterBuyActivity.class));
        a.findViewById(R.id.buy_tv).performClick();
        settle();
        return ShadowDialog.getLatestDialog();
    }

    static String isVip(String mobile) {
        return String.valueOf(((Map<?, ?>) PayUsers.call(server, mobile, "getVipInfo").get("data")).get("isVip"));
    }

    static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void buyingAMonthOfVipWithCoinsMakesTheUserVip() throws Exception {
        Dialog pay = openPaySheet("13927000001", 100);
        // the 8-coin VIP coupon comes off the month's 30
        assertEquals("-22球币", text(pay, R.id.tv_balance_deduct));
        pay.findViewById(R.id.tv_pay).performClick();
        settle();
        assertEquals("1", isVip("13927000001"));
        assertEquals("78", PayUsers.coins(server, "13927000001"));
        // a month's member is offered the year from the bottom bar; once a year's member, no longer
        PayUsers.addCoins(server, PayUsers.login(server, "13927000001"), 300);
        VIPCenterBuyActivity a = start(VIPCenterBuyActivity.class, new Intent(RuntimeEnvironment.getApplication(), VIPCenterBuyActivity.class));
        Touch.tap(a.findViewById(R.id.bottom_up));
        settle();
        // the upgrade sheet tells the year's price and how long it runs
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).containsAll(java.util.Arrays.asList("298球币", "有效期365天")));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_pay).performClick();
        settle();
        assertEquals("80", PayUsers.coins(server, "13927000001"));
        a = start(VIPCenterBuyActivity.class, new Intent(RuntimeEnvironment.getApplication(), VIPCenterBuyActivity.class));
        assertTrue(texts(a.getWindow().getDecorView()).toString(), !texts(a.getWindow().getDecorView()).contains("升级年度会员"));
    }

    @Test
    public void theVipCouponIsOfferedOnceAndTheAutoPayPlanTurnsOnAutoRenew() throws Exception {
        String user = PayUsers.login(server, "13927000003");
        PayUsers.addCoins(server, user, 100);
        VIPCenterBuyActivity a = start(VIPCenterBuyActivity.class, new Intent(RuntimeEnvironment.getApplication(), VIPCenterBuyActivity.class));
        // a user who isn't VIP is handed the VIP coupon once
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("会员8元券"));
        assertEquals(false, ((Map<?, ?>) PayUsers.call(server, user, "getVipMsg").get("data")).get("canGetVipCoupon"));
        // 立即使用 opens the pay sheet
        Touch.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即使用");
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue(PayUsers.click(pay.getWindow().getDecorView(), "连续包月VIP  25"));
        pay.findViewById(R.id.tv_pay).performClick();
        settle();
        // the auto-pay plan asks to agree to auto-renewal, then takes its price and renews itself
        assertTrue(PayUsers.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "继续开通"));
        settle();
        assertEquals("75", PayUsers.coins(server, user));
        assertEquals("1", ((Map<?, ?>) PayUsers.call(server, user, "getVipInfo").get("data")).get("autoRenew"));
        a = start(VIPCenterBuyActivity.class, new Intent(RuntimeEnvironment.getApplication(), VIPCenterBuyActivity.class));
        assertTrue(texts(a.getWindow().getDecorView()).toString(), texts(a.getWindow().getDecorView()).contains("续费管理"));
        // the page lists what the membership gives
        assertTrue(texts(a.getWindow().getDecorView()).toString(), texts(a.getWindow().getDecorView()).contains("每日三次免费查看同赔"));
    }

    @Test
    public void agreementGateCouponLimitAndCashDue() throws Exception {
        Dialog pay = openPaySheet("13927000002", 10);
        // the 8-coin VIP coupon needs a price of 30: taken off the month (30) and the year (298), none for the auto-pay month (25)
        assertEquals("-8球币", text(pay, R.id.tv_coupon));
        assertEquals("确认协议并支付12元", text(pay, R.id.tv_pay));
        assertTrue(PayUsers.click(pay.getWindow().getDecorView(), "连续包月VIP  25"));
        assertEquals("无可用红包", text(pay, R.id.tv_coupon));
        assertEquals("确认协议并支付15元", text(pay, R.id.tv_pay));
        // cash is due: the pay ways show under their title, and a finger chooses one
        assertTrue(texts(pay.getWindow().getDecorView()).contains("支付方式"));
        Touch.tap(pay.getWindow().getDecorView(), "微信支付");
        TextView wechat = (TextView) ((android.view.ViewGroup) pay.findViewById(R.id.rv_pay_ways)).getChildAt(1);
        assertEquals(R.drawable.app_item_pay_select, shadowOf(wechat.getCompoundDrawables()[2]).getCreatedFromResId());
        assertTrue(PayUsers.click(pay.getWindow().getDecorView(), "年度VIP  298"));
        assertEquals("-8球币", text(pay, R.id.tv_coupon));
        assertEquals("确认协议并支付280元", text(pay, R.id.tv_pay));
        // the coupon row opens the coupon picker, the agreement link its page
        Touch.tap(pay.findViewById(R.id.layout_coupon));
        assertEquals(NewCouponFromBuyActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        Touch.tap(pay.findViewById(R.id.tv_member_agreement));
        assertEquals(CustomWebActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // unticked agreement: paying opens nothing and takes nothing
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Touch.tap(pay.findViewById(R.id.tv_agreement_check));
        pay.findViewById(R.id.tv_pay).performClick();
        settle();
        assertTrue(pay.isShowing());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("0", isVip("13927000002"));
        pay.findViewById(R.id.tv_agreement_check).performClick();
    }
}

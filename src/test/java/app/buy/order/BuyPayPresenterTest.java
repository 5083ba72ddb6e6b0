package app.buy.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import com.sylevo.cp365.ui.activity.PredictionActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.util.ExpertNavigator;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class BuyPayPresenterTest extends JobTest {

    static SchemeDetailNumberActivity openPlan() throws Exception {
        return start(SchemeDetailNumberActivity.class,
                SchemeDetailNumberActivity.createIntent(RuntimeEnvironment.getApplication(), "601", "001", false));
    }

    static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void buyingThePlanTakesItsPriceLessTheCouponAndShowsTheSummary() throws Exception {
        String user = PayUsers.login(server, "13925000001");
        PayUsers.addCoins(server, user, 100);
        SchemeDetailNumberActivity a = openPlan();
        a.findViewById(R.id.bottom_sb_right_rl).performClick();
        settle();
        Dialog buy = ShadowDialog.getLatestDialog();
        assertEquals("- 5球币", text(buy, R.id.coupon_tv));
        assertEquals("15球币", text(buy, R.id.total_price_tv));
        // each value under its label
        assertTrue(texts(buy.getWindow().getDecorView()).containsAll(java.util.List.of("价格", "20球币", "红包", "合计", "球币抵扣", "还需支付")));
        Touch.tap(buy.findViewById(R.id.do_buy_tv));
        assertEquals("85", PayUsers.coins(server, user));
        Dialog ok = ShadowDialog.getLatestDialog();
        // the success summary shows the amount paid
        assertTrue(texts(ok.getWindow().getDecorView()).toString(), texts(ok.getWindow().getDecorView()).contains("15.0"));
    }

    @Test
    public void aNetworkFailureWhileThePlanIsBoughtSaysSo() throws Exception {
        PayUsers.addCoins(server, PayUsers.login(server, "13925000006"), 100);
        SchemeDetailNumberActivity a = openPlan();
        Touch.tap(a.findViewById(R.id.bottom_sb_right_rl));
        Dialog buy = ShadowDialog.getLatestDialog();
        // the server can't be reached when the user pays
        int port = server.port();
        server.stop();
        try {
            Touch.tap(buy.findViewById(R.id.do_buy_tv));
            settle();
        } finally {
            server.start(port);
        }
        assertEquals("网络异常，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theBuyDialogOffersTheDiscounts() throws Exception {
        PayUsers.addCoins(server, PayUsers.login(server, "13925000003"), 100);
        SchemeDetailNumberActivity a = openPlan();
        com.cs.zzw.Touch.tap(a.findViewById(R.id.bottom_sb_right_rl));
        Dialog buy = ShadowDialog.getLatestDialog();
        // the expert's subscription first, then the set meals, then the VIP with the new user's 8-coin VIP coupon off the month's 30
        androidx.recyclerview.widget.RecyclerView items = buy.findViewById(R.id.discount_recycler_view);
        assertEquals(3, items.getAdapter().getItemCount());
        assertTrue(texts(items).toString(), texts(items).containsAll(java.util.List.of("专家详情", "30", "切换为月卡", "22", "已优惠8球币", "290")));
        // bought with the month's VIP ticked, the summary adds up to the charge: the VIP 22 and the plan at its VIP price 16 less the coupon 5
        Touch.tap(items.getChildAt(2).findViewById(R.id.select_iv));
        Touch.tap(buy.findViewById(R.id.do_buy_tv));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).containsAll(java.util.List.of("22球币", "11球币", "33.0")));
        assertEquals(R.drawable.app_vip_center_icon_month, vipIcon(vipCenter(), R.id.vip_icon_iv));
    }

    static VIPCenterBuyActivity vipCenter() throws Exception {
        return start(VIPCenterBuyActivity.class, new android.content.Intent(RuntimeEnvironment.getApplication(), VIPCenterBuyActivity.class));
    }

    static int vipIcon(android.app.Activity a, int id) {
        return org.robolectric.Shadows.shadowOf(((android.widget.ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aYearVipTickedWithThePlanIsKeptAsAYear() throws Exception {
        PayUsers.addCoins(server, PayUsers.login(server, "13925000005"), 400);
        Touch.tap(openPlan().findViewById(R.id.bottom_sb_right_rl));
        Dialog buy = ShadowDialog.getLatestDialog();
        androidx.recyclerview.widget.RecyclerView items = buy.findViewById(R.id.discount_recycler_view);
        Touch.tap(items.getChildAt(2).findViewById(R.id.vip_year_select_iv));
        Touch.tap(buy.findViewById(R.id.do_buy_tv));
        // the VIP center shows the year's icon and no longer offers the year
        VIPCenterBuyActivity center = vipCenter();
        assertEquals(R.drawable.app_vip_center_icon_year, vipIcon(center, R.id.vip_icon_iv));
        assertTrue(!texts(center.getWindow().getDecorView()).contains("升级年度会员"));
        // and the prediction page's VIP bar shows the year
        PredictionActivity.start(RuntimeEnvironment.getApplication());
        assertEquals(R.drawable.app_vip_center_icon_year, vipIcon(start(PredictionActivity.class,
                org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()), R.id.vip_icon));
    }

    @Test
    public void withTheSubscriptionTickedTheChargeIsTheDialogsTotal() throws Exception {
        String user = PayUsers.login(server, "13925000004");
        PayUsers.addCoins(server, user, 100);
        Touch.tap(openPlan().findViewById(R.id.bottom_sb_right_rl));
        Dialog buy = ShadowDialog.getLatestDialog();
        androidx.recyclerview.widget.RecyclerView items = buy.findViewById(R.id.discount_recycler_view);
        Touch.tap(items.getChildAt(0).findViewById(R.id.select_iv));
        // the subscription covers the plan: 30 is shown, charged, and the summary's lines add up to it
        assertEquals("30球币", text(buy, R.id.total_price_tv));
        Touch.tap(buy.findViewById(R.id.do_buy_tv));
        assertEquals("70", PayUsers.coins(server, user));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).containsAll(java.util.List.of("30球币", "消耗专家订阅次数", "30.0")));
    }

    static Dialog buyDialog(SchemeDetailNumberActivity host, String price, String vipPrice, boolean byVip, String expertClass) throws Exception {
        BuyModel model = new BuyModel();
        model.setOrderId("601");
        model.setLotteryClassCode("001");
        model.setExpertClassCode(expertClass);
        model.setPrice(price);
        model.setVipPrice(vipPrice);
        model.setBuyByVIP(byVip);
        ExpertNavigator.startBuy(host, model, false);
        settle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void couponPriceAndRechargeRules() throws Exception {
        String user = PayUsers.login(server, "13925000002");
        PayUsers.addCoins(server, user, 5);
        SchemeDetailNumberActivity host = openPlan();
        // below the coupon's limit (10): no coupon, the whole price is due
        Dialog d = buyDialog(host, "8", "6", false, "002");
        assertEquals("8球币", text(d, R.id.total_price_tv));
        // at the limit the 5-coin coupon applies; the football class picks its larger 10-coin coupon at 20
        assertEquals("5球币", text(buyDialog(host, "10", "8", false, "002"), R.id.total_price_tv));
        assertEquals("10球币", text(buyDialog(host, "20", "16", false, "001"), R.id.total_price_tv));
        // bought at the VIP price, the coupon comes off the VIP price
        d = buyDialog(host, "20", "16", true, "002");
        assertEquals("11球币", text(d, R.id.total_price_tv));
        // balance 5 against 11: the recharge is the difference, and the whole balance is deducted
        assertEquals("6元", text(d, R.id.need_pay_tv).trim());
        assertEquals("- 5球币", text(d, R.id.balance_deduct_tv));
    }
}

package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class SchemeDetailNumberActivityTest extends JobTest {

    /** Taps the row that shows the text (the row, or the first of its parents that takes clicks). */
    static boolean tap(android.view.View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())) {
            for (android.view.View v = root; v != null; v = v.getParent() instanceof android.view.View ? (android.view.View) v.getParent() : null) {
                if (v.hasOnClickListeners()) return v.performClick();
            }
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) if (tap(((android.view.ViewGroup) root).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** A view of the plan's header, which the screen keeps in a field (the header sits in its comment list). */
    static Object field(SchemeDetailNumberActivity a, String name) throws Exception {
        java.lang.reflect.Field f = SchemeDetailNumberActivity.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(a);
    }

    @Test
    public void aBuyerGivesAGiftAndOpensALimitFreePlanWithAFreeLook() throws Exception {
        String user = PayUsers.login(server, "13924000002");
        PayUsers.addCoins(server, user, 25);
        PayUsers.call(server, user, "buyPlan", "erAgintOrderId", "601");
        SchemeDetailNumberActivity a = start(SchemeDetailNumberActivity.class,
                SchemeDetailNumberActivity.createIntent(RuntimeEnvironment.getApplication(), "601", "001", false));
        com.valrovo.expert.databinding.HeaderSchemeNumDetailsBinding header = (com.valrovo.expert.databinding.HeaderSchemeNumDetailsBinding) field(a, "headerBinding");
        assertEquals("2026145期", header.issueTv.getText().toString());
        // when the plan was published shows under its title
        assertEquals("2026-12-15 13:00:00", header.dateBeforeTv.getText().toString());
        // the gift panel lists the gifts on offer (the user scrolls down to its button); giving the first (1 coin) counts it on the plan
        int[] at = new int[2];
        header.giftIv.getLocationInWindow(at);
        ((androidx.recyclerview.widget.RecyclerView) a.findViewById(R.id.recycler_view)).scrollBy(0, at[1] - 200);
        com.cs.zzw.Touch.tap(header.giftIv);
        android.view.View panel = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(PayUsers.click(panel, "打赏"));
        settle();
        assertEquals("4", PayUsers.coins(server, user));
        assertEquals("已获1个礼物", header.giftCountTv.getText().toString());
        // the other plans on sale, by title: a limit-free one opens with one of the free looks
        header.recommendRecyclerView.getLocationInWindow(at);
        ((androidx.recyclerview.widget.RecyclerView) a.findViewById(R.id.recycler_view)).scrollBy(0, at[1] - 200);
        assertTrue(texts(header.recommendRecyclerView).toString(), texts(header.recommendRecyclerView).contains("北城客胜"));
        assertTrue(tap(header.recommendRecyclerView, "红狮主场稳胜  限免"));
        settle();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("剩余免费次数：3"));
        assertTrue(PayUsers.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "免费解锁"));
        settle();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BallPlanDetailActivity.class.getName(), opened.getComponent().getClassName());
        // the look is used and the plan is open to the user
        assertEquals("0721", PayUsers.call(server, user, "getFreeAgintOrderFreeCount", "erAgintOrderId", opened.getStringExtra("orderId")).get("code"));
    }

    @Test
    public void boughtWithAFingerThePlanShowsEveryNumberRowAndNoBuyBar() throws Exception {
        String user = PayUsers.login(server, "13924000003");
        PayUsers.addCoins(server, user, 20);
        ActivityController<SchemeDetailNumberActivity> screen = Robolectric.buildActivity(SchemeDetailNumberActivity.class,
                SchemeDetailNumberActivity.createIntent(RuntimeEnvironment.getApplication(), "601", "001", false)).setup();
        settle();
        com.cs.zzw.Touch.tap(screen.get().getWindow().getDecorView(), "立即购买");
        com.cs.zzw.Touch.tap(ShadowDialog.getLatestDialog().findViewById(R.id.do_buy_tv));
        // the price (20) less the 5-coin coupon is paid
        assertEquals("5", PayUsers.coins(server, user));
        // the pay summary's 完成 closes it over the same page, which is not paused
        com.cs.zzw.Touch.tap(Steps.inWindows(R.id.btn_ok).getRootView(), "完成");
        // the 13 rows of numbers all stand in the header, and the buy bar is gone
        assertEquals(13, ((android.widget.ListView) field(screen.get(), "planListView")).getChildCount());
        assertEquals(android.view.View.GONE, screen.get().findViewById(R.id.detail_pay_view).getVisibility());
        assertTrue(!texts(screen.get().getWindow().getDecorView()).contains("立即购买"));
        assertTrue(!texts(screen.get().getWindow().getDecorView()).contains("当前价购买"));
        // nor the countdown of its price cut
        assertTrue(!texts(screen.get().getWindow().getDecorView()).contains(":"));
        // the buyer may rate it: 评价 shows
        screen.pause().resume();
        settle();
        assertEquals(android.view.View.VISIBLE, screen.get().findViewById(R.id.comment_layout).getVisibility());
    }

    @Test
    public void cuttingThePriceOpensTheCutPageAndThenBuysAtTheCutPrice() throws Exception {
        String user = PayUsers.login(server, "13924000001");
        PayUsers.addCoins(server, user, 20);
        ActivityController<SchemeDetailNumberActivity> screen = Robolectric.buildActivity(SchemeDetailNumberActivity.class,
                SchemeDetailNumberActivity.createIntent(RuntimeEnvironment.getApplication(), "601", "001", false)).setup();
        settle();
        // one who isn't VIP is shown the plan's VIP price over the buy bar; the expert's stars are his buyers' rating
        assertTrue(texts(screen.get().findViewById(R.id.vip_guide_view)).contains("开通会员，本方案仅需16球币"));
        Object stars = ((java.util.Map<?, ?>) ((java.util.Map<?, ?>) PayUsers.call(server, user, "getExpertDetail", "expertsName", "expert_wang").get("data")).get("expertMap")).get("avgStar");
        assertEquals(Float.parseFloat(String.valueOf(stars)), ((android.widget.RatingBar) screen.get().findViewById(R.id.star_rating_bar)).getRating(), 0.01f);
        assertTrue(Float.parseFloat(String.valueOf(stars)) > 0);
        screen.get().findViewById(R.id.bottom_sb_left_tv).performClick();
        settle();
        Intent cut = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CutPriceDetailActivity.class.getName(), cut.getComponent().getClassName());
        screen.pause().resume();
        settle();
        screen.get().findViewById(R.id.bottom_sb_left_tv).performClick();
        settle();
        // the cut price (18) less the 5-coin coupon is due; paying it takes 13 coins
        android.app.Dialog buy = ShadowDialog.getLatestDialog();
        assertEquals("13球币", ((TextView) buy.findViewById(R.id.total_price_tv)).getText().toString());
        buy.findViewById(R.id.do_buy_tv).performClick();
        settle();
        assertEquals("7", PayUsers.coins(server, user));
        // bought: the plan's numbers are drawn, a row per title, the duplex rows with "+"
        screen.pause().resume();
        settle();
        android.widget.ListAdapter rows = ((android.widget.ListView) field(screen.get(), "planListView")).getAdapter();
        assertEquals(13, rows.getCount());
        assertEquals("05,12,23", ((java.util.Map<?, ?>) rows.getItem(2)).get("content"));
        assertEquals("05,12,18,21,23,28,30+04,09", ((java.util.Map<?, ?>) rows.getItem(12)).get("content"));
    }

    @Test
    public void theUnboughtPlansPageNamesItsFiguresReadsItsCountdownInOneRowAndHeadsTheOtherPlans() throws Exception {
        PayUsers.login(server, "13924000004");
        SchemeDetailNumberActivity a = start(SchemeDetailNumberActivity.class,
                SchemeDetailNumberActivity.createIntent(RuntimeEnvironment.getApplication(), "601", "001", false));
        com.valrovo.expert.databinding.HeaderSchemeNumDetailsBinding header = (com.valrovo.expert.databinding.HeaderSchemeNumDetailsBinding) field(a, "headerBinding");
        // the expert's fans and follows each carry their word
        TextView fans = a.findViewById(R.id.fans_count_tv);
        java.util.List<String> bar = texts((android.view.View) fans.getParent());
        int at = bar.indexOf(fans.getText().toString());
        assertEquals(java.util.List.of("粉丝", ((TextView) a.findViewById(R.id.focus_count_tv)).getText().toString(), "关注"), bar.subList(at + 1, at + 4));
        // the time left to cut the price reads hours:minutes:seconds after the close time, in one row
        java.util.List<String> row = texts((android.view.View) header.unpaidLayout.getParent());
        assertEquals(java.util.List.of(header.closeTimeTv.getText().toString(), header.hourTv.getText().toString(), ":",
                header.minuteTv.getText().toString(), ":", header.secondTv.getText().toString()), row);
        // 历史战绩 stands above the expert's other plans it names
        assertEquals("历史战绩", header.recommendTitleTv.getText().toString());
        assertTrue(header.recommendTitleTv.getBottom() <= header.recommendRecyclerView.getTop());
        // who hasn't bought the plan is offered no 评价 of it
        assertEquals(android.view.View.GONE, a.findViewById(R.id.comment_layout).getVisibility());
    }
}

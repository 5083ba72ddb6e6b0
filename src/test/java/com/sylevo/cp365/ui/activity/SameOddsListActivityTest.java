/*
 * Walks logged-in users through the same-odds list and its unlock popup against the stub server.
 * The tests open matches from the list, unlock results through a recharge order or with coins, use
 * a member's free looks, see the VIP coupon in the buy dialog, and check the list's date order and
 * the single-game tab. Each test logs in under its own mobile number. Screens are started from the
 * intent the app fires, and driven by helpers that find a shown TextView by text prefix and click
 * its nearest clickable ancestor.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class SameOddsListActivityTest extends JobTest {

    @Test
    public void listsMatchesAndOpensOne() throws Exception {
        PayUsers.login(server, "13900081001");
        Application app = RuntimeEnvironment.getApplication();
        SameOddsListActivity same = openList();
        View root = same.getWindow().getDecorView();
        assertTrue(texts(root).containsAll(List.of("精选", "红狮", "蓝鹰", "白城", "金港")));
        tap(root, "红狮");
        Intent match = shadowOf(same).getNextStartedActivity();
        assertEquals("1001", match.getStringExtra("play_id"));
        // The -1 default makes a missing position fail this check instead of passing as some other
        // number.
        assertEquals(8, match.getIntExtra("position", -1));

        // As in openList, start only fires the intent, and the activity is then built from the
        // captured one.
        PlanSpreadListActivity.start(app);
        PlanSpreadListActivity spread = start(PlanSpreadListActivity.class, shadowOf(app).getNextStartedActivity());
        assertTrue(texts(spread.getWindow().getDecorView()).containsAll(List.of("精选", "竞足", "单场", "篮球")));
        // A tab tapped with a finger is chosen: its label turns white.
        Touch.tap(spread.getWindow().getDecorView(), "竞足");
        // find matches only shown views, so this returns the visible tab label.
        TextView chosen = (TextView) find(spread.getWindow().getDecorView(), "竞足");
        // 0xFFFFFFFF is opaque white as an ARGB colour int.
        assertEquals(0xFFFFFFFF, chosen.getCurrentTextColor());
    }

    @Test
    public void sameOddsPopupUnlocks() throws Exception {
        String user = PayUsers.login(server, "13900081002");
        // Opens match 1001 at position 8, the same values the list passed. The same-odds popup is
        // then read as the latest dialog.
        MatchAnalysisActivity activity = MatchAnalysisActivityTest.open(1, "1001", 8);
        View pop = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(pop).containsAll(List.of("解锁后查看同赔结果", "10球币解锁")));

        // Not a member, no coins: unlocking goes to paying 10 yuan, which opens a recharge order on the pay page.
        pop.findViewById(R.id.unlock_btn).performClick();
        settle();
        // Unpaid orders are counted before paying, so the check below expects exactly one more,
        // whatever the count was before.
        int unpaid = server.unpaidOrders().size();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认支付");
        assertEquals(unpaid + 1, server.unpaidOrders().size());
        // The recharge opens a web page in another package, which is checked by its class name.
        assertEquals("com.sylevo.caibo.activity.CustomWebActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("0", PayUsers.coins(server, user));

        // With the coins, paying takes the price and the summary shows what was bought; the results show.
        PayUsers.addCoins(server, user, 10);
        // The analysis is opened again, so a fresh popup is read with the new balance.
        MatchAnalysisActivityTest.open(1, "1001", 8);
        pop = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        pop.findViewById(R.id.unlock_btn).performClick();
        settle();
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认支付");
        // 10 coins were added and the price is 10 coins, so the balance is back to 0.
        assertEquals("0", PayUsers.coins(server, user));
        List<String> summary = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(summary.toString(), summary.containsAll(List.of("历史同比", "稍后可前往【我的】-【已购同比】查看")));
        // pop still refers to the popup that was unlocked, so the missing lock text shows that
        // popup changed in place.
        assertFalse(texts(pop).contains("解锁后查看同赔结果"));

        // A member sees the results and unlocks with one of the day's three free looks.
        PayUsers.addCoins(server, user, 30);
        // checkVipPay with vipType 1 is called as the user to make them a member. The 30 coins are
        // added first.
        PayUsers.call(server, user, "checkVipPay", "vipType", "1");
        MatchAnalysisActivityTest.open(1, "1001", 8);
        pop = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(pop).contains("会员同比数据已解锁"));
        assertFalse(texts(pop).contains("解锁后查看同赔结果"));
        pop.findViewById(R.id.unlock_btn).performClick();
        settle();
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(confirm).contains("今日剩余3次"));
        tap(confirm, "解锁");
        // The info is compared as a string: after one free unlock it holds vipLookCo=2, one below
        // the 3 the dialog showed.
        Object info = PayUsers.call(server, user, "getSameOddsVipInfo").get("data");
        assertTrue(String.valueOf(info), String.valueOf(info).contains("vipLookCo=2"));

        // In the popup, now unlocked, a row's league count opens the matches behind it, under their column titles; 关闭 closes it.
        MatchAnalysisActivityTest.open(1, "1002", 8);
        Touch.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "全部联赛");
        // Kept in a variable so isShowing can be checked on this exact dialog after 关闭.
        android.app.Dialog history = ShadowDialog.getLatestDialog();
        List<String> rows = texts(history.getWindow().getDecorView());
        assertTrue(rows.toString(), rows.containsAll(List.of("赛事", "主队", "比分", "客队", "赛果", "欧赔", "白城", "2:0", "银湾", "胜")));
        Touch.tap(history.getWindow().getDecorView(), "关闭");
        assertFalse(history.isShowing());
    }

    @Test
    public void theBuyDialogsVipOptionsTakeOffTheVipCoupon() throws Exception {
        PayUsers.login(server, "13900081003");
        MatchAnalysisActivityTest.open(1, "1001", 8);
        Touch.tap(ShadowDialog.getLatestDialog().findViewById(R.id.unlock_btn));
        // the new user's 8-coin VIP coupon (from 30 coins) comes off the monthly VIP (30) and the yearly one (298)
        List<String> buy = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // 30 − 8 = 22 and 298 − 8 = 290. The absence of 298 shows the yearly price appears only
        // with the coupon taken off.
        assertTrue(buy.toString(), buy.containsAll(List.of("开通月度VIP", "22", "已优惠8球币", "开通年度VIP", "290")) && !buy.contains("298"));
    }

    @Test
    public void theListRunsByTimeWithEachDayUnderItsOwnDate() throws Exception {
        PayUsers.login(server, "13900081004");
        SameOddsListActivity same = openList();
        // The list is the RecyclerView in the activity's first fragment. Its shown texts are
        // joined into one string, which also serves as each assert's message.
        ViewGroup list = same.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_view);
        String shown = String.join(",", texts(list));
        // indexOf gives where each date first appears, so 12-08 before 12-10 before 12-16 means
        // the rows run by time.
        assertTrue(shown, shown.indexOf("2026-12-08") < shown.indexOf("2026-12-10") && shown.indexOf("2026-12-10") < shown.indexOf("2026-12-16"));
        // each match here is of another day: its date header stands between it and the row above
        for (int i = 1; i < list.getChildCount(); i++) assertTrue(shown, list.getChildAt(i).getTop() > list.getChildAt(i - 1).getBottom());
    }

    @Test
    public void theSingleGameTabListsOnlyTheMatchesOfItsDay() throws Exception {
        PayUsers.login(server, "13900081005");
        View root = openList().getWindow().getDecorView();
        Touch.tap(root, "单场");
        List<String> shown = texts(root);
        // The first text shaped like yyyy-MM-dd is taken as the tab's day. With none found, "none"
        // is used, which no match time starts with.
        String day = shown.stream().filter(t -> t.matches("\\d{4}-\\d{2}-\\d{2}")).findFirst().orElse("none");
        // Texts made of a date, a space and more are the match times; each must begin with that
        // day, and 白城's match must be among them.
        assertTrue(shown.toString(), shown.stream().filter(t -> t.matches("\\d{4}-.* .*")).allMatch(t -> t.startsWith(day)) && shown.contains("白城"));
    }

    @Test
    public void aMatchWhoseSameOddsAreUnlockedShowsThemInTheList() throws Exception {
        String user = PayUsers.login(server, "13900081006");
        PayUsers.addCoins(server, user, 10);
        PayUsers.call(server, user, "buySameOdds", "playId", "1001", "leagueId", "36", "buyType", "0");
        List<String> shown = texts(openList().getWindow().getDecorView());
        // 红狮 v 蓝鹰's odds show; 白城 v 金港 stays locked.
        assertTrue(shown.toString(), shown.contains("1.95 / 3.30 / 3.70") && !shown.contains("1.65 / 3.70 / 5.00"));
    }

    /** The same-odds list, started as the app starts it. */
    private static SameOddsListActivity openList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The shadow application hands back the intent start fired, so the activity is built from
        // exactly that intent.
        SameOddsListActivity.start(app);
        return start(SameOddsListActivity.class, shadowOf(app).getNextStartedActivity());
    }

    /** Taps the row or button showing that text, as a finger on it would. */
    static void tap(View root, String text) throws Exception {
        View v = find(root, text);
        while (v != null && !v.isClickable()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        assertTrue("nothing to tap at " + text, v != null);
        v.performClick();
        settle();
    }

    private static View find(View v, String text) {
        // isShown is false if this view or any ancestor is hidden, so such a subtree is never
        // searched.
        if (!v.isShown()) return null;
        // Matches on a trimmed prefix, so "全部联赛" also finds a label that merely starts with it.
        // The first hit in depth-first order wins.
        if (v instanceof TextView && ((TextView) v).getText().toString().trim().startsWith(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}

/*
 * Walks the expert subscription flow from an expert's home page to the subscription list and then
 * to the purchase page. Each page is started from the intent the previous page fired, so the pages
 * must be opened in that order. The first test checks the price shown, the coins the server takes,
 * the pay summary and what the list shows afterwards. The second test checks that a tapped pay way
 * is marked and the other is not. Two helpers read what the screen actually draws: the centre
 * pixel of a drawable, and the end-side mark beside a pay way's text.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class TakeDetailActivityTest extends JobTest {

    @Test
    public void subscribingFromTheExpertsHomeTakesThePriceAndListsTheExpert() throws Exception {
        String user = PayUsers.login(server, "13929000001");
        // The account starts with 100 coins, so a 30-coin subscription must leave exactly "70", as
        // checked after the pay tap.
        PayUsers.addCoins(server, user, 100);
        BallBettingDetailActivity home = start(BallBettingDetailActivity.class,
                BallBettingDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "expert_wang", "", "202"));
        assertTrue(PayUsers.click(home.getWindow().getDecorView(), "订阅专家"));
        ExpertSubscribeActivity list = start(ExpertSubscribeActivity.class, shadowOf(home).getNextStartedActivity());
        // who subscribes to no expert yet sees the subscription offer's banner over the list
        assertTrue(texts(list.getWindow().getDecorView()).toString(), texts(list.getWindow().getDecorView()).contains("订阅专家30天，期内方案全部可看"));
        TakeDetailActivity a = start(TakeDetailActivity.class, shadowOf(list).getNextStartedActivity());
        // the price row: 30 coins for the expert's two plans, 15 each
        assertTrue(texts(a.getWindow().getDecorView()).toString(), texts(a.getWindow().getDecorView()).contains("15球币/份"));
        // the count of his plans it opens says what it counts
        assertTrue(texts(a.findViewById(R.id.shape_view)).toString(), texts(a.findViewById(R.id.shape_view)).containsAll(java.util.List.of("2", "个方案")));
        // the chosen price's card lies behind its texts, drawn apart from an unchosen one's
        android.view.View card = a.findViewById(R.id.shape_view);
        android.graphics.Rect around = new android.graphics.Rect(), price = new android.graphics.Rect();
        card.getGlobalVisibleRect(around);
        a.findViewById(R.id.real_num_tv).getGlobalVisibleRect(price);
        assertTrue(around.contains(price));
        // The card's own background and the unchosen drawable are drawn at the card's size and
        // their centre pixels compared, so equal colours would mean the chosen price looks
        // unchosen.
        assertNotEquals(middle(card.getBackground(), card), middle(a.getDrawable(R.drawable.bg_item_takeinfo_off), card));
        a.findViewById(R.id.sure_tv).performClick();
        // Lets the purchase request and its reply run before the coins and the dialogs are read.
        settle();
        assertEquals("70", PayUsers.coins(server, user));
        java.util.List<String> shown = new java.util.ArrayList<>();
        // Only dialogs still showing are collected, so text from a dialog dismissed earlier in the
        // flow can't satisfy the check.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) shown.addAll(texts(d.getWindow().getDecorView()));
        assertTrue(shown.toString(), shown.contains("稍后可前往【我的】-【已订专家】查看"));
        // the pay summary's 完成 closes it and the subscribe page
        com.cs.zzw.Touch.tap(Steps.inWindows(R.id.btn_ok).getRootView(), "完成");
        assertTrue(a.isFinishing());
        // the subscription shows under the expert's nick name; a tap renews it in the expert's class
        assertTrue(texts(list.getWindow().getDecorView()).toString(), texts(list.getWindow().getDecorView()).contains("王分析"));
        ((RecyclerView) list.findViewById(R.id.take_recyclerview)).getChildAt(0).performClick();
        // The row tap starts a page whose expert_classCode extra is "002", while the home page
        // itself was opened with "202".
        assertEquals("002", shadowOf(list).getNextStartedActivity().getStringExtra("expert_classCode"));
    }

    @Test
    public void withoutCoinsThePayWayTappedIsMarked() throws Exception {
        // Unlike the first test, no coins are added for this user.
        PayUsers.login(server, "13929000002");
        BallBettingDetailActivity home = start(BallBettingDetailActivity.class,
                BallBettingDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "expert_wang", "", "202"));
        assertTrue(PayUsers.click(home.getWindow().getDecorView(), "订阅专家"));
        ExpertSubscribeActivity list = start(ExpertSubscribeActivity.class, shadowOf(home).getNextStartedActivity());
        TakeDetailActivity a = start(TakeDetailActivity.class, shadowOf(list).getNextStartedActivity());
        com.cs.zzw.Touch.tap(a.getWindow().getDecorView(), "微信支付");
        assertEquals(R.drawable.app_item_pay_select, payMark(a, "微信支付"));
        assertEquals(R.drawable.app_item_pay_unselect, payMark(a, "支付宝"));
    }

    /**
     * Draws the drawable into an ARGB_8888 bitmap of the card's size and returns the colour at its
     * centre, so a 200×100 card is read at pixel (100, 50). The card must already be laid out,
     * because a zero width or height makes createBitmap throw.
     */
    private static int middle(android.graphics.drawable.Drawable art, android.view.View card) {
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(card.getWidth(), card.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        art.setBounds(0, 0, card.getWidth(), card.getHeight());
        art.draw(new android.graphics.Canvas(drawn));
        return drawn.getPixel(card.getWidth() / 2, card.getHeight() / 2);
    }

    /**
     * Returns the resource id that the end-side compound drawable (index 2, the right one) of the
     * pay way row was created from. The row's text must equal way exactly. If no row matches, the
     * test fails with an AssertionError that names the way.
     */
    private static int payMark(android.app.Activity a, String way) {
        RecyclerView ways = a.findViewById(R.id.recharge_recyclerview);
        for (int i = 0; i < ways.getChildCount(); i++) {
            android.widget.TextView row = (android.widget.TextView) ways.getChildAt(i);
            if (way.equals(row.getText().toString())) return shadowOf(row.getCompoundDrawables()[2]).getCreatedFromResId();
        }
        throw new AssertionError("no pay way " + way);
    }
}

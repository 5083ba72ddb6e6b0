/*
 * Opens an expert's page, BallBettingDetailActivity, for users signed in through PayUsers, and
 * checks its first fragment, ExpertRecommendFragment. The checks cover the lottery-class strip and
 * the reload it triggers, the trend panel, and the ranking badge. They also cover the tabs per
 * plan class, plan rows with prices and a new-user coupon, the history table further down, and a
 * limit-free plan unlocked through a dialog. Reloads are detected through the server's per-method
 * call counter. Opened plans are detected through the next started intent and its extras.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ExpertRecommendFragmentTest extends JobTest {

    @Test
    public void theLotteryClassStripSitsAboveThePlans() throws Exception {
        PayUsers.login(server, "13923100001");
        BallBettingDetailActivity a = start(BallBettingDetailActivity.class,
                BallBettingDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "expert_li", "", "0"));
        // The first fragment in the activity's manager is taken to be the plan page.
        View page = a.getSupportFragmentManager().getFragments().get(0).getView();
        View strip = page.findViewById(R.id.tab_container);
        assertTrue(texts(strip).toString(), texts(strip).contains("双料"));
        // A class tapped asks for the expert's plans of that class again.
        int asked = server.calls.getOrDefault("getExpertDetail", 0);
        Touch.tap(strip, "双料");
        assertTrue(server.calls.getOrDefault("getExpertDetail", 0) > asked);
        // the reload replaces the trend chart above its caption instead of stacking a second one
        android.view.ViewGroup trend = page.findViewById(R.id.content_panel);
        // After the reload the panel must hold exactly two children, the chart and then the
        // count_text caption at index 1.
        assertEquals(2, trend.getChildCount());
        assertEquals(R.id.count_text, trend.getChildAt(1).getId());
        // his one hit puts him first in the hit ranking: the badge says so and opens that ranking
        View rank = a.findViewById(R.id.rank_layout);
        assertEquals(java.util.List.of("命中榜第1名"), texts(rank));
        Touch.tap(rank);
        // The ranking screen is told which ranking to show through the rankType extra, which must
        // be "2" here.
        assertEquals("2", org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("rankType"));
    }

    @Test
    public void eachTabOfTheBallPlansHasItsNameAndListsItsClass() throws Exception {
        PayUsers.login(server, "13923100003");
        BallBettingDetailActivity a = start(BallBettingDetailActivity.class,
                BallBettingDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "expert_wang", "", "0"));
        ExpertRecommendFragment page = (ExpertRecommendFragment) a.getSupportFragmentManager().getFragments().get(0);
        // tabs is the fragment's own tab list from its binding, while root is searched for plan
        // texts across the whole window.
        View root = a.getWindow().getDecorView(), tabs = page.binding.tabRecyclerView;
        // his number-lottery plan has no tab here: each tab shows its name
        assertEquals(java.util.List.of("全部", "篮球"), texts(tabs));
        // The child count must match the two labels, so no unnamed tab may be created for the
        // number-lottery plan.
        assertEquals(2, page.binding.tabRecyclerView.getChildCount());
        Touch.tap(tabs, "篮球");
        // Under 篮球 the ball plan must be shown and the number-lottery plan must be hidden.
        assertTrue(texts(root).toString(), texts(root).contains("北城客胜") && !texts(root).contains("双色球第2026145期"));
        // 全部 lists the number plan too, which opens on its own page
        Touch.tap(tabs, "全部");
        Touch.tap(root, "双色球第2026145期");
        android.content.Intent plan = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The number-lottery plan opens SchemeDetailNumberActivity rather than the ball plan page.
        assertEquals(com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity.class.getName(), plan.getComponent().getClassName());
    }

    @Test
    public void aPlanRowShowsItsTitleAndPriceAndATapOpensThePlan() throws Exception {
        PayUsers.login(server, "13923100002");
        BallBettingDetailActivity a = start(BallBettingDetailActivity.class,
                BallBettingDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "expert_wang", "", "0"));
        View root = a.getWindow().getDecorView();
        assertTrue(texts(root).toString(), texts(root).containsAll(java.util.List.of("北城客胜", "88球币")));
        // a new user's 10 coupon: 78 after it, not the packet's price glued in front (178)
        assertTrue(texts(root).toString(), texts(root).contains("78球币") && !texts(root).contains("178球币"));
        Touch.tap(root, "北城客胜");
        android.content.Intent plan = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.sylevo.cp365.ui.activity.BallPlanDetailActivity.class.getName(), plan.getComponent().getClassName());
        // The intent carries the plan's order id as a string extra.
        assertEquals("504", plan.getStringExtra("orderId"));
        // on expert_li's page the user scrolls down to the history table, whose row opens its plan too
        a = start(BallBettingDetailActivity.class, BallBettingDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "expert_li", "", "0"));
        root = a.getWindow().getDecorView();
        ExpertRecommendFragment page = (ExpertRecommendFragment) a.getSupportFragmentManager().getFragments().get(0);
        int[] table = new int[2], top = new int[2];
        // The y gap between the history table and the top of the list is measured in window
        // coordinates, and the list is scrolled by that gap so the table's row is laid out before
        // it is tapped.
        page.getView().findViewById(R.id.second_list).getLocationInWindow(table);
        page.binding.recyclerView.getLocationInWindow(top);
        page.binding.recyclerView.scrollBy(0, table[1] - top[1]);
        // settle lets the scroll bind the history rows before the tap searches for them.
        settle();
        Touch.tap(root, "红狮 vs 蓝鹰");
        plan = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("501", plan.getStringExtra("orderId"));
        // A plan opened from the history table must also carry this source string.
        assertEquals("专家详情-历史方案", plan.getStringExtra("source"));
    }

    @Test
    public void aLimitFreePlanRowSaysSoAndOpensWithAFreeLook() throws Exception {
        String user = PayUsers.login(server, "13923100004");
        BallBettingDetailActivity a = start(BallBettingDetailActivity.class,
                BallBettingDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "expert_li", "", "0"));
        View root = a.getWindow().getDecorView();
        // 白城让一球 is limited-free: 限免, its price (28) struck through beside it
        assertTrue(texts(root).toString(), texts(root).containsAll(java.util.List.of("白城让一球", "限免", "28球币")));
        Touch.tap(root, "白城让一球");
        View offer = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Tapping the row shows an offer dialog that states the remaining free count.
        assertTrue(texts(offer).toString(), texts(offer).contains("剩余免费次数：3"));
        Touch.tap(offer, "免费解锁");
        // settle lets the unlock request finish before the started intent is read.
        settle();
        android.content.Intent plan = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.sylevo.cp365.ui.activity.BallPlanDetailActivity.class.getName(), plan.getComponent().getClassName());
        // After the free unlock, asking the server for order 502's free count must return code
        // 0721.
        assertEquals("0721", PayUsers.call(server, user, "getFreeAgintOrderFreeCount", "erAgintOrderId", "502").get("code"));
    }
}

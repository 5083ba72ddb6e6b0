package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Rect;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import com.sylevo.cp365.ui.fragment.BaseFragment;
import com.sylevo.cp365.ui.fragment.MatchVipFragment;
import com.sylevo.cp365.ui.fragment.PlanSpreadFragment;
import com.sylevo.cp365.ui.fragment.RaceDetailRecommendFragment;
import com.sylevo.cp365.ui.fragment.RaceRecommendFragment;
import java.util.List;
import media.live.core.video.player.VideoPlayManager;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A tall screen, so that lists far down the page get room to show their rows. */
public class MatchAnalysisActivityTest extends JobTest {

    /** The match page as startAtPosition opens it (position -1: the server's default tab). */
    static MatchAnalysisActivity open(int type, String matchId, int position) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MatchAnalysisActivity.startAtPosition(app, type, matchId, position);
        return start(MatchAnalysisActivity.class, shadowOf(app).getNextStartedActivity());
    }

    /** Selects the page holding the fragment of that type, as a tap on its tab does. */
    static <F extends Fragment> F tab(MatchAnalysisActivity activity, Class<F> type) throws Exception {
        MatchAnalysisActivity.MatchPagerAdapter pages = (MatchAnalysisActivity.MatchPagerAdapter) activity.binding.viewPager.getAdapter();
        for (int i = 0; i < pages.getCount(); i++) {
            if (type.isInstance(pages.getItem(i))) {
                activity.binding.viewPager.setCurrentItem(i);
                settle();
                return type.cast(pages.getItem(i));
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    @Test
    public void followsTheMatch() throws Exception {
        String user = PayUsers.login(server, "13900061001");
        MatchAnalysisActivity activity = open(1, "1001", -1);
        // The analysis tab scrolls: the user scrolls down to the two teams' goal records.
        View teams = activity.findViewById(R.id.first_goal_loss_container);
        teams.requestRectangleOnScreen(new Rect(0, 0, teams.getWidth(), teams.getHeight()), true);
        List<String> shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("红狮", "蓝鹰", "分析", "情报")));

        activity.binding.imageViewJ.performClick();
        settle();
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        Object followed = PayUsers.call(server, user, "getLiveMatchList", "type", "5").get("data");
        assertTrue(String.valueOf(followed).contains("play_id=1001"));

        // A basketball match, as startWithSkipType opens it.
        Application app = RuntimeEnvironment.getApplication();
        MatchAnalysisActivity.startWithSkipType(app, 2, "2001", "1");
        MatchAnalysisActivity basket = start(MatchAnalysisActivity.class, shadowOf(app).getNextStartedActivity());
        shown = texts(basket.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("湖畔（主）", "北城（客）", "积分", "近期", "胜分差")));
    }

    @Test
    public void theStarShowsTheFollowAsItIsTapped() throws Exception {
        PayUsers.login(server, "13900061008");
        MatchAnalysisActivity activity = open(1, "1002", -1);
        com.cs.zzw.Touch.tap(activity.binding.imageViewJ);
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.match_collected_icon, shadowOf(activity.binding.imageViewJ.getDrawable()).getCreatedFromResId());
        com.cs.zzw.Touch.tap(activity.binding.imageViewJ);
        assertEquals("取消关注成功", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.match_uncollected_icon, shadowOf(activity.binding.imageViewJ.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void analysisShowsBothTeamsStandingsAndOpensTheLeagueTable() throws Exception {
        MatchAnalysisActivity activity = open(1, "1001", -1);
        // 分析 opens first; its 积分 section shows each team's row of the 英超 table under its name.
        View integral = activity.findViewById(R.id.integral_layout);
        integral.requestRectangleOnScreen(new Rect(0, 0, integral.getWidth(), integral.getHeight()), true);
        List<String> shown = texts(integral);
        // 红狮 has no finished match yet (0 played, no rank); 蓝鹰 drew 2-2 with 绿林: 1 point.
        assertEquals(shown.toString(), List.of("积分", "说明", "红狮", "红狮", "0", "0", "0", "0", "0", "0", "0",
                "蓝鹰", "1", "蓝鹰", "1", "0", "1", "0", "2", "2", "1", "完整积分榜"), shown);
        // Each section with data has its label: the teams met before, and each has a match to come.
        assertEquals(List.of("积分", "交锋", "近期", "大小", "总进球", "半/全场", "进球", "未来"), texts(activity.binding.linearLayoutZ0));
        // The switch above the tab brings the section it names to the tab's top, its title first.
        com.cs.zzw.Touch.tap(activity.binding.linearLayoutZ0, "近期");
        assertEquals("近期战绩", texts(activity.findViewById(R.id.scroll_view)).get(0));
        com.cs.zzw.Touch.tap(activity.findViewById(R.id.integral_more_tv));
        android.content.Intent league = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LeagueDataDetailActivity.class.getName(), league.getComponent().getClassName());
        assertEquals("36 英超", league.getStringExtra("leagueId") + " " + league.getStringExtra("leagueName"));
    }

    @Test
    public void theSwitchMarksOneLabelAtATime() throws Exception {
        MatchAnalysisActivity activity = open(1, "1001", -1);
        com.cs.zzw.Touch.tap(activity.binding.textViewB1);
        com.cs.zzw.Touch.tap(activity.binding.textViewF1);
        assertEquals(List.of("进球"), marked(activity));
        // From 近期 a finger drags the tab back down toward its top, into 交锋 above it: 交锋 is marked alone.
        com.cs.zzw.Touch.tap(activity.binding.textViewB1);
        dragDown(tab(activity, com.sylevo.cp365.ui.fragment.FundamentalsFragment.class).binding.scrollView, 40);
        assertEquals(List.of("交锋"), marked(activity));
    }

    /** A finger drags the view down in ten steps of the given pixels, as a slow scroll back toward its top. */
    static void dragDown(View scroll, int step) throws InterruptedException {
        int[] at = new int[2];
        scroll.getLocationInWindow(at);
        long t = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i < 10 ? android.view.MotionEvent.ACTION_MOVE : android.view.MotionEvent.ACTION_UP;
            scroll.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 500 * i, action, at[0] + 100, at[1] + 50 + step * i, 0));
        }
        settle();
    }

    /** The switch's labels shown white, as a tap or the section in view marks them. */
    static List<String> marked(MatchAnalysisActivity activity) {
        List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < activity.binding.linearLayoutZ0.getChildCount(); i++) {
            android.widget.TextView label = (android.widget.TextView) activity.binding.linearLayoutZ0.getChildAt(i);
            if (label.getCurrentTextColor() == android.graphics.Color.WHITE) out.add(label.getText().toString());
        }
        return out;
    }

    @Test
    public void basketballAnalysisShowsTheTeamsSeasonFigures() throws Exception {
        MatchAnalysisActivity activity = open(2, "2004", -1);
        // 西岭 (home) scored 101 and 99 in its two finished matches and won one; 南山 scored 104 and 95 and won none.
        View teams = activity.findViewById(R.id.list_eighth);
        teams.requestRectangleOnScreen(new Rect(0, 0, teams.getWidth(), teams.getHeight()), true);
        assertTrue(texts(teams).toString(), texts(teams).containsAll(List.of("场均得分", "100", "99.50", "胜率", "50%", "0%")));
        // 近期: each team's recent finished match (西岭 lost 101-108 at 东港, 南山 104-112 there).
        View recent = activity.findViewById(R.id.list_seventh);
        recent.requestRectangleOnScreen(new Rect(0, 0, recent.getWidth(), recent.getHeight()), true);
        assertTrue(texts(recent).toString(), texts(recent).contains("东港") && texts(recent).stream().noneMatch(t -> t.contains("null")));
        assertTrue(texts(activity.findViewById(R.id.list_first)).toString(), texts(activity.findViewById(R.id.list_first)).contains("东港"));
    }

    @Test
    public void basketballAnalysisSectionsStandUnderTheirTitles() throws Exception {
        MatchAnalysisActivity activity = open(2, "2001", -1);
        // 积分 holds each team's record: 湖畔 and 北城 each won one and lost one of their NBA杯 meetings.
        assertEquals(List.of("积分", "湖畔", "主队 1胜1负", "北城", "客队 1胜1负", "完整积分榜"), texts(activity.findViewById(R.id.layout_sixth)));
        com.cs.zzw.Touch.tap(activity.binding.linearLayoutZ0, "历史");
        assertEquals("历史交锋", texts(activity.findViewById(R.id.scroll_view)).get(0));
        com.cs.zzw.Touch.tap(activity.binding.linearLayoutZ0, "胜分差");
        assertEquals("胜分差", texts(activity.findViewById(R.id.scroll_view)).get(0));
    }

    @Test
    public void basketballScrollBackMarksTheSectionInView() throws Exception {
        MatchAnalysisActivity activity = open(2, "2001", -1);
        // From 胜分差 a finger drags the tab back down past 球队统计 into 未来 (no best players: that section is hidden).
        com.cs.zzw.Touch.tap(activity.binding.linearLayoutZ0, "胜分差");
        View scroll = activity.findViewById(R.id.scroll_view);
        dragDown(scroll, 25);
        assertTrue(texts(activity.findViewById(R.id.layout_second)).contains(texts(scroll).get(0)));
        assertEquals(List.of("未来"), marked(activity));
    }

    @Test
    public void theScoreShowsAtASizeScaledByTheScreen() throws Exception {
        MatchAnalysisActivity activity = open(1, "1004", -1);
        // 白城 2 - 0 银湾, finished: each side's goals in large figures (30sp on a 375dp-wide screen).
        assertEquals(List.of("2"), texts(activity.binding.textViewG02));
        assertEquals(List.of("0"), texts(activity.binding.textViewS02));
        float sp = activity.binding.textViewG02.getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity;
        assertTrue(String.valueOf(sp), sp > 20 && sp < 40);
    }

    @Test
    public void liveSourcesShareAndBatchedPraise() throws Exception {
        PayUsers.login(server, "13900061005");
        MatchAnalysisActivity activity = open(1, "1001", -1);
        // The live bar opens the picker of the match's sources.
        assertEquals(View.VISIBLE, activity.binding.linearLayoutC.getVisibility());
        assertEquals("视频直播", activity.binding.textViewE.getText().toString());
        activity.binding.linearLayoutC.performClick();
        settle();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).containsAll(List.of("动画直播", "网页直播")));

        // The menu's 分享 opens the share panel with the match's share text.
        com.cs.zzw.Touch.tap(activity.binding.imageViewK);
        assertTrue(BallHomeTabActivityTest.click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "分享"));
        settle();
        assertTrue(texts(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).contains("微信"));

        // Three taps go to the server as one batch of 3; the page opened again shows them.
        for (int i = 0; i < 3; i++) com.cs.zzw.Touch.tap(activity.binding.praiseButton);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
        settle();
        assertEquals("3", open(1, "1001", -1).binding.textViewV.getText().toString());
    }

    @Test
    public void aVideoSourcePlaysInPlaceOfTheHeader() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MatchAnalysisActivity.startAtPosition(app, 1, "1001", -1);
        ActivityController<MatchAnalysisActivity> page = Robolectric.buildActivity(MatchAnalysisActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        settle();
        MatchAnalysisActivity activity = page.get();
        View screen = activity.getWindow().getDecorView();
        while (shadowOf(activity).getNextStartedActivityForResult() != null) ;
        int bar = belowBottomBar(activity);
        // The source picker's 视频直播, then 播放 on the hint shown off Wi-Fi.
        com.cs.zzw.Touch.tap(activity.binding.linearLayoutC);
        com.cs.zzw.Touch.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "视频直播");
        com.cs.zzw.Touch.tap(screen, "播放");
        assertTrue(VideoPlayManager.getInstance().isPlaying());
        assertFalse(activity.binding.matchHeaderLayout.isShown());
        assertTrue(texts(activity.binding.relativeLayoutQ).contains("切换线路"));
        assertTrue(belowBottomBar(activity) <= bar);

        // A tap on the video opens it full screen; back, it plays on in the player.
        com.cs.zzw.Touch.tap(activity.binding.relativeLayoutQ);
        ShadowActivity.IntentForResult full = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(VideoFullScreenActivity.class.getName() + " 1001", full.intent.getComponent().getClassName() + " " + full.requestCode);
        page.pause();
        shadowOf(activity).receiveResult(full.intent, Activity.RESULT_CANCELED, null);
        page.resume();
        assertTrue(VideoPlayManager.getInstance().isPlaying() && activity.binding.relativeLayoutQ.isShown());

        // 返回 closes the player and brings the header back; 动画直播 opens in the same place.
        com.cs.zzw.Touch.tap(screen, "返回");
        assertTrue(activity.binding.matchHeaderLayout.isShown() && !activity.binding.relativeLayoutQ.isShown());
        assertTrue(belowBottomBar(activity) <= bar);
        com.cs.zzw.Touch.tap(activity.binding.linearLayoutC);
        com.cs.zzw.Touch.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "动画直播");
        assertFalse(activity.binding.matchHeaderLayout.isShown());
        assertEquals(activity.binding.relativeLayoutQ.getParent(), activity.binding.webView.getParent());
        assertTrue(activity.binding.webView.isShown());
        assertEquals(server.baseUrl() + "h5/live.html", shadowOf(activity.binding.webView).getLastLoadedUrl());
        // Its bar (danmaku, 切换线路) shows on it in the header; on every tab 查看方案 stays at the foot, clear of it.
        Rect header = new Rect(), liveBar = new Rect(), plans = new Rect();
        activity.binding.collapsingToolbarLayout.getGlobalVisibleRect(header);
        assertTrue(activity.binding.relativeLayoutF1.getGlobalVisibleRect(liveBar) && header.contains(liveBar));
        com.cs.zzw.Touch.tap(activity.binding.imageViewW);
        com.cs.zzw.Touch.tap(activity.binding.imageViewV);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("个人信息保护指引"));
        ShadowDialog.getLatestDialog().dismiss();
        for (int i = 0; i < activity.binding.viewPager.getAdapter().getCount(); i++) {
            activity.binding.viewPager.setCurrentItem(i);
            settle();
            assertTrue("tab " + i, belowBottomBar(activity) <= bar);
            assertTrue(activity.binding.includeBottomBar.schemeEntry.getGlobalVisibleRect(plans) && !Rect.intersects(plans, liveBar));
        }
    }

    @Test
    public void duringAVideoLiveThePlanBarOpensAPlanOnSaleForTheMatch() throws Exception {
        MatchAnalysisActivity activity = open(1, "1001", -1);
        Application app = RuntimeEnvironment.getApplication();
        while (shadowOf(app).getNextStartedActivity() != null) ;
        com.cs.zzw.Touch.tap(activity.binding.linearLayoutC);
        com.cs.zzw.Touch.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "视频直播");
        com.cs.zzw.Touch.tap(activity.getWindow().getDecorView(), "播放");
        // The started source's room names match 1001: the bar shows its plan on sale (红狮主场稳胜), and 查看方案 opens it.
        assertTrue(texts(activity.binding.includeBottomBar.getRoot()).toString(), texts(activity.binding.includeBottomBar.getRoot()).contains("红狮主场稳胜"));
        com.cs.zzw.Touch.tap(activity.binding.includeBottomBar.schemeEntry);
        android.content.Intent plan = shadowOf(app).getNextStartedActivity();
        assertEquals(BallPlanDetailActivity.class.getName() + " 501", plan.getComponent().getClassName() + " " + plan.getStringExtra("orderId"));
    }

    /** How far the 查看方案 bar's bottom stands above the window's bottom. */
    static int belowBottomBar(MatchAnalysisActivity activity) {
        View bar = activity.binding.includeBottomBar.getRoot();
        int[] at = new int[2];
        bar.getLocationInWindow(at);
        return bar.getRootView().getHeight() - at[1] - bar.getHeight();
    }

    static Fragment plansOf(RaceRecommendFragment race) {
        return race.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof RaceDetailRecommendFragment).findFirst().get();
    }

    @Test
    public void plansOfTheMatchByLotteryClass() throws Exception {
        PayUsers.login(server, "13900061006");
        Fragment plans = plansOf(tab(open(1, "1002", -1), RaceRecommendFragment.class));
        assertTrue(texts(plans.getView()).toString(), texts(plans.getView()).containsAll(List.of("全部", "双料", "单场")));
        // The filter's class (全部) asks for the plans, which fill the list; a football plan opens its football page.
        assertTrue(texts(plans.getView()).toString(), texts(plans.getView()).containsAll(List.of("白城让一球", "赵方案1")));
        com.cs.zzw.Touch.tap(plans.getView(), "赵方案1");
        assertEquals(BallPlanDetailActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // The basketball match lists its own plan only.
        plans = plansOf(tab(open(2, "2001", -1), RaceRecommendFragment.class));
        List<String> shown = texts(plans.getView());
        assertTrue(shown.toString(), shown.contains("北城客胜") && !shown.contains("赵方案1") && !shown.contains("双色球第2026145期"));
    }

    @Test
    public void aLimitFreePlanOfTheMatchOpensWithAFreeCountThenStraight() throws Exception {
        String user = PayUsers.login(server, "13900061010");
        Fragment plans = plansOf(tab(open(1, "1001", -1), RaceRecommendFragment.class));
        Application app = RuntimeEnvironment.getApplication();
        while (shadowOf(app).getNextStartedActivity() != null) ;
        com.cs.zzw.Touch.tap(plans.getView(), "红狮主场稳胜");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).toString(), texts(dialog).contains("剩余免费次数：3"));
        com.cs.zzw.Touch.tap(dialog, "免费解锁");
        android.content.Intent plan = shadowOf(app).getNextStartedActivity();
        assertEquals(BallPlanDetailActivity.class.getName() + " 501", plan.getComponent().getClassName() + " " + plan.getStringExtra("orderId"));
        assertEquals("2", ((java.util.Map<?, ?>) PayUsers.call(server, user, "getFreeUnlockCount").get("data")).get("surplusCount"));
        // Unlocked: a second tap opens it without the dialog.
        ShadowDialog.reset();
        com.cs.zzw.Touch.tap(plans.getView(), "红狮主场稳胜");
        assertEquals("501", shadowOf(app).getNextStartedActivity().getStringExtra("orderId"));
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void modelsShowTheirMonthlyPriceAndOpenTheirPage() throws Exception {
        PayUsers.login(server, "13900061007");
        com.sylevo.cp365.ui.fragment.ModelDataFragment models = tab(open(1, "1001", -1), com.sylevo.cp365.ui.fragment.ModelDataFragment.class);
        List<String> shown = texts(models.getView());
        assertTrue(shown.toString(), shown.containsAll(List.of("四维象限模型", "24球币/月", "16球币/月", "8折")));
        com.cs.zzw.Touch.tap(((androidx.recyclerview.widget.RecyclerView) models.getView().findViewById(R.id.scheme_recyclerview)).getChildAt(1).findViewById(R.id.subscribe_view));
        android.content.Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(server.baseUrl() + "h5/model-four.html", page.getStringExtra("url"));
    }

    @Test
    public void intelTabIsGatedByVip() throws Exception {
        String user = PayUsers.login(server, "13900061002");
        MatchAnalysisActivity activity = open(1, "1002", -1);
        MatchVipFragment intel = tab(activity, MatchVipFragment.class);
        assertEquals(View.VISIBLE, activity.binding.floatLayout.findViewById(R.id.vipCl).getVisibility());
        assertFalse(texts(intel.getView()).contains("四维象限模型（近30场）"));
        // the bar offers the first VIP price (月度 30) over its struck-through former price
        assertEquals(List.of("30球币", "30球币", "立即开通"), texts(activity.binding.floatLayout.findViewById(R.id.vipCl)));
        // ...read apart on one row, the price first, 立即开通 after them
        Rect price = onScreen(activity.findViewById(R.id.item_vip_desc_1)), old = onScreen(activity.findViewById(R.id.item_vip_desc_2)), apply = onScreen(activity.findViewById(R.id.tvApplyVIP));
        assertTrue(price + " " + old + " " + apply, price.right <= old.left && old.right <= apply.left && old.centerY() > apply.top && old.centerY() < apply.bottom);

        PayUsers.addCoins(server, user, 30);
        assertEquals("0", PayUsers.call(server, user, "checkVipPay", "vipType", "1").get("code"));
        activity = open(1, "1002", -1);
        intel = tab(activity, MatchVipFragment.class);
        assertEquals(View.GONE, activity.binding.floatLayout.findViewById(R.id.vipCl).getVisibility());
        assertTrue(texts(intel.getView()).contains("四维象限模型（近30场）"));
    }

    @Test
    public void aMembersIntelAndModelTabsShowTheirCardsOnAPhone() throws Exception {
        String user = PayUsers.login(server, "13900061006");
        PayUsers.addCoins(server, user, 30);
        PayUsers.call(server, user, "checkVipPay", "vipType", "1");
        MatchAnalysisActivity activity = open(1, "1002", -1);
        // 情报 scrolls: the user scrolls to the 四维象限 card and taps its more.
        MatchVipFragment intel = tab(activity, MatchVipFragment.class);
        View card = intel.getView().findViewById(R.id.overlay_layout);
        com.cs.zzw.Touch.tap(card.findViewById(R.id.more_view));
        assertEquals(ModelDataListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // 模型 lists the models at its top, the hidden header taking no room.
        View models = tab(activity, com.sylevo.cp365.ui.fragment.ModelDataFragment.class).getView();
        assertTrue(texts(models).toString(), texts(models).containsAll(List.of("四维象限模型", "首进球模型")));
        // 情报's account of 1001 names its events in words
        activity = open(1, "1001", -1);
        String told = texts(tab(activity, MatchVipFragment.class).getView()).toString();
        assertTrue(told, told.contains("23' 红狮 张前锋 进球") && !told.contains("goal"));
        // 统计 counts each side's cards: 蓝鹰's one yellow is the guest's
        View count = tab(activity, com.sylevo.cp365.ui.fragment.LiveCountFragment.class).getView();
        assertEquals(List.of("0", "1"), List.of(((android.widget.TextView) count.findViewById(R.id.yellow_card_host_tv)).getText().toString(),
                ((android.widget.TextView) count.findViewById(R.id.yellow_card_guest_tv)).getText().toString()));
        // the host's goal stands on the host's (left) side of its event row
        assertEquals("张前锋", ((android.widget.TextView) ((android.view.ViewGroup) count.findViewById(R.id.event_container)).getChildAt(0).findViewById(R.id.left_msg)).getText().toString());
        // each stat reads as one row, host's value, its name, guest's value; the user scrolls the cards above the bottom bar
        View guestYellow = count.findViewById(R.id.yellow_card_guest_tv), hostYellow = count.findViewById(R.id.yellow_card_host_tv);
        guestYellow.requestRectangleOnScreen(new Rect(0, 0, guestYellow.getWidth(), guestYellow.getHeight()), true);
        assertEquals(List.of("0", "黄牌", "1"), texts((View) guestYellow.getParent()));
        Rect host = onScreen(hostYellow), guest = onScreen(guestYellow);
        assertTrue(host + " " + guest, host.right <= guest.left && host.top == guest.top && guest.height() == guestYellow.getHeight()
                && guest.bottom <= onScreen(activity.findViewById(R.id.scheme_entry)).top);
    }

    @Test
    public void planSpreadIsPaid() throws Exception {
        String user = PayUsers.login(server, "13900061003");
        MatchAnalysisActivity activity = open(1, "1001", 9);
        PlanSpreadFragment spread = spreadOf(tab(activity, RaceRecommendFragment.class));
        assertTrue(texts(spread.getView()).contains("开通后查看本场方案分布"));

        // Too few coins: paying opens a recharge order on the pay page and leaves the balance and the spread unchanged.
        buySpread(spread);
        assertEquals(1, server.unpaidOrders().size() - unpaidBefore);
        assertEquals("com.sylevo.caibo.activity.CustomWebActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("0", PayUsers.coins(server, user));
        assertTrue(texts(spread.getView()).contains("开通后查看本场方案分布"));

        // Enough coins: the fee (2) is taken and the spread of the match's plans is shown.
        PayUsers.addCoins(server, user, 5);
        activity = open(1, "1001", 9);
        spread = spreadOf(tab(activity, RaceRecommendFragment.class));
        buySpread(spread);
        assertEquals("3", PayUsers.coins(server, user));
        List<String> seen = texts(spread.getView());
        assertFalse(seen.contains("开通后查看本场方案分布"));
        assertTrue(seen.toString(), seen.stream().anyMatch(t -> t.startsWith("推荐：主胜")));
    }

    @Test
    public void theSpreadsOfferStandsOnARowAboveItsCount() throws Exception {
        PayUsers.login(server, "13900061009");
        View page = spreadOf(tab(open(1, "1001", 9), RaceRecommendFragment.class)).getView();
        // The offer (a button) and 已购 on one row; below them the count of the match's plans and its 说明 on one row.
        Rect offer = onScreen(page.findViewById(R.id.tv_first)), bought = onScreen(page.findViewById(R.id.tv_second));
        Rect count = onScreen(page.findViewById(R.id.tv_hint)), note = onScreen(page.findViewById(R.id.tv_count));
        assertTrue(offer + " " + bought + " " + count + " " + note, offer.right <= bought.left && offer.centerY() > bought.top && offer.centerY() < bought.bottom
                && count.right <= note.left && count.centerY() > note.top && count.centerY() < note.bottom && offer.bottom <= count.top);
        com.cs.zzw.Touch.tap(page.findViewById(R.id.tv_first));
        assertTrue(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.tv_pay).isShown());
    }

    @Test
    public void bigDataTipIsPaid() throws Exception {
        String user = PayUsers.login(server, "13900061004");
        MatchAnalysisActivity activity = open(1, "1001", 7);
        tab(activity, RaceRecommendFragment.class);
        assertTrue(texts(activity.binding.tipLayout).containsAll(List.of("18球币", "立即解锁")));

        // Too few coins: the buy popup's pay opens a recharge order on the pay page; the balance stays.
        int unpaid = server.unpaidOrders().size();
        buyTip(activity);
        assertEquals(unpaid + 1, server.unpaidOrders().size());
        assertEquals("com.sylevo.caibo.activity.CustomWebActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("0", PayUsers.coins(server, user));

        // Enough coins: 18 less the 5-coin coupon is paid, the plan counts as bought and the pay bar goes.
        PayUsers.addCoins(server, user, 20);
        activity = open(1, "1001", 7);
        tab(activity, RaceRecommendFragment.class);
        buyTip(activity);
        assertEquals("7", PayUsers.coins(server, user));
        assertFalse(texts(activity.binding.tipLayout).contains("立即解锁"));
        assertEquals("1", ((java.util.Map<?, ?>) PayUsers.call(server, user, "getPredictionNum", "orderId", "501").get("data")).get("isBuy"));
    }

    @Test
    public void predictionPagesLoadWhenFirstShown() throws Exception {
        PayUsers.login(server, "13900061005");
        int spreads = server.calls.getOrDefault("getPlanSpread", 0), bigData = server.calls.getOrDefault("getPredictionNum", 0);
        MatchAnalysisActivity activity = open(1, "1001", 5);
        RaceRecommendFragment race = tab(activity, RaceRecommendFragment.class);
        for (Fragment page : race.getChildFragmentManager().getFragments()) {
            assertEquals(page.toString(), page instanceof RaceDetailRecommendFragment, ((BaseFragment) page).visibleToUser);
        }
        assertEquals(spreads, (int) server.calls.getOrDefault("getPlanSpread", 0));
        assertEquals(bigData, (int) server.calls.getOrDefault("getPredictionNum", 0));

        race.requireView().findViewById(R.id.bigData).performClick();
        settle();
        assertEquals(bigData + 1, (int) server.calls.getOrDefault("getPredictionNum", 0));
        assertEquals(spreads, (int) server.calls.getOrDefault("getPlanSpread", 0));
    }

    /** The part of the view the window shows, in screen coordinates. */
    private static Rect onScreen(View view) {
        Rect seen = new Rect();
        view.getGlobalVisibleRect(seen);
        return seen;
    }

    private static void buyTip(MatchAnalysisActivity activity) throws Exception {
        activity.binding.tipLayout.findViewById(R.id.pay_for_prediction_tv).performClick();
        settle();
        // The plan's tip comes first; its button opens the buy popup.
        SameOddsListActivityTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "知道了");
        SameOddsListActivityTest.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认支付");
    }

    private int unpaidBefore;

    private void buySpread(PlanSpreadFragment spread) throws Exception {
        unpaidBefore = server.unpaidOrders().size();
        spread.getView().findViewById(R.id.tv_first).performClick();
        settle();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.tv_pay).performClick();
        settle();
    }

    static PlanSpreadFragment spreadOf(RaceRecommendFragment race) {
        for (Fragment f : race.getChildFragmentManager().getFragments()) if (f instanceof PlanSpreadFragment) return (PlanSpreadFragment) f;
        throw new AssertionError("no plan spread page " + race.getChildFragmentManager().getFragments());
    }
}

/*
 * Tests for the 英超 league page (id 36, matchType 1). The standings are filtered by home, away and
 * first half, and the summary shows match-count bars. Plans listed in the summary open with or
 * without sign-in, a limited-free plan uses up a daily free unlock, and the expert ranking opens
 * an expert's page and the full ranking. The tap helper here matches text exactly, without
 * trimming and without a visibility check, so it can reach views that are not shown. Other tests
 * in the package reuse it.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.sylevo.cp365.ui.activity.SignIn;
import java.util.Map;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class LeagueSummaryFragmentTest extends JobTest {

    /** Taps the row (or button) holding the text, as a finger on it would. */
    static boolean tap(View v, String text) {
        // The match is exact: the text is not trimmed, and hidden views are not skipped.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            // Climbs from the matching TextView to the nearest ancestor with a click listener and
            // returns that ancestor's performClick.
            for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) if (p.hasOnClickListeners()) return p.performClick();
        }
        // The instanceof check in the loop condition skips leaves. The first child subtree that
        // taps successfully ends the walk.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) if (tap(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void tableByHomeAwayAndFirstHalf() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeagueDataDetailActivity.class).putExtra("leagueName", "英超")
                .putExtra("leagueId", "36").putExtra("matchType", "1").putExtra("leagueShortName", "英超");
        LeagueDataDetailActivity league = start(LeagueDataDetailActivity.class, intent);
        // The standings fragment is searched for right after start, with no tab tapped.
        View table = LiveFootballAttentionFragmentTest.find(league.getSupportFragmentManager(), LeagueScoreRankFragment.class).getView();
        java.util.List<String> all = texts(table);
        // Finished matches only: 红狮's is still being played.
        assertTrue(all.toString(), all.containsAll(java.util.List.of("蓝鹰", "绿林")) && !all.contains("红狮"));
        // 主场 counts each team's home matches only, 客场 its away ones (蓝鹰 hosted 绿林).
        table.findViewById(com.cs.zzw.R.id.host).performClick();
        settle();
        assertTrue(texts(table).contains("蓝鹰") && !texts(table).contains("绿林"));
        table.findViewById(com.cs.zzw.R.id.guest).performClick();
        settle();
        assertTrue(texts(table).contains("绿林") && !texts(table).contains("蓝鹰"));
        // 上半场: 绿林 led 蓝鹰 at the break, so the full table's rows change.
        table.findViewById(com.cs.zzw.R.id.all).performClick();
        settle();
        table.findViewById(com.cs.zzw.R.id.half).performClick();
        settle();
        // Both teams remain, but the texts must differ from the full-time list kept in all.
        assertTrue(texts(table).containsAll(java.util.List.of("蓝鹰", "绿林")) && !texts(table).equals(all));
    }

    @Test
    public void summaryBarsStandByTheirFigures() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeagueDataDetailActivity.class).putExtra("leagueName", "英超")
                .putExtra("leagueId", "36").putExtra("matchType", "1").putExtra("leagueShortName", "英超");
        LeagueDataDetailActivity league = start(LeagueDataDetailActivity.class, intent);
        com.cs.zzw.Touch.tap(league.getWindow().getDecorView(), "概况");
        View summary = LiveFootballAttentionFragmentTest.find(league.getSupportFragmentManager(), LeagueSummaryFragment.class).getView();
        // 英超 has 1 match finished and 1 in play, which is still to play: both bars are full height.
        assertEquals("1 1", ((TextView) summary.findViewById(com.cs.zzw.R.id.tv_completed_game)).getText() + " "
                + ((TextView) summary.findViewById(com.cs.zzw.R.id.tv_uncompleted_game)).getText());
        View played = summary.findViewById(com.cs.zzw.R.id.bar_completed_game), toCome = summary.findViewById(com.cs.zzw.R.id.bar_uncompleted_game);
        // 86 dp is converted to pixels with the display density, with one pixel of tolerance.
        assertEquals(86 * summary.getResources().getDisplayMetrics().density, played.getHeight(), 1);
        assertEquals(played.getHeight(), toCome.getHeight());
    }

    @Test
    public void aFinishedMatchsPlanOpensWithoutSigningIn() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeagueDataDetailActivity.class).putExtra("leagueName", "英超")
                .putExtra("leagueId", "36").putExtra("matchType", "1").putExtra("leagueShortName", "英超");
        // Before the tap, the plan list is scrolled far down and all earlier started intents are
        // drained, so the next read holds only the tap's start.
        View summary = LiveFootballAttentionFragmentTest.find(start(LeagueDataDetailActivity.class, intent).getSupportFragmentManager(), LeagueSummaryFragment.class).getView();
        ((androidx.recyclerview.widget.RecyclerView) summary.findViewById(com.cs.zzw.R.id.scheme_recyclerview)).scrollBy(0, 10000);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        // 平局有望 (503) is on 蓝鹰 vs 绿林, finished: its page opens, not the login.
        assertTrue(tap(summary, "平局有望"));
        Intent plan = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Class name and orderId are joined, so both are checked in one assertion.
        assertEquals("com.sylevo.cp365.ui.activity.BallPlanDetailActivity 503", plan.getComponent().getClassName() + " " + plan.getStringExtra("orderId"));
    }

    @Test
    public void limitedFreePlanUnlocksWithADailyFreeCountAndOpens() throws Exception {
        SignIn.as(server, "13900001101", null);
        // The token is kept to query the server's free count at the end.
        String token = CaiboApp.getInstance().getAccessToken();
        // As LeagueDataFragment's league strip starts it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeagueDataDetailActivity.class).putExtra("leagueName", "英超")
                .putExtra("leagueId", "36").putExtra("matchType", "1").putExtra("leagueShortName", "英超");
        LeagueDataDetailActivity league = start(LeagueDataDetailActivity.class, intent);
        View summary = LiveFootballAttentionFragmentTest.find(league.getSupportFragmentManager(), LeagueSummaryFragment.class).getView();
        androidx.recyclerview.widget.RecyclerView rv = summary.findViewById(com.cs.zzw.R.id.scheme_recyclerview);
        // Scrolls the plan list down by 10000 pixels before the rows on screen are read.
        rv.scrollBy(0, 10000);
        // A price-0 plan reads 免费, a priced one its price.
        java.util.List<String> prices = new java.util.ArrayList<>();
        // Only the rows currently laid out as children are read; a row without right_price_tv adds
        // nothing.
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView price = rv.getChildAt(i).findViewById(com.cs.zzw.R.id.right_price_tv);
            if (price != null) prices.add(((TextView) rv.getChildAt(i).findViewById(com.cs.zzw.R.id.tv_content)).getText() + " " + price.getText());
        }
        assertTrue(prices.toString(), prices.contains("平局有望 免费"));
        assertTrue(texts(summary).toString(), tap(summary, "红狮主场稳胜"));
        settle();

        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The unlock dialog starts at three free unlocks.
        assertTrue(texts(dialog).toString(), texts(dialog).contains("剩余免费次数：3"));
        assertTrue(tap(dialog, "免费解锁"));
        settle();
        Intent plan = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The plan's page opens (not the unlock dialog again), which page depends on the plan's class code.
        assertTrue(plan.getComponent().getClassName(), plan.getComponent().getClassName().matches(".*(BallPlanDetail|SchemeDetailNumber)Activity"));
        Map<?, ?> left = (Map<?, ?>) server.run("getFreeUnlockCount", PayUsers.params("accesstoken", token)).get("data");
        // The server reports 2 left, one less than the 3 the dialog showed.
        assertEquals("2", left.get("surplusCount"));
    }

    @Test
    public void anExpertOfTheLeagueRankingOpensHisPage() throws Exception {
        SignIn.as(server, "13900001102", null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeagueDataDetailActivity.class).putExtra("leagueName", "英超")
                .putExtra("leagueId", "36").putExtra("matchType", "1").putExtra("leagueShortName", "英超");
        LeagueDataDetailActivity league = start(LeagueDataDetailActivity.class, intent);
        com.cs.zzw.Touch.tap(league.getWindow().getDecorView(), "概况");
        // rv_rank is the expert strip of the league summary.
        View strip = LiveFootballAttentionFragmentTest.find(league.getSupportFragmentManager(), LeagueSummaryFragment.class).getView().findViewById(com.cs.zzw.R.id.rv_rank);
        // The league's ranking holds the experts with plans in it: 王分析 writes on NBA only, 赵前瞻 on 西甲 only.
        assertEquals(java.util.List.of("李老师"), texts(strip));
        com.cs.zzw.Touch.tap(strip, "李老师");
        // The expert's page is started from the league activity with the expert's id in
        // EXPERTSNAME.
        Intent expert = shadowOf(league).getNextStartedActivity();
        assertEquals(com.valrovo.expert.ui.activity.BallBettingDetailActivity.class.getName(), expert.getComponent().getClassName());
        assertEquals("expert_li", expert.getStringExtra("EXPERTSNAME"));
        // 全部 opens the league ranking on the league's own channel, with the same experts.
        com.cs.zzw.Touch.tap(league.getWindow().getDecorView(), "全部");
        // 全部 starts RankActivity, and the test starts it from that intent.
        com.sylevo.cp365.ui.activity.RankActivity ranking = start(com.sylevo.cp365.ui.activity.RankActivity.class, shadowOf(league).getNextStartedActivity());
        View rank = LiveFootballAttentionFragmentTest.find(ranking.getSupportFragmentManager(), RankFragment.class).getView();
        java.util.List<String> channels = texts(rank.findViewById(com.cs.zzw.R.id.list_view));
        assertTrue(channels.toString(), channels.containsAll(java.util.List.of("英超", "西甲", "NBA")));
        // The ranking's second list shows the same single expert as the strip.
        assertEquals(java.util.List.of("李老师"), texts(rank.findViewById(com.cs.zzw.R.id.second_list_view)));
    }
}

/*
 * Tests for the standings table of LeagueScoreRankFragment. table opens LeagueDataDetailActivity
 * for one league, taps the named tab and returns the fragment's view. The tests pass matchType 2
 * with 排名 for the NBA tables and 1 with 积分榜 for the football ones. The assertions join the table's
 * texts with commas and look for whole row sequences, so order and every column count.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import com.cs.zzw.JobTest;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.sylevo.cp365.ui.activity.Steps;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LeagueScoreRankFragmentTest extends JobTest {

    private View nbaTable() throws Exception {
        return table("NBA", "1", "2", "排名");
    }

    /**
     * The league name fills both leagueName and leagueShortName. The fragment is found anywhere in
     * the nested fragment managers.
     */
    private View table(String name, String id, String type, String tab) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeagueDataDetailActivity.class).putExtra("leagueName", name)
                .putExtra("leagueId", id).putExtra("matchType", type).putExtra("leagueShortName", name);
        LeagueDataDetailActivity league = start(LeagueDataDetailActivity.class, intent);
        Touch.tap(league.getWindow().getDecorView(), tab);
        return LiveFootballAttentionFragmentTest.find(league.getSupportFragmentManager(), LeagueScoreRankFragment.class).getView();
    }

    @Test
    public void aBasketballTableRanksByWinRate() throws Exception {
        // 东港 beat 西岭 and 南山, 西岭 beat 南山: wins/losses, the rate and the games behind the leader.
        String shown = String.join(",", texts(nbaTable()));
        // 东港 2/0 gives 100.0% and 0 behind, 西岭 1/1 gives 50.0% and 1, 南山 0/2 gives 0.0% and 2. The
        // numbers fit the usual games-behind count; for 西岭 that is ((2-1)+(1-0))/2 = 1.
        assertTrue(shown, shown.contains("1,东港,2/0,100.0%,0,2,西岭,1/1,50.0%,1,3,南山,0/2,0.0%,2"));
    }

    @Test
    public void aFootballTableCountsWinsDrawsAndLossesOfFinishedMatches() throws Exception {
        // 西甲's finished 白城 2-0 银湾; 白城's 金港 match is still to come.
        String shown = String.join(",", texts(table("西甲", "31", "1", "积分榜")));
        // 白城: 1 win, 2 scored, 0 conceded, +2, 3 points. 银湾: 1 loss, 0/2/-2, 0 points. The match
        // still to come adds no row.
        assertTrue(shown, shown.contains("胜/平/负,进/失/净,积分,1,白城,1/0/0,2/0/2,3,2,银湾,0/0/1,0/2/-2,0") && !shown.contains("金港"));
    }

    @Test
    public void aCupMatchsRankOpensTheCupsTable() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // startAtPosition only issues the intent; the next line takes it from the shadow
        // application and starts the activity.
        com.sylevo.cp365.ui.activity.MatchAnalysisActivity.startAtPosition(app, 1, "1005", -1);
        com.sylevo.cp365.ui.activity.MatchAnalysisActivity match = start(com.sylevo.cp365.ui.activity.MatchAnalysisActivity.class,
                org.robolectric.Shadows.shadowOf(app).getNextStartedActivity());
        // Tapping the left team's rank opens the league page for the match's cup.
        Touch.tap(match.findViewById(R.id.left_rank_text));
        LeagueDataDetailActivity league = start(LeagueDataDetailActivity.class, org.robolectric.Shadows.shadowOf(app).getNextStartedActivity());
        Touch.tap(league.getWindow().getDecorView(), "积分榜");
        // 足总杯's three finished meetings: a win each and a draw, 4 points each; 蓝鹰's goal difference is the better
        String shown = String.join(",", texts(LiveFootballAttentionFragmentTest.find(league.getSupportFragmentManager(), LeagueScoreRankFragment.class).getView()));
        // Each side has one win, one draw and one loss, so 3+1 = 4 points. 蓝鹰's goals are 4-3 = +1
        // and 红狮's 3-4 = -1, which puts 蓝鹰 first.
        assertTrue(shown, shown.contains("1,蓝鹰,1/1/1,4/3/1,4,2,红狮,1/1/1,3/4/-1,4"));
        // NBA杯's two: 湖畔 and 北城 won one each
        shown = String.join(",", texts(table("NBA杯", "2", "2", "排名")));
        // Both teams are at 1/1, so both show 50.0% and 0 behind.
        assertTrue(shown, shown.contains("湖畔,1/1,50.0%,0") && shown.contains("北城,1/1,50.0%,0"));
    }

    @Test
    public void itsColumnTitlesStandOverTheirColumns() throws Exception {
        View table = nbaTable();
        // Each column title's centre must lie within one pixel of its first value's centre.
        assertEquals(centre(Steps.withText(table, "胜/负")), centre(Steps.withText(table, "2/0")), 1);
        assertEquals(centre(Steps.withText(table, "胜率")), centre(Steps.withText(table, "100.0%")), 1);
        assertEquals(centre(Steps.withText(table, "胜差")), centre(Steps.withText(table, "0")), 1);
        // the titles share one line
        assertEquals(top(table.findViewById(R.id.record_title)), top(table.findViewById(R.id.point_title)));
    }

    /**
     * Horizontal centre in window coordinates: the left x plus half the width.
     */
    private static float centre(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[0] + v.getWidth() / 2f;
    }

    /**
     * Top y in window coordinates, used to check that the titles share one line.
     */
    private static int top(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return at[1];
    }
}

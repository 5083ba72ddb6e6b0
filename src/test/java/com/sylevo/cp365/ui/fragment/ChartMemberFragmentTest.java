package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import com.cs.zzw.JobTest;
import com.cs.zzw.Touch;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ChartMemberFragmentTest extends JobTest {

    @Test
    public void aLeaguesPlayerAndTeamRankingsListTheirRows() throws Exception {
        // 西甲 ranks by players and teams: its page offers 球员榜 and 球队榜 in place of 射手榜.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeagueDataDetailActivity.class).putExtra("leagueName", "西甲")
                .putExtra("leagueId", "31").putExtra("matchType", "1").putExtra("leagueShortName", "西甲");
        LeagueDataDetailActivity league = start(LeagueDataDetailActivity.class, intent);
        View root = league.getWindow().getDecorView();
        Touch.tap(root, "球员榜");
        String shown = String.join(",", texts(LiveFootballAttentionFragmentTest.find(league.getSupportFragmentManager(), ChartMemberFragment.class).getView()));
        // 孙前锋 scored both of 白城's goals against 银湾.
        assertTrue(shown, shown.contains("排名,球员,球队,进球,1,孙前锋,白城,2"));
        Touch.tap(root, "球队榜");
        shown = String.join(",", texts(LiveFootballAttentionFragmentTest.find(league.getSupportFragmentManager(), ChartTeamFragment.class).getView()));
        // 1002 has not started: each team has played once.
        assertTrue(shown, shown.contains("排名,球队,场次,进球,1,白城,1,2,2,银湾,1,0"));
    }
}

/*
 * Opens the league detail activity with the extras the league strip passes and checks its tabs. A
 * basketball league lacks the football overview page, the scorer tab ranks scorers from the
 * league's goals, and the schedule tab lists the league's matches and opens one. openLeague keeps
 * the activity in league so the schedule test can search its fragment manager.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.cs.zzw.JobTest;
import com.cs.zzw.R;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class WorldCupRankFragmentTest extends JobTest {

    /**
     * Set only by openLeague, so it must be called first.
     */
    private LeagueDataDetailActivity league;

    private View openLeague() throws Exception {
        // As LeagueDataFragment's league strip starts it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeagueDataDetailActivity.class).putExtra("leagueName", "英超")
                .putExtra("leagueId", "36").putExtra("matchType", "1").putExtra("leagueShortName", "英超");
        league = start(LeagueDataDetailActivity.class, intent);
        return league.getWindow().getDecorView();
    }

    /**
     * Draws the tab into an ARGB bitmap and reads the pixel at its horizontal centre, 3 px from
     * the top; a 120 px wide tab is read at (60, 3). The tab must be laid out, since a zero width
     * or height makes createBitmap throw.
     */
    private static int pixel(View tab) {
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(tab.getWidth(), tab.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        tab.draw(new android.graphics.Canvas(drawn));
        return drawn.getPixel(tab.getWidth() / 2, 3);
    }

    @Test
    public void aBasketballLeagueOffersOnlyItsOwnPages() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeagueDataDetailActivity.class).putExtra("leagueName", "NBA")
                .putExtra("leagueId", "1").putExtra("matchType", "2").putExtra("leagueShortName", "NBA");
        java.util.List<String> shown = texts(start(LeagueDataDetailActivity.class, intent).getWindow().getDecorView());
        // With matchType 2, the schedule page must be offered and the overview page absent.
        assertTrue(shown.toString(), shown.contains("赛程") && !shown.contains("概况"));
    }

    @Test
    public void scorersAreCountedFromTheLeaguesGoals() throws Exception {
        View root = openLeague();
        com.cs.zzw.Touch.tap(root.findViewById(R.id.shootRb));
        settle();
        // the checked tab is drawn apart from the others
        assertNotEquals(pixel(root.findViewById(R.id.scoreRb)), pixel(root.findViewById(R.id.shootRb)));
        // Joining with commas turns the table into one ordered string, so the check below fixes
        // the header first, then ranks 1 to 3 in that order.
        String shown = String.join(",", texts(root));
        // 英超's goals: 张前锋 (红狮) in 1001, 王中场 (绿林) and 赵前锋 (蓝鹰) in 1003; 西甲's 孙前锋 is not listed.
        assertTrue(shown, shown.contains("排名,球员,球队,进球,1,张前锋,红狮,1,2,王中场,绿林,1,3,赵前锋,蓝鹰,1"));
        assertTrue(shown, !shown.contains("孙前锋"));
    }

    @Test
    public void scheduleListsTheLeaguesMatchesAndOpensOne() throws Exception {
        View root = openLeague();
        root.findViewById(R.id.vsRb).performClick();
        settle();
        View schedule = LiveFootballAttentionFragmentTest.find(league.getSupportFragmentManager(), WorldCupMatchFragment.class).getView();
        String shown = String.join(",", texts(schedule));
        // The two 英超 matches must appear in date order, 12-10 before 12-16, and the 白城 match must
        // be absent.
        assertTrue(shown, shown.contains("12-10 22:00,蓝鹰,2-2,绿林,12-16 20:00,红狮,1-0,蓝鹰") && !shown.contains("白城"));
        assertTrue(LeagueSummaryFragmentTest.tap(schedule, "红狮"));
        Intent match = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MatchAnalysisActivity.class.getName(), match.getComponent().getClassName());
        // The opened match page receives the match id 1001 under the play_id extra.
        assertEquals("1001", match.getStringExtra("play_id"));
    }
}

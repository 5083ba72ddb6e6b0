/*
 * Tests the data tab of the home screen. openDataTab starts the home activity from the package's
 * launch intent, taps 数据, and looks up the LeagueDataFragment. The tests then pick a league,
 * switch between the football and basketball pages, and clear the recent visits, checking the
 * screens that open, the texts shown and the stored preference. The field home keeps the latest
 * home activity so that started intents and fragments can be read from it. The public click helper
 * is shared with FindHomeFragmentTest.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cs.zzw.JobTest;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class DataHomeFragmentTest extends JobTest {

    /**
     * Each openDataTab call overwrites this field, so it always refers to the most recently
     * started home activity.
     */
    private BallHomeTabActivity home;

    private LeagueDataFragment openDataTab() throws Exception {
        // The launch intent from the package manager starts the home screen as the launcher would.
        home = start(BallHomeTabActivity.class, RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        Touch.tap(home.findViewById(R.id.tabLayout), "数据");
        return LiveFootballAttentionFragmentTest.find(home.getSupportFragmentManager(), LeagueDataFragment.class);
    }

    public static boolean click(View v, String text) {
        // Only an exact text match counts. The parent is clicked first, and the label's own click
        // is the fallback; performClick is true only when a listener handled it.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return ((View) v.getParent()).performClick() || v.performClick();
        // Children are searched depth-first, and the search stops at the first match whose click
        // was handled; a match with no listener lets the search go on.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) if (click(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void pickingALeagueOpensItsTableAndIsKeptAsARecentVisit() throws Exception {
        LeagueDataFragment football = openDataTab();
        RecyclerView leagues = football.getView().findViewById(R.id.league_recycler_view);
        Touch.tap(leagues.getChildAt(0).findViewById(R.id.item_layout));
        // Robolectric only records the started intent, so the test starts LeagueDataDetailActivity
        // itself from that intent.
        Intent intent = shadowOf(home).getNextStartedActivity();
        LeagueDataDetailActivity detail = start(LeagueDataDetailActivity.class, intent);
        List<String> shown = texts(detail.getWindow().getDecorView());
        // The detail page must show the 积分榜 heading and the team 蓝鹰 from the server's data.
        assertTrue(shown.toString(), shown.contains("积分榜") && shown.contains("蓝鹰"));

        football = openDataTab();
        View records = football.getView().findViewById(R.id.record_recycler_view);
        // Reopening the tab must list 英超 under recent visits, which holds only if tapping the
        // first league saved it.
        assertTrue(texts(records).toString(), texts(records).contains("英超"));
    }

    @Test
    public void basketballTabShowsItsLeagues() throws Exception {
        openDataTab();
        View page = LiveFootballAttentionFragmentTest.find(home.getSupportFragmentManager(), DataHomeFragment.class).getView();
        androidx.viewpager.widget.ViewPager sports = page.findViewById(R.id.view_pager);
        Touch.tap(page, "篮球");
        // Tapping 篮球 moves the pager to page 1, and tapping 足球 later moves it back to 0.
        assertEquals(1, sports.getCurrentItem());
        // each sport's page lists its own leagues
        List<String> leagues = texts(((androidx.fragment.app.FragmentStatePagerAdapter) sports.getAdapter()).getItem(1).getView().findViewById(R.id.league_recycler_view));
        assertTrue(leagues.toString(), leagues.contains("NBA") && !leagues.contains("英超"));
        Touch.tap(page, "足球");
        assertEquals(0, sports.getCurrentItem());
        leagues = texts(((androidx.fragment.app.FragmentStatePagerAdapter) sports.getAdapter()).getItem(0).getView().findViewById(R.id.league_recycler_view));
        assertTrue(leagues.toString(), leagues.contains("英超") && !leagues.contains("NBA"));
    }

    @Test
    public void clearingRecentVisitsAsksFirstThenShowsTheEmptyView() throws Exception {
        // One record is seeded straight into preferences before the tab opens, so the recent list
        // starts out non-empty.
        PreferenceUtil.putString(RuntimeEnvironment.getApplication(), "key_league_record_1", "英超\ufebd36\ufebd1\ufebd英超\ufebdwww");
        LeagueDataFragment football = openDataTab();
        View page = football.getView();
        assertTrue(texts(page.findViewById(R.id.record_recycler_view)).contains("英超"));
        // The empty-view text must be absent while a record exists.
        assertFalse(texts(page).contains("暂无访问记录"));

        // The clear control is clicked directly, and it must ask for confirmation before deleting
        // anything.
        page.findViewById(R.id.clear_record_view).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("是否删除最近访问记录？"));
        click(confirm.getWindow().getDecorView(), "确定");
        // settle lets the dialog's action reach the list before it is checked.
        settle();
        assertTrue(texts(page).contains("暂无访问记录"));
        // The default "x" differs from the expected "", so the check passes only if an empty
        // string is what comes back for the key.
        assertEquals("", PreferenceUtil.getString(RuntimeEnvironment.getApplication(), "key_league_record_1", "x"));
    }
}

/*
 * Exercises the prediction screen, which PredictionActivity.start launches and open() then starts
 * from the recorded intent. The screen's pages are reached by index in the support fragment
 * manager: 0 for today's picks, 1 for the 30-day record and 2 for the history tab. history() looks
 * through the history tab's child fragments for the HistoryPredictFragment list. Taps on match
 * rows are checked through assertMatchOpened, which pops the next started activity, so each such
 * tap is followed by that check before another launch is recorded. page() builds list pages that
 * tests post on EventBus to drive the paging rule.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.cs.zzw.JobTest;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import com.google.gson.Gson;
import com.sylevo.cp365.caibodata.HistoryAgintOrderListBean;
import com.sylevo.cp365.ui.fragment.HistoryPredictFragment;
import com.sylevo.cp365.ui.fragment.HistoryTabFragment;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A tall screen: each of today's picks is a tall row, and the second pick is to be seen too. */
public class PredictionActivityTest extends JobTest {

    /**
     * PredictionActivity.start is called as a real caller would call it. The launch it records is
     * taken with getNextStartedActivity and passed to start, so the activity receives that
     * caller's extras.
     */
    private PredictionActivity open() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PredictionActivity.start(app);
        return start(PredictionActivity.class, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void showsStatsAndFiltersTodaysPicksBySport() throws Exception {
        PredictionActivity activity = open();
        View root = activity.getWindow().getDecorView();
        List<String> shown = texts(root);
        // The stats header must show the weekly hit label and 100%. The default football list
        // shows 红狮, and the basketball match 湖畔 stays hidden until its filter is chosen.
        assertTrue(shown.toString(), shown.contains("上周命中场") && shown.contains("100%"));
        assertTrue(shown.toString(), shown.contains("红狮"));
        assertFalse(shown.contains("湖畔"));

        // The basketball filter swaps the list, so 湖畔 appears and 红狮 leaves.
        Touch.tap(root.findViewById(R.id.basketball));
        shown = texts(root);
        assertTrue(shown.toString(), shown.contains("湖畔"));
        assertFalse(shown.contains("红狮"));
        // Tapping the basketball row must open its analysis with play_id 2001.
        Touch.tap(root, "湖畔");
        assertMatchOpened("2001");

        // The finished red plan (蓝鹰 v 绿林) is in the 30-day record and in the hit history.
        for (String tab : new String[]{"30天战绩", "战绩盘点"}) {
            Touch.tap(root.findViewById(R.id.tab_layout), tab);
            // Tab names map to fragment indices 1 and 2 in the manager's list, so adding or
            // reordering fragments changes which page each index reaches.
            View page = activity.getSupportFragmentManager().getFragments().get("30天战绩".equals(tab) ? 1 : 2).getView();
            assertTrue(tab + texts(page), texts(page).contains("绿林"));
        }
        // 战绩盘点's league tabs: 英超's one finished plan is red, so a streak of 1 and a return of 100%.
        View history = activity.getSupportFragmentManager().getFragments().get(2).getView();
        // Each league cell's text is the league name and its streak or its return, joined by a
        // newline, because the assertion matches whole strings.
        assertTrue(texts(history).toString(), texts(history).contains("英超\n1连红") && texts(history).contains("英超回报率\n100%"));
        // AI预测 lists the longest red run (the one red plan).
        Touch.tap(history, "AI预测");
        // The AI list lives in a child fragment of the history tab, so it is found by history()
        // rather than by index.
        View ai = history(activity).getView();
        assertTrue(texts(ai).toString(), texts(ai).contains("绿林"));
        // The hit history's row of that match opens it.
        Touch.tap(history, "近期命中");
        // The history page's view is looked up again after 近期命中 is chosen, and its 绿林 row must
        // open the finished match 1003.
        Touch.tap(activity.getSupportFragmentManager().getFragments().get(2).getView(), "绿林");
        assertMatchOpened("1003");
    }

    @Test
    public void todaysPicksListEachMatchOnce() throws Exception {
        // 白城 v 金港 has several open plans: one row holds their picks.
        List<String> shown = texts(open().getSupportFragmentManager().getFragments().get(0).getView());
        // Counting exact 白城 strings catches duplicated rows: several open plans on that match must
        // share one row, so the count is 1, not one per plan.
        assertEquals(shown.toString(), 1, shown.stream().filter("白城"::equals).count());
    }

    /**
     * Pops the next started activity, so it must run right after the tap that opened the match. It
     * checks the target class, the play_id extra and a position extra of 7, which both match taps
     * in this class send.
     */
    private static void assertMatchOpened(String playId) {
        Intent match = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MatchAnalysisActivity.class.getName(), match.getComponent().getClassName());
        assertEquals(playId, match.getStringExtra("play_id"));
        assertEquals(7, match.getIntExtra("position", -1));
    }

    @Test
    public void vipBarOffersMembershipToALoggedInUser() throws Exception {
        // A logged-in account must see the VIP bar with the 立即开通 button and no toast.
        // ShadowToast.reset before open makes the zero count cover only this screen's start.
        com.cs.zzw.PayUsers.login(server, "13900071001");
        ShadowToast.reset();
        PredictionActivity activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.vip_layout).getVisibility());
        assertEquals("立即开通", ((android.widget.TextView) activity.findViewById(R.id.vip_button)).getText().toString());
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void aGuestIsAskedToLogInFromTheVipBar() throws Exception {
        View root = open().getWindow().getDecorView();
        // With no login, the bar shows 请先登录.
        assertTrue(texts(root).toString(), texts(root).contains("请先登录"));
        // The stored privacy-agreement flag is set to true before the tap; in that state the test
        // expects 立即登录 to launch TheLoginActivity next.
        com.sylevo.caibo.activity.PreferenceUtil.putBoolean(RuntimeEnvironment.getApplication(), "key_is_agree_private_two", true);
        Touch.tap(root, "立即登录");
        assertEquals(TheLoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void historyAsksForTheNextPageOnlyAfterAFullPage() throws Exception {
        PredictionActivity activity = open();
        HistoryPredictFragment history = history(activity);
        View title = history.getView().findViewById(R.id.title_text);
        // The hit list's first page already brought rows, so the empty view is hidden.
        assertEquals(View.GONE, title.getVisibility());
        RecyclerView list = history.getView().findViewById(R.id.recycler_view);

        // server.calls counts requests by method name. before is the baseline, so only calls
        // caused by the scrolls below are measured; getOrDefault covers a method not yet called.
        int before = server.calls.getOrDefault("getAIZhanji", 0);
        // A page of 30 rows is short, so scrolling to its end must not ask for more, and the count
        // stays at before.
        EventBus.getDefault().post(page(30));
        settle();
        // A large fixed scroll distance reaches the list's end whatever the row height. settle
        // runs before it so the posted page is bound first, and after it so any request has gone
        // out.
        list.scrollBy(0, 100000);
        settle();
        assertEquals(before, (int) server.calls.getOrDefault("getAIZhanji", 0));

        // A page of 50 rows counts as full, so the same scroll must fetch one more page and raise
        // the count by exactly 1.
        EventBus.getDefault().post(page(50));
        settle();
        list.scrollBy(0, 100000);
        settle();
        assertEquals(before + 1, (int) server.calls.getOrDefault("getAIZhanji", 0));
    }

    /**
     * Searches each top-level fragment for a HistoryTabFragment, then that tab's children for the
     * HistoryPredictFragment, returning the first found or null when none is attached.
     */
    private static HistoryPredictFragment history(PredictionActivity activity) {
        for (Fragment tab : activity.getSupportFragmentManager().getFragments()) {
            if (tab instanceof HistoryTabFragment) {
                for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                    if (f instanceof HistoryPredictFragment) return (HistoryPredictFragment) f;
                }
            }
        }
        return null;
    }

    /**
     * Builds the DataBean through Gson from JSON, so the rows go through the same field names as a
     * server reply. All rows share one finished match (PLAY_ID 1003) and differ only in
     * MATCHES_ID, from 0 to rows-1.
     */
    private static HistoryAgintOrderListBean.DataBean page(int rows) {
        StringBuilder json = new StringBuilder("{\"aiTopRedNumInfo\":{\"title\":\"最高3连红\",\"aiTopRedNumList\":[");
        for (int i = 0; i < rows; i++) {
            // The comma is skipped for the first row only, which keeps the array valid JSON; rows
            // of 0 gives an empty list.
            json.append(i == 0 ? "" : ",").append("{\"MATCHES_ID\":\"" + i + "\",\"MATCH_TIME\":\"2026-12-10 22:00:00\",\"LEAGUE_NAME\":\"英超\","
                    + "\"MATCH_TYPE\":\"1\",\"HOME_NAME\":\"蓝鹰\",\"AWAY_NAME\":\"绿林\",\"HOME_SCORE\":\"1\",\"AWAY_SCORE\":\"1\",\"PLAY_TYPE_CODE_DES\":\"平\",\"PLAY_ID\":1003}");
        }
        // Closes the array, then the inner and outer objects, before parsing.
        return new Gson().fromJson(json.append("]}}").toString(), HistoryAgintOrderListBean.DataBean.class);
    }
}

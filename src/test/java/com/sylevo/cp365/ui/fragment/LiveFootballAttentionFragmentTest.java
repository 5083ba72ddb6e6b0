/*
 * Tests for the followed-match lists under the home's 比赛 tab. openMatchTab starts the home, taps
 * 比赛 and finds the football list, storing the home for later taps. followed counts followed
 * matches straight from the server. The tests follow matches through the server before the page
 * opens, then check that rows appear and that unfollowing in the UI removes them both from the
 * list and from the server. The static find here is reused by other tests in the package.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.SignIn;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LiveFootballAttentionFragmentTest extends JobTest {

    /**
     * Depth-first over a manager's fragments and each one's child manager; returns the first
     * instance of type, or null if none is found.
     */
    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * Set by each openMatchTab call, so a later tap in the same test reaches the latest home.
     */
    private BallHomeTabActivity home;

    private LiveFootballAttentionFragment openMatchTab() throws Exception {
        home = start(BallHomeTabActivity.class, RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        LeagueSummaryFragmentTest.tap(home.findViewById(R.id.tabLayout), "比赛");
        settle();
        return find(home.getSupportFragmentManager(), LiveFootballAttentionFragment.class);
    }

    private int followed(String token) {
        // type 5 with the access token gives the server's followed-match list, and its size is the
        // count.
        Map<String, Object> reply = server.run("getLiveMatchList", PayUsers.params("type", "5", "accesstoken", token));
        return ((List<?>) reply.get("data")).size();
    }

    @Test
    public void followedMatchShowsAndUnfollowRemovesIt() throws Exception {
        SignIn.as(server, "13900001201", null);
        String token = CaiboApp.getInstance().getAccessToken();
        // The match is followed before the page opens, so the first load already shows it.
        server.run("attentionMatchNew", PayUsers.params("accesstoken", token, "playId", "1001"));
        LiveFootballAttentionFragment page = openMatchTab();
        assertTrue(texts(page.getView()).toString(), texts(page.getView()).contains("红狮"));
        // On the first load the row sits right under its one-line date header, with no blank above it.
        View row = ((ViewGroup) page.getView().findViewById(R.id.list_recycler)).getChildAt(0);
        // The row's top must be less than its own height, which leaves room for only the date
        // header above it.
        assertTrue(row.getTop() + " " + row.getHeight(), row.getTop() < row.getHeight());

        // findViewById takes the first isAtten in the view, here the one followed row's button.
        page.getView().findViewById(R.id.isAtten).performClick();
        settle();
        // The server count drops to zero, not just the row on screen.
        assertEquals(0, followed(token));
        List<String> shown = texts(page.getView());
        assertFalse(shown.toString(), shown.contains("红狮"));
        assertTrue(shown.contains("暂无关注的比赛"));
    }

    @Test
    public void loggedOutAsksToLogInAndNoFollowsShowsEmpty() throws Exception {
        LiveFootballAttentionFragment page = openMatchTab();
        assertEquals(View.VISIBLE, page.getView().findViewById(R.id.login_layout).getVisibility());
        assertFalse(texts(page.getView()).contains("暂无关注的比赛"));

        SignIn.as(server, "13900001202", null);
        // A new home is started after signing in, and its page hides login_layout and shows the
        // empty text.
        page = openMatchTab();
        assertEquals(View.GONE, page.getView().findViewById(R.id.login_layout).getVisibility());
        assertTrue(texts(page.getView()).contains("暂无关注的比赛"));
    }

    @Test
    public void basketballTabUnfollowsToo() throws Exception {
        SignIn.as(server, "13900001203", null);
        String token = CaiboApp.getInstance().getAccessToken();
        server.run("attentionMatchNew", PayUsers.params("accesstoken", token, "playId", "2001"));
        // One basketball match (2001) and one football match (1001) are followed.
        server.run("attentionMatchNew", PayUsers.params("accesstoken", token, "playId", "1001"));
        // Each sport's tab lists only its own followed matches.
        List<String> football = texts(openMatchTab().getView());
        assertTrue(football.contains("红狮") && football.stream().noneMatch(t -> t.contains("湖畔")));
        // The tap searches the whole window for 篮球 to switch to the basketball list.
        LeagueSummaryFragmentTest.tap(home.getWindow().getDecorView(), "篮球");
        settle();
        LiveBasketballAttentionFragment page = find(home.getSupportFragmentManager(), LiveBasketballAttentionFragment.class);
        assertTrue(texts(page.getView()).toString(), texts(page.getView()).stream().anyMatch(t -> t.contains("湖畔")));
        assertFalse(texts(page.getView()).contains("红狮"));

        assertTrue(LeagueSummaryFragmentTest.tap(page.getView(), "取消关注"));
        settle();
        // Only the football follow remains on the server after the unfollow.
        assertEquals(1, followed(token));
        assertFalse(texts(page.getView()).stream().anyMatch(t -> t.contains("湖畔")));
    }
}

/*
 * Drives the app's launch activity to the match list's all-matches tab and checks what the list
 * rows show. It checks which matches appear, how a lottery tab narrows the list, that a row's star
 * follows a match on the server, how a finished match reads, and where a row's views sit. openAll
 * and row are the shared path. openAll starts the launch intent, taps the match tab and then the
 * all tab, and finds the fragment. row then scans only the RecyclerView children laid out at that
 * moment, so a match must be on screen to be found.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.SignIn;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A tall screen, so that the list shows more than its first match. */
public class MatchHomeFragmentTest extends JobTest {

    @Test
    public void allMatchesTabListsTheMatches() throws Exception {
        // The activity is started from the intent the package manager reports as the package's
        // launch intent, the same one the launcher uses.
        BallHomeTabActivity home = start(BallHomeTabActivity.class, RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        LeagueSummaryFragmentTest.tap(home.findViewById(R.id.tabLayout), "比赛");
        settle();
        Touch.tap(home.getWindow().getDecorView(), "全部");
        LiveFootBallAllFragment all = LiveFootballAttentionFragmentTest.find(home.getSupportFragmentManager(), LiveFootBallAllFragment.class);
        // containsAll ignores order and position, so this checks only that the league label and
        // the four team names are present somewhere in the fragment.
        List<String> shown = texts(all.getView());
        assertTrue(shown.toString(), shown.containsAll(List.of("竞足", "红狮", "蓝鹰", "白城", "金港")));
    }

    private LiveFootBallAllFragment openAll() throws Exception {
        BallHomeTabActivity home = start(BallHomeTabActivity.class, RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        Touch.tap(home.findViewById(R.id.tabLayout), "比赛");
        Touch.tap(home.getWindow().getDecorView(), "全部");
        return LiveFootballAttentionFragmentTest.find(home.getSupportFragmentManager(), LiveFootBallAllFragment.class);
    }

    private static View row(LiveFootBallAllFragment all, String home) {
        RecyclerView list = all.getView().findViewById(R.id.list_recycler);
        // Only attached children are scanned, so a match scrolled off screen ends in the
        // AssertionError. The first row whose texts include the name wins, so a team playing in
        // two listed matches yields whichever of its rows comes first.
        for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(home)) return list.getChildAt(i);
        throw new AssertionError("no row of " + home);
    }

    @Test
    public void aLotteryTabListsTheMatchesItSells() throws Exception {
        LiveFootBallAllFragment all = openAll();
        // texts(list) is called again after each tap rather than kept, so each assertion sees the
        // list as the tap left it.
        View list = all.getView().findViewById(R.id.list_recycler);
        // 北单 sells 红狮-蓝鹰, 白城-金港 and 白城-银湾, not 蓝鹰-绿林; 全部 lists that one again
        Touch.tap(all.getView(), "北单");
        assertTrue(texts(list).toString(), texts(list).containsAll(List.of("金港", "银湾")) && !texts(list).contains("绿林"));
        Touch.tap(all.getView(), "全部");
        assertTrue(texts(list).toString(), texts(list).contains("绿林"));
    }

    @Test
    public void theStarOfAnUpcomingMatchFollowsIt() throws Exception {
        SignIn.as(server, "13900071101", null);
        // row returns the first row naming 白城, and the server check below expects that row to be
        // match 1002.
        View star = row(openAll(), "白城").findViewById(R.id.isAtten);
        Touch.tap(star);
        // The server is asked directly for its type 5 match list under the signed-in token.
        // String.valueOf turns a missing data field into "null", so that case also fails with a
        // readable message.
        Object followed = server.run("getLiveMatchList", PayUsers.params("type", "5", "accesstoken", CaiboApp.getInstance().getAccessToken())).get("data");
        assertTrue(String.valueOf(followed), String.valueOf(followed).contains("play_id=1002"));
    }

    @Test
    public void aFinishedMatchReadsAsFinished() throws Exception {
        // 蓝鹰 2:2 绿林 is over: no extra-time line beside 完场.
        String shown = texts(row(openAll(), "绿林")).toString();
        assertTrue(shown, shown.contains("完场") && shown.contains("2:2") && !shown.contains("加时") && !shown.contains("点球"));
    }

    @Test
    public void aMatchRowHasItsTeamsAndScoreOnOneLine() throws Exception {
        View row = row(openAll(), "红狮");
        // getGlobalVisibleRect fills each rect in screen coordinates, so views from different
        // parents of the row can be compared directly.
        Rect home = new Rect(), score = new Rect(), guest = new Rect(), league = new Rect(), status = new Rect();
        row.findViewById(R.id.host_name).getGlobalVisibleRect(home);
        row.findViewById(R.id.match_result).getGlobalVisibleRect(score);
        row.findViewById(R.id.guest_name).getGlobalVisibleRect(guest);
        row.findViewById(R.id.league).getGlobalVisibleRect(league);
        row.findViewById(R.id.match_status1).getGlobalVisibleRect(status);
        // 红狮 1:0 蓝鹰 from left to right on one line, under 英超 and the state 进行中 on the line above.
        assertEquals(home.centerY(), score.centerY());
        assertEquals(score.centerY(), guest.centerY());
        assertTrue(home.right <= score.left && score.right <= guest.left);
        assertEquals(league.centerY(), status.centerY());
        // The height bound is 200 dp converted to pixels, for example 400 px at density 2.
        assertTrue(league.bottom <= score.top && row.getHeight() < 200 * row.getResources().getDisplayMetrics().density);
    }
}

/*
 * Calls the Flutter pages' method channels from the Java side and checks what the app's handlers
 * do. The handlers open the league detail, answer notImplemented to an unknown method or channel,
 * close the page on popBack, confirm the invite link's copy, and report shares to the server. open
 * starts the activity with a type extra. messenger takes the first fragment's engine, so each call
 * goes straight to the handlers on its binary messenger.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ZiliaoFragmentTest extends JobTest {

    /** What the app's handler answered to one call ("notImplemented", or nothing). */
    static List<String> call(BinaryMessenger messenger, String channel, String method, Object args) {
        List<String> answers = new ArrayList<>();
        messenger.invokeMethod(channel, method, args, new MethodChannel.Result() {
            public void success(Object result) { answers.add("success " + result); }
            public void error(String code, String message, Object details) { answers.add("error " + code); }
            public void notImplemented() { answers.add("notImplemented"); }
        });
        return answers;
    }

    private static FlutterCommonActivity open(int type) throws Exception {
        // As FlutterCommonActivity.start(context, type) builds it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FlutterCommonActivity.class).putExtra("type", type);
        return start(FlutterCommonActivity.class, intent);
    }

    private static BinaryMessenger messenger(FlutterCommonActivity activity) {
        // The page must be the first fragment and a BaseFlutterFragment, or this cast fails.
        BaseFlutterFragment page = (BaseFlutterFragment) activity.getSupportFragmentManager().getFragments().get(0);
        return page.getFlutterEngine().getDartExecutor().getBinaryMessenger();
    }

    @Test
    public void leagueChosenInTheFlutterSearchOpensItsDetail() throws Exception {
        FlutterCommonActivity search = open(1);
        HashMap<String, String> league = new HashMap<>();
        league.put("leagueName", "英超");
        league.put("leagueId", "36");
        league.put("matchType", "1");
        league.put("leagueNameShort", "英超");
        // The handler sends no reply to doSelcteLeague, so the list stays empty.
        assertEquals(List.of(), call(messenger(search), "homepage/ziliaoku", "doSelcteLeague", league));

        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(LeagueDataDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("36", next.getStringExtra("leagueId"));
        assertEquals("英超", next.getStringExtra("leagueName"));
    }

    @Test
    public void unhandledMethodsAnswerNotImplementedAndPopBackCloses() throws Exception {
        FlutterCommonActivity search = open(1);
        assertEquals(List.of("notImplemented"), call(messenger(search), "homepage/ziliaoku", "noSuchMethod", null));
        // popBack sent on an unknown channel is not handled, and the page stays open.
        assertEquals(List.of("notImplemented"), call(messenger(search), "homepage/nobody", "popBack", null));
        assertFalse(search.isFinishing());
        call(messenger(search), "homepage/ziliaoku", "popBack", null);
        assertTrue(search.isFinishing());

        FlutterCommonActivity invite = open(9);
        assertEquals(List.of("notImplemented"), call(messenger(invite), "homepage/yaoqing", "noSuchMethod", null));
        // Counts uploadShare calls before the copy; getOrDefault treats no earlier calls as 0, so
        // exactly one new call is required.
        int shares = server.calls.getOrDefault("uploadShare", 0);
        // The user signs in after the unknown-method check and before CopyURL.
        PayUsers.login(server, "13900003201");
        assertEquals(List.of(), call(messenger(invite), "homepage/yaoqing", "CopyURL", null));
        settle();
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
        assertEquals(shares + 1, (int) server.calls.getOrDefault("uploadShare", 0));
    }

    @Test
    public void anExpertsPosterSharedToWeChatIsReported() throws Exception {
        PayUsers.login(server, "13900003202");
        // As BallBettingDetailActivity starts it: FlutterCommonActivity.start(context, 8, expert).
        FlutterCommonActivity poster = start(FlutterCommonActivity.class, new Intent(RuntimeEnvironment.getApplication(), FlutterCommonActivity.class)
                .putExtra("type", 8).putExtra("params", "expert_li"));
        int shares = server.calls.getOrDefault("uploadShare", 0);
        // An empty map is passed as the arguments; the shares count taken just before must then
        // rise by one.
        call(messenger(poster), "homepage/FenXiang", "ShareToWX", new HashMap<>());
        settle();
        assertEquals(shares + 1, (int) server.calls.getOrDefault("uploadShare", 0));
    }
}

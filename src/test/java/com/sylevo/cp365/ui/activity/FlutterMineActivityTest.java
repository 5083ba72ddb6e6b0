/*
 * Exercises the Flutter-backed mine page through the MyCenterFragment placed in
 * fragment_container, with the test acting as the Dart side. Calls on the homepage/myCenter
 * channel start native screens or close the page. For an expert who reaches the page from the home
 * tabs, the native side pushes his details on the homepage/apptoflutter event channel once Dart
 * listens.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.cs.zzw.JobTest;
import com.sylevo.cp365.ui.fragment.MyCenterFragment;
import io.flutter.plugin.common.BinaryMessenger;
import java.util.HashMap;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class FlutterMineActivityTest extends JobTest {

    @Test
    public void theMinePageWorksAloneAndItsBackClosesIt() throws Exception {
        FlutterMineActivity a = start(FlutterMineActivity.class, new Intent(RuntimeEnvironment.getApplication(), FlutterMineActivity.class));
        MyCenterFragment center = (MyCenterFragment) a.getSupportFragmentManager().findFragmentById(com.cs.zzw.R.id.fragment_container);
        // The Dart executor's binary messenger lets the test post channel calls straight to the
        // native handlers, as the Flutter code would.
        BinaryMessenger dart = center.T().getDartExecutor().getBinaryMessenger();
        HashMap<String, String> args = new HashMap<>();
        args.put("type", "27");
        dart.invokeMethod("homepage/myCenter", "goControlByType", args, null);
        assertEquals(SettingActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // popBack carries no arguments and must finish the activity itself, since the page runs
        // here as its own activity.
        dart.invokeMethod("homepage/myCenter", "popBack", null, null);
        assertTrue(a.isFinishing());
    }

    @Test
    public void anExpertsMinePageSendsHisDetailsToItsFlutterSide() throws Exception {
        SignIn.as(server, "expert_li", "expert123");
        BallHomeTabActivity home = start(BallHomeTabActivity.class, BallHomeTabActivityTest.launcher());
        // 首页 and then 我的 are tapped, so the mine tab is entered by switching over from another
        // tab.
        com.cs.zzw.Touch.tap(home.getWindow().getDecorView(), "首页");
        com.cs.zzw.Touch.tap(home.getWindow().getDecorView(), "我的");
        FlutterMineActivity a = start(FlutterMineActivity.class, BallHomeTabActivityTest.started(home, FlutterMineActivity.class));
        MyCenterFragment center = (MyCenterFragment) a.getSupportFragmentManager().findFragmentById(com.cs.zzw.R.id.fragment_container);
        java.util.List<Object> sent = new java.util.ArrayList<>();
        // The listen call is what starts the stream: both events asserted below arrive in the sink
        // during it, with no further step.
        center.T().getDartExecutor().getBinaryMessenger().listen("homepage/apptoflutter", null, new io.flutter.plugin.common.EventChannel.EventSink() {
            public void success(Object event) { sent.add(event); }
            public void error(String code, String message, Object details) { }
            public void endOfStream() { }
        });
        // Exactly two events in order: first JSON carrying the signed-in expert's user name, then
        // an updateZhuanjia message.
        assertTrue(sent.toString(), sent.size() == 2 && sent.get(0).toString().contains("\"userName\":\"expert_li\"") && sent.get(1).toString().contains("updateZhuanjia"));
    }
}

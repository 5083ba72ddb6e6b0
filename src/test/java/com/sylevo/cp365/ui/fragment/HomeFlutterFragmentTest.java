/*
 * Tests for the Flutter home page that FlutterCommonActivity hosts, driven through its platform
 * channels. open grants the permissions and starts the activity with type 3. messenger reaches the
 * Dart binary messenger through the first fragment, and chooseVideo calls showVideoChoose on
 * homepage/fangAn and returns the name of the activity it started, if any. The tests check that
 * video choice depends on sign-in, and that the apptoflutter event channel sends the signed-in
 * user's ids.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.SelectVideoActivity;
import com.sylevo.cp365.ui.activity.SignIn;
import com.sylevo.caibo.CaiboApp;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class HomeFlutterFragmentTest extends JobTest {

    private static FlutterCommonActivity open() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        PreferenceUtil.putBoolean(app, "key_is_agree_private_two", true);
        // As MyCenterFragment starts it: FlutterCommonActivity.start(context, 3).
        return start(FlutterCommonActivity.class, new Intent(app, FlutterCommonActivity.class).putExtra("type", 3));
    }

    private static BinaryMessenger messenger(FlutterCommonActivity activity) {
        // Takes the first fragment of the manager and casts it; any other fragment in that place
        // would fail the cast.
        HomeFlutterFragment page = (HomeFlutterFragment) activity.getSupportFragmentManager().getFragments().get(0);
        return page.T().getDartExecutor().getBinaryMessenger();
    }

    private static String chooseVideo(FlutterCommonActivity page) {
        // The channel call is expected to answer with an empty list.
        assertEquals(List.of(), ZiliaoFragmentTest.call(messenger(page), "homepage/fangAn", "showVideoChoose", null));
        // Reading the next started activity consumes it, so each chooseVideo call sees only the
        // start it caused. It returns null when nothing started.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void videoChoiceNeedsLoginThenABoundMobile() throws Exception {
        FlutterCommonActivity page = open();
        // A method name the page does not handle answers notImplemented.
        assertEquals(List.of("notImplemented"), ZiliaoFragmentTest.call(messenger(page), "homepage/fangAn", "noSuchMethod", null));
        // Both arguments call chooseVideo, so the method runs twice with no one signed in: the
        // message shows the first start, and the check asks that the second one names a login
        // screen.
        assertTrue(chooseVideo(page), chooseVideo(page).contains("Login"));

        PayUsers.login(server, "13900003301");
        // With the PayUsers account nothing starts; instead a dialog shows 绑定手机号.
        assertEquals(null, chooseVideo(page));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("绑定手机号"));

        SignIn.as(server, "13900003302", null);
        // The SignIn account reaches SelectVideoActivity, where the PayUsers account got the
        // dialog.
        assertEquals(SelectVideoActivity.class.getName(), chooseVideo(page));
    }

    @Test
    public void thePageGetsTheSignedInUsersIds() throws Exception {
        FlutterCommonActivity page = open();
        String user = PayUsers.login(server, "13900003303");
        List<Object> sent = new ArrayList<>();
        // Listening with a collecting sink gathers every event the page sends on
        // homepage/apptoflutter.
        messenger(page).listen("homepage/apptoflutter", null, new EventChannel.EventSink() {
            public void success(Object event) { sent.add(event); }
            public void error(String code, String message, Object details) { }
            public void endOfStream() { }
        });
        // The first event is a JSON string holding the ids.
        JSONObject params = new JSONObject((String) sent.get(0));
        assertEquals(user, params.getString("userName"));
        assertEquals(CaiboApp.getInstance().getAccount().userId, params.getString("userId"));
    }
}

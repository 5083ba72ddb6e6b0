/*
 * Drives the personal-center Flutter page through its method channel and checks which activity
 * each call starts. opened sends goControlByType with a type code and reads the next activity
 * queued on the host's shadow. Each call must start one activity, or the read returns an earlier
 * intent or null. The first test follows a guest through login to the page tapped. The second
 * checks the service page's url and two values stored when the home page starts.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.cs.zzw.PayUsers;
import com.cs.zzw.JobTest;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.service.ExpertLoginIntentService;
import com.sylevo.cp365.ui.activity.MyNewsListActivity;
import com.sylevo.cp365.ui.activity.SettingActivity;
import com.sylevo.cp365.ui.activity.TheLoginActivity;
import com.sylevo.cp365.ui.activity.TheLoginActivityTest;
import io.flutter.plugin.common.BinaryMessenger;
import java.util.HashMap;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MyCenterFragmentTest extends JobTest {

    /**
     * The reply callback is null, so the handler's answer is dropped. getNextStartedActivity pops
     * the queue, so a call that starts nothing fails with a NullPointerException on getComponent.
     */
    static String opened(FragmentActivity host, BinaryMessenger dart, String type) {
        HashMap<String, String> args = new HashMap<>();
        args.put("type", type);
        dart.invokeMethod("homepage/myCenter", "goControlByType", args, null);
        return shadowOf(host).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void aGuestLogsInFirstAndThenReachesThePageTapped() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PreferenceUtil.putBoolean(host, "key_is_agree_private_two", true);
        MyCenterFragment center = MyCenterFragment.newInstance();
        // commitNow attaches the fragment synchronously, so its views exist before the messenger
        // is read below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, center).commitNow();
        settle();
        BinaryMessenger dart = center.T().getDartExecutor().getBinaryMessenger();
        // For a guest, type 27 goes straight to settings, while type 2 is sent to login first.
        assertEquals(SettingActivity.class.getName(), opened(host, dart, "27"));
        assertEquals(TheLoginActivity.class.getName(), opened(host, dart, "2"));

        TheLoginActivityTest.loginBySms("13912343103");
        Intent service, login = null;
        // Every queued service intent is drained, and the last one for ExpertLoginIntentService is
        // kept. If none was queued, login stays null.
        while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (service.getComponent().getClassName().equals(ExpertLoginIntentService.class.getName())) login = service;
        }
        // Robolectric does not run started services on its own, so the queued intent is run by
        // hand: create, then one startCommand with flags 0 and start id 1.
        Robolectric.buildService(ExpertLoginIntentService.class, login).create().startCommand(0, 1);
        settle();
        Intent last = null, next;
        while ((next = shadowOf(host).getNextStartedActivity()) != null) last = next;
        assertEquals(MyNewsListActivity.class.getName(), last.getComponent().getClassName());
    }

    @Test
    public void serviceAndFeedbackOpenTheServersPagesLoadedAtTheStart() throws Exception {
        PayUsers.login(server, "13912343104");
        BallHomeTabActivity home = start(BallHomeTabActivity.class, new Intent(RuntimeEnvironment.getApplication(), BallHomeTabActivity.class));
        MyCenterFragment center = null;
        for (Fragment page : home.getSupportFragmentManager().getFragments()) if (page instanceof MyCenterFragment) center = (MyCenterFragment) page;
        // Drains activities started while the home page opened, so the next read returns only what
        // the type 25 call starts.
        while (shadowOf(home).getNextStartedActivity() != null) {
        }
        BinaryMessenger dart = center.T().getDartExecutor().getBinaryMessenger();
        Account me = CaiboApp.getInstance().getAccount();
        HashMap<String, String> args = new HashMap<>();
        args.put("type", "25");
        dart.invokeMethod("homepage/myCenter", "goControlByType", args, null);
        // The expected url appends nickName and userId to the base url as they stand, without
        // encoding.
        assertEquals(server.baseUrl() + "h5/service.html?nickName=" + me.nickName + "&userId=" + me.userId,
                shadowOf(home).getNextStartedActivity().getStringExtra("url"));

        // The feedback page (RoastActivity) and the SMS code's length come from the same constants.
        assertEquals(server.baseUrl() + "h5/feedback.html", PreferenceUtil.getString(home, "key_feedback_url", ""));
        // The default of 0 means a value never stored fails the check instead of passing by
        // chance.
        assertEquals(4, PreferenceUtil.getInt(home, "key_auth_code_length", 0));
    }
}

package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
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
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, center).commitNow();
        settle();
        BinaryMessenger dart = center.T().getDartExecutor().getBinaryMessenger();
        assertEquals(SettingActivity.class.getName(), opened(host, dart, "27"));
        assertEquals(TheLoginActivity.class.getName(), opened(host, dart, "2"));

        TheLoginActivityTest.loginBySms("13912343103");
        Intent service, login = null;
        while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (service.getComponent().getClassName().equals(ExpertLoginIntentService.class.getName())) login = service;
        }
        Robolectric.buildService(ExpertLoginIntentService.class, login).create().startCommand(0, 1);
        settle();
        Intent last = null, next;
        while ((next = shadowOf(host).getNextStartedActivity()) != null) last = next;
        assertEquals(MyNewsListActivity.class.getName(), last.getComponent().getClassName());
    }
}

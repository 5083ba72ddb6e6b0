/*
 * Logs out along the user's path, 账号与安全 then 退出登录. The test checks that the account screen
 * finishes, that the app no longer counts as logged in, and that the server's getUserInfo reply
 * for the user carries code 10001.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.Touch;
import com.sylevo.caibo.CaiboApp;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SettingActivityTest extends JobTest {

    @Test
    public void logoutThroughAccountAndSecurityEndsTheSession() throws Exception {
        String me = PayUsers.login(server, "13912343205");
        SettingActivity settings = start(SettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        Touch.tap(settings.getWindow().getDecorView(), "账号与安全");
        // The settings screen only starts the account screen, so the test builds that screen from
        // the captured intent.
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(SettingAccountActivity.class.getName(), opened.getComponent().getClassName());
        SettingAccountActivity account = start(SettingAccountActivity.class, opened);
        Touch.tap(account.getWindow().getDecorView(), "退出登录");
        assertTrue(account.isFinishing());
        assertTrue(!CaiboApp.getInstance().isLoggedIn());
        assertEquals("10001", PayUsers.call(server, me, "getUserInfo").get("code"));
    }
}

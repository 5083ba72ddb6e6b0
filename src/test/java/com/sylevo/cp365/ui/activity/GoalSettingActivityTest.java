/*
 * Checks that the push-notification switches store their state on the server, and that turning all
 * pushes off goes through a confirmation dialog. Cancelling keeps the switch on and the stored
 * hdAllOn at 1. Confirming with 关闭 stores 0, unchecks the switch and hides the all-push layout.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import com.sylevo.caibo.CaiboApp;
import java.util.Map;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class GoalSettingActivityTest extends JobTest {

    /**
     * Reads one field of the user's push status straight from the server, sending the app's
     * current access token, so it works only after a login has set that token.
     */
    static Object stored(String userName, String key) {
        return ((Map<?, ?>) server.run("getPushStatus", PayUsers.params("userName", userName, "accesstoken", CaiboApp.getInstance().getAccessToken())).get("data")).get(key);
    }

    @Test
    public void switchesAreStoredAndTurningAllOffAsksFirst() throws Exception {
        String me = PayUsers.login(server, "13912343102");
        GoalSettingActivity a = start(GoalSettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), GoalSettingActivity.class));
        CheckBox sign = a.findViewById(R.id.switch_sign);
        assertTrue(sign.isChecked());
        // The sign switch starts checked, so one tap turns it off and must store 0.
        Touch.tap(sign);
        assertEquals("0", stored(me, "signStatus"));

        CheckBox all = a.findViewById(R.id.switch_all_push);
        Touch.tap(all);
        // click must find 取消 in the dialog; the assertion fails if the button is missing rather
        // than skipping the step.
        assertTrue(PayUsers.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消"));
        settle();
        assertTrue(all.isChecked());
        assertEquals("1", stored(me, "hdAllOn"));
        Touch.tap(all);
        assertTrue(PayUsers.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "关闭"));
        settle();
        assertEquals(View.GONE, a.findViewById(R.id.layout_all_push).getVisibility());
        assertEquals("0", stored(me, "hdAllOn"));
        assertFalse(all.isChecked());
    }
}

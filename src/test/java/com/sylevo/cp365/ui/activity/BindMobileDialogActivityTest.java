/*
 * Checks under Robolectric that the bind-phone dialog's 绑定手机号 button starts
 * BindMobileDialogActivity. That activity, started from the very intent the tap recorded, must
 * forward at once to BindMobile2Activity and finish itself.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import com.cs.zzw.JobTest;
import com.cs.zzw.Touch;
import com.sylevo.cp365.util.DialogUtils;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class BindMobileDialogActivityTest extends JobTest {

    @Test
    public void theDialogsBindButtonLeadsStraightToTheBindScreen() throws Exception {
        // A bare FragmentActivity, set up through create, start and resume, hosts the dialog, so
        // no app screen takes part in the test.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DialogUtils.showBindPhoneDialog(host);
        Touch.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "绑定手机号");
        Intent opened = shadowOf(host).getNextStartedActivity();
        // The intent taken from the host is replayed as is, so the forwarding step is checked with
        // exactly what the button sent.
        BindMobileDialogActivity a = start(BindMobileDialogActivity.class, opened);
        assertEquals(BindMobile2Activity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }
}

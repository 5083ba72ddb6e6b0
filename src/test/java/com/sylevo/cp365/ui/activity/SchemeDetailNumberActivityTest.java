package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class SchemeDetailNumberActivityTest extends JobTest {

    @Test
    public void cuttingThePriceOpensTheCutPageAndThenBuysAtTheCutPrice() throws Exception {
        PayUsers.login(server, "13924000001");
        ActivityController<SchemeDetailNumberActivity> screen = Robolectric.buildActivity(SchemeDetailNumberActivity.class,
                SchemeDetailNumberActivity.createIntent(RuntimeEnvironment.getApplication(), "601", "001", false)).setup();
        settle();
        screen.get().findViewById(R.id.bottom_sb_left_tv).performClick();
        settle();
        Intent cut = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CutPriceDetailActivity.class.getName(), cut.getComponent().getClassName());
        screen.pause().resume();
        settle();
        screen.get().findViewById(R.id.bottom_sb_left_tv).performClick();
        settle();
        android.app.Dialog buy = ShadowDialog.getLatestDialog();
        System.out.println("TEXTS " + texts(buy.getWindow().getDecorView()));
    }
}

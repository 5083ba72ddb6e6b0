package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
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
        String user = PayUsers.login(server, "13924000001");
        PayUsers.addCoins(server, user, 20);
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
        // the cut price (18) less the 5-coin coupon is due; paying it takes 13 coins
        android.app.Dialog buy = ShadowDialog.getLatestDialog();
        assertEquals("13球币", ((TextView) buy.findViewById(R.id.total_price_tv)).getText().toString());
        buy.findViewById(R.id.do_buy_tv).performClick();
        settle();
        assertEquals("7", PayUsers.coins(server, user));
    }
}

/*
 * Checks that the new-user red packet screen lists its three coupons, each name followed by its
 * amount. It also checks that, for a signed-in user who came from the home screen, tapping buy
 * closes the packet screen and a dialog confirming a 1 yuan payment appears.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.cs.zzw.JobTest;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class NewbieRedPackageActivityTest extends JobTest {

    @Test
    public void listsTheNewUserPacketsWithTheirAmounts() throws Exception {
        NewbieRedPackageActivity a = start(NewbieRedPackageActivity.class, new Intent(RuntimeEnvironment.getApplication(), NewbieRedPackageActivity.class));
        List<String> shown = texts(a.getWindow().getDecorView());
        // The labels must match exactly, including the two spaces between a coupon's name and its
        // amount.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("新人5元券  5元", "足球方案10元券  10元", "会员8元券  8元")));
    }

    @Test
    public void oneYuanBuyOpensTheHomesPaymentForTheNewUserPackets() throws Exception {
        SignIn.as(server, "13930500091", null);
        BallHomeTabActivity home = start(BallHomeTabActivity.class, new Intent(RuntimeEnvironment.getApplication(), BallHomeTabActivity.class));
        // Using the home activity as the starting context puts the packet screen on top of home,
        // where the payment dialog is expected once the packet screen finishes.
        NewbieRedPackageActivity a = start(NewbieRedPackageActivity.class, new Intent(home, NewbieRedPackageActivity.class));
        Touch.tap(a.findViewById(R.id.buy_text));
        assertTrue(a.isFinishing());
        // The payment shows as a dialog, so its texts are read from the latest dialog's window.
        List<String> pay = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(pay.toString(), pay.contains("确认支付1元"));
    }
}

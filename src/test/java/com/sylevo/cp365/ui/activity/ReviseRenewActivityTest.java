/*
 * Sets up a VIP on monthly auto-renew through the server, then opens ReviseRenewActivity. It
 * checks that the screen shows the next charge and the expiry, then cancels auto-renew through a
 * confirm dialog; the server's autoRenew must then read 0.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import java.util.Map;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class ReviseRenewActivityTest extends JobTest {

    @Test
    public void cancellingAutoRenewTurnsItOff() throws Exception {
        String user = PayUsers.login(server, "13927100001");
        // 30 coins are enough for the plan, whose charge the screen is expected to show as 25球币.
        PayUsers.addCoins(server, user, 30);
        // the monthly auto-pay plan, as the VIP pay sheet sends it
        PayUsers.call(server, user, "checkVipPay", "orderId", "4");
        ReviseRenewActivity a = start(ReviseRenewActivity.class, new Intent(RuntimeEnvironment.getApplication(), ReviseRenewActivity.class));
        // the next charge: the plan's price, when the VIP runs out
        String expires = String.valueOf(((Map<?, ?>) PayUsers.call(server, user, "getVipInfo").get("data")).get("expireTime"));
        assertTrue(texts(a.getWindow().getDecorView()).toString(), texts(a.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("扣费金额", "25球币", "会员有效期至", expires)));
        Touch.tap(a.findViewById(R.id.revise_renew_tv));
        // click returns whether a 确认取消 view was found and clicked, so a dialog without it fails
        // here.
        assertTrue(PayUsers.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认取消"));
        settle();
        // The success message must show in the latest dialog after settle.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("取消自动续费成功"));
        assertEquals("0", ((Map<?, ?>) PayUsers.call(server, user, "getVipInfo").get("data")).get("autoRenew"));
    }
}

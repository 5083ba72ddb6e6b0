/*
 * Two Robolectric tests drive the recharge screen by taps against the test server held in the
 * inherited `server` field. The first picks 30元 and 支付宝, then pays. It then checks the wait
 * dialog's message and reads the page address handed to the next started activity. It expects that
 * page to show an unpaid 30元 order and the balance to stay 0. The second stops the server just
 * before paying, then expects the wait dialog gone and a network-error toast.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LiveMyRechargeActivityTest extends JobTest {

    @Test
    public void theChosenAmountOpensAnUnpaidOrderOfTheChosenWay() throws Exception {
        String me = PayUsers.login(server, "13912343203");
        // as 我的 10 (钱包) opens it
        LiveMyRechargeActivity a = start(LiveMyRechargeActivity.class, LiveMyRechargeActivity.getLiveMyRechargeActivity(RuntimeEnvironment.getApplication()));
        assertTrue(texts(a.getWindow().getDecorView()).contains("余额：0 球币"));
        Touch.tap(a.getWindow().getDecorView(), "30元");
        Touch.tap(a.getWindow().getDecorView(), "支付宝");
        Touch.tap(a.findViewById(R.id.pay_button));
        // the presenter's word while the order opens
        assertEquals("加载中", shadowOf((android.app.ProgressDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getMessage().toString());
        // Paying starts another activity with the order page's address in its "url" extra; the
        // shadow's started-intent queue yields it without launching that page.
        String url = shadowOf(a).getNextStartedActivity().getStringExtra("url");
        try (InputStream in = new URL(url).openStream()) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html, html.contains("30元") && html.contains("未支付"));
        }
        // An opened but unpaid order credits nothing, so the balance stays "0".
        assertEquals("0", PayUsers.coins(server, me));
    }

    @Test
    public void aNetworkFailureWhileTheOrderOpensHidesTheWaitAndSaysSo() throws Exception {
        PayUsers.login(server, "13912343204");
        LiveMyRechargeActivity a = start(LiveMyRechargeActivity.class, LiveMyRechargeActivity.getLiveMyRechargeActivity(RuntimeEnvironment.getApplication()));
        Touch.tap(a.getWindow().getDecorView(), "30元");
        Touch.tap(a.getWindow().getDecorView(), "支付宝");
        // the server can't be reached when the user pays
        int port = server.port();
        server.stop();
        try {
            Touch.tap(a.findViewById(R.id.pay_button));
            settle();
        } finally {
            server.start(port);
        }
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertEquals("网络异常，请稍后重试", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Seeds an account with 100 collected coins and a pending order of 30. It then checks the invite
 * page's two totals, and that each total opens its own list holding only its own amount.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.Touch;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class RedpacketDetailActivityTest extends JobTest {

    @Test
    public void collectedAndWaitingOrdersOpenFromTheInvitePage() throws Exception {
        String user = PayUsers.login(server, "13932000401");
        PayUsers.addCoins(server, user, 100);
        // An order with totalAmount 30 is what shows as waiting, apart from the 100 already
        // collected.
        PayUsers.call(server, user, "/api/order/getOrderId", "totalAmount", "30");
        RedpacketDetailActivity page = start(RedpacketDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), RedpacketDetailActivity.class));
        View root = page.getWindow().getDecorView();
        assertTrue(texts(root).toString(), texts(root).containsAll(List.of("邀请好友", "已领取  100元  >", "待领取  30元  >")));

        Touch.tap(root, "已领取");
        HaveGettenActivity getten = start(HaveGettenActivity.class, shadowOf(page).getNextStartedActivity());
        List<String> rows = texts(getten.getWindow().getDecorView());
        // The phone number shows masked in the rows, and the other list's amount must be absent.
        assertTrue(rows.toString(), rows.containsAll(List.of("已领取", "139****0401", "100")) && !rows.contains("30"));

        // Taps still go to the invite page's root; each list is a separate activity read on its
        // own.
        Touch.tap(root, "待领取");
        WaitOrderActivity waiting = start(WaitOrderActivity.class, shadowOf(page).getNextStartedActivity());
        rows = texts(waiting.getWindow().getDecorView());
        assertTrue(rows.toString(), rows.containsAll(List.of("待领取", "139****0401", "30")) && !rows.contains("100"));
    }
}

/*
 * Credits 30 coins to a logged-in user and checks that the balance screen shows them and that its
 * charge button starts the recharge screen. It then opens the order list and checks the paid order
 * is listed under its column names, with the masked phone and the amount.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MyBalanceActivityTest extends JobTest {

    @Test
    public void showsTheCoinsOfAPaidRecharge() throws Exception {
        String me = PayUsers.login(server, "13912343101");
        PayUsers.addCoins(server, me, 30);
        MyBalanceActivity a = start(MyBalanceActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyBalanceActivity.class));
        // The balance is shown as a decimal, so 30 coins appear as 30.0, while the order list
        // shows 30.
        assertTrue(texts(a.getWindow().getDecorView()).contains("30.0"));
        Touch.tap(a.findViewById(R.id.charge_money));
        assertEquals(LiveMyRechargeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // the paid order is listed with the wallet's orders, under the list's column names
        HaveGettenActivity h = start(HaveGettenActivity.class, new Intent(RuntimeEnvironment.getApplication(), HaveGettenActivity.class));
        java.util.List<String> orders = texts(h.getWindow().getDecorView());
        // The user column masks the phone number to its first three and last four digits.
        assertTrue(orders.toString(), orders.containsAll(java.util.Arrays.asList("用户", "时间", "金额", "奖励", "139****3101", "30")));
    }
}

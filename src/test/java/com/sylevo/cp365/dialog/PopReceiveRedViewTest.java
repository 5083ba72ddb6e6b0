/*
 * One user funds and gives a single red packet of 5 coins, and a second user opens it through the
 * receive popup. The test expects the popup to show just the amount and the receiver's balance to
 * rise by it.
 */
package com.sylevo.cp365.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import com.sylevo.cp365.ui.activity.ExchangePackageActivity;
import java.util.Map;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class PopReceiveRedViewTest extends JobTest {

    @Test
    public void openingARedPacketCreditsItsCoins() throws Exception {
        String sender = PayUsers.login(server, "13930300001");
        PayUsers.addCoins(server, sender, 10);
        // The packet id is read from the data map of the giveHdRedPacket reply; the sender's 10
        // coins cover the 5-coin packet.
        String id = String.valueOf(((Map<?, ?>) PayUsers.call(server, sender, "giveHdRedPacket", "count", "1", "amount", "5").get("data")).get("id"));
        String user = PayUsers.login(server, "13930300002");
        ExchangePackageActivity host = start(ExchangePackageActivity.class, new Intent(RuntimeEnvironment.getApplication(), ExchangePackageActivity.class));
        com.lxj.xpopup.a_2.a(host).a(new PopReceiveRedView(host, id)).c();
        settle();
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.svga_view).performClick();
        settle();
        assertEquals(java.util.Arrays.asList("5"), texts(d.getWindow().getDecorView()));
        assertEquals("5", PayUsers.coins(server, user));
    }
}

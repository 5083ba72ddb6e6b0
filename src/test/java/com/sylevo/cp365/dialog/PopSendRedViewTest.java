/*
 * Drives the send-red-packet dialog that opens when the live room's red packet icon is tapped. As
 * the fields change, the hint and send button enforce limits on the packet count, the total coins
 * and the coins per packet. The test then checks the record panel before and after a packet is
 * sent.
 */
package com.sylevo.cp365.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import com.sylevo.cp365.ui.activity.LiveActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class PopSendRedViewTest extends JobTest {

    @Test
    public void packetCountAndCoinChecks() throws Exception {
        String user = PayUsers.login(server, "13930100001");
        LiveActivity.start(RuntimeEnvironment.getApplication(), "lv1", "room1", "place1", true);
        // LiveActivity.start only queues the intent; the test takes it from the application's
        // started activities to build the room.
        LiveActivity room = start(LiveActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        Touch.tap(room.findViewById(R.id.iv_red_packet));
        settle();
        Dialog d = ShadowDialog.getLatestDialog();
        EditText count = d.findViewById(R.id.edit_1), coins = d.findViewById(R.id.edit_2);
        TextView tip = d.findViewById(R.id.hint), send = d.findViewById(R.id.text_pay);
        coins.setText("5");
        count.setText("10001");
        // An entry above the limit shows the hint, and the field keeps the text asserted next,
        // which is the entry less its last digit.
        assertEquals("红包数量最多1万", tip.getText().toString());
        assertEquals("1000", count.getText().toString());
        count.setText("501");
        // With 5 coins over 501 packets each would get about 0.0099, under the 0.01 minimum, so
        // send is disabled. At 500 packets each gets exactly 0.01 and send is enabled again.
        assertEquals("单个红包金额不能小于0.01球币", tip.getText().toString());
        assertFalse(send.isEnabled());
        coins.setText("100001");
        assertEquals("球币数量上限10万", tip.getText().toString());
        assertEquals("10000", coins.getText().toString());
        coins.setText("5");
        count.setText("500");
        assertTrue(send.isEnabled());
        // 红包记录 opens the list of packets sent
        Touch.tap(d.getWindow().getDecorView(), "红包记录");
        assertEquals(View.VISIBLE, d.findViewById(R.id.cl_record).getVisibility());
        assertTrue(texts(d.findViewById(R.id.cl_record)).contains("暂无红包记录"));
        // a packet sent, its record's 详情 says nobody has taken it yet
        PayUsers.addCoins(server, user, 10);
        PayUsers.call(server, user, "giveHdRedPacket", "count", "1", "amount", "5");
        Touch.tap(((android.view.ViewGroup) ((android.view.ViewGroup) d.findViewById(R.id.cl_record)).getChildAt(1)).getChildAt(0));
        Touch.tap(d.getWindow().getDecorView(), "红包记录");
        Touch.tap(d.getWindow().getDecorView(), "详情");
        assertTrue(texts(d.findViewById(R.id.cl_record_detail)).contains("暂无人领取"));
    }
}

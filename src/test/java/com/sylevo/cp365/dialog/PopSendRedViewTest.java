package com.sylevo.cp365.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import com.sylevo.cp365.ui.activity.ExchangePackageActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class PopSendRedViewTest extends JobTest {

    @Test
    public void packetCountAndCoinChecks() throws Exception {
        PayUsers.login(server, "13930100001");
        ExchangePackageActivity host = start(ExchangePackageActivity.class, new Intent(RuntimeEnvironment.getApplication(), ExchangePackageActivity.class));
        String[] sent = new String[2];
        PopSendRedView pop = new PopSendRedView(host, "发红包");
        pop.setOnClicklistener((count, coin) -> {
            sent[0] = count;
            sent[1] = coin;
        });
        com.lxj.xpopup.a_2.a(host).a(pop).c();
        settle();
        Dialog d = ShadowDialog.getLatestDialog();
        EditText count = d.findViewById(R.id.edit_1), coins = d.findViewById(R.id.edit_2);
        TextView tip = d.findViewById(R.id.hint), send = d.findViewById(R.id.text_pay);
        coins.setText("5");
        count.setText("10001");
        assertEquals("红包数量最多1万", tip.getText().toString());
        assertEquals("1000", count.getText().toString());
        count.setText("501");
        assertEquals("单个红包金额不能小于0.01球币", tip.getText().toString());
        assertFalse(send.isEnabled());
        coins.setText("100001");
        assertEquals("球币数量上限10万", tip.getText().toString());
        assertEquals("10000", coins.getText().toString());
        coins.setText("5");
        count.setText("500");
        assertTrue(send.isEnabled());
        Touch.tap(send);
        assertEquals("500", sent[0]);
        assertEquals("5", sent[1]);
        // 红包记录 opens the list of packets sent
        Touch.tap(d.getWindow().getDecorView(), "红包记录");
        assertEquals(View.VISIBLE, d.findViewById(R.id.cl_record).getVisibility());
        assertTrue(texts(d.findViewById(R.id.cl_record)).contains("暂无红包记录"));
    }

    @Test
    public void theRecordsListThePacketsTheUserSent() throws Exception {
        String user = PayUsers.login(server, "13930100002");
        PayUsers.addCoins(server, user, 10);
        PayUsers.call(server, user, "giveHdRedPacket", "red_packet_num", "2", "red_packet_amount", "4", "content", "恭喜发财");
        ExchangePackageActivity host = start(ExchangePackageActivity.class, new Intent(RuntimeEnvironment.getApplication(), ExchangePackageActivity.class));
        com.lxj.xpopup.a_2.a(host).a(new PopSendRedView(host, "发红包")).c();
        settle();
        Dialog d = ShadowDialog.getLatestDialog();
        Touch.tap(d.getWindow().getDecorView(), "红包记录");
        assertTrue(texts(d.findViewById(R.id.cl_record)).toString(), texts(d.findViewById(R.id.cl_record)).contains("恭喜发财"));
    }
}

package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class TakeDetailActivityTest extends JobTest {

    /** The intent TakeDetailActivity.start sends. */
    static Intent intentFor(String expert) {
        Intent[] sent = new Intent[1];
        TakeDetailActivity.start(new android.content.ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public void startActivity(Intent intent) {
                sent[0] = intent;
            }
        }, expert, "002", false);
        return sent[0];
    }

    @Test
    public void subscribingWithCoinsTakesTheSubscriptionPrice() throws Exception {
        String user = PayUsers.login(server, "13929000001");
        PayUsers.addCoins(server, user, 100);
        TakeDetailActivity a = start(TakeDetailActivity.class, intentFor("expert_wang"));
        // the price row: 30 coins for the expert's two plans, 15 each
        assertTrue(texts(a.getWindow().getDecorView()).toString(), texts(a.getWindow().getDecorView()).contains("15球币/份"));
        a.findViewById(R.id.sure_tv).performClick();
        settle();
        assertEquals("70", PayUsers.coins(server, user));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("稍后可前往【我的】-【已订专家】查看"));
        // the subscribed expert is listed under my subscriptions
        TakeListActivity list = start(TakeListActivity.class, new Intent(RuntimeEnvironment.getApplication(), TakeListActivity.class));
        assertTrue(texts(list.getWindow().getDecorView()).toString(), texts(list.getWindow().getDecorView()).contains("expert_wang"));
    }
}

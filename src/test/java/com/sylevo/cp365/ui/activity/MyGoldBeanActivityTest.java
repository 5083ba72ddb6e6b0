/*
 * Gives a user 5 coins, opens the gold bean screen and taps get on the 100-bean offer priced at 1
 * coin. It then checks that the shown bean count rises from 0 to 100 and the server's coin balance
 * drops to 4.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MyGoldBeanActivityTest extends JobTest {

    @Test
    public void gettingAnOfferPaysItsCoinsForItsBeans() throws Exception {
        String me = PayUsers.login(server, "13912343202");
        PayUsers.addCoins(server, me, 5);
        MyGoldBeanActivity a = start(MyGoldBeanActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyGoldBeanActivity.class));
        View root = a.getWindow().getDecorView();
        assertTrue(texts(root).contains("我的金豆：0"));
        View row = Steps.withText(root, "100金豆 / 1球币");
        // The offer's label is a sibling of its get button, so the button is looked up from the
        // label's parent.
        Touch.tap(((View) row.getParent()).findViewById(R.id.get));
        assertTrue(texts(root).toString(), texts(root).contains("我的金豆：100"));
        // 5 coins less the offer's 1 coin leaves 4; the server reports the balance as a string.
        assertEquals("4", PayUsers.coins(server, me));
    }
}

/*
 * Redeems a code on the exchange screen and checks the credit happens once. The first redemption
 * adds 10 coins and opens a result dialog whose 关闭 closes only the dialog. A second try with the
 * same code in upper case is refused with a toast and leaves the balance at 10.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ExchangePackageActivityTest extends JobTest {

    @Test
    public void aRedeemCodeCreditsItsCoinsOnce() throws Exception {
        String user = PayUsers.login(server, "13930000001");
        ExchangePackageActivity a = start(ExchangePackageActivity.class, new Intent(RuntimeEnvironment.getApplication(), ExchangePackageActivity.class));
        assertEquals("请输入兑换码", ((EditText) a.findViewById(R.id.et_code)).getHint().toString());
        ((EditText) a.findViewById(R.id.et_code)).setText("welcome10");
        Touch.tap(a.findViewById(R.id.exchange));
        // The balance is read back from the server, not from the screen, so the credit is checked
        // where it is stored.
        assertEquals("10", PayUsers.coins(server, user));
        // the result dialog shows what came in; its close leaves the page open
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("10球币已到账"));
        Touch.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "关闭");
        assertTrue(!ShadowDialog.getLatestDialog().isShowing() && !a.isFinishing());
        ((EditText) a.findViewById(R.id.et_code)).setText("WELCOME10");
        Touch.tap(a.findViewById(R.id.exchange));
        assertEquals("兑换码已使用", ShadowToast.getTextOfLatestToast());
        assertEquals("10", PayUsers.coins(server, user));
    }
}

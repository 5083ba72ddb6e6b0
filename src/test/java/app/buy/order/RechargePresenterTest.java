/*
 * Robolectric test of buying a plan with too few coins. Paying from the buy dialog opens a
 * recharge page, whose URL the test fetches from the stub server. Pausing and resuming the screen
 * then retries the purchase, which fails and asks whether payment was made. Confirming leads to an
 * insufficient-balance message while the balance stays at zero.
 */
package app.buy.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class RechargePresenterTest extends JobTest {

    @Test
    public void anUnpaidRechargeLeavesTheBalanceAndAsksWhetherPaid() throws Exception {
        String user = PayUsers.login(server, "13926000001");
        // The test builds the activity directly rather than through start(), so it keeps the
        // controller and can drive pause and resume later.
        ActivityController<SchemeDetailNumberActivity> screen = Robolectric.buildActivity(SchemeDetailNumberActivity.class,
                SchemeDetailNumberActivity.createIntent(RuntimeEnvironment.getApplication(), "601", "001", false)).setup();
        settle();
        screen.get().findViewById(R.id.bottom_sb_right_rl).performClick();
        settle();
        Dialog buy = ShadowDialog.getLatestDialog();
        buy.findViewById(R.id.do_buy_tv).performClick();
        settle();
        // the pay way's page opens for an order of the missing 15 coins (price 20 less the 5-coin coupon)
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String url = String.valueOf(page.getExtras().get("url"));
        // The page's url extra is fetched over the network, so the stub server must be serving it.
        // Its HTML reports the amount and the unpaid state.
        try (InputStream in = new URL(url).openStream()) {
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html, html.contains("15元") && html.contains("未支付"));
        }
        // back without paying: the purchase is retried, fails, and the user is asked whether they paid
        screen.pause().resume();
        settle();
        assertEquals("0", PayUsers.coins(server, user));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("请确认是否已完成支付？"));
        assertTrue(PayUsers.click(ask.getWindow().getDecorView(), "支付完成"));
        settle();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("余额不足"));
        assertEquals("0", PayUsers.coins(server, user));
    }
}

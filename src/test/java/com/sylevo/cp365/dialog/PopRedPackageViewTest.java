/*
 * Opens the red package popup for a logged-in user and checks which packets of the one-coin bundle
 * it lists.
 */
package com.sylevo.cp365.dialog;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.sylevo.cp365.ui.activity.ExchangePackageActivity;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class PopRedPackageViewTest extends JobTest {

    @Test
    public void listsTheNewUserPacketsOfTheOneCoinBundle() throws Exception {
        PayUsers.login(server, "13930400001");
        ExchangePackageActivity host = start(ExchangePackageActivity.class, new Intent(RuntimeEnvironment.getApplication(), ExchangePackageActivity.class));
        com.lxj.xpopup.a_2.a(host).a(new PopRedPackageView(host)).c();
        settle();
        // of the bundle's packets (5 + 10 + 8) the popup lists those for new users
        List<String> shown = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The bundle row names 23, the sum of all three packets, while the 10-coin football coupon
        // is left out of the rows; on failure the message shows every text found.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("新人5元券  5元", "1元购买全部23元红包")) && !shown.contains("足球方案10元券  10元"));
    }
}

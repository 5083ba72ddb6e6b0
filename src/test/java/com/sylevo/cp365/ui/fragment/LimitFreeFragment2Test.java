/*
 * Tests for the limited-free plans on the home tab after a PayUsers login. A plan row shows 限免
 * with its original price. Tapping it offers an unlock with three free counts, and unlocking opens
 * BallPlanDetailActivity. After two more free unlocks are spent through the server, tapping
 * another plan offers the VIP purchase instead. tapPlan taps every row whose text starts with the
 * title and returns the latest dialog.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class LimitFreeFragment2Test extends JobTest {

    static View tapPlan(View root, String title) throws Exception {
        // A row's text starts with the title plus a newline, so a title that only prefixes another
        // title does not match.
        for (String row : texts(root)) if (row.startsWith(title + "\n")) PayUsers.click(root, row);
        settle();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void homeTabListsFreePlansUnlocksWithAFreeCountThenOffersVip() throws Exception {
        String user = PayUsers.login(server, "13955500001");
        Application app = RuntimeEnvironment.getApplication();
        // The home is started from the package's launch intent.
        BallHomeTabActivity home = start(BallHomeTabActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        View root = home.getWindow().getDecorView();
        assertTrue(texts(root).toString(), texts(root).stream().anyMatch(t -> t.startsWith("红狮主场稳胜\n") && t.endsWith("限免  原价18球币")));

        View offer = tapPlan(root, "红狮主场稳胜");
        assertTrue(texts(offer).contains("剩余免费次数：3"));
        PayUsers.click(offer, "免费解锁");
        settle();
        assertEquals(BallPlanDetailActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // After the unlock, plan 501 answers code 0721 to the free-count query.
        assertEquals("0721", PayUsers.call(server, user, "getFreeAgintOrderFreeCount", "erAgintOrderId", "501").get("code"));

        PayUsers.call(server, user, "useFreeAgintOrderFreeCount", "erAgintOrderId", "503");
        // Spending free unlocks on 503 and 504 leaves none for the next tap.
        PayUsers.call(server, user, "useFreeAgintOrderFreeCount", "erAgintOrderId", "504");
        View none = tapPlan(root, "白城让一球");
        PayUsers.click(none, "开通会员");
        assertEquals(VIPCenterBuyActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Plan 502, which was offered but not unlocked, still answers 0000.
        assertEquals("0000", PayUsers.call(server, user, "getFreeAgintOrderFreeCount", "erAgintOrderId", "502").get("code"));
    }
}

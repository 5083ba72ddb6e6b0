/*
 * A user with 100 coins opens a paid plan from an expert's page and finds its content locked
 * behind the buy button. After buying through the dialog the content shows. A double plan opened
 * directly then names both its matches.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

public class BallPlanDetailActivityTest extends JobTest {

    @Test
    public void buyingAPaidBallPlanChargesTheCoinsAndShowsItsContent() throws Exception {
        String user = PayUsers.login(server, "13926500001");
        PayUsers.addCoins(server, user, 100);
        // the expert's page: a paid plan row opens the ball plan page
        BallBettingDetailActivity expert = start(BallBettingDetailActivity.class,
                BallBettingDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "expert_wang", "", "0"));
        Touch.tap(expert.getWindow().getDecorView(), "北城客胜");
        BallPlanDetailActivity plan = start(BallPlanDetailActivity.class,
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        View root = plan.getWindow().getDecorView();
        assertTrue(texts(root).toString(), texts(root).contains("购买") && !texts(root).toString().contains("推荐：客胜"));
        Touch.tap(root, "购买");
        settle();
        Dialog buy = ShadowDialog.getLatestDialog();
        // do_buy_tv is the dialog's confirm button; the charge has been made once the screen
        // settles.
        Touch.tap(buy.findViewById(R.id.do_buy_tv));
        settle();
        // 88 less the new user's 10-coin coupon
        assertEquals("22", PayUsers.coins(server, user));
        assertTrue(texts(root).toString(), texts(root).toString().contains("推荐：客胜"));
        assertFalse(texts(root).contains("购买"));
        // a double (双料) names both its matches
        plan = start(BallPlanDetailActivity.class, BallPlanDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "502", "201"));
        String shown = texts(plan.getWindow().getDecorView()).toString();
        assertTrue(shown, shown.contains("白城 VS 金港") && shown.contains("红狮 VS 蓝鹰"));
    }
}

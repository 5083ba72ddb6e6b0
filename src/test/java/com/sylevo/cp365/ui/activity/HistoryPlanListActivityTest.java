/*
 * Follows an expert's history entry into the list of his earlier plans whose matches have begun.
 * The finished free plan opens its detail directly. The live limit-free plan first shows an unlock
 * dialog, where the free unlock opens the plan and is recorded on the server.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class HistoryPlanListActivityTest extends JobTest {

    @Test
    public void theExpertsEarlierPlansOpenAndALimitFreeOneUnlocksWithAFreeCount() throws Exception {
        String user = PayUsers.login(server, "13941000001");
        BallBettingDetailActivity expert = start(BallBettingDetailActivity.class,
                BallBettingDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "expert_li", "", "0"));
        Touch.tap(expert.findViewById(R.id.league_match_entry));
        // The entry starts its screen through the application context, so the intent is taken from
        // the application's shadow rather than from the expert activity's.
        HistoryPlanListActivity a = start(HistoryPlanListActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        View root = a.getWindow().getDecorView();
        // his plans whose matches have begun, newest first: the live limit-free one, the finished free one
        assertEquals(Arrays.asList("红狮主场稳胜  李老师  限免", "平局有望  李老师"), texts(a.findViewById(R.id.plan_list)));
        Touch.tap(root, "平局有望");
        Intent plan = shadowOf(a).getNextStartedActivity();
        assertEquals(BallPlanDetailActivity.class.getName(), plan.getComponent().getClassName());
        // the limit-free one asks first, and a free count unlocks and opens it
        Touch.tap(root, "红狮主场稳胜");
        View dialog = Steps.topWindow();
        // The dialog's lines are checked in order: the title, the remaining free count of 3, then
        // the free unlock and membership choices.
        assertEquals(Arrays.asList("使用免费次数解锁方案", "剩余免费次数：3", "免费解锁", "开通会员"), texts(dialog));
        Touch.tap(dialog, "免费解锁");
        plan = shadowOf(a).getNextStartedActivity();
        assertEquals(BallPlanDetailActivity.class.getName(), plan.getComponent().getClassName());
        // The unlock is checked on the server too: asking getFreeAgintOrderFreeCount about plan
        // 501 must now answer with code 0721.
        assertEquals("0721", PayUsers.call(server, user, "getFreeAgintOrderFreeCount", "erAgintOrderId", "501").get("code"));
    }
}

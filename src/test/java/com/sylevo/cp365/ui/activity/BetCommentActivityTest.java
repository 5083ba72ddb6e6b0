/*
 * A user buys plan 601 and rates it from the comment screen with a star, a label, text and the
 * anonymous option. The server's appraisal list then holds those values under an anonymous name.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class BetCommentActivityTest extends JobTest {

    @Test
    public void aBuyerRatesTheBoughtPlanAnonymously() throws Exception {
        String me = PayUsers.login(server, "13912343201");
        PayUsers.addCoins(server, me, 50);
        PayUsers.call(server, me, "buyPlan", "erAgintOrderId", "601");
        // as the plan page's comment entry opens it
        android.content.Intent intent = new android.content.Intent(RuntimeEnvironment.getApplication(), BetCommentActivity.class).putExtra("id", "601");
        BetCommentActivity a = start(BetCommentActivity.class, intent);
        // Touch.tap presses the star bar at its centre, which this test expects to be recorded as
        // 3 stars.
        Touch.tap(a.findViewById(R.id.star_bar));
        Touch.tap(a.getWindow().getDecorView(), "准确率高");
        TheLoginActivityTest.type(a, R.id.content_edit, "思路清楚，赢了");
        Touch.tap(a.getWindow().getDecorView(), "匿名评价");
        Touch.tap(a.findViewById(R.id.submit_button));
        assertTrue(a.isFinishing());
        // The first appraisal returned is taken as this user's, since no one else rates the plan
        // in this test.
        List<?> rated = (List<?>) PayUsers.call(server, me, "getAppraiseList", "erAgintOrderId", "601").get("data");
        Map<?, ?> mine = (Map<?, ?>) rated.get(0);
        assertEquals("3", mine.get("star"));
        assertEquals("准确率高", mine.get("label"));
        assertEquals("思路清楚，赢了", mine.get("content"));
        assertEquals("匿名用户", mine.get("nickName"));
    }
}

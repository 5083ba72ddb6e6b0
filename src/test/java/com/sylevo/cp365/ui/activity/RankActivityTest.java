/*
 * Checks the expert ranking screen, opened with rankType 100 and tabName 全部. Choosing the 篮球
 * channel filters the list, and an expert's row opens BallBettingDetailActivity with that expert's
 * name; with the server stopped, the load fails with a toast.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import com.cs.zzw.JobTest;
import com.cs.zzw.Touch;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class RankActivityTest extends JobTest {

    @Test
    public void anExpertsRowOpensHisPage() throws Exception {
        // As the home's 专家榜 opens it.
        RankActivity rank = start(RankActivity.class, new Intent(RuntimeEnvironment.getApplication(), RankActivity.class)
                .putExtra("rankType", "100").putExtra("tabName", "全部"));
        // The 篮球 channel, tapped in the channel column, lists only the experts of basketball plans.
        Touch.tap(rank.getWindow().getDecorView(), "篮球");
        settle();
        // 李老师 must leave the list once only basketball experts show.
        assertFalse(texts(rank.getWindow().getDecorView()).contains("李老师"));
        Touch.tap(rank.getWindow().getDecorView(), "王分析");
        // BallHomeTabActivityTest.started is reused to fetch the launch of the given class from
        // this activity.
        Intent expert = BallHomeTabActivityTest.started(rank, BallBettingDetailActivity.class);
        assertEquals("expert_wang", expert.getStringExtra("EXPERTSNAME"));
    }

    @Test
    public void channelsLostOnTheNetworkSaySo() throws Exception {
        int port = server.port();
        // The port is saved before stopping, so finally can restart the server at the same address
        // for later tests.
        server.stop();
        try {
            start(RankActivity.class, new Intent(RuntimeEnvironment.getApplication(), RankActivity.class)
                    .putExtra("rankType", "100").putExtra("tabName", "全部"));
            settle();
        } finally {
            server.start(port);
        }
        assertEquals("加载失败，请稍后重试", ShadowToast.getTextOfLatestToast());
    }
}

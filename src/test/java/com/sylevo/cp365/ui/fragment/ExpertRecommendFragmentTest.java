package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

public class ExpertRecommendFragmentTest extends JobTest {

    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void theLotteryClassStripSitsAboveThePlans() throws Exception {
        PayUsers.login(server, "13923100001");
        BallBettingDetailActivity a = start(BallBettingDetailActivity.class,
                BallBettingDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "expert_li", "", "0"));
        View page = a.getSupportFragmentManager().getFragments().get(0).getView();
        View strip = page.findViewById(R.id.tab_container);
        assertTrue(texts(strip).toString(), texts(strip).contains("双料"));
        // A class tapped asks for the expert's plans of that class again.
        int asked = server.calls.getOrDefault("getExpertDetail", 0);
        Touch.tap(strip, "双料");
        assertTrue(server.calls.getOrDefault("getExpertDetail", 0) > asked);
        // the reload replaces the trend chart above its caption instead of stacking a second one
        android.view.ViewGroup trend = page.findViewById(R.id.content_panel);
        assertEquals(2, trend.getChildCount());
        assertEquals(R.id.count_text, trend.getChildAt(1).getId());
    }
}

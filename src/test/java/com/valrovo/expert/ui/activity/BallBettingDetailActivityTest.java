package com.valrovo.expert.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import java.util.Map;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class BallBettingDetailActivityTest extends JobTest {

    @Test
    public void followingTheExpertFromTheExpertPage() throws Exception {
        String user = PayUsers.login(server, "13923000001");
        BallBettingDetailActivity a = start(BallBettingDetailActivity.class,
                BallBettingDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "expert_li", "", "201"));
        Map<?, ?> expert = (Map<?, ?>) ((Map<?, ?>) PayUsers.call(server, user, "getExpertDetail", "expertsName", "expert_li").get("data")).get("expertMap");
        // The expert's page tells its host the expert's red count, shown as the score.
        TextView score = a.findViewById(R.id.score_text);
        assertEquals(View.VISIBLE, score.getVisibility());
        assertEquals(expert.get("redNum"), score.getText().toString());

        a.findViewById(R.id.follow_button).performClick();
        settle();
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        expert = (Map<?, ?>) ((Map<?, ?>) PayUsers.call(server, user, "getExpertDetail", "expertsName", "expert_li").get("data")).get("expertMap");
        assertEquals("1", expert.get("focusStatus"));
    }
}

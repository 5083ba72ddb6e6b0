package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.sylevo.cp365.ui.fragment.MatchVipFragment;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class MatchAnalysisActivityTest extends JobTest {

    static MatchAnalysisActivity open(int type, String matchId, int position) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MatchAnalysisActivity.startAtPosition(app, type, matchId, position);
        return start(MatchAnalysisActivity.class, shadowOf(app).getNextStartedActivity());
    }

    static <F extends Fragment> F tab(MatchAnalysisActivity activity, Class<F> type) throws Exception {
        for (int i = 0; i < activity.binding.viewPager.getAdapter().getCount(); i++) {
            Fragment f = ((MatchAnalysisActivity.MatchPagerAdapter) activity.binding.viewPager.getAdapter()).getItem(i);
            if (type.isInstance(f)) {
                activity.binding.viewPager.setCurrentItem(i);
                settle();
                return type.cast(f);
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    public void xfollowsTheMatch() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        String user = PayUsers.login(server, "13900061001");
        MatchAnalysisActivity activity = open(1, "1001", -1);
        System.out.println("TEXTS " + texts(activity.getWindow().getDecorView()));
        assertTrue(texts(activity.getWindow().getDecorView()).containsAll(List.of("红狮", "蓝鹰", "分析", "情报")));

        activity.binding.imageViewJ.performClick();
        settle();
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        Map<?, ?> reply = server.run("getLiveMatchList", PayUsers.params("type", "5", "userName", user));
        System.out.println("FOLLOWED " + reply.get("data"));
        assertTrue(String.valueOf(reply.get("data")).contains("1001"));
    }

    @Test
    public void vipGate() throws Exception {
        String user = PayUsers.login(server, "13900061002");
        MatchAnalysisActivity activity = open(1, "1001", -1);
        MatchVipFragment vip = tab(activity, MatchVipFragment.class);
        System.out.println("VIP0 " + texts(vip.getView()) + " / " + texts(activity.binding.floatLayout));

        PayUsers.addCoins(server, user, 30);
        System.out.println("BUYVIP " + server.run("checkVipPay", PayUsers.params("userName", user, "vipType", "1")).get("code"));
        activity = open(1, "1001", -1);
        vip = tab(activity, MatchVipFragment.class);
        System.out.println("VIP1 " + texts(vip.getView()) + " / " + texts(activity.binding.floatLayout));
    }
}

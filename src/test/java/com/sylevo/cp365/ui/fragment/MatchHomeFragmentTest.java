package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertTrue;

import com.cs.zzw.JobTest;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A tall screen, so that the list shows more than its first match. */
@Config(qualifiers = "h2000dp")
public class MatchHomeFragmentTest extends JobTest {

    @Test
    public void allMatchesTabListsTheMatches() throws Exception {
        BallHomeTabActivity home = start(BallHomeTabActivity.class, RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        LeagueSummaryFragmentTest.tap(home.findViewById(R.id.tabLayout), "比赛");
        settle();
        Touch.tap(home.getWindow().getDecorView(), "全部");
        LiveFootBallAllFragment all = LiveFootballAttentionFragmentTest.find(home.getSupportFragmentManager(), LiveFootBallAllFragment.class);
        List<String> shown = texts(all.getView());
        assertTrue(shown.toString(), shown.containsAll(List.of("竞足", "红狮", "蓝鹰", "白城", "金港")));
    }
}

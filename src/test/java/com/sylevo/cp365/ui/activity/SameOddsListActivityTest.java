package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SameOddsListActivityTest extends JobTest {

    @Test
    public void listsMatchesOfAPlayType() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        PayUsers.login(server, "13900081001");
        Application app = RuntimeEnvironment.getApplication();
        SameOddsListActivity.start(app);
        SameOddsListActivity same = start(SameOddsListActivity.class, shadowOf(app).getNextStartedActivity());
        System.out.println("SAME " + texts(same.getWindow().getDecorView()));
        PlanSpreadListActivity.start(app);
        PlanSpreadListActivity spread = start(PlanSpreadListActivity.class, shadowOf(app).getNextStartedActivity());
        System.out.println("SPREAD " + texts(spread.getWindow().getDecorView()));
    }

    @Test
    public void popupUnlock() throws Exception {
        PayUsers.login(server, "13900081002");
        MatchAnalysisActivity activity = MatchAnalysisActivityTest.open(1, "1001", 8);
        System.out.println("POP " + texts(activity.getWindow().getDecorView()));
    }
}

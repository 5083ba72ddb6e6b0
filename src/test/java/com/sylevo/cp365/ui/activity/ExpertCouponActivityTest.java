package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertTrue;

import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ExpertCouponActivityTest extends JobTest {

    @Test
    public void listsTheUsersCoupons() throws Exception {
        PayUsers.login(server, "13930200001");
        ExpertCouponActivity a = start(ExpertCouponActivity.class, ExpertCouponActivity.newIntent(RuntimeEnvironment.getApplication()));
        List<String> shown = texts(a.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.toString().contains("新人5元券"));
    }
}

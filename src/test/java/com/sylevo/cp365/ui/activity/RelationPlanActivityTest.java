/*
 * Opens the plan picker as an expert, switches to the 复盘方案 tab and counts exact texts, so a plan
 * listed twice in that tab fails.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.cs.zzw.JobTest;
import com.cs.zzw.Touch;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class RelationPlanActivityTest extends JobTest {

    @Test
    public void eachReviewedPlanIsListedOnce() throws Exception {
        SignIn.as(server, "expert_li", "expert123");
        RelationPlanActivity plans = start(RelationPlanActivity.class, new Intent(RuntimeEnvironment.getApplication(), RelationPlanActivity.class));
        Touch.tap(plans.getWindow().getDecorView(), "复盘方案");
        List<String> shown = texts(plans.getWindow().getDecorView());
        // Collections.frequency counts exact matches, so each known plan title must appear exactly
        // once.
        assertEquals(shown.toString(), 1, Collections.frequency(shown, "红狮主场稳胜"));
        assertEquals(shown.toString(), 1, Collections.frequency(shown, "平局有望"));
    }
}

/*
 * Checks that the guide screen's 开始使用 button finishes the guide.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.cs.zzw.JobTest;
import com.cs.zzw.Touch;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class GuideActivityTest extends JobTest {

    @Test
    public void guideShowsItsPageAndStartsTheApp() throws Exception {
        GuideActivity a = start(GuideActivity.class, new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class));
        // The button is found by its label, so changing the text 开始使用 breaks this tap.
        Touch.tap(a.getWindow().getDecorView(), "开始使用");
        assertTrue(a.isFinishing());
    }
}

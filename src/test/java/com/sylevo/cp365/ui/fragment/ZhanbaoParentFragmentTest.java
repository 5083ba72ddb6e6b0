/*
 * Opens a finished match's page at its report tab and checks the headline, plus the goal lines and
 * full-time score, which must appear as one newline-joined text.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertTrue;

import android.view.View;
import com.cs.zzw.JobTest;
import java.util.List;
import org.junit.Test;

public class ZhanbaoParentFragmentTest extends JobTest {

    @Test
    public void finishedMatchShowsItsReport() throws Exception {
        View root = MatchInfoFragmentTest.openTab(1, "1004", "战报");
        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.contains("西甲 白城 2:0 银湾") && shown.contains("34' 白城 孙前锋 进球\n78' 白城 孙前锋 进球\n全场比分 2:0"));
    }
}

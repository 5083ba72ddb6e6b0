package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertTrue;

import android.view.View;
import com.cs.zzw.JobTest;
import java.util.List;
import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(qualifiers = "h2000dp")
public class PredictDetailFragmentTest extends JobTest {

    @Test
    public void bigDataTabHoldsTheMatchBigData() throws Exception {
        View root = MatchInfoFragmentTest.openTab(2, "2001", "大数据");
        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.contains("命中率：") && shown.contains("推荐场次："));
    }
}

package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertTrue;

import android.view.View;
import com.cs.zzw.JobTest;
import com.cs.zzw.Touch;
import java.util.List;
import org.junit.Test;

/** The football match page's odds tab, on a phone's screen. */
public class MatchOddsFragmentTest extends JobTest {

    @Test
    public void overUnderListsItsLinesAndCornersSayThereAreNone() throws Exception {
        MatchAnalysisActivity activity = MatchAnalysisActivityTest.open(1, "1001", -1);
        View page = activity.getWindow().getDecorView();
        Touch.tap(page, "数据");
        // The 分析 page beside it, off screen, has a 大小 section too: the odds page's own 大小.
        Touch.tap(MatchAnalysisActivityTest.tab(activity, com.sylevo.cp365.ui.fragment.MatchOddsFragment.class).getView(), "大小");
        // 公司甲's over/under line: first 0.92 2.5 0.88, now 0.97 2.5 0.83, under the titles 大 盘 小.
        List<String> shown = texts(page);
        assertTrue(shown.toString(), shown.containsAll(List.of("大", "盘", "小", "公司甲", "0.92", "2.5", "0.88", "0.97", "0.83")) && !shown.contains("1.95"));
        // No company gives corner odds for this match.
        Touch.tap(page, "角球");
        shown = texts(page);
        assertTrue(shown.toString(), shown.contains("暂无数据") && !shown.contains("公司甲"));
    }
}

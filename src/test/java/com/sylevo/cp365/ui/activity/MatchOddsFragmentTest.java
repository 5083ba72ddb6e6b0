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
        View page = MatchAnalysisActivityTest.open(1, "1001", -1).getWindow().getDecorView();
        Touch.tap(page, "数据");
        Touch.tap(page, "大小");
        // 公司甲's over/under line: first 0.92 2.5 0.88, now 0.97 2.5 0.83, under the titles 大 盘 小.
        List<String> shown = texts(page);
        assertTrue(shown.toString(), shown.containsAll(List.of("大", "盘", "小", "公司甲", "0.92", "2.5", "0.88", "0.97", "0.83")) && !shown.contains("1.95"));
        // No company gives corner odds for this match.
        Touch.tap(page, "角球");
        shown = texts(page);
        assertTrue(shown.toString(), shown.contains("暂无数据") && !shown.contains("公司甲"));
    }
}

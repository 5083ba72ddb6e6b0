package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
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

    @Test
    public void eachCompanysRowShowsItsReturnAndKellyValues() throws Exception {
        MatchAnalysisActivity activity = MatchAnalysisActivityTest.open(1, "1001", -1);
        Touch.tap(activity.getWindow().getDecorView(), "数据");
        View odds = MatchAnalysisActivityTest.tab(activity, com.sylevo.cp365.ui.fragment.MatchOddsFragment.class).getView();
        // 公司甲 against 公司乙: first 2.10 3.20 3.40 (return 92.35), now 1.95 3.30 3.70 (92.07); under 主 平 客 each price's Kelly.
        assertEquals(List.of("公司甲", "2.10", "3.20", "3.40", "1.95", "3.30", "3.70", "92.35", "92.07", "0.94", "0.92", "0.91", "0.91", "0.93", "0.94"),
                row(odds, "公司甲").subList(8, 23));
        // Its handicap line 0.5: first 0.90 / 0.95, now 0.85 / 1.00, Hong Kong odds returning 96.23 and 96.10.
        Touch.tap(odds, "让分");
        assertEquals(List.of("0.90", "0.5", "0.95", "0.85", "0.5", "1.00", "96.23", "96.10", "0.96", "0.96", "0.96", "0.96"), row(odds, "公司甲").subList(8, 20));
    }

    /** The texts of the list's row of that company. */
    static List<String> row(View odds, String company) {
        androidx.recyclerview.widget.RecyclerView list = odds.findViewById(com.cs.zzw.R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(company)) return texts(list.getChildAt(i));
        throw new AssertionError("no row of " + company);
    }
}

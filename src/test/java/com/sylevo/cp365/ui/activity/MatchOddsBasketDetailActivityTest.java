/*
 * Opens basketball match 2001, picks 让分 on its odds tab and taps a company's row. The detail
 * activity is then built from the intent that tap recorded. Switching the detail's 大小 and 胜负 tabs
 * must show each kind's own titles and prices and drop the previous tab's values.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import com.cs.zzw.JobTest;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import java.util.List;
import org.junit.Test;

public class MatchOddsBasketDetailActivityTest extends JobTest {

    @Test
    public void eachTabShowsItsOwnKindOfOdds() throws Exception {
        // On the basketball match page's 数据 tab the user picks 让分 and taps the company's row.
        MatchAnalysisActivity page = MatchAnalysisActivityTest.open(2, "2001", -1);
        Touch.tap(page.getWindow().getDecorView(), "数据");
        // The tap is scoped to the odds fragment's view so that it cannot hit a same-labelled view
        // elsewhere on the page.
        Touch.tap(MatchAnalysisActivityTest.tab(page, com.sylevo.cp365.ui.fragment.MatchOddsFragment.class).getView(), "让分");
        Touch.tap(page.findViewById(R.id.row_bg));
        // Robolectric does not launch the next activity by itself: the intent the row tap recorded
        // is handed to start to build the detail screen.
        View root = start(MatchOddsBasketDetailActivity.class, shadowOf(page).getNextStartedActivity()).getWindow().getDecorView();
        assertTrue(texts(root).toString(), texts(root).containsAll(List.of("客", "盘", "主", "0.94", "-6.5", "0.86")));
        Touch.tap(root, "大小");
        // The absence of -6.5 proves the handicap rows were replaced, not extended, when 大小 was
        // chosen.
        assertTrue(texts(root).toString(), texts(root).containsAll(List.of("大", "小", "0.83", "212.5", "0.97")) && !texts(root).contains("-6.5"));
        Touch.tap(root, "胜负");
        assertTrue(texts(root).toString(), texts(root).containsAll(List.of("客胜", "主胜", "1.75")) && !texts(root).contains("212.5") && !texts(root).contains("小"));
    }
}

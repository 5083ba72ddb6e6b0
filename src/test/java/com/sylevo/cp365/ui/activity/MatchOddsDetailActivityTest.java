package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import com.cs.zzw.JobTest;
import com.sylevo.cp365.caibodata.MatchOddsData;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** A tall screen, so that the odds rows far down the page get room to show. */
@Config(qualifiers = "h2000dp")
public class MatchOddsDetailActivityTest extends JobTest {

    @Test
    public void oddsTabCountsHowTheCompaniesMoved() throws Exception {
        MatchAnalysisActivity page = MatchAnalysisActivityTest.open(1, "1001", -1);
        View odds = MatchAnalysisActivityTest.tab(page, com.sylevo.cp365.ui.fragment.MatchOddsFragment.class).getView();
        // 胜: both companies lowered it; 负: both raised it.
        assertTrue(texts(odds).toString(), texts(odds).containsAll(List.of("变化统计（共2家)", "下降 2家", "上升 2家")));
    }

    @Test
    public void showsACompanysOddsHistory() throws Exception {
        MatchAnalysisActivity page = MatchAnalysisActivityTest.open(1, "1001", -1);
        // As the football odds rows start it: match title, play type (1 胜平负), match id, company id and name.
        MatchOddsDetailActivity.start(page, "红狮 VS 蓝鹰", 1, "1001", "3", "公司甲");
        MatchOddsDetailActivity football = start(MatchOddsDetailActivity.class, shadowOf(page).getNextStartedActivity());
        List<String> seen = texts(football.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.containsAll(List.of("公司甲", "公司乙", "初盘", "2.10", "3.20", "3.40", "即时", "1.95", "3.30", "3.70")));

        // As the basketball odds rows start it: play type, match id, company id and the company tabs.
        ArrayList<MatchOddsData.CompanyInfo> companies = new ArrayList<>();
        companies.add(new MatchOddsData.CompanyInfo("公司甲", "3"));
        MatchOddsBasketDetailActivity.start(page, 1, "2001", "3", companies);
        MatchOddsBasketDetailActivity basket = start(MatchOddsBasketDetailActivity.class, shadowOf(page).getNextStartedActivity());
        seen = texts(basket.getWindow().getDecorView());
        assertTrue(seen.toString(), seen.containsAll(List.of("公司甲", "1.75")));
    }
}

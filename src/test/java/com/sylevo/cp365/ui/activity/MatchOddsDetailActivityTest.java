package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import com.cs.zzw.JobTest;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import com.sylevo.cp365.ui.fragment.MatchOddsFragment;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A tall screen, so that the odds rows far down the page get room to show. */
public class MatchOddsDetailActivityTest extends JobTest {

    @Test
    public void oddsTabCountsHowTheCompaniesMoved() throws Exception {
        MatchAnalysisActivity page = MatchAnalysisActivityTest.open(1, "1001", -1);
        View odds = MatchAnalysisActivityTest.tab(page, MatchOddsFragment.class).getView();
        // 胜: both companies lowered it; 负: both raised it.
        assertTrue(texts(odds).toString(), texts(odds).containsAll(List.of("变化统计（共2家)", "下降 2家", "上升 2家")));
    }

    @Test
    public void oddsKindsSwitchByTapAndSameOddsPicksACompany() throws Exception {
        // On the match page the user taps the 数据 tab, then the odds kinds.
        View page = MatchAnalysisActivityTest.open(1, "1001", -1).getWindow().getDecorView();
        Touch.tap(page, "数据");
        int asked = server.calls.getOrDefault("getCompanyOddsList", 0);
        Touch.tap(page, "让分");
        assertEquals(asked + 1, (int) server.calls.get("getCompanyOddsList"));

        // 同比 only opens the same-odds popup; the chosen kind stays.
        Touch.tap(page, "同比");
        assertTrue(((RadioButton) page.findViewById(R.id.asian_rb)).isChecked());
        // In the popup a row's company opens the company picker, whose 确定 reloads the same odds.
        int same = server.calls.get("loadSameOdds");
        Touch.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "公司甲");
        Touch.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals(same + 1, (int) server.calls.get("loadSameOdds"));
    }

    @Test
    public void showsACompanysOddsHistoryAndItsKindsByTap() throws Exception {
        MatchAnalysisActivity page = MatchAnalysisActivityTest.open(1, "1001", -1);
        // As the football odds rows start it: match title, play type (1 胜平负), match id, company id and name.
        MatchOddsDetailActivity.start(page, "红狮 VS 蓝鹰", 1, "1001", "3", "公司甲");
        MatchOddsDetailActivity football = start(MatchOddsDetailActivity.class, shadowOf(page).getNextStartedActivity());
        View root = football.getWindow().getDecorView();
        List<String> seen = texts(root);
        assertTrue(seen.toString(), seen.containsAll(List.of("公司甲", "公司乙", "初盘", "2.10", "3.20", "3.40", "即时", "1.95", "3.30", "3.70")));
        // each line with its return (返还率) under 值
        assertTrue(seen.toString(), seen.containsAll(List.of("92.35", "92.07")));
        // Beside 公司甲, its current line is one row: 1.95 under 胜, 3.70 under 负, tagged 即时 with its time under 更新时间.
        Rect win = at(root, "1.95"), company = at(root, "公司甲");
        assertTrue(win + " " + company, at(root, "胜").contains(win.centerX(), at(root, "胜").centerY()) && company.contains(company.centerX(), win.centerY()));
        assertTrue(at(root, "负").contains(at(root, "3.70").centerX(), at(root, "负").centerY()) && win.contains(win.centerX(), at(root, "3.70").centerY()));
        assertTrue(at(root, "更新时间").contains(at(root, "12-16 18:45").centerX(), at(root, "更新时间").centerY()) && Math.abs(at(root, "即时").centerY() - at(root, "12-16 18:45").centerY()) <= 1);
        int asked = server.calls.get("requestCompanyOdds");
        Touch.tap(root, "亚盘");
        assertTrue(texts(root).containsAll(List.of("主", "盘", "客")));
        assertEquals(asked + 1, (int) server.calls.get("requestCompanyOdds"));
        assertTrue(((RadioButton) root.findViewById(R.id.asian_rb)).isChecked());
        // No company gives corner odds here: 角球 says so in place of the lists.
        Touch.tap(root, "角球");
        assertTrue(texts(root).toString(), texts(root).contains("暂无数据") && !texts(root).contains("公司甲"));
        // The arrow's 返回 closes the history.
        Touch.tap(root, "返回");
        assertTrue(football.isFinishing());

        // On a basketball match's 数据 tab, a tap on a company's odds row opens its odds history.
        MatchAnalysisActivity.startWithSkipType(page, 2, "2001", "1");
        View basketPage = start(MatchAnalysisActivity.class, shadowOf(page).getNextStartedActivity()).getWindow().getDecorView();
        Touch.tap(basketPage, "数据");
        Touch.tap(basketPage, "公司甲");
        MatchOddsBasketDetailActivity basket = start(MatchOddsBasketDetailActivity.class, shadowOf(page).getNextStartedActivity());
        seen = texts(basket.getWindow().getDecorView());
        // the current prices over the first ones, both sides' (a two-price line)
        assertTrue(seen.toString(), seen.containsAll(List.of("公司甲", "即时", "1.75", "2.05", "12-13 08:00", "1.80", "2.00")));
    }

    /** Where the shown text is drawn in its window. */
    static Rect at(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            int[] xy = new int[2];
            view.getLocationInWindow(xy);
            return new Rect(xy[0], xy[1], xy[0] + view.getWidth(), xy[1] + view.getHeight());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Rect r = at(((ViewGroup) view).getChildAt(i), text);
            if (r != null) return r;
        }
        return null;
    }
}

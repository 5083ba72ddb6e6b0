package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.RadioButton;
import androidx.fragment.app.FragmentActivity;
import com.cs.zzw.JobTest;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import com.sylevo.cp365.ui.fragment.MatchOddsFragment;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class MatchOddsDetailActivityTest extends JobTest {

    @Test
    public void oddsKindsSwitchByTapAndSameOddsPicksACompany() throws Exception {
        // The odds page as the match page makes it, shown as its pager shows it.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MatchOddsFragment odds = MatchOddsFragment.newInstance("1001", "36", 1);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, odds).commitNow();
        odds.setUserVisibleHint(true);
        settle();
        View page = odds.getView();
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
    public void historyTabsSwitchTheKindByTap() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MatchOddsDetailActivity.start(host, "2026-12-16 20:00:00", 1, "1001", "3", "公司甲");
        MatchOddsDetailActivity detail = start(MatchOddsDetailActivity.class, shadowOf(host).getNextStartedActivity());
        View root = detail.getWindow().getDecorView();
        assertTrue(texts(root).containsAll(List.of("胜", "平", "负")));

        int asked = server.calls.get("requestCompanyOdds");
        Touch.tap(root, "亚盘");
        assertTrue(texts(root).containsAll(List.of("主", "盘", "客")));
        assertEquals(asked + 1, (int) server.calls.get("requestCompanyOdds"));
        assertTrue(((RadioButton) root.findViewById(R.id.asian_rb)).isChecked());
    }
}

/*
 * Unlocks a paid tip on a match page's big-data tab. Before paying, the page shows the hit rate,
 * the odds, the locked notice and the 88-coin price. After the note and the pay dialogs are
 * confirmed, the chosen odds and the reasoning show and the locked notice is gone.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertTrue;

import android.view.View;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.Touch;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class PredictDetailFragmentTest extends JobTest {

    @Test
    public void aBoughtTipShowsItsRows() throws Exception {
        // The user gets 100 coins, enough for the 88-coin price.
        PayUsers.addCoins(server, PayUsers.login(server, "13900035001"), 100);
        View root = MatchInfoFragmentTest.openTab(2, "2001", "大数据");
        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.containsAll(List.of("命中率：", "推荐场次：", "胜负", "2.05", "1.75", "解锁后查看推荐与分析", "88球币")));

        // The tip's note comes first, then the buy popup's pay.
        Touch.tap(root, "立即解锁");
        // getLatestDialog is read after each tap, so the second read finds the pay popup that the
        // note's button opened.
        Touch.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "知道了");
        Touch.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认支付");
        shown = texts(root);
        assertTrue(shown.toString(), shown.containsAll(List.of("1.75 ✓", "公司甲即时赔率1.75最低，看好胜", "查看更多")) && !shown.contains("解锁后查看推荐与分析"));
    }
}

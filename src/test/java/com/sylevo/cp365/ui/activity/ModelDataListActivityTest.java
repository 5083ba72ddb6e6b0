/*
 * Makes a member by logging in, crediting 30 coins and paying for VIP type 1 through the server.
 * It then opens football match 1002 and takes its intel fragment. It checks that the
 * four-dimension model card's title and 更多 sit above its figures. Its 更多 must then open
 * ModelDataListActivity titled 四维象限 with the four goal labels.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import com.sylevo.cp365.ui.fragment.MatchVipFragment;
import java.util.List;
import org.junit.Test;

public class ModelDataListActivityTest extends JobTest {

    @Test
    public void listsTheFourDimensionModel() throws Exception {
        // A member opens the intel tab and taps the four-dimension model card's more.
        String user = PayUsers.login(server, "13900091001");
        // The coins are credited before checkVipPay so that the purchase can be paid from the
        // balance.
        PayUsers.addCoins(server, user, 30);
        PayUsers.call(server, user, "checkVipPay", "vipType", "1");
        MatchAnalysisActivity page = MatchAnalysisActivityTest.open(1, "1002", -1);
        MatchVipFragment intel = MatchAnalysisActivityTest.tab(page, MatchVipFragment.class);

        // the card's title and 更多 sit above its figures
        android.view.View card = intel.getView().findViewById(R.id.overlay_layout);
        // Screen y positions are compared, so both the title and 更多 must start higher than the
        // home-goal label.
        assertTrue(top(card, R.id.title_text) < top(card, R.id.host_goal_label) && top(card, R.id.more_view) < top(card, R.id.host_goal_label));
        Touch.tap(card.findViewById(R.id.more_view));
        Intent intent = shadowOf(page).getNextStartedActivity();
        ModelDataListActivity list = start(ModelDataListActivity.class, intent);
        List<String> seen = texts(list.getWindow().getDecorView());
        assertEquals("四维象限", list.getTitle());
        assertTrue(seen.containsAll(List.of("主队进球", "主队失球", "客队失球", "客队进球")));
    }

    /**
     * Returns the screen y of the view with that id inside root; an id missing from root gives a
     * null view and a NullPointerException.
     */
    private static int top(android.view.View root, int id) {
        int[] at = new int[2];
        root.findViewById(id).getLocationOnScreen(at);
        return at[1];
    }
}

/*
 * Opens the match page at a named tab and bets coins on a guessing option. It checks the dialog's
 * expected prize, the coin balance after the bet, the topic's share, and that a finished match
 * refuses a bet. openTab is also used by other tests. It lets startAtPosition queue its intent on
 * the application's shadow, then starts that intent and taps the tab by its label.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.Touch;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MatchInfoFragmentTest extends JobTest {

    /** The match page as startAtPosition opens it, then the tab with this name tapped. */
    static View openTab(int type, String matchId, String tab) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Under Robolectric this call only queues the intent; the next line pops it from the
        // application's shadow and starts the activity. The last argument passed is -1.
        MatchAnalysisActivity.startAtPosition(app, type, matchId, -1);
        View root = start(MatchAnalysisActivity.class, shadowOf(app).getNextStartedActivity()).getWindow().getDecorView();
        Touch.tap(root, tab);
        return root;
    }

    /**
     * The search is depth-first in child order and returns the first EditText found, or null when
     * the tree has none. The loop condition re-checks instanceof, so a leaf view skips the loop.
     */
    private static EditText editIn(View view) {
        if (view instanceof EditText) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editIn(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void betOnAnOptionTakesCoinsAndShowsOnTheTopic() throws Exception {
        String user = PayUsers.login(server, "13932000501");
        PayUsers.addCoins(server, user, 100);
        View root = openTab(1, "1002", "竞猜");
        assertTrue(texts(root).toString(), texts(root).containsAll(List.of("白城 VS 金港 胜负竞猜", "白城胜", "平局", "金港胜")));

        Touch.tap(root, "白城胜");
        AlertDialog bet = (AlertDialog) ShadowDialog.getLatestDialog();
        // A dialog without a text field makes editIn return null, and the test stops here with a
        // NullPointerException.
        editIn(bet.getWindow().getDecorView()).setText("10");
        settle();
        // With 10 coins staked, the dialog must show 16.50 as the expected prize.
        assertTrue(texts(bet.getWindow().getDecorView()).toString(), texts(bet.getWindow().getDecorView()).contains("预计奖金：16.50球币"));
        Touch.tap(bet.getButton(AlertDialog.BUTTON_POSITIVE));
        assertEquals("投注成功", ShadowToast.getTextOfLatestToast());
        // 100 coins added, minus the 10 staked, leaves 90.
        assertEquals("90", PayUsers.coins(server, user));
        List<String> shown = texts(root);
        // With this the only bet placed, the topic must read as already bet at 100%.
        assertTrue(shown.toString(), shown.containsAll(List.of("已投", "100%")));

        // A finished match's guess is closed to bets.
        assertEquals("竞猜已截止", PayUsers.call(server, user, "riceGuessTzing", "topicId", "1004", "tzValue", "白城胜", "amount", "10").get("message"));
    }
}

/*
 * Robolectric tests of the match page's chat on football match 1001, opened through
 * MatchAnalysisActivityTest.open and driven by Touch taps on visible text. One test has a
 * signed-in user switch to the animation live view, turn danmaku on and send a message. It then
 * checks the message in the chat list, the hidden input and the server's room record. The other
 * checks that the 近期 quick tabs show only while the analysis tab is selected.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The match page's chat and its quick tabs, on a phone's screen. */
public class MatchChatTest extends JobTest {

    @Test
    public void aMessageSentFromTheDanmakuInputShowsInTheChat() throws Exception {
        SignIn.as(server, "13900071091", null);
        MatchAnalysisActivity activity = MatchAnalysisActivityTest.open(1, "1001", -1);
        View root = activity.getWindow().getDecorView();
        Touch.tap(root, "聊天");
        // The animation live shows the danmaku controls: turn danmaku on, then open the input.
        Touch.tap(root, "视频直播");
        // The live-mode choice is offered in a dialog, so this tap goes to the latest dialog's
        // window, not the activity's root.
        Touch.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "动画直播");
        Touch.tap(activity.findViewById(R.id.image_view_w));
        Touch.tap(activity.findViewById(R.id.image_view_v));
        ((EditText) activity.findViewById(R.id.edit_text)).setText("红狮加油");
        Touch.tap(root, "发送");

        List<String> shown = texts(root);
        // A chat line is the sender, a full-width colon, then the text, so matching on the suffix
        // avoids depending on the sender's display name.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.endsWith("：红狮加油")));
        // Sending hides the input layout again.
        assertEquals(View.GONE, activity.findViewById(R.id.input_layout).getVisibility());
        // The server keeps it in the match's room.
        Object room = server.run("findHdTencentMsgList", PayUsers.params("place_id", "1001", "room_id", "")).get("data");
        assertTrue(String.valueOf(room), String.valueOf(room).contains("content=红狮加油"));
    }

    @Test
    public void theQuickTabsShowOnTheAnalysisTabOnly() throws Exception {
        MatchAnalysisActivity activity = MatchAnalysisActivityTest.open(1, "1001", -1);
        View root = activity.getWindow().getDecorView();
        assertTrue(texts(root).contains("近期"));
        Touch.tap(root, "聊天");
        assertFalse(texts(root).contains("近期"));
        // Going back through 分析 and then tapping 进球 must bring the quick tabs back after the chat
        // tab hid them.
        Touch.tap(root, "分析");
        Touch.tap(root, "进球");
        assertTrue(texts(root).contains("近期"));
    }
}

/*
 * Tests the live-room screens started through the static LiveActivity.start and
 * LiveObsActivity.start helpers. The tests read each helper's intent off the application and build
 * the activity from it. They cover the room's header and playing stream and how both end on close,
 * the OBS room, and the full-screen stream and its result. The last test sends a red packet that
 * must debit coins and show in the room's records.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import media.live.core.video.player.VideoPlayManager;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LiveActivityTest extends JobTest {

    /**
     * Returns the next activity intent recorded on the application, where the start helpers put
     * it; Robolectric removes it on reading, so call this once per start.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aLiveLinkOpensTheRoomWithItsHeaderAndStreamAndTheCloseEndsIt() throws Exception {
        LiveActivity.start(RuntimeEnvironment.getApplication(), "lv1", "room1", "place1", true);
        // Built with an ActivityController rather than start(), so the test can later drive pause,
        // stop and destroy itself and check playback.
        ActivityController<LiveActivity> room = Robolectric.buildActivity(LiveActivity.class, started()).setup();
        settle();
        // The viewer count (ending in 人在看) and the 体育赛事 tag are filtered out, so only the expert's
        // name, the title and the notice must match, in that order.
        assertEquals(java.util.List.of("王分析", "周末英超直播：红狮对蓝鹰", "公告：直播间请文明发言"),
                texts(room.get().getWindow().getDecorView()).stream().filter(t -> !t.endsWith("人在看") && !t.equals("体育赛事")).collect(java.util.stream.Collectors.toList()));
        assertTrue(VideoPlayManager.getInstance().isPlaying());

        Touch.tap(room.get().findViewById(R.id.iv_close));
        assertTrue(room.get().isFinishing());
        // Playback is checked only after the controller has run pause, stop and destroy, so the
        // player must be released by the end of that lifecycle.
        room.pause().stop().destroy();
        assertFalse(VideoPlayManager.getInstance().isPlaying());
    }

    @Test
    public void anObsLivePostOpensTheSameRoomPage() throws Exception {
        LiveObsActivity.start(RuntimeEnvironment.getApplication(), "lv2", "room2", "place2", true);
        LiveObsActivity room = start(LiveObsActivity.class, started());
        assertTrue(texts(room.getWindow().getDecorView()).contains("专家答疑：怎样看亚盘"));
    }

    @Test
    public void tappingTheStreamOpensItFullScreenAndItsCloseReturnsTheResult() throws Exception {
        LiveActivity.start(RuntimeEnvironment.getApplication(), "lv1", "room1", "place1", true);
        LiveActivity room = start(LiveActivity.class, started());
        Touch.tap(room.findViewById(R.id.layout_frame));
        // The stream frame starts full screen for a result, with request code 1001 and the room id
        // passed as the url extra.
        ShadowActivity.IntentForResult full = shadowOf(room).getNextStartedActivityForResult();
        assertEquals(1001, full.requestCode);
        assertEquals("room1", full.intent.getStringExtra("url"));

        VideoFullScreenActivity screen = start(VideoFullScreenActivity.class, full.intent);
        assertTrue(texts(screen.getWindow().getDecorView()).contains("周末英超直播：红狮对蓝鹰"));
        Touch.tap(screen.getWindow().getDecorView(), "关闭");
        assertTrue(screen.isFinishing());
        // Closing full screen leaves RESULT_CANCELED as the result sent back for request 1001.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }

    @Test
    public void theRedPacketButtonSendsAPacketToTheRoomAndItsRecordsListIt() throws Exception {
        String user = PayUsers.login(server, "13930100002");
        // A balance of 10 is what the send dialog must show, and the base for the debit checked
        // below.
        PayUsers.addCoins(server, user, 10);
        LiveActivity.start(RuntimeEnvironment.getApplication(), "lv1", "room1", "place1", true);
        LiveActivity room = start(LiveActivity.class, started());
        Touch.tap(room.findViewById(R.id.iv_red_packet));
        settle();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(texts(d.getWindow().getDecorView()).contains("10球币"));
        ((EditText) d.findViewById(R.id.edit_1)).setText("2");
        ((EditText) d.findViewById(R.id.edit_2)).setText("4");
        Touch.tap(d.getWindow().getDecorView(), "发红包");
        settle();
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        assertEquals("6", PayUsers.coins(server, user));
        // The server's packet list must tie the packet to room1 and place1, the ids given to
        // LiveActivity.start.
        assertTrue(PayUsers.call(server, user, "findHdRedPacketList").get("data").toString().contains("room_id=room1, place_id=place1"));

        // The button is tapped again for a new dialog, whose 红包记录 tab must list the packet just
        // sent.
        Touch.tap(room.findViewById(R.id.iv_red_packet));
        settle();
        d = ShadowDialog.getLatestDialog();
        Touch.tap(d.getWindow().getDecorView(), "红包记录");
        assertTrue(texts(d.findViewById(R.id.cl_record)).contains("2个红包，共4球币"));
    }
}

/*
 * Checks the video page and the pages it leads to. Opened from a link, it shows the title and the
 * author line and creates a player, and a tap on another row switches the page to that video. The
 * community feed's video and live posts each start the right page with the right id. A signed-in
 * user can report another user's video but not delete it, and an author can delete his own video.
 * Media info is registered with the shadow media player before a page opens, so the player can
 * prepare that URL.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import com.sylevo.cp365.util.VideoPlayerManager;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class VideoActivityTest extends JobTest {

    @Test
    public void aVideoLinkShowsAndPlaysTheVideoAndATapOnAnotherRowPlaysThatOne() throws Exception {
        // The phone can play the video's file.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.baseUrl() + "video/v4.mp4"), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        VideoActivity page = start(VideoActivity.class, MiddleActivityTest.follow("jump_key", "4", "videotype", "7", "videoid", "v4"));
        View root = page.getWindow().getDecorView();
        List<String> shown = texts(root);
        assertEquals("英超积分形势速览", shown.get(1));
        assertEquals("赵前瞻  2026-12-11 18:00:00", shown.get(2));
        assertNotNull(VideoPlayerManager.getInstance().player);

        Touch.tap(root, "红狮主场制胜球回放");
        assertEquals("红狮主场制胜球回放", ((TextView) page.findViewById(R.id.title_text)).getText().toString());
        assertEquals("李老师  2026-12-14 21:00:00", ((TextView) page.findViewById(R.id.author_text)).getText().toString());
    }

    @Test
    public void theFeedsVideoAndLivePostsOpenTheirPages() throws Exception {
        SignIn.as(server, "expert_wang", "expert123");
        BallHomeTabActivity home = start(BallHomeTabActivity.class, new Intent(RuntimeEnvironment.getApplication(), BallHomeTabActivity.class));
        Touch.tap(((android.view.ViewGroup) home.findViewById(R.id.tabLayout)).getChildAt(3));
        View feed = home.getWindow().getDecorView();
        // Each entry holds the post's text, the page class it must open, the name of the id extra,
        // and the value that extra must have.
        String[][] posts = {{"亚盘答疑直播中。", LiveObsActivity.class.getName(), "roomId", "room2"},
                {"周末英超直播，边看边聊。", LiveActivity.class.getName(), "roomId", "room1"},
                {"红狮主场制胜球回放，大家来看看。", VideoActivity.class.getName(), "videoId", "v1"}};
        for (String[] post : posts) {
            // Taps the row's video area, not its text, so each post opens its media page.
            Touch.tap(Steps.rowWith(Steps.scrolledTo(feed, post[0]), R.id.post_video_area).findViewById(R.id.post_video_area));
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(post[1], opened.getComponent().getClassName());
            assertEquals(post[3], opened.getStringExtra(post[2]));
        }
    }

    @Test
    public void aSignedInUserReportsAnothersVideoButCannotDeleteIt() throws Exception {
        SignIn.as(server, "13900350001", null);
        VideoActivity page = start(VideoActivity.class, new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class)
                .putExtra("videoType", "7").putExtra("videoId", "v1"));
        View root = page.getWindow().getDecorView();
        assertFalse(texts(root).contains("删除"));
        Touch.tap(root, "举报");
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theAuthorDeletesHisOwnVideoFromTheVideoPostsPage() throws Exception {
        String me = PayUsers.login(server, "13900350002");
        PayUsers.call(server, me, "publishHdLiveVideo", "title", "我的进球集锦", "url", "video/mine.mp4");
        // Takes the first video listed for this expert. It is the one just published, and the
        // emptiness check after the delete confirms the user had no other.
        String id = String.valueOf(((Map<?, ?>) ((List<?>) server.run("getHdLiveVideoList", PayUsers.params("expertName", me)).get("data")).get(0)).get("id"));
        VideoActivity.start(RuntimeEnvironment.getApplication(), me, 1, "", "-10", id, "9004");
        // VideoActivity.start fires its intent from the application, so the page is built from the
        // application's next started activity.
        VideoActivity page = start(VideoActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        View root = page.getWindow().getDecorView();
        assertEquals("我的进球集锦", texts(root).get(1));

        Touch.tap(root, "删除");
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // After the delete, the video is gone both from the page and from the server's list for
        // this expert.
        assertFalse(texts(root).contains("我的进球集锦"));
        assertTrue(((List<?>) server.run("getHdLiveVideoList", PayUsers.params("expertName", me)).get("data")).isEmpty());
    }
}

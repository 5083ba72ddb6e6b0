/*
 * Checks the play page in two ways. Opened with a URL, it holds a player while it runs, and the
 * player is released once the page is destroyed. Opened from an expert's page through "策划视频", its
 * player is playing.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.cs.zzw.JobTest;
import com.cs.zzw.Touch;
import com.sylevo.cp365.util.VideoPlayerManager;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class VideoPlayActivityTest extends JobTest {

    @Test
    public void playsTheVideoAndStopsItOnExit() throws Exception {
        // The phone can play the video's file.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.baseUrl() + "video/v1.mp4"), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        ActivityController<VideoPlayActivity> page = Robolectric.buildActivity(VideoPlayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class).putExtra("url", server.baseUrl() + "video/v1.mp4")).setup();
        // Lets the player's preparation run before the player is checked.
        settle();
        assertNotNull(VideoPlayerManager.getInstance().player);
        page.get().onBackPressed();
        assertTrue(page.get().isFinishing());
        // A back press only finishes the page. The controller must run pause, stop and destroy
        // before the shared player is cleared to null.
        page.pause().stop().destroy();
        assertNull(VideoPlayerManager.getInstance().player);
    }

    @Test
    public void theExpertsPlanningVideoPlaysFromHisPage() throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.baseUrl() + "video/plan_li.mp4"), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        com.valrovo.expert.ui.activity.BallBettingDetailActivity expert = start(com.valrovo.expert.ui.activity.BallBettingDetailActivity.class,
                com.valrovo.expert.ui.activity.BallBettingDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "expert_li", "", "0"));
        Touch.tap(expert.getWindow().getDecorView(), "策划视频");
        // The play page is built from the intent the expert page fired. The media info registered
        // above lets that URL play at once.
        start(VideoPlayActivity.class, org.robolectric.Shadows.shadowOf(expert).getNextStartedActivity());
        assertTrue(VideoPlayerManager.getInstance().player.isPlaying());
    }
}

/*
 * Opens a video page, taps its full-screen button and checks that it starts the full-screen page.
 * While that page is alive, the shared player manager reports full-screen mode. Tapping close
 * finishes the page, and once it has been paused, stopped and destroyed the manager no longer
 * reports full-screen mode.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.cs.zzw.JobTest;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import com.sylevo.cp365.util.VideoPlayerManager;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class VideoFullScreenActivityTest extends JobTest {

    @Test
    public void thePlayingVideoGoesFullScreenUntilClosed() throws Exception {
        VideoActivity page = start(VideoActivity.class, new Intent(RuntimeEnvironment.getApplication(), VideoActivity.class)
                .putExtra("videoType", "7").putExtra("videoId", "v1"));
        Touch.tap(page.findViewById(R.id.mediacontroller_fullscreen));
        Intent full = shadowOf(page).getNextStartedActivity();
        assertEquals(VideoFullScreenActivity.class.getName(), full.getComponent().getClassName());

        // Built with a controller rather than start, so that its lifecycle can be driven to
        // destroy below.
        ActivityController<VideoFullScreenActivity> screen = Robolectric.buildActivity(VideoFullScreenActivity.class, full).setup();
        assertTrue(VideoPlayerManager.getInstance().isFullScreen());
        Touch.tap(screen.get().getWindow().getDecorView(), "关闭");
        assertTrue(screen.get().isFinishing());
        // Finishing alone doesn't run the teardown; the full-screen flag is cleared only after
        // pause, stop and destroy.
        screen.pause().stop().destroy();
        assertFalse(VideoPlayerManager.getInstance().isFullScreen());
    }
}

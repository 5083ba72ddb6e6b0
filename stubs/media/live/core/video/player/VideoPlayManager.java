// Stand-in for the live SDK's player (not rebuilt): no stream plays, so the video view stays empty and only handles taps.
package media.live.core.video.player;

import android.view.View;

public final class VideoPlayManager {
    private static final VideoPlayManager INSTANCE = new VideoPlayManager();
    private boolean active;
    private boolean paused;
    // The stream now started (this manager), null when none.
    public VideoPlayManager player;

    private VideoPlayManager() {
    }

    public static VideoPlayManager getInstance() {
        return INSTANCE;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void play(int index, String roomName, String url, View videoView, View.OnClickListener onClick) {
        active = true;
        paused = false;
        player = this;
        videoView.setOnClickListener(onClick);
    }

    public boolean isPlaying() {
        return player != null && active && !paused;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void stop() {
        active = false;
        paused = false;
        player = null;
    }
}

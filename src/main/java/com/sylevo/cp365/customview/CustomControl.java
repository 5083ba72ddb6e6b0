/*
 * A FrameLayout with two children built in code: a text play/pause toggle at the bottom left and a
 * full-screen icon at the bottom right. attachPlayer must be called before taps do anything; it
 * hooks the MediaPlayer's prepared, completion and error listeners, so preparation itself starts
 * playback. The playEnd flag, set on completion or by setPlayEnd, blocks resume until cleared.
 * show and hide toggle only the play/pause text.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cs.zzw.R;

// The controls over a news video: play/pause and full screen; it reports the player's progress to a callback.
public class CustomControl extends FrameLayout {

    public interface PlayerCallback {
        void onPrepared();

        void onPause();

        void onPlayStart();

        void onPlayComplete();

        void onResume();

        void onError();
    }

    private final TextView playPause;
    private MediaPlayer player;
    private PlayerCallback callback;
    private boolean showing;
    /**
     * Once true, resume does nothing; setPlayEnd(false) is the only way to clear it.
     */
    private boolean playEnd;

    public CustomControl(Context context) {
        this(context, null);
    }

    public CustomControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        playPause = new TextView(context);
        playPause.setText("暂停");
        playPause.setTextColor(0xffffffff);
        playPause.setOnClickListener(v -> {
            if (player == null) {
                return;
            }
            if (player.isPlaying()) {
                player.pause();
                playPause.setText("播放");
                // Needs the callback given to attachPlayer to be non-null, as it is called without
                // a check.
                callback.onPause();
            } else {
                // Not playing covers both paused and finished; after completion resume refuses
                // while playEnd holds.
                resume();
            }
        });
        addView(playPause, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        ImageView fullscreen = new ImageView(context);
        // The id makes the icon reachable through findViewById from outside this class.
        fullscreen.setId(R.id.mediacontroller_fullscreen);
        fullscreen.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreen, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    // Follows the player: prepared, started, completed and errors go to the callback.
    public void attachPlayer(MediaPlayer player, PlayerCallback callback) {
        this.player = player;
        this.callback = callback;
        // A null player only clears the link; the toggle then ignores taps.
        if (player == null) {
            return;
        }
        player.setOnPreparedListener(mp -> {
            callback.onPrepared();
            // Playback starts as soon as the player is prepared, with onPrepared called before
            // onPlayStart.
            mp.start();
            playPause.setText("暂停");
            callback.onPlayStart();
        });
        player.setOnCompletionListener(mp -> {
            // Marks the end, so a later tap or resume won't start the player again until
            // setPlayEnd(false).
            playEnd = true;
            playPause.setText("播放");
            callback.onPlayComplete();
        });
        player.setOnErrorListener((mp, what, extra) -> {
            callback.onError();
            // Returning true marks the error as handled, so MediaPlayer does not go on to call the
            // completion listener.
            return true;
        });
    }

    public void resume() {
        // Skipped with no player or after playback has ended; here a null callback is allowed,
        // unlike in the click path.
        if (player != null && !playEnd) {
            player.start();
            playPause.setText("暂停");
            if (callback != null) {
                callback.onResume();
            }
        }
    }

    public void setPlayEnd(boolean playEnd) {
        this.playEnd = playEnd;
    }

    public void show() {
        showing = true;
        playPause.setVisibility(VISIBLE);
    }

    public void hide() {
        showing = false;
        // GONE also takes it out of layout; the full-screen icon stays visible.
        playPause.setVisibility(GONE);
    }

    public boolean isShowing() {
        return showing;
    }
}

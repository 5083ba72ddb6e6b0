package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;

import com.cs.zzw.R;

// The controls over a video in a news row: a play/pause button and a full-screen button; it tells the callback when playback starts, pauses, resumes and ends.
public class CustomControl extends FrameLayout {

    public interface PlayerCallback {
        void onPrepared();

        void onPause();

        void onPlayStart();

        void onPlayComplete();

        void onResume();

        void onError();
    }

    private final TextView playButton;
    private MediaController.MediaPlayerControl player;
    private PlayerCallback callback;
    private boolean showing = true;
    private boolean playEnd;
    private boolean started;
    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            if (player == null) {
                return;
            }
            if (!started && player.isPlaying()) {
                started = true;
                callback.onPlayStart();
            } else if (started && !playEnd && !player.isPlaying() && player.getDuration() > 0
                    && player.getCurrentPosition() >= player.getDuration()) {
                setPlayEnd(true);
                callback.onPlayComplete();
                return;
            }
            postDelayed(this, 500);
        }
    };

    public CustomControl(Context context) {
        this(context, null);
    }

    public CustomControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        playButton = new TextView(context);
        playButton.setTextColor(0xffffffff);
        playButton.setBackgroundColor(0x99000000);
        playButton.setOnClickListener(v -> {
            if (player == null) {
                return;
            }
            if (player.isPlaying()) {
                player.pause();
                callback.onPause();
            } else {
                resume();
            }
            refresh();
        });
        addView(playButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
        ImageView fullscreen = new ImageView(context);
        fullscreen.setId(R.id.mediacontroller_fullscreen);
        fullscreen.setImageDrawable(new ColorDrawable(0xccffffff));
        addView(fullscreen, new LayoutParams(48, 48, Gravity.BOTTOM | Gravity.END));
        refresh();
    }

    public void attachPlayer(MediaController.MediaPlayerControl player, PlayerCallback callback) {
        this.player = player;
        this.callback = callback;
        started = false;
        removeCallbacks(poll);
        if (player != null) {
            callback.onPrepared();
            post(poll);
        }
        refresh();
    }

    public void resume() {
        if (player != null) {
            player.start();
            callback.onResume();
            removeCallbacks(poll);
            post(poll);
        }
        refresh();
    }

    public void setPlayEnd(boolean playEnd) {
        this.playEnd = playEnd;
        refresh();
    }

    public boolean isShowing() {
        return showing;
    }

    public void show() {
        showing = true;
        refresh();
    }

    public void hide() {
        showing = false;
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(showing ? VISIBLE : INVISIBLE);
        }
        playButton.setText(player != null && player.isPlaying() && !playEnd ? "暂停" : "播放");
    }
}

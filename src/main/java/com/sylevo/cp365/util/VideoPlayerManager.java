package com.sylevo.cp365.util;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.sylevo.cp365.customview.CustomControl;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.io.IOException;

// The one news video playing at a time: a MediaPlayer drawing into the row's video view.
public class VideoPlayerManager {
    private static final VideoPlayerManager INSTANCE = new VideoPlayerManager();
    public MediaPlayer player;
    private boolean fullScreen;
    // Where the row of the playing video draws it, to draw there again after full screen.
    private SurfaceHolder rowHolder;

    public static VideoPlayerManager getInstance() {
        return INSTANCE;
    }

    // Whether the playing video is shown full screen (then list scrolling must not stop it).
    public boolean isFullScreen() {
        return fullScreen;
    }

    // Stops any earlier video, then prepares this one in the view; the control starts it once prepared.
    public void play(Context context, String url, TXCloudVideoView videoView, CustomControl control) {
        stop();
        player = new MediaPlayer();
        MediaPlayer current = player;
        show(context, videoView, true);
        try {
            current.setDataSource(url);
            current.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            stop();
        }
    }

    // Draws the playing video into the view, its row's or the full-screen page's.
    private void show(Context context, TXCloudVideoView videoView, boolean row) {
        MediaPlayer current = player;
        SurfaceView surface = new SurfaceView(context);
        surface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (row) {
                    rowHolder = holder;
                }
                if (current != null && current == player) {
                    current.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });
        videoView.removeAllViews();
        videoView.addView(surface, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    // The playing video goes on in the full-screen page's view.
    public void showFullScreen(Context context, TXCloudVideoView fullView) {
        fullScreen = true;
        show(context, fullView, false);
    }

    // Back from full screen, the video draws in its row again.
    public void exitFullScreen() {
        fullScreen = false;
        if (player != null && rowHolder != null && rowHolder.getSurface().isValid()) {
            player.setDisplay(rowHolder);
        }
    }

    public void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}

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
        SurfaceView surface = new SurfaceView(context);
        surface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (current == player) {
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
        try {
            current.setDataSource(url);
            current.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            stop();
        }
    }

    public void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}

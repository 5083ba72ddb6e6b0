/*
 * Plays the video at the "url" extra on this page through the shared VideoPlayerManager, with
 * CustomControl bound to the manager's player. QUIET is a callback whose methods are all empty,
 * and VideoActivity reuses it. The manager is told to stop in onDestroy, before super.onDestroy
 * runs.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.cs.zzw.R;
import com.sylevo.cp365.customview.CustomControl;
import com.sylevo.cp365.util.VideoPlayerManager;

/**
 * Plays an expert video full size with the plain player; it stops when the page closes.
 */
public class VideoPlayActivity extends BaseActivity {
    // The player's events need no answer on a page that only plays.
    static final CustomControl.PlayerCallback QUIET = new CustomControl.PlayerCallback() {
        @Override
        public void onPrepared() {
        }

        @Override
        public void onPause() {
        }

        @Override
        public void onPlayStart() {
        }

        @Override
        public void onPlayComplete() {
        }

        @Override
        public void onResume() {
        }

        @Override
        public void onError() {
        }
    };
    /**
     * Read once in onCreate from the "url" extra. A missing extra leaves it null, and it is passed
     * to play as it is.
     */
    private String url;

    public static void start(Context context, String url) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_video_play);
        url = getIntent().getStringExtra("url");
        CustomControl control = findViewById(R.id.control_view);
        VideoPlayerManager.getInstance().play(this, url, findViewById(R.id.video_view), control);
        // The controls get the manager's player after play has been called for this url, and show
        // then makes them visible right away.
        control.attachPlayer(VideoPlayerManager.getInstance().player, QUIET);
        control.show();
        // The page is already full size.
        findViewById(R.id.mediacontroller_fullscreen).setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        VideoPlayerManager.getInstance().stop();
        super.onDestroy();
    }
}

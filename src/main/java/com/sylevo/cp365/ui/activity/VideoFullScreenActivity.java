/*
 * Shows a video full screen in one of two modes, chosen by the "url" extra. Without a url, it
 * moves the video already playing in VideoPlayerManager onto this page's view and gives it back in
 * onDestroy. With a url, it starts playback through VideoPlayManager and passes a callback that
 * finishes the page. Either way, the close text finishes the page too.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.cs.zzw.R;
import com.sylevo.cp365.util.VideoPlayerManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import media.live.core.video.player.VideoPlayManager;

/**
 * Full-screen player: the match's live room (its id in "url") or the news video that is playing;
 * closing it returns to the page that opened it.
 */
public class VideoFullScreenActivity extends BaseActivity {
    private String title;
    private String url;

    /**
     * The caller receives onActivityResult with requestCode when this page finishes.
     */
    public static void startForResult(Activity activity, String title, String url, int requestCode) {
        Intent intent = new Intent(activity, VideoFullScreenActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_videofull);
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        ((TextView) findViewById(R.id.title_text)).setText(title);
        TXCloudVideoView videoView = findViewById(R.id.video_view);
        if (TextUtils.isEmpty(url)) {
            // The news video that is playing goes on here.
            VideoPlayerManager.getInstance().showFullScreen(this, videoView);
        } else {
            VideoPlayManager.getInstance().play(0, url, "", videoView, v -> finish());
        }
        findViewById(R.id.close_text).setOnClickListener(v -> finish());
    }

    @Override
    protected void onDestroy() {
        // Only the no-url mode took over the shared player, so only that mode calls
        // exitFullScreen. The check reads the same url field that onCreate used to choose the
        // mode.
        if (TextUtils.isEmpty(url)) {
            VideoPlayerManager.getInstance().exitFullScreen();
        }
        super.onDestroy();
    }
}

/*
 * A screen for one video, started with a type and a video id. onCreate reads both extras and puts
 * the video id in the title text.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import com.cs.zzw.R;

/**
 * Plans of one video.
 */
public class VideoProjectActivity extends BaseActivity {
    private int type;
    private String videoId;

    public static void start(Context context, int type, String videoId) {
        Intent intent = new Intent(context, VideoProjectActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("videoId", videoId);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_project);
        // A missing "type" extra reads as 0.
        type = getIntent().getIntExtra("type", 0);
        videoId = getIntent().getStringExtra("videoId");
        ((TextView) findViewById(R.id.title_text)).setText(videoId);
    }
}

package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.cs.zzw.R;

/**
 * Video page.
 */
public class VideoActivity extends BaseActivity {
    private String videoType;
    private String videoId;
    private String userName;
    private String blogId;

    public static void start(Context context, String videoType, String videoId) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("videoType", videoType);
        intent.putExtra("videoId", videoId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void start(Context context, String userName, int fromType, String sourceTag, String position, String videoId, String blogId) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("userName", userName);
        intent.putExtra("fromType", fromType);
        intent.putExtra("sourceTag", sourceTag);
        intent.putExtra("position", position);
        intent.putExtra("videoId", videoId);
        intent.putExtra("blogId", blogId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup root = (ViewGroup) DataBindingUtil.setContentView(this, R.layout.activity_video).getRoot();
        TextView titleText = new TextView(this);
        titleText.setId(R.id.title_text);
        root.addView(titleText);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fragment_container);
        root.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoType = getIntent().getStringExtra("videoType");
        videoId = getIntent().getStringExtra("videoId");
        userName = getIntent().getStringExtra("userName");
        blogId = getIntent().getStringExtra("blogId");
        ((TextView) findViewById(R.id.title_text)).setText(videoId);
    }
}

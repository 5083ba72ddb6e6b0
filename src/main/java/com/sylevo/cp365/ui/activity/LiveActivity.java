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
 * Live room.
 */
public class LiveActivity extends BaseActivity {
    private String videoId;
    private String roomId;
    private String placeId;

    public static void start(Context context, String videoId, String roomId, String placeId, boolean fromList) {
        Intent intent = new Intent(context, LiveActivity.class);
        intent.putExtra("videoId", videoId);
        intent.putExtra("roomId", roomId);
        intent.putExtra("placeId", placeId);
        intent.putExtra("fromList", fromList);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup root = (ViewGroup) DataBindingUtil.setContentView(this, R.layout.activity_live).getRoot();
        TextView titleText = new TextView(this);
        titleText.setId(R.id.title_text);
        root.addView(titleText);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fragment_container);
        root.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        videoId = getIntent().getStringExtra("videoId");
        roomId = getIntent().getStringExtra("roomId");
        placeId = getIntent().getStringExtra("placeId");
        ((TextView) findViewById(R.id.title_text)).setText(roomId);
    }

    /** State of the live room that its binding shows. */
    public static class LiveRoomState {
    }
}

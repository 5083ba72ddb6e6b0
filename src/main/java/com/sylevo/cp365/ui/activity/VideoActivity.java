/*
 * Plays one video from a fetched list and shows the rest as rows. onCreate reads the extras, asks
 * for the first 20 videos, and fills videoList. The adapter's data observer then calls select,
 * which shows the chosen video's title and author, plays it through the shared VideoPlayerManager,
 * and rebinds the rows so the ▶ marker follows selectedPosition. Report and delete act on the
 * video at selectedPosition, and the player is stopped in onDestroy.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.cs.zzw.R;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.sylevo.cp365.customview.CustomControl;
import com.sylevo.cp365.network.ErrorConsumer;
import com.sylevo.cp365.util.VideoPlayerManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import java.util.ArrayList;
import java.util.List;

/**
 * Video page: the video of a post or link, played, with the others of its list; the selected one can
 * be reported, or deleted by its author.
 */
public class VideoActivity extends BaseActivity {
    private String videoType;
    private String videoId;
    private String userName;
    private String blogId;
    /**
     * Shared by the adapter, the click handlers and select. A successful list request replaces its
     * contents as a whole, and selectedPosition indexes into it.
     */
    final List<HDVideoListData.DataBean> videoList = new ArrayList<>();
    /**
     * Index of the playing video. It is set back to 0 when a new list arrives, and it is clamped
     * to the last row when the adapter reports a change.
     */
    int selectedPosition;
    TextItemAdapter<HDVideoListData.DataBean> adapter;
    private TXCloudVideoView videoView;
    private CustomControl controlView;

    public static void start(Context context, String videoType, String videoId) {
        Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra("videoType", videoType);
        intent.putExtra("videoId", videoId);
        // FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an activity.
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
        DataBindingUtil.setContentView(this, R.layout.activity_video);
        videoType = getIntent().getStringExtra("videoType");
        videoId = getIntent().getStringExtra("videoId");
        userName = getIntent().getStringExtra("userName");
        blogId = getIntent().getStringExtra("blogId");
        videoView = findViewById(R.id.video_view);
        controlView = findViewById(R.id.control_view);
        adapter = new TextItemAdapter<HDVideoListData.DataBean>(videoList) {
            @Override
            protected CharSequence textOf(HDVideoListData.DataBean item, int position) {
                // Marks the selected row with "▶ ". For example, with selectedPosition 1, row 1
                // reads "▶ title\nnick  time" and the other rows have no marker. This is why
                // select rebinds every row.
                return (position == selectedPosition ? "▶ " : "") + item.getTitle() + "\n" + item.getNick_name() + "  " + item.getCreate_time();
            }
        };
        // Tapping a row selects that video and plays it.
        adapter.setOnItemClickListener(this::select);
        // After a delete the row under the selection is shown; with none left, nothing plays.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                if (!videoList.isEmpty()) {
                    // Example: with selectedPosition 2 and the list down to two rows, min(2, 1)
                    // selects row 1. After a fresh list, where selectedPosition was just set to 0,
                    // row 0 plays.
                    select(Math.min(selectedPosition, videoList.size() - 1));
                } else {
                    VideoPlayerManager.getInstance().stop();
                    findViewById(R.id.title_text).setVisibility(View.GONE);
                    ((View) findViewById(R.id.author_text).getParent()).setVisibility(View.GONE);
                }
            }
        });
        // The playing video goes on full screen.
        findViewById(R.id.mediacontroller_fullscreen).setOnClickListener(v -> startActivity(new Intent(this, VideoFullScreenActivity.class)));
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        findViewById(R.id.report_text).setOnClickListener(v -> {
            // Skips the request when the list is empty or shorter than the selection, where get
            // would throw.
            if (selectedPosition < videoList.size()) {
                appClient.reportLiveVideo(getUserName(), videoList.get(selectedPosition).getId()).b(e.b.d0.a_2.b()).a(A())
                        .a(e.b.v.c.a_2.a()).a(new ReportResultConsumer(this), new ErrorConsumer(this));
            }
        });
        findViewById(R.id.delete_text).setOnClickListener(v -> {
            if (selectedPosition < videoList.size()) {
                // VideoDeleteConsumer handles the result. The delete button is visible only to the
                // video's author, as set in select.
                appClient.removeLiveVideo(getUserName(), videoList.get(selectedPosition).getId()).b(e.b.d0.a_2.b()).a(A())
                        .a(e.b.v.c.a_2.a()).a(new VideoDeleteConsumer(this), new ErrorConsumer(this));
            }
        });
        // Asks for page "1" with 20 videos, sending "" when userName or videoType is empty. Only a
        // "0000" code with data replaces the list. notifyDataSetChanged then reaches the observer
        // above, which plays row 0, or stops playback and hides the texts if the list is empty.
        appClient.fetchHdLiveVideoList(this, TextUtils.isEmpty(userName) ? "" : userName, videoId, TextUtils.isEmpty(videoType) ? "" : videoType, "1", "20", res -> {
            if ("0000".equals(res.getCode()) && res.getData() != null) {
                videoList.clear();
                videoList.addAll(res.getData());
                selectedPosition = 0;
                adapter.notifyDataSetChanged();
            }
        }, new ErrorConsumer(this)::accept);
    }

    // Shows and plays the video at the position; only its author may delete it.
    void select(int position) {
        selectedPosition = position;
        // position must be inside videoList. Callers pass either a tapped row or the clamped index
        // from the observer.
        HDVideoListData.DataBean video = videoList.get(position);
        ((TextView) findViewById(R.id.title_text)).setText(video.getTitle());
        ((TextView) findViewById(R.id.author_text)).setText(video.getNick_name() + "  " + video.getCreate_time());
        // Delete is shown only to a signed-in user whose user name equals the video's user_name.
        findViewById(R.id.delete_text).setVisibility(isLogin() && getUserName().equals(video.getUser_name()) ? View.VISIBLE : View.GONE);
        VideoPlayerManager.getInstance().play(this, video.getVideo_url(), videoView, controlView);
        // The controls are bound to the manager's player with VideoPlayActivity.QUIET, whose
        // methods are all empty, so player events trigger nothing on this page.
        controlView.attachPlayer(VideoPlayerManager.getInstance().player, VideoPlayActivity.QUIET);
        controlView.show();
        // Posted so that all rows are rebound after the current click or layout pass ends.
        // notifyItemRangeChanged does not call onChanged, so this does not loop back into select.
        videoView.post(() -> adapter.notifyItemRangeChanged(0, adapter.getItemCount()));
    }

    @Override
    protected void onDestroy() {
        // Stops the shared player before super.onDestroy, so playback does not go on after the
        // page is gone.
        VideoPlayerManager.getInstance().stop();
        super.onDestroy();
    }
}

/*
 * Lets the user pick a video in the system picker, then either publishes it or hands it back,
 * depending on the type extra. The picked content URI is first turned into a file path. With type
 * 1, the path and its duration go out at once as an event. With type 0, the file name is shown and
 * publishing waits for the button, which uploads the file and then publishes the returned URL with
 * the title. The button stays disabled until a failure re-enables it or success closes the screen.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.cs.zzw.R;
import com.sylevo.cp365.event.VideoSelectedEvent;
import java.io.File;
import org.greenrobot.eventbus.EventBus;

/**
 * Pick a video to publish. Type 0 uploads the picked video (uploadShortVideo, with its progress)
 * and publishes it with its title (publishHdLiveVideo); type 1 hands the picked video and its
 * length in seconds to the page that asked (VideoSelectedEvent).
 */
public class SelectVideoActivity extends BaseActivity {
    private static final int REQUEST_VIDEO = 1;
    private int type;
    private String videoPath;
    private TextView videoNameText;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, SelectVideoActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_select_video);
        // A missing extra means type 0, the publish flow; only 1 switches to the hand-back flow.
        type = getIntent().getIntExtra("type", 0);
        videoNameText = findViewById(R.id.video_name_text);
        findViewById(R.id.select_view).setOnClickListener(v ->
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI).setType("video/*"), REQUEST_VIDEO));
        // Type 1 never publishes, so the title field and publish button are hidden. The publish
        // listener is still attached below but cannot be reached.
        if (type == 1) {
            findViewById(R.id.video_title_edit).setVisibility(View.GONE);
            findViewById(R.id.publish_view).setVisibility(View.GONE);
        }
        findViewById(R.id.publish_view).setOnClickListener(v -> publish(((EditText) findViewById(R.id.video_title_edit)).getText().toString().trim()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled pick, and a reply without a URI, so any earlier
        // choice stays in place.
        if (requestCode != REQUEST_VIDEO || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        videoPath = pathOf(data.getData());
        // A URI that cannot be resolved leaves videoPath null, so a later publish asks for a video
        // again.
        if (TextUtils.isEmpty(videoPath)) {
            showToast("无法读取该视频");
            return;
        }
        if (type == 1) {
            EventBus.getDefault().post(new VideoSelectedEvent(durationOf(videoPath), videoPath));
            finish();
        } else {
            videoNameText.setText(new File(videoPath).getName());
        }
    }

    private String pathOf(Uri uri) {
        // A file URI already holds the path. Any other URI is looked up in the media store's DATA
        // column, where a null cursor or an empty result gives null. try-with-resources closes the
        // cursor, and skips the close when the cursor is null.
        if ("file".equals(uri.getScheme())) return uri.getPath();
        try (Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Video.Media.DATA}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    // The video's length in whole seconds; 0 when it can't be read.
    private static int durationOf(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Converts to whole seconds by integer division, e.g. "125400" ms gives 125. A null
            // value, or a failure in setDataSource or in parsing, gives 0.
            return millis == null ? 0 : (int) (Long.parseLong(millis) / 1000);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            // Release failures are swallowed so they cannot replace the value already being
            // returned.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private void publish(String title) {
        // The title is checked before the video, so when both are missing only the title prompt
        // shows.
        if (TextUtils.isEmpty(title)) {
            showToast("请输入视频标题");
            return;
        }
        if (TextUtils.isEmpty(videoPath)) {
            showToast("请选择视频");
            return;
        }
        // Disabled before the upload so repeated taps cannot start a second upload. failed turns
        // it back on, and success finishes the screen instead.
        findViewById(R.id.publish_view).setEnabled(false);
        // Progress is shown on the UI thread as a percentage, e.g. 512 of 2048 shows 25%; a total
        // of 0 or less shows 0%.
        appClient.uploadShortVideo(videoPath, (written, total) -> runOnUiThread(() ->
                        videoNameText.setText("上传中 " + (total > 0 ? written * 100 / total : 0) + "%")))
                .b(e.b.d0.a_2.b()).a(bindToLifecycle()).a(e.b.v.c.a_2.a())
                .a(upload -> {
                    // An upload that completes without a URL counts as a failure, since there is
                    // nothing to publish.
                    if (TextUtils.isEmpty(upload.getUrl())) {
                        failed("上传失败，请重试");
                        return;
                    }
                    // Only the user name, title and uploaded URL vary here; the other arguments
                    // are the same on every publish.
                    appClient.publishHdLiveVideo(getUserName(), title, "", upload.getUrl(), "", "", "", "0", "", "", "")
                            .b(e.b.d0.a_2.b()).a(bindToLifecycle()).a(e.b.v.c.a_2.a())
                            .a(result -> {
                                // Only "0000" counts as published. Any other code shows the
                                // server's message and re-enables the button.
                                if ("0000".equals(result.getCode())) {
                                    showToast("发布成功");
                                    finish();
                                } else {
                                    failed(result.getMessage());
                                }
                            }, error -> failed("发布失败，请重试"));
                }, error -> failed("上传失败，请重试"));
    }

    /**
     * Every failure path comes through here, so each one both tells the user and lets them try
     * again.
     */
    private void failed(String message) {
        showToast(message);
        findViewById(R.id.publish_view).setEnabled(true);
    }
}

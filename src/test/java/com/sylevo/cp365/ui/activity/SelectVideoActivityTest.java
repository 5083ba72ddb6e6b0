/*
 * Publishes a video from the select-video page as a freshly signed-in user. The test titles the
 * video and answers the page's ACTION_PICK request with a temporary .mp4. It then taps publish and
 * checks the toast, that the page finishes, and that the server's video list for the user has the
 * title and a /files/ path.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import com.cs.zzw.JobTest;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class SelectVideoActivityTest extends JobTest {

    @Test
    public void pickedVideoIsUploadedAndPublished() throws Exception {
        String user = SignIn.as(server, "13932000301", null).userName;
        // 发布其他视频 on the home tab, as the user's own profile and the community page open it.
        SelectVideoActivity page = start(SelectVideoActivity.class, new Intent(RuntimeEnvironment.getApplication(), SelectVideoActivity.class).putExtra("type", 0));
        ((EditText) page.findViewById(R.id.video_title_edit)).setText("J32 我的进球集锦");

        Touch.tap(page.findViewById(R.id.select_view));
        ShadowActivity.IntentForResult pick = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The file holds 4096 zero bytes. The page is checked only for showing its name.
        File video = File.createTempFile("goal", ".mp4");
        Files.write(video.toPath(), new byte[4096]);
        // receiveResult returns the file's URI to the page as the answer to its own pick request,
        // as if the user had chosen it.
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        assertTrue(texts(page.getWindow().getDecorView()).contains(video.getName()));

        Touch.tap(page.findViewById(R.id.publish_view));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
        // The list is fetched with the user's name as expertName, and its data is compared in
        // string form.
        String videos = String.valueOf(Steps.call(server, "getHdLiveVideoList", "expertName", user).get("data"));
        assertTrue(videos, videos.contains("title=J32 我的进球集锦") && videos.contains("/files/"));
    }
}

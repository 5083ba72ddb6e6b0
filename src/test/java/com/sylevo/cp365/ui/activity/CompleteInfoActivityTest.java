/*
 * Drives the profile editing screen end to end. A nickname typed and saved must reach the local
 * account. An avatar handed back as if from the image picker must then end up, as a URL under the
 * test server's files/ path, in both the server's user record and the local account.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import com.sylevo.caibo.CaiboApp;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Map;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class CompleteInfoActivityTest extends JobTest {

    @Test
    public void aPickedAvatarAndANewNicknameReachTheAccount() throws Exception {
        // Keeps the identity returned by login for the later getUserInfo call, which reads the
        // account back from the server rather than from the screen.
        String me = PayUsers.login(server, "13912343207");
        // as 我的 1 (编辑) opens it
        CompleteInfoActivity a = start(CompleteInfoActivity.class, CompleteInfoActivity.newIntent(RuntimeEnvironment.getApplication()));
        TheLoginActivityTest.type(a, R.id.nick_edit, "头像测试员");
        Touch.tap(a.findViewById(R.id.save_button));
        assertEquals("头像测试员", CaiboApp.getInstance().getAccount().nickName);

        // The avatar row starts the picker, which the test never runs; it answers the recorded
        // intent directly instead.
        Touch.tap(a.findViewById(R.id.avatar_layout));
        Intent picker = shadowOf(a).getNextStartedActivity();
        // A real 8 by 8 PNG is written into the cache directory, so the path handed back points at
        // an actual image file.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "avatar.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(picture.getPath());
        // The picked path travels in the select_result string list with RESULT_OK, the shape of a
        // successful pick.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", picked));
        settle();
        Map<?, ?> user = (Map<?, ?>) ((Map<?, ?>) PayUsers.call(server, me, "getUserInfo").get("data")).get("userMap");
        assertEquals("头像测试员", user.get("nickName"));
        // Only the prefix is fixed; the rest of the URL is whatever name the server stored the
        // upload under.
        assertTrue(String.valueOf(user.get("mid_image")).startsWith(server.baseUrl() + "files/"));
        assertEquals(user.get("mid_image"), CaiboApp.getInstance().getAccount().mid_image);
    }
}

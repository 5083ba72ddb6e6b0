/*
 * Opens the customer service screen through PersonalServiceActivity.start, building it from the
 * intent recorded on the home activity. It then checks its actions in turn: copying the email puts
 * it on the clipboard with a toast, and calling starts a tel: dial intent. Copying QQ replaces the
 * clipboard with the QQ number, and the page's back control finishes the screen.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.Touch;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class PersonalServiceActivityTest extends JobTest {

    @Test
    public void contactActionsCopyCallAndBackCloses() throws Exception {
        PayUsers.login(server, "13927200001");
        // buildActivity(...).get() only creates the home activity, running none of its lifecycle;
        // it serves just as the context that start records its intent on.
        BallHomeTabActivity home = Robolectric.buildActivity(BallHomeTabActivity.class).get();
        PersonalServiceActivity.start(home);
        PersonalServiceActivity service = start(PersonalServiceActivity.class, shadowOf(home).getNextStartedActivity());
        View root = service.getWindow().getDecorView();

        Touch.tap(root, "复制邮箱");
        assertEquals("已复制邮箱", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) service.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("kf1024@service.test", clip.getPrimaryClip().getItemAt(0).getText().toString());

        Touch.tap(root, "拨打电话");
        Intent dial = shadowOf(service).getNextStartedActivity();
        assertEquals("tel:4008001024", dial.getDataString());

        Touch.tap(root, "复制QQ");
        // Copying QQ replaced the primary clip, so item 0 now holds the QQ number, not the email.
        assertEquals("80011024", clip.getPrimaryClip().getItemAt(0).getText().toString());

        View page = ((ViewGroup) service.findViewById(android.R.id.content)).getChildAt(0);
        // The back control is found by position, as the first child of the layout's root view, not
        // by id or text.
        Touch.tap(((ViewGroup) page).getChildAt(0));
        assertTrue(service.isFinishing());
    }
}

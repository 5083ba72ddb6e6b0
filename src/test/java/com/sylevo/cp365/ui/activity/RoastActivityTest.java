/*
 * Drives the feedback web screen. Once a page has loaded, its WebViewClient keeps https links
 * inside the WebView and sends a mailto link out as an ACTION_VIEW intent. Tapping 关闭 then
 * finishes the screen.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import com.cs.zzw.JobTest;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class RoastActivityTest extends JobTest {

    @Test
    public void feedbackPageKeepsWebLinksInsideAndHandsOthersOn() throws Exception {
        RoastActivity a = start(RoastActivity.class, new Intent(RuntimeEnvironment.getApplication(), RoastActivity.class));
        WebView web = a.findViewById(R.id.roast_webview);
        android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageFinished(web, "https://feedback.example/");
        // A true return means the client handled the URL itself. The next assert shows that it did
        // this by loading the URL in the same WebView.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://feedback.example/post/2"));
        assertEquals("https://feedback.example/post/2", shadowOf(web).getLastLoadedUrl());
        // A non-web scheme also returns true, but the URL leaves as an intent rather than being
        // loaded.
        assertTrue(client.shouldOverrideUrlLoading(web, "mailto:help@feedback.example"));
        Intent out = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("mailto:help@feedback.example", out.getDataString());
        Touch.tap(a.getWindow().getDecorView(), "关闭");
        assertTrue(a.isFinishing());
    }
}

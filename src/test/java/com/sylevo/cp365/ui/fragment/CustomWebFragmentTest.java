/*
 * Opens the help page in CustomWebActivity and feeds link URLs straight to the WebViewClient's
 * shouldOverrideUrlLoading. For each link it records the short class name of the activity that was
 * started, adding the blogId extra if present, or an empty string if nothing started. The tests
 * compare that list for a signed-in user and a signed-out user, and for a notification-settings
 * link that shows a dialog instead of starting a screen.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import com.cs.zzw.JobTest;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.ui.activity.AccountStore;
import com.sylevo.cp365.ui.activity.SignIn;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class CustomWebFragmentTest extends JobTest {

    /** The page as CustomWebActivity.start opens it; each link is tapped in turn, giving the screen it opened. */
    private static List<String> tapLinks(String... links) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomWebActivity.class)
                .putExtra("url", server.baseUrl() + "h5/help.html").putExtra("title", "帮助").putExtra("needLogin", false).putExtra("type", "");
        CustomWebActivity page = start(CustomWebActivity.class, intent);
        // The WebView is found by searching the window's view tree, since the page holds no direct
        // handle to it.
        WebView web = findWeb(page.getWindow().getDecorView());
        List<String> opened = new ArrayList<>();
        for (String link : links) {
            while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
            // The client is called directly instead of loading the URL, so the result depends only
            // on how the client handles that URL.
            shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // An intent for PostContentActivity with blogId 9002 becomes
            // "PostContentActivity:9002", because the regex strips everything up to the last dot
            // of the class name.
            opened.add(next == null ? "" : next.getComponent().getShortClassName().replaceAll(".*\\.", "") + (next.hasExtra("blogId") ? ":" + next.getStringExtra("blogId") : ""));
        }
        return opened;
    }

    private static WebView findWeb(android.view.View v) {
        // This is a depth-first search that returns the first WebView it meets, or null if the
        // tree has none.
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                WebView w = findWeb(((android.view.ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    @Test
    public void linksOpenTheirScreens() throws Exception {
        SignIn.as(server, "13920000001", null);
        // The postid query value must come through as the blogId extra, and the other two links
        // must start their screens with no blogId.
        assertEquals(java.util.Arrays.asList("PostContentActivity:9002", "ExpertSubscribeActivity", "LiveMyRechargeActivity"),
                tapLinks("http://www.postcontent.com?postid=9002", "http://mydyexperts", "http://cp.recharge.com/czlb"));
    }

    @Test
    public void payLinksNeedLogin() throws Exception {
        // With no saved account and the preference key_is_agree_private_two set, each of the three
        // payment links must open TheLoginActivity.
        AccountStore.save(null);
        com.sylevo.caibo.activity.PreferenceUtil.putBoolean(RuntimeEnvironment.getApplication(), "key_is_agree_private_two", true);
        assertEquals(java.util.Arrays.asList("TheLoginActivity", "TheLoginActivity", "TheLoginActivity"),
                tapLinks("http://fksportspartner?payMoney=600", "http://hdbocaiwang?orderId=1&payMoney=600", "http://hdclass+501+18+0+0+1"));
    }

    @Test
    public void theNotificationDialogsOpenButtonOpensTheAppsSettings() throws Exception {
        shadowOf((android.app.NotificationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        // With notifications disabled, the link must start no activity, which shows up as an empty
        // entry, and must show a dialog instead.
        assertEquals(java.util.Arrays.asList(""), tapLinks("http://demandricesetting"));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        com.cs.zzw.Touch.tap(dialog.findViewById(com.cs.zzw.R.id.open_button));
        // The dialog's open button must start the app-details settings action.
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }
}

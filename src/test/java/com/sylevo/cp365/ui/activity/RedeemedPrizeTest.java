/*
 * Opens prize detail screens through a changedetail link handled by the in-app web page. openLink
 * signs in, starts CustomWebActivity on a help page and finds its WebView. It feeds the link to
 * the view's WebViewClient, checks the class of the activity that launched, then starts it. The
 * tests read the opened screen: a phone card's number and password, or a QQ-coin prize sent to an
 * entered QQ number.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import com.cs.zzw.JobTest;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import com.sylevo.caibo.activity.CustomWebActivity;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class RedeemedPrizeTest extends JobTest {

    /** The prize page's changedetail link (each of its parameters with a value, as CustomWebFragment.parseQuery reads them), tapped in the in-app web page, and the screen it opens. */
    private static <T extends Activity> T openLink(Class<T> type, String link) throws Exception {
        SignIn.as(server, "demo", "demo123");
        CustomWebActivity page = start(CustomWebActivity.class, new Intent(RuntimeEnvironment.getApplication(), CustomWebActivity.class)
                .putExtra("url", server.baseUrl() + "h5/help.html").putExtra("title", "帮助").putExtra("needLogin", false).putExtra("type", ""));
        WebView web = findWeb(page.getWindow().getDecorView());
        // shouldOverrideUrlLoading is called directly, as a tapped link would trigger it, and the
        // client's reaction is read as a started activity.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next);
    }

    /**
     * Depth-first search for the first WebView. The loop condition rechecks instanceof on each
     * pass, so a leaf view ends at once and yields null.
     */
    private static WebView findWeb(View v) {
        if (v instanceof WebView) return (WebView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = findWeb(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    @Test
    public void aRedeemedCardShowsItsNumberAndPassword() throws Exception {
        // type 0 with issue, pic_url and a URL-encoded name opens the card detail; the decoded
        // name is the first text asserted below.
        ConversionRecordDetailActivity a = openLink(ConversionRecordDetailActivity.class,
                "http://www.changedetail.com?from=prize&type=0&issue=T2026120101&pic_url=" + server.baseUrl() + "files/k50.png&name=50%E5%85%83%E8%AF%9D%E8%B4%B9%E5%85%85%E5%80%BC%E5%8D%A1");
        List<String> shown = texts(a.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(List.of("50元话费充值卡", "卡号：", "5012 3456 7890 1234", "密码：", "8812 6655 4433")));
        // The toolbar's return button must close the screen.
        Touch.tap(a.findViewById(R.id.theme_toolbar_return));
        assertTrue(a.isFinishing());
    }

    @Test
    public void aQqCoinPrizeGoesToTheQqNumberGiven() throws Exception {
        // type 3 with product_no Q10 opens the QQ-coin screen, whose product line shows the name
        // and amount.
        TreasureQQActivity a = openLink(TreasureQQActivity.class, "http://www.changedetail.com?from=prize&type=3&issue=T2026120102&product_no=Q10");
        assertTrue(texts(a.getWindow().getDecorView()).toString(), texts(a.getWindow().getDecorView()).contains("10个Q币  10Q币"));
        ((EditText) a.findViewById(R.id.qq_edit)).setText("12345678");
        Touch.tap(a.findViewById(R.id.qq_confirm));
        List<String> shown = texts(a.getWindow().getDecorView());
        // After confirming, the product line gains the QQ number on a new line, and a separate
        // message repeats it.
        assertTrue(shown.toString(), shown.containsAll(List.of("10个Q币  10Q币\n已充值到QQ 12345678", "10Q币已充值到QQ 12345678")));
    }
}

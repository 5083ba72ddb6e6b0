/*
 * Tests the article detail screen, opened with a POSTID extra, against articles an expert
 * publishes through the server. The first test has a signed-in reader praise the article, comment
 * and praise again. It then checks the screen, the related-articles block, the server's praise
 * count and the HTML the WebView loads. The second test checks that a related article with a long
 * title still shows the time and source of both related rows.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import com.cs.zzw.JobTest;
import com.cs.zzw.R;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

public class CrazyInfoDetailsActivityTest extends JobTest {

    @Test
    public void commentAndPraiseAnArticle() throws Exception {
        // publishBlog returns the new article's id in data; String.valueOf turns it into the
        // POSTID extra whether the server sends it as a number or a string.
        String postId = String.valueOf(Steps.callAs(server, "expert_li", "expert123", "publishBlog", "title", "J17 情报", "content", "J17 主力前锋伤愈复出").get("data"));
        // The reader signs in only after publishing, so the praise and comment below are made by
        // this account, not the author's.
        SignIn.as(server, "13917000001", null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CrazyInfoDetailsActivity.class).putExtra("POSTID", postId);
        CrazyInfoDetailsActivity activity = start(CrazyInfoDetailsActivity.class, intent);
        View root = activity.getWindow().getDecorView();

        com.cs.zzw.Touch.tap(root.findViewById(R.id.info_praise));
        ((EditText) root.findViewById(R.id.et_content)).setText("J17 好消息");
        root.findViewById(R.id.send_comment).performClick();
        settle();
        // After the article's praise and the sent comment, the view still reading 赞 0 is found by
        // its text and clicked; the screen must then read 已赞 1.
        Steps.withText(root, "赞 0").performClick();
        settle();

        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.contains("1") && shown.contains("J17 好消息") && shown.contains("已赞 1"));
        // its related list holds other articles, by title, not itself
        String related = ((android.widget.TextView) root.findViewById(R.id.title1_tv)).getText().toString();
        assertTrue(related, shown.contains(related) && !related.isEmpty() && !related.equals("J17 情报"));
        // praised again when opened anew, the article keeps its one praise
        com.cs.zzw.Touch.tap(start(CrazyInfoDetailsActivity.class, intent).findViewById(R.id.info_praise));
        assertEquals(1, ((java.util.Map<?, ?>) Steps.call(server, "getBlogById", "blogId", postId).get("data")).get("praiseCount"));
        // Robolectric's WebView does not render pages, so the URL it last loaded is fetched
        // directly and the article text is checked in the served HTML.
        String url = Shadows.shadowOf((WebView) root.findViewById(R.id.crazy_info_details_webView)).getLastLoadedUrl();
        try (java.io.InputStream page = new java.net.URL(url).openStream()) {
            String article = new String(page.readAllBytes(), "UTF-8");
            assertTrue(article, article.contains("J17 主力前锋伤愈复出"));
        }
    }

    @Test
    public void aRelatedArticleWithALongTitleStillShowsItsTimeAndAuthor() throws Exception {
        // The first article is the one opened; the second, from another expert, is there only to
        // show up in the related list with a long title.
        String postId = String.valueOf(Steps.callAs(server, "expert_li", "expert123", "publishBlog", "title", "J17 战报", "content", "J17 比赛回顾").get("data"));
        Steps.callAs(server, "expert_wang", "expert123", "publishBlog", "title", "J17 周末焦点战前瞻：红狮主场迎战蓝鹰，双方近况、伤停与交锋全解析", "content", "J17 长标题");
        CrazyInfoDetailsActivity activity = start(CrazyInfoDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), CrazyInfoDetailsActivity.class).putExtra("POSTID", postId));
        List<String> shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("J17 周末焦点战前瞻：红狮主场迎战蓝鹰，双方近况、伤停与交锋全解析"));
        // Each pair holds the time and source views of one related row; both rows must carry
        // non-empty text that is also among the texts shown on screen.
        for (int[] row : new int[][]{{R.id.time1_tv, R.id.source1_tv}, {R.id.time2_tv, R.id.source2_tv}}) {
            for (int id : row) {
                String text = ((android.widget.TextView) activity.findViewById(id)).getText().toString();
                assertTrue(text + " in " + shown, !text.isEmpty() && shown.contains(text));
            }
        }
    }
}

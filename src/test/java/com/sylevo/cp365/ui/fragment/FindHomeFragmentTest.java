/*
 * Publishes one article by expert_li, then a plain post and a vote post, and opens the home screen
 * from the launcher intent. It switches to the 发现 tab with DataHomeFragmentTest.click and checks
 * that the article heads the feed. It also checks that tapping the article opens
 * CrazyInfoDetailsActivity with the article's id.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.cs.zzw.JobTest;
import com.cs.zzw.R;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.Steps;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class FindHomeFragmentTest extends JobTest {

    @Test
    public void homeFeedShowsTheNewestPostFirstAndOpensIt() throws Exception {
        String postId = String.valueOf(Steps.callAs(server, "expert_li", "expert123", "publishBlog", "title", "J24 发现新帖", "content", "J24 正文").get("data"));
        // newer posts that are no articles (a chat, a vote) are not news
        Thread.sleep(1000);
        Steps.callAs(server, "expert_li", "expert123", "publishBlog", "content", "J30 闲聊");
        Steps.callAs(server, "expert_li", "expert123", "publishBlog", "title", "J30 投票帖", "content", "J30 谁赢", "voteOptions", "主,客");
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        View root = start(BallHomeTabActivity.class, launcher).getWindow().getDecorView();
        // click returns true only when a click on 发现 was handled.
        assertTrue(DataHomeFragmentTest.click(root.findViewById(R.id.tabLayout), "发现"));
        settle();
        RecyclerView feed = root.findViewById(R.id.recycler_view);
        // get(0) is the first text shown in the list, which must be the article's title.
        assertTrue(texts(feed).toString(), texts(feed).get(0).equals("J24 发现新帖"));

        feed.getChildAt(0).performClick();
        Intent post = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CrazyInfoDetailsActivity.class.getName(), post.getComponent().getClassName());
        // The POSTID extra must carry the id that publishBlog returned.
        assertEquals(postId, post.getStringExtra("POSTID"));
    }
}

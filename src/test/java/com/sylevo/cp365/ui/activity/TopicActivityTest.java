/*
 * Checks the per-row actions on a topic's page. Blocking another user's post hides it and keeps it
 * out of the blocker's feed. Reporting another user's post succeeds. Deleting one's own post
 * removes it from both the page and the feed. Posts are published through the server for several
 * users before the viewer signs in and opens the page, either directly or from the home screen's
 * community tab. Helpers find the topic's id by its name, and find a list row by the start of its
 * first text.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.cs.zzw.JobTest;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class TopicActivityTest extends JobTest {

    @Test
    public void blockingARowTakesThePostAndItsAuthorOut() throws Exception {
        String topicId = topicId();
        // Two different users post under the same topic, so after the block one post must vanish
        // and the other must stay.
        Steps.callAs(server, "13935000001", null, "publishPost", "content", "J35 话题里的帖子", "topicId", topicId);
        Steps.callAs(server, "13935000002", null, "publishPost", "content", "J35 要屏蔽的帖子", "topicId", topicId);
        // The viewer is a third user, so neither post is his own.
        SignIn.as(server, "13935000003", null);
        TopicActivity topic = start(TopicActivity.class, new Intent(RuntimeEnvironment.getApplication(), TopicActivity.class)
                .putExtra("topicId", topicId).putExtra("topicName", "西甲前瞻"));
        ViewGroup root = (ViewGroup) topic.getWindow().getDecorView();
        Touch.tap(row(root, "J35 要屏蔽的帖子"), "屏蔽");
        // The confirm button is looked up in the topmost window, where the block's dialog shows.
        Touch.tap(Steps.withText(Steps.topWindow(), "确定"));

        assertFalse(texts(root).toString(), texts(root).toString().contains("J35 要屏蔽的帖子"));
        assertTrue(texts(root).toString(), texts(root).toString().contains("J35 话题里的帖子"));
        // The feed is read again from the server as the blocker, so the block must have been
        // stored and not only hidden on screen.
        String feed = String.valueOf(Steps.callAs(server, "13935000003", null, "getBlogList").get("data"));
        assertTrue(feed, feed.contains("J35 话题里的帖子") && !feed.contains("J35 要屏蔽的帖子"));
    }

    @Test
    public void fromTheFeedsTopicARowReportsAndTheOwnPostDeletes() throws Exception {
        String topicId = topicId();
        Steps.callAs(server, "13935000004", null, "publishPost", "content", "J45 别人的帖子", "topicId", topicId);
        Steps.callAs(server, "expert_zhao", "expert123", "publishPost", "content", "J45 自己的帖子", "topicId", topicId);
        SignIn.as(server, "expert_zhao", "expert123");
        BallHomeTabActivity home = start(BallHomeTabActivity.class, new Intent(RuntimeEnvironment.getApplication(), BallHomeTabActivity.class));
        Touch.tap(((ViewGroup) home.findViewById(R.id.tabLayout)).getChildAt(3));
        Touch.tapWords(home.getWindow().getDecorView(), "西甲前瞻 J45 自己的帖子", "西甲前瞻");
        // The topic page is built from the application's next started intent, the one the feed's
        // tap fired.
        TopicActivity topic = start(TopicActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ViewGroup root = (ViewGroup) topic.getWindow().getDecorView();

        // A row written by another user offers no delete action.
        assertFalse(texts(row(root, "J45 别人的帖子")).contains("删除"));
        Touch.tap(row(root, "J45 别人的帖子"), "举报");
        Touch.tap(Steps.withText(Steps.topWindow(), "确定"));
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        Touch.tap(row(root, "J45 自己的帖子"), "删除");
        Touch.tap(Steps.withText(Steps.topWindow(), "确定"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(texts(root).toString(), texts(root).toString().contains("J45 自己的帖子"));
        String feed = String.valueOf(Steps.callAs(server, "expert_zhao", "expert123", "getBlogList").get("data"));
        assertTrue(feed, feed.contains("J45 别人的帖子") && !feed.contains("J45 自己的帖子"));
    }

    /**
     * Scans the server's topic list and keeps the id of the entry named "西甲前瞻". If several entries
     * match, the last one wins. If none does, it returns the empty string.
     */
    private static String topicId() {
        String topicId = "";
        for (Object t : (List<?>) Steps.call(server, "comTopicList").get("data")) {
            if ("西甲前瞻".equals(((Map<?, ?>) t).get("name"))) topicId = String.valueOf(((Map<?, ?>) t).get("topicId"));
        }
        return topicId;
    }

    /**
     * Returns the first row of the page's list whose first child's text starts with content, or
     * null if no row matches. Only rows currently attached as children are searched, so a row
     * scrolled out of view is not found.
     */
    private static ViewGroup row(ViewGroup root, String content) {
        RecyclerView rows = findList(root);
        for (int i = 0; i < rows.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            if (((android.widget.TextView) row.getChildAt(0)).getText().toString().startsWith(content)) return row;
        }
        return null;
    }

    /**
     * Searches depth-first in child order and returns the first RecyclerView it meets, or null if
     * there is none. It never looks inside a RecyclerView, because it returns as soon as it finds
     * one.
     */
    private static RecyclerView findList(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof RecyclerView) return (RecyclerView) group.getChildAt(i);
            if (group.getChildAt(i) instanceof ViewGroup) {
                RecyclerView found = findList((ViewGroup) group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}

package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.cs.zzw.JobTest;
import com.cs.zzw.Touch;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class TopicActivityTest extends JobTest {

    @Test
    public void blockingARowTakesThePostAndItsAuthorOut() throws Exception {
        String topicId = "";
        for (Object t : (List<?>) Steps.call(server, "comTopicList").get("data")) {
            if ("西甲前瞻".equals(((Map<?, ?>) t).get("name"))) topicId = String.valueOf(((Map<?, ?>) t).get("topicId"));
        }
        Steps.callAs(server, "13935000001", null, "publishPost", "content", "J35 话题里的帖子", "topicId", topicId);
        Steps.callAs(server, "13935000002", null, "publishPost", "content", "J35 要屏蔽的帖子", "topicId", topicId);
        SignIn.as(server, "13935000003", null);
        TopicActivity topic = start(TopicActivity.class, new Intent(RuntimeEnvironment.getApplication(), TopicActivity.class)
                .putExtra("topicId", topicId).putExtra("topicName", "西甲前瞻"));
        ViewGroup root = (ViewGroup) topic.getWindow().getDecorView();
        RecyclerView rows = findList(root);
        for (int i = 0; i < rows.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            if (((android.widget.TextView) row.getChildAt(0)).getText().toString().startsWith("J35 要屏蔽的帖子")) Touch.tap(row.getChildAt(1));
        }
        Touch.tap(Steps.withText(Steps.topWindow(), "确定"));

        assertFalse(texts(root).toString(), texts(root).toString().contains("J35 要屏蔽的帖子"));
        assertTrue(texts(root).toString(), texts(root).toString().contains("J35 话题里的帖子"));
        String feed = String.valueOf(Steps.callAs(server, "13935000003", null, "getBlogList").get("data"));
        assertTrue(feed, feed.contains("J35 话题里的帖子") && !feed.contains("J35 要屏蔽的帖子"));
    }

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

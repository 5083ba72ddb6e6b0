/*
 * Picks a topic for a new post through the topic list and checks three things. The pick comes back
 * to the publish page, a second pick replaces the first, and the published post carries the topic.
 * Each time, the list is started from the intent the publish page asked a result for. Its result
 * intent is then handed back by hand with receiveResult, because Robolectric does not deliver
 * activity results on its own.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import com.cs.zzw.JobTest;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import com.sylevo.cp365.customview.PublishEditTextView;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

public class TopicListActivityTest extends JobTest {

    @Test
    public void pickedTopicShowsOnThePost() throws Exception {
        String me = SignIn.as(server, "13932000101", null).userName;
        PublishPostActivity publish = start(PublishPostActivity.class, new Intent(RuntimeEnvironment.getApplication(), PublishPostActivity.class).putExtra("type", 1));
        Touch.tap(publish.findViewById(R.id.topic_view));
        ShadowActivity.IntentForResult asked = shadowOf(publish).getNextStartedActivityForResult();
        // The publish page asks for the topic with request code 152.
        assertEquals(152, asked.requestCode);

        TopicListActivity topics = start(TopicListActivity.class, asked.intent);
        Touch.tap(topics.getWindow().getDecorView(), "#西甲前瞻#");
        // Tapping a topic finishes the list with RESULT_OK.
        assertTrue(topics.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(topics).getResultCode());
        shadowOf(publish).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(topics).getResultIntent());
        assertEquals("西甲前瞻", ((TextView) publish.findViewById(R.id.topic_view)).getText().toString());

        // A second pick replaces the first, and the topic goes out with the post.
        Touch.tap(publish.findViewById(R.id.topic_view));
        asked = shadowOf(publish).getNextStartedActivityForResult();
        topics = start(TopicListActivity.class, asked.intent);
        Touch.tap(topics.getWindow().getDecorView(), "#周末英超展望#");
        shadowOf(publish).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(topics).getResultIntent());
        PublishEditTextView edit = publish.findViewById(R.id.content_edit_view);
        edit.getText().append("J36 换了话题");
        // The picked topic's name shows at the start of the content field, ahead of the typed
        // text.
        assertEquals("周末英超展望J36 换了话题", edit.getText().toString());
        Steps.waitBeforeTap();
        Touch.tap(publish.findViewById(R.id.publish_view));
        String feed = String.valueOf(Steps.call(server, "getBlogList", "authorName", me).get("data"));
        // The feed is filtered to this author. The trailing comma after the content shows that the
        // stored content holds only the typed text, without the topic prefix shown in the field.
        assertTrue(feed, feed.contains("topicName=周末英超展望") && feed.contains("content=J36 换了话题,"));
    }
}

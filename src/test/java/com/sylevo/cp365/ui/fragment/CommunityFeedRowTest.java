/*
 * Checks where taps land on a community feed row. A vote option's line passes its tap to the row,
 * collapse and expand start no page, and the publish button opens the post editor. On a post with
 * a topic, the topic's words open the topic page and the rest of the text opens the post. Posts
 * are published through the server before the viewer signs in and opens the fourth tab of the home
 * screen. Each result is read from the application's next started intent, so taps and checks must
 * alternate in this order.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import com.cs.zzw.JobTest;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.ui.activity.PublishPostActivity;
import com.sylevo.cp365.ui.activity.ShareAppActivity;
import com.sylevo.cp365.ui.activity.SignIn;
import com.sylevo.cp365.ui.activity.Steps;
import com.sylevo.cp365.ui.activity.TopicActivity;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class CommunityFeedRowTest extends JobTest {

    @Test
    public void theRowBodyAndThePublishButtonsTakeAFinger() throws Exception {
        // Another expert publishes the post with two vote options, so the viewer sees the options
        // on a post that isn't his own.
        Steps.callAs(server, "expert_li", "expert123", "publishBlog", "content", "J37 行内投票", "voteOptions", "J37 红队,J37 蓝队");
        SignIn.as(server, "expert_wang", "expert123");
        BallHomeTabActivity home = start(BallHomeTabActivity.class, new Intent(RuntimeEnvironment.getApplication(), BallHomeTabActivity.class));
        Touch.tap(((ViewGroup) home.findViewById(R.id.tabLayout)).getChildAt(3));
        View feed = home.getWindow().getDecorView();

        // A vote option's line is no control of its own: the tap reaches the row.
        Touch.tap(feed, "J37 红队");
        // The option's tap reaching the row shows up as ShareAppActivity being the next page
        // started.
        assertEquals(ShareAppActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // If collapsing or expanding started a page, that page's intent would be the one read
        // after "发帖", and the editor check would fail.
        Touch.tap(feed, "收起");
        Touch.tap(feed, "展开");
        Touch.tap(feed, "发帖");
        assertEquals(PublishPostActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFingerOnThePostsTopicOpensTheTopicAndBesideItThePost() throws Exception {
        // Looks up the topic's id by name. If several topics match, the last one wins; if no topic
        // is named "西甲前瞻", the id stays empty.
        String topicId = "";
        for (Object t : (List<?>) Steps.call(server, "comTopicList").get("data")) {
            if ("西甲前瞻".equals(((Map<?, ?>) t).get("name"))) topicId = String.valueOf(((Map<?, ?>) t).get("topicId"));
        }
        Steps.callAs(server, "expert_li", "expert123", "publishBlog", "content", "J41 话题下的帖子", "topicId", topicId);
        SignIn.as(server, "expert_wang", "expert123");
        BallHomeTabActivity home = start(BallHomeTabActivity.class, new Intent(RuntimeEnvironment.getApplication(), BallHomeTabActivity.class));
        Touch.tap(((ViewGroup) home.findViewById(R.id.tabLayout)).getChildAt(3));
        View feed = home.getWindow().getDecorView();

        // The topic's page comes last: the post doesn't open over it.
        Touch.tapWords(feed, "西甲前瞻 J41", "西甲前瞻");
        assertEquals(TopicActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // Tapping the row's text away from the topic's words opens the post itself.
        Touch.tap(feed, "西甲前瞻 J41");
        assertEquals(PostContentActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}

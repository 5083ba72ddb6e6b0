/*
 * Drives the community feed of the home screen under Robolectric against the shared test server.
 * Posts, comments and praises are seeded with direct server calls, then a user signs in and the
 * feed is opened by tapping a tab. Each tap on a row is checked by one of three results: the
 * activity started next, the latest toast, or the stored post read back with getBlogById. Every
 * test seeds its data before calling openFeed, because openFeed starts a new BallHomeTabActivity,
 * and only posts that exist at that point can be expected in its feed.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import com.cs.zzw.JobTest;
import com.cs.zzw.R;
import com.cs.zzw.Touch;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.ui.activity.SignIn;
import com.sylevo.cp365.ui.activity.Steps;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class CommunityFragmentTest extends JobTest {

    /** The community tab of the home screen (an expert's fourth tab), as the user opens it. */
    private static View openFeed() throws Exception {
        BallHomeTabActivity home = start(BallHomeTabActivity.class, new Intent(RuntimeEnvironment.getApplication(), BallHomeTabActivity.class));
        // Index 3 is the fourth child of the tab strip, so reordering the tabs would break every
        // test here that opens the feed.
        Touch.tap(((ViewGroup) home.findViewById(R.id.tabLayout)).getChildAt(3));
        // The whole decor view is returned rather than the fragment's view, so later text searches
        // also reach popups and rows anywhere in the window.
        return home.getWindow().getDecorView();
    }

    private static String publish(String user, String pwd, String text) {
        // The reply's "data" value is taken as the new post's id and passed through
        // String.valueOf, so a missing value comes back as the text "null" rather than as null.
        return String.valueOf(Steps.callAs(server, user, pwd, "publishBlog", "content", text).get("data"));
    }

    private static JsonObject blog(String id) {
        // Gson turns the reply map into a JsonObject, so tests can read both the top-level code
        // and nested fields such as data.praiseCount.
        return new Gson().toJsonTree(Steps.call(server, "getBlogById", "blogId", id)).getAsJsonObject();
    }

    private static void tap(View root, String postText, int id) throws Exception {
        // Steps.rowWith gets the view showing postText plus the wanted id, and only its result is
        // searched for that id, which keeps the tap on the one post when many rows carry the same
        // button ids.
        Touch.tap(Steps.rowWith(Steps.withText(root, postText), id).findViewById(id));
    }

    private static void confirm(String menuItem) throws Exception {
        // The menu item is tapped in the topmost window first, and only then is 确定 looked up,
        // because the confirmation window exists only after that first tap.
        Touch.tap(Steps.topWindow(), menuItem);
        Touch.tap(Steps.withText(Steps.topWindow(), "确定"));
    }

    @Test
    public void squareAndNewsTabsSwitchPagesByTap() throws Exception {
        SignIn.as(server, "expert_wang", "expert123");
        View home = openFeed();
        // The pager is reached from the view showing the 资讯 label, so it is the feed's own pager
        // and not some other view_pager in the home window.
        androidx.viewpager.widget.ViewPager pages = Steps.rowWith(Steps.withText(home, "资讯"), R.id.view_pager).findViewById(R.id.view_pager);
        Touch.tap(home, "资讯");
        // 资讯 is page index 1, and tapping 广场 must bring the pager back to 0.
        assertEquals(1, pages.getCurrentItem());
        Touch.tap(home, "广场");
        assertEquals(0, pages.getCurrentItem());
    }

    @Test
    public void tappingAPostsTextOpensItsPage() throws Exception {
        publish("expert_li", "expert123", "J14 点开的帖子");
        SignIn.as(server, "expert_wang", "expert123");
        Touch.tap(openFeed(), "J14 点开的帖子");
        // getNextStartedActivity returns the next intent the application shadow recorded, which
        // here must be the one started by tapping the post's text.
        assertEquals(com.sylevo.cp365.ui.activity.PostContentActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void likeDeleteReportAndBan() throws Exception {
        String own = publish("expert_wang", "expert123", "J14 自己的帖子");
        String other = publish("expert_li", "expert123", "J14 别人的帖子");
        // The comment reply's data map carries the new commentId, which is then passed as a string
        // to praiseComment.
        Object hot = ((java.util.Map<?, ?>) Steps.callAs(server, "expert_zhao", "expert123", "commentBlog", "blogId", other, "content", "J14 热评").get("data")).get("commentId");
        // This server-side praise gives the comment a count of 1, so the tap on its praise area
        // further down must show 2.
        Steps.callAs(server, "expert_li", "expert123", "praiseComment", "commentId", String.valueOf(hot));
        SignIn.as(server, "expert_wang", "expert123");
        View feed = openFeed();

        tap(feed, "J14 自己的帖子", R.id.praise_area);
        // The user's own post has no praises before this tap, so exactly one tap must store a
        // count of 1.
        assertEquals(1, blog(own).getAsJsonObject("data").get("praiseCount").getAsInt());
        // the post's most praised comment shows under it and takes a praise
        tap(feed, "J14 热评", R.id.hot_comment_praise_area);
        // "2" is the server praise from above plus this tap, read from the row that holds the hot
        // comment's text.
        assertEquals("2", ((android.widget.TextView) Steps.rowWith(Steps.withText(feed, "J14 热评"), R.id.hot_comment_praise_count).findViewById(R.id.hot_comment_praise_count)).getText().toString());

        tap(feed, "J14 自己的帖子", R.id.share_button);
        confirm("删除");
        // After deletion the server answers getBlogById with code 0001, and the already open feed
        // must drop the row without being reopened.
        assertEquals("0001", blog(own).get("code").getAsString());
        assertNull(Steps.withText(feed, "J14 自己的帖子"));

        tap(feed, "J14 别人的帖子", R.id.share_button);
        confirm("举报");
        // Reporting and then blocking the other author's post must each raise their own toast
        // text.
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        tap(feed, "J14 别人的帖子", R.id.share_button);
        confirm("屏蔽");
        assertEquals("屏蔽成功", ShadowToast.getTextOfLatestToast());

        // A phone-number account signs in without a password so it can publish; expert_li is then
        // made an admin so that the 封号 item is offered on that post.
        SignIn.as(server, "13914000001", null);
        publish("13914000001", null, "J14 违规帖子");
        server.makeAdmin("expert_li");
        SignIn.as(server, "expert_li", "expert123");
        feed = openFeed();
        tap(feed, "J14 违规帖子", R.id.share_button);
        // 封号 is tapped without the 确定 step that confirm adds, so this test expects the action to
        // work from the menu tap alone.
        Touch.tap(Steps.topWindow(), "封号");
        assertEquals("封号成功", ShadowToast.getTextOfLatestToast());
        // The banned user's post must disappear from the feed that is already open.
        assertNull(Steps.withText(feed, "J14 违规帖子"));
    }

    @Test
    public void aVotePostDrawsItsOptions() throws Exception {
        // voteOptions is a comma-separated string that names two options.
        Steps.callAs(server, "expert_li", "expert123", "publishBlog", "content", "J30 谁能夺冠", "voteOptions", "J30 红队,J30 蓝队");
        SignIn.as(server, "expert_wang", "expert123");
        View feed = openFeed();
        java.util.List<String> shown = texts(feed);
        // The full list of shown texts is used as the failure message, so a missing option shows
        // what was actually drawn.
        assertTrue(shown.toString(), shown.contains("J30 红队") && shown.contains("J30 蓝队"));
        // an open vote the user hasn't voted in shows no results yet
        assertEquals(View.GONE, Steps.rowWith(Steps.withText(feed, "J30 红队"), R.id.vote0_percent).findViewById(R.id.vote0_percent).getVisibility());
    }

    @Test
    public void shieldingTheAuthorOnHisPostTakesHisPostsFromTheFeed() throws Exception {
        String id = publish("13930000010", null, "J30 被屏蔽的帖子");
        SignIn.as(server, "expert_wang", "expert123");
        // The post page is started directly with the blogId extra rather than reached through the
        // feed.
        PostContentActivity post = start(PostContentActivity.class, new Intent(RuntimeEnvironment.getApplication(), PostContentActivity.class).putExtra("blogId", id));
        // clickMenuItem fires the toolbar's show-more item, and settle lets the popup appear
        // before confirm searches the top window.
        shadowOf(post).clickMenuItem(R.id.menu_show_more);
        settle();
        confirm("屏蔽");
        assertEquals("屏蔽成功", ShadowToast.getTextOfLatestToast());
        // A fresh home screen is opened after the block, so the feed is built again and must leave
        // out the author's posts.
        assertNull(Steps.withText(openFeed(), "J30 被屏蔽的帖子"));
    }

    @Test
    public void avatarsOpenAUsersProfileOrAnExpertsPage() throws Exception {
        publish("13923000004", null, "J23 用户的帖子");
        SignIn.as(server, "expert_wang", "expert123");
        tap(openFeed(), "J23 用户的帖子", R.id.avatar_image);
        // The avatar on a plain user's post opens PersonalActivity.
        assertEquals(PersonalActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // The pause makes the expert's post at least a second newer than the user's post.
        Thread.sleep(1000);
        publish("expert_zhao", "expert123", "J23 专家的帖子");
        tap(openFeed(), "J23 专家的帖子", R.id.avatar_image);
        // The avatar on an expert's post opens BallBettingDetailActivity.
        assertEquals(BallBettingDetailActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Drives the post detail screen against the test server. Each test seeds posts through
 * Steps.callAs as an expert account, signs in a viewer, and opens PostContentActivity with the
 * post's blogId extra. It then taps and reads the texts shown. The private open helper bundles the
 * publish-then-launch steps that the later tests share. The first test does those steps inline,
 * because it also needs the blogId for a comment and a praise made before the screen starts.
 * Seeding comes before start, because the assertions expect the screen to show what the server
 * already holds when it loads.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import com.cs.zzw.JobTest;
import com.cs.zzw.R;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PostContentActivityTest extends JobTest {

    @Test
    public void followPraiseCommentAndReply() throws Exception {
        // The post id comes back as the call's data; String.valueOf turns it into the string form
        // the blogId extra takes.
        String blogId = String.valueOf(Steps.callAs(server, "expert_li", "expert123", "publishBlog", "content", "J15 周末谁能赢").get("data"));
        // A second expert comments, so the viewer sees someone else's comment; the reply's data is
        // a map whose commentId feeds the praise call below.
        Object comment = ((java.util.Map<?, ?>) Steps.callAs(server, "expert_wang", "expert123", "commentBlog", "blogId", blogId, "content", "J15 看好主队").get("data")).get("commentId");
        // The comment is praised as the post's author, and the final check expects this comment to
        // head the 热门评论 section.
        Steps.callAs(server, "expert_li", "expert123", "praiseComment", "commentId", String.valueOf(comment));
        // The viewer is a phone-number account signed in only after seeding, so follow and like
        // start from zero: the like button reads 赞 0 and should become 已赞 1.
        SignIn.as(server, "13915000001", null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostContentActivity.class).putExtra("blogId", blogId);
        PostContentActivity activity = start(PostContentActivity.class, intent);
        View root = activity.getWindow().getDecorView();

        com.cs.zzw.Touch.tap(Steps.withText(root, "+关注"));
        com.cs.zzw.Touch.tap(Steps.withText(root, "赞 0"));
        // The comment bar is tapped before text goes into et_comment, as a user opens the input
        // before typing.
        com.cs.zzw.Touch.tap(activity.findViewById(R.id.comment_bar));
        ((EditText) activity.findViewById(R.id.et_comment)).setText("J15 说得好");
        com.cs.zzw.Touch.tap(activity.findViewById(R.id.tv_send));
        // The tap goes on the existing comment's parent row, not its text view, so the second send
        // goes out as a reply to that comment.
        com.cs.zzw.Touch.tap((View) Steps.withText(root, "J15 看好主队").getParent());
        ((EditText) activity.findViewById(R.id.et_comment)).setText("J15 同意");
        com.cs.zzw.Touch.tap(activity.findViewById(R.id.tv_send));

        List<String> shown = texts(root);
        assertTrue(shown.toString(), shown.contains("已关注") && shown.contains("已赞 1") && shown.contains("J15 说得好") && shown.contains("J15 同意"));
        // the praised comment also heads the page as a hot comment
        int hot = shown.indexOf("热门评论");
        // subList(hot, hot + 3) checks that the heading is followed directly by the commenter's
        // name and the comment text. When hot is -1 the && stops before subList; a heading among
        // the last two texts would throw instead of failing the assertion.
        assertTrue(shown.toString(), hot >= 0 && shown.subList(hot, hot + 3).equals(List.of("热门评论", "王分析", "J15 看好主队")));
    }

    /**
     * Publishes a post as the given author with key/value pairs (content, voteOptions, imageUrls
     * or plans), opens it and returns its decor view for text lookups. The password is the one
     * shared by the experts used here.
     */
    private static View open(String author, String... post) throws Exception {
        String blogId = String.valueOf(Steps.callAs(server, author, "expert123", "publishBlog", post).get("data"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostContentActivity.class).putExtra("blogId", blogId);
        return start(PostContentActivity.class, intent).getWindow().getDecorView();
    }

    @Test
    public void voteOnAPost() throws Exception {
        SignIn.as(server, "13923000001", null);
        // voteOptions is comma-separated, so this post offers two choices, 红队 and 蓝队, each marked
        // with an empty circle before a vote.
        View root = open("expert_li", "content", "J23 谁能夺冠", "voteOptions", "红队,蓝队");
        com.cs.zzw.Touch.tap(root, "○ 蓝队");
        com.cs.zzw.Touch.tap(root, "参与投票");
        // With the single vote cast for 蓝队, it gets a filled circle and 100% while 红队 gets 0%; the
        // two spaces between name and share are part of the expected text.
        assertTrue(texts(root).toString(), texts(root).contains("● 蓝队  100%") && texts(root).contains("○ 红队  0%"));
    }

    @Test
    public void aPostsPicturesShowBelowItsText() throws Exception {
        // imageUrls joins the two picture URLs with a '|', both served from the test server's
        // files path.
        View root = open("expert_li", "content", "J31 两张图", "imageUrls", server.baseUrl() + "files/a.jpg|" + server.baseUrl() + "files/b.jpg");
        android.view.ViewGroup post = (android.view.ViewGroup) Steps.withText(root, "J31 两张图").getParent();
        // The picture holder must be the very next sibling of the text view in the same parent,
        // which is how "below its text" is checked.
        android.view.ViewGroup pictures = (android.view.ViewGroup) post.getChildAt(post.indexOfChild(Steps.withText(root, "J31 两张图")) + 1);
        assertEquals(2, pictures.getChildCount());
        for (int i = 0; i < 2; i++) {
            android.widget.ImageView picture = (android.widget.ImageView) pictures.getChildAt(i);
            // Each picture must be shown, laid out with a nonzero height and holding a drawable,
            // so an empty or collapsed ImageView fails.
            assertTrue(picture.isShown() && picture.getHeight() > 0 && picture.getDrawable() != null);
        }
    }

    @Test
    public void unlockAnAttachedPlan() throws Exception {
        SignIn.as(server, "13923000002", null);
        // plans attaches plan 502, which the screen is expected to list under the label 方案 1002.
        View root = open("expert_li", "content", "J23 今晚方案", "plans", "502");
        com.cs.zzw.Touch.tap(root, "方案 1002");
        // The unlock prompt opens in its own window, so the tap goes to Steps.topWindow() rather
        // than the activity root.
        com.cs.zzw.Touch.tap(Steps.topWindow(), "免费解锁");
        Intent plan = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BallPlanDetailActivity.class.getName(), plan.getComponent().getClassName());
        // After the unlock, the viewer's free count for plan 502 is queried by erAgintOrderId, and
        // the server must answer with code 0721.
        assertEquals("0721", Steps.callAs(server, "13923000002", null, "getFreeAgintOrderFreeCount", "erAgintOrderId", "502").get("code"));
    }
}

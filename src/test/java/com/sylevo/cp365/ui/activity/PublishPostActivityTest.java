/*
 * Covers publishing a post from PublishPostActivity, started with type 1, from start to end. A
 * test types content and picks a vote, plans, a topic, a match or pictures in the helper screens
 * the form launches. It then publishes and checks the result on the server through Steps.call, or
 * on a screen that reads the post back. Helper screens are started by hand from the intent the
 * form records with getNextStartedActivity, and their choices come back to the form before it
 * publishes. Steps.waitBeforeTap is called before each tap on publish_view, and failures are read
 * as the latest toast after settle.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cs.zzw.JobTest;
import com.cs.zzw.R;
import com.sylevo.cp365.customview.PublishEditTextView;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class PublishPostActivityTest extends JobTest {

    @Test
    public void publishedPostAppearsInFeed() throws Exception {
        SignIn.as(server, "13916000001", null);
        // type 1 is the only extra, so this post has no topic, vote or plans.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishPostActivity.class).putExtra("type", 1);
        PublishPostActivity activity = start(PublishPostActivity.class, intent);
        ((PublishEditTextView) activity.findViewById(R.id.content_edit_view)).setText("J16 今晚红狮必胜");
        Steps.waitBeforeTap();
        com.cs.zzw.Touch.tap(activity.findViewById(R.id.publish_view));
        // isFinishing shows that the form closed after a successful publish.
        assertTrue(activity.isFinishing());

        // A different account reads the feed, so the post must have reached the server and not
        // only a local list.
        SignIn.as(server, "expert_li", "expert123");
        BallHomeTabActivity home = start(BallHomeTabActivity.class, new Intent(RuntimeEnvironment.getApplication(), BallHomeTabActivity.class));
        // The feed is under the fourth tab of the home tab bar.
        com.cs.zzw.Touch.tap(((ViewGroup) home.findViewById(R.id.tabLayout)).getChildAt(3));
        View root = home.getWindow().getDecorView();
        assertTrue(texts(root).toString(), texts(root).contains("J16 今晚红狮必胜"));
    }

    @Test
    public void lengthVoteAndPlanChecks() throws Exception {
        SignIn.as(server, "expert_wang", "expert123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishPostActivity.class).putExtra("type", 1);
        PublishPostActivity activity = start(PublishPostActivity.class, intent);
        PublishEditTextView edit = activity.findViewById(R.id.content_edit_view);
        // A char array of 2001 zero chars, each replaced by 长, makes a text one character over the
        // 2000 named in the toast.
        edit.setText(new String(new char[2001]).replace('\0', '长'));
        Steps.waitBeforeTap();
        // The click is followed by settle so the toast is in place before it is read.
        activity.findViewById(R.id.publish_view).performClick();
        settle();
        assertEquals("帖子最多输入2000字", ShadowToast.getTextOfLatestToast());

        com.cs.zzw.Touch.tap(activity.findViewById(R.id.vote_select_view));
        VoteEditActivity vote = start(VoteEditActivity.class, shadowOf(activity).getNextStartedActivity());
        // The first two option rows of the editor's recycler are filled in; their search_input
        // fields hold the option texts.
        RecyclerView options = vote.findViewById(R.id.recycler_view);
        ((EditText) options.getChildAt(0).findViewById(R.id.search_input)).setText("红狮");
        ((EditText) options.getChildAt(1).findViewById(R.id.search_input)).setText("蓝鹰");
        // The title_text click confirms the options; after settle, the form's summary must read
        // single choice with 2 options.
        vote.findViewById(R.id.title_text).performClick();
        settle();
        assertEquals("单选  2个选项", ((TextView) activity.findViewById(R.id.vote_desc_view)).getText().toString());
        // With a vote already set, asking for plans is refused with a toast, because vote and
        // plans exclude each other.
        activity.findViewById(R.id.plan_select_view).performClick();
        assertEquals("关联方案、投票不能同时选择", ShadowToast.getTextOfLatestToast());

        // The text is shortened to fit before publishing again; the chosen vote stays.
        edit.setText("J16 谁会赢");
        Steps.waitBeforeTap();
        activity.findViewById(R.id.publish_view).performClick();
        settle();
        // The author's post list is turned into a string, and both option texts must appear in it
        // as content= entries.
        String id = String.valueOf(Steps.call(server, "getBlogList", "authorName", "expert_wang").get("data"));
        assertTrue(id, id.contains("content=红狮") && id.contains("content=蓝鹰"));
    }

    @Test
    public void fivePlansATopicAndAMatchGoOutWithThePost() throws Exception {
        SignIn.as(server, "expert_zhao", "expert123");
        // The topic id is looked up by name in the server's topic list. It stays empty if 西甲前瞻 is
        // missing, and if the name appears twice the last match wins.
        String topicId = "";
        for (Object t : (java.util.List<?>) Steps.call(server, "comTopicList").get("data")) {
            if ("西甲前瞻".equals(((java.util.Map<?, ?>) t).get("name"))) topicId = String.valueOf(((java.util.Map<?, ?>) t).get("topicId"));
        }
        // The topicName and topicId extras preset the topic, which the post page later shows as a
        // #西甲前瞻# prefix.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PublishPostActivity.class).putExtra("type", 1)
                .putExtra("topicName", "西甲前瞻").putExtra("topicId", topicId);
        PublishPostActivity activity = start(PublishPostActivity.class, intent);
        com.cs.zzw.Touch.tap(activity.findViewById(R.id.match_select_view));
        RelationMatchActivity matches = start(RelationMatchActivity.class, shadowOf(activity).getNextStartedActivity());
        // Tapping the match row returns the choice to the form.
        com.cs.zzw.Touch.tap(matches.getWindow().getDecorView(), "湖畔 VS 北城");
        com.cs.zzw.Touch.tap(activity.findViewById(R.id.plan_select_view));
        RelationPlanActivity plans = start(RelationPlanActivity.class, shadowOf(activity).getNextStartedActivity());
        // The plan list is the recycler inside the view pager's current page.
        RecyclerView list = (RecyclerView) plans.findViewById(R.id.view_pager).findViewById(R.id.recycler_view);
        // Six plans are tapped, one over the limit of five. Each row is first scrolled to the top
        // so it is laid out and on screen for the tap.
        for (int i = 1; i <= 6; i++) {
            // Scrolled as a finger would, the plan's row to the top of the list.
            ((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(i - 1, 0);
            settle();
            com.cs.zzw.Touch.tap(Steps.withText(list, "赵方案" + i));
        }
        // The sixth tap is refused with the five-plan toast, leaving five plans chosen.
        assertEquals("最多只能选择5个方案", ShadowToast.getTextOfLatestToast());
        // sure hands the five chosen plans back to the form.
        com.cs.zzw.Touch.tap(plans.findViewById(R.id.sure));

        ((PublishEditTextView) activity.findViewById(R.id.content_edit_view)).getText().append("J16 附方案");
        // The text's cursor comes into view while the user reads, before he taps on.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // A vote is now refused, since plans are already attached.
        com.cs.zzw.Touch.tap(activity.findViewById(R.id.vote_select_view));
        assertEquals("关联方案、投票不能同时选择", ShadowToast.getTextOfLatestToast());
        Steps.waitBeforeTap();
        com.cs.zzw.Touch.tap(activity.findViewById(R.id.publish_view));
        assertTrue(activity.isFinishing());

        String id = "";
        // The new post's blogId is found by its exact content among the author's posts; if the
        // post is absent, id stays empty.
        for (Object post : (java.util.List<?>) Steps.call(server, "getBlogList", "authorName", "expert_zhao").get("data")) {
            if ("J16 附方案".equals(((java.util.Map<?, ?>) post).get("content"))) id = String.valueOf(((java.util.Map<?, ?>) post).get("blogId"));
        }
        PostContentActivity page = start(PostContentActivity.class, new Intent(RuntimeEnvironment.getApplication(), PostContentActivity.class).putExtra("blogId", id));
        java.util.List<String> shown = texts(page.getWindow().getDecorView());
        // All five attached plans show with labels starting 方案 1002. The topic is prefixed to the
        // text as #topic#, and the match shows as 北城 vs 湖畔 although it was picked as 湖畔 VS 北城.
        assertEquals(shown.toString(), 5, shown.stream().filter(t -> t.startsWith("方案 1002")).count());
        assertTrue(shown.toString(), shown.contains("#西甲前瞻# J16 附方案") && shown.contains("比赛 北城 vs 湖畔"));
    }

    @Test
    public void pickedPicturesShowAsSmallCellsAboveTheRestOfTheForm() throws Exception {
        SignIn.as(server, "13916000052", null);
        PublishPostActivity activity = start(PublishPostActivity.class, new Intent(RuntimeEnvironment.getApplication(), PublishPostActivity.class).putExtra("type", 1));
        // Storage and camera permissions are granted before the picture list's first cell is
        // tapped; that tap launches the selector whose intent is read next.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
        com.cs.zzw.Touch.tap(((ViewGroup) activity.findViewById(R.id.pic_list_view)).getChildAt(0));
        Intent selector = shadowOf(activity).getNextStartedActivity();
        java.io.File photo = new java.io.File("target/J16-photo.png");
        // A 1200x900 single-colour PNG is written under target, so the selector result points at a
        // real file.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(1200, 900, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The selector's result is delivered as a list of paths under select_result.
        shadowOf(activity).receiveResult(selector, android.app.Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new java.util.ArrayList<>(java.util.List.of(photo.getAbsolutePath()))));
        settle();
        // The picked picture is the list's second child, since the first cell stays at index 0.
        View picture = ((ViewGroup) activity.findViewById(R.id.pic_list_view)).getChildAt(1).findViewById(R.id.pic_view);
        android.graphics.Rect seen = new android.graphics.Rect();
        // The visible rect must cover the cell's full height, so a cell clipped by the form fails;
        // the form's 话题 and 投票 entries must still show.
        assertTrue(picture.getGlobalVisibleRect(seen) && seen.height() == picture.getHeight());
        assertTrue(texts(activity.getWindow().getDecorView()).toString(), texts(activity.getWindow().getDecorView()).containsAll(java.util.List.of("话题", "投票")));
    }

    @Test
    public void aPictureThatCannotBeUploadedSaysSo() throws Exception {
        SignIn.as(server, "13916000053", null);
        PublishPostActivity activity = start(PublishPostActivity.class, new Intent(RuntimeEnvironment.getApplication(), PublishPostActivity.class).putExtra("type", 1));
        java.io.File photo = new java.io.File("target/J16-upload.png");
        // A small 120x90 PNG is enough here, because only the upload's failure is checked.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(120, 90, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
        com.cs.zzw.Touch.tap(((ViewGroup) activity.findViewById(R.id.pic_list_view)).getChildAt(0));
        // The picker's result is delivered straight away, before the server stops.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), android.app.Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("select_result", new java.util.ArrayList<>(java.util.List.of(photo.getAbsolutePath()))));
        // the server can't be reached when the user publishes
        int port = server.port();
        // The port is kept so that finally restarts the server at the same address even if the tap
        // throws, and later tests can still reach it.
        server.stop();
        try {
            Steps.waitBeforeTap();
            com.cs.zzw.Touch.tap(activity.findViewById(R.id.publish_view));
            settle();
        } finally {
            server.start(port);
        }
        // With the server unreachable, the publish must end in the 发表失败 toast.
        assertEquals("发表失败", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Drives the expert detail page under Robolectric against the server shared through JobTest. Each
 * test logs a phone number in with PayUsers and opens the page for a seeded expert through
 * newIntent. It then checks the shown texts, fragment state reached with the reflective field
 * helper, toasts, started activities or server data. The tests cover the header and subscribe bar,
 * the tabs, a session ended by a second login, the appraisal count, follows lost while the server
 * is down, and following and sharing.
 */
package com.valrovo.expert.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import com.cs.zzw.JobTest;
import com.cs.zzw.PayUsers;
import com.cs.zzw.R;
import java.util.Map;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class BallBettingDetailActivityTest extends JobTest {

    @Test
    public void theExpertPageShowsThePlansTheRecordAndTheSubscribeBar() throws Exception {
        PayUsers.login(server, "13923000002");
        BallBettingDetailActivity a = start(BallBettingDetailActivity.class,
                BallBettingDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "expert_li", "", "0"));
        java.util.List<String> shown = texts(a.getWindow().getDecorView());
        // the toolbar carries the expert, not the app's label
        assertTrue(shown.toString(), !shown.contains(a.getString(R.string.app_name)) && shown.get(0).equals("李老师"));
        // a non-subscriber is offered the subscription: price, and the price per plan of the expert's three
        assertEquals("订阅专家", ((android.widget.TextView) a.findViewById(R.id.detail_take_right_tv)).getText().toString());
        // Price and plan count sit in one view, separated by a newline, and contains needs the
        // whole text, so a change to either part fails here.
        assertTrue(shown.toString(), shown.contains("30球币/30天\n订阅后30天内可看全部3个方案"));
        assertTrue(shown.toString(), shown.contains("英超\n近1中1"));
        // the plan lists: one on sale, two whose matches have started
        androidx.fragment.app.Fragment plans = a.getSupportFragmentManager().getFragments().get(0);
        assertEquals(1, ((java.util.List<?>) field(plans, "newPlanList")).size());
        assertEquals(2, ((java.util.List<?>) field(plans, "historyPlanList")).size());
    }

    @Test
    public void eachTabOpensItsPage() throws Exception {
        // The post is published as expert_li before the viewer logs in, so both the post tab and
        // the header row have it to show.
        com.sylevo.cp365.ui.activity.Steps.callAs(server, "expert_li", "expert123", "publishBlog", "content", "J31 专家主页的帖子");
        PayUsers.login(server, "13923000003");
        BallBettingDetailActivity a = start(BallBettingDetailActivity.class,
                BallBettingDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "expert_li", "", "0"));
        android.view.View root = a.getWindow().getDecorView();
        com.cs.zzw.Touch.tap(root, "帖子");
        // Tabs map to pager pages by position: 帖子 is page 1 and 视频 is page 2. The 推荐 tap below is
        // checked only by the text it shows.
        assertEquals(1, a.binding.viewPager.getCurrentItem());
        assertTrue(texts(root).toString(), texts(root).contains("J31 专家主页的帖子"));
        com.cs.zzw.Touch.tap(root, "视频");
        assertEquals(2, a.binding.viewPager.getCurrentItem());
        assertTrue(texts(root).toString(), texts(root).contains("红狮主场制胜球回放"));
        com.cs.zzw.Touch.tap(root, "推荐");
        assertTrue(texts(root).toString(), texts(root).stream().anyMatch(t -> t.startsWith("近1场走势")));
        // the header's post row shows his newest post and opens it
        com.sylevo.caibo.databinding.MultiSectionBinding header = (com.sylevo.caibo.databinding.MultiSectionBinding) field(a.getSupportFragmentManager().getFragments().get(0), "headerBinding");
        assertEquals("J31 专家主页的帖子", header.postContentText.getText().toString());
        com.cs.zzw.Touch.tap(header.postLayout);
        android.content.Intent post = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.sylevo.cp365.ui.activity.PostContentActivity", post.getComponent().getClassName());
        // 返回 closes the page.
        com.cs.zzw.Touch.tap(root, "返回");
        assertTrue(a.isFinishing());
    }

    @Test
    public void aLoginSignedOutElsewhereAsksToLogInAgain() throws Exception {
        PayUsers.login(server, "13923000004");
        BallBettingDetailActivity a = start(BallBettingDetailActivity.class,
                BallBettingDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "expert_li", "", "0"));
        // Logging the same number in again makes the page's session stale, so the follow tap must
        // show the signed-out toast and start TheLoginActivity.
        com.sylevo.cp365.ui.activity.SignIn.login(server, "13923000004", null);
        com.cs.zzw.Touch.tap(a.findViewById(R.id.follow_button));
        assertEquals("您的账号已在其他设备登录，请重新登录", ShadowToast.getTextOfLatestToast());
        android.content.Intent next = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.sylevo.cp365.ui.activity.TheLoginActivity.class.getName(), next.getComponent().getClassName());
        start(com.sylevo.cp365.ui.activity.TheLoginActivity.class, next);
        assertEquals("基于安全因素，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theExpertPageCountsTheAppraisalsOfHisPlansAndOffersThemAllPastAPage() throws Exception {
        // i runs from 10 to 30, giving 21 buyers numbered 13923000110 to 13923000130. Even i buy
        // plan 511 (11 buyers) and odd i buy plan 512 (10 buyers). Each leaves one 5-star
        // appraisal, which gives the count of 21 and the average of 5 asserted below.
        for (int i = 10; i <= 30; i++) {
            String buyer = PayUsers.login(server, "139230001" + i);
            PayUsers.addCoins(server, buyer, 1000);
            String plan = i % 2 == 0 ? "511" : "512";
            PayUsers.call(server, buyer, "buyPlan", "erAgintOrderId", plan);
            PayUsers.call(server, buyer, "commitAppraise", "erAgintOrderId", plan, "content", "J30 评价" + i, "star", "5");
        }
        BallBettingDetailActivity a = start(BallBettingDetailActivity.class,
                BallBettingDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "expert_zhao", "", "0"));
        com.sylevo.caibo.databinding.MultiSectionBinding header = (com.sylevo.caibo.databinding.MultiSectionBinding) field(a.getSupportFragmentManager().getFragments().get(0), "headerBinding");
        // the comments follow the plans: the user scrolls the page down to their title
        android.view.View list = (android.view.View) header.getRoot().getParent();
        int[] title = new int[2], top = new int[2];
        header.commentTitleText.getLocationInWindow(title);
        list.getLocationInWindow(top);
        list.scrollBy(0, title[1] - top[1]);
        java.util.List<String> shown = texts(a.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("用户评价（21）"));
        // one page shows 20: the button to all of them shows
        assertEquals(View.VISIBLE, header.allCommentsButton.getVisibility());
        // the header's stars are the buyers' average rating
        assertEquals(5f, a.binding.ratingBar.getRating(), 0f);
    }

    @Test
    public void aFollowOrUnfollowLostOnTheNetworkLeavesTheButtonWorking() throws Exception {
        PayUsers.login(server, "13923000005");
        BallBettingDetailActivity a = start(BallBettingDetailActivity.class,
                BallBettingDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "expert_li", "", "201"));
        View follow = a.findViewById(R.id.follow_button);
        // The port is kept so the server comes back at the address the app already calls.
        int port = server.port();
        // The first round follows and the second unfollows. In each round, a tap while the server
        // is stopped must fail with the network toast, and the same tap after the restart must
        // succeed. Getting 关注成功 and then 已取消关注 shows that the failed tap neither disabled the
        // button nor flipped the follow state.
        for (String done : new String[]{"关注成功", "已取消关注"}) {
            server.stop();
            try {
                com.cs.zzw.Touch.tap(follow);
                settle();
            } finally {
                // Restarted in finally, so a failure inside the try cannot leave later steps
                // without a server.
                server.start(port);
            }
            assertEquals("网络异常，请稍后重试", ShadowToast.getTextOfLatestToast());
            com.cs.zzw.Touch.tap(follow);
            settle();
            assertEquals(done, ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Reads a field by reflection so private state can be checked. getDeclaredField looks only at
     * the object's own class, so an inherited field throws NoSuchFieldException.
     */
    static Object field(Object owner, String name) throws Exception {
        java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    @Test
    public void followingTheExpertFromTheExpertPage() throws Exception {
        String user = PayUsers.login(server, "13923000001");
        BallBettingDetailActivity a = start(BallBettingDetailActivity.class,
                BallBettingDetailActivity.newIntent(RuntimeEnvironment.getApplication(), "expert_li", "", "201"));
        // Expected values come from the server's own getExpertDetail reply, under data.expertMap.
        Map<?, ?> expert = (Map<?, ?>) ((Map<?, ?>) PayUsers.call(server, user, "getExpertDetail", "expertsName", "expert_li").get("data")).get("expertMap");
        // The expert's page tells its host the expert's red count, shown as the score.
        TextView score = a.findViewById(R.id.score_text);
        assertEquals(View.VISIBLE, score.getVisibility());
        // assertEquals compares objects, so this passes only if redNum arrives as a String equal
        // to the shown text.
        assertEquals(expert.get("redNum"), score.getText().toString());

        a.findViewById(R.id.follow_button).performClick();
        settle();
        assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
        expert = (Map<?, ?>) ((Map<?, ?>) PayUsers.call(server, user, "getExpertDetail", "expertsName", "expert_li").get("data")).get("expertMap");
        assertEquals("1", expert.get("focusStatus"));

        // An expert without share red packets is shared through the share panel.
        a.findViewById(R.id.share_button).performClick();
        // Takes two reflective steps: the activity's shareDialog field, then that object's window
        // field, which holds a PopupWindow.
        assertTrue(((android.widget.PopupWindow) field(field(a, "shareDialog"), "window")).isShowing());
    }
}

/*
 * Tests the profile screen; open passes the user to show as the targetUserName extra. The first
 * test follows an expert and reopens the page to see the follow kept. It then makes expert_li an
 * admin, seals another user through the manage menu and reads the seal back from the server. The
 * second seeds a post, a reply and follows through server calls, then walks the tabs. The last
 * opens on a given tab position and checks that tab is marked by its text color.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.cs.zzw.JobTest;
import com.cs.zzw.R;
import com.google.gson.Gson;
import com.sylevo.caibo.activity.PreferenceUtil;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class PersonalActivityTest extends JobTest {

    private static PersonalActivity open(String target) throws Exception {
        return start(PersonalActivity.class, new Intent(RuntimeEnvironment.getApplication(), PersonalActivity.class).putExtra("targetUserName", target));
    }

    @Test
    public void followAndAdminSeal() throws Exception {
        SignIn.as(server, "13918000001", null);
        PersonalActivity page = open("expert_wang");
        assertTrue(texts(page.getWindow().getDecorView()).contains("王分析"));
        page.findViewById(R.id.attention_btn).performClick();
        settle();
        // A freshly opened page is checked, so the selected state must come from the server's
        // record, not from the first page's local toggle.
        assertTrue(open("expert_wang").findViewById(R.id.attention_btn).isSelected());

        // A second signed-in user becomes the seal target; its user name is taken from what SignIn
        // returns.
        String target = SignIn.as(server, "13918000002", null).userName;
        // Admin is set both on the server and in the local isadmin preference before the target's
        // page opens.
        server.makeAdmin("expert_li");
        SignIn.as(server, "expert_li", "expert123");
        PreferenceUtil.putBoolean(RuntimeEnvironment.getApplication(), "isadmin", true);
        page = open(target);
        page.findViewById(R.id.manage_btn).performClick();
        // 封号 is tapped in the top window, the menu that the manage button opened.
        Steps.tapText(Steps.topWindow(), "封号");
        settle();
        // The target's profile is fetched through comUserMsg and serialized with Gson so that its
        // isSeal field can be searched as JSON text; sealing must also close the page.
        String profile = new Gson().toJson(Steps.call(server, "comUserMsg", "targetUserName", target));
        assertTrue(profile, profile.contains("\"isSeal\":\"1\""));
        assertTrue(page.isFinishing());
    }

    @Test
    public void tabsListOwnPostsRepliesFollowsAndFans() throws Exception {
        // Seeds one post, one reply on blog 9001, expert_zhao following expert_li, and a plain
        // user following expert_zhao; every follow call passes flag 0.
        Steps.callAs(server, "expert_zhao", "expert123", "publishBlog", "content", "J23 赵的帖子");
        Steps.callAs(server, "expert_zhao", "expert123", "commentBlog", "blogId", "9001", "content", "J23 赵的回复");
        Steps.callAs(server, "expert_zhao", "expert123", "userAttention", "attenUserName", "expert_li", "flag", "0");
        Steps.callAs(server, "13923000003", null, "userAttention", "attenUserName", "expert_zhao", "flag", "0");
        SignIn.as(server, "13923000003", null);
        android.view.View root = open("expert_zhao").getWindow().getDecorView(), tabs = root.findViewById(R.id.tab_layout);
        List<String> shown = texts(root);
        // The posts tab shows first, and it lists only this user's posts, so another post such as
        // 大家来投票 must be absent.
        assertTrue(shown.toString(), shown.contains("J23 赵的帖子") && !shown.contains("大家来投票"));
        // The 视频 tab counts the user's videos, as the others count theirs.
        assertTrue(texts(tabs).toString(), java.util.Collections.indexOfSubList(texts(tabs), java.util.Arrays.asList("视频", "2")) >= 0);
        com.cs.zzw.Touch.tap(root, "J23 赵的帖子");
        // The post's screen is started through the application, so the started intent is read from
        // the application's shadow, not the activity's.
        assertEquals(PostContentActivity.class.getName(), org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        com.cs.zzw.Touch.tap(tabs, "回复");
        shown = texts(root);
        // A reply row shows the reply, a newline, then the text it replied to.
        assertTrue(shown.toString(), shown.contains("J23 赵的回复\n回复：红狮近五场四胜，主场气势正盛。"));
        com.cs.zzw.Touch.tap(tabs, "关注");
        // The follows and fans tabs are checked by display names, not user names.
        assertTrue(texts(root).toString(), texts(root).contains("李老师"));
        com.cs.zzw.Touch.tap(tabs, "粉丝");
        assertTrue(texts(root).toString(), texts(root).contains("用户0003"));
    }

    @Test
    public void opensOnTheAskedTabWithThatTabMarked() throws Exception {
        String me = SignIn.as(server, "13923000004", null).userName;
        // As 我的 opens one's own follows: the pager starts on 关注 (position 3).
        PersonalActivity page = start(PersonalActivity.class, new Intent(RuntimeEnvironment.getApplication(), PersonalActivity.class)
                .putExtra("targetUserName", me).putExtra("position", 3));
        android.view.View tabs = page.findViewById(R.id.tab_layout);
        // The marked tab's text uses color_222222, and an unmarked tab must show some other color.
        int marked = page.getResources().getColor(R.color.color_222222);
        assertEquals(marked, ((android.widget.TextView) Steps.withText(tabs, "关注")).getCurrentTextColor());
        assertTrue(((android.widget.TextView) Steps.withText(tabs, "发表")).getCurrentTextColor() != marked);
    }
}

/*
 * Covers the ask-an-expert list under the home screen's third tab, plus the question page that
 * list leads to. An expert who is signed in gets a refusal toast and no new screen. An expert
 * row's parts are checked by on-screen position, along with the fans label built from the server's
 * fan total. A signed-in user's written question is submitted through AskMatchActivity and then
 * read back from the server with findExpertsAnswerList.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import com.cs.zzw.JobTest;
import com.cs.zzw.R;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.SignIn;
import com.sylevo.cp365.ui.activity.Steps;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ExpertAskListFragmentTest extends JobTest {

    @Test
    public void anExpertMayNotAsk() throws Exception {
        SignIn.as(server, "expert_wang", "expert123");
        BallHomeTabActivity home = start(BallHomeTabActivity.class, new Intent(RuntimeEnvironment.getApplication(), BallHomeTabActivity.class));
        ((ViewGroup) home.findViewById(R.id.tabLayout)).getChildAt(2).performClick();
        settle();
        View root = home.getWindow().getDecorView();
        Steps.tapText(root, "问专家");
        settle();

        while (org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        // findViewById on the whole window returns the first msg_button it finds, so whichever
        // expert row comes first is tried.
        root.findViewById(R.id.msg_button).performClick();
        settle();
        assertEquals("您已是专家，不能发起咨询~", ShadowToast.getTextOfLatestToast());
        // No new activity may start for an expert, only the toast.
        assertNull(org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void anExpertsRowReadsAvatarNameAndStarsThenIntroThenButtons() throws Exception {
        // a user follows the expert on his page: the list counts him among the expert's fans
        Object fans = ((java.util.Map<?, ?>) Steps.callAs(server, "13919000101", null, "addFocus", "expertName", "expert_li").get("data")).get("totalFans");
        SignIn.as(server, "expert_wang", "expert123");
        BallHomeTabActivity home = start(BallHomeTabActivity.class, new Intent(RuntimeEnvironment.getApplication(), BallHomeTabActivity.class));
        com.cs.zzw.Touch.tap(((ViewGroup) home.findViewById(R.id.tabLayout)).getChildAt(2));
        com.cs.zzw.Touch.tap(home.getWindow().getDecorView(), "问专家");
        View row = Steps.rowWith(Steps.withText(home.getWindow().getDecorView(), "李老师"), R.id.intro_text);
        // Each array receives the x coordinate at index 0 and the y coordinate at index 1 from
        // getLocationOnScreen.
        int[] head = new int[2], name = new int[2], stars = new int[2], intro = new int[2], ask = new int[2];
        row.findViewById(R.id.head_image).getLocationOnScreen(head);
        row.findViewById(R.id.nick_name).getLocationOnScreen(name);
        row.findViewById(R.id.rating_bar).getLocationOnScreen(stars);
        row.findViewById(R.id.intro_text).getLocationOnScreen(intro);
        row.findViewById(R.id.msg_button).getLocationOnScreen(ask);
        // The avatar must sit left of the name, and name, stars, intro and ask button must follow
        // one another downwards.
        org.junit.Assert.assertTrue(head[0] < name[0] && name[1] < stars[1] && stars[1] < intro[1] && intro[1] < ask[1]);
        // The eight spaces between the fan count and 评价 are part of the expected text, so changing
        // them fails the check.
        assertEquals("粉丝 " + fans + "        评价", ((android.widget.TextView) row.findViewById(R.id.fans_text)).getText().toString());
    }
    @Test
    public void aUserAsksAnExpertInWords() throws Exception {
        // The signed-in account's userName is kept so that the user's questions can be fetched
        // from the server afterwards.
        String me = SignIn.as(server, "13919000102", null).userName;
        // the list's 图文咨询, confirmed, opens the question page for the expert
        com.sylevo.cp365.ui.activity.AskMatchActivity ask = start(com.sylevo.cp365.ui.activity.AskMatchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), com.sylevo.cp365.ui.activity.AskMatchActivity.class).putExtra("experts_name", "expert_li"));
        ((android.widget.EditText) ask.findViewById(R.id.content_edit)).setText("J19 红狮今晚能赢吗");
        // The value picker is opened and closed with 完成 before publishing, so the question goes
        // out with a chosen value.
        com.cs.zzw.Touch.tap(ask.findViewById(R.id.value_text));
        com.cs.zzw.Touch.tap(Steps.topWindow(), "完成");
        com.cs.zzw.Touch.tap(ask.findViewById(R.id.publish_button));
        // 关闭 on 提问已提交 opens the second dialog: what becomes of the question
        com.cs.zzw.Touch.tap(Steps.topWindow(), "关闭");
        assertEquals(true, texts(Steps.topWindow()).contains("你的问题已发给【李老师】，专家将在10分钟内回答，可在我的咨询中查看"));
        // the question the expert gets is the text the user wrote
        Object asked = ((java.util.Map<?, ?>) ((java.util.List<?>) Steps.callAs(server, "13919000102", null, "findExpertsAnswerList", "user_name", me).get("data")).get(0)).get("issue_content");
        assertEquals("J19 红狮今晚能赢吗", asked);
    }
}

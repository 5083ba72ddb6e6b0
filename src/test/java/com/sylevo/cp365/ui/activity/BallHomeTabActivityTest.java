/*
 * Starts the home screen from the launcher intent and checks what it shows in six cases: a guest,
 * an updated privacy policy, a followed user, a member promo, an expert and a first-time user
 * picking interests. Each test signs in or sets preferences before the start, then reads the tab
 * strip, badges, dialogs and started activities. The helpers click a view by its exact text and
 * pick, out of the started activities, the one for a given screen.
 */
package com.sylevo.cp365.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.cs.zzw.JobTest;
import com.cs.zzw.Touch;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.ui.fragment.CommunitySquareFragment;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class BallHomeTabActivityTest extends JobTest {

    /**
     * The launch intent is the one the package manager gives for this app's package, so the screen
     * starts as it would from the launcher.
     */
    static Intent launcher() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    /**
     * Searches depth first and clicks the first TextView whose whole text equals the given one.
     * performClick returns false when the view has no click listener, and the search then goes on
     * among later siblings, so true means a listener ran.
     */
    static boolean click(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v.performClick();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (click(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void launcherShowsTabsAsksPrivacyOnceAndExitsOnSecondBack() throws Exception {
        BallHomeTabActivity home = start(BallHomeTabActivity.class, launcher());
        // A guest's bar has these five tabs in this order; the expert test further down sees a
        // different set.
        List<String> shown = texts(home.binding.tabLayout);
        assertEquals(List.of("发现", "比赛", "限免", "数据", "我的"), shown);
        // The server's refresh intervals are kept for the match lists and pages.
        assertEquals(30, PreferenceUtil.getInt(home, "key_football_detail", 0));
        // A guest's device is given its unlogin id.
        assertFalse(PreferenceUtil.getString(home, "unloginid", "").isEmpty());

        // A guest who has not agreed yet is asked on the first start, so the latest dialog is the
        // privacy one.
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        assertTrue(texts(privacy.getWindow().getDecorView()).contains("个人信息保护指引"));
        // On a short screen (320x470 dp, the default here) the message scrolls and the buttons stay on it.
        Touch.tap(privacy.getWindow().getDecorView(), "同意");
        assertFalse(privacy.isShowing());
        assertTrue(PreferenceUtil.getBoolean(home, "key_is_agree_private_two", false));
        assertTrue(click(home.binding.tabLayout, "数据"));
        settle();
        assertTrue(((BallHomeTabActivity.HomePagerAdapter) home.binding.viewPager.getAdapter()).getItem(home.binding.viewPager.getCurrentItem())
                instanceof com.sylevo.cp365.ui.fragment.DataHomeFragment);
        assertTrue(texts(home.getWindow().getDecorView()).contains("英超"));

        // With agreement stored, a second start builds a new activity but shows no new dialog, so
        // the latest dialog is still the one dismissed above.
        BallHomeTabActivity again = start(BallHomeTabActivity.class, launcher());
        assertNotSame(again, home);
        assertSame(privacy, ShadowDialog.getLatestDialog());

        // The first back press only shows the press-again toast; the second finishes the activity.
        again.onBackPressed();
        assertFalse(again.isFinishing());
        assertEquals(again.getString(com.cs.zzw.R.string.pressonemoreforexit), ShadowToast.getTextOfLatestToast());
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    @Test
    public void anUpdatedPrivacyPolicyIsShownOnceWithItsLinks() throws Exception {
        // the user agreed to an earlier policy: the start shows the new one, whose titles open their pages
        PreferenceUtil.putBoolean(RuntimeEnvironment.getApplication(), "key_is_agree_private_two", true);
        PreferenceUtil.putString(RuntimeEnvironment.getApplication(), "key_app_privacy_hint", "earlier");
        start(BallHomeTabActivity.class, launcher());
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(texts(update.getWindow().getDecorView()).toString(), texts(update.getWindow().getDecorView()).contains("我们更新了《用户协议》和《隐私政策》，请您阅读并同意后继续使用。"));
        TextView content = update.findViewById(com.cs.zzw.R.id.tv_content);
        android.text.Spanned text = (android.text.Spanned) content.getText();
        // The second clickable span found in the content is the privacy link; its click starts a
        // page with h5/privacy.html in its extras.
        android.text.style.ClickableSpan[] links = text.getSpans(0, text.length(), android.text.style.ClickableSpan.class);
        links[1].onClick(content);
        Intent page = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(String.valueOf(page.getExtras()), String.valueOf(page.getExtras()).contains("h5/privacy.html"));
        // seen once, the same policy is not shown again
        start(BallHomeTabActivity.class, launcher());
        // The relaunch shows no dialog, so the latest is still the update one.
        assertSame(update, ShadowDialog.getLatestDialog());
    }

    @Test
    public void messageBadgeFollowsTheServersUnreadNotices() throws Exception {
        // The user signs in by number with no password, and the user name is kept so that demo can
        // follow it.
        String me = SignIn.as(server, "13911110001", null).userName;
        BallHomeTabActivity home = start(BallHomeTabActivity.class, launcher());
        assertEquals(View.GONE, home.binding.messageBadge.getVisibility());
        assertEquals(View.GONE, home.binding.mineBadge.getVisibility());
        // Once demo follows this user the server holds an unread notice, and a fresh start shows
        // both the message and the mine badges.
        assertEquals("0000", Steps.callAs(server, "demo", "demo123", "userAttention", "attenUserName", me).get("code"));
        home = start(BallHomeTabActivity.class, launcher());
        assertEquals(View.VISIBLE, home.binding.messageBadge.getVisibility());
        assertEquals(View.VISIBLE, home.binding.mineBadge.getVisibility());
    }

    @Test
    public void mineTabShowsTheMembershipPromoToWhoWasNoMember() throws Exception {
        SignIn.as(server, "13911110002", null);
        BallHomeTabActivity home = start(BallHomeTabActivity.class, launcher());
        assertTrue(click(home.binding.tabLayout, "我的"));
        settle();
        com.sylevo.cp365.ui.fragment.IndexActivityDialog promo =
                (com.sylevo.cp365.ui.fragment.IndexActivityDialog) home.getSupportFragmentManager().findFragmentByTag("activity_vip_mine");
        assertTrue(promo.getDialog().isShowing());
        // Its picture is the slot's, served by the server.
        assertTrue(((android.widget.ImageView) promo.requireView().findViewById(com.cs.zzw.R.id.parent_iv)).getDrawable() != null);
    }

    @Test
    public void anExpertsTabsNameTheirPages() throws Exception {
        SignIn.as(server, "expert_wang", "expert123");
        BallHomeTabActivity home = start(BallHomeTabActivity.class, launcher());
        // 惠: the subscription offer, as he subscribes to no expert
        assertEquals(List.of("比赛", "限免", "首页", "社区", "数据 惠"), texts(home.binding.tabLayout));
        assertTrue(click(home.binding.tabLayout, "社区"));
        BallHomeTabActivity.HomePagerAdapter pages = (BallHomeTabActivity.HomePagerAdapter) home.binding.viewPager.getAdapter();
        assertTrue(pages.getItem(home.binding.viewPager.getCurrentItem()) instanceof CommunitySquareFragment);
    }

    /** The screen of the type among those the activity started, or null. */
    static Intent started(android.app.Activity from, Class<?> type) {
        // Drains the started-activity queue until it reaches an intent for the given class.
        // Intents before it are consumed and lost, and null means none matched.
        Intent next;
        while ((next = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity()) != null) {
            if (next.getComponent().getClassName().equals(type.getName())) return next;
        }
        return null;
    }

    @Test
    public void interestsPickedOnceStopTheHomeAsking() throws Exception {
        SignIn.as(server, "13911110002", null);
        InterestSelectActivity pick = start(InterestSelectActivity.class, started(start(BallHomeTabActivity.class, launcher()), InterestSelectActivity.class));
        // Confirming before any interest is picked leaves the screen open.
        assertTrue(click(pick.getWindow().getDecorView(), "确定"));
        assertFalse(pick.isFinishing());
        assertTrue(click(pick.getWindow().getDecorView(), "英超"));
        assertTrue(click(pick.getWindow().getDecorView(), "确定"));
        settle();
        assertTrue(pick.isFinishing());
        // With the choice saved, the next launch starts no interest screen.
        assertEquals(null, started(start(BallHomeTabActivity.class, launcher()), InterestSelectActivity.class));
    }
}

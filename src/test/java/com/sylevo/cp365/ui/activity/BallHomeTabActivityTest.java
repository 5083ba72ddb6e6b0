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
import com.sylevo.caibo.activity.PreferenceUtil;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class BallHomeTabActivityTest extends JobTest {

    static Intent launcher() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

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
        List<String> shown = texts(home.binding.tabLayout);
        assertEquals(List.of("首页", "比赛", "社区", "专家", "我的"), shown);

        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        assertTrue(texts(privacy.getWindow().getDecorView()).contains("个人信息保护指引"));
        assertTrue(click(privacy.getWindow().getDecorView(), "同意"));
        assertFalse(privacy.isShowing());
        assertTrue(PreferenceUtil.getBoolean(home, "key_is_agree_private_two", false));
        assertTrue(click(home.binding.tabLayout, "专家"));
        settle();
        assertTrue(texts(home.getWindow().getDecorView()).contains("英超"));

        BallHomeTabActivity again = start(BallHomeTabActivity.class, launcher());
        assertNotSame(again, home);
        assertSame(privacy, ShadowDialog.getLatestDialog());

        again.onBackPressed();
        assertFalse(again.isFinishing());
        assertEquals(again.getString(com.cs.zzw.R.string.pressonemoreforexit), ShadowToast.getTextOfLatestToast());
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    @Test
    public void messageBadgeFollowsTheServersUnreadNotices() throws Exception {
        String me = SignIn.as(server, "13911110001", null).userName;
        assertEquals(View.GONE, start(BallHomeTabActivity.class, launcher()).binding.messageBadge.getVisibility());
        assertEquals("0000", Steps.callAs(server, "demo", "demo123", "userAttention", "attenUserName", me).get("code"));
        assertEquals(View.VISIBLE, start(BallHomeTabActivity.class, launcher()).binding.messageBadge.getVisibility());
    }
}

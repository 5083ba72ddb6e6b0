/*
 * Checks, under Robolectric with a RoastActivity as host, that Navigator.goLogin shows a privacy
 * consent dialog before the login screen. The steps must run in order. The stored consent flag is
 * cleared first. Refusing must start nothing. Agreeing starts TheLoginActivity and stores the
 * flag. A third call must then skip the dialog. Dialog buttons are found and pressed by their
 * visible text through click.
 */
package com.sylevo.cp365.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.cs.zzw.JobTest;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.ui.activity.RoastActivity;
import com.sylevo.cp365.ui.activity.TheLoginActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class NavigatorTest extends JobTest {

    /**
     * Searches the view tree depth first and clicks the first TextView, buttons included, whose
     * text equals the given text exactly, so "同意" never matches "不同意". If a match's performClick
     * returns false, that branch gives false and the parent's loop goes on to the remaining
     * siblings.
     */
    static boolean click(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v.performClick();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (click(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void loginOpensOnlyAfterThePrivacyConsent() throws Exception {
        Activity host = start(RoastActivity.class, new Intent(RuntimeEnvironment.getApplication(), RoastActivity.class));
        // Forces the unconsented state, whatever earlier tests left in preferences.
        PreferenceUtil.putBoolean(host, "key_is_agree_private_two", false);
        // Drops earlier launches so getNextStartedActivity reports only what goLogin starts.
        shadowOf(host).clearNextStartedActivities();
        Navigator.goLogin(host);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(click(dialog.getWindow().getDecorView(), "不同意"));
        assertNull(shadowOf(host).getNextStartedActivity());
        // The default of true makes this pass only if refusing actually wrote false under this
        // key.
        assertFalse(PreferenceUtil.getBoolean(host, "key_is_agree_pangolin", true));

        Navigator.goLogin(host);
        assertTrue(click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意"));
        assertEquals(TheLoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertTrue(PreferenceUtil.getBoolean(host, "key_is_agree_private_two", false));

        // With consent stored, goLogin must open no new dialog, so the latest dialog stays the one
        // accepted above.
        Dialog last = ShadowDialog.getLatestDialog();
        Navigator.goLogin(host);
        assertEquals(last, ShadowDialog.getLatestDialog());
        assertEquals(TheLoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Converts between dp, sp, px and a 750 px design width using the system-wide display metrics from
 * Resources.getSystem(), not a context's, and keeps one process-wide extra font scale.
 */
package com.valrovo.corelib.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

public class ScreenUtil {
    private static float fontScale = 1f;

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    public static int dip2px(float dp) {
        // Adding 0.5 before the cast rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5 =
        // 28.
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int dip2px(int dp) {
        return dip2px((float) dp);
    }

    public static int px2dp(float px) {
        return (int) (px / metrics().density + 0.5f);
    }

    public static int sp2px(float sp) {
        // fontScale multiplies on top of scaledDensity, which already includes the system font
        // size; at its default of 1 it changes nothing.
        return (int) (sp * metrics().scaledDensity * fontScale + 0.5f);
    }

    // Sizes drawn for a 750 px wide design, scaled to this screen's width.
    public static int scaleToPx(float designPx) {
        // At width 1080, 100 design px gives 100*1080/750 + 0.5 = 144.5, cast to 144.
        return (int) (designPx * getScreenWidth() / 750f + 0.5f);
    }

    public static float getScale() {
        // Screen width in dp over 375, e.g. 1080 px at density 3 gives 360/375 = 0.96.
        return getScreenWidth() / (metrics().density * 375f);
    }

    public static float getDensity() {
        return metrics().density;
    }

    public static float getFontScale() {
        return fontScale;
    }

    public static void setFontScale(float scale) {
        fontScale = scale;
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // Uses 24 dp when the platform has no such dimen.
        return id > 0 ? resources.getDimensionPixelSize(id) : dip2px(24);
    }

    public static String getAppPackageName() {
        return com.cs.zzw.R.class.getPackage().getName();
    }

    // A missing view counts as gone.
    public static int getVisibility(View view) {
        return view == null ? View.GONE : view.getVisibility();
    }
}

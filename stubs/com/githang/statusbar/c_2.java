// Stand-in: the status bar library's StatusBarCompat under its short name; a() is setStatusBarColor.
package com.githang.statusbar;

import android.app.Activity;

public final class c_2 {
    private c_2() {
    }

    public static void a(Activity activity, int color, boolean lightStatusBar) {
        StatusBarCompat.setStatusBarColor(activity, color, lightStatusBar);
    }
}

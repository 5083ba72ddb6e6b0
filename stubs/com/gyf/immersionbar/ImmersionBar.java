// Stand-in for ImmersionBar: a(colorRes) status bar colour, a(dark) dark status bar icons, l()/init() applies them.
package com.gyf.immersionbar;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ImmersionBar {
    private final Activity activity;
    private Integer colorRes;
    private boolean darkFont;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    /**
     * Makes a new builder on every call, where the real ImmersionBar reuses one per activity.
     */
    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public static ImmersionBar b(Activity activity) {
        return with(activity);
    }

    public ImmersionBar a(int statusBarColorRes) {
        colorRes = statusBarColorRes;
        return this;
    }

    public ImmersionBar a(boolean statusBarDarkFont) {
        darkFont = statusBarDarkFont;
        return this;
    }

    public void l() {
        init();
    }

    public void init() {
        Window window = activity.getWindow();
        if (colorRes != null) window.setStatusBarColor(activity.getResources().getColor(colorRes, activity.getTheme()));
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = darkFont ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}

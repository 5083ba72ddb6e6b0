// Stand-in for XPopup's screen utility (short name): d() is the window width.
package com.lxj.xpopup.e;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    public static int d(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}

// Stand-in: ImmersionBar under the short name the app calls (i_2); hands on to ImmersionBar.
package com.gyf.immersionbar;

import android.app.Activity;

public final class i_2 {
    private i_2() {
    }

    public static ImmersionBar b(Activity activity) {
        return ImmersionBar.with(activity);
    }
}

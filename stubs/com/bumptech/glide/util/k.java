// Stand-in for Glide's Util under its short name: d() tells whether this is the main thread.
package com.bumptech.glide.util;

import android.os.Looper;

public final class k {
    private k() {
    }

    public static boolean d() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}

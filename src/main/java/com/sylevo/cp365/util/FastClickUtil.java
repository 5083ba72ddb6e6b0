package com.sylevo.cp365.util;

import android.os.SystemClock;

// Tells a second tap within a second from the first, so one action isn't started twice.
public class FastClickUtil {
    private static final long INTERVAL = 1000L;
    private static long lastClick;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClick < INTERVAL;
        if (!fast) {
            lastClick = now;
        }
        return fast;
    }
}

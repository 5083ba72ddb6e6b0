// Stand-in for utilcode's Utils under its short name: a() is the running Application.
package com.blankj.utilcode.util;

import android.app.Application;

public final class r {
    private r() {
    }

    public static Application a() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }
}

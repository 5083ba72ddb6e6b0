// Stand-in for utilcode's ToastUtils: c(text) shows a short toast on the main thread.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

public final class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void c(CharSequence text) {
        if (TextUtils.isEmpty(text)) return;
        MAIN.post(() -> Toast.makeText(r.a(), text, Toast.LENGTH_SHORT).show());
    }
}

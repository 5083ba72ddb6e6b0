/*
 * Writes debug-level logcat messages under a fixed or given tag; String.valueOf turns a null
 * message into the text "null".
 */
package com.valrovo.corelib.util;

import android.util.Log;

public class Logger {
    private static final String TAG = "Logger";

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static String makeTag(Class<?> clazz) {
        return clazz.getSimpleName();
    }
}

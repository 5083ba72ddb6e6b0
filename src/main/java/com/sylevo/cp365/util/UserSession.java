package com.sylevo.cp365.util;

import android.content.Context;

/**
 * The user's session for a screen, built from the application context.
 */
public class UserSession {
    private final Context context;

    public UserSession(Context context) {
        this.context = context;
    }
}

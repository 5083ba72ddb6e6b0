package com.valrovo.corelib.network;

import android.app.Application;
import android.content.Context;

/**
 * Holds the running Application for library code that has no context of its own.
 */
public class AppContextHolder {
    private static Application app;

    public static void setApp(Application application) {
        app = application;
    }

    public static Application getApp() {
        return app;
    }

    public static Context getContext() {
        return app;
    }
}

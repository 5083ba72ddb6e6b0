/*
 * Starts and stops BackgroundService through one shared instance. start must come first, because
 * stop uses the Context that start saved.
 */
package com.sylevo.caibo.service;

import android.content.Context;
import android.content.Intent;

/**
 * Starts and stops the app's background service with the home screen.
 */
public class AppServiceManager {
    private static final AppServiceManager INSTANCE = new AppServiceManager();
    private Context context;

    public static AppServiceManager getInstance() {
        return INSTANCE;
    }

    public void start(boolean loadUser, Context context) {
        // Keeps the application context rather than the caller's, and keeps it even when loadUser
        // is false.
        this.context = context.getApplicationContext();
        if (loadUser) {
            this.context.startService(new Intent(this.context, BackgroundService.class));
        }
    }

    public void stop() {
        // Does nothing if start has never run.
        if (context != null) {
            context.stopService(new Intent(context, BackgroundService.class));
        }
    }
}

package com.sylevo.caibo.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.sylevo.caibo.CaiboApp;

/**
 * Started after a login: reloads the signed-in user's state from the server, then stops.
 */
public class BackgroundService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        CaiboApp.getInstance().refreshLoginState();
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

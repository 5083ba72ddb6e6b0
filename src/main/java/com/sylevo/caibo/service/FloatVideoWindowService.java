package com.sylevo.caibo.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * Keeps a match's live stream playing in a small window after its screen closes. The player is
 * not part of this build, so the service holds the stream it was given and shows no window.
 */
public class FloatVideoWindowService extends Service {
    private final LocalBinder binder = new LocalBinder();
    private String roomId;
    private String streamKey;
    private String matchId;
    private int matchType;

    public class LocalBinder extends Binder {
        public FloatVideoWindowService getService() {
            return FloatVideoWindowService.this;
        }
    }

    public void startFloatWindow(String roomId, String streamKey, String matchId, int matchType) {
        this.roomId = roomId;
        this.streamKey = streamKey;
        this.matchId = matchId;
        this.matchType = matchType;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}

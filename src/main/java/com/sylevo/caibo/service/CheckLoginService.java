/*
 * Serves login queries over a bound interface. Every client gets the same stub, and each call
 * reads CaiboApp's state at the moment of the call.
 */
package com.sylevo.caibo.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.login.ipc.ICheckLogin;
import com.sylevo.caibo.CaiboApp;

/**
 * Answers other processes' login queries (ICheckLogin) from the app's session.
 */
public class CheckLoginService extends Service {
    /**
     * Created once per service instance; its methods hold no state and read CaiboApp on every
     * call.
     */
    private final ICheckLogin.CheckLoginStub binder = new ICheckLogin.CheckLoginStub() {
        @Override
        public boolean isLogin() {
            return CaiboApp.getInstance().isLoggedIn();
        }

        @Override
        public String getUserName() {
            return CaiboApp.getInstance().getUserName();
        }

        @Override
        public String getToken() {
            return CaiboApp.getInstance().getAccessToken();
        }

        @Override
        public String getUserId() {
            return CaiboApp.getInstance().getUserID();
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}

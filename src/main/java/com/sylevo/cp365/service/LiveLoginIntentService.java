/*
 * For each intent, builds a LiveLoginHelper on the IntentService worker thread and starts its
 * login. The helper gets a callback that only logs success or the failure message, and the
 * intent's extras are not read.
 */
package com.sylevo.cp365.service;

import android.app.IntentService;
import android.content.Intent;

import com.valrovo.corelib.util.Logger;

import sdk.live.core.im.login.LiveLoginHelper;
import sdk.live.core.im.login.callback.LoginCallback;

// Runs after a login: logs the user into the live rooms' chat.
public class LiveLoginIntentService extends IntentService {

    public LiveLoginIntentService() {
        super("LiveLoginIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The service itself is the helper's context; the login result goes only to Logger.
        new LiveLoginHelper(this, new LoginCallback() {
            @Override
            public void onSuccess() {
                Logger.log("LiveLogin", "login success");
            }

            @Override
            public void onFailure(String module, int code, String message) {
                Logger.log("LiveLogin", "login failed: " + message);
            }
        }).login();
    }
}

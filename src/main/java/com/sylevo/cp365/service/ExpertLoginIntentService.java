package com.sylevo.cp365.service;

import android.app.IntentService;
import android.content.Intent;

import com.sylevo.caibo.CaiboApp;

// Runs after a login: records how the user logged in ("type") and reloads the user's data (VIP state) for the expert screens.
public class ExpertLoginIntentService extends IntentService {

    public ExpertLoginIntentService() {
        super("ExpertLoginIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String type = intent == null ? null : intent.getStringExtra("type");
        CaiboApp.getInstance().trackEvent("login_success", type == null ? "" : type);
        CaiboApp.getInstance().refreshVipStatus();
    }
}

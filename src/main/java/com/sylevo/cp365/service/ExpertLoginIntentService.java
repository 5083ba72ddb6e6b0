package com.sylevo.cp365.service;

import android.app.IntentService;
import android.content.Intent;

import com.sylevo.caibo.CaiboApp;

// Runs after a login: records how the user logged in ("type"), reloads the user's data (VIP state) and tells the expert screens (ExpertLoginEvent).
public class ExpertLoginIntentService extends IntentService {

    public ExpertLoginIntentService() {
        super("ExpertLoginIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        int loginCode = com.sylevo.cp365.util.Navigator.TYPE;
        String type = intent == null ? null : intent.getStringExtra("type");
        CaiboApp.getInstance().trackEvent("login_success", type == null ? "" : type);
        CaiboApp.getInstance().refreshVipStatus();
        // The expert and Flutter pages hear of the login on the main thread.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> org.greenrobot.eventbus.EventBus.getDefault().post(new com.valrovo.expert.event.ExpertLoginEvent(loginCode)));
    }
}

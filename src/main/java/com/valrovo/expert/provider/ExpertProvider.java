package com.valrovo.expert.provider;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.valrovo.expert.data.ExpertAccount;

/**
 * The signed-in user's expert account, kept in the app's preferences.
 */
public class ExpertProvider {
    private static final String PREFS = "expert_account";
    private static final String KEY = "account";
    private static ExpertProvider instance;
    private final SharedPreferences prefs;

    private ExpertProvider(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static synchronized ExpertProvider getInstance(Context context) {
        if (instance == null) instance = new ExpertProvider(context);
        return instance;
    }

    public void saveAccount(ExpertAccount account) {
        prefs.edit().putString(KEY, new Gson().toJson(account)).apply();
    }

    // The saved account; null when no one is logged in, an empty one (no expert codes) before any is saved.
    public ExpertAccount getUserInfo() {
        if (!CaiboApp.getInstance().isLoggedIn()) return null;
        String json = prefs.getString(KEY, null);
        return json == null ? new ExpertAccount() : new Gson().fromJson(json, ExpertAccount.class);
    }
}

/*
 * Stores one Account as Gson JSON under a single settings key and reads it back. save and load are
 * static and work through the app instance's preferences.
 */
package com.sylevo.cp365.ui.activity;

import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.caibodata.Account;

/**
 * Keeps the signed-in account in the settings, as JSON.
 */
public class AccountStore {
    private static final String KEY = "key_account";
    private static final AccountStore INSTANCE = new AccountStore();

    public static AccountStore getInstance() {
        return INSTANCE;
    }

    public static void save(Account account) {
        // A null account is stored as an empty string, which load then reads as no account.
        PreferenceUtil.putString(CaiboApp.getInstance(), KEY, account == null ? "" : new Gson().toJson(account));
    }

    public static Account load() {
        String json = PreferenceUtil.getString(CaiboApp.getInstance(), KEY, "");
        // An empty or missing entry gives null rather than an Account.
        return json.isEmpty() ? null : new Gson().fromJson(json, Account.class);
    }
}

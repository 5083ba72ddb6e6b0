package com.valrovo.expert.util;

import android.content.Context;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.caibodata.Account;

public class EnvChecker {

    // Whether the app runs against the test servers (a setting, off by default).
    public static boolean isTestEnv(Context context) {
        return PreferenceUtil.getBoolean(context, "key_test_env", false);
    }

    // True for the plain user's home tabs; false when the account is a certified expert, whose tabs are ordered differently.
    public static boolean isEnvReady(Context context) {
        Account account = CaiboApp.getInstance().getAccount();
        return !(account != null && "1".equals(account.authentication));
    }
}

package app.common.core.analytics;

import com.sylevo.caibo.CaiboApp;

public class AnalyticsUtil {

    public static void reportPhonePermission(boolean granted) {
        CaiboApp.getInstance().trackEvent("phone_permission", granted ? "1" : "0");
    }

    // A new user's first login, with the way used: code, account, onekey or wechat.
    public static void reportRegister(String loginType) {
        CaiboApp.getInstance().trackEvent("register", loginType);
    }
}

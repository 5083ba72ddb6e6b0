/*
 * Application subclass whose onCreate publishes itself as the static instance, fills the shared
 * AppConfig values, builds the AppComponent, starts the ad helper when consent is stored, tracks
 * the current activity and subscribes to EventBus. Most other methods are account, token and
 * device accessors: the account comes from AccountStore, while the token, sign, channel, consent
 * flags and fetched constants live in PreferenceUtil's settings file. Network calls go through the
 * AppClient from the component, so getAppClient and the methods that use it need onCreate to have
 * run first.
 */
package com.sylevo.caibo;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import app.di.AppComponent;
import app.di.module.AppModule;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.caibodata.ConstantData;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.UploadShareEvent;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.network.NetworkConfig;
import com.sylevo.cp365.ui.activity.AccountStore;
import com.sylevo.cp365.util.JadAdHelper;
import com.sylevo.cp365.util.NumberUtils;
import com.valrovo.corelib.api.OrderApi;
import com.valrovo.corelib.network.AppConfig;
import com.valrovo.corelib.network.AppContextHolder;
import com.valrovo.corelib.http.bean.LoginUserData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.URLEncoder;

public class CaiboApp extends Application {
    /**
     * Set in onCreate and null before the Application is created, so getInstance and the static
     * getSessionId need onCreate to have run.
     */
    private static CaiboApp instance;
    private AppComponent component;
    /**
     * Set on create and on resume, so it holds the last activity to do either. It is null when
     * none has, or when that activity was destroyed.
     */
    private Activity currentActivity;
    private boolean flutterReady;

    public static CaiboApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so the steps below, and any code they call, can already reach the app through
        // getInstance.
        instance = this;
        AppContextHolder.setApp(this);
        // getSid reads the stored channel, so sid is "243" when nothing is stored under
        // key_channel. The value is copied once here, so a channel saved later does not reach
        // AppConfig.sid until the next start.
        AppConfig.sid = getSid();
        AppConfig.version = getVersionName();
        AppConfig.phoneType = getPhoneType();
        AppConfig.phoneTypeId = getPhoneTypeId();
        // Until this line runs, component is null and getAppClient would throw a
        // NullPointerException.
        component = new AppComponent(new AppModule(this));
        // Skipped when consent was never stored; setPrivacyAgreed(1) runs the same initialisation
        // later.
        if (isPangolinAgreed()) JadAdHelper.init(this, getOaid());
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) { currentActivity = a; }
            public void onActivityStarted(Activity a) {}
            public void onActivityResumed(Activity a) { currentActivity = a; }
            public void onActivityPaused(Activity a) {}
            public void onActivityStopped(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            // Only the tracked activity clears the field, so destroying a background activity
            // keeps the reference to the one in front.
            public void onActivityDestroyed(Activity a) { if (currentActivity == a) currentActivity = null; }
        });
        // Without this registration the @Subscribe method below would receive no events.
        EventBus.getDefault().register(this);
    }

    // A share made on any screen is reported to the server, as the invite page reports its own.
    @Subscribe
    public void onEvent(UploadShareEvent event) {
        // The status callback is empty, so the outcome of the upload is not acted on.
        getAppClient().uploadShare(getUserName(), event.getType(), event.getOrderId(), status -> {
        });
    }

    public AppComponent getComponent() {
        return component;
    }

    public AppClient getAppClient() {
        return component.appClient();
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public AccountStore getAccountStore() {
        return AccountStore.getInstance();
    }

    public Account getAccount() {
        return AccountStore.load();
    }

    public boolean isLoggedIn() {
        Account account = getAccount();
        // Each call loads the account from AccountStore again. A stored account with an empty
        // userName counts as logged out.
        return account != null && !TextUtils.isEmpty(account.userName);
    }

    public String getUserName() {
        return isLoggedIn() ? getAccount().userName : "";
    }

    public String getUserID() {
        return isLoggedIn() ? getAccount().userId : "";
    }

    public String getUserNameForUrl() {
        try {
            // Uses form encoding in UTF-8, so a name such as "a b" becomes "a+b". If encoding
            // fails, the raw name is returned.
            return URLEncoder.encode(getUserName(), "utf-8");
        } catch (Exception e) {
            return getUserName();
        }
    }

    public String getAccessToken() {
        return PreferenceUtil.getString(this, "key_access_token", "");
    }

    /**
     * Stores the value as the access token that getAccessToken reads back.
     */
    public void setUserPassword(String accessToken) {
        PreferenceUtil.putString(this, "key_access_token", accessToken);
    }

    public String getLoginSign() {
        return PreferenceUtil.getString(this, "key_login_sign", "");
    }

    public void setUserSign(String loginSign) {
        PreferenceUtil.putString(this, "key_login_sign", loginSign);
    }

    public void setUserData(LoginUserData.DataBean data) {
        // When data or its status map is null, neither the token nor the sign changes, so the
        // previously stored ones remain.
        if (data != null && data.getStatusMap() != null) {
            setUserPassword(data.getStatusMap().getAccessToken());
            setUserSign(data.getStatusMap().getLoginSign());
        }
    }

    // Reloads the user's data (with the VIP state) from the server.
    public void refreshVipStatus() {
        if (!isLoggedIn()) return;
        OrderApi.getUserInfo(getUserName(), info -> {
            // Only a response code of "0" updates the stored token and sign; other codes are
            // ignored.
            if ("0".equals(info.getCode())) setUserData(info.getData());
        });
    }

    public void refreshLoginState() {
        refreshVipStatus();
    }

    public void setUnloginId(String unloginId) {
        PreferenceUtil.putString(this, "unloginid", unloginId);
    }

    public String getSid() {
        return getUmengChannel();
    }

    public static String getSessionId() {
        return getInstance().getSid();
    }

    public String getUmengChannel() {
        // getSid and getChannel both return this value, which is "243" when nothing is stored.
        return PreferenceUtil.getString(this, "key_channel", "243");
    }

    public String getChannel() {
        return getUmengChannel();
    }

    public String getBinaryUrl() {
        return NetworkConfig.EXPERT_BASE_URL + "binary";
    }

    public String getVersionName() {
        try {
            String name = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            // A null versionName, or a failed package lookup below, gives the empty string.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public String getPhoneType() {
        return Build.MANUFACTURER;
    }

    public String getPhoneTypeId() {
        return Build.MODEL;
    }

    public String getAndroidId() {
        String id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public String getImei() {
        return "";
    }

    public String getImsi() {
        return "";
    }

    public String getMacAddress() {
        return "";
    }

    public String getOaid() {
        return PreferenceUtil.getString(this, "key_oaid", "");
    }

    public String getDeviceToken() {
        return PreferenceUtil.getString(this, "key_device_token", "");
    }

    // Device ids from the vendor and push SDKs, which this build does not hold.
    public void refreshOaid() {
    }

    public void refreshPushToken() {
    }

    // A tapped push's message: the push SDK that delivers it (PushMessageEvent) is not in this build.
    public void handlePushMessage(String message) {
    }

    public boolean isPangolinAgreed() {
        return PreferenceUtil.getBoolean(this, "key_is_agree_pangolin", false);
    }

    /**
     * Only 1 counts as agreement: 1 sets both flags and initialises the ad helper, while any other
     * value, such as 0 or 2, stores false in both.
     */
    public void setPrivacyAgreed(int agreed) {
        PreferenceUtil.putBoolean(this, "key_is_agree_private_two", agreed == 1);
        PreferenceUtil.putBoolean(this, "key_is_agree_pangolin", agreed == 1);
        if (agreed == 1) JadAdHelper.init(this, getOaid());
    }

    public boolean isFlutterReady() {
        return flutterReady;
    }

    public void setFlutterReady(boolean ready) {
        flutterReady = ready;
    }

    public String getExpertEnterFlag() {
        return PreferenceUtil.getString(this, "key_expert_enter", "");
    }

    public void setExpertEnterFlag(String flag) {
        PreferenceUtil.putString(this, "key_expert_enter", flag);
    }

    // Once the home screen is created, the app's constants are loaded and kept under the keys the
    // screens read.
    public void onHomeCreated() {
        getAppClient().getConstants(constants -> {
            ConstantData.DataBean data = constants.getData();
            // Values are saved only when the code is "0000" and data is present, unlike
            // refreshVipStatus, which checks for "0". The auth code length is parsed with 4 passed
            // as the default to NumberUtils.parseInt. The error callback is empty, so a failure
            // leaves earlier values in place.
            if ("0000".equals(constants.getCode()) && data != null) {
                PreferenceUtil.putString(this, "key_fkhd_server", data.getCounselorUrl());
                PreferenceUtil.putString(this, "key_feedback_url", data.getFeedbackUrl());
                PreferenceUtil.putInt(this, "key_auth_code_length", NumberUtils.parseInt(data.getAuthCodeLength(), 4));
            }
        }, error -> {
        });
    }

    public JSONObject buildFlutterParams() {
        JSONObject params = new JSONObject();
        try {
            params.put("userName", getUserName());
            params.put("userId", getUserID());
            params.put("sid", getSid());
            params.put("version", getVersionName());
            params.put("baseUrl", NetworkConfig.getBaseUrl());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    // Opens an ad's link page.
    public void handleAd(AdData.AdBean ad) {
        // A null ad or an empty url opens nothing.
        if (ad != null && !TextUtils.isEmpty(ad.getUrl())) {
            CustomWebActivity.start(this, ad.getUrl(), "", false, "");
        }
    }

    public void reportAdShow(AdData.AdBean ad, int slot) {
    }

    public void submitCrazyAction(String postId, String userName) {
        getAppClient().infoReadPost(postId, userName).b(e.b.d0.a_2.b()).a(r -> {}, t -> {});
    }

    // Analytics: the analytics SDK is not part of this build, so events are recorded nowhere.
    public void trackEvent(String eventId, String value) {
    }

    public void trackEvent(String eventId) {
    }

    public void trackHdEvent(String eventId) {
    }

    public void trackHdEventWithRole(String eventId, int role) {
    }

    public void trackHdEventByRole(String eventId, int role, String orderId, String name) {
    }

    public void trackHdEventWithValue(String eventId, String value) {
    }
}

// Stand-in for China Mobile's one-key login SDK (not rebuilt): one-key login is unavailable here, and each query says so.
package com.cmic.gen.sdk.auth;

import android.content.Context;

import com.cmic.gen.sdk.view.GenAuthThemeConfig;

import org.json.JSONObject;

public final class GenAuthnHelper {
    private static final String UNAVAILABLE = "200010";

    private GenAuthnHelper() {
    }

    public static GenAuthnHelper getInstance(Context context) {
        return new GenAuthnHelper();
    }

    /**
     * Answers at once on the calling thread with one fixed failure for any app id and key, while
     * the real SDK queries the carrier and calls back later.
     */
    public void getPhoneInfo(String appId, String appKey, GenTokenListener listener) {
        listener.onGetTokenComplete(Integer.parseInt(UNAVAILABLE), unavailable());
    }

    public void loginAuth(String appId, String appKey, GenTokenListener listener) {
        listener.onGetTokenComplete(Integer.parseInt(UNAVAILABLE), unavailable());
    }

    /**
     * These do nothing, since no login page opens here to watch, style or close.
     */
    public void setPageInListener(PageInListener listener) {
    }

    public void setAuthThemeConfig(GenAuthThemeConfig config) {
    }

    public void quitAuthActivity() {
    }

    private static JSONObject unavailable() {
        JSONObject result = new JSONObject();
        try {
            result.put("resultCode", UNAVAILABLE);
            result.put("desc", "one-key login is not available");
        } catch (org.json.JSONException ignored) {
        }
        return result;
    }

    public interface PageInListener {
        void onLoginPageInComplete(String resultCode, JSONObject result);
    }
}

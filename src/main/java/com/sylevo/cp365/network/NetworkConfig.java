package com.sylevo.cp365.network;

/**
 * The app's base URLs, all built from one setting: the system property "caibo.server"
 * (e.g. http://127.0.0.1:8080/), default http://127.0.0.1:8080/. Each service gets its own path.
 */
public class NetworkConfig {
    public static final String SERVER = server();
    public static final String BASE_URL = SERVER;
    public static final String API_BASE_URL = SERVER + "api/";
    public static final String ALT_BASE_URL = SERVER + "alt/";
    public static final String LIVE_BASE_URL = SERVER + "live/";
    public static final String EXPERT_BASE_URL = SERVER + "expert/";
    public static final String GSON_BASE_URL = SERVER + "gson/";
    public static final String CUSTOM_BASE_URL = SERVER + "custom/";
    // One-key login ids: the sign-in service is not part of this build.
    public static final String ONE_KEY_APP_ID = "";
    public static final String ONE_KEY_APP_KEY = "";
    public static final String appId = ONE_KEY_APP_ID;
    public static final String appKey = ONE_KEY_APP_KEY;

    private static String server() {
        String url = System.getProperty("caibo.server", "http://127.0.0.1:8080/");
        return url.endsWith("/") ? url : url + "/";
    }

    public static String getBaseUrl() {
        return BASE_URL;
    }
}

package com.valrovo.expert.util;

import com.sylevo.cp365.network.NetworkConfig;

/**
 * Page URLs (on the app's one server setting) and the request keys; shared with the server stand-in.
 */
public class UrlConfig {
    public static final String CLASS_CODE = "001";
    // Key of the binary frame's trailing MD5 (not sent).
    public static final String PACKET_KEY = "caibo-packet-key";
    // Key name of the form-body sign (CryptoUtil).
    public static final String SIGN_TYPE = "3";
    public static final String FAQ_URL = NetworkConfig.BASE_URL + "h5/faq.html";
    public static final String HELP_URL = NetworkConfig.BASE_URL + "h5/help.html";

    public static String getPrivacyUrl() {
        return NetworkConfig.BASE_URL + "h5/privacy.html";
    }

    public static String getUserAgreementUrl() {
        return NetworkConfig.BASE_URL + "h5/agreement.html";
    }

    public static String getBuyAgreementUrl() {
        return NetworkConfig.BASE_URL + "h5/buy-agreement.html";
    }

    // WeChat sharing is not part of this build: no app id.
    public static String getWxAppId() {
        return "";
    }
}

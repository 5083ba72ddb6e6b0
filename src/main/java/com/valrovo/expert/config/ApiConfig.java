package com.valrovo.expert.config;

import com.sylevo.cp365.network.NetworkConfig;

/**
 * Expert-side base URLs, from the app's one server setting.
 */
public class ApiConfig {
    public static final String BASE_URL = NetworkConfig.BASE_URL;
    public static final String BASE_H5_URL = NetworkConfig.BASE_URL + "h5";

    public static String getNetErrorMessage() {
        return "网络异常，请稍后重试";
    }
}

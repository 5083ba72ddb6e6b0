package com.valrovo.corelib.network;

import com.sylevo.cp365.network.NetworkConfig;

/**
 * Base URL of the dispatcher (POST /api/dispatcher), from the app's one server setting.
 */
public class ApiConfig {
    public static String baseUrl = NetworkConfig.BASE_URL;
    // AES-128 key of the dispatcher payload (16 bytes), shared with the server stand-in.
    public static final String AES_KEY = "caibo-local-aes!";
}

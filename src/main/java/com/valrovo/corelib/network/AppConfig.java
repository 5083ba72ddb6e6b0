package com.valrovo.corelib.network;

/**
 * Header values of dispatcher requests; the app fills them in at start.
 */
public class AppConfig {
    public static String sid = "243";
    public static String version = "";
    public static boolean isDefaultApp = false;
    public static String phoneType = "";
    public static String phoneTypeId = "";
}

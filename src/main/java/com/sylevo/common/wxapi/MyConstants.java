package com.sylevo.common.wxapi;

/**
 * The app's WeChat open-platform keys.
 */
public class MyConstants {
    public static final String WeChat_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String WeChat_AppSecret = "YOUR_WECHAT_APP_SECRET";
}

/*
 * Starts the JadYunSdk ad SDK at most once per process. init forwards the application and the
 * device oaid to initSdk, which builds a JadYunSdkConfig, hands it to JadYunSdk.init and keeps it
 * in a static field. That field also serves as the flag read by isInitialized. The controller
 * built with the config reports the given oaid, returns null for location, IP and IMEI, and
 * answers true to the location, IP and phone-state permission questions.
 */
package com.sylevo.cp365.util;

import android.app.Application;

import androidx.annotation.Nullable;

import com.jd.ad.sdk.JadLocation;
import com.jd.ad.sdk.JadYunSdk;
import com.jd.ad.sdk.JadYunSdkConfig;
import com.jd.ad.sdk.widget.JadCustomController;
import com.valrovo.corelib.util.Logger;

public class JadAdHelper {
    private static JadYunSdkConfig sdkConfig;

    /**
     * Becomes true once initSdk has stored a config; nothing in this class sets it back to false.
     */
    public static boolean isInitialized() {
        return sdkConfig != null;
    }

    public static void init(Application application,String oaid) {
        initSdk(application, oaid);
    }
    //初始化SDK
    private static void initSdk(Application application,String oaid) {
        // Repeated calls do nothing. A later call with a different oaid keeps the first
        // controller, and the SDK goes on reading the oaid captured then.
        if (null==sdkConfig) {
            // 初始化sdk
            sdkConfig = new JadYunSdkConfig.Builder()
                    .setAppId("YOUR_JAD_APP_ID")
                    .setEnableLog(false)
                    .setCustomController(createCustomController(oaid))
                    .build();
            JadYunSdk.init(application, sdkConfig);
            Logger.log("京东广告初始化");

        }
    }

    /**
     * The anonymous controller captures the oaid argument, so getOaid always returns the value
     * passed when the config was built.
     */
    private static JadCustomController createCustomController(String oaid) {
        return new JadCustomController() {
            @Override
            public boolean isCanUseLocation() {
                return true;
            }
            @Nullable
            @Override
            public JadLocation getJadLocation() {
                return null;
            }

            @Override
            public String getOaid() {
                return oaid;//当前设备的oaid
            }

            @Override
            public String getIp() {
                return null;
            }

            @Override
            public boolean isCanUseIP() {
                return true;
            }

            @Override
            public String getDevImei() {
                return null;
            }


            @Override
            public boolean isCanUsePhoneState() {
                return true;
            }
        };
    }
}

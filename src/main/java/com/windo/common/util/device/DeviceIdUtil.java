package com.windo.common.util.device;

import android.os.Build;

import java.security.MessageDigest;

public class DeviceIdUtil {

    // An MD5 hex of the device's build fields: the same on every launch of one device.
    public static String getDeviceId() {
        String source = Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE + Build.MANUFACTURER
                + Build.MODEL + Build.PRODUCT + Build.FINGERPRINT;
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(source.getBytes("UTF-8"))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}

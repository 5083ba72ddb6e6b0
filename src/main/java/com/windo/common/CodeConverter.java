package com.windo.common;

import java.util.Locale;

public class CodeConverter {

    // A pay way's code as an event key, e.g. "WX_APP" gives "recharge_wx_app".
    public static String toEventKey(String code) {
        return "recharge_" + (code == null ? "" : code.trim().toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "_"));
    }
}

// Stand-in for Huawei's analytics (not rebuilt): records nothing, so there is no log to enable.
package com.huawei.hms.analytics;

public final class HiAnalyticsTools {
    private HiAnalyticsTools() {
    }

    public static void enableLog() {
    }
}

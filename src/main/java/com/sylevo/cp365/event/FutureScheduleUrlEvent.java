/*
 * Holds a host URL and a guest URL, each read through its own getter.
 */
package com.sylevo.cp365.event;

public class FutureScheduleUrlEvent {
    private String hostUrl;
    private String guestUrl;

    public String getHostUrl() {
        return hostUrl;
    }

    public String getGuestUrl() {
        return guestUrl;
    }
}

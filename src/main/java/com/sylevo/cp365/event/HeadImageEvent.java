/*
 * Carries one url string, read through getUrl.
 */
package com.sylevo.cp365.event;

public class HeadImageEvent {
    private String url;

    public String getUrl() {
        return url;
    }
}

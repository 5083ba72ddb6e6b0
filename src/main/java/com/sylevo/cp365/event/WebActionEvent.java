/*
 * Exposes an action name and a URL through read-only getters.
 */
package com.sylevo.cp365.event;

public class WebActionEvent {
    private String action;
    private String url;

    public String getAction() {
        return action;
    }

    public String getUrl() {
        return url;
    }
}

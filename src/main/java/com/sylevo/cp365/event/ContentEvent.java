/*
 * Event carrying one content string, set once in the constructor and never changed.
 */
package com.sylevo.cp365.event;

public class ContentEvent {
    private String content;
    public ContentEvent(String content) {
        this.content=content;
    }

    public String getContent() {
        return content;
    }
}

/*
 * Event holding a title and a content string, both set by the constructor and read through
 * getters.
 */
package com.sylevo.cp365.event;

public class TitleContentEvent {
    private String title;
    private String content;
    public TitleContentEvent(String title, String content) {
        this.title=title;
        this.content=content;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }
}

/*
 * Event with a code plus name, title, content and type. The one-argument constructor sets only
 * code, leaving the strings null and type at 0.
 */
package com.sylevo.cp365.event;

public class MultiFieldEvent {
    private int code;
    private String title;
    private String content;
    private String name;
    private int type;
    /**
     * Parameter order is code, name, title, content, type, which differs from the order the fields
     * are declared in.
     */
    public MultiFieldEvent(int code, String name, String title, String content, int type) {
        this.code=code;
        this.name=name;
        this.title=title;
        this.content=content;
        this.type=type;
    }

    public MultiFieldEvent(int code) {
        this.code=code;
    }

    public int getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}

/*
 * Event with a code fixed at construction, plus a title and message filled in later by setters.
 * Both read null until they are set.
 */
package com.sylevo.cp365.event;

public class MultiTextEvent {
    private String title;
    private  String message;
    private int code;
    public MultiTextEvent(int code) {
        this.code=code;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

/*
 * Mutable event bag with an int type and title, subtitle, content, description, value and data
 * strings, all public fields. Both constructors leave the strings null. subtitle and content have
 * getters but no setters, so they can only be assigned through their fields.
 */
package com.sylevo.cp365.event;

public class MessageBundleEvent {
    /**
     * These codes are static but not final, so they are not compile-time constants and cannot be
     * used as switch case labels.
     */
    public static int TYPE_ONE = 1;
    public static int TYPE_TWO = 2;
    public static int TYPE_THREE = 3;
    public static int TYPE_FOUR = 4;
    public static int TYPE_FIVE = 5;
    public static int TYPE_SIX = 6;
    public static int TYPE_LOGIN = 15;
    public static int TYPE_COMPLETE_INFO = 16;
    public static int TYPE_VIDEO = 17;
    public String title;
    public String subtitle;
    public String content;
    public String description;
    public int type;
    public String value;
    public String data;

    /**
     * The no-argument form leaves type at 0, which matches none of the declared codes.
     */
    public MessageBundleEvent() {

    }

    public void setType(int type) {
        this.type = type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getType() {
        return type;
    }

    public MessageBundleEvent(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }
}

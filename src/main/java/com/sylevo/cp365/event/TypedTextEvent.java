/*
 * Event with an int type fixed at construction and text set later. getText returns null until
 * setText runs.
 */
package com.sylevo.cp365.event;

public class TypedTextEvent {
    private String text;
    private int type;
    public TypedTextEvent(int type){
        this.type=type;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public void setText(String text) {
        this.text = text;
    }
}

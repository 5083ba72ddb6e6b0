/*
 * Event that keeps two of its four constructor strings. firstValue and secondValue are stored,
 * while type and url are not kept.
 */
package com.sylevo.cp365.event;

public class DualStringEvent {
    private String first;
    private String second;

    public DualStringEvent(String type, String firstValue, String url, String secondValue) {
        this.first=firstValue;
        this.second=secondValue;
    }

    public String getSecond() {
        return second;
    }
    public String getFirst() {
        return first;
    }
}

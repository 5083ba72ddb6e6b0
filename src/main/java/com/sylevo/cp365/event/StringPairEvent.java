/*
 * Event holding two strings in constructor order, returned by getFirst and getSecond.
 */
package com.sylevo.cp365.event;

public class StringPairEvent {
    private String first;
    private String second;
    public StringPairEvent(String s, String s1) {
        this.first=s;
        this.second=s1;
    }

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }
}

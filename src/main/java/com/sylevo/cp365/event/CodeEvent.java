/*
 * Event holding one int set at construction, which getType returns.
 */
package com.sylevo.cp365.event;

public class CodeEvent {
    private int code;

    public CodeEvent(int code) {
        this.code = code;
    }

    public int getType() {
        return code;
    }
}

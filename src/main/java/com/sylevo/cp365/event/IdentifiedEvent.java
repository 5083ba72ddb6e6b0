/*
 * Event built from a code and four strings. Only the code is kept, and getType returns it.
 */
package com.sylevo.cp365.event;

public class IdentifiedEvent {
    private int type;

    public IdentifiedEvent(int code, String hasRequire, String useCount, String totalCount, String  match) {
        this.type=code;
    }

    public int getType() {
        return type;
    }
}

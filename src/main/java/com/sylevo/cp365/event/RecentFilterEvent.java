/*
 * Carries an int type with a filter string and a label, all read-only through getters.
 */
package com.sylevo.cp365.event;

public class RecentFilterEvent {
    private int type;
    private String filter;
    private String label;

    public int getType() {
        return type;
    }

    public String getFilter() {
        return filter;
    }

    public String getLabel() {
        return label;
    }
}

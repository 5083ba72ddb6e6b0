/*
 * Carries one int tab index, read through getTabIndex.
 */
package com.sylevo.cp365.event;

public class TabRefreshEvent {
    private int tabIndex;

    public int getTabIndex() {
        return tabIndex;
    }
}

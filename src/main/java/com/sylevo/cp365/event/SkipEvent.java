/*
 * Carries a tab position and an item position as ints, each with its own getter.
 */
package com.sylevo.cp365.event;

public class SkipEvent {
    private int tabPosition;
    private int itemPosition;

    public int getTabPosition() {
        return tabPosition;
    }

    public int getItemPosition() {
        return itemPosition;
    }
}

/*
 * Pairs a View with a width and a height given at construction. All three can only be read
 * afterwards, since there are no setters.
 */
package com.sylevo.cp365.caibodata;

import android.view.View;

public class AdViewBean {
    private View view;
    private float width;
    private float height;

    public AdViewBean(android.view.View view, float width, float height) {
        this.view = view;
        this.width = width;
        this.height = height;
    }

    public View getView() {
        return view;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}

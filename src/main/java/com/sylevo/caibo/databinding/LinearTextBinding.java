/*
 * Binding that keeps one LinearLayout, container, as a public final field, for a row layout that
 * also has left and right TextViews.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearTextBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    /**
     * The LinearLayout argument is stored as container. The component, root and field count go to
     * ViewDataBinding.
     */
    protected LinearTextBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, TextView leftText, TextView navRightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}

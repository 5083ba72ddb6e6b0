/*
 * Abstract binding base exposing one Toolbar as a public final field, assigned in the protected
 * constructor that a concrete subclass calls with its resolved views.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ToolbarBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    protected ToolbarBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout toolbarBackground
        , android.view.View lineView
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView toolbarTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
}

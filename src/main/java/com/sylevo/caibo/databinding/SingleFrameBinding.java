/*
 * Abstract binding base whose only view is a FrameLayout exposed as container, set once by the
 * protected constructor a subclass calls; it declares no variables.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SingleFrameBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.FrameLayout container;
    protected SingleFrameBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout container
        ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}

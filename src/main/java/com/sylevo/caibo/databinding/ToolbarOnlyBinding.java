/*
 * Abstract data binding that exposes a single Toolbar field from a layout that also holds a text
 * view.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarOnlyBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    /**
     * Only the toolbar argument is stored; the text view gets no field.
     */
    protected ToolbarOnlyBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar, TextView tvSpare) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

}

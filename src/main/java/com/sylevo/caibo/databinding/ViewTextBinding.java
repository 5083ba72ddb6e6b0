/*
 * Binding that exposes a divider View and a label TextView as public final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewTextBinding extends ViewDataBinding {
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView labelText;

    /**
     * Arguments keep the field names and order: dividerView first, then labelText.
     */
    protected ViewTextBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerView, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.labelText = labelText;
    }
}

package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the menu_delete_community layout, with the views its screen uses.
 */
public abstract class DeleteMenuBinding extends ViewDataBinding {
    protected DeleteMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

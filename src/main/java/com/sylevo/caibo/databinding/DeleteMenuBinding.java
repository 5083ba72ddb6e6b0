package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the menu_delete_community layout, with the views its screen uses.
 */
public abstract class DeleteMenuBinding extends ViewDataBinding {
    @NonNull
    public final View deleteView;

    protected DeleteMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, View deleteView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteView = deleteView;
    }
}

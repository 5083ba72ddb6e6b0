package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_shangting_basket_layout layout, with the views its screen uses.
 */
public abstract class ShangtingItemBinding extends ViewDataBinding {
    protected ShangtingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

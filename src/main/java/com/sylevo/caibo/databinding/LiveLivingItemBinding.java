/*
 * Base type that exposes the name and selectedIcon views of live_living_item; a subclass such as
 * LiveLivingItemBinding2 finds them and passes them in.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the live_living_item layout, with the views its screen uses.
 */
public abstract class LiveLivingItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;

    @NonNull
    public final ImageView selectedIcon;

    /**
     * Both views are final and set once here; the local field count goes straight to
     * ViewDataBinding.
     */
    protected LiveLivingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name, ImageView selectedIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.selectedIcon = selectedIcon;
    }
}

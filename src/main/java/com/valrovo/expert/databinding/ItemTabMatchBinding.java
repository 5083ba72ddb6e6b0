package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_tab_match layout, with the views its screen uses.
 */
public abstract class ItemTabMatchBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTab;

    protected ItemTabMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTab = tvTab;
    }
}

/*
 * Holds a country row's layout, logo image and name text as public final fields, set once by the
 * constructor that ItemCountryListData2Binding calls with the views it looked up.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_country_list_data2 layout, with the views its screen uses.
 */
public abstract class ItemCountryListBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final ImageView logoView;

    @NonNull
    public final TextView nameView;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass shown passes 0 because it
     * observes no fields.
     */
    protected ItemCountryListBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout itemLayout, ImageView logoView, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.logoView = logoView;
        this.nameView = nameView;
    }
}

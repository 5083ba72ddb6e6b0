/*
 * Holds five child views of a device row as public final fields, set once by the constructor from
 * views a subclass has already looked up. Code that uses the row reads these fields directly
 * instead of searching by id.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_login_device_info layout, with the views its screen uses.
 */
public abstract class LoginDeviceItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView activeTime;

    @NonNull
    public final View currentTag;

    @NonNull
    public final View localTag;

    @NonNull
    public final ImageView phoneImage;

    @NonNull
    public final TextView phoneType;

    /**
     * The arguments are stored exactly as given, so a subclass must pass the views in this
     * parameter order.
     */
    protected LoginDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView activeTime, View currentTag, View localTag, ImageView phoneImage, TextView phoneType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeTime = activeTime;
        this.currentTag = currentTag;
        this.localTag = localTag;
        this.phoneImage = phoneImage;
        this.phoneType = phoneType;
    }
}

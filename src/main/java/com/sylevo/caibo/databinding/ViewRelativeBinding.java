/*
 * Abstract data binding that exposes an item's RelativeLayout container, a text view and a divider
 * view as final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewRelativeBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout layoutItem;

    @NonNull
    public final TextView tvItem;

    @NonNull
    public final View viewDivider;

    /**
     * viewDivider accepts any View, so a RelativeLayout or TextView passed there by mistake still
     * compiles; the other two parameters have distinct types.
     */
    protected ViewRelativeBinding(Object bindingComponent, View root, int localFieldCount, View viewDivider, RelativeLayout layoutItem, TextView tvItem) {
        super(bindingComponent, root, localFieldCount);
        this.viewDivider = viewDivider;
        this.layoutItem = layoutItem;
        this.tvItem = tvItem;
    }

}

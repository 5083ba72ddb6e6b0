/*
 * Holds final references to four text views of a list item, set once through the protected
 * constructor; callers fill them directly.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_shangting_basket_layout layout, with the views its screen uses.
 */
public abstract class ShangtingItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView reasonText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView timeText;

    /**
     * All four parameters are TextView, so misordered arguments compile and store each view under
     * another name.
     */
    protected ShangtingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView reasonText, TextView statusText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.reasonText = reasonText;
        this.statusText = statusText;
        this.timeText = timeText;
    }
}

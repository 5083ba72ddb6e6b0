/*
 * Holds a single title text view as a public final field, taken from the only view the constructor
 * receives, and passes the component, root and field count to the superclass.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class TitleBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    protected TitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
}

/*
 * Keeps final references to a popup's close and go views and its message text, set once through
 * the protected constructor. Callers attach listeners and text themselves.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the pop_set_meal layout, with the views its screen uses.
 */
public abstract class SetMealBinding extends ViewDataBinding {
    @NonNull
    public final View closeBtn;

    @NonNull
    public final View goBtn;

    @NonNull
    public final TextView msgTv;

    /**
     * closeBtn and goBtn are both View, so swapping them compiles and attaches listeners to the
     * wrong view.
     */
    protected SetMealBinding(Object _bindingComponent, View _root, int _localFieldCount, View closeBtn, View goBtn, TextView msgTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.goBtn = goBtn;
        this.msgTv = msgTv;
    }
}

/*
 * Abstract holder exposing two views as final public fields; its subclass locates both by id and
 * must pass them to the protected constructor in report-then-shielding order.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the menu_shielding_community layout, with the views its screen uses.
 */
public abstract class MenuShieldingCommunityBinding extends ViewDataBinding {
    @NonNull
    public final View reportView;

    @NonNull
    public final View shieldingView;

    protected MenuShieldingCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, View reportView, View shieldingView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportView = reportView;
        this.shieldingView = shieldingView;
    }
}

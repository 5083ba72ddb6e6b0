/*
 * Abstract holder exposing two views as final public fields; a concrete subclass finds both in the
 * layout and passes them through the protected constructor, delete view first and kick view
 * second.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the menu_delete_kick_community layout, with the views its screen uses.
 */
public abstract class MenuDeleteKickCommunityBinding extends ViewDataBinding {
    @NonNull
    public final View deleteView;

    @NonNull
    public final View kickView;

    protected MenuDeleteKickCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, View deleteView, View kickView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteView = deleteView;
        this.kickView = kickView;
    }
}

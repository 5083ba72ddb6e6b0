/*
 * Holds four views of a layout for a subclass that finds them: three TextViews and a ProgressBar.
 * The constructor forwards the binding component, root and observed-field count to
 * ViewDataBinding, then stores each view in a final field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_battle_title layout, with the views its screen uses.
 */
public abstract class BattleTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView percentTv;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Views are stored exactly as passed, matched by parameter position.
     */
    protected BattleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentTv, TextView nameTv, TextView percentTv, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.nameTv = nameTv;
        this.percentTv = percentTv;
        this.progressBar = progressBar;
    }
}

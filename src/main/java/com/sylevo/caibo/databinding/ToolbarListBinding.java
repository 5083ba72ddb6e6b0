/*
 * Exposes a title, a back image, a list and a toolbar as public final fields, taken from five
 * constructor views. ivBack comes from ivReturn and toolbar from toolBar, while tvRight is
 * accepted but not kept.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Callers must still pass tvRight in third place, even though it is dropped.
     */
    protected ToolbarListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , ImageView ivReturn
        , TextView tvRight
        , RecyclerView rvList
        , Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.ivBack = ivReturn;
        this.rvList = rvList;
        this.toolbar = toolBar;
    }
}

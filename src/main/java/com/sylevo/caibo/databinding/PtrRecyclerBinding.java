/*
 * Holds the two text views, the PtrFrameLayout and the RecyclerView of one inflated layout as
 * final fields, which the protected constructor sets once after ViewDataBinding records the root
 * view.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class PtrRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final PtrFrameLayout refreshLayout;
    @NonNull
    public final RecyclerView listRecycler;
    /**
     * Arguments are stored as given. titleText and subtitleText share a type, so swapping them
     * compiles but binds each field to the other view.
     */
    protected PtrRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText, PtrFrameLayout refreshLayout, RecyclerView listRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.refreshLayout = refreshLayout;
        this.listRecycler = listRecycler;
    }
}

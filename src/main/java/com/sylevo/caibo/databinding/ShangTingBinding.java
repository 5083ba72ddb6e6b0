/*
 * Holds final references to a content layout and two matching groups, host and guest. Each group
 * has a header, a name text, a list and an empty view, all assigned once by the protected
 * constructor. Nothing here links a list to its empty view, so callers choose which one to show.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the shang_ting_content_layout layout: the views in the order ShangTingBindingImpl passes them.
 */
public abstract class ShangTingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final View guestEmptyView;

    @NonNull
    public final View guestHeader;

    @NonNull
    public final TextView guestNameText;

    /**
     * guestRecycler and hostRecycler are separate lists. Filling one has no effect on the other.
     */
    @NonNull
    public final RecyclerView guestRecycler;

    @NonNull
    public final View hostEmptyView;

    @NonNull
    public final View hostHeader;

    @NonNull
    public final TextView hostNameText;

    @NonNull
    public final RecyclerView hostRecycler;

    /**
     * Guest arguments come before host arguments. The two groups have identical types, so swapping
     * them compiles and stores each view under the other group's name.
     */
    protected ShangTingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, View guestEmptyView, View guestHeader, TextView guestNameText, RecyclerView guestRecycler, View hostEmptyView, View hostHeader, TextView hostNameText, RecyclerView hostRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.guestEmptyView = guestEmptyView;
        this.guestHeader = guestHeader;
        this.guestNameText = guestNameText;
        this.guestRecycler = guestRecycler;
        this.hostEmptyView = hostEmptyView;
        this.hostHeader = hostHeader;
        this.hostNameText = hostNameText;
        this.hostRecycler = hostRecycler;
    }
}

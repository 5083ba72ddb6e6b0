/*
 * Holds the views of one live match statistic row as final fields. These are a ProgressBar and a
 * TextView for the guest side, a bar View and a TextView for the host side, and a name TextView.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_match_live_count layout, with the views its screen uses.
 */
public abstract class ItemMatchLiveCountBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar guestProgress;

    @NonNull
    public final TextView guestTv;

    @NonNull
    public final View hostBarView;

    @NonNull
    public final TextView hostTv;

    @NonNull
    public final TextView nameTv;

    /**
     * Views are stored exactly as passed. The three TextViews guestTv, hostTv and nameTv can be
     * swapped without a compile error.
     */
    protected ItemMatchLiveCountBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar guestProgress, TextView guestTv, View hostBarView, TextView hostTv, TextView nameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guestProgress = guestProgress;
        this.guestTv = guestTv;
        this.hostBarView = hostBarView;
        this.hostTv = hostTv;
        this.nameTv = nameTv;
    }
}

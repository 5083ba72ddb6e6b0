/*
 * Keeps final references to an item's content and time text and a detail view, set once by the
 * protected constructor; callers fill them directly.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_red_packet_record layout, with the views its screen uses.
 */
public abstract class RedPacketRecordItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;

    /**
     * Typed only as View, so only View behaviour such as click listeners is available here without
     * a cast.
     */
    @NonNull
    public final View detailButton;

    @NonNull
    public final TextView time;

    protected RedPacketRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, View detailButton, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.detailButton = detailButton;
        this.time = time;
    }
}

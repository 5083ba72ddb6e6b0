/*
 * Stores a LinearLayout and a TextView from an item layout as public final fields, assigned once
 * through the protected constructor. _localFieldCount is passed unchanged to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_newset_head layout, with the views its screen uses.
 */
public abstract class TopicItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout topicLayout;

    @NonNull
    public final TextView topicNameText;

    protected TopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout topicLayout, TextView topicNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topicLayout = topicLayout;
        this.topicNameText = topicNameText;
    }
}

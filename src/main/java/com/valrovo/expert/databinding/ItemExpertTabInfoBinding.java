/*
 * Holds final references to the container and text views of one item_expert_tab_info entry; a
 * subclass passes them in and they are stored unchanged beside the root that ViewDataBinding
 * keeps.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_expert_tab_info layout, with the views its screen uses.
 */
public abstract class ItemExpertTabInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout tabContainer;

    @NonNull
    public final TextView tabText;

    /**
     * Arguments go container first, then text.
     */
    protected ItemExpertTabInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout tabContainer, TextView tabText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabContainer = tabContainer;
        this.tabText = tabText;
    }
}

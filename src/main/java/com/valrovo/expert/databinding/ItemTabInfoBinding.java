/*
 * Holds final references to the views of one item_tab_info entry; the protected constructor stores
 * them unchanged after passing the root and field count to ViewDataBinding.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_tab_info layout, with the views its screen uses.
 */
public abstract class ItemTabInfoBinding extends ViewDataBinding {
    /**
     * bottomLine, leftLine and topLine are plain Views, so any widget class may sit at those ids;
     * only tabName is a TextView.
     */
    @NonNull
    public final View bottomLine;

    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final View leftLine;

    @NonNull
    public final TextView tabName;

    @NonNull
    public final View topLine;

    protected ItemTabInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine, RelativeLayout itemLayout, View leftLine, TextView tabName, View topLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.itemLayout = itemLayout;
        this.leftLine = leftLine;
        this.tabName = tabName;
        this.topLine = topLine;
    }
}

/*
 * Holds final references to the thirteen views of one row, assigned once by the protected
 * constructor. The class has no variables or binding code, so callers set text, images and list
 * contents on the public fields themselves.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the previledge_item_layout_parent layout (one privilege row), with the views its adapter uses.
 */
public abstract class PrivilegeParentItemBinding extends ViewDataBinding {
    @NonNull
    public final View arrow;
    @NonNull
    public final TextView getVip;
    @NonNull
    public final ImageView itemBg;
    /**
     * A list nested inside each row, separate from whatever list hosts the row itself.
     */
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final TextView right1;
    @NonNull
    public final TextView right2;
    @NonNull
    public final TextView right3;
    /**
     * A separate field from the binding's getRoot(): it holds the view that carries this id, which
     * need not be the inflated root.
     */
    @NonNull
    public final View rootView;
    @NonNull
    public final TextView subTitle;
    /**
     * Despite its name, this is an ImageView and not text.
     */
    @NonNull
    public final ImageView title;
    @NonNull
    public final TextView titleBottom;
    @NonNull
    public final TextView titleRight;
    @NonNull
    public final TextView titleText;

    /**
     * Arguments after _localFieldCount follow the field order. right1, right2 and right3 are all
     * TextView, so passing them out of order compiles but stores each under another name.
     */
    protected PrivilegeParentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View arrow, TextView getVip, ImageView itemBg, RecyclerView itemList, TextView right1, TextView right2, TextView right3, View rootView, TextView subTitle, ImageView title, TextView titleBottom, TextView titleRight, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.getVip = getVip;
        this.itemBg = itemBg;
        this.itemList = itemList;
        this.right1 = right1;
        this.right2 = right2;
        this.right3 = right3;
        this.rootView = rootView;
        this.subTitle = subTitle;
        this.title = title;
        this.titleBottom = titleBottom;
        this.titleRight = titleRight;
        this.titleText = titleText;
    }
}

/*
 * Abstract data binding that exposes two check boxes, an icon, a label and left and right
 * containers from a list-row layout as final fields, each set once in the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class CheckableListBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbFirst;

    @NonNull
    public final CheckBox cbSecond;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout layoutLeft;

    @NonNull
    public final LinearLayout layoutRight;

    @NonNull
    public final TextView tvLabel;

    /**
     * Arguments are positional, and cbFirst and cbSecond share a type, as do layoutLeft and
     * layoutRight, so swapping either pair compiles but binds the wrong views; six of the eight
     * views become fields.
     */
    protected CheckableListBinding(Object bindingComponent, View root, int localFieldCount, CheckBox cbFirst, CheckBox cbSecond, TextView tvLabel, LinearLayout layoutLeft, LinearLayout layoutRight, Toolbar toolbarSpare, ImageView ivIcon, TextView tvSpare) {
        // ViewDataBinding registers the root and reserves localFieldCount observable slots before
        // the view fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.cbFirst = cbFirst;
        this.cbSecond = cbSecond;
        this.tvLabel = tvLabel;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.ivIcon = ivIcon;
    }

}

/*
 * Abstract data binding that exposes a photo and three text views as final fields, each assigned
 * once from the constructor arguments.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final TextView tvBottom;

    @NonNull
    public final TextView tvMiddle;

    @NonNull
    public final TextView tvTop;

    /**
     * tvTop, tvMiddle and tvBottom are all TextViews passed by position, so a caller that reorders
     * them puts the wrong view into each field.
     */
    protected FourTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivPhoto, TextView tvTop, TextView tvMiddle, TextView tvBottom) {
        super(bindingComponent, root, localFieldCount);
        this.ivPhoto = ivPhoto;
        this.tvTop = tvTop;
        this.tvMiddle = tvMiddle;
        this.tvBottom = tvBottom;
    }

}

/*
 * Abstract data binding that exposes a ConstraintLayout container, a RatioImageView and left and
 * right text views as final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zhxh.ximageviewlib.RatioImageView;

public abstract class RatioImageBinding2 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutContainer;

    @NonNull
    public final RatioImageView ivRatio;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    /**
     * Arguments map one-to-one in declaration order. tvLeft and tvRight share the TextView type,
     * so swapping those two compiles and quietly exchanges the labels.
     */
    protected RatioImageBinding2(Object bindingComponent, View root, int localFieldCount, ConstraintLayout layoutContainer, RatioImageView ivRatio, TextView tvLeft, TextView tvRight) {
        super(bindingComponent, root, localFieldCount);
        this.layoutContainer = layoutContainer;
        this.ivRatio = ivRatio;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

}

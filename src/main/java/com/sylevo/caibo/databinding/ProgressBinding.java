/*
 * Binding for a layout with two ProgressBars, left, right and center labels, and top and bottom
 * views. Each is a public final field set once in the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {
    @NonNull
    public final View topView;
    @NonNull
    public final ProgressBar firstProgress;
    @NonNull
    public final ProgressBar secondProgress;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final View bottomView;
    @NonNull
    public final TextView centerText;

    /**
     * Parameter names differ from field names. progress1Progress becomes firstProgress,
     * progress2Progress becomes secondProgress, labelLeftText becomes leftText and labelRightText
     * becomes rightText, so callers must pass views in this order.
     */
    protected ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, View topView, ProgressBar progress1Progress, ProgressBar progress2Progress, TextView labelLeftText, TextView labelRightText, View bottomView, TextView centerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topView = topView;
        this.firstProgress = progress1Progress;
        this.secondProgress = progress2Progress;
        this.leftText = labelLeftText;
        this.rightText = labelRightText;
        this.bottomView = bottomView;
        this.centerText = centerText;
    }
}

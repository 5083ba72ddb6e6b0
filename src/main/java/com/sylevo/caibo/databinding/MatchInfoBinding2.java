/*
 * Abstract holder for five view references, a constraint layout, two linear-layout containers and
 * two text views, each handed in by a subclass constructor and kept in a public final field that
 * callers read directly. It has no binding logic of its own; dirty tracking and rebinding belong
 * to the concrete subclass.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the sai_qian_content_layout layout: the views in the order MatchInfoBindingImpl passes them.
 */
public abstract class MatchInfoBinding2 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LinearLayout guestContainer;

    @NonNull
    public final LinearLayout hostContainer;

    @NonNull
    public final TextView guestNameText;

    @NonNull
    public final TextView hostNameText;

    /**
     * Arguments are positional, so a subclass must pass the views in exactly this order; swapping
     * the two LinearLayouts or the two TextViews still compiles but attaches each field to the
     * wrong view.
     */
    protected MatchInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentLayout, LinearLayout guestContainer, LinearLayout hostContainer, TextView guestNameText, TextView hostNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.guestContainer = guestContainer;
        this.hostContainer = hostContainer;
        this.guestNameText = guestNameText;
        this.hostNameText = hostNameText;
    }
}

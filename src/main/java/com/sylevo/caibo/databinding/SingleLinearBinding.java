/*
 * Binding that exposes one LinearLayout, container, from a layout that also has type and count
 * TextViews and an ImageView.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleLinearBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    /**
     * container comes from the second view argument, which follows typeText.
     */
    protected SingleLinearBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView typeText, LinearLayout container, TextView countText, ImageView switchTextText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}

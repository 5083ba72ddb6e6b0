/*
 * Abstract data binding for a button panel layout that exposes no view fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonPanelBinding extends ViewDataBinding {

    /**
     * Takes the panel's button, image, container and text views, but passes only the component,
     * root and local field count up to ViewDataBinding.
     */
    protected ButtonPanelBinding(Object bindingComponent, View root, int localFieldCount, Button button, ImageView ivSpare, LinearLayout layoutSpare, TextView tvSpare) {
        super(bindingComponent, root, localFieldCount);
    }

}

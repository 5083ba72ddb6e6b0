/*
 * Abstract data binding for a layout of five text views, an image and a container; it exposes none
 * of them as fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextInfoBinding extends ViewDataBinding {

    /**
     * Passes only the component, root and local field count to ViewDataBinding.
     */
    protected TextInfoBinding(Object bindingComponent, View root, int localFieldCount, TextView tvSpare1, TextView tvSpare2, TextView tvSpare3, TextView tvSpare4, ImageView ivSpare, TextView tvSpare5, RelativeLayout layoutSpare) {
        super(bindingComponent, root, localFieldCount);
    }

}

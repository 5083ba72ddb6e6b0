/*
 * Abstract data binding whose only exposed view is an ImageView, stored once from the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImage;

    /**
     * The single view argument is stored as ivImage after ViewDataBinding setup.
     */
    protected SingleImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivImage) {
        super(bindingComponent, root, localFieldCount);
        this.ivImage = ivImage;
    }

}

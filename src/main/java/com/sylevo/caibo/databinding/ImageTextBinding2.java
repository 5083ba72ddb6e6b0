/*
 * Abstract data binding that exposes a thumbnail image and its caption text as final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView tvCaption;

    @NonNull
    public final ImageView ivThumb;

    /**
     * Arguments come image first, then text, which is the reverse of the field order; the types
     * differ, so a mix-up fails to compile.
     */
    protected ImageTextBinding2(Object bindingComponent, View root, int localFieldCount, ImageView ivThumb, TextView tvCaption) {
        super(bindingComponent, root, localFieldCount);
        this.ivThumb = ivThumb;
        this.tvCaption = tvCaption;
    }

}

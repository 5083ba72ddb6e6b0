/*
 * Abstract data binding whose only exposed view is a TextView, stored once from the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding3 extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;

    /**
     * The single view argument is stored as tvContent after ViewDataBinding setup.
     */
    protected SingleTextBinding3(Object bindingComponent, View root, int localFieldCount, TextView tvContent) {
        super(bindingComponent, root, localFieldCount);
        this.tvContent = tvContent;
    }

}

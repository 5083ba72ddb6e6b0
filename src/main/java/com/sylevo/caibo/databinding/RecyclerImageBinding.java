/*
 * Abstract data binding that exposes a back image, a RecyclerView list and an empty-state text
 * view as final fields, each assigned once in the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final TextView tvEmpty;

    /**
     * Each argument has a different type, so the compiler catches a misordered call; all three
     * views are stored.
     */
    protected RecyclerImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBack, RecyclerView recyclerList, TextView tvEmpty) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.recyclerList = recyclerList;
        this.tvEmpty = tvEmpty;
    }

}

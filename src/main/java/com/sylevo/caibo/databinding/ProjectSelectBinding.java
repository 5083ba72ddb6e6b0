/*
 * Abstract data binding for the project selection screen that exposes a root RelativeLayout and a
 * RecyclerView and carries a bindable reference to ProjectSelectActivity.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.ui.activity.ProjectSelectActivity;

public abstract class ProjectSelectBinding extends ViewDataBinding {

    /**
     * Only subclass code assigns this field, because setActivity is abstract here; it stays null
     * until then.
     */
    @Bindable
    protected ProjectSelectActivity activity;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final RelativeLayout layoutRoot;

    /**
     * The ImageView argument gets no field; the root layout and list are stored.
     */
    protected ProjectSelectBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout layoutRoot, RecyclerView recyclerList, ImageView ivSpare) {
        super(bindingComponent, root, localFieldCount);
        this.layoutRoot = layoutRoot;
        this.recyclerList = recyclerList;
    }

    public abstract void setActivity(@Nullable ProjectSelectActivity activity);

    /**
     * Returns the field directly, so the result is null before any assignment.
     */
    @Nullable
    public ProjectSelectActivity getActivity() {
        return activity;
    }

}

/*
 * Abstract binding for a screen with four title TextViews and a RecyclerView. The protected
 * constructor passes component, root and field count up to ViewDataBinding and keeps each view in
 * a public final field.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the activity_model_data layout, with the views its screen uses.
 */
public abstract class ActivityModelDataBinding extends ViewDataBinding {
    @NonNull
    public final TextView awayFumbleTitle;

    @NonNull
    public final TextView awayGoalTitle;

    @NonNull
    public final TextView homeFumbleTitle;

    @NonNull
    public final TextView homeGoalTitle;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The four TextViews share a type, so a subclass that passes them in the wrong order still
     * compiles and fills the wrong title.
     */
    protected ActivityModelDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView awayFumbleTitle, TextView awayGoalTitle, TextView homeFumbleTitle, TextView homeGoalTitle, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awayFumbleTitle = awayFumbleTitle;
        this.awayGoalTitle = awayGoalTitle;
        this.homeFumbleTitle = homeFumbleTitle;
        this.homeGoalTitle = homeGoalTitle;
        this.recyclerView = recyclerView;
    }
}

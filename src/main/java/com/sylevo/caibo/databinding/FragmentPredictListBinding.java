/*
 * Abstract binding base that keeps three views in final fields and offers static inflate methods.
 * The constructor only forwards the component, root and local field count to ViewDataBinding
 * before storing the views. Both inflate overloads route through inflateInternal with one fixed
 * layout id and return the binding made for it.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;

/**
 * Binding for the fragment_today_prediction layout, with the views its screen uses.
 */
public abstract class FragmentPredictListBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentPredictListBinding(Object _bindingComponent, View _root, int _localFieldCount, View emptyView, RadioGroup radioGroup, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentPredictListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPredictListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both overloads end here, so this is the one place that picks the layout.
        return ViewDataBinding.<FragmentPredictListBinding>inflateInternal(inflater, R.layout.fragment_today_prediction, root, attachToRoot, component);
    }
}

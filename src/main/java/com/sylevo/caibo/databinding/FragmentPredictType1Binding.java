/*
 * Binds the fragment_predict_type1 layout: a title TextView, a pull-to-refresh PtrFrameLayout and
 * a RecyclerView. Callers get an instance through the static inflate methods, which pass the
 * layout resource to ViewDataBinding.inflateInternal. The three-argument form forwards to the
 * deprecated four-argument form with the default DataBindingComponent.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class FragmentPredictType1Binding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final PtrFrameLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentPredictType1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, PtrFrameLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Supplies DataBindingUtil.getDefaultComponent(), so callers need not pass a component. When
     * attachToRoot is false, the inflated view comes back unattached and root only provides layout
     * parameters.
     */
    @NonNull
    public static FragmentPredictType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentPredictType1Binding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fragment_predict_type1 with an explicit binding component, which may be
     * null.
     */
    @Deprecated
    @NonNull
    public static FragmentPredictType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPredictType1Binding>inflateInternal(inflater, R.layout.fragment_predict_type1, root, attachToRoot, component);
    }
}

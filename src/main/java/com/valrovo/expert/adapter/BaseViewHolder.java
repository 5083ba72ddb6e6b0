/*
 * Holds a row's ViewDataBinding next to its root view, with factories that inflate a layout
 * through DataBindingUtil.
 */
package com.valrovo.expert.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final B binding;

    public BaseViewHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public static <B extends ViewDataBinding> BaseViewHolder<B> create(ViewGroup parent, int layoutId) {
        // The parent supplies layout params, and attachToParent false leaves attaching to the
        // RecyclerView.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new BaseViewHolder<>(binding);
    }

    // Inflated with the activity's own inflater (its theme), with no parent.
    public static <B extends ViewDataBinding> BaseViewHolder<B> createWithActivity(Activity activity, ViewGroup parent, int layoutId) {
        // The parent is still passed for layout params and is not attached to; only the inflater's
        // context differs from create.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, parent, false);
        return new BaseViewHolder<>(binding);
    }
}

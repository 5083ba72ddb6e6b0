/*
 * A RecyclerView adapter that inflates one data-binding layout for every row and passes each bind
 * to the subclass's bindItem; the subclass also supplies getItemCount.
 */
package com.valrovo.expert.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseBindingAdapter<B extends ViewDataBinding> extends RecyclerView.Adapter<BaseViewHolder<B>> {
    private final int layoutId;

    public BaseBindingAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public BaseViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return BaseViewHolder.create(parent, layoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<B> holder, int position) {
        // Subclasses fill holder.binding by position here.
        bindItem(holder, position);
    }

    protected abstract void bindItem(BaseViewHolder<B> holder, int position);
}

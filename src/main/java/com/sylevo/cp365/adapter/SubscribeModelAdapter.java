/*
 * Binds subscription model rows that show name, hit text, content, title, image, monthly price and
 * discount, and reports taps on the subscribe view to a ClickListener with the row position. The
 * list passed to the constructor is kept as is, not copied.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.ItemMatchModelBinding;
import com.sylevo.cp365.caibodata.ModelDataBean;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;

import ui.listener.ClickListener;

import java.util.ArrayList;

public class SubscribeModelAdapter extends BaseBindingAdapter<ItemMatchModelBinding> {
    private ArrayList<ModelDataBean.SubscribeBean> subscriptions;
    private ClickListener listener;

    public SubscribeModelAdapter(ArrayList<ModelDataBean.SubscribeBean> subs) {
        super(R.layout.item_match_model);
        subscriptions = subs;
    }

    @Override
    protected void bindItem(BaseViewHolder<ItemMatchModelBinding> holder, int position) {
        ModelDataBean.SubscribeBean model = subscriptions.get(position);
        holder.binding.tvName.setText(model.getName());
        holder.binding.tvHit.setText(model.getHit());
        holder.binding.tvContent.setText(model.getContent());
        holder.binding.tvTitle.setText(model.getTitle());
        ImageLoader.loadImage(holder.binding.ivImage.getContext(), model.getImgUrl(), holder.binding.ivImage, -1, -1);
        // Numbers are joined with their unit text; for example, a discount amount of 30 shows as
        // "30球币/月" and a discount of 8 as "8折".
        holder.binding.tvPrice.setText(model.getDiscountAmount() + "球币/月");
        holder.binding.tvDiscount.setText(model.getDiscount() + "折");
        // Taps are dropped when no listener has been set.
        holder.binding.subscribeView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        return subscriptions != null && !subscriptions.isEmpty() ? subscriptions.size() : 0;
    }

    public void setOnSubscribeClickListener(ClickListener l) {
        listener = l;
    }
}

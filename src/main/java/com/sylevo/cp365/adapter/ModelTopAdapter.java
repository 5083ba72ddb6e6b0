/*
 * Shows subscribable model entries, each with a name, an icon, surplus text and an action button,
 * in a data-binding list. Taps open web pages in CustomWebActivity and are also reported as
 * analytics events carrying the entry's name. getItemCount reports 0 for a null or empty list.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.cs.zzw.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.ItemMatchTopModelBinding;
import com.sylevo.cp365.caibodata.ModelDataBean;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;

import java.util.List;

public class ModelTopAdapter extends BaseBindingAdapter<ItemMatchTopModelBinding> {
    private List<ModelDataBean.SubscribeBean> subscribeList;

    public ModelTopAdapter(List<ModelDataBean.SubscribeBean> subscribeList) {
        super(R.layout.item_match_top_model);
        this.subscribeList = subscribeList;
    }


    @Override
    protected void bindItem(BaseViewHolder<ItemMatchTopModelBinding> holder, int position) {
        ModelDataBean.SubscribeBean subscribeBean = subscribeList.get(position);
        holder.binding.tvName.setText(subscribeBean.getName());
        ImageLoader.loadImage(holder.binding.ivIcon.getContext(), subscribeBean.getImgUrl(), holder.binding.ivIcon, -1, -1);
        holder.binding.tvSurplus.setText(subscribeBean.getSurplus_text());
        holder.binding.tvAction.setText(subscribeBean.getBtn_text());
        //本场的跳转逻辑
        if ("1".equals(subscribeBean.getPlay_status())) {
            holder.binding.tvAction.setTextColor(0xffffffff);
            holder.binding.tvAction.setBackgroundResource(R.drawable.bg_btn_corner_14);
            holder.binding.tvAction.setOnClickListener(v -> {
                CustomWebActivity.start(holder.binding.tvAction.getContext(), subscribeBean.getSkipUrl());
                CaiboApp.getInstance().trackHdEventWithValue("match_detail_model_this", subscribeBean.getName());
            });
        } else {
            holder.binding.tvAction.setTextColor(0xffcccccc);
            holder.binding.tvAction.setBackgroundResource(R.drawable.bg_btn_corner_f4f4f4_14);
            // The empty listener replaces any handler left on a recycled row from the enabled
            // state, so a disabled button does nothing.
            holder.binding.tvAction.setOnClickListener(v -> {
            });
        }

        // The all link works whatever the play status and opens the separate skip-all URL with its
        // own event name.
        holder.binding.tvAll.setOnClickListener(v -> {
            CustomWebActivity.start(holder.binding.tvAction.getContext(), subscribeBean.getSkipAllUrl());
            CaiboApp.getInstance().trackHdEventWithValue("match_detail_model_other", subscribeBean.getName());
        });

    }


    @Override
    public int getItemCount() {
        return subscribeList == null || subscribeList.isEmpty() ? 0 : subscribeList.size();
    }
}

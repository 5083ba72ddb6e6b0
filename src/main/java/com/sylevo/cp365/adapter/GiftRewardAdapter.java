/*
 * Binds a list of gift records to rows of a data-binding layout and loads each gift's logo into
 * the row's image view. The base adapter is given the layout id, and bindItem is called for each
 * position. getItemCount reports 0 when the list is null or empty.
 */
package com.sylevo.cp365.adapter;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.ItemRewardGiftBinding;
import com.sylevo.cp365.caibodata.GiveAgintBean;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;

import java.util.List;

public class GiftRewardAdapter extends BaseBindingAdapter<ItemRewardGiftBinding> {
    private List<GiveAgintBean.DataBean.GiftTotalBean> giftList;

    public GiftRewardAdapter(List<GiveAgintBean.DataBean.GiftTotalBean> giftList) {
        super(R.layout.item_reward_gift);
        // The list is kept by reference, so edits the caller makes to it are what later binds
        // read.
        this.giftList = giftList;
    }


    @Override
    protected void bindItem(BaseViewHolder<ItemRewardGiftBinding> holder, int position) {
        ImageLoader.loadImage(holder.binding.ivGift.getContext(),
                giftList.get(position).getGift_logo_location(), holder.binding.ivGift, -1, -1);

    }

    @Override
    public int getItemCount() {
        return giftList == null || giftList.isEmpty() ? 0 : giftList.size();
    }
}

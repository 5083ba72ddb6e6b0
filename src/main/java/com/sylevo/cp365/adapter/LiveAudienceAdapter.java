/*
 * Renders live-room audience members as circular avatars, with a badge for rankings "1", "2" and
 * "3", and forces each item's container width to itemWidth. Clicking a member's container hands
 * that member to the optional click listener.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.LiveAudienceItemBinding;
import com.sylevo.cp365.caibodata.LiveMemberBean;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;

import java.util.List;

public class LiveAudienceAdapter extends BaseBindingAdapter<LiveAudienceItemBinding> {

    private List<LiveMemberBean.DataListBean> audienceList;
    /**
     * Defaults to ScreenUtil.dip2px(30); setItemWidth replaces it, and the new width reaches rows
     * as they are bound again.
     */
    private int itemWidth = ScreenUtil.dip2px(30);
    AudienceClickListener audienceClickListener;

    public void setAudienceClickListener(AudienceClickListener audienceClickListener) {
        this.audienceClickListener = audienceClickListener;
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public LiveAudienceAdapter(List<LiveMemberBean.DataListBean> audienceList) {
        super(R.layout.item_live_audience);
        this.audienceList = audienceList;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving no rows.
        return audienceList == null || audienceList.isEmpty() ? 0 : audienceList.size();
    }

    @Override
    protected void bindItem(BaseViewHolder<LiveAudienceItemBinding> holder, int position) {
        LiveMemberBean.DataListBean audience = audienceList.get(position);
        ImageLoader.loadCircleImage(holder.binding.avatar.getContext(), audience.getImageURL(), holder.binding.avatar, R.drawable.icon_head_default, R.drawable.icon_head_default);
        // Reset first because a recycled holder may still show a badge from a ranked member;
        // rankings other than 1 to 3 keep it hidden.
        holder.binding.rankIcon.setVisibility(View.GONE);
        // Comparing from the literal keeps a null ranking from throwing; it just matches nothing.
        if ("1".equalsIgnoreCase(audience.getRanking())) {
            holder.binding.rankIcon.setVisibility(View.VISIBLE);
            holder.binding.rankIcon.setImageResource(R.drawable.app_live_item_audience_1);
        } else if ("2".equalsIgnoreCase(audience.getRanking())) {
            holder.binding.rankIcon.setVisibility(View.VISIBLE);
            holder.binding.rankIcon.setImageResource(R.drawable.app_live_item_audience_2);
        } else if ("3".equalsIgnoreCase(audience.getRanking())) {
            holder.binding.rankIcon.setVisibility(View.VISIBLE);
            holder.binding.rankIcon.setImageResource(R.drawable.app_live_item_audience_3);
        }
        holder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (audienceClickListener != null) {
                    // The listener field is read at click time, so a listener set after binding
                    // still receives clicks.
                    audienceClickListener.onAudienceClick(audience);
                }
            }
        });

        ViewGroup.LayoutParams layoutParams = holder.binding.container.getLayoutParams();
        // Writes straight into the container's existing layout params, so every bound item takes
        // the current itemWidth.
        layoutParams.width = itemWidth;

    }



    public interface AudienceClickListener {
        void onAudienceClick(LiveMemberBean.DataListBean audience);
    }
}

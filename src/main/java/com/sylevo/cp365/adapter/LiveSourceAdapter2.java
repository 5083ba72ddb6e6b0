/*
 * Lists live sources by chat room name. The source whose select flag is set gets the selected
 * background, red text and a check icon, and all others the plain style. Taps are only forwarded
 * to the constructor's listener. bindItem reads the flags but never changes them, so the highlight
 * moves only when the listener updates them and refreshes the list.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.LiveLivingItemBinding;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;

import java.util.List;

public class LiveSourceAdapter2 extends BaseBindingAdapter<LiveLivingItemBinding> {

    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> sourceList;
    private OnLiveSourceClickListener clickListener;

    public LiveSourceAdapter2(List<MatchAnalysisDetailData.LiveSourceListAndroidBean> sourceList, OnLiveSourceClickListener clickListener) {
        super(R.layout.live_living_item);
        this.sourceList = sourceList;
        this.clickListener = clickListener;
    }

    @Override
    protected void bindItem(BaseViewHolder<LiveLivingItemBinding> holder, int position) {
        MatchAnalysisDetailData.LiveSourceListAndroidBean bean = sourceList.get(position);

        holder.binding.name.setText(bean.getChatRoomName());

        // Both branches set the background, the text color and the icon visibility, so a recycled
        // row never keeps the other state.
        if (bean.isSelect()) {
            holder.binding.name.setBackgroundResource(R.drawable.app_live_living_select_bg);
            holder.binding.name.setTextColor(0xfffe3c3e);
            holder.binding.selectedIcon.setVisibility(View.VISIBLE);
        } else {
            holder.binding.name.setBackgroundResource(R.drawable.app_live_living_unselect_bg);
            holder.binding.name.setTextColor(0xff333333);
            holder.binding.selectedIcon.setVisibility(View.GONE);
        }

        // The bean is captured when the row is bound and is passed unchanged when the row is
        // tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    clickListener.onLiveSourceClick(bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list both give 0, so a missing list shows nothing instead of throwing.
        return null == sourceList || sourceList.isEmpty() ? 0 : sourceList.size();
    }


    public interface OnLiveSourceClickListener {
        void onLiveSourceClick(MatchAnalysisDetailData.LiveSourceListAndroidBean bean);
    }

}

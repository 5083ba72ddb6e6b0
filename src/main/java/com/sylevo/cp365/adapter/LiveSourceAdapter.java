/*
 * Lists live-stream sources by name, drawing the selected one in red with a visible selected icon
 * and every other one in dark grey with the icon hidden. The click listener comes from the
 * constructor and receives the tapped source; a null listener makes taps do nothing.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.LiveSourceItemBinding;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;

import java.util.List;

public class LiveSourceAdapter extends BaseBindingAdapter<LiveSourceItemBinding> {
    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> sources;
    private LiveSourceClickListener clickListener;

    public LiveSourceAdapter(List<MatchAnalysisDetailData.LiveSourceListAndroidBean> sources, LiveSourceClickListener clickListener) {
        super(R.layout.live_live_item);
        this.sources = sources;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // A null source list is treated as empty.
        return sources == null || sources.isEmpty() ? 0 : sources.size();
    }

    @Override
    protected void bindItem(BaseViewHolder<LiveSourceItemBinding> holder, int position) {
        MatchAnalysisDetailData.LiveSourceListAndroidBean source = sources.get(position);
        holder.binding.name.setText(source.getLiveSourceName());

        // Both colour and icon are set on every branch because holders are recycled and would
        // otherwise keep the previous source's look.
        if (source.isSelect()) {
            // Opaque ARGB colour literals: 0xfffe3c3e for the selected row, 0xff333333 for the
            // rest.
            holder.binding.name.setTextColor(0xfffe3c3e);
            holder.binding.selectedIcon.setVisibility(View.VISIBLE);
        } else {
            // Calling equalsIgnoreCase on the returned value requires getCanPlay to be non-null
            // for unselected sources.
            if (source.getCanPlay().equalsIgnoreCase("1")) {
                // 隐藏图标
                holder.binding.name.setTextColor(0xff333333);
                holder.binding.selectedIcon.setVisibility(View.GONE);
            } else {
                // 隐藏图标
                holder.binding.name.setTextColor(0xff333333);
                holder.binding.selectedIcon.setVisibility(View.GONE);
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onLiveSourceClick(source);
                }
            }
        });
    }

    public interface LiveSourceClickListener {
        void onLiveSourceClick(MatchAnalysisDetailData.LiveSourceListAndroidBean source);
    }
}

/*
 * Lists match highlight videos with cover image, title and time text. Taps on a row's play button
 * pass that row's bean to the listener set through setOnVideoClickListener. Taps before a listener
 * is set are dropped.
 */
package com.sylevo.cp365.adapter;

import android.text.TextUtils;
import android.view.View;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.MatchCollectVideoItemBinding;
import com.sylevo.cp365.caibodata.MatchAnalysisBasketballData;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;

import java.util.List;

public class VideoCollectAdapter extends BaseBindingAdapter<MatchCollectVideoItemBinding> {

    private List<MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean> videos;
    /**
     * Set only through setOnVideoClickListener, not through the constructor.
     */
    private OnVideoClickListener clickListener;

    public VideoCollectAdapter(List<MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean> videos, String roomName) {
        super(R.layout.item_match_collect_video);
        // Only the video list is kept; the roomName argument is not stored.
        this.videos = videos;
    }

    @Override
    protected void bindItem(final BaseViewHolder<MatchCollectVideoItemBinding> holder, int position) {

        final MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean data = videos.get(position);


        // The default team image is used both while loading and when the cover fails to load.
        ImageLoader.loadImage(holder.binding.coverImage.getContext(), data.getVideo_image(),
                holder.binding.coverImage, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
        holder.binding.titleText.setText(data.getVideo_name());
        holder.binding.timeText.setText(data.getVideo_time());

        // TextUtils.isEmpty treats null and "" alike, so either hides the time view. Otherwise it
        // is shown again, so a recycled row does not keep a hidden state.
        if (TextUtils.isEmpty(data.getVideo_time())) {
            holder.binding.timeText.setVisibility(View.GONE);
        } else {
            holder.binding.timeText.setVisibility(View.VISIBLE);
        }

        // The bean is captured at bind time, and the listener field is read at tap time.
        holder.binding.playButton.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onVideoClick(data);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The size is read with no null check, unlike the other list adapters here, so the list
        // must be non-null.
        return this.videos.size();
    }

    public void setOnVideoClickListener(OnVideoClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnVideoClickListener {

        void onVideoClick(MatchAnalysisBasketballData.LiveUrlBean.VideoJiJinUrlListBean data);
    }

}

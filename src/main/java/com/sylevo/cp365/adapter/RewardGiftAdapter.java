/*
 * Binds reward gifts into rows with a logo, name and price, gives the selected gift a highlight
 * background and an endless scale pulse on its icon, and reports taps by position. Each bind first
 * cancels any pulse recorded for the icon view in pulses and resets its scale. It then builds a
 * fresh animatorSet, which startPulse configures, starts and records, so startPulse works only
 * after that set has been created.
 */
package com.sylevo.cp365.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.RatioImageBinding2;
import com.sylevo.cp365.caibodata.FindGiftBean;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class RewardGiftAdapter extends BaseBindingAdapter<RatioImageBinding2> {
    private List<FindGiftBean.DataBean.GiftListBean> gifts = new ArrayList<>();

    public RewardGiftAdapter(List<FindGiftBean.DataBean.GiftListBean> tips) {
        super(R.layout.pop_item_reward_gift);
        this.gifts = tips;
    }

    OnGiftClickListener listener;
    private AnimatorSet animatorSet;
    // The running pulse of each icon view, so a later bind of that view can stop it.
    private final Map<ImageView, AnimatorSet> pulses = new WeakHashMap<>();

    @Override
    protected void bindItem(BaseViewHolder<RatioImageBinding2> holder, int position) {
        // Marks the holder as not recyclable, so RecyclerView does not return it to its pool for
        // reuse.
        holder.setIsRecyclable(false);
        ImageLoader.loadImage(holder.binding.ivRatio.getContext(), gifts.get(position).getGIFT_LOGO_LOCATION(), holder.binding.ivRatio, -1, -1);
        holder.binding.tvRight.setText(gifts.get(position).getGIFT_NAME());
        // The price is the crystal count followed by the unit text; for example, 50 gives "50球币".
        holder.binding.tvLeft.setText(gifts.get(position).getGIFT_CRYSTAL() + "球币");

        // A cancelled pulse can stop anywhere between 0.9 and 1, so the scale is put back to 1
        // before the row is drawn as selected or not.
        AnimatorSet running = pulses.remove(holder.binding.ivRatio);
        if (running != null) {
            running.cancel();
            holder.binding.ivRatio.setScaleX(1f);
            holder.binding.ivRatio.setScaleY(1f);
        }
        animatorSet = new AnimatorSet();
        if (gifts.get(position).isSelected()) {
            //选中状态下 显示选中背景 礼物图标放大缩小
            holder.binding.layoutContainer.setBackgroundResource(R.drawable.bg_gift_selected);
            startPulse(holder.binding.ivRatio);
        } else {
            holder.binding.layoutContainer.setBackgroundResource(0);
            animatorSet.cancel();
            holder.binding.ivRatio.clearAnimation();
        }

        // Captures the bound position; the listener is called without a null check, so it must be
        // set before any tap.
        holder.binding.layoutContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return gifts != null && !gifts.isEmpty() ? gifts.size() : 0;
    }

    public void setOnGiftClickListener(OnGiftClickListener l) {
        listener = l;
    }

    public interface OnGiftClickListener {
        void onItemClick(int position);
    }

    private void startPulse(ImageView view) {
        // Both axes go 0.9, 1, 0.9 and repeat without end; the set's 1000 ms duration overrides
        // each child's, giving one in-and-out cycle per second.
        ObjectAnimator animX = ObjectAnimator.ofFloat(view, "scaleX", 0.9f, 1f, 0.9f);
        ObjectAnimator animY = ObjectAnimator.ofFloat(view, "scaleY", 0.9f, 1f, 0.9f);
        animX.setRepeatCount(ValueAnimator.INFINITE);
        animY.setRepeatCount(ValueAnimator.INFINITE);
        animatorSet.setDuration(1000);
        animatorSet.play(animX).with(animY);
        animatorSet.start();
        pulses.put(view, animatorSet);
    }

}

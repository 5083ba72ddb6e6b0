/*
 * Binds a list of photo URLs into cells. URLs ending in .gif load through GifLoader with a
 * progress bar and percentage text, other URLs load through ImageLoader, and the marker string
 * "white_bitmap" yields an empty cell. Tapping a picture records a tracking event and opens
 * PicPreviewListActivity over the list with the markers removed. The activity is held softly and
 * fetched again at each load or click, and photoType only picks which event a still image sends.
 */
package com.sylevo.cp365.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.cs.zzw.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.GifProgressBinding;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.GifLoader;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;
import com.valrovo.expert.photoview.PicPreviewListActivity;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CommunityPhotoAdapter extends BaseBindingAdapter<GifProgressBinding> {
    private List<String> photoUrls;
    private SoftReference<Activity> activityRef;
    /**
     * Stays 0 when the two-argument constructor is used; only the value 4 changes behaviour,
     * switching still-image clicks to the community_to_image_4 event.
     */
    private int photoType;

    public CommunityPhotoAdapter(int photoType, List<String> photoUrls, Activity activity) {
        super(R.layout.item_community_photoview);
        this.photoType = photoType;
        this.photoUrls = photoUrls;
        this.activityRef = new SoftReference<>(activity);
    }

    public CommunityPhotoAdapter(List<String> photoUrls, Activity activity) {
        super(R.layout.item_community_photoview);
        this.photoUrls = photoUrls;
        this.activityRef = new SoftReference<>(activity);
    }

    @Override
    protected void bindItem(BaseViewHolder<GifProgressBinding> holder, final int position) {
        if (position < photoUrls.size()) {
            // Made visible first because a recycled holder may still have the image hidden from an
            // earlier white_bitmap cell.
            holder.binding.gifImage.setVisibility(View.VISIBLE);
            if ("white_bitmap".equals(photoUrls.get(position))) {
                holder.binding.titleText.setVisibility(View.GONE);
                holder.binding.progressBar.setVisibility(View.GONE);
                holder.binding.percentText.setVisibility(View.GONE);
                // A white_bitmap entry hides all four views, leaving a blank placeholder slot.
                holder.binding.gifImage.setVisibility(View.GONE);
            } else {
                if (photoUrls.get(position).endsWith(".gif")) {
                    holder.binding.titleText.setVisibility(View.VISIBLE);
                    holder.binding.progressBar.setVisibility(View.VISIBLE);
                    holder.binding.percentText.setVisibility(View.VISIBLE);
                    // Tagging the holder with its position lets the asynchronous callback below
                    // tell whether the holder has since been rebound to another item.
                    holder.binding.titleText.setTag(position);
                    GifLoader.load(activityRef.get(), photoUrls.get(position), holder.binding.gifImage, holder.binding.progressBar, holder.binding.percentText, 0, new GifLoader.GifCallback() {
                        @Override
                        public void onLoaded(Drawable drawable) {
                            // The drawable is applied only if the tag still equals this position;
                            // if the holder moved from position 2 to position 7 before the GIF for
                            // 2 finished, the tag reads 7 and the late drawable is dropped.
                            if (position == (Integer) holder.binding.titleText.getTag()) {
                                holder.binding.gifImage.setImageDrawable(drawable);
                            }
                        }
                    });
                } else {
                    // Still images hide the GIF progress views, which a recycled holder may have
                    // shown.
                    holder.binding.titleText.setVisibility(View.GONE);
                    holder.binding.progressBar.setVisibility(View.GONE);
                    holder.binding.percentText.setVisibility(View.GONE);
                    Activity activity = activityRef.get();
                    ImageLoader.loadImage(activity, photoUrls.get(position), holder.binding.gifImage, R.drawable.app_img_default, R.drawable.app_img_default);
                }
            }
            // Set on every item, but a white_bitmap cell's image is GONE, so only real pictures
            // receive these clicks.
            holder.binding.gifImage.setOnClickListener(v -> {
                if (photoUrls.get(position).endsWith(".gif")) {
                    CaiboApp.getInstance().trackHdEventWithRole("community_to_gif", 0);
                } else {
                    if (4 == photoType) {
                        CaiboApp.getInstance().trackHdEventWithRole("community_to_image_4", 0);
                    } else {
                        CaiboApp.getInstance().trackHdEventWithRole("community_to_image", 0);
                    }
                }

                // The preview list drops "white_bitmap" entries, so the clicked position is
                // shifted back by the markers before it.
                if (photoUrls.contains("white_bitmap")) {
                    ArrayList<String> photos = new ArrayList<>();
                    for (String url : photoUrls) {
                        if (!"white_bitmap".equals(url)) {
                            photos.add(url);
                        }
                    }
                    // For example, with [a, white_bitmap, b, white_bitmap, c] and a click on c at
                    // 4, two markers precede it, so index 2 points at c in [a, b, c].
                    int index = position - Collections.frequency(photoUrls.subList(0, position), "white_bitmap");
                    PicPreviewListActivity.start(activityRef.get(), photos, index);
                } else {
                    PicPreviewListActivity.start(activityRef.get(), (ArrayList<String>) photoUrls, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return photoUrls.size();
    }
}

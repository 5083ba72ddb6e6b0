/*
 * setImageUrls copies the urls into its own list and installs a fresh adapter that builds one
 * centre-cropped ImageView per position, loads its picture by url and reports taps through the
 * listener. The listener is read at tap time, so setListener may come before or after the urls.
 * setHeight changes only the current layout params.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.cp365.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

// A row of banner pictures, one page each, that tells its listener which one was tapped.
public class BannerView extends ViewPager {

    public interface BannerClickCallback {
        void onClick(int position);
    }

    /**
     * Owned copy, so later changes to the caller's list do not alter the pages.
     */
    private final List<String> imageUrls = new ArrayList<>();
    private BannerClickCallback listener;

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageUrls(List<String> urls) {
        imageUrls.clear();
        // addAll on a null list throws, so callers must pass a list, even an empty one.
        imageUrls.addAll(urls);
        // A new adapter on each call makes the pager rebuild its pages from the new list.
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageUrls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoader.loadImage(container.getContext(), imageUrls.get(position), image, 0, 0);
                image.setOnClickListener(v -> {
                    if (listener != null) {
                        // position is the 0-based page index, the same as the url's index in the
                        // list.
                        listener.onClick(position);
                    }
                });
                // The view itself is returned as the page key, which isViewFromObject matches by
                // identity.
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    public void setListener(BannerClickCallback listener) {
        this.listener = listener;
    }

    public void setHeight(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        // Before the view has layout params this does nothing, so a call made too early is lost.
        if (params != null) {
            params.height = height;
            setLayoutParams(params);
        }
    }
}

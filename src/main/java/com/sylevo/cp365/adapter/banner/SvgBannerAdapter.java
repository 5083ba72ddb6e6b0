/*
 * Base banner adapter in which every page is an SVGAImageView built in code, filling its parent
 * with center-crop scaling and wrapped in an SvgViewHolder; subclasses bind the data.
 */
package com.sylevo.cp365.adapter.banner;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.opensource.svgaplayer.SVGAImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public abstract class SvgBannerAdapter<T> extends BannerAdapter<T, SvgViewHolder> {
    public SvgBannerAdapter(List<T> datas) {
        super(datas);
    }

    @Override
    public SvgViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // This must be an SVGAImageView, since SvgViewHolder casts its view to that type.
        ImageView imageView = new SVGAImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new SvgViewHolder(imageView);
    }
}

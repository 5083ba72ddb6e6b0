/*
 * Wraps a banner page view as an SVGAImageView; the constructor casts itemView, so any other view
 * type throws ClassCastException.
 */
package com.sylevo.cp365.adapter.banner;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;

public class SvgViewHolder extends RecyclerView.ViewHolder {
    public SVGAImageView svgImage;

    public SvgViewHolder(@NonNull View itemView) {
        super(itemView);
        svgImage = (SVGAImageView) itemView;
    }
}

package com.sylevo.cp365.ui.fragment;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.Target;

/**
 * Shows the loaded GIF top ad in place of the search bar.
 */
class GifLoadCallback implements Target<Drawable> {
    final HomeFirstTabFragment fragment;

    GifLoadCallback(HomeFirstTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResourceReady(Drawable resource) {
        fragment.binding.topAdImg.setImageDrawable(resource);
    }

    @Override
    public void onLoadFailed() {
    }
}

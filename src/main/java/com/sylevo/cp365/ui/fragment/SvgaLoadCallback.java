package com.sylevo.cp365.ui.fragment;

import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.d_2;
import com.opensource.svgaplayer.m;

/**
 * Shows the parsed SVGA top ad in place of the search bar.
 */
class SvgaLoadCallback implements SVGAParser.b_2 {
    final HomeFirstTabFragment fragment;

    SvgaLoadCallback(HomeFirstTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(m videoItem) {
        fragment.binding.topAdImg.setImageDrawable(new d_2(videoItem));
    }

    @Override
    public void a() {
    }
}

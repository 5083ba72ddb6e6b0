// Stand-in for SVGAPlayer's SVGADisplayImageView: an SVGAImageView.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

public class SVGADisplayImageView extends SVGAImageView {
    public SVGADisplayImageView(Context context) {
        super(context);
    }

    public SVGADisplayImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

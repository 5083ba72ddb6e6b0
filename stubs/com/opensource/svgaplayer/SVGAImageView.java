// Stand-in for SVGAPlayer's SVGAImageView: an ImageView whose b() plays the set loops and then reports the end.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private int loops;
    private b_2 callback;
    private boolean animating;

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setCallback(b_2 callback) {
        this.callback = callback;
    }

    public boolean isAnimating() {
        return animating;
    }

    /** Starts the animation; a finite loop count ends with the finished callback. */
    public void b() {
        animating = true;
        if (loops > 0 && loops != Integer.MAX_VALUE) {
            post(() -> {
                if (!animating) return;
                animating = false;
                if (callback != null) {
                    callback.a(0, 1.0);
                    callback.b();
                }
            });
        }
    }

    /** Stops the animation, and clears the image when asked. */
    public void a(boolean clear) {
        animating = false;
        if (clear) setImageDrawable(null);
    }
}

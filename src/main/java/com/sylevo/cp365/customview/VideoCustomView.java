package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

// The video area of the match page.
public class VideoCustomView extends RelativeLayout {

    public VideoCustomView(Context context) {
        super(context);
    }

    public VideoCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Shows the player controls over the video.
    public void showControls() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(VISIBLE);
        }
    }

    // Drops what the video area shows.
    public void release() {
        removeAllViews();
    }
}

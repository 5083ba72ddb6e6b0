package com.sylevo.cp365.suixinbo.customviews;

import android.content.Context;
import android.util.AttributeSet;

import android.view.SurfaceView;

// Where red packets fall in a live room.
public class RedPacketsSurfaceVew extends SurfaceView {

    public RedPacketsSurfaceVew(Context context) {
        super(context);
    }

    public RedPacketsSurfaceVew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

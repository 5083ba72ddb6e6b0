/*
 * A RelativeLayout subtype with no behaviour of its own; its two constructors let it be built from
 * code or inflated from layout XML.
 */
package com.sylevo.cp365.suixinbo.customviews;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

// The root of a live room's layout.
public class RelativeRootView extends RelativeLayout {

    public RelativeRootView(Context context) {
        super(context);
    }

    public RelativeRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

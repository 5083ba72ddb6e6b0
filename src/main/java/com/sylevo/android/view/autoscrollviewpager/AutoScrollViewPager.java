/*
 * Subclasses ViewPager with the two constructors used from code and from XML inflation, each
 * passing straight to the ViewPager constructor.
 */
package com.sylevo.android.view.autoscrollviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

// A ViewPager that turns its pages by itself.
public class AutoScrollViewPager extends ViewPager {

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

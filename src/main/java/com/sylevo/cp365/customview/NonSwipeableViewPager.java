/*
 * A ViewPager that ignores touch entirely: it neither intercepts nor handles any event. The user
 * therefore cannot drag between pages, and only code such as setCurrentItem changes them. A
 * listener can be told the position of each newly selected page.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

// A ViewPager that changes page only when told to (tabs, buttons), never by a swipe.
public class NonSwipeableViewPager extends ViewPager {

    public interface PageShowListener {
        void onShowOrHide(int position);
    }

    public NonSwipeableViewPager(Context context) {
        super(context);
    }

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Told the position of each page that is selected.
    public void setOnShowOrHideListener(PageShowListener listener) {
        // Each call adds one more page listener without removing earlier ones, so all of them are
        // told.
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                listener.onShowOrHide(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never stealing touches leaves every touch to the page's children.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}

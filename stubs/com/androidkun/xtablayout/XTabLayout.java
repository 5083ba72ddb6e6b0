// Stand-in for XTabLayout: a TabLayout with its own Tab and listener types.
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * Extends the material TabLayout here, unlike the library's XTabLayout, which is its own
 * HorizontalScrollView.
 */
public class XTabLayout extends TabLayout {
    public XTabLayout(Context context) {
        super(context);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class Tab extends TabLayout.Tab {
        Tab(XTabLayout parent) {
            super(parent);
        }
    }

    public interface OnTabSelectedListener extends d_2 {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);

        @Override
        default void a(g_2 tab) {
            onTabSelected((Tab) tab);
        }

        @Override
        default void b(g_2 tab) {
            onTabUnselected((Tab) tab);
        }

        @Override
        default void c(g_2 tab) {
            onTabReselected((Tab) tab);
        }
    }

    @Override
    public Tab newTab() {
        return new Tab(this);
    }

    @Override
    public Tab getTabAt(int index) {
        return (Tab) super.getTabAt(index);
    }
}

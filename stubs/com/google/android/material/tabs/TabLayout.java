// Stand-in for Material's TabLayout: a row of tabs that selects on click, tells its listeners and follows a ViewPager.
package com.google.android.material.tabs;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class TabLayout extends HorizontalScrollView {
    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private final List<d_2> listeners = new ArrayList<>();
    private d_2 singleListener;
    private Tab selected;
    private int mode = MODE_FIXED;
    private int tabPaddingStart;
    private int tabPaddingEnd;
    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    private DataSetObserver adapterObserver;
    private ViewPager.OnPageChangeListener pageListener;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // A tab's side padding: 12dp, or a layout's app:tabPaddingStart / app:tabPaddingEnd, as the real widget reads them.
        tabPaddingStart = tabPaddingEnd = (int) (12 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("tabPaddingStart".equals(attrs.getAttributeName(i))) tabPaddingStart = dimension(context, attrs, i);
            if ("tabPaddingEnd".equals(attrs.getAttributeName(i))) tabPaddingEnd = dimension(context, attrs, i);
        }
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setTabMode(MODE_FIXED);
    }

    /** Tab selection listener (short names). */
    public interface d_2 {
        void a(g_2 tab);

        void b(g_2 tab);

        void c(g_2 tab);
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

    /** A tab (short names). */
    public static class g_2 {
        TabLayout parent;
        final LinearLayout view;
        final TextView textView;
        CharSequence text;
        View customView;
        int position = -1;

        g_2(TabLayout parent) {
            this.parent = parent;
            view = new LinearLayout(parent.getContext());
            view.setGravity(Gravity.CENTER);
            view.setPadding(parent.tabPaddingStart, 0, parent.tabPaddingEnd, 0);
            textView = new TextView(parent.getContext());
            textView.setGravity(Gravity.CENTER);
            view.addView(textView);
            view.setOnClickListener(v -> g());
        }

        public View a() {
            return customView;
        }

        public Tab a(View custom) {
            customView = custom;
            view.removeAllViews();
            if (custom != null) {
                if (custom.getParent() instanceof ViewGroup) ((ViewGroup) custom.getParent()).removeView(custom);
                view.addView(custom);
            } else {
                view.addView(textView);
            }
            view.setSelected(isSelected());
            return (Tab) this;
        }

        public int c() {
            return position;
        }

        public CharSequence d() {
            return text;
        }

        public void g() {
            if (parent != null) parent.selectTab((Tab) this, true);
        }

        public boolean isSelected() {
            return parent != null && parent.selected == this;
        }
    }

    public static class Tab extends g_2 {
        protected Tab(TabLayout parent) {
            super(parent);
        }

        public View getCustomView() {
            return a();
        }

        public Tab setCustomView(View custom) {
            return a(custom);
        }

        public int getPosition() {
            return c();
        }

        public CharSequence getText() {
            return d();
        }

        public Tab setText(CharSequence text) {
            this.text = text;
            textView.setText(text);
            return this;
        }

        public void select() {
            g();
        }
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab) {
        addTab(tab, tabs.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        // The tab is taken over with no check; the real TabLayout throws IllegalArgumentException
        // for a tab made by another TabLayout.
        tab.parent = this;
        tab.position = tabs.size();
        tabs.add(tab);
        strip.addView(tab.view, tabParams());
        if (setSelected) selectTab(tab, true);
    }

    public void removeAllTabs() {
        strip.removeAllViews();
        for (Tab t : tabs) t.position = -1;
        tabs.clear();
        selected = null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public Tab b(int index) {
        return getTabAt(index);
    }

    public View getTabView(int index) {
        Tab tab = getTabAt(index);
        return tab != null ? tab.view : null;
    }

    public int getSelectedTabPosition() {
        return selected != null ? selected.position : -1;
    }

    private static int dimension(Context context, AttributeSet attrs, int index) {
        android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attrs.getAttributeNameResource(index)});
        int value = a.getDimensionPixelSize(0, 0);
        a.recycle();
        return value;
    }

    public void setTabMode(int mode) {
        this.mode = mode;
        setFillViewport(mode == MODE_FIXED);
        for (int i = 0; i < strip.getChildCount(); i++) strip.getChildAt(i).setLayoutParams(tabParams());
    }

    private LinearLayout.LayoutParams tabParams() {
        if (mode == MODE_FIXED) return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void a(d_2 listener) {
        addOnTabSelectedListener(listener);
    }

    public void addOnTabSelectedListener(d_2 listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeOnTabSelectedListener(d_2 listener) {
        listeners.remove(listener);
    }

    public void setOnTabSelectedListener(d_2 listener) {
        if (singleListener != null) listeners.remove(singleListener);
        singleListener = listener;
        addOnTabSelectedListener(listener);
    }

    void selectTab(Tab tab, boolean notify) {
        Tab old = selected;
        if (old == tab) {
            if (notify && tab != null) for (d_2 l : new ArrayList<>(listeners)) l.c(tab);
            return;
        }
        selected = tab;
        for (Tab t : tabs) {
            t.view.setSelected(t == tab);
            // Colours are fixed here and no indicator is drawn, while the real TabLayout takes
            // text colours from tabTextColor and tabSelectedTextColor and draws a selection
            // indicator.
            t.textView.setTextColor(t == tab ? Color.parseColor("#FE3C3E") : Color.parseColor("#333333"));
        }
        if (tab != null && viewPager != null && viewPager.getCurrentItem() != tab.position) {
            viewPager.setCurrentItem(tab.position);
        }
        if (!notify) return;
        if (old != null) for (d_2 l : new ArrayList<>(listeners)) l.b(old);
        if (tab != null) for (d_2 l : new ArrayList<>(listeners)) l.a(tab);
    }

    public void setupWithViewPager(ViewPager pager) {
        if (viewPager != null && pageListener != null) viewPager.removeOnPageChangeListener(pageListener);
        if (pagerAdapter != null && adapterObserver != null) pagerAdapter.unregisterDataSetObserver(adapterObserver);
        viewPager = pager;
        pagerAdapter = null;
        if (pager == null) return;
        pageListener = new ViewPager.OnPageChangeListener() {
            // Scrolling does nothing in this stub, whereas the real TabLayout slides its indicator
            // and scrolls the strip along with the page.
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Tab tab = getTabAt(position);
                if (tab != null && tab != selected) selectTab(tab, true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        pager.addOnPageChangeListener(pageListener);
        pagerAdapter = pager.getAdapter();
        if (pagerAdapter != null) {
            adapterObserver = new DataSetObserver() {
                @Override
                public void onChanged() {
                    populateFromPager();
                }
            };
            pagerAdapter.registerDataSetObserver(adapterObserver);
        }
        populateFromPager();
    }

    private void populateFromPager() {
        removeAllTabs();
        if (pagerAdapter == null) return;
        int current = viewPager.getCurrentItem();
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            Tab tab = newTab().setText(pagerAdapter.getPageTitle(i));
            tab.parent = this;
            tab.position = tabs.size();
            tabs.add(tab);
            strip.addView(tab.view, tabParams());
        }
        Tab cur = getTabAt(current);
        // Selects the pager's current page without telling listeners; the real TabLayout selects
        // it with notification.
        if (cur != null) selectTab(cur, false);
    }
}

/*
 * setupWithViewPager rebuilds one equal-width TextView tab per adapter page, titled from the
 * adapter or else from a title list, and listens for page changes. select keeps the tabs' selected
 * state and colour in step with the pager and calls the listener only when the position changes.
 * Visibilities are stored by position in a sparse array, so they survive a rebuild and can be set
 * before tabs exist. Titles are read only while tabs are built, so setTitles must come before
 * setupWithViewPager.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

// The home screen's bottom tab bar: one tab per page of its ViewPager; a tab can be hidden.
public class CustomTabLayout extends LinearLayout {
    /**
     * Used by position: page 0 gets the first, and pages past the fifth get an empty title.
     */
    private static final String[] DEFAULT_TITLES = {"发现", "比赛", "限免", "数据", "我的"};

    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    protected final List<TextView> tabs = new ArrayList<>();
    private ViewPager viewPager;
    private OnTabSelectedListener listener;
    /**
     * Positions with no entry read as VISIBLE.
     */
    private final SparseIntArray visibilities = new SparseIntArray();
    /**
     * -1 means nothing is selected yet, so the first select call always runs.
     */
    private int selected = -1;
    private String[] titles = DEFAULT_TITLES;

    public CustomTabLayout(Context context) {
        this(context, null);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        removeAllViews();
        tabs.clear();
        // Reset so the select at the end fires for the current page even if it matches an earlier
        // selection.
        selected = -1;
        // A pager with no adapter gets no tabs.
        int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            CharSequence title = pager.getAdapter().getPageTitle(i);
            TextView tab = new TextView(getContext());
            // If the adapter returns null or an empty title for page 2, the title list's third
            // entry is used.
            tab.setText(TextUtils.isEmpty(title) ? defaultTitle(i) : title);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            final int position = i;
            tab.setOnClickListener(v -> setCurrentItem(position, false));
            // Applies any visibility stored earlier for this position, VISIBLE if none.
            tab.setVisibility(visibilities.get(i, View.VISIBLE));
            tabs.add(tab);
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        // Each call adds one more listener to the pager; extra calls to select for the same page
        // return early.
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                select(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Marks the page that is already current and calls the listener for it once.
        select(pager.getCurrentItem());
    }

    protected CharSequence defaultTitle(int position) {
        // Positions beyond the title array get an empty string rather than an exception.
        return position < titles.length ? titles[position] : "";
    }

    // The labels of the pages, in the pager's order, for a pager whose pages are not the default ones.
    public void setTitles(String... titles) {
        // A null array would throw in defaultTitle for any page without an adapter title.
        this.titles = titles;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public void setCurrentItem(int position, boolean smoothScroll) {
        // Positions out of range, or no pager yet, are ignored.
        if (viewPager != null && position >= 0 && position < tabs.size()) {
            viewPager.setCurrentItem(position, smoothScroll);
            // setCurrentItem also reaches select through onPageSelected; the repeat check keeps
            // the listener to one call per change.
            select(position);
        }
    }

    // Kept for tabs not made yet, too.
    public void setTabVisibility(int position, int visibility) {
        // Negative or out-of-range positions are stored too and apply only if a tab at that
        // position is built later.
        visibilities.put(position, visibility);
        if (position >= 0 && position < tabs.size()) {
            tabs.get(position).setVisibility(visibility);
        }
    }

    // Shows or hides the discount mark on the last (mine) tab.
    public void setTab4Discount(int visibility) {
        // Needs at least five tabs; with fewer it does nothing.
        if (tabs.size() > 4) {
            TextView tab = tabs.get(4);
            // Strips any existing mark first, so repeated VISIBLE calls never stack it.
            String title = tab.getText().toString().replace(" 惠", "");
            // Any value other than VISIBLE, such as GONE or INVISIBLE, removes the mark.
            tab.setText(visibility == View.VISIBLE ? title + " 惠" : title);
        }
    }

    public int getTabVisibility(int position) {
        // For a built tab the view's own state wins; otherwise the stored value, VISIBLE by
        // default.
        return position >= 0 && position < tabs.size() ? tabs.get(position).getVisibility() : visibilities.get(position, View.VISIBLE);
    }

    // Marks the tab and tells the listener, once per change.
    private void select(int position) {
        if (position == selected) {
            return;
        }
        selected = position;
        for (int i = 0; i < tabs.size(); i++) {
            // Exactly one tab is selected and coloured red; all others are set grey.
            tabs.get(i).setSelected(i == position);
            tabs.get(i).setTextColor(i == position ? 0xffe63c3c : 0xff666666);
        }
        if (listener != null) {
            listener.onTabSelected(position);
        }
    }
}

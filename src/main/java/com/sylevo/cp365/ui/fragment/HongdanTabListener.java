/*
 * Restyles the home fragment's tab custom views as tabs change and keeps the fragment's view
 * pager, header views and currentTab in step. On selection, the tab text becomes size 22 and bold
 * (the size is divided by ScreenUtil.getFontScale()), and its indicator shows. The header variant
 * is then picked from the tab name and the fragment's experts code, and the pager moves to the tab
 * unless a login is required first. Unselection restores size 16, regular weight and a hidden
 * indicator. All state lives on the fragment.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cs.zzw.R;
import com.google.android.material.tabs.TabLayout;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.ScreenUtil;

class HongdanTabListener implements TabLayout.OnTabSelectedListener {
    final HomeFirstTabFragment fragment;

    HongdanTabListener(HomeFirstTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tabs without a custom view are skipped entirely: no styling, no paging, no tracking.
        RelativeLayout relativeLayout = (RelativeLayout) tab.getCustomView();
        if (relativeLayout != null) {
            TextView textView = (TextView) relativeLayout.findViewById(R.id.tv);
            ImageView indicator = (ImageView) relativeLayout.findViewById(R.id.indicator);
            textView.setTextSize(22.0f / ScreenUtil.getFontScale());
            textView.setTextColor(fragment.getResources().getColor(R.color.color_333333));
            textView.setTypeface
                    (Typeface.DEFAULT_BOLD);
            indicator.setVisibility(View.VISIBLE);
            String tabName = textView.getText().toString();
            // The special header shows only for the "直播" or "看料" tab with experts code "001" or
            // "002". Every other combination shows the default header.
            if ("直播".equals(tabName) || "看料".equals(tabName)) {
                if ("001".equals(fragment.getExpertsCode())
                        || "002".equals(fragment.getExpertsCode())) {
                    fragment.binding.specialHeaderView.setVisibility(View.VISIBLE);
                    fragment.binding.defaultHeaderView.setVisibility(View.GONE);
                } else {
                    fragment.binding.specialHeaderView.setVisibility(View.GONE);
                    fragment.binding.defaultHeaderView.setVisibility(View.VISIBLE);
                }
            } else {
                fragment.binding.specialHeaderView.setVisibility(View.GONE);
                fragment.binding.defaultHeaderView.setVisibility(View.VISIBLE);
            }
            // A "直播" selection while isHomeLiveDefault is set and the user is logged out opens
            // login and moves the pager back to the stored currentTab. currentTab is left
            // unchanged and no event is tracked. The styling above has already been applied.
            if ("直播".equals(tabName) && VideoSelectFragment.isHomeLiveDefault && !fragment.isLogin()) {
                Navigator.goLogin(fragment.getContext());
                fragment.binding.viewPager.setCurrentItem(fragment.currentTab, false);
                return;
            }
            int position = tab.getPosition();
            // Storing the position first lets a later rejected selection return the pager here.
            fragment.currentTab = position;
            fragment.binding.viewPager.setCurrentItem(position, false);
            fragment.trackEvent("ball_home_hongdan_tab", tabName);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        RelativeLayout relativeLayout = (RelativeLayout) tab.getCustomView();
        if (relativeLayout != null) {
            TextView textView = (TextView) relativeLayout.findViewById(R.id.tv);
            ImageView indicator = (ImageView) relativeLayout.findViewById(R.id.indicator);
            textView.setTextSize(16.0f / ScreenUtil.getFontScale());
            textView.setTextColor(fragment.getResources().getColor(R.color.color_3F3F3F));
            textView.setTypeface(Typeface.DEFAULT);
            indicator.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}

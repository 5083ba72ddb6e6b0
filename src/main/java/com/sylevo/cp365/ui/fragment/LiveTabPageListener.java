/*
 * Listens to the home fragment's view pager and can undo a page change. When the newly selected
 * tab's label is "直播", VideoSelectFragment.isHomeLiveDefault is set and the fragment reports no
 * login, it jumps the pager back to the fragment's currentTab without animation. The scroll
 * callbacks do nothing.
 */
package com.sylevo.cp365.ui.fragment;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cs.zzw.R;

class LiveTabPageListener implements ViewPager.OnPageChangeListener {
    LiveTabPageListener(HomeFirstTabFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
    final HomeFirstTabFragment homeFragment;

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        RelativeLayout tab = (RelativeLayout) homeFragment.binding.tabLayout.getTabAt(position).getCustomView();
        TextView textView = tab.findViewById(R.id.tv);
        if ("直播".equals(textView.getText().toString()) && VideoSelectFragment.isHomeLiveDefault) {
            if (!homeFragment.isLogin()) {
                // Passing false skips the animation. This only undoes the selection while
                // currentTab still holds the previously shown tab.
                homeFragment.binding.viewPager.setCurrentItem(homeFragment.currentTab, false);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

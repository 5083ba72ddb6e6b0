/*
 * Shows a full-screen, untitled pager of guide pages, each a GuideFragment chosen by the page type
 * that pageTypes stores for its position.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cs.zzw.R;
import com.sylevo.cp365.ui.fragment.GuideFragment;

public class GuideActivity extends BaseActivity {

    @BindView(R.id.guide_viewpager)
    ViewPager guideViewpager;

    SparseIntArray pageTypes = new SparseIntArray();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window flags and features are set before super.onCreate and setContentView, since
        // requestWindowFeature must run before any content is added.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        // One entry, so the pager has a single page; it is also the last, so GuideFragment
        // receives true for that flag.
        pageTypes.put(0, 0);
        guideViewpager.setAdapter(new GuidePagerAdapter(getSupportFragmentManager()));
    }

    public class GuidePagerAdapter extends FragmentPagerAdapter {
        public GuidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return pageTypes.size();
        }

        @Override
        public Fragment getItem(int position) {
            return GuideFragment.newInstance(pageTypes.get(position), position == pageTypes.size() - 1);
        }
    }
}

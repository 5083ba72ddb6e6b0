/*
 * Hosts a two-page community screen whose pages can be switched by a radio group or by swiping a
 * ViewPager. initViews, run from onViewCreated, builds the page list once and attaches a state
 * pager adapter over it. It then wires two listeners that keep the radio buttons and the pager in
 * step: a radio check moves the pager, and a page change checks and restyles the matching button.
 * A saved preference can hide the radio group, which leaves swiping as the only way to switch.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cs.zzw.R;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.SwipePagerBinding;

import java.util.ArrayList;
import java.util.List;

public class CommunitySquareFragment extends BaseFragment2 {

    /**
     * Serves pages straight from the shared list, so the page count and order are those of the
     * list it was given.
     */
    class CommunityPagerAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> fragments;

        public CommunityPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

    private SwipePagerBinding binding;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Set only when initViews fills the list, so getSquareFragment returns null before the view
     * has been created.
     */
    private SquareFragment squareFragment;

    private void initViews() {
        boolean shieldInformation = PreferenceUtil.getBoolean(getContext(), "shield_information", false);
        if (shieldInformation) {
            binding.radioGroup.setVisibility(View.GONE);
        }
        // The list outlives view recreation, so pages are added only on the first pass. Later
        // passes reuse the same fragment instances and keep squareFragment pointing at the first
        // page.
        if (fragments.isEmpty()) {
            fragments.add(squareFragment = SquareFragment.newInstance());
            fragments.add(BlankFragment.newInstance());
        }
        // With the limit equal to the page count (2), both pages stay alive while the other one is
        // shown.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(new CommunityPagerAdapter(getChildFragmentManager(), fragments));
        // The page listener is added after the adapter and does not run for the first page, so the
        // first button's bold state is set here instead.
        binding.firstRb0.getPaint().setFakeBoldText(true);
        // Changes page without animation; any other checked id is ignored.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.first_rb_0) {
                trackEvent("community_tab", "广场");
                binding.viewPager.setCurrentItem(0, false);
            } else if (checkedId == R.id.first_rb_1) {
                trackEvent("community_tab", "资讯");
                binding.viewPager.setCurrentItem(1, false);
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every button is first reset to the unselected look (size 17, normal weight, no
                // indicator), so only the selected one ends up highlighted.
                binding.firstRb0.setTextSize(17);
                binding.firstRb1.setTextSize(17);
                binding.firstRb0.getPaint().setFakeBoldText(false);
                binding.firstRb1.getPaint().setFakeBoldText(false);
                binding.firstRb0.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.firstRb1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                if (position == 0) {
                    // Checking a button that was not checked also runs the radio group listener
                    // above, so a swipe logs the community_tab event as well.
                    binding.firstRb0.setChecked(true);
                    binding.firstRb0.setTextSize(24);
                    binding.firstRb0.getPaint().setFakeBoldText(true);
                    binding.firstRb0.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_first_indicator_on);
                } else if (1 == position) {
                    binding.firstRb1.setChecked(true);
                    binding.firstRb1.setTextSize(24);
                    binding.firstRb1.getPaint().setFakeBoldText(true);
                    binding.firstRb1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_first_indicator_on);
                }
            }
        });
    }

    public static CommunitySquareFragment newInstance() {
        Bundle args = new Bundle();
        CommunitySquareFragment fragment = new CommunitySquareFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
    }

    public SquareFragment getSquareFragment() {
        return squareFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_community_square, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void parseArguments(Bundle bundle) {
    }

}

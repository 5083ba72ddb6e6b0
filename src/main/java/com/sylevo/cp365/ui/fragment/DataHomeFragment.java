/*
 * Hosts a two-page data screen whose header holds two radio buttons, a search entry, a user head
 * and an optional back button. onCreate reads the starting page from the arguments, onCreateView
 * inflates the binding, and onViewCreated calls initView, which builds both LeagueDataFragment
 * pages and links the radio group and the ViewPager so each follows the other. The radio group
 * moves the pager, and the pager's page listener restyles and checks the matching button. Red dots
 * on the two tabs are shown or hidden by DataTypeEvent messages, and the head image is refreshed
 * each time the page is shown.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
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
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.HomeTabsBinding;
import com.sylevo.cp365.event.DataTypeEvent;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.FlutterMineActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.ScreenUtil;

import ui.listener.ReloadListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class DataHomeFragment extends BaseFragment2 {

    /**
     * Set only in onCreateView; initView, onEvent and onPageShown all dereference it, so they must
     * run after the view exists.
     */
    private HomeTabsBinding binding;
    /**
     * Non-null only when the host activity implements ReloadListener, as checked in onAttach.
     */
    private ReloadListener reloadListener;

    private List<Fragment> fragments = new ArrayList<>();
    /**
     * "0" opens the first page; any other string from the arguments opens the second.
     */
    private String position = "0";
    /**
     * Lets the first tab-select tracking event carry the default label; whichever radio button is
     * checked first clears it, and in initView that is the initial selection itself.
     */
    private boolean firstSelect = true;


    private void initView() {

        // Without a listener the back button is hidden, and its click handler below would do
        // nothing anyway.
        if (reloadListener == null) {
            binding.btnLeft.setVisibility(View.GONE);
        }

        if (isLogin()) {
            binding.defaultHead.setVisibility(View.GONE);
            binding.ivHead.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(getContext(), getUserHeadImg(), binding.ivHead,-1,-1);
        } else {
            binding.defaultHead.setVisibility(View.VISIBLE);
            binding.ivHead.setVisibility(View.GONE);
        }

        binding.mineLayout.setOnClickListener(v -> {
            FlutterMineActivity.start(getContext());
            CaiboApp.getInstance().trackHdEventWithValue("ballhometab_tab_mine", pageName);
        });


        // mineLayout is made visible here only for a standalone app; otherwise it keeps the
        // visibility set by the layout.
        if (isStandaloneApp()) {
            binding.mineLayout.setVisibility(View.VISIBLE);
        }

        // Top padding equal to the status bar height keeps the title below the status bar.
        binding.titleLayout.setPadding(0, ScreenUtil.getStatusBarHeight(), 0, 0);

        // Cleared first so a recreated view does not append a second pair of pages to the list
        // shared with the adapter.
        fragments.clear();
        fragments.add(LeagueDataFragment.newInstance("1"));
        fragments.add(LeagueDataFragment.newInstance("2"));

        // A limit equal to the page count (2) keeps both pages alive when switching between them.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(new HomePagerAdapter(getChildFragmentManager(), fragments));
        //绑定页面选择事件
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Checking a button both logs the selection and moves the pager without animation;
            // swiping reaches here too, because onPageSelected checks the matching button.
            if (checkedId == R.id.first_rb_1) {
                if (firstSelect) {

                    firstSelect = false;
                    CaiboApp.getInstance().trackHdEventWithValue("data_bank_tab_select", "足球（默认）");
                } else {
                    CaiboApp.getInstance().trackHdEventWithValue("data_bank_tab_select", "足球");
                }
                binding.viewPager.setCurrentItem(0, false);
            } else if (checkedId == R.id.first_rb_2) {
                if (firstSelect) {
                    firstSelect = false;
                    CaiboApp.getInstance().trackHdEventWithValue("data_bank_tab_select", "篮球（默认）");
                } else {
                    CaiboApp.getInstance().trackHdEventWithValue("data_bank_tab_select", "篮球");
                }
                binding.viewPager.setCurrentItem(1, false);
            }
        });
        // The radio listener is already registered, so the setChecked call below fires it once: it
        // records the default-labelled event, clears firstSelect and moves the pager. The page
        // listener is added only afterwards, so the initial setCurrentItem does not reach
        // onPageSelected, which is why text size and bold styling are applied by hand in both
        // branches here.
        if ("0".equals(position)) {
            binding.firstRb1.setTextSize(19f);
            binding.firstRb1.getPaint().setFakeBoldText(true);
            binding.firstRb1.setChecked(true);

            binding.firstRb2.setTextSize(15f);
            binding.firstRb2.getPaint().setFakeBoldText(false);
            binding.viewPager.setCurrentItem(0);
        } else {
            binding.firstRb1.setTextSize(15f);
            binding.firstRb1.getPaint().setFakeBoldText(false);

            binding.firstRb2.setTextSize(19f);
            binding.firstRb2.getPaint().setFakeBoldText(true);
            binding.firstRb2.setChecked(true);
            binding.viewPager.setCurrentItem(1);
            binding.firstRb2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.core_rec_indictor);
        }
        // Each page change first resets both buttons to 15sp, plain text and no indicator, then
        // styles only the selected one at 19sp, bold, with the indicator drawable; e.g. a swipe to
        // page 1 restyles firstRb2. Checking a button that is already checked does not fire the
        // radio listener again, so the two listeners do not loop.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.firstRb1.setTextSize(15f);
                binding.firstRb2.setTextSize(15f);
                binding.firstRb1.getPaint().setFakeBoldText(false);
                binding.firstRb2.getPaint().setFakeBoldText(false);
                binding.firstRb1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.firstRb2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                if (position == 0) {
                    binding.firstRb1.setTextSize(19f);
                    binding.firstRb1.setChecked(true);
                    binding.firstRb1.getPaint().setFakeBoldText(true);
                    binding.firstRb1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.core_rec_indictor);
                } else if (1 == position) {
                    binding.firstRb2.setTextSize(19f);
                    binding.firstRb2.setChecked(true);
                    binding.firstRb2.getPaint().setFakeBoldText(true);
                    binding.firstRb2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.core_rec_indictor);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.btnLeft.setOnClickListener(view -> {
            if (reloadListener != null) {
                reloadListener.onReload();
            }
        });
        // The search page opens with 1 for the first tab and 2 for the second; if neither button
        // is checked nothing happens.
        binding.searchLayout.setOnClickListener(view -> {
            if(binding.firstRb1.isChecked()){
                CaiboApp.getInstance().trackHdEventWithValue("home_match_database_search","足球");
                FlutterCommonActivity.start(getContext(), 1);
            }else if(binding.firstRb2.isChecked()){
                CaiboApp.getInstance().trackHdEventWithValue("home_match_database_search","篮球");
                FlutterCommonActivity.start(getContext(), 2);
            }
        });
    }

    /**
     * Serves the prebuilt fragments from the list it is given instead of creating pages in
     * getItem; it keeps a reference to that list, so its count follows later changes to it.
     */
    private static class HomePagerAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> fragments;

        public HomePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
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

    public static DataHomeFragment newInstance(String position) {
        Bundle args = new Bundle();
        args.putString("position", position);
        DataHomeFragment fragment = new DataHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only an activity implementing ReloadListener enables the back button's reload.
        if (activity instanceof ReloadListener) {
            reloadListener = (ReloadListener) activity;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_data_home_parent, container, false);
        return binding.getRoot();
    }

    /**
     * Types 1 and 2 show the dots of the first and second tab, 3 and 4 hide them; other types
     * change nothing.
     */
    @Subscribe
    public void onEvent(DataTypeEvent event) {
        if (1 == event.getType()) {
            binding.dotFirst.setVisibility(View.VISIBLE);
        } else if (2 == event.getType()) {
            binding.dotSecond.setVisibility(View.VISIBLE);
        } else if (3 == event.getType()) {
            binding.dotFirst.setVisibility(View.GONE);
        } else if (4 == event.getType()) {
            binding.dotSecond.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Needs arguments to be set, as newInstance does; a fragment built without them would hit a
     * null Bundle here.
     */
    private void readArguments(Bundle args) {
        position = args.getString("position");
    }

    @Override
    protected void onRefresh() {

    }
    @Override
    protected void onPageShown(int position) {
        // Each time the page is shown, the head views follow the login state and, when logged in,
        // the image is reloaded.
        super.onPageShown(position);
        if (isLogin()) {
            binding.defaultHead.setVisibility(View.GONE);
            binding.ivHead.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(getContext(), getUserHeadImg(), binding.ivHead, -1, -1);
        } else {
            binding.defaultHead.setVisibility(View.VISIBLE);
            binding.ivHead.setVisibility(View.GONE);
        }
    }
}

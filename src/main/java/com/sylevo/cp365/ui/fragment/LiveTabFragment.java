/*
 * Hosts two fixed pages in a ViewPager, made by LiveVideoFragment.newInstance with live ids "1"
 * (in progress) and "2" (finished). Two tab text views switch between them. onCreate reads the
 * starting page from the position argument, onCreateView inflates the binding, and
 * onActivityCreated then calls initTabs, which depends on that binding. Tapping the in-progress
 * tab while logged out opens login instead of switching pages. Each tab switch also shows the
 * count badge of the chosen tab and hides the other one.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cs.zzw.R;
import com.sylevo.caibo.databinding.FragmentAnswerListBinding;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtils;
import com.valrovo.expert.adapter.TabPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class LiveTabFragment extends BaseMatchFragment {


    private FragmentAnswerListBinding binding;
    /**
     * Starting page: 0 styles the in-progress tab as selected, and any other value styles the
     * finished tab as selected.
     */
    private int position = 0;

    /**
     * The channel list is built here with live ids "1" and "2". Each id becomes one page in list
     * order, so page 0 is in progress and page 1 is finished.
     */
    private void initTabs() {
        final List<HdChannelData.DataBean> channels = new ArrayList<>();
        HdChannelData.DataBean language = new HdChannelData.DataBean();
        language.setLive_id("1");
        language.setChannel_name("进行中");
        channels.add(language);
        HdChannelData.DataBean math = new HdChannelData.DataBean();
        math.setLive_id("2");
        math.setChannel_name("已结束");
        channels.add(math);
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < channels.size(); i++) {
            Fragment fragment = createPage(channels.get(i).getLive_id());
            fragments.add(fragment);
        }

        // Styles the tabs to match the starting page before any tap. The selected tab gets
        // color_E81C1A in bold, and the other gets color_999999 in normal weight.
        if (position == 0) {
            binding.tabOngoing.setTextColor(ContextCompat.getColor(binding.tabOngoing.getContext(), R.color.color_E81C1A));
            binding.tabOngoing.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.tabFinished.setTextColor(ContextCompat.getColor(binding.tabOngoing.getContext(), R.color.color_999999));
            binding.tabFinished.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            binding.tabFinished.setTextColor(ContextCompat.getColor(binding.tabOngoing.getContext(), R.color.color_E81C1A));
            binding.tabFinished.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.tabOngoing.setTextColor(ContextCompat.getColor(binding.tabOngoing.getContext(), R.color.color_999999));
            binding.tabOngoing.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        // Channel 0's live id is "1", so a logged-out user who taps this tab is sent to login and
        // the page does not change.
        binding.tabOngoing.setOnClickListener(v -> {
            if (!isLogin() && "1".equals(channels.get(0).getLive_id())) {
                Navigator.goLogin(getContext());
            } else {
                binding.tabOngoing.setTextColor(ContextCompat.getColor(binding.tabOngoing.getContext(), R.color.color_E81C1A));
                binding.tabOngoing.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tabFinished.setTextColor(ContextCompat.getColor(binding.tabOngoing.getContext(), R.color.color_999999));
                binding.tabFinished.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.viewPager.setCurrentItem(0, false);
                binding.finishedCount.setVisibility(View.GONE);
                // The badge shows only when its text parses to a number above zero: "3" shows it,
                // while "0" or empty text hides it.
                binding.ongoingCount.setVisibility(NumberUtils.parseInt(binding.ongoingCount.getText().toString().trim(), 0) > 0 ? View.VISIBLE : View.GONE);
            }

        });
        // Channel 1's live id is "2", so this login check never matches and the finished tab
        // always switches, whether or not the user is logged in.
        binding.tabFinished.setOnClickListener(v -> {
            if (!isLogin() && "1".equals(channels.get(1).getLive_id())) {
                Navigator.goLogin(getContext());
            } else {
                binding.tabFinished.setTextColor(ContextCompat.getColor(binding.tabOngoing.getContext(), R.color.color_E81C1A));
                binding.tabFinished.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.tabOngoing.setTextColor(ContextCompat.getColor(binding.tabOngoing.getContext(), R.color.color_999999));
                binding.tabOngoing.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.viewPager.setCurrentItem(1, false);
                binding.ongoingCount.setVisibility(View.GONE);
                binding.finishedCount.setVisibility(NumberUtils.parseInt(binding.finishedCount.getText().toString().trim(), 0) > 0 ? View.VISIBLE : View.GONE);
            }

        });

        // Setting the limit to the page count keeps both pages alive while switching.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), fragments));
        binding.viewPager.setCurrentItem(position, false);

        // Swiping changes the page without restyling the tabs; this listener only sends the
        // analytics event with the chosen channel's name.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                trackEvent("home_video_tab_select", channels.get(position).getChannel_name());
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The position is stored as an argument and read in onCreate; 0 opens the in-progress page.
     */
    public static LiveTabFragment newInstance(int position) {
        LiveTabFragment fragment = new LiveTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    private Fragment createPage(String language) {
        return LiveVideoFragment.newInstance(language);
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initTabs();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            position = getArguments().getInt("position", 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_answer_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.tabBar.setBackgroundColor(Color.WHITE);

    }
}

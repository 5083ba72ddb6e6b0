/*
 * Hosts a ViewPager holding a single child page built from the match's play id, home and guest
 * names and type. The arguments are read in onCreate; the page list and the pager adapter are
 * created in onViewCreated, where they replace any earlier ones.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cs.zzw.R;

import java.util.ArrayList;
import java.util.List;

public class MatchTeamFragment extends BaseFragment {

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private int type;
    private String playId;
    private List<Fragment> fragments;
    private MatchTeamPagerAdapter pagerAdapter;
    private String homeName, guestName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing keys give null strings or 0 for type; getArguments itself must be non-null.
        playId = getArguments().getString("play_id");
        homeName = getArguments().getString("h_name");
        guestName = getArguments().getString("g_name");
        type = getArguments().getInt("type");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_match_team, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fragments = new ArrayList<>();

        // The only page comes from BitmapFileUtil.newInstance with a null last argument, so the
        // pager count is 1.
        fragments.add(BitmapFileUtil.newInstance(type, playId, homeName, guestName, null));

        // The child fragment manager keeps the pages nested inside this fragment's lifecycle.
        pagerAdapter = new MatchTeamPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
    }

    /**
     * Reads the list it is given directly, so the count and items follow that list; getItem
     * expects a position below its size.
     */
    private static class MatchTeamPagerAdapter extends FragmentPagerAdapter {

        List<Fragment> fragments;

        public MatchTeamPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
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
}

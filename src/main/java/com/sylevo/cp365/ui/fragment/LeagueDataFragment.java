/*
 * Shows a football data page for one league type: a pager of area tabs, each page a
 * CountryMatchListFragment built from that area's country list, plus three horizontal league
 * strips. onCreate reads leagueId, onCreateView binds the three strip adapters, and onLazyLoad
 * fetches the area list and two server league lists. Each time the fragment becomes visible, the
 * visited-league strip is rebuilt from a preference string keyed by leagueId. After areas load,
 * setupTabs rebuilds the pager and its custom tab views, then picks a default area for leagueId 1
 * or 2. Tapping a league item logs an event and opens LeagueDataDetailActivity; the clear view
 * wipes the stored records after a confirm dialog.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzw.R;
import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.FragmentDataFootballBinding;
import com.sylevo.caibo.databinding.ItemCountryListBinding;
import com.sylevo.cp365.caibodata.AllLeagueBean;
import com.sylevo.cp365.caibodata.MatchLeagueBean;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LeagueDataFragment extends BaseMatchFragment {

    private FragmentDataFootballBinding binding;
    private AreaPagerAdapter areaPagerAdapter;
    /**
     * The pager adapter holds this same list object; it is cleared and refilled only on a
     * successful, non-empty area response.
     */
    private List<AllLeagueBean.DataBean> areaList = new ArrayList<>();

    /**
     * headerAdapter backs recordRecyclerView with visited records (tabType 1), recentAdapter backs
     * leagueRecyclerView with the first server list, and recordAdapter backs
     * moreLeagueRecyclerView with the second.
     */
    private LeagueListAdapter headerAdapter;
    private LeagueListAdapter recordAdapter;
    private LeagueListAdapter recentAdapter;

    /**
     * headerLeagues holds getMatchLeagueList results, recentLeagues getMoreMatchLeagueList
     * results, and recordLeagues the parsed preference records.
     */
    private List<MatchLeagueBean.DataBean> headerLeagues = new ArrayList<>();
    private List<MatchLeagueBean.DataBean> recentLeagues = new ArrayList<>();
    private List<MatchLeagueBean.DataBean> recordLeagues = new ArrayList<>();
    /**
     * Replaced by the "leagueId" argument when present; it keys the requests, the stored records,
     * the pager pages and tracking events.
     */
    private String leagueId = "1";

    /**
     * Only the first tab selection is tracked with the default suffix; it is never reset, so later
     * selections, even after a tab rebuild, log the plain name.
     */
    private boolean firstLoad = true;

    /**
     * The TabLayout that already holds the tab-selected listener, so setupTabs adds it only once.
     */
    private TabLayout listenedTabLayout;

    /**
     * Maps leagueId 1 and 2 to fixed area names and moves the pager to the first area with that
     * name; any other id, e.g. 3, returns at once, and an unmatched name leaves the page
     * unchanged.
     */
    private void selectDefaultTab() {
        String flag = "";
        switch (leagueId) {
            case "1":
                flag = "欧洲";
                break;
            case "2":
                flag = "美洲";
                break;
            default:
                return;
        }

        if (areaList != null) {
            for (int i = 0; i < areaList.size(); i++) {
                Logger.log("name  " + areaList.get(i).getAreaName());
                if (flag.equals(areaList.get(i).getAreaName())) {
                    binding.viewPager.setCurrentItem(i);
                    return;
                }
            }
        }

    }

    /**
     * On code 0000 with at least one area, replaces areaList and rebuilds the tabs; other codes,
     * an empty list and errors leave the current tabs as they are.
     */
    private void loadAreaList() {
        appClient.getAreaLeagueList(this, getUserName(), leagueId, bean -> {
            if ("0000".equals(bean.getCode()) && bean.getData().size() > 0) {
                areaList.clear();
                areaList.addAll(bean.getData());
                setupTabs();
            }
        }, error -> {
        });
    }

    /**
     * Two independent requests; each shows its strip on code 0000 with data and its empty view
     * otherwise, while errors change nothing on screen.
     */
    private void loadLeagueLists() {
        appClient.getMatchLeagueList(this, leagueId, bean -> {
            if ("0000".equals(bean.getCode())) {
                if (bean.getData().size() > 0) {
                    headerLeagues.clear();
                    headerLeagues.addAll(bean.getData());
                    // Tab type 0 makes item taps log "data_ziliaoku_saishi".
                    recentAdapter.setData(headerLeagues, 0);

                    binding.leagueRecyclerView.setVisibility(View.VISIBLE);
                    binding.leagueEmptyView.setVisibility(View.GONE);
                } else {
                    binding.leagueRecyclerView.setVisibility(View.GONE);
                    binding.leagueEmptyView.setVisibility(View.VISIBLE);
                }
            } else {
                binding.leagueRecyclerView.setVisibility(View.GONE);
                binding.leagueEmptyView.setVisibility(View.VISIBLE);
            }
        }, error -> {
        });

        appClient.getMoreMatchLeagueList(this, leagueId, bean -> {
            if ("0000".equals(bean.getCode())) {
                if (bean.getData().size() > 0) {
                    recentLeagues.clear();
                    recentLeagues.addAll(bean.getData());
                    recordAdapter.setData(recentLeagues, 0);

                    binding.moreLeagueRecyclerView.setVisibility(View.VISIBLE);
                    binding.moreLeagueEmptyView.setVisibility(View.GONE);
                } else {
                    binding.moreLeagueRecyclerView.setVisibility(View.GONE);
                    binding.moreLeagueEmptyView.setVisibility(View.VISIBLE);
                }
            } else {
                binding.moreLeagueRecyclerView.setVisibility(View.GONE);
                binding.moreLeagueEmptyView.setVisibility(View.VISIBLE);
            }
        }, error -> {
        });
    }

    /**
     * A new adapter each time makes the pager drop pages built for an earlier area list;
     * setupWithViewPager creates one tab per page, and the loop gives each a custom view.
     */
    private void setupTabs() {
        areaPagerAdapter = null;
        areaPagerAdapter = new AreaPagerAdapter(getChildFragmentManager(), areaList, leagueId);
        Logger.log("" + (areaList == null));
        Logger.log("mTypeId  " + leagueId);
        binding.viewPager.setAdapter(areaPagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            View relativeLayout = LayoutInflater.from(getContext()).inflate(R.layout.league_tab_item, null, false);
            TextView textView = (TextView) relativeLayout.findViewById(R.id.tv);
            // A freshly built set starts with the pager's current tab dark and the rest grey.
            if (i == binding.viewPager.getCurrentItem()) {
                textView.setTextColor(getResources().getColor(R.color.color_222222));
            } else {
                textView.setTextColor(getResources().getColor(R.color.color_5A5E67));
            }

            textView.setText(areaList.get(i).getAreaName());
            binding.tabLayout.getTabAt(i).setCustomView(relativeLayout);
        }


        if (listenedTabLayout != binding.tabLayout) {
        listenedTabLayout = binding.tabLayout;
        // Method a sets the pager to tab.c(), logs tab.d() under an event keyed by leagueId and
        // restyles the tab's custom view; method b restores the plain look.
        binding.tabLayout.a(new TabLayout.d_2() {

            @Override
            public void a(TabLayout.g_2 tab) {
                binding.viewPager.setCurrentItem(tab.c());
                // The first selection after creation gets the default suffix; every later one logs
                // the name alone.
                if (firstLoad) {
                    firstLoad = false;
                    CaiboApp.getInstance().trackHdEventWithValue("data_ziliaoku_dazhou_" + leagueId, tab.d().toString() + "（默认）");
                } else {
                    CaiboApp.getInstance().trackHdEventWithValue("data_ziliaoku_dazhou_" + leagueId, tab.d().toString());
                }


                RelativeLayout rl = (RelativeLayout) tab.a();
                TextView textView = (TextView) rl.findViewById(R.id.tv);
                // With three areas, tab.c() values 0, 2 and 1 get the left, right and middle
                // backgrounds; with a single area, 0 is checked first, so it gets the left one.
                if (tab.c() == 0) {
                    textView.setBackgroundResource(R.drawable.core_tab_bg_left);
                } else if (tab.c() == areaList.size() - 1) {
                    textView.setBackgroundResource(R.drawable.core_tab_bg_right);
                } else {
                    textView.setBackgroundResource(R.drawable.core_tab_bg_middle);
                }
                textView.setTextColor(0xff222222);
            }

            @Override
            public void b(TabLayout.g_2 tab) {
                RelativeLayout rl = (RelativeLayout) tab.a();
                TextView textView = (TextView) rl.findViewById(R.id.tv);
                textView.setBackgroundResource(R.drawable.dotonepix);
                textView.setTextColor(0xff5A5E67);
            }

            @Override
            public void c(TabLayout.g_2 tab) {

            }
        });
        }

        // Runs after every rebuild, so a reload for leagueId 1 or 2 jumps back to its default
        // area.
        selectDefaultTab();
    }

    private void confirmClearRecords() {
        DialogUtils.showConfirmDialog(getActivity(), "是否删除最近访问记录？", null, new WidgetDialog.ButtonClickListener() {
            @Override
            public void onClick(WidgetDialog dialog) {
                // Blanks the stored record string for this leagueId; the visited strip is then
                // emptied, so its empty view is shown.
                PreferenceUtil.putString(getContext(), "key_league_record_" + leagueId, "");
                recordLeagues.clear();
                headerAdapter.setData(recordLeagues, 1);
                if (recordLeagues.size() == 0) {
                    binding.recordEmptyView.setVisibility(View.VISIBLE);
                } else {
                    binding.recordEmptyView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The stored string is split on one separator into entries and each entry on another into five
     * fields: league name, id, match type, short name and image. An empty string skips parsing and
     * shows the empty view; an entry with fewer than five fields throws, and the catch clears
     * recordLeagues and shows the empty view.
     */
    private void loadRecentLeagues() {
        try {
            recordLeagues.clear();
            String recordString = PreferenceUtil.getString(getContext(), "key_league_record_" + leagueId, "");
            if (!TextUtils.isEmpty(recordString)) {
                String[] recordArray = recordString.split("\ufec1");
                for (int i = 0; i < recordArray.length; i++) {
                    String[] leagueArray = recordArray[i].split("\ufebd");
                    MatchLeagueBean.DataBean dataBean = new MatchLeagueBean.DataBean();
                    dataBean.setLeagueName(leagueArray[0]);
                    dataBean.setLeagueId(leagueArray[1]);
                    dataBean.setMatchType(leagueArray[2]);
                    dataBean.setLeagueNameShort(leagueArray[3]);
                    dataBean.setImg(leagueArray[4]);
                    recordLeagues.add(dataBean);
                }
            }
            headerAdapter.setData(recordLeagues, 1);
            if (recordLeagues.size() == 0) {
                binding.recordEmptyView.setVisibility(View.VISIBLE);
            } else {
                binding.recordEmptyView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            recordLeagues.clear();
            binding.recordEmptyView.setVisibility(View.VISIBLE);
        }
    }

    public static LeagueDataFragment newInstance(String leagueId) {
        LeagueDataFragment fragment = new LeagueDataFragment();
        Bundle args = new Bundle();
        args.putString("leagueId", leagueId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Both requests go out together and neither waits for the other; the visited strip is loaded
     * separately in onVisibleChanged.
     */
    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        loadAreaList();
        loadLeagueLists();
    }

    @Override
    protected void onPauseLoad() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            leagueId = getArguments().getString("leagueId");
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_data_football, container, false);

        // Each strip gets its own adapter and its own horizontal LinearLayoutManager, since one
        // manager can be attached to only one RecyclerView.
        headerAdapter = new LeagueListAdapter(getActivity());
        recentAdapter = new LeagueListAdapter(getActivity());
        recordAdapter = new LeagueListAdapter(getActivity());
        LinearLayoutManager manager1 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        binding.recordRecyclerView.setAdapter(headerAdapter);
        binding.recordRecyclerView.setLayoutManager(manager1);
        LinearLayoutManager manager2 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        binding.leagueRecyclerView.setAdapter(recentAdapter);
        binding.leagueRecyclerView.setLayoutManager(manager2);
        LinearLayoutManager manager3 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        binding.moreLeagueRecyclerView.setAdapter(recordAdapter);
        binding.moreLeagueRecyclerView.setLayoutManager(manager3);


        binding.clearRecordView.setOnClickListener(v -> confirmClearRecords());


        return binding.getRoot();
    }

    @Override
    public void onVisibleChanged(boolean isVisibleToUser, boolean isFirstVisible) {
        super.onVisibleChanged(isVisibleToUser, isFirstVisible);
        // Reloads the visited records on every show, so changes to the stored string appear when
        // the user returns.
        if (isVisibleToUser) {
            loadRecentLeagues();
        }
    }

    /**
     * One adapter type serves all three strips; tabType only chooses which tracking event an item
     * tap logs (0 for the server lists, any other value for history).
     */
    private static class LeagueListAdapter extends BaseBindingAdapter<ItemCountryListBinding> {
        private List<MatchLeagueBean.DataBean> items = new ArrayList<>();
        private int tabType = 0;
        private int itemWidth = 0;

        public LeagueListAdapter(Context context) {
            super(R.layout.item_country_list_data2);
            // Five and a half item widths fit across the screen; for example 1080 px gives
            // (int)(1080 / 5.5) = 196 px.
            itemWidth = (int) (ScreenUtil.getScreenWidth() / 5.5f);
        }

        /**
         * Copies the given list into items instead of keeping it, so later changes to the caller's
         * list show only after the next setData.
         */
        public void setData(List<MatchLeagueBean.DataBean> data, int tabType) {
            this.tabType = tabType;
            this.items.clear();
            this.items.addAll(data);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items == null || items.isEmpty() ? 0 : items.size();
        }

        @Override
        protected void bindItem(BaseViewHolder<ItemCountryListBinding> holder, int position) {
            MatchLeagueBean.DataBean item = items.get(position);
            holder.binding.nameView.setText(item.getLeagueNameShort());
            ImageLoader.loadImage(holder.binding.logoView.getContext(), item.getImg(), holder.binding.logoView, -1, -1);
            holder.binding.itemLayout.setOnClickListener(v -> {
                CaiboApp.getInstance().trackHdEventWithValue(tabType == 0 ? "data_ziliaoku_saishi" : "data_base_league_history", item.getLeagueNameShort());
                LeagueDataDetailActivity.start(holder.binding.itemLayout.getContext(), item.getLeagueName(), item.getLeagueId(), item.getMatchType(), item.getLeagueNameShort());
            });
            holder.binding.itemLayout.getLayoutParams().width = itemWidth;
        }
    }

    /**
     * Builds one CountryMatchListFragment per area from leagueType and that area's country list;
     * page count and titles read the list passed in, so in-place changes to it change them too.
     */
    static class AreaPagerAdapter extends FragmentStatePagerAdapter {

        private List<AllLeagueBean.DataBean> areas;
        private String leagueType;


        public AreaPagerAdapter(FragmentManager fm, List<AllLeagueBean.DataBean> data, String leagueType) {
            super(fm);
            this.areas = data;
            this.leagueType = leagueType;
        }

        @Override
        public int getCount() {
            return areas.size();
        }

        @Override
        public Fragment getItem(int i) {
            AllLeagueBean.DataBean item = areas.get(i);
            return CountryMatchListFragment.newInstance(leagueType, item.getCountryList());
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return areas.get(position).getAreaName();
        }
    }


}

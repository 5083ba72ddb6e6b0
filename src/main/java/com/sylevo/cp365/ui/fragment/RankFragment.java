/*
 * Shows an expert ranking list whose behaviour depends on the rankType argument. "101" is a paged
 * hot-expert list with pull-to-refresh and load-more and no channel column. "100" shows a left
 * channel column and loads a paged rank for the selected channel. Any other type shows the channel
 * column and loads the complete, unpaged rank for that channel. All setup waits until the fragment
 * first becomes visible. For types other than "101", a channel request runs first; its callback
 * selects a starting channel and triggers the first rank load. Every load goes through reload to
 * loadRankData, and they share page, channelParams, channelName and expertList. RankAdapter holds
 * that same list, and LeagueTagAdapter renders each expert's league tags.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.LeagueItemBinding;
import com.sylevo.caibo.databinding.RankItemBinding;
import com.sylevo.caibo.databinding.RefreshListBinding;
import com.sylevo.cp365.caibodata.ExpertListData;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.NumberUtils;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;
import com.valrovo.expert.event.FollowEvent;
import com.valrovo.expert.util.EnvChecker;
import com.valrovo.expert.util.ExpertNavigator;
import com.valrovo.expert.util.UrlConfig;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 专家排行榜
 */
public class RankFragment extends BaseFragment2 {
    /**
     * Rank kind, overwritten in onCreate from the arguments. It picks both the channel key in
     * loadChannels and the request in loadRankData; "100" and "101" are the paged modes.
     */
    private String rankType = "0";
    /**
     * Params of the selected channel, sent with rank requests. Updated when channels load or a
     * channel is clicked.
     */
    private String channelParams = "-201";
    /**
     * Name of the selected channel, given to the adapter as its filter label after a successful
     * unpaged load.
     */
    private String channelName = "全部";
    /**
     * RankAdapter receives this same list object, so loads modify it in place and then notify the
     * adapter instead of replacing it.
     */
    private List<ExpertListData.DataBean> expertList = new ArrayList<>();
    private RankAdapter rankAdapter;
    private RefreshListBinding binding;
    /**
     * Channel to select initially; loadChannels matches it against both channel params and channel
     * name.
     */
    private String tabName;
    /**
     * Page title passed to the adapter and included in tracking labels.
     */
    private String title = "";

    /**
     * onCreate reads all three values without a null check on getArguments(), so the fragment must
     * be created through this factory.
     */
    public static RankFragment newInstance(String tabName, String rankType, String title) {
        Bundle args = new Bundle();
        args.putString("rankType", rankType);
        args.putString("tab", tabName);
        args.putString("name", title);
        RankFragment fragment = new RankFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankType = getArguments().getString("rankType");
        tabName = getArguments().getString("tab");
        title = getArguments().getString("name");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only inflates the layout; adapters and listeners are attached later in onViewCreated and
        // onVisibleChanged.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank2, container, false);
        return binding.getRoot();
    }

    /**
     * Cleared on the first visible call so the list setup in onVisibleChanged runs once per
     * fragment instance.
     */
    private boolean isFirstLoad = true;
    private List<HdChannelData.DataBean> channelList = new ArrayList<>();
    /**
     * Reuses the channel adapter declared in RankFragment3; it shares channelList by reference.
     */
    private RankFragment3.LeftChannelAdapter channelAdapter;


    /**
     * On a follow change, reloads the hot-expert list from page 1, but only when rankType is
     * "101"; other types ignore the event. It relies on rankAdapter and loadMoreHelper already
     * being created in onVisibleChanged. Its empty-result branch clears the list unconditionally.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FollowEvent event) {
        page = 1;
        if ("101".equals(rankType)) {
            appClient.getHotExpertRank(this, getUserName(), String.valueOf(page), data -> {
                        binding.refreshLayout.h();
                        if (data.getCode().equals("0000") && data.getData() != null && data.getData().size() > 0) {
                            List<ExpertListData.DataBean> temp = data.getData();
                            if (1 == page) {
                                expertList.clear();
                            }
                            // A page shorter than 20 items is taken as the last one; for example,
                            // 13 results turn load-more off, while exactly 20 keep it on.
                            loadMoreHelper.setNoMoreData((temp.size() < 20));
                            expertList.addAll(temp);
                            rankAdapter.notifyDataSetChanged();
                            // After each successful load, page points to the next page to request.
                            page++;
                            binding.progressLayout.setVisibility(View.GONE);
                        } else {
                            if (1 == page) {
                                binding.progressLayout.setVisibility(View.VISIBLE);
                            } else {
                                binding.progressLayout.setVisibility(View.GONE);
                            }
                            expertList.clear();
                            rankAdapter.notifyDataSetChanged();
                            loadMoreHelper.setNoMoreData((true));
                        }
                    },
                    error -> {

                    });
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        channelAdapter = new RankFragment3.LeftChannelAdapter(channelList);
        binding.listView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.listView.setAdapter(channelAdapter);
        binding.listView.setNestedScrollingEnabled(false);
        // Clears every selection flag, marks the clicked channel, records tracking with the title
        // and channel name, stores its params and name, and reloads. Only type "100" resets page
        // to 1; other types use the unpaged request, which does not send page.
        channelAdapter.setOnChannelClickListener(position -> {
            if (channelList.size() > 0) {
                for (int i = 0; i < channelList.size(); i++) {
                    channelList.get(i).setSelected(false);
                }
                channelList.get(position).setSelected(true);
                trackEvent("home_expert_all_tab", title + "," + channelList.get(position).getChannel_name());

                channelParams = channelList.get(position).getChannal_params();
                channelName = channelList.get(position).getChannel_name();
                if ("100".equals(rankType)) {
                    page = 1;
                }
                reload(position);
            }

            channelAdapter.notifyDataSetChanged();
        });

        // The footer opens the FAQ page in a web view.
        binding.footerLayout.setOnClickListener(v -> showFaq());
    }

    /**
     * Picks the FAQ address: a fixed help page when isPangolinAgreed() is true, otherwise
     * UrlConfig.FAQ_URL. The screen title is "常见问题-" followed by the app name.
     */
    private void showFaq() {
        String url;
        if(com.sylevo.caibo.CaiboApp.getInstance().isPangolinAgreed()){
            url = "https://www.app-help.example/hdgzcms/ty_hdsm.html";

        } else {
            url = UrlConfig.FAQ_URL;
            if (EnvChecker.isTestEnv(CaiboApp.getInstance().getApplicationContext())) {
                url = UrlConfig.FAQ_URL;
            }
        }
        startActivity(CustomWebActivity.createIntent(getActivity(), url, "常见问题-" + ExpertNavigator.getAppName(getActivity())));
    }

    /**
     * Maps rankType to the key the server uses for the channel list; any type without a case sends
     * an empty key.
     */
    private void loadChannels() {
        String key = "";
        switch (rankType) {
            case "0":
                key = "continuous_red_ranking";
                break;
            case "1":
                key = "pay_back_ranking";
                break;
            case "2":
                key = "mingzhong_ranking";
                break;
            case "3":
                key = "active_ranking";
                break;
            case "4":
                key = "popularity_ranking";
                break;
            case "5":
                key = "league_ranking";
                break;
            case "100":
                key = "fkhd_all_ranking";
                break;
        }
        // On code "0000" with at least one channel, it replaces channelList and selects the first
        // channel whose params or name equals tabName. When nothing matches, for example when
        // tabName is null, it falls back to index 0, then stores that channel's params and calls
        // reload. An empty list or another code changes nothing, and a request error only shows a
        // toast.
        appClient.getRankChannels(this, getUserName(), key, data -> {
                    if ("0000".equals(data.getCode())) {
                        if (data.getData().size() > 0) {
                            List<HdChannelData.DataBean> temp = data.getData();
                            channelList.clear();
                            channelList.addAll(temp);

                            int clickPos = 0;
                            for (int i = 0; i < channelList.size(); i++) {
                                if (channelList.get(i).getChannal_params().equals(tabName)
                                        || channelList.get(i).getChannel_name().equals(tabName)) {
                                    clickPos = i;
                                    break;
                                }
                            }
                            channelList.get(clickPos).setSelected(true);
                            channelAdapter.notifyDataSetChanged();
                            // Only channelParams is updated here; channelName keeps its current
                            // value, which is "全部" on the first load.
                            channelParams = temp.get(clickPos).getChannal_params();
                            reload(clickPos);
                        }
                    }
                },
                error -> {
                    showToast("加载失败，请稍后重试");
                });
    }

    /**
     * Next page to request for types "100" and "101". It is reset to 1 on pull-to-refresh, on
     * follow events, and on channel clicks in "100" mode.
     */
    private int page = 1;
    /**
     * Created only for types "100" and "101"; the unpaged branch of loadRankData never uses it.
     */
    private LoadMoreHelper loadMoreHelper;


    /**
     * Builds the list the first time the fragment becomes visible, so tabs that are never shown
     * make no requests. "101" hides the channel column and scroll container and loads at once.
     * "100" shows the channel column and loads channels, whose callback requests the first page.
     * Other types hide thirdListView and show results in secondListView.
     */
    @Override
    public void onVisibleChanged(boolean isVisibleToUser, boolean isFirst) {
        super.onVisibleChanged(isVisibleToUser, isFirst);
        if (isVisibleToUser && isFirstLoad) {
            isFirstLoad = false;
            if ("101".equals(rankType)) {
                initPtrFrameLayout(binding.refreshLayout);
                binding.listView.setVisibility(View.GONE);
                binding.scrollContainer.setVisibility(View.GONE);
                rankAdapter = new RankAdapter(expertList, rankType, title);
                rankAdapter.setFilterLabel("全部");
                binding.thirdListView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                // Load-more just calls reload, because page was already advanced by the previous
                // success. The helper's refresh callback is empty; pull-to-refresh goes through
                // the handler set below.
                loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        reload(-1);
                    }

                    @Override
                    public void onRefresh() {

                    }
                }, binding.thirdListView, rankAdapter);

                // Pull-to-refresh resets page to 1, so the success callback clears the old rows
                // before adding the new ones.
                binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
                    @Override
                    public void onRefreshBegin(PtrFrameLayout frame) {
                        page = 1;
                        reload(-1);
                    }
                });

                reload(-1);

            } else if ("100".equals(rankType)) {
                initPtrFrameLayout(binding.refreshLayout);
                binding.listView.setVisibility(View.VISIBLE);
                binding.scrollContainer.setVisibility(View.GONE);
                rankAdapter = new RankAdapter(expertList, rankType, title);
                rankAdapter.setFilterLabel("全部");
                binding.thirdListView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        reload(-1);
                    }

                    @Override
                    public void onRefresh() {

                    }
                }, binding.thirdListView, rankAdapter);
                binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
                    @Override
                    public void onRefreshBegin(PtrFrameLayout frame) {
                        page = 1;
                        reload(-1);
                    }
                });
                // The first page for "100" is not requested here; it comes from reload inside the
                // loadChannels callback, once a channel and its params are known.
                loadChannels();
            } else {
                binding.thirdListView.setVisibility(View.GONE);
                loadChannels();
                // The adapter and its layout manager are set after the channel request is sent;
                // the channel callback then calls reload, which fills expertList through this
                // adapter.
                rankAdapter = new RankAdapter(expertList, rankType, title);
                rankAdapter.setFilterLabel("全部");
                binding.secondListView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                binding.secondListView.setAdapter(rankAdapter);
            }

        }

    }


    /**
     * Single entry point for loading: channel selection, channel loading, refresh and load-more
     * all end in loadRankData.
     */
    private void reload(int pos) {

        loadRankData();

    }

    /**
     * Chooses one of three requests by rankType: hot experts (paged, "101"), channel rank (paged,
     * 20 per page, "100"), or the full rank for the current channel (unpaged, replaces the list).
     * The two paged branches return early.
     */
    private void loadRankData() {
        if ("101".equals(rankType)) {
            appClient.getHotExpertRank(this, getUserName(), String.valueOf(page), data -> {
                        binding.refreshLayout.h();

                        if (data.getCode().equals("0000") && data.getData() != null && data.getData().size() > 0) {
                            List<ExpertListData.DataBean> temp = data.getData();
                            if (1 == page) {
                                expertList.clear();
                            }
                            loadMoreHelper.setNoMoreData((temp.size() < 20));

                            expertList.addAll(temp);
                            rankAdapter.notifyDataSetChanged();

                            page++;
                            binding.progressLayout.setVisibility(View.GONE);
                        } else {
                            // An empty or failed response on page 1 shows progressLayout and
                            // clears the list. On later pages the loaded rows are kept,
                            // progressLayout is hidden, and load-more is turned off.
                            if (1 == page) {
                                binding.progressLayout.setVisibility(View.VISIBLE);
                            } else {
                                binding.progressLayout.setVisibility(View.GONE);
                            }
                            if (1 == page) {
                                expertList.clear();
                            }
                            rankAdapter.notifyDataSetChanged();
                            loadMoreHelper.setNoMoreData((true));
                        }
                    },
                    error -> {
                        binding.refreshLayout.h();
                    });
            return;
        }

        if ("100".equals(rankType)) {
            // Inside this block rankType is always "100", so channelType ends up as channelParams,
            // and both channel arguments of the request carry the same value.
            String channelType = rankType;
            if ("100".equals(rankType)) {
                channelType = channelParams;
            }
            // The page number is sent as text with a page size of "20", which matches the
            // end-of-data check below.
            appClient.getChannelExpertRank(this, String.valueOf(page), "20", channelType, channelParams, data -> {
                        binding.refreshLayout.h();

                        if (data.getCode().equals("0000") && data.getData() != null && data.getData().size() > 0) {
                            List<ExpertListData.DataBean> temp = data.getData();
                            if (1 == page) {
                                expertList.clear();
                            }
                            loadMoreHelper.setNoMoreData((temp.size() < 20));

                            expertList.addAll(temp);
                            rankAdapter.notifyDataSetChanged();

                            page++;
                            binding.progressLayout.setVisibility(View.GONE);
                        } else {
                            if (1 == page) {
                                binding.progressLayout.setVisibility(View.VISIBLE);
                            } else {
                                binding.progressLayout.setVisibility(View.GONE);
                            }
                            if (1 == page) {
                                expertList.clear();
                            }
                            rankAdapter.notifyDataSetChanged();
                            loadMoreHelper.setNoMoreData((true));
                        }
                    },
                    error -> {
                        binding.refreshLayout.h();
                    });
            return;
        }

        String rankType_ = rankType;
        // Unpaged: each success replaces the whole list, and only then does the filter label
        // become channelName. An empty response clears the list, and a request error leaves it
        // unchanged.
        appClient.getExpertRank(this, rankType_, channelParams,
                data -> {
                    if (data.getCode().equals("0000") && data.getData() != null && data.getData().size() > 0) {
                        List<ExpertListData.DataBean> temp = data.getData();
                        expertList.clear();

                        expertList.addAll(temp);

                        rankAdapter.setFilterLabel(channelName);
                        rankAdapter.notifyDataSetChanged();
                    } else {
                        expertList.clear();
                        rankAdapter.notifyDataSetChanged();
                    }
                }, error -> {

                });
    }

    /**
     * Binds expert rows. It keeps the caller's list reference, so its contents follow the
     * fragment's expertList.
     */
    public static class RankAdapter extends BaseBindingAdapter<RankItemBinding> {
        private List<ExpertListData.DataBean> dataList = null;
        private String rankType = "";
        private String title, filterLabel;

        /**
         * The two-argument form leaves title null, which then appears as "null" in the click
         * tracking label.
         */
        public RankAdapter(List<ExpertListData.DataBean> dataList, String type) {
            super(R.layout.item_rank2);
            this.dataList = dataList;
            this.rankType = type;
        }

        public RankAdapter(List<ExpertListData.DataBean> dataList, String type, String ti) {
            super(R.layout.item_rank2);
            this.dataList = dataList;
            this.rankType = type;
            title = ti;
        }

        @Override
        public int getItemCount() {
            // A null list is treated as empty.
            if (dataList == null) {
                return 0;
            }
            return dataList.size();
        }

        @Override
        protected void bindItem(BaseViewHolder<RankItemBinding> holder, int position) {
            ExpertListData.DataBean dataBean = dataList.get(position);
            ImageLoader.loadImage(holder.binding.avatarImage.getContext(), dataBean.getHead_portrait(),
                    holder.binding.avatarImage, R.drawable.user_img_bg, R.drawable.user_img_bg);
            // Uses expertsNickName when it is non-empty and falls back to experts_nick_name
            // otherwise.
            if (!TextUtils.isEmpty(dataBean.getExpertsNickName())) {
                holder.binding.nameText.setText(dataBean.getExpertsNickName());
            } else {
                holder.binding.nameText.setText(dataBean.getExperts_nick_name());
            }
            holder.binding.actionView.setVisibility(View.GONE);

            // Paged types "100" and "101" hide all rank indicators. Other types give positions 0
            // to 2 medal drawables, and from position 3 on they show the rank text supplied with
            // each item.
            if ("100".equals(rankType) || "101".equals(rankType)) {
                holder.binding.rankText.setVisibility(View.GONE);
                holder.binding.rankMark.setVisibility(View.GONE);
            } else {
                if (0 == position) {
                    holder.binding.rankMark.setVisibility(View.VISIBLE);
                    holder.binding.rankText.setVisibility(View.GONE);
                    holder.binding.rankMark.setBackgroundResource(R.drawable.app_rank_mark_one);
                    Color.parseColor("#FFC845");
                } else if (1 == position) {
                    holder.binding.rankMark.setVisibility(View.VISIBLE);
                    holder.binding.rankText.setVisibility(View.GONE);
                    holder.binding.rankMark.setBackgroundResource(R.drawable.app_rank_mark_two);
                    Color.parseColor("#BFD2E9");
                } else if (2 == position) {
                    holder.binding.rankMark.setVisibility(View.VISIBLE);
                    holder.binding.rankText.setVisibility(View.GONE);
                    holder.binding.rankMark.setBackgroundResource(R.drawable.app_rank_mark_three);
                    Color.parseColor("#FFC58D");
                } else {
                    holder.binding.rankMark.setVisibility(View.GONE);
                    holder.binding.rankText.setVisibility(View.VISIBLE);
                    holder.binding.nameText.setTextColor(Color.parseColor("#333333"));
                    holder.binding.rankText.setText(dataBean.getRank());
                    Color.parseColor("#FFFFFF");
                }
            }
            if (!TextUtils.isEmpty(dataBean.getLeft_label1())) {
                holder.binding.leftLabel.setVisibility(View.VISIBLE);
                holder.binding.leftLabel.setText(dataBean.getLeft_label1());
            } else {
                holder.binding.leftLabel.setVisibility(View.GONE);
            }

            // The on-sale count shows only when it parses to a number above 0, with 0 as the
            // fallback; "3" is shown, while "0" or an empty value hides it.
            if (!TextUtils.isEmpty(dataBean.getOnSaleCount()) && NumberUtils.parseInt(dataBean.getOnSaleCount(), 0) > 0) {
                holder.binding.onSaleCount.setText(dataBean.getOnSaleCount());
                holder.binding.onSaleCount.setVisibility(View.VISIBLE);
            } else {
                holder.binding.onSaleCount.setVisibility(View.GONE);
            }

            // The tracking label joins title, filterLabel and position; for example, title "X",
            // label "全部" and position 2 give "X,全部,2". Expert class "001" opens one detail screen
            // and every other class opens the other. An empty lottery class code is sent as "0".
            holder.binding.itemLayout.setOnClickListener(v -> {
                CaiboApp.getInstance().trackHdEventWithValue("event_expertmore_expert", title + "," + filterLabel + "," + position);
                if ("001".equals(dataBean.getExpert_class_code())) {
                    ExpertNavigator.openExpertDetail(holder.binding.itemLayout.getContext(), dataBean.getExperts_name(), "", TextUtils.isEmpty(dataBean.getLotteryClassCode()) ? "0" : dataBean.getLotteryClassCode(), rankTitle(rankType));
                } else {
                    ExpertNavigator.openOtherExpertDetail(holder.binding.itemLayout.getContext(), dataBean.getExperts_name(), "", TextUtils.isEmpty(dataBean.getLotteryClassCode()) ? "0" : dataBean.getLotteryClassCode(), rankTitle(rankType));
                }
            });
            // A new horizontal layout manager and a new LeagueTagAdapter are set on each bind, so
            // a recycled row shows the current expert's leagues.
            if (dataBean.getAdept_match_league() != null && dataBean.getAdept_match_league().size() > 0) {
                holder.binding.leagueRecyclerView.setLayoutManager(new LinearLayoutManager(holder.binding.leagueRecyclerView.getContext(), RecyclerView.HORIZONTAL, false));
                holder.binding.leagueRecyclerView.setAdapter(new LeagueTagAdapter(dataBean.getAdept_match_league()));
                holder.binding.leagueTitle.setVisibility(View.VISIBLE);
                holder.binding.leagueRecyclerView.setVisibility(View.VISIBLE);
            } else {
                holder.binding.leagueTitle.setVisibility(View.GONE);
                holder.binding.leagueRecyclerView.setVisibility(View.GONE);
            }
            holder.binding.rightLabel1.setText(dataBean.getRight_label1());
            // The score font is created from assets on every bind.
            holder.binding.rightLabel1.setTypeface(Typeface.createFromAsset(holder.binding.rightLabel2.getContext().getAssets(), "fonts/score_type.ttf"));
            holder.binding.rightLabel2.setText(dataBean.getRight_label2());
            holder.binding.rightLabel3.setText(dataBean.getRight_label3());
        }

        /**
         * Display name for rank types "0" to "4"; any other type, including "5", "100" and "101",
         * yields an empty string.
         */
        private String rankTitle(String rankType) {
            switch (rankType) {
                case "0":
                    return "连红榜";
                case "1":
                    return "回报榜";
                case "2":
                    return "命中榜";
                case "3":
                    return "活跃榜";
                case "4":
                    return "人气榜";
            }
            return "";
        }

        /**
         * Used only in the click tracking label. It is set to "全部" when the fragment creates the
         * adapter and to channelName after each successful unpaged load.
         */
        public void setFilterLabel(String name) {
            filterLabel = name;
        }
    }

    /**
     * Shows one text item per league name in an expert row's horizontal list.
     */
    static public class LeagueTagAdapter extends BaseBindingAdapter<LeagueItemBinding> {
        private List<String> leagues;

        public LeagueTagAdapter(List<String> leagues) {
            super(R.layout.item_rank2_league);
            this.leagues = leagues;
        }

        @Override
        protected void bindItem(BaseViewHolder<LeagueItemBinding> holder, int position) {
            String temp = leagues.get(position);
            holder.binding.leagueName.setText(temp);
        }

        @Override
        public int getItemCount() {
            // A null league list counts as empty.
            if (leagues == null) {
                return 0;
            }
            return leagues.size();
        }
    }
}

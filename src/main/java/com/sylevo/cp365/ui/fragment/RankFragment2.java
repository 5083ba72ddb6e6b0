/*
 * Shows one expert ranking board, chosen by the "rankType" argument, as a row of server-supplied
 * channel tabs above a ranked expert list. Nothing loads until the fragment first becomes visible:
 * onVisibleChanged then calls loadTabs and creates RankAdapter over the shared experts list.
 * loadTabs maps the rank type to a channel type, requests the channels, builds the tabs,
 * preselects the one named by the "tab" argument and stores its channelParams before loadExperts
 * requests the list. loadExperts refills experts in place and notifies the adapter, which styles
 * the first three rows as medal rows.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzw.R;
import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.FragmentRankBinding;
import com.sylevo.caibo.databinding.ItemRankBinding;
import com.sylevo.cp365.caibodata.ExpertListData;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;
import com.valrovo.expert.util.EnvChecker;
import com.valrovo.expert.util.ExpertNavigator;
import com.valrovo.expert.util.UrlConfig;

import java.util.ArrayList;
import java.util.List;

public class RankFragment2 extends BaseFragment2 {

    /**
     * Replaced in onCreate by the "rankType" argument; "0" to "4" are the boards handled by
     * loadTabs and getRankName.
     */
    String rankType = "0";
    /**
     * Sent with every list request; loadTabs overwrites this initial value with the selected
     * channel's params before the first loadExperts call.
     */
    String channelParams = "-201";//频道参数
    FragmentRankBinding binding;
    private RankAdapter adapter;
    private String tabName;
    private String[] tabNames;
    /**
     * The same list object is handed to RankAdapter, so loadExperts updates it with clear and
     * addAll instead of replacing it.
     */
    private List<ExpertListData.DataBean> experts = new ArrayList<>();
    /**
     * Set false before loadTabs runs and back to true only by the tab request's error callback.
     */
    private boolean firstLoad = true;

    /**
     * In a standalone app a fixed page is opened; otherwise the URL comes from UrlConfig.FAQ_URL.
     * Both titles join the same label and the app name with '-'.
     */
    private void showFaq() {
        if(isStandaloneApp()){
            startActivity(CustomWebActivity
                    .createIntent(getActivity(), "https://www.sportsapp.example/hdgzcms/ty_hdsm.html",
                            "常见问题" + '-' + ExpertNavigator.getAppName(getActivity())));
        }else {

            String url = UrlConfig.FAQ_URL;
            if (EnvChecker.isTestEnv(CaiboApp.getInstance().getApplicationContext())) {
                url = UrlConfig.FAQ_URL;
            }
            startActivity(CustomWebActivity.createIntent(getActivity(), url, "常见问题" + '-' + ExpertNavigator.getAppName
                    (getActivity())));
        }
    }

    /**
     * Success needs code "0000" and a non-empty list; e.g. a "0000" reply with an empty list is
     * handled like a failure: the list is cleared and the three top slots show the placeholder
     * name and default head with their text hidden. A request error leaves the list and views as
     * they were.
     */
    private void loadExperts() {
        appClient.getExpertRankList(this, rankType, channelParams, expertData -> {
            if (expertData.getCode().equals("0000") && expertData
                    .getData() != null && expertData
                    .getData().size() > 0) {
                List<ExpertListData.DataBean> dataTemp = expertData
                        .getData();
                experts.clear();
                experts.addAll(dataTemp);
                // adapter must already exist when this runs; onVisibleChanged creates it right
                // after starting loadTabs.
                adapter.notifyDataSetChanged();
            } else {

                experts.clear();
                adapter.notifyDataSetChanged();

                binding.tvTopOneText.setVisibility(View.INVISIBLE);
                binding.tvTopOneName.setText("暂无");
                binding.ivTopOneHead.setImageResource(R.drawable.icon_head_non);

                binding.tvTopTwoText.setVisibility(View.INVISIBLE);
                binding.tvTopTwoName.setText("暂无");
                binding.ivTopTwoHead.setImageResource(R.drawable.icon_head_non);

                binding.tvTopThreeText.setVisibility(View.INVISIBLE);
                binding.tvTopThreeName.setText("暂无");
                binding.ivTopThreeHead.setImageResource(R.drawable.icon_head_non);

            }
        }, error -> {
        });
    }

    /**
     * Runs once per fragment, guarded by firstLoad, and again only after a request error. Tabs are
     * appended, never removed, so a second call after tabs were added would duplicate them.
     */
    private void loadTabs() {

        // An unknown rank type leaves pos at -1, so no case below matches and channelType keeps
        // its initial value.
        int pos = -1;
        switch (rankType) {//0-连红榜；1-回报榜；2-命中榜；3-活跃榜；4-人气榜

            case "0":
                pos = 0;
                break;
            case "1":
                pos = 1;
                break;
            case "2":
                pos = 2;
                break;
            case "3":
                pos = 3;
                break;
            case "4":
                pos = 4;
                break;
        }
        String channelType = "";
        switch (pos) {
            case 0:
                channelType = "continuous_red_ranking";
                break;
            case 1:
                channelType = "pay_back_ranking";
                break;
            case 2:
                channelType = "mingzhong_ranking";
                break;
            case 3:
                channelType = "active_ranking";
                break;
            case 4:
                channelType = "popularity_ranking";
                break;
            default:
                break;
        }
        // On a usable reply one tab is added per channel, in reply order, each labelled by a
        // custom TextView holding channel_name.
        appClient.getRankChannels(this, getUserName(), channelType, hdChannelData -> {
            if ("0000".equals(hdChannelData.getCode()) && hdChannelData.getData() != null
                    && hdChannelData.getData().size() > 0) {
                List<HdChannelData.DataBean> dataBeans = hdChannelData.getData();
                tabNames = new String[dataBeans.size()];
                int index = 0;
                for (int i = 0; i < dataBeans.size(); i++) {
                    HdChannelData.DataBean dataBean = dataBeans.get(i);
                    tabNames[i] = dataBean.getChannel_name();
                    binding.tabLayout.addTab(binding.tabLayout.newTab());
                }
                // More than five tabs switch to scrolling; e.g. 6 channels scroll, while 5 share
                // the fixed width.
                if (binding.tabLayout.getTabCount() > 5) {
                    binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                } else {
                    binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
                }

                for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                    TextView tv = new TextView(getContext());
                    tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    tv.setTextSize(13);
                    tv.setTextColor(getResources().getColor(R.color.color_888888));
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tv.setText(tabNames[i]);
                    binding.tabLayout.getTabAt(i).setCustomView(tv);
                }

                // Registered after the tabs exist and before the default one is styled; the
                // listener receives this fragment and the channel list.
                binding.tabLayout.a(new RankTabListener(this, dataBeans));
                // preselect the tab whose name was passed in the arguments
                for (int i = 0; i < tabNames.length; i++) {
                    if (tabNames[i].equals(tabName)) {
                        index = i;
                        break;
                    }
                }
                // index stays 0 when tabName is null or matches no channel, so the first channel
                // becomes the default; e.g. with tabName equal to the third channel's name, index
                // is 2.
                TabLayout.Tab t0 = binding.tabLayout.getTabAt(index);
                if (t0 != null) {
                    // The selected tab differs from the others by 15sp bold red text against 13sp
                    // grey; the scroll to it is posted so it runs on a later pass of the UI
                    // thread's queue instead of inside this callback.
                    TextView view = (TextView) t0.getCustomView();
                    view.setTextSize(15);
                    view.getPaint().setFakeBoldText(true);
                    view.setTextColor(Color.parseColor("#EA0E20"));
                    binding.tabLayout.post(new ScrollToTabRunnable(this, index));
                    trackEvent("rank_sub_tab_click_" + rankType, view.getText().toString() + "（默认）");
                }

                // channelParams is taken from the same index as the highlighted tab, so the first
                // list request matches the preselected channel.
                channelParams = dataBeans.get(index).getChannal_params();
                reloadExperts(index);
            }

        }, throwable -> {
            // A later showing asks for the tabs again.
            firstLoad = true;
            showToast("加载失败，请稍后重试");
        });

    }

    void reloadExperts(int index) {
        loadExperts();
    }


    /**
     * Returns the board's display name for "0" to "4" and an empty string for anything else;
     * openExpertDetail passes it on as the last argument.
     */
    private String getRankName(String type) {
        int pos = -1;
        switch (type) {//0-连红榜；1-回报榜；2-命中榜；3-活跃榜；4-人气榜

            case "0":
                pos = 0;
                break;
            case "1":
                pos = 1;
                break;
            case "2":
                pos = 2;
                break;
            case "3":
                pos = 3;
                break;
            case "4":
                pos = 4;
                break;
        }
        switch (pos) {
            case 0:
                return "连红榜";
            case 1:
                return "回报榜";
            case 2:
                return "命中榜";
            case 3:
                return "活跃榜";
            case 4:
                return "人气榜";
            default:
                break;
        }
        return "";
    }

    /**
     * Binds rows from the list it shares with the fragment; its rankType is copied at
     * construction, so it stays fixed for this adapter's life.
     */
    class RankAdapter extends BaseBindingAdapter<ItemRankBinding> {

        private List<ExpertListData.DataBean> items;
        private String rankType;

        public RankAdapter(List<ExpertListData.DataBean> items, String rankType) {
            super(R.layout.item_rank);
            this.items = items;
            this.rankType = rankType;
        }

        @Override
        protected void bindItem(BaseViewHolder<ItemRankBinding> holder, int position) {
            ExpertListData.DataBean dataBean = items.get(position);

            ImageLoader.loadImage(holder.binding.ivHead.getContext(), dataBean.getHead_portrait(),
                    holder.binding.ivHead, R.drawable.user_img_bg, R.drawable.user_img_bg);

            holder.binding.tvName.setText(dataBean.getExpertsNickName());

            // Rows are recycled, so every branch sets the visibility of the medal, the number and
            // both text views again. Rows 0, 1 and 2 get a medal image, tvTopText and their own
            // name and ring colours; e.g. row 7 instead shows "No." plus getRank(), tvText, a dark
            // grey name and a white ring.
            int color = 0;
            if (position == 0) {
                holder.binding.ivRankMark.setVisibility(View.VISIBLE);
                holder.binding.tvRankNum.setVisibility(View.GONE);
                holder.binding.ivRankMark.setBackgroundResource(R.drawable.app_rank_mark_one);
                holder.binding.tvTopText.setVisibility(View.VISIBLE);
                holder.binding.tvText.setVisibility(View.GONE);
                color = Color.parseColor("#FFC845");
                holder.binding.tvName.setTextColor(Color.parseColor("#FFAE00"));
            } else if (1 == (position)) {
                holder.binding.ivRankMark.setVisibility(View.VISIBLE);
                holder.binding.tvRankNum.setVisibility(View.GONE);
                holder.binding.ivRankMark.setBackgroundResource(R.drawable.app_rank_mark_two);
                holder.binding.tvTopText.setVisibility(View.VISIBLE);
                holder.binding.tvText.setVisibility(View.GONE);
                color = Color.parseColor("#BFD2E9");
                holder.binding.tvName.setTextColor(Color.parseColor("#669EE3"));
            } else if (2 == (position)) {
                holder.binding.ivRankMark.setVisibility(View.VISIBLE);
                holder.binding.tvRankNum.setVisibility(View.GONE);
                holder.binding.ivRankMark.setBackgroundResource(R.drawable.app_rank_mark_three);
                holder.binding.tvTopText.setVisibility(View.VISIBLE);
                holder.binding.tvText.setVisibility(View.GONE);
                color = Color.parseColor("#FFC58D");
                holder.binding.tvName.setTextColor(Color.parseColor("#FF873C"));
            } else {
                holder.binding.ivRankMark.setVisibility(View.GONE);
                holder.binding.tvRankNum.setVisibility(View.VISIBLE);
                holder.binding.tvName.setTextColor(Color.parseColor("#333333"));
                holder.binding.tvRankNum.setText(String.format("No.%s", dataBean.getRank()));
                holder.binding.tvTopText.setVisibility(View.GONE);
                holder.binding.tvText.setVisibility(View.VISIBLE);

                color = Color.parseColor("#FFFFFF");
                holder.binding.tvName.setTextColor(Color.parseColor("#333333"));
            }

            // The ring colour tints the head's background drawable with SRC_ATOP.
            holder.binding.ivHead.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

            // Board "3" hides both text lines on every row, overriding the branch above; the text
            // is still set below.
            if ("3".equals(rankType)) {
                holder.binding.tvTopText.setVisibility(View.GONE);
                holder.binding.tvText.setVisibility(View.GONE);
            }

            holder.binding.tvTopText.setText(dataBean.getText());
            holder.binding.tvText.setText(dataBean.getText());
            holder.binding.tvOnSale.setText("在售方案：" + dataBean.getOnSaleCount());

            holder.binding.itemLayout.setOnClickListener(v -> {
                // The tracking value is the row's adapter position as a string.
                trackEvent("rank_tab_skip_detail_" + rankType, position + "");
                openExpertDetail(dataBean);
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as no rows.
            return items == null ? 0 : items.size();
        }
    }


    private void openExpertDetail(ExpertListData.DataBean dataBean) {
        // Experts with class code "001" open one detail page and all others a different one; both
        // receive the name, lottery class code and board name.
        if ("001".equals(dataBean.getExpert_class_code())) {
            ExpertNavigator.openExpertDetail(getActivity(), dataBean.getExperts_name(), "",dataBean.getLotteryClassCode(),getRankName(rankType));
        } else {
            ExpertNavigator.openOtherExpertDetail(getActivity(), dataBean.getExperts_name(), "",dataBean.getLotteryClassCode(),getRankName(rankType));
        }
    }

    public void onHelpClicked() {
        showFaq();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the arguments to hold "rankType" and "tab"; getArguments() is dereferenced
        // without a null check.
        rankType = getArguments().getString("rankType");
        tabName = getArguments().getString("tab");

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank, container, false);
        // Exposes this fragment to the layout's binding expressions.
        binding.setFragment(this);
        return binding.getRoot();
    }


    @Override
    public void onVisibleChanged(boolean visible,boolean first) {
        super.onVisibleChanged(visible,first);
        // Tab and list loading wait until the page is first shown, and happen only once (again
        // after a failed tab request).
        if (visible&&firstLoad) {
            firstLoad = false;
            loadTabs();
            adapter = new RankAdapter(experts, rankType);
            // Layout manager and adapter are attached only on the first showing, together with the
            // tab request.
            binding.rankRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            binding.rankRecyclerview.setAdapter(adapter);
        }
    }
}

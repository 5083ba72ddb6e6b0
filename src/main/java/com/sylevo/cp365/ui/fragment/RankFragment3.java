/*
 * Shows an expert ranking as a left column of channels fetched for the rank type and a right list
 * of experts for the selected channel. The first time the fragment becomes visible, it requests
 * the channels, builds both adapters over the shared channels and experts lists, and wires the
 * clicks. When the channels arrive, the one matching the tab argument by params or by name, or
 * else the first, is selected and its experts are requested. Clicking a channel moves the
 * selection and requests again. Expert replies refill the experts list in place and notify its
 * adapter.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzw.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.ItemLeftListBinding;
import com.sylevo.caibo.databinding.RefreshListBinding;
import com.sylevo.cp365.caibodata.ExpertListData;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;
import com.valrovo.expert.util.EnvChecker;
import com.valrovo.expert.util.ExpertNavigator;
import com.valrovo.expert.util.UrlConfig;

import java.util.ArrayList;
import java.util.List;

public class RankFragment3 extends BaseFragment2 {

    /**
     * Replaced on every onCreateView, while the adapters outlive it.
     */
    private RefreshListBinding wB;
    private LeftChannelAdapter leftAdapter;
    /**
     * Stays null until first visibility; onCreateView uses that to tell a first view from a
     * re-created one.
     */
    private RankFragment.RankAdapter contentAdapter;

    private String tab;
    /**
     * Replaced in onCreate by the "rankType" argument and used both to pick the channel tab name
     * and in expert requests.
     */
    private String rankType = "5";
    /**
     * Sent with expert requests; a channel selection overwrites it before experts are requested.
     */
    private String channelParams = "-201";

    /**
     * Both adapters hold these same list objects, so the lists are changed in place with clear and
     * addAll and are never reassigned.
     */
    private List<ExpertListData.DataBean> experts = new ArrayList<>();
    private List<HdChannelData.DataBean> channels = new ArrayList<>();

    public static RankFragment3 newInstance(String tab, String rankType) {
        RankFragment3 instance = new RankFragment3();
        Bundle args = new Bundle();
        args.putString("tab", tab);
        args.putString("rankType", rankType);
        instance.setArguments(args);
        return instance;
    }

    /**
     * Ensures channel loading and adapter setup run only once (again after a failed channel request).
     */
    private boolean firstLoad = true;

    @Override
    public void onVisibleChanged(boolean visible, boolean firstVisible) {
        super.onVisibleChanged(visible, firstVisible);
        if (visible && firstLoad) {
            firstLoad = false;
            // The channel callback uses leftAdapter and contentAdapter, which are assigned below,
            // so this relies on the reply arriving after this method returns.
            loadChannels();
            contentAdapter = new RankFragment.RankAdapter(experts, rankType);
            wB.secondListView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            wB.secondListView.setAdapter(contentAdapter);
            wB.secondListView.setNestedScrollingEnabled(false);

            leftAdapter = new LeftChannelAdapter(channels);
            wB.listView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            wB.listView.setAdapter(leftAdapter);
            wB.listView.setNestedScrollingEnabled(false);
            leftAdapter.setOnChannelClickListener(new ChannelClickListener() {
                @Override
                public void onClick(int position) {
                    // Position comes from a bound row, so it is in range whenever the list is
                    // non-empty.
                    if (channels.size() > 0) {
                        for (int i = 0; i < channels.size(); i++) {
                            channels.get(i).setSelected(false);
                        }

                        // Clearing every flag first keeps exactly one channel selected.
                        channels.get(position).setSelected(true);
                        trackEvent("rank_sub_tab_click_" + rankType, channels.get(position).getChannel_name());

                        // Set before onChannelSelected because loadExperts3 reads channelParams
                        // from the field.
                        channelParams = channels.get(position).getChannal_params();
                        String mTabName = channels.get(position).getChannel_name();
                        onChannelSelected(position, channels.get(position).getChannel_name());
                    }

                    // Runs even when the list is empty, so the adapter is always refreshed after a
                    // click.
                    leftAdapter.notifyDataSetChanged();


                }
            });

            bindListeners();
        }
    }

    private void bindListeners() {
        wB.footerLayout.setOnClickListener(view -> openFaq());
    }

    private void openFaq() {
        // Builds with isStandaloneApp false open a fixed web page; standalone builds use
        // UrlConfig.FAQ_URL. In both cases the title is "常见问题-" followed by the app name.
        if (!isStandaloneApp()) {
            String url = "https://www.sports-host.example/hdgzcms/ty_hdsm.html";
            startActivity(CustomWebActivity.createIntent(getActivity(), url, "常见问题-" + ExpertNavigator.getAppName(getActivity())));
        } else {
            String url = UrlConfig.FAQ_URL;
            url = EnvChecker.isTestEnv(CaiboApp.getInstance().getApplicationContext()) ? UrlConfig.FAQ_URL : url;
            startActivity(CustomWebActivity.createIntent(getActivity(), url, "常见问题-" + ExpertNavigator.getAppName(getActivity())));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes arguments exist, which holds when the fragment is made through newInstance.
        tab = getArguments().getString("tab");
        rankType = getArguments().getString("rankType");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        wB = DataBindingUtil.inflate(inflater, R.layout.fragment_rank2, container, false);
        // On the first creation the adapters do not exist yet, so setup waits for
        // onVisibleChanged; later creations attach the existing adapters to the new views.
        if (contentAdapter != null) {
            // A re-created view reuses the adapters built on first visibility.
            wB.secondListView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            wB.secondListView.setAdapter(contentAdapter);
            wB.secondListView.setNestedScrollingEnabled(false);
            wB.listView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            wB.listView.setAdapter(leftAdapter);
            wB.listView.setNestedScrollingEnabled(false);
            bindListeners();
        }
        return wB.getRoot();
    }

    /**
     * Binds each channel's name and shows a white background when it is selected and f7f7f7
     * otherwise. A row click passes its position to clickListener, which must be set before the
     * user can click.
     */
    public static class LeftChannelAdapter extends BaseBindingAdapter<ItemLeftListBinding> {
        private List<HdChannelData.DataBean> channels;

        public LeftChannelAdapter(List<HdChannelData.DataBean> channels) {
            super(R.layout.item_left_list);
            this.channels = channels;
        }

        @Override
        protected void bindItem(BaseViewHolder<ItemLeftListBinding> holder, int pos) {
            HdChannelData.DataBean channelItem = channels.get(pos);
            holder.binding.nameText.setText(channelItem.getChannel_name());

            if (channelItem.isSelected()) {
                holder.binding.itemLayout.setBackgroundResource(R.color.white);
            } else {
                holder.binding.itemLayout.setBackgroundResource(R.color.f7f7f7);
            }

            // The position is captured at bind time, while clickListener is read only when the
            // click happens.
            holder.binding.itemLayout.setOnClickListener(view -> clickListener.onClick(pos));
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            return channels == null ? 0 : channels.size();
        }

        public ChannelClickListener clickListener;

        public void setOnChannelClickListener(ChannelClickListener listener) {
            clickListener = listener;
        }
    }

    public interface ChannelClickListener {
        void onClick(int pos);
    }

    /**
     * Maps the rank type to a server tab name, for example "3" gives "active_ranking". A type
     * outside "0" to "5" leaves the name empty.
     */
    private void loadChannels() {
        String rankTabName = "";
        String leagueChannelType = rankType;
        //0-连红榜 1-回报榜 2-中8榜 3-活跃榜 4-人气榜  5-联赛榜
        switch (leagueChannelType) {
            case "0":
                rankTabName = "continuous_red_ranking";
                break;
            case "1":
                rankTabName = "pay_back_ranking";
                break;
            case "2":
                rankTabName = "mingzhong_ranking";
                break;
            case "3":
                rankTabName = "active_ranking";
                break;
            case "4":
                rankTabName = "popularity_ranking";
                break;
            case "5":
                rankTabName = "league_ranking";
                break;
        }
        // Replies with a code other than "0000" do nothing, so neither list changes.
        appClient.getHdChannels(RankFragment3.this, getUserName(), rankTabName, data -> {
            if ("0000".equals(data.getCode())) {
                int pos = 0;
                Logger.log(" ---0000  " + data.getData().size());
                if (data.getData().size() > 0) {
                    Logger.log(" ---0000  ");
                    List<HdChannelData.DataBean> channels1 = data.getData();
                    channels.addAll(channels1);
                    for (int i = 0; i < channels.size(); i++) {
                        // The first channel whose params or name equals tab wins. For channels
                        // (p1, n1) and (p2, n2) with tab "n2", pos becomes 1; with no match, pos
                        // stays 0.
                        if (channels.get(i).getChannal_params().equals(tab) || channels.get(i).getChannel_name().equals(tab)) {
                            pos = i;
                            break;
                        }
                    }
                    channels.get(pos).setSelected(true);
                    leftAdapter.notifyDataSetChanged();

                    // Indexing channels1 with pos is only valid while channels was empty before
                    // addAll. That holds because loadChannels runs again only after a failed request.
                    channelParams = channels1.get(pos).getChannal_params();
                    String mTabName = channels1.get(pos).getChannel_name();

                    onChannelSelected(pos, channels1.get(pos).getChannel_name());
                } else {
                    // With no channels the left column is hidden and no expert request is made, so
                    // the right list stays empty.
                    wB.listView.setVisibility(View.GONE);
                }
            }
        }, t -> {
            // A later showing asks for the channels again.
            firstLoad = true;
            showToast("加载失败，请稍后重试");
        });

    }

    /**
     * Position is ignored; only the name is passed on, while channelParams is read from the field.
     */
    private void onChannelSelected(int pos, String name) {
        loadExperts3(name);
    }

    private void loadExperts3(String categoryName) {
        String leagueChannelType = rankType;
        // Sends the rank type, the current channelParams and the channel name, with fixed "0" and
        // empty values in the other slots. A failed request leaves the current list unchanged.
        appClient.getExpertList(RankFragment3.this, "", "", "0", leagueChannelType, channelParams, categoryName, data -> {
            if (data.getCode().equals("0000")) {
                if (data.getData() != null && data.getData().size() > 0) {
                    List<ExpertListData.DataBean> experts0 = data.getData();
                    // Cleared and refilled in place because contentAdapter holds this list. A
                    // non-"0000" code or empty data instead leaves it empty.
                    experts.clear();
                    experts.addAll(experts0);
                    contentAdapter.notifyDataSetChanged();
                } else {
                    experts.clear();
                    contentAdapter.notifyDataSetChanged();
                }
            } else {
                experts.clear();
                contentAdapter.notifyDataSetChanged();
            }

        }, t -> {
        });
    }
}

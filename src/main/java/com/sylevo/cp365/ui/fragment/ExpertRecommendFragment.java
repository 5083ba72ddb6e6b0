/*
 * Shows one expert's recommendation page: a row of lottery-type tabs, then one scrolling list
 * whose header holds on-sale plans, history plans (table or list), a recent hit trend and a post
 * entry, followed by user comments. Loading starts in onActivityCreated. loadExpertTabs fetches
 * the expert's lottery codes, builds the tabs and calls loadComments. For a first-page load,
 * loadComments fetches coupon info before calling loadExpertDetail, and it always fetches the
 * comments as well. The shared state is lotteryClassCode, pageIndex and the newPlanList and
 * historyPlanList lists that the adapters read. When the host is BallBettingDetailActivity,
 * ranking and expert data are passed on to it.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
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
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.FragmentExpertRecommendBinding;
import com.sylevo.caibo.databinding.MultiSectionBinding;
import com.sylevo.cp365.caibodata.AppraiseCommentData;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.CommentDetailActivity;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtils;
import com.sylevo.cp365.util.VipDialogUtils;
import com.valrovo.corelib.adapter.ConcatAdapter;
import com.valrovo.corelib.api.OrderApi;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.event.ExpertLabelEvent;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;
import com.sylevo.cp365.network.ErrorConsumer;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.customview.PlanTrendView;
import com.valrovo.expert.data.ExpertLotteryBean;
import com.valrovo.expert.data.HdRankingInfoTopOneData;
import com.valrovo.expert.data.PlanTrendData;
import com.valrovo.expert.data.StaticsData;
import com.valrovo.expert.data.VipMissOutBean;
import com.valrovo.expert.databinding.ItemExpertTabInfoBinding;
import com.valrovo.expert.event.LotteryEvent;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.windo.common.util.SpanBuilder;
import com.valrovo.expert.util.ExpertNavigator;

import data.user.config.common.UserConfig;

import e.b.y.d_2;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.c_2;

/**
 * Arguments are read in onCreate and views are built in onCreateView and onViewCreated. Requests
 * start only in onActivityCreated, so binding, headerBinding and every adapter exist before any
 * network callback touches them.
 */
public class ExpertRecommendFragment extends BaseFragment {

    /**
     * Expert identifier sent with the tab, ranking, detail, appraisal and comment-page requests.
     * It stays empty if the fragment has no arguments.
     */
    String expertName = "";
    private String orderId = "";
    /**
     * Lottery code used to filter detail requests and to choose the highlighted tab. A tab click
     * replaces it, and every later head load, load-more and comment page uses the new value.
     */
    private String lotteryClassCode = "0";//默认0

    /**
     * Packs the three values under the keys that onCreate reads back, so the key strings in both
     * places must match.
     */
    public static ExpertRecommendFragment newInstance(String expertname, String orderId, String lotteryclaasscode) {

        Bundle args = new Bundle();
        args.putString("EXPERTSNAME", expertname);
        args.putString("ORDERID", orderId);
        args.putString("LOTTERYCLASSCODE", lotteryclaasscode);
        ExpertRecommendFragment fragment = new ExpertRecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    FragmentExpertRecommendBinding binding;
    /**
     * Page number for the detail request. A head load resets it to 1, and each bindPlanList that
     * gets usable data raises it by one, so the next load-more asks for the following page of 20.
     */
    private int pageIndex;
    /**
     * Backing list for planAdapter. Each response rebuilds it, keeping only plans that have at
     * least one match.
     */
    private ArrayList<ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean> newPlanList = new ArrayList<>();
    /**
     * Read by both history adapters, so switching between table and list shows the same rows
     * without a reload. Pages are appended, and the list is cleared only when page 1 arrives.
     */
    private ArrayList<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> historyPlanList = new ArrayList<>();
    private PlanListAdapter planAdapter;
    private ExpertHistoryAdapter historyListAdapter;
    private HistoryPlanAdapter historyTableAdapter;
    private MultiSectionBinding headerBinding;
    private LoadMoreHelper loadMoreHelper;
    private ConcatAdapter concatAdapter;
    private BallPlanDetailActivity.AppraiseCommentAdapter commentAdapter;
    /**
     * Handle for the tab request. onDestroy calls a() on it when a request was started.
     */
    private e.b.w.b_2 expertTabRequest;
    private boolean hasLoadedTabs;
    /**
     * Starts true to match the table adapter that onViewCreated attaches first. The toggle handler
     * flips it.
     */
    private boolean isTableMode = true;

    /**
     * Kept in the same order as the tab items, so a clicked tab position maps straight back to its
     * lottery code.
     */
    private ArrayList<String> tabCodes = new ArrayList<>();
    /**
     * Backing list for commentAdapter. It is replaced whole on each successful comment fetch.
     */
    private ArrayList<AppraiseCommentData.DataBean> comments = new ArrayList<>();

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        planAdapter = new PlanListAdapter(newPlanList);
        // Routes a plan tap. Plans whose identity is "限免" go to the free-count unlock flow when
        // the user is logged in. Other plans first record a statistic. Logged-in users whose plan
        // has vipMissOut "1" get a VIP check unless the "no_show_vip" preference is set; every
        // other logged-in case opens the plan detail directly. Logged-out users are sent to login.
        planAdapter.setItemClickListener(new PlanListAdapter.OnPlanClickListener() {
            @Override
            public void onPlanClick(ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean newPlanListBean) {
                if ("限免".equals(newPlanListBean.getUserIdentity())) {
                    if (isLogin()) {
                        unlockPlanDetail(newPlanListBean);
                    } else {
                        Navigator.goLogin(getContext());
                    }
                } else {
                    // Passes the statistic to c_2.b() before the login check, so the tap is
                    // recorded for logged-out users too.
                    c_2.b().b(new StaticsData("ball_betting_detail_expert_zaishou", "0"));
                    if (isLogin()) {
                        if ("1".equals(newPlanListBean.getVipMissOut())) {
                            // The preference defaults to false, so the VIP check runs until
                            // something stores true under "no_show_vip".
                            if(!PreferenceUtil.getBoolean(getActivity(),"no_show_vip",false)){
                                checkVipAndOpenPlan(getUserId(),newPlanListBean);
                            }else{
                                ExpertNavigator.goPlanDetail(getContext(), newPlanListBean.getErAgintOrderId(), newPlanListBean.getLotteryClassCode(), "专家详情-在售方案");
                            }
                        } else {
                            ExpertNavigator.goPlanDetail(getContext(), newPlanListBean.getErAgintOrderId(), newPlanListBean.getLotteryClassCode(), "专家详情-在售方案");
                        }
                    } else {
                        Navigator.goLogin(getContext());
                    }
                }
            }
        });
        // List-style history adapter. Unlike the table adapter, it sends logged-out users to login
        // with request value 59.
        historyListAdapter = new ExpertHistoryAdapter(historyPlanList, (planBean, planOrderId, gameType) -> {
            trackSimpleEvent("event_expertdetail_history");
            if (!isLogin()) {
                ExpertNavigator.goLogin(getContext(), 59);
            } else {
                ExpertNavigator.goPlanDetail(getContext(), planOrderId, gameType, "专家详情-历史方案");
            }
        });
        // Table-style history adapter. It is the one shown first.
        historyTableAdapter = new HistoryPlanAdapter(historyPlanList, (planId, gametype) -> {
            trackSimpleEvent("event_expertdetail_history");
            if (!isLogin()) {
                ExpertNavigator.goLogin(getContext());
            } else {
                ExpertNavigator.goPlanDetail(getContext(), planId, gametype, "专家详情-历史方案");
            }
        });

        // 头部
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_ball_betting_onsale, binding.recyclerView, false);
        // Keeps the nested on-sale list from taking focus.
        headerBinding.onSaleRecyclerView.setFocusable(false);
        headerBinding.onSaleRecyclerView.setLayoutManager(new LinearLayoutManager(headerBinding.onSaleRecyclerView.getContext()));
        headerBinding.onSaleRecyclerView.setAdapter(planAdapter);

        commentAdapter = new BallPlanDetailActivity.AppraiseCommentAdapter(comments);
        commentAdapter.setSelectMode(1);
        headerBinding.historyRecyclerView.setLayoutManager(new LinearLayoutManager(headerBinding.historyRecyclerView.getContext()));

        // The whole header becomes the first item of the outer list, and the comments follow it.
        concatAdapter = new ConcatAdapter(commentAdapter);
        concatAdapter.addHeaderView(headerBinding.getRoot());
        // Load-more calls loadComments(false, "0"), which skips the coupon fetch and asks for the
        // current pageIndex. onRefresh is empty, so a refresh gesture does nothing here.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadComments(false, "0");
            }

            @Override
            public void onRefresh() {

            }
        }, binding.recyclerView, concatAdapter);

        // Table mode is the default, which matches isTableMode starting true.
        headerBinding.historyRecyclerView.setAdapter(historyTableAdapter);
        headerBinding.onSaleRecyclerView.setNestedScrollingEnabled(false);
        // Swaps the adapter on the history list and changes the icon. Both adapters read
        // historyPlanList, so setting either one redraws the current rows with no new request.
        headerBinding.tableToggleImage.setOnClickListener(view1 -> {
            if (!isTableMode) {
                trackEvent("event_expertdetail_history_type", "表格版");
                headerBinding.historyRecyclerView.setAdapter(historyTableAdapter);
                isTableMode = true;
                headerBinding.tableToggleImage.setImageResource(R.drawable.icon_table_false);
            } else {
                trackEvent("event_expertdetail_history_type", "列表版");
                headerBinding.historyRecyclerView.setAdapter(historyListAdapter);
                headerBinding.tableToggleImage.setImageResource(R.drawable.icon_table_true);
                isTableMode = false;
            }
        });
        // One-time guide. The preference defaults to true and is written false at once, so the
        // next check reads false and the guide stays hidden. Tapping the guide hides it.
        if (PreferenceUtil.getBoolean(getActivity(), "key_table_list_show", true)) {
            PreferenceUtil.putBoolean(getActivity(), "key_table_list_show", false);
            headerBinding.tableGuideView.setVisibility(View.VISIBLE);
            headerBinding.tableGuideView.setOnClickListener(view1 -> {
                headerBinding.tableGuideView.setVisibility(View.GONE);
            });
        } else {
            headerBinding.tableGuideView.setVisibility(View.GONE);
        }
    }

    private void setupViews() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, the three fields keep their defaults ("", "" and "0").
        Bundle arguments = getArguments();
        if (arguments != null) {
            expertName = arguments.getString("EXPERTSNAME");
            orderId = arguments.getString("ORDERID");
            lotteryClassCode = arguments.getString("LOTTERYCLASSCODE");
        }

        // Fills appClient from the application when the base class left it null. The ranking,
        // unlock, free-count and appraisal calls all use it.
        if (appClient == null) {
            appClient = CaiboApp.getInstance().getAppClient();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stores the binding that onViewCreated and every later callback read.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_expert_recommend, container, false);
        return binding.getRoot();
    }


    /**
     * Fetches the expert's lottery codes, builds the tab row and then starts the first content
     * load. The ranking request at the end runs at the same time, whatever the tab result.
     */
    private void loadExpertTabs() {
        expertTabRequest = ExpertApi.getInstance()
                .getExpertLotteryTypes(expertName)
                .b(e.b.d0.a_2.b())
                .a(e.b.v.c.a_2.a())
                .a(new d_2<ExpertLotteryBean>() {
                    @Override
                    public void accept(ExpertLotteryBean expertLotteryData) throws Exception {
                        if (null != expertLotteryData) {
                            // If the code is not "0000" or the result is null, shows the
                            // description and stops. No tabs are built, and loadComments is never
                            // triggered from here.
                            if (!"0000".equals(expertLotteryData.getResultCode()) || expertLotteryData.getResult() == null) {
                                showToast(expertLotteryData.getResultDesc());
                                return;
                            }
                            tabCodes.clear();
                            tabCodes.addAll(expertLotteryData.getResult());
                            // Finds which tab to highlight; if more than one code matches, the
                            // last one wins. Example: codes ["0","201","204"] with
                            // lotteryClassCode "204" give index 2. With "205" nothing matches, so
                            // index stays 0 and the first tab is highlighted while
                            // lotteryClassCode keeps "205".
                            int index = 0;
                            for (int i = 0; i < tabCodes.size(); i++) {
                                if (lotteryClassCode.equals(tabCodes.get(i))) {
                                    index = i;
                                }
                            }

                            // One TabItem per code. Only the item at index starts selected, and a
                            // code unknown to getLotteryTypeName gets an empty title.
                            List<TabItem> tabItems = new ArrayList<>();

                            for (int i = 0; i < tabCodes.size(); i++) {
                                if(index == i){
                                    tabItems.add(new TabItem(getLotteryTypeName(tabCodes.get(i)),true));
                                }else{
                                    tabItems.add(new TabItem(getLotteryTypeName(tabCodes.get(i)),false));
                                }
                            }

                            binding.tabRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                            TabAdapter tabAdapter = new TabAdapter(tabItems);
                            // On a tab tap, takes the code at that position, records the tab name
                            // and reloads the first page of details and comments, plus the
                            // ranking.
                            tabAdapter.setOnTabClickListener(new TabAdapter.OnTabClickListener() {
                                @Override
                                public void onClick(int position) {
                                    lotteryClassCode = tabCodes.get(position);
                                    trackEvent("ball_betting_detail_expert_tab", getLotteryTypeName(lotteryClassCode));
                                    loadComments(true, "0");
                                    loadRankingInfo();
                                }
                            });
                            // The statistic always names the code at position 0 with the "（默认）"
                            // suffix, whichever tab is highlighted.
                            trackEvent("ball_betting_detail_expert_tab", getLotteryTypeName(tabCodes.get(0))+"（默认）");
                            binding.tabRecyclerView.setAdapter(tabAdapter);

                            // Shows the tab row, then hides it again if the current user name is
                            // in UserConfig.SPECIAL_USER_NAMES. Content still loads for the
                            // selected code in either case.
                            binding.tabContainer.setVisibility(View.VISIBLE);
                            for (String userName : UserConfig.SPECIAL_USER_NAMES) {
                                if (userName.equals(CaiboApp.getInstance().getUserName())) {
                                    binding.tabContainer.setVisibility(View.GONE);
                                    break;
                                }
                            }
                            // First content load for the selected code, using type "0" and page 1.
                            loadComments(true, "0");
                            hasLoadedTabs = true;
                        }
                    }
                }, throwable -> {
                    // Failures are only logged: no toast is shown and the content load never
                    // starts.
                    Logger.log("throwable is:" + throwable.toString());
                });

        //加载排名信息
        loadRankingInfo();
    }

    //加载排名信息
    private void loadRankingInfo() {
        // Passes the expert's top ranking to the host activity. A code other than "0000", or a
        // failed request, passes null instead. The host gets either value only when it is a
        // BallBettingDetailActivity.
        appClient.getHdRankingInfoTopOne(expertName).b(e.b.d0.a_2.b())
                .a(e.b.v.c.a_2.a())
                .a(new d_2<HdRankingInfoTopOneData>() {
                    @Override
                    public void accept(HdRankingInfoTopOneData data) {
                        if ("0000".equals(data.getCode())) {
                            if (getActivity() != null && getActivity() instanceof BallBettingDetailActivity) {
                                ((BallBettingDetailActivity) getActivity()).bindRankingInfo(data.getData());
                            }
                        } else {
                            if (getActivity() != null && getActivity() instanceof BallBettingDetailActivity) {
                                ((BallBettingDetailActivity) getActivity()).bindRankingInfo((HdRankingInfoTopOneData.DataBean)null);
                            }
                        }
                    }
                }, new d_2<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        if (getActivity() != null && getActivity() instanceof BallBettingDetailActivity) {
                            ((BallBettingDetailActivity) getActivity()).bindRankingInfo((HdRankingInfoTopOneData.DataBean)null);
                        }
                    }
                });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // All loading begins here, after onViewCreated has built headerBinding and the adapters
        // that the callbacks update.
        loadExpertTabs();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the tab request is cancelled here. The other requests receive this fragment or
        // bindToLifecycle() when they are made.
        if (expertTabRequest != null) {
            expertTabRequest.a();
        }
    }

    /**
     * A LotteryEvent of type 1 reloads the first page with type "1". Every other type is ignored.
     */
    @Subscribe
    public void onEvent(LotteryEvent event) {
        if (event.getType() == 1) {
            loadComments(true, "1");
        }
    }

    /**
     * Horizontal tab strip. All tabs share the width equally, and one tab is highlighted at a
     * time.
     */
    public static class TabAdapter extends BaseBindingAdapter<ItemExpertTabInfoBinding> {

        private OnTabClickListener listener;
        private List<TabItem> items;
        private int itemWidth;

        public TabAdapter(List<TabItem> items) {
            super(R.layout.item_expert_tab_info);
            this.items = items;
            // Screen width minus 30dp, split evenly. Example: a 1080px screen at density 3 gives
            // 1080 − 90 = 990, so 3 tabs are 330px each. With an empty list the float division
            // gives Infinity and the cast gives Integer.MAX_VALUE, but getItemCount then returns
            // 0, so no item uses it.
            itemWidth = (int) ((ScreenUtil.getScreenWidth() - ScreenUtil.dip2px(30)) * 1.0f / items.size());
        }

        @Override
        protected void bindItem(BaseViewHolder<ItemExpertTabInfoBinding> holder, int position) {
            final TabItem item = items.get(position);
            holder.binding.tabContainer.getLayoutParams().width = itemWidth;
            // TextView.setTextSize(float) works in sp, so dividing 12 by ScreenUtil.getFontScale()
            // cancels a scale of that size. For example, 1.5 gives 8sp.
            holder.binding.tabText.setTextSize(12f / ScreenUtil.getFontScale());
            holder.binding.tabText.setText(item.getTitle2());
            if (item.isSelected()) {
                holder.binding.tabText.setTextColor(Color.WHITE);
                holder.binding.tabText.setBackgroundResource(R.drawable.app_rec_custom_4);
            } else {
                holder.binding.tabText.setTextColor(0xff222222);
                holder.binding.tabText.setBackgroundResource(R.drawable.app_bg_eff1f5_4);
            }
            // Clears every selection, selects this item and redraws the whole strip before telling
            // the listener. The position is the one captured when the item was bound.
            holder.binding.tabText.setOnClickListener(v -> {
                for (TabItem tabItem : items) {
                    tabItem.setSelected(false);
                }
                item.setSelected(true);
                notifyDataSetChanged();
                if (listener != null) listener.onClick(position);
            });
        }

        @Override
        public int getItemCount() {
            // Returns 0 for a null or empty list.
            return items != null && !items.isEmpty() ? items.size() : 0;
        }

        public void setOnTabClickListener(OnTabClickListener listener) {
            this.listener = listener;
        }

        public interface OnTabClickListener {
            void onClick(int position);
        }
    }

    /**
     * Title and selection state for one tab. The selection changes in place when a tab is tapped.
     */
    public static class TabItem {
        private String title;
        private boolean selected;

        public TabItem(String title, boolean selected) {
            this.title = title;
            this.selected = selected;
        }

        public boolean isSelected() {
            return selected;
        }

        public String getTitle2() {
            return title;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    // Lets the free-count dialog listener open a plan through the private method.
    static void callOpenPlanDetail(ExpertRecommendFragment fragment, ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean newPlanListBean) {
        fragment.openPlanDetail(newPlanListBean);
    }

    /**
     * Asks for the user's free-view count for the plan. With code "0000", a surplus of "0" shows
     * dialog style 2 with both titles and the no-free-count listeners. Any other surplus shows
     * dialog style 1 with the remaining count, and its positive listener receives the plan so it
     * can unlock it. Code "0721" opens the detail screen at once. Other codes toast the server
     * message, and failures toast a retry hint.
     */
    void unlockPlanDetail(ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean newPlanListBean) {
        String dlId = newPlanListBean.getErAgintOrderId();
        appClient.getFreeAgintOrderFreeCount(this, getUserId(), dlId, orderBetStatusBean -> {
            if ("0000".equals(orderBetStatusBean.getCode())) {
                if ("0".equals(orderBetStatusBean.getData().getSurplusCount())) {
                    DialogUtils.showCustomOptionDialog(getActivity(), 2, orderBetStatusBean.getData().getTitle(), orderBetStatusBean.getData().getTitle1(),
                            new NoFreeCountPositiveListener(this, dlId),
                            new NoFreeCountNegativeListener(this, dlId));

                } else {
                    DialogUtils.showCustomOptionDialog(getActivity(), 1, orderBetStatusBean.getData().getTitle(), orderBetStatusBean.getData().getSurplusCount(),
                            new FreeCountPositiveListener(this, dlId, newPlanListBean),
                            new FreeCountNegativeListener(this, dlId));
                }
            } else if ("0721".equals(orderBetStatusBean.getCode())) {
                // Number lotteries open SchemeDetailNumberActivity, and all other codes open
                // BallPlanDetailActivity. Both are started from the application context, not the
                // fragment's.
                if (ExpertNavigator.isNumberLottery(newPlanListBean.getLotteryClassCode())) {
                    CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), dlId, newPlanListBean.getLotteryClassCode(), false));
                } else {
                    CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newIntent(CaiboApp.getInstance().getApplicationContext(), dlId, newPlanListBean.getLotteryClassCode()));
                }
            } else
                showToast(orderBetStatusBean.getMessage());
        }, throwable -> showToast("解锁失败，请重试"));

    }

    /**
     * Spends one free view through useFreeOrderCount. On "0000" it opens the same detail screen
     * that the "0721" branch of unlockPlanDetail chooses; otherwise it toasts the message.
     */
    private void openPlanDetail(ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean newPlanListBean) {
        String dlId = newPlanListBean.getErAgintOrderId();
        appClient.useFreeOrderCount(this, getUserId(), dlId, orderBetStatusBean -> {
            // 解锁成功
            if ("0000".equals(orderBetStatusBean.getCode())) {
                if (ExpertNavigator.isNumberLottery(newPlanListBean.getLotteryClassCode())) {
                    CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), dlId, newPlanListBean.getLotteryClassCode(), false));
                } else {
                    CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newIntent(CaiboApp.getInstance().getApplicationContext(), dlId, newPlanListBean.getLotteryClassCode()));
                }
            } else
                showToast(orderBetStatusBean.getMessage());
        }, throwable -> showToast("解锁失败，请重试"));
    }

    /**
     * A head load shows the loader and resets pageIndex to 1 before the request. The page size is
     * fixed at "20", and type is passed through as given. The success code here is "0", unlike the
     * "0000" used by most other calls in this class.
     */
    private void loadExpertDetail(boolean isHead, String type) {
        if (isHead) {
            showLoading();
            pageIndex = 1;
        }

        OrderApi.getExpertDetail("0", getUserId(), orderId, expertName, lotteryClassCode, String.valueOf(pageIndex), "20", "", "", "001", type, data -> {
            hideLoading();
            if ("0".equals(data.getCode())) {
                // The post entry appears only when the expert data has a blog message with a
                // non-empty blogId. Tapping it opens that post and records the login state.
                if (data.getData().getExpertMap() != null && data.getData().getExpertMap().getOrderBlogMsg() != null && !TextUtils.isEmpty(data.getData().getExpertMap().getOrderBlogMsg().getBlogId())) {
                    headerBinding.postLayout.setVisibility(View.VISIBLE);
                    headerBinding.postContentText.setText(data.getData().getExpertMap().getOrderBlogMsg().getContent());
                    headerBinding.postLayout.setOnClickListener(view -> {
                        trackEvent("ball_betting_detail_to_post", isLogin() ? "登录" : "未登录");
                        PostContentActivity.start(view.getContext(), data.getData().getExpertMap().getOrderBlogMsg().getBlogId());
                    });
                } else
                    headerBinding.postLayout.setVisibility(View.GONE);


                // bindExpertInfo runs before bindPlanList, so pageIndex still holds the page that
                // was just requested when bindPlanList checks it for 1.
                bindExpertInfo(data.getData());
                bindPlanList(data.getData());
                // Clears the no-more flag after every success, so load-more stays active whatever
                // the page held.
                loadMoreHelper.setNoMoreData(false);
            } else {
                showToast(data.getMsg());
            }
        }, throwable -> {
            hideLoading();
            showToast("网络异常，请稍后重试");
        });
    }

    /**
     * Does nothing when planMap or expertMap is missing. pageIndex then does not advance, so the
     * next load-more asks for the same page again.
     */
    private void bindPlanList(ExpertDetailData.DataBean data) {
        if (data != null && data.getPlanMap() != null && data.getExpertMap() != null) {

            newPlanList.clear();
            // Example: a head load with pageIndex 1 clears the history, appends page 1 and moves
            // pageIndex to 2. A later load-more requests page 2 and appends to those rows.
            if (pageIndex == 1) {
                historyPlanList.clear();
            }
            pageIndex++;
            ExpertDetailData.DataBean.PlanMapBean planMapMessage = data.getPlanMap();
            if (planMapMessage.getHistoryPlanList() != null && planMapMessage.getHistoryPlanList().size() > 0) {
                historyPlanList.addAll(planMapMessage.getHistoryPlanList());
            }
            if (historyPlanList.size() > 0) {
                headerBinding.historyEmptyView.setVisibility(View.GONE);
                headerBinding.historyRecyclerView.setVisibility(View.VISIBLE);
            } else {
                headerBinding.historyEmptyView.setVisibility(View.VISIBLE);
                headerBinding.historyRecyclerView.setVisibility(View.GONE);
            }

            // Notifies whichever history adapter is attached at the moment. The other one rebinds
            // from the same list when the toggle attaches it.
            headerBinding.historyRecyclerView.getAdapter().notifyDataSetChanged();
            concatAdapter.notifyDataSetChanged();
            if (planMapMessage.getNewPlanList() != null && planMapMessage.getNewPlanList() != null) {
                // Keeps only on-sale plans that have at least one match. The on-sale list shows
                // its empty view when none remain.
                for (int i = 0; i < planMapMessage.getNewPlanList().size(); i++) {
                    if (planMapMessage.getNewPlanList().get(i).getMatchs() != null && planMapMessage.getNewPlanList().get(i).getMatchs().size() > 0) {
                        newPlanList.add(planMapMessage.getNewPlanList().get(i));
                    }
                }
                if (newPlanList.size() > 0) {
                    headerBinding.onSaleRecyclerView.setVisibility(View.VISIBLE);
                    headerBinding.onSaleEmptyView.setVisibility(View.GONE);
                    if (historyPlanList.size() <= 0) {
                        headerBinding.historyRecyclerView.setVisibility(View.GONE);
                        headerBinding.historyEmptyView.setVisibility(View.VISIBLE);
                    }
                } else {
                    headerBinding.onSaleRecyclerView.setVisibility(View.GONE);
                    headerBinding.onSaleEmptyView.setVisibility(View.VISIBLE);
                }
                planAdapter.notifyDataSetChanged();
            }
        }
    }

    private e.b.w.b_2 vipMissOutRequest;

    /**
     * A head load first resets the coupon state in planAdapter. It then fetches the user's coupon
     * info and calls loadExpertDetail on every outcome, including errors. A non-head load skips
     * the coupon step. The comment request below runs on every call, head or not.
     */
    private void loadComments(boolean isHead, String type) {
        if (isHead) {
            planAdapter.setSelectMode(false);
            planAdapter.setSelectedRedCoupons(new ArrayList<>());
            planAdapter.setRedCoupons(new ArrayList<>());
            OrderApi.getNewUserRedInfo(this, getUserId(),
                    data -> {
                        if ("0".equals(data.getCode())) {
                            // The usable coupon list is set for every user with code "0". Only
                            // users with isNewUser "1" also get select mode, the new-user coupon
                            // list and the pay-amount hint.
                            planAdapter.setSelectedRedCoupons(data.getData().getCanUseCouponList());
                            if ("1".equals(data.getData().getIsNewUser())) {
                                planAdapter.setSelectMode(true);
                                planAdapter.setRedCoupons(data.getData().getNewUserCouponList());
                                planAdapter.setDiscountHint(data.getData().getNeedPayMoney());
                                loadExpertDetail(isHead, type);
                            } else {
                                planAdapter.setSelectMode(false);
                                loadExpertDetail(isHead, type);
                            }
                        } else {
                            planAdapter.setSelectMode(false);
                            loadExpertDetail(isHead, type);
                        }
                    },
                    throwable -> {
                        planAdapter.setSelectMode(false);
                        loadExpertDetail(isHead, type);
                    });
        } else {
            loadExpertDetail(isHead, type);
        }

        // Always asks for comment page 1 with size 20. A load-more therefore replaces the same
        // first 20 comments instead of appending more.
        appClient.getAppraiseList(this, "", expertName, "", 1, 20, data -> {
            if ("0000".equals(data.getCode()) && data.getData() != null && data.getData().size() > 0) {
                headerBinding.commentTitleText.setText("用户评价（" + data.getAppraise_co() + "）");
                headerBinding.commentTitleLayout.setVisibility(View.VISIBLE);
                headerBinding.commentDividerTop.setVisibility(View.VISIBLE);
                headerBinding.commentDividerBottom.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.emptyView.setVisibility(View.GONE);
                comments.clear();
                comments.addAll(data.getData());
                commentAdapter.notifyDataSetChanged();

                // The all-comments button shows only when the count is above 20. Example: "35"
                // shows it, while "12" hides it. A count that NumberUtils cannot parse falls back
                // to 0, which also hides it.
                if (NumberUtils.parseInt(data.getAppraise_co(), 0) <= 20) {
                    headerBinding.allCommentsButton.setVisibility(View.GONE);
                } else {
                    headerBinding.allCommentsButton.setVisibility(View.VISIBLE);
                    headerBinding.allCommentsButton.setOnClickListener(view -> {
                        trackEvent("ball_betting_detail_comment_all");
                        CommentDetailActivity.start(headerBinding.allCommentsButton.getContext(), expertName, orderId, lotteryClassCode, "001");
                    });
                }

            } else {
                // An empty result or a failure hides the comment header pieces.
                showEmptyState();
            }
        }, throwable -> {
            showEmptyState();
        });
    }

    /**
     * Hides only the title and dividers. The comments list is not cleared, so rows from an earlier
     * successful load stay in the adapter.
     */
    private void showEmptyState() {
        headerBinding.commentTitleLayout.setVisibility(View.GONE);
        headerBinding.commentDividerTop.setVisibility(View.GONE);
        headerBinding.commentDividerBottom.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Passes the expert's labels and red count to c_2.b() in an ExpertLabelEvent, and hands the
     * full data to the host when it is a BallBettingDetailActivity. It then sets planAdapter's
     * subscription mode and VIP status, and builds the recent-trend row.
     */
    private void bindExpertInfo(ExpertDetailData.DataBean data) {
        ExpertDetailData.DataBean.ExpertMapBean userMapBean = data.getExpertMap();
        ExpertDetailData.DataBean.SubscribeMapBean subscribeMapBean = data.getSubscribeMap();
        ExpertDetailData.DataBean.HdVipMapBean hdVipMapBean = data.getHdVipMap();
        ExpertDetailData.DataBean.RecordMapBean recordMapBean = data.getRecordMap();


        c_2.b().b(new ExpertLabelEvent(userMapBean.getLabel1(), userMapBean.getLabel2(), userMapBean.getRedNum()));
        if (getActivity() != null && getActivity() instanceof BallBettingDetailActivity) {
            ((BallBettingDetailActivity) getActivity()).bindExpertDetail(data);
        }

        if (planAdapter != null) {
            planAdapter.setMode(subscribeMapBean.getIsSubscribeNew());
            planAdapter.setOrderStatus(hdVipMapBean.getVipStatus());

        }
        if (recordMapBean.getRecentOrderRecordList() != null && recordMapBean.getRecentOrderRecordList().size() > 0) {
            headerBinding.trendLayout.setVisibility(View.VISIBLE);
            List<PlanTrendData> planTrendData = new ArrayList<>();
            // Each entry of the recent record list becomes one PlanTrendData, with the entry
            // stored as its hit status.
            for (int i = 0; i < recordMapBean.getRecentOrderRecordList().size(); i++) {
                PlanTrendData trendData = new PlanTrendData();
                trendData.setHIT_STATUS(recordMapBean.getRecentOrderRecordList().get(i));
                planTrendData.add(trendData);
            }
            PlanTrendView planTrendView = new PlanTrendView(getContext(), planTrendData);

            // The trend view is always kept at index 0. Once the layout holds two or more
            // children, the old view at index 0 is removed first, so repeated loads swap the view
            // instead of stacking them.
            if (headerBinding.trendLayout.getChildCount() >= 2) {
                headerBinding.trendLayout.removeViewAt(0);
            }
            headerBinding.trendLayout.addView(planTrendView, 0);

            // Builds one 13sp line with grey, red and grey parts. Example: total 10, red 7 and
            // black 3 give "近10场走势：7红  3黑".
            SpanBuilder bettingTracker = new SpanBuilder();
            headerBinding.trendText.setText(bettingTracker.toSpanned(
                    bettingTracker.colorText("#333333", ScreenUtil.sp2px(13), "近" + recordMapBean.getTotal_num() + "场走势：") +
                            bettingTracker.colorText("#F64646", ScreenUtil.sp2px(13), recordMapBean.getRed_num() + "红") +
                            bettingTracker.colorText("#333333", ScreenUtil.sp2px(13), "  " + recordMapBean.getBlack_num() + "黑")));
        } else {
            headerBinding.trendLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Maps a lottery code to its tab title; for example, "204" gives "篮球". Any code not listed
     * gives an empty string.
     */
    private String getLotteryTypeName(String lotteryCode) {
        String titleName = "";
        switch (lotteryCode) {
            case "0":
                titleName = "全部";
                break;
            case "-201":
                titleName = "竞足";
                break;
            case "201":
                titleName = "双料";
                break;
            case "202":
                titleName = "其他";
                break;
            case "204":
                titleName = "篮球";
                break;
            case "205":
                titleName = "任九";
                break;
            case "208":
                titleName = "单场";
                break;
        }
        return titleName;
    }

    /**
     * Cancels any earlier pending check first, so after quick repeated taps only the latest check
     * can open a screen. An isVip of "0" shows the VIP dialog, whose button opens the plan detail;
     * any other value opens the detail at once. A code other than "0000" or a null result does
     * nothing, and errors go to ErrorConsumer.
     */
    public void checkVipAndOpenPlan(String userId, ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean newPlanlist) {
        if (vipMissOutRequest != null)
            vipMissOutRequest.a();
        vipMissOutRequest = ExpertApi.getInstance()
                .getVipMissOut(userId)
                .b(e.b.d0.a_2.b())
                .a(bindToLifecycle())
                .a(e.b.v.c.a_2.a())
                .a(new d_2<VipMissOutBean>() {
                    @Override
                    public void accept(VipMissOutBean vipMissOutBean) throws Exception {
                        if (vipMissOutBean != null) {
                            if (vipMissOutBean.getResultCode().equals("0000") && vipMissOutBean.getResult() != null) {
                                if ("0".equals(vipMissOutBean.getResult().getIsVip())) {
                                    VipDialogUtils.showVipDialog(getActivity(), 1, vipMissOutBean.getResult().getVipMissOutDes(), v -> {
                                        ExpertNavigator.goPlanDetail(getContext(), newPlanlist.getErAgintOrderId(), newPlanlist.getLotteryClassCode(), "专家详情-在售方案");
                                    });
                                } else {
                                    ExpertNavigator.goPlanDetail(getContext(), newPlanlist.getErAgintOrderId(), newPlanlist.getLotteryClassCode(), "专家详情-在售方案");
                                }
                            }
                        }
                    }
                }, new ErrorConsumer(getActivity()));
    }
}

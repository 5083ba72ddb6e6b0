/*
 * Shows a paged list of recommendation plans for one match, with lottery-class and play-type
 * filter tabs drawn twice: once as a header inside the list and once as a pinned bar outside it. A
 * fresh load runs loadFilters, which fetches the filter options, builds the tab adapters and
 * records the checked values, then calls loadCoupons(true), which fetches coupon info for the plan
 * adapter and only then calls loadPlanList for page 1. Later pages come from the load-more helper,
 * and any tab click or filter event calls loadPlans to refetch page 1 with the new filter values.
 * The first load outcome is broadcast at most once as a LoadStateEvent, and item clicks open a
 * detail screen, an unlock dialog or login, depending on the plan's status and the login state.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cs.zzw.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.FragmentMatchRecommendFilterBinding;
import com.sylevo.cp365.adapter.MatchRecommendAdapter;
import com.sylevo.cp365.caibodata.AginstSearchData;
import com.sylevo.cp365.event.DualStringEvent;
import com.sylevo.cp365.event.LoadStateEvent;
import com.sylevo.cp365.event.BigDataRefreshEvent;
import com.sylevo.cp365.event.EmptyClickEvent;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.VipDialogUtils;
import com.sylevo.cp365.util.DialogUtils;
import com.valrovo.corelib.adapter.ConcatAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.api.OrderApi;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.data.RecommendPlanListData;
import com.valrovo.expert.data.VipMissOutBean;
import com.valrovo.expert.databinding.ItemTabMatchBinding;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;
import com.valrovo.expert.event.LotteryEvent;
import com.sylevo.cp365.network.ErrorConsumer;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.util.ExpertNavigator;

import e.b.l;
import e.b.y.d_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import com.windo.common.util.json.JsonBuilder;

public class RaceDetailRecommendFragment extends BaseMatchFragment {
    @BindView(R.id.tab_right)
    RecyclerView tabRight;
    @BindView(R.id.tab_tab)
    RecyclerView tabTab;
    @BindView(R.id.tab_root_view)
    ConstraintLayout tabRootView;
    @BindView(R.id.scheme_recyclerview)
    RecyclerView mSchemeRecyclerview;
    @BindView(R.id.empty_tv)
    RelativeLayout emptyTv;
    @BindView(R.id.empty_btn)
    TextView emptyBtn;
    private FragmentMatchRecommendFilterBinding filterBinding;
    /**
     * Subscription of the latest VIP miss-out request; checkVipMissOut disposes the previous one
     * before starting another, so at most one such request runs at a time.
     */
    private e.b.w.b_2 disposable;
    /**
     * Backing list shared with the plan adapter, which is built on this same instance; every
     * change is followed by notifyDataSetChanged, and item clicks index into it by position.
     */
    private ArrayList<RecommendPlanListData.BallPlanEntity.DataBean> planList = new ArrayList<>();
    private MatchRecommendAdapter adapter;
    private String playId = "";
    private String lotteryClassCode = "";
    /**
     * Next page to request. It is reset to 1 for fresh loads and in loadPlans, and incremented
     * after each response that has a result, so the load-more path asks for the page after the
     * last one received.
     */
    private int pageNum = 1;
    /**
     * Lets onVisibleChanged start the initial load only the first time the fragment becomes
     * visible.
     */
    private boolean firstLoad = true;
    LoadMoreHelper loadMoreHelper;
    /**
     * playTypeId and lotteryClassValue are the filter values sent with every plan request; both
     * start empty, are filled from the checked entries in loadFilters and are changed by tab
     * clicks. The two name fields only feed tracking labels.
     */
    private String playTypeId = "";
    private String lotteryClassValue = "";
    private String lotteryClassName = "";
    /**
     * Default label used in click tracking until loadFilters finds a checked play type.
     */
    private String playTypeName = "连红数";
    /**
     * Passed to the filter request; stays "0" when the argument is absent.
     */
    private String skipType = "0";
    /**
     * Picks the empty view's top margin in showEmptyView: 270dp when true, 130dp otherwise.
     */
    private boolean hasTopTab = false;
    /**
     * Set by the first postFilterEvent call; every later call posts nothing.
     */
    private boolean eventSent = false;

    /**
     * Keys here must match the ones onCreate reads back; the source value is stored under
     * "clickType".
     */
    public static RaceDetailRecommendFragment newInstance(String playId, String lotteryClassCode, String source, String skipType) {
        RaceDetailRecommendFragment fragment = new RaceDetailRecommendFragment();
        Bundle args = new Bundle();
        args.putString("playId", playId);
        args.putString("key_lotteryclasscode", lotteryClassCode);
        args.putString("skipType", skipType);
        args.putString("clickType", source);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults: empty strings and skipType "0".
        if (getArguments() != null) {
            playId = getArguments().getString("playId");
            lotteryClassCode = getArguments().getString("key_lotteryclasscode");
            getArguments().getString("clickType");
            // Bundle.getString with a default also returns "0" when the stored value is null, so
            // skipType is never null here.
            skipType = getArguments().getString("skipType", "0");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_racedetail_recommend, container, false);
        return view;
    }

    /**
     * Runs on the main thread, so the chain it starts may touch views; a full reload reruns
     * filters, coupons and page 1 with priceRange 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BigDataRefreshEvent e) {
        loadData(true, 0);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new MatchRecommendAdapter(planList);
        adapter.setOnItemClickListener(new MatchRecommendAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Checks run in a fixed order. closeStatus "3" opens the detail screen without
                // checking login; a "限免" user identity needs login and then goes through
                // showUnlockDialog; any other plan needs login and opens the detail screen. For a
                // ball lottery plan with vipMissOut "1", the VIP check runs first unless the
                // "no_show_vip" preference is set.
                RecommendPlanListData.BallPlanEntity.DataBean dataBean = planList.get(position);
                if ("3".equals(dataBean.getCloseStatus())) {
                    if (ExpertNavigator.isNumberLottery(dataBean.getLyClassCode())) {
                        startActivity(SchemeDetailNumberActivity.createVipIntent(getContext(), dataBean.getErAgintOrderId(), dataBean.getLyClassCode(), false));
                    } else {
                        startActivity(BallPlanDetailActivity.newIntentWithSource(getContext(), dataBean.getErAgintOrderId(), dataBean.getLyClassCode(), "比赛详情-推荐"));
                    }
                } else if ("限免".equals(dataBean.getUserIdentity())) {
                    if (isLogin()) {
                        showUnlockDialog(dataBean);
                    } else {
                        Navigator.goLogin(getContext());
                    }
                } else if (isLogin()) {
                    if (ExpertNavigator.isNumberLottery(dataBean.getLyClassCode())) {
                        startActivity(SchemeDetailNumberActivity.createVipIntent(getContext(), dataBean.getErAgintOrderId(), dataBean.getLyClassCode(), false));
                    } else {
                        if ("1".equals(dataBean.getVipMissOut()) && isLogin()) {
                            if (!PreferenceUtil.getBoolean(getActivity(), "no_show_vip", false)) {
                                checkVipMissOut(getUserName(), dataBean);
                            } else {
                                startActivity(BallPlanDetailActivity.newIntentWithSource(getContext(), dataBean.getErAgintOrderId(), dataBean.getLyClassCode(), "比赛详情-推荐"));
                            }
                        } else {
                            startActivity(BallPlanDetailActivity.newIntentWithSource(getContext(), dataBean.getErAgintOrderId(), dataBean.getLyClassCode(), "比赛详情-推荐"));
                        }
                    }
                } else {
                    Navigator.goLogin(getContext());
                }
                // Tracking runs after every branch, login redirects included. The label joins
                // class name, "_", play type name and position with no separator, e.g. "A", "B"
                // and position 3 give "A_B3"; the event name depends on whether lotteryClassCode
                // is "204".
                if ("204".equals(lotteryClassCode)) {
                    new HashMap<>();
                    trackEvent("match_detail_recommend_detail_2", lotteryClassName + "_" + playTypeName + position);
                } else {
                    new HashMap<>();
                    trackEvent("match_detail_recommend_detail_1", lotteryClassName + "_" + playTypeName + position);
                }
            }
        });
        // Wrapping the plan adapter lets the filter header be added above the plans further down.
        ConcatAdapter concatAdapter = new ConcatAdapter(adapter);
        // Reaching the end of the list calls loadData(false, 0), which goes through
        // loadCoupons(false) to loadPlanList without resetting pageNum.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false, 0);
            }

            @Override
            public void onRefresh() {

            }
        }, mSchemeRecyclerview, concatAdapter);
        // Inflated with the list as parent but not attached, so it gets the right layout params
        // and is then added as the ConcatAdapter header.
        filterBinding = (FragmentMatchRecommendFilterBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_match_recommend_filter, mSchemeRecyclerview, false);
        mSchemeRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Show the pinned filter tabs while the first visible child is a plan item or the filter header
                View contentView = recyclerView.getChildAt(0);
                // Views are looked up by id in the first attached child, so the plan item and
                // header layouts must keep these ids for the pinned bar to switch. The local
                // tabRootView shadows the field, which is why the field is reached through
                // RaceDetailRecommendFragment.this.
                RelativeLayout itemRootView = contentView.findViewById(R.id.item_root);
                ConstraintLayout tabRootView = contentView.findViewById(R.id.tab_item_root_view);
                View lineView = contentView.findViewById(R.id.tab_item_bottom_line);
                if (itemRootView == null && (tabRootView == null || lineView == null)) {
                    RaceDetailRecommendFragment.this.tabRootView.setVisibility(View.GONE);
                } else {
                    RaceDetailRecommendFragment.this.tabRootView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull @NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }
        });
        concatAdapter.addHeaderView(filterBinding.getRoot());
        // The click only posts EmptyClickEvent on the bus; this fragment does nothing else with
        // it.
        emptyBtn.setOnClickListener(view1 -> {
            EventBus.getDefault().post(new EmptyClickEvent());
        });
    }

    /**
     * On a fresh load the VIP flag and both coupon lists are cleared before the request, so
     * earlier coupon state is not shown while it runs. Success, a non-"0" code and an error all
     * end in loadPlanList, so the plan request always waits for the coupon answer. A non-fresh
     * load skips the request and keeps the current coupon state.
     */
    private void loadCoupons(boolean isFresh) {
        if (isFresh) {
            adapter.setHasVipRight(false);
            adapter.setRedCouponList(new ArrayList<>());
            adapter.setCouponList(new ArrayList<>());
            OrderApi.getNewUserRedInfo(this, getUserName(), bean -> {
                if (("0").equals(bean.getCode())) {
                    adapter.setRedCouponList(bean.getData().getCanUseCouponList());
                    //1为新用户
                    if (("1").equals(bean.getData().getIsNewUser())) {
                        adapter.setHasVipRight(true);
                        adapter.setCouponList(bean.getData().getNewUserCouponList());
                        // Only new users get a plan tag, filled with the amount the response
                        // reports as needPayMoney.
                        adapter.setPlanTag(bean.getData().getNeedPayMoney());
                        loadPlanList(isFresh);
                    } else {
                        adapter.setHasVipRight(false);
                        loadPlanList(isFresh);
                    }
                } else {
                    adapter.setHasVipRight(false);
                    loadPlanList(isFresh);
                }
            }, throwable -> {
                adapter.setHasVipRight(false);
                loadPlanList(isFresh);
            });
        } else {
            loadPlanList(isFresh);
        }
    }

    /**
     * Hands the lottery class code read from the arguments to the base class.
     */
    @Override
    protected String getLotteryClassCode() {
        return lotteryClassCode;
    }

    /**
     * Same full reload as the big-data refresh event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LotteryEvent lotteryEvent) {
        loadData(true, 0);
    }

    /**
     * Unlocks the plan on the server first; any code other than "0000" shows the server message
     * and opens nothing. On success the detail screen is started from the application context, the
     * number-lottery screen or the ball plan screen depending on the plan's class code.
     */
    private void openPlanDetail(RecommendPlanListData.BallPlanEntity.DataBean data) {
        String orderId = data.getErAgintOrderId();
        appClient.unlockPlan(this, getUserName(), orderId, status -> {
            if (!"0000".equals(status.getCode())) {
                RaceDetailRecommendFragment.this.showToast(status.getMessage());
                return;
            }
            if (ExpertNavigator.isNumberLottery(data.getLyClassCode())) {
                CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), orderId, data.getLyClassCode(), false));
            } else {
                CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity
                        .newIntent(CaiboApp.getInstance().getApplicationContext(), orderId, data.getLyClassCode()));
            }
        }, throwable -> {
            RaceDetailRecommendFragment.this.showToast("解锁失败，请重试");
        });
    }


    /**
     * Requests pages of 30. A fresh call resets pageNum to 1, and only a fresh call clears the
     * list and reports load state: 1 when the page has plans or history entries, 0 otherwise.
     */
    private void loadPlanList(boolean isFresh) {
        if (isFresh) {
            pageNum = 1;
        }
        ExpertApi.getInstance().getRecommendPlanList(getUserName(), lotteryClassValue, pageNum, 30, playTypeId, "", "", "", playId, "")
                .b(e.b.d0.a_2.b())
                .a(bindToLifecycle())
                .a(e.b.v.c.a_2.a())
                .a(new d_2<RecommendPlanListData>() {
                    @Override
                    public void accept(RecommendPlanListData data) {
                        // A missing body or result reports state 0 and shows the empty view;
                        // pageNum is not advanced.
                        if (data == null || data.getResult() == null) {
                            postFilterEvent(0);
                            showEmptyView();
                            return;
                        }
                        if (isFresh) {
                            planList.clear();
                            if (data.getResult().getData() != null && data.getResult().getData().size() > 0 ||
                                    (data.getResult().getExtra() != null && data.getResult().getExtra().getHistory40AgintOrderList() != null
                                            && data.getResult().getExtra().getHistory40AgintOrderList().size() > 0)) {
                                emptyTv.setVisibility(View.GONE);
                                postFilterEvent(1);
                            } else {
                                postFilterEvent(0);
                                showEmptyView();
                            }
                        }
                        pageNum++;
                        // The history list is appended only when this page has fewer than 30
                        // plans, which is also the page that turns load more off. For example, 12
                        // plans plus 5 history entries give 17 rows and no more paging, while a
                        // full page of 30 skips history and keeps paging on.
                        int dataSize = data.getResult().getData() != null ? data.getResult().getData().size() : 0;
                        if (data.getResult().getData() != null) {
                            planList.addAll(data.getResult().getData());
                        }
                        if (data.getResult() != null
                                && data.getResult().getExtra() != null
                                && data.getResult().getExtra().getHistory40AgintOrderList() != null
                                && dataSize < 30) {
                            planList.addAll(data.getResult().getExtra().getHistory40AgintOrderList());
                        }
                        adapter.notifyDataSetChanged();
                        loadMoreHelper.setNoMoreData(dataSize < 30);
                    }
                }, throwable -> {
                    // On error only load state 0 is reported; the list and pageNum are left as
                    // they were.
                    postFilterEvent(0);
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DualStringEvent event) {
        // The label is the first string alone, or "first+second" when the second is non-empty,
        // e.g. "X" and "Y" give "X+Y". The plans are then refetched from page 1.
        trackEvent("match_plan_filter", TextUtils.isEmpty(event.getSecond()) ? event.getFirst() : event.getFirst() + "+" + event.getSecond());
        loadPlans();
    }

    /**
     * Draws TabItems as text tabs. Type 0 uses 13sp text with 8dp side padding and changes only
     * the text color when selected; any other type uses 12sp with 14dp padding and also swaps the
     * background for the selected tab. loadFilters gives one item list to two adapters, so
     * selection state is shared between them.
     */
    public static class TabAdapter extends BaseBindingAdapter<ItemTabMatchBinding> {
        private List<ExpertRecommendFragment.TabItem> items;
        private ExpertRecommendFragment.TabAdapter.OnTabClickListener listener;
        private int tabType = 0;

        public TabAdapter(List<ExpertRecommendFragment.TabItem> items, int tabType) {
            super(R.layout.item_tab_match);
            this.items = items;
            this.tabType = tabType;
        }

        @Override
        protected void bindItem(BaseViewHolder<ItemTabMatchBinding> holder, int position) {
            ExpertRecommendFragment.TabItem tabItem = items.get(position);
            holder.binding.tvTab.setText(tabItem.getTitle2());
            holder.binding.tvTab.setBackgroundResource(R.drawable.dotonepix);
            if (tabType == 0) {
                holder.binding.tvTab.setTextSize(13);
                holder.binding.tvTab.setPadding(ScreenUtil.dip2px(8), 0, ScreenUtil.dip2px(8), 0);
                if (tabItem.isSelected()) {
                    holder.binding.tvTab.setTextColor(0xffea0e20);
                } else {
                    holder.binding.tvTab.setTextColor(0xff333333);
                }
            } else {
                holder.binding.tvTab.setTextSize(12);
                holder.binding.tvTab.setPadding(ScreenUtil.dip2px(14), 0, ScreenUtil.dip2px(14), 0);
                if (tabItem.isSelected()) {
                    holder.binding.tvTab.setTextColor(0xffea0e20);
                    holder.binding.tvTab.setBackgroundResource(R.drawable.app_rec_ffffff_3);
                } else {
                    holder.binding.tvTab.setTextColor(0xff999999);
                    holder.binding.tvTab.setBackgroundResource(R.drawable.dotonepix);
                }
            }
            // A click clears every item, selects this one and rebinds this adapter, then passes
            // the bound position to the listener; the listener must refresh the other adapter that
            // shares the items.
            holder.binding.tvTab.setOnClickListener(view -> {
                for (ExpertRecommendFragment.TabItem item : items) {
                    item.setSelected(false);
                }
                tabItem.setSelected(true);
                notifyDataSetChanged();

                if (listener != null) {
                    listener.onClick(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null or empty list yields no rows.
            return items != null && !items.isEmpty() ? items.size() : 0;
        }

        public void setOnItemClickListener(ExpertRecommendFragment.TabAdapter.OnTabClickListener listener) {
            this.listener = listener;
        }
    }


    /**
     * The from argument is the user name. Only a "0000" response with a result does anything: a
     * non-VIP user ("0") sees the VIP dialog with the server text, and its button opens the plan
     * detail; any other isVip value opens the detail directly. Other codes do nothing, and errors
     * go to ErrorConsumer.
     */
    public void checkVipMissOut(String from, RecommendPlanListData.BallPlanEntity.DataBean planBean) {
        if (disposable != null) {
            disposable.a();
        }
        disposable = ExpertApi.getInstance()
                .getVipMissOut(from)
                .b(e.b.d0.a_2.b())
                .a(bindToLifecycle())
                .a(e.b.v.c.a_2.a())
                .a(new d_2<VipMissOutBean>() {
                    @Override
                    public void accept(VipMissOutBean bean) throws Exception {
                        if (bean != null && bean.getResultCode().equals("0000") && bean.getResult() != null) {
                            if ("0".equals(bean.getResult().getIsVip())) {
                                VipDialogUtils.showVipDialog(getActivity(), 4, bean.getResult().getVipMissOutDes()
                                        , v -> {
                                            RaceDetailRecommendFragment.this.startActivity(BallPlanDetailActivity.newIntentWithSource(RaceDetailRecommendFragment.this.getActivity(), planBean.getErAgintOrderId(), planBean.getLyClassCode(), "比赛详情-推荐"));
                                        });
                            } else {
                                startActivity(BallPlanDetailActivity.newIntentWithSource(getActivity(), planBean.getErAgintOrderId(), planBean.getLyClassCode(), "比赛详情-推荐"));
                            }
                        }
                    }
                }, new ErrorConsumer(getActivity()));
    }

    public void onRecommendLoaded(int priceRange) {

    }


    /**
     * Only the first call posts. For example, if the first load reports 1, a later empty filter
     * result still posts nothing.
     */
    private void postFilterEvent(int state) {
        if (!eventSent) {
            eventSent = true;
            LoadStateEvent e = new LoadStateEvent();
            e.setState(state);
            EventBus.getDefault().post(e);
        }
    }

    /**
     * Later visibility changes never reload; reloads after the first come from bus events, login
     * results, load more and tab clicks.
     */
    @Override
    public void onVisibleChanged(boolean isVisibleToUser, boolean isFirst) {
        super.onVisibleChanged(isVisibleToUser, isFirst);
        if (isVisibleToUser && firstLoad) {
            firstLoad = false;
            loadData(true, 0);
        }
    }

    /**
     * When the "shield_match_recommend" preference is set, nothing is requested and load state 0
     * is posted from a delayed callback. Otherwise a non-fresh call loads the next plan page, and
     * a fresh call runs onRecommendLoaded and then loadFilters, which chains to coupons and page
     * 1. priceRange only reaches onRecommendLoaded.
     */
    private void loadData(boolean isFresh, int priceRange) {
        if (PreferenceUtil.getBoolean(getContext(), "shield_match_recommend", false)) {
            l.d(200L, TimeUnit.MILLISECONDS).a(new d_2<Long>() {
                @Override
                public void accept(Long aLong) {
                    postFilterEvent(0);
                }
            });
        } else {
            if (!isFresh) {
                loadCoupons(false);
            }
            if (isFresh) {
                onRecommendLoaded(priceRange);
            }
            if (isFresh) {
                loadFilters();
            }
        }
    }

    private void loadFilters() {
        // The fourth argument is "1" when lotteryClassCode is "204", else "0".
        appClient.getRecommendFilter(this, getUserName(), skipType, playId, lotteryClassCode.equals("204") ? "1" : "0", indexRecommend -> {
            // Only a "0000" response builds the tabs and goes on to the plan load. Any other code
            // leaves the list empty and posts no load state. An error shows the empty view and
            // posts load state 0.
            if ("0000".equals(indexRecommend.getCode())) {

                // Each checked entry overwrites the stored value and name, so the last checked
                // entry wins; with none checked the previous values stay, empty strings on the
                // first load.
                List<ExpertRecommendFragment.TabItem> lotteryClassItems = new ArrayList<>();
                for (int i = 0; i < indexRecommend.getData().getLotteryClassCodeList().size(); i++) {
                    lotteryClassItems.add(new ExpertRecommendFragment.TabItem(indexRecommend.getData().getLotteryClassCodeList().get(i).getName(), "1".equals(indexRecommend.getData().getLotteryClassCodeList().get(i).getCheck())));
                    if ("1".equals(indexRecommend.getData().getLotteryClassCodeList().get(i).getCheck())) {
                        lotteryClassValue = indexRecommend.getData().getLotteryClassCodeList().get(i).getValue();
                        lotteryClassName = indexRecommend.getData().getLotteryClassCodeList().get(i).getName();
                    }
                }
                //init filter
                if ("204".equals(lotteryClassCode)) {
                    trackEvent("match_plan_tab_sort", "篮球_" + lotteryClassName + "（默认）");
                } else {
                    trackEvent("match_plan_tab_sort", "足球_" + lotteryClassName + "（默认）");
                }
                // The lottery class items back two adapters: tabRightAdapter in the header's
                // rvLotteryClass and tabTabAdapter in the pinned tabTab. Each click handler stores
                // the clicked entry, tracks it, refreshes the other adapter and reloads page 1.
                // The position indexes the server list directly, which holds because the tabs were
                // built from it in the same order.
                filterBinding.rvLotteryClass.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                TabAdapter tabTabAdapter = new TabAdapter(lotteryClassItems, 0);
                TabAdapter tabRightAdapter = new TabAdapter(lotteryClassItems, 0);
                tabRightAdapter.setOnItemClickListener(position -> {
                    lotteryClassValue = indexRecommend.getData().getLotteryClassCodeList().get(position).getValue();
                    lotteryClassName = indexRecommend.getData().getLotteryClassCodeList().get(position).getName();
                    if ("204".equals(lotteryClassCode)) {
                        trackEvent("match_plan_tab_sort", "篮球_" + lotteryClassName);
                    } else {
                        trackEvent("match_plan_tab_sort", "足球_" + lotteryClassName);
                    }
                    tabTabAdapter.notifyDataSetChanged();
                    loadPlans();
                });
                filterBinding.rvLotteryClass.setAdapter(tabRightAdapter);
                tabTab.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                tabTabAdapter.setOnItemClickListener(position -> {
                    lotteryClassValue = indexRecommend.getData().getLotteryClassCodeList().get(position).getValue();
                    lotteryClassName = indexRecommend.getData().getLotteryClassCodeList().get(position).getName();
                    if ("204".equals(lotteryClassCode)) {
                        trackEvent("match_plan_tab_sort", "篮球_" + lotteryClassName);
                    } else {
                        trackEvent("match_plan_tab_sort", "足球_" + lotteryClassName);
                    }
                    tabRightAdapter.notifyDataSetChanged();
                    loadPlans();
                });
                tabTab.setAdapter(tabTabAdapter);
                // Play types follow the same pattern with tab style 1: matchPlanTabAdapter sits in
                // the header's rvPlayType and tabRightAdapter1 in the pinned tabRight. Each click
                // refreshes the other adapter.
                List<ExpertRecommendFragment.TabItem> playTypeItems = new ArrayList<>();
                for (int i = 0; i < indexRecommend.getData().getPlayTypeList().size(); i++) {
                    AginstSearchData.DataBean.PlayTypeListBean bean = indexRecommend.getData().getPlayTypeList().get(i);
                    playTypeItems.add(new ExpertRecommendFragment.TabItem(bean.getName(), "1".equals(bean.getCheck())));
                    if ("1".equals(bean.getCheck())) {
                        playTypeId = bean.getValue();
                        playTypeName = bean.getName();
                    }
                }
                filterBinding.rvPlayType.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                TabAdapter matchPlanTabAdapter = new TabAdapter(playTypeItems, 1);
                TabAdapter tabRightAdapter1 = new TabAdapter(playTypeItems, 1);
                matchPlanTabAdapter.setOnItemClickListener((position -> {
                    playTypeId = indexRecommend.getData().getPlayTypeList().get(position).getValue();
                    playTypeName = indexRecommend.getData().getPlayTypeList().get(position).getName();
                    trackEvent("match_plan_sort", playTypeName);
                    tabRightAdapter1.notifyDataSetChanged();
                    loadPlans();

                }));
                filterBinding.rvPlayType.setAdapter(matchPlanTabAdapter);
                tabRight.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                tabRightAdapter1.setOnItemClickListener((position -> {
                    playTypeId = indexRecommend.getData().getPlayTypeList().get(position).getValue();
                    playTypeName = indexRecommend.getData().getPlayTypeList().get(position).getName();
                    trackEvent("match_plan_sort", playTypeName);
                    matchPlanTabAdapter.notifyDataSetChanged();
                    loadPlans();

                }));
                tabRight.setAdapter(tabRightAdapter1);

                // Started only after the checked filter values are stored, so the first plan
                // request uses them.
                loadCoupons(true);

            }

        }, throwable -> {
            postFilterEvent(0);
            showEmptyView();
        });
    }

    private void showEmptyView() {
        emptyTv.setVisibility(View.VISIBLE);
        // The cast requires emptyTv to sit inside a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) emptyTv.getLayoutParams();
        if (hasTopTab) {
            layoutParams.topMargin = ScreenUtil.dip2px(270);
        } else {
            layoutParams.topMargin = ScreenUtil.dip2px(130);
        }
    }

    /**
     * Always fetches page 1 and replaces the list. Unlike loadPlanList it reports no load state,
     * reloads no coupons and on error clears the list and shows the empty view. Later pages still
     * come through loadPlanList(false) using the pageNum set here.
     */
    private void loadPlans() {
        pageNum = 1;
        ExpertApi.getInstance().getRecommendPlanList(
                getUserName(), lotteryClassValue, pageNum, 30, playTypeId, "", "", "", playId, "")
                .b(e.b.d0.a_2.b())
                .a(bindToLifecycle())
                .a(e.b.v.c.a_2.a())
                .a(new d_2<RecommendPlanListData>() {
                    @Override
                    public void accept(RecommendPlanListData data) {
                        if (data == null || data.getResult() == null) {
                            showEmptyView();
                            return;
                        }
                        planList.clear();
                        if (data.getResult().getData() != null && data.getResult().getData().size() > 0 ||
                                (data.getResult().getExtra() != null &&
                                        data.getResult().getExtra().getHistory40AgintOrderList() != null &&
                                        data.getResult().getExtra().getHistory40AgintOrderList().size() > 0)) {
                            emptyTv.setVisibility(View.GONE);
                        } else {
                            showEmptyView();
                        }
                        pageNum++;
                        int dataSize = data.getResult().getData() != null ? data.getResult().getData().size() : 0;
                        if (data.getResult().getData() != null) {
                            planList.addAll(data.getResult().getData());
                        }
                        if (data.getResult() != null
                                && data.getResult().getExtra() != null
                                && data.getResult().getExtra().getHistory40AgintOrderList() != null
                                && dataSize < 30) {
                            planList.addAll(data.getResult().getExtra().getHistory40AgintOrderList());
                        }
                        adapter.notifyDataSetChanged();
                        loadMoreHelper.setNoMoreData(dataSize < 30);
                    }
                }, throwable -> {
                    planList.clear();
                    adapter.notifyDataSetChanged();
                    showEmptyView();
                });
    }

    void showUnlockDialog(RecommendPlanListData.BallPlanEntity.DataBean data) {
        String orderId = data.getErAgintOrderId();
        // A "0000" code with surplus count "0" shows dialog style 2, and both of its buttons do
        // nothing. Any other count shows style 1 with that count, and confirming calls
        // openPlanDetail, which spends the unlock. A "0721" code opens the detail screen directly
        // without unlocking; other codes show the server message.
        appClient.getFreeOrderCount(this, getUserName(), orderId, status -> {
            if ("0000".equals(status.getCode())) {
                if ("0".equals(status.getData().getSurplusCount())) {
                    DialogUtils.showCustomOptionDialog(getActivity(), 2, status.getData().getTitle(), status.getData().getTitle1(), dialog -> {
                    }, dialog -> {
                    });
                } else {
                    DialogUtils.showCustomOptionDialog(getActivity(), 1, status.getData().getTitle(), status.getData().getSurplusCount(), dialog -> {
                        openPlanDetail(data);
                    }, dialog -> {
                    });
                }
            } else if ("0721".equals(status.getCode())) {
                if (ExpertNavigator.isNumberLottery(data.getLyClassCode())) {
                    CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), orderId, data.getLyClassCode(), false));
                } else {
                    CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity
                            .newIntent(CaiboApp.getInstance().getApplicationContext(), orderId, data.getLyClassCode()));
                }
            } else {
                showToast(status.getMessage());
            }
        }, throwable -> {
            showToast("解锁失败，请重试");
        });
    }

    @Override
    protected void onLoginResult(int un) {
        super.onLoginResult(un);
        // Code 19 reloads with priceRange 1, and code 52 opens the Flutter screen with a JSON
        // argument whose titleTag is "1", dropping any exception from that. Every other code
        // reloads with priceRange 0.
        if (un == 19) {
            loadData(true, 1);
        } else if (un == 52) {
            try {
                JsonBuilder jsonBuilder = new JsonBuilder();
                jsonBuilder.put("titleTag", (Object) "1");
                FlutterCommonActivity.start(getActivity(), 0, jsonBuilder.toString());
            } catch (Exception e) {
            }
        } else {
            loadData(true, 0);
        }
    }
}

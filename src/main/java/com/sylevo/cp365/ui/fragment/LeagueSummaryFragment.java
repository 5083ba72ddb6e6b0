/*
 * Shows a league's summary screen: a header with bar charts for match counts, results and goal
 * rates plus a horizontal strip of top experts, above a paged list of recommended plans. Every
 * reload goes through refreshData. Unless the key_match_overview_hide preference is set,
 * refreshData fetches coupon state and then the plan list, and on a full refresh it also reloads
 * the header through loadData. Views, adapters and the header binding are created in
 * onViewCreated, so refreshData must not run before it. planList and rankList are shared by
 * reference with their adapters and are only changed in place before a notify. Plan taps pass
 * through login, free-unlock and VIP checks before a detail screen opens.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cs.zzw.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.ItemLeagueRankBinding;
import com.sylevo.caibo.databinding.LeagueStatisticsBinding;
import com.sylevo.cp365.adapter.MatchRecommendAdapter;
import com.sylevo.cp365.caibodata.ExpertListData;
import com.sylevo.cp365.event.BigDataRefreshEvent;
import com.sylevo.cp365.event.LoadStateEvent;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.RankActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.VipDialogUtils;
import com.sylevo.cp365.util.NumberUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.windo.common.util.json.JsonBuilder;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.adapter.ConcatAdapter;
import com.valrovo.corelib.api.OrderApi;
import com.valrovo.expert.data.LeagueSummaryData;
import com.valrovo.expert.data.RecommendPlanListData;
import com.valrovo.expert.data.VipMissOutBean;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;
import com.valrovo.expert.event.LotteryEvent;
import com.sylevo.cp365.network.ErrorConsumer;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.util.ExpertNavigator;

import e.b.y.d_2;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.c_2;

/**
 * Arguments from newInstance fill leagueName, playId and season in onCreate. Refreshes come from
 * pull-to-refresh, load more, reload, login results and the two subscribed events.
 */
public class LeagueSummaryFragment extends BaseMatchFragment {

    /**
     * Sent to the summary and plan-list requests; it starts empty and is replaced from the
     * arguments.
     */
    private String playId = "";
    private String season = "";
    /**
     * Set by the first sendPlanListEvent call and never cleared here, so later refreshes post no
     * load state.
     */
    private boolean eventSent = false;
    /**
     * Backing list of the plan adapter, which was built around this instance; loadPlanList clears
     * and appends to it in place and never reassigns it.
     */
    private ArrayList<RecommendPlanListData.BallPlanEntity.DataBean> planList = new ArrayList<>();
    LoadMoreHelper loadMoreHelper;
    private String sourceTag = "";
    private MatchRecommendAdapter adapter;
    /**
     * Next page to request. It is reset to 1 on refresh and incremented after every non-null
     * result, including short or empty pages.
     */
    private int pageIndex = 1;
    private String leagueName = "";

    /**
     * Used only in the tracking label of a plan tap, together with sourceTag and the tapped
     * position.
     */
    private String streakLabel = "连红数";
    /**
     * Shared with rankAdapter, so it is refilled in place rather than reassigned.
     */
    private List<ExpertListData.DataBean> rankList = new ArrayList<>();
    private LeagueRankAdapter rankAdapter;
    /**
     * Header binding inflated in onViewCreated; loadData writes to it, so it must exist before any
     * refresh.
     */
    private LeagueStatisticsBinding binding;


    /**
     * Fetches the league statistics and, unless the hide preference is set, the top-expert strip;
     * refreshData calls it only when isRefresh is true.
     */
    private void loadData() {
        appClient.getLeagueSummary(this, playId, season, baseStatus -> {
            // With the hide flag set, loadPlanList never runs, so this callback makes the
            // pull-layout call that loadPlanList otherwise makes on refresh.
            if (PreferenceUtil.getBoolean(CaiboApp.getInstance().getApplicationContext(), "key_match_overview_hide")) {
                ptrFrameLayout.h();
            }
            // Any code other than "0000" leaves the previous figures and bar heights in place.
            if ("0000".equals(baseStatus.getCode())) {
                LeagueSummaryData.DataBean dataBean = baseStatus.getData();
                binding.tvCompletedGame.setText(dataBean.getCOMPLETED_GAME());
                binding.tvUncompletedGame.setText(dataBean.getUNCOMPLETED_GAME());
                binding.tvHostWin.setText(dataBean.getHOST_WIN());
                binding.tvHostDraw.setText(dataBean.getHOST_DRAW());
                binding.tvGuestWin.setText(dataBean.getGUEST_WIN());
                binding.tvHostGoalsRate.setText(dataBean.getHOST_TOTAL_GOALS_RATE());
                binding.tvGuestGoalsRate.setText(dataBean.getGUEST_TOTAL_GOALS_RATE());

                // Bar heights are scaled against the largest value of each group.
                ConstraintLayout.LayoutParams completed_gameLp = (ConstraintLayout.LayoutParams) binding.barCompletedGame.getLayoutParams();
                ConstraintLayout.LayoutParams not_completed_gameLp = (ConstraintLayout.LayoutParams) binding.barUncompletedGame.getLayoutParams();
                // Example: 30 completed and 10 uncompleted give a max of 30, so the bars get
                // dip2px(86) and dip2px((int) 28.67) = dip2px(28); text that does not parse counts
                // as 0.
                float max_completed_gameLp = Math.max(NumberUtils.parseFloat(dataBean.getCOMPLETED_GAME(), 0.0F), NumberUtils.parseFloat(dataBean.getUNCOMPLETED_GAME(), 0.0F));
                completed_gameLp.height = (ScreenUtil.dip2px((int) (NumberUtils.parseFloat(dataBean.getCOMPLETED_GAME(), 0.0F) * 86.0F / max_completed_gameLp)));
                not_completed_gameLp.height = (ScreenUtil.dip2px((int) (NumberUtils.parseFloat(dataBean.getUNCOMPLETED_GAME(), 0.0F) * 86.0F / max_completed_gameLp)));

                ConstraintLayout.LayoutParams hostWin = (ConstraintLayout.LayoutParams) binding.barHostWin.getLayoutParams();
                ConstraintLayout.LayoutParams hostDraw = (ConstraintLayout.LayoutParams) binding.barHostDraw.getLayoutParams();
                ConstraintLayout.LayoutParams guestWin = (ConstraintLayout.LayoutParams) binding.barGuestWin.getLayoutParams();
                // The largest of host wins, draws and guest wins reaches the full 86 dp, and the
                // other two scale down in proportion.
                float max_hostWin = Math.max(Math.max(NumberUtils.parseFloat(dataBean.getHOST_WIN(), 0.0F), NumberUtils.parseFloat(dataBean.getHOST_DRAW(), 0.0F)), NumberUtils.parseFloat(dataBean.getGUEST_WIN(), 0.0F));
                hostWin.height = (ScreenUtil.dip2px((int) (NumberUtils.parseFloat(dataBean.getHOST_WIN(), 0.0F) * 86.0F / max_hostWin)));
                hostDraw.height = (ScreenUtil.dip2px((int) (NumberUtils.parseFloat(dataBean.getHOST_DRAW(), 0.0F) * 86.0F / max_hostWin)));
                guestWin.height = (ScreenUtil.dip2px((int) (NumberUtils.parseFloat(dataBean.getGUEST_WIN(), 0.0F) * 86.0F / max_hostWin)));

                ConstraintLayout.LayoutParams hostTotalGoalsRate = (ConstraintLayout.LayoutParams) binding.barHostGoalsRate.getLayoutParams();
                ConstraintLayout.LayoutParams guestTotalGoalsRate = (ConstraintLayout.LayoutParams) binding.barGuestGoalsRate.getLayoutParams();
                // Goal rates use the same 86 dp scale against the larger of the two rates.
                float maxTotalGoalsRate = Math.max(NumberUtils.parseFloat(dataBean.getHOST_TOTAL_GOALS_RATE(), 0.0F), NumberUtils.parseFloat(dataBean.getGUEST_TOTAL_GOALS_RATE(), 0.0F));
                hostTotalGoalsRate.height = (ScreenUtil.dip2px((int) (NumberUtils.parseFloat(dataBean.getHOST_TOTAL_GOALS_RATE(), 0.0F) * 86.0F / maxTotalGoalsRate)));
                guestTotalGoalsRate.height = (ScreenUtil.dip2px((int) (NumberUtils.parseFloat(dataBean.getGUEST_TOTAL_GOALS_RATE(), 0.0F) * 86.0F / maxTotalGoalsRate)));
            }
        }, baseException -> {
            // A failed summary request leaves the header unchanged; as on success, the pull layout
            // is handled here only when the hide flag is set.
            if (PreferenceUtil.getBoolean(CaiboApp.getInstance().getApplicationContext(), "key_match_overview_hide")) {
                ptrFrameLayout.h();
            }
        });

        // The expert strip is requested only when the hide flag is clear; otherwise all five rank
        // views are hidden and no request is made.
        if (!PreferenceUtil.getBoolean(CaiboApp.getInstance().getApplicationContext(), "key_match_overview_hide")) {
            // Filtered by leagueName. A failed request is ignored, so the strip keeps whatever it
            // showed before.
            appClient.getExpertRankList(this, "0", "1", "5", "0", "5", "", leagueName, expertRank -> {
                // The strip appears only for a "0000" reply with at least one expert; any other
                // reply clears the list and hides the title, link, icon, divider and list.
                if (expertRank.getCode().equals("0000") && expertRank.getData() != null && expertRank.getData().size() > 0) {
                    List<ExpertListData.DataBean> expertRankList = expertRank.getData();

                    // Refilled in place because rankAdapter reads this same list instance.
                    rankList.clear();
                    rankList.addAll(expertRankList);
                    rankAdapter.notifyDataSetChanged();

                    binding.tvRankTitle.setVisibility(View.VISIBLE);
                    binding.tvRankAll.setVisibility(View.VISIBLE);
                    binding.ivRankAll.setVisibility(View.VISIBLE);
                    binding.viewRankDivider.setVisibility(View.VISIBLE);
                    binding.rvRank.setVisibility(View.VISIBLE);

                } else {
                    rankList.clear();

                    binding.tvRankTitle.setVisibility(View.GONE);
                    binding.tvRankAll.setVisibility(View.GONE);
                    binding.ivRankAll.setVisibility(View.GONE);
                    binding.viewRankDivider.setVisibility(View.GONE);
                    binding.rvRank.setVisibility(View.GONE);
                }
            }, baseException -> {

            });
        } else {

            binding.rvRank.setVisibility(View.GONE);
            binding.tvRankTitle.setVisibility(View.GONE);
            binding.tvRankAll.setVisibility(View.GONE);
            binding.ivRankAll.setVisibility(View.GONE);
            binding.viewRankDivider.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the three values as fragment arguments so they survive recreation; onCreate reads
     * them back under the same keys.
     */
    public static LeagueSummaryFragment newInstance(String leagueName, String playId, String season) {
        LeagueSummaryFragment fragment = new LeagueSummaryFragment();
        Bundle args = new Bundle();
        args.putString("leagueName", leagueName);
        args.putString("playId", playId);
        args.putString("season", season);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Gives the base class the season taken from the arguments.
     */
    @Override
    protected String getSeason() {
        return this.season;
    }

    @Override
    protected void reload() {
        // The base reload runs first, then a full refresh of the plans and the header.
        super.reload();
        refreshData(true, 0);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the three fields keep their empty-string defaults.
        if (getArguments() != null) {
            this.leagueName = getArguments().getString("leagueName");
            this.playId = getArguments().getString("playId");
            this.season = getArguments().getString("season");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the outer layout is inflated here; the statistics header is inflated separately in
        // onViewCreated and added to the list.
        View view = inflater.inflate(R.layout.fragment_league_summary, container, false);
        return view;
    }

    /**
     * Runs on the main thread, so it may touch views; it does the same full refresh as
     * pull-to-refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BigDataRefreshEvent event) {
        refreshData(true, 0);
    }

    /**
     * Asks for the user's VIP status before opening a plan whose VIP offer applies; the click
     * handler passes the user name as expertsId.
     */
    public void checkVipAndOpen(String expertsId, final RecommendPlanListData.BallPlanEntity.DataBean item) {

        if (vipCheckDisposable != null) {
            vipCheckDisposable.a();
        }

        vipCheckDisposable = ExpertApi.getInstance()
                .getVipMissOut(expertsId)
                .b(e.b.d0.a_2.b())
                .a(bindToLifecycle())
                .a(e.b.v.c.a_2.a())
                .a(new d_2<VipMissOutBean>() {
                    @Override
                    public void accept(VipMissOutBean status) throws Exception {

                        // A null reply, a result code other than "0000" or a null result opens
                        // nothing.
                        if (status == null)
                            return;
                        if (!status.getResultCode().equals("0000"))
                            return;
                        if (status.getResult() == null)
                            return;

                        // Non-VIP users ("0") see the offer dialog with the server's description,
                        // and its callback opens the same detail screen; any other value opens the
                        // screen at once.
                        if ("0".equals(status.getResult().getIsVip())) {
                            VipDialogUtils.showVipDialog(getActivity(),
                                    4,
                                    status.getResult().getVipMissOutDes(),
                                    view -> {
                                        startActivity(BallPlanDetailActivity.newIntentWithSource(getActivity(), item.getErAgintOrderId(), item.getLyClassCode(), "比赛详情-推荐"));
                                    });
                        } else {
                            startActivity(BallPlanDetailActivity.newIntentWithSource(getActivity(), item.getErAgintOrderId(), item.getLyClassCode(), "比赛详情-推荐"));
                        }
                    }
                }, new ErrorConsumer(getActivity()));

    }

    /**
     * Latest VIP-check subscription; checkVipAndOpen calls a() on a previous one before storing
     * the new one.
     */
    private e.b.w.b_2 vipCheckDisposable;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Everything created below (plan adapter, load-more helper, header binding, rank adapter)
        // is used by refreshData, so refreshes must wait until this method has run.
        initPtrFrameLayout(ptrFrameLayout);
        // Pull-to-refresh does a full refresh: coupons, the first page of plans and the header.
        ptrFrameLayout.setPtrHandler(new in.srain.cube.views.ptr.a_2() {
            @Override
            public void a(PtrFrameLayout frame) {
                refreshData(true, 0);
            }
        });

        // The adapter reads planList directly, so loadPlanList only changes that list and then
        // notifies.
        adapter = new MatchRecommendAdapter(planList);
        adapter.setDisplayMode(1);
        adapter.setOnItemClickListener((position) -> {
            RecommendPlanListData.BallPlanEntity.DataBean item = planList.get(position);
            // Close status "3" opens the detail screen without any login check: the numbers screen
            // for number lotteries and the ball-plan screen otherwise.
            if ("3".equals(item.getCloseStatus())) {
                if (ExpertNavigator.isNumberLottery(item.getLyClassCode())) {
                    startActivity(SchemeDetailNumberActivity.createVipIntent(getContext(), item.getErAgintOrderId(), item.getLyClassCode(), false));
                } else {
                    startActivity(BallPlanDetailActivity.newIntentWithSource(getContext(), item.getErAgintOrderId(), item.getLyClassCode(), "比赛详情-推荐"));
                }
            } else {
                // Limited-free plans need a login and then go through the free-count check in
                // unlockPlan.
                if ("限免".equals(item.getUserIdentity())) {
                    if (isLogin()) {
                        unlockPlan(item);
                    } else {
                        Navigator.goLogin(getContext());
                    }
                } else {
                    // Other plans also need a login. For non-number lotteries with vipMissOut "1",
                    // the VIP check runs unless the no_show_vip preference is set.
                    if (isLogin()) {
                        if (ExpertNavigator.isNumberLottery(item.getLyClassCode())) {
                            startActivity(SchemeDetailNumberActivity.createVipIntent(getContext(), item.getErAgintOrderId(), item.getLyClassCode(), false));
                        } else {
                            if ("1".equals(item.getVipMissOut()) && isLogin()) {
                                if (!PreferenceUtil.getBoolean(getActivity(), "no_show_vip", false)) {
                                    checkVipAndOpen(getUserName(), item);
                                } else {
                                    startActivity(BallPlanDetailActivity.newIntentWithSource(getContext(), item.getErAgintOrderId(), item.getLyClassCode(), "比赛详情-推荐"));
                                }
                            } else {
                                startActivity(BallPlanDetailActivity.newIntentWithSource(getContext(), item.getErAgintOrderId(), item.getLyClassCode(), "比赛详情-推荐"));
                            }
                        }
                    } else {
                        Navigator.goLogin(getContext());
                    }
                }
            }

            new HashMap<>();

            // The label is sourceTag, an underscore, streakLabel and the position; position 2 with
            // the empty default tag gives "_" + streakLabel + "2". It is sent for every tap,
            // whichever branch ran.
            trackEvent("summery_detail_recommend_detail_1", sourceTag+"_"+streakLabel+position);
        });
        ConcatAdapter concatAdapter = new ConcatAdapter(adapter);
        // Load more fetches only the next plan page, because refreshData(false, …) skips the
        // coupon request and the header reload.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                refreshData(false, 0);
            }

            @Override
            public void onRefresh() {

            }
        }, mSchemeRecyclerview, concatAdapter);


        // The statistics header is inflated against the recycler view without attaching, then
        // added as a header view so it scrolls with the plans.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.fragment_league_statistics, mSchemeRecyclerview, false);
        concatAdapter.addHeaderView(binding.getRoot());

        // The rank adapter shares rankList, which loadData fills later.
        rankAdapter = new LeagueRankAdapter(rankList, "5");
        binding.rvRank.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvRank.setAdapter(rankAdapter);

        ptrFrameLayout.a(true);

        // Opens the full ranking for this league, passing the same "5" that is given to the rank
        // adapter.
        binding.tvRankAll.setOnClickListener(v -> {
            trackEvent("summery_tab_skip_detail", "全部");
            RankActivity.start(getContext(), "5", leagueName);
        });


    }

    /**
     * Binds one expert per item of the horizontal strip. The list given at construction is read on
     * every bind, so changes to it show after a notify.
     */
    public static class LeagueRankAdapter extends BaseBindingAdapter<ItemLeagueRankBinding> {
        private List<ExpertListData.DataBean> items;

        public LeagueRankAdapter(List<ExpertListData.DataBean> items, String leagueCode) {
            super(R.layout.item_league_rank);
            this.items = items;
        }

        @Override
        protected void bindItem(BaseViewHolder<ItemLeagueRankBinding> holder, int position) {
            ExpertListData.DataBean el = items.get(position);
            ImageLoader.loadCircleImage(holder.binding.ivHead.getContext(), el.getHead_portrait(), holder.binding.ivHead, R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.binding.tvName.setText(el.getExpertsNickName());
            holder.binding.tvName.setTextColor(Color.parseColor("#333333"));
            // The plain text view is always hidden and the highlighted one shown, and both carry
            // the same text.
            holder.binding.tvText.setVisibility(View.GONE);
            holder.binding.tvTextHighlight.setVisibility(View.VISIBLE);
            holder.binding.tvText.setText(el.getText());
            holder.binding.tvTextHighlight.setText(el.getText());
            holder.binding.tvOnSaleCount.setText(el.getOnSaleCount());

            holder.binding.itemLayout.setOnClickListener(v -> {

                // Logged-out users are sent to login. Otherwise the tap is tracked with its
                // position and the expert's detail page opens with a fixed source label.
                if (ExpertNavigator.isNotLogin(v.getContext())) {
                    ExpertNavigator.goLogin(v.getContext());
                } else {
                    CaiboApp.getInstance().trackHdEventWithValue("summery_tab_skip_detail", String.valueOf(position));
                    if ("001".equals(el.getExpert_class_code())) {
                        ExpertNavigator.openOtherExpertDetail(v.getContext(), el.getExperts_name(), "", el.getLotteryClassCode(), "联赛大神");
                    } else {
                        ExpertNavigator.openOtherExpertDetail(v.getContext(), el.getExperts_name(), "", el.getLotteryClassCode(), "联赛大神");
                    }
                }
            });


        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return items == null ? 0 : items.size();
        }
    }


    /**
     * A lottery event does the same full refresh as a big-data refresh event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LotteryEvent event) {
        refreshData(true, 0);
    }

    /**
     * Unlocks a plan through freeUnlockPlan and, on "0000", opens its detail screen from the
     * application context. Any other code shows the server message, and a failed request shows a
     * fixed retry toast.
     */
    void openPlanDetail(final RecommendPlanListData.BallPlanEntity.DataBean item) {
        final String expertsId = item.getErAgintOrderId();
        appClient.freeUnlockPlan(this, getUserName(), expertsId, baseStatus -> {
            if ("0000".equals(baseStatus.getCode())) {
                if (ExpertNavigator.isNumberLottery(item.getLyClassCode())) {
                    CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), expertsId, item.getLyClassCode(), false));
                } else {
                    CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newIntent(CaiboApp.getInstance().getApplicationContext(), expertsId, item.getLyClassCode()));
                }

            } else {
                showToast(baseStatus.getMessage());
            }
        }, baseException -> {
            showToast("解锁失败，请重试");
        });
    }

    /**
     * Loads one page of 40 plans for playId. A refresh restarts at page 1 and replaces the list;
     * load more appends to it.
     */
    private void loadPlanList(final boolean isRefresh) {

        if (isRefresh) {
            pageIndex = 1;
        }

        ExpertApi.getInstance().getLeaguePlanList(getUserName(), playId, pageIndex, 40)
                .b(e.b.d0.a_2.b())
                .a(bindToLifecycle())
                .a(e.b.v.c.a_2.a())
                .a(new d_2<RecommendPlanListData>() {
                    @Override
                    public void accept(RecommendPlanListData ballPlanList) {

                        // A null reply or result reports state 0 and calls showEmpty, leaving
                        // planList and pageIndex untouched.
                        if (ballPlanList == null || ballPlanList.getResult() == null) {
                            if (isRefresh) {
                                ptrFrameLayout.h();
                            }
                            sendPlanListEvent(0);
                            showEmpty();
                            return;
                        }

                        // On refresh the state is 1 if the reply has current plans or, failing
                        // that, history plans; otherwise it is 0 and showEmpty is called.
                        if (isRefresh) {
                            ptrFrameLayout.h();
                            planList.clear();

                            if (ballPlanList.getResult().getData() != null && ballPlanList.getResult().getData().size() > 0) {
                                sendPlanListEvent(1);

                            } else if (ballPlanList.getResult().getExtra() != null && ballPlanList.getResult().getExtra().getHistory40AgintOrderList() != null && ballPlanList.getResult().getExtra().getHistory40AgintOrderList().size() > 0) {
                                sendPlanListEvent(1);
                            } else {
                                sendPlanListEvent(0);
                                showEmpty();
                            }
                        }

                        // Incremented for any non-null result, even an empty page.
                        pageIndex++;
                        if (ballPlanList.getResult().getData() != null) {
                            planList.addAll(ballPlanList.getResult().getData());
                        }
                        // History plans are appended whenever the current page is short, on
                        // refresh and on load more alike. For example, 25 current and 10 history
                        // plans give 35 rows and end paging, while a full page of 40 adds no
                        // history and lets page 2 load.
                        if (ballPlanList.getResult() != null && ballPlanList.getResult().getExtra() != null && ballPlanList.getResult().getExtra().getHistory40AgintOrderList() != null && (ballPlanList.getResult().getData() == null || ballPlanList.getResult().getData().size() < 40)) {
                            planList.addAll(ballPlanList.getResult().getExtra().getHistory40AgintOrderList());
                        }
                        adapter.notifyDataSetChanged();

                        // Paging stops when fewer than 40 current plans come back; history plans
                        // do not count toward the 40.
                        loadMoreHelper.setNoMoreData(ballPlanList.getResult().getData() == null || ballPlanList.getResult().getData().size() < 40);
                    }
                }, throwable -> {
                    // A failed request leaves the list as it was and reports state 0 if no state
                    // has been posted yet.
                    if (isRefresh) {
                        ptrFrameLayout.h();
                    }
                    sendPlanListEvent(0);
                });
    }

    public void showEmpty() {
    }

    // Only the first load state is posted.
    private void sendPlanListEvent(int planListCount) {
        // planListCount is 1 when the first refresh found current or history plans, and 0
        // otherwise.
        if (!eventSent) {
            eventSent = true;
            LoadStateEvent stateEvent = new LoadStateEvent();
            stateEvent.setState(planListCount);
            c_2.b().b(stateEvent);
        }
    }

    /**
     * Assigned by LeagueSummaryFragment_ViewBinding; these fields are package-visible so the
     * binder can set them.
     */
    @BindView(R.id.scheme_recyclerview)
    RecyclerView mSchemeRecyclerview;
    @BindView(R.id.empty_tv)
    RelativeLayout emptyTv;
    @BindView(R.id.ptrFrameLayout)
    PtrFrameLayout ptrFrameLayout;


    /**
     * Checks the user's remaining free unlocks for this plan before choosing what to show.
     */
    private void unlockPlan(RecommendPlanListData.BallPlanEntity.DataBean ballPlan) {
        String errAgintOrderId = ballPlan.getErAgintOrderId();
        appClient.getFreeUnlockCount(this, getUserName(), errAgintOrderId, data -> {
            if ("0000".equals(data.getCode())) {
                // With zero left, option dialog 2 shows the two titles with the limit-free-close
                // and coupon listeners; any other count shows dialog 1 with the count and the
                // unlock and open-VIP listeners.
                if ("0".equals(data.getData().getSurplusCount())) {
                    DialogUtils.showCustomOptionDialog(getActivity(), 2, data.getData().getTitle(), data.getData().getTitle1(), new LimitFreeCloseListener(this, errAgintOrderId, ballPlan), new CouponCancelListener(this, errAgintOrderId, ballPlan));
                } else {
                    com.sylevo.cp365.util.DialogUtils.showCustomOptionDialog(getActivity(), 1, data.getData().getTitle(), data.getData().getSurplusCount(), new LeagueUnlockListener(this, errAgintOrderId, ballPlan), new LeagueOpenVipListener(this, errAgintOrderId, ballPlan));
                }
            } else if ("0721".equals(data.getCode())) {
                // Code "0721" skips the dialogs and opens the detail screen from the application
                // context.
                if (ExpertNavigator.isNumberLottery(ballPlan.getLyClassCode())) {
                    CaiboApp.getInstance().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(), errAgintOrderId, ballPlan.getLyClassCode(), false));
                } else {
                    CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newIntent(CaiboApp.getInstance().getApplicationContext(), errAgintOrderId, ballPlan.getLyClassCode()));
                }
            } else {
                // Any other code shows the server message.
                showToast(data.getMessage());
            }
        }, baseException -> {
            showToast("解锁失败，请重试");
        });
    }

    /**
     * Sets coupon and VIP-right state on the plan adapter and then always calls loadPlanList,
     * whether the coupon call succeeds, returns another code or fails; load more goes straight to
     * the plan list.
     */
    private void loadCoupons(final boolean isRefresh) {
        if (isRefresh) {
            // Old coupon state is cleared before the request, so a failure leaves none shown.
            adapter.setHasVipRight(false);
            adapter.setRedCouponList(new ArrayList());
            adapter.setCouponList(new ArrayList());
            OrderApi.getNewUserRed(this, getUserName(), baseStatus -> {
                // This endpoint reports success with "0", not the "0000" checked elsewhere. Only
                // new users ("1") get the VIP right, the new-user coupons and a plan tag set to
                // the amount to pay.
                if ("0".equals(baseStatus.getCode())) {
                    adapter.setRedCouponList(baseStatus.getData().getCanUseCouponList());
                    if ("1".equals(baseStatus.getData().getIsNewUser())) {
                        adapter.setHasVipRight(true);
                        adapter.setCouponList(baseStatus.getData().getNewUserCouponList());
                        adapter.setPlanTag(baseStatus.getData().getNeedPayMoney());
                        loadPlanList(isRefresh);
                    } else {
                        adapter.setHasVipRight(false);
                        loadPlanList(isRefresh);
                    }
                } else {
                    adapter.setHasVipRight(false);
                    loadPlanList(isRefresh);
                }
            }, baseException -> {
                adapter.setHasVipRight(false);
                loadPlanList(isRefresh);
            });
        } else {
            loadPlanList(isRefresh);
        }
    }


    /**
     * Every reload goes through here. With key_match_overview_hide set, no coupons or plans load,
     * and the header reloads only when isRefresh is true.
     */
    private void refreshData(boolean isRefresh, int pullType) {
        if (!PreferenceUtil.getBoolean(CaiboApp.getInstance().getApplicationContext(), "key_match_overview_hide")) {
            loadCoupons(isRefresh);
        }
        if (isRefresh)
            loadData();
    }

    @Override
    protected void onLoginResult(int action) {
        super.onLoginResult(action);

        // Action 19 and any action other than 52 do a full refresh; 52 opens a Flutter page with
        // titleTag "1", and any exception there is swallowed.
        if (action == 19) {
            refreshData(true, 1);
        } else if (action == 52) {
            try {
                JsonBuilder jsonBuilder = new JsonBuilder();
                jsonBuilder.put("titleTag", (Object) "1");
                FlutterCommonActivity.start(getActivity(), 0, jsonBuilder.toString());
            } catch (Exception e) {
            }
        } else {
            refreshData(true, 0);
        }
    }
}

/*
 * Shows one number-lottery plan. It loads the plan detail from ExpertApi, loads the user's
 * coupons, and then renders either the bought content (number table, draw balls, gifts) or a
 * locked state with a price bar that depends on VIP status, cut-price status, coupons and set-meal
 * cards. loadPlanDetail hands its result to loadCouponsThenRender, which stores coupon state and
 * serverTime and then calls renderPlan. renderPlan fills schemeData, isPurchased and isSubscribed,
 * which click handlers, dialogs and timers read later. Comments on the plan are paged into a
 * RecyclerView whose header holds the plan view. Every purchase path (buy page, set-meal card,
 * subscription, gift payment) ends by calling loadPlanDetail again, and the three countdown timers
 * in fields are each cancelled before a replacement starts.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzw.R;
import com.google.android.material.appbar.AppBarLayout;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.adapter.GiftRewardAdapter;
import com.sylevo.cp365.adapter.HomeRecommendAdapter;
import com.sylevo.cp365.caibodata.AppraiseCommentData;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.FindGiftBean;
import com.sylevo.cp365.caibodata.GiftAccountBean;
import com.sylevo.cp365.caibodata.GiveAgintBean;
import com.sylevo.cp365.dialog.PopGiftListView;
import com.sylevo.cp365.dialog.PopGiftRecordView;
import com.sylevo.cp365.dialog.PopPayView;
import com.sylevo.cp365.event.ExpertFirstEvent;
import com.sylevo.cp365.event.MessageBundleEvent;
import com.sylevo.cp365.network.SilentErrorConsumer;
import com.sylevo.cp365.ui.fragment.BuyTypeDialog;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtils;
import com.sylevo.cp365.util.VipDialogUtils;
import com.valrovo.corelib.adapter.ConcatAdapter;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.common.LotteryNames;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.ViewFinder;
import com.valrovo.corelib.common.event.PlanCommentEvent;
import com.valrovo.corelib.common.event.PlanDetailEvent;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.customview.RunTextView;
import com.valrovo.corelib.customview.ShareClickListener;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.api.OrderApi;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.adapter.SchemeNumberAdapter;
import com.valrovo.expert.customview.ShareDialog;
import com.valrovo.expert.customview.WaterBgView;
import com.valrovo.expert.data.ApplyForCutBean;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.data.DoBuyPlan;
import com.valrovo.expert.data.PayUseSubscribeBean;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.data.SchemeDetailNumberData;
import com.valrovo.expert.data.SetMealBuyPlan;
import com.valrovo.expert.data.UploadShareEvent;
import com.valrovo.expert.databinding.ActSchemeDetailsBinding;
import com.valrovo.expert.databinding.HeaderSchemeNumDetailsBinding;
import com.valrovo.expert.event.FollowEvent;
import com.valrovo.expert.event.LotteryEvent;
import com.valrovo.expert.event.SetMealRefreshEvent;
import com.valrovo.expert.config.ApiConfig;
import com.sylevo.cp365.network.ErrorConsumer;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.util.ExpertNavigator;
import com.valrovo.expert.util.TimeUtil;
import com.valrovo.expert.util.ToastUtil;
import com.valrovo.expert.util.UrlConfig;
import com.valrovo.expert.util.WechatShareHelper;

import e.b.y.d_2;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.c_2;
import com.windo.common.util.SpanBuilder;

/**
 * Serves as the click listener for the cut-price button, the buy button and the VIP guide banner;
 * onClick tells them apart by view id.
 */
public class SchemeDetailNumberActivity extends BaseActivity implements View.OnClickListener {
    /**
     * One SpanBuilder is reused for every price label: showVipPrice concatenates its colorText and
     * boldSizeText results into one string and passes that string to toSpanned.
     */
    private final SpanBuilder spanBuilder = new SpanBuilder();


    /**
     * Mirrors the expert's focus status after renderPlan, where focus status "1" means true, and
     * is flipped by the two follow requests. The focus button decides which request to send from
     * this value.
     */
    private boolean isFocused=false;
    /**
     * Shared by followExpert and unfollowExpert, so only one of the two requests can be pending at
     * a time, whichever was tapped first.
     */
    private boolean isRequesting=false;
    /**
     * Starts as the intent's "lotterycode" extra and is overwritten in renderPlan with the plan's
     * own class code. The header name, the number table, the ball row and the share URL all branch
     * on this value.
     */
    private String lotteryCode;
    private String orderId;
    private ActSchemeDetailsBinding binding;
    private HeaderSchemeNumDetailsBinding headerBinding;
    private LoadMoreHelper loadMoreHelper;
    private ConcatAdapter commentAdapterWrapper;
    /**
     * Adapter over commentList; loadComments changes that list in place and then notifies this
     * adapter.
     */
    private BallPlanDetailActivity.AppraiseCommentAdapter commentAdapter;
    /**
     * Set in renderPlan from the expert's subscribe flag. When true, the buy button opens the
     * subscription dialog instead of the buy dialog, and showVipPrice labels that button for
     * subscription unlock.
     */
    private boolean isSubscribed=false;
    /**
     * Comes only from the "isfree" extra. When true the bought content is shown even if the plan
     * is unpaid, the coupon countdown is not started, and the subscription banner goes into the
     * header instead of the bottom bar.
     */
    private boolean isFree;
    /**
     * True when the current user is the plan's expert or the plan reports isBuy "1"; it is
     * recomputed on every renderPlan.
     */
    private boolean isPurchased;
    private String expertName = "";
    private WechatShareHelper wxShareHelper;
    private String shareTitleFriend = "";
    private String shareTitleTimeline = "";
    private String shareContent = "";
    private String shareUrl = "";
    private ShareDialog shareDialog;
    /**
     * Filled by loadAvatarBitmap from the expert's head portrait and passed to both share targets;
     * it keeps its previous value if that load throws.
     */
    private Bitmap shareBitmap;
    private HomeRecommendAdapter recommendAdapter;
    private ArrayList<RecommendedProgramListData.BallPlanEntity.DataBean> recommendList = new ArrayList<>();
    private GiftRewardAdapter giftAdapter;
    private List<GiveAgintBean.DataBean.GiftTotalBean> giftList = new ArrayList<>();
    private int pageIndex;
    private ListView planListView;
    /**
     * Totals from loadGiftsForExpert, handed to the gift list and gift record popups; it starts as
     * an empty DataBean so those popups get a non-null object before the first load.
     */
    private GiveAgintBean.DataBean giftTotalData = new GiveAgintBean.DataBean();
    private PopGiftListView giftListView;
    private View whiteView;
    private LinearLayout detailPayView;
    private RelativeLayout vipGuideView;
    private TextView vipGuideLeftTv;
    private TextView vipGuideRightTv;
    private ImageView explainIv;
    private TextView detailPayHintTv;
    private ConstraintLayout bottomRightLayout;
    /**
     * Drives the hour, minute and second views in the header until the plan's close time; only
     * used while the plan is unpaid.
     */
    private CutPriceDetailActivity.CountDownTimer2 cutPriceTimer;
    /**
     * Drives the small time label on the buy button until the chosen coupon expires.
     */
    private CutPriceDetailActivity.CountDownTimer2 countdownTimer;
    private TextView bottomPriceDescTv;
    private TextView bottomSbLeftTv;
    private TextView bottomPriceElideTv;
    private TextView bottomSbRightTv;
    private TextView bottomRightTimeTv;
    private ConstraintLayout bottomLayoutActivity;
    /**
     * Gift catalogue from loadGiftInfo; showGiftList and showGiftRecord do nothing while it is
     * null or its gift list is empty.
     */
    public FindGiftBean.DataBean giftData;
    private TextView bottomCountTimeTv;
    private RunTextView bottomCountTimeSmallTv;
    private TextView bottomDesTv;
    /**
     * Counts down the subscription offer shown either in the header or in the bottom activity bar;
     * started by startTimer.
     */
    private CountDownTimer bottomCountDownTimer;
    /**
     * Backing list of the comment adapter. A refresh clears it and every successful page appends
     * to it.
     */
    private ArrayList<AppraiseCommentData.DataBean> commentList = new ArrayList<>();
    /**
     * Gift id waiting for payment. It is set when the gift call returns "0108" and is cleared on
     * success or error; when renderPlan finds it non-empty on a bought plan it calls payGift again
     * with pendingGiftMessage.
     */
    public String pendingGiftId = "";
    public String pendingGiftMessage = "";

    /**
     * True only after the latest coupon response marked the user as new; it selects the new-user
     * price in showVipPrice and is passed to the recommend adapter.
     */
    private boolean isNewUserCoupon = false;
    /**
     * Extra amount from the new-user coupon response; showVipPrice adds it to the plan price
     * before subtracting the coupon.
     */
    private String needPayMoney = "";

    /**
     * Coupons offered to a new user; it is cleared and refilled on each coupon load.
     */
    private List<NewUserRedBean.NewUserCouponListBean> newUserCouponList  = new ArrayList<>();
    /**
     * Coupons the user can spend now; it is cleared and refilled on each coupon load and also
     * handed to the recommend adapter.
     */
    private List<NewUserRedBean.NewUserCouponListBean> canUseCouponList = new ArrayList<>();

    /**
     * Last plan detail given to renderPlan. Before the first render it is null, and isVipUser,
     * hasSetMeal and startBuy then fall back to false or do nothing.
     */
    private SchemeDetailNumberData schemeData;
    /**
     * Server time string from the coupon response. startCountdown prefers it to the device clock
     * so the coupon countdown follows the server.
     */
    private String serverTime = "";
    /**
     * Lets renderPlan send the entry-source tracking event once per screen instead of on every
     * reload.
     */
    private boolean isFirstLoad = true;
    /**
     * Refreshed from schemeData on every hasSetMeal call; buySetMeal sends setMealId, and
     * showBuyDialog shows setMealNum minus one as the uses left.
     */
    private String setMealType = "";
    private String setMealNum = "";
    private String setMealId = "";

    /**
     * Cut-price status of the order, copied in showVipPrice. onClick and the price bar branch on
     * "0", "1" and "2".
     */
    private String orderCutStatus = "";
    /**
     * Price after the best coupon, as shown on the bar (for example "8" or "6.9"). It is reset on
     * each showVipPrice, and the buy and subscription dialogs show it only when it parses above
     * zero.
     */
    private String payMoneyStr = "";


    /**
     * The "isVip" extra; it only changes the fourth argument of the detail request. VIP pricing
     * decisions use isVipUser instead.
     */
    private boolean isVip;

    /**
     * Entry source for tracking, defaulting to "其他" when the intent carries none; renderPlan sends
     * it once with the first event.
     */
    private String source;


    /**
     * The page size is 20. A refresh restarts at page 1, and pageIndex moves on only after a page
     * succeeds, so a failed load retries the same page. Errors only end the refresh and loading.
     */
    private void loadComments(final boolean isReFreshing) {
        if (isReFreshing)
            pageIndex = 1;
        // The page is captured before the call so the callback moves on from the page that was
        // actually requested, even if another load changed pageIndex in the meantime.
        final int requestedPage = pageIndex;
        appClient.getAppraiseList(this, getUserName(), "",  orderId, pageIndex, 20, data -> {
            binding.ptrFrameLayout.h();
            if ("0000".equals(data.getCode())) {
                if (isReFreshing)
                    commentList.clear();
                pageIndex = requestedPage + 1;
                commentList.addAll(data.getData());
                commentAdapter.notifyDataSetChanged();
                // Fewer than 20 rows marks the last page. For example, 45 comments arrive as pages
                // of 20, 20 and 5, and the third load ends loading; the footer text depends only
                // on whether the list is empty.
                loadMoreHelper.setLoadComplete(data.getData().size() < 20, commentList.size() == 0 ? "暂无评价" : "已展示全部评价");
                // Appraise button "0" hides the comment entry, "1" shows it without the hint and
                // "3" shows it with the hint. Any other value leaves the visibility from the
                // previous load.
                if ("0".equals(data.getAppraiseButton())) {
                    binding.commentLayout.setVisibility(View.GONE);
                } else if ("1".equals(data.getAppraiseButton())) {
                    binding.commentLayout.setVisibility(View.VISIBLE);
                    binding.commentHintTv.setVisibility(View.GONE);
                    binding.commentTv.setVisibility(View.VISIBLE);
                } else if ("3".equals(data.getAppraiseButton())) {
                    binding.commentLayout.setVisibility(View.VISIBLE);
                    binding.commentHintTv.setVisibility(View.VISIBLE);
                    binding.commentTv.setVisibility(View.VISIBLE);
                }
            }
        }, th -> {
            binding.ptrFrameLayout.h();
            loadMoreHelper.setLoadComplete(false, commentList.size() == 0 ? "暂无评价" : "已展示全部评价");
        });
    }



    @Override
    public void onClick(View v) {
        // Cut-price button: login is required first. Status "0" requests a new cut and status "2"
        // buys at the current price; any other status does nothing here.
        if (v.getId() == R.id.bottom_sb_left_tv) {
            trackEvent("plan_detail_kanjia");
            if (!isLogin()) {
                ExpertNavigator.goLogin(this);
                return;
            }
            if ("0".equals(orderCutStatus)) {
                applyForCut();
                trackEvent("plan_cutprice_applyfor");
            } else if ("2".equals(orderCutStatus)) {
                // VIP users choose in a dialog, where index 2 buys at the VIP price and index 1 at
                // the normal price; non-VIP users go straight to the normal purchase.
                if (isVipUser()) {
                    if (schemeData!=null&&schemeData.getResult()!=null)
                    BuyTypeDialog.getInstance().create(v.getContext(),false, "VIP价购买", "当前价购买",
                            "当前已砍到" + schemeData.getResult().getMore_price() + getString(R.string.str_unit) + "，" +
                                    "\nVIP价为" + schemeData.getResult().getVip_pric() + getString(R.string.str_unit), null, index -> {
                                if (2 == index) {
                                    startBuy(true);
                                } else if (1 == index) {
                                    startBuy(false);
                                }
                            }).show();
                } else {
                    startBuy(false);
                    trackEvent("plan_cutprice_buy");
                }

            }
        } else if (v.getId() == R.id.bottom_sb_right_rl) {
            // Logging in from here passes request code 5, which onLoginResult turns into
            // loadPlanDetail(1), so the buy or subscription dialog opens by itself once the plan
            // is re-rendered.
            if (!isLogin())
                ExpertNavigator.goLogin(this, 5);
            else {
                if (isSubscribed) {
                    showSubscribeDialog();
                } else if (!isSubscribed){
                    showBuyDialog();
                }
            }
        } else if (v.getId() == R.id.vip_guide_view) {
            if (!isLogin()) {
                ExpertNavigator.goLogin(this);
                return;
            }
            // 67 is passed unchanged to VIPCenterBuyActivity.start.
            VIPCenterBuyActivity.start(this, 67);
        }


    }

    /**
     * A result of 5 (from the buy button's login) reloads the detail with the purchase dialog
     * request; any other result reloads without it. The comments are refreshed in both cases
     * because the user's appraise state may differ after login.
     */
    @Override
    protected void onLoginResult(int result) {
        super.onLoginResult(result);
        if (result == 5 ){
            loadPlanDetail(1);
        } else{
            loadPlanDetail(0);
        }
        loadComments(true);
    }

    /**
     * Only an event whose order id equals this screen's orderId hides the comment entry; events
     * for other orders are ignored.
     */
    @Subscribe
    public void onEvent(PlanCommentEvent event) {
        if (event.getOrderId().equals(orderId)) {
            binding.commentLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Order matters here: binding must exist before initView, and headerBinding is created inside
     * initView, so the gift listeners and initCommentList that use it must run afterwards. The
     * plan detail itself is first requested from onResume.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.githang.statusbar.c_2.a(this, Color.parseColor("#FFFFFF"), true);
        binding = DataBindingUtil.setContentView(this, R.layout.act_scheme_details);

        // Missing extras fall back to defaults: isfree and isVip to false and source to "其他".
        // createVipIntent, for example, puts no isfree, and createIntent puts no source.
        Bundle bundle = getIntent().getExtras();
        isFree = bundle.getBoolean("isfree", false);
        orderId = bundle.getString("orderId", "");
        lotteryCode = bundle.getString("lotterycode", "");
        isVip = bundle.getBoolean("isVip",false);
        source = bundle.getString("source", "其他");

        initView();
        loadComments(true);
        requestBuyStatus();

        // An offset of 0 means the app bar is fully expanded. Offsets are 0 or negative, so
        // pull-to-refresh is enabled only when expanded, and the collapsed title appears once the
        // bar has scrolled its whole range. With a range of 300, an offset of -300 shows the
        // collapsed title, while -150 keeps whichever title was set last.
        binding.appBarLayout.a(new AppBarLayout.c_2() {
            @Override
            public void a(AppBarLayout appBarLayout, int i) {
                if (i >= 0) {
                    binding.ptrFrameLayout.setEnabled(true);
                } else {
                    binding.ptrFrameLayout.setEnabled(false);
                }
                if (i == 0) {
                    binding.collapsedTitleLayout.setVisibility(View.GONE);
                    binding.expandedTitleLayout.setVisibility(View.VISIBLE);

                } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
                    binding.collapsedTitleLayout.setVisibility(View.VISIBLE);
                    binding.expandedTitleLayout.setVisibility(View.GONE);
                }
            }
        });


        headerBinding.giftIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SchemeDetailNumberActivity.this.showGiftList();
            }
        });
        headerBinding.giftRecordTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SchemeDetailNumberActivity.this.showGiftRecord();
            }
        });
        initCommentList();
        initShareAndService();
    }

    /**
     * Runs after onCreate as well, so the first detail load comes from here. Returning from the
     * buy page, the cut-price page or login reloads the detail and the first comment page again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadPlanDetail(0);
        loadComments(true);
        c_2.b().b(new PlanDetailEvent(orderId));
    }


    /**
     * The countdown timers are cancelled so their ticks do not keep updating views of a finished
     * screen.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (cutPriceTimer != null) {
            cutPriceTimer.cancel();
            cutPriceTimer = null;
        }

        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }
        if (bottomCountDownTimer != null) {
            bottomCountDownTimer.cancel();
            bottomCountDownTimer = null;
        }
        if (!PreferenceUtil.getBoolean(this, "key_expert_first", false)){
            c_2.b().b(new ExpertFirstEvent());
        }
    }

    /**
     * Builds the comment list with the plan header as its first item, finds the bottom price bar
     * views and wires the listeners that do not depend on loaded data; only lotteryCode from the
     * intent is read here.
     */
    private void initView() {

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        commentAdapter = new BallPlanDetailActivity.AppraiseCommentAdapter(commentList);
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_scheme_num_details, null, false);
        commentAdapterWrapper = new ConcatAdapter(commentAdapter);
        // The header background is given the user id as its name.
        WaterBgView headerBg = (WaterBgView) headerBinding.planContentLayout.findViewById(R.id.waterbg);
        headerBg.setName(getUserID());
        commentAdapterWrapper.addHeaderView(headerBinding.getRoot());
        // Scrolling to the end loads the next comment page; onRefresh is empty because
        // pull-to-refresh goes through the PtrFrameLayout handler below.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadComments(false);
            }

            @Override
            public void onRefresh() {

            }
        }, binding.recyclerView, commentAdapterWrapper);


        initPtrFrameLayout(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new in.srain.cube.views.ptr.a_2() {
            @Override
            public void a(PtrFrameLayout frame) {
                loadComments(true);
            }
        });

        whiteView = findViewById(R.id.white_view);
        detailPayView = (LinearLayout) ViewFinder.find(this, R.id.detail_pay_view);
        LinearLayout bottomSbLl = (LinearLayout) ViewFinder.find(this, R.id.bottom_sb_ll);
        vipGuideView = (RelativeLayout) ViewFinder.find(this, R.id.vip_guide_view);
        vipGuideLeftTv = (TextView) ViewFinder.find(this, R.id.vip_guide_left_tv);
        vipGuideRightTv = (TextView) ViewFinder.find(this, R.id.vip_guide_right_tv);
        detailPayHintTv = (TextView) ViewFinder.find(this, R.id.detail_pay_hint);
        explainIv = findViewById(R.id.explain);
        bottomPriceDescTv = (TextView) ViewFinder.find(this, R.id.bottom_price_desc_tv);
        bottomPriceElideTv = (TextView) ViewFinder.find(this, R.id.bottom_price_elide_tv);
        bottomSbLeftTv = (TextView) ViewFinder.find(this, R.id.bottom_sb_left_tv);
        bottomRightLayout = (ConstraintLayout) ViewFinder.find(this, R.id.bottom_sb_right_rl);
        bottomSbRightTv = (TextView) ViewFinder.find(this, R.id.bottom_sb_right_tv);
        bottomRightTimeTv = findViewById(R.id.bottom_sb_right_time);

        // The sizes are divided by ScreenUtil.getFontScale(); at a font scale of 1.25 the 16
        // becomes 12.8 and the 12 becomes 9.6.
        bottomSbRightTv.setTextSize(16f / ScreenUtil.getFontScale());
        bottomRightTimeTv.setTextSize(12f / ScreenUtil.getFontScale());

        bottomLayoutActivity = (ConstraintLayout) ViewFinder.find(this, R.id.bottom_layout_activity);
        bottomCountTimeTv = (TextView) ViewFinder.find(this, R.id.bottom_text_counttime);
        bottomCountTimeSmallTv = (RunTextView) ViewFinder.find(this, R.id.bottom_text_counttime_small);
        bottomDesTv = (TextView) ViewFinder.find(this, R.id.bottom_text_des);
        TextView bottomNextTv = (TextView) ViewFinder.find(this, R.id.bottom_text_next);
        bottomSbLeftTv.setOnClickListener(this);
        bottomRightLayout.setOnClickListener(this);
        vipGuideView.setOnClickListener(this);

        // Nothing is sent until renderPlan has set expertName. When already focused the tap calls
        // followExpert, which sends cancelFocus; otherwise it calls unfollowExpert, which sends
        // addFocus.
        binding.focusIv.setOnClickListener(v -> {
            trackEvent("plan_detail_focus");
            if (!BaseActivity.isLogin()) {
                ExpertNavigator.goLogin(v.getContext());
            } else {
                if (!TextUtils.isEmpty(expertName)) {
                    if (isFocused) {
                        followExpert();
                    } else {
                        unfollowExpert();
                    }
                }
            }
        });
        RelativeLayout planNumberContainer = (RelativeLayout) findViewById(R.id.plan_number_container);

        // The number table lives inside the header; it is made non-focusable so it does not take
        // focus inside the scrolling list.
        planListView = (ListView) headerBinding.planContentLayout.findViewById(R.id.lv_lottery_scheme_number);
        planListView.setFocusable(false);

        IWXAPI shareApi = WXAPIFactory.createWXAPI(this, UrlConfig.getWxAppId());
        wxShareHelper = new WechatShareHelper(this, shareApi);

        // Each tap first creates an UploadShareEvent("8", orderId). Position 1 shares with the
        // friend title and empty content using mode 1; position 0 shares with the timeline title
        // and shareContent using mode 0. Other positions share nothing.
        shareDialog =
                new ShareDialog(this, new ShareClickListener() {
                    @Override
                    public void onclick(View v, int position) {
                        c_2.b().b(new UploadShareEvent("8", orderId));
                        if (position == 1) {
                            wxShareHelper.share(shareBitmap,
                                    shareTitleFriend, shareUrl, "", 1);
                        } else if(position == 0) {
                            wxShareHelper.share(shareBitmap,
                                    shareTitleTimeline, shareUrl, shareContent,
                                    0);
                        }
                    }
                });
        binding.expertHeadLayout.setOnClickListener(view -> {
            trackEvent("plan_detail_head");
            ExpertNavigator.openExpertDetail(view.getContext(), expertName, orderId, lotteryCode);
        });


        // Only the four known codes set a lottery name; any other code keeps the layout's text.
        if (lotteryCode.equals("001")) {
            headerBinding.lotteryNameTv.setText(LotteryNames.NAME_001);
        } else if (lotteryCode.equals("113")) {
            headerBinding.lotteryNameTv.setText(LotteryNames.NAME_113);
        } else if (lotteryCode.equals("002")) {
            headerBinding.lotteryNameTv.setText(LotteryNames.NAME_002);
        } else if (lotteryCode.equals("108")) {
            headerBinding.lotteryNameTv.setText(LotteryNames.NAME_108);
        }

        headerBinding.recommendRecyclerView.setFocusable(false);
        headerBinding.recommendRecyclerView.setNestedScrollingEnabled(false);
        headerBinding.recommendRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        recommendAdapter = new HomeRecommendAdapter(recommendList);
        recommendAdapter.setFromType("2");
        headerBinding.recommendRecyclerView.setAdapter(recommendAdapter);
        // Items marked 限免 go through the free-unlock path, and all others open directly. The
        // tracking source is chosen from the recommend title that renderPlan wrote. Number
        // lotteries reopen this activity, and the rest open BallPlanDetailActivity; login is
        // required either way.
        recommendAdapter.setOnItemClickListener(new HomeRecommendAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                RecommendedProgramListData.BallPlanEntity.DataBean dataBean =
                        recommendList.get(pos);
                if ("限免".equals(dataBean.getUserIdentity())){
                    if (isLogin()) unlockRecommendPlan(dataBean);
                    else Navigator.goLogin(SchemeDetailNumberActivity.this);

                }else {
                    if (isLogin()) {
                        String source = "";
                        if ("历史战绩".equals(headerBinding.recommendTitleTv.getText().toString().trim())) {
                            source = "方案详情-历史战绩";
                        } else {
                            source = "方案详情-其他在售方案";
                        }
                        if (ExpertNavigator.isNumberLottery(dataBean.getLOTTEY_CLASS_CODE())) {
                            startActivity(createIntentWithSource(SchemeDetailNumberActivity.this, dataBean.getER_AGINT_ORDER_ID(),
                                    dataBean.getLOTTEY_CLASS_CODE(), false, source));
                        } else {
                            startActivity(BallPlanDetailActivity.newIntentWithSource(SchemeDetailNumberActivity.this, dataBean.getER_AGINT_ORDER_ID(),
                                    dataBean.getLOTTEY_CLASS_CODE(), source));
                        }
                    } else {
                        Navigator.goLogin(SchemeDetailNumberActivity.this);
                    }
                }

            }
        });
        // All five clock views in the header use the same asset font.
        headerBinding.hourTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        headerBinding.minuteTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        headerBinding.secondTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));

        headerBinding.colonFirstTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        headerBinding.colonSecondTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));

        // Opens the comment editor for this order; renderPlan and loadComments decide whether this
        // layout is visible at all.
        binding.commentLayout.setOnClickListener(view -> {
            trackEvent("plan_detail_comment", pageName);
            BetCommentActivity.start(this, orderId);
        });
    }


    /**
     * Sharing requires login and opens the dialog built in initView. The service link comes from
     * the "key_fkhd_server" preference, with its two placeholders replaced by the user's nickname
     * and id; an empty preference makes the icon do nothing.
     */
    private void initShareAndService() {
        binding.titleBar.shareIv.setOnClickListener(view -> {
            trackEvent("event_expertdetail_share");
            if (BaseActivity.isLogin()) {
                if (shareDialog != null)
                    shareDialog.showAt(binding.shareAnchorView);
            } else {
                ExpertNavigator.goLogin(this);
            }
        });
        binding.titleBar.serviceIv.setOnClickListener(view -> {
            String url = PreferenceUtil.getString(getApplicationContext(), "key_fkhd_server", "");
            if (!TextUtils.isEmpty(url)) {
                trackEvent("event_plandetail_kefu");
                String realUrl =
                        url.replace("nickNamePlaceholder", getNickName())
                                .replace("userIdPlaceholder", getUserID());
                CustomWebActivity.start(getApplicationContext(), realUrl,
                        "客服", true, "TYPE_GAME");
            }
        });
    }

    /**
     * isFromLogin is only passed along: 1 makes loadCouponsThenRender open the purchase dialog
     * after rendering. The fourth argument is "207" when the screen was opened with isVip,
     * otherwise empty. Code "0000" continues to the coupon load, other codes show the server
     * message, and a null response only hides the loading indicator.
     */
    private void loadPlanDetail(int isFromLogin) {
        showLoading(getString(R.string.str_please_wait));
        ExpertApi.getInstance().getSchemeDetail(orderId,
                lotteryCode,
                getUserName(),
                isVip? "207":"")
                .b(e.b.d0.a_2.b())
                .a(bindToLifecycle())
                .a(e.b.v.c.a_2.a())
                .a(new d_2<SchemeDetailNumberData>() {
                    @Override
                    public void accept(SchemeDetailNumberData data) {
                        hideLoading();
                        if (data == null) return;
                        if ("0000".equals(data.getResultCode())) {
                            loadCouponsThenRender(data,isFromLogin);
                        }else {
                            showToast(data.getResultDesc());
                        }

                    }
                }, new ErrorConsumer(this));
    }

    /**
     * Uses up one free view through useFreeOrderCount, and only on "0000" opens the plan. The
     * start goes through the application context, which Android allows because
     * createIntentWithSource adds FLAG_ACTIVITY_NEW_TASK.
     */
    private void openRecommendPlan(RecommendedProgramListData.BallPlanEntity.DataBean item) {
        String orderId = item.getER_AGINT_ORDER_ID();

        appClient.useFreeOrderCount(this, getUserName(), orderId, bean -> {
            if ("0000".equals(bean.getCode())) {
                String source = "";
                if ("历史战绩".equals(headerBinding.recommendTitleTv.getText().toString().trim())) {
                    source = "方案详情-历史战绩";
                } else {
                    source = "方案详情-其他在售方案";
                }
                if (ExpertNavigator.isNumberLottery(item.getLOTTEY_CLASS_CODE())) {
                    CaiboApp.getInstance().getApplicationContext().startActivity(createIntentWithSource(
                            CaiboApp.getInstance().getApplicationContext(), orderId, item.getLOTTEY_CLASS_CODE(), false
                            , source));
                } else {
                    CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newIntentWithSource(CaiboApp.getInstance()
                            .getApplicationContext(), orderId, item.getLOTTEY_CLASS_CODE(), source));
                }
            } else {
                showToast(bean.getMessage());
            }
        }, throwable -> {
            showToast("解锁失败，请重试");
        });
    }

    /**
     * Asks how many free unlocks remain. On "0000", a surplus of "0" shows dialog style 2 with the
     * second title and any other count shows style 1 with that count; confirming either dialog
     * calls openRecommendPlan. "0721" opens the plan directly using the item's label class code,
     * and other codes show the server message.
     */
    private void unlockRecommendPlan(RecommendedProgramListData.BallPlanEntity.DataBean item) {
        String orderId = item.getER_AGINT_ORDER_ID();
        appClient.getFreeAgintOrderFreeCount(this, getUserName(), orderId, bean ->
        {
            if ("0000".equals(bean.getCode())) {
                if ("0".equals(bean.getData().getSurplusCount())) {
                    DialogUtils.showCustomOptionDialog(this, 2, bean.getData().getTitle(),
                            bean.getData().getTitle1(), dialog -> openRecommendPlan(item), dialog -> {
                            });
                } else {
                    DialogUtils.showCustomOptionDialog(this, 1, bean.getData().getTitle(),
                            bean.getData().getSurplusCount(), dialog -> openRecommendPlan(item), dialog -> {
                            });
                }

            } else if ("0721".equals(bean.getCode())) {
                String source = "";
                if ("历史战绩".equals(headerBinding.recommendTitleTv.getText().toString().trim())) {
                    source = "方案详情-历史战绩";
                } else {
                    source = "方案详情-其他在售方案";
                }
                if (ExpertNavigator.isNumberLottery(item.getLabelClassCode())) {
                    CaiboApp.getInstance().getApplicationContext().startActivity(createIntentWithSource(CaiboApp.getInstance()
                            .getApplicationContext(), orderId, item.getLabelClassCode(), false, source));
                } else {
                    CaiboApp.getInstance().getApplicationContext().startActivity(BallPlanDetailActivity.newIntentWithSource(
                            CaiboApp.getInstance()
                                    .getApplicationContext(), orderId, item.getLabelClassCode(), source));
                }
            } else {
                showToast(bean.getMessage());
            }
        }, throwable -> {
            showToast("解锁失败，请重试");
        });
    }

    /**
     * Sends cancelFocus for expertName. On "0000" it sets isFocused to false, shows the follow-on
     * icon and the focus tag, and toasts; other codes toast the server text. A null response only
     * frees isRequesting.
     */
    private void followExpert() {
        // isRequesting blocks repeated taps until the response arrives. It is reset when a
        // response or an error arrives.
        if (!isRequesting) {
            isRequesting=true;
            ExpertApi.getInstance().cancelFocus(expertName, getUserName(), "002")
                    .b(e.b.d0.a_2.b())
                    .a(bindToLifecycle())
                    .a(e.b.v.c.a_2.a())
                    .a(new d_2<DoBuyPlan>() {
                        @Override
                        public void accept(DoBuyPlan plan) {
                            isRequesting=false;
                            if (plan != null) {
                                if (plan.getResultCode().equals("0000")) {
                                    isFocused=false;
                                    binding.focusIv.setImageResource(R.drawable.icon_expert_follow_on);
                                    binding.focusTagView.setVisibility(View.VISIBLE);
                                    isRequesting=false;
                                    ToastUtil.show(SchemeDetailNumberActivity.this, getResources().getString(R.string.str_cancel_focus));
                                } else {
                                    isRequesting=false;
                                    showToast(plan.getResultDesc());
                                }
                            }
                        }
                    }, new d_2<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            isRequesting=false;
                            new ErrorConsumer(SchemeDetailNumberActivity.this).accept(throwable);
                        }
                    });
        }
    }
    /**
     * Sends addFocus for expertName. On "0000" it sets isFocused to true, shows the follow-off
     * icon, hides the focus tag and then creates a FollowEvent with 1 and expertName. isRequesting
     * is released in both callbacks so a rejected or failed request frees the button.
     */
    private void unfollowExpert() {
        if (!isRequesting) {
            isRequesting=true;
            ExpertApi.getInstance().addFocus(expertName,getUserName(), "002")
                    .b(e.b.d0.a_2.b())
                    .a(bindToLifecycle())
                    .a(e.b.v.c.a_2.a())
                    .a(new d_2<DoBuyPlan>() {
                        @Override
                        public void accept(DoBuyPlan plan) {
                            isRequesting=false;
                            if (plan != null) {
                                if (plan.getResultCode().equals("0000")) {
                                    isFocused=true;
                                    binding.focusIv.setImageResource(R.drawable.icon_expert_follow_off);
                                    binding.focusTagView.setVisibility(View.GONE);
                                    isRequesting=false;
                                    ToastUtil.show(SchemeDetailNumberActivity.this, getResources().getString(R.string.str_focus_success));
                                    c_2.b().b(new FollowEvent(1,expertName));
                                } else {
                                    isRequesting=false;
                                    showToast(plan.getResultDesc());
                                }
                            }
                        }
                    }, new d_2<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            isRequesting=false;
                            new ErrorConsumer(SchemeDetailNumberActivity.this).accept(throwable);
                        }
                    });
        }
    }



    /**
     * All four known codes build the same SchemeNumberAdapter from the content rows and the bonus
     * number; an unknown code leaves the list with whatever adapter it had.
     */
    private void setPlanAdapter(SchemeDetailNumberData.ResultBean.PlanInfoBean planInfo) {
        switch (lotteryCode) {
            case "001":
                planListView.setAdapter(new SchemeNumberAdapter(this, buildContentRows(planInfo.getContentInfo()), planInfo.getBonusNumber(), lotteryCode));
                break;
            case "113":
                planListView.setAdapter(new SchemeNumberAdapter(this, buildContentRows(planInfo.getContentInfo()), planInfo.getBonusNumber(), lotteryCode));
                break;
            case "002":
                planListView.setAdapter(new SchemeNumberAdapter(this, buildContentRows(planInfo.getContentInfo()), planInfo.getBonusNumber(), lotteryCode));
                break;
            case "108":
                planListView.setAdapter(new SchemeNumberAdapter(this, buildContentRows(planInfo.getContentInfo()), planInfo.getBonusNumber(), lotteryCode));
                break;
        }
    }

    /**
     * Pairs each title from a resource array with the plan field at the same index, so the order
     * of the array decides which field each row shows. Titles past the last case get a map with a
     * title but no "content" key, and an unknown lotteryCode returns an empty list.
     */
    private ArrayList<Map<String, String>> buildContentRows(SchemeDetailNumberData.ResultBean.PlanInfoBean.ContentInfoBean data) {
        ArrayList<Map<String, String>> rows = new ArrayList<>();
        Map<String, String> item = null;
        switch (lotteryCode) {
            case "001":
                String[] red_balls = getResources().getStringArray(R.array.strs_title_ssq);
                for (int i = 0; i < red_balls.length; i++) {
                    item = new HashMap<>();
                    item.put("title", red_balls[i]);
                    switch (i) {
                        case 0:
                            item.put("content", data.getHONG_QIU_20_MA());
                            break;
                        case 1:
                            item.put("content", data.getHONG_QIU_12_MA());
                            break;
                        case 2:
                            item.put("content", data.getHONG_QIU_3_DAN());
                            break;
                        case 3:
                            item.put("content", data.getHONG_QIU_DU_DAN());
                            break;
                        case 4:
                            item.put("content", data.getHONG_QIU_SHA_6_MA());
                            break;
                        case 5:
                            item.put("content", data.getLONG_TOU());
                            break;
                        case 6:
                            item.put("content", data.getFENG_WEI());
                            break;
                        case 7:
                            item.put("content", data.getLAN_QIU_3_MA());
                            break;
                        case 8:
                            item.put("content", data.getLAN_QIU_SHA_3_MA());
                            break;
                        case 9:
                            // Compound fields hold their parts joined by "*", and they are shown
                            // with "+", so "01,02*03" becomes "01,02+03".
                            item.put("content", data.getFU_SHI_12_3().replace("*", "+"));
                            break;
                        case 10:
                            item.put("content", data.getFU_SHI_9_2().replace("*", "+"));
                            break;
                        case 11:
                            item.put("content", data.getFU_SHI_8_2().replace("*", "+"));
                            break;
                        case 12:
                            item.put("content", data.getFU_SHI_7_2().replace("*", "+"));
                            break;
                    }
                    rows.add(item);
                }
                break;
            case "113":
                red_balls = getResources().getStringArray(R.array.strs_title_dlt);
                for (int i = 0; i < red_balls.length; i++) {
                    item = new HashMap<>();
                    item.put("title", red_balls[i]);
                    switch (i) {
                        case 0:
                            item.put("content", data.getQIAN_QU_20_MA());
                            break;
                        case 1:
                            item.put("content", data.getQIAN_QU_10_MA());
                            break;
                        case 2:
                            item.put("content", data.getQIAN_QU_3_DAN());
                            break;
                        case 3:
                            item.put("content", data.getQIAN_QU_DU_DAN());
                            break;
                        case 4:
                            item.put("content", data.getQIAN_QU_SHA_6_MA());
                            break;
                        case 5:
                            item.put("content", data.getLONG_TOU());
                            break;
                        case 6:
                            item.put("content", data.getFENG_WEI());
                            break;
                        case 7:
                            item.put("content", data.getHOU_QU_3_MA());
                            break;
                        case 8:
                            item.put("content", data.getHOU_QU_SHA_6_MA());
                            break;
                        case 9:
                            item.put("content", data.getFU_SHI_10_3().replace("*", "+"));
                            break;
                        case 10:
                            item.put("content", data.getFU_SHI_9_2().replace("*", "+"));
                            break;
                        case 11:
                            item.put("content", data.getFU_SHI_8_2().replace("*", "+"));
                            break;
                        case 12:
                            item.put("content", data.getFU_SHI_7_2().replace("*", "+"));
                            break;
                    }
                    rows.add(item);
                }
                break;
            case "002":
            case "108":
                // Codes 002 and 108 share one title array and one field layout.
                String[] strs_title_fcpl = getResources().getStringArray(R.array.strs_title_fcpl);
                for (int i = 0; i < strs_title_fcpl.length; i++) {
                    item = new HashMap<>();
                    item.put("title", strs_title_fcpl[i]);
                    switch (i) {
                        case 0:
                            item.put("content", data.getDU_DAN());
                            break;
                        case 1:
                            item.put("content", data.getSHUANG_DAN());
                            break;
                        case 2:
                            item.put("content", data.getSAN_DAN());
                            break;
                        case 3:
                            item.put("content", data.getSHA_1_MA());
                            break;
                        case 4:
                            item.put("content", data.getWU_MA_ZU_XUAN());
                            break;
                        case 5:
                            item.put("content", data.getLIU_MA_ZU_XUAN());
                            break;
                        case 6:
                            item.put("content", data.getSAN_KUA_DU());
                            break;
                        case 7:
                            // Rows 7 to 9 are the three "*"-separated parts of one field; for
                            // "1,2*3,4*5" they show "1,2", "3,4" and "5". A value with fewer than
                            // three parts throws when it is split here.
                            item.put("content", data.getWU_MA_DING_WEI().split("\\*")[0]);
                            break;
                        case 8:
                            item.put("content", data.getWU_MA_DING_WEI().split("\\*")[1]);
                            break;
                        case 9:
                            item.put("content", data.getWU_MA_DING_WEI().split("\\*")[2]);
                            break;
                        case 10:
                            item.put("content", data.getHE_ZHI());
                            break;
                        case 11:
                            item.put("content", data.getBAO_XING());
                            break;
                        case 12:
                            item.put("content", data.getZU_XUAN_TJ());
                            break;
                        case 13:
                            item.put("content", data.getZHI_XUAN_TJ());
                            break;
                    }
                    rows.add(item);
                }
                break;
        }
        return rows;
    }

    /**
     * Only records a click on this order through recordClickNum; the response is ignored and
     * errors go to SilentErrorConsumer.
     */
    private void requestBuyStatus() {
        appClient.recordClickNum(getUserName(), orderId).b(e.b.d0.a_2.b())
                .a(bindToLifecycle())
                .a(e.b.v.c.a_2.a())
                .a(new d_2<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus baseStatus) {
                    }
                }, new SilentErrorConsumer());
    }



    /**
     * Puts no "isfree" or "source", so the screen starts with isFree false and the default source.
     * The "isVip" flag only changes the detail request.
     */
    public static Intent createVipIntent(Context context, String orderId, String lotteryCode, boolean isVip) {
        Intent intent = new Intent(context, SchemeDetailNumberActivity.class);
        Bundle args = new Bundle();
        args.putString("orderId", orderId);
        args.putString("lotterycode", lotteryCode);
        args.putBoolean("isVip",isVip);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(args);
        return intent;
    }
    /**
     * Like createIntentWithSource without a source. Every factory adds FLAG_ACTIVITY_NEW_TASK, so
     * callers may start the intent from a non-activity context.
     */
    public static Intent createIntent(Context context, String orderId, String lotteryCode, boolean isfree) {
        Intent intent = new Intent(context, SchemeDetailNumberActivity.class);
        Bundle args = new Bundle();
        args.putString("orderId", orderId);
        args.putString("lotterycode", lotteryCode);
        args.putBoolean("isfree", isfree);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(args);
        return intent;
    }


    /**
     * openRecommendPlan and the recommend click use this factory, giving the tracking source that
     * renderPlan sends on first load.
     */
    public static Intent createIntentWithSource(Context context, String orderId, String lotteryCode, boolean isfree, String source) {
        Intent intent = new Intent(context, SchemeDetailNumberActivity.class);
        Bundle args = new Bundle();
        args.putString("orderId", orderId);
        args.putString("lotterycode", lotteryCode);
        args.putString("source", source);
        args.putBoolean("isfree", isfree);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(args);
        return intent;
    }


    /**
     * Requests a cut using the user, the order and ExpertApi's sid. "0000" opens the cut-price
     * detail for the returned cut id, "1008" shows the server text in a one-button dialog, and
     * other codes toast it. A null body or a null result does nothing.
     */
    private void applyForCut() {

        ExpertApi.getInstance().applyForCut(getUserName(), orderId, ExpertApi.getInstance().getSid()).b(e.b.d0.a_2.b())
                .a(bindToLifecycle())
                .a(e.b.v.c.a_2.a())
                .a(new d_2<ApplyForCutBean>() {
                    @Override
                    public void accept(ApplyForCutBean applyForCutBean) {
                        if (applyForCutBean != null) {
                            if (applyForCutBean.getResult() != null) {
                                if ("0000".equals(applyForCutBean.getResult().getResultCode())) {
                                    ExpertNavigator.goCutPriceDetail(SchemeDetailNumberActivity.this,
                                            applyForCutBean.getResult()
                                            .getCutId(),
                                            orderId);
                                } else if ("1008".equals(applyForCutBean.getResult().getResultCode())) {
                                    AlertDialog alertDialog = showKnowDialog(SchemeDetailNumberActivity.this, applyForCutBean.getResult().getResultDesc());
                                    alertDialog.show();
                                } else {
                                    showToast(applyForCutBean.getResult().getResultDesc());
                                }
                            }
                        }
                    }
                }, new ErrorConsumer(this));

    }

    /**
     * Fills the bottom price bar for an unpaid plan. Cut status "1" shows only the buy button,
     * priced from VIP price or coupons. Otherwise, a logged-in user with status "2" sees the cut
     * price, a logged-in user with any other non-"0" status loses the bar, and everyone else gets
     * both buttons with cut-price pricing. Nothing happens until schemeData has a plan.
     */
    private void showVipPrice() {
        // Cleared first so that when no coupon applies, the buy dialogs show no "到手" price line
        // left over from an earlier render.
        payMoneyStr = "";
        if (schemeData != null && schemeData.getResult() != null && schemeData.getResult()
                .getPlanInfo() != null) {
            detailPayView.setVisibility(View.VISIBLE);
            bottomRightTimeTv.setVisibility(View.GONE);
            SchemeDetailNumberData.ResultBean result = schemeData.getResult();
            // orderCutStatus is refreshed here, so onClick always acts on the status from the last
            // render.
            orderCutStatus = schemeData.getResult().getOrder_cut_status();
            // The hint text and its explain icon appear together, and only when the plan sends a
            // non-empty first_order_out_str.
            if (TextUtils.isEmpty(result.getFirst_order_out_str())) {
                detailPayHintTv.setVisibility(View.GONE);
                explainIv.setVisibility(View.GONE);
            } else {
                detailPayHintTv.setVisibility(View.VISIBLE);
                explainIv.setVisibility(View.VISIBLE);
                detailPayHintTv.setText(result.getFirst_order_out_str());
                // The explain page URL comes from one of two preferences, chosen by whether the
                // hint text contains "首单不中退". The hint text is read again at tap time from the
                // same result object.
                explainIv.setOnClickListener(view -> {
                    if (result.getFirst_order_out_str()
                            .contains( "首单不中退")) {
                        trackEvent("ball_plan_return_fee", "首单不中退");
                        CustomWebActivity.start(this, PreferenceUtil.getString(this, "key_first_order_refundurl",
                                ""), result.getFirst_order_out_str(), true, "");
                    } else {
                        trackEvent("ball_plan_return_fee", "VIP不中退");
                        CustomWebActivity.start(this, PreferenceUtil.getString(this, "key_vip_missout_refundurl",
                                ""), result.getFirst_order_out_str(), true, "");
                    }
                });
            }
            // The guide banner is shown only to non-VIP users; its visibility then decides the
            // background of whiteView just below.
            if (isVipUser()) {
                vipGuideView.setVisibility(View.GONE);
            } else {
                vipGuideView.setVisibility(View.VISIBLE);
                vipGuideLeftTv.setText(result.getVip_main_str());
                vipGuideRightTv.setText(result.getVip_str());
            }
            if (View.GONE == vipGuideView.getVisibility()) {
                whiteView.setBackgroundResource(R.color.background);
            } else {
                whiteView.setBackgroundResource(R.color.transparent);
            }
            // Status "1" shows the buy button alone. VIP users see the original price struck
            // through and pay the VIP price minus the best coupon; non-VIP users get the new-user
            // price first, then general coupons, then the plain price.
            if ("1".equals(orderCutStatus)) {
                bottomSbLeftTv.setVisibility(View.GONE);
                bottomRightLayout.setVisibility(View.VISIBLE);
                if (isVipUser()) {
                    bottomPriceElideTv.setVisibility(View.VISIBLE);
                    bottomPriceElideTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    bottomPriceElideTv.setText(result.getPlanInfo().getDiscountPrice() + getString(R.string
                            .str_unit));
                    // The coupon is judged against the VIP price, not the plan price. For example,
                    // VIP price "9.9" with a coupon worth "3" gives 6.9, shown as "到手6.9" with "6"
                    // large and ".9" small.
                    if (canUseCouponList.size()>0){
                        NewUserRedBean.NewUserCouponListBean betCoupon = pickBestCoupon(canUseCouponList, result.getVip_pric());
                        if (betCoupon != null) {
                            float realPrice = NumberUtils.parseFloat(result.getVip_pric(), 0f) - NumberUtils.parseFloat(betCoupon.getCanMinusMoney(), 0f);
                            BigDecimal b = new BigDecimal(realPrice);
                            // The float is rounded to one decimal half-up, and "#0.0" always
                            // yields one decimal. A whole result such as 10 - 2 = 8.0 gives "8.0",
                            // which is cut to "8" for both the label and payMoneyStr.
                            float f1 = b.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                            String mprice = new DecimalFormat("#0.0").format(f1);
                            if (mprice.endsWith(".0")) {
                                String[] split = mprice.split("\\.");
                                payMoneyStr = split[0];
                                bottomPriceDescTv.setText(spanBuilder.toSpanned(
                                        spanBuilder.colorText("#EA0E20", ScreenUtil.dip2px(13), "到手")
                                                + spanBuilder.boldSizeText("#EA0E20", ScreenUtil.dip2px(20), split[0])
                                                + spanBuilder.colorText("#EA0E20", ScreenUtil.dip2px(13), getString(R.string
                                                .str_unit))));
                            } else {
                                payMoneyStr = mprice;
                                String[] split = mprice.split("\\.");
                                bottomPriceDescTv.setText(spanBuilder.toSpanned(
                                        spanBuilder.colorText("#EA0E20", ScreenUtil.dip2px(13), "到手")
                                                + spanBuilder.boldSizeText("#EA0E20", ScreenUtil.dip2px(20), split[0])
                                                + spanBuilder.boldSizeText("#EA0E20", ScreenUtil.dip2px(13), "." + split[1])
                                                + spanBuilder.colorText("#EA0E20", ScreenUtil.dip2px(13), getString(R.string.str_unit))));
                            }
                            // The coupon's expiry drives the small timer on the buy button;
                            // startCountdown skips it for bought or free plans.
                            startCountdown(betCoupon.getOverdueTime());
                        } else {
                            bottomPriceDescTv.setText(spanBuilder.toSpanned(
                                    spanBuilder.colorText("#EA0E20", ScreenUtil.dip2px(13), "VIP")
                                            + spanBuilder.boldSizeText("#EA0E20", ScreenUtil.dip2px(20), result.getVip_pric())
                                            + spanBuilder.colorText("#EA0E20", ScreenUtil.dip2px(13), getString(R.string.str_unit))));
                        }
                    }else {
                        bottomPriceDescTv.setText(spanBuilder.toSpanned(
                                spanBuilder.colorText("#EA0E20", ScreenUtil.dip2px(13), "VIP")
                                        + spanBuilder.boldSizeText("#EA0E20", ScreenUtil.dip2px(20), result.getVip_pric())
                                        + spanBuilder.colorText("#EA0E20", ScreenUtil.dip2px(13), getString(R.string.str_unit))));
                    }
                } else {
                    bottomPriceElideTv.setVisibility(View.INVISIBLE);
                    bottomPriceElideTv.setText("");
                    // The new-user price is needPayMoney plus the plan price minus the coupon. For
                    // example, needPayMoney "1", price "10" and a free coupon, which
                    // pickBestCouponFromList values at the full "10", give 1 + 10 - 10 = 1, shown
                    // as "新人1".
                    if (isNewUserCoupon && newUserCouponList.size() > 0) {
                        NewUserRedBean.NewUserCouponListBean betCoupon = pickBestCoupon(newUserCouponList, result
                                .getPlanInfo().getDiscountPrice());
                        if (betCoupon != null) {
                            float realPrice = NumberUtils.parseFloat(needPayMoney, 0f) +
                                    NumberUtils.parseFloat(result.getPlanInfo().getDiscountPrice(), 0f) -
                                    NumberUtils.parseFloat(betCoupon.getCanMinusMoney(), 0f);
                            BigDecimal b = new BigDecimal(realPrice);
                            float f1 = b.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                            String mprice = new DecimalFormat("#0.0").format(f1);
                            if (mprice.endsWith(".0")) {
                                String[] split = mprice.split("\\.");
                                payMoneyStr = split[0];
                                bottomPriceDescTv.setText(spanBuilder.toSpanned(
                                        spanBuilder.colorText("#EA0E20", ScreenUtil.dip2px(13), "新人")
                                                + spanBuilder.boldSizeText("#EA0E20", ScreenUtil.dip2px(20), split[0])
                                                + spanBuilder.colorText("#EA0E20", ScreenUtil.dip2px(13), getString(R.string.str_unit))
                                ));
                            } else {
                                payMoneyStr = mprice;
                                String[] split = mprice.split("\\.");
                                bottomPriceDescTv.setText(spanBuilder.toSpanned(
                                        spanBuilder.colorText("#EA0E20", ScreenUtil.dip2px(13), "新人")
                                                + spanBuilder.boldSizeText("#EA0E20", ScreenUtil.dip2px(20), split[0])
                                                + spanBuilder.boldSizeText("#EA0E20", ScreenUtil.dip2px(13), "." + split[1])
                                                + spanBuilder.colorText("#EA0E20", ScreenUtil.dip2px(13), getString(R.string.str_unit))));
                            }
                            bottomPriceElideTv.setVisibility(View.VISIBLE);
                            bottomPriceElideTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint
                                    .ANTI_ALIAS_FLAG);
                            bottomPriceElideTv.setText(result.getPlanInfo().getDiscountPrice() + getString(R.string
                                    .str_unit));
                        } else {
                            // No new-user coupon fits this price, so the plain price is shown
                            // without a strike-through.
                            bottomPriceDescTv.setText(spanBuilder.toSpanned("需支付:" +
                                    spanBuilder.colorText("#DB1111", ScreenUtil.dip2px(14), result.getPlanInfo().getDiscountPrice()) +
                                    getString(R.string.str_unit)));
                        }
                    } else {
                        // The general coupon path works like the VIP path but against the plan's
                        // discount price, and it also starts the coupon expiry countdown.
                        if (canUseCouponList.size() > 0) {
                            NewUserRedBean.NewUserCouponListBean betCoupon = pickBestCoupon(canUseCouponList, result
                                    .getPlanInfo().getDiscountPrice());
                            if (betCoupon != null) {
                                float realPrice = NumberUtils.parseFloat(result.getPlanInfo().getDiscountPrice(), 0f) -
                                        NumberUtils.parseFloat(betCoupon.getCanMinusMoney(), 0f);
                                BigDecimal b = new BigDecimal(realPrice);
                                float f1 = b.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                                String mprice = new DecimalFormat("#0.0").format(f1);
                                if (mprice.endsWith(".0")) {
                                    String[] split = mprice.split("\\.");
                                    payMoneyStr = split[0];
                                    bottomPriceDescTv.setText(spanBuilder.toSpanned(
                                            spanBuilder.colorText("#EA0E20", ScreenUtil.dip2px(13), "到手")
                                                    + spanBuilder.boldSizeText("#EA0E20", ScreenUtil.dip2px(20), split[0])
                                                    + spanBuilder.colorText("#EA0E20", ScreenUtil.dip2px(13), getString(R.string
                                                    .str_unit))));
                                } else {
                                    payMoneyStr = mprice;
                                    String[] split = mprice.split("\\.");
                                    bottomPriceDescTv.setText(spanBuilder.toSpanned(
                                            spanBuilder.colorText("#EA0E20", ScreenUtil.dip2px(13), "到手")
                                                    + spanBuilder.boldSizeText("#EA0E20", ScreenUtil.dip2px(20), split[0])
                                                    + spanBuilder.boldSizeText("#EA0E20", ScreenUtil.dip2px(13), "." + split[1])
                                                    + spanBuilder.colorText("#EA0E20", ScreenUtil.dip2px(13), getString(R.string.str_unit))));
                                }
                                bottomPriceElideTv.setVisibility(View.VISIBLE);
                                bottomPriceElideTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint
                                        .ANTI_ALIAS_FLAG);
                                bottomPriceElideTv.setText(result.getPlanInfo().getDiscountPrice() + getString(R.string
                                        .str_unit));
                                startCountdown(betCoupon.getOverdueTime());
                            } else {
                                bottomPriceDescTv.setText(spanBuilder.toSpanned("需支付:" +
                                        spanBuilder.colorText("#DB1111", ScreenUtil.dip2px(14), result.getPlanInfo().getDiscountPrice()) +
                                        getString(R.string.str_unit)));
                            }
                        } else {
                            bottomPriceDescTv.setText(spanBuilder.toSpanned("需支付:" +
                                    spanBuilder.colorText("#DB1111", ScreenUtil.dip2px(14), result.getPlanInfo().getDiscountPrice()) +
                                    getString(R.string.str_unit)));
                        }
                    }
                }
                // The button label has a priority: an expert subscription first, then a set-meal
                // card, then a plain purchase. Only the plain purchase applies the new_user_coupon
                // override.
                if (isSubscribed) {
                    bottomRightTimeTv.setVisibility(View.GONE);
                    bottomSbRightTv.setText("专家订阅解锁");
                }else if (hasSetMeal()){
                    bottomRightTimeTv.setVisibility(View.GONE);
                    bottomSbRightTv.setText("套餐卡解锁");
                } else {
                    // new_user_coupon "1" replaces any coupon price computed above with a price of
                    // 0 and hides the struck-through original.
                    if ("1".equals(result.getNew_user_coupon())) {
                        bottomPriceElideTv.setVisibility(View.INVISIBLE);
                        bottomPriceElideTv.setText("");
                        bottomPriceDescTv.setText(spanBuilder.toSpanned("需支付：" + spanBuilder.colorText("#DB1111", ScreenUtil.dip2px(14), "0") +
                                getString(R.string.str_unit)));
                    }
                    bottomSbRightTv.setText("立即购买");
                }
            } else {
                // Here the status is not "1". A logged-in user whose status is not "0" either sees
                // the cut price (status "2") or loses the whole pay bar for any other status.
                if (isLogin() && !"0".equals(orderCutStatus)) {
                    if ("2".equals(orderCutStatus)) {
                        bottomSbLeftTv.setVisibility(View.VISIBLE);
                        bottomRightLayout.setVisibility(View.VISIBLE);
                        bottomSbLeftTv.setText("当前价购买");
                        bottomPriceElideTv.setVisibility(View.VISIBLE);
                        bottomPriceElideTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        bottomPriceElideTv.setText(result.getPlanInfo().getDiscountPrice() + getString(R.string
                                .str_unit));
                        bottomPriceDescTv.setText(spanBuilder.toSpanned("已砍到：" +
                                spanBuilder.colorText("#DB1111", ScreenUtil.dip2px(14), schemeData.getResult().getMore_price()) +
                                getString(R.string.str_unit)));
                        if (hasSetMeal()){
                            bottomSbRightTv.setText("套餐卡解锁");
                        }else {
                            bottomSbRightTv.setText("立即购买");
                        }
                    } else {
                        detailPayView.setVisibility(View.GONE);
                    }
                } else {
                    // Reached when not logged in or when status is "0": both buttons are shown and
                    // the left one offers a cut-price purchase.
                    bottomSbLeftTv.setVisibility(View.VISIBLE);
                    bottomRightLayout.setVisibility(View.VISIBLE);
                    bottomSbLeftTv.setText("砍价购买");
                    if (isVipUser()) {
                        bottomPriceElideTv.setVisibility(View.VISIBLE);
                        bottomPriceElideTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        bottomPriceElideTv.setText(result.getPlanInfo().getDiscountPrice() + getString(R.string
                                .str_unit));
                        bottomPriceDescTv.setText(spanBuilder.toSpanned("VIP价：" +
                                spanBuilder.colorText("#DB1111", ScreenUtil.dip2px(14), result.getVip_pric()) +
                                getString(R.string.str_unit)));
                    } else {
                        bottomPriceElideTv.setVisibility(View.INVISIBLE);
                        bottomPriceElideTv.setText("");
                        bottomPriceDescTv.setText(spanBuilder.toSpanned("需支付：" +
                                spanBuilder.colorText("#DB1111", ScreenUtil.dip2px(14), result.getPlanInfo().getDiscountPrice()) +
                                getString(R.string.str_unit) +
                                "\n" +
                                spanBuilder.colorText("#333333",ScreenUtil.dip2px(12), "最多可砍至免费")));
                    }
                    // A set-meal card only changes the right button's label here; its dialog is
                    // opened by showBuyDialog.
                    if (hasSetMeal()){
                        bottomSbRightTv.setText("套餐卡解锁");
                    }else {
                        if ("1".equals(result.getNew_user_coupon())) {
                            bottomPriceElideTv.setVisibility(View.INVISIBLE);
                            bottomPriceElideTv.setText("");
                            bottomPriceDescTv.setText(spanBuilder.toSpanned("需支付：" + spanBuilder.colorText("#DB1111", ScreenUtil.dip2px(14), "0") +
                                    getString(R.string.str_unit)));
                        }
                        bottomSbRightTv.setText("立即购买");
                    }

                }
            }

        }
    }

    /**
     * Counts down to the plan's close time using the device clock. A close time 90 seconds ahead
     * starts a 90,000 ms timer ticking every second, and a close time already past starts it at 0.
     * Any previous timer is cancelled first so two never write the same header views.
     */
    private void startCutPriceCountdown(String closeTime) {
        if (TextUtils.isEmpty(closeTime))
            return;
        if (cutPriceTimer != null) {
            cutPriceTimer.cancel();
            cutPriceTimer = null;
        }
        long now = System.currentTimeMillis();
        long l = TimeUtil.parseTime(closeTime, "yyyy-MM-dd HH:mm:ss");
        l = l <= now ? 0 : l - now;
        cutPriceTimer = new CutPriceDetailActivity.CountDownTimer2(l, 1000, new CutPriceDetailActivity.CountDownTimer2.TickListener() {
            @Override
            public void onTick(long restTime) {
                headerBinding.hourTv.setText(TimeUtil.getHours(restTime));
                headerBinding.minuteTv.setText(TimeUtil.getMinutes
                        (restTime));
                headerBinding.secondTv.setText(TimeUtil.getSeconds(restTime));
            }

            @Override
            public void onFinish() {
                headerBinding.hourTv.setText("00");
                headerBinding.minuteTv.setText("00");
                headerBinding.secondTv.setText("00");
            }
        });
        cutPriceTimer.start();
    }

    /**
     * Runs only for an unpaid, non-free plan with an expiry time. The current time is taken from
     * serverTime when the coupon response gave one, otherwise from the device; an expiry already
     * past starts at 0 and shows "00:00:00" on finish.
     */
    private void startCountdown(String overdueTime) {
        if (!TextUtils.isEmpty(overdueTime) && !isPurchased && !isFree) {
            if (countdownTimer != null) {
                countdownTimer.cancel();
                countdownTimer = null;
            }
            bottomRightTimeTv.setVisibility(View.VISIBLE);
            long now;
            if (!TextUtils.isEmpty(serverTime)) {
                now = TimeUtil.parseTime(serverTime, "yyyy-MM-dd HH:mm:ss");
            } else {
                now = System.currentTimeMillis();
            }
            long l = TimeUtil.parseTime(overdueTime, "yyyy-MM-dd HH:mm:ss");
            l = l <= now ? 0 : l - now;
            countdownTimer = new CutPriceDetailActivity.CountDownTimer2(l, 1000, new CutPriceDetailActivity.CountDownTimer2.TickListener() {
                @Override
                public void onTick(long restTime) {
                    bottomRightTimeTv.setText(TimeUtil.getHours(restTime) + ":"
                            + TimeUtil.getMinutes(restTime) + ":" + TimeUtil.getSeconds(restTime));
                }

                @Override
                public void onFinish() {
                    bottomRightTimeTv.setText("00:00:00");
                }
            });
            countdownTimer.start();
        }
    }

    /**
     * With a usable set-meal card, a dialog offers online payment or the card. A card with "3"
     * uses shows "解锁后还剩2次", and the price line appears only when payMoneyStr parses above 0.
     * Without a card, purchase starts at once: at the VIP price for VIP users, otherwise at the
     * normal price.
     */
    private void showBuyDialog() {
        if (hasSetMeal()){
            DialogUtils.showTitledDialog(this, "确认使用套餐卡解锁吗?",
                    "解锁后还剩" + (ExpertNavigator.toInt(setMealNum) - 1) + "次",
                    !TextUtils.isEmpty(payMoneyStr) && NumberUtils.parseFloat(payMoneyStr, 0f) > 0f ? "到手" + payMoneyStr + "球币" : "",
                    "在线支付", "套餐卡解锁",dialog -> {
                trackEvent("ball_plan_buy_setmeal","在线支付");
                if (isVipUser()) {
                    startBuy(true);
                } else {
                    startBuy(false);

                }
            }, dialog -> {
                buySetMeal();
            });
        }else {
            if (isVipUser()) {
                startBuy(true);
            } else {
                startBuy(false);
            }
        }
    }

    /**
     * Reads only the loaded plan's is_vip flag, where "1" means VIP; it returns false before the
     * first render and ignores the isVip extra.
     */
    private boolean isVipUser() {
        if (schemeData != null && schemeData.getResult() != null) {
            return "1".equals(schemeData.getResult().getIs_vip());
        }
        return false;

    }

    /**
     * Has a side effect: it copies the set-meal type, count and id from schemeData into fields
     * that showBuyDialog and buySetMeal read. A card counts only with a non-empty type and a count
     * above 0, so "0" or an unparsable count gives false.
     */
    private boolean hasSetMeal() {
        if (schemeData != null && schemeData.getResult() != null) {
            setMealType = schemeData.getResult().getSetMeal_type();
            setMealNum = schemeData.getResult().getSetMeal_num();
            setMealId = schemeData.getResult().getSetMeal_id();
            schemeData.getResult().getSetMeal_name();

        }
        return !TextUtils.isEmpty(setMealType) && ExpertNavigator.toInt(setMealNum) > 0;
    }

    /**
     * Needs schemeData with a plan, since it is dereferenced without a check. A non-numeric left
     * count stays 0; the use-count text is shown only when count flag is "1" and more than 0 uses
     * remain. Online payment always takes the normal price, and the subscription button calls
     * paySubscribe with the plan's order id and subscription id.
     */
    private void showSubscribeDialog() {
        SchemeDetailNumberData.ResultBean.PlanInfoBean planInfo = schemeData.getResult().getPlanInfo();
        int left = 0;
        try{
            left = Integer.parseInt(planInfo.getSubLeftCount());
        }catch (NumberFormatException e){
            e.printStackTrace();
        }
        String rightText = "";
        if ("1".equals(planInfo.getCountFlag())&&left>0) {
            rightText = planInfo.getUseCountStr();
        }
        trackEvent("ball_plan_buy_subscribe","专家订阅解锁");
        DialogUtils.showTitledDialog(this, "确认使用专家订阅解锁吗?", rightText
                , !TextUtils.isEmpty(payMoneyStr) && NumberUtils.parseFloat(payMoneyStr, 0f) > 0f ? "到手" + payMoneyStr + "球币" : "", "在线支付", "专家订阅解锁",
                dialog -> {
            trackEvent("ball_plan_buy_subscribe","在线支付");
                startBuy(false);

                    }
                , dialog ->
                {paySubscribe(planInfo.getErAgintOrderId(),
                        planInfo.getSubscribeId());
                }
                );


    }


    /**
     * Loads the expert's head portrait at 120 by 120 on an AsyncTask and stores it directly into
     * shareBitmap from the background thread. Interrupted or failed loads are printed and leave
     * the field as it was.
     */
    private void loadAvatarBitmap(String url) {
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                try {
                    shareBitmap = (Bitmap) ((com.bumptech.glide.j) com.bumptech.glide.c_2
                            .e(SchemeDetailNumberActivity.this.getApplicationContext())
                            .b()
                            .a(url)
                            .f())
                            .b(120, 120).get();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
                return shareBitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);
            }

        }.execute();
    }

    /**
     * On "0000" the gift list is replaced by the new totals and giftTotalData is swapped. The
     * received count is shown when it is above 0, hidden when it is empty, and left as it was for
     * "0". Errors are ignored.
     */
    private void loadGiftsForExpert(String expertName) {
        appClient.findGiveGiftOrders(expertName, orderId).b(e.b.d0.a_2.b())
                .a(e.b.v.c.a_2.a())
                .a(bindToLifecycle())
                .a(new d_2<GiveAgintBean>() {
                    @Override
                    public void accept(GiveAgintBean bean) {
                        if (bean != null && "0000".equals(bean.getCode())) {
                            giftList.clear();
                            giftTotalData = bean.getData();
                            if (bean.getData().getGift_total().size() > 8) {
                                List<GiveAgintBean.DataBean.GiftTotalBean> sublist = bean.getData().getGift_total().subList(0, 7);

                            }
                            giftList.addAll(bean.getData().getGift_total());
                            giftAdapter.notifyDataSetChanged();
                            if (!TextUtils.isEmpty(bean.getData().getOrder_gift_num())) {
                                if (Integer.parseInt(bean.getData().getOrder_gift_num()) > 0) {
                                    headerBinding.giftCountTv.setVisibility(View.VISIBLE);
                                    headerBinding.giftCountTv.setText("已获" + bean.getData().getOrder_gift_num() + "个礼物");
                                }
                            } else {
                                headerBinding.giftCountTv.setVisibility(View.INVISIBLE);
                            }
                        } else {
                            ToastUtil.show(SchemeDetailNumberActivity.this, bean.getMessage());
                        }
                    }
                }, new d_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }

    /**
     * Only binds the horizontal gift row in the header to giftList; the comment list itself is
     * built in initView.
     */
    private void initCommentList() {
        giftAdapter = new GiftRewardAdapter(giftList);
        headerBinding.giftRecyclerView.setAdapter(giftAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        headerBinding.giftRecyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Shows seven ball slots for codes 001 and 113, with the sixth slot red or blue, three slots
     * for 002 and 108, and none otherwise. An empty number fills every slot with "?". Otherwise
     * 001 expects "01,02,03,04,05,06+07", 113 expects "01,02,03,04,05+06,07" and 002/108 expect
     * "1,2,3"; shorter input leaves the earlier text in place.
     */
    private void renderBallNumbers(String bonusNumber) {
        if ("001".equals(lotteryCode)) {
            headerBinding.ball1View.setVisibility(View.VISIBLE);
            headerBinding.ball2View.setVisibility(View.VISIBLE);
            headerBinding.ball3View.setVisibility(View.VISIBLE);
            headerBinding.ball4View.setVisibility(View.VISIBLE);
            headerBinding.ball5View.setVisibility(View.VISIBLE);
            headerBinding.ball6View.setVisibility(View.VISIBLE);
            headerBinding.ball7View.setVisibility(View.VISIBLE);
            headerBinding.ball6Tv.setBackgroundResource(R.drawable.bg_resulr_num_red);
        } else if ("113".equals(lotteryCode)) {
            headerBinding.ball1View.setVisibility(View.VISIBLE);
            headerBinding.ball2View.setVisibility(View.VISIBLE);
            headerBinding.ball3View.setVisibility(View.VISIBLE);
            headerBinding.ball4View.setVisibility(View.VISIBLE);
            headerBinding.ball5View.setVisibility(View.VISIBLE);
            headerBinding.ball6View.setVisibility(View.VISIBLE);
            headerBinding.ball7View.setVisibility(View.VISIBLE);
            headerBinding.ball6Tv.setBackgroundResource(R.drawable.bg_resulr_num_blue);
        } else if ("002".equals(lotteryCode) || "108".equals(lotteryCode)) {
            headerBinding.ball1View.setVisibility(View.VISIBLE);
            headerBinding.ball2View.setVisibility(View.VISIBLE);
            headerBinding.ball3View.setVisibility(View.VISIBLE);
            headerBinding.ball4View.setVisibility(View.INVISIBLE);
            headerBinding.ball5View.setVisibility(View.INVISIBLE);
            headerBinding.ball6View.setVisibility(View.INVISIBLE);
            headerBinding.ball7View.setVisibility(View.INVISIBLE);
        } else {
            headerBinding.ball1View.setVisibility(View.INVISIBLE);
            headerBinding.ball2View.setVisibility(View.INVISIBLE);
            headerBinding.ball3View.setVisibility(View.INVISIBLE);
            headerBinding.ball4View.setVisibility(View.INVISIBLE);
            headerBinding.ball5View.setVisibility(View.INVISIBLE);
            headerBinding.ball6View.setVisibility(View.INVISIBLE);
            headerBinding.ball7View.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(bonusNumber)) {
            headerBinding.ball1Tv.setText("?");
            headerBinding.ball2Tv.setText("?");
            headerBinding.ball3Tv.setText("?");
            headerBinding.ball4Tv.setText("?");
            headerBinding.ball5Tv.setText("?");
            headerBinding.ball6Tv.setText("?");
            headerBinding.ball7Tv.setText("?");
        } else {
            if ("001".equals(lotteryCode)) {
                String[] split = bonusNumber.split("\\+");
                if (split.length > 1) {
                    String[] red_balls = split[0].split(",");
                    String blue_ball = split[1];
                    if (red_balls.length > 5) {
                        headerBinding.ball1Tv.setText(red_balls[0]);
                        headerBinding.ball2Tv.setText(red_balls[1]);
                        headerBinding.ball3Tv.setText(red_balls[2]);
                        headerBinding.ball4Tv.setText(red_balls[3]);
                        headerBinding.ball5Tv.setText(red_balls[4]);
                        headerBinding.ball6Tv.setText(red_balls[5]);
                        headerBinding.ball7Tv.setText(blue_ball);
                    }
                }
            } else if ("113".equals(lotteryCode)) {
                String[] split = bonusNumber.split("\\+");
                if (split.length > 1) {
                    String[] red_balls = split[0].split(",");
                    String[] blue_balls = split[1].split(",");
                    if (red_balls.length > 4 && blue_balls.length > 1) {
                        headerBinding.ball1Tv.setText(red_balls[0]);
                        headerBinding.ball2Tv.setText(red_balls[1]);
                        headerBinding.ball3Tv.setText(red_balls[2]);
                        headerBinding.ball4Tv.setText(red_balls[3]);
                        headerBinding.ball5Tv.setText(red_balls[4]);
                        headerBinding.ball6Tv.setText(blue_balls[0]);
                        headerBinding.ball7Tv.setText(blue_balls[1]);
                    }
                }
            } else if ("002".equals(lotteryCode) || "108".equals(lotteryCode)) {

                String[] red_balls = bonusNumber.split(",");
                if (red_balls.length > 2) {
                    headerBinding.ball1Tv.setText(red_balls[0]);
                    headerBinding.ball2Tv.setText(red_balls[1]);
                    headerBinding.ball3Tv.setText(red_balls[2]);
                }
            }
        }
    }

    /**
     * Only builds the dialog, and the caller shows it. An empty message keeps the layout's own
     * text, and the button just dismisses.
     */
    private AlertDialog showKnowDialog(Context context, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NoBgDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.cutprice_iknow_layout,
                null);
        builder.setView(view);
        final AlertDialog alertDialog = builder.create();
        TextView descTv = view.findViewById(R.id.iknow_desc_tv);
        TextView btnTv = view.findViewById(R.id.iknow_btn_tv);
        btnTv.setText("知道了");
        if (!TextUtils.isEmpty(msg))
            descTv.setText(msg);
        btnTv.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
        return alertDialog;
    }

    /**
     * Needs the gift catalogue from loadGiftInfo. A choice in the popup stores its message as
     * pendingGiftMessage before payGift is called, so that a later retry after a top-up sends the
     * same text.
     */
    public void showGiftList() {
        if (giftData != null && giftData.getGift_list().size() > 0) {
            com.lxj.xpopup.a_2.a(this).a("record");
            giftListView = new PopGiftListView(this, giftData, giftTotalData);
            giftListView.setOnClicklistener((giftid, count, msg) -> {
                Logger.log("打赏 - " + giftid + "  --  " + count);
                pendingGiftMessage = msg;
                payGift(expertName, giftid, msg);
            });
            com.lxj.xpopup.a_2 pop = com.lxj.xpopup.a_2.a(this);
            pop.a(giftListView);
            pop.b("reward");
        }
    }

    /**
     * "0000" reloads the plan and shows the reward success. "0108" keeps giftId in pendingGiftId
     * and opens a pay view with the user's balance and with balance plus fee as the second amount,
     * so a balance "3" and fee "5" give "8.0"; the next bought render then retries the gift.
     * Errors clear the pending id.
     */
    private void payGift(String name, String giftId, String msg) {
        showLoading();
        appClient.giveGiftErAgintOrder(getUserName(), giftId, name, orderId, lotteryCode, "1")
                .b(e.b.d0.a_2.b())
                .a(e.b.v.c.a_2.a())
                .a(bindToLifecycle())
                .a(new d_2<GiftAccountBean>() {
                    @Override
                    public void accept(GiftAccountBean bean) {
                        pendingGiftId = "";
                        com.lxj.xpopup.a_2.a(SchemeDetailNumberActivity.this).a("reward");
                        hideLoading();
                        if (bean != null && "0000".equals(bean.getCode())) {
                            loadPlanDetail(0);
                            VipDialogUtils.showRewardSuccess(SchemeDetailNumberActivity.this, msg);
                        }else if ("0108".equals(bean.getCode())){
                            pendingGiftId = giftId;
                            ToastUtil.show(SchemeDetailNumberActivity.this,bean.getMessage());
                            PopPayView giftPayView = new PopPayView(SchemeDetailNumberActivity.this,SchemeDetailNumberActivity.this,
                                    bean.getData().getUser_Account(), String.valueOf(NumberUtils.parseDouble
                                    (bean.getData().getUser_Account(),0.0) + NumberUtils.parseDouble(bean.getData().getFee(),0.0)));
                            giftPayView.setOnClicklistener((type,ball)->{pendingGiftId = giftId;});
                            com.lxj.xpopup.a_2 popupa = com.lxj.xpopup.a_2.a(SchemeDetailNumberActivity.this);
                            popupa.a(giftPayView);
                            popupa.c();
                        } else {
                            ToastUtil.show(SchemeDetailNumberActivity.this, bean.getMessage());
                        }
                    }
                }, new d_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        pendingGiftId = "";
                        com.lxj.xpopup.a_2.a(SchemeDetailNumberActivity.this).a();
                        hideLoading();
                    }
                });
    }

    /**
     * On success with a non-empty catalogue, the expert's nickname and portrait are copied onto it
     * for the record popup, and the first gift is preselected. Errors are ignored.
     */
    private void loadGiftInfo(SchemeDetailNumberData.ResultBean.ExpertInfoBean expertInfoBean) {
        appClient.findHdGiftList("101", getUserName(), expertInfoBean.getExpertsName(), orderId).b(e.b.d0.a_2.b())
                .a(e.b.v.c.a_2.a())
                .a(bindToLifecycle())
                .a(new d_2<FindGiftBean>() {
                    @Override
                    public void accept(FindGiftBean bean) {
                        if (bean != null && "0000".equals(bean.getCode())) {
                            giftData = bean.getData();
                            if (giftData.getGift_list().size() > 0) {
                                giftData.setEXPERTS_NICK_NAME(expertInfoBean.getExpertsNickName());
                                giftData.setHeadPortrait(expertInfoBean.getHeadPortrait());
                                giftData.getGift_list().get(0).setSelected(true);
                            }
                        }
                    }
                }, new d_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }

    /**
     * Uses both loads: the catalogue for the expert's name and portrait, and giftTotalData for the
     * record itself.
     */
    public void showGiftRecord() {
        if (giftData != null && giftData.getGift_list().size() > 0) {
            com.lxj.xpopup.a_2.a(this).a("reward");
            PopGiftRecordView recordView = new PopGiftRecordView(this,
                    giftTotalData, giftData.getEXPERTS_NICK_NAME(),
                    giftData.getHeadPortrait());
            com.lxj.xpopup.a_2 pop = com.lxj.xpopup.a_2.a(this);
            pop.a(recordView);
            pop.b("record");
        }

    }

    /**
     * Must run after renderPlan has set isPurchased, because the callback reads it. Bought or free
     * plans show the offer in the header and everyone else sees it in the bottom bar; a disabled
     * offer hides the layout used in that case. Errors are ignored.
     */
    public void loadSubscribeStatus() {
        appClient.isMeetSubscribeActivity(this, getUserName(), bean ->
        {
            if ("0000".equals(bean.getCode())) {
                if (isPurchased || isFree) {
                    if ("1".equals(bean.getData().getIsEnjoy())) {
                        headerBinding.subscribeLayout.setVisibility(View.VISIBLE);
                        headerBinding.subscribeDesTv.setText(bean.getData().getPlanText());
                        headerBinding.subscribeLayout.setOnClickListener(view -> {
                            ExpertSubscribeActivity.start(SchemeDetailNumberActivity.this);
                        });
                        startTimer(bean.getData().getExpireTime(), bean.getData().getServiceTime());
                    } else {
                        headerBinding.subscribeLayout.setVisibility(View.GONE);
                    }
                } else {
                    if ("1".equals(bean.getData().getIsEnjoy())) {
                        bottomLayoutActivity.setVisibility(View.VISIBLE);
                        bottomDesTv.setText(bean.getData().getPlanText());
                        startTimer(bean.getData().getExpireTime(), bean.getData().getServiceTime());
                        bottomLayoutActivity.setOnClickListener(view -> {
                            ExpertSubscribeActivity.start(SchemeDetailNumberActivity.this);
                        });
                    } else {
                        bottomLayoutActivity.setVisibility(View.GONE);
                    }
                }
            }
        },e->{

        });
    }

    /**
     * Both times come from the subscription response. When more than 86,400,000 ms (24 hours)
     * remain, only the end time text is shown and no timer starts; for example, 30 hours left
     * shows the end date, while 2 hours left ticks every second. On finish the same layout the
     * ticks wrote to is hidden.
     */
    public void startTimer(String endTime, String serverTime) {
        if (TextUtils.isEmpty(endTime))
            return;
        if (bottomCountDownTimer != null) {
            bottomCountDownTimer.cancel();
            bottomCountDownTimer = null;
        }
        long now = TimeUtil.parseTime(serverTime, "yyyy-MM-dd HH:mm:ss");
        long l = TimeUtil.parseTime(endTime, "yyyy-MM-dd HH:mm:ss");
        l = l <= now ? 0 : l - now;
        if (l > 24 * 60 * 60 * 1000) {
            if (isPurchased || isFree) {
                headerBinding.subscribeCountTimeTv.setText(endTime);
            } else
                bottomCountTimeTv.setText(endTime);
            return;
        }
        bottomCountDownTimer = new CountDownTimer(l, 1000) {
            @Override
            public void onTick(long l) {
                // The target views are chosen on each tick from isPurchased and isFree, so a plan
                // bought while the timer runs moves the display to the header.
                if (isPurchased || isFree) {
                    headerBinding.subscribeCountTimeTv.setText(TimeUtil.getHours(l) + ":" + TimeUtil.getMinutes(l) + ":" + TimeUtil.getSeconds(l) + ".");
                    headerBinding.subscribeCountTimeSmallTv.animateNumber(9f);
                } else {
                    bottomCountTimeTv.setText(TimeUtil.getHours(l) + ":" + TimeUtil.getMinutes(l) + ":" + TimeUtil.getSeconds(l) + ".");
                    bottomCountTimeSmallTv.animateNumber(9f);
                }

            }

            @Override
            public void onFinish() {
                if (isPurchased || isFree) {
                    headerBinding.subscribeLayout.setVisibility(View.GONE);
                } else
                    bottomLayoutActivity.setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * Coupon lists are cleared before the request so each render sees only the latest response.
     * The plan is rendered on every outcome, including failures, with isNewUserCoupon false in
     * that case. After a login-triggered load of an unpaid, non-free plan, the subscription or buy
     * dialog opens.
     */
    private void loadCouponsThenRender(SchemeDetailNumberData data,int isFromLogin) {
        newUserCouponList.clear();
        canUseCouponList.clear();
        OrderApi.getNewUserRed(this, getUserName(), newUserRedBean -> {
            serverTime = newUserRedBean.getTime();
            if ("0".equals(newUserRedBean.getCode())) {
                canUseCouponList.addAll(newUserRedBean.getData().getCanUseCouponList());
                if ("1".equals(newUserRedBean.getData().getIsNewUser())) {
                    isNewUserCoupon = true;
                    needPayMoney = newUserRedBean.getData().getNeedPayMoney();
                    newUserCouponList.addAll(newUserRedBean.getData().getNewUserCouponList());
                } else {
                    // A user who looked new before logging in, but whom the response no longer
                    // marks as new, is told the offer is only for new users.
                    if (1 == isFromLogin && isNewUserCoupon) {
                        showToast("活动仅限新用户，您已参加过活动");
                    }
                    isNewUserCoupon = false;
                }

            } else {
                isNewUserCoupon = false;
            }
            renderPlan(data);
            if (1 == isFromLogin
                    && !isPurchased && !isFree) {
                if (isSubscribed)
                    showSubscribeDialog();
                else
                    showBuyDialog();
            }
        }, thr -> {
            isNewUserCoupon = false;
            renderPlan(data);
        });
    }

    /**
     * Stores the detail and does nothing further without an expert. It fills the expert header and
     * share fields, then either reveals the bought content, gifts and number table, or shows the
     * locked state with the price bar and close-time countdown. It also fills the recommend list
     * and sends the entry-source event once.
     */
    private void renderPlan(SchemeDetailNumberData data) {
        this.schemeData = data;
        if (data.getResult() == null || data.getResult().getExpertInfo() == null) {
            return;
        }
        if (data.getResult().getPlanInfo() != null)
            lotteryCode = data.getResult().getPlanInfo().getLotteryClassCode();
        SchemeDetailNumberData.ResultBean.ExpertInfoBean expertInfoBean = data.getResult().getExpertInfo();
        isSubscribed = "1".equals(data.getResult().getExpertInfo().getIsSubscribe());

        shareContent = "专家" + expertInfoBean.getExpertsNickName() + "在" + ExpertNavigator.getAppName(this) + "发布了本期推荐，快来看！";
        // The share link includes the order, the current lotteryCode, a fixed source, the API
        // version and the session id.
        shareUrl = ApiConfig.BASE_H5_URL +
                "/module/zcwh5/expert/plans.jsp?" +
                "planid=" + orderId +
                "&lotid=" + lotteryCode +
                "&source=243" +
                "&newVersion=" + ExpertApi.getInstance().getVersion() +
                "&sid=" + ExpertApi.getInstance().getSid();
        if (!TextUtils.isEmpty(expertInfoBean.getHeadPortrait())) {
            loadAvatarBitmap(expertInfoBean.getHeadPortrait());
        }

        binding.keepRedTv.setText(expertInfoBean.getKeep_red() + "连红");
        binding.keepRedTv.getPaint().setFakeBoldText(true);
        binding.keepRedTv.setVisibility(expertInfoBean.getEvenRedVisible()?View.GONE:View.VISIBLE);

        expertName = expertInfoBean.getExpertsName();
        binding.expertNameTv.setText(expertInfoBean.getExpertsNickName());

        binding.titleExpertNameTv.setText(expertInfoBean.getExpertsNickName());


        expertInfoBean.getHeadPortrait();
        ImageLoader.loadCircleImage(this, expertInfoBean.getHeadPortrait(), binding.expertHeadIv,
                R.drawable.user_img_bg, -1);
        ImageLoader.loadCircleImage(this, expertInfoBean.getHeadPortrait(), binding.titleExpertHeadIv,
                R.drawable.user_img_bg, -1);
        binding.fansCountTv.setText(ExpertNavigator.formatCount(expertInfoBean.getTotalFans()));
        binding.focusCountTv.setText(ExpertNavigator.formatCount(expertInfoBean.getTotalFocus()));


        if (!TextUtils.isEmpty(expertInfoBean.getSmall_pic())) {
            binding.smallPicIv.setVisibility(View.GONE);
            ImageLoader.loadImage(this, expertInfoBean.getSmall_pic(), binding.smallPicIv, -1, -1);
        } else {
            binding.smallPicIv.setVisibility(View.GONE);
        }

        binding.expertDesTv.setText(expertInfoBean.getExpertDes());
        isFocused = "1".equals(expertInfoBean.getFocusStatus());
        binding.focusIv.setImageResource(isFocused ?
                R.drawable.icon_expert_follow_off
                : R.drawable.icon_expert_follow_on);
        if (isFocused) {
            binding.focusTagView.setVisibility(View.GONE);
        } else {
            binding.focusTagView.setVisibility(View.VISIBLE);
        }
        // The star rating is half of new_star, so "8" shows 4 stars and an unparsable value shows
        // 0.
        binding.starRatingBar.setRating(NumberUtils.parseFloat(expertInfoBean.getNew_star(), 0f) / 2);
        if (!TextUtils.isEmpty(expertInfoBean.getExpertsIntroduction())) {
            binding.expertIntroView.setVisibility(View.GONE);
        } else {
            binding.expertIntroView.setVisibility(View.GONE);
        }
        if (data.getResult() != null && data.getResult().getPlanInfo() != null) {
            SchemeDetailNumberData.ResultBean.PlanInfoBean planInfoBean = data.getResult().getPlanInfo();
            headerBinding.planTitleTv.setText(planInfoBean.getRecommendTitle());
            if (TextUtils.isEmpty(planInfoBean.getDate_before())) {
                headerBinding.dateBeforeTv.setVisibility(View.GONE);
            } else {
                headerBinding.dateBeforeTv.setVisibility(View.VISIBLE);
                headerBinding.dateBeforeTv.setText(planInfoBean.getDate_before());
            }


            headerBinding.issueTv.setText(planInfoBean.getErIssue() + "期");
            headerBinding.closeTimeTv.setText("截止时间：" + TimeUtil.formatTime(planInfoBean.getCloseTime(), "MM-dd HH:mm"));


            shareTitleTimeline = planInfoBean.getRecommendTitle();
            shareTitleFriend = planInfoBean.getRecommendTitle();

            binding.focusIv.setVisibility(getUserName().equals(expertInfoBean.getExpertsName()) ? View.GONE : View.VISIBLE);
            binding.focusTagView.setVisibility(getUserName().equals(expertInfoBean.getExpertsName()) ? View.GONE : View.VISIBLE);



            // Set before loadSubscribeStatus and showVipPrice, because both read it for placing
            // the offer and for skipping the coupon countdown.
            isPurchased = getUserName().equals(expertInfoBean.getExpertsName()) || "1".equals(planInfoBean.getIsBuy());
            loadSubscribeStatus();
            if (getUserName().equals(expertInfoBean.getExpertsName()) || "1".equals(planInfoBean.getIsBuy()) || isFree) {
                headerBinding.unpaidLayout.setVisibility(View.GONE);
                if (PreferenceUtil.getBoolean(this, "key_shield_reward", false)) {
                    headerBinding.rewardLayout.setVisibility(View.GONE);
                } else {
                    headerBinding.rewardLayout.setVisibility(View.VISIBLE);
                }
                headerBinding.paidLayout.setVisibility(View.VISIBLE);
                detailPayView.setVisibility(View.GONE);
                headerBinding.planContentLayout.setVisibility(View.VISIBLE);
                loadGiftInfo(expertInfoBean);
                loadGiftsForExpert(expertName);
                // A gift still waiting from an earlier "0108" reply is sent again now that the
                // detail has reloaded.
                if (!TextUtils.isEmpty(pendingGiftId)) {
                    c_2.b().b(new MessageBundleEvent(8));
                    payGift(expertName, pendingGiftId, pendingGiftMessage);
                }
                setPlanAdapter(planInfoBean);
                renderBallNumbers(planInfoBean.getBonusNumber());
            } else {
                headerBinding.unpaidLayout.setVisibility(View.VISIBLE);
                headerBinding.rewardLayout.setVisibility(View.GONE);
                headerBinding.paidLayout.setVisibility(View.GONE);
                headerBinding.planContentLayout.setVisibility(View.GONE);
                showVipPrice();
                renderBallNumbers(null);
                startCutPriceCountdown(planInfoBean.getCloseTime());
            }



            // The title text is also the state: "其他推荐" for bought plans and "历史战绩" otherwise. It
            // sets the adapter's title type here and the tracking source in the item click
            // handler.
            if (null != schemeData.getResult().getOtherOrderList() && schemeData.getResult().getOtherOrderList().size() > 0) {
                if (getUserName().equals(expertInfoBean.getExpertsName()) || "1".equals(planInfoBean.getIsBuy()) || isFree) {
                    headerBinding.recommendTitleTv.setText("其他推荐");
                } else {
                    headerBinding.recommendTitleTv.setText("历史战绩");
                }
                recommendAdapter.setShowType(1);
                recommendAdapter.setTitleType(headerBinding.recommendTitleTv.getText().toString().equals("其他推荐") ? 1 : 2);
                headerBinding.recommendTitleTv.setVisibility(View.VISIBLE);
                headerBinding.recommendRecyclerView.setVisibility(View.VISIBLE);
                recommendList.clear();
                recommendList.addAll(schemeData.getResult().getOtherOrderList());
                // The new-user coupon list is reset to empty first and is given real coupons only
                // when the user is new, so a user who stopped being new does not keep them.
                recommendAdapter.setNewUserCouponList(new ArrayList<>());
                recommendAdapter.setCanUseCouponList(canUseCouponList);
                recommendAdapter.setNewUser(isNewUserCoupon);
                if (isNewUserCoupon) {
                    recommendAdapter.setNewUserCouponList(newUserCouponList);
                    recommendAdapter.setNeedPayMoney(needPayMoney);
                }

                recommendAdapter.notifyDataSetChanged();
            } else {
                headerBinding.recommendTitleTv.setVisibility(View.GONE);
                headerBinding.recommendRecyclerView.setVisibility(View.GONE);
            }


            if (isFirstLoad) {
                isFirstLoad = false;
                if (BaseActivity.isLogin()) {
                    // Paid purchases, own or bought plans, plans on sale and logged-out views each
                    // get their own event, all sent with the same entry source.
                    if ("1".equals(planInfoBean.getIsPayBuy())) {
                        trackEvent("ball_plan_detail_source_already_buy", source );
                    } else if (isPurchased) {
                        trackEvent("ball_plan_detail_source_already_history", source );
                    } else {
                        trackEvent("ball_plan_detail_source_onsale", source );
                    }
                } else {
                    trackEvent("ball_plan_detail_source_unlogin", source );
                }
            }
        }
    }

    /**
     * Builds the BuyModel from the loaded plan, with the plan price, the VIP price and the chosen
     * VIP flag, and hands it to ExpertNavigator.startBuy. Nothing happens before the plan and
     * expert have loaded.
     */
    private void startBuy(boolean isBuyByVip) {
        if (schemeData != null && schemeData.getResult() != null && schemeData.getResult().getPlanInfo() != null
                && schemeData.getResult()
                .getExpertInfo() != null) {
            SchemeDetailNumberData.ResultBean.PlanInfoBean planInfoBean = schemeData.getResult().getPlanInfo();
            BuyModel buyModel = new BuyModel();
            buyModel.setPrice(planInfoBean.getDiscountPrice());
            buyModel.setOrderId(planInfoBean.getErAgintOrderId());
            buyModel.setLotteryClassCode(planInfoBean.getLotteryClassCode());
            buyModel.setExpertClassCode("002");
            buyModel.setExpertNickname(schemeData.getResult().getExpertInfo()
                    .getExpertsNickName());
            buyModel.setDeadline("截止日期  " + TimeUtil.formatTime(planInfoBean.getCloseTime(), "MM-dd HH:mm"));
            buyModel.setIssue(planInfoBean.getErIssue());
            buyModel.setBuyByVIP(isBuyByVip);
            buyModel.setVipPrice(schemeData.getResult().getVip_pric());
            ExpertNavigator.startBuy(this, buyModel, false);

        }
    }

    /**
     * Unlocks with an expert subscription and toasts the server message first; on "0000" with a
     * result it reloads the plan so the content is revealed.
     */
    public void paySubscribe(String orderId, String subscribeId) {
        showLoading(getString(R.string.str_please_wait));
        ExpertApi.getInstance().payUseSubscribe(getUserName(), orderId, subscribeId, "")
                .b(e.b.d0.a_2.b())
                .a(bindToLifecycle())
                .a(e.b.v.c.a_2.a())
                .a(new d_2<PayUseSubscribeBean>() {
                    @Override
                    public void accept(PayUseSubscribeBean payUseSubscribeBean) throws Exception {
                        hideLoading();
                        ToastUtil.show(SchemeDetailNumberActivity.this, payUseSubscribeBean.getResultDesc());
                        if (payUseSubscribeBean != null && payUseSubscribeBean.getResultCode().equals("0000")) {
                            if (payUseSubscribeBean.getResult() != null) {
                                loadPlanDetail(0);

                            }
                        }
                    }
                }, new ErrorConsumer(this));

    }

    /**
     * Finishes this screen when a SetMealRefreshEvent arrives, unless it is already finishing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SetMealRefreshEvent event){
        if (!isFinishing()){
            finish();
        }
    }

    /**
     * The buy dialog stands over this screen and posts this once the plan is paid: reload it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LotteryEvent event) {
        loadPlanDetail(0);
    }

    /**
     * Spends the set-meal card whose id hasSetMeal stored last. On "0000" it creates a
     * LotteryEvent for this order and reloads the plan; other codes show the server message.
     */
    private void buySetMeal() {
        ExpertApi.getInstance().buySetMealPlan("",getUserName(),setMealId,orderId,expertName).b(e.b.d0.a_2.b())
                .a(bindToLifecycle())
                .a(e.b.v.c.a_2.a())
                .a(new d_2<SetMealBuyPlan>() {
                    @Override
                    public void accept(SetMealBuyPlan bean) {
                        if (bean != null && bean.getResult() != null) {
                            if ("0000".equals(bean.getResult().getResultCode())) {
                                c_2.b()
                                        .b(new LotteryEvent(orderId));
                                loadPlanDetail(0);
                            } else {
                                showToast(bean.getResult().getResultDesc());
                            }
                        }
                    }
                }, new ErrorConsumer(this));
    }

    /**
     * Only coupons of type "0" and "2" compete, and any other type is ignored. Coupons without an
     * id get a random UUID. A type-0 coupon wins only if it takes off strictly more than the best
     * type-2 coupon, so with both at 5 the type-2 coupon is returned. The result is null when
     * neither group fits.
     */
    private NewUserRedBean.NewUserCouponListBean pickBestCoupon(List<NewUserRedBean.NewUserCouponListBean> canUseCouponList, String payMoney) {
        List<NewUserRedBean.NewUserCouponListBean> temCouponList = new ArrayList<>();
        List<NewUserRedBean.NewUserCouponListBean> fixCouponList = new ArrayList<>();
        for (NewUserRedBean.NewUserCouponListBean bean1 : canUseCouponList) {
            if (TextUtils.isEmpty(bean1.getId()))
                bean1.setId(UUID.randomUUID().toString());
            if ("0".equals(bean1.getType()))
                temCouponList.add(bean1);
            else if ("2".equals(bean1.getType()))
                fixCouponList.add(bean1);
        }
        NewUserRedBean.NewUserCouponListBean fixBetCoupon =  pickBestCouponFromList(payMoney, fixCouponList);
        if (temCouponList.size() > 0) {
            if (fixBetCoupon != null) {
                NewUserRedBean.NewUserCouponListBean temBetCoupon = pickBestCouponFromList(payMoney, temCouponList);
                if (temBetCoupon != null && NumberUtils.parseFloat(temBetCoupon.getCanMinusMoney(), 0) > NumberUtils.parseFloat(fixBetCoupon
                        .getCanMinusMoney(), 0)) {
                    return temBetCoupon;
                }
            } else {
                return pickBestCouponFromList(payMoney, temCouponList);
            }
            return fixBetCoupon;
        } else {
            return fixBetCoupon;
        }
    }

    /**
     * Free coupons (isFree "1") always qualify, valued at the full price. Other coupons qualify
     * when the price reaches their limit and are valued at their minus money. The value is written
     * back onto the coupon for showVipPrice to read. For a price of "10", coupons of limit
     * 20/minus 8, limit 5/minus 3 and free give 3 and 10, and the free one wins.
     */
    private NewUserRedBean.NewUserCouponListBean pickBestCouponFromList(String payMoney, List<NewUserRedBean.NewUserCouponListBean> couponsList) {
        List<NewUserRedBean.NewUserCouponListBean> validNewUserCouponList = new ArrayList<>();
        for (int i = 0; i < couponsList.size(); i++) {
            if ("1".equals(couponsList.get(i).getIsFree())) {
                couponsList.get(i).setCanMinusMoney(payMoney);
                validNewUserCouponList.add(couponsList.get(i));
            } else {
                if (NumberUtils.parseFloat(payMoney,0f)>=NumberUtils.parseFloat(couponsList.get(i).getLimitMoney(),0f)) {
                    couponsList.get(i).setCanMinusMoney(couponsList.get(i).getMinusMoney());
                    validNewUserCouponList.add(couponsList.get(i));
                }
            }
        }
        if (validNewUserCouponList.size() > 0) {
            int pos = -1;
            float max = -1;
            for (int i = 0; i < validNewUserCouponList.size(); i++) {
                // The comparison is strict, so among equal values the first one listed wins; since
                // max starts at -1, any qualifying coupon sets pos, even one valued at 0.
                if (NumberUtils.parseFloat(validNewUserCouponList.get(i).getCanMinusMoney(), 0) > max) {
                    max = NumberUtils.parseFloat(validNewUserCouponList.get(i).getCanMinusMoney(), 0);
                    pos = i;
                }
            }
            return validNewUserCouponList.get(pos);
        }
        return null;

    }

}

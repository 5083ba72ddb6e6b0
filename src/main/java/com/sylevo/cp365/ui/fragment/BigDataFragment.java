/*
 * Shows the paid prediction panel for one match: it resolves an order id from the play id, asks
 * the server whether the user has bought it or can unlock it as a member, then fetches the plan
 * detail and fills up to eight odds panels. The first visible call to onVisibleChanged starts
 * checkOrderAndLoad, which calls loadUserStatus, which picks loadPlanDetail or loadPlanDetailVip;
 * both feed bindPlanInfo, which runs bindPlanPrice and then bindContentInfos. The fields orderId,
 * buyByVip, remainingTimes, price and planDetail are shared across these asynchronous callbacks
 * and the click handlers they install. Login results, LotteryEvent and BigDataRefreshEvent all
 * re-enter the flow through loadUserStatus once orderId is known.
 */
package com.sylevo.cp365.ui.fragment;

import com.windo.common.util.SpanBuilder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cs.zzw.R;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.FragmentPredictContentBinding;
import com.sylevo.cp365.caibodata.GetOrderIdByPlayIdBean;
import com.sylevo.cp365.caibodata.PredictAllDirectionsBean;
import com.sylevo.cp365.caibodata.PredictTopShowType;
import com.sylevo.cp365.caibodata.PridictionNumData;
import com.sylevo.cp365.dialog.PopDoBuyView;
import com.sylevo.cp365.event.BigDataRefreshEvent;
import com.sylevo.cp365.event.LoadStateEvent;
import com.sylevo.cp365.event.MessageBundleEvent;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PredictionActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.ScreenUtil;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.valrovo.expert.data.BallPlanDetailBean;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.event.LotteryEvent;
import com.sylevo.cp365.network.ErrorConsumer;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.ui.dialog.TipsDialog;
import com.valrovo.expert.util.TimeUtil;

import e.b.y.d_2;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.c_2;

/**
 * 比赛详情 大数据
 */
public class BigDataFragment extends BaseMatchFragment {


    /**
     * Set in onCreateView; every panel binder writes through it, so no binder may run before the
     * view has been created.
     */
    private FragmentPredictContentBinding binding;
    /**
     * One builder is reused for every styled price string, in both loadUserStatus and
     * bindPlanPrice.
     */
    private final SpanBuilder spanBuilder = new SpanBuilder();

    /**
     * Read from the "mPlayId" argument in onCreate, with "" when absent; it is sent with the order
     * lookup and with both detail requests.
     */
    private String mPlayId;

    //联赛名称 更多预测使用
    private String leagueName;
    //查询更多预测
    private LinearLayout viewMoreLayout;

    /**
     * Holds the last detail response whose code was "0000". It is stored before the null checks on
     * its parts, and it stays null until the first success. The unlock click handlers read its
     * tips text from it.
     */
    private BallPlanDetailBean planDetail;

    /**
     * Kept so that onVisibleChanged can call refresh on the most recent popup when the fragment
     * becomes visible again.
     */
    private PopDoBuyView buyPopup;

    /**
     * Set true just before the order lookup. It is cleared when a detail response arrives, when
     * the status call fails or returns a non-"0000" code, when the lookup fails, or when the order
     * id comes back empty.
     */
    private boolean requesting = false;
    /**
     * Makes sure that only the first visible transition starts checkOrderAndLoad; later ones only
     * refresh the popup.
     */
    private boolean firstLoad = true;
    /**
     * Filled by the order lookup. While it is empty, the event handlers and onLoginResult return
     * without reloading anything.
     */
    private String orderId;
    /**
     * Latches postLoadState so that only one LoadStateEvent is ever sent by this instance.
     */
    private boolean eventSent = false;
    /**
     * Set in loadUserStatus to true whenever the status type is not "0". It decides the "VIP价 "
     * prefix, whether a refresh-only bind rewrites the price, and what the popup and
     * PredictionActivity receive.
     */
    private boolean buyByVip;
    /**
     * This view and the other views down to payForPredictionLayout are looked up in
     * onActivityCreated from the host activity's tab layout, not from this fragment's binding.
     */
    private TextView showVipContentTv;
    private ImageView vipImage;
    private TextView subHintTv;
    private ImageView bottomShowImage;
    private TextView payAmountTv;
    private TextView payForPredictionTv;
    private RelativeLayout payForVipLayout;
    private LinearLayout payForPredictionLayout;
    /**
     * Copied from the plan info by bindPlanPrice. The type "0" branch of loadUserStatus reads it,
     * so that branch sees the price from the previous detail load, or null on the first one.
     */
    private String price;
    /**
     * Today's remaining member unlocks, taken from the status data's num. A value of "0" counts as
     * used up; an empty value counts as not used up in setBuyLayoutVisible, but not in
     * bindPlanInfo.
     */
    private String remainingTimes;
    /**
     * The host activity's tab layout. setBottomMargin does nothing while it is null, that is,
     * before onActivityCreated.
     */
    private LinearLayout contentLayout;

    /**
     * Set to the negation of setBuyLayoutVisible's argument. It is passed to PredictionActivity
     * when either "more" entry is clicked.
     */
    private boolean isVip;




    /**
     * Builds a BuyModel from planDetail's plan and expert info and shows PopDoBuyView. It is
     * reached from the unlock click handlers and from the automatic resume after a login with tag
     * 8.
     */
    private void showBuyPopup(){
        // A MessageBundleEvent with TYPE_ONE and title "刷新" is handed to c_2.b().b before the
        // popup is built. The same step comes before every unlock path in this class.
        MessageBundleEvent messageBundleEvent = new MessageBundleEvent();
        messageBundleEvent.type = MessageBundleEvent.TYPE_ONE;
        messageBundleEvent.title = "刷新";
        c_2.b().b(messageBundleEvent);

        final BallPlanDetailBean.ResultBean.PlanInfoBean planInfoBean = planDetail.getResult().getPlanInfo();
        BuyModel buyModel = new BuyModel();
        buyModel.setType("10");
        buyModel.setPrice(planInfoBean.getDiscountPrice());
        buyModel.setBuyByVIP(buyByVip);
        buyModel.setOrderId(orderId);
        buyModel.setLotteryClassCode("209");
        buyModel.setExpertClassCode("001");
        buyModel.setExpertNickname(planDetail.getResult().getExpertInfo().getExpertsNickName());
        buyModel.setRecommendTitle(planInfoBean.getRecommendTitle());
        buyModel.setBuyByVIP(buyByVip);
        // When the plan has no VIP price, the discount price is used for both prices, so the popup
        // always receives a VIP price when the discount price exists.
        if (!TextUtils.isEmpty(planInfoBean.getVip_pric())) {
            buyModel.setVipPrice(planInfoBean.getVip_pric());
        } else {
            buyModel.setVipPrice(planInfoBean.getDiscountPrice());
        }

        // Only the first content item fills the match fields. The league line joins league name,
        // match id and time formatted as "MM-dd HH:mm", with two spaces between each part.
        if (planInfoBean.getContentInfo().size() > 0) {

            BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean contentInfoBean = planInfoBean.getContentInfo().get(0);
            buyModel.setLeagueInfo1(contentInfoBean.getLeagueName() + "  " + contentInfoBean.getMatchesId() + "  " +
                    TimeUtil.formatTime(contentInfoBean.getMatchTime(), "MM-dd HH:mm"));
            buyModel.setHostName1(contentInfoBean.getHomeName());
            buyModel.setGuestName1(contentInfoBean.getAwayName());
            buyModel.setHostLogo1(contentInfoBean.getHost_logo());
            buyModel.setGuestLogo1(contentInfoBean.getAway_logo());
        }

        // The host activity is cast to MatchAnalysisActivity, so this popup can only open inside
        // that activity.
        buyPopup = new PopDoBuyView(getContext(), (MatchAnalysisActivity) getActivity(), buyModel);

        // The popup is kept in buyPopup beforehand so that a later visibility change can refresh
        // it.
        com.lxj.xpopup.a_2.a(getActivity()).a(buyPopup).c();
    }

    /**
     * Starts the load after the first visible transition. When the "shield_match_compass"
     * preference is true, it reports state 0 after 200 ms and makes no network call. Otherwise it
     * looks up the order id and reports state 1 with a status load, or reports state 0 when no
     * order exists.
     */
    private void checkOrderAndLoad() {
        if (PreferenceUtil.getBoolean(getContext(), "shield_match_compass", false)){
            // postLoadState(0) runs from the callback given to e.b.l.d(200, MILLISECONDS).
            // requesting is not set on this path.
            e.b.l.d(200L, TimeUnit.MILLISECONDS).a(new d_2<Long>() {
                @Override
                public void accept(Long aLong) {
                    postLoadState(0);
                }
            });
            return;
        }
        // Marked before the lookup. When an order id is found, requesting stays true until a
        // detail response, a status failure or a non-"0000" status clears it.
        requesting = true;
        appClient.getOrderIdByPlayId(this, mPlayId, new com.sylevo.cp365.network.ResultCallback<GetOrderIdByPlayIdBean>() {
            @Override
            public void accept(GetOrderIdByPlayIdBean bean) {
                orderId = bean.getErAgintOrderId();
                // An empty id means there is nothing to sell for this play, so the load ends with
                // state 0 and no status call.
                if (TextUtils.isEmpty(orderId)) {
                    requesting = false;
                    BigDataFragment.this.postLoadState(0);
                } else {
                    BigDataFragment.this.postLoadState(1);
                    // Type 0 means the status only refreshes the UI and does not open a purchase
                    // or confirm dialog.
                    loadUserStatus(orderId, 0);
                }
            }
        }, new com.sylevo.cp365.network.ResultCallback<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Reports state 0 before clearing requesting. Because postLoadState latches, a
                // later success cannot change the reported state.
                postLoadState(0);
                throwable.printStackTrace();
                requesting = false;
            }
        });
    }

    /**
     * The confirm text shows remainingTimes; for example, "2" gives "确定立即解锁？\n今日剩余2次". Cancel only
     * dismisses the dialog. Confirm sends the refresh event and then requests the full detail
     * through loadPlanDetail.
     */
    private void showUnlockDialog(String orderId) {
        DialogUtils.showConfirmDialog(getActivity(), "确定立即解锁？\n今日剩余" + remainingTimes + "次",
                dialog -> dialog.dismiss(), dialog -> {
            MessageBundleEvent messageBundleEvent = new MessageBundleEvent();
            messageBundleEvent.type = MessageBundleEvent.TYPE_ONE;
            messageBundleEvent.title = "刷新";
            c_2.b().b(messageBundleEvent);
            loadPlanDetail(orderId);
        });
    }


    /**
     * Stores the league for the "more" navigation and fills three summary lines from the first
     * three entries of the response, so the data list needs at least three items.
     */
    private void loadPredictDirections(String league) {
        this.leagueName = league;
        appClient.getPredictAllDirections(this, league, new d_2<PredictAllDirectionsBean>() {
            @Override
            public void accept(PredictAllDirectionsBean bean) {
                binding.fourthInfoText.setText(bean.getData().get(0).getShowLabel());
                // Entries 1 and 2 get a label from PredictTopShowType.getName followed by "：".
                // Their values get "%" appended when the entry type is 3 or 6; for example, type 3
                // with showLabel "62" shows "62%".
                binding.eighthInfoText.setText(PredictTopShowType.getName(bean.getData().get(1).getType()) + "：");
                binding.fifthInfoText.setText(bean.getData().get(1).getShowLabel() + (bean.getData().get(1).getType() == 3 || bean.getData().get(1).getType() == 6 ? "%" : ""));
                binding.ninthInfoText.setText(PredictTopShowType.getName(bean.getData().get(2).getType()) + "：");
                binding.sixthInfoText.setText(bean.getData().get(2).getShowLabel() + (bean.getData().get(2).getType() == 3 || bean.getData().get(2).getType() == 6 ? "%" : ""));

            }
        }, new d_2<Throwable>() {
            // A failure is only printed, so the summary texts keep whatever they showed before.
            @Override
            public void accept(Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    /**
     * Requests the full detail and binds it with isRefreshOnly false, so the price section is
     * always rebound. The subscription is tied to the fragment lifecycle through bindToLifecycle.
     */
    private void loadPlanDetail(final String orderId) {
        ExpertApi.getInstance().getPlanDetail(orderId, getUserName(), "", mPlayId)
                .b(e.b.d0.a_2.b())
                .a(bindToLifecycle())
                .a(e.b.v.c.a_2.a())
                .a(new d_2<BallPlanDetailBean>() {
                    @Override
                    public void accept(BallPlanDetailBean result) {
                        // Cleared on any delivered response, whatever its code.
                        requesting = false;
                        // "0000" is the only success code. "9999" shows the server's description
                        // as a toast, and any other code is ignored without feedback.
                        if ("0000".equals(result.getResultCode())) {
                            BigDataFragment.this.planDetail = result;
                            // planDetail is already stored at this point, so the click handlers
                            // can see a response whose parts are missing even though nothing was
                            // bound.
                            if (result.getResult() == null) {
                                return;
                            }
                            if (result.getResult().getExpertInfo() == null) {
                                return;
                            }
                            if (result.getResult().getPlanInfo() == null) {
                                return;
                            }
                            // The league used for the direction summary comes only from the first
                            // content item.
                            if (result.getResult().getPlanInfo().getContentInfo().size() > 0) {
                                loadPredictDirections(result.getResult().getPlanInfo().getContentInfo().get(0).getLeagueName());
                            }
                            bindPlanInfo(result.getResult().getPlanInfo(),false);
                        } else if ("9999".equals(result.getResultCode())) {
                            showToast(result.getResultDesc());
                        }
                    }
                }, new ErrorConsumer(getActivity()));
    }

    /**
     * Same flow as loadPlanDetail, but it binds with isRefreshOnly true. The price section is then
     * rewritten only for non-member users or members whose remaining count is "0". It is used
     * whenever the user has not bought the plan.
     */
    private void loadPlanDetailVip(final String orderId) {
        ExpertApi.getInstance().getPlanDetailVip(orderId, getUserName(), "", mPlayId)
                .b(e.b.d0.a_2.b())
                .a(bindToLifecycle())
                .a(e.b.v.c.a_2.a())
                .a(new d_2<BallPlanDetailBean>() {
                    @Override
                    public void accept(BallPlanDetailBean result) {
                        requesting = false;
                        if ("0000".equals(result.getResultCode())) {
                            BigDataFragment.this.planDetail = result;
                            if (result.getResult() == null) {
                                return;
                            }
                            if (result.getResult().getExpertInfo() == null) {
                                return;
                            }
                            if (result.getResult().getPlanInfo() == null) {
                                return;
                            }
                            if (result.getResult().getPlanInfo().getContentInfo().size() > 0) {
                                loadPredictDirections(result.getResult().getPlanInfo().getContentInfo().get(0).getLeagueName());
                            }
                            bindPlanInfo(result.getResult().getPlanInfo(),true);

                        } else if ("9999".equals(result.getResultCode())) {
                            showToast(result.getResultDesc());
                        }
                    }
                }, new ErrorConsumer(getActivity()) {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                    }
                });
    }


    @Override
    protected void onLazyLoad() {
        if (requesting) {

        }
    }

    /**
     * The host must be a MatchAnalysisActivity, because the payment views live in its tab layout.
     * Anything that touches those views (loadUserStatus, bindPlanPrice, setBuyLayoutVisible)
     * depends on this method having run first.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        MatchAnalysisActivity activity = (MatchAnalysisActivity) getActivity();


        contentLayout = activity.getTabLayout();

        viewMoreLayout = (LinearLayout) contentLayout.findViewById(R.id.view_more_tv);
        showVipContentTv=contentLayout.findViewById(R.id.show_vip_content);
        vipImage=contentLayout.findViewById(R.id.img_vip);
        subHintTv = (TextView) contentLayout.findViewById(R.id.sub_hint);
        bottomShowImage=contentLayout.findViewById(R.id.bottom_show_tv);
        payAmountTv = (TextView) contentLayout.findViewById(R.id.pay_amount_tv);
        payForPredictionTv =  contentLayout.findViewById(R.id.pay_for_prediction_tv);
        payForVipLayout =  contentLayout.findViewById(R.id.pay_for_vip_Rl);
        payForPredictionLayout = (LinearLayout) contentLayout.findViewById(R.id.pay_for_prediction_ll);




        // leagueName, buyByVip and isVip are read when the click happens, so the activity gets the
        // values from the latest status and detail loads.
        viewMoreLayout.setOnClickListener(v -> {
            trackEvent("match_detail_predict_more");
            PredictionActivity.startWithLeague(getActivity(), leagueName,buyByVip,isVip);
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the arguments Bundle built by newInstance. A missing key becomes "" because of
        // the getString defaults.
        readArguments(getArguments());

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without attaching to the container; the fragment machinery adds the returned
        // root itself.
        binding = FragmentPredictContentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Reloads the status only for lottery class code "209". Events that arrive before an order id
     * is known are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LotteryEvent lotteryEvent) {
        if (TextUtils.isEmpty(orderId)) {
            return;
        }

        if ("209".equals(lotteryEvent.getLotteryClassCode())) {
            loadUserStatus(orderId, 0);
        }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // The description text doubles as a second entry into PredictionActivity, with the same
        // arguments as the "more" layout.
        binding.seventhInfoText.setOnClickListener(v -> PredictionActivity.startWithLeague(getActivity(), leagueName,buyByVip,isVip));

        String defaultInfo = "红单大数据锦囊，是经平台数百名专家共同打造的一款大数据分析产品，主要结合平台专家判断思路，历史数万场赛事盘赔走势变化结果推演而成。主要提供胜平负、进球数游戏玩法的分析内容，供您参考，提高命中率！";
        // The description comes from the "key_big_data_des" preference and falls back to the
        // built-in text when nothing is stored.
        String allInfo = PreferenceUtil.getString(ExpertApi.getInstance().getContext(), "key_big_data_des", defaultInfo);

        binding.seventhInfoText.setText(allInfo);
    }

    /**
     * Fetches the unlock status for the order and rebuilds the payment area from it. When type is
     * 1, it also resumes the action the user started before logging in: the buy popup, the free
     * unlock, or the confirm dialog, depending on the branch. The data's isBuy, type and num
     * select the branch, and every branch ends in a detail request.
     */
    private void loadUserStatus(final String orderId, final int type) {
        appClient.getPredictionNum(this, getUserName(), orderId, "1", new d_2<PridictionNumData>() {
            @Override
            public void accept(PridictionNumData bean) {
                // A non-"0000" code shows the message and stops, so no detail is loaded and the
                // payment area keeps its old state.
                if (!"0000".equals(bean.getCode())) {
                    showToast(bean.getMessage());
                    requesting = false;
                    return;
                }
                // The hint is hidden first so that a status without an activity message clears any
                // message from an earlier load.
                subHintTv.setVisibility(View.GONE);

                if (!TextUtils.isEmpty(bean.getData().getActivityMsg())) {
                    subHintTv.setVisibility(View.VISIBLE);
                    subHintTv.setText(bean.getData().getActivityMsg());
                }

                // A bought plan goes straight to the full detail. buyByVip is left as it was,
                // because it is assigned only in the else branch.
                if (bean.getData().getIsBuy().equals("1")) {
                    //已经购买

                    loadPlanDetail(orderId);


                } else {
                    // Type "0" selects the pay-per-plan path; every other type selects a member
                    // path.
                    buyByVip=!bean.getData().getType().equals("0");
                    if (!buyByVip){
                        //未登录和非会员 均走此路线
                        vipImage.setImageResource(R.drawable.app_vip_center_icon_month);
                        // The detail request is asynchronous, so the price and click handler set
                        // just below use the price from the previous bind. bindPlanPrice replaces
                        // both when this request returns.
                        loadPlanDetailVip(orderId);
                        showVipContentTv.setText(bean.getData().getText());
                        bottomShowImage.setImageResource(R.drawable.dotonepix);
                        if (!TextUtils.isEmpty(price)) {
                            if (price.contains(".")) {
                                // A decimal price is split at the dot; for example, "12.50" shows
                                // "12" at 20sp, then ".50" at 13sp, then "球币".
                                String[] priceInfo = price.split("\\.");
                                payAmountTv.setText(spanBuilder.toSpanned(
                                        spanBuilder.boldSizeText("#EA0E20", ScreenUtil.sp2px(20), priceInfo[0]) +
                                                spanBuilder.boldSizeText("#EA0E20", ScreenUtil.sp2px(13), "." + priceInfo[1]) +
                                                spanBuilder.colorText("#EA0E20", ScreenUtil.sp2px(13), "球币")));
                            } else {
                                payAmountTv.setText(spanBuilder.toSpanned(spanBuilder.boldSizeText("#EA0E20", ScreenUtil.sp2px(20), price)
                                        + spanBuilder.colorText("#EA0E20", ScreenUtil.sp2px(13), "球币")));
                            }


                            // This handler needs a login (tag 8 resumes it), then shows the plan's
                            // tips before the buy popup unless the "show_big_hint" preference
                            // string already contains this orderId.
                            payForPredictionTv.setOnClickListener(v -> {
                                if (!isLogin()) {
                                    Navigator.goLogin(getContext(), 8);
                                    return;
                                }

                                trackEvent("match_detail_predict_unlock", price + "球币");

                                if (planDetail == null || planDetail.getResult() == null || planDetail.getResult().getPlanInfo() == null) {
                                    showBuyPopup();
                                } else {
                                    if (TextUtils.isEmpty(planDetail.getResult().getPlanInfo().getTipsText())) {
                                        showBuyPopup();
                                    } else {
                                        String value = com.sylevo.caibo.activity.PreferenceUtil.getString(getContext(), "show_big_hint", "");
                                        if (!TextUtils.isEmpty(value) && value.contains(orderId)) {
                                            showBuyPopup();
                                        } else {
                                            // TipsDialog receives the orderId, and its callback
                                            // continues to the buy popup.
                                            TipsDialog.show(getActivity(), orderId, planDetail.getResult().getPlanInfo().getTipsText(), view -> showBuyPopup());
                                        }
                                    }
                                }
                            });

                            // Set only by onLoginResult with tag 8, so the popup reopens
                            // automatically after a login started from the unlock button.
                            if (1 == type) {
                                trackEvent("match_detail_predict_unlock", price + "球币");

                                showBuyPopup();
                            }



                        }

                    }else {
                        // Type "1" unlocks for free: there is no remaining-count check and no
                        // confirm dialog, and clicking goes straight to loadPlanDetail.
                        if (bean.getData().getType().equals("1")){
                            //包年会员
                            payForVipLayout.setVisibility(View.GONE);
                            payForPredictionLayout.setVisibility(View.VISIBLE);
                            bottomShowImage.setImageResource(R.drawable.app_vip_center_icon_year);
                            payAmountTv.setText(spanBuilder.toSpanned(spanBuilder.colorText("#333333", ScreenUtil.sp2px(13), "尊敬的年会员，可免费解锁")));
                            // Loaded first so that the locked layout and content panels are bound
                            // while the user decides.
                            loadPlanDetailVip(orderId);


                            payForPredictionTv.setOnClickListener(v -> {
                                if (!isLogin()) {
                                    Navigator.goLogin(getActivity(), 8);
                                    return;
                                }

                                trackEvent("match_detail_predict_unlock", "年会员");


                                MessageBundleEvent messageBundleEvent = new MessageBundleEvent();
                                messageBundleEvent.type = MessageBundleEvent.TYPE_ONE;
                                messageBundleEvent.title = "刷新";
                                c_2.b().b(messageBundleEvent);

                                loadPlanDetail(orderId);


                            });


                            // Resumes the free unlock after a login that was started from this
                            // button.
                            if (1 == type) {
                                MessageBundleEvent messageBundleEvent = new MessageBundleEvent();
                                messageBundleEvent.type = MessageBundleEvent.TYPE_ONE;
                                messageBundleEvent.title = "刷新";
                                c_2.b().b(messageBundleEvent);
                                loadPlanDetail(orderId);
                            }

                        }else {
                            payForPredictionLayout.setVisibility(View.VISIBLE);
                            vipImage.setImageResource(R.drawable.app_vip_center_icon_year);
                            // For the other member types, the remaining count decides between a
                            // counted unlock and the used-up state. For example, num "3" allows
                            // the unlock flow, while "0" or empty falls to the else branch.
                            remainingTimes=bean.getData().getNum();
                            if (!TextUtils.isEmpty(remainingTimes)&&!remainingTimes.equals("0")){
                                bottomShowImage.setImageResource(R.drawable.app_vip_center_icon_month);
                                loadPlanDetailVip(orderId);
                                // The upgrade layout is hidden when the "shield_mine_vip"
                                // preference is true.
                                if (PreferenceUtil.getBoolean(getContext(), "shield_mine_vip", false))
                                    payForVipLayout.setVisibility(View.GONE);
                                else
                                    payForVipLayout.setVisibility(View.VISIBLE);
                                showVipContentTv.setText(TextUtils.isEmpty(bean.getData().getText()) ? "您的会员次数已用完，开通年会员无限制查看" : bean.getData().getText());
                                // Login tag 9 here makes onLoginResult reload the status and open
                                // the VIP center after the user signs in.
                                payForVipLayout.setOnClickListener(v -> {
                                    if (!isLogin()) {
                                        Navigator.goLogin(getActivity(), 9);
                                        return;
                                    }

                                    trackEvent("match_bigdata_open_vip", "开通年会员");
                                    VIPCenterBuyActivity.start(getActivity(), "比赛详情_大数据_开通年会员");
                                });
                                // Shows, for example, "会员解锁：今日剩余3次", with only the count in red.
                                payAmountTv.setText(spanBuilder.toSpanned(spanBuilder.colorText("#333333", ScreenUtil.sp2px(13), "会员解锁：今日剩余") +
                                        spanBuilder.colorText("#EA0E20", ScreenUtil.sp2px(13), remainingTimes) +
                                        spanBuilder.colorText("#333333", ScreenUtil.sp2px(13), "次")));

                                payForPredictionTv.setOnClickListener(v -> {
                                    if (!isLogin()) {
                                        Navigator.goLogin(getActivity(), 8);
                                        return;
                                    }

                                    // The tracked label is "月会员" for type "3" and "季会员" for any
                                    // other type that reaches this branch.
                                    trackEvent("match_detail_predict_unlock", bean.getData().getType().equals("3") ? "月会员" : "季会员");

                                    // Same tips-once-per-order check as the pay-per-plan handler,
                                    // but it ends in showUnlockDialog instead of the buy popup.
                                    if (planDetail == null || planDetail.getResult() == null || planDetail.getResult().getPlanInfo() == null) {
                                        showUnlockDialog(orderId);
                                    } else {
                                        if (TextUtils.isEmpty(planDetail.getResult().getPlanInfo().getTipsText())) {
                                            showUnlockDialog(orderId);
                                        } else {
                                            String value = com.sylevo.caibo.activity.PreferenceUtil.getString(getContext(), "show_big_hint", "");
                                            if (!TextUtils.isEmpty(value) && value.contains(orderId)) {
                                                showUnlockDialog(orderId);
                                            } else {
                                                TipsDialog.show(getActivity(), orderId, planDetail.getResult().getPlanInfo().getTipsText(), view -> showUnlockDialog(orderId));
                                            }

                                        }
                                    }
                                });



                                // Repeats showUnlockDialog's dialog inline, so the confirm opens
                                // by itself after a login with tag 8.
                                if (1 == type) {
                                    DialogUtils.showConfirmDialog(getActivity(), "确定立即解锁？\n今日剩余" + remainingTimes + "次",
                                            dialog -> dialog.dismiss(), dialog -> {
                                        MessageBundleEvent messageBundleEvent = new MessageBundleEvent();
                                        messageBundleEvent.type = MessageBundleEvent.TYPE_ONE;
                                        messageBundleEvent.title = "刷新";
                                        c_2.b().b(messageBundleEvent);

                                        loadPlanDetail(orderId);
                                    });
                                }



                            }else {
                                // With no unlocks left, only the detail and the upgrade text are
                                // set here. bindPlanInfo then rebinds the price because
                                // remainingTimes is "0", which installs bindPlanPrice's click
                                // handlers; an empty count does not trigger that rebind.
                                loadPlanDetailVip(orderId);
                                showVipContentTv.setText(TextUtils.isEmpty(bean.getData().getText()) ? "您的会员次数已用完，开通年会员无限制查看" : bean.getData().getText());
                                bottomShowImage.setImageResource(R.drawable.dotonepix);


                            }

                        }
                    }
                }
            }
        }, new d_2<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // A failed status call leaves the payment area untouched and only clears
                // requesting.
                throwable.printStackTrace();
                requesting = false;
            }
        });
    }

    /**
     * Only the first call sends an event; every later state is dropped. For example, a lookup
     * failure that already sent 0 prevents a later 1.
     */
    private void postLoadState(int bundleState) {
        if (!eventSent) {
            eventSent = true;
            LoadStateEvent loadStateEvent = new LoadStateEvent();
            loadStateEvent.setState(bundleState);
            c_2.b().b(loadStateEvent);
        }
    }


    /**
     * The keys must match the ones readArguments reads. Callers pass the user name last; isVip is
     * set later from the plan's isBuy.
     */
    public static BigDataFragment newInstance(String leagueName, String playId, String userName) {
        Bundle args = new Bundle();
        args.putString("leagueName", leagueName);
        args.putString("mPlayId", playId);

        BigDataFragment fragment = new BigDataFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Binds the three-way panel for content code "10". A null item hides the panel and its result
     * image. The odds must split on single spaces into at least three parts; otherwise the cells
     * keep their old values.
     */
    private void loadWdlOdds(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean info) {
        if (info == null) {
            binding.rightRelative.setVisibility(View.GONE);

            binding.rightImage.setVisibility(View.GONE);
            return;
        }
        binding.rightRelative.setVisibility(View.VISIBLE);
        String[] oddArr = info.getOdds().split(" ");
        if (oddArr.length >= 3) {
            binding.twentyThirdPredictText.setValue(oddArr[0]);
            binding.twentyFirstPredictText.setValue(oddArr[1]);
            binding.seventhPredictText.setValue(oddArr[2]);
        }
        String recommendexplain=info.getRecommendexplain();
        // An empty explanation falls back to the predict_txt_show_no_recommended string.
        if (!TextUtils.isEmpty(recommendexplain)){
            binding.thirdInfoText.setText(recommendexplain);
        }else {
            binding.thirdInfoText.setText(getResources().getString(R.string.predict_txt_show_no_recommended));

        }

        String recommendContent = info.getRecommendContent();
        // When there is no recommendation, the method stops here, so the match result and the
        // result image stay as they were.
        if (TextUtils.isEmpty(recommendContent)) {
            return;
        }

        // The recommendation is read from the second space-separated token as a comma list; for
        // example, "推荐 胜,平" puts hooks on the first two cells and none on the third.
        String[] r_codes = recommendContent.split(" ")[1].split(",");
        for (String s : r_codes) {
            switch (s) {
                case "胜":
                    binding.twentyThirdPredictText.setShowHook(true);
                    break;
                case "平":
                    binding.twentyFirstPredictText.setShowHook(true);
                    break;
                case "负":
                    binding.seventhPredictText.setShowHook(true);
                    break;
            }
        }


        // An empty match result stops before the result image is made visible, so an unplayed
        // match shows hooks but no outcome image.
        String result_code = info.getMatchResult();
        if (TextUtils.isEmpty(result_code)) {
            return;
        }
        switch (result_code) {
            case "胜":
                binding.twentyThirdPredictText.setChecked(true);
                break;
            case "平":
                binding.twentyFirstPredictText.setChecked(true);
                break;
            case "负":
                binding.seventhPredictText.setChecked(true);
                break;
        }


        String hitStatus = info.getHitStatus();
        binding.rightImage.setVisibility(View.VISIBLE);
        // Hit statuses other than "1", "2" and "4" leave the image visible with whatever drawable
        // it last had.
        switch (hitStatus) {
            case "1":
                // 命中
                binding.rightImage.setImageResource(R.drawable.app_item_bigdata_result_deal);
                break;
            case "2":
                // 未命中
                binding.rightImage.setImageResource(R.drawable.app_item_bigdata_result_lose);
                break;
            case "4":
                // 走
                binding.rightImage.setImageResource(R.drawable.app_item_bigdata_result_draw);
                break;
        }
    }


    /**
     * Called only from bindPlanPrice, with true when the plan's isBuy is "0". True shows the first
     * row group and the payment area and hides the second row group and the "more" entry. False
     * does the reverse. Each branch sets the scroll view's bottom margin to the height its layout
     * needs.
     */
    private void setBuyLayoutVisible(boolean buySuccess) {
        if (buySuccess) {
            binding.fourteenthPredictRow.setVisibility(View.VISIBLE);
            binding.thirteenthPredictRow.setVisibility(View.VISIBLE);
            binding.fifteenthPredictRow.setVisibility(View.VISIBLE);
            binding.ninthPredictRow.setVisibility(View.VISIBLE);
            binding.twelfthPredictRow.setVisibility(View.VISIBLE);
            binding.eighthPredictRow.setVisibility(View.VISIBLE);
            binding.secondPredictRow.setVisibility(View.VISIBLE);
            binding.fifthPredictRow.setVisibility(View.VISIBLE);

            payForPredictionLayout.setVisibility(View.VISIBLE);

            // The upgrade layout stays hidden for a logged-in member whose remaining count is
            // empty or not "0". In every other case it appears unless the "shield_mine_vip"
            // preference is true.
            if (isLogin() && buyByVip && (TextUtils.isEmpty(remainingTimes) || !remainingTimes.equals("0"))) {
            } else {
                if (PreferenceUtil.getBoolean(getContext(), "shield_mine_vip", false))
                    payForVipLayout.setVisibility(View.GONE);
                else
                    payForVipLayout.setVisibility(View.VISIBLE);
            }


            binding.seventeenthPredictRow.setVisibility(View.GONE);
            binding.sixteenthPredictRow.setVisibility(View.GONE);
            binding.eighteenthPredictRow.setVisibility(View.GONE);
            binding.tenthPredictRow.setVisibility(View.GONE);
            binding.eleventhPredictRow.setVisibility(View.GONE);
            binding.seventhPredictRow.setVisibility(View.GONE);
            binding.firstPredictRow.setVisibility(View.GONE);
            binding.sixthPredictRow.setVisibility(View.GONE);

            viewMoreLayout.setVisibility(View.GONE);

            // The divider's height is set to 0 in both branches, so it never takes up space after
            // a bind.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.dividerView.getLayoutParams();
            params.height = ScreenUtil.dip2px(0);
            binding.dividerView.setLayoutParams(params);

            // 77dp when the payment area is shown and 49dp when it is not. setBottomMargin applies
            // the value only after the next layout pass.
            setBottomMargin(ScreenUtil.dip2px(77));


        } else {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.dividerView.getLayoutParams();
            params.height = ScreenUtil.dip2px(0);
            binding.dividerView.setLayoutParams(params);

            binding.fourteenthPredictRow.setVisibility(View.GONE);
            binding.thirteenthPredictRow.setVisibility(View.GONE);
            binding.fifteenthPredictRow.setVisibility(View.GONE);
            binding.ninthPredictRow.setVisibility(View.GONE);
            binding.twelfthPredictRow.setVisibility(View.GONE);
            binding.eighthPredictRow.setVisibility(View.GONE);
            binding.secondPredictRow.setVisibility(View.GONE);
            binding.fifthPredictRow.setVisibility(View.GONE);

            payForPredictionLayout.setVisibility(View.GONE);
            payForVipLayout.setVisibility(View.GONE);

            binding.seventeenthPredictRow.setVisibility(View.VISIBLE);
            binding.sixteenthPredictRow.setVisibility(View.VISIBLE);
            binding.eighteenthPredictRow.setVisibility(View.VISIBLE);
            binding.tenthPredictRow.setVisibility(View.VISIBLE);
            binding.eleventhPredictRow.setVisibility(View.VISIBLE);
            binding.seventhPredictRow.setVisibility(View.VISIBLE);
            binding.firstPredictRow.setVisibility(View.VISIBLE);
            binding.sixthPredictRow.setVisibility(View.VISIBLE);

            viewMoreLayout.setVisibility(View.VISIBLE);

            setBottomMargin(ScreenUtil.dip2px(49));

        }
        // isVip is the negation of the argument, so it is true when isBuy was anything other than
        // "0".
        isVip=!buySuccess;

    }

    /**
     * Binds the eight-cell panel for content code "03". The odds need at least eight
     * space-separated parts. Recommendation and result codes "0" to "6" select the first seven
     * cells, and any other code lands on the eighth through the default branch.
     */
    private void loadGoalOdds(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean info) {
        if (info == null) {
            binding.bottomPanelRelative.setVisibility(View.GONE);

            binding.cornerImage.setVisibility(View.GONE);
            return;
        }
        binding.bottomPanelRelative.setVisibility(View.VISIBLE);
        String[] oddArr = info.getOdds().split(" ");
        if (oddArr.length >= 8) {
            binding.twentyFourthPredictText.setValue(oddArr[0]);
            binding.seventeenthPredictText.setValue(oddArr[1]);
            binding.twentySecondPredictText.setValue(oddArr[2]);
            binding.twentiethPredictText.setValue(oddArr[3]);
            binding.ninthPredictText.setValue(oddArr[4]);
            binding.eighthPredictText.setValue(oddArr[5]);
            binding.nineteenthPredictText.setValue(oddArr[6]);
            binding.eighteenthPredictText.setValue(oddArr[7]);
        }
        String recommendexplain=info.getRecommendexplain();
        if (!TextUtils.isEmpty(recommendexplain)){
            binding.secondInfoText.setText(recommendexplain);
        }else {
            binding.secondInfoText.setText(getResources().getString(R.string.predict_txt_show_no_recommended));
        }

        String recommendContent = info.getRecommendContent();
        if (TextUtils.isEmpty(recommendContent)) {
            return;
        }
        // Uses the same "label codes" format as the three-way panel; for example, "推荐 1,3" hooks
        // the second and fourth cells, and "推荐 7" hooks the eighth.
        String[] r_codes = recommendContent.split(" ")[1].split(",");
        for (String s : r_codes) {
            switch (s) {
                case "0":
                    binding.twentyFourthPredictText.setShowHook(true);
                    break;
                case "1":
                    binding.seventeenthPredictText.setShowHook(true);
                    break;
                case "2":
                    binding.twentySecondPredictText.setShowHook(true);
                    break;
                case "3":
                    binding.twentiethPredictText.setShowHook(true);
                    break;
                case "4":
                    binding.ninthPredictText.setShowHook(true);
                    break;
                case "5":
                    binding.eighthPredictText.setShowHook(true);
                    break;
                case "6":
                    binding.nineteenthPredictText.setShowHook(true);
                    break;
                default:
                    binding.eighteenthPredictText.setShowHook(true);
                    break;
            }
        }

        String result_code = info.getMatchResult();
        if (TextUtils.isEmpty(result_code)) {
            return;
        }
        // The default branch also catches any unexpected result code, marking the eighth cell as
        // the outcome.
        switch (result_code) {
            case "0":
                binding.twentyFourthPredictText.setChecked(true);
                break;
            case "1":
                binding.seventeenthPredictText.setChecked(true);
                break;
            case "2":
                binding.twentySecondPredictText.setChecked(true);
                break;
            case "3":
                binding.twentiethPredictText.setChecked(true);
                break;
            case "4":
                binding.ninthPredictText.setChecked(true);
                break;
            case "5":
                binding.eighthPredictText.setChecked(true);
                break;
            case "6":
                binding.nineteenthPredictText.setChecked(true);
                break;
            default:
                binding.eighteenthPredictText.setChecked(true);
                break;
        }


        String hitStatus = info.getHitStatus();
        binding.cornerImage.setVisibility(View.VISIBLE);
        switch (hitStatus) {
            case "1":
                // 命中
                binding.cornerImage.setImageResource(R.drawable.app_item_bigdata_result_deal);
                break;
            case "2":
                // 未命中
                binding.cornerImage.setImageResource(R.drawable.app_item_bigdata_result_lose);
                break;
            case "4":
                // 走
                binding.cornerImage.setImageResource(R.drawable.app_item_bigdata_result_draw);
                break;
        }
    }

    /**
     * getString's second argument turns a missing key into "" instead of null.
     */
    private void readArguments(Bundle bundle) {
        leagueName = bundle.getString("leagueName", "");
        mPlayId = bundle.getString("mPlayId", "");
    }

    /**
     * Binds the two-cell panel for content code "06". Both cells show the same hostRq value, and
     * the chosen side is marked by a hook rather than by different values.
     */
    private void bindOverUnderOdds(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean info) {

        if (info == null) {
            binding.bottomRelative.setVisibility(View.GONE);
            binding.closeImage.setVisibility(View.GONE);
            return;
        }
        binding.bottomRelative.setVisibility(View.VISIBLE);

        String hostRq = info.getHostRq();
        if (!TextUtils.isEmpty(hostRq)) {
            binding.tenthPredictText.setValue(hostRq);
            binding.sixteenthPredictText.setValue(hostRq);
        }

        String hint =  info.getRecommendexplain();
        if (!TextUtils.isEmpty(hint)){
            binding.firstInfoText.setText(hint);
        }else {
            binding.firstInfoText.setText(getResources().getString(R.string.predict_txt_show_no_recommended));
        }

        String recommendContent = info.getRecommendContent();
        if (TextUtils.isEmpty(recommendContent)) {
            return;
        }

        // Unlike the comma format of the three-way panels, every space-separated token is tested
        // directly; for example, "推荐 大" hooks only the first cell.
        String[] r_codes = recommendContent.split(" ");
        for (String s : r_codes) {
            switch (s) {
                case "大":
                    binding.tenthPredictText.setShowHook(true);
                    break;
                case "小":
                    binding.sixteenthPredictText.setShowHook(true);
                    break;
            }
        }

        String result_code = info.getMatchResult();
        if (TextUtils.isEmpty(result_code)) {
            return;
        }

        switch (result_code) {
            case "大":
                binding.tenthPredictText.setChecked(true);
                break;
            case "小":
                binding.sixteenthPredictText.setChecked(true);
                break;
        }


        String hitStatus = info.getHitStatus();
        binding.closeImage.setVisibility(View.VISIBLE);

        // Hit statuses other than "1", "2" and "4" leave the image visible with its previous
        // drawable.
        switch (hitStatus) {
            case "1":
                // 命中
                binding.closeImage.setImageResource(R.drawable.app_item_bigdata_result_deal);
                break;
            case "2":
                // 未命中
                binding.closeImage.setImageResource(R.drawable.app_item_bigdata_result_lose);
                break;
            case "4":
                // 走
                binding.closeImage.setImageResource(R.drawable.app_item_bigdata_result_draw);
                break;
        }
    }

    /**
     * Binds the two-cell panel for content code "27". Its title carries hostRq; for example,
     * "-1.5" gives "让分胜负（-1.5)".
     */
    private void bindAsianHandicapOdds(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean info) {
        if (info == null) {
            binding.contentRelative.setVisibility(View.GONE);
            binding.arrowImage.setVisibility(View.GONE);
            return;
        }
        binding.contentRelative.setVisibility(View.VISIBLE);

        String odds = info.getOdds();
        if (!TextUtils.isEmpty(odds)) {
            String[] oddArr = odds.split(" ");
            // The first odds value goes to the third cell and the second value to the second cell.
            // "胜" below therefore marks the cell that holds the second value.
            binding.thirdPredictText.setValue(oddArr[0]);
            binding.secondPredictText.setValue(oddArr[1]);
        }
        binding.labelText.setText("让分胜负（" + info.getHostRq() + ")");


        String hint =info.getRecommendexplain();
        if (!TextUtils.isEmpty(hint)){
            binding.subtitleText.setText(hint);
        }else {
            binding.subtitleText.setText(getResources().getString(R.string.predict_txt_show_no_recommended));
        }



        String recommendContent = info.getRecommendContent();
        if (TextUtils.isEmpty(recommendContent)) {
            return;
        }

        // Each space-separated token is tested on its own; "胜" hooks the second cell and "负" hooks
        // the third.
        String[] r_codes = recommendContent.split(" ");
        for (String s : r_codes) {
            switch (s) {
                case "胜":
                    binding.secondPredictText.setShowHook(true);
                    break;
                case "负":
                    binding.thirdPredictText.setShowHook(true);
                    break;
            }
        }

        String result_code = info.getMatchResult();
        if (TextUtils.isEmpty(result_code)) {
            return;
        }

        switch (result_code) {
            case "胜":
                binding.secondPredictText.setChecked(true);
                break;
            case "负":
                binding.thirdPredictText.setChecked(true);
                break;
        }


        String hitStatus = info.getHitStatus();
        binding.arrowImage.setVisibility(View.VISIBLE);
        // This panel has images only for statuses "1" and "2"; any other status shows the image
        // with its previous drawable.
        switch (hitStatus) {
            case "1":
                // 命中
                binding.arrowImage.setImageResource(R.drawable.app_item_bigdata_result_deal);
                break;
            case "2":
                // 未命中
                binding.arrowImage.setImageResource(R.drawable.app_item_bigdata_result_lose);
                break;
        }
    }

    /**
     * Binds the two-cell panel for content code "26". The first odds value goes to the sixth cell
     * and the second to the fifth, and "胜" marks the fifth cell.
     */
    private void bindWinLossOdds(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean info) {
        if (info == null) {
            binding.footerRelative.setVisibility(View.GONE);
            binding.statusImage.setVisibility(View.GONE);
            return;
        }
        binding.footerRelative.setVisibility(View.VISIBLE);
        String odds = info.getOdds();
        if (!TextUtils.isEmpty(odds)) {
            String[] oddArr = odds.split(" ");
            binding.sixthPredictText.setValue(oddArr[0]);
            binding.fifthPredictText.setValue(oddArr[1]);
        }
        String recommendexplain= info.getRecommendexplain();
        if (!TextUtils.isEmpty(recommendexplain)){
            binding.hintText.setText(recommendexplain);
        }else {
            binding.hintText.setText(getResources().getString(R.string.predict_txt_show_no_recommended));
        }

        String recommendContent = info.getRecommendContent();
        if (TextUtils.isEmpty(recommendContent)) {
            return;
        }

        String[] r_codes = recommendContent.split(" ");
        for (String s : r_codes) {
            switch (s) {
                case "胜":
                    binding.fifthPredictText.setShowHook(true);
                    break;
                case "负":
                    binding.sixthPredictText.setShowHook(true);
                    break;
            }
        }

        String result_code = info.getMatchResult();
        if (TextUtils.isEmpty(result_code)) {
            return;
        }

        switch (result_code) {
            case "胜":
                binding.fifthPredictText.setChecked(true);
                break;
            case "负":
                binding.sixthPredictText.setChecked(true);
                break;
        }


        String hitStatus = info.getHitStatus();
        binding.statusImage.setVisibility(View.VISIBLE);
        // Only statuses "1" and "2" choose a drawable here.
        switch (hitStatus) {
            case "1":
                // 命中
                binding.statusImage.setImageResource(R.drawable.app_item_bigdata_result_deal);
                break;
            case "2":
                // 未命中
                binding.statusImage.setImageResource(R.drawable.app_item_bigdata_result_lose);
                break;
        }
    }

    /**
     * The first visible transition starts the whole load. Later visible transitions only refresh
     * an existing buy popup, for example after the user tops up their balance elsewhere and
     * returns.
     */
    @Override
    public void onVisibleChanged(boolean isVisible, boolean isTrigger) {
        super.onVisibleChanged(isVisible, isTrigger);
        if (isVisible && firstLoad) {
            firstLoad = false;
            checkOrderAndLoad();
        } else if (isVisible) {
            if (buyPopup != null) {
                buyPopup.refresh();
            }
        }
    }

    /**
     * Binds the three-way panel for content code "01". It uses the comma list in the second token
     * and titles the panel with hostRq; for example, "+1" gives "让球胜平负（+1)".
     */
    private void bindHandicapWdlOdds(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean info) {
        if (info == null) {
            binding.sideRelative.setVisibility(View.GONE);
            binding.iconImage.setVisibility(View.GONE);
            return;
        }
        binding.sideRelative.setVisibility(View.VISIBLE);
        String[] oddArr = info.getOdds().split(" ");
        if (oddArr.length >= 3) {
            binding.fifteenthPredictText.setValue(oddArr[0]);
            binding.twelfthPredictText.setValue(oddArr[1]);
            binding.eleventhPredictText.setValue(oddArr[2]);
        }
        binding.timeText.setText("让球胜平负（" + info.getHostRq() + ")");

        String hint = info.getRecommendexplain();
        if (!TextUtils.isEmpty(hint)){
            binding.noteText.setText(hint);
        }else {
            binding.noteText.setText(getResources().getString(R.string.predict_txt_show_no_recommended));
        }

        String recommendContent = info.getRecommendContent();
        if (TextUtils.isEmpty(recommendContent)) {
            return;
        }

        String[] r_codes = recommendContent.split(" ")[1].split(",");
        for (String s : r_codes) {
            switch (s) {
                case "胜":
                    binding.fifteenthPredictText.setShowHook(true);
                    break;
                case "平":
                    binding.twelfthPredictText.setShowHook(true);
                    break;
                case "负":
                    binding.eleventhPredictText.setShowHook(true);
                    break;
            }
        }

        String result_code = info.getMatchResult();
        if (TextUtils.isEmpty(result_code)) {
            return;
        }
        switch (result_code) {
            case "胜":
                binding.fifteenthPredictText.setChecked(true);
                break;
            case "平":
                binding.twelfthPredictText.setChecked(true);
                break;
            case "负":
                binding.eleventhPredictText.setChecked(true);
                break;
        }


        String hitStatus = info.getHitStatus();
        binding.iconImage.setVisibility(View.VISIBLE);
        switch (hitStatus) {
            case "1":
                // 命中
                binding.iconImage.setImageResource(R.drawable.app_item_bigdata_result_deal);
                break;
            case "2":
                // 未命中
                binding.iconImage.setImageResource(R.drawable.app_item_bigdata_result_lose);
                break;
            case "4":
                // 走
                binding.iconImage.setImageResource(R.drawable.app_item_bigdata_result_draw);
                break;
        }
    }

    /**
     * Binds the two-cell panel for content code "29". Both cells show hostRq, and each
     * space-separated token "大" or "小" places the hook.
     */
    private void bindOverUnderHandicapOdds(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean info) {
        if (info == null) {
            binding.headerRelative.setVisibility(View.GONE);
            binding.logoImage.setVisibility(View.GONE);
            return;
        }

        binding.headerRelative.setVisibility(View.VISIBLE);
        String hostRq = info.getHostRq();
        if (!TextUtils.isEmpty(hostRq)) {
            binding.firstPredictText.setValue(hostRq);
            binding.fourthPredictText.setValue(hostRq);
        }

        String hint = info.getRecommendexplain();
        if (!TextUtils.isEmpty(hint)){
            binding.valueText.setText(hint);
        }else {
            binding.valueText.setText(getResources().getString(R.string.predict_txt_show_no_recommended));
        }

        String recommendContent = info.getRecommendContent();
        if (TextUtils.isEmpty(recommendContent)) {
            return;
        }

        String[] r_codes = recommendContent.split(" ");
        for (String s : r_codes) {
            switch (s) {
                case "大":
                    binding.firstPredictText.setShowHook(true);
                    break;
                case "小":
                    binding.fourthPredictText.setShowHook(true);
                    break;
            }
        }

        String result_code = info.getMatchResult();
        if (TextUtils.isEmpty(result_code)) {
            return;
        }
        switch (result_code) {
            case "大":
                binding.firstPredictText.setChecked(true);
                break;
            case "小":
                binding.fourthPredictText.setChecked(true);
                break;
        }


        String hitStatus = info.getHitStatus();
        binding.logoImage.setVisibility(View.VISIBLE);

        // Only statuses "1" and "2" choose a drawable for this panel.
        switch (hitStatus) {
            case "1":
                // 命中
                binding.logoImage.setImageResource(R.drawable.app_item_bigdata_result_deal);
                break;
            case "2":
                // 未命中
                binding.logoImage.setImageResource(R.drawable.app_item_bigdata_result_lose);
                break;
        }
    }

    /**
     * The tags match the ones the click handlers pass to Navigator.goLogin. Tag 9 (the upgrade
     * layout) reloads the status and opens the VIP center. Tag 8 (an unlock button) reloads with
     * type 1, so the interrupted unlock continues. Any other tag only reloads.
     */
    @Override
    protected void onLoginResult(int loginEventTag) {
        super.onLoginResult(loginEventTag);

        if (TextUtils.isEmpty(orderId)) {
            return;
        }

        if (loginEventTag == 9) {
            loadUserStatus(orderId, 0);
            VIPCenterBuyActivity.start(getActivity(), "比赛详情_大数据_开通月会员");
        } else if (loginEventTag == 8) {
            loadUserStatus(orderId, 1);
        } else {
            loadUserStatus(orderId, 0);
        }
    }



    /**
     * Reloads the status without a pending action. It is ignored until the order lookup has
     * produced an id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BigDataRefreshEvent event) {
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        loadUserStatus(orderId, 0);
    }

    /**
     * Defers the change to the next global layout of contentLayout. The listener removes itself
     * after running once, so each call changes the margin only once. The scroll view's parent must
     * use ConstraintLayout parameters.
     */
    public void setBottomMargin(final int bottomMargin){
        if (contentLayout == null) {
            return;
        }
        contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.scrollView.getLayoutParams();
                lp.setMargins(0, 0, 0, bottomMargin);
                binding.scrollView.setLayoutParams(lp);

                contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }


    /*绑定比赛信息*/
    private void bindPlanInfo(BallPlanDetailBean.ResultBean.PlanInfoBean planInfoBean, boolean isRefreshOnly) {
        if (isRefreshOnly){
            if (!buyByVip || (!TextUtils.isEmpty(remainingTimes) && remainingTimes.equals("0"))){
                bindPlanPrice(planInfoBean);
            }

        }else {
            bindPlanPrice(planInfoBean);

        }
        //绑定比赛数据
        List<BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean> contentInfo = planInfoBean.getContentInfo();
        bindContentInfos(contentInfo);
    }



    /**
     * Switches the locked or unlocked layout from isBuy, writes the price, and installs the unlock
     * and upgrade click handlers. An empty isBuy leaves the row visibility as it was.
     */
    private void bindPlanPrice(BallPlanDetailBean.ResultBean.PlanInfoBean planInfoBean) {

        if (!TextUtils.isEmpty(planInfoBean.getIsBuy())) {
            setBuyLayoutVisible(planInfoBean.getIsBuy().equals("0"));
        }




        // Stored even when empty. The type "0" branch of loadUserStatus reads this value on the
        // next status load.
        price = planInfoBean.getPrice();

        if (!TextUtils.isEmpty(price)) {
            if (price.contains(".")) {
                String[] priceInfo = price.split("\\.");
                // Members get a red "VIP价 " prefix; for example, "8.5" gives "VIP价 8" at 20sp,
                // then ".5" at 13sp, then "球币".
                payAmountTv.setText(spanBuilder.toSpanned(
                        (buyByVip ? spanBuilder.colorText("#EA0E20", ScreenUtil.sp2px(13), "VIP价 ") : "") +
                        spanBuilder.boldSizeText("#EA0E20", ScreenUtil.sp2px(20), priceInfo[0]) +
                                spanBuilder.boldSizeText("#EA0E20", ScreenUtil.sp2px(13), "." + priceInfo[1]) +
                                spanBuilder.colorText("#EA0E20", ScreenUtil.sp2px(13), "球币")));
            } else {
                payAmountTv.setText(spanBuilder.toSpanned((buyByVip ? spanBuilder.colorText("#EA0E20", ScreenUtil.sp2px(13), "VIP价 ") : "") +
                        spanBuilder.boldSizeText("#EA0E20", ScreenUtil.sp2px(20), price)
                        + spanBuilder.colorText("#EA0E20", ScreenUtil.sp2px(13), "球币")));
            }

            // Installed only when a price exists. It follows the same login, tips-once-per-order
            // and buy-popup steps as the pay-per-plan handler in loadUserStatus.
            payForPredictionTv.setOnClickListener(v -> {
                if (!isLogin()) {
                    Navigator.goLogin(getContext(), 8);
                    return;
                }

                trackEvent("match_detail_predict_unlock", price + "球币");

                if (planDetail == null || planDetail.getResult() == null || planDetail.getResult().getPlanInfo() == null) {
                    showBuyPopup();
                } else {
                    if (TextUtils.isEmpty(planDetail.getResult().getPlanInfo().getTipsText())) {
                        showBuyPopup();
                    } else {
                        String value = com.sylevo.caibo.activity.PreferenceUtil.getString(getContext(), "show_big_hint", "");
                        if (!TextUtils.isEmpty(value) && value.contains(orderId)) {
                            showBuyPopup();
                        } else {
                            TipsDialog.show(getActivity(), orderId, planDetail.getResult().getPlanInfo().getTipsText(), view -> showBuyPopup());
                        }
                    }
                }


            });

        }

        // Installed even when there is no price. Login tag 9 resumes it after sign-in through
        // onLoginResult.
        payForVipLayout.setOnClickListener(v -> {
            if (!isLogin()) {
                Navigator.goLogin(getActivity(), 9);
                return;
            }

            trackEvent("match_bigdata_open_vip", "开通会员");
            VIPCenterBuyActivity.start(getActivity(), "比赛详情_大数据_开通月会员");
        });
    }

    /**
     * Sorts the content items by play type code into eight slots; when the same code appears
     * twice, the later item wins. Codes not listed are ignored. Every binder is then called, so a
     * slot left null hides its panel.
     */
    private void bindContentInfos(List<BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean> contentInfo) {
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean asianHandicap = null;
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean asianHandicapL = null;
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean goal = null;
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean totalScoreL = null;
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean wdl = null;
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean wdlL = null;
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean winLoss = null;
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean overUnderHandicap = null;

        for (BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean data : contentInfo) {

            switch (data.getPlayTypeCode()) {
                case "27":
                    asianHandicap = data;
                    break;
                case "07":
                    asianHandicapL = data;
                    break;
                case "03":
                    goal = data;
                    break;
                case "06":
                    totalScoreL = data;
                    break;
                case "10":
                    wdl = data;
                    break;
                case "01":
                    wdlL = data;
                    break;
                case "26":
                    winLoss =data;
                    break;
                case "29":
                    overUnderHandicap = data;
                    break;
            }
        }

        loadGoalOdds(goal);
        bindOverUnderOdds(totalScoreL);
        loadWdlOdds(wdl);
        bindHandicapWdlOdds(wdlL);
        bindHandicapWinLossOdds(asianHandicapL);
        bindWinLossOdds(winLoss);
        bindAsianHandicapOdds(asianHandicap);
        bindOverUnderHandicapOdds(overUnderHandicap);


    }

    /**
     * Binds the two-cell panel for content code "07". The title carries hostRq; for example, "-1"
     * gives "让球胜负（-1)". The first odds value goes to the fourteenth cell, which "胜" marks, and the
     * second to the thirteenth, which "负" marks.
     */
    private void bindHandicapWinLossOdds(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean info) {
        if (info == null) {
            binding.handicapRelative.setVisibility(View.GONE);

            binding.badgeImage.setVisibility(View.GONE);
            return;
        }
        binding.handicapRelative.setVisibility(View.VISIBLE);
        String odds = info.getOdds();
        if (!TextUtils.isEmpty(odds)) {
            String[] oddArr = odds.split(" ");
            binding.fourteenthPredictText.setValue(oddArr[0]);
            binding.thirteenthPredictText.setValue(oddArr[1]);
        }
        binding.titleText.setText("让球胜负（" + info.getHostRq() + ")");

        String hint = info.getRecommendexplain();
        if (!TextUtils.isEmpty(hint)){
            binding.nameText.setText(hint);
        }else {
            binding.nameText.setText(getResources().getString(R.string.predict_txt_show_no_recommended));
        }

        String recommendContent = info.getRecommendContent();
        if (TextUtils.isEmpty(recommendContent)) {
            return;
        }

        String[] r_codes = recommendContent.split(" ");
        for (String s : r_codes) {
            switch (s) {
                case "胜":
                    binding.fourteenthPredictText.setShowHook(true);
                    break;
                case "负":
                    binding.thirteenthPredictText.setShowHook(true);
                    break;
            }
        }

        String result_code = info.getMatchResult();
        if (TextUtils.isEmpty(result_code)) {
            return;
        }

        switch (result_code) {
            case "胜":
                binding.fourteenthPredictText.setChecked(true);
                break;
            case "负":
                binding.thirteenthPredictText.setChecked(true);
                break;
        }


        String hitStatus = info.getHitStatus();
        binding.badgeImage.setVisibility(View.VISIBLE);
        // Statuses "1", "2" and "4" choose a drawable; any other status shows the image with its
        // previous drawable.
        switch (hitStatus) {
            case "1":
                // 命中
                binding.badgeImage.setImageResource(R.drawable.app_item_bigdata_result_deal);
                break;
            case "2":
                // 未命中
                binding.badgeImage.setImageResource(R.drawable.app_item_bigdata_result_lose);
                break;
            case "4":
                // 走
                binding.badgeImage.setImageResource(R.drawable.app_item_bigdata_result_draw);
                break;
        }
    }
}

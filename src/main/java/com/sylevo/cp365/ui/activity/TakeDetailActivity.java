/*
 * Shows an expert's subscription plans and lets the user pay for one, either from the coin balance
 * alone or with a top-up through a chosen payment way. onCreate reads the expert extras and wires
 * both lists, then calls loadActivityInfo. That call sets discount and activityFlag and then
 * continues into loadExpertDetail, which fills the shared priceList, preselects the first plan and
 * loads its pay hint. Tapping a plan or the confirm button reads selectedPrice, so a plan must
 * have loaded first. After a top-up, onResume sends the subscription when the user returns, and
 * submitSubscription answers a pending-payment reply with a confirm dialog and one retry.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cs.zzw.R;
import com.githang.statusbar.StatusBarCompat;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.PayOkData;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.dialog.AppDialogs;
import com.sylevo.cp365.dialog.PopPayOkView;
import com.sylevo.cp365.event.MessageBundleEvent;
import com.sylevo.cp365.util.ImageLoader;
import com.windo.common.util.HtmlTextUtil;
import com.valrovo.corelib.customview.RunTextView;
import com.valrovo.expert.data.BaseModel;
import com.valrovo.expert.data.TakeDetailBean;
import com.valrovo.expert.event.LotteryEvent;
import com.sylevo.cp365.network.ErrorConsumer;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.util.UrlConfig;
import com.valrovo.expert.util.TimeUtil;

import app.buy.order.RechargeNavigator;
import app.buy.order.RechargePresenter;
import ui.listener.ClickListener;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the RechargeNavigator for its own RechargePresenter, so the presenter starts payment
 * screens and loading indicators through this activity.
 */
public class TakeDetailActivity extends BaseRechargeActivity implements RechargeNavigator {
    @BindView(R.id.name_tv)
    TextView mNameTv;
    @BindView(R.id.head_iv)
    ImageView mHeadIv;
    @BindView(R.id.take_info_recyclerView)
    RecyclerView mTakeInfoRecyclerView;
    @BindView(R.id.recharge_recyclerview)
    RecyclerView mRechargeRecyclerview;
    @BindView(R.id.recharge_view)
    LinearLayout mRechargeView;
    @BindView(R.id.subtract_from_balance_tv)
    TextView mSubtractFromBalanceTv;
    @BindView(R.id.sure_tv)
    TextView mSureTv;
    /**
     * Only emptiness matters here: an empty or null value sends submitSubscription to the plain
     * subscription call, and any other value sends it to the video call.
     */
    private String videoId = "mVideoId";
    /**
     * This is the same list instance the adapter holds, so it is refilled in place with clear and
     * addAll rather than replaced.
     */
    private ArrayList<TakeDetailBean.ResultBean.PriceBean> priceList = new ArrayList();
    private String expertName = "";
    private String expertClassCode = "";
    private RechargePresenter rechargeManager;
    /**
     * The plan that the price display, the buy flow and the success popup read; it stays null
     * until a plan has loaded or been tapped.
     */
    private TakeDetailBean.ResultBean.PriceBean selectedPrice;
    private TakeInfoAdapter takeInfoAdapter;
    /**
     * Set when buy hands off to an external payment. onResume consumes it once, and goAgree clears
     * it so that returning from the agreement page sends nothing.
     */
    private boolean awaitingPayment;
    @BindView(R.id.check_back)
    RelativeLayout check_back;
    @BindView(R.id.text_counttime)
    TextView text_counttime;
    @BindView(R.id.layout_activity)
    LinearLayout layout_activity;
    @BindView(R.id.text_account)
    TextView text_account;
    @BindView(R.id.text_counttime_small)
    RunTextView text_counttime_small;
    /**
     * Kept as a string and passed to isBalanceEnough, calcPayAmount and calcCoinAmount; "1" is the
     * value used when no offer applies.
     */
    public String discount = "1";    //折扣
    /**
     * Sent with each subscription request; loadActivityInfo sets it to "1" when the discount
     * differs from "1" and to "0" otherwise.
     */
    public String activityFlag = "0"; //活动标签
    private CountDownTimer countDownTimer;
    @BindView(R.id.pay_hint_title)
    TextView payHintTitle;
    @BindView(R.id.pay_hint_content)
    TextView payHintContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        setContentView(R.layout.activity_take_detail);
        setTitle("专家订阅");

        if (getIntent() != null && getIntent().getExtras() != null) {
            expertName = getIntent().getExtras().getString("expert_name");
            expertClassCode = getIntent().getExtras().getString("expert_classCode");
            getIntent().getExtras().getBoolean("expert_from");
            // The start overload without a video id leaves this key out, so getString returns null
            // and the plain subscription path is used.
            videoId = getIntent().getExtras().getString("mVideoId");
        }

        // Must exist before loadPayRecord, getWayAdapter and loadPayWays are called further down.
        rechargeManager = new RechargePresenter(this, appClient);


        mTakeInfoRecyclerView.setFocusable(false);
        mTakeInfoRecyclerView.setNestedScrollingEnabled(false);

        mRechargeRecyclerview.setFocusable(false);
        mRechargeRecyclerview.setNestedScrollingEnabled(false);


        mTakeInfoRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Keeps exactly one plan selected: it clears every flag, marks the tapped plan, redraws
        // all rows, then recomputes the totals and fetches the hint for that plan's day count and
        // price.
        takeInfoAdapter = new TakeInfoAdapter(priceList, new ClickListener() {
            @Override
            public void onClick(int position) {
                for (TakeDetailBean.ResultBean.PriceBean priceBean : priceList) {
                    priceBean.setSelected(false);
                }
                priceList.get(position).setSelected(true);

                selectedPrice = priceList.get(position);
                takeInfoAdapter.notifyDataSetChanged();

                refreshPriceDisplay();

                loadPayHint(selectedPrice.getDayCount(), selectedPrice.getPrice());
            }
        });
        mTakeInfoRecyclerView.setAdapter(takeInfoAdapter);

        check_back.setOnClickListener(v -> finish());
        // Starts the chain that ends in loadExpertDetail, so the plan list loads only after the
        // discount is known.
        loadActivityInfo();
        rechargeManager.loadPayRecord();
        mRechargeRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mRechargeRecyclerview.setAdapter(rechargeManager.getWayAdapter());
        rechargeManager.loadPayWays(4);

    }

    @Override
    protected void initData() {
        super.initData();
        refreshPriceDisplay();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Acts only in the top-up case, when the recharge panel is visible, and only once per buy:
        // the flag is cleared before the request so a later resume does not resend. Passing false
        // means a pending-payment reply asks the user first.
        if (mRechargeView.getVisibility() == View.VISIBLE && awaitingPayment) {
            awaitingPayment = false;
            submitSubscription(false);
        }
    }

    /**
     * When isBalanceEnough returns true the page switches to the top-up layout. payAmount is
     * derived from the plan price, the current balance and the discount, the whole balance is
     * shown as deducted, and the button names the cash to pay. Otherwise the panel is hidden and
     * both texts show the discounted coin cost.
     */
    private void refreshPriceDisplay() {
        if (isBalanceEnough(selectedPrice.getPrice(), discount)) {
            payAmount = calcPayAmount(selectedPrice.getPrice(), balance, discount);
            mRechargeView.setVisibility(View.VISIBLE);
            mSubtractFromBalanceTv.setText("- " + balance + " " + getString(R.string.str_unit));
            mSureTv.setText("确认协议并支付 " + payAmount + " 元");
        } else {
            mRechargeView.setVisibility(View.GONE);
            mSubtractFromBalanceTv.setText("- " + calcCoinAmount(selectedPrice.getPrice(),discount) + " " + getString(R.string.str_unit));
            mSureTv.setText("确认协议并支付 " + calcCoinAmount(selectedPrice.getPrice(),discount) + " 球币");
        }

        text_account.setText("(可用" + balance + "球币)");
    }

    @OnClick(R.id.sure_tv)
    void buy() {
        trackEvent("take_detail_buy", mNameTv.getText().toString().trim() + selectedPrice.getPrice());
        // Uses the same test as refreshPriceDisplay, so the button does what its label says: top
        // up through the chosen way for payAmount, or subscribe straight from the balance.
        if (isBalanceEnough(selectedPrice.getPrice(), discount)) {
            if (rechargeManager.getSelectedWay() != null) {
                // Set before submitPay so that onResume submits the subscription once the payment
                // screen returns.
                awaitingPayment = true;
                rechargeManager.setPayChannel(payAmount);
                rechargeManager.submitPay();
            } else
                showToast("请选择充值方式");
        }
        else {
            submitSubscription(false);
        }
    }

    @Override
    public Context getContextActivity() {
        return this;
    }

    @Override
    public void startIntent(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void showMessage(String msg) {
        showLoading("正在联网，请稍候...");
    }

    @Override
    public void hideProgress() {
        hideLoading();
    }

    @Override
    public void onWaySelected(RechargeControl.RechargeWayEntity rechargeWayEntity) {

    }

    @Override
    public void onRefresh() {

    }

    /**
     * Launches without a video id, so subscribing uses the plain expert call.
     */
    public static void start(Context context, String name, String classCode, boolean expertFrom) {
        Intent intent = new Intent(context, TakeDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("expert_name", name);
        bundle.putString("expert_classCode", classCode);
        bundle.putBoolean("expert_from", expertFrom);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Adds a video id. A non-empty one makes submitSubscription use the video call and announce
     * the video on success.
     */
    public static void start(Context context, String name, String classCode, boolean expertFrom, String mVideoId) {
        Intent intent = new Intent(context, TakeDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("expert_name", name);
        bundle.putString("expert_classCode", classCode);
        bundle.putBoolean("expert_from", expertFrom);
        bundle.putString("mVideoId", mVideoId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Draws each plan row from the activity's priceList and reports taps by position to the given
     * listener. It keeps no selection of its own and reads each plan's selected flag instead.
     */
    static class TakeInfoAdapter extends RecyclerView.Adapter<TakeInfoAdapter.TakeInfoViewHolder> {

        private ArrayList<TakeDetailBean.ResultBean.PriceBean> priceList;
        private ClickListener clickListener;

        public TakeInfoAdapter(ArrayList<TakeDetailBean.ResultBean.PriceBean> priceList, ClickListener clickListener) {
            this.priceList = priceList;
            this.clickListener = clickListener;
        }

        @Override
        public void onBindViewHolder(TakeInfoViewHolder holder, int position) {
            TakeDetailBean.ResultBean.PriceBean priceBean = priceList.get(position);

            if (priceBean.isSelected()) {
                holder.mShapeView.setBackgroundResource(R.drawable.bg_item_takeinfo_on);
            } else {
                holder.mShapeView.setBackgroundResource(R.drawable.bg_item_takeinfo_off);
            }
            // TextUtils.isEmpty also covers null, so a plan without a discount text hides the
            // badge.
            if (!TextUtils.isEmpty(priceBean.getDiscountStr())) {
                holder.mDiscountTv.setVisibility(View.VISIBLE);
                holder.mDiscountTv.setText(priceBean.getDiscountStr());
            } else {
                holder.mDiscountTv.setVisibility(View.GONE);
            }
            // For example, price "30" shows as 30 followed by the unit string.
            holder.mRealNumTv.setText(priceBean.getPrice() + holder.mRealNumTv.getResources().getString(R.string.str_unit));
            holder.mValidTimeTv.setText("有效期" + priceBean.getDayCount() + "天");
            holder.text_num.setText(priceBean.getErAgintOrderCount());
            holder.text_danjia.setText(priceBean.getErAgintOrderAvgAmount()+holder.text_danjia.getResources().getString(R.string.str_unit)+"/份");
            // The lambda captures this bind's position. It stays correct because the activity
            // redraws every row with notifyDataSetChanged after each list change.
            holder.itemView.setOnClickListener(v -> {
                if (clickListener != null) clickListener.onClick(position);
            });

        }

        @Override
        public int getItemCount() {
            // A null list is treated as zero rows.
            return priceList != null ? priceList.size() : 0;
        }

        @Override
        public TakeInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Passing the parent with attachToRoot false gives the row the parent's layout params
            // without adding it twice.
            return new TakeInfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_take_info_layout, parent, false));
        }

        /**
         * Its six views are filled by the generated binding class through ButterKnife.bind.
         */
        static class TakeInfoViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.real_num_tv)
            TextView mRealNumTv;
            @BindView(R.id.valid_time_tv)
            TextView mValidTimeTv;
            @BindView(R.id.shape_view)
            ConstraintLayout mShapeView;
            @BindView(R.id.discount_tv)
            TextView mDiscountTv;
            @BindView(R.id.text_num)
            TextView text_num;
            @BindView(R.id.text_danjia)
            TextView text_danjia;

            public TakeInfoViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Fetches the plans for the user, expert name and class code on the io scheduler and handles
     * the reply on the main thread. bindToLifecycle drops the reply once this activity's lifecycle
     * ends.
     */
    private void loadExpertDetail() {
        ExpertApi.getInstance()
                .getTakeDetail(getUserName(), expertName, expertClassCode)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TakeDetailBean>() {
                    @Override
                    public void accept(TakeDetailBean model) throws Exception {
                        // A null reply leaves the page unchanged.
                        if (model == null)
                            return;
                        if (("0000".equals(model.getResultCode())) && (model.getResult() != null)) {
                            showContent();
                            mNameTv.setText(model.getResult().getEXPERTS_NICK_NAME());
                            ImageLoader.loadImage(mHeadIv.getContext(), model.getResult().getHEAD_PORTRAIT(),
                                    mHeadIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
                            priceList.clear();
                            priceList.addAll(model.getResult().getPrice());
                            // An empty plan list leaves selectedPrice as it was and loads no hint.
                            if (priceList.size() > 0) {

                                priceList.get(0).setSelected(true);

                                selectedPrice = priceList.get(0);
                                loadPayHint(selectedPrice.getDayCount(), selectedPrice.getPrice());
                            }
                            takeInfoAdapter.notifyDataSetChanged();
                        } else {

                            // Any code other than "0000", or a missing result, only shows the
                            // server's description.
                            showToast(model.getResultDesc());

                        }
                    }
                }, new ErrorConsumer(this));
    }

    /**
     * Asks for the pay hint that matches a plan's day count and price. Only a "0000" reply, in any
     * letter case, updates the title and the HTML content; errors are ignored, so the previous
     * hint stays.
     */
    private void loadPayHint(String day, String price) {
        ExpertApi.getInstance().getChargeHint(3, day, price)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if ("0000".equalsIgnoreCase(data.getResultCode())) {
                        payHintTitle.setText(data.getResult().getTitle());
                        HtmlTextUtil.setHtmlText(payHintContent, data.getResult().getContent(), 12, "#333333", "#EA0E20");
                    }
                }, e -> {
                });
    }

    /**
     * Subscribes to selectedPrice's subscribe param with activityFlag. "0000" announces success
     * and shows the popup. "1016" with showedTip false opens a dialog asking whether payment
     * finished, and its confirm button calls back with true; "1016" with true shows the server
     * message in a tip dialog. Other codes show the message as a toast, and a null model or result
     * does nothing.
     */
    private void submitSubscription(boolean showedTip) {
        // An empty or null videoId chooses the plain call; any other value chooses the video call.
        if (TextUtils.isEmpty(videoId)) {
            ExpertApi.getInstance()
                    .subscribeExpert(getUserName(), expertName, CaiboApp.getInstance().getUmengChannel(), selectedPrice.getSubscribeParam(), expertClassCode, activityFlag)
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseModel>() {
                        @Override
                        public void accept(BaseModel model) throws Exception {
                            if (model == null || model.getResult() == null)
                                return;
                            if ("0000".equals(model.getResult().getCode())) {
                                trackEvent("take_detail_buy_success", mNameTv.getText().toString().trim() + selectedPrice.getPrice());
                                // Listeners get the bundle event before the popup opens and the
                                // lottery event after it.
                                EventBus.getDefault().post(new MessageBundleEvent(8));
                                showPaySuccess();
                                EventBus.getDefault().post(new LotteryEvent(1));
                            } else if ("1016".equals(model.getResult().getCode())) {
                                if (showedTip) {
                                    showTipDialog(model.getResult().getMessage(), "订阅");
                                } else {
                                    AppDialogs.showPayResultDialog(TakeDetailActivity.this, "", "请确认是否已完成支付？", "未支付", "支付完成", dialog -> dialog.dismiss(), dialog -> submitSubscription(true), "订阅");
                                }
                            } else {
                                showToast(model.getResult().getMessage());
                            }
                        }
                    }, new ErrorConsumer(this));
        } else {
            // Same flow with the video id added. On success it posts a type-six bundle event
            // carrying "2" as the description and videoId as the title, and it records no success
            // event.
            ExpertApi.getInstance()
                    .subscribeExpertWithVideo(getUserName(), expertName, CaiboApp.getInstance().getUmengChannel(), selectedPrice.getSubscribeParam(), expertClassCode, videoId, activityFlag)
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseModel>() {
                        @Override
                        public void accept(BaseModel model) throws Exception {
                            if (model == null || model.getResult() == null)
                                return;
                            if ("0000".equals(model.getResult().getCode())) {
                                if (!TextUtils.isEmpty(videoId)) {
                                    MessageBundleEvent messageBundleEvent = new MessageBundleEvent();
                                    messageBundleEvent.setType(MessageBundleEvent.TYPE_SIX);
                                    messageBundleEvent.setDescription("2");
                                    messageBundleEvent.setTitle(videoId);
                                    EventBus.getDefault().post(messageBundleEvent);
                                }
                                showPaySuccess();
                                EventBus.getDefault().post(new LotteryEvent(1));

                            } else if ("1016".equals(model.getResult().getCode())) {
                                if (showedTip) {
                                    showTipDialog(model.getResult().getMessage(), "订阅");
                                } else {
                                    AppDialogs.showPayResultDialog(TakeDetailActivity.this, "", "请确认是否已完成支付？", "未支付", "支付完成", dialog -> dialog.dismiss(), dialog -> submitSubscription(true), "订阅");
                                }
                            } else {
                                showToast(model.getResult().getMessage());
                            }
                        }
                    }, new ErrorConsumer(this));
        }
    }

    /**
     * Shows a one-item success popup with the discounted coin cost. Dismissing it finishes the
     * activity, so the page closes after any successful subscription.
     */
    private void showPaySuccess() {
        PayOkData data = new PayOkData("专家订阅-" + mNameTv.getText().toString().trim(), "已订专家", calcCoinAmount(selectedPrice.getPrice(),discount) + "球币", 3);
        List<PayOkData> list = new ArrayList<>();
        list.add(data);
        PopPayOkView pop = new PopPayOkView(this, list, calcCoinAmount(selectedPrice.getPrice(),discount), "稍后可前往【我的】-【已订专家】查看");
        pop.setOnPopDismissListener(this::finish);
        com.lxj.xpopup.a_2 popup = com.lxj.xpopup.a_2.a(this);
        popup.a(pop);
        popup.c();

    }


    /**
     * Opens the purchase agreement page; clearing awaitingPayment first stops onResume from
     * submitting when the user comes back.
     */
    @OnClick(2131296408)
    void goAgree() {
        awaitingPayment = false;
        startActivity(CustomWebActivity.createIntent(this, UrlConfig.getBuyAgreementUrl(), "用户购买服务协议"));
    }

    /**
     * Only a "0000" reply changes the offer state. isEnjoy "1" shows the banner, takes the
     * discount (defaulting to "1" when empty) and starts the countdown; any other isEnjoy hides
     * the banner and resets discount to "1". For example, discount "0.8" gives activityFlag "1",
     * and an empty discount gives "1" and flag "0".
     */
    public void loadActivityInfo() {
        appClient.isMeetSubscribeActivity(this, getUserName(), (response) -> {
            if ("0000".equals(response.getCode())) {
                if ("1".equals(response.getData().getIsEnjoy())) {
                    layout_activity.setVisibility(View.VISIBLE);
                    discount = TextUtils.isEmpty(response.getData().getDiscount()) ? "1" : response.getData().getDiscount();
                    activityFlag = "1".equals(discount) ? "0" : "1";
                    startCountdown(response.getData().getPayText(), response.getData().getExpireTime(), response.getData().getServiceTime());
                } else {
                    layout_activity.setVisibility(View.GONE);
                    discount = "1";

                }
            }
            // Runs for any response code, and also on a failed request.
            loadExpertDetail();
        }, (e) -> {
            // A failed request still loads the plans, with discount and activityFlag left as they
            // were.
            loadExpertDetail();
        });
    }


    /**
     * Works from server time, not the device clock: the remaining span is expire minus service
     * time, both parsed as yyyy-MM-dd HH:mm:ss. An empty expire does nothing, and any earlier
     * timer is cancelled first so only one runs.
     */
    public void startCountdown(String text, String expire, String service_time) {
        if (TextUtils.isEmpty(expire)) {
            return;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        long serviceTime = TimeUtil.parseTime(service_time, "yyyy-MM-dd HH:mm:ss");
        long expireTime = TimeUtil.parseTime(expire, "yyyy-MM-dd HH:mm:ss");
        // Spans up to 24 hours (86,400,000 ms) get a one-second countdown. For example, service
        // 10:00:00 and expire 12:30:00 on the same day give 9,000,000 ms, about 9,000 ticks.
        // Longer spans start no timer and leave the banner as it is.
        if (expireTime > serviceTime) {
            if ((expireTime - serviceTime) <= 24 * 60 * 60 * 1000) {
                countDownTimer = new CountDownTimer(expireTime - serviceTime, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        text_counttime.setText(text + " " + TimeUtil.getHours(millisUntilFinished) + ":" + TimeUtil.getMinutes(millisUntilFinished) + ":" + TimeUtil.getSeconds(millisUntilFinished) + ".");
                        text_counttime_small.animateNumber(9.0F);

                    }

                    @Override
                    public void onFinish() {
                        // Hides the offer banner when time runs out and clears the field so a
                        // later startCountdown starts clean.
                        layout_activity.setVisibility(View.GONE);
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                            countDownTimer = null;
                        }
                    }
                };
                countDownTimer.start();
            }
        } else {

            // When expire is at or before service time, a zero-length timer's onFinish hides the
            // banner.
            countDownTimer = new CountDownTimer(0, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {


                }

                @Override
                public void onFinish() {
                    layout_activity.setVisibility(View.GONE);
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                }
            };
            countDownTimer.start();

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticking so the callbacks no longer touch this activity's views after it is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}

/*
 * Screen for buying a set meal package. It reads the package id, price, type and codes from the
 * intent extras, then loads the package details and the user's balance concurrently. If the price
 * exceeds the balance, the user first tops up the difference through the recharge presenter.
 * Otherwise the package is bought straight from the balance. loadSetMeal and loadBalance both feed
 * refreshPayView, which picks between these two modes and sets payAmount. A submitted top-up sets
 * paying, and onResume then reloads the balance and calls pay, whose success popup finishes the
 * activity when dismissed.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.zzw.R;
import com.githang.statusbar.StatusBarCompat;
import com.lxj.xpopup.XPopup;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.PayOkData;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.dialog.PopPayOkView;
import com.sylevo.cp365.dialog.AppDialogs;
import com.sylevo.cp365.event.MessageBundleEvent;
import com.sylevo.cp365.event.PayRefreshEvent;
import com.sylevo.cp365.network.ErrorConsumer;
import com.sylevo.cp365.util.ImageLoader;
import com.windo.common.util.HtmlTextUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.data.SetMealByIdEntity;
import com.valrovo.expert.data.SetMealPay;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.util.UrlConfig;
import com.valrovo.expert.util.ExpertNavigator;

import app.buy.order.RechargePresenter;
import app.buy.order.RechargeNavigator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.windo.common.util.SpanBuilder;

/**
 * Acts as the RechargeNavigator for its RechargePresenter, which calls back into showMessage,
 * hideProgress, startIntent and getContextActivity.
 */
public class SetMealBuyActivity extends BaseActivity implements RechargeNavigator {
    private final SpanBuilder spanBuilder = new SpanBuilder();
    @BindView(R.id.toolbar_actionbar)
    Toolbar mToolbarActionbar;
    @BindView(R.id.title_rl_hint)
    TextView titleRlHint;//标题
    @BindView(R.id.league_logo_iv)
    ImageView mLeagueLogoIv;
    @BindView(R.id.hint1_tv)
    TextView mHint1Tv;
    @BindView(R.id.hint2_tv)
    TextView mHint2Tv;
    @BindView(R.id.hint3_tv)
    TextView hint3Tv;
    @BindView(R.id.hint4_tv)
    TextView hint4Tv;//场次
    @BindView(R.id.count_unit)
    TextView countUnit;//单位
    @BindView(R.id.price_tv)
    TextView mPriceTv;
    @BindView(R.id.change_month_tv)
    TextView mChangeMonthTv;//包月文案
    @BindView(R.id.recharge_recyclerview)
    RecyclerView mRechargeRecyclerview;
    @BindView(R.id.balance_hint_tv)
    TextView mBalanceHintTv;
    @BindView(R.id.recharge_ll)
    LinearLayout mRechargeLl;
    @BindView(R.id.sure_iv)
    TextView mSureTv;
    @BindView(R.id.balance_tv)
    TextView mBalanceTv;
    @BindView(R.id.balance_unit_tv)
    TextView mBalanceUnitTv;
    @BindView(R.id.pay_hint_title)
    TextView payHintTitle;
    @BindView(R.id.pay_hint_content)
    TextView payHintContent;
    public String videoId = "";
    /**
     * Bundle keys shared by both newIntent overloads and onCreate; the video id, expert code and
     * idNew use literal keys instead.
     */
    private static String KEY_ID = "key_id";
    private static String KEY_PRICE = "key_price";
    private static String KEY_TYPE = "key_type";
    private static String KEY_CLASS_CODE = "key_class_code";
    /**
     * Amount to top up, set by refreshPayView to price minus balance when the balance is short,
     * and handed to setPayChannel in sure.
     */
    private String payAmount = "0";
    /**
     * Empty until loadBalance succeeds; loadSetMeal checks it to know whether the balance has
     * arrived yet.
     */
    private String balance = "";
    private RechargePresenter rechargeAdapter;
    private String setMealId = "";
    private String setMealPrice = "";
    private String setMealType = "";
    private String classCode = "";
    /**
     * Keeps this default only when the intent has no extras; with extras it takes the "expertCode"
     * value, or null if that key is absent.
     */
    private String expertCode = "001";//专家code

    /**
     * Set when a top-up is submitted in sure; onResume clears it before completing the purchase,
     * so one top-up leads to at most one buy request on return.
     */
    private boolean paying;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#ffffff"), true);
        setContentView(R.layout.activity_setmeal_buy);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Stays empty without extras and is passed as the target id to loadPayHint.
        String idNew = "";
        if (getIntent().getExtras() != null) {
            setMealId = getIntent().getExtras().getString(KEY_ID);
            setMealPrice = getIntent().getExtras().getString(KEY_PRICE);
            setMealType = getIntent().getExtras().getString(KEY_TYPE);
            classCode = getIntent().getExtras().getString(KEY_CLASS_CODE);
            // The shorter newIntent overload stores no "mVideoId" key, so getString yields null
            // here and pay takes the plain set meal branch.
            videoId = getIntent().getExtras().getString("mVideoId");
            expertCode = getIntent().getExtras().getString("expertCode");
            idNew = getIntent().getExtras().getString("idNew");
        }

        mBalanceUnitTv.setText("余额");

        mRechargeRecyclerview.setLayoutManager(new LinearLayoutManager(getContextActivity()));
        // The presenter gets this activity as its RechargeNavigator; ways are loaded and the first
        // one selected before its adapter is attached to the list.
        rechargeAdapter = new RechargePresenter(this, this.appClient);
        this.rechargeAdapter.loadPayWays(0);
        rechargeAdapter.selectWay(0);
        mRechargeRecyclerview.setAdapter(this.rechargeAdapter.getWayAdapter());

        // Only type "4" keeps the change month link visible.
        if (!"4".equals(setMealType)) {
            mChangeMonthTv.setVisibility(View.GONE);
        } else {
            initChangeMonth();
        }

        // The balance and package requests run concurrently; see the check in loadSetMeal for how
        // the pay view waits for both.
        loadBalance();

        loadSetMeal(false, "");

        loadPayHint(idNew);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.rechargeAdapter != null) {
            this.rechargeAdapter.loadPayWays(0);
        }
        // When the selected way's code is 138, coming back to the screen does not complete a
        // pending purchase; otherwise a pending top-up (recharge panel shown and paying set) is
        // finished by reloading the balance and buying.
        if (this.rechargeAdapter.getSelectedWay() != null && String.valueOf(138).equals(rechargeAdapter.getSelectedWay().getCode())) {
            //所选方式code为138时不重新加载
        } else {
            if (mRechargeLl.getVisibility() == View.VISIBLE) {
                if (this.paying) {
                    // Cleared before pay so a later resume does not send another buy request.
                    this.paying = false;
                    loadBalance();
                    pay(false);
                }
            }
        }
    }

    @Override
    public void showMessage(String content) {
        showLoading("正在联网，请稍候...");
    }

    @Override
    public void hideProgress() {
        hideLoading();
    }

    @Override
    public void startIntent(Intent it) {
        startActivity(it);
    }

    @Override
    public Context getContextActivity() {
        return this;
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onWaySelected(RechargeControl.RechargeWayEntity rw) {

    }

    /**
     * Starts a plain set meal purchase; no video id is stored, so pay uses buySetMeal.
     */
    public static Intent newIntent(Context context, String setMealId, String idNew, String setMealPrice, String setMealType, String classCode, String expertCode) {
        Intent starter = new Intent(context, SetMealBuyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ID, setMealId);
        bundle.putString(KEY_PRICE, setMealPrice);
        bundle.putString(KEY_TYPE, setMealType);
        bundle.putString(KEY_CLASS_CODE, classCode);
        bundle.putString("expertCode", expertCode);
        bundle.putString("idNew", idNew);
        starter.putExtras(bundle);
        return starter;
    }

    /**
     * Same extras plus a video id; a non-empty id other than "-1000" makes pay use
     * buyVideoSetMeal.
     */
    public static Intent newIntent(Context context, String setMealId, String idNew, String setMealPrice, String setMealType, String classCode, String videoId, String expertCode) {
        Intent starter = new Intent(context, SetMealBuyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ID, setMealId);
        bundle.putString(KEY_PRICE, setMealPrice);
        bundle.putString(KEY_TYPE, setMealType);
        bundle.putString(KEY_CLASS_CODE, classCode);
        bundle.putString("mVideoId", videoId);
        bundle.putString("expertCode", expertCode);
        bundle.putString("idNew", idNew);
        starter.putExtras(bundle);
        return starter;
    }

    private void initChangeMonth() {
    }

    @OnClick(R.id.change_month_tv)
    void changeMonth() {
        // Clearing the id and passing enter model "2" leaves the choice of package to the server.
        // The response then replaces id, price, type and class code, and isOnClick true redraws
        // the pay view even before the balance arrives.
        setMealId = "";
        loadSetMeal(true, "2");
        mChangeMonthTv.setVisibility(View.GONE);
    }

    /**
     * 套餐
     */
    private void loadSetMeal(boolean isOnClick, String enterModel) {
        // Runs on the io scheduler and delivers on the main thread; a null entity or result is
        // dropped with no UI change.
        ExpertApi.getInstance().getSetMealById(setMealId, enterModel, classCode, getUserName()).compose(this.bindToLifecycle())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<SetMealByIdEntity>() {
            @Override
            public void accept(SetMealByIdEntity setMealByIdEntity) throws Exception {
                if (setMealByIdEntity != null && setMealByIdEntity.getResult() != null) {
                    if ("0000".equals(setMealByIdEntity.getResult().getResultCode())
                            && setMealByIdEntity.getResult().getData() != null) {
                        SetMealByIdEntity.ResultBean.DataBean dataBean = setMealByIdEntity.getResult().getData();

                        // Server values replace the ones from the intent, so later price checks
                        // and buy requests use them.
                        setMealId = dataBean.getSetMeal_id();
                        setMealPrice = dataBean.getSetMeal_price();
                        setMealType = dataBean.getSetMeal_type();
                        classCode = dataBean.getClass_code();
                        ImageLoader.loadImage(mLeagueLogoIv.getContext(),
                                dataBean.getLogo(),
                                mLeagueLogoIv,
                                -1,
                                -1);

                        mHint1Tv.setText(dataBean.getSetMeal_name());
                        mHint2Tv.setText(dataBean.getSetMeal_content());
                        mPriceTv.setText(setMealPrice);
                        hint4Tv.setText(dataBean.getSetMeal_num());
                        titleRlHint.setText(dataBean.getSetMeal_title_content());

                        // Replaces the plain title set just above with a span that colours its
                        // digits to match the type's text colour.
                        titleRlHint.setText(highlightDigits(dataBean.getSetMeal_title_content(), dataBean.getSetMeal_type()));


                        // A user-triggered reload redraws the payment view here. On first load it
                        // is redrawn here only if the balance has already arrived, else when it does.
                        if (isOnClick || !TextUtils.isEmpty(balance)) {
                            refreshPayView();
                        }
                        // Type "5" gets white text, with 0xCC alpha for the secondary lines; every
                        // other type gets 0x333333 at the same alphas.
                        if ("5".equals(dataBean.getSetMeal_type())) {
                            mHint1Tv.setTextColor(Color.WHITE);
                            hint3Tv.setTextColor(Color.WHITE);
                            hint4Tv.setTextColor(Color.WHITE);
                            mPriceTv.setTextColor(Color.WHITE);
                            mHint2Tv.setTextColor(0xCCFFFFFF);
                            countUnit.setTextColor(0xCCFFFFFF);
                            titleRlHint.setTextColor(0xCCFFFFFF);
                        } else {
                            mHint1Tv.setTextColor(0xff333333);
                            hint3Tv.setTextColor(0xff333333);
                            hint4Tv.setTextColor(0xff333333);
                            mPriceTv.setTextColor(0xff333333);
                            mHint2Tv.setTextColor(0xCC333333);
                            countUnit.setTextColor(0xCC333333);
                            titleRlHint.setTextColor(0xCC333333);
                        }

                    } else {
                        // A result code other than "0000", or missing data, shows the server's
                        // description as a toast.
                        showToast(setMealByIdEntity.getResult().getResultDesc());
                    }
                }

            }
        }, new ErrorConsumer());
    }

    /**
     * Puts a ForegroundColorSpan on each ASCII digit of input: white when colorcode is "5", else
     * 0xff333333, the same colours loadSetMeal gives the title. For example "30 days" gets one
     * span on index 0 and one on index 1, and non-digits get none.
     */
    public SpannableStringBuilder highlightDigits(String input, String colorcode) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(input);
        int start = 0;

        boolean white = false;

        if ("5".equals(colorcode)) {
            white = true;
        }

        if (white) {
            while (start < input.length()) {
                char c = input.charAt(start);
                if (c >= '0' && c <= '9') {
                    spannable.setSpan(new ForegroundColorSpan(0xFFFFFFFF), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                start++;
            }
        } else {

            while (start < input.length()) {
                char c = input.charAt(start);
                if (c >= '0' && c <= '9') {
                    spannable.setSpan(new ForegroundColorSpan(0xff333333), start, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                start++;
            }
        }
        return spannable;
    }

    /**
     * 刷新支付视图
     */
    private void refreshPayView() {
        //使用余额
        if (isBalanceInsufficient()) {
            // Short balance: the whole balance is spent and the rest is topped up. Price "30" and
            // balance "12.5" give payAmount "17.50", a button showing 17.50 and a hint of "-
            // 12.5". A price equal to the balance counts as enough.
            payAmount = calcDifference(setMealPrice, balance);
            // Each redraw resets the selection to the first recharge way.
            if (rechargeAdapter != null)
                rechargeAdapter.selectWay(0);
            mRechargeLl.setVisibility(View.VISIBLE);
            mBalanceHintTv.setVisibility(View.VISIBLE);
            mSureTv.setText(spanBuilder.toSpanned(spanBuilder.colorText("#FFFFFF", ScreenUtil.dip2px(16), "确认协议并支付 " + payAmount + " 元")));

            mBalanceHintTv.setText("- " + balance + " " + getString(R.string.str_unit));
        } else {
            // Balance covers the price: the recharge panel is hidden, the full price is shown as
            // deducted, and the button shows the price.
            mRechargeLl.setVisibility(View.GONE);
            mBalanceHintTv.setText("- " + setMealPrice + " " + getString(R.string.str_unit));

            mSureTv.setText(spanBuilder.toSpanned(spanBuilder.colorText("#FFFFFF", ScreenUtil.dip2px(16), "确认协议并支付 " + setMealPrice + " 球币")));
        }
    }

    /**
     * 是否余额不足
     */
    private boolean isBalanceInsufficient() {
        //余额不足，使用第三方支付
        return ExpertNavigator.toDouble(setMealPrice) > ExpertNavigator.toDouble(balance);
    }

    /**
     * Loads the payment hint for the target id given by onCreate. On result code "0000" the title
     * and HTML content fill the hint views, and any failure leaves them as laid out.
     */
    private void loadPayHint(String toId) {
        ExpertApi.getInstance().getChargeHint(2, expertCode, toId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(keyWordNewData -> {
            if ("0000".equalsIgnoreCase(keyWordNewData.getResultCode())) {
                payHintTitle.setText(keyWordNewData.getResult().getTitle());
                HtmlTextUtil.setHtmlText(payHintContent, keyWordNewData.getResult().getContent(), 12, "#333333", "#EA0E20");
            }
        }, throwable -> {
        });
    }

    /**
     * The only place balance is set. It stores the usable fee, shows it and redraws the pay view,
     * and onResume calls it again after a top-up.
     */
    private void loadBalance() {
        ExpertApi.getInstance().getUserMoney(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney userMoney) {
                        if (userMoney != null) {
                            if ("0000".equals(userMoney.getResultCode())) {
                                balance = userMoney.getResult().getUserValidFee();
                                mBalanceTv.setText("(可用" + balance + getString(R.string.str_unit) + ")");
                                refreshPayView();
                            } else {
                                showToast(userMoney.getResultDesc());
                            }
                        }
                    }
                }, new ErrorConsumer());
    }

    @OnClick(R.id.sure_iv)
    void sure() {
        // The event records the package name shown in the header.
        trackEvent("setmeal_detail_btn_buy", mHint1Tv.getText().toString().trim());
        //使用余额
        if (isBalanceInsufficient()) {
            // With a short balance, the difference goes to the selected recharge way and paying is
            // set, so onResume buys the package once the user returns. With enough balance, pay
            // runs at once.
            if (rechargeAdapter.getSelectedWay() != null) {
                paying = true;
                rechargeAdapter.setPayChannel(payAmount);
                rechargeAdapter.submitPay();
            } else {
                showToast("请选择充值方式");
            }
        } else {
            pay(false);
        }
    }

    @OnClick(R.id.hint1_tv)
    void goAgree() {
        startActivity(CustomWebActivity.createIntent(this, UrlConfig.getBuyAgreementUrl(), "用户购买服务协议"));
    }

    /**
     * isCheck is false on a first attempt and true when the user confirms in the result dialog
     * that payment finished. An empty id or "-1000" uses buySetMeal, and any other video id uses
     * buyVideoSetMeal.
     */
    private void pay(final boolean isCheck) {
        if (TextUtils.isEmpty(videoId) || "-1000".equals(videoId)) {
            ExpertApi.getInstance().buySetMeal(getUserID(),
                    this.getUserName(), setMealId, setMealPrice, "", "1", classCode)
                    .compose(this.bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<SetMealPay>() {
                        @Override
                        public void accept(SetMealPay setMealPay) throws Exception {
                            if (setMealPay != null && setMealPay.getResult() != null) {
                                if ("0000".equals(setMealPay.getResult().getResultCode())) {
                                    trackEvent("setmeal_detail_btn_buy_ok", mHint1Tv.getText().toString().trim());
                                    showPaySuccess();
                                    // Posts MessageBundleEvent(8) for other subscribers after the
                                    // success popup is shown.
                                    EventBus.getDefault().post(new MessageBundleEvent(8));
                                } else {
                                    // A failed first attempt asks whether payment is done;
                                    // choosing done retries with isCheck true, and a second
                                    // failure only shows the server description, so the retries
                                    // stop there.
                                    if (!isCheck) {
                                        AppDialogs.showPayResultDialog(
                                                SetMealBuyActivity.this,
                                                "", "请确认是否已完成支付？",
                                                "未支付",
                                                "支付完成",
                                                dialog -> dialog.dismiss(),
                                                dialog -> pay(true), "套餐卡");
                                    } else {
                                        showTipDialog(setMealPay.getResult().getResultDesc(), "套餐卡");
                                    }
                                }
                            }
                        }
                    }, new ErrorConsumer());
        } else {
            ExpertApi.getInstance().buyVideoSetMeal(getUserID(),
                    this.getUserName(), setMealId, setMealPrice, "", "1", classCode, videoId)
                    .compose(this.bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<SetMealPay>() {
                        @Override
                        public void accept(SetMealPay setMealPay) throws Exception {
                            if (setMealPay != null && setMealPay.getResult() != null) {
                                if ("0000".equals(setMealPay.getResult().getResultCode())) {
                                    // The posted event carries the video id as its title and "6"
                                    // as its description.
                                    if (!TextUtils.isEmpty(videoId)) {
                                        MessageBundleEvent event = new MessageBundleEvent();
                                        event.setType(MessageBundleEvent.TYPE_SIX);
                                        event.setDescription("6");
                                        event.setTitle(videoId);
                                        EventBus.getDefault().post(event);
                                    }
                                    showPaySuccess();
                                } else {
                                    // Failures in the video branch only show a toast, without the
                                    // confirm-and-retry dialog of the other branch.
                                    showToast(setMealPay.getResult().getResultDesc());
                                }
                            }
                        }
                    }, new ErrorConsumer());
        }
    }


    /**
     * Builds a one-item popup with the package name and price; dismissing it finishes the
     * activity, first posting PayRefreshEvent when the video id is "-1000".
     */
    private void showPaySuccess() {
        PayOkData payOkData = new PayOkData(mHint1Tv.getText().toString().trim(), "已购套餐", setMealPrice + "球币", 2);
        List<PayOkData> payList = new ArrayList<>();
        payList.add(payOkData);
        PopPayOkView popPayOkView = new PopPayOkView(this, payList, setMealPrice, "稍后可前往【我的】-【已购套餐】查看");
        popPayOkView.setOnPopDismissListener(() -> {
            if ("-1000".equals(videoId)) {
                EventBus.getDefault().post(new PayRefreshEvent());
            }
            finish();
        });
        XPopup popup = XPopup.get(this);
        popup.asCustom(popPayOkView);
        popup.show("set_meal_buy");
    }

    /**
     * Returns the absolute difference of two amounts, rounded half up to two places and formatted
     * with two decimals. "30" and "12.5" give "17.50", and swapping them gives the same.
     */
    private static String calcDifference(String orignal, String used) {
        double bigNum = 0;
        double smallNum = 0;

        if (ExpertNavigator.toDouble(orignal) > ExpertNavigator.toDouble(used)) {
            bigNum = ExpertNavigator.toDouble(orignal);
            smallNum = ExpertNavigator.toDouble(used);
        } else {
            bigNum = ExpertNavigator.toDouble(used);
            smallNum = ExpertNavigator.toDouble(orignal);
        }
        // new BigDecimal(double) takes the exact binary value of the difference, so the rounding
        // below applies to that value.
        BigDecimal bigDecimal = new BigDecimal(bigNum - smallNum);
        //scale 代表小数位的个数
        double result = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        // The "#0.00" pattern keeps a leading zero and two places, so 0.5 becomes "0.50".
        DecimalFormat df = new DecimalFormat("#0.00");
        return df.format(result);
    }
}

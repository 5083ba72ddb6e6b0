/*
 * Shows a bottom sheet for paying for an item or a VIP plan, first out of the account balance and
 * then online for any shortfall. The host sets type, price list, info bean and listener before the
 * popup is created, because onCreate binds the layout and initView reads them to shape the sheet,
 * load pay ways and, for types 1 and 2, load prices and coupons. Each price or coupon change runs
 * amount minus coupon minus balance and stores the online part in the RechargePresenter through
 * setPayChannel, with "0" when the balance covers it. Coupons come from an automatic best pick or
 * from a CouponSelectedEvent, received while the view is registered on EventBus from construction
 * until dismiss. On pay, payHelper.submitPay runs only when an online amount remains, and the
 * PayListener is told the result.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzw.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.PopPayBinding;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.NewCouponFromBuyActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.NumberUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.windo.common.util.SpanBuilder;
import com.windo.common.util.HtmlTextUtil;
import com.valrovo.corelib.api.OrderApi;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.http.bean.VipMsgData;
import com.valrovo.corelib.http.bean.VipPricesData;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.event.CouponSelectedEvent;
import com.valrovo.expert.util.UrlConfig;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.valrovo.expert.util.ToastUtil;
import com.valrovo.expert.util.ExpertNavigator;

import app.buy.order.RechargePresenter;
import app.buy.order.RechargeNavigator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements RechargeNavigator so the RechargePresenter can reach back into this popup for the
 * activity and to start intents.
 */
public class PopPayView extends BottomPopupView implements RechargeNavigator {
    private Context context;
    private BaseActivity activity;
    private SpanBuilder mSpanBuilder = new SpanBuilder();
    private RechargePresenter payHelper;
    /**
     * Selects the layout and pay flow: 1 and 2 show a selectable plan list with coupons, 3 a plain
     * price, 4 a year upgrade built from infoBean, 5 a simple header, and any other value hides
     * the VIP header.
     */
    private int type = 0;
    /**
     * Amounts held as strings; they are parsed with NumberUtils or BigDecimal at each use, and
     * price is replaced by the tapped plan's amount in types 1 and 2.
     */
    private String price, balance;
    private VipMsgData.DataBean infoBean;//升年费弹框
    private PopPayBinding binding;
    private ArrayList<VipPricesData.DataBean> priceList = new ArrayList<>();
    private VIPCenterBuyActivity.VIPInfoAdapter adapter;
    /**
     * Index into priceList that selectDefaultPrice marks as chosen, so it must be below the list
     * size once the list is non-empty.
     */
    private int selectedPosition = 0;
    private PayListener listener;
    /**
     * An empty couponAmount and couponId mean no coupon applies; the money math then treats the
     * coupon as 0.
     */
    private String couponAmount = "";
    private String couponId = "";
    /**
     * Stays null until the first coupon request answers, then every later plan switch reuses it
     * without another network call.
     */
    private List<NewUserRedBean.NewUserCouponListBean> newUserCoupons = null;//缓存红包数据
    private String periodType;//期限类型：1季度，2月，0年

    public void setInfoBean(VipMsgData.DataBean bean) {
        this.infoBean = bean;
    }

    public void setOnClicklistener(PayListener payListener) {
        this.listener = payListener;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns the activity passed to the constructor, not the popup's own context.
     */
    @Override
    public Activity getContextActivity() {
        return activity;
    }

    /**
     * This and the next three presenter callbacks are deliberately empty, so way selection,
     * refresh, progress and messages are not reflected in this sheet.
     */
    @Override
    public void onWaySelected(RechargeControl.RechargeWayEntity selected) {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showMessage(String msg) {

    }



    /**
     * Copies into the existing list rather than swapping it, because the adapter built in initView
     * holds a reference to priceList.
     */
    public void setPriceList(List<VipPricesData.DataBean> list) {
        priceList.clear();
        priceList.addAll(list);
    }

    public PopPayView(@NonNull Context context, BaseActivity activity, String balance, String price) {
        super(context);
        this.context = context;
        this.activity = activity;
        this.balance = balance;
        this.price = price;
        payHelper = new RechargePresenter(this, CaiboApp.getInstance().getAppClient());
        // Unparseable or empty strings count as 0 here, so a missing balance means the whole price
        // is paid online.
        double finalBalance = NumberUtils.parseDouble(balance, 0.0);
        double finalPrice = NumberUtils.parseDouble(price, 0.0);
        // Stores the shortfall as the online amount; with balance 30 and price 50, 20 is formatted
        // and stored. When the balance exceeds the price nothing is stored at this point.
        if (finalBalance <= finalPrice) {
            double needAccount = finalPrice - finalBalance;
            String need = ExpertNavigator.formatMoney(String.valueOf(needAccount));
            payHelper.setPayChannel(need);
        }
        // Must be paired with the unregister in dismiss, otherwise the popup keeps receiving
        // coupon events after it closes.
        EventBus.getDefault().register(this);
    }

    @Override
    public void dismiss() {
        // Dismissal happens before the unregister, so every dismiss path, including
        // openMemberAgreement and the pay paths, also stops coupon events.
        super.dismiss();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_pay;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding has to exist before initView, which touches views through it on every
        // branch.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setPopView(this);
        initView();
    }

    public void toggleAgreement() {
        // The stored flag defaults to true, so a user who never taps the box is treated as having
        // agreed; each call flips the flag and swaps the check icon to match.
        boolean isAgreement = PreferenceUtil.getBoolean(getContext(), "isAgreement", true);
        if (isAgreement) {
            PreferenceUtil.putBoolean(getContext(), "isAgreement", false);
            Drawable imDrawable = binding.tvAgreementCheck.getContext().getResources().getDrawable(R.drawable.icon_select_false);
            binding.tvAgreementCheck.setCompoundDrawablesWithIntrinsicBounds(imDrawable, null, null, null);
        } else {
            Drawable imDrawable = binding.tvAgreementCheck.getContext().getResources().getDrawable(R.drawable.icon_select_true);
            binding.tvAgreementCheck.setCompoundDrawablesWithIntrinsicBounds(imDrawable, null, null, null);
            PreferenceUtil.putBoolean(getContext(), "isAgreement", true);
        }
    }

    public void openMemberAgreement() {
        // The sheet is closed first so the agreement page opens over the host activity rather than
        // behind the popup.
        dismiss();
        getContext().startActivity(CustomWebActivity.createIntent(
                getContext(),
                UrlConfig.getUserAgreementUrl(),
                "用户协议-" + ExpertNavigator.getAppName(getContext()))
        );
    }

    public void onPayClick() {
        //是否同意协议
        boolean isAgreement = PreferenceUtil.getBoolean(getContext(), "isAgreement", true);
        // Stops here without any payment or listener call until the agreement flag is true.
        if (!isAgreement) {
            ToastUtil.show(getContext(), "请先同意服务协议");
            return;
        }

        if (type == 1 || type == 2) {
            // Auto-renew plans get an extra confirmation; the label is visible only when the
            // selected plan has isAutoPay set.
            if (binding.tvAutoRenewAgreement.getVisibility() == View.VISIBLE) {
                SpanBuilder spanBuilder = new SpanBuilder();
                Spannable spannable = spanBuilder.toSpanned("我已阅读并同意" +
                        spanBuilder.colorText("#EA0E20", ScreenUtil.sp2px(14), "《会员服务协议》") +
                        spanBuilder.colorText("#EA0E20", ScreenUtil.sp2px(14), "《自动续费服务协议》") +
                        "，确认开通该套餐");
                // Offsets count characters in the shown text: the leading phrase is 7 characters
                // and the two titles are 8 and 10 long, so 15 to 25 covers the auto-renew title
                // and the next span's 7 to 15 covers the member title.
                spannable.setSpan(new DialogUtils.ColorClickableSpan(v -> {
                    Intent intent = CustomWebActivity.createIntent(context, "https://www.payapp.example/appxieyi/zdxfxy.shtml", "自动续费服务协议");
                    context.startActivity(intent);
                }, 0xFFCE160E), 15, 25, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spannable.setSpan(new DialogUtils.ColorClickableSpan(v -> {
                    Intent intent = CustomWebActivity.createIntent(context, "https://www.payapp.example/appxieyi/czxy.shtml", "会员服务协议");
                    context.startActivity(intent);
                }, 0xFFCE160E), 7, 15, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                DialogUtils.showSpannableDialogWithNegative(activity, spannable, "确认开通", "继续开通", "放弃",
                        dialog -> {
                        },
                        dialog -> {
                            // Only the second dialog callback pays; the first one closes without
                            // action, leaving the sheet open.
                            submitPay(0);
                        });
            } else {
                submitPay(0);
            }
        } else if (type == 3) {
            // The local type shadows the field: 1 means the balance covers everything and no
            // online payment was started, 0 means payHelper.submitPay was called.
            int type = 0;
            if ("0".equals(payHelper.getPayChannel()) || TextUtils.isEmpty(payHelper.getPayChannel())) {
                type = 1;
            } else {
                payHelper.submitPay();
            }
            dismiss();
            if (listener != null) {
                listener.onPay(type, payHelper.getPayChannel());
            }
        } else {
            // Same flow as type 3, used for every type other than 1 and 2.
            int type = 0;
            if ("0".equals(payHelper.getPayChannel()) || TextUtils.isEmpty(payHelper.getPayChannel())) {
                type = 1;
            } else {
                payHelper.submitPay();
            }
            dismiss();
            if (listener != null) {
                listener.onPay(type, payHelper.getPayChannel());
            }
        }

    }


    public void initView() {
        if (1 == type || 2 == type) {
            binding.layoutAgreement.setVisibility(View.VISIBLE);
            binding.tvAgreementTip.setText("请阅读");
            binding.rvPrices.setVisibility(View.VISIBLE);
            binding.layoutPriceList.setVisibility(View.VISIBLE);
            Rect rect = new Rect();
            // The top of the visible display frame gives the status bar height, used so the
            // content starts just below it.
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            int statusBarHeight = rect.top;
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.layoutContent.getLayoutParams();
            lp.setMargins(0, statusBarHeight, 0, 0);
            binding.rvPrices.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

            // Tapping a plan clears periodType, moves the selection flag to that one item, makes
            // its amount the current price, recomputes the bottom amounts and remark, and
            // refetches or reapplies coupons for that amount and auto-pay mode.
            adapter = new VIPCenterBuyActivity.VIPInfoAdapter(0, priceList, position -> {
                periodType = "";
                selectedPosition = position;
                for (VipPricesData.DataBean dataBean : priceList) {
                    dataBean.setSelected(false);
                }
                priceList.get(position).setSelected(true);
                selectedPrice = priceList.get(position);
                this.price = selectedPrice.getAmount();
                adapter.notifyDataSetChanged();
                setBottomPrice(priceList.get(position).getAmount());
                HtmlTextUtil.setHtmlText(binding.tvPriceRemark, priceList.get(position).getRemark(), 12, "#999999", "#EA0E20");
                requestCoupons(selectedPrice.getAmount(), selectedPrice.isAutoPay());
                if (selectedPrice.isAutoPay()) {
                    binding.tvAutoRenewAgreement.setVisibility(View.VISIBLE);
                } else {
                    binding.tvAutoRenewAgreement.setVisibility(View.GONE);
                }

                CaiboApp.getInstance().trackHdEventWithValue("vip_center_pay_select", selectedPrice.getTitle());
            });
            binding.rvPrices.setAdapter(adapter);
            // Finds the first item the server marked as selected; it is scrolled into view only
            // when it is the fourth item or later.
            int defaultSelect = -1;
            for (int i = 0; i < priceList.size(); i++) {
                if (priceList.get(i).isSelected()) {
                    defaultSelect = i;
                    break;
                }
            }
            if (defaultSelect >= 3) {
                binding.rvPrices.scrollToPosition(defaultSelect);
            }
            // Runs after the adapter is attached and may replace the server's selection, so the
            // list is redrawn from its flags.
            selectDefaultPrice();

        } else if (3 == type) {
            binding.layoutVipHeader.setVisibility(View.GONE);
            setBottomPrice(price);

        } else if (4 == type) {
            binding.layoutAgreement.setVisibility(View.VISIBLE);
            binding.tvAgreementTip.setText("续费前请阅读");
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) binding.layoutContent.getLayoutParams();
            lp.setMargins(0, ScreenUtil.dip2px(228), 0, 0);
            binding.layoutUpYear.setVisibility(View.VISIBLE);
            binding.layoutVipTitle.setVisibility(View.GONE);
            binding.layoutTop.setVisibility(View.INVISIBLE);
            // Type 4 dereferences infoBean and its upgrade message, so setInfoBean must be called
            // with a non-null bean before the popup is created.
            binding.tvUpYearAmount.setText(infoBean.getUpYearVipMsg().getNeedAmount() + "球币");
            binding.tvUpYearExpire.setText(infoBean.getUpYearVipMsg().getExpireDay());
            binding.ivUpYearIcon.setImageResource(infoBean.isIsAutoPay() ? R.drawable.app_up_year_auto_icon : R.drawable.app_up_year_icon);
            ImageLoader.loadImage(getContext(), infoBean.getUpYearVipMsg().getUpYearUrl(), binding.ivUpYearBanner, -1, -1);
            setBottomPrice(price);
        } else if (5 == type) {
            binding.layoutVipHeader.setVisibility(View.GONE);
            binding.layoutPayTitle.setVisibility(View.GONE);
            binding.layoutSimpleHeader.setVisibility(View.VISIBLE);
            // The pay amount uses a bundled font loaded from the application's assets.
            binding.tvPayAmount.setTypeface(Typeface.createFromAsset(CaiboApp.getInstance().getAssets(), "fonts/HarmonyOS_Sans_SC_Bold.ttf"));
            setBottomPrice(price);
        } else {
            binding.layoutVipHeader.setVisibility(View.GONE);
        }

        //显示账户余额
        if (!TextUtils.isEmpty(balance)) {
            binding.layoutBalance.setVisibility(View.VISIBLE);
            binding.tvBalanceDeduct.setVisibility(View.VISIBLE);
            binding.tvAvailableBalance.setText("(可用" + balance + "球币)");
            // Shows the smaller of balance and price as the deduction; balance 20 with price 50
            // shows -20, balance 80 shows -50.
            if (NumberUtils.parseDouble(balance, 0.0) < NumberUtils.parseDouble(price, 0.0)) {
                binding.tvBalanceDeduct.setText("-" + balance + "球币");
            } else {
                binding.tvBalanceDeduct.setText("-" + price + "球币");
            }
            // A stored online amount of "0" means no online payment, so the amount is left out of
            // the button text and the amount views are hidden.
            binding.tvPay.setText("确认支付" + (("0".equals(this.payHelper.getPayChannel())) ? "" : this.payHelper.getPayChannel() + "元"));
            if ("0".equals(this.payHelper.getPayChannel())) {
                binding.tvPayAmount.setVisibility(View.GONE);
                binding.tvPayUnit.setVisibility(View.GONE);
            } else {
                binding.tvPayAmount.setText(this.payHelper.getPayChannel());
                binding.tvPayAmount.setVisibility(View.VISIBLE);
                binding.tvPayUnit.setVisibility(View.VISIBLE);
            }
            // Agreement-bearing types replace the button text set just above with a wording that
            // includes consenting to the agreement.
            if (type == 1 || type == 2 || type == 4) {
                binding.tvPay.setText("确认协议并支付" + ("0".equals(this.payHelper.getPayChannel()) ? "" : this.payHelper.getPayChannel() + "元"));
            }
        } else {
            binding.layoutBalance.setVisibility(View.GONE);
            binding.tvAvailableBalance.setVisibility(View.GONE);
            binding.tvBalanceDeduct.setVisibility(View.GONE);
        }


        // The adapter is attached before the pay ways load; loadPayWays fills its list in place.
        binding.rvPayWays.setAdapter(payHelper.getWayAdapter());
        binding.rvPayWays.setLayoutManager(new LinearLayoutManager(getContext()));
        // The argument is passed through to the presenter unchanged.
        payHelper.loadPayWays(1);

        if (type == 1 || type == 2 || type == 4) {
            binding.layoutPayHint.setVisibility(View.VISIBLE);
            getPayHint();
        } else {
            binding.layoutPayHint.setVisibility(View.GONE);
        }
        if (type == 1 || type == 2) {
            binding.layoutCoupon.setVisibility(View.VISIBLE);
            // The chooser opens only when coupons exist; it reads selectedPrice, which is null
            // unless selectDefaultPrice or a plan tap has set it.
            binding.layoutCoupon.setOnClickListener(v -> {
                if (!"无可用红包".equals(binding.tvCoupon.getText().toString().trim())) {
                    NewCouponFromBuyActivity.start(getContext(), "", selectedPrice.getAmount(), selectedPrice.isAutoPay() ? 2 : 3);
                }
            });
            //默认首次刷新红包选项
            int selectPosition = -1;
            // Fetches coupons for the plan marked selected; if no item is marked, no coupon
            // request is made and the coupon label keeps its layout text.
            for (int i = 0; i < priceList.size(); i++) {
                if (priceList.get(i).isSelected()) {
                    selectPosition = i;
                    break;
                }
            }
            if (-1 != selectPosition) {
                requestCoupons(priceList.get(selectPosition).getAmount(), priceList.get(selectPosition).isAutoPay());
            }
        } else {
            binding.layoutCoupon.setVisibility(View.GONE);
        }
        binding.tvMemberAgreement.setOnClickListener(v -> CustomWebActivity.start(getContext(), "https://www.payapp.example/appxieyi/czxy.shtml", "会员服务协议", false, ""));
        binding.tvAutoRenewAgreement.setOnClickListener(v -> CustomWebActivity.start(getContext(), "https://www.payapp.example/appxieyi/zdxfxy.shtml", "自动续费服务协议", false, ""));
    }

    /**
     * The plan currently chosen; coupon matching, the coupon chooser and submitPay all read it,
     * and it stays null until a default or tapped plan is set.
     */
    VipPricesData.DataBean selectedPrice;

    /**
     * 切换周期后默认显示哪个价格
     */
    private void selectDefaultPrice() {
        // Without infoBean nothing is selected here, so selectedPrice can remain null. With
        // periodType "1" and titles month, quarter, year, index 0 fails and resets
        // selectedPosition to 0, then index 1 matches and stops; if nothing matches, the last
        // reset leaves 0.
        if (infoBean == null) return;
        adapter.setSelectable(true);
        for (VipPricesData.DataBean dataBean : priceList) {
            dataBean.setSelected(false);
        }
        if (!TextUtils.isEmpty(periodType)) {
            for (int i = 0; i < priceList.size(); i++) {
                VipPricesData.DataBean dataBean = priceList.get(i);
                if ("0".equals(periodType) && dataBean.getTitle().contains("年")) {
                    selectedPosition = i;
                    break;
                } else if ("1".equals(periodType) && dataBean.getTitle().contains("季")) {
                    selectedPosition = i;
                    break;
                } else if ("2".equals(periodType) && dataBean.getTitle().contains("月")) {
                    selectedPosition = i;
                    break;
                } else {
                    selectedPosition = 0;
                }
            }
        }
        // When periodType is empty, selectedPosition keeps the value from setSelectedPosition,
        // which must then be a valid index.
        if (priceList.size() > 0) {
            priceList.get(selectedPosition).setSelected(true);
            selectedPrice = priceList.get(selectedPosition);
            setBottomPrice(selectedPrice.getAmount());
            if (selectedPrice.isAutoPay()) {
                binding.tvAutoRenewAgreement.setVisibility(View.VISIBLE);
            } else {
                binding.tvAutoRenewAgreement.setVisibility(View.GONE);
            }
            HtmlTextUtil.setHtmlText(binding.tvPriceRemark, priceList.get(selectedPosition).getRemark(), 12, "#999999", "#EA0E20");
        }
        adapter.notifyDataSetChanged();
    }

    //金额变化，将提示框文字、金额随着变化
    private void setBottomPrice(String a) {
        // BigDecimal throws on non-numeric text, so balance, amount and coupon must be numeric or
        // empty, empty meaning 0.
        BigDecimal bigBalance = new BigDecimal(TextUtils.isEmpty(balance) ? "0" : balance);
        BigDecimal bigAmount = new BigDecimal(TextUtils.isEmpty(a) ? "0" : a);
        BigDecimal bigCouponAmount = new BigDecimal(TextUtils.isEmpty(couponAmount) ? "0" : couponAmount);
        double result = bigAmount.subtract(bigCouponAmount).subtract(bigBalance).doubleValue();

        // Positive means the balance falls short: with amount 68, coupon 10 and balance 20 the
        // full 20 is deducted and 38 is paid online through the visible pay ways.
        if (result > 0) {
            binding.tvBalanceDeduct.setText("-" + balance + "球币");
            binding.tvBalanceEnough.setVisibility(View.GONE);
            binding.tvPayWayTitle.setVisibility(View.VISIBLE);
            binding.rvPayWays.setVisibility(View.VISIBLE);
            String roundPayPrice = ExpertNavigator.formatMoney(String.valueOf(result));
            payHelper.setPayChannel(roundPayPrice);
            if (type == 1 || type == 2 || type == 4) {
                binding.tvPay.setText("确认协议并支付" + payHelper.getPayChannel() + "元");
            }
            binding.tvPayAmount.setText(payHelper.getPayChannel());
            binding.tvPayAmount.setVisibility(View.VISIBLE);
            binding.tvPayUnit.setVisibility(View.VISIBLE);

        } else {
            // Otherwise the balance covers it, so the deduction is amount minus coupon: with
            // amount 68, coupon 10 and balance 100 it shows -58 and stores "0" as the online
            // amount.
            String roundPayPrice = ExpertNavigator.formatMoney(String.valueOf(bigAmount.subtract(bigCouponAmount).doubleValue()));
            binding.tvBalanceDeduct.setText("-" + roundPayPrice + "球币");

            binding.tvBalanceEnough.setVisibility(View.GONE);
            binding.tvPayWayTitle.setVisibility(View.GONE);
            binding.rvPayWays.setVisibility(View.GONE);
            payHelper.setPayChannel("0");
            binding.tvPay.setText("确认支付");
            binding.tvPayAmount.setVisibility(View.GONE);
            binding.tvPayUnit.setVisibility(View.GONE);

        }
    }

    //获取支付提示
    private void getPayHint() {
        // Texts are filled only when the result code equals "0000"; errors are swallowed, leaving
        // whatever the layout shows.
        ExpertApi.getInstance().getChargeHint(4)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if ("0000".equalsIgnoreCase(data.getResultCode())) {
                        binding.tvPayHintTitle.setText(data.getResult().getTitle());
                        HtmlTextUtil.setHtmlText(binding.tvPayHintContent, data.getResult().getContent(), 12, "#333333", "#EA0E20");
                    }
                }, throwable -> {
                });
    }

    /**
     * EventBus delivers on the posting thread by default, and this handler updates views, so the
     * event has to be posted from the main thread.
     */
    @Subscribe
    public void onEvent(CouponSelectedEvent event) {
        //选择了红包
        if (TextUtils.isEmpty(event.getCouponId())) {
            //不使用红包
            couponAmount = "";
            // Clearing both values makes the money math below treat the coupon as 0.
            couponId = "";
            binding.tvCoupon.setText("不使用红包");
            binding.tvCoupon.setTextColor(0xFFCE160E);
        } else {
            //选择红包
            couponAmount = event.getCouponAmount();
            couponId = event.getCouponId();
            binding.tvCoupon.setText("-" + event.getCouponAmount() + "球币");
            binding.tvCoupon.setTextColor(0xFFCE160E);
        }
        binding.tvPay.setText(getVipCouponsMoney());

    }

    //计算红包抵扣后还需支付的金额，并返回按钮文字
    private String getVipCouponsMoney() {
        // Same arithmetic as setBottomPrice but on the current price field, and it returns the
        // button label; when the balance covers everything the label carries no amount and the
        // deduction becomes price minus coupon.
        BigDecimal bigBalance = new BigDecimal(TextUtils.isEmpty(balance) ? "0" : balance);
        BigDecimal bigAmount = new BigDecimal(TextUtils.isEmpty(price) ? "0" : price);
        BigDecimal bigCouponAmount = new BigDecimal(TextUtils.isEmpty(couponAmount) ? "0" : couponAmount);
        double result = bigAmount.subtract(bigCouponAmount).subtract(bigBalance).doubleValue();
        String roundPayPrice = ExpertNavigator.formatMoney(String.valueOf(result));
        String tv = "确认协议并支付";
        if (result > 0) {
            payHelper.setPayChannel(roundPayPrice);
            tv += roundPayPrice + "元";
            binding.tvBalanceDeduct.setText("-" + balance + "球币");
        } else {
            payHelper.setPayChannel("0");
            roundPayPrice = ExpertNavigator.formatMoney(String.valueOf(bigAmount.subtract(bigCouponAmount).doubleValue()));
            binding.tvBalanceDeduct.setText("-" + roundPayPrice + "球币");
        }
        return tv;
    }

    /**
     * The type argument is replaced by 1 whenever no online amount is stored, matching the flag
     * used in onPayClick.
     */
    private void submitPay(int type) {
        if ("0".equals(payHelper.getPayChannel()) || TextUtils.isEmpty(payHelper.getPayChannel())) {
            type = 1;
        } else {
            payHelper.submitPay();
        }
        dismiss();
        if (listener != null) {
            // Without a chosen plan or its type the listener is never called, though the popup is
            // already dismissed.
            if (selectedPrice == null || TextUtils.isEmpty(selectedPrice.getType())) {
                return;
            }
            String livePrice = selectedPrice.getAmount();
            if (!TextUtils.isEmpty(couponAmount) && !TextUtils.isEmpty(couponId)) {
                //有红包情况 取实际价格
                float live = NumberUtils.parseFloat(selectedPrice.getAmount(), 0f) - NumberUtils.parseFloat(couponAmount, 0f);
                DecimalFormat decimalFormat = new DecimalFormat("#0.00");
                livePrice = decimalFormat.format(live);
            }
            // This call shape differs from the two-argument one in onPayClick: plan type, a
            // constant "1", the coupon id and the final price.
            listener.onPay(type, selectedPrice.getType(), "1", couponId, livePrice);
        }
    }

    /**
     * 当前没有红包列表，获取后实时更新界面，否则直接修改界面
     *
     * @param price 套餐价格
     */
    private void requestCoupons(String price, boolean autoPay) {
        // Replies that arrive after the user has switched plans are cached but not applied; a
        // failed or non-"0" reply applies an empty list, which shows no coupon.
        if (newUserCoupons == null) {
            OrderApi.getNewUserCoupons(CaiboApp.getInstance().getUserName(),
                    "2",
                    "1",
                    "000", data -> {
                        if ("0".equals(data.getCode()) && data.getData() != null) {
                            newUserCoupons = data.getData();
                            if (!isOtherPlan(price, autoPay)) {
                                applyCoupon(price, newUserCoupons, autoPay);
                            }
                        } else if (!isOtherPlan(price, autoPay)) {
                            applyCoupon(price, new ArrayList<>(), autoPay);
                        }
                    }, e -> {
                        if (!isOtherPlan(price, autoPay)) {
                            applyCoupon(price, new ArrayList<>(), autoPay);
                        }

                    });
        } else {
            applyCoupon(price, newUserCoupons, autoPay);
        }
    }

    /**
     * A null selectedPrice counts as the same plan, so an early reply still gets applied.
     */
    private boolean isOtherPlan(String price, boolean autoPay) {
        return selectedPrice != null
                && (!TextUtils.equals(price, selectedPrice.getAmount()) || autoPay != selectedPrice.isAutoPay());
    }

    /**
     * An automatic pick overwrites any coupon chosen earlier through the chooser, because it
     * replaces couponAmount and couponId.
     */
    private void applyCoupon(String price,
                             List<NewUserRedBean.NewUserCouponListBean> newUserCouponListBeans,
                             boolean autoPay) {
        //刷新选择的红包
        NewUserRedBean.NewUserCouponListBean coupon = pickBestCoupon(price, newUserCouponListBeans, autoPay);
        if (coupon != null) {
            couponAmount = coupon.getCanMinusMoney();
            couponId = coupon.getCouponId();
            binding.tvCoupon.setText("-" + coupon.getCanMinusMoney() + "球币");
            binding.tvCoupon.setTextColor(0xFFCE160E);
        } else {
            couponAmount = "";
            couponId = "";
            binding.tvCoupon.setText("无可用红包");
            binding.tvCoupon.setTextColor(0xFF999999);
        }
        binding.tvPay.setText(getVipCouponsMoney());
    }

    /**
     * Type "3" coupons apply to every plan, "4" only to auto-pay and "5" only to other plans. A
     * free coupon deducts the whole price; any other coupon applies when the price reaches its
     * limit and deducts its minus amount. This writes canMinusMoney into the cached beans, so
     * later calls overwrite it for the new price.
     */
    private NewUserRedBean.NewUserCouponListBean pickBestCoupon
            (String price,
             List<NewUserRedBean.NewUserCouponListBean> newUserData,
             boolean isAutoPay) {
        float result;
        List<NewUserRedBean.NewUserCouponListBean> maxData = new ArrayList<>();
        for (int i = 0; i < newUserData.size(); i++) {
            if ("3".equals(newUserData.get(i).getType())) {
                if ("1".equals(newUserData.get(i).getIsFree())) {
                    newUserData.get(i).setCanMinusMoney(price);
                    maxData.add(newUserData.get(i));
                } else if (NumberUtils.parseFloat(price, 0f) >= NumberUtils.parseFloat(newUserData.get(i).getLimitMoney(), 0f)) {
                    newUserData.get(i).setCanMinusMoney(newUserData.get(i).getMinusMoney());
                    maxData.add(newUserData.get(i));
                }
            } else if (isAutoPay && "4".equals(newUserData.get(i).getType())) {
                if ("1".equals(newUserData.get(i).getIsFree())) {
                    newUserData.get(i).setCanMinusMoney(price);
                    maxData.add(newUserData.get(i));
                } else if (NumberUtils.parseFloat(price, 0f) >= NumberUtils.parseFloat(newUserData.get(i).getLimitMoney(), 0f)) {
                    newUserData.get(i).setCanMinusMoney(newUserData.get(i).getMinusMoney());
                    maxData.add(newUserData.get(i));
                }
            } else if (!isAutoPay && "5".equals(newUserData.get(i).getType())) {
                if ("1".equals(newUserData.get(i).getIsFree())) {
                    newUserData.get(i).setCanMinusMoney(price);
                    maxData.add(newUserData.get(i));
                } else if (NumberUtils.parseFloat(price, 0f) >= NumberUtils.parseFloat(newUserData.get(i).getLimitMoney(), 0f)) {
                    newUserData.get(i).setCanMinusMoney(newUserData.get(i).getMinusMoney());
                    maxData.add(newUserData.get(i));
                }
            }
        }
        // The strict greater-than keeps the first of equal deductions. With price 30, a coupon
        // with limit 50 is skipped, one with limit 20 and minus 5 gives 5, and a free auto-pay
        // coupon gives 30, so the free one wins.
        if (maxData.size() > 0) {
            int j = -1;
            result = -1;
            for (int i = 0; i < maxData.size(); i++) {
                if (NumberUtils.parseFloat(maxData.get(i).getCanMinusMoney(), 0f) > result) {
                    result = NumberUtils.parseFloat(maxData.get(i).getCanMinusMoney(), 0f);
                    j = i;
                }
            }
            return maxData.get(j);
        } else return null;
    }

    @Override
    public void startIntent(Intent intent) {
        // Starts the presenter's intent from the constructor's context rather than from the
        // activity.
        context.startActivity(intent);
    }

    public interface PayListener {
        /**
         * payState is 1 when the balance covered everything and 0 when online payment was started;
         * the params are either just the online amount or plan type, "1", coupon id and final
         * price.
         */
        void onPay(int payState, String... params);
    }
}

/*
 * Runs a purchase sheet for a paid plan. It loads the user's balance, then coupons and optional
 * add-on offers, and keeps a running total. From that it decides whether the balance covers the
 * total or a recharge is needed, submits the order for the purchase type and shows a success
 * popup. Add-on offers live in payItems as rows with a type code: 1 expert subscription, 2 meal
 * card, 3 VIP, 4 new-user coupon, 5 upgrade VIP, 6 save-money package. Nearly every change ends in
 * refreshPriceSummary, which rebuilds the total, the recharge amount and the pay texts from those
 * rows and the coupon fields. Row and coupon changes arrive as EventBus events, so init must
 * follow construction and unregister must be called when the sheet goes away; a recharge runs
 * through RechargePresenter and the order is then submitted from onResume.
 */
package app.buy.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.adapter.PayDiscountAdapter;
import com.sylevo.cp365.caibodata.BuyPartnerData;
import com.sylevo.cp365.caibodata.PayOkData;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.dialog.AppDialogs;
import com.sylevo.cp365.dialog.PopPayOkView;
import com.sylevo.cp365.event.MessageBundleEvent;
import com.sylevo.cp365.event.OrderPayEvent;
import com.sylevo.cp365.event.PartnerPaySuccessEvent;
import com.sylevo.cp365.event.RedModelPayEvent;
import com.sylevo.cp365.event.VipChangeEvent;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.DoBuyActivity;
import com.sylevo.cp365.ui.activity.NewCouponFromBuyActivity;
import com.sylevo.cp365.ui.fragment.PayResultDialog;
import com.sylevo.cp365.util.NumberUtils;
import com.windo.common.util.SpanBuilder;
import com.valrovo.corelib.network.AppContextHolder;
import com.valrovo.corelib.api.OrderApi;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.util.ScreenUtil;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.valrovo.corelib.util.widget.ItemDivider;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.data.PayDiscountTypeData;
import com.valrovo.expert.data.PayOddsTypeData;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.databinding.BuyDialogBinding;
import com.valrovo.expert.event.BuyEvent;
import com.valrovo.expert.event.CouponChangeEvent;
import com.valrovo.expert.event.LotteryEvent;
import com.valrovo.expert.event.PayItemChangeEvent;
import com.valrovo.expert.event.PaySelectionEvent;
import com.valrovo.expert.event.SetMealRefreshEvent;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.util.ExpertNavigator;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements View.OnClickListener for the buy button and the coupon row. It also implements
 * RechargeNavigator, so the RechargePresenter it creates can ask for a context, start intents,
 * hide the wait view and report the chosen recharge way. One instance serves one purchase sheet,
 * bound to a single BuyDialogBinding and one BuyModel for its whole life.
 */
public class BuyPayPresenter implements View.OnClickListener, RechargeNavigator {
    private BuyDialogBinding ui;
    private BuyModel buyModel;
    private Activity activity;
    /**
     * Source of the user name and user ID sent with every request, and of the wait and error views
     * that the network calls show and hide around each request.
     */
    private RechargeView userProvider;
    /**
     * Owns the recharge ways, the payment records and the recharge order id. It is created in the
     * constructor with this class as its navigator, so its callbacks land in the overrides below.
     */
    private RechargePresenter rechargeHelper;
    /**
     * Builds the coloured and sized text spans for the amount still to pay, shown in needPayTv by
     * refreshPriceSummary.
     */
    private SpanBuilder pageStats;
    /**
     * Price of the plan itself after the regular coupon, kept as text. It is the full price, or
     * the VIP price when the plan is bought by VIP, while no coupon applies, and "0" when the
     * coupon covers it. It feeds the plan-only total and the plan row of the success popup.
     */
    private String payAmount = "";
    /**
     * Spendable balance text taken from the balance response. It stays empty if that load fails.
     * Every comparison parses it through NumberUtils.parseFloat with a fallback of 0.
     */
    private String userBalance = "";
    /**
     * Id of the regular coupon picked from the coupon list. It is sent as coupon_id and cleared
     * whenever a coupon is dropped or replaced by an automatic pick.
     */
    private String couponId = "";
    /**
     * Amount the current coupon takes off, as text. For a full waiver it is set to the whole price
     * it covers, for example the VIP price while the VIP price row is showing.
     */
    private String couponMinusMoney = "";
    /**
     * Minimum spend of the current coupon. The totals compare the VIP or plan price against it
     * before subtracting couponMinusMoney. An automatic free pick stores "0" here.
     */
    private String couponLimitMoney = "";
    /**
     * Coupon subtype code. It is sent as coupon_type, and for new-user and save-money rows it is
     * matched against each coupon's subtype to find which coupon is currently applied.
     */
    private String couponType = "";
    /**
     * Sent as cut_id only when it is non-empty and the plan is not bought at the VIP price.
     */
    private String cutId = "";
    private String videoId;
    /**
     * Display style chosen by the caller. 1 shows the mask, rounded backgrounds and an inline list
     * of recharge ways; any other value shows a single recharge-way row that opens rechargeDialog.
     */
    private int buyMode = 0;
    private DismissCallback dismissCallback;
    /**
     * Built once by buildRechargeDialog and reused for every later show and dismiss.
     */
    private AlertDialog rechargeDialog;
    /**
     * Set by refreshPriceSummary. It is true when the balance is below the total, which makes the
     * buy button start a recharge instead of sending the order request.
     */
    private boolean needRecharge;
    /**
     * Gap between balance and total as computed by subtractPrice, kept as text. It is handed to
     * the recharge presenter as the amount to charge.
     */
    private String rechargeAmount = "0";
    /**
     * Nothing in this class sets it back to false. After the first picker result,
     * clearAutoNewUserCoupon no longer resets a regular coupon when there is no new-user row, and
     * big-data VIP totals keep the picked coupon.
     */
    private boolean hasEventPay = false;//是否有选择返回支付类型
    private boolean jumpAfterPay;//支付成功后跳转相应详情页面
    /**
     * True while the applied regular coupon has one of the subtypes that applyCouponSelection
     * treats as a full waiver. clearAutoNewUserCoupon keeps such a coupon instead of resetting the
     * price.
     */
    private boolean couponIsNewUser = false;
    /**
     * Total after refreshPriceSummary has trimmed its decimals, for example "45" or "12.5". Both
     * order requests send it as the amount parameter.
     */
    private String totalAmount = "";
    /**
     * Becomes true the first time a VIP row switches the sheet to the VIP price. Deselecting VIP
     * later then restores the normal price row and re-picks the coupon; without it the restore
     * would run on every recompute.
     */
    private boolean hasVipDiscount = false;
    /**
     * True while a regular coupon from the coupon list is applied. Several branches of
     * refreshPriceSummary subtract couponMinusMoney only when it is set.
     */
    private boolean useCoupon;
    /**
     * Words that are joined in order to label the purchase for analytics, such as "方案", "+",
     * "VIP". The list is rebuilt at the start of every refreshPriceSummary and read when the buy
     * button is pressed and after a successful order.
     */
    private List<String> payTitleParts = new ArrayList<>();
    /**
     * Offer rows shown in discountRecyclerView and handed to its PayDiscountAdapter. Each row
     * carries a type code from 1 to 6 and holds either a list of priced options or coupon data in
     * getData2. The selection flags on these rows drive every price calculation.
     */
    private List<PayDiscountTypeData.DataBeanParent> payItems = new ArrayList<>();
    /**
     * Regular coupon list used to re-pick a coupon when the charged price changes. Null means it
     * has not been loaded yet, so the VIP paths call loadCoupons instead of picking from it.
     */
    private List<NewUserRedBean.NewUserCouponListBean> availableCoupons;
    private AppClient appClient;
    /**
     * Stores the collaborators and registers on the default EventBus at once, so row and coupon
     * events can arrive before init has run; unregister must be called to undo this. No network
     * work starts here, since init starts the loading chain.
     */
    public BuyPayPresenter(int buyMode,
                           AppClient appClient,
                           BuyDialogBinding ui,
                           BuyModel buyModel,
                           Activity activity,
                           RechargeView uiProvider) {
        this.appClient=appClient;
        this.ui = ui;
        this.buyModel = buyModel;
        this.activity = activity;
        this.userProvider = uiProvider;
        this.buyMode = buyMode;
        // Overlay style: the mask behind the sheet becomes visible, and init makes a tap on it
        // close the sheet. The header and content areas get rounded backgrounds.
        if (buyMode == 1) {
            ui.maskView.setVisibility(View.VISIBLE);
            ui.headerLayout.setBackgroundResource(R.drawable.app_circle_ffffff_half_10);
            ui.contentLayout.setBackgroundResource(R.drawable.app_rec_00ffffff_10);
        }
        // The recharge presenter receives this object as its navigator and shares the same
        // AppClient for its requests.
        rechargeHelper = new RechargePresenter(this, appClient);
        pageStats = new SpanBuilder();
        EventBus.getDefault().register(this);
        // Type "6" purchases go through submitRedPackageOrder, which sends no coupon, so the
        // coupon row is hidden from the start.
        if ("6".equals(buyModel.getType())) {
            ui.couponView.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideProgress() {
        // RechargeNavigator callback that hides the same wait view the purchase requests use.
        userProvider.hideLoading();
    }

    @Override
    public Context getContextActivity() {
        // Gives the recharge presenter this sheet's activity as its context.
        return activity;
    }

    @Override
    public void onClick(View v) {
        // Handles the two views that init registers. The buy button first logs an analytics event
        // named by plan kind, then either starts a recharge or submits the order for the purchase
        // type. The coupon row opens the coupon picker at the price that will be charged.
        int viewId = v.getId();
        if (viewId == R.id.do_buy_tv) {
            //购买真实提交
            StringBuilder sb = new StringBuilder();
            // Joins payTitleParts into one label, for example "方案", "+", "VIP" becomes "方案+VIP".
            // The parts come from the last refreshPriceSummary.
            for (String s : payTitleParts) {
                sb.append(s);
            }
            // Big-data plans, lottery class "209", are tested before the type codes, so a 209 plan
            // is logged as big data whatever its type.
            if ("209".equals(buyModel.getLotteryClassCode())) {
                CaiboApp.getInstance().trackEvent("bigdata_detail_confirm_pay",  sb.toString());
            } else if ("6".equals(buyModel.getType())){
                CaiboApp.getInstance().trackEvent("other_detail_confirm_pay", "红单模型");
            } else if ("11".equals(buyModel.getType())){
                CaiboApp.getInstance().trackEvent("same_odds_detail_confirm_pay", sb.toString());
            } else {
                CaiboApp.getInstance().trackEvent("plan_detail_confirm_pay",  sb.toString());
            }
            // With too little balance the order is not sent here. A recharge is submitted for
            // rechargeAmount, and the order follows from onResume once payPending is seen.
            if (needRecharge) {
                //需要充值
                if (rechargeHelper.getSelectedWay() != null) {
                    // Set before submitPay, so the next onResume of this sheet runs payByType and
                    // sends the order together with the recharge order id.
                    payPending = true;
                    rechargeHelper.setPayChannel(rechargeAmount);
                    rechargeHelper.submitPay();
                } else {
                    showMessage("请选择充值方式");
                }
            } else {
                String buyType = buyModel.getType();
                // Types "1", "10" and an empty type buy the plan with its lottery class code. "11"
                // buys same-odds data, "5" and "6" have their own requests, and any other type
                // hands the order to another component through OrderPayEvent.
                if ("1".equals(buyType) || "10".equals(buyType) || TextUtils.isEmpty(buyType)) {
                    submitOrderWithCode(buyModel.getOrderId(), buyModel.getLotteryClassCode(), false);
                } else if ("11".equals(buyModel.getType())) {//同比
                    submitOrder(buyModel.getOrderId(), false);
                } else if ("5".equals(buyModel.getType())) {
                    payByBuyTypeFive();
                } else if ("6".equals(buyModel.getType())) {//红单购买
                    submitRedPackageOrder(false);
                } else {
                    // Other types are paid elsewhere. The event carries the order id and the
                    // coupon, and the sheet closes at once.
                    EventBus.getDefault().post(new OrderPayEvent(buyModel.getOrderId(), couponId, couponType));
                    dismissPopup();
                }
            }

        } else if (v.getId() == R.id.coupon_view) {
            //选择红包
            if (!"无需使用红包".equals(ui.couponTv.getText().toString().trim())) {
                // Reached only when the row is not showing "无需使用红包". The "大米换红包" label and the
                // normal coupon labels log different events, and the coupon events carry the
                // current discount amount, with a separate name for big-data plans.
                if ("大米换红包".equals(ui.couponTv.getText().toString().trim())){
                    CaiboApp.getInstance().trackEvent("buy_page_change_rice_ex_red");
                } else {
                    if ("209".equals(buyModel.getLotteryClassCode())) {
                        CaiboApp.getInstance().trackEvent("buy_page_big_change_redpackage", couponMinusMoney);
                    } else {
                        CaiboApp.getInstance().trackEvent("buy_page_change_redpackage", couponMinusMoney);
                    }
                }
                // Cleared so that when the picker closes and this activity resumes, onResume does
                // not submit an order left pending by an earlier recharge.
                payPending = false;
                boolean isHave = false;
                // Looks for a selected VIP row, type 3. The picker receives the plain price only
                // when no VIP row is selected and the plan is not bought by VIP; otherwise it
                // receives the VIP price.
                for (int i = 0; i < payItems.size(); i++) {
                    PayDiscountTypeData.DataBeanParent item = payItems.get(i);
                    if (3 == item.getType() && item.isItemSelect()) {
                        isHave = true;
                        break;
                    }
                }
                NewCouponFromBuyActivity.start(v.getContext(), buyModel.getExpertClassCode(),
                        !isHave && !buyModel.isBuyByVIP() ? buyModel.getPrice() : buyModel.getVipPrice(), 1);
            }


        }
    }

    /**
     * Set when a recharge is submitted from the buy button. onResume consumes it once to submit
     * the order, and opening the coupon picker clears it.
     */
    private boolean payPending;

    @Subscribe
    public void onEvent(PaySelectionEvent event) {
        // Result from the coupon picker. An empty coupon id means the user chose none, which
        // restores the undiscounted price. Otherwise the coupon is applied with fromEvent true, so
        // refreshPriceSummary runs in mode 1 and does not re-pick a coupon over this manual
        // choice.
        hasEventPay = true;
        String couponId = event.getCouponId();
        String couponType = event.getCouponType();
        String couponMinusMoney = event.getMinusMoney();
        String couponLimiteMoney = event.getLimitMoney();
        if (TextUtils.isEmpty(couponId)) {
            resetCouponState();
        } else {
            applyCouponSelection(couponId, couponType, couponMinusMoney, couponLimiteMoney, true);
        }
    }

    /**
     * 不使用红包，恢复原价
     */
    private void resetCouponState() {
        useCoupon = false;
        // payAmount returns to the full price, or the VIP price when the plan is bought by VIP, so
        // a plan-only total becomes undiscounted. Unlike resetCouponView, couponMinusMoney becomes
        // "0" and the row shows the "选择可用红包" prompt.
        payAmount = buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice();
        couponId = "";
        couponType = "";
        couponMinusMoney = "0";
        couponLimitMoney = "";
        ui.couponTv.setText("选择可用红包");
        setCouponHintStyle();
        refreshPriceSummary(0);
    }

    /**
     * 新人红包未免单且非手选时清空；没有新人红包时按情况恢复原价
     */
    private void clearAutoNewUserCoupon() {
        // Finds the first new-user coupon row, type 4. With such a row, an automatic pick that is
        // not a full waiver is dropped and the row is redrawn, while a free or hand-picked coupon
        // is kept. Without such a row, the regular coupon is reset unless it is a waiver or came
        // from the coupon picker.
        int newUserCouponIndex = -1;
        for (int i = 0; i < payItems.size(); i++) {
            if (payItems.get(i).getType() == 4) {
                newUserCouponIndex = i;
                break;
            }
        }
        if (newUserCouponIndex != -1) {
            PayDiscountTypeData.DataBeanParent dataBeanParent4 = payItems.get(newUserCouponIndex);
            if (!dataBeanParent4.getData2().isFreeRed() && !dataBeanParent4.getData2().isHandSelect()) {
                couponType = "";
                couponId = "";
                couponMinusMoney = "";
                couponLimitMoney = "";
                dataBeanParent4.getData2().setMostAppropriateValue("");
                ui.discountRecyclerView.getAdapter().notifyDataSetChanged();
            }
        } else if (!couponIsNewUser && !hasEventPay) {
            resetCouponState();
        }
    }

    private AlertDialog buildRechargeDialog() {
        // Creates the recharge-way dialog on first use and caches it in rechargeDialog. Later
        // calls return the same dialog and do not inflate the layout again.
        if (rechargeDialog == null) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity, R.style.NoBgDialog);
            View view = LayoutInflater.from(activity).inflate(R.layout.dialog_buy_recharge, null);
            alertDialog.setView(view);
            rechargeDialog = alertDialog.create();
            Window window = rechargeDialog.getWindow();
            View decorView = window.getDecorView();
            // Removing the decor padding and using MATCH_PARENT width and height makes the
            // inflated layout cover the whole window.
            decorView.setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recharge_recyclerView);
            ImageView backView = (ImageView) view.findViewById(R.id.recharge_back_iv);
            // A tap on the root view or on the back icon dismisses the dialog. The dialog stays
            // cached for reuse.
            view.setOnClickListener(v -> rechargeDialog.dismiss());
            backView.setOnClickListener(v -> rechargeDialog.dismiss());
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            ItemDivider itemDecoration = new ItemDivider(activity, 0);
            itemDecoration.setDividerColor(R.color.color_f1f1f1);
            recyclerView.addItemDecoration(itemDecoration);
            // Lists the recharge ways from the recharge presenter's adapter. onWaySelected
            // dismisses this dialog through buildRechargeDialog.
            recyclerView.setAdapter(rechargeHelper.getWayAdapter());
        }
        return rechargeDialog;
    }

    private void loadPayDiscountTypes() {
        // Offer loader used only for same-odds purchases, type "11", and keyed by play and league
        // instead of by order. It rebuilds payItems from the response with no new-user or
        // save-money row and sets a fresh adapter. Unlike loadDiscountParents it does not
        // recompute the total afterwards.
        appClient.fetchPayDiscountTypes(userProvider.getUserName(), buyModel.getPlayId(), buyModel.getLeagueId(), payDiscountTypeData -> {
            if ("0000".equals(payDiscountTypeData.getCode())) {
                List<PayDiscountTypeData.DataBean> items = payDiscountTypeData.getData().getDataList();
                // Cleared before rebuilding so that a repeated load does not duplicate rows.
                payItems.clear();
                // The two flags add the shared meal row and the shared VIP row to payItems once,
                // at the position of their first option. Later options only join those rows' data
                // lists.
                boolean hasPayStrategyItem = false, hasPayPackageItem = false;
                PayDiscountTypeData.DataBeanParent dataBeanPartner = new PayDiscountTypeData.DataBeanParent();
                PayDiscountTypeData.DataBeanParent dataBeanVip = new PayDiscountTypeData.DataBeanParent();

                String showExchangeCoupons = "";
                for (int i = 0; i < items.size(); i++) {
                    PayDiscountTypeData.DataBean item = items.get(i);
                    // Server type "1": each expert subscription becomes its own row of type 1 with
                    // a single option.
                    if ("1".equals(item.getType())) {
                        PayDiscountTypeData.DataBeanParent dataBeanPartnerSingle = new PayDiscountTypeData.DataBeanParent();
                        dataBeanPartnerSingle.setType(1);
                        dataBeanPartnerSingle.getData().add(item);
                        payItems.add(dataBeanPartnerSingle);
                    } else if ("2".equals(item.getType())) {
                        dataBeanPartner.getData().add(item);
                        dataBeanPartner.setType(2);
                        if (!hasPayStrategyItem) {
                            payItems.add(dataBeanPartner);
                            hasPayStrategyItem = true;
                        }
                    } else if ("3".equals(item.getType())) {
                        dataBeanPartner.getData().add(item);
                        dataBeanPartner.setType(2);
                        if (!hasPayStrategyItem) {
                            payItems.add(dataBeanPartner);
                            hasPayStrategyItem = true;
                        }
                    } else if ("4".equals(item.getType())) {
                        // Server types "4" and "5" are options of one VIP row of type 3.
                        // refreshPriceSummary charges the option at the select index for a normal
                        // pick and option 1 for the yearly pick, so the order of these options in
                        // the response matters.
                        dataBeanVip.setType(3);
                        dataBeanVip.getData().add(item);
                        if (!hasPayPackageItem) {
                            //dataBeanVip 放置到列表里
                            payItems.add(dataBeanVip);
                            hasPayPackageItem = true;
                        }
                        // Every VIP-related option records its price here. A non-empty value later
                        // triggers loadExchangeCoupons to find coupons for the VIP prices.
                        showExchangeCoupons = item.getPrice();
                    } else if ("5".equals(item.getType())) {
                        dataBeanVip.setType(3);
                        dataBeanVip.getData().add(item);
                        if (!hasPayPackageItem) {
                            //dataBeanVip 放置到列表里
                            payItems.add(dataBeanVip);
                            hasPayPackageItem = true;
                        }
                        showExchangeCoupons = item.getPrice();
                    } else if ("6".equals(item.getType())) {
                        // Server type "6" becomes an upgrade-VIP row of type 5 with a single
                        // option.
                        PayDiscountTypeData.DataBeanParent dataBeanSs = new PayDiscountTypeData.DataBeanParent();
                        dataBeanSs.setType(5);
                        dataBeanSs.getData().add(item);
                        payItems.add(dataBeanSs);
                        showExchangeCoupons = item.getPrice();

                    }
                }
                PayDiscountAdapter adapter = new PayDiscountAdapter(payItems);
                adapter.setPayScene(buyModel.getType());
                ui.discountRecyclerView.setVisibility(View.VISIBLE);
                ui.discountRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
                ui.discountRecyclerView.setAdapter(adapter);
                ui.discountRecyclerView.setNestedScrollingEnabled(false);
                if (!TextUtils.isEmpty(showExchangeCoupons)) {
                    loadExchangeCoupons();
                }
            } else {
                // Any code other than "0000" hides the list. Request failures are only logged and
                // leave the list as it was.
                ui.discountRecyclerView.setVisibility(View.GONE);
            }

        }, throwable -> Logger.log("getPayDiscountType:" + throwable.toString()));
    }

    /**
     * 重点处理充值 与 支付
     */
    public void onResume() {
        // Reloads payment records on every resume. If a recharge was started from the buy button,
        // the flag is cleared before anything else so a second resume cannot submit twice; then
        // the order is submitted and MessageBundleEvent(8) is posted.
        if (rechargeHelper != null) {
            rechargeHelper.loadPayRecord();
        }

        if (payPending) {
            payPending = false;
            payByType();
            EventBus.getDefault().post(new MessageBundleEvent(8));
        }

    }

    private void payByType() {
        // Purchase dispatch used after a recharge, with the same type rules as the buy button.
        // Unlike the buy button, the fallback branch posts OrderPayEvent without closing the
        // sheet.
        String buyType = buyModel.getType();
        if ("1".equals(buyType) || "10".equals(buyType) || TextUtils.isEmpty(buyType)) {
            submitOrderWithCode(buyModel.getOrderId(), buyModel.getLotteryClassCode(), false);
        } else if ("11".equals(buyModel.getType())) {//同比
            submitOrder(buyModel.getOrderId(), false);
        } else if ("5".equals(buyModel.getType())) {
            payByBuyTypeFive();
        } else if ("6".equals(buyModel.getType())) {//红单
            submitRedPackageOrder(false);
        } else {
            EventBus.getDefault().post(new OrderPayEvent(buyModel.getOrderId(), couponId, couponType));
        }
    }

    private void showOddsPaySuccess(PayOddsTypeData.DataBean payOrderInfo) {
        // Builds the success popup after a same-odds purchase. A selected VIP or upgrade-VIP row
        // is listed only when the server's result type contains its code, and a VIP row also
        // refreshes the VIP state and posts VipChangeEvent. The plan row is added when the result
        // contains "0", and total sums the listed amounts: VIP 30 with a 5 coupon plus payAmount 8
        // gives "33.0".
        List<PayOkData> datas = new ArrayList<>();
        float total = 0;
        String resultBuyType = payOrderInfo.getResultBuyType();
        for (int i = 0; i < payItems.size(); i++) {
            PayDiscountTypeData.DataBeanParent item = payItems.get(i);
            if (item.isItemSelect()) {
                // contains looks for the code anywhere in the result string.
                if (3 == item.getType() && resultBuyType.contains("3")) {
                    PayDiscountTypeData.DataBean data = item.getData().get(0);
                    PayOkData payOkData;
                    // With an exchange coupon attached by applyExchangeCoupons, the row shows the
                    // price minus the coupon, cut to a whole number by the int cast: 29.9 - 5
                    // shows 24, while total adds 24.9.
                    if (!TextUtils.isEmpty(data.getVipCouponMoney())) {
                        total += NumberUtils.parseFloat(data.getPrice(), 0);
                        total -= NumberUtils.parseFloat(data.getVipCouponMoney(), 0);
                        payOkData = new PayOkData("会员", "会员中心", (int) (NumberUtils.parseFloat(data.getPrice(), 0) - NumberUtils.parseFloat(data.getVipCouponMoney(), 0)) + "球币", 4);
                    } else {
                        total += NumberUtils.parseFloat(data.getPrice(), 0);
                        payOkData = new PayOkData("会员", "会员中心", data.getPrice() + "球币", 4);
                    }
                    datas.add(payOkData);
                    CaiboApp.getInstance().refreshVipStatus();
                    EventBus.getDefault().post(new VipChangeEvent());
                } else if (5 == item.getType() && resultBuyType.contains("5")) {
                    PayDiscountTypeData.DataBean data5 = item.getData().get(0);
                    total += NumberUtils.parseFloat(data5.getPrice(), 0);
                    PayOkData payOkData = new PayOkData("会员", "会员中心", data5.getPrice() + "球币", 4);
                    datas.add(payOkData);
                }
            }

        }
        if (resultBuyType.contains("0")) {
            String resultFirstBuyType = payOrderInfo.getResultFirstBuyType();
            // When the result's first buy type is "3", the plan row receives the literal "-103" as
            // its price text and adds nothing to total.
            if ("3".equals(resultFirstBuyType)) {
                appendPayOkItem(datas, "-103");
            } else {
                appendPayOkItem(datas, payAmount);
                total += NumberUtils.parseFloat(payAmount, 0);
            }

        }
        String hint = "稍后可前往【我的】查看";
        // The hint names a specific page only when exactly one row is shown.
        if (datas.size() == 1) {
            if (datas.get(0).getType() == 4) {
                hint = "稍后可前往【我的】-【会员中心】查看";
            }
            if (datas.get(0).getType() == 5) {
                hint = "稍后可前往【我的】-【已购同比】查看";
            }
        }

        PopPayOkView popPayOkView = new PopPayOkView(activity, datas, total + "", hint);
        // The popup closes the sheet through dismissPopup when it is dismissed.
        popPayOkView.setOnPopDismissListener(() -> dismissPopup());
        com.lxj.xpopup.a_2 popupBuilder = com.lxj.xpopup.a_2.a(activity);
        popupBuilder.a(popPayOkView);
        popupBuilder.b("pay_success");
    }

    private void payByBuyTypeFive() {
        // Type "5" purchase. It sends the plan price with no coupon or offers. On "0000" it posts
        // PartnerPaySuccessEvent and closes the sheet; other codes show the server message, and a
        // network failure only hides the wait view.
        userProvider.showError(activity.getString(R.string.str_please_wait));
        appClient.buyByType(userProvider.getUserName(), "5", buyModel.getPrice(), buyModel, status -> {
            userProvider.hideLoading();
            if ("0000".equals(status.getCode())) {
                EventBus.getDefault().post(new PartnerPaySuccessEvent());
                dismissPopup();
            } else {
                showMessage(status.getMessage());
            }
        }, throwable -> userProvider.hideLoading());
    }

    private void dismissPopup() {
        // Closing is delegated to the owner through DismissCallback. With no callback set, nothing
        // happens.
        if (dismissCallback != null) {
            dismissCallback.onDismiss();
        }
    }

    /**
     * 从立减和大米兑换红包中挑选可减金额最大的
     *
     * @param totalAmount
     * @param data
     * @return
     */
    private NewUserRedBean.NewUserCouponListBean pickBestNewUserCoupon(String totalAmount, List<NewUserRedBean.NewUserCouponListBean> data) {
        // Only coupons of type "3" and "5" are considered. A free coupon can take off the whole
        // amount; any other coupon qualifies when the amount reaches its limit and then takes its
        // minus money. canMinusMoney is written on the input beans themselves, and callers read it
        // from the returned bean.
        List<NewUserRedBean.NewUserCouponListBean> newUserCouponCanUseList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            NewUserRedBean.NewUserCouponListBean couponBean = data.get(i);
            if ("3".equals(couponBean.getType())) {
                if ("1".equals(couponBean.getIsFree())) {
                    couponBean.setCanMinusMoney(totalAmount);
                    newUserCouponCanUseList.add(couponBean);
                } else {
                    if (NumberUtils.parseFloat(totalAmount, 0) >= NumberUtils.parseFloat(data.get(i).getLimitMoney(), 0)) {
                        couponBean.setCanMinusMoney(couponBean.getMinusMoney());
                        newUserCouponCanUseList.add(couponBean);
                    }
                }
            } else if ("5".equals(couponBean.getType())) {
                //判断是否免单
                if ("1".equals(couponBean.getIsFree())) {
                    couponBean.setCanMinusMoney(totalAmount);
                    newUserCouponCanUseList.add(couponBean);
                } else {
                    if (NumberUtils.parseFloat(totalAmount, 0) >= NumberUtils.parseFloat(data.get(i).getLimitMoney(), 0)) {
                        couponBean.setCanMinusMoney(couponBean.getMinusMoney());
                        newUserCouponCanUseList.add(couponBean);
                    }
                }
            }
        }
        // Picks the largest saving, and the strict comparison keeps the first of equal ones.
        // Example at amount 30: a free coupon worth 30 beats a coupon taking 10 with limit 20, and
        // a coupon with limit 50 is skipped. An empty candidate list gives null.
        int maxPosition = -1;
        float maxAmount = -1;
        if (newUserCouponCanUseList.size() > 0) {
            for (int j = 0; j < newUserCouponCanUseList.size(); j++) {
                if (NumberUtils.parseFloat(newUserCouponCanUseList.get(j).getCanMinusMoney(), 0) > maxAmount) {
                    maxAmount = NumberUtils.parseFloat(newUserCouponCanUseList.get(j).getCanMinusMoney(), 0);
                    maxPosition = j;
                }
            }
            return newUserCouponCanUseList.get(maxPosition);
        } else {
            return null;
        }
    }

    /**
     * 加载红包
     */
    private void loadCoupons() {
        // On code "0", availableCoupons becomes non-null even when the list is missing, so the VIP
        // re-pick paths stop reloading, and the price is recomputed. On failure it keeps its old
        // value and the price is not recomputed, since that would request the list again.
        OrderApi.getUserCoupons(userProvider.getUserName(),
                newUserRedBean -> {
                    if ("0".equals(newUserRedBean.getCode())) {
                        if (newUserRedBean.getData().getCanUseCouponList() != null) {
                            availableCoupons = newUserRedBean.getData().getCanUseCouponList();
                        } else {
                            availableCoupons = new ArrayList<>();
                        }

                    } else {
                        availableCoupons = new ArrayList<>();
                    }
                    refreshPriceSummary(0);
                },
                throwable -> Logger.log("getUserCoupons:" + throwable.toString()));
    }

    private void applyDefaultCoupon(int fromEvent) {
        // Chooses the price at which the automatic package coupon is matched, based on the
        // selected rows. The plan price is used when no subscription, meal or VIP row is selected,
        // and the VIP price when VIP is the only extra. When a subscription or meal is selected,
        // applyCouponAt runs at the plan price. fromEvent 0 matches against the new-user list, 1
        // against the save-money list.
        boolean isHaveSubscribe = false, isHaveVip = false, isHaveMeal = false;
        int defaultCouponIndex = -1;
        // defaultCouponIndex ends as the last selected row of type 4 or 6, and the helpers read
        // the coupon data from that row.
        for (int i = 0; i < payItems.size(); i++) {
            PayDiscountTypeData.DataBeanParent item = payItems.get(i);
            if (item.isItemSelect()) {
                if (1 == item.getType()) {
                    isHaveSubscribe = true;
                } else if (2 == item.getType()) {
                    isHaveMeal = true;
                } else if (3 == item.getType()) {
                    isHaveVip = true;
                } else if (4 == item.getType()) {
                    defaultCouponIndex = i;
                } else if (5 == item.getType()) {
                    isHaveVip = true;
                } else if (6 == item.getType()) {
                    defaultCouponIndex = i;
                }
            }
            // A yearly VIP pick counts as VIP even when the row's own selection flag is off.
            if (3 == item.getType() && item.isItemSelectVip()) {
                isHaveVip = true;
            }
        }
        if (!isHaveSubscribe && !isHaveMeal && !isHaveVip) {//只有payAmount
            applyCouponForItem(defaultCouponIndex, buyModel.getPrice(), fromEvent);
        } else if (isHaveVip && !isHaveSubscribe && !isHaveMeal) {//有VIP
            applyCouponForItem(defaultCouponIndex, buyModel.getVipPrice(), fromEvent);   //用vipPrice
        } else {
            applyCouponAt(defaultCouponIndex, buyModel.getPrice(), fromEvent);
        }
    }

    /**
     * 加载新人红包或者省钱包
     *
     * @param index
     * @param totalPrice
     */
    private void applyCouponForItem(int index, String totalPrice, int fromEvent) {
        // Applies the best coupon to the given row and records its subtype in couponType. A free
        // coupon shows the whole price as the saving and sets the free flag, while any other
        // coupon shows its minus money. Either way the pick is marked automatic, so later
        // selection changes may replace it. When nothing qualifies, the row and couponType stay as
        // they were.
        PayDiscountTypeData.DataBeanParent dataBeanParent4 = payItems.get(index);
        NewUserRedBean.NewUserCouponListBean bestNewCoupon = pickBestCoupon(totalPrice, fromEvent == 0 ? dataBeanParent4.getData2().getNewUserCouponList() : dataBeanParent4.getData2().getSaveMoneyCouponList());
        if (bestNewCoupon != null) {
            couponType = bestNewCoupon.getSubType();
            if ("1".equals(bestNewCoupon.getIsFree())) {//全免
                dataBeanParent4.getData2().setMostAppropriateValue(totalPrice);
                dataBeanParent4.getData2().setFreeRed(true);
                dataBeanParent4.getData2().setHandSelect(false);//默认自动选择
            } else {
                dataBeanParent4.getData2().setMostAppropriateValue(bestNewCoupon.getMinusMoney());
                dataBeanParent4.getData2().setHandSelect(false);//默认自动选择
                dataBeanParent4.getData2().setFreeRed(false);
            }
        }

    }

    private NewUserRedBean.NewUserCouponListBean pickBestCoupon(String totalAmount, List<NewUserRedBean.NewUserCouponListBean> data) {
        // Picks the best regular coupon for an amount. Coupons without an id first get a random
        // UUID. Type "0" coupons are always candidates, type "1" only when the expert class code
        // is "001", type "2" only when it is "002", and other types are ignored.
        List<NewUserRedBean.NewUserCouponListBean> disantCouponList = new ArrayList<>();
        List<NewUserRedBean.NewUserCouponListBean> specificAmountCouponList = new ArrayList<>();
        List<NewUserRedBean.NewUserCouponListBean> playAmountCouponList = new ArrayList<>();

        for (NewUserRedBean.NewUserCouponListBean couponBean : data) {
            if (TextUtils.isEmpty(couponBean.getId())) {
                couponBean.setId(UUID.randomUUID().toString());
            }

            if ("0".equals(couponBean.getType())) {
                disantCouponList.add(couponBean);
            } else if ("1".equals(couponBean.getType())) {
                playAmountCouponList.add(couponBean);
            } else if ("2".equals(couponBean.getType())) {
                specificAmountCouponList.add(couponBean);
            }
        }
        NewUserRedBean.NewUserCouponListBean selectedCoupon = null;
        if ("002".equals(buyModel.getExpertClassCode())) {
            selectedCoupon = pickMinusCoupon(totalAmount, specificAmountCouponList);
        } else if ("001".equals(buyModel.getExpertClassCode())) {
            selectedCoupon = pickMinusCoupon(totalAmount, playAmountCouponList);
        }
        // The class-specific pick wins ties. Example: class "001", amount 20, a type 1 coupon
        // taking 5 and a type 0 coupon taking 5; the general pick is not strictly larger, so the
        // type 1 coupon is returned.
        if (disantCouponList.size() > 0) {
            if (selectedCoupon != null) {
                NewUserRedBean.NewUserCouponListBean zeroFreeCoupon = pickMinusCoupon(totalAmount, disantCouponList);
                if (zeroFreeCoupon != null && NumberUtils.parseFloat(zeroFreeCoupon.getCanMinusMoney(), 0) > NumberUtils.parseFloat(selectedCoupon.getCanMinusMoney(), 0)) {
                    return zeroFreeCoupon;
                } else {
                    return selectedCoupon;
                }

            } else {
                return pickMinusCoupon(totalAmount, disantCouponList);
            }
        }
        return selectedCoupon;
    }

    private NewUserRedBean.NewUserCouponListBean pickMinusCoupon(String totalAmount, List<NewUserRedBean.NewUserCouponListBean> couponList) {
        // Shared rule for one coupon list. A free coupon can take off the whole amount; any other
        // coupon needs the amount to reach its limit and then takes its minus money. The saving is
        // written into each candidate's canMinusMoney, the largest wins with the first kept on a
        // tie, and the result is null when none qualifies.
        List<NewUserRedBean.NewUserCouponListBean> newUserCouponCanUseList = new ArrayList<>();
        for (int i = 0; i < couponList.size(); i++) {
            NewUserRedBean.NewUserCouponListBean couponBean = couponList.get(i);
            if ("1".equals(couponBean.getIsFree())) {//免单判断
                couponBean.setCanMinusMoney(totalAmount);
                newUserCouponCanUseList.add(couponBean);
            } else {
                // The test is >=, so with amount "18" a coupon limited to 18 qualifies while one
                // limited to 20 is skipped.
                if (NumberUtils.parseFloat(totalAmount, 0) >= NumberUtils.parseFloat(couponList.get(i).getLimitMoney(), 0)) {
                    couponBean.setCanMinusMoney(couponBean.getMinusMoney());
                    newUserCouponCanUseList.add(couponBean);
                }
            }

        }
        int maxPosition = -1;
        float maxAmount = -1;
        if (newUserCouponCanUseList.size() > 0) {
            for (int j = 0; j < newUserCouponCanUseList.size(); j++) {
                if (NumberUtils.parseFloat(newUserCouponCanUseList.get(j).getCanMinusMoney(), 0) > maxAmount) {
                    maxAmount = NumberUtils.parseFloat(newUserCouponCanUseList.get(j).getCanMinusMoney(), 0);
                    maxPosition = j;
                }
            }
            return newUserCouponCanUseList.get(maxPosition);
        } else {
            return null;
        }
    }


    private void applyCouponAt(int index, String totalPrice, int fromEvent) {
        // Used when a subscription or meal is bought together with the plan. Only a free coupon
        // stays as an automatic pick, recording its subtype and the full price as the saving. A
        // partial coupon found here is dropped: coupon id, type and the shown value are cleared
        // and the row is marked not free. With no candidate, nothing changes.
        PayDiscountTypeData.DataBeanParent dataBeanParent4 = payItems.get(index);
        NewUserRedBean.NewUserCouponListBean bestNewCoupon = pickBestCoupon(totalPrice, fromEvent == 0 ? dataBeanParent4.getData2().getNewUserCouponList() : dataBeanParent4.getData2().getSaveMoneyCouponList());
        if (bestNewCoupon != null) {
            if ("1".equals(bestNewCoupon.getIsFree())) {//全免
                couponType = bestNewCoupon.getSubType();
                dataBeanParent4.getData2().setMostAppropriateValue(totalPrice);
                dataBeanParent4.getData2().setFreeRed(true);
                dataBeanParent4.getData2().setHandSelect(false);
            } else {
                couponId = "";
                couponType = "";
                dataBeanParent4.getData2().setMostAppropriateValue("");
                dataBeanParent4.getData2().setHandSelect(false);
                dataBeanParent4.getData2().setFreeRed(false);
            }
        }
    }

    /**
     * 为VIP项匹配辅助红包
     *
     * @param coupons
     */
    private void applyExchangeCoupons(List<NewUserRedBean.NewUserCouponListBean> coupons) {
        // For every option of the VIP and upgrade-VIP rows, picks the exchange coupon with the
        // largest saving at that option's price and stores its id, amount and a message in the
        // option. Options with no fitting coupon keep their earlier values. The type 3 row's
        // stored amount is later subtracted by refreshPriceSummary and by the order requests.
        for (int i = 0; i < payItems.size(); i++) {
            PayDiscountTypeData.DataBeanParent item = payItems.get(i);
            if (3 == item.getType() || 5 == item.getType()) {
                for (PayDiscountTypeData.DataBean dataBeanVip : item.getData()) {
                    NewUserRedBean.NewUserCouponListBean bestRedBag = pickBestNewUserCoupon(dataBeanVip.getPrice(), coupons);
                    if (bestRedBag != null) {
                        String minusMoney = bestRedBag.getCanMinusMoney();
                        dataBeanVip.setVipCouponId(bestRedBag.getCouponId());
                        dataBeanVip.setVipCouponMoney(minusMoney);
                        dataBeanVip.setVipCouponMsg("已优惠" + minusMoney + "球币");
                    }
                }
            }
        }
        // All rows are redrawn, since any option may have changed.
        ui.discountRecyclerView.getAdapter().notifyDataSetChanged();
    }

    private void refreshPriceSummary(int fromEvent) {
        // Recomputes the whole sheet from payItems and the coupon fields: label parts, the VIP or
        // normal price row, the total, the recharge amount and the pay texts. fromEvent 1 means
        // the coupon was just chosen in the picker, which stops the VIP block from re-picking over
        // it. Some branches also change the coupon fields or call loadCoupons, whose success calls
        // this method again. The include-open text is hidden first and shown again at the end only
        // if some row added a part.
        ui.includeOpenTv.setVisibility(View.GONE);
        StringBuilder stringBuilder = new StringBuilder();
        payTitleParts.clear();
        // The first label part names the purchase kind: "10" is big data, "11" is same odds, and
        // anything else is a plan.
        if ("10".equals(buyModel.getType())) {
            payTitleParts.add("大数据");
        } else if ("11".equals(buyModel.getType())) {
            payTitleParts.add("同比");
        } else {
            payTitleParts.add("方案");
        }
        if (useCoupon) {
            payTitleParts.add("+");
            payTitleParts.add("红包");
        }

        // At this point totalPrice collects only the selected extra rows. The plan's own price is
        // added later, in the branch that fits the selection.
        float totalPrice = 0;
        boolean isHaveVip = false;
        int selectNewUserCouponIndex = -1;
        boolean isHavePartner = false, isHaveMeal = false;
        int isHaveUpgradeVipYear = -1;//0 VIP，1 年VIP，2 升级VIP
        boolean isHaveNewUserCoupon = false;
        boolean isHaveSaveMoneyCoupon = false;
        for (int i = 0; i < payItems.size(); i++) {
            PayDiscountTypeData.DataBeanParent item = payItems.get(i);
            if (item.isItemSelect()) {
                if (1 == item.getType()) {//选择专家
                    // Each priced row charges the option at its select index. Its text part starts
                    // with two spaces that are removed once at the end.
                    int selectPosition = item.getSelect();
                    PayDiscountTypeData.DataBean dataBean = item.getData().get(selectPosition);
                    totalPrice += NumberUtils.parseFloat(dataBean.getPrice(), 0);
                    stringBuilder.append("  ").append("订阅专家").append(dataBean.getPrice()).append(activity.getString(R.string.str_unit));
                    payTitleParts.add("+");
                    payTitleParts.add("订阅");
                    isHavePartner = true;

                } else if (2 == item.getType()) {//套餐
                    int selectPosition = item.getSelect();
                    PayDiscountTypeData.DataBean dataBean = item.getData().get(selectPosition);
                    totalPrice += NumberUtils.parseFloat(dataBean.getPrice(), 0);
                    stringBuilder.append("  ").append("套餐卡").append(dataBean.getPrice()).append(activity.getString(R.string.str_unit));
                    payTitleParts.add("+");
                    payTitleParts.add("套餐卡");
                    isHaveMeal = true;

                } else if (3 == item.getType()) {//vip会员

                    int selectPosition = item.getSelect();
                    PayDiscountTypeData.DataBean dataBean = item.getData().get(selectPosition);
                    String vipCouponMoney = dataBean.getVipCouponMoney();
                    // An exchange coupon attached to the VIP option lowers its price. The label
                    // uses the whole-number part, so 29.9 - 5 shows 24 while totalPrice adds 24.9.
                    if (!TextUtils.isEmpty(vipCouponMoney)) {
                        totalPrice += NumberUtils.parseFloat(dataBean.getPrice(), 0);
                        totalPrice -= NumberUtils.parseFloat(vipCouponMoney, 0);
                        stringBuilder.append("  ").append("VIP").append((int) (NumberUtils.parseFloat(dataBean.getPrice(), 0) - NumberUtils.parseFloat(vipCouponMoney, 0))).append(activity.getString(R.string.str_unit));
                    } else {
                        totalPrice += NumberUtils.parseFloat(dataBean.getPrice(), 0);
                        stringBuilder.append("  ").append("VIP").append(dataBean.getPrice()).append(activity.getString(R.string.str_unit));
                    }
                    payTitleParts.add("+");
                    payTitleParts.add("VIP");
                    isHaveVip = true;
                    isHaveUpgradeVipYear = 0;

                } else if (4 == item.getType()) {//新人红包
                    // New-user and save-money rows add the cost of the package itself and remember
                    // their index so their coupon lists can be read below. If both were selected,
                    // the later one wins.
                    String needPayMoney = item.getData2().getNeedPayMoney();
                    totalPrice += NumberUtils.parseFloat(needPayMoney, 0);
                    stringBuilder.append("  ").append("新人红包").append(needPayMoney).append(activity.getString(R.string.str_unit));
                    payTitleParts.add("+");
                    payTitleParts.add("新人红包");
                    selectNewUserCouponIndex = i;//记录红包项位置
                    isHaveNewUserCoupon = true;
                } else if (5 == item.getType()) {//升级VIP
                    int selectPosition = item.getSelect();
                    PayDiscountTypeData.DataBean dataBean = item.getData().get(selectPosition);
                    totalPrice += NumberUtils.parseFloat(dataBean.getPrice(), 0);
                    stringBuilder.append("  ").append("升级VIP").append(dataBean.getPrice()).append(activity.getString(R.string.str_unit));
                    payTitleParts.add("+");
                    payTitleParts.add("升级VIP");
                    isHaveVip = true;
                    isHaveUpgradeVipYear = 2;

                } else if (6 == item.getType()) {
                    String saveNeedPayMoney = item.getData2().getSaveNeedPayMoney();
                    totalPrice += NumberUtils.parseFloat(saveNeedPayMoney, 0);
                    stringBuilder.append("  ").append("限时省钱包").append(saveNeedPayMoney).append(activity.getString(R.string.str_unit));
                    payTitleParts.add("+");
                    payTitleParts.add("限时省钱包");
                    selectNewUserCouponIndex = i;
                    isHaveSaveMoneyCoupon = true;
                }
            }
            if (3 == item.getType() && item.isItemSelectVip()) {//年vip会员
                // The yearly VIP option is always the second option, index 1, of the VIP row. It
                // is checked outside the isItemSelect test, so it can be charged alongside the
                // row's own pick.
                PayDiscountTypeData.DataBean dataBean = item.getData().get(1);
                String vipCouponMoney = dataBean.getVipCouponMoney();
                if (!TextUtils.isEmpty(vipCouponMoney)) {
                    totalPrice += NumberUtils.parseFloat(dataBean.getPrice(), 0);
                    totalPrice -= NumberUtils.parseFloat(vipCouponMoney, 0);
                    stringBuilder.append("  ").append("年VIP").append((int) (NumberUtils.parseFloat(dataBean.getPrice(), 0) - NumberUtils.parseFloat(vipCouponMoney, 0))).append(activity.getString(R.string.str_unit));
                } else {
                    totalPrice += NumberUtils.parseFloat(dataBean.getPrice(), 0);
                    stringBuilder.append("  ").append("年VIP").append(dataBean.getPrice()).append(activity.getString(R.string.str_unit));
                }
                payTitleParts.add("+");
                payTitleParts.add("年VIP");
                isHaveVip = true;
                isHaveUpgradeVipYear = 1;
            }
        }

        // The VIP price swap applies only to ordinary plans bought at the normal price. Big data,
        // same odds and VIP-price purchases keep the price row that init set.
        if (!"209".equals(buyModel.getLotteryClassCode()) && !"11".equals(buyModel.getType()) && !buyModel.isBuyByVIP()) {
            if (isHaveVip) {
                hasVipDiscount = true;
                ui.vipPriceLayout.setVisibility(View.VISIBLE);
                ui.vipPriceTv.setText(buyModel.getVipPrice() + "球币");
                ui.priceLayout.setVisibility(View.GONE);
                // The regular coupon is re-picked at the VIP price unless it was just chosen in
                // the picker, which is mode 1.
                if (useCoupon && fromEvent != 1) {
                    refreshVipCoupon(buyModel.getVipPrice());
                }
            } else {
                // hasVipDiscount lets the normal price row be restored only after the VIP price
                // was shown once, rather than on every recompute without VIP.
                if (hasVipDiscount) {
                    //恢复原价
                    ui.vipPriceLayout.setVisibility(View.GONE);
                    ui.priceTv.setText(buyModel.getPrice() + "球币");
                    ui.priceLayout.setVisibility(View.VISIBLE);
                    if (useCoupon) {
                        refreshVipCoupon(buyModel.getPrice());
                    }
                }
            }
        }


        String totalText;
        boolean balanceEnough;
        ui.needPayTv.setVisibility(View.VISIBLE);
        // Branch for sheets with a selected new-user or save-money row. The coupon currently
        // applied is found by matching couponType against the subtypes in that row's list. -1
        // means none matches, and wherever a price is added the plan is then charged without a
        // coupon.
        if (isHaveNewUserCoupon || isHaveSaveMoneyCoupon) {
            NewUserRedBean.DataBean data2 = payItems.get(selectNewUserCouponIndex).getData2();
            List<NewUserRedBean.NewUserCouponListBean> saveMoneyCouponList = isHaveSaveMoneyCoupon ? data2.getSaveMoneyCouponList() : data2.getNewUserCouponList();
            int currentSelectIndex = -1;
            if (saveMoneyCouponList != null && saveMoneyCouponList.size() > 0) {
                for (int i = 0; i < saveMoneyCouponList.size(); i++) {
                    if (!TextUtils.isEmpty(couponType) && couponType.equals(saveMoneyCouponList.get(i).getSubType())) {
                        currentSelectIndex = i;
                        break;
                    }
                }
            }
            // The cases below split by which extras are selected: VIP only, subscription or meal
            // without VIP, both, or no extra at all.
            if (isHavePartner || isHaveMeal || isHaveVip) {
                if (isHaveVip && !isHavePartner && !isHaveMeal) {//只有VIP
                    if (currentSelectIndex != -1) {
                        NewUserRedBean.NewUserCouponListBean currentSel = saveMoneyCouponList.get(currentSelectIndex);
                        // With a free coupon the plan itself adds nothing, so only the extras are
                        // charged.
                        if ("1".equals(currentSel.getIsFree())) {//全免
                            totalText = String.valueOf(totalPrice);
                            balanceEnough = NumberUtils.parseFloat(userBalance, 0) - totalPrice >= 0;
                        } else if (!(NumberUtils.parseFloat(buyModel.getVipPrice(), 0) - NumberUtils.parseFloat(currentSel.getLimitMoney(), 0) >= 0)) {//不满足低消，重选红包
                            NewUserRedBean.NewUserCouponListBean bestNewCoupon = pickBestCoupon(buyModel.getVipPrice(), saveMoneyCouponList);
                            if (bestNewCoupon != null) {
                                couponType = bestNewCoupon.getSubType();
                                if ("1".equals(bestNewCoupon.getIsFree())) {//全免
                                    data2.setMostAppropriateValue(buyModel.getVipPrice());
                                    couponMinusMoney = buyModel.getVipPrice();
                                    couponLimitMoney = "0";
                                } else {
                                    data2.setMostAppropriateValue(bestNewCoupon.getCanMinusMoney());
                                    couponMinusMoney = bestNewCoupon.getMinusMoney();
                                    couponLimitMoney = bestNewCoupon.getLimitMoney();
                                }
                                float payTotal = totalPrice + NumberUtils.parseFloat(buyModel.getVipPrice(), 0) - NumberUtils.parseFloat(couponMinusMoney, 0);
                                totalText = String.valueOf(payTotal);
                                balanceEnough = NumberUtils.parseFloat(userBalance, 0) - payTotal >= 0;
                            } else {
                                // No coupon fits the VIP price. The full VIP price is charged, a
                                // toast explains why, and the coupon is dropped.
                                float payTotal = totalPrice + NumberUtils.parseFloat(buyModel.getVipPrice(), 0);
                                totalText = String.valueOf(payTotal);
                                balanceEnough = NumberUtils.parseFloat(userBalance, 0) - payTotal >= 0;
                                showMessage("VIP价格小于所选红包价格，没用合适红包");
                                couponType = "";
                                couponId = "";
                                data2.setMostAppropriateValue("");
                            }
                            // The row is redrawn only when the adapter exists, since its shown
                            // value changed.
                            if (ui.discountRecyclerView.getAdapter() != null) {
                                ui.discountRecyclerView.getAdapter().notifyDataSetChanged();
                            }
                        } else {//满足低消
                            // The minimum is met, so the total is extras + VIP price - the
                            // coupon's minus money: extras 30, VIP price 20 and minus 5 give 45.
                            float payTotal = totalPrice + NumberUtils.parseFloat(buyModel.getVipPrice(), 0) - NumberUtils.parseFloat(currentSel.getMinusMoney(), 0);
                            totalText = String.valueOf(payTotal);
                            balanceEnough = NumberUtils.parseFloat(userBalance, 0) - payTotal >= 0;
                        }

                    } else if ("209".equals(buyModel.getLotteryClassCode())) {
                        // Big-data plans bought with VIP and with no matched coupon add nothing
                        // for the plan itself.
                        totalText = String.valueOf(totalPrice);
                        balanceEnough = NumberUtils.parseFloat(userBalance, 0) - totalPrice >= 0;
                    } else {
                        float payTotal = totalPrice + NumberUtils.parseFloat(buyModel.getVipPrice(), 0);
                        totalText = String.valueOf(payTotal);
                        balanceEnough = NumberUtils.parseFloat(userBalance, 0) - payTotal >= 0;
                    }
                } else if (!isHaveVip) {//无VIP，有专家或套餐
                    if (currentSelectIndex == -1) {
                        totalText = String.valueOf(totalPrice);
                        balanceEnough = NumberUtils.parseFloat(userBalance, 0) - totalPrice >= 0;
                    } else {
                        NewUserRedBean.NewUserCouponListBean currentSel = saveMoneyCouponList.get(currentSelectIndex);
                        // No VIP, but a subscription or meal is selected along with the coupon
                        // row. A free coupon adds nothing for the plan.
                        if ("1".equals(currentSel.getIsFree())) {//全免
                            totalText = String.valueOf(totalPrice);
                            balanceEnough = NumberUtils.parseFloat(userBalance, 0) - totalPrice >= 0;
                        } else {
                            // A partial coupon charges the plan price, or the VIP price if the
                            // plan is bought by VIP, minus the coupon's minus money, and the
                            // minimum is not checked here.
                            float payTotal = totalPrice + NumberUtils.parseFloat(buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice(), 0)
                                    - NumberUtils.parseFloat(currentSel.getMinusMoney(), 0);
                            totalText = String.valueOf(payTotal);
                            balanceEnough = NumberUtils.parseFloat(userBalance, 0) - payTotal >= 0;
                        }
                    }
                } else {//有VIP且有专家或套餐
                    if (currentSelectIndex != -1) {
                        NewUserRedBean.NewUserCouponListBean currentSel = saveMoneyCouponList.get(currentSelectIndex);
                        if ("1".equals(currentSel.getIsFree())) {//全免
                            totalText = String.valueOf(totalPrice);
                            balanceEnough = NumberUtils.parseFloat(userBalance, 0) - totalPrice >= 0;
                        } else if (!(NumberUtils.parseFloat(buyModel.getVipPrice(), 0) - NumberUtils.parseFloat(currentSel.getLimitMoney(), 0) >= 0)) {//不满足低消，重选红包
                            NewUserRedBean.NewUserCouponListBean bestNewCoupon = pickBestCoupon(buyModel.getVipPrice(), saveMoneyCouponList);
                            if (bestNewCoupon != null) {
                                couponType = bestNewCoupon.getSubType();
                                if ("1".equals(bestNewCoupon.getIsFree())) {//全免
                                    data2.setMostAppropriateValue(buyModel.getVipPrice());
                                    couponMinusMoney = buyModel.getVipPrice();
                                    couponLimitMoney = "0";
                                } else {
                                    data2.setMostAppropriateValue(bestNewCoupon.getCanMinusMoney());
                                    couponMinusMoney = bestNewCoupon.getMinusMoney();
                                    couponLimitMoney = bestNewCoupon.getLimitMoney();
                                }
                                float payTotal = totalPrice + NumberUtils.parseFloat(buyModel.getVipPrice(), 0) - NumberUtils.parseFloat(couponMinusMoney, 0);
                                totalText = String.valueOf(payTotal);
                                balanceEnough = NumberUtils.parseFloat(userBalance, 0) - payTotal >= 0;
                            } else {
                                float payTotal = totalPrice + NumberUtils.parseFloat(buyModel.getVipPrice(), 0);
                                totalText = String.valueOf(payTotal);
                                balanceEnough = NumberUtils.parseFloat(userBalance, 0) - payTotal >= 0;
                                showMessage("VIP价格小于所选红包价格，没用合适红包");
                                couponType = "";
                                couponId = "";
                                data2.setMostAppropriateValue("");
                            }
                            if (ui.discountRecyclerView.getAdapter() != null) {
                                ui.discountRecyclerView.getAdapter().notifyDataSetChanged();
                            }
                        } else {//满足低消
                            float payTotal = totalPrice + NumberUtils.parseFloat(buyModel.getVipPrice(), 0) - NumberUtils.parseFloat(currentSel.getMinusMoney(), 0);
                            totalText = String.valueOf(payTotal);
                            balanceEnough = NumberUtils.parseFloat(userBalance, 0) - payTotal >= 0;
                        }
                    } else {
                        // No matched coupon while VIP and a subscription or meal are selected:
                        // only the extras are charged.
                        totalText = String.valueOf(totalPrice);
                        balanceEnough = NumberUtils.parseFloat(userBalance, 0) - totalPrice >= 0;
                    }
                }
            } else {//无VIP和其它
                // Only the coupon row and the plan. A free coupon leaves the total at the package
                // price, and a partial one adds payAmount minus the row's shown saving. With no
                // matched coupon, payAmount is added.
                if (currentSelectIndex != -1) {//存在红包
                    if (!"1".equals(saveMoneyCouponList.get(currentSelectIndex).getIsFree())) {
                        totalPrice = totalPrice + NumberUtils.parseFloat(payAmount, 0) - NumberUtils.parseFloat(payItems.get(selectNewUserCouponIndex).getData2().getMostAppropriateValue(), 0);
                    }
                } else {
                    totalPrice += NumberUtils.parseFloat(payAmount, 0);
                }
                totalText = String.valueOf(totalPrice);
                balanceEnough = NumberUtils.parseFloat(userBalance, 0) - totalPrice >= 0;
            }
        } else {

            // Branch without new-user or save-money rows, where the regular coupon fields apply.
            if (isHaveVip) {//有VIP
                // Big-data plan with VIP. Only a plain VIP pick, kind 0, may keep a coupon, and
                // only one chosen in the picker, which adds VIP price minus coupon. An automatic
                // coupon is dropped here, and yearly or upgrade VIP makes the row show "无需使用红包".
                if ("209".equals(buyModel.getLotteryClassCode())) {
                    if (isHaveUpgradeVipYear == 0) {
                        if (useCoupon) {
                            if (hasEventPay) {
                                totalPrice += calcVipDifference(buyModel.getVipPrice(), couponMinusMoney);
                            } else {//本地首次
                                useCoupon = false;
                                couponType = "";
                                couponId = "";
                                couponMinusMoney = "";
                                couponLimitMoney = "";
                                ui.couponTv.setText("选择可用红包");
                                setCouponHintStyle();
                            }

                        } else {
                            ui.couponTv.setText("选择可用红包");
                            setCouponHintStyle();
                        }

                    } else {
                        useCoupon = false;
                        couponType = "";
                        couponId = "";
                        couponMinusMoney = "";
                        couponLimitMoney = "";
                        ui.couponTv.setText("无需使用红包");
                        setCouponHintStyle();
                    }

                    totalText = String.valueOf(totalPrice);
                    balanceEnough = NumberUtils.parseFloat(userBalance, 0) - totalPrice >= 0;
                } else {
                    // Ordinary plan with VIP and a regular coupon. The coupon is kept if the VIP
                    // price reaches its minimum; otherwise the list is loaded first, or a coupon
                    // is re-picked at the VIP price.
                    if (useCoupon) {//使用红包
                        // calcVipDifference is negative when the minimum exceeds the VIP price:
                        // VIP 15 and limit 20 give -5.0, which sends the flow to the re-pick.
                        if (calcVipDifference(buyModel.getVipPrice(), couponLimitMoney) >= 0) {//满足低消
                            totalPrice += calcVipDifference(buyModel.getVipPrice(), couponMinusMoney);
                        } else if (availableCoupons == null) {//重新加载红包
                            // While the list is not loaded, no plan price is added now.
                            // loadCoupons recomputes the total when it succeeds.
                            loadCoupons();
                        } else {//重选红包
                            NewUserRedBean.NewUserCouponListBean bestNewCoupon = pickBestCoupon(buyModel.getVipPrice(), availableCoupons);
                            if (bestNewCoupon != null) {
                                couponType = bestNewCoupon.getSubType();
                                if ("1".equals(bestNewCoupon.getIsFree())) {//全免
                                    couponMinusMoney = buyModel.getVipPrice();
                                    couponLimitMoney = "0";
                                } else {
                                    couponMinusMoney = bestNewCoupon.getMinusMoney();
                                    couponLimitMoney = bestNewCoupon.getLimitMoney();
                                }
                                totalPrice += NumberUtils.parseFloat(buyModel.getVipPrice(), 0);
                                totalPrice -= NumberUtils.parseFloat(couponMinusMoney, 0);
                                ui.couponTv.setTextColor(activity.getResources().getColor(R.color.color_d93635));
                                ui.couponTv.setTextSize(15);
                                ui.couponTv.setText("- " + couponMinusMoney + activity.getString(R.string.str_unit));
                                ui.couponTv.setBackgroundResource(R.drawable.dotonepix);
                                // payAmount follows the new coupon against the price the plan is
                                // bought at, which is the VIP price only if it is bought by VIP.
                                payAmount = subtractPrice(buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice(), couponMinusMoney);
                            } else {
                                totalPrice += NumberUtils.parseFloat(buyModel.getVipPrice(), 0);
                                showMessage("VIP价格小于所选红包价格，没用合适红包");
                                useCoupon = false;
                                couponType = "";
                                couponId = "";
                                couponMinusMoney = "";
                                couponLimitMoney = "";
                                ui.couponTv.setText("无可用红包");
                                setCouponHintStyle();
                            }
                        }
                    } else {
                        // Without a coupon, the VIP price is added only when no subscription or
                        // meal is selected.
                        if (!isHavePartner && !isHaveMeal) {
                            totalPrice += NumberUtils.parseFloat(buyModel.getVipPrice(), 0);
                        }
                    }
                    totalText = String.valueOf(totalPrice);
                    balanceEnough = NumberUtils.parseFloat(userBalance, 0) - totalPrice >= 0;
                }

            } else if (!isHaveMeal && !isHavePartner) {//只有方案本身
                // Only the plan itself: the total is payAmount exactly, already net of any regular
                // coupon.
                totalText = payAmount;
                balanceEnough = NumberUtils.parseFloat(userBalance, 0) - NumberUtils.parseFloat(payAmount, 0) >= 0;
            } else {//无VIP有专家或套餐
                // With a subscription or meal and no VIP, the plan price net of the coupon is
                // added only when a coupon is in use and the price reaches its minimum.
                if (useCoupon && calcVipDifference(!isHaveVip && !buyModel.isBuyByVIP() ? buyModel.getPrice() : buyModel.getVipPrice(), couponLimitMoney) >= 0) {//满足低消
                    totalPrice += calcVipDifference(!isHaveVip && !buyModel.isBuyByVIP() ? buyModel.getPrice() : buyModel.getVipPrice(), couponMinusMoney);
                }
                totalText = String.valueOf(totalPrice);
                balanceEnough = NumberUtils.parseFloat(userBalance, 0) - totalPrice >= 0;
            }
        }
        // totalText keeps the raw value for the balance texts and the recharge gap, while
        // totalAmount receives the trimmed form.
        this.totalAmount = totalText;

        // Rounds to two decimals and drops at most one trailing zero: "45.0" becomes "45.00" and
        // then "45", "12.5" becomes "12.50" and then "12.5", and "12.05" stays as it is.
        DecimalFormat df = new DecimalFormat("#0.00");
        String pprice = df.format(NumberUtils.parseDouble(this.totalAmount, 0.0));
        String[] split = pprice.split("\\.");
        if (pprice.endsWith(".00")) {
            this.totalAmount = split[0];
        } else {
            String substring = split[1].endsWith("0") ? split[1].substring(0, split[1].length() - 1) : split[1];
            this.totalAmount = split[0] + "." + substring; //小数位去最后面0 所得
        }
        ui.totalPriceTv.setText(this.totalAmount + "球币");
        if (!TextUtils.isEmpty(stringBuilder.toString())) {
            ui.includeOpenTv.setVisibility(View.VISIBLE);
            // Removes the two spaces that start the first part, so the text reads "含开通" followed
            // directly by the first item.
            stringBuilder.delete(0, 2);
            ui.includeOpenTv.setText("含开通" + stringBuilder.toString());
        }
        // Balance is enough. Nothing is recharged, the recharge views are hidden, the amount to
        // pay shows 0, and the whole total is shown as deducted from the balance.
        if (balanceEnough) {//不需要充值
            needRecharge = false;
            ui.rechargeWayLayout.setVisibility(View.GONE);
            ui.rechargeRecyclerView.setVisibility(View.GONE);
            ui.needPayTv.setText(pageStats.toSpanned(pageStats.colorText("#EA0E20", ScreenUtil.dip2px(13), " ") + pageStats.boldSizeText("#ffea0e20", ScreenUtil.dip2px(16), "0") + pageStats.colorText("#EA0E20", ScreenUtil.dip2px(11), "元")));
            ui.needPayTv.setVisibility(View.VISIBLE);
            ui.doBuyTv.setText("确认支付");
            ui.balanceDeductTv.setText("- " + formatPrice(totalText) + activity.getString(R.string.str_unit));
        } else {
            // Balance is short. rechargeAmount becomes the gap, and either the recharge list
            // (overlay style) or the recharge-way row is shown. Example: balance "12" and total
            // "30.5" give "18.5", shown as a large "18" and a smaller ".5", while the whole
            // balance is shown as deducted.
            needRecharge = true;
            rechargeAmount = subtractPrice(userBalance, totalText);
            if (buyMode == 1) {
                ui.rechargeRecyclerView.setVisibility(View.VISIBLE);
            } else {
                ui.rechargeWayLayout.setVisibility(View.VISIBLE);
            }
            ui.doBuyTv.setText("确认支付");
            df = new DecimalFormat("#0.00");
            pprice = df.format(NumberUtils.parseDouble(rechargeAmount, 0.0));
            if (pprice.endsWith(".00")) {
                String[] rechargeSplit = pprice.split("\\.");
                String buchongPrice = rechargeSplit[0];
                ui.needPayTv.setText(pageStats.toSpanned(pageStats.colorText("#EA0E20", ScreenUtil.dip2px(13), " ") + pageStats.boldSizeText("#ffea0e20", ScreenUtil.dip2px(16), buchongPrice)
                        + pageStats.colorText("#EA0E20", ScreenUtil.dip2px(11), "元")));
            } else {
                String[] rechargeSplit = pprice.split("\\.");
                String buchongPrice = rechargeSplit[0];
                String substring = rechargeSplit[1].endsWith("0") ? rechargeSplit[1].substring(0, rechargeSplit[1].length() - 1) : rechargeSplit[1];
                ui.needPayTv.setText(pageStats.toSpanned(pageStats.colorText("#EA0E20", ScreenUtil.dip2px(13), " ") + pageStats.boldSizeText("#ffea0e20", ScreenUtil.dip2px(16), buchongPrice)
                        + pageStats.boldSizeText("#ffea0e20", ScreenUtil.dip2px(11), "." + substring) + pageStats.colorText("#EA0E20", ScreenUtil.dip2px(13), "元")));
            }
            ui.balanceDeductTv.setText("- " + userBalance + activity.getString(R.string.str_unit));
        }
    }

    /**
     * Re-picks the regular coupon at the given price and updates the coupon row; payAmount is left
     * as it was. If the list is not loaded yet, it is loaded instead, and the load recomputes the
     * price when it succeeds.
     */
    private void refreshVipCoupon(String vipPrice) {
        if (availableCoupons == null) {//重新加载红包
            loadCoupons();
        } else {
            NewUserRedBean.NewUserCouponListBean bestNewCoupon = pickBestCoupon(vipPrice, availableCoupons);
            if (bestNewCoupon != null) {
                couponType = bestNewCoupon.getSubType();
                if ("1".equals(bestNewCoupon.getIsFree())) {//全免
                    // A free coupon takes off the whole price passed in and gets "0" as its
                    // minimum.
                    couponMinusMoney = vipPrice;
                    couponLimitMoney = "0";
                } else {
                    couponMinusMoney = bestNewCoupon.getMinusMoney();
                    couponLimitMoney = bestNewCoupon.getLimitMoney();
                }
                ui.couponTv.setTextColor(activity.getResources().getColor(R.color.color_d93635));
                ui.couponTv.setText("- " + couponMinusMoney + activity.getString(R.string.str_unit));
                ui.couponTv.setTextSize(15);
            } else {
                // Nothing fits. The coupon is dropped and the row shows "无可用红包".
                showMessage("VIP价格小于所选红包价格，没用合适红包");
                useCoupon = false;
                couponType = "";
                couponId = "";
                couponMinusMoney = "";
                couponLimitMoney = "";
                ui.couponTv.setText("无可用红包");
                setCouponHintStyle();
            }
        }

    }

    /**
     * 优惠项勾选变化
     *
     * @param event
     */
    @Subscribe
    public void onEvent(PayItemChangeEvent event) {
        // Reacts to a row being ticked or unticked in the offer list, where the event type is the
        // row's type code. Types 1 and 2, subscription and meal, go to the last branch; 4 and 6
        // re-pick or clear the package coupons; 3 and 5 adjust the save-money coupon for big-data
        // plans; 11 only recomputes. Each of these ends with a recompute and an analytics event
        // carrying the event's value, and any other type is only logged.
        if (event.getType() != 1 && event.getType() != 2) {
            if (event.getType() == 4) {
                // Unticking the new-user row drops its coupon type and id. Ticking it picks the
                // best new-user coupon again through applyDefaultCoupon(0).
                if (event.getSelectState() == 0) {
                    couponType = "";
                    couponId = "";
                } else {
                    applyDefaultCoupon(0);
                }
                refreshPriceSummary(0);
                CaiboApp.getInstance().trackEvent("buy_page_item_" + event.getType(), event.getValue());
            } else if (event.getType() == 6) {
                if (event.getSelectState() == 0) {
                    couponType = "";
                    couponId = "";
                    // Unticking the save-money row also clears its hand-picked flag, so the next
                    // tick starts from an automatic pick.
                    for (int i = 0; i < payItems.size(); i++) {
                        PayDiscountTypeData.DataBeanParent item = payItems.get(i);
                        if (item.getType() == 6) {
                            item.getData2().setHandSelect(false);
                        }
                    }
                } else if ("209".equals(buyModel.getLotteryClassCode())) {
                    // Big-data plan: with VIP selected the save-money coupon is not used. vipKind
                    // is 0 for a plain VIP pick, 1 for yearly and 2 for upgrade, and the last
                    // match in the scan wins. The two clearing paths differ only in the text shown
                    // on the row.
                    int vipKind = -1;//0 VIP，1 年VIP，2 升级VIP
                    for (int i = 0; i < payItems.size(); i++) {
                        PayDiscountTypeData.DataBeanParent item = payItems.get(i);
                        if (item.isItemSelect()) {
                            if (5 == item.getType()) {
                                vipKind = 2;
                            } else if (3 == item.getType()) {
                                vipKind = 0;
                            }
                        } else if (item.isItemSelectVip() && 3 == item.getType()) {
                            vipKind = 1;
                        }
                    }
                    if (vipKind == 0) {
                        for (int i = 0; i < payItems.size(); i++) {
                            PayDiscountTypeData.DataBeanParent item = payItems.get(i);
                            if (item.getType() == 6 && item.isItemSelect()) {
                                couponType = "";
                                couponId = "";
                                item.getData2().setMostAppropriateValue("");
                                item.getData2().setDownDisplayContent("无需使用红包，消耗会员次数");
                                ui.discountRecyclerView.getAdapter().notifyDataSetChanged();
                            }
                        }
                    } else if (1 == vipKind || 2 == vipKind) {
                        for (int i = 0; i < payItems.size(); i++) {
                            PayDiscountTypeData.DataBeanParent item = payItems.get(i);
                            if (item.getType() == 6 && item.isItemSelect()) {
                                couponType = "";
                                couponId = "";
                                item.getData2().setMostAppropriateValue("");
                                item.getData2().setDownDisplayContent("无需使用红包");
                                ui.discountRecyclerView.getAdapter().notifyDataSetChanged();
                            }
                        }
                    }
                } else {
                    // Other plans. With a subscription or meal selected, the save-money coupon is
                    // cleared and the row explains why; otherwise the best save-money coupon is
                    // picked through applyDefaultCoupon(1).
                    int selectKind = -1;//0 专家，1 套餐
                    for (int i = 0; i < payItems.size(); i++) {
                        PayDiscountTypeData.DataBeanParent item = payItems.get(i);
                        if (item.isItemSelect()) {
                            if (1 == item.getType()) {
                                selectKind = 0;
                            } else if (2 == item.getType()) {
                                selectKind = 1;
                            }
                        }
                    }
                    if (selectKind != 0 && 1 != selectKind) {
                        applyDefaultCoupon(1);
                    } else {
                        for (int i = 0; i < payItems.size(); i++) {
                            PayDiscountTypeData.DataBeanParent item = payItems.get(i);
                            if (item.getType() == 6 && item.isItemSelect()) {
                                couponType = "";
                                couponId = "";
                                item.getData2().setMostAppropriateValue("");
                                item.getData2().setDownDisplayContent("无需使用红包，消耗次数");
                                ui.discountRecyclerView.getAdapter().notifyDataSetChanged();
                            }
                        }
                    }
                }
                refreshPriceSummary(0);
                CaiboApp.getInstance().trackEvent("buy_page_item_" + event.getType(), event.getValue());
            } else if (event.getType() == 3) {
                // VIP row changes matter here only for big-data plans. Ticking VIP clears the
                // selected save-money coupon: for value "0" only when no coupon is set or the
                // current one was picked automatically, and for other values always. Unticking
                // re-picks the best save-money coupon at the plan price for each save-money row.
                if ("209".equals(buyModel.getLotteryClassCode())) {
                    if (1 == event.getSelectState()) {
                        for (int i = 0; i < payItems.size(); i++) {
                            PayDiscountTypeData.DataBeanParent item = payItems.get(i);
                            if ("0".equals(event.getValue())) {
                                // && binds tighter than ||, so this reads as (no type and no id)
                                // or not hand-picked.
                                if (item.getType() == 6 && item.isItemSelect() && (TextUtils.isEmpty(couponType)
                                        && TextUtils.isEmpty(couponId) || !item.getData2().isHandSelect())) {
                                    couponType = "";
                                    couponId = "";
                                    item.getData2().setMostAppropriateValue("");
                                    item.getData2().setDownDisplayContent("无需使用红包，消耗会员次数");
                                    ui.discountRecyclerView.getAdapter().notifyDataSetChanged();
                                }
                            } else if (item.getType() == 6 && item.isItemSelect()) {
                                couponType = "";
                                couponId = "";
                                item.getData2().setMostAppropriateValue("");
                                item.getData2().setDownDisplayContent("无需使用红包");
                                ui.discountRecyclerView.getAdapter().notifyDataSetChanged();
                            }
                        }
                    } else {
                        for (int i = 0; i < payItems.size(); i++) {
                            PayDiscountTypeData.DataBeanParent item = payItems.get(i);
                            if (item.getType() == 6) {
                                NewUserRedBean.DataBean data2 = item.getData2();
                                List<NewUserRedBean.NewUserCouponListBean> saveMoneyCouponList = data2.getSaveMoneyCouponList();
                                NewUserRedBean.NewUserCouponListBean bestSaveMoneyCoupon = pickBestCoupon(buyModel.getPrice(), saveMoneyCouponList);
                                if (bestSaveMoneyCoupon != null) {
                                    couponType = bestSaveMoneyCoupon.getSubType();
                                    if ("1".equals(bestSaveMoneyCoupon.getIsFree())) {//全免
                                        data2.setMostAppropriateValue(buyModel.getPrice());
                                        data2.setFreeRed(true);
                                        couponMinusMoney = buyModel.getPrice();
                                        couponLimitMoney = "0";
                                    } else {
                                        data2.setMostAppropriateValue(bestSaveMoneyCoupon.getCanMinusMoney());
                                        data2.setFreeRed(false);
                                        couponMinusMoney = bestSaveMoneyCoupon.getMinusMoney();
                                        couponLimitMoney = bestSaveMoneyCoupon.getLimitMoney();
                                    }
                                }
                            }
                        }
                    }
                }
                refreshPriceSummary(0);
                CaiboApp.getInstance().trackEvent("buy_page_item_" + event.getType(), event.getValue());
            } else if (event.getType() == 5) {
                // Same handling as the VIP row for the upgrade-VIP row, without the value "0"
                // exception.
                if ("209".equals(buyModel.getLotteryClassCode())) {
                    if (1 == event.getSelectState()) {
                        for (int i = 0; i < payItems.size(); i++) {
                            PayDiscountTypeData.DataBeanParent item = payItems.get(i);
                            if (item.getType() == 6 && item.isItemSelect()) {
                                couponType = "";
                                couponId = "";
                                item.getData2().setMostAppropriateValue("");
                                item.getData2().setDownDisplayContent("无需使用红包");
                                ui.discountRecyclerView.getAdapter().notifyDataSetChanged();
                            }
                        }
                    } else {
                        for (int i = 0; i < payItems.size(); i++) {
                            PayDiscountTypeData.DataBeanParent item = payItems.get(i);
                            if (item.getType() == 6) {
                                NewUserRedBean.DataBean data2 = item.getData2();
                                List<NewUserRedBean.NewUserCouponListBean> saveMoneyCouponList = data2.getSaveMoneyCouponList();
                                NewUserRedBean.NewUserCouponListBean bestSaveMoneyCoupon = pickBestCoupon(buyModel.getPrice(), saveMoneyCouponList);
                                if (bestSaveMoneyCoupon != null) {
                                    couponType = bestSaveMoneyCoupon.getSubType();
                                    if ("1".equals(bestSaveMoneyCoupon.getIsFree())) {//全免
                                        data2.setMostAppropriateValue(buyModel.getPrice());
                                        data2.setFreeRed(true);
                                        couponMinusMoney = buyModel.getPrice();
                                        couponLimitMoney = "0";
                                    } else {
                                        data2.setMostAppropriateValue(bestSaveMoneyCoupon.getCanMinusMoney());
                                        data2.setFreeRed(false);
                                        couponMinusMoney = bestSaveMoneyCoupon.getMinusMoney();
                                        couponLimitMoney = bestSaveMoneyCoupon.getLimitMoney();
                                    }
                                }
                            }
                        }
                    }
                }
                refreshPriceSummary(0);
                CaiboApp.getInstance().trackEvent("buy_page_item_" + event.getType(), event.getValue());
            } else if (event.getType() == 11) {
                // Type 11 only needs a recompute. Its analytics name uses the "detail" prefix,
                // like the unhandled types.
                refreshPriceSummary(0);
                CaiboApp.getInstance().trackEvent("buy_page_item_detail_" + event.getType(), event.getValue());
            } else {
                CaiboApp.getInstance().trackEvent("buy_page_item_detail_" + event.getType(), event.getValue());
            }
        } else {
            //按位记录：1 专家，2 套餐，4 手选省钱包
            int selectFlags = 0;
            boolean isSaveMoneySelected = false;
            for (int i = 0; i < payItems.size(); i++) {
                PayDiscountTypeData.DataBeanParent item = payItems.get(i);
                if (item.getType() == 6 && item.isItemSelect()) {
                    isSaveMoneySelected = true;
                }
                if (item.isItemSelect()) {
                    if (1 == item.getType()) {
                        // Bits as in the comment above: a subscription plus a hand-picked
                        // save-money coupon gives 1 + 4 = 5, a meal alone gives 2.
                        selectFlags++;
                    } else if (2 == item.getType()) {
                        selectFlags += 2;
                    } else if (item.getType() == 6 && item.isItemSelect() && item.getData2().isHandSelect()) {
                        selectFlags += 4;
                    }
                }
            }
            // Neither subscription nor meal is selected. A hand-picked save-money coupon is left
            // alone and only logged; otherwise the best save-money coupon is re-picked at the plan
            // price for every type 6 row.
            if ((selectFlags & 1) != 1 && (selectFlags >> 1 & 1) != 1) {
                if ((selectFlags >> 2 & 1) == 1) {
                    Logger.log("类型为选择了2");
                } else {
                    for (int i = 0; i < payItems.size(); i++) {
                        PayDiscountTypeData.DataBeanParent item = payItems.get(i);
                        if (item.getType() == 6) {
                            NewUserRedBean.DataBean data2 = item.getData2();
                            List<NewUserRedBean.NewUserCouponListBean> saveMoneyCouponList = data2.getSaveMoneyCouponList();
                            NewUserRedBean.NewUserCouponListBean bestSaveMoneyCoupon = pickBestCoupon(buyModel.getPrice(), saveMoneyCouponList);
                            if (bestSaveMoneyCoupon != null) {
                                couponType = bestSaveMoneyCoupon.getSubType();
                                if ("1".equals(bestSaveMoneyCoupon.getIsFree())) {//全免
                                    data2.setMostAppropriateValue(buyModel.getPrice());
                                    data2.setFreeRed(true);
                                    couponMinusMoney = buyModel.getPrice();
                                    couponLimitMoney = "0";
                                } else {
                                    data2.setMostAppropriateValue(bestSaveMoneyCoupon.getCanMinusMoney());
                                    data2.setFreeRed(false);
                                    couponMinusMoney = bestSaveMoneyCoupon.getMinusMoney();
                                    couponLimitMoney = bestSaveMoneyCoupon.getLimitMoney();
                                }
                            }
                        }
                    }
                }
            } else {
                // A subscription or meal is selected. Automatic save-money picks are cleared, and
                // hand-picked ones are kept.
                for (int i = 0; i < payItems.size(); i++) {
                    PayDiscountTypeData.DataBeanParent item = payItems.get(i);
                    if (item.getType() == 6 && item.isItemSelect() && !item.getData2().isHandSelect()) {
                        couponType = "";
                        couponId = "";
                        item.getData2().setMostAppropriateValue("");
                        item.getData2().setDownDisplayContent("无需使用红包，消耗次数");
                        ui.discountRecyclerView.getAdapter().notifyDataSetChanged();
                    }
                }
            }
            // Ticking a subscription or meal while no save-money row is ticked also drops an
            // automatic new-user coupon through clearAutoNewUserCoupon.
            if (1 == event.getSelectState() && !isSaveMoneySelected) {
                clearAutoNewUserCoupon();
            }
            refreshPriceSummary(0);
            CaiboApp.getInstance().trackEvent("buy_page_item_" + event.getType(), event.getValue());
        }
    }

    /**
     * 红包选择变化
     *
     * @param event
     */
    @Subscribe
    public void onEvent(CouponChangeEvent event) {
        // Events from the coupon rows. Types 0 and 4 open the coupon picker at the VIP price when
        // a VIP row is ticked, otherwise at the plan price, passing the type as the last argument.
        // Types 1 and 6 carry a hand pick for the new-user or the save-money row and end with a
        // recompute.
        if (event.getType() == 0) {
            boolean isHaveVip = false;
            for (int i = 0; i < payItems.size(); i++) {
                PayDiscountTypeData.DataBeanParent item = payItems.get(i);
                if (3 == item.getType() && item.isItemSelect()) {
                    isHaveVip = true;
                    break;
                }
            }
            NewCouponFromBuyActivity.start(activity, buyModel.getExpertClassCode(),
                    isHaveVip ? buyModel.getVipPrice() : buyModel.getPrice(), 0);

        } else if (event.getType() == 1) {
            couponType = "";
            couponId = "";
            // The event's subtype is what applyHandCoupon stores as couponType. An empty subtype
            // means the user cleared the pick.
            String couponId = event.getSubType();
            if (TextUtils.isEmpty(couponId)) {//未选红包，清空手选
                selectHandCoupon(0);
            } else {
                applyHandCoupon(couponId, event.getMinusMoney(), event.getLimitMoney(), 0);
            }
            refreshPriceSummary(0);
        } else if (event.getType() == 6) {
            couponType = "";
            couponId = "";
            String couponId = event.getSubType();
            if (TextUtils.isEmpty(couponId)) {//未选红包，清空手选
                selectHandCoupon(1);
            } else {
                applyHandCoupon(couponId, event.getMinusMoney(), event.getLimitMoney(), 1);
            }
            refreshPriceSummary(0);
        } else if (event.getType() == 4) {
            boolean isHaveVip = false;
            for (int i = 0; i < payItems.size(); i++) {
                PayDiscountTypeData.DataBeanParent item = payItems.get(i);
                if (3 == item.getType() && item.isItemSelect()) {
                    isHaveVip = true;
                    break;
                }
            }
            NewCouponFromBuyActivity.start(activity, buyModel.getExpertClassCode(),
                    isHaveVip ? buyModel.getVipPrice() : buyModel.getPrice(), 4);

        }
    }

    private void loadExchangeCoupons() {
        // Fetches exchange coupons with fixed query values and hands a successful list to
        // applyExchangeCoupons. Other codes, null data and failures are ignored, so the VIP
        // options keep their undiscounted prices.
        OrderApi.getCouponsByType(CaiboApp.getInstance().getUserName(),
                "2", "1", "000",
                couponData -> {
                    if ("0".equals(couponData.getCode()) && couponData.getData() != null) {
                        applyExchangeCoupons(couponData.getData());
                    }
                },
                throwable -> {
                });
    }


    /**
     * 清空红包，标记为手选
     *
     * @param type 0新人，1其他红包
     */
    private void selectHandCoupon(int type) {
        couponType = "";
        couponId = "";
        couponMinusMoney = "";
        couponLimitMoney = "";
        // Finds the first row of the matching kind, type 4 for 0 and type 6 for 1. Marking it
        // hand-picked with no value keeps clearAutoNewUserCoupon and the subscription and meal
        // handling from clearing it as an automatic pick.
        int selectNewUserCouponIndex = -1;
        for (int i = 0; i < payItems.size(); i++) {
            if ((type == 0 && payItems.get(i).getType() == 4) || (type == 1 && payItems.get(i).getType() == 6)) {
                selectNewUserCouponIndex = i;
                break;
            }
        }
        if (selectNewUserCouponIndex != -1) {
            PayDiscountTypeData.DataBeanParent dataBeanParent4 = payItems.get(selectNewUserCouponIndex);
            dataBeanParent4.getData2().setMostAppropriateValue("");
            dataBeanParent4.getData2().setHandSelect(true);
            dataBeanParent4.getData2().setFreeRed(false);
            ui.discountRecyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * 手选红包
     *
     * @param couponType
     * @param couponMinusMoney
     * @param couponLimitMoney
     * @param type 0新人，1其他红包
     */
    private void applyHandCoupon(String couponType, String couponMinusMoney, String couponLimitMoney, int type) {
        // Takes over the picked coupon's subtype, minus money and limit. A minus money of "0" is
        // treated as a free coupon whose saving is the full plan price; any other value is shown
        // as the saving. The pick is marked hand-made so automatic re-picks leave it. The coupon
        // id is not set here, because onEvent has already cleared it.
        this.couponType = couponType;
        this.couponMinusMoney = couponMinusMoney;
        this.couponLimitMoney = couponLimitMoney;
        int selectIndex = -1;
        for (int i = 0; i < payItems.size(); i++) {
            if ((type == 0 && payItems.get(i).getType() == 4) || (1 == type && payItems.get(i).getType() == 6)) {
                selectIndex = i;
                break;
            }
        }
        if (selectIndex != -1) {
            PayDiscountTypeData.DataBeanParent dataBeanParent4 = payItems.get(selectIndex);
            if ("0".equals(couponMinusMoney)) {
                dataBeanParent4.getData2().setMostAppropriateValue(buyModel.getPrice());
                dataBeanParent4.getData2().setHandSelect(true);
                dataBeanParent4.getData2().setFreeRed(true);
            } else {
                dataBeanParent4.getData2().setMostAppropriateValue(couponMinusMoney);
                dataBeanParent4.getData2().setHandSelect(true);
                dataBeanParent4.getData2().setFreeRed(false);
            }
            ui.discountRecyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * 红包切换
     *
     * @param couponId
     * @param couponType
     * @param couponMinusMoney
     * @param couponLimiteMoney
     */
    private void applyCouponSelection(String couponId, String couponType, String couponMinusMoney, String couponLimiteMoney, boolean fromEvent) {
        // Applies a regular coupon and derives payAmount. Subtypes "1", "8", "14" and "25" are
        // full waivers: the saving is the VIP price while the VIP price row is showing, else the
        // plan price, and payAmount becomes "0". Other coupons subtract their minus money from the
        // purchase price, floored at "0": price 38 with 10 off gives "28", and with 50 off gives
        // "0". fromEvent true recomputes in mode 1.
        useCoupon = true;
        this.couponId = couponId;
        this.couponType = couponType;
        if ("1".equals(this.couponType) || "8".equals(this.couponType)
                || "14".equals(this.couponType) || "25".equals(this.couponType)) {
            couponIsNewUser = true;
            if (ui.vipPriceLayout.getVisibility() == View.VISIBLE) {
                this.couponMinusMoney = buyModel.getVipPrice();
            } else {
                this.couponMinusMoney = buyModel.getPrice();
            }
            this.couponLimitMoney = couponLimiteMoney;
            payAmount = "0";

        } else {
            couponIsNewUser = false;
            this.couponMinusMoney = couponMinusMoney;
            this.couponLimitMoney = couponLimiteMoney;
            if (ExpertNavigator.toDouble(this.couponMinusMoney) >=
                    ExpertNavigator.toDouble(buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice())) {//红包大于支付金额
                payAmount = "0";
            } else {
                payAmount = subtractPrice(buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice(), this.couponMinusMoney);
            }

        }
        ui.couponTv.setTextSize(15);
        ui.couponTv.setTextColor(activity.getResources().getColor(R.color.color_d93635));
        ui.couponTv.setText("- " + this.couponMinusMoney + activity.getString(R.string.str_unit));
        ui.couponTv.setBackgroundResource(R.drawable.dotonepix);
        refreshPriceSummary(fromEvent ? 1 : 0);
    }

    /**
     * 两个价格之差（取绝对值），去掉末尾多余的0
     *
     * @param userBalance
     * @param totalAmount
     * @return
     */
    private String subtractPrice(String userBalance, String totalAmount) {
        // Absolute difference of two price strings, rounded half up to two decimals and printed
        // without trailing zeros. Examples: ("12", "30.5") gives "18.5", ("20", "5") gives "15",
        // and ("1", "1.25") gives "0.25".
        double bigValue;
        double smallValue;
        if (ExpertNavigator.toDouble(userBalance) > ExpertNavigator.toDouble(totalAmount)) {
            bigValue = ExpertNavigator.toDouble(userBalance);
            smallValue = ExpertNavigator.toDouble(totalAmount);
        } else {
            bigValue = ExpertNavigator.toDouble(totalAmount);
            smallValue = ExpertNavigator.toDouble(userBalance);
        }
        // Rounding to two places hides the binary error of the double subtraction: 30.5 - 12.1
        // gives 18.4.
        BigDecimal b = new BigDecimal(bigValue - smallValue);
        double p3 = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        DecimalFormat df = new DecimalFormat("#0.00");
        String s = df.format(p3);
        // "#0.00" always prints two decimals, so ".00" marks a whole number and a final "0" means
        // one decimal is enough.
        if (s.endsWith(".00")) {
            s = new DecimalFormat("#0").format(p3);
        } else if (s.endsWith("0")) {
            s = new DecimalFormat("#0.0").format(p3);
        }
        return s;
    }

    /**
     * 两个价格之差，保留两位小数
     *
     * @param bigPrice
     * @param smallPrice
     * @return
     */
    private double calcVipDifference(String bigPrice, String smallPrice) {
        // Signed difference of the first price minus the second, rounded half up to two decimals.
        // It is negative when the second is larger, which callers use as the test for a coupon's
        // minimum. Example: ("20", "5") gives 15.0.
        double bigPriceD = ExpertNavigator.toDouble(bigPrice);
        double smallPriceD = ExpertNavigator.toDouble(smallPrice);
        double min = bigPriceD - smallPriceD;
        BigDecimal b = new BigDecimal(min);
        return b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }


    public void showError(String msg) {
        userProvider.showError("正在联网，请稍候...");
    }

    public void init(String videoId, boolean jumpAfterPay) {
        // Second step after construction. It stores the video id and the jump flag, wires the
        // click targets, and shows the normal or VIP price. It then starts loading the balance,
        // which goes on to load coupons and offers, along with the payment records and the
        // recharge ways.
        this.videoId = videoId;
        this.jumpAfterPay = jumpAfterPay;
        ui.doBuyTv.setOnClickListener(this);
        ui.couponView.setOnClickListener(this);
        if (buyModel.isBuyByVIP()) {
            ui.vipPriceLayout.setVisibility(View.VISIBLE);
            ui.priceLayout.setVisibility(View.GONE);
            ui.vipPriceTv.setText(buyModel.getVipPrice() + activity.getString(R.string.str_unit));
        } else {
            ui.vipPriceLayout.setVisibility(View.GONE);
            ui.priceLayout.setVisibility(View.VISIBLE);
            ui.priceTv.setText(buyModel.getPrice() + activity.getString(R.string.str_unit));
        }

        loadUserMoney(true);
        rechargeHelper.loadPayRecord();
        rechargeHelper.loadPayWays(2);

        ui.maskView.setOnClickListener(v -> {
            dismissPopup();
        });
        ui.rechargeWayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a chosen way, the ways are requested again rather than opening the
                // dialog.
                if (rechargeHelper.getSelectedWay() == null) {
                    rechargeHelper.loadPayWays(2);
                } else {
                    rechargeDialog = buildRechargeDialog();
                    rechargeDialog.show();
                }
            }
        });
        // The inline list used in overlay style shows the recharge ways from the same presenter.
        ui.rechargeRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        final ItemDivider itemDecoration = new ItemDivider(activity, 0);
        itemDecoration.setDividerColor(R.color.color_f1f1f1);
        ui.rechargeRecyclerView.addItemDecoration(itemDecoration);
        ui.rechargeRecyclerView.setAdapter(rechargeHelper.getWayAdapter());
        ui.rechargeRecyclerView.setNestedScrollingEnabled(false);

        ui.closeView.setOnClickListener(v -> {
            // Only the non-overlay style logs the close and sets the static DoBuyActivity.isClosed
            // flag; both styles close the sheet.
            if (buyMode != 1) {
                CaiboApp.getInstance().trackEvent("buy_page_close");
                DoBuyActivity.isClosed = true;
            }
            dismissPopup();
        });

    }

    /**
     * 加载用户余额，再加载红包与优惠信息
     */
    private void loadUserMoney(final boolean isLoadPayTypes) {
        // Coupon and discount loading starts after a "0000" balance response or a failure, where
        // the balance stays unknown. A null result leaves the dialog without coupons and discount
        // items.
        ExpertApi.getInstance().getUserMoney(userProvider.getUserName()).b(e.b.d0.a_2.b())
                .a(e.b.v.c.a_2.a())
                .a(new e.b.y.d_2<UserMoney>() {
                    @Override
                    public void accept(UserMoney userMoney) {
                        // A "0000" result stores and shows the balance and continues with coupons
                        // and offers, with type "10" requested as "1". Any other code only shows
                        // the server description and ends the chain there. A failure continues
                        // with the balance still empty.
                        if (userMoney != null) {
                            if ("0000".equals(userMoney.getResultCode())) {
                                userBalance = userMoney.getResult().getUserValidFee();
                                ui.balanceTv.setText("(可用" + userBalance + "球币)");
                                String type = "10".equals(buyModel.getType()) ? "1" : buyModel.getType();
                                loadCouponsAndDiscounts(buyModel.getOrderId(), type);

                            } else {
                                showMessage(userMoney.getResultDesc());
                            }
                        }
                    }
                }, throwable -> loadCouponsAndDiscounts(buyModel.getOrderId(),
                        "10".equals(buyModel.getType()) ? "1" : buyModel.getType()));
    }


    /**
     * Builds the success popup after a plan or big-data purchase. Each selected row is listed when
     * the result type contains its code, with the save-money row, type 6, matched by "7". total
     * sums the listed amounts, and a plan row follows when the result contains "0".
     */
    private void showPaySuccess(PayDiscountTypeData.DataBean2 payOrderInfo) {
        List<PayOkData> datas = new ArrayList<>();
        float total = 0;
        String resultType = payOrderInfo.getResultBuyType();
        for (int i = 0; i < payItems.size(); i++) {
            PayDiscountTypeData.DataBeanParent item = payItems.get(i);
            if (item.isItemSelect()) {
                // The subscription row lists its first option. The meal row lists its selected
                // option, with one fixed name for index 0 and another for any other index.
                if (1 == item.getType() && resultType.contains("1")) {
                    PayDiscountTypeData.DataBean data = item.getData().get(0);
                    total += NumberUtils.parseFloat(data.getPrice(), 0);
                    PayOkData payOkData = new PayOkData("专家订阅-" + data.getExpertsNickName(), "已订专家", data.getPrice() + "球币", 3);
                    datas.add(payOkData);
                } else if (2 == item.getType() && resultType.contains("2")) {
                    int position = item.getSelect();
                    PayDiscountTypeData.DataBean data = item.getData().get(position);
                    total += NumberUtils.parseFloat(data.getPrice(), 0);
                    PayOkData payOkData = new PayOkData(position == 0 ? "超级周卡套餐" : "超级月卡套餐", "已购套餐", data.getPrice() + "球币", 2);
                    datas.add(payOkData);
                } else if (3 == item.getType() && resultType.contains("3")) {
                    PayDiscountTypeData.DataBean data = item.getData().get(0);
                    PayOkData payOkData;
                    if (!TextUtils.isEmpty(data.getVipCouponMoney())) {
                        total += NumberUtils.parseFloat(data.getPrice(), 0);
                        total -= NumberUtils.parseFloat(data.getVipCouponMoney(), 0);
                        payOkData = new PayOkData("会员", "会员中心", (int) (NumberUtils.parseFloat(data.getPrice(), 0) - NumberUtils.parseFloat(data.getVipCouponMoney(), 0)) + "球币", 4);
                    } else {
                        total += NumberUtils.parseFloat(data.getPrice(), 0);
                        payOkData = new PayOkData("会员", "会员中心", data.getPrice() + "球币", 4);
                    }
                    datas.add(payOkData);
                    CaiboApp.getInstance().refreshVipStatus();
                    EventBus.getDefault().post(new VipChangeEvent());

                } else if (4 == item.getType() && resultType.contains("4")) {
                    String newUserMon = item.getData2().getNeedPayMoney();
                    total += NumberUtils.parseFloat(newUserMon, 0);
                    PayOkData payOkData = new PayOkData("新人红包", "红包卡券", item.getData2().getNeedPayMoney() + "球币", 1);
                    datas.add(payOkData);
                } else if (5 == item.getType() && resultType.contains("5")) {
                    PayDiscountTypeData.DataBean data5 = item.getData().get(0);
                    total += NumberUtils.parseFloat(data5.getPrice(), 0);
                    PayOkData payOkData = new PayOkData("会员", "会员中心", data5.getPrice() + "球币", 4);
                    datas.add(payOkData);
                } else if (6 == item.getType() && resultType.contains("7")) {
                    String saveMoney = item.getData2().getSaveNeedPayMoney();
                    total += NumberUtils.parseFloat(saveMoney, 0);
                    PayOkData payOkData = new PayOkData("限时省钱包", "红包卡券", item.getData2().getSaveNeedPayMoney() + "球币", 1);
                    datas.add(payOkData);
                }
            }

        }
        // The plan row's amount depends on the first buy type. For "1", "2" and, on big-data
        // plans, "3", the row receives a fixed literal instead of an amount, and nothing is added
        // to total. For "3" with a regular coupon it is VIP price minus coupon; otherwise it is
        // payAmount.
        if (resultType.contains("0")) {
            String resultBuyMaTye = payOrderInfo.getResultFirstBuyType();
            if (!"4".equals(resultBuyMaTye) && !"6".equals(resultBuyMaTye) && !"7".equals(resultBuyMaTye)) {
                if ("1".equals(resultBuyMaTye)) {
                    appendPayOkItem(datas, "-101");
                } else if ("2".equals(resultBuyMaTye)) {
                    appendPayOkItem(datas, "-102");
                } else if ("3".equals(resultBuyMaTye) && "209".equals(buyModel.getLotteryClassCode())) {
                    appendPayOkItem(datas, "-103");
                } else {
                    String payString;
                    if ("3".equals(resultBuyMaTye) && useCoupon) {
                        payString = subtractPrice(buyModel.getVipPrice(), couponMinusMoney);
                        appendPayOkItem(datas, payString);
                        total += NumberUtils.parseFloat(payString, 0);
                    } else {
                        appendPayOkItem(datas, payAmount);
                        total += NumberUtils.parseFloat(payAmount, 0);
                    }
                }
            } else {
                // For first buy types "4", "6" and "7", a waiver subtype receives a fixed literal.
                // Any other coupon charges the plan or VIP price minus couponMinusMoney, so 38 -
                // 10 gives "28".
                String resultCouponType = payOrderInfo.getCoupon_type();
                if (!"1".equals(resultCouponType) && !"8".equals(resultCouponType) && !"14".equals(resultCouponType)
                        && !"25".equals(resultCouponType)) {
                    String payString = subtractPrice(!buyModel.isBuyByVIP() && !resultType.contains("3") ? buyModel.getPrice() : buyModel.getVipPrice(), couponMinusMoney);
                    total += NumberUtils.parseFloat(payString, 0);
                    appendPayOkItem(datas, payString);
                } else {
                    appendPayOkItem(datas, "-100");
                }
            }
        }
        String hint = "稍后可前往【我的】查看";
        // The hint names a specific page only when exactly one row is shown, chosen by that row's
        // type.
        if (datas.size() == 1) {
            if (datas.get(0).getType() == 1) {
                hint = "稍后可前往【我的】-【红包卡券】查看";
            }
            if (datas.get(0).getType() == 2) {
                hint = "稍后可前往【我的】-【已购套餐】查看";
            }
            if (datas.get(0).getType() == 3) {
                hint = "稍后可前往【我的】-【已订专家】查看";
            }
            if (datas.get(0).getType() == 4) {
                hint = "稍后可前往【我的】-【会员中心】查看";
            }
            if (datas.get(0).getType() == 5) {
                hint = "稍后可前往【我的】-【方案(分布)】查看";
            }
            if (datas.get(0).getType() == 6) {
                hint = "稍后可前往【我的】-【方案(分布)】查看";
            }
        }
        PopPayOkView popPayOkView = new PopPayOkView(activity, datas, total + "", hint);
        popPayOkView.setOnPopDismissListener(() -> dismissPopup());
        com.lxj.xpopup.a_2 popupBuilder = com.lxj.xpopup.a_2.a(activity);
        popupBuilder.a(popPayOkView);
        popupBuilder.b("pay_success");

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SetMealRefreshEvent event) {
        // Runs on the main thread. A meal refresh closes the sheet unless the activity is already
        // finishing.
        if (activity.isFinishing()) {
            return;
        }
        dismissPopup();
    }

    private void appendPayOkItem(List<PayOkData> datas, String price) {
        // Adds the row for the purchased item itself, with an empty price turned into "0".
        // Big-data plans get a type 6 row; same-odds and ordinary plans get a type 5 row that also
        // carries the order id and the expert class code.
        if (TextUtils.isEmpty(price)) {
            price = "0";
        }
        PayOkData data6 = null;
        if ("209".equals(buyModel.getLotteryClassCode())) {
            data6 = new PayOkData("大数据", "查看详情", price + "球币", 6);
        } else {
            if ("11".equals(buyModel.getType())) {
                data6 = new PayOkData("历史同比", "查看详情", price + "球币", 5);
                data6.setOrderId(buyModel.getOrderId());
                data6.setPlanType(buyModel.getExpertClassCode());
            } else {
                data6 = new PayOkData("专家方案", "查看方案", price + "球币", 5);
                data6.setOrderId(buyModel.getOrderId());
                data6.setPlanType(buyModel.getExpertClassCode());
            }

        }
        datas.add(data6);
    }

    /**
     * 加载优惠项，默认勾选新人红包，按需加载省钱红包
     */
    private void loadDiscountParents(boolean isLoadedCoupon) {
        // Rebuilds payItems for ordinary plans in a fixed order. The new-user coupon row comes
        // first and ticked, or else the save-money row comes first and unticked; then come the
        // offer rows from the list. Either coupon row hides the regular coupon row and sets the
        // coupon fields from the best coupon at the plan price.
        appClient.getPayDiscountType(userProvider.getUserName(), buyModel.getOrderId(), "",
                payDiscountTypeData -> {
                    if ("0000".equals(payDiscountTypeData.getCode())) {
                        List<PayDiscountTypeData.DataBean> items = payDiscountTypeData.getData();
                        payItems.clear();
                        boolean hasPayStrategyItem = false, hasPayPackageItem = false;
                        PayDiscountTypeData.DataBeanParent dataBeanPartner = new PayDiscountTypeData.DataBeanParent();
                        PayDiscountTypeData.DataBeanParent dataBeanVip = new PayDiscountTypeData.DataBeanParent();
                        PayDiscountTypeData.DataBean2 payOrderInfo = payDiscountTypeData.getData2();

                        boolean isNeedCheckFirstDefaultCoupon = false;
                        // The new-user row appears only when the user is flagged new and has at
                        // least one new-user coupon. It starts ticked, so its coupon counts at
                        // once.
                        if (payOrderInfo != null && "1".equals(payOrderInfo.getCouponMap().getIsNewUser())//加载新人红包
                                && payOrderInfo.getCouponMap().getNewUserCouponList() != null
                                && payOrderInfo.getCouponMap().getNewUserCouponList().size() > 0) {
                            CaiboApp.getInstance().trackEvent("buy_page_item_" + 4, "默认勾选");
                            ui.couponView.setVisibility(View.GONE);
                            PayDiscountTypeData.DataBeanParent dataBeanNewUser = new PayDiscountTypeData.DataBeanParent();
                            dataBeanNewUser.setType(4);
                            dataBeanNewUser.setData2(payOrderInfo.getCouponMap());
                            dataBeanNewUser.setItemSelect(true);
                            payItems.add(dataBeanNewUser);
                            NewUserRedBean.DataBean data2 = payOrderInfo.getCouponMap();
                            List<NewUserRedBean.NewUserCouponListBean> newUserCouponList = data2.getNewUserCouponList();
                            NewUserRedBean.NewUserCouponListBean bestNewUserCoupon = pickBestCoupon(buyModel.getPrice(), newUserCouponList);
                            if (bestNewUserCoupon != null) {
                                couponType = bestNewUserCoupon.getSubType();
                                if ("1".equals(bestNewUserCoupon.getIsFree())) {//全免
                                    payOrderInfo.getCouponMap().setMostAppropriateValue(buyModel.getPrice());
                                    payOrderInfo.getCouponMap().setFreeRed(true);
                                    payOrderInfo.getCouponMap().setHandSelect(false);//默认自动选择
                                    couponMinusMoney = buyModel.getPrice();
                                    couponLimitMoney = "0";
                                } else {
                                    payOrderInfo.getCouponMap().setMostAppropriateValue(bestNewUserCoupon.getCanMinusMoney());
                                    payOrderInfo.getCouponMap().setHandSelect(false);//默认自动选择
                                    payOrderInfo.getCouponMap().setFreeRed(false);
                                    couponMinusMoney = bestNewUserCoupon.getMinusMoney();
                                    couponLimitMoney = bestNewUserCoupon.getLimitMoney();
                                }
                                // A recompute is requested only when a package coupon was picked;
                                // otherwise the total from loadCouponsAndDiscounts stands.
                                isNeedCheckFirstDefaultCoupon = true;
                            }
                        } else {
                            isNeedCheckFirstDefaultCoupon = false;
                        }

                        // isLoadedCoupon is false when a regular coupon was already applied, so in
                        // that case the save-money row is not offered.
                        if (isLoadedCoupon && payOrderInfo != null && "0".equals(payOrderInfo.getCouponMap().getIsNewUser())//非新人，加载省钱红包
                                && payOrderInfo.getCouponMap().getSaveMoneyCouponList() != null
                                && payOrderInfo.getCouponMap().getSaveMoneyCouponList().size() > 0) {
                            CaiboApp.getInstance().trackEvent("buy_page_item_" + 4, "默认勾选");
                            ui.couponView.setVisibility(View.GONE);
                            PayDiscountTypeData.DataBeanParent dataBeanSaveMoney = new PayDiscountTypeData.DataBeanParent();
                            dataBeanSaveMoney.setType(6);
                            dataBeanSaveMoney.setData2(payOrderInfo.getCouponMap());
                            dataBeanSaveMoney.setItemSelect(false);
                            payItems.add(dataBeanSaveMoney);
                            NewUserRedBean.DataBean data2 = payOrderInfo.getCouponMap();
                            List<NewUserRedBean.NewUserCouponListBean> saveMoneyCouponList = data2.getSaveMoneyCouponList();
                            NewUserRedBean.NewUserCouponListBean bestSaveMoneyCoupon = pickBestCoupon(buyModel.getPrice(), saveMoneyCouponList);
                            if (bestSaveMoneyCoupon != null) {
                                couponType = bestSaveMoneyCoupon.getSubType();
                                if ("1".equals(bestSaveMoneyCoupon.getIsFree())) {//全免
                                    payOrderInfo.getCouponMap().setMostAppropriateValue(buyModel.getPrice());
                                    payOrderInfo.getCouponMap().setFreeRed(true);
                                    payOrderInfo.getCouponMap().setHandSelect(false);//默认自动选择
                                    couponMinusMoney = buyModel.getPrice();
                                    couponLimitMoney = "0";
                                } else {
                                    payOrderInfo.getCouponMap().setMostAppropriateValue(bestSaveMoneyCoupon.getCanMinusMoney());
                                    payOrderInfo.getCouponMap().setHandSelect(false);//默认自动选择
                                    payOrderInfo.getCouponMap().setFreeRed(false);
                                    couponMinusMoney = bestSaveMoneyCoupon.getMinusMoney();
                                    couponLimitMoney = bestSaveMoneyCoupon.getLimitMoney();
                                }
                                isNeedCheckFirstDefaultCoupon = true;
                            }
                        }

                        String showExchangeCoupons = "";
                        for (int i = 0; i < items.size(); i++) {
                            PayDiscountTypeData.DataBean item = items.get(i);
                            if ("1".equals(item.getType())) {
                                PayDiscountTypeData.DataBeanParent dataBeanPartnerSingle = new PayDiscountTypeData.DataBeanParent();
                                dataBeanPartnerSingle.setType(1);
                                dataBeanPartnerSingle.getData().add(item);
                                payItems.add(dataBeanPartnerSingle);
                            } else if ("7".equals(item.getType())) {
                                dataBeanPartner.getData().add(item);
                                dataBeanPartner.setType(2);
                                if (!hasPayStrategyItem) {
                                    payItems.add(dataBeanPartner);
                                    hasPayStrategyItem = true;
                                }
                            } else if ("2".equals(item.getType())) {
                                dataBeanPartner.getData().add(item);
                                dataBeanPartner.setType(2);
                                if (!hasPayStrategyItem) {
                                    payItems.add(dataBeanPartner);
                                    hasPayStrategyItem = true;
                                }
                            } else if ("3".equals(item.getType())) {
                                dataBeanPartner.getData().add(item);
                                dataBeanPartner.setType(2);
                                if (!hasPayStrategyItem) {
                                    payItems.add(dataBeanPartner);
                                    hasPayStrategyItem = true;
                                }
                            } else if ("4".equals(item.getType())) {
                                dataBeanVip.setType(3);
                                dataBeanVip.getData().add(item);
                                if (!hasPayPackageItem) {
                                    //dataBeanVip 放置到列表里
                                    payItems.add(dataBeanVip);
                                    hasPayPackageItem = true;
                                }

                                showExchangeCoupons = item.getPrice();
                            } else if ("5".equals(item.getType())) {
                                dataBeanVip.setType(3);
                                dataBeanVip.getData().add(item);
                                if (!hasPayPackageItem) {
                                    //dataBeanVip 放置到列表里
                                    payItems.add(dataBeanVip);
                                    hasPayPackageItem = true;
                                }

                                showExchangeCoupons = item.getPrice();
                            } else if ("6".equals(item.getType())) {
                                PayDiscountTypeData.DataBeanParent dataBeanSs = new PayDiscountTypeData.DataBeanParent();
                                dataBeanSs.setType(5);
                                dataBeanSs.getData().add(item);
                                payItems.add(dataBeanSs);
                                showExchangeCoupons = item.getPrice();
                            }
                        }
                        PayDiscountAdapter adapter = new PayDiscountAdapter(payItems);
                        adapter.setPayScene(buyModel.getType());
                        ui.discountRecyclerView.setVisibility(View.VISIBLE);
                        ui.discountRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
                        ui.discountRecyclerView.setAdapter(adapter);
                        ui.discountRecyclerView.setNestedScrollingEnabled(false);
                        // The recompute runs after the adapter is set, so the row redraws inside
                        // refreshPriceSummary find an adapter.
                        if (isNeedCheckFirstDefaultCoupon) {
                            refreshPriceSummary(0);
                        }
                        if (!TextUtils.isEmpty(showExchangeCoupons)) {
                            loadExchangeCoupons();
                        }
                    } else {
                        ui.discountRecyclerView.setVisibility(View.GONE);
                    }

                }, throwable -> Logger.log("getPayDiscountType:" + throwable.toString()));
    }

    /**
     * 加载红包与优惠信息
     *
     * @param orderId
     * @param type
     */
    public void loadCouponsAndDiscounts(String orderId, String type) {
        // Second stage of loading. Red-model plans, type "6", get no coupon and only the reset and
        // recompute of resetCouponView. Same-odds plans, "11", hide the coupon views and load
        // their own offers. Other plans fetch regular coupons, apply the best one at the purchase
        // price if any, then load offers, and the total is recomputed after the response either
        // way.
        if ("6".equals(buyModel.getType())) {
            resetCouponView(0);
            ui.couponHintView.setVisibility(View.GONE);
        } else if ("11".equals(buyModel.getType())) {//同比优惠
            resetCouponView(0);
            ui.couponHintView.setVisibility(View.GONE);
            ui.couponView.setVisibility(View.GONE);
            loadPayDiscountTypes();
        } else {
            OrderApi.getUserCoupons(userProvider.getUserName(),
                    newUserRedBean -> {
                        if ("0".equals(newUserRedBean.getCode())) {
                            boolean isLoadCoupon = true;
                            if (newUserRedBean.getData().getCanUseCouponList() != null && newUserRedBean.getData().getCanUseCouponList().size() > 0) {
                                ui.couponView.setVisibility(View.VISIBLE);
                                ui.couponHintView.setVisibility(View.GONE);
                                // A free coupon is applied with the plan price as its saving and
                                // "0" as its minimum, and a partial one with its own values.
                                // applyCouponSelection recomputes at once, in mode 0.
                                NewUserRedBean.NewUserCouponListBean bestNewCoupon = pickBestCoupon(buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice(), newUserRedBean.getData().getCanUseCouponList());
                                if (bestNewCoupon != null) {
                                    if ("1".equals(bestNewCoupon.getIsFree())) {//全免
                                        applyCouponSelection(bestNewCoupon.getCouponId(), bestNewCoupon.getSubType(), buyModel.getPrice(), "0", false);
                                    } else {
                                        applyCouponSelection(bestNewCoupon.getCouponId(), bestNewCoupon.getSubType(), bestNewCoupon.getMinusMoney(), bestNewCoupon.getLimitMoney(), false);
                                    }
                                    isLoadCoupon = false;
                                } else {//有大米。无红包
                                    // No coupon fits. The row offers the exchange when exchange
                                    // coupons exist, and otherwise shows that none is available.
                                    if (newUserRedBean.getData().getExchangeCouponList() != null && newUserRedBean.getData().getExchangeCouponList().size() > 0) {
                                        resetCouponView(1);
                                    } else {
                                        resetCouponView(0);
                                    }
                                }
                            } else {
                                if (newUserRedBean.getData().getExchangeCouponList() != null && newUserRedBean.getData().getExchangeCouponList().size() > 0) {
                                    resetCouponView(1);
                                } else {
                                    resetCouponView(0);
                                }

                            }
                            // Offers load only after a "0" coupon response. On any other code or a
                            // failure, payItems stays as it was.
                            loadDiscountParents(isLoadCoupon);
                        }
                        refreshPriceSummary(0);
                    },
                    throwable -> refreshPriceSummary(0));
        }

    }

    public void showMessage(String msg) {
        // Empty messages are skipped. The toast uses the application context.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(CaiboApp.getInstance().getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onRefresh() {

    }

    @Override
    public void startIntent(Intent intent) {
        activity.startActivity(intent);
    }

    @Override
    public void onWaySelected(RechargeControl.RechargeWayEntity selected) {
        // buildRechargeDialog creates the dialog if it was never opened, so there is always a
        // dialog to dismiss. Then the chosen way's name is shown on the recharge row.
        buildRechargeDialog().dismiss();
        ui.rechargeWayTv.setText(rechargeHelper.getSelectedWay().getName());
    }

    public void unregister() {
        // Counterpart of the registration in the constructor. After it, this presenter receives no
        // events.
        EventBus.getDefault().unregister(this);
    }

    public void setDismissCallback(DismissCallback callback) {
        // Owner hook that dismissPopup calls. The mask, the close button and the success popups
        // all close the sheet through it.
        this.dismissCallback = callback;
    }

    /**
     * 重置优惠/红包
     */
    private void resetCouponView(int showType) {//0 无可用红包, 1大米
        // showType 0 shows "无可用红包" in the hint style, and 1 shows the exchange prompt with its own
        // size and background. Both clear the coupon, restore payAmount to the purchase price and
        // recompute.
        useCoupon = false;
        payAmount = buyModel.isBuyByVIP() ? buyModel.getVipPrice() : buyModel.getPrice();
        couponId = "";
        couponType = "";
        couponMinusMoney = "";
        couponLimitMoney = "";
        ui.couponTv.setTextColor(activity.getResources().getColor(R.color.color_ce160e));
        if (1 == showType) {
            ui.couponTv.setText("大米换红包");
            ui.couponTv.setTextSize(11);
            ui.couponTv.setBackgroundResource(R.drawable.app_rec_feecec_4);

        } else {
            ui.couponTv.setText("无可用红包");
            setCouponHintStyle();
        }
        refreshPriceSummary(0);
    }

    private void setCouponHintStyle() {
        // Grey hint look shared by the prompt texts of the coupon row.
        ui.couponTv.setTextColor(activity.getResources().getColor(R.color.color_999999));
        ui.couponTv.setTextSize(15);
        ui.couponTv.setBackgroundResource(R.drawable.dotonepix);

    }


    /**
     * 保留两位小数并去掉末尾多余的0
     *
     * @param price
     * @return
     */
    private String formatPrice(String price) {
        // Same trimming as the total: round to two decimals, drop ".00", then drop one trailing
        // zero. Example: "24.90" gives "24.9", and "45" gives "45".
        String result = "0";
        DecimalFormat df = new DecimalFormat("#0.00");
        String s = df.format(NumberUtils.parseDouble(price, 0.0));
        String[] strings = s.split("\\.");

        if (s.endsWith(".00")) {
            result = strings[0];
        } else {
            String after = strings[1].endsWith("0") ? strings[1].substring(0, strings[1].length() - 1) : strings[1];
            result = strings[0] + "." + after; //小数位去最后面0 所得
        }
        return result;
    }

    //方案/大数据购买
    private void submitOrderWithCode(String orderId, String lotteryClassCode, boolean force) {
        // Order request for ordinary and big-data plans. It sends the recharge order id from the
        // recharge presenter and then clears it there, so a recharge id goes out with one request
        // only. Extras add their own parameters, and buyType lists "0" plus each ticked row type:
        // a subscription and a yearly VIP give "0,1,3".
        try {
            HashMap<String, String> paramters = new HashMap<>();
            paramters.put("payOrderId", rechargeHelper.getOrderId());//充值
            rechargeHelper.setOrderId("");
            paramters.put("amount", totalAmount);
            paramters.put("userName", userProvider.getUserName());
            paramters.put("erAgintOrderId", orderId);
            paramters.put("userId", userProvider.getUserID());
            paramters.put("orderSource", "10001000");
            paramters.put("payType", "0");
            paramters.put("coupon_id", couponId);
            paramters.put("coupon_type", couponType);
            paramters.put("cut_id", buyModel.isBuyByVIP() || TextUtils.isEmpty(cutId) ? "" : cutId);
            paramters.put("classCode", "");
            paramters.put("lotteryClassCode", lotteryClassCode);
            paramters.put("isNew", "1");
            if (!TextUtils.isEmpty(videoId)) {
                paramters.put("videoId", videoId);
            }

            //buyType: "0" 加上选中的优惠项类型
            StringBuilder buyType = new StringBuilder();
            buyType.append("0");
            for (int i = 0; i < payItems.size(); i++) {
                PayDiscountTypeData.DataBeanParent item = payItems.get(i);
                if (item.isItemSelect()) {
                    buyType.append(",").append(item.getType());
                    if (1 == item.getType()) {
                        PayDiscountTypeData.DataBean expertItem = item.getData().get(0);
                        // The subscription parameters come from the row's first option.
                        paramters.put("subPriceInfo", expertItem.getPriceInfo());
                        paramters.put("subExpertsName", expertItem.getExpertsName());
                        paramters.put("subClassCode", expertItem.getClassCode());
                        paramters.put("subExpertClassCode", expertItem.getExpertsClassCode());
                    } else if (2 == item.getType()) {
                        int selectIndex = item.getSelect();
                        PayDiscountTypeData.DataBean mealItem = item.getData().get(selectIndex);
                        // The meal parameters come from the option at the row's select index.
                        paramters.put("mealClassCode", mealItem.getClassCode());
                        paramters.put("mealGoule_type", "1");
                        paramters.put("mealSetMeal_id", mealItem.getSetMealId());
                        paramters.put("mealSetMeal_price", mealItem.getPrice());
                        paramters.put("useMealExpertsName", mealItem.getExpertsName());
                    } else if (3 == item.getType()) {
                        PayDiscountTypeData.DataBean vipItem = item.getData().get(0);
                        paramters.put("vipPayType", "1");
                        paramters.put("vipClassCode", vipItem.getClassCode());
                        paramters.put("vipOrderId", orderId);
                        paramters.put("vipPriceInfo", vipItem.getPriceInfo());
                        paramters.put("vipType", vipItem.getVipType());
                        paramters.put("vipAmount", vipItem.getPrice());
                        // With an exchange coupon, the VIP amount sent is the price minus the
                        // coupon with two decimals: 29.9 - 5 sends "24.90".
                        if (!TextUtils.isEmpty(vipItem.getVipCouponId())) {
                            paramters.put("vipCouponId", vipItem.getVipCouponId());
                            float vipPrice = NumberUtils.parseFloat(vipItem.getPrice(), 0) - NumberUtils.parseFloat(vipItem.getVipCouponMoney(), 0);
                            DecimalFormat df = new DecimalFormat("#0.00");
                            String pprice = df.format((double) vipPrice);
                            paramters.put("vipAmount", pprice);
                        }
                    } else if (5 == item.getType()) {
                        PayDiscountTypeData.DataBean vipItem = item.getData().get(0);
                        paramters.put("vipOrderId", orderId);
                        paramters.put("upYearVipAmount", vipItem.getPrice());
                    }
                }
                // The yearly VIP option, index 1, writes the VIP parameters after the row's own
                // pick, so its values win when both are ticked.
                if (3 == item.getType()) {
                    if (item.isItemSelectVip()) {
                        buyType.append(",").append(item.getType());
                        PayDiscountTypeData.DataBean vipItem = item.getData().get(1);
                        paramters.put("vipPayType", "1");
                        paramters.put("vipClassCode", vipItem.getClassCode());
                        paramters.put("vipOrderId", orderId);
                        paramters.put("vipPriceInfo", vipItem.getPriceInfo());
                        paramters.put("vipAmount", vipItem.getPrice());
                        if (!TextUtils.isEmpty(vipItem.getVipCouponId())) {
                            paramters.put("vipCouponId", vipItem.getVipCouponId());
                            float vipPrice = NumberUtils.parseFloat(vipItem.getPrice(), 0) - NumberUtils.parseFloat(vipItem.getVipCouponMoney(), 0);
                            DecimalFormat df = new DecimalFormat("#0.00");
                            String pprice = df.format((double) vipPrice);
                            paramters.put("vipAmount", pprice);
                        }

                    }
                }

            }
            paramters.put("buyType", buyType.toString());
            // A/B test group values read from preferences go with the request, with "" passed as
            // the default.
            paramters.put("new_user_coupon_type", PreferenceUtil.getString(AppContextHolder.getContext(), "key_ab_test_group", ""));
            paramters.put("abdeviceid", PreferenceUtil.getString(AppContextHolder.getContext(), "key_ab_test_group_did", ""));
            paramters.put("abssid", PreferenceUtil.getString(AppContextHolder.getContext(), "key_ab_test_group_ssid", ""));
            userProvider.showError(activity.getString(R.string.str_please_wait));
            // The wait text is hidden once a response or a network failure arrives.
            appClient.buyPlan(paramters, buyPartnerData -> {
                userProvider.hideLoading();
                // On success it posts the video event when a video id is set, then LotteryEvent.
                // It opens the plan detail when jumpAfterPay is set, logs the success and shows
                // the popup.
                if ("0000".equals(buyPartnerData.getCode())) {
                    if (!TextUtils.isEmpty(videoId)) {
                        MessageBundleEvent messageBundleEvent = new MessageBundleEvent();
                        messageBundleEvent.setType(MessageBundleEvent.TYPE_VIDEO);
                        messageBundleEvent.setValue("1");
                        messageBundleEvent.setData(videoId);
                        EventBus.getDefault().post(messageBundleEvent);
                    }
                    EventBus.getDefault().post(new LotteryEvent(orderId, buyModel.getLotteryClassCode(), couponType));
                    if (jumpAfterPay) {
                        if ("002".equals(buyModel.getExpertClassCode())) {
                            ExpertNavigator.goPlanDetail(activity, orderId, lotteryClassCode);
                        } else {
                            ExpertNavigator.goPlanDetail(activity, orderId, lotteryClassCode);
                        }
                    }
                    StringBuilder sb = new StringBuilder();
                    for (String s : payTitleParts) {
                        sb.append(s);
                    }

                    if ("209".equals(buyModel.getLotteryClassCode())) {
                        CaiboApp.getInstance().trackEvent("bigdata_detail_confirm_pay_success", sb.toString());
                    } else if ("6".equals(buyModel.getType())){
                        CaiboApp.getInstance().trackEvent("other_detail_confirm_pay_success", "红单模型");
                    } else {
                        CaiboApp.getInstance().trackEvent("plan_detail_confirm_pay_success",  sb.toString());
                    }
                    showPaySuccess(buyPartnerData.getData2());
                } else {
                    String mGameClassCodeString = "";
                    if("209".equals(buyModel.getLotteryClassCode())){
                        mGameClassCodeString = "大数据";
                    } else if ("6".equals(buyModel.getType())){
                        mGameClassCodeString = "红单模型";
                    } else {
                        mGameClassCodeString = "方案";
                    }
                    String labelStr = mGameClassCodeString;
                    // The first failure asks whether payment was completed. Answering yes resends
                    // once with force true, and a second failure shows the server message.
                    if (!force) {
                        AppDialogs.showPayResultDialog(activity, "", "请确认是否已完成支付？", "未支付",  "支付完成",
                                dialog -> dialog.dismiss(),
                                dialog -> submitOrderWithCode(orderId, lotteryClassCode, true), labelStr
                        );
                    } else {
                        PayResultDialog.getInstance().showResult(activity, "我知道了", buyPartnerData.getMessage(),
                                v -> CaiboApp.getInstance().trackEvent("dialog_pay_result_2", labelStr)).show();
                    }
                }
            }, throwable -> {
                userProvider.hideLoading();
                showMessage("网络异常，请稍后重试");
                Logger.log("goBuyactivity = 1 = " + throwable.getMessage());
            });
        } catch (Exception e) {
            // Exceptions thrown while building or sending the request are only logged.
            Logger.log("goBuyactivity = 2 = " + e.getMessage());
        }

    }

    //同比购买
    private void submitOrder(String orderId, boolean force) {
        // Same-odds order request. It sends the same parameters as submitOrderWithCode plus play
        // and league, without cut_id and lottery class. Success posts BuyEvent(1) with the play id
        // and LotteryEvent, then shows the same-odds popup; a failure follows the same
        // confirm-then-force pattern.
        try {
            HashMap<String, String> paramters = new HashMap<>();
            paramters.put("payOrderId", rechargeHelper.getOrderId());//充值
            rechargeHelper.setOrderId("");
            paramters.put("amount", totalAmount);
            paramters.put("userName", userProvider.getUserName());
            paramters.put("erAgintOrderId", orderId);
            paramters.put("userId", userProvider.getUserID());
            paramters.put("orderSource", "10001000");
            paramters.put("payType", "0");
            paramters.put("coupon_id", couponId);
            paramters.put("coupon_type", couponType);
            paramters.put("isNew", "1");
            paramters.put("playId", buyModel.getPlayId());
            paramters.put("leagueId", buyModel.getLeagueId());
            if (!TextUtils.isEmpty(videoId)) {
                paramters.put("videoId", videoId);
            }

            //buyType: "0" 加上选中的优惠项类型
            StringBuilder buyType = new StringBuilder();
            buyType.append("0");
            for (int i = 0; i < payItems.size(); i++) {
                PayDiscountTypeData.DataBeanParent item = payItems.get(i);
                if (item.isItemSelect()) {
                    buyType.append(",").append(item.getType());
                    if (1 == item.getType()) {
                        PayDiscountTypeData.DataBean expertItem = item.getData().get(0);
                        paramters.put("subPriceInfo", expertItem.getPriceInfo());
                        paramters.put("subExpertsName", expertItem.getExpertsName());
                        paramters.put("subClassCode", expertItem.getClassCode());
                        paramters.put("subExpertClassCode", expertItem.getExpertsClassCode());
                    } else if (2 == item.getType()) {
                        int selectIndex = item.getSelect();
                        PayDiscountTypeData.DataBean mealItem = item.getData().get(selectIndex);
                        paramters.put("mealClassCode", mealItem.getClassCode());
                        paramters.put("mealGoule_type", "1");
                        paramters.put("mealSetMeal_id", mealItem.getSetMealId());
                        paramters.put("mealSetMeal_price", mealItem.getPrice());
                        paramters.put("useMealExpertsName", mealItem.getExpertsName());
                    } else if (3 == item.getType()) {
                        PayDiscountTypeData.DataBean vipItem = item.getData().get(0);
                        paramters.put("vipPayType", "1");
                        paramters.put("vipClassCode", vipItem.getClassCode());
                        paramters.put("vipOrderId", orderId);
                        paramters.put("vipPriceInfo", vipItem.getPriceInfo());
                        paramters.put("vipType", vipItem.getVipType());
                        paramters.put("vipAmount", vipItem.getPrice());
                        if (!TextUtils.isEmpty(vipItem.getVipCouponId())) {
                            paramters.put("vipCouponId", vipItem.getVipCouponId());
                            float vipPrice = NumberUtils.parseFloat(vipItem.getPrice(), 0) - NumberUtils.parseFloat(vipItem.getVipCouponMoney(), 0);
                            DecimalFormat df = new DecimalFormat("#0.00");
                            String pprice = df.format((double) vipPrice);
                            paramters.put("vipAmount", pprice);
                        }
                    } else if (5 == item.getType()) {
                        PayDiscountTypeData.DataBean vipItem = item.getData().get(0);
                        paramters.put("vipOrderId", orderId);
                        paramters.put("upYearVipAmount", vipItem.getPrice());
                    }
                }
                if (3 == item.getType()) {
                    if (item.isItemSelectVip()) {
                        buyType.append(",").append(item.getType());
                        PayDiscountTypeData.DataBean vipItem = item.getData().get(1);
                        paramters.put("vipPayType", "1");
                        paramters.put("vipClassCode", vipItem.getClassCode());
                        paramters.put("vipOrderId", orderId);
                        paramters.put("vipPriceInfo", vipItem.getPriceInfo());
                        paramters.put("vipAmount", vipItem.getPrice());
                        if (!TextUtils.isEmpty(vipItem.getVipCouponId())) {
                            paramters.put("vipCouponId", vipItem.getVipCouponId());
                            float vipPrice = NumberUtils.parseFloat(vipItem.getPrice(), 0) - NumberUtils.parseFloat(vipItem.getVipCouponMoney(), 0);
                            DecimalFormat df = new DecimalFormat("#0.00");
                            String pprice = df.format((double) vipPrice);
                            paramters.put("vipAmount", pprice);
                        }

                    }
                }

            }
            paramters.put("buyType", buyType.toString());
            paramters.put("new_user_coupon_type", PreferenceUtil.getString(AppContextHolder.getContext(), "key_ab_test_group", ""));
            paramters.put("abdeviceid", PreferenceUtil.getString(AppContextHolder.getContext(), "key_ab_test_group_did", ""));
            paramters.put("abssid", PreferenceUtil.getString(AppContextHolder.getContext(), "key_ab_test_group_ssid", ""));
            userProvider.showError(activity.getString(R.string.str_please_wait));
            appClient.buySameOdds(paramters, buyPartnerData -> {
                userProvider.hideLoading();
                if ("0000".equals(buyPartnerData.getCode())) {
                    BuyEvent buyEvent = new BuyEvent(1);
                    buyEvent.setPlayId(buyModel.getPlayId());
                    EventBus.getDefault().post(buyEvent);

                    StringBuilder sb = new StringBuilder();
                    for (String s : payTitleParts) {
                        sb.append(s);
                    }
                    CaiboApp.getInstance().trackEvent("same_odds_detail_confirm_pay_success",  sb.toString());
                    EventBus.getDefault().post(new LotteryEvent(orderId, buyModel.getLotteryClassCode(), couponType));
                    showOddsPaySuccess(buyPartnerData.getData());
                } else {
                    if (!force) {
                        String labelStr = "同比";
                        AppDialogs.showPayResultDialog(activity, "", "请确认是否已完成支付？", "未支付",  "支付完成",
                                dialog -> dialog.dismiss(),
                                dialog -> submitOrder(orderId, true), labelStr

                        );
                    } else {
                        String labelStr = "同比";
                        PayResultDialog.getInstance().showResult(activity, "我知道了", buyPartnerData.getMessage(),
                                v -> CaiboApp.getInstance().trackEvent("dialog_pay_result_2", labelStr)).show();
                    }
                }
            }, throwable -> {
                userProvider.hideLoading();
                showMessage("网络异常，请稍后重试");
                Logger.log("goBuyactivity = 1 = " + throwable.getMessage());
            });
        } catch (Exception e) {
            Logger.log("goBuyactivity = 2 = " + e.getMessage());
        }

    }

    //红单购买
    private void submitRedPackageOrder(boolean force) {
        // Red-model order. It sends the skip URL with type "6" and no coupon or offers. Success
        // posts RedModelPayEvent with the next step and target URL from the response and shows the
        // product popup. Failures follow the confirm-then-force pattern, and a network failure
        // only hides the wait view.
        userProvider.showError(activity.getString(R.string.str_please_wait));
        appClient.buyRedModel(userProvider.getUserName(), "6", buyModel.getSkipUrl(),
                buyRedBagResBean -> {
                    userProvider.hideLoading();
                    if ("0000".equals(buyRedBagResBean.getCode())) {
                        EventBus.getDefault().post(new RedModelPayEvent(buyRedBagResBean.getData().getNextStep(), buyRedBagResBean.getData().getTargetUrl()));
                        CaiboApp.getInstance().trackEvent("other_detail_confirm_pay_success", buyRedBagResBean.getData().getProductName());
                        showPartnerPaySuccess(buyRedBagResBean.getData());
                    } else {
                        if (!force) {
                            String labelStr = "红单模型";
                            AppDialogs.showPayResultDialog(activity, "", "请确认是否已完成支付？", "未支付",  "支付完成",
                                    dialog -> dialog.dismiss(),
                                    dialog -> submitRedPackageOrder(true), labelStr

                            );
                        } else {
                            PayResultDialog.getInstance().showResult(activity, "我知道了", buyRedBagResBean.getMessage(), v -> {
                            }).show();
                        }
                    }
                }, throwable -> userProvider.hideLoading());
    }

    private void showPartnerPaySuccess(BuyPartnerData.DataBean vo) {
        // Single-row popup built from the product name, button text and view message in the
        // response. The amount shown is the plan price.
        List<PayOkData> datas = new ArrayList<>();
        datas.add(new PayOkData(vo.getProductName(), vo.getButtonMsg(), buyModel.getPrice() + "球币", 10));
        PopPayOkView popPayOkView = new PopPayOkView(activity, datas, buyModel.getPrice(), vo.getViewMsg());
        popPayOkView.setOnPopDismissListener(() -> dismissPopup());
        com.lxj.xpopup.a_2 popupBuilder = com.lxj.xpopup.a_2.a(activity);
        popupBuilder.a(popPayOkView);
        popupBuilder.c();
    }

    /**
     * Implemented by the owner of the sheet to close it; dismissPopup is the only caller here.
     */
    public interface DismissCallback {
        void onDismiss();
    }

}

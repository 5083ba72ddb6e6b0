/*
 * Drives the recharge screen: it loads the pay ways offered for the current product, keeps one of
 * them selected, and runs a payment as a chain of server calls. loadPayWays fills wayList, which
 * both adapters and the tap listener read, and selects the first entry. submitPay asks the server
 * for an order id and passes that reply to createPayment, which opens the payment and then, by way
 * code, hands off to a web page, to the WeChat SDK or to a refresh. Every result goes back through
 * the RechargeNavigator view, and analytics events are sent along the way.
 */
package app.buy.order;

import android.text.TextUtils;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.db.NewAccountSkimInfo;
import com.sylevo.cp365.adapter.PayWayAdapter;
import com.sylevo.cp365.adapter.PayWayAltAdapter;
import com.sylevo.cp365.caibodata.PayListBean;
import com.sylevo.cp365.caibodata.PayOrderIdBean;
import com.sylevo.cp365.caibodata.PaySuccessBean;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.windo.common.CodeConverter;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.util.ToastUtil;

import ui.listener.ClickListener;

import e.b.d0.a_2;

import java.util.ArrayList;
import java.util.List;

public class RechargePresenter {
    /**
     * When this is 0, getPayList and getOrderId send the first fixed product name; any other value
     * sends the second.
     */
    private int payType = 0;
    /**
     * submitPay sends this to getOrderId, and createPayment reads it again for openPayment;
     * setPayChannel changes it in between.
     */
    private String payChannel = "0";
    /**
     * The same list object is given to both adapters below, and each change to it is followed by
     * notifyDataSetChanged on both.
     */
    private List<RechargeControl.RechargeWayEntity> wayList = new ArrayList<>();
    /**
     * Set from the server's order data in createPayment before the payment is opened, and returned
     * by getOrderId.
     */
    private String orderId = "";
    private AppClient appClient;
    /**
     * Null until loadPayWays receives a non-empty list, and set back to null at the start of each
     * loadPayWays call.
     */
    private RechargeControl.RechargeWayEntity selectedWay = null;
    private RechargeNavigator view;
    /**
     * Keeps a single selection: every flag is cleared, then one is set. position must be a valid
     * index in wayList. The chosen code is saved under the key that loadPayWays reads.
     */
    ClickListener wayClickListener = position -> {
        selectedWay = wayList.get(position);
        for (RechargeControl.RechargeWayEntity entity : wayList) {
            entity.setSelected(false);
        }
        selectedWay.setSelected(true);
        this.wayAdapter.notifyDataSetChanged();
        this.wayAdapterAlt.notifyDataSetChanged();
        PreferenceUtil.putString(CaiboApp.getInstance().getApplicationContext(), "key_set_meal_pay_way_", selectedWay.code);
        view.onWaySelected(selectedWay);
    };
    /**
     * Field initializers run in declaration order, so wayClickListener is already assigned here;
     * declaring these adapters above it would hand them null.
     */
    private PayWayAdapter wayAdapter = new PayWayAdapter(wayList, wayClickListener);
    private PayWayAltAdapter wayAdapterAlt = new PayWayAltAdapter(wayList, wayClickListener);

    public RechargePresenter(RechargeNavigator view, AppClient appClient) {
        this.view = view;
        this.appClient = appClient;
    }

    /**
     * Every server request sends this name; it is empty when no one is logged in or when the
     * account has no user name.
     */
    private String getLoginName() {
        if (BaseActivity.isLogin()) {
            String loginName = CaiboApp.getInstance().getAccount().userName;
            return loginName == null ? "" : loginName;
        }
        return "";
    }

    public String getPayChannel() {
        return payChannel;
    }

    public String getOrderId() {
        return orderId;
    }

    public void loadPayRecord() {
        appClient.queryPlayerBinary(getLoginName())
                .a(e.b.v.c.a_2.a())
                .b(a_2.b())
                .a(bean -> {
                    String s = NewAccountSkimInfo.parse(bean.code, bean.data).mSystemTime;
                }, e -> {
                });
    }

    /**
     * This only gates the MobclickAgent calls in trackEvent; reportEvent still uploads through
     * appClient whether or not this is true.
     */
    protected boolean isPrivacyAgreed() {
        return PreferenceUtil.getBoolean(CaiboApp.getInstance().getApplicationContext(), "key_is_agree_private_two", false);
    }

    public void setPayType(int type) {
        this.payType = type;
    }

    public void setPayChannel(String channel) {
        this.payChannel = channel;
    }

    public int getPayType() {
        return payType;
    }

    public RechargeControl.RechargeWayEntity getSelectedWay() {
        return selectedWay;
    }

    /**
     * selectedWay must be set, so this has to follow a loadPayWays that delivered at least one
     * way. hideProgress is called on each failure of the order request and as soon as
     * createPayment's request returns.
     */
    public void submitPay() {
        view.showMessage("加载中");
        trackEvent(CodeConverter.toEventKey(selectedWay.getCode()));
        requestPayOrder(selectedWay.getCode(), selectedWay.getType(), payChannel);
    }

    // Selects a way by position once the list has arrived (loadPayWays selects the first itself).
    public void selectWay(int position) {
        if (position < wayList.size()) wayClickListener.onClick(position);
    }

    public PayWayAdapter getWayAdapter() {
        return wayAdapter;
    }

    public PayWayAltAdapter getWayAdapterAlt() {
        return wayAdapterAlt;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Sends the event with an empty value.
     */
    protected void reportEvent(String event) {
        reportEvent(event, "");
    }

    /**
     * Copies the signed order fields from the server reply into a PayReq; the package value is a
     * fixed constant, not a server field.
     */
    private void payWithWeChat(PaySuccessBean entity) {
        PaySuccessBean.DataBean dataBean = entity.getData();
        PayReq req = new PayReq();
        req.appId = dataBean.getAppId();
        req.partnerId = dataBean.getPartnerId();
        req.prepayId = dataBean.getPrepayId();
        req.packageValue = "Sign=WXPay";
        req.nonceStr = dataBean.getNonceStr();
        req.timeStamp = dataBean.getTimeStamp();
        req.sign = dataBean.getSign();

        // The SDK handle is built for the app id in this reply, not for a stored id.
        IWXAPI mWxApi = WXAPIFactory.createWXAPI(view.getContextActivity(), req.appId);

        mWxApi.sendReq(req);
        trackEvent("event_wodecaipiao_chongzhi_fangshi", "微信充值");
    }

    /**
     * Upload results and errors are both dropped, so a failed upload never reaches the screen.
     */
    protected void reportEvent(String event, String value) {
        appClient.uploadEvent(getLoginName(), value, event
                , bean -> {
                }, e -> {
                });
    }

    /**
     * Opens the server's body in CustomWebActivity with false as the last flag, where
     * payWithAlipay passes true.
     */
    private void payWithBankWeb(PaySuccessBean resultBean) {
        view.startIntent(CustomWebActivity.createIntent(view.getContextActivity(), resultBean.getData().getBody(), false));
        trackEvent("event_wodecaipiao_chongzhi_fangshi", "银行卡支付");
    }

    /**
     * Both overloads add the "hd_" prefix. For example, trackEvent("x") uploads "hd_x" with an
     * empty value and, after privacy consent, also logs "hd_x" to MobclickAgent.
     */
    protected void trackEvent(String event) {
        reportEvent("hd_" + event);
        if (isPrivacyAgreed()) {
            MobclickAgent.onEvent(view.getContextActivity(), "hd_" + event);
        }
    }

    protected void trackEvent(String event, String value) {
        reportEvent("hd_" + event, value);
        if (isPrivacyAgreed()) {
            MobclickAgent.onEvent(view.getContextActivity(), "hd_" + event, value);
        }
    }

    public void loadPayWays(int position) {
        // Cleared before the request so that getSelectedWay does not return a way from the
        // previous list while the new one loads.
        selectedWay = null;

        // The product name follows payType, in the same way as in requestPayOrder.
        appClient.getPayList(getLoginName(), getPayType() == 0 ? "donggeqiu" : "fengkuangTY"
                , bean -> {
                    // A code other than "0" shows the server message and leaves wayList and both
                    // adapters as they were; a network error changes nothing.
                    if ("0".equals(bean.getCode())) {
                        List<PayListBean.DataBean> data = bean.getData();
                        wayList.clear();
                        RechargeControl.RechargeWayEntity recommendWay = null;
                        // The last way chosen or paid with (saved on a tap and in createPayment) is taken
                        // out of the server order and put first. If several entries match, the
                        // last one wins. For example, server ways 1, 2, 4 with "2" saved become 2,
                        // 1, 4, and 2 is selected.
                        String payWayRec = PreferenceUtil.getString(view.getContextActivity(), "key_set_meal_pay_way_", "");
                        for (int i = 0; i < data.size(); i++) {
                            if (!TextUtils.isEmpty(payWayRec) && payWayRec.equals(data.get(i).getPayWay())) {
                                recommendWay = new RechargeControl.RechargeWayEntity();
                                recommendWay.setContent(data.get(i).getContent());
                                recommendWay.setFreeContent(data.get(i).getFreeContent());
                                recommendWay.setLogoUrl(data.get(i).getLogoUrl());
                                recommendWay.setName(data.get(i).getName());
                                recommendWay.setCode(data.get(i).getPayWay());
                                recommendWay.setType(data.get(i).getType());
                                continue;
                            }
                            RechargeControl.RechargeWayEntity entity = new RechargeControl.RechargeWayEntity();
                            entity.setContent(data.get(i).getContent());
                            entity.setFreeContent(data.get(i).getFreeContent());
                            entity.setLogoUrl(data.get(i).getLogoUrl());
                            entity.setName(data.get(i).getName());
                            entity.setCode(data.get(i).getPayWay());
                            entity.setType(data.get(i).getType());
                            wayList.add(entity);
                        }

                        if (recommendWay != null) {
                            wayList.add(0, recommendWay);
                        }
                        // With an empty list nothing is selected, selectedWay stays null and
                        // onWaySelected is not called. Only index 0 gets the flag, because every
                        // entity here was just created.
                        if (wayList.size() > 0) {
                            wayList.get(0).setSelected(true);
                            selectedWay = wayList.get(0);
                            view.onWaySelected(selectedWay);
                        }
                        wayAdapter.notifyDataSetChanged();
                        wayAdapterAlt.notifyDataSetChanged();
                    } else {
                        ToastUtil.show(view.getContextActivity(), bean.getMsg());
                    }
                }, e -> {
                });
    }

    /**
     * type is only carried through to createPayment, and channel only goes to getOrderId. A reply
     * with code "0" moves straight on to createPayment without hiding progress; that waits for the
     * second request.
     */
    public void requestPayOrder(String code, String type, String channel) {


        appClient.getOrderId(getLoginName(), code, channel, getPayType() == 0 ? "donggeqiu" : "fengkuangTY"
                , bean -> {
                    if ("0".equals(bean.getCode())) {
                        createPayment(code, type, bean.getData());
                    } else {
                        view.hideProgress();
                        ToastUtil.show(view.getContextActivity(), bean.getMsg());
                    }
                }, throwable -> {
                    // Each failure path hides progress and shows a fixed network message, so the
                    // screen stops waiting.
                    Logger.log("throwable...:" + throwable.toString());
                    view.hideProgress();
                    ToastUtil.show(view.getContextActivity(), "网络异常，请稍后重试");

                });

    }

    /**
     * Public, so it can also be called with order data from elsewhere. It sets orderId before the
     * request, so orderId changes even if openPayment then fails. payChannel is read from the
     * field, not passed in.
     */
    public void createPayment(String code, String type, PayOrderIdBean.DataBean dataBean) {
        orderId = dataBean.getOrderId();
        appClient.openPayment(getLoginName(), code, type,
                dataBean.getPayConfigId(), payChannel,
                dataBean.getOrderId(), dataBean.getProductId(),
                bean -> {
                    // Progress is hidden first, for success and error codes alike.
                    view.hideProgress();
                    if ("0".equals(bean.getCode())) {
                        // Saved again after success. loadPayWays later reads this key to put the
                        // way first.
                        PreferenceUtil.putString(view.getContextActivity(), "key_set_meal_pay_way_", code);

                        // Codes other than "1", "2", "4" and "99" match no case: the way is saved
                        // and nothing else happens. Code "99", for example, opens nothing and only
                        // asks the view to refresh.
                        switch (code) {
                            //支付宝
                            case "1":
                                payWithAlipay(bean);
                                break;

                            //微信
                            case "2":
                                payWithWeChat(bean);
                                break;

                            case "4":
                                payWithBankWeb(bean);
                                break;

                            case "99":
                                view.onRefresh();
                                break;
                        }
                    } else {
                        ToastUtil.show(view.getContextActivity(), bean.getMsg());
                    }

                }, e -> {
                    view.hideProgress();
                    ToastUtil.show(view.getContextActivity(), "网络异常，请稍后重试");
                });

    }

    /**
     * Same web hand-off as payWithBankWeb, but with true as the last flag and a different event
     * value.
     */
    private void payWithAlipay(PaySuccessBean resultBean) {
        view.startIntent(CustomWebActivity.createIntent(view.getContextActivity(), resultBean.getData().getBody(), true));
        trackEvent("event_wodecaipiao_chongzhi_fangshi", "支付宝");
    }

}

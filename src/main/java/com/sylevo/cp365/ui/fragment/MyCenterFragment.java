/*
 * Hosts a Flutter page, started at route U()+"MyCenter", inside a fragment and links it to native
 * Android screens. onCreate builds the engine and two channels. The "homepage/myCenter" method
 * channel receives Dart calls, mostly "goControlByType", whose string type code handleMenuType
 * turns into an activity or web page. The "homepage/apptoflutter" event channel supplies the sink
 * that every native-to-Flutter push writes to. EventBus events, the visibility callback a(boolean,
 * boolean) and money fetches each send a JSON string with a "method" key, and drop it while no
 * listener is attached. A menu tap made while F() is false is parked and replayed when an
 * ExpertLoginEvent of type 11 arrives.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lxj.xpopup.XPopup;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.BounsCalActivity;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.dialog.PopPhoneView;
import com.sylevo.cp365.event.AbTestEvent;
import com.sylevo.cp365.event.BigDataRefreshEvent;
import com.sylevo.cp365.event.DeviceInfoEvent;
import com.sylevo.cp365.event.SignalEvent;
import com.sylevo.cp365.event.TitleContentEvent;
import com.sylevo.cp365.network.NetworkConfig;
import com.sylevo.cp365.ui.activity.AskAnswerListActivity;
import com.sylevo.cp365.ui.activity.BoughtPackageListActivity;
import com.sylevo.cp365.ui.activity.CompleteInfoActivity;
import com.sylevo.cp365.ui.activity.ExchangePackageActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.GameListActivity;
import com.sylevo.cp365.ui.activity.InterestSelectActivity;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;
import com.sylevo.cp365.ui.activity.MyCutPriceRecordActivity;
import com.sylevo.cp365.ui.activity.MyNewsListActivity;
import com.sylevo.cp365.ui.activity.NewbieRedPackageActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.PersonalServiceActivity;
import com.sylevo.cp365.ui.activity.RedpacketDetailActivity;
import com.sylevo.cp365.ui.activity.RoastActivity;
import com.sylevo.cp365.ui.activity.SettingActivity;
import com.sylevo.cp365.ui.activity.ShareAppActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.ui.activity.VoiceSettingActivity;
import com.sylevo.cp365.util.Navigator;
import com.windo.common.CommonHelper;
import com.valrovo.corelib.api.OrderApi;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.event.ExpertLoginEvent;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.util.EnvChecker;
import com.valrovo.expert.util.UrlConfig;
import com.valrovo.expert.util.ExpertNavigator;
import com.valrovo.expert.ui.activity.AlreadyReleaseBettingActivity;
import com.valrovo.expert.ui.activity.AlreadyReleaseNumberActivity;
import com.valrovo.expert.ui.activity.SalesVolumeActivity;

import io.flutter.embedding.android.AbcFlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class MyCenterFragment extends AbcFlutterFragment{
    /**
     * Set to the getTitleByType title of a tap that is parked until login. It is static, so the
     * value is shared by every instance of this class.
     */
    public static String pendingTitle = "";
    /**
     * Obtained in onCreate from the application context. getExpertCode reads expertsCodeArray from
     * it and returns "" if this is still null.
     */
    ExpertProvider expertProvider;
    /**
     * Kept from onAttach so that the Dart "popBack" call can finish the hosting activity.
     */
    private Activity hostActivity;

    /**
     * 页面是否可见
     */
    private boolean isVisibleToUser;
    /**
     * flutter->native
     */
    private HashMap<String,String> pendingParams;
    /**
     * Sink handed over in onListen and null until the Dart side subscribes. Each push checks for
     * null and drops its message instead of queueing it.
     */
    private EventChannel.EventSink flutterMessenger;
    /**
     * Obtained from T() in initFlutterChannels. Its navigation channel and Dart executor are used
     * only there.
     */
    private FlutterEngine flutterEngine;

    /**
     * Holds the latest user money request and is disposed in onDestroyView, so a response that
     * arrives after the view is destroyed no longer reaches the consumer.
     */
    private Disposable moneySubscription;
    private Disposable eventSubscription;
    /**
     * Only the most recent TitleContentEvent received while hidden is kept, because each new one
     * overwrites it. It is shown and cleared by a(boolean, boolean) on the next visible callback.
     */
    private TitleContentEvent pendingMinePopupEvent;

    /**
     * Decides which of onListen and a(boolean, boolean) sends the initial state. If the page
     * becomes visible first, the sink is still null and nothing is sent, but the flag flips, so
     * the later onListen sends. If the listener attaches first, onListen skips and the first
     * visible callback sends.
     */
    private boolean isFirstVisible = true;

    /**
     * Handles menu type "38". It opens a fixed store page in CustomWebActivity with mode 1.
     */
    private void openRedeemStore() {
        String adress = "https://store.example/module/storeapp/index.jsp";
        CustomWebActivity.start(getActivity(), adress, "自助兑奖", 1);
    }

    /**
     * Handles menu type "23". The "key_fkhd_server" template gets both placeholders replaced with
     * the results of h() and B(). String.replace swaps every occurrence. If the template is empty,
     * customerServiceUrl stays "", so HELP_URL ends with an empty "onlineCustomer" value.
     */
    private void openCustomerService() {
        String baseurl = PreferenceUtil.getString(getContext(), "key_fkhd_server", "");
        String customerServiceUrl = "";
        if(!TextUtils.isEmpty(baseurl)){
            String name = h();
            String enid = B();
            baseurl = baseurl.replace("nickNamePlaceholder",name).replace("userIdPlaceholder",enid);
            customerServiceUrl = baseurl;

        }
        // When L() is true, a fixed FAQ page opens instead and the customer-service template built
        // above is not used.
        if(L()){
            startActivity(CustomWebActivity.createIntent(getActivity(),"https://help.example/hdgzcms/ty_hdsm.html","常见问题-"+ ExpertNavigator.getAppName(getActivity())));
        }else{
            // The customer-service URL is appended without encoding, so any "&" it contains splits
            // into separate query parameters of HELP_URL.
            String url=UrlConfig.HELP_URL + "?onlineCustomer=" + customerServiceUrl;
            if(EnvChecker.isTestEnv(CaiboApp.getInstance().getApplicationContext())){
                url = UrlConfig.HELP_URL + "?onlineCustomer=" + customerServiceUrl;
            }
            Logger.log("ceshiyixia"+url);
            CustomWebActivity.start(getContext(), url, "常见问题-"+ ExpertNavigator.getAppName(getActivity()),0);
        }
    }

    /**
     * Runs from onCreate. The initial route is set before executeDartEntrypoint because Flutter
     * reads it only when Dart starts; setting it afterwards would leave the page on the default
     * route.
     */
    private void initFlutterChannels() {
        flutterEngine = T();
        flutterEngine.getNavigationChannel().setInitialRoute(U()+"MyCenter");
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());

        final DartExecutor dartExecutor = flutterEngine.getDartExecutor();
        // This channel name and the event channel name below must match the names used on the Dart
        // side, or calls and events are lost silently.
        MethodChannel mineMessageChannel = new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/myCenter");
        mineMessageChannel.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                try {
                    Logger.log("Flutter -> Android 回调内容："+ call.method+"....."+call.arguments);
                    // The arguments are cast to a String-to-String map. The "type" code selects
                    // the action, and the same map is later passed whole to handleMenuType, so
                    // extra keys such as "url" or "toptype" travel with it.
                    if (call.method.equals("goControlByType")) {
                        HashMap<String, String> params = (HashMap<String, String>) call.arguments();
                        String type = params.get("type");

                        // Types "27" and "26" are handled before the F() check, so they work in
                        // either state. handleMenuType has no "26" case, so "26" works only
                        // through this path.
                        if("27".equals(type)){
                            startActivity(new Intent(getActivity(), SettingActivity.class));
                            return;
                        }

                        if("26".equals(type)){
                            String phoneNum = PreferenceUtil.getString(getContext(), "key_phone_num");
                            if(!TextUtils.isEmpty(phoneNum)){
                                // The stored value is a comma-separated list. For example, "a,b"
                                // yields two entries shown in PopPhoneView. An empty preference
                                // falls back to CommonHelper.showServiceContact.
                                final List<String> list = Arrays.asList(phoneNum.split(","));
                                PopPhoneView popPhoneView = new PopPhoneView(getContext(),list);
                                XPopup popUpInfo = XPopup.a(getActivity());
                                popUpInfo.a(popPhoneView);
                                popUpInfo.b("phone");

                            }else{
                                CommonHelper.showServiceContact(getActivity());
                            }
                            return;
                        }

                        // When F() is false, only the latest parked tap survives. Login is opened
                        // with request code 11, which onEvent(ExpertLoginEvent) matches to replay
                        // the tap through handleMenuType.
                        if (!F()) {
                            // 未登录时先记下参数，登录成功后再跳转
                            pendingParams = params;
                            pendingTitle = getTitleByType(params.get("type"));
                            Navigator.goLogin(getContext(), 11);
                        } else {
                            handleMenuType(params);
                        }
                    } else if (call.method.equals("doMobClick")) {
                        HashMap<String, String> params = (HashMap<String, String>) call.arguments();
                        String eventId = params.get("eventid");
                        String label = params.get("label");
                        b(eventId, label);
                        //轮播图点击
                    } else if (call.method.equals("goLunBo")) {
                        // The argument's string form is parsed with Gson as an AdData.AdBean,
                        // which CaiboApp.handleAd then acts on.
                        String advertisingJsonBean = call.arguments.toString();
                        Gson gson = new GsonBuilder().serializeNulls().create();
                        AdData.AdBean child = gson.fromJson(advertisingJsonBean, AdData.AdBean.class);
                        CaiboApp.getInstance().handleAd(child);
                        //跳专家主页
                    } else if (call.method.equals("goExpertHome")) {
                        // Both fields come from the provider's current user info. A detail page
                        // opens only for codes "001" and "002", so any other code, including null,
                        // does nothing.
                        String expertsCodeArray = ExpertProvider.getInstance(MyCenterFragment.this.getContext()).getUserInfo().expertsCodeArray;
                        String expertsName = ExpertProvider.getInstance(MyCenterFragment.this.getContext()).getUserInfo().expertsName;
                        if("001".equals(expertsCodeArray)){
                            ExpertNavigator.openExpertDetail(getContext(),expertsName,"","0","我的-专家主页");
                        }else if("002".equals(expertsCodeArray)){
                            ExpertNavigator.openExpertDetail(getContext(),expertsName,"","0","我的-专家主页");
                        }
                    } else if (call.method.equals("goLogin")) {
                        // Unlike the parked-tap path, this passes no request code, so the type-11
                        // replay in onEvent(ExpertLoginEvent) does not depend on it.
                        Navigator.goLogin(CaiboApp.getInstance());
                    } else if (call.method.equals("showMessage")) {
                        HashMap<String, String> params = (HashMap<String, String>) call.arguments();
                        //弹出提示信息
                        String message = params.get("message");
                        e(message);
                    }else if(call.method.equals("popBack")){
                        // Finishes the activity kept from onAttach. Before attachment nothing
                        // happens.
                        if(hostActivity!=null){
                            hostActivity.finish();
                        }
                    }else {
                        // Only method names not matched above get notImplemented. The matched
                        // branches return without calling any Result method.
                        result.notImplemented();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.log("Flutter -> Android 回调内容："+ "异常"+e.toString());
                }
            }
        });
        //native -> Flutter
        final BinaryMessenger binaryMessenger = dartExecutor.getBinaryMessenger();
        // Native-to-Flutter direction. Every later push goes through the sink stored in onListen.
        final EventChannel nativeEventChannel = new EventChannel(binaryMessenger, "homepage/apptoflutter");
        nativeEventChannel.setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onListen(Object o, final EventChannel.EventSink reply) {
                flutterMessenger = reply;
                // On a re-listen after the first visible callback, the state is sent again right
                // away. The same pair of messages, buildFlutterParams followed by an
                // "updateZhuanjia" JSON with the expert code, is also sent by
                // onEvent(ExpertLoginEvent) and a(boolean, boolean).
                if(!isFirstVisible && reply!=null){
                    try {
                        flutterMessenger.success(CaiboApp.getInstance().buildFlutterParams().toString());
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("method","updateZhuanjia");
                        jsonObject.put("zhuanJiaCode",getExpertCode());
                        flutterMessenger.success(jsonObject.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onCancel(Object message) {
            }
        });
    }

    /**
     * Used by menu type "11" when "isNewUser" is "1". The dialog appears only when the response
     * code is "0", the data marks a new user and the coupon list is non-null and non-empty; in
     * every other case, and on error, nothing happens.
     */
    private void showWelfareDialog() {
        OrderApi.getNewUserRedInfo(this, D(), bonusInfoBean -> {
            if ("0".equals(bonusInfoBean.getCode()) && "1".equals(bonusInfoBean.getData().getIsNewUser())) {
                if (bonusInfoBean.getData().getNewUserCouponList() != null && bonusInfoBean.getData().getNewUserCouponList().size() > 0) {
                    WelfareDialogFragment fragment = WelfareDialogFragment.newInstance("", "");
                    fragment.setData(bonusInfoBean.getData());
                    // commitAllowingStateLoss lets this asynchronous callback add the dialog even
                    // after the activity has saved its state, where a plain commit would throw.
                    getActivity().getSupportFragmentManager().beginTransaction().add(fragment, "welfare").commitAllowingStateLoss();
                }
            }
        }, throwable -> {

        });
    }

    /**
     * Returns a fragment with an empty arguments bundle. No options are read from it in this
     * class.
     */
    public static MyCenterFragment newInstance() {
        Bundle args = new Bundle();
        MyCenterFragment fragment = new MyCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Called from onResume when F() is true, and from a(int). The request runs on the io scheduler
     * and delivers on the main thread. Failures are ignored, so Flutter keeps its last value.
     */
    private void fetchUserMoney() {
        moneySubscription = ExpertApi.getInstance().getUserMoney(D())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UserMoney>() {
            @Override
            public void accept(UserMoney money) {
                // Only a result code of "0000" is forwarded, as
                // {"method":"updateQiuBi","QiuBiNum":<getUserValidFee()>}. Other codes or a null
                // body send nothing.
                if (money != null && "0000".equals(money.getResultCode())) {
                    //通知flutter更新球币
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("method","updateQiuBi");
                        jsonObject.put("QiuBiNum",money.getResult().getUserValidFee());
                        // If the Dart listener has not attached yet, the fetched value is dropped
                        // rather than kept for later.
                        if(flutterMessenger!=null){
                            flutterMessenger.success(jsonObject.toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }, Throwable -> {

        });
    }
    /**
     * 菜单类型对应的标题
     */
    private String getTitleByType(String type) {
        // A null or empty code returns "". For example, "12" maps to "已购方案". "17" and "48" share
        // one title, and codes with no case, such as "34" or "41", also return "".
        if (TextUtils.isEmpty(type)) {
            return "";
        }
        switch (type) {
            case "1":
                return "编辑";
            case "2":
                return "消息";
            case "3":
                return "帖子";
            case "4":
                return "关注";
            case "5":
                return "粉丝";
            case "6":
                return "Vip";
            case "7":
                return "我的销量";
            case "8":
                return "已发方案";
            case "9":
                return "专家排行";
            case "10":
                return "钱包";
            case "11":
                return "红包卡券";
            case "12":
                return  "已购方案";
            case "13":
                return "已购套餐";
            case "14":
                return "已购计划单";
            case "15":
                return "已购课程";
            case "16":
                return "砍价记录";
            case "17":
            case "48":
                return "邀请好友";
            case "18":
                return "签到任务";
            case "19":
                return "发现";
            case "20":
                return "兴趣设置";
            case "21":
                return "兑换商城";
            case "22":
                return "兑换码";
            case "23":
                return "常见问题";
            case "24":
                return "意见反馈";
            case "25":
                return "在线客服";
            case "26":
                return "客服电话";
            case "27":
                return "设置";
            case "28":
                return "h5游戏";
            case "29":
                return "登录按钮";
            case "30":
                return "红包";
            case "31":
                return "已订专家";
            case "32":
                return "音频设置";
            case "33":
                return "大米竞猜";
            case "35":
                return "分享APP";
            case "36":
                return "专属客服";
            case "37":
                return "咨询数量";
            case "38":
                return "自助兑奖";
            case "39":
                return "结果信息";
            case "40":
                return "奖金计算";
            case "45":
                return "已购模型";
            case "49":
                return "专家入驻";
            case "50":
                return "已购同比";
            default:
                break;
        }

        return "";
    }

    /**
     * Returns "" when F() is false, and also when the provider or its user info throws, because
     * the exception is swallowed. The result drives the "updateZhuanjia" push and menu types "8"
     * and "9".
     */
    public String getExpertCode() {
        String expertCode = "";
        try {
            if (F()) {
                expertCode = expertProvider.getUserInfo().expertsCodeArray;
            }
        } catch (Exception ignored) {
        }
        return expertCode;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Stores the activity for the "popBack" call. This deprecated overload receives the Activity
     * directly.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        hostActivity = activity;
    }

    /**
     * The provider is fetched before the channels are built, so getExpertCode can read it once
     * Dart starts calling. getActivity() must be non-null here, which holds after attach.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expertProvider = ExpertProvider.getInstance(getActivity().getApplicationContext());

        initFlutterChannels();
    }

    public void refreshPage() {
    }

    /**
     * Disposing stops a pending money response from reaching its consumer once the view is gone.
     * Both fields are checked for null because a subscription may never have been created.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (moneySubscription != null) {
            moneySubscription.dispose();
        }
        if (eventSubscription != null) {
            eventSubscription.dispose();
        }
    }

    /**
     * Shows the popup at once only while the last visibility callback reported visible. Otherwise
     * the event is stored and a(boolean, boolean) shows it later.
     */
    @Subscribe
    public void onEvent(TitleContentEvent minePopupEvent) {
        if(isVisibleToUser){
            MinePopupDialog dialog = MinePopupDialog.newInstance(minePopupEvent.getTitle(), minePopupEvent.getContent(), 1);
            dialog.show(getChildFragmentManager(),"activity_mine");
        }else{
            pendingMinePopupEvent = minePopupEvent;
        }
    }

    /**
     * The money total is re-requested on every resume, but only when F() is true.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (F()) {
            fetchUserMoney();
        }
    }

    /**
     * Handles types "14" and "15" using the "url", "needLogin" and "headFlag" keys. With needLogin
     * "1", the account name (encoded) and id (not encoded) are appended in both key casings. The
     * separator depends on an existing "?": "…/a" becomes
     * "…/a?username=…&userid=…&userName=…&userId=…", while "…/a?x=1" gets "&username=…" first.
     */
    private void openConfigUrl(HashMap<String, String> params) {
        String url = params.get("url");
        if ("1".equals(params.get("needLogin"))) {
            url = url.contains("?") ? url + "&username=" + Uri.encode(CaiboApp.getInstance().getAccount().userName) + "&userid=" + CaiboApp.getInstance().getAccount().userId
                    + "&userName=" + Uri.encode(CaiboApp.getInstance().getAccount().userName) + "&userId=" + CaiboApp.getInstance().getAccount().userId
                    : url + "?username=" + Uri.encode(CaiboApp.getInstance().getAccount().userName) + "&userid=" + CaiboApp.getInstance().getAccount().userId
                    + "&userName=" + Uri.encode(CaiboApp.getInstance().getAccount().userName) + "&userId=" + CaiboApp.getInstance().getAccount().userId;
        }
        // headFlag "0" opens with a fixed title and "1" opens without one. Any other value, or a
        // missing flag, opens nothing.
        if ("0".equals(params.get("headFlag"))) {
            CustomWebActivity.start(getContext(), url, "已购课程");
        } else if("1".equals(params.get("headFlag"))){
            CustomWebActivity.start(getContext(), url);
        }
    }

    /**
     * 页面跳转
     */
    private void handleMenuType(HashMap<String, String> params) {
        // Reached directly from "goControlByType" when F() is true, and later from the login
        // replay. A null or empty type, or a code with no case here such as "26" or "29", does
        // nothing. Any exception thrown by a branch is swallowed, so that tap just does not
        // navigate.
        try {
            String type = params.get("type");
            if (!TextUtils.isEmpty(type)) {
                switch (type) {
                    case "1":
                        startActivity(CompleteInfoActivity.newIntent(getActivity()));
                        break;
                    case "2":
                        MyNewsListActivity.start(getActivity());
                        break;
                    case "3":
                        // Types "3", "4" and "5" open the same screen for D() and differ only in
                        // the position argument: 1, 3 and 4.
                        PersonalActivity.startFromActivityAtPosition(getActivity(), D(), 1);
                        break;
                    case "4":
                        PersonalActivity.startFromActivityAtPosition(getActivity(), D(), 3);
                        break;
                    case "5":
                        PersonalActivity.startFromActivityAtPosition(getActivity(), D(), 4);
                        break;
                    case "6":
                        VIPCenterBuyActivity.start(getActivity(),"我的_会员中心");
                        break;
                    case "7":
                        startActivity(new Intent(getActivity(), SalesVolumeActivity.class));
                        break;
                    case "8":
                        // Type "8" picks one of two screens by expert code. getExpertCode is
                        // re-evaluated for each comparison, and any code other than "001" or
                        // "002", including "", opens nothing.
                        if("001".equals(getExpertCode())){
                            startActivity(AlreadyReleaseBettingActivity.newIntent(getActivity()));
                        }else if("002".equals(getExpertCode())){
                            startActivity(new Intent(getActivity(), AlreadyReleaseNumberActivity.class));
                        }


                        break;
                    case "9":
                        // Type "9" passes the encoded D() value as userName and the expert code as
                        // lcode, along with fixed source and version values and the app channel.
                        CustomWebActivity.start(getContext(), NetworkConfig.getBaseUrl()+"huodong/hdrank/jfrank.html?userName=" + Uri.encode(D()) + "&lcode=" + getExpertCode() + "&source=243&version=1.0&channel=" + CaiboApp.getInstance().getUmengChannel());
                        break;
                    case "10":
                        // Only a "toptype" of exactly "2" opens the gold variant with "-1". A
                        // missing value or any other value opens the default recharge screen.
                        String walletType = params.get("toptype");
                        if(!TextUtils.isEmpty(walletType)){
                            if("2".equals(walletType)){
                                LiveMyRechargeActivity.startGold(getActivity(),"-1");
                            }else{
                                startActivity(LiveMyRechargeActivity.getLiveMyRechargeActivity(getActivity()));
                            }
                        }else{
                            startActivity(LiveMyRechargeActivity.getLiveMyRechargeActivity(getActivity()));
                        }
                        break;

                    case "11":
                        // Only an "isNewUser" of "1" triggers the welfare request. Any other
                        // value, including null, opens the coupon list.
                        String isnewu = params.get("isNewUser");
                        if("1".equals(isnewu)){
                            //新人福利弹框
                            showWelfareDialog();
                        }else{
                            //红包卡券
                            startActivity(ExpertCouponActivity.newIntent(getActivity()));
                        }
                        break;
                    case "12":
                        // A non-empty "condition" is wrapped as {"condition": value} and passed as
                        // extra data to Flutter page 0. Without it, page 0 opens with no extras.
                        String condition = params.get("condition");
                        if(!TextUtils.isEmpty(condition)){
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("condition", condition);
                                FlutterCommonActivity.start(getActivity(), 0, jsonObject.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }else{
                            FlutterCommonActivity.start(getActivity(), 0);
                        }
                        break;
                    case "13":
                        startActivity(new Intent(getActivity(), BoughtPackageListActivity.class));
                        break;
                    // Types "14" and "15" share openConfigUrl. The page actually shown comes from
                    // the "url" key in params.
                    case "14":
                        openConfigUrl(params);
                        break;
                    case "15":
                        openConfigUrl(params);
                        break;
                    case "16":
                        startActivity(new Intent(getActivity(), MyCutPriceRecordActivity.class));
                        break;
                    case "17":
                        RedpacketDetailActivity.start(getContext());
                        break;
                    case "18":
                        // Types "18" and "21" build the same query string and differ only in the
                        // page path. The username is encoded, while the B() value goes in
                        // unencoded.
                        CustomWebActivity.start(getContext(), NetworkConfig.getBaseUrl() + "hdrice/center.html?hdapp=hd&username=" + Uri.encode(D()) + "&userName=" + Uri.encode(D()) + "&userid=" + B() + "&userId=" + B() + "&newversion=android_13.9&source=243&channel=" + CaiboApp.getInstance().getUmengChannel(),"",false,"");
                        break;
                    case "19":
                        GameListActivity.start(getContext());
                        break;
                    case "20":
                        InterestSelectActivity.start(getContext(),0);
                        break;
                    case "21":
                        CustomWebActivity.start(getContext(), NetworkConfig.getBaseUrl() + "hdrice/changeshop.html?hdapp=hd&username=" + Uri.encode(D()) + "&userName=" + Uri.encode(D()) + "&userid=" + B() + "&userId=" + B() + "&newversion=android_13.9&source=243&channel=" + CaiboApp.getInstance().getUmengChannel(),"",false,"");
                        break;
                    case "22":
                        ExchangePackageActivity.start(getContext());
                        break;
                    case "23":
                        openCustomerService();
                        break;
                    case "24":
                        RoastActivity.start(getActivity());
                        break;

                    case "25":
                        // Type "25" fills the same placeholders as openCustomerService. Unlike
                        // type "23", an empty template opens nothing and has no fallback page.
                        String baseurlCustomer = PreferenceUtil.getString(getContext(), "key_fkhd_server", "");
                        if(!TextUtils.isEmpty(baseurlCustomer)){
                            String name = h();
                            String enid = B();
                            baseurlCustomer = baseurlCustomer.replace("nickNamePlaceholder",name).replace("userIdPlaceholder",enid);
                            CustomWebActivity.start(getActivity(), baseurlCustomer, "客服", true, "TYPE_GAME");

                        }
                        break;
                    case "27":
                        startActivity(new Intent(getActivity(), SettingActivity.class));
                        break;

                    case "28":
                        String url = params.get("config_skip_url");

                        // Type "28" reads needLogin from the target URL's own query string, not
                        // from params. When it is "1", the k() result is appended to the URL
                        // as-is.
                        String needLogin = Uri.parse(url).getQueryParameter("needLogin");
                        if("1".equals(needLogin)){
                            url = new StringBuilder().append(url).append(k()).toString();
                        }
                        // The page opens only if the URL is non-empty, and it uses
                        // "config_data_label" as its title.
                        if(!TextUtils.isEmpty(url)){
                            String title = params.get("config_data_label");
                            CustomWebActivity.start(getContext(),url,title,true,"TYPE_GAME");
                        }
                        break;
                    case "30":
                       NewbieRedPackageActivity.start(getContext());
                        break;
                    case "31":
                        ExpertSubscribeActivity.start(getActivity(),1);
                        break;
                    case "32":
                        VoiceSettingActivity.start(getContext());
                        break;
                    case "33":
                        FlutterCommonActivity.start(getContext(),3);
                        break;
                    case "35":
                       ShareAppActivity.start(getContext(),0);
                        break;
                    case "36":
                        PersonalServiceActivity.start(getContext());
                        break;
                    case "37":
                        AskAnswerListActivity.start(getContext());
                        break;
                    case "38":
                        openRedeemStore();
                        break;
                    case "39":
                        // Type "39" always appends its query with "?" to the stored
                        // "key_draw_hall_url" value. The user id appears unencoded in both
                        // casings, and D() appears encoded.
                        String drawHallUrl = PreferenceUtil.getString(getContext(), "key_draw_hall_url", "");
                        CustomWebActivity.start(getContext(), drawHallUrl + "?userid=" + B() + "&userId=" + B() + "&username=" + Uri.encode(D()) + "&userName=" + Uri.encode(D()) + "&newversion=android_13.9", "信息", false, "");
                        break;
                    case "40":
                        startActivity(BounsCalActivity.newIntent(getContext(), "001"));
                        break;
                    case "45":
                        FlutterCommonActivity.start(getContext(),7);
                        break;
                    case "48":
                        FlutterCommonActivity.start(getContext(),9);
                        break;
                    case "49":
                        // Type "49" fills the four placeholders of the stored template: user name
                        // from D(), sid from the app channel, source "243" and a fixed version.
                        String enterSettleUrl = PreferenceUtil.getString(getContext(), "key_expert_enter");
                        enterSettleUrl = enterSettleUrl.replace("userNamePlaceHolder", D())
                                .replace("sidPlaceHolder", CaiboApp.getInstance().getUmengChannel())
                                .replace("sourcePlaceHolder", "243")
                                .replace("newVersionPlaceHolder", "android_13.9");
                        CustomWebActivity.start(getContext(), enterSettleUrl);
                        break;
                    case "50":
                        FlutterCommonActivity.start(getContext(), 10, "0");
                        break;

                    case "51":
                       //获取网址配置项
                       String testpage = PreferenceUtil.getString(getContext(),"key_test_play_url","");
                       // A stored URL that already has a "?" gets the k() result appended; one
                       // without it gets the j() result. An empty preference opens nothing.
                       if(!TextUtils.isEmpty(testpage)){
                           if(testpage.contains("?")){
                               testpage = new StringBuilder().append(testpage).append(k()).toString();
                           }else{
                               testpage = new StringBuilder().append(testpage).append(j()).toString();
                           }
                           CustomWebActivity.start(getContext(), testpage);
                       }
                       break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * The refreshed state is pushed first, if a sink exists, so that Flutter is updated before any
     * replayed navigation. Only type 11, the request code used when parking a tap, replays
     * pendingParams. Clearing it afterwards makes the replay happen once even if more login events
     * follow.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertLoginEvent loginEvent) {
        if(flutterMessenger!=null){
            try {
                flutterMessenger.success(CaiboApp.getInstance().buildFlutterParams().toString());
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method","updateZhuanjia");
                jsonObject.put("zhuanJiaCode",getExpertCode());
                flutterMessenger.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (loginEvent.getType() == 11) {
            if (pendingParams != null) {
                handleMenuType(pendingParams);
                pendingParams = null;
            }
        }
    }


    /**
     * Sends only {"method":"refreshUserInfo"}, without a payload. SignalEvent below sends the
     * identical message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BigDataRefreshEvent event) {
        if(flutterMessenger!=null){
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method","refreshUserInfo");
                flutterMessenger.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SignalEvent event) {
        if(flutterMessenger!=null){
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method","refreshUserInfo");
                flutterMessenger.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the login event, this sends only buildFlutterParams and no "updateZhuanjia" message,
     * so Flutter's expert code is not refreshed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(com.valrovo.expert.event.ExpertRefreshEvent refreshEvent) {
        if(flutterMessenger!=null){
            try {
                flutterMessenger.success(CaiboApp.getInstance().buildFlutterParams().toString());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Sends the Android id and OAID under "setAndroidInfo". Any exception, including one from
     * those getters, is swallowed and nothing is sent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeviceInfoEvent infoEvent){
        try{
            if(flutterMessenger!=null){
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method","setAndroidInfo");
                jsonObject.put("Androidid",CaiboApp.getInstance().getAndroidId());
                jsonObject.put("oaid",CaiboApp.getInstance().getOaid());
                flutterMessenger.success(jsonObject.toString());
            }
        }catch (Exception e){

        }
    }


    /**
     * Each of the four A/B values is read from preferences with "" as its default, so Flutter
     * always receives all four keys under "resetAbtestInfo".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AbTestEvent abTestEvent){
        try{
            if(flutterMessenger!=null){
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method","resetAbtestInfo");
                jsonObject.put("abtestFlage",PreferenceUtil.getString(getContext(),"key_ab_test_flag",""));
                jsonObject.put("abtestssid",PreferenceUtil.getString(getContext(),"key_ab_test_group_ssid",""));
                jsonObject.put("abtestdeviceid",PreferenceUtil.getString(getContext(),"key_ab_test_group_did",""));
                jsonObject.put("newusertype",PreferenceUtil.getString(getContext(),"key_ab_test_group",""));
                flutterMessenger.success(jsonObject.toString());
            }
        }catch (Exception e){

        }
    }

    /**
     * Records the visibility argument consulted by onEvent(TitleContentEvent). The first visible
     * callback sends the initial state if the sink already exists. A popup parked while hidden is
     * then shown once and cleared.
     */
    @Override
    public void a(boolean isVisibleToUser, boolean isHappenCurr) {
        super.a(isVisibleToUser, isHappenCurr);
        this.isVisibleToUser = isVisibleToUser;
        if(isVisibleToUser&&isFirstVisible){
            isFirstVisible = false;
            if(flutterMessenger!=null){
                try {
                    flutterMessenger.success(CaiboApp.getInstance().buildFlutterParams().toString());
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("method","updateZhuanjia");
                    jsonObject.put("zhuanJiaCode",getExpertCode());
                    flutterMessenger.success(jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if(isVisibleToUser&&pendingMinePopupEvent!=null){
            MinePopupDialog dialog = MinePopupDialog.newInstance(pendingMinePopupEvent.getTitle(),pendingMinePopupEvent.getContent(), 1);
            dialog.show(getChildFragmentManager(),"activity_mine");
            pendingMinePopupEvent = null;
        }
    }

    /**
     * After the base call, the money total is fetched again. Unlike onResume, this path does not
     * check F() first.
     */
    @Override
    protected void a(int i){
        super.a(i);
        fetchUserMoney();
    }
}

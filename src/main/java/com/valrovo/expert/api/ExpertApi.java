/*
 * Builds each server call as a map of string parameters plus a function name and hands both, with
 * the reply class, to ApiClient.requestObservable. Whatever that returns is passed back unchanged.
 * Every public request method goes through post, either directly or by passing fixed defaults to
 * another overload. The shared instance has no fields of its own, and getContext, getSid and
 * getVersion only read AppContextHolder and AppConfig.
 */
package com.valrovo.expert.api;

import android.content.Context;

import com.valrovo.corelib.network.ApiClient;
import com.valrovo.corelib.network.AppConfig;
import com.valrovo.corelib.network.AppContextHolder;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.ApplyForCutBean;
import com.valrovo.expert.data.BallPlanDetailBean;
import com.valrovo.expert.data.BaseModel;
import com.valrovo.expert.data.DoBuyPlan;
import com.valrovo.expert.data.ExpertLotteryBean;
import com.valrovo.expert.data.ExchangeCodeData;
import com.valrovo.expert.data.ExpertBaseInfoData;
import com.valrovo.expert.data.ExpireCouponByUserNameData;
import com.valrovo.expert.data.InfoStationData;
import com.valrovo.expert.data.KeyWordNewData;
import com.valrovo.expert.data.LimitFreePlanData;
import com.valrovo.expert.data.PayUseSubscribeBean;
import com.valrovo.expert.data.RecommendPlanListData;
import com.valrovo.expert.data.SchemeDetailNumberData;
import com.valrovo.expert.data.SetMealBuyPlan;
import com.valrovo.expert.data.SetMealByIdEntity;
import com.valrovo.expert.data.SetMealListEntity;
import com.valrovo.expert.data.SetMealPay;
import com.valrovo.expert.data.TakeDetailBean;
import com.valrovo.expert.data.TakeListBean;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.data.VIPCenterBean;
import com.valrovo.expert.data.VipContentBigData;
import com.valrovo.expert.data.VipContentLastThreeLablesData;
import com.valrovo.expert.data.VipMissOutBean;
import com.valrovo.expert.data.VipStatusBean;
import com.valrovo.expert.data.WelfareListBean;

import e.b.l;

import java.util.HashMap;

/**
 * The expert module's server calls: each posts its function through the corelib dispatcher (ApiClient).
 */
public class ExpertApi {
    /**
     * Created eagerly at class load and the only static state the class keeps.
     */
    private static final ExpertApi INSTANCE = new ExpertApi();

    public static ExpertApi getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        // Delegates to AppContextHolder on each call; nothing is cached here.
        return AppContextHolder.getContext();
    }

    public String getSid() {
        // Read on each call rather than stored here.
        return AppConfig.sid;
    }

    public String getVersion() {
        return AppConfig.version;
    }

    // keyValues: name, value, name, value ...
    private <T> l<T> post(String function, Class<T> type, String... keyValues) {
        // A HashMap, so a repeated name keeps only its last value, and the order of the pairs is
        // not kept.
        HashMap<String, String> params = new HashMap<>();
        // Walks name/value pairs. The i + 1 bound drops a trailing name with no value, and null
        // values become empty strings, e.g. ("a", null, "b") gives {a=""}.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            params.put(keyValues[i], keyValues[i + 1] == null ? "" : keyValues[i + 1]);
        }
        // No error handling happens here; failures travel inside the returned l.
        return ApiClient.getInstance().requestObservable(params, function, type);
    }

    public l<UserMoney> getUserMoney(String userName) {
        return post("getUserMoney", UserMoney.class, "userName", userName);
    }

    public l<AdData> getAdList(String location, String bannerLocation) {
        // Sends playId as an empty string to the same getAdList function.
        return getAdList(location, bannerLocation, "");
    }

    public l<AdData> getAdList(String location, String bannerLocation, String playId) {
        return post("getAdList", AdData.class, "location", location, "bannerLocation", bannerLocation, "playId", playId);
    }

    public l<AdData> getAdData(String location, String bannerLocation) {
        // Identical request to the two-argument getAdList.
        return getAdList(location, bannerLocation, "");
    }

    public l<AdData> getBannerList(String location, String bannerLocation, String playId) {
        // Identical request to the three-argument getAdList.
        return getAdList(location, bannerLocation, playId);
    }

    public l<KeyWordNewData> getChargeHint(int type, String... args) {
        // type is sent as its decimal text. Only the first two varargs are used, as arg1 and arg2,
        // and missing ones are sent empty. Example: getChargeHint(2, "x") sends type=2, arg1=x,
        // arg2="".
        return post("getChargeHint", KeyWordNewData.class, "type", String.valueOf(type),
                "arg1", args.length > 0 ? args[0] : "", "arg2", args.length > 1 ? args[1] : "");
    }

    public l<WelfareListBean> getWelfareList(String userName, String openNum) {
        return post("getWelfareList", WelfareListBean.class, "userName", userName, "openNum", openNum);
    }

    public l<BaseModel> receiveNewUserGift(String userName, String type) {
        return post("receiveNewUserGift", BaseModel.class, "userName", userName, "type", type);
    }

    public l<BaseModel> reportUserAction(String userName, String action) {
        return post("reportUserAction", BaseModel.class, "userName", userName, "action", action);
    }

    public l<RecommendPlanListData> getRecommendPlanList(String userName, String lotteryClassCode, int pageNum, int pageSize,
                                                         String playTypeId, String expertName, String sort, String leagueId,
                                                         String playId, String matchId) {
        // Sends ten parameters, with the two paging ints as decimal text. A null filter string is
        // sent empty, so callers can leave unused filters null.
        return post("getRecommendPlanList", RecommendPlanListData.class, "userName", userName, "lotteryClassCode", lotteryClassCode,
                "pageNum", String.valueOf(pageNum), "pageSize", String.valueOf(pageSize), "playTypeId", playTypeId,
                "expertName", expertName, "sort", sort, "leagueId", leagueId, "playId", playId, "matchId", matchId);
    }

    public l<RecommendPlanListData> getLeaguePlanList(String userName, String playId, int pageNum, int pageSize) {
        // Same reply class as getRecommendPlanList but a different server function, filtered only
        // by playId.
        return post("getLeaguePlanList", RecommendPlanListData.class, "userName", userName, "playId", playId,
                "pageNum", String.valueOf(pageNum), "pageSize", String.valueOf(pageSize));
    }

    public l<LimitFreePlanData> getLimitFreePlanList(String userName, int pageNum, int pageSize) {
        // Only the user and paging go out; no filters are sent.
        return post("getLimitFreePlanList", LimitFreePlanData.class, "userName", userName,
                "pageNum", String.valueOf(pageNum), "pageSize", String.valueOf(pageSize));
    }

    public l<PayUseSubscribeBean> payUseSubscribe(String userName, String orderId, String subscribeId, String videoId) {
        // orderId, subscribeId and videoId all go out in one request alongside userName.
        return post("payUseSubscribe", PayUseSubscribeBean.class, "userName", userName, "orderId", orderId,
                "subscribeId", subscribeId, "videoId", videoId);
    }

    public l<VipMissOutBean> getVipMissOut(String userName) {
        return post("getVipMissOut", VipMissOutBean.class, "userName", userName);
    }

    public l<VIPCenterBean> getVipCenter(String userName) {
        return post("getVipCenter", VIPCenterBean.class, "userName", userName);
    }

    public l<VipContentBigData> getBigData(String userName, String playId) {
        // getBigData, getInfoStation and getThreeLables all send userName and playId and differ
        // only in function and reply class.
        return post("getBigData", VipContentBigData.class, "userName", userName, "playId", playId);
    }

    public l<InfoStationData> getInfoStation(String userName, String playId) {
        return post("getInfoStation", InfoStationData.class, "userName", userName, "playId", playId);
    }

    public l<VipContentLastThreeLablesData> getThreeLables(String userName, String playId) {
        return post("getThreeLables", VipContentLastThreeLablesData.class, "userName", userName, "playId", playId);
    }

    public l<SetMealListEntity> getSetMealList(String tabCode, String userName, int pageNum, int pageSize) {
        // tabCode and userName travel with the paging pair, which is sent as decimal text as in
        // every paged call here.
        return post("getSetMealList", SetMealListEntity.class, "tabCode", tabCode, "userName", userName,
                "pageNum", String.valueOf(pageNum), "pageSize", String.valueOf(pageSize));
    }

    public l<SetMealByIdEntity> getSetMealById(String setMealId, String enterModel, String classCode, String userName) {
        return post("getSetMealById", SetMealByIdEntity.class, "setMealId", setMealId, "enterModel", enterModel,
                "classCode", classCode, "userName", userName);
    }

    public l<SetMealPay> buySetMeal(String userId, String userName, String setMealId, String price, String couponId,
                                    String buyNum, String classCode) {
        // Delegates with videoId "", so both buySetMeal and buyVideoSetMeal post the same
        // buySetMeal function.
        return buyVideoSetMeal(userId, userName, setMealId, price, couponId, buyNum, classCode, "");
    }

    public l<SetMealPay> buyVideoSetMeal(String userId, String userName, String setMealId, String price, String couponId,
                                         String buyNum, String classCode, String videoId) {
        // price and buyNum are already strings, so no number formatting happens here; a null
        // couponId is sent as "".
        return post("buySetMeal", SetMealPay.class, "userId", userId, "userName", userName, "setMealId", setMealId,
                "price", price, "couponId", couponId, "buyNum", buyNum, "classCode", classCode, "videoId", videoId);
    }

    public l<SetMealBuyPlan> buySetMealPlan(String userId, String userName, String setMealId, String orderId, String expertName) {
        // Replies as SetMealBuyPlan, unlike buySetMeal's SetMealPay, although both take setMealId.
        return post("buySetMealPlan", SetMealBuyPlan.class, "userId", userId, "userName", userName, "setMealId", setMealId,
                "orderId", orderId, "expertName", expertName);
    }

    public l<SchemeDetailNumberData> getSchemeDetail(String orderId, String lotteryCode, String userName, String classCode) {
        // orderId, lotteryCode, userName and classCode pass through unchanged.
        return post("getSchemeDetail", SchemeDetailNumberData.class, "orderId", orderId, "lotteryCode", lotteryCode,
                "userName", userName, "classCode", classCode);
    }

    public l<BallPlanDetailBean> getPlanDetail(String orderId, String userName, String videoId, String playId) {
        // Same four parameters and reply class as getPlanDetailVip; only the function name
        // differs.
        return post("getPlanDetail", BallPlanDetailBean.class, "orderId", orderId, "userName", userName, "videoId", videoId, "playId", playId);
    }

    public l<BallPlanDetailBean> getPlanDetailVip(String orderId, String userName, String videoId, String playId) {
        return post("getPlanDetailVip", BallPlanDetailBean.class, "orderId", orderId, "userName", userName, "videoId", videoId, "playId", playId);
    }

    public l<TakeListBean> getMyTakeList(String userName, String type, String classCode, int pageNum, int pageSize) {
        // type and classCode narrow the list, and the paging pair goes as decimal text.
        return post("getMyTakeList", TakeListBean.class, "userName", userName, "type", type, "classCode", classCode,
                "pageNum", String.valueOf(pageNum), "pageSize", String.valueOf(pageSize));
    }

    public l<ExpireCouponByUserNameData> getExpireCouponByUserName(String userName) {
        return post("getExpireCouponByUserName", ExpireCouponByUserNameData.class, "userName", userName);
    }

    public l<ExpertBaseInfoData> getExpertBaseInfo(String userName) {
        return post("getExpertBaseInfo", ExpertBaseInfoData.class, "userName", userName);
    }

    public l<ExchangeCodeData> exchangeCouponCode(String userName, String couponCode) {
        // couponCode is sent as given, with no trimming or case change here.
        return post("exchangeCouponCode", ExchangeCodeData.class, "userName", userName, "couponCode", couponCode);
    }

    public l<DoBuyPlan> addFocus(String expertName, String userName, String classCode) {
        // addFocus and cancelFocus send identical parameters and differ only in function name;
        // both reply as DoBuyPlan.
        return post("addFocus", DoBuyPlan.class, "expertName", expertName, "userName", userName, "classCode", classCode);
    }

    public l<DoBuyPlan> cancelFocus(String expertName, String userName, String classCode) {
        return post("cancelFocus", DoBuyPlan.class, "expertName", expertName, "userName", userName, "classCode", classCode);
    }

    public l<ApplyForCutBean> applyForCut(String userName, String orderId, String sid) {
        // Takes sid as an argument instead of reading getSid, so the caller chooses which sid is
        // sent.
        return post("applyForCut", ApplyForCutBean.class, "userName", userName, "orderId", orderId, "sid", sid);
    }

    public l<AdData> getTopAd(String location, String bannerLocation) {
        // Another request identical to the two-argument getAdList.
        return getAdList(location, bannerLocation, "");
    }

    public l<VipStatusBean> getVipStatus(String userName) {
        return post("getVipStatus", VipStatusBean.class, "userName", userName);
    }

    public l<ExpertLotteryBean> getExpertLotteryTypes(String expertName) {
        // Keyed by expertName only; no userName is sent.
        return post("getExpertLotteryTypes", ExpertLotteryBean.class, "expertName", expertName);
    }

    public l<TakeDetailBean> getTakeDetail(String userName, String expertName, String classCode) {
        // Combines the user, the expert and classCode in one lookup.
        return post("getTakeDetail", TakeDetailBean.class, "userName", userName, "expertName", expertName, "classCode", classCode);
    }

    public l<BaseModel> subscribeExpert(String userName, String expertName, String channel, String subscribeParam,
                                        String classCode, String activityFlag) {
        // Delegates with an empty videoId, so both subscribeExpert and subscribeExpertWithVideo
        // post the subscribeExpert function.
        return subscribeExpertWithVideo(userName, expertName, channel, subscribeParam, classCode, "", activityFlag);
    }

    public l<BaseModel> subscribeExpertWithVideo(String userName, String expertName, String channel, String subscribeParam,
                                                 String classCode, String videoId, String activityFlag) {
        // channel, subscribeParam and activityFlag pass through as given, each null becoming "".
        return post("subscribeExpert", BaseModel.class, "userName", userName, "expertName", expertName, "channel", channel,
                "subscribeParam", subscribeParam, "classCode", classCode, "videoId", videoId, "activityFlag", activityFlag);
    }
}

/*
 * Turns each server function into a static method that flattens its arguments into alternating
 * name and value strings and passes them to call. call builds a HashMap from those pairs and asks
 * ApiClient for an Observable of the given response class under the function name. It subscribes
 * on the io scheduler and delivers results on the scheduler from a_2.a(). Methods that take an
 * owner run the request through the transformer returned by owner.A(); the rest pass null and skip
 * that step. Every onError consumer given receives the same failure.
 */
package com.valrovo.corelib.api;

import com.valrovo.corelib.network.ApiClient;
import com.valrovo.corelib.http.bean.AnalyzeEventsData;
import com.valrovo.corelib.http.bean.BaseResponseData;
import com.valrovo.corelib.http.bean.CompanyListData;
import com.valrovo.corelib.http.bean.CouponListData;
import com.valrovo.corelib.http.bean.CompanyMatchListData;
import com.valrovo.corelib.http.bean.CompanyOddsListData;
import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.valrovo.corelib.http.bean.HistoryBattleListData;
import com.valrovo.corelib.http.bean.LoginUserData;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.http.bean.OddsBasketAsiaListBean;
import com.valrovo.corelib.http.bean.OddsBasketEuroListBean;
import com.valrovo.corelib.http.bean.OddsBasketOverListBean;
import com.valrovo.corelib.http.bean.OddsLabelData;
import com.valrovo.corelib.http.bean.OddsListData;
import com.valrovo.corelib.http.bean.PushStatusBean;
import com.valrovo.corelib.http.bean.RecentBattleData;
import com.valrovo.corelib.http.bean.SameOddsChildData;
import com.valrovo.corelib.http.bean.SameOddsData;
import com.valrovo.corelib.http.bean.VipMsgData;
import com.valrovo.corelib.http.bean.VipPricesData;
import com.valrovo.corelib.http.bean.VipPrivilegesData;
import com.valrovo.corelib.http.bean.WinLoseListData;

import d.t.a.b_2;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Order, coupon, VIP, login and odds calls: each posts its function through the corelib dispatcher (ApiClient),
 * answers on the main thread, and is bound to the owner's life when one is given.
 */
public class OrderApi {

    /**
     * Passes a null owner, so call skips the compose step. The reply is parsed as LoginUserData.
     */
    @SafeVarargs
    public static void bindMobile(String mobile, String code, String userName, Consumer<LoginUserData> onSuccess, Consumer<Throwable>... onError) {
        call(null, "bindMobile", LoginUserData.class, onSuccess, onError, "mobile", mobile, "code", code, "userName", userName);
    }

    /**
     * A null token or openId is still sent, as an empty string, because call replaces null values
     * with "".
     */
    @SafeVarargs
    public static void bindThirdAccount(String userName, String openId, String type, String token, String bindType, Consumer<BaseResponseData> onSuccess, Consumer<Throwable>... onError) {
        call(null, "bindThirdAccount", BaseResponseData.class, onSuccess, onError, "userName", userName, "openId", openId, "type", type, "token", token, "bindType", bindType);
    }

    /**
     * The owner is passed through, so this request goes through owner.A() before anything
     * subscribes to it.
     */
    @SafeVarargs
    public static void cancelVipRenew(b_2<?> owner, String userName, String type, Consumer<VipMsgData> onSuccess, Consumer<Throwable>... onError) {
        call(owner, "cancelVipRenew", VipMsgData.class, onSuccess, onError, "userName", userName, "type", type);
    }

    /**
     * Sends six fields as given. Nothing here checks them, so an empty code reaches the server as
     * an empty value.
     */
    @SafeVarargs
    public static void checkCaptcha(String userName, String mobile, String newVersion, String areaCode, String sid, String code, Consumer<BaseResponseData> onSuccess, Consumer<Throwable>... onError) {
        call(null, "checkCaptcha", BaseResponseData.class, onSuccess, onError, "userName", userName, "mobile", mobile, "newVersion", newVersion, "areaCode", areaCode, "sid", sid, "code", code);
    }

    /**
     * payAmount is sent as text exactly as the caller formats it; nothing here parses or rounds
     * it.
     */
    @SafeVarargs
    public static void checkVipPay(String userName, String orderId, String payToken, String payAmount, String videoId, Consumer<BaseResponseData> onSuccess, Consumer<Throwable>... onError) {
        call(null, "checkVipPay", BaseResponseData.class, onSuccess, onError, "userName", userName, "orderId", orderId, "payToken", payToken, "payAmount", payAmount, "videoId", videoId);
    }

    /**
     * Uses the same three keys as loginByMobileCode but is posted under the function name
     * codeLogin.
     */
    @SafeVarargs
    public static void codeLogin(String mobile, String code, String areaCode, Consumer<LoginUserData> onSuccess, Consumer<Throwable>... onError) {
        call(null, "codeLogin", LoginUserData.class, onSuccess, onError, "mobile", mobile, "code", code, "areaCode", areaCode);
    }

    /**
     * The three basket odds calls share the keys userName, companyName and companyId. They differ
     * only in function name and in the class the reply is parsed into.
     */
    @SafeVarargs
    public static void getBasketAsiaOdds(b_2<?> owner, String userName, String companyName, String companyId, Consumer<OddsBasketAsiaListBean> onSuccess, Consumer<Throwable>... onError) {
        call(owner, "getBasketAsiaOdds", OddsBasketAsiaListBean.class, onSuccess, onError, "userName", userName, "companyName", companyName, "companyId", companyId);
    }

    @SafeVarargs
    public static void getBasketEuroOdds(b_2<?> owner, String userName, String companyName, String companyId, Consumer<OddsBasketEuroListBean> onSuccess, Consumer<Throwable>... onError) {
        call(owner, "getBasketEuroOdds", OddsBasketEuroListBean.class, onSuccess, onError, "userName", userName, "companyName", companyName, "companyId", companyId);
    }

    @SafeVarargs
    public static void getBasketOverOdds(b_2<?> owner, String userName, String companyName, String companyId, Consumer<OddsBasketOverListBean> onSuccess, Consumer<Throwable>... onError) {
        call(owner, "getBasketOverOdds", OddsBasketOverListBean.class, onSuccess, onError, "userName", userName, "companyName", companyName, "companyId", companyId);
    }

    /**
     * Sends no userName, only gameId and oddsType.
     */
    @SafeVarargs
    public static void getCompanyOddsList(b_2<?> owner, String gameId, String oddsType, Consumer<CompanyOddsListData> onSuccess, Consumer<Throwable>... onError) {
        call(owner, "getCompanyOddsList", CompanyOddsListData.class, onSuccess, onError, "gameId", gameId, "oddsType", oddsType);
    }

    /**
     * Sends status before type, while getCouponsByType sends the same four keys in the other
     * order. Order is lost in the HashMap, so only the function name tells the two apart.
     */
    @SafeVarargs
    public static void getCouponList(String userName, String status, String type, String classCode, Consumer<CouponListData> onSuccess, Consumer<Throwable>... onError) {
        call(null, "getCouponList", CouponListData.class, onSuccess, onError, "userName", userName, "status", status, "type", type, "classCode", classCode);
    }

    @SafeVarargs
    public static void getCouponsByType(String userName, String type, String status, String classCode, Consumer<CouponListData> onSuccess, Consumer<Throwable>... onError) {
        call(null, "getCouponsByType", CouponListData.class, onSuccess, onError, "userName", userName, "type", type, "status", status, "classCode", classCode);
    }

    /**
     * Eleven string fields. The user name goes under the key "user", not "userName", and pageNum
     * and pageSize are strings, so callers format them.
     */
    @SafeVarargs
    public static void getExpertDetail(String type, String user, String orderId, String expertName, String lotteryClassCode, String pageNum, String pageSize, String leagueId, String playId, String classCode, String planType, Consumer<ExpertDetailData> onSuccess, Consumer<Throwable>... onError) {
        call(null, "getExpertDetail", ExpertDetailData.class, onSuccess, onError, "type", type, "user", user, "orderId", orderId, "expertName", expertName, "lotteryClassCode", lotteryClassCode, "pageNum", pageNum, "pageSize", pageSize, "leagueId", leagueId, "playId", playId, "classCode", classCode, "planType", planType);
    }

    /**
     * Expert names go under the key "expertsName"; renaming the key changes what the server
     * receives.
     */
    @SafeVarargs
    public static void getExpertPlans(String type, String userName, String planFilter, String expertsName, String sort, String pageNum, String pageSize, String leagueId, String playId, String classCode, String recommendNum, Consumer<ExpertDetailData> onSuccess, Consumer<Throwable>... onError) {
        call(null, "getExpertPlans", ExpertDetailData.class, onSuccess, onError, "type", type, "userName", userName, "planFilter", planFilter, "expertsName", expertsName, "sort", sort, "pageNum", pageNum, "pageSize", pageSize, "leagueId", leagueId, "playId", playId, "classCode", classCode, "recommendNum", recommendNum);
    }

    /**
     * The first-goal and goal distribution calls both send playId and type and parse
     * AnalyzeEventsData; only the function name differs.
     */
    @SafeVarargs
    public static void getFirstGoalDistribution(b_2<?> owner, String playId, String type, Consumer<AnalyzeEventsData> onSuccess, Consumer<Throwable>... onError) {
        call(owner, "getFirstGoalDistribution", AnalyzeEventsData.class, onSuccess, onError, "playId", playId, "type", type);
    }

    @SafeVarargs
    public static void getGoalDistribution(b_2<?> owner, String playId, String type, Consumer<AnalyzeEventsData> onSuccess, Consumer<Throwable>... onError) {
        call(owner, "getGoalDistribution", AnalyzeEventsData.class, onSuccess, onError, "playId", playId, "type", type);
    }

    /**
     * Keyed by matchId and filter, while getHistoryBattles sends playId and venue but parses the
     * same HistoryBattleListData.
     */
    @SafeVarargs
    public static void getHistoryBattleList(b_2<?> owner, String matchId, String count, String filter, Consumer<HistoryBattleListData> onSuccess, Consumer<Throwable>... onError) {
        call(owner, "getHistoryBattleList", HistoryBattleListData.class, onSuccess, onError, "matchId", matchId, "count", count, "filter", filter);
    }

    @SafeVarargs
    public static void getHistoryBattles(b_2<?> owner, String playId, String count, String venue, Consumer<HistoryBattleListData> onSuccess, Consumer<Throwable>... onError) {
        call(owner, "getHistoryBattles", HistoryBattleListData.class, onSuccess, onError, "playId", playId, "count", count, "venue", venue);
    }

    /**
     * getNewUserCoupon, getNewUserRed and getNewUserRedInfo all send only userName and parse
     * NewUserRedBean; they differ in function name alone.
     */
    @SafeVarargs
    public static void getNewUserCoupon(b_2<?> owner, String userName, Consumer<NewUserRedBean> onSuccess, Consumer<Throwable>... onError) {
        call(owner, "getNewUserCoupon", NewUserRedBean.class, onSuccess, onError, "userName", userName);
    }

    /**
     * Takes no owner and parses the reply as CouponListData.
     */
    @SafeVarargs
    public static void getNewUserCoupons(String userName, String type, String status, String classCode, Consumer<CouponListData> onSuccess, Consumer<Throwable>... onError) {
        call(null, "getNewUserCoupons", CouponListData.class, onSuccess, onError, "userName", userName, "type", type, "status", status, "classCode", classCode);
    }

    @SafeVarargs
    public static void getNewUserRed(b_2<?> owner, String userName, Consumer<NewUserRedBean> onSuccess, Consumer<Throwable>... onError) {
        call(owner, "getNewUserRed", NewUserRedBean.class, onSuccess, onError, "userName", userName);
    }

    @SafeVarargs
    public static void getNewUserRedInfo(b_2<?> owner, String userName, Consumer<NewUserRedBean> onSuccess, Consumer<Throwable>... onError) {
        call(owner, "getNewUserRedInfo", NewUserRedBean.class, onSuccess, onError, "userName", userName);
    }

    @SafeVarargs
    public static void getOddsLabelData(b_2<?> owner, String userName, Consumer<OddsLabelData> onSuccess, Consumer<Throwable>... onError) {
        call(owner, "getOddsLabelData", OddsLabelData.class, onSuccess, onError, "userName", userName);
    }

    /**
     * The int arguments become decimal strings, so type 1, offset 20 and pageSize 10 go out as
     * "1", "20" and "10". The String arguments pass through unchanged.
     */
    @SafeVarargs
    public static void getOddsList(b_2<?> owner, int type, String userName, String playType, String matchTime, String issue, int offset, int pageSize, Consumer<OddsListData> onSuccess, Consumer<Throwable>... onError) {
        call(owner, "getOddsList", OddsListData.class, onSuccess, onError, "type", String.valueOf(type), "userName", userName, "playType", playType, "matchTime", matchTime, "issue", issue, "offset", String.valueOf(offset), "pageSize", String.valueOf(pageSize));
    }

    /**
     * This overload takes no owner, so call skips the compose step. The overload below sends the
     * same userName key but composes with its owner.
     */
    @SafeVarargs
    public static void getPushStatus(String userName, Consumer<PushStatusBean> onSuccess, Consumer<Throwable>... onError) {
        call(null, "getPushStatus", PushStatusBean.class, onSuccess, onError, "userName", userName);
    }

    @SafeVarargs
    public static void getPushStatus(b_2<?> owner, String userName, Consumer<PushStatusBean> onSuccess, Consumer<Throwable>... onError) {
        call(owner, "getPushStatus", PushStatusBean.class, onSuccess, onError, "userName", userName);
    }

    /**
     * Venue and side are separate keys, and any null among the five fields is sent as an empty
     * string.
     */
    @SafeVarargs
    public static void getRecentBattleList(b_2<?> owner, String matchId, String count, String venue, String side, String filter, Consumer<RecentBattleData> onSuccess, Consumer<Throwable>... onError) {
        call(owner, "getRecentBattleList", RecentBattleData.class, onSuccess, onError, "matchId", matchId, "count", count, "venue", venue, "side", side, "filter", filter);
    }

    /**
     * Keyed by playId and recordId, not matchId, though it parses the same RecentBattleData as
     * getRecentBattleList.
     */
    @SafeVarargs
    public static void getRecentBattles(b_2<?> owner, String playId, String count, String venue, String type, String recordId, Consumer<RecentBattleData> onSuccess, Consumer<Throwable>... onError) {
        call(owner, "getRecentBattles", RecentBattleData.class, onSuccess, onError, "playId", playId, "count", count, "venue", venue, "type", type, "recordId", recordId);
    }

    /**
     * pageNum is a string here, so the caller supplies it already formatted.
     */
    @SafeVarargs
    public static void getSameOddsChildList(String gameId, String seasonId, String teamId, String oddsType, String rankType, String pageNum, Consumer<SameOddsChildData> onSuccess, Consumer<Throwable>... onError) {
        call(null, "getSameOddsChildList", SameOddsChildData.class, onSuccess, onError, "gameId", gameId, "seasonId", seasonId, "teamId", teamId, "oddsType", oddsType, "rankType", rankType, "pageNum", pageNum);
    }

    @SafeVarargs
    public static void getSameOddsLabels(b_2<?> owner, String userName, Consumer<OddsLabelData> onSuccess, Consumer<Throwable>... onError) {
        call(owner, "getSameOddsLabels", OddsLabelData.class, onSuccess, onError, "userName", userName);
    }

    @SafeVarargs
    public static void getSameOddsVipInfo(String userName, Consumer<OddsLabelData> onSuccess, Consumer<Throwable>... onError) {
        call(null, "getSameOddsVipInfo", OddsLabelData.class, onSuccess, onError, "userName", userName);
    }

    /**
     * The reply is parsed as NewUserRedBean, not as the CouponListData the coupon list calls use.
     */
    @SafeVarargs
    public static void getUserCoupons(String userName, Consumer<NewUserRedBean> onSuccess, Consumer<Throwable>... onError) {
        call(null, "getUserCoupons", NewUserRedBean.class, onSuccess, onError, "userName", userName);
    }

    /**
     * Looks up by userName alone and parses LoginUserData, the same class the login calls return.
     */
    @SafeVarargs
    public static void getUserInfo(String userName, Consumer<LoginUserData> onSuccess, Consumer<Throwable>... onError) {
        call(null, "getUserInfo", LoginUserData.class, onSuccess, onError, "userName", userName);
    }

    @SafeVarargs
    public static void getVipCoupon(String userName, Consumer<VipMsgData> onSuccess, Consumer<Throwable>... onError) {
        call(null, "getVipCoupon", VipMsgData.class, onSuccess, onError, "userName", userName);
    }

    /**
     * type is passed through unchanged under the key "type".
     */
    @SafeVarargs
    public static void getVipHb(b_2<?> owner, String userName, String type, Consumer<BaseResponseData> onSuccess, Consumer<Throwable>... onError) {
        call(owner, "getVipHb", BaseResponseData.class, onSuccess, onError, "userName", userName, "type", type);
    }

    @SafeVarargs
    public static void getVipInfo(b_2<?> owner, String userName, Consumer<VipMsgData> onSuccess, Consumer<Throwable>... onError) {
        call(owner, "getVipInfo", VipMsgData.class, onSuccess, onError, "userName", userName);
    }

    @SafeVarargs
    public static void getVipMsg(String userName, Consumer<VipMsgData> onSuccess, Consumer<Throwable>... onError) {
        call(null, "getVipMsg", VipMsgData.class, onSuccess, onError, "userName", userName);
    }

    @SafeVarargs
    public static void getVipPrices(b_2<?> owner, String userName, Consumer<VipPricesData> onSuccess, Consumer<Throwable>... onError) {
        call(owner, "getVipPrices", VipPricesData.class, onSuccess, onError, "userName", userName);
    }

    @SafeVarargs
    public static void getVipPrivileges(b_2<?> owner, String userName, String type, Consumer<VipPrivilegesData> onSuccess, Consumer<Throwable>... onError) {
        call(owner, "getVipPrivileges", VipPrivilegesData.class, onSuccess, onError, "userName", userName, "type", type);
    }

    @SafeVarargs
    public static void getVipRenewMsg(b_2<?> owner, String userName, Consumer<VipMsgData> onSuccess, Consumer<Throwable>... onError) {
        call(owner, "getVipRenewMsg", VipMsgData.class, onSuccess, onError, "userName", userName);
    }

    /**
     * Sends matchId, filter and type; argument order is lost once they are in the HashMap.
     */
    @SafeVarargs
    public static void getWinLoseList(b_2<?> owner, String matchId, String filter, String type, Consumer<WinLoseListData> onSuccess, Consumer<Throwable>... onError) {
        call(owner, "getWinLoseList", WinLoseListData.class, onSuccess, onError, "matchId", matchId, "filter", filter, "type", type);
    }

    /**
     * companyIds goes out as one string, so joining several ids is up to the caller.
     */
    @SafeVarargs
    public static void loadSameOdds(String category, String playId, String leagueId, String companyIds, Consumer<SameOddsData> onSuccess, Consumer<Throwable>... onError) {
        call(null, "loadSameOdds", SameOddsData.class, onSuccess, onError, "category", category, "playId", playId, "leagueId", leagueId, "companyIds", companyIds);
    }

    @SafeVarargs
    public static void loginByMobileCode(String mobile, String code, String areaCode, Consumer<LoginUserData> onSuccess, Consumer<Throwable>... onError) {
        call(null, "loginByMobileCode", LoginUserData.class, onSuccess, onError, "mobile", mobile, "code", code, "areaCode", areaCode);
    }

    /**
     * Arguments come token first, while oneKeyLogin below takes appId first. Each value still goes
     * under its own key.
     */
    @SafeVarargs
    public static void oneKeyBindMobile(String token, String appId, String userName, Consumer<LoginUserData> onSuccess, Consumer<Throwable>... onError) {
        call(null, "oneKeyBindMobile", LoginUserData.class, onSuccess, onError, "token", token, "appId", appId, "userName", userName);
    }

    @SafeVarargs
    public static void oneKeyLogin(String appId, String token, Consumer<LoginUserData> onSuccess, Consumer<Throwable>... onError) {
        call(null, "oneKeyLogin", LoginUserData.class, onSuccess, onError, "appId", appId, "token", token);
    }

    @SafeVarargs
    public static void passwordLogin(String account, String password, Consumer<LoginUserData> onSuccess, Consumer<Throwable>... onError) {
        call(null, "passwordLogin", LoginUserData.class, onSuccess, onError, "account", account, "password", password);
    }

    /**
     * companyName may be null; call then sends it as an empty string.
     */
    @SafeVarargs
    public static void requestCompanyList(b_2<?> owner, String userName, String companyName, Consumer<CompanyListData> onSuccess, Consumer<Throwable>... onError) {
        call(owner, "requestCompanyList", CompanyListData.class, onSuccess, onError, "userName", userName, "companyName", companyName);
    }

    /**
     * leftName and rightName are sent as two separate keys alongside type.
     */
    @SafeVarargs
    public static void requestCompanyOdds(b_2<?> owner, String userName, String leftName, String rightName, String type, Consumer<CompanyMatchListData> onSuccess, Consumer<Throwable>... onError) {
        call(owner, "requestCompanyOdds", CompanyMatchListData.class, onSuccess, onError, "userName", userName, "leftName", leftName, "rightName", rightName, "type", type);
    }

    /**
     * All six fields are sent even when some are null, as empty strings.
     */
    @SafeVarargs
    public static void requestSmsCode(String userName, String mobile, String type, String areaCode, String randomId, String code, Consumer<BaseResponseData> onSuccess, Consumer<Throwable>... onError) {
        call(null, "requestSmsCode", BaseResponseData.class, onSuccess, onError, "userName", userName, "mobile", mobile, "type", type, "areaCode", areaCode, "randomId", randomId, "code", code);
    }

    @SafeVarargs
    public static void resetPassword(String mobile, String code, String password, String areaCode, Consumer<BaseResponseData> onSuccess, Consumer<Throwable>... onError) {
        call(null, "resetPassword", BaseResponseData.class, onSuccess, onError, "mobile", mobile, "code", code, "password", password, "areaCode", areaCode);
    }

    /**
     * Sends openId, accessToken and type with no owner.
     */
    @SafeVarargs
    public static void unionLogin(String openId, String accessToken, String type, Consumer<LoginUserData> onSuccess, Consumer<Throwable>... onError) {
        call(null, "unionLogin", LoginUserData.class, onSuccess, onError, "openId", openId, "accessToken", accessToken, "type", type);
    }

    /**
     * Takes an owner, unlike the no-owner getPushStatus, so the update goes through owner.A().
     */
    @SafeVarargs
    public static void updatePushStatus(b_2<?> owner, String userName, String type, String status, Consumer<BaseResponseData> onSuccess, Consumer<Throwable>... onError) {
        call(owner, "updatePushStatus", BaseResponseData.class, onSuccess, onError, "userName", userName, "type", type, "status", status);
    }

    /**
     * amount is a string and is sent as given.
     */
    @SafeVarargs
    public static void upgradeYearVip(String userName, String amount, Consumer<BaseResponseData> onSuccess, Consumer<Throwable>... onError) {
        call(null, "upgradeYearVip", BaseResponseData.class, onSuccess, onError, "userName", userName, "amount", amount);
    }

    // keyValues: name, value, name, value ...
    private static <T> void call(b_2<?> owner, String function, Class<T> type, Consumer<T> onSuccess,
                                 Consumer<Throwable>[] onError, String... keyValues) {
        // If a name appears twice, the later value wins, because HashMap.put overwrites.
        HashMap<String, String> params = new HashMap<>();
        // The loop steps by two and needs a value after each name, so an odd-length array drops
        // its last name. With three entries, only indexes 0 and 1 are read.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            // Null values become empty strings, so every name passed in is sent.
            params.put(keyValues[i], keyValues[i + 1] == null ? "" : keyValues[i + 1]);
        }
        // subscribeOn runs the request on the io scheduler, whatever thread calls this.
        Observable<T> request = ApiClient.getInstance().<T>requestObservable(params, function, type)
                .subscribeOn(Schedulers.io());
        // The Observable goes through the transformer from owner.A() only when an owner is given;
        // with null, the chain is left as it is.
        if (owner != null) {
            request = request.compose(owner.A());
        }
        // observeOn moves both onSuccess and the error handler onto the scheduler from a_2.a(). An
        // error handler is always given, even when onError is empty, so RxJava does not send the
        // failure to its global handler as an OnErrorNotImplementedException.
        request.observeOn(e.b.v.c.a_2.a()).subscribe(onSuccess, error -> {
            // Each consumer gets the same Throwable in array order. If one throws, the ones after
            // it are not called.
            for (Consumer<Throwable> consumer : onError) {
                consumer.accept(error);
            }
        });
    }
}

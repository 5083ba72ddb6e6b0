package com.sylevo.cp365.network;
import android.text.TextUtils;
import androidx.collection.SparseArrayCompat;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.AllLeagueBean;
import com.sylevo.cp365.caibodata.AppIntroduceData;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.BaseStatusData;
import com.sylevo.cp365.caibodata.BasketballAnalysisData;
import com.sylevo.cp365.caibodata.BindMobileData;
import com.sylevo.cp365.caibodata.CommonHintData;
import com.sylevo.cp365.caibodata.ExpertListData;
import com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData;
import com.sylevo.cp365.caibodata.ImageVerifyCodeData;
import com.sylevo.cp365.caibodata.InfoChannelListData;
import com.sylevo.cp365.caibodata.IsAuditingData;
import com.sylevo.cp365.caibodata.KnockOutData;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.caibodata.LiveGiftBean;
import com.sylevo.cp365.caibodata.LiveHomepageBean;
import com.sylevo.cp365.caibodata.LiveLeagueData;
import com.sylevo.cp365.caibodata.LotteryRoundListData;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.sylevo.cp365.caibodata.MatchBasketData;
import com.sylevo.cp365.caibodata.MatchIntegralData;
import com.sylevo.cp365.caibodata.MatchShowTabData;
import com.sylevo.cp365.caibodata.MealTabListData;
import com.sylevo.cp365.caibodata.NotifyCommunityBean;
import com.sylevo.cp365.caibodata.PersonaHomePageTagData;
import com.sylevo.cp365.caibodata.PlanSpreadBean;
import com.sylevo.cp365.caibodata.PraiseTabData;
import com.sylevo.cp365.caibodata.PublishVideoData;
import com.sylevo.cp365.caibodata.RecVideoListData;
import com.sylevo.cp365.caibodata.ShieldBean;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.caibodata.TabInfoData;
import com.sylevo.cp365.caibodata.UserInfoData;
import com.sylevo.cp365.caibodata.UserMatchChannelDeta;
import com.sylevo.cp365.caibodata.UserStatusData;
import com.sylevo.cp365.caipiaodata.LiveDetailsData;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.fragment.BaseFragment;
import com.valrovo.expert.data.AppraiseCountData;
import com.valrovo.expert.data.GetRecommendPosition;
import com.valrovo.expert.data.SeasonMsgDetailData;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import javax.inject.Singleton;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@Singleton
public class AppClient {

    private static StringApiService clientInstance;
    public SparseArrayCompat<RequestBody> requestBodies;
    OkHttpClient httpClient;
    /**
     * Retrofit requires a base URL ending in "/", and build() throws without it. The scalars
     * converter means service methods exchange plain strings or primitives rather than mapped
     * objects.
     */
    Retrofit apiRetrofit = new Retrofit.Builder().client(buildHttpClient(getLoggingInterceptor())).baseUrl("https://cpapi.example/api/")
            .addConverterFactory(ScalarsConverterFactory.create()).addCallAdapterFactory(d.k.a.a.a.g_2.create()).build();
    /**
     * Same converter and call adapter as apiRetrofit; only the base URL differs. Each instance
     * calls buildHttpClient separately with its own logging interceptor.
     */
    Retrofit altRetrofit = new Retrofit.Builder().client(buildHttpClient(getLoggingInterceptor())).baseUrl(ApiConstants.ALT_BASE_URL)
            .addConverterFactory(ScalarsConverterFactory.create()).addCallAdapterFactory(d.k.a.a.a.g_2.create()).build();
    Retrofit liveRetrofit = new Retrofit.Builder().client(buildHttpClient(getLoggingInterceptor())).baseUrl(ApiConstants.LIVE_BASE_URL)
            .addConverterFactory(ScalarsConverterFactory.create()).addCallAdapterFactory(d.k.a.a.a.g_2.create()).build();

    /**
     * Parameter keys are wire names and their style differs between endpoints (room_id here,
     * userName elsewhere). Copy them exactly rather than making them consistent.
     */
    public void updateOneToOneScore(d.t.a.b_2 pvd, String roomId, String placeId, String userScore, String expertsScore, ResultCallback<BaseStatus> onNext, ResultCallback<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("room_id", roomId);
        params.put("place_id", placeId);
        params.put("user_score", userScore);
        params.put("experts_score", expertsScore);
        // Endpoint names are passed verbatim, including case such as "updateHdOneToOneScore", and
        // need not match the Java method name.
        requestWithLifecycle(pvd, "updateHdOneToOneScore", BaseStatus.class, params, onNext, onError);
    }
    
    public e.b.l<LiveHomepageBean> getLiveHomepage(String userName,String herUserName){
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("herUserName", herUserName);
        return createRequest(params, "getHomePage", LiveHomepageBean.class);
    }
    
    /**
     * erAgintOrderId is the wire spelling and must stay as it is.
     */
    public void getFreeAgintOrderFreeCount(d.t.a.b_2 pvd, String userName, String erAgintOrderId,ResultCallback<FreeAgintOrderFreeCountData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("erAgintOrderId", erAgintOrderId);
        requestWithLifecycle(pvd, "getFreeAgintOrderFreeCount", FreeAgintOrderFreeCountData.class, params, onNext, onError);
    }
    
    public void getPlanSpreadInfo(d.t.a.b_2 pvd, String userName, String playId,ResultCallback<PlanSpreadBean> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("playId", playId);
        requestWithLifecycle(pvd, "getPlanSpreadInfoNew", PlanSpreadBean.class, params, onNext, onError);
    }
    
    public void reportBlog(d.t.a.b_2 pvd, String userName,String blogId,String type,ResultCallback<BaseStatus> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("blogId", blogId);
        params.put("type", type);
        requestWithLifecycle(pvd, "ReportBlog", BaseStatus.class, params, onNext, onError);
    }
    
    public void setLiveCall(d.t.a.b_2 pvd, String userName, String anchorUserName, String id, ResultCallback<BaseStatus> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("anchorUserName", anchorUserName);
        params.put("id", id);
        requestWithLifecycle(pvd, "liveCallSet", BaseStatus.class, params, onNext, onError);
    }
    
    public void getSeasonMsgDetail(d.t.a.b_2 pvd, String matchType, String leagueId, ResultCallback<SeasonMsgDetailData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("matchType", matchType);
        params.put("leagueId", leagueId);
        // This is the lifecycle-bound request with the extra flag passed as false.
        // findUserInfoChannelDetailList does the same.
        requestWithLifecycleFlag(pvd,false, "getSeasonMsgDetail", SeasonMsgDetailData.class, params, onNext, onError);
    }
    
    public void findUserMatchChannelDetailList(d.t.a.b_2 pvd, String userName, String channelName, ResultCallback<UserMatchChannelDeta> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("channel_type", channelName);
        requestWithLifecycle(pvd, "findUserMatchChannelDetailList", UserMatchChannelDeta.class, params, onNext, onError);
    }
    
    public void findUserInfoChannelDetailList(d.t.a.b_2 pvd, String userName,ResultCallback<InfoChannelListData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        requestWithLifecycleFlag(pvd,false, "findUserInfoChannelDetailList", InfoChannelListData.class, params, onNext, onError);
    }
    
    
    /**
     * Returns null, not an empty observable, when body is null, so callers must check before
     * subscribing.
     */
    public e.b.l<ResponseBody> postRequestBody(RequestBody body){
        if (body != null) {
            BinaryApiService binaryApiService = getExpertApi();
            CaiboApp.getInstance();
            // The session id is read at call time and sent together with the raw body.
            String sessionId = CaiboApp.getSessionId();
            e.b.l<ResponseBody> responseBodyObservable = binaryApiService.postBody(sessionId, body);
            return responseBodyObservable;
        }
        return null;
    }
    
    // MD5 digest of the UTF-8 bytes; null if hashing is unavailable
    public byte[] md5Bytes(String sign_coc) {
        // Stays null if either checked exception is caught. A null sign_coc is not caught and
        // throws NullPointerException from getBytes. A successful MD5 digest is always 16 bytes.
        byte[] data = null;

        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            data = md5.digest(sign_coc.getBytes("utf-8"));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * The request helper depends on the owner type: requestForFragment for BaseFragment,
     * requestForActivity for BaseActivity, requestWithLifecycle for d.t.a.b_2 owners.
     */
    public void getMatchIntegral(BaseFragment pvd, String playId, ResultCallback<MatchIntegralData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("playId", playId);
        requestForFragment(pvd, "getHDMatchIntegral", MatchIntegralData.class, params, onNext, onError);
    }
    
    public e.b.l<LiveGiftBean> getLiveGift(String livesource, String gift_auth){
        HashMap<String, String> params = new HashMap<>();
        params.put("livesource", livesource);
        params.put("gift_auth", gift_auth);
        return createRequest(params, "getLiveGiftList", LiveGiftBean.class);
    }
    
    
    
    public e.b.l<AppraiseCountData> getNewAppraiseCount(String userName){
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        return createRequest(params, "getNewAppraiseCount", AppraiseCountData.class);
    }
    
    
    // Binary request with command code 1622
    public e.b.l<BalanceResponse> fetchBalance(String userId, String transferAmount, String upid) {
    // The layout is a header for command 1622 followed by four fields in fixed order: channel,
    // userId, transferAmount, upid. Reordering or adding a field changes the byte layout. The code
    // passed to writeHeader and to sendBinaryRequest must stay the same value.
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
    writeHeader(dataOutputStream, (short) 1622);
    // getBytes() uses the platform default charset, which is UTF-8 on Android, so a non-ASCII
    // character takes more than one byte.
    writeField(dataOutputStream, CaiboApp.getInstance().getUmengChannel().getBytes());
    // A null userId, transferAmount or upid throws NullPointerException here, before anything is
    // sent.
    writeField(dataOutputStream, userId.getBytes());
    writeField(dataOutputStream, transferAmount.getBytes());
    writeField(dataOutputStream, upid.getBytes());
    return sendBinaryRequest(byteArrayOutputStream, dataOutputStream, (short) 1622);
}
    
     public void getBasketballAnalysis(BaseFragment pvd, String playId, ResultCallback<BasketballAnalysisData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        // Lowercase "playid" is the wire key for this endpoint and for getLanqiuOddNew, unlike
        // "playId" elsewhere.
        params.put("playid", playId);
        requestForFragment(pvd, "getLanqiuBFYC", BasketballAnalysisData.class, params, onNext, onError);
    }

    public void getComNoticeList(d.t.a.b_2 pvd, String userName, String pageNum, String pageSize,ResultCallback<NotifyCommunityBean> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        requestWithLifecycle(pvd, "getComNoticeList", NotifyCommunityBean.class, params, onNext, onError);
    }
    
     public void saveCheckStatisticsDetail(String userName, String paramValue,String checktypeId, ResultCallback<BaseStatus> onNext, ResultCallback<Throwable> onError){
        // TextUtils.isEmpty treats null and "" alike, so a request without a user name is recorded
        // under the device IMEI.
        String u = TextUtils.isEmpty(userName) ? CaiboApp.getInstance().getImei() : userName;
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", u);
        params.put("paramValue", paramValue);
        // check_user_name is always sent, with an empty value.
        params.put("check_user_name", "");
        params.put("check_type", checktypeId);
        subscribeRequest("saveCheckStatisticsDetailByUser", BaseStatus.class, params, onNext, onError);
    }
     
     public void updateLiveVideoLikeCount(d.t.a.b_2 pvd, String userName, String check_type, String videoId, String placeId, ResultCallback<BaseStatus> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("check_num", check_type);
        params.put("room_id", videoId);
        params.put("place_id", placeId);
        postRequest("updateHdLiveVideoOfUserLikeCount", BaseStatus.class, params, onNext, onError);
    }
     
     public void getRecomVideoList(d.t.a.b_2 pvd, String pageNum, String pageSize, ResultCallback<RecVideoListData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        requestWithLifecycle(pvd, "getRecomVideoList", RecVideoListData.class, params, onNext, onError);
    }
     
     public void riceGuessExpectBonus(d.t.a.b_2 pvd, String topicId, String tzOption, String cpBalance,ResultCallback<BaseStatusData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("topicId", topicId);
        params.put("tzOption", tzOption);
        params.put("amount", cpBalance);
        requestWithLifecycle(pvd, "riceGuessExpectBonus", BaseStatusData.class, params, onNext, onError);
    }
     
     
     public void getHdScreeningLeague(BaseActivity pvd, String type, String issue, ResultCallback<LiveLeagueData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("issue", issue);
        requestForActivity(pvd, "getHDScreeningLeague", LiveLeagueData.class, params, onNext, onError);
    }
     
     /**
      * The endpoint takes no arguments, but an empty map is still passed, never null.
      */
     public void getAppIntroduce(d.t.a.b_2 pvd, ResultCallback<AppIntroduceData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        requestWithLifecycle(pvd, "get_app_introduce", AppIntroduceData.class, params, onNext, onError);
    }
     
     public void getKnockoutMap(d.t.a.b_2 pvd, String type, String league_name, String season, ResultCallback<KnockOutData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("matchType", type);
        params.put("leagueId", league_name);
        params.put("season", season);
        requestWithLifecycle(pvd, "getKnockoutMap", KnockOutData.class, params, onNext, onError);
    }
     
     public void getRecommendPosition(d.t.a.b_2 pvd,  ResultCallback<GetRecommendPosition> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        // Fixed values: positionType is always "1" and lyType is always empty.
        params.put("positionType", "1");
        params.put("lyType", "");
        requestWithLifecycle(pvd, "getRecommendPosition", GetRecommendPosition.class, params, onNext, onError);
    }
     
     public void getSeatMealTabList(d.t.a.b_2 pvd, ResultCallback<MealTabListData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        requestWithLifecycle(pvd, "getSeatMealTabList", MealTabListData.class, params, onNext, onError);
    }
     
     /**
      * Ints are sent as decimal strings, e.g. pageNum 3 becomes "3". This posts without handing
      * pvd to the request helper.
      */
     public void getImportantMatch(BaseFragment pvd, String type, String issue, String ra, String leagueName, String userName,String filterType, int pageNum, int pageSize,int changeType, ResultCallback<LiveFootballMatchData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("issue", issue);
        params.put("is_advertising", ra);
        params.put("league_name", leagueName);
        params.put("user_name", userName);
        params.put("filter_type", filterType);
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("changeType", String.valueOf(changeType));
        postRequest("getHdZQImportantMatch", LiveFootballMatchData.class, params, onNext, onError);
    }
     
     public void getSeasonZcInfo(BaseActivity pvd, String playId, String userName, ResultCallback<MatchAnalysisDetailData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("playId", playId);
        params.put("user_name", userName);
        requestForActivity(pvd, "GetSeasonZcInfoById", MatchAnalysisDetailData.class, params, onNext, onError);
    }
     
     public e.b.l<BaseStatus> recordTask(String taskType, String taskId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", taskType);
        params.put("type", taskId);
        return createRequest(params, "recordTask", BaseStatus.class);
    }
     
     public void updateLiveSwitchOnStatus(String userName, String check_type, String check_category, ResultCallback<BaseStatus> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("update_field", check_type);
        params.put("update_status", check_category);
        postRequest("updateLiveSwitchOnStatusByUser", BaseStatus.class, params, onNext, onError);
    }
     
     public e.b.l<LiveDetailsData> getLiveDetails(String userName, String roomID, String placeID){
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("roomID", roomID);
        params.put("placeID", placeID);
        return createRequest(params, "getLiveDetails", LiveDetailsData.class);
    }
     
      public void riceGuessTzing(d.t.a.b_2 pvd, String expertId, String tzOption, String tdMoney,String userName, ResultCallback<BaseStatus> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("topicId", expertId);
        params.put("tzValue", tzOption);
        params.put("userName", userName);
        params.put("amount", tdMoney);
        requestWithLifecycle(pvd, "riceGuessTzing", BaseStatus.class, params, onNext, onError);
    }
     
     public e.b.l<PublishVideoData> postLiveComment(String video_id, String userName,String content,String level,String parent_id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("video_id", video_id);
        params.put("user_name", userName);
        params.put("content", content);
        params.put("level", level);
        params.put("parent_id", parent_id);
        return createRequest(params, "hdLiveComment", PublishVideoData.class);
    }
     
     
     public void getIsAuditing(BaseActivity pvd,  ResultCallback<IsAuditingData> onNext, ResultCallback<Throwable> onError){
         HashMap<String, String> params = new HashMap<>();
        requestForActivity(pvd, "getIsAuditing", IsAuditingData.class, params, onNext, onError);
    }
     
     public void getDcExpertBankList(d.t.a.b_2 pvd, String pageIndex,  String pageSize, String order, String gameCode, String id, String orderBy, ResultCallback<ExpertListData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("type", gameCode);
        params.put("lottery_class_code", id);
        params.put("league_name", orderBy);
        params.put("supportSubscribed", order);
        params.put("page_size", pageSize);
        params.put("curr", pageIndex);
        requestWithLifecycle(pvd, "getDcExpertBankList", ExpertListData.class, params, onNext, onError);
    }
     
     public void getImageVerifyCode(ResultCallback<ImageVerifyCodeData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        postRequest("getImageVerifyCode", ImageVerifyCodeData.class, params, onNext, onError);
    }
    
    public void saveShareDetail(String userName, String type, String matchId, ResultCallback<BaseStatus> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("type", type);
        params.put("join_id", matchId);
        subscribeRequest("saveHDShareDetail", BaseStatus.class, params, onNext, onError);
    }
    
    public void getAllLeagueList(d.t.a.b_2 pvd, String userName,String matchType, ResultCallback<AllLeagueBean> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("matchType", matchType);
        requestWithLifecycle(pvd, "getAllLeagueList", AllLeagueBean.class, params, onNext, onError);
    }

    /**
     * num is sent as a decimal string under shieldNum, e.g. 5 becomes "5".
     */
    public e.b.l<ShieldBean> getShieldMenu(int num) {
        HashMap<String, String> params = new HashMap<>();
        params.put("shieldNum", String.valueOf(num));
        return createRequest(params, "getZjtjMatchInfoMenuNew", ShieldBean.class);
    }
    
    public e.b.l<BindMobileData> keepMobileUser2(String passCode, String nickname, String cpSource) {
        HashMap<String, String> params = new HashMap<>();
        params.put("passCode", passCode);
        params.put("nickName", nickname);
        params.put("verifyCode", cpSource);
        return createRequest(params, "keepMobileUser2", BindMobileData.class);
    }

    public void getMatchShowTab(d.t.a.b_2 pvd, String type, String playId, String userName, ResultCallback<MatchShowTabData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("playId", playId);
        params.put("userName", userName);
        requestWithLifecycle(pvd, "getMatchShowTab", MatchShowTabData.class, params, onNext, onError);
    }
     
     public void getLanqiuOddNew(BaseFragment pvd, String playId, ResultCallback<MatchBasketData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("playid", playId);
        requestForFragment(pvd, "getLanqiuOddNew", MatchBasketData.class, params, onNext, onError);
    }
     
     

public void findLiveSwitchOnStatusByUser(d.t.a.b_2 pvd, String userName, ResultCallback<UserStatusData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        requestWithLifecycle(pvd, "findLiveSwitchOnStatusByUser", UserStatusData.class, params, onNext, onError);
    }
     
     
     public void getAppraiseTab(d.t.a.b_2 pvd, ResultCallback<PraiseTabData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        requestWithLifecycle(pvd, "getAppraiseTab", PraiseTabData.class, params, onNext, onError);
    }
     
     public void findLiveUserHomeByUserName(d.t.a.b_2 pvd, String userName, ResultCallback<UserInfoData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        requestWithLifecycle(pvd, "findLiveUserHomeByUserName", UserInfoData.class, params, onNext, onError);
    }
     
     
     /**
      * user_name is always present: the account name when logged in, otherwise an empty string.
      */
     public e.b.l<SportsHomeInfo> getSportsHomeInfo(boolean isShowProgress, String type, String findType, int page, int pageSize, String url) {
        HashMap<String, String> params = new HashMap<>();
        params.put("channel_id", type);
        params.put("post_id", url);
        params.put("order_by", findType);
        params.put("curr", String.valueOf(page));
        params.put("page_size", String.valueOf(pageSize));
        if (CaiboApp.getInstance().isLoggedIn()) {
            params.put("user_name", CaiboApp.getInstance().getAccount().userName);
        } else {
            params.put("user_name", "");
        }
        // Only the first page goes through createRequestWithFlag, so isShowProgress has an effect
        // only when page is 1. Page 2 and later ignore it.
        if (1 == page) {
            return createRequestWithFlag(isShowProgress, params, "infoPostListNew", SportsHomeInfo.class);
        }
        return createRequest(params, "infoPostListNew", SportsHomeInfo.class);
    }
     
     public void findLiveUserLabelList(d.t.a.b_2 pvd, String userName, ResultCallback<PersonaHomePageTagData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        requestWithLifecycle(pvd, "findLiveUserLabelList", PersonaHomePageTagData.class, params, onNext, onError);
    }
     
     public void getLotteryRoundList(BaseActivity pvd,  ResultCallback<LotteryRoundListData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        requestForActivity(pvd, "lotteryRoundList", LotteryRoundListData.class, params, onNext, onError);
    }
     
     public void findLiveCommentContent(d.t.a.b_2 pvd, ResultCallback<CommonHintData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        // findLiveCommenContent is the server's spelling. Changing it to match the method name
        // would target a different endpoint.
        requestWithLifecycle(pvd, "findLiveCommenContent", CommonHintData.class, params, onNext, onError);
    }
     
      public void getMainTab( ResultCallback<TabInfoData> onNext, ResultCallback<Throwable> onError) {
        subscribeRequest("getMainTab", TabInfoData.class, new HashMap<String, String>(), onNext, onError);
    }

}

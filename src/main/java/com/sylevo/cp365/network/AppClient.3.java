package com.sylevo.cp365.network;
import androidx.collection.SparseArrayCompat;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.BaseStatusData;
import com.sylevo.cp365.caibodata.ChartBasketballRankings;
import com.sylevo.cp365.caibodata.ComNoticeBean;
import com.sylevo.cp365.caibodata.ComTopicBean;
import com.sylevo.cp365.caibodata.CommunityByIdBean;
import com.sylevo.cp365.caibodata.CommunityVideoData;
import com.sylevo.cp365.caibodata.DsDxCornerData;
import com.sylevo.cp365.caibodata.EroupeVarianceData;
import com.sylevo.cp365.caibodata.ExclusiveCustomerInfo;
import com.sylevo.cp365.caibodata.ExpertListData;
import com.sylevo.cp365.caibodata.FirstGoalModelData;
import com.sylevo.cp365.caibodata.FourDimensionalQuadrantModelData;
import com.sylevo.cp365.caibodata.GiveAgintBean;
import com.sylevo.cp365.caibodata.GoldenMoney;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.sylevo.cp365.caibodata.HdInviteProgressData;
import com.sylevo.cp365.caibodata.History30ListBean;
import com.sylevo.cp365.caibodata.HomeAdData;
import com.sylevo.cp365.caibodata.HomePredictBean;
import com.sylevo.cp365.caibodata.IndexStatistiacData;
import com.sylevo.cp365.caibodata.LiveAccountData;
import com.sylevo.cp365.caibodata.LiveGameTypeListData;
import com.sylevo.cp365.caibodata.LiveMemberBean;
import com.sylevo.cp365.caibodata.LuckyMost;
import com.sylevo.cp365.caibodata.MatchDetailsLiveEvent;
import com.sylevo.cp365.caibodata.MatchLeagueBean;
import com.sylevo.cp365.caibodata.NewbieListData;
import com.sylevo.cp365.caibodata.PublishVideoData;
import com.sylevo.cp365.caibodata.ResolveCouponBean;
import com.sylevo.cp365.caibodata.RiceGuessMessageData;
import com.sylevo.cp365.caibodata.RiceGuessPlayMhssBean;
import com.sylevo.cp365.caibodata.RiceGuessTopicData;
import com.sylevo.cp365.caibodata.SendGiftCount;
import com.sylevo.cp365.caibodata.SyncBasketBallListData;
import com.sylevo.cp365.caibodata.TcmRaceListToDayData;
import com.sylevo.cp365.caibodata.UnLoginData;
import com.sylevo.cp365.caibodata.UpdateUserData;
import com.sylevo.cp365.caibodata.VideoChannelListData;
import com.sylevo.cp365.util.CryptoUtil;
import com.sylevo.cp365.util.EncodeUtil;
import com.valrovo.expert.data.HdAnswerPriceData;
import com.valrovo.expert.data.LeagueSummaryData;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import javax.inject.Singleton;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@Singleton
public class AppClient {

    private static ServiceClient clientInstance;
    private static CustomApiService apiService;
    private static JsonHelper component;
    public SparseArrayCompat<RequestBody> requestBodies;

    OkHttpClient httpClient;
    /**
     * Each Retrofit here builds its own HTTP client from a fresh logging interceptor, so every
     * AppClient instance creates three separate clients when it is constructed. Retrofit requires
     * a base URL that ends in "/", as this literal does, or relative endpoint paths resolve
     * against the parent path.
     */
    Retrofit apiRetrofit = new Retrofit.Builder()
            .client(buildHttpClient(getLoggingInterceptor()))
            .baseUrl("http://api.example/api/")
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(d.k.a.a.a.g_2.create())
            .build();
    /**
     * Same setup as apiRetrofit against a different host. NetworkConfig.altApiBaseUrl must also
     * end in "/" for Retrofit to accept it.
     */
    Retrofit altRetrofit = new Retrofit.Builder()
            .client(buildHttpClient(getLoggingInterceptor()))
            .baseUrl(NetworkConfig.altApiBaseUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(d.k.a.a.a.g_2.create())
            .build();
    /**
     * Same setup again for the live host. NetworkConfig.liveUrl must end in "/" as well.
     */
    Retrofit liveRetrofit = new Retrofit.Builder()
            .client(buildHttpClient(getLoggingInterceptor()))
            .baseUrl(NetworkConfig.liveUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(d.k.a.a.a.g_2.create())
            .build();

    // Encrypts "<current time millis>_<encoded value>" with the given key; null on failure.
    public static String buildSign(String value, String key) {
        try {
            // The millisecond prefix makes the signed text differ on every call, even for the same
            // value. For example, at time 1234 the plain text is "1234_" followed by the encoded
            // value. A null value gives just "1234_".
            String sb = System.currentTimeMillis() +
                    "_" +
                    urlEncode(value);

            // getBytes("utf-8") declares a checked UnsupportedEncodingException, which is one
            // reason for the try block. Any failure falls through to the null return, so callers
            // must handle null.
            return CryptoUtil.encrypt(sb.getBytes("utf-8"), key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Maps null to an empty string so that buildSign never embeds the text "null".
     */
    public static String urlEncode(String value) {
        if (value == null) {
            return "";
        }
        return EncodeUtil.encode(value,
                "utf-8");
    }




    public e.b.l<ChartBasketballRankings> getChartBasketballRankings(String season, String leagueId, String region) {
        HashMap<String, String> param = new HashMap<>();
        param.put("season", season);
        param.put("league_id", leagueId);
        param.put("region", region);
        return getObservable(param, "get_basket_Rank_list", ChartBasketballRankings.class);
    }

    public void getNewbieList(ResultCallback<NewbieListData> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        // The map stays empty, so the request carries no parameters of its own.
        sendRequest("getNewUserGiftList", NewbieListData.class, map, mResultCallback, errorResultCallback);
    }

    public void getHomePredict(d.t.a.b_2 lifecycleProvider, ResultCallback<HomePredictBean> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> hashMap = new HashMap<>();
        // The map stays empty. This call differs from getNewbieList only in using the
        // lifecycle-bound sender.
        sendLifecycleRequest(lifecycleProvider, "getAIZhanjiStastic", HomePredictBean.class, hashMap, mResultCallback, errorResultCallback);
    }

    public void getHomeAd(d.t.a.b_2 lifecycleProvider, ResultCallback<HomeAdData> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        sendLifecycleRequest(lifecycleProvider, "getHdHomePageAd", HomeAdData.class, null, mResultCallback, errorResultCallback);
    }

    public e.b.l<LuckyMost> getGiftAward(String gift_id) {
        HashMap<String, String> map = new HashMap<>();
        // Only the gift id is sent. The requesting user is not part of this map.
        map.put("gift_id", gift_id);
        return getObservable(map, "getAwardBySendLuckGift", LuckyMost.class);
    }


    public e.b.l<ResolveCouponBean> getResolveCouponTips() {
        return createObservable(new HashMap<>(), "getResolveCouponTips", ResolveCouponBean.class);
    }

    public void readCommunityMessage(d.t.a.b_2 lifecycleProvider, String userName, String blogId, String type, ResultCallback<BaseStatus> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("blogId", blogId);
        map.put("type", type);
        sendLifecycleRequest(lifecycleProvider, "readCommunityMessage", BaseStatus.class, map, mResultCallback, errorResultCallback);
    }


    public void sealCommunityUser(d.t.a.b_2 lifecycleProvider, String userName, String blogId, String authorUserName, ResultCallback<BaseStatus> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("blogId", blogId);
        map.put("authorUserName", authorUserName);
        sendLifecycleRequest(lifecycleProvider, "sealComUser", BaseStatus.class, map, mResultCallback, errorResultCallback);
    }

    public void getRecentHotLeagues(d.t.a.b_2 lifecycleProvider, String matchType, ResultCallback<MatchLeagueBean> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("matchType", matchType);
        sendLifecycleRequest(lifecycleProvider, "getRecentHotLeagueList", MatchLeagueBean.class, map, mResultCallback, errorResultCallback);
    }


    public e.b.l<GiveAgintBean> findGiveGiftOrders(String userName, String playId) {
        HashMap<String, String> map = new HashMap<>();
        // The two ids are sent under the experts_name and er_agint_order_id keys.
        map.put("experts_name", userName);
        map.put("er_agint_order_id", playId);
        return getObservable(map, "findGiveGiftAgintOrderList", GiveAgintBean.class);
    }

    public e.b.l<CommunityByIdBean> getCommunityBlog(String userName, String blogId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("blogId", blogId);
        return getObservable(map, "getBlogById", CommunityByIdBean.class);
    }

    /**
     * Sends an empty parameter map, so the request carries no caller-specific keys.
     */
    public e.b.l<SyncBasketBallListData> getBasketballSyncMatches() {
        return createObservable(new HashMap<>(), "getHdsynLanQiuMatch", SyncBasketBallListData.class);
    }


    /**
     * Same endpoint as getCommunityBlog, but the result is delivered through callbacks tied to the
     * lifecycle provider.
     */
    public void getCommunityBlogById(d.t.a.b_2 lifecycleProvider, String userId, String blogId, ResultCallback<CommunityByIdBean> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userId);
        map.put("blogId", blogId);
        sendLifecycleRequest(lifecycleProvider, "getBlogById", CommunityByIdBean.class, map, mResultCallback, errorResultCallback);
    }

    public e.b.l<SendGiftCount> getSendGiftCounts() {
        return getObservable(new HashMap<>(), "getSendGiftCounts", SendGiftCount.class);
    }



    /**
     * today is passed through as given. This method does no date formatting.
     */
    public e.b.l<TcmRaceListToDayData> getTcmRaceListToday(String today) {
        HashMap<String, String> map = new HashMap<>();
        map.put("today", today);
        return getObservable(map, "getTcmEventToDay", TcmRaceListToDayData.class);
    }

    public e.b.l<UnLoginData> getUnLoginInfo(String mac) {
        HashMap<String, String> map = new HashMap<>();
        // The version is read from the app instance each time, so it always reflects the running
        // build.
        map.put("version", CaiboApp.getInstance().getAppVersion());
        map.put("maccode", mac);
        return getObservable(map, "UnLogin", UnLoginData.class);
    }

    public void updateLoginPhoneStatus(d.t.a.b_2 lifecycleProvider, String id, String status, ResultCallback<BaseStatus> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("status", status);
        sendRequest("updateUserLoginPhoneStatus", BaseStatus.class, map, mResultCallback, errorResultCallback);
    }

    public e.b.l<UpdateUserData> updateUserInfo(String userName, String sma_image) {
        HashMap<String, String> map = new HashMap<>();
        // The first argument goes out as sma_image and the second as userId, whatever the
        // parameter names suggest.
        map.put("sma_image", userName);
        map.put("userId", sma_image);
        return getObservable(map, "updateUserNew", UpdateUserData.class);
    }


    public e.b.l<BaseStatus> exchangeGold(String id, String accessData) {
        HashMap<String, String> requestBodyMap = new HashMap<>();
        // The first argument is sent as userName and the second as settingId.
        requestBodyMap.put("userName", id);
        requestBodyMap.put("settingId", accessData);
        return getObservable(requestBodyMap, "exchangeGold", BaseStatus.class);
    }


    public void getIndexStatistics(d.t.a.b_2 lifecycleProvider, String userId, String playId, ResultCallback<IndexStatistiacData> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        // The first String is sent as playId and the second as type.
        map.put("playId", userId);
        map.put("type", playId);
        sendLifecycleRequest(lifecycleProvider, "getIndexStatistiac", IndexStatistiacData.class, map, mResultCallback, errorResultCallback);
    }

    public void getLiveVideoFinishShowList(d.t.a.b_2 lifecycleProvider, String userName, ResultCallback<HDVideoListData> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("anchorUserName", userName);
        sendLifecycleRequest(lifecycleProvider, "getHdLiveVideoFinishShowList", HDVideoListData.class, map, mResultCallback, errorResultCallback);

    }

    /**
     * userId goes out as userName and data goes out as playId.
     */
    public void openPlanSpread(d.t.a.b_2 lifecycleProvider, String userId, String data, ResultCallback<BaseStatusData> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userId);
        map.put("playId", data);
        sendLifecycleRequest(lifecycleProvider, "openPlanSpread", BaseStatusData.class, map, mResultCallback, errorResultCallback);
    }

    public void getMhssCustomMatches(d.t.a.b_2 lifecycleProvider, String playId, ResultCallback<RiceGuessPlayMhssBean> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("playId", playId);
        sendLifecycleRequest(lifecycleProvider, "getMhssCustomMatchList", RiceGuessPlayMhssBean.class, map, mResultCallback, errorResultCallback);
    }

    public e.b.l<GoldenMoney> getUserGoldAmount(String user_name) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", user_name);
        return getObservable(map, "getUserGoldAmount", GoldenMoney.class);
    }

    public void findUserVideoChannels(d.t.a.b_2 lifecycleProvider, String user_name, ResultCallback<VideoChannelListData> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", user_name);
        sendLifecycleRequest(lifecycleProvider, "findUserVideoChannelDetailList", VideoChannelListData.class, map, mResultCallback, errorResultCallback);

    }

    public void getRiceGuessTopic(d.t.a.b_2 lifecycleProvider, String type, String userName, String playId, ResultCallback<RiceGuessTopicData> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        // The third argument is sent as playId and the fourth as userName, so callers must pass
        // them in that order.
        map.put("playId", userName);
        map.put("userName", playId);
        sendLifecycleRequest(lifecycleProvider, "getRiceGuessTopic", RiceGuessTopicData.class, map, mResultCallback, errorResultCallback);
    }

    public void getDsDxCorner(d.t.a.b_2 lifecycleProvider, String userId, ResultCallback<DsDxCornerData> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        // The value passed as userId is sent under the playId key.
        map.put("playId", userId);
        sendLifecycleRequest(lifecycleProvider, "getDsDxCornerData", DsDxCornerData.class, map, mResultCallback, errorResultCallback);
    }

    public void getExclusiveCustomerInfo(d.t.a.b_2 lifecycleProvider, String userName, ResultCallback<ExclusiveCustomerInfo> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        sendLifecycleRequest(lifecycleProvider, "getExclusiveCustomerInfo", ExclusiveCustomerInfo.class, map, mResultCallback, errorResultCallback);
    }

    public void saveUserLookDetail(d.t.a.b_2 lifecycleProvider, String userId, String type, String post_id, ResultCallback<BaseStatus> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", userId);
        // mac_code is taken from the app instance at call time, not from the caller.
        map.put("mac_code", CaiboApp.getInstance().getImei());
        map.put("type", type);
        map.put("post_id", post_id);
        sendLifecycleRequest(lifecycleProvider, "saveUserLookDetail", BaseStatus.class, map, mResultCallback, errorResultCallback);
    }

    public void getComNotice(d.t.a.b_2 lifecycleProvider, String userName, ResultCallback<ComNoticeBean> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        sendLifecycleRequest(lifecycleProvider, "getComNotice", ComNoticeBean.class, map, mResultCallback, errorResultCallback);
    }

    public void getFirstGoalModel(d.t.a.b_2 lifecycleProvider, String playId, ResultCallback<FirstGoalModelData> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("playId", playId);
        sendLifecycleRequest(lifecycleProvider, "getFirstGoalModel", FirstGoalModelData.class, map, mResultCallback, errorResultCallback);
    }


    private e.b.l<File> downloadFile(String url) {
        return e.b.l.a(new FileDownloader(this, url));
    }

    public e.b.l<LiveAccountData> getTencentLiveAccount(String userId, String status, String state, String payType) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", userId);
        // status is sent as userName and state is sent as identifier. type is always "2", and
        // payType is not put into the request.
        map.put("userName", status);
        map.put("identifier", state);
        map.put("type", "2");
        return getObservable(map, "tencentLiveAccount", LiveAccountData.class);
    }

    public void getAiRecentOrders(d.t.a.b_2 lifecycleProvider, String matchType, String pageNum, String pageSize, ResultCallback<History30ListBean> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        // These three values are not sent as top-level keys. They are packed into the single
        // accessData entry built from the node's children.
        ParamNode params = new ParamNode();
        params.add("matchType", matchType);
        params.add("pageNum", pageNum);
        params.add("pageSize", pageSize);
        map.put("accessData", buildParamJson(params.getChildren()));
        sendLifecycleRequest(lifecycleProvider, "getAIRecentOrderList", History30ListBean.class, map, mResultCallback, errorResultCallback);
    }

    public e.b.l<LiveMemberBean> getLiveAvatars(String accesstoken, String format, String platform) {
        HashMap<String, String> map = new HashMap<>();
        // accesstoken carries the nick_name_arry value, format carries roomId and platform carries
        // placeId.
        map.put("nick_name_arry", accesstoken);
        map.put("roomId", format);
        map.put("placeId", platform);
        return getObservable(map, "getLiveAvatar", LiveMemberBean.class);
    }

    public e.b.l<LiveGameTypeListData> findGameTypes() {
        return getObservable(new HashMap<>(), "findGameTypeList", LiveGameTypeListData.class);
    }

    public void setUserAttention(d.t.a.b_2 lifecycleProvider, String userId, String name, String isHave, String ok, ResultCallback<BaseStatus> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        // userId goes out as placeId, isHave goes out as attenUserName and ok goes out as flag.
        map.put("placeId", userId);
        map.put("userName", name);
        map.put("attenUserName", isHave);
        map.put("flag", ok);
        sendLifecycleRequest(lifecycleProvider, "userAttention", BaseStatus.class, map, mResultCallback, errorResultCallback);
    }

    public void getFourDimensionalQuadrant(d.t.a.b_2 lifecycleProvider, String userId, ResultCallback<FourDimensionalQuadrantModelData> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        // The value passed as userId is sent under the playId key.
        map.put("playId", userId);
        sendLifecycleRequest(lifecycleProvider, "getFourDimensionalQuadrantModel", FourDimensionalQuadrantModelData.class, map, mResultCallback, errorResultCallback);
    }

    public void getHdInviteProgress(d.t.a.b_2 lifecycleProvider, String userName, ResultCallback<HdInviteProgressData> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        sendLifecycleRequest(lifecycleProvider, "getHdInviteProgress", HdInviteProgressData.class, map, mResultCallback, errorResultCallback);
    }

    public e.b.l<PublishVideoData> reportLiveVideo(String userName, String liveVideoId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        // Both values are sent under their own parameter names.
        map.put("liveVideoId", liveVideoId);
        return getObservable(map, "hdLiveVideoReport", PublishVideoData.class);
    }

    public void getDcExpertBankList(d.t.a.b_2 lifecycleProvider, String curr, String pageSize, String type, String lotteryClassCode, ResultCallback<ExpertListData> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        // curr and page_size are passed through as strings, so paging values are not checked here.
        map.put("curr", curr);
        map.put("page_size", pageSize);
        map.put("type", type);
        map.put("lottery_class_code", lotteryClassCode);
        sendLifecycleRequest(lifecycleProvider, "getDcExpertBankList", ExpertListData.class, map, mResultCallback, errorResultCallback);
    }

    public void getVideoBlogList(d.t.a.b_2 lifecycleProvider, String userName, String isAttention, String authorUserName, String topicId, String userType, String sortType, ResultCallback<CommunityVideoData> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        // published and channelId are always sent as empty strings, so the keys are present but
        // blank.
        map.put("published", "");
        map.put("isAttention", isAttention);
        map.put("authorUserName", authorUserName);
        map.put("channelId", "");
        map.put("topicId", topicId);
        map.put("userType", userType);
        map.put("sortType", sortType);
        sendLifecycleRequest(lifecycleProvider, "getVideoBlogList", CommunityVideoData.class, map, mResultCallback, errorResultCallback);
    }

    public void getComTopicList(d.t.a.b_2 lifecycleProvider, ResultCallback<ComTopicBean> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        // Always asks for the first page with three topics. The page is not caller-controlled.
        map.put("pageNum", "1");
        map.put("pageSize", "3");
        sendLifecycleRequest(lifecycleProvider, "comTopicList", ComTopicBean.class, map, mResultCallback, errorResultCallback);
    }

    public void getHdAnswerPrice(d.t.a.b_2 lifecycleProvider, ResultCallback<HdAnswerPriceData> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        sendLifecycleRequest(lifecycleProvider, "getHdAnswerPrice", HdAnswerPriceData.class, map, mResultCallback, errorResultCallback);
    }

    public void getRiceGuessMessage(d.t.a.b_2 lifecycleProvider, ResultCallback<RiceGuessMessageData> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        sendLifecycleRequest(lifecycleProvider, "getRiceGuessMessage", RiceGuessMessageData.class, map, mResultCallback, errorResultCallback);
    }

    public void getEroupeVariance(d.t.a.b_2 lifecycleProvider, String playId, ResultCallback<EroupeVarianceData> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("playId", playId);
        sendLifecycleRequest(lifecycleProvider, "getEroupeVarianceData", EroupeVarianceData.class, map, mResultCallback, errorResultCallback);
    }

    public void getLeagueSummary(d.t.a.b_2 lifecycleProvider, String leagueId, String seasonId, ResultCallback<LeagueSummaryData> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        // seasonId is sent as season and leagueId keeps its own name.
        map.put("season", seasonId);
        map.put("leagueId", leagueId);
        sendLifecycleRequest(lifecycleProvider, "getLeagueSummary", LeagueSummaryData.class, map, mResultCallback, errorResultCallback);
    }

    public e.b.l<BaseStatus> sendLiveTipoff(String userName, String hDUserId, String latitude) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        // hDUserId is sent as herUserName and latitude is sent as the content of the tipoff.
        map.put("herUserName", hDUserId);
        map.put("content", latitude);
        return getObservable(map, "liveTipoff", BaseStatus.class);
    }

    public void subtractLiveOneToManyDetail(d.t.a.b_2 lifecycleProvider, String userName, String mRoomId, String liveVideoId, String streamId, ResultCallback<ResolveCouponBean> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        // liveVideoId is sent as place_id and streamId is sent as type.
        map.put("room_id", mRoomId);
        map.put("place_id", liveVideoId);
        map.put("user_name", userName);
        map.put("type", streamId);
        sendLifecycleRequest(lifecycleProvider, "subtractHdLiveOneToManyDetail", ResolveCouponBean.class, map, mResultCallback, errorResultCallback);
    }


    /**
     * Hits the same endpoint as getDcExpertBankList but without curr and page_size. id is sent as
     * type and validTime is sent as lottery_class_code.
     */
    public void getDcExpertBankListByType(d.t.a.b_2 lifecycleProvider, String id, String validTime, ResultCallback<ExpertListData> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", id);
        map.put("lottery_class_code", validTime);
        sendLifecycleRequest(lifecycleProvider, "getDcExpertBankList", ExpertListData.class, map, mResultCallback, errorResultCallback);
    }

    public void getNoVipLimitedImmunity(d.t.a.b_2 lifecycleProvider, String type, String lotteryClassCode, ResultCallback<BaseStatusData> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        // type is sent as userName and lotteryClassCode is sent as playId.
        map.put("userName", type);
        map.put("playId", lotteryClassCode);
        sendLifecycleRequest(lifecycleProvider, "getNoVipIsLimitedImmunity", BaseStatusData.class, map, mResultCallback, errorResultCallback);
    }

    /**
     * A null map yields an empty string, not the JSON literal null. A HashMap's key order in the
     * output follows its iteration order, not insertion order.
     */
    public String toJsonString(HashMap<String, String> accessData) {
        StringBuilder sb = new StringBuilder();
        if (accessData != null) {
            // A new Gson instance is built on every call.
            Gson gson = new GsonBuilder().create();
            sb.append(gson.toJson(accessData));
        }
        return sb.toString();
    }

    public e.b.l<MatchDetailsLiveEvent> getMatchInfo(String loginUserId, String matchId, String playId, String beginTime, String handPlayId) {
        HashMap<String, String> map = new HashMap<>();
        // playId is sent as lotteryId, beginTime as issue and handPlayId as username.
        map.put("userId", loginUserId);
        map.put("matchId", matchId);
        map.put("lotteryId", playId);
        map.put("issue", beginTime);
        map.put("username", handPlayId);
        return getObservable(map, "getMatchinfo", MatchDetailsLiveEvent.class);
    }


    /**
     * A one-level list of name/value pairs. Only the root created by the no-arg constructor has a
     * children list. Nodes made by add keep a null list, so add may only be called on the root.
     */
    private class ParamNode {
        private String name;
        private String value;
        private List<ParamNode> children;

        public ParamNode add(String name, String value) {
            // add returns the root, so calls can be chained, and each call appends one leaf in
            // call order.
            children.add(new ParamNode(name, value));
            return this;
        }

        /**
         * Returns the live list, not a copy, so later add calls show up in it.
         */
        public List<ParamNode> getChildren() {
            return children;
        }

        public String getValue() {
            return value;
        }

        public String getName() {
            return name;
        }

        public ParamNode() {
            children = new ArrayList<>();
        }

        /**
         * Leaf constructor. It leaves children null on purpose, because leaves never hold nested
         * pairs.
         */
        private ParamNode(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }
}

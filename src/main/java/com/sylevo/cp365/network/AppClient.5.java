package com.sylevo.cp365.network;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.BaseStatusData;
import com.sylevo.cp365.caibodata.BasketTeamStatisticsListData;
import com.sylevo.cp365.caibodata.BuyRedBigStatus;
import com.sylevo.cp365.caibodata.ChartMatchBasketball;
import com.sylevo.cp365.caibodata.ComTopicInfoData;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.caibodata.ExpertListData;
import com.sylevo.cp365.caibodata.GameCommentListData;
import com.sylevo.cp365.caibodata.GoldFlow;
import com.sylevo.cp365.caibodata.HDExpertVideoListData;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.caibodata.HdChannelUserData;
import com.sylevo.cp365.caibodata.HdLiveOnsaleListData;
import com.sylevo.cp365.caibodata.HdPrivacyConfigData;
import com.sylevo.cp365.caibodata.HdTencentMsgListData;
import com.sylevo.cp365.caibodata.HobbyListData;
import com.sylevo.cp365.caibodata.JumpH5Data;
import com.sylevo.cp365.caibodata.LiveBasketballLeagueData;
import com.sylevo.cp365.caibodata.LiveBlackData;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.caibodata.LiveGiftGiveBean;
import com.sylevo.cp365.caibodata.LiveIssueData;
import com.sylevo.cp365.caibodata.LoginDeviceBean;
import com.sylevo.cp365.caibodata.PublishVideoData;
import com.sylevo.cp365.caibodata.QQInfoResultData;
import com.sylevo.cp365.caibodata.SaveRiceData;
import com.sylevo.cp365.caibodata.SaveUserWithOpenIdData;
import com.sylevo.cp365.caibodata.SendTexData;
import com.sylevo.cp365.caibodata.ShortVideoListData;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.caibodata.TreasureRecordData;
import com.sylevo.cp365.caibodata.UpdataHobbyData;
import com.sylevo.cp365.caibodata.UseUrlBean;
import com.sylevo.cp365.caibodata.VideoListData;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.fragment.BaseFragment;
import com.valrovo.expert.data.ExpertsOneToOneInfoData;
import com.valrovo.expert.data.HdAnswerPriceData;
import com.valrovo.expert.data.LeagueMatchListData;
import com.valrovo.expert.data.LeagueScoreData;
import com.valrovo.expert.data.PayOddsDiscountTypeData;
import java.util.HashMap;
import javax.inject.Singleton;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@Singleton
public class AppClient {
    public SparseArrayCompat<RequestBody> requestBodies;
    OkHttpClient httpClient;
    /**
     * Both Retrofit fields call buildHttpClient separately and share the same scalars converter
     * and call adapter factory. They differ only in base URL. Retrofit requires the base URL path
     * to end in "/", or build() throws IllegalArgumentException.
     */
    Retrofit apiRetrofit = new Retrofit.Builder()
            .client(buildHttpClient(getLoggingInterceptor()))
            .baseUrl("http://api.example/api/")
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(d.k.a.a.a.g_2.create())
            .build();

    /**
     * The base URL comes from NetworkConfig.BASE_URL, not a literal, so that value must also end
     * in "/".
     */
    Retrofit altRetrofit = new Retrofit.Builder()
            .client(buildHttpClient(getLoggingInterceptor()))
            .baseUrl(NetworkConfig.BASE_URL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(d.k.a.a.a.g_2.create())
            .build();


    //查询qq币
    public void queryQqCoin(BaseActivity activity, String issue, ResultCallback<QQInfoResultData> resultCallback, ResultCallback<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("issue", issue);
        sendActivityRequest(activity, "queryPayQQcoin", QQInfoResultData.class, map, resultCallback, error);
    }

    // 拉取使用url
    public void fetchUseUrl(ResultCallback<UseUrlBean> resultCallback, ResultCallback<Throwable> error) {
        // This is the only call here that goes through postRequest. It sends an empty parameter
        // map.
        postRequest("getRequestDm", UseUrlBean.class, new HashMap<String, String>(), resultCallback, error);
    }

    public void fetchShortVideoList(d.t.a.b_2 provider, String userName, String userCount, int page, int pageSize, ResultCallback<ShortVideoListData> resultCallback, ResultCallback<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        // userCount is sent under the key anchorName.
        map.put("anchorName", userCount);
        map.put("pageNum", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        sendLifecycleRequest(provider, "getVideoList", ShortVideoListData.class, map, resultCallback, error);
    }

    //瓢友房详细信息
    public void fetchHdChannelDetail(d.t.a.b_2 provider, String userName, String type, ResultCallback<HdChannelData> onSuccess, ResultCallback<Throwable> onError) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", userName);
        map.put("opt_type", type);
        // Passes false as the flag, as fetchLeagueMatchList does.
        sendLifecycleRequestWithFlag(provider, false, "findHdChannelDetail", HdChannelData.class, map, onSuccess, onError);
    }

    //瓢友房设置
    public void fetchHdChannelUserDetail(d.t.a.b_2 provider, String userName, String type, ResultCallback<HdChannelUserData> onSuccess, ResultCallback<Throwable> onError) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", userName);
        map.put("opt_type", type);
        sendLifecycleRequest(provider, "findHdChannelUserDetail", HdChannelUserData.class, map, onSuccess, onError);
    }

    //点赞接口
    public void sendMatchPraise(d.t.a.b_2 provider, String userName, String objectId, String parentId, String type, String actionType, ResultCallback<BaseStatus> resultCallback, ResultCallback<Throwable> error) {

        HashMap<String, String> map = new HashMap<>();
        // Wire keys differ from parameter names: objectId goes out as playId, parentId as teamType
        // and actionType as num.
        map.put("userName", userName);
        map.put("playId", objectId);
        map.put("teamType", parentId);
        map.put("type", type);
        map.put("num", actionType);

        sendLifecycleRequest(provider, "praiseMatch", BaseStatus.class, map, resultCallback, error);
    }

    // 关注专家排行榜列表
    public void fetchAttentionExpertRanking(d.t.a.b_2 provider, String userName, String type, ResultCallback<ExpertListData> onSuccess, ResultCallback<Throwable> onError) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("pageSize", "20");
        // The type argument is sent as the page number, and the page size is always "20".
        map.put("pageNum", type);
        sendLifecycleRequest(provider, "findAttentionExpertRankingList", ExpertListData.class, map, onSuccess, onError);
    }
    //保存瓢米明细
    public void saveAyoiRiceDetail(String userName, String dataType, String amount, ResultCallback<SaveRiceData> onSuccess, ResultCallback<Throwable> onError) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", userName);
        map.put("config_data_type", dataType);
        map.put("config_data_value", amount);
        // config_double is always "0", and callers cannot change it.
        map.put("config_double", "0");
        sendRequest("saveAyoiAccountRiceDetail", SaveRiceData.class, map, onSuccess, onError);
    }

    //话题详情
    public void fetchCommunityData(d.t.a.b_2 provider, boolean useCache, String curr, String count, String topicId, String blogType, String userName, ResultCallback<CommunityDataBean> resultCallback, ResultCallback<Throwable> error) {
        // Delegates with fixed fillers for the remaining loadBlogList parameters. They are all
        // positional Strings, so the order of these literals must match loadBlogList's signature
        // exactly.
        loadBlogList(provider, useCache, curr, count, topicId, blogType, "0", "0", "", "", "", userName, "0", resultCallback, error);
    }

    // 问答视频查询
    public void fetchHdLiveVideoList(d.t.a.b_2 provider, String userName, String videoId, String play_id, String pageNum, String pageSize, ResultCallback<HDVideoListData> resultCallback, ResultCallback<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("videoId", videoId);
        // play_id is sent under the key kind.
        map.put("kind", play_id);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        sendLifecycleRequest(provider, "getHdLiveVideoListNew", HDVideoListData.class, map, resultCallback, error);
    }

    //查询联赛赛程集合
    public void fetchLeagueMatchList(d.t.a.b_2 provider, String matchType, String leagueId, String season, String subLeagueId, String subLeagueName, String round, ResultCallback<LeagueMatchListData> resultCallback, ResultCallback<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("matchType", matchType);
        map.put("leagueId", leagueId);
        map.put("season", season);
        map.put("subLeagueId", subLeagueId);
        map.put("subLeagueName", subLeagueName);
        map.put("round", round);
        sendLifecycleRequestWithFlag(provider, false, "getLeagueMatchList", LeagueMatchListData.class, map, resultCallback, error);
    }

    //更新兴趣接口
    public void updateHobby(String userName, String hobby, ResultCallback<UpdataHobbyData> resultCallback, ResultCallback<Throwable> error) {

        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("hobby", hobby);

        sendRequest("updateHobby", UpdataHobbyData.class, map, resultCallback, error);
    }

    // 用户积分列表
    public e.b.l<GoldFlow> fetchIntegralList(String userId, String userName, String pageSize, String pageNo, String type, String accountType, String year, String month) {
        HashMap<String, String> map = new HashMap<>();

        map.put("userId", userId);
        map.put("userName", userName);
        map.put("pageSize", pageSize);
        map.put("pageNo", pageNo);
        map.put("type", type);
        map.put("accountType", accountType);
        map.put("year", year);
        map.put("month", month);

        return createObservable(map, "integralList", GoldFlow.class);
    }

    //直播间拉黑
    public e.b.l<LiveBlackData> fetchLiveBlack(String way, String userName) {
        HashMap<String, String> map = new HashMap<>();
        // way is sent as the acting userName, and userName is sent as herUserName.
        map.put("userName", way);
        map.put("herUserName", userName);
        return createObservable(map, "liveBlack", LiveBlackData.class);
    }

    //瓢友房设置修改
    public void editHdChannelUserDetail(d.t.a.b_2 provider, String type, String userName, String one, String two, ResultCallback<BaseStatus> onSuccess, ResultCallback<Throwable> onError) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", userName);
        map.put("opt_type", type);
        map.put("open_id", one);
        map.put("close_id", two);
        sendLifecycleRequest(provider, "hdChannelUserDetailEdit", BaseStatus.class, map, onSuccess, onError);
    }

    // 动态列表，首页走带标志的请求
    public e.b.l<SportsHomeInfo> fetchInfoPostListAudit(boolean flag, String channelId,
                                                        int currentPageNum, int pageSize, String userName) {

        HashMap<String, String> map = new HashMap<>();
        map.put("channel_id", channelId);
        // post_id is always empty and order_by is always "1".
        map.put("post_id", "");
        map.put("order_by", "1");
        map.put("curr", String.valueOf(currentPageNum));
        map.put("page_size", String.valueOf(pageSize));
        map.put("user_name", userName);

        // Only page 1 goes through createFlaggedObservable and honours flag; every later page
        // ignores flag. Pages therefore count from 1: a caller that starts at 0 never reaches the
        // flagged path.
        if (1 == currentPageNum) {
            return createFlaggedObservable(flag, map, "infoPostListNewAudit", SportsHomeInfo.class);
        } else {
            return createObservable(map, "infoPostListNewAudit", SportsHomeInfo.class);
        }
    }

    //发送消息复用接口腾讯
    public void sendHdTencentInfo(d.t.a.b_2 provider, String placeId, String roomId, String name, String content, String type, ResultCallback<SendTexData> onSuccess, ResultCallback<Throwable> onError) {
        HashMap<String, String> map = new HashMap<>();
        map.put("place_id", placeId);
        map.put("room_id", roomId);
        map.put("user_name", name);
        map.put("content", content);
        map.put("send_type", type);
        sendLifecycleRequest(provider, "hdSendTencentInfo", SendTexData.class, map, onSuccess, onError);
    }

    //关注和取消关注
    public e.b.l<BaseStatus> followUser(String userName, String herUserNameList) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        // herUserNameList goes out as a single String, and any list format inside it is for the
        // caller to build.
        map.put("herUserNameList", herUserNameList);
        return createObservable(map, "follow", BaseStatus.class);
    }

    //赠送礼物
    public e.b.l<LiveGiftGiveBean> giveGiftToAnchor(String videoId, String mathNum, String giftId, String roomId, String changciId,
                                                    String userName, String anchorUserName, String giftCount) {
        HashMap<String, String> map = new HashMap<>();
        map.put("math_num", mathNum);
        map.put("gift_id", giftId);
        map.put("room_id", roomId);
        map.put("changci_id", changciId);
        map.put("user_name", userName);
        map.put("user_name_anchor", anchorUserName);
        map.put("gift_count", giftCount);
        map.put("video_id", videoId);
        // crystal is always "2" for every gift.
        map.put("crystal", "2");

        return createObservable(map, "giveGiftToAnchor", LiveGiftGiveBean.class);
    }

    //找出专家一对一详情
    public void fetchExpertsOneToOneInfo(d.t.a.b_2 provider, String expertsName, ResultCallback<ExpertsOneToOneInfoData> resultCallback, ResultCallback<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("experts_name", expertsName);
        sendLifecycleRequest(provider, "findExpertsOneToOneInfo", ExpertsOneToOneInfoData.class, map, resultCallback, error);
    }

    //获取可用折扣活动
    public void fetchPayDiscountTypes(String userName, String playId, String teamType, ResultCallback<PayOddsDiscountTypeData> resultCallback, ResultCallback<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("playId", playId);
        // teamType is sent under the key leagueId.
        map.put("leagueId", teamType);

        sendRequest("getPayDiscountTypeLstb", PayOddsDiscountTypeData.class, map, resultCallback, error);
    }

    //分享视频记录
    public void recordShareCount(d.t.a.b_2 provider, String userName, String videoId, ResultCallback<PublishVideoData> resultCallback, ResultCallback<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("id", videoId);
        sendLifecycleRequest(provider, "recordShareCount", PublishVideoData.class, map, resultCallback, error);
    }

    //微信登录通过code 瓢米注册
    public void saveUserWithOpenId(String type, String name, ResultCallback<SaveUserWithOpenIdData> onSuccess, ResultCallback<Throwable> onError) {
        HashMap<String, String> map = new HashMap<>();
        // The first argument is sent as userName and the second as code, whatever the parameter
        // names say.
        map.put("userName", type);
        map.put("code", name);
        sendRequest("saveUserWithOpenIdGx", SaveUserWithOpenIdData.class, map, onSuccess, onError);
    }

    public void fetchLeagueScore(d.t.a.b_2 provider, String lotteryType, String leagueId, String year, String promotion, String promotionId, String scoreType, ResultCallback<LeagueScoreData> resultCallback, ResultCallback<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("matchType", lotteryType);
        map.put("leagueId", leagueId);
        map.put("season", year);
        // promotion fills subLeagueId and promotionId fills subLeagueName.
        map.put("subLeagueId", promotion);
        map.put("subLeagueName", promotionId);
        map.put("scoreType", scoreType);
        // Passes true as the flag. fetchLeagueMatchList sends the same first six keys but passes
        // false.
        sendLifecycleRequestWithFlag(provider, true, "getLeagueScore", LeagueScoreData.class, map, resultCallback, error);
    }

    /**
     * 获取问答轮次时间
     */
    public void fetchHdScreeningTime(BaseFragment fragment, String type, ResultCallback<LiveIssueData> resultCallback, ResultCallback<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        sendFragmentRequest(fragment, "getHDScreeningTime", LiveIssueData.class, map, resultCallback, error);
    }

    //获取篮球赛程场次
    public e.b.l<ChartMatchBasketball> fetchBasketPlayList(String season, String leagueId, int curr, int pageSize) {
        HashMap<String, String> map = new HashMap<>();
        map.put("season", season);
        map.put("league_id", leagueId);
        map.put("curr", String.valueOf(curr));
        map.put("page_size", String.valueOf(pageSize));
        return createObservable(map, "get_basket_play_list", ChartMatchBasketball.class);
    }

    //篮球球队历史排名查询
    public void fetchBasketTeamStatistics(d.t.a.b_2 provider, String playId, ResultCallback<BasketTeamStatisticsListData> resultCallback, ResultCallback<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("play_id", playId);
        sendLifecycleRequest(provider, "findBasketTeamStatisticsList", BasketTeamStatisticsListData.class, map, resultCallback, error);
    }

    //账户中心--- 设备管理
    public void fetchUserLoginDevices(d.t.a.b_2 provider, String userName, String type, ResultCallback<LoginDeviceBean> resultCallback, ResultCallback<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", userName);
        map.put("phone_type", type);
        sendRequest("findUserLoginPhoneDetailList", LoginDeviceBean.class, map, resultCallback, error);
    }

    //查询篮球直播间联赛列表
    public void fetchHdLqScreeningLeague(BaseActivity activity, String type, String lotteryIds, ResultCallback<LiveBasketballLeagueData> resultCallback, ResultCallback<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("issue", lotteryIds);
        sendActivityRequest(activity, "getHDLQScreeningLeague", LiveBasketballLeagueData.class, map, resultCallback, error);
    }

    //聊天列表显示实时聊天信息（腾讯）
    public void fetchHdTencentMsgList(d.t.a.b_2 provider, String userName, String placeId, String roomId, String messageId, ResultCallback<HdTencentMsgListData> resultCallback, ResultCallback<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", userName);
        map.put("room_id", placeId);
        map.put("place_id", roomId);
        map.put("send_type", messageId);
        sendLifecycleRequest(provider, "findHdTencentMsgList", HdTencentMsgListData.class, map, resultCallback, error);
    }

    //选择兴趣列表
    public void fetchHobbyList(String userName, ResultCallback<HobbyListData> resultCallback, ResultCallback<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        sendRequest("getHobbyList", HobbyListData.class, map, resultCallback, error);
    }

    // 问答房间视频列表
    public void fetchHdVideoList(d.t.a.b_2 provider, String userName, String hostName, String page, String rows, String type, ResultCallback<HDExpertVideoListData> resultCallback, ResultCallback<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", userName);
        map.put("watch_user_name", hostName);
        // page and rows are already Strings and are sent as curr and page_size unchanged.
        map.put("curr", page);
        map.put("page_size", rows);
        map.put("play_id", type);
        sendLifecycleRequest(provider, "getHdVideoList", HDExpertVideoListData.class, map, resultCallback, error);
    }

    //推荐的精彩视频
    public e.b.l<VideoListData> fetchInfoVideoList(boolean flag, int curr, int pageSize) {
        HashMap<String, String> map = new HashMap<>();
        map.put("curr", String.valueOf(curr));
        map.put("page_size", String.valueOf(pageSize));
        // Same split as fetchInfoPostListAudit: only curr == 1 passes flag on, and later pages
        // drop it.
        if (1 == curr) {
            return createFlaggedObservable(flag, map, "infoVideoList", VideoListData.class);
        } else {
            return createObservable(map, "infoVideoList", VideoListData.class);
        }
    }

    //获取聊天页面的比赛轮次
    public void fetchHdFootballLeagueList(d.t.a.b_2 provider, String type, String issue, String leagueMark, String isAdvertising, String userName, String filterType,
                                          int page, int rows, ResultCallback<LiveFootballMatchData> resultCallback, ResultCallback<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("issue", issue);
        map.put("is_advertising", leagueMark);
        map.put("league_name", isAdvertising);
        map.put("user_name", userName);
        map.put("filter_type", filterType);
        map.put("pageNum", String.valueOf(page));
        map.put("pageSize", String.valueOf(rows));

        sendLifecycleRequest(provider, "getHDFootballLeagueList", LiveFootballMatchData.class, map, resultCallback, error);
    }

    //获取服务价格
    public void fetchHdConfigDataList(d.t.a.b_2 provider, String type, ResultCallback<HdAnswerPriceData> resultCallback, ResultCallback<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("config_data_type", type);

        sendLifecycleRequest(provider, "findHdConfigDataList", HdAnswerPriceData.class, map, resultCallback, error);
    }

    //查询直播间代理商上架商品
    public void fetchErAgentOnsaleGoods(String userName, String roomId, String placeId, ResultCallback<HdLiveOnsaleListData> resultCallback, ResultCallback<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", userName);
        map.put("room_id", roomId);
        map.put("place_id", placeId);

        sendRequest("findErAgintOrderOnlineGoods", HdLiveOnsaleListData.class, map, resultCallback, error);
    }

    //查询隐私页面，按版本号
    public void fetchHdPrivacyConfig(d.t.a.b_2 provider, ResultCallback<HdPrivacyConfigData> resultCallback, ResultCallback<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        // The only input is the installed version name, so the privacy config that comes back
        // follows the app version and not the caller.
        map.put("version", CaiboApp.getInstance().getVersionName());
        sendLifecycleRequest(provider, "findHdPrivacyConfig", HdPrivacyConfigData.class, map, resultCallback, error);
    }

    //获取充值活动
    public void fetchRechargeRedEnvelope(String couponType, String userName, String fee, ResultCallback<BuyRedBigStatus> statusCallback, ResultCallback<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("couponType", couponType);
        map.put("userName", userName);
        map.put("fee", fee);
        sendRequest("getRechargeRedEnvelope", BuyRedBigStatus.class, map, statusCallback, error);
    }

    //竞技联赛评论信息
    public void fetchTyEvaluation(BaseActivity activity, @NonNull String userName, int pageSize, int pageNum, String leagueId, String leagueType, String season, ResultCallback<GameCommentListData> statusCallback, ResultCallback<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageSize", String.valueOf(pageSize));
        // This endpoint takes "pagenum" in lower case, unlike the "pageNum" keys used elsewhere,
        // so the key must be kept as written.
        map.put("pagenum", String.valueOf(pageNum));
        map.put("userName", userName);
        // leagueId is sent as gameId, leagueType as star and season as facility.
        map.put("gameId", leagueId);
        map.put("star", leagueType);
        map.put("facility", season);
        sendActivityRequest(activity, "getTyEvaluation", GameCommentListData.class, map, statusCallback, error);
    }

    //获取在线客服跳转地址
    public void fetchH5JumpUrl(ResultCallback<JumpH5Data> resultCallback, ResultCallback<Throwable> error) {
        // Sends an empty parameter map, so the action name alone selects the result.
        sendRequest("getH5JumpUrl", JumpH5Data.class, new HashMap<String, String>(), resultCallback, error);
    }

    //聊天页面发红包
    public void giveHdRedPacket(d.t.a.b_2 provider, String userName, String roomId, String placeId, String red_packet_amount, String red_packet_count, ResultCallback<BaseStatusData> statusCallback, ResultCallback<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", userName);
        map.put("room_id", roomId);
        map.put("place_id", placeId);
        map.put("red_packet_amount", red_packet_amount);
        map.put("red_packet_count", red_packet_count);
        // type is always "1"; only the amount and the count vary between calls.
        map.put("type", "1");
        sendLifecycleRequest(provider, "giveHdRedPacket", BaseStatusData.class, map, statusCallback, error);
    }

    //一对一专家信息编辑
    public void updateExpertsOneToOneInfo(d.t.a.b_2 provider, String userName, String first, String second, String three, String key, String value, String four, ResultCallback<BaseStatus> onSuccess, ResultCallback<Throwable> onError) {
        HashMap<String, String> map = new HashMap<>();
        map.put("experts_name", userName);
        // Positional Strings map to keys as follows: first to edit_type, second to voice_price,
        // three to voice_status, key to disturb_start_time, value to disturb_end_time and four to
        // msg_price.
        map.put("edit_type", first);
        map.put("voice_price", second);
        map.put("voice_status", three);
        map.put("disturb_start_time", key);
        map.put("disturb_end_time", value);
        map.put("msg_price", four);
        sendLifecycleRequest(provider, "updateExpertsOneToOneInfo", BaseStatus.class, map, onSuccess, onError);
    }

    /**
     * 话题详情，按话题ID查询
     */
    public void fetchComTopicInfo(d.t.a.b_2 provider, String topicID, ResultCallback<ComTopicInfoData> statusCallback, ResultCallback<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("topic_id", topicID);
        sendLifecycleRequest(provider, "findComTopicInfo", ComTopicInfoData.class, map, statusCallback, error);
    }

    //【历史开奖】
    public void fetchAyoiIndianaRecords(BaseActivity activity, String userName, String type, int pageNum, int pageSize, ResultCallback<TreasureRecordData> statusCallback, ResultCallback<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", userName);
        map.put("type", type);
        map.put("curr", String.valueOf(pageNum));
        map.put("page_size", String.valueOf(pageSize));
        sendActivityRequest(activity, "ayoiIndianaRecords", TreasureRecordData.class, map, statusCallback, error);
    }
}

package com.sylevo.cp365.network;

import androidx.collection.SparseArrayCompat;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.AccountDetailDate;
import com.sylevo.cp365.caibodata.AnalyseFeature;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.BaseStatusData;
import com.sylevo.cp365.caibodata.CardOddsBean;
import com.sylevo.cp365.caibodata.ChartMember;
import com.sylevo.cp365.caibodata.ChartTeam;
import com.sylevo.cp365.caibodata.CrazyState;
import com.sylevo.cp365.caibodata.GetOrderIdByPlayIdBean;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.sylevo.cp365.caibodata.HdInviteOrderListData;
import com.sylevo.cp365.caibodata.HdOneToOneEndRoomData;
import com.sylevo.cp365.caibodata.HdWaitOrderListData;
import com.sylevo.cp365.caibodata.HistoryAgintOrderListBean;
import com.sylevo.cp365.caibodata.InviteTipsData;
import com.sylevo.cp365.caibodata.IsHadPassword;
import com.sylevo.cp365.caibodata.LiveReportList;
import com.sylevo.cp365.caibodata.LoadingPicBean;
import com.sylevo.cp365.caibodata.MatchGroupData;
import com.sylevo.cp365.caibodata.MatchLeagueBean;
import com.sylevo.cp365.caibodata.MatchRefreshTimeData;
import com.sylevo.cp365.caibodata.MatchReportData;
import com.sylevo.cp365.caibodata.ModifyUserNickData;
import com.sylevo.cp365.caibodata.MyNewsDetailData;
import com.sylevo.cp365.caibodata.OddChartData;
import com.sylevo.cp365.caibodata.PlaceInfoData;
import com.sylevo.cp365.caibodata.PredictAllDirectionsBean;
import com.sylevo.cp365.caibodata.PridictionNumData;
import com.sylevo.cp365.caibodata.PublishOverData;
import com.sylevo.cp365.caibodata.PublishVideoData;
import com.sylevo.cp365.caibodata.PushSyncData;
import com.sylevo.cp365.caibodata.ShooterData;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.caibodata.StrengthContrastData;
import com.sylevo.cp365.caibodata.TechnicalSideData;
import com.sylevo.cp365.caibodata.TreasureDoExchangeData;
import com.sylevo.cp365.caibodata.UploadPicData;
import com.sylevo.cp365.caibodata.UserCommentListBean;
import com.sylevo.cp365.caibodata.VerifyCodeBean;
import com.sylevo.cp365.caibodata.WorldCupVideo;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.util.MoneyUnitUtil;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.data.AppraiseCountData;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

// Request wrappers for the server calls, plus a small node type used to build their parameter lists.
@Singleton
public class AppClient {
    private static CustomApiService apiService;
    private static JsonHelper component;
    private static StringApiService clientInstance;

    /**
     * All three Retrofit instances share the same setup and differ only in base URL. Retrofit
     * rejects a base URL that does not end in "/", so the trailing slash must stay. The scalars
     * converter only handles strings and primitive or boxed types.
     */
    Retrofit apiRetrofit = new Retrofit.Builder().client(buildHttpClient(getLoggingInterceptor())).baseUrl("https://api.app.example/api/").addConverterFactory(ScalarsConverterFactory.create()).addCallAdapterFactory(d.k.a.a.a.g_2.create()).build();
    Retrofit altRetrofit = new Retrofit.Builder().client(buildHttpClient(getLoggingInterceptor())).baseUrl(UrlConfig.altBaseUrl).addConverterFactory(ScalarsConverterFactory.create()).addCallAdapterFactory(d.k.a.a.a.g_2.create()).build();
    Retrofit liveRetrofit = new Retrofit.Builder().client(buildHttpClient(getLoggingInterceptor())).baseUrl(UrlConfig.liveBaseUrl).addConverterFactory(ScalarsConverterFactory.create()).addCallAdapterFactory(d.k.a.a.a.g_2.create()).build();
    public SparseArrayCompat<RequestBody> requestBodies;
    OkHttpClient httpClient;

    // Name/value pairs that are serialized into the "accessData" parameter.
    private class ParamNode {
        /**
         * Only the root, made with the public constructor, gets a children list. Nodes made
         * through add() keep children null, so calling add() or getChildren() on them and then
         * using the list throws NullPointerException. The root itself leaves name and value null.
         */
        private String name;
        private List<ParamNode> children;
        private String value;

        public ParamNode() {
            this.children = new ArrayList<>();
        }

        private ParamNode(String name, String value) {
            this.name = name;
            this.value = value;
        }

        /**
         * Appends to this node and returns it, so chained calls all land on the same root. The
         * ArrayList keeps the entries in call order.
         */
        public ParamNode add(String name, String value) {
            this.children.add(new ParamNode(name, value));
            return this;
        }

        public List<ParamNode> getChildren() {
            return this.children;
        }


        public String getValue() {
            return this.value;
        }

        public String getName() {
            return this.name;
        }
    }

    public e.b.l<WorldCupVideo> getLiveMatchInfo(String playId) {
        // Parameters go into a HashMap, so the order of the put calls does not fix any parameter
        // order. Only the key names and values matter, here and in every method below.
        HashMap<String, String> map = new HashMap<>();
        map.put("playId", playId);
        return getObservable(map, "getHdMatchInfoLive", WorldCupVideo.class);
    }

    public e.b.l<MyNewsDetailData> getMessageDetail(String userName, String messageId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("message_id", messageId);
        return getObservable(map, "getHDMessageById", MyNewsDetailData.class);
    }

    public e.b.l<ShooterData> getLeagueShooters(String season, String leagueId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("leagueId", leagueId);
        map.put("season", season);
        // This call uses getObservableFlagged with false, as do getPlayerRank and getTeamRank.
        // Every other returned stream comes from getObservable.
        return getObservableFlagged(false, map, "getLeagueShooter", ShooterData.class);
    }

    public e.b.l<ModifyUserNickData> modifyNickName(String userName, String nickName) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("nickName", nickName);
        return getObservable(map, "modifyUserNickName", ModifyUserNickData.class);
    }

    /**
     * Results and errors arrive through the two callbacks instead of a returned stream.
     * lifecycleProvider is passed on unchanged to requestWithLifecycle.
     */
    public void getVipLookCount(d.t.a.b_2 lifecycleProvider, String userName, String erAgintOrderId, String location, ResultCallback<PridictionNumData> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("erAgintOrderId", erAgintOrderId);
        map.put("location", location);
        requestWithLifecycle(lifecycleProvider, "getHdVipLookCount", PridictionNumData.class, map, resultCallback, errorCallback);
    }

    public void getWaitOrderList(d.t.a.b_2 lifecycleProvider, String userName, String curr, String pageSize, ResultCallback<HdWaitOrderListData> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("curr", curr);
        map.put("pageSize", pageSize);
        requestWithLifecycle(lifecycleProvider, "getHdWaitOrderList", HdWaitOrderListData.class, map, resultCallback, errorCallback);
    }

    public e.b.l<CrazyState> getPostDetailCssLink() {
        HashMap<String, String> map = new HashMap<>();
        // The map stays empty, so this call sends no parameters of its own.
        return getObservable(map, "InfoPostDetailCssLink", CrazyState.class);
    }

    public void getAiShowLabel(d.t.a.b_2 lifecycleProvider, String leagueName, ResultCallback<PredictAllDirectionsBean> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        ParamNode paramNode = new ParamNode();
        paramNode.add("leagueName", leagueName);
        // leagueName is not sent under its own key. buildParamJson packs it into the single
        // "accessData" value, and only the root's children are passed, never the root node.
        map.put("accessData", this.buildParamJson(paramNode.getChildren()));
        requestWithLifecycle(lifecycleProvider, "getAIShowLabel", PredictAllDirectionsBean.class, map, resultCallback, errorCallback);
    }

    public e.b.l<LiveReportList> getTipoffContentList() {
        return getObservable(new HashMap<String, String>(), "getTipoffContentList", LiveReportList.class);
    }

    public e.b.l<TreasureDoExchangeData> redeemTreasureDo(String userName, String exchangeAmount) {
        HashMap<String, String> map = new HashMap<>();
        // This endpoint spells its keys in snake_case while others use camelCase. Each key is sent
        // exactly as written, so keep the spelling that each method uses.
        map.put("user_name", userName);
        map.put("exchange_amount", exchangeAmount);
        return getObservable(map, "ayoiRedeemNow", TreasureDoExchangeData.class);
    }

    public void getInviteTips(d.t.a.b_2 lifecycleProvider, String num, ResultCallback<InviteTipsData> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("num", num);
        requestWithLifecycle(lifecycleProvider, "getInviteTips", InviteTipsData.class, map, resultCallback, errorCallback);
    }

    public void transmitBlog(d.t.a.b_2 lifecycleProvider, String userName, String blogId, String transContent, ResultCallback<PublishOverData> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("blogId", blogId);
        map.put("transContent", transContent);
        requestWithLifecycle(lifecycleProvider, "transBlog", PublishOverData.class, map, resultCallback, errorCallback);
    }

    public void getNewAppraiseCount(d.t.a.b_2 lifecycleProvider, String userName, ResultCallback<AppraiseCountData> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        requestWithLifecycle(lifecycleProvider, "getNewAppraiseCount", AppraiseCountData.class, map, resultCallback, errorCallback);
    }

    public void getOddsChartData(d.t.a.b_2 lifecycleProvider, String playId, ResultCallback<OddChartData> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("playId", playId);
        requestWithLifecycle(lifecycleProvider, "getOddsChartData", OddChartData.class, map, resultCallback, errorCallback);
    }

    public void getRiceGuessAnnotation(d.t.a.b_2 lifecycleProvider, String type, ResultCallback<BaseStatusData> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        requestWithLifecycle(lifecycleProvider, "getRiceGuessAnnotation", BaseStatusData.class, map, resultCallback, errorCallback);
    }

    public void getStrengthContrast(d.t.a.b_2 lifecycleProvider, String playId, ResultCallback<StrengthContrastData> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("playId", playId);
        requestWithLifecycle(lifecycleProvider, "getStrengthContrast", StrengthContrastData.class, map, resultCallback, errorCallback);
    }

    public void getTodayLeagueList(d.t.a.b_2 lifecycleProvider, String matchType, ResultCallback<MatchLeagueBean> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("matchType", matchType);
        requestWithLifecycle(lifecycleProvider, "getTodayLeagueList", MatchLeagueBean.class, map, resultCallback, errorCallback);
    }

    public void getLiveVideoList(d.t.a.b_2 lifecycleProvider, String userName, String kind, String id, ResultCallback<HDVideoListData> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("kind", kind);
        map.put("id", id);
        // Page number and page size are fixed at 1, so only the first entry is asked for, whatever
        // kind and id are.
        map.put("pageNum", "1");
        map.put("pageSize", "1");
        requestWithLifecycle(lifecycleProvider, "getHdLiveVideoList", HDVideoListData.class, map, resultCallback, errorCallback);
    }

    public e.b.l<IsHadPassword> isPasswordSet(String userName) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        return getObservable(map, "isHdUserPassWord", IsHadPassword.class);
    }

    public e.b.l<LoadingPicBean> getStartPic(String width, String height) {
        HashMap<String, String> map = new HashMap<>();
        // screen_size is always sent as this fixed value, independent of the width and height
        // arguments.
        map.put("screen_size", "720_1280");
        map.put("width", width);
        map.put("height", height);
        return getObservable(map, "fkhdStartPic", LoadingPicBean.class);
    }

    public void getLineup(d.t.a.b_2 lifecycleProvider, String playId, ResultCallback<MatchGroupData> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("playId", playId);
        requestWithLifecycle(lifecycleProvider, "getLineupNew", MatchGroupData.class, map, resultCallback, errorCallback);
    }

    public e.b.l<CrazyState> editChannel(String userName, String show, String hidden) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", userName);
        map.put("show", show);
        map.put("hidden", hidden);
        return getObservable(map, "infoEditChannel", CrazyState.class);
    }

    public void getInviteOrderList(d.t.a.b_2 lifecycleProvider, String userName, String curr, String pageSize, ResultCallback<HdInviteOrderListData> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("curr", curr);
        map.put("pageSize", pageSize);
        requestWithLifecycle(lifecycleProvider, "getHdInviteOrderList", HdInviteOrderListData.class, map, resultCallback, errorCallback);
    }

    public e.b.l<SportsHomeInfo> relateExpertPost(String postId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("post_id", postId);
        return getObservable(map, "infoRelationExpertPost", SportsHomeInfo.class);
    }

    public e.b.l<PushSyncData> getPushStatus(String userId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", userId);
        return getObservable(map, "getPushStatus", PushSyncData.class);
    }

    public void getCardOdds(d.t.a.b_2 lifecycleProvider, String ballType, String playId, ResultCallback<CardOddsBean> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        // The arguments arrive as (ballType, playId) but are stored the other way round. The map
        // makes that order irrelevant to the request, yet callers must still pass ballType first.
        map.put("playId", playId);
        map.put("ballType", ballType);
        requestWithLifecycle(lifecycleProvider, "getCardOdds", CardOddsBean.class, map, resultCallback, errorCallback);
    }

    public e.b.l<MatchReportData> getMatchReport(String playId, String type) {
        HashMap<String, String> map = new HashMap<>();
        map.put("playId", playId);
        map.put("type", type);
        return getObservable(map, "getMatchReport", MatchReportData.class);
    }

    public void praiseBlog(d.t.a.b_2 lifecycleProvider, String userName, String blogId, String flag, ResultCallback<BaseStatus> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("blogId", blogId);
        map.put("flag", flag);
        requestWithLifecycle(lifecycleProvider, "praiseBlog", BaseStatus.class, map, resultCallback, errorCallback);
    }

    public void praiseComment(d.t.a.b_2 lifecycleProvider, String userName, String commentId, String flag, ResultCallback<BaseStatus> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("commentId", commentId);
        map.put("flag", flag);
        requestWithLifecycle(lifecycleProvider, "praiseComment", BaseStatus.class, map, resultCallback, errorCallback);
    }

    public void getLiveVideoFinishStats(d.t.a.b_2 lifecycleProvider, String placeId, ResultCallback<PlaceInfoData> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("placeId", placeId);
        requestWithLifecycle(lifecycleProvider, "getHdLiveVideoFinishStasticList", PlaceInfoData.class, map, resultCallback, errorCallback);
    }

    public void likeLiveVideo(d.t.a.b_2 lifecycleProvider, String userName, String liveVideoId, ResultCallback<BaseStatus> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("liveVideoId", liveVideoId);
        requestWithLifecycle(lifecycleProvider, "hdLiveVideoLike", BaseStatus.class, map, resultCallback, errorCallback);
    }

    public void updateOneToOneEndRoom(d.t.a.b_2 lifecycleProvider, String roomId, String placeId, String status, ResultCallback<HdOneToOneEndRoomData> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("room_id", roomId);
        map.put("place_id", placeId);
        map.put("status", status);
        requestWithLifecycle(lifecycleProvider, "updateHdOneToOneEndRoom", HdOneToOneEndRoomData.class, map, resultCallback, errorCallback);
    }

    public void useFreeOrderCount(d.t.a.b_2 lifecycleProvider, String userName, String erAgintOrderId, ResultCallback<BaseStatus> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("erAgintOrderId", erAgintOrderId);
        requestWithLifecycle(lifecycleProvider, "useFreeAgintOrderFreeCount", BaseStatus.class, map, resultCallback, errorCallback);
    }

    public void useLimitedImmunity(d.t.a.b_2 lifecycleProvider, String userName, String playId, ResultCallback<BaseStatusData> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("playId", playId);
        requestWithLifecycle(lifecycleProvider, "useLimitedImmunity", BaseStatusData.class, map, resultCallback, errorCallback);
    }

    public void getOrderIdByPlayId(d.t.a.b_2 lifecycleProvider, String playId, ResultCallback<GetOrderIdByPlayIdBean> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        ParamNode paramNode = new ParamNode();
        paramNode.add("playId", playId);
        // As in getAiShowLabel, playId travels inside "accessData" rather than as a plain key.
        map.put("accessData", this.buildParamJson(paramNode.getChildren()));
        requestWithLifecycle(lifecycleProvider, "getAIErAgintOrderIdByPlayId", GetOrderIdByPlayIdBean.class, map, resultCallback, errorCallback);
    }

    public e.b.l<TechnicalSideData> getTechnicalSide(String playId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("playId", playId);
        return getObservable(map, "getSeasonZctechnicalById", TechnicalSideData.class);
    }

    public e.b.l<VerifyCodeBean> keepMobileUser(String phone, String nickName) {
        HashMap<String, String> map = new HashMap<>();
        map.put("nickName", nickName);
        map.put("phone", phone);
        return getObservable(map, "keepMobileUser", VerifyCodeBean.class);
    }

    public e.b.l<PublishVideoData> removeLiveVideo(String userName, String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("id", id);
        return getObservable(map, "removeHdLiveVideo", PublishVideoData.class);
    }

    public e.b.l<ChartMember> getPlayerRank(String season, String leagueId, String type, String matchType, String seasonType) {
        HashMap<String, String> map = new HashMap<>();
        map.put("season", season);
        map.put("league_id", leagueId);
        map.put("type", type);
        map.put("matchType", matchType);
        map.put("seasonType", seasonType);
        // The endpoint name is sent verbatim, so its spelling must stay exactly as is. The same
        // holds for getTeamRank.
        return getObservableFlagged(false, map, "get_player_rank_wherther", ChartMember.class);
    }

    public void getRefreshTime(BaseActivity activity, ResultCallback<MatchRefreshTimeData> resultCallback, ResultCallback<Throwable> errorCallback) {
        // No parameters are sent, and the callbacks are bound to the given activity rather than to
        // a lifecycle provider.
        requestWithActivity(activity, "getRefreshTime", MatchRefreshTimeData.class, new HashMap<String, String>(), resultCallback, errorCallback);
    }

    public e.b.l<AnalyseFeature> getPlayAnalysis(String playId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("playId", playId);
        return getObservable(map, "getPlayAnalysis", AnalyseFeature.class);
    }

    public void getHistoryOrders(d.t.a.b_2 lifecycleProvider, String pageNum, String pageSize, ResultCallback<HistoryAgintOrderListBean> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        ParamNode paramNode = new ParamNode();
        paramNode.add("pageNum", pageNum);
        paramNode.add("pageSize", pageSize);
        // pageNum and pageSize become two children of the same root, in this order, inside
        // accessData.
        map.put("accessData", this.buildParamJson(paramNode.getChildren()));
        requestWithLifecycle(lifecycleProvider, "getAIZhanji", HistoryAgintOrderListBean.class, map, resultCallback, errorCallback);
    }

    public void updateMatchChannelDetail(String userName, String channelType, String myIds, ResultCallback<BaseStatus> resultCallback, ResultCallback<Throwable> throwableCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", userName);
        map.put("channel_type", channelType);
        map.put("myIds", myIds);
        // No lifecycle holder or activity is passed here, so nothing in this call ties the
        // callbacks to a screen.
        postRequest("updateUserMatchChannelDetail", BaseStatus.class, map, resultCallback, throwableCallback);
    }

    public void reportComBlog(d.t.a.b_2 lifecycleProvider, String userName, String blogId, String type, ResultCallback<BaseStatus> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", userName);
        map.put("blog_id", blogId);
        map.put("type", type);
        requestWithLifecycle(lifecycleProvider, "hdComBlogReport", BaseStatus.class, map, resultCallback, errorCallback);
    }

    public void sealComUser(d.t.a.b_2 lifecycleProvider, String userName, String blogId, ResultCallback<BaseStatus> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("blogId", blogId);
        requestWithLifecycle(lifecycleProvider, "sealComUser", BaseStatus.class, map, resultCallback, errorCallback);
    }

    public void getUserCommentList(d.t.a.b_2 lifecycleProvider, String userName, String pageNum, String pageSize, ResultCallback<UserCommentListBean> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        requestWithLifecycle(lifecycleProvider, "getUserCommentList", UserCommentListBean.class, map, resultCallback, errorCallback);
    }

    public e.b.l<AccountDetailDate> getAccountDetailDates(String userName) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        return getObservable(map, "getUserAccountDetailDateList", AccountDetailDate.class);
    }

    public void likeLiveComment(d.t.a.b_2 lifecycleProvider, String userName, String liveCommentId, ResultCallback<PublishVideoData> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("liveCommentId", liveCommentId);
        requestWithLifecycle(lifecycleProvider, "hdLiveCommentLike", PublishVideoData.class, map, resultCallback, errorCallback);
    }

    public e.b.l<UploadPicData> uploadPic(String filePath, MultipartPart listener) {
        // The image is first turned into an in-memory stream and then copied to a temporary file,
        // because the request body below is built from a File, not from bytes.
        ByteArrayOutputStream outputStream = MoneyUnitUtil.toImageStream(filePath);
        ByteArrayInputStream inputStream = new ByteArrayInputStream(outputStream.toByteArray());
        // Every upload writes to this same file name in the same directory, so each upload
        // overwrites the temporary file of the previous one.
        String tmpPath = ImageLoader.getDirPath(CaiboApp.getInstance()) + File.separator + "uploadPicTmp.jpg";
        try {
            FileOutputStream outputStream2 = new FileOutputStream(tmpPath);
            h.b.a.b.d_2.a(inputStream, outputStream2);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The whole temporary file becomes the body, declared with the multipart/form-data media
        // type.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), new File(tmpPath));
        // Wraps the body so the listener is told how the upload goes.
        ProgressRequestBody progressBody = new ProgressRequestBody(body, listener);
        // The form field is named "myfile", and the full temporary path is given as the file name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("myfile", tmpPath, progressBody);
        String userId = CaiboApp.getInstance().getAccount().userId;
        // The sign combines a fixed prefix with the current user's id, so it changes with the
        // logged-in account. userId is also sent on its own next to it.
        String sign = MoneyUnitUtil.makeSign("SIGN_SALT_PLACEHOLDER" + userId);
        // Unlike the other methods, this goes straight to getGsonApi().uploadImage instead of
        // through getObservable, and it passes the client tag as a fixed string.
        return getGsonApi().uploadImage(part, sign, userId, "android_13.9");
    }

    public e.b.l<ChartTeam> getTeamRank(String season, String leagueId, String type, String matchType, String seasonType) {
        HashMap<String, String> map = new HashMap<>();
        map.put("season", season);
        map.put("league_id", leagueId);
        map.put("type", type);
        map.put("matchType", matchType);
        map.put("seasonType", seasonType);
        return getObservableFlagged(false, map, "get_team_rank_wherther", ChartTeam.class);
    }

}

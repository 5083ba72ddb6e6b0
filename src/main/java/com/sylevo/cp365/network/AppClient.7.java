package com.sylevo.cp365.network;
import android.text.TextUtils;

import androidx.collection.SparseArrayCompat;
import com.google.gson.JsonObject;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.AccountRiceDetailData;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.BuyPartnerData;
import com.sylevo.cp365.caibodata.CerdetailData;
import com.sylevo.cp365.caibodata.ChangeGoldData;
import com.sylevo.cp365.caibodata.CheckAccountBindData;
import com.sylevo.cp365.caibodata.CommentsListBean;
import com.sylevo.cp365.caibodata.CommitPraiseData;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.caibodata.CrystalListData;
import com.sylevo.cp365.caibodata.ExpertListData;
import com.sylevo.cp365.caibodata.ForcastMainData;
import com.sylevo.cp365.caibodata.GameListData;
import com.sylevo.cp365.caibodata.GoodsClassListData;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.sylevo.cp365.caibodata.LiveMatchGiftBean;
import com.sylevo.cp365.caibodata.LoginCheckNickNameData;
import com.sylevo.cp365.caibodata.MatchAnalysisBasketballData;
import com.sylevo.cp365.caibodata.MyNewsListData;
import com.sylevo.cp365.caibodata.PageGiftBean;
import com.sylevo.cp365.caibodata.PayOrderIdBean;
import com.sylevo.cp365.caibodata.PaySuccessBean;
import com.sylevo.cp365.caibodata.PublishCheckOverData;
import com.sylevo.cp365.caibodata.PublishOverData;
import com.sylevo.cp365.caibodata.RedReceiveData;
import com.sylevo.cp365.caibodata.RedRecordDetailData;
import com.sylevo.cp365.caibodata.TopicListBean;
import com.sylevo.cp365.caibodata.UpdateData;
import com.sylevo.cp365.caibodata.UserAttentionBean;
import com.sylevo.cp365.caibodata.UserMsgBean;
import com.sylevo.cp365.caibodata.UserStatusData;
import com.sylevo.cp365.caibodata.VideoCommentData;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.valrovo.expert.data.PayDiscountTypeData;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.lang.reflect.Type;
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
    private static JsonHelper component;
    public SparseArrayCompat<RequestBody> requestBodies;
    OkHttpClient httpClient;
    Retrofit apiRetrofit = new Retrofit.Builder().client(buildHttpClient(getLoggingInterceptor())).baseUrl("http://api.example/api/").addConverterFactory(ScalarsConverterFactory.create()).addCallAdapterFactory(com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create()).build();

    private class ParamNode {
        private List<ParamNode> children;
        private String name;
        private String value;

        public ParamNode() {
            children = new ArrayList<>();
        }

        public ParamNode add(String name, String value) {
            ParamNode node = new ParamNode(name, value);
            children.add(node);
            return this;
        }

        private ParamNode(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public List<ParamNode> getChildren() {
            return children;
        }

        public String getValue() {
            return this.value;
        }

        public String getName() {
            return this.name;
        }
    }

    public e.b.l<LiveMatchGiftBean> sendMatchLiveGift(String userName, String matchType, String matchLiveId, String giftId, String giftNum, String accountType) {
        HashMap<String, String> param = new HashMap<>();
        param.put("user_name", userName);
        param.put("match_type", matchType);
        param.put("play_id", matchLiveId);
        param.put("gift_id", giftId);
        param.put("gift_count", giftNum);
        param.put("math_num", accountType);
        return createRequest(param, "giveMatchLiveGiftInfo", LiveMatchGiftBean.class);
    }

    public e.b.l<LoginCheckNickNameData> checkNickname(String nickName) {
        HashMap<String, String> param = new HashMap<>();
        param.put("nickname", nickName);
        return createRequest(param, "checkLoginNickname", LoginCheckNickNameData.class);
    }

    public void receiveRedPacket(String userName, String redPacketId, ResultCallback<RedReceiveData> onNext, ResultCallback<Throwable> onError) {
        HashMap<String, String> param = new HashMap<>();
        param.put("user_name", userName);
        param.put("red_packet_id", redPacketId);
        request("receiveHdRedPacketDetail", RedReceiveData.class, param, onNext, onError);
    }

    public e.b.l<CheckAccountBindData> checkAccountBind(String userName, String thirdUser) {
        HashMap<String, String> param = new HashMap<>();
        param.put("username", userName);
        param.put("userid", thirdUser);
        return createRequest(param, "accountBind", CheckAccountBindData.class);
    }

    public e.b.l<VideoCommentData> getVideoComments(String liveId, String userName, String index, String size) {
        HashMap<String, String> param = new HashMap<>();
        param.put("video_id", liveId);
        param.put("user_name", userName);
        param.put("curr", index);
        param.put("page_size", size);
        return createRequest(param, "getHdLiveCommentList", VideoCommentData.class);
    }

    public e.b.l<UpdateData> checkAppUpdate() {
        HashMap<String, String> param = new HashMap<>();
        param.put("version", CaiboApp.getInstance().getAppVersion());
        param.put("sid", CaiboApp.getInstance().getUmengChannel());
        param.put("identity", "243");
        return createRequest(param, "checkUpdate", UpdateData.class);
    }

    public void getLiveSwitchStatus(String userName, ResultCallback<UserStatusData> onNext, ResultCallback<Throwable> onError) {
        HashMap<String, String> param = new HashMap<>();
        param.put("user_name", userName);
        request("findLiveSwitchOnStatusByUser", UserStatusData.class, param, onNext, onError);
    }

    public e.b.l<CrystalListData> getCrystalList(String userName, int pageIndex, int size, int status) {
        HashMap<String, String> param = new HashMap<>();
        param.put("userName", userName);
        param.put("type", String.valueOf(pageIndex));
        param.put("pageSize", String.valueOf(size));
        param.put("pagenum", String.valueOf(status));
        return createRequest(param, "getCrystalList", CrystalListData.class);
    }

    public void getGameList(d.t.a.b_2 provider, ResultCallback<GameListData> onNext, ResultCallback<Throwable> onError) {
        HashMap<String, String> param = new HashMap<>();
        bindRequest(provider, "findGameList", GameListData.class, param, onNext, onError);
    }

    public void commitAppraise(d.t.a.b_2 provider, String userName, String orderId, String star, String label, String content, String anonymity, ResultCallback<CommitPraiseData> onNext, ResultCallback<Throwable> onError) {
        HashMap<String, String> param = new HashMap<>();
        param.put("userName", userName);
        param.put("erAgintOrderId", orderId);
        param.put("star", star);
        param.put("label", label);
        param.put("content", content);
        param.put("anonymous", anonymity);
        bindRequest(provider, "commitAppraise", CommitPraiseData.class, param, onNext, onError);
    }

    public e.b.l<ForcastMainData> getMatchRecord(String liveId, int zhanjiSize, int selectTeamType, String teamType, String matchType) {
        HashMap<String, String> param = new HashMap<>();
        param.put("playid", liveId);
        param.put("zhanjiSize", String.valueOf(zhanjiSize));
        param.put("teamType", teamType);
        param.put("matchType", matchType);
        return createRequest(param, "getZhanji", ForcastMainData.class);
    }

    public void buyPartnerOrder(String userId, String teamCode, String orderInfo, ResultCallback<BuyPartnerData> onNext, ResultCallback<Throwable> onError) {
        HashMap<String, String> param = new HashMap<>();
        param.put("userName", userId);
        param.put("type", teamCode);
        // Copies the query parameters of the order link into the request.
        if (!TextUtils.isEmpty(orderInfo)) {
            String[] values;
            int index = orderInfo.indexOf("?");
            if (index >= 0) {
                values = orderInfo.substring(index + 1).split("&");
            } else {
                values = new String[0];
            }
            for (String str : values) {
                String[] keyValue = str.split("=", 2);
                if (keyValue.length < 2 || param.containsKey(keyValue[0])) {
                    continue;
                }
                param.put(keyValue[0], keyValue[1]);
            }
        }
        request("buyPartnerOrder", BuyPartnerData.class, param, onNext, onError);
    }

    public e.b.l<MyNewsListData> getMessageList(String userName, int pageNum, int pageSize) {
        HashMap<String, String> param = new HashMap<>();
        param.put("userName", userName);
        param.put("pageNum", String.valueOf(pageNum));
        param.put("pageSize", String.valueOf(pageSize));
        return createRequest(param, "getHDMessageList", MyNewsListData.class);
    }

    public void getBasketballDetail(BaseActivity activity, String userId, String matchId, String issue, ResultCallback<MatchAnalysisBasketballData> onNext, ResultCallback<Throwable> onError) {
        HashMap<String, String> param = new HashMap<>();
        param.put("user_name", userId);
        param.put("playid", matchId);
        param.put("issue", issue);
        bindRequest(activity, "getBasketDetail", MatchAnalysisBasketballData.class, param, onNext, onError);
    }

    public void getExchangeGoldList(BaseActivity activity, ResultCallback<ChangeGoldData> onNext, ResultCallback<Throwable> onError) {
        HashMap<String, String> param = new HashMap<>();
        bindRequest(activity, "exchangeGoldList", ChangeGoldData.class, param, onNext, onError);
    }

    public void payUnionBuy(HashMap<String, String> param, ResultCallback<PayDiscountTypeData> onNext, ResultCallback<Throwable> onError) {
        request("payUnionBuy", PayDiscountTypeData.class, param, onNext, onError);
    }

    public void getGoodsClassList(d.t.a.b_2 provider, String id, String lotteryClassCode, String analysisType, int page, int pageSize, ResultCallback<GoodsClassListData> onNext, ResultCallback<Throwable> onError) {
        HashMap<String, String> param = new HashMap<>();
        param.put("experts_name", id);
        param.put("lotteryClassCode", lotteryClassCode);
        param.put("type", analysisType);
        param.put("curr", String.valueOf(page));
        param.put("pageSize", String.valueOf(pageSize));
        bindRequest(provider, "getGoodsClassList", GoodsClassListData.class, param, onNext, onError);
    }

    public void getCommunityBlogs(d.t.a.b_2 provider, boolean showDialog, String maxTime, String userName, String pageSize, String pageNum, String published, ResultCallback<CommunityDataBean> onNext, ResultCallback<Throwable> onError) {
        loadBlogList(provider, showDialog, maxTime, userName, pageSize, pageNum, published, "0", "", "", "2", "", "0", onNext, onError);
    }

    public void getCommunityBlogsByChannel(d.t.a.b_2 provider, boolean showDialog, String maxTime, String userName, String channelId, String userType, String pageSize, String pageNum, ResultCallback<CommunityDataBean> onNext, ResultCallback<Throwable> onError) {
        loadBlogList(provider, showDialog, maxTime, channelId, userType, pageSize, userName, "0", pageNum, "", "", "", "0", onNext, onError);
    }

    public void loadBlogList(d.t.a.b_2 provider, boolean showDialog, String maxTime, String userName, String pageSize, String pageNum, String published, String authorUserName, String channelId, String userType, String orderType, String accountType, String sortType, ResultCallback<CommunityDataBean> onNext, ResultCallback<Throwable> onError) {
        HashMap<String, String> param = new HashMap<>();
        param.put("userName", userName);
        param.put("pageSize", pageSize);
        param.put("pageNum", pageNum);
        param.put("published", published);
        param.put("isAttention", authorUserName);
        param.put("authorUserName", channelId);
        param.put("channelId", userType);
        param.put("userType", orderType);
        param.put("topicId", accountType);
        param.put("sortType", sortType);
        param.put("maxTime", maxTime);
        // Only the first page goes through the refresh variant.
        if ("1".equalsIgnoreCase(pageNum)) {
            bindRefreshRequest(provider, showDialog, "getBlogList", CommunityDataBean.class, param, onNext, onError);
        } else {
            bindRequest(provider, "getBlogList", CommunityDataBean.class, param, onNext, onError);
        }
    }

    public void getAccountRiceDetail(d.t.a.b_2 provider, String userId, String riceAmount, String page, ResultCallback<AccountRiceDetailData> onNext, ResultCallback<Throwable> onError) {
        HashMap<String, String> param = new HashMap<>();
        param.put("user_name", userId);
        param.put("page_size", riceAmount);
        param.put("page_num", page);
        bindRequest(provider, "findAyoiAccountRiceDetail", AccountRiceDetailData.class, param, onNext, onError);
    }

    public void getAnchorApply(d.t.a.b_2 provider, String leagueId, ResultCallback<CerdetailData> onNext, ResultCallback<Throwable> onError) {
        HashMap<String, String> param = new HashMap<>();
        param.put("anchor_name", leagueId);
        bindRequest(provider, "findAnchorApplyEntity", CerdetailData.class, param, onNext, onError);
    }

    public e.b.l<PageGiftBean> getUserGiftList(String is_accredit, String countType, int pageIndex, int size) {
        HashMap<String, String> param = new HashMap<>();
        param.put("userName", is_accredit);
        param.put("type", countType);
        param.put("pageSize", String.valueOf(pageIndex));
        param.put("pagenum", String.valueOf(size));
        return createRequest(param, "getFLUserGiftList", PageGiftBean.class);
    }

    public void getUserAttention(d.t.a.b_2 provider, String userName, String sourceUserName, String pageNum, String pageSize, ResultCallback<UserAttentionBean> onNext, ResultCallback<Throwable> onError) {
        HashMap<String, String> param = new HashMap<>();
        param.put("userName", userName);
        param.put("targetUserName", sourceUserName);
        param.put("pageNum", pageNum);
        param.put("pageSize", pageSize);
        bindRequest(provider, "comUserAttention", UserAttentionBean.class, param, onNext, onError);
    }

    public void startAnswerVerification(d.t.a.b_2 provider, String userName, String nickName, String answerAmount, String offerMinutes, String type, String content, String isAutoUnlock, ResultCallback<PublishCheckOverData> onNext, ResultCallback<Throwable> onError) {
        HashMap<String, String> param = new HashMap<>();
        param.put("user_name", userName);
        param.put("experts_name", nickName);
        param.put("league_id", answerAmount);
        param.put("league_type", offerMinutes);
        param.put("issue_content", type);
        param.put("issue_img", content);
        param.put("res_time", isAutoUnlock);
        bindRequest(provider, "startAnswerInfoVerification", PublishCheckOverData.class, param, onNext, onError);
    }

    public void getUserMsg(d.t.a.b_2 provider, String targetUserName, String pageNum, ResultCallback<UserMsgBean> onNext, ResultCallback<Throwable> onError) {
        HashMap<String, String> param = new HashMap<>();
        param.put("userName", targetUserName);
        param.put("targetUserName", pageNum);
        bindRequest(provider, "comUserMsg", UserMsgBean.class, param, onNext, onError);
    }

    public void getUserMsgByName(String targetUserName, String pageNum, ResultCallback<UserMsgBean> onNext, ResultCallback<Throwable> onError) {
        HashMap<String, String> param = new HashMap<>();
        param.put("userName", targetUserName);
        param.put("targetUserName", pageNum);
        request("comUserMsg", UserMsgBean.class, param, onNext, onError);
    }

    private <T, E> void subscribeRequest(String functionName, Class<T> clazz, HashMap<String, String> param, ResultCallback<T> onNext, ResultCallback<Throwable> onError) {
        e.b.l<T> requestObservable = createRequest(param, functionName, clazz);
        requestObservable.b(e.b.d0.a_2.b()).a(e.b.d0.a_2.b()).a(new e.b.y.d_2<T>() {
            @Override
            public void accept(T data) throws Exception {
                if (onNext != null) {
                    onNext.accept(data);
                }
            }
        }, new e.b.y.d_2<Throwable>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                if (onError != null) {
                    onError.accept(throwable);
                }
            }
        });
    }

    public void getBlogComments(d.t.a.b_2 provider, String blogId, String page, String id, String isOriginPoster, String pages, ResultCallback<CommentsListBean> onNext, ResultCallback<Throwable> onError) {
        HashMap<String, String> param = new HashMap<>();
        param.put("userName", blogId);
        param.put("blogId", page);
        param.put("commented", id);
        param.put("pageNum", isOriginPoster);
        param.put("pageSize", pages);
        bindRequest(provider, "getBlogCommentList", CommentsListBean.class, param, onNext, onError);
    }

    public <T> e.b.l<T> createObservable(HashMap<String, String> param, String functionName, Type clazz) {
        return e.b.l.a(new JsonResponseSubscribe(postFunction(param, functionName), clazz, functionName));
    }

    public e.b.l<String> postFunction(HashMap<String, String> param, String functionName) {
        if (param == null) {
            param = new HashMap<>();
        }
        setCommonParam(param);
        param.put("function", functionName);
        return getDefaultApi().post(encryptParams(param));
    }

    public void commentBlog(d.t.a.b_2 provider, String userName, String blogId, String commented, String pageNum, String pageSize, String owerName, ResultCallback<BaseStatus> onNext, ResultCallback<Throwable> onError) {
        HashMap<String, String> param = new HashMap<>();
        param.put("userName", userName);
        param.put("blogId", blogId);
        param.put("parentCommentId", commented);
        param.put("level", pageNum);
        param.put("content", pageSize);
        param.put("targetUserName", owerName);
        bindRequest(provider, "commentBlog", BaseStatus.class, param, onNext, onError);
    }

    public e.b.l<BalanceResponse> sendBinaryRequest(ByteArrayOutputStream outputStream, DataOutputStream dataOutputStream, short cmd) {
        RequestBody body = buildRequestBody(outputStream, dataOutputStream, cmd);
        BinaryApiService binaryApiService = getExpertApi();
        CaiboApp.getInstance();
        return e.b.l.a(new BinaryUploadSubscribe(binaryApiService.postBinary(CaiboApp.getSessionId(), body), this, cmd));
    }

    public void getRedPacketDetailList(String userId, String redPacketId, ResultCallback<RedRecordDetailData> onNext, ResultCallback<Throwable> onError) {
        HashMap<String, String> param = new HashMap<>();
        param.put("user_name", userId);
        param.put("red_packet_id", redPacketId);
        request("findHdRedPacketDetailList", RedRecordDetailData.class, param, onNext, onError);
    }

    public void getOrderId(String userId, String rangQiu, String aimDay, String betContent, ResultCallback<PayOrderIdBean> onNext, ResultCallback<Throwable> onError) {
        HashMap<String, String> param = new HashMap<>();
        param.put("userName", userId);
        param.put("payWay", rangQiu);
        param.put("totalAmount", aimDay);
        param.put("clientType", betContent);
        request("/api/order/getOrderId", PayOrderIdBean.class, param, onNext, onError);
    }

    public void deleteComment(d.t.a.b_2 provider, String alipay, String aliid, String userName, ResultCallback<BaseStatus> onNext, ResultCallback<Throwable> onError) {
        HashMap<String, String> param = new HashMap<>();
        param.put("userName", alipay);
        param.put("blogId", aliid);
        param.put("commentId", userName);
        bindRequest(provider, "deleteComment", BaseStatus.class, param, onNext, onError);
    }

    public void getLiveVideoList(d.t.a.b_2 provider, boolean showDialog, String alipay, String aliid, String userName, String nickName, String selectOption, String appraise, String selectPlayway, ResultCallback<HDVideoListData> onNext, ResultCallback<Throwable> onError) {
        HashMap<String, String> param = new HashMap<>();
        param.put("userName", alipay);
        param.put("kind", aliid);
        param.put("play_id", userName);
        param.put("match_type", nickName);
        param.put("expertName", selectOption);
        param.put("pageNum", appraise);
        param.put("pageSize", selectPlayway);
        if ("1".equalsIgnoreCase(appraise)) {
            bindRefreshRequest(provider, showDialog, "getHdLiveVideoList", HDVideoListData.class, param, onNext, onError);
        } else {
            bindRequest(provider, "getHdLiveVideoList", HDVideoListData.class, param, onNext, onError);
        }
    }

    public void openPayment(String keyISwitchType, String userName, String betResult, String currentLevel, String sm, String totalOddsMultiplied, String lotteryType, ResultCallback<PaySuccessBean> onNext, ResultCallback<Throwable> onError) {
        HashMap<String, String> param = new HashMap<>();
        param.put("userName", keyISwitchType);
        param.put("payWay", userName);
        param.put("type", betResult);
        param.put("payConfigId", currentLevel);
        param.put("totalAmount", sm);
        param.put("orderId", totalOddsMultiplied);
        param.put("productId", lotteryType);
        param.put("returnUrl", "https://pay.example");
        param.put("subject", "\u7403\u5e01");
        request("/api/pay/openPay", PaySuccessBean.class, param, onNext, onError);
    }

    private String buildParamJson(List<ParamNode> params) {
        JsonObject obj = new JsonObject();
        JsonObject obj2 = new JsonObject();
        for (ParamNode node : params) {
            obj2.addProperty(node.getName(), node.getValue());
        }
        obj.add("parameters", obj2);
        return obj.toString();
    }

    public void publishBlog(d.t.a.b_2 provider, String userId, String content, String ballType, String opNo, String sx, String extra, String topicId, String accountType, String playType, String beiguanzhu, String jinya, String regno, String useRice, String bcontent, String status, String factoryId, String period, String agintOrderIds, ResultCallback<PublishOverData> onNext, ResultCallback<Throwable> onError) {
        HashMap<String, String> param = new HashMap<>();
        param.put("userName", userId);
        param.put("content", content);
        param.put("imageUrl", ballType);
        param.put("imageParam", opNo);
        param.put("smallImageUrl", sx);
        param.put("smallImageParam", extra);
        param.put("channelId", topicId);
        param.put("topicId", accountType);
        param.put("ballType", playType);
        param.put("playType", beiguanzhu);
        param.put("playId", jinya);
        param.put("rangQiu", regno);
        param.put("betContent", useRice);
        param.put("deadline", bcontent);
        param.put("singleOrMultiple", status);
        param.put("options", factoryId);
        param.put("agintOrderFlag", period);
        param.put("agintOrderIds", agintOrderIds);
        bindRequest(provider, "publishBlog", PublishOverData.class, param, onNext, onError);
    }

    public void getTopicList(d.t.a.b_2 provider, ResultCallback<TopicListBean> onNext, ResultCallback<Throwable> onError) {
        HashMap<String, String> param = new HashMap<>();
        param.put("pageNum", "1");
        param.put("pageSize", "50");
        bindRequest(provider, "comTopicList", TopicListBean.class, param, onNext, onError);
    }

    public void getExpertBankList(d.t.a.b_2 provider, String payjfType, String showJf, String isCharge, String isLive, String viewType, String lotteryType, String searchText, ResultCallback<ExpertListData> onNext, ResultCallback<Throwable> onError) {
        HashMap<String, String> param = new HashMap<>();
        param.put("needVirtualExperts", payjfType);
        param.put("type", viewType);
        param.put("lottery_class_code", lotteryType);
        param.put("league_name", searchText);
        param.put("supportSubscribed", isLive);
        param.put("page_size", isCharge);
        param.put("curr", showJf);
        bindRequest(provider, "getDcExpertBankList", ExpertListData.class, param, onNext, onError);
    }
}

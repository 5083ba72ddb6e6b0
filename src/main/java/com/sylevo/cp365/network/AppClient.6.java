package com.sylevo.cp365.network;
import android.text.TextUtils;

import androidx.collection.SparseArrayCompat;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.AginstSearchData;
import com.sylevo.cp365.caibodata.ApatchData;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.ChargeQQResultData;
import com.sylevo.cp365.caibodata.CommitPraiseData;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.caibodata.ConstantData;
import com.sylevo.cp365.caibodata.ExpertsAnswerEvaluateBean;
import com.sylevo.cp365.caibodata.FastReplyBean;
import com.sylevo.cp365.caibodata.GameAppraisalComplaintsData;
import com.sylevo.cp365.caibodata.GameAppraisalDetailsData;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.sylevo.cp365.caibodata.HdLiveRankingListData;
import com.sylevo.cp365.caibodata.ImageVerifyCodeData;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.caibodata.LiveGiftGiveBean;
import com.sylevo.cp365.caibodata.LiveIssueData;
import com.sylevo.cp365.caibodata.LiveTopBean;
import com.sylevo.cp365.caibodata.MatchDetailData;
import com.sylevo.cp365.caibodata.MatchFutureData;
import com.sylevo.cp365.caibodata.MatchLiveData;
import com.sylevo.cp365.caibodata.ModelDataBean;
import com.sylevo.cp365.caibodata.MyNewsListIgnoreData;
import com.sylevo.cp365.caibodata.PayListBean;
import com.sylevo.cp365.caibodata.PrivatePhotoListData;
import com.sylevo.cp365.caibodata.PublishCheckOverData;
import com.sylevo.cp365.caibodata.QingBaoData;
import com.sylevo.cp365.caibodata.RechargeCardDetail;
import com.sylevo.cp365.caibodata.SaveUserWithOpenIdData;
import com.sylevo.cp365.caibodata.SyncFootBallListData;
import com.sylevo.cp365.caibodata.UserAttentionBean;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.fragment.BaseFragment;
import com.valrovo.corelib.app.AppContextHolder;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.util.StringUtil;
import com.valrovo.expert.data.HdAnswerPriceData;
import com.valrovo.expert.data.HdRankingInfoTopOneData;
import com.valrovo.expert.data.PayDiscountTypeData;
import java.lang.reflect.Type;
import java.util.HashMap;
import javax.inject.Singleton;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/**
 * Singleton request builder. Each method puts its arguments into a fresh HashMap of strings and
 * hands it, together with a server function name, to one of the send or observe helpers. HashMap
 * accepts null values, so a null argument is stored as null. Values are left out only where a
 * method checks for that explicitly.
 */
@Singleton
public class AppClient {
	OkHttpClient httpClient;

	public SparseArrayCompat<RequestBody> requestBodies;

	/**
	 * 获取支付折扣
	 *
	 * @param userName
	 * @param erAgintOrderId
	 * @param cutId
	 * @param onSuccess
	 * @param onError
	 */
	public void getPayDiscountType(String userName, String erAgintOrderId, String cutId, ResultCallback<PayDiscountTypeData> onSuccess, ResultCallback<Throwable> onError) {
		HashMap<String, String> params = new HashMap<>();
		params.put("userName", userName);
		params.put("erAgintOrderId", erAgintOrderId);
		params.put("cutId", cutId);
		// The three A/B test values are read from stored settings with an empty-string default, so
		// the keys are sent on every call even before a group has been assigned.
		params.put("new_user_coupon_type", StringUtil.getString(AppContextHolder.getContext(), "key_ab_test_group", ""));
		params.put("abdeviceid", StringUtil.getString(AppContextHolder.getContext(), "key_ab_test_group_did", ""));
		params.put("abssid", StringUtil.getString(AppContextHolder.getContext(), "key_ab_test_group_ssid", ""));
		sendRequest("getPayDiscountType", PayDiscountTypeData.class, params, onSuccess, onError);
	}

	/**
	 * 用户点赞
	 *
	 * @param baseActivity
	 * @param userName
	 * @param praiseCount
	 * @param infoId
	 * @param type
	 * @param resultCallback
	 * @param onError
	 */
	public void sendPraise(BaseActivity baseActivity, String userName, String praiseCount, String infoId, String type, ResultCallback<BaseStatus> resultCallback, ResultCallback<Throwable> onError) {
		HashMap<String, String> params = new HashMap<>();
		params.put("user_name", userName);
		// Key naming varies by endpoint (user_name, userName, username). Each key must match what
		// its endpoint expects.
		params.put("info_id", infoId);
		params.put("praise_count", praiseCount);
		params.put("type", type);
		sendActivityRequest(baseActivity, "flinPraise", BaseStatus.class, params, resultCallback, onError);
	}

	/**
	 * 获取情报数据
	 *
	 * @param userName
	 * @param matchType
	 * @param playId
	 * @param onSuccess
	 * @param onError
	 */
	public void getQingBaoData(String userName, String matchType, String playId, ResultCallback<QingBaoData> onSuccess, ResultCallback<Throwable> onError) {
		HashMap<String, String> params = new HashMap<>();
		params.put("user_name", userName);
		params.put("matchType", matchType);
		params.put("playId", playId);
		sendRequest("getQingBaoData", QingBaoData.class, params, onSuccess, onError);
	}

	// 获取红人等级排行第一名的数据
	public e.b.l<HdRankingInfoTopOneData> getHdRankingInfoTopOne(String experts_name) {
		HashMap<String, String> map = new HashMap<>();
		map.put("experts_name", experts_name);
		return observeRequest(map, "findHdRankingInfoTopOne", HdRankingInfoTopOneData.class);
	}


	//安卓补丁更新
	public e.b.l<ApatchData> getRepairPatch() {
		HashMap<String, String> params = new HashMap<>();
		// The platform value is fixed, so no caller input affects this request apart from the
		// common parameters.
		params.put("servertype", "android");
		return observeRequest(params, "repairPatch", ApatchData.class);
	}

	/**
	 * 获取直播间私房照片
	 *
	 * @param userName
	 * @param anchorName
	 * @param pageNum
	 * @param pageSize
	 * @return
	 */
	public e.b.l<PrivatePhotoListData> getLivePrivatePhoto(String userName, String anchorName, int pageNum, int pageSize) {
		HashMap<String, String> map = new HashMap<>();
		map.put("user_name", userName);
		map.put("anchor_name", anchorName);
		// The map holds only strings, so int paging values are sent as decimal text. For example,
		// pageNum 2 is sent as "2".
		map.put("pageNum", String.valueOf(pageNum));
		map.put("pageSize", String.valueOf(pageSize));
		return observeRequest(map, "findLivePrivatePhoto", PrivatePhotoListData.class);
	}

	/**
	 * 获取排行榜列表信息
	 *
	 * @param provider
	 * @param find_type
	 * @param search_type
	 * @param anchor_name
	 * @param resultCallback
	 * @param onError
	 */
	public void getHdLiveRankingList(d.t.a.b_2 provider, String find_type, String search_type, String anchor_name, ResultCallback<HdLiveRankingListData> resultCallback, ResultCallback<Throwable> onError) {
		HashMap<String, String> map = new HashMap<>();
		map.put("find_type", find_type);
		map.put("search_type", search_type);
		map.put("anchor_name", anchor_name);
		// The provider is passed through with the request, tying the call to whatever lifecycle it
		// represents.
		sendLifecycleRequest(provider, "findHdLiveRankingList", HdLiveRankingListData.class, map, resultCallback, onError);
	}

	/**
	 * 提交游戏评测和投诉
	 *
	 * @param userName
	 * @param gameId
	 * @param content
	 * @param type
	 * @param remarks
	 * @param remarks1
	 * @param replyId
	 * @return
	 */
	public e.b.l<GameAppraisalComplaintsData> submitGameAppraisal(String userName, String gameId, String content, String type, String remarks, String remarks1, String replyId) {
		HashMap<String, String> map = new HashMap<>();
		map.put("userName", userName);
		map.put("gameId", gameId);
		map.put("content", content);
		// facility and star are always sent as empty strings, whatever the caller passes. The keys
		// are present but carry no value.
		map.put("facility", "");
		map.put("star", "");
		map.put("type", type);
		map.put("remarks", remarks);
		map.put("remarks1", remarks1);
		// The key is "replyid" in lower case although the argument is replyId. Keys are matched by
		// the server exactly as written.
		map.put("replyid", replyId);
		return observeRequest(map, "tyEvaluation", GameAppraisalComplaintsData.class);
	}

	/**
	 * 关注比赛
	 *
	 * @param userId
	 * @param playId
	 * @param type
	 * @param match_time
	 * @param league_id
	 * @return
	 */
	public e.b.l<BaseStatus> attentionMatch2(String userId, String playId, String type, String match_time, String league_id) {
		HashMap<String, String> map = new HashMap<>();
		map.put("userId", userId);
		map.put("playId", playId);
		map.put("type", type);
		map.put("match_time", match_time);
		map.put("league_id", league_id);
		// This builds the same map and calls the same function as attentionMatch. Changes to one
		// should be mirrored in the other, or the two callers will start sending different
		// requests.
		return observeRequest(map, "attentionMatchNew", BaseStatus.class);
	}

	/**
	 * 获取用户的OpenId信息
	 *
	 * @param userName
	 */
	public void getUserOpenIdInfo(String userName, ResultCallback<SaveUserWithOpenIdData> resultCallback, ResultCallback<Throwable> onError) {
		HashMap<String, String> map = new HashMap<>();
		map.put("userName", userName);
		sendRequest("getUserOpenIdInfo", SaveUserWithOpenIdData.class, map, resultCallback, onError);
	}

	/**
	 * 保存用户送出的礼物信息
	 *
	 * @param mathNum
	 * @param giftId
	 * @param roomId
	 * @param placeId
	 * @param userName
	 * @param anchorName
	 * @param type
	 * @param giftCount
	 * @return
	 */
	public e.b.l<LiveGiftGiveBean> saveLiveGiftAnchor(String mathNum, String giftId, String roomId, String placeId, String userName, String anchorName, String type, String giftCount) {
		HashMap<String, String> map = new HashMap<>();
		map.put("math_num", mathNum);
		map.put("giftId", giftId);
		map.put("roomId", roomId);
		map.put("placeId", placeId);
		map.put("userName", userName);
		map.put("anchorName", anchorName);
		map.put("type", type);
		map.put("gift_count", giftCount);
		return observeRequest(map, "saveOneToOneLiveGiftAnchor", LiveGiftGiveBean.class);
	}

	/**
	 * 取消关注
	 *
	 * @param userId
	 * @param playId
	 * @param type
	 * @return
	 */
	public e.b.l<BaseStatus> cancelAttentionMatch(String userId, String playId, String type) {
		HashMap<String, String> map = new HashMap<>();
		map.put("userId", userId);
		map.put("playId", playId);
		map.put("type", type);
		// The function name is sent verbatim, and its spelling must stay exactly as written to
		// reach the same server function.
		return observeRequest(map, "cancleAttentionMatchNew", BaseStatus.class);
	}

	/**
	 * 获取大神回答列表
	 *
	 * @param provider
	 * @param userName
	 * @param find_type
	 * @param pageNum
	 * @param pageSize
	 * @param resultCallback
	 * @param onError
	 */
	public void getExpertsAnswerList(d.t.a.b_2 provider, String userName, String find_type, String pageNum, String pageSize, ResultCallback<ExpertsAnswerEvaluateBean> resultCallback, ResultCallback<Throwable> onError) {
		HashMap<String, String> map = new HashMap<>();
		map.put("user_name", userName);
		map.put("find_type", find_type);
		map.put("pageNum", pageNum);
		map.put("pageSize", pageSize);
		sendLifecycleRequest(provider, "findExpertsAnswerList", ExpertsAnswerEvaluateBean.class, map, resultCallback, onError);
	}

	/**
	 * 获取游戏评测和投诉界面详情
	 *
	 * @param evaluationId
	 * @param gameId
	 * @param pageSize
	 * @param pageNum
	 * @param userName
	 * @return
	 */
	public e.b.l<GameAppraisalDetailsData> getGameAppraisalDetails(String evaluationId, String gameId, int pageSize, int pageNum, String userName) {
		HashMap<String, String> map = new HashMap<>();
		map.put("evaluationId", evaluationId);
		map.put("gameId", gameId);
		map.put("pageSize", String.valueOf(pageSize));
		// This endpoint uses "pagenum" in lower case, while the others in this class use
		// "pageNum". Do not normalise it.
		map.put("pagenum", String.valueOf(pageNum));
		map.put("userName", userName);
		return observeRequest(map, "getTyEvaluationById", GameAppraisalDetailsData.class);
	}

	/**
	 * 同步比赛列表
	 * <p>
	 * is_jinxuan 与 league_id 为空时不提交
	 *
	 * @param userId
	 * @param matchIds
	 * @param notStartMatchs
	 * @param lotteryId
	 * @param issue
	 * @param is_jinxuan
	 * @param league_id
	 * @return
	 */
	public e.b.l<SyncFootBallListData> getSyncFootBallList(String userId, String matchIds,
	                                                       String notStartMatchs, String lotteryId, String issue,
	                                                       String is_jinxuan,
	                                                       String league_id) {
		HashMap<String, String> map = new HashMap<>();
		map.put("userId", userId);
		map.put("lotteryId", lotteryId);
		map.put("issue", issue);
		map.put("matchIds", matchIds);
		map.put("notStartMatchs", notStartMatchs);
		// Both optional filters are left out when null or empty, so the server never receives an
		// empty is_jinxuan or league value. Every other key in this map is sent even when its
		// value is null.
		if (!TextUtils.isEmpty(is_jinxuan)) {
			map.put("is_jinxuan", is_jinxuan);
		}
		if (!TextUtils.isEmpty(league_id)) {
			// The league_id argument is sent under the key "league_name". The key is what the
			// server reads, so renaming the argument must not change the key.
			map.put("league_name", league_id);
		}
		// This is the only method here that goes through observeMatchRequest instead of
		// observeRequest.
		return observeMatchRequest(map, "synMatchListByType", SyncFootBallListData.class);
	}

	/**
	 * 获取排行榜列表
	 *
	 * @param provider
	 * @param resultCallback
	 * @param onError
	 */
	public void getLiveTopList(d.t.a.b_2 provider, ResultCallback<LiveTopBean> resultCallback, ResultCallback<Throwable> onError) {
		HashMap<String, String> map = new HashMap<>();
		// The map is empty, but common parameters and "function" are still added before sending.
		sendLifecycleRequest(provider, "findHdLiveVideoTopList", LiveTopBean.class, map, resultCallback, onError);
	}

	/**
	 * 开始一对一解答
	 *
	 * @param userName
	 * @param expertsName
	 * @param leagueId
	 * @param leagueType
	 * @param issueContent
	 * @param issueImg
	 * @param resTime
	 * @param resultCallback
	 * @param onError
	 */
	public void startOneToOneAnswer(String userName, String expertsName, String leagueId, String leagueType, String issueContent, String issueImg, String resTime, ResultCallback<PublishCheckOverData> resultCallback, ResultCallback<Throwable> onError) {
		HashMap<String, String> map = new HashMap<>();
		map.put("user_name", userName);
		map.put("experts_name", expertsName);
		map.put("league_id", leagueId);
		map.put("league_type", leagueType);
		map.put("issue_content", issueContent);
		map.put("issue_img", issueImg);
		map.put("res_time", resTime);
		sendRequest("startOneToOneAnswerInfo", PublishCheckOverData.class, map, resultCallback, onError);
	}

	/**
	 * 获取支付方式列表
	 *
	 * @param userName
	 * @param clientType
	 * @param resultCallback
	 * @param onError
	 */
	public void getPayList(String userName, String clientType, ResultCallback<PayListBean> resultCallback, ResultCallback<Throwable> onError) {
		HashMap<String, String> map = new HashMap<>();
		map.put("userName", userName);
		map.put("clientType", clientType);
		// A path string is passed where the other methods pass a plain function name. It is
		// forwarded unchanged as the function name.
		sendRequest("/api/pay/list", PayListBean.class, map, resultCallback, onError);
	}

	/**
	 * 获取筛选的时间
	 *
	 * @param activity
	 * @param type
	 * @param resultCallback
	 * @param onError
	 */
	public void getScreeningTime(BaseActivity activity, String type, ResultCallback<LiveIssueData> resultCallback, ResultCallback<Throwable> onError) {
		HashMap<String, String> params = new HashMap<>();
		params.put("type", type);
		sendActivityRequest(activity, "getHDScreeningTime", LiveIssueData.class, params, resultCallback, onError);
	}

	/**
	 * 获取足球比赛列表数据
	 *
	 * @param provider
	 * @param type
	 * @param issue
	 * @param is_advertising
	 * @param league_name
	 * @param user_name
	 * @param filter_type
	 * @param pageNum
	 * @param pageSize
	 * @param changeType
	 * @param resultCallback
	 * @param onError
	 */
	public void getFootballLeagueList(d.t.a.b_2 provider, String type, String issue, String is_advertising, String league_name, String user_name, String filter_type, int pageNum, int pageSize, int changeType, ResultCallback<LiveFootballMatchData> resultCallback, ResultCallback<Throwable> onError) {
		HashMap<String, String> map = new HashMap<>();
		map.put("type", type);
		map.put("issue", issue);
		map.put("is_advertising", is_advertising);
		map.put("league_name", league_name);
		map.put("user_name", user_name);
		map.put("filter_type", filter_type);
		// pageNum, pageSize and changeType are converted to decimal text, e.g. pageSize 20 becomes
		// "20".
		map.put("pageNum", String.valueOf(pageNum));
		map.put("pageSize", String.valueOf(pageSize));
		map.put("changeType", String.valueOf(changeType));
		sendLifecycleRequest(provider, "getHDFootballLeagueList", LiveFootballMatchData.class, map, resultCallback, onError);
	}

	/**
	 * 获取图片验证码
	 *
	 * @param activity
	 * @param resultCallback
	 * @param onError
	 */
	public void getImageVerifyCode(BaseActivity activity, ResultCallback<ImageVerifyCodeData> resultCallback, ResultCallback<Throwable> onError) {
		// An empty map is sent on purpose. The request carries only the common parameters and
		// "function".
		HashMap<String, String> map = new HashMap<>();
		sendActivityRequest(activity, "getImageVerifyCode", ImageVerifyCodeData.class, map, resultCallback, onError);
	}

	/**
	 * 提交评价数据
	 *
	 * @param provider
	 * @param user_name          用户登录名
	 * @param experts_name       大神名
	 * @param answer_id          回答记录id
	 * @param star               评价星级
	 * @param evaluate_label     评价标签
	 * @param evaluate_content   评价内容
	 * @param resultCallback
	 * @param onError
	 */
	public void submitExpertsAnswerEvaluate(d.t.a.b_2 provider, String user_name, String experts_name, String answer_id, String star,
	                                        String evaluate_label, String evaluate_content,
	                                        ResultCallback<CommitPraiseData> resultCallback, ResultCallback<Throwable> onError) {
		HashMap<String, String> map = new HashMap<>();
		map.put("user_name", user_name);
		map.put("experts_name", experts_name);
		map.put("answer_id", answer_id);
		map.put("star", star);
		map.put("evaluate_label", evaluate_label);
		map.put("evaluate_content", evaluate_content);
		sendLifecycleRequest(provider, "expertsAnswerEvaluate", CommitPraiseData.class, map, resultCallback, onError);
	}

	/**
	 * 消息阅读
	 *
	 * @param userName
	 * @param type
	 * @return
	 */
	public e.b.l<MyNewsListIgnoreData> readMessage(String userName, String type) {
		HashMap<String, String> map = new HashMap<>();
		map.put("userName", userName);
		map.put("type", type);
		return observeRequest(map, "readHDMessage", MyNewsListIgnoreData.class);
	}

	/**
	 * 根据type playid获取比赛信息
	 *
	 * @param activity
	 * @param type
	 * @param playId
	 * @param user_name
	 * @param resultCallback
	 * @param onError
	 */
	public void getMatchDetailByPlayIdType(BaseActivity activity, String type, String playId, String user_name, ResultCallback<MatchDetailData> resultCallback, ResultCallback<Throwable> onError) {
		HashMap<String, String> params = new HashMap<>();
		params.put("type", type);
		params.put("playId", playId);
		params.put("user_name", user_name);
		sendActivityRequest(activity, "getHDMatchByPlayIdType", MatchDetailData.class, params, resultCallback, onError);
	}

	/**
	 * 获取篮球比赛的数据
	 *
	 * @param provider
	 * @param type
	 * @param issue
	 * @param is_advertising
	 * @param league_name
	 * @param user_name
	 * @param filter_type
	 * @param pageNum
	 * @param pageSize
	 * @param resultCallback
	 * @param onError
	 */
	public void getBasketballLeagueList(d.t.a.b_2 provider, String type, String issue, String is_advertising, String league_name, String user_name, String filter_type, int pageNum, int pageSize, ResultCallback<LiveBasketballMatchData> resultCallback, ResultCallback<Throwable> onError) {
		HashMap<String, String> map = new HashMap<>();
		map.put("type", type);
		map.put("issue", issue);
		map.put("is_advertising", is_advertising);
		map.put("league_name", league_name);
		map.put("user_name", user_name);
		map.put("filter_type", filter_type);
		map.put("pageNum", String.valueOf(pageNum));
		map.put("pageSize", String.valueOf(pageSize));
		sendLifecycleRequest(provider, "getHDBasketballLeagueList", LiveBasketballMatchData.class, map, resultCallback, onError);
	}

	/**
	 * 检查当前用户发送消息
	 *
	 * @param user_name
	 * @param send_type
	 * @param room_id
	 * @param place_id
	 * @param resultCallback
	 * @param onError
	 */
	public void checkSendTencentInfo(String user_name, String send_type, String room_id, String place_id, ResultCallback<BaseStatus> resultCallback, ResultCallback<Throwable> onError) {
		HashMap<String, String> params = new HashMap<>();
		params.put("user_name", user_name);
		params.put("send_type", send_type);
		params.put("room_id", room_id);
		params.put("place_id", place_id);
		sendRequest("userCheckSendTencentInfo", BaseStatus.class, params, resultCallback, onError);
	}

	/**
	 * 获取比赛的视屏流地址
	 *
	 * @param activity
	 * @param playId
	 * @param resultCallback
	 * @param onError
	 */
	public void getMatchLiveUrl(BaseActivity activity, String playId, ResultCallback<MatchLiveData> resultCallback, ResultCallback<Throwable> onError) {
		HashMap<String, String> params = new HashMap<>();
		// The key is "playid" in lower case here, while other match requests send "playId".
		params.put("playid", playId);
		sendActivityRequest(activity, "getMatchLiveUrl", MatchLiveData.class, params, resultCallback, onError);
	}

	/**
	 * QQ币充值
	 *
	 * @param activity
	 * @param qqnum
	 * @param user_id
	 * @param product_no
	 * @param issue
	 * @param resultCallback
	 * @param onError
	 */
	public void payQqCoin(BaseActivity activity, String qqnum, String user_id, String product_no, String issue, ResultCallback<ChargeQQResultData> resultCallback, ResultCallback<Throwable> onError) {
		HashMap<String, String> params = new HashMap<>();
		params.put("qqnum", qqnum);
		params.put("user_id", user_id);
		params.put("product_no", product_no);
		params.put("issue", issue);
		sendActivityRequest(activity, "payQQcoin", ChargeQQResultData.class, params, resultCallback, onError);
	}


	// 在IO线程请求，主线程回调
	private <T, E> void subscribeRequest(String functionName, Class<T> clz, HashMap<String, String> param, ResultCallback<T> resultCallback, ResultCallback<Throwable> onError) {
		// Logs the function name before the request is built, so failed requests can still be
		// traced by name.
		Logger.log("okhttp function is " + functionName);
		// The class is passed as the Type argument of getObservable.
		this.<T>getObservable(param, functionName, clz)
				.b(e.b.d0.a_2.b())
				.a(e.b.v.c.a_2.a())
				.a(new e.b.y.d_2<T>() {
					           @Override
					           public void accept(T t) throws Exception {
						           // A null success callback is allowed, and the result is then
						           // dropped without notice.
						           if (resultCallback != null) {
							           resultCallback.accept(t);
						           }
					           }
				           }, new e.b.y.d_2<Throwable>() {
					           @Override
					           public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
						           // A null error callback is allowed, and the throwable is then
						           // dropped without notice.
						           if (onError != null) {
							           onError.accept(throwable);
						           }
					           }
				           }
				);
	}

	/**
	 * Unlike getBasketballLeagueList, this also sends changeType. It goes through sendRequest
	 * rather than sendLifecycleRequest.
	 */
	public void getBasketballLeagueListForFragment(BaseFragment fragment, String type, String issue, String is_advertising, String league_name, String user_name, String filter_type, int pageNum, int pageSize, int changeType, ResultCallback<LiveBasketballMatchData> resultCallback, ResultCallback<Throwable> onError) {
		HashMap<String, String> params = new HashMap<>();
		params.put("type", type);
		params.put("issue", issue);
		params.put("is_advertising", is_advertising);
		params.put("league_name", league_name);
		params.put("user_name", user_name);
		params.put("filter_type", filter_type);
		params.put("pageNum", String.valueOf(pageNum));
		params.put("pageSize", String.valueOf(pageSize));
		params.put("changeType", String.valueOf(changeType));
		// Same function name as getBasketballLeagueList, with one extra key.
		sendRequest("getHDBasketballLeagueList", LiveBasketballMatchData.class, params, resultCallback, onError);
	}

	/**
	 * 获取社区数据
	 *
	 * @param provider
	 * @param refresh
	 * @param user_name
	 * @param channelId
	 * @param matchType
	 * @param sortType
	 * @param pageNum
	 * @param resultCallback
	 * @param onError
	 */
	public void getCommunityData(d.t.a.b_2 provider, boolean refresh, String user_name, String channelId, String matchType, String sortType, String pageNum, ResultCallback<CommunityDataBean> resultCallback, ResultCallback<Throwable> onError) {
		// This differs from getCommunityDataWithType only in the eighth argument ("1" here, "0"
		// there) and in the last string ("0" here, the caller's type there). The call is
		// positional, so the order of arguments must match requestCommunityData exactly.
		requestCommunityData(provider, refresh, user_name, channelId, matchType, sortType, pageNum, "1", "", "", "", "", "0", resultCallback, onError);
	}

	/**
	 * The parameter is a Type rather than a Class so the response can be read into any target
	 * type. Callers here pass a Class, which is also a Type. The function name goes both into the
	 * request and into JsonResponseSubscribe.
	 */
	public <T> e.b.l<T> getObservable(HashMap<String, String> map, String functionName, Type type) {
		return e.b.l.a(new JsonResponseSubscribe(requestString(map, functionName), type, functionName));
	}

	public void getCommunityDataWithType(d.t.a.b_2 provider, boolean refresh, String user_name, String channelId, String matchType, String sortType, String pageNum, String type, ResultCallback<CommunityDataBean> resultCallback, ResultCallback<Throwable> onError) {
		// This passes "0" where getCommunityData passes "1", and forwards the caller's type in the
		// last string position.
		requestCommunityData(provider, refresh, user_name, channelId, matchType, sortType, pageNum, "0", "", "", "", "", type, resultCallback, onError);
	}


	/**
	 * Entry point shared by every request. A null map is accepted and treated as empty, so callers
	 * such as getConstants may pass null. The map passed in is changed in place: the common
	 * parameters and "function" are written into it. A caller that reuses its map afterwards will
	 * see those extra keys.
	 */
	public e.b.l<String> requestString(HashMap<String, String> hashMap, String function) {
		if (hashMap == null) {
			hashMap = new HashMap<>();
		}
		setCommonParam(hashMap);
		// "function" is put after setCommonParam, so its value wins over any "function" entry
		// already in the map, whether the caller or the common parameters put it there.
		hashMap.put("function", function);
		// Encoding runs only after every key is in place. Anything added to the map after this
		// line is not part of the request.
		String request = encodeParams(hashMap);
		return getMainApi().fetch(request);
	}

	/**
	 * 获取用户的粉丝列表
	 *
	 * @param provider
	 * @param user_name
	 * @param targetUserName
	 * @param pageNum
	 * @param pageSize
	 * @param resultCallback
	 * @param onError
	 */
	public void getUserFans(d.t.a.b_2 provider, String user_name, String targetUserName, String pageNum,
	                        String pageSize, ResultCallback<UserAttentionBean> resultCallback, ResultCallback<Throwable> onError) {
		HashMap<String, String> params = new HashMap<>();
		params.put("userName", user_name);
		params.put("targetUserName", targetUserName);
		params.put("pageNum", pageNum);
		params.put("pageSize", pageSize);
		sendLifecycleRequest(provider, "comUserFans", UserAttentionBean.class, params, resultCallback, onError);
	}

	/**
	 * 获取一对一解答的价格
	 *
	 * @param provider
	 * @param onSuccess
	 * @param onError
	 */
	public void getHdAnswerPriceList(d.t.a.b_2 provider, ResultCallback<HdAnswerPriceData> onSuccess, ResultCallback<Throwable> onError) {
		HashMap<String, String> params = new HashMap<>();
		// The config type is fixed here, so this call always asks for the one-to-one answer price
		// list.
		params.put("config_data_type", "hd_onetomony_price_list");
		sendLifecycleRequest(provider, "findHdConfigDataList", HdAnswerPriceData.class, params, onSuccess, onError);
	}


	/**
	 * 获取常量
	 */
	public void getConstants(ResultCallback<ConstantData> resultCallback, ResultCallback<Throwable> onError) {
		// Passes null parameters. requestString substitutes an empty map, so only the common
		// parameters and "function" are sent.
		sendRequest("getConstants", ConstantData.class, null, resultCallback, onError);
	}

	/**
	 * 删除博客
	 *
	 * @param userName
	 * @param blogId
	 * @param resultCallback
	 * @param onError
	 */
	public void deleteBlog(d.t.a.b_2 provider, String userName, String blogId, ResultCallback<BaseStatus> resultCallback, ResultCallback<Throwable> onError) {
		HashMap<String, String> params = new HashMap<>();
		params.put("userName", userName);
		params.put("blogId", blogId);
		sendLifecycleRequest(provider, "deleteBlog", BaseStatus.class, params, resultCallback, onError);
	}

	/**
	 * 获取快捷回复列表
	 *
	 * @param resultCallback
	 * @param onError
	 */
	public void getFastReplyList(ResultCallback<FastReplyBean> resultCallback, ResultCallback<Throwable> onError) {
		HashMap<String, String> params = new HashMap<>();
		params.put("source", "243");
		// sid comes from the app's channel value, so it differs between builds for different
		// channels.
		params.put("sid", CaiboApp.getInstance().getUmengChannel());
		sendRequest("getFastReplyList", FastReplyBean.class, params, resultCallback, onError);
	}

	/**
	 * 获取比赛未来赛程
	 *
	 * @param fragment
	 * @param playId
	 * @param resultCallback
	 * @param onError
	 */
	public void getMatchFuture(BaseFragment fragment, String playId, ResultCallback<MatchFutureData> resultCallback, ResultCallback<Throwable> onError) {
		HashMap<String, String> params = new HashMap<>();
		params.put("playId", playId);
		// The fragment is handed to sendFragmentRequest together with the request.
		sendFragmentRequest(fragment, "getHDMatchFuture", MatchFutureData.class, params, resultCallback, onError);
	}

	/**
	 * 获取充值卡的明细
	 *
	 * @param baseActivity
	 * @param userName
	 * @param issue
	 * @param resultCallback
	 * @param onError
	 */
	public void getRechargeCardDetail(BaseActivity baseActivity, String userName, String issue, ResultCallback<RechargeCardDetail> resultCallback, ResultCallback<Throwable> onError) {
		HashMap<String, String> params = new HashMap<>();
		// This endpoint takes "username" in lower case.
		params.put("username", userName);
		params.put("issue", issue);
		sendActivityRequest(baseActivity, "cardDetails", RechargeCardDetail.class, params, resultCallback, onError);
	}

	/**
	 * 直播间视屏列表信息
	 *
	 * @param provider
	 * @param userName
	 * @param expertName
	 * @param kind
	 * @param pageNum
	 * @param pageSize
	 * @param resultCallback
	 * @param onError
	 */
	public void getLiveVideoList(d.t.a.b_2 provider, String userName, String expertName, String kind,
	                             String pageNum, String pageSize, ResultCallback<HDVideoListData> resultCallback, ResultCallback<Throwable> onError) {
		HashMap<String, String> params = new HashMap<>();
		params.put("userName", userName);
		params.put("expertName", expertName);
		params.put("kind", kind);
		params.put("pageNum", pageNum);
		params.put("pageSize", pageSize);
		sendLifecycleRequest(provider, "getHdLiveVideoList", HDVideoListData.class, params, resultCallback, onError);
	}

	/**
	 * 模型数据
	 *
	 * @param provider
	 * @param userName
	 * @param playId
	 * @param leagueType
	 * @param resultCallback
	 * @param onError
	 */
	public void getDmMatchListByPlayId(d.t.a.b_2 provider, String userName, String playId, String leagueType,
	                                   ResultCallback<ModelDataBean> resultCallback, ResultCallback<Throwable> onError) {
		HashMap<String, String> params = new HashMap<>();
		params.put("user_name", userName);
		params.put("play_id", playId);
		params.put("league_type", leagueType);
		sendLifecycleRequest(provider, "findDmMatchListByPlayId", ModelDataBean.class, params, resultCallback, onError);
	}


	/**
	 * 关注比赛
	 *
	 * @param userId
	 * @param playId
	 * @param type
	 * @return
	 */
	public e.b.l<BaseStatus> attentionMatch(String userId, String playId, String type, String match_time, String league_id) {
		// Same keys and function name as attentionMatch2. match_time and league_id are sent even
		// though the javadoc lists only three parameters.
		HashMap<String, String> map = new HashMap<>();
		map.put("userId", userId);
		map.put("playId", playId);
		map.put("type", type);
		map.put("match_time", match_time);
		map.put("league_id", league_id);
		return observeRequest(map, "attentionMatchNew", BaseStatus.class);
	}

	/**
	 * 获取对阵查询信息
	 *
	 * @param provider
	 * @param userName
	 * @param skipType
	 * @param playId
	 * @param leagueType
	 * @param resultCallback
	 * @param onError
	 */
	public void getAginstSearchInfo(d.t.a.b_2 provider, String userName, String skipType, String playId, String leagueType,
	                                ResultCallback<AginstSearchData> resultCallback, ResultCallback<Throwable> onError) {
		HashMap<String, String> params = new HashMap<>();
		params.put("user_name", userName);
		params.put("skip_type", skipType);
		params.put("play_id", playId);
		params.put("league_type", leagueType);
		sendLifecycleRequest(provider, "findExpertsAgintSearchInfo", AginstSearchData.class, params, resultCallback, onError);
	}
}

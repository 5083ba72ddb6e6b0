package com.sylevo.cp365.network;
import android.os.Build;
import androidx.collection.SparseArrayCompat;
import com.google.gson.GsonBuilder;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.AgintOrderBean;
import com.sylevo.cp365.caibodata.BaiduPayBean;
import com.sylevo.cp365.caibodata.BallDetailMatchData;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.BonusHintBean;
import com.sylevo.cp365.caibodata.CastrateHintBean;
import com.sylevo.cp365.caibodata.ChartLeft;
import com.sylevo.cp365.caibodata.ConstantData;
import com.sylevo.cp365.caibodata.CrazyState;
import com.sylevo.cp365.caibodata.EverydayLoginBean;
import com.sylevo.cp365.caibodata.MeetSubscribeBean;
import com.sylevo.cp365.caibodata.NewUserGiftText;
import com.sylevo.cp365.caibodata.NewbieListData;
import com.sylevo.cp365.caibodata.NurseUploadData;
import com.sylevo.cp365.caibodata.ResolveCouponBean;
import com.sylevo.cp365.caibodata.WorldCupDetailCollection;
import com.sylevo.cp365.caibodata.WorldCupNewsMatch;
import com.sylevo.cp365.util.CodecUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.util.LoggingInterceptor;
import com.valrovo.expert.data.ExpertsOneToOneInfoData;
import com.valrovo.expert.util.ExpertNavigator;
import com.valrovo.expert.util.UrlConfig;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds and caches the Retrofit service interfaces and the OkHttp clients behind them. The
 * service instances live in static fields, so they outlive any one AppClient. Each is rebuilt only
 * when it is null, which happens on first use or after resetRetrofit.
 */
@Singleton
public class AppClient {
    private final static String TAG = Logger.makeTag(AppClient.class);
    private static StringApiService clientInstance;
    private static StringApiService liveApi;
    private static StringApiService mainApi;
    private static JsonHelper component;
    private static CustomApiService apiService;
    private static BinaryApiService expertApi;
    /**
     * Built once by buildHttpClient and shared by every Retrofit here except the custom one.
     */
    OkHttpClient httpClient;
    Retrofit gsonRetrofit, customRetrofit;
    private LoggingInterceptor loggingInterceptor;
    private OkHttpClient longTimeoutClient;
    /**
     * Stays null until getBodyCache is first called. Code that reads the field directly must
     * handle null.
     */
    public SparseArrayCompat<RequestBody> requestBodies;

    // Adds the client identification headers to every request
    Interceptor headerInterceptor = new Interceptor() {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            // addHeader appends rather than replaces. A request that already carries one of these
            // names is sent with both values.
            return chain.proceed(chain.request().newBuilder()
                    .addHeader("source", "243")
                    .addHeader("version", CaiboApp.getInstance().getVersionName())
                    .addHeader("versinoNum", "243_" + CaiboApp.getInstance().getVersionName())
                    .addHeader("newVersion", "android_13.9")
                    .addHeader("appType", "4")
                    .addHeader("clientType", "donggeqiu")
                    .addHeader("classCode", UrlConfig.CLASS_CODE)
                    .addHeader("model", (String) d.g.b.a.j.b(Build.MODEL).a(""))
                    .addHeader("phoneType", CaiboApp.getInstance().getPhoneType())
                    .addHeader("phoneTypeId", CaiboApp.getInstance().getPhoneTypeId())
                    .build());
        }
    };

    /**
     * headerInterceptor must stay declared above these fields. Field initializers run top to
     * bottom, and buildHttpClient reads headerInterceptor, so moving it below would hand OkHttp a
     * null interceptor. Retrofit rejects a base URL that does not end in "/". This first builder
     * creates httpClient and the logging interceptor, and the other three reuse both.
     */
    Retrofit apiRetrofit = new Retrofit.Builder()
            .client(buildHttpClient(getLoggingInterceptor()))
            .baseUrl("http://api.example/api/")
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(d.k.a.a.a.g_2.create())
            .build();
    /**
     * Backs getDefaultApi. The field is replaced by resetRetrofit, which lets a changed
     * NetworkConfig.ALT_BASE_URL take effect.
     */
    Retrofit altRetrofit = new Retrofit.Builder()
            .client(buildHttpClient(getLoggingInterceptor()))
            .baseUrl(NetworkConfig.ALT_BASE_URL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(d.k.a.a.a.g_2.create())
            .build();
    Retrofit expertRetrofit = new Retrofit.Builder()
            .client(buildHttpClient(getLoggingInterceptor()))
            .baseUrl(NetworkConfig.EXPERT_BASE_URL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(d.k.a.a.a.g_2.create())
            .build();
    Retrofit liveRetrofit = new Retrofit.Builder()
            .client(buildHttpClient(getLoggingInterceptor()))
            .baseUrl(NetworkConfig.LIVE_BASE_URL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(d.k.a.a.a.g_2.create())
            .build();

    /**
     * All setup happens in the field initializers above, which run before this empty body.
     */
    @Inject
    public AppClient() {}

    /**
     * gsonRetrofit is built on first call. component is static, so a value cached earlier is
     * returned without touching this instance's gsonRetrofit.
     */
    public JsonHelper getGsonApi() {
        if (gsonRetrofit == null) {
            gsonRetrofit = new Retrofit.Builder()
                    .client(buildHttpClient(getLoggingInterceptor()))
                    .baseUrl(NetworkConfig.GSON_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(d.k.a.a.a.g_2.create())
                    .build();
        }
        if (component == null) {
            component = gsonRetrofit.create(JsonHelper.class);
        }

        return component;
    }

    /**
     * Uses altRetrofit, not apiRetrofit. getMainApi is the one bound to the fixed URL.
     */
    public StringApiService getDefaultApi() {
        if (clientInstance == null) {
            clientInstance = altRetrofit.create(StringApiService.class);
        }
        return clientInstance;
    }

    public StringApiService getLiveApi() {
        if (liveApi == null) {
            liveApi = liveRetrofit.create(StringApiService.class);
        }
        return liveApi;
    }

    /**
     * resetRetrofit never clears mainApi or rebuilds apiRetrofit, so this keeps its first base URL
     * for the life of the process.
     */
    public StringApiService getMainApi() {
        if (mainApi == null) {
            mainApi = apiRetrofit.create(StringApiService.class);
        }
        return mainApi;
    }

    /**
     * Uses the long-timeout client, which has no logging interceptor, so request and response
     * bodies here are not logged.
     */
    public CustomApiService getCustomApi() {
        if (customRetrofit == null) {
            customRetrofit = new Retrofit.Builder()
                    .client(getLongTimeoutClient())
                    .baseUrl(NetworkConfig.CUSTOM_BASE_URL)
                    .addConverterFactory(CustomConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(d.k.a.a.a.g_2.create())
                    .build();
        }
        if (apiService == null) {
            apiService = customRetrofit.create(CustomApiService.class);
        }
        return apiService;
    }

    public BinaryApiService getExpertApi() {
        if (expertApi==null){
            expertApi=expertRetrofit.create(BinaryApiService.class);
        }
        return expertApi;
    }

    /**
     * One interceptor instance at BODY level, created on first call and then shared.
     */
    public LoggingInterceptor getLoggingInterceptor() {
        if (loggingInterceptor == null) {
            loggingInterceptor = new LoggingInterceptor();
            loggingInterceptor.setLevel(LoggingInterceptor.Level.BODY);
        }
        return loggingInterceptor;
    }

    // A named value that can hold child nodes
    private class ParamNode {
        private String name;
        private String value;
        private List<ParamNode> children;

        public ParamNode() {
            children = new ArrayList<>();
        }

        /**
         * Returns the root, not the new child, so chained add calls produce siblings under the
         * same node.
         */
        public ParamNode add(String key, String value) {
            children.add(new ParamNode(key, value));
            return this;
        }

        public List<ParamNode> getChildren() {
            return children;
        }

        public String getValue() {
            return value;
        }

        public String getName() {
            return name;
        }

        private ParamNode(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }

    /**
     * Creates the cache on first call. Later calls return the same instance.
     */
    public SparseArrayCompat<RequestBody> getBodyCache() {
        if (requestBodies == null) {
            requestBodies = new SparseArrayCompat<>();
        }
        return requestBodies;
    }

    /**
     * Field order is fixed: message type, sid, match id, platform, then an empty field. The same
     * type value is written into the body and passed to sendBinaryRequest, so the two must match.
     * getBytes uses the platform charset, which is UTF-8 on Android. A null matchId throws
     * NullPointerException.
     */
    public e.b.l<BalanceResponse> queryMatchBinary(String matchId) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);
	        writeShort(dos, (short) 1660);
	        writeBytes(dos, CaiboApp.getInstance().getSid().getBytes());
	        writeBytes(dos, matchId.getBytes());
	        writeBytes(dos, "android".getBytes());
	        // Written even though empty, so the body always carries five fields.
	        writeBytes(dos, "".getBytes());
	        return sendBinaryRequest(baos, dos, (short) 1660);
	    }

    public e.b.l<BalanceResponse> queryPlayerBinary(String playerId) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);
	        writeShort(dos, (short) 1423);
	        writeBytes(dos, CaiboApp.getInstance().getSid().getBytes());
	        writeBytes(dos, playerId.getBytes());
	        return sendBinaryRequest(baos, dos, (short) 1423);
	    }

    /**
     * Same layout as the query methods with a different message type. The body is posted to
     * getBinaryUrl through the expert service, not to a Retrofit base path.
     */
    public e.b.l<ResponseBody> postBinaryRequest(String data) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);
        short messageType = 1560;
        writeShort(dos, messageType);
        String sid = CaiboApp.getInstance().getSid();//sid
        writeBytes(dos, sid.getBytes());
        writeBytes(dos, data.getBytes());
        RequestBody body = buildBinaryBody(baos, dos, messageType);
        return getExpertApi().post(CaiboApp.getInstance().getBinaryUrl(), body);
    }

    /**
     * @param params
     * 公共参数
     */
    public void setCommonParam(HashMap<String, String> params) {
        // Fills only keys the caller has not set, so caller values always win. The map passed in
        // is modified in place. A null map throws NullPointerException.
        if (!params.containsKey("source"))
            params.put("source", "243");//来源
        if (!params.containsKey("version"))
            params.put("version", CaiboApp.getInstance().getVersionName());//版本名称
        // loginId, userId and username are added only when logged in. When logged out these keys
        // are left absent.
        if (!params.containsKey("loginId") && CaiboApp.getInstance().isLogin())
            params.put("loginId", CaiboApp.getInstance().getCurrentAccount().userId);//登录用户userid
        if (!params.containsKey("userId") && CaiboApp.getInstance().isLogin())
            params.put("userId", CaiboApp.getInstance().getCurrentAccount().userId);//登录用户userid
        if (!params.containsKey("username") && CaiboApp.getInstance().isLogin())
            params.put("username", CaiboApp.getInstance().getCurrentAccount().userName);//登录用户名
        // accesstoken, loginSign and secret are always present after this method, as empty strings
        // when logged out.
        if (!params.containsKey("accesstoken")) {
            if (CaiboApp.getInstance().isLogin()) {
                params.put("accesstoken", CaiboApp.getInstance().getAccessToken());//token
            } else {
                params.put("accesstoken", "");//token
            }
        }
        if (!params.containsKey("loginSign")) {
            if (CaiboApp.getInstance().isLogin()) {
                params.put("loginSign", CaiboApp.getInstance().getLoginSign());//loginSign
            } else {
                params.put("loginSign", "");//loginSign
            }
        }
        if (!params.containsKey("secret")) {
            String secretData = "";
            if (CaiboApp.getInstance().isLogin()) {
                secretData = buildSign(CaiboApp.getInstance().getCurrentAccount().userName, "4");
            }
            params.put("secret", secretData);//secret
        }
        if (!params.containsKey("macAddress")) {
            params.put("macAddress", CaiboApp.getInstance().getMacAddress());
        }

        if (!params.containsKey("user_ip")) {
            params.put("user_ip", ExpertNavigator.getIpAddress(CaiboApp.getInstance()));
        }
        if (!params.containsKey("imei")) {
            params.put("imei", CaiboApp.getInstance().getImei());
        }
        if (!params.containsKey("imsi")) {
            params.put("imsi", CaiboApp.getInstance().getImsi());
        }
        if (!params.containsKey("androidId")) {
            params.put("androidId", CaiboApp.getInstance().getAndroidId());
        }
        // maccode receives the same getImsi value as imsi.
        if (!params.containsKey("maccode")) {
            params.put("maccode", CaiboApp.getInstance().getImsi());
        }
        if (!params.containsKey("oaid")) {
            params.put("oaid", CaiboApp.getInstance().getOaid());
        }
        if (!params.containsKey("sid")) {
            params.put("sid", CaiboApp.getInstance().getSid());
        }

    }

    /**
     * Each cached service is cleared before its Retrofit is rebuilt. The getters recreate a
     * service only when it is null, so a service left set would keep the old base URL.
     * buildHttpClient and getLongTimeoutClient return their cached clients, so only base URLs are
     * reread, not timeouts or interceptors.
     */
    public void resetRetrofit(){
        clientInstance=null;
        altRetrofit=new Retrofit.Builder()
                .client(buildHttpClient(getLoggingInterceptor()))
                .baseUrl(NetworkConfig.ALT_BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(d.k.a.a.a.g_2.create())
                .build();
        expertApi=null;
        expertRetrofit=new Retrofit.Builder()
                .client(buildHttpClient(getLoggingInterceptor()))
                .baseUrl(NetworkConfig.EXPERT_BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(d.k.a.a.a.g_2.create())
                .build();
        component=null;
        gsonRetrofit = new Retrofit.Builder()
                .client(buildHttpClient(getLoggingInterceptor()))
                .baseUrl(NetworkConfig.GSON_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(d.k.a.a.a.g_2.create())
                .build();
        apiService=null;
        customRetrofit=new Retrofit.Builder()
                .client(getLongTimeoutClient())
                .baseUrl(NetworkConfig.CUSTOM_BASE_URL)
                .addConverterFactory(CustomConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(d.k.a.a.a.g_2.create())
                .build();
        liveApi=null;
        liveRetrofit = new Retrofit.Builder()
                .client(buildHttpClient(getLoggingInterceptor()))
                .baseUrl(NetworkConfig.LIVE_BASE_URL)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(d.k.a.a.a.g_2.create())
                .build();

    }

    /**
     * The interceptor argument is used only on the first call. After that, every caller gets the
     * same client whatever it passes.
     */
    public OkHttpClient buildHttpClient(LoggingInterceptor interceptor) {
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder()
                    .retryOnConnectionFailure(true)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(interceptor)
                    .addInterceptor(headerInterceptor)
                    .build();
        }
        return httpClient;
    }

    /**
     * Read timeout is 300 s against 30 s on the shared client. Write timeout is not set, so
     * OkHttp's default applies. Only headerInterceptor is attached.
     */
    public OkHttpClient getLongTimeoutClient() {
        if (longTimeoutClient == null) {
            longTimeoutClient = new OkHttpClient.Builder()
                    .retryOnConnectionFailure(true)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(300, TimeUnit.SECONDS)
                    .addInterceptor(headerInterceptor)
                    .build();
        }
        return longTimeoutClient;
    }

    /**
     * Returns null on any failure instead of throwing. The UnsupportedEncodingException catch must
     * stay above the Exception catch, because Java rejects a subclass catch placed after its
     * superclass.
     */
    public static String encrypt(String text, String key) {
        try {
            return CodecUtil.encode(text.getBytes("utf-8"), key);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void updateLiveSwitchStatus(d.t.a.b_2 owner, String userName, String field, String status,
                                       ApiCallback<BaseStatus> onSuccess, ApiCallback<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        // Key spelling differs between calls (user_name here, userName in userAttention). Each key
        // is sent exactly as written, so keep it per call.
        params.put("user_name", userName);
        params.put("update_field", field);
        params.put("update_status", status);
        subscribeRequest(owner, "updateLiveSwitchOnStatusByUser", BaseStatus.class, params, onSuccess, onError);
    }

    public void updateUserVideoChannel(d.t.a.b_2 owner, String userName, String myIds, String recIds,
                                       ApiCallback<BaseStatus> onSuccess, ApiCallback<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("myIds", myIds);
        params.put("recIds", recIds);
        subscribeRequest(owner, "updateUserVideoChannelDetail", BaseStatus.class, params, onSuccess, onError);
    }

    public void userAttention(d.t.a.b_2 owner, String userName, String attenUserName, String flag,
                              ApiCallback<BaseStatus> onSuccess, ApiCallback<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("attenUserName", attenUserName);
        params.put("flag", flag);
        subscribeRequest(owner, "userAttention", BaseStatus.class, params, onSuccess, onError);
    }

    public void voteBlog(d.t.a.b_2 owner, String userName, String blogId, String optionIds,
                         ApiCallback<ConstantData> onSuccess, ApiCallback<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("blogId", blogId);
        params.put("optionIds", optionIds);
        subscribeRequest(owner, "voteBlog", ConstantData.class, params, onSuccess, onError);
    }

    public void removePostComment(d.t.a.b_2 owner, String commentId,
                                  ApiCallback<ResolveCouponBean> onSuccess, ApiCallback<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("commentId", commentId);
        subscribeRequest(owner, "removePostComment", ResolveCouponBean.class, params, onSuccess, onError);
    }

    public void isMeetSubscribeActivity(d.t.a.b_2 owner, String userName,
                                        ApiCallback<MeetSubscribeBean> onSuccess, ApiCallback<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        subscribeRequest(owner, "isMeetSubscribeActivity", MeetSubscribeBean.class, params, onSuccess, onError);
    }

    public void userRechargeCount(d.t.a.b_2 owner, String userName,
                                  ApiCallback<BaiduPayBean> onSuccess, ApiCallback<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        subscribeRequest(owner, "userRechargeCount", BaiduPayBean.class, params, onSuccess, onError);
    }

    /**
     * Sends the file as the "myfile" part, with a params JSON and a sign derived from the same
     * map.
     */
    public e.b.l<NurseUploadData> uploadShortVideo(String filePath, ProgressListener listener) {
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), new File(filePath));
        // The full filePath, not just the file name, becomes the part's filename.
        MultipartBody.Part part = MultipartBody.Part.createFormData("myfile", filePath, new ProgressRequestBody(body, listener));
        HashMap<String, String> params = new HashMap<>();
        // Milliseconds since the epoch. It is taken once because the same string goes into params
        // and into the sign. Reading the clock twice would make the two disagree.
        String timeStamp = String.valueOf(new Date().getTime());
        params.put("timeStamp", timeStamp);
        params.put("service_name", "\u75af\u804a_\u77ed\u89c6\u9891\u4e0a\u4f20");
        params.put("service_type", "101");
        params.put("get_access", "002");
        params.put("phone_model", Build.MODEL);
        params.put("storagetime", "0");
        params.put("souce_id", CaiboApp.getInstance().getSid());
        params.put("source", "243");
        params.put("remark", "\u75af\u804a_\u77ed\u89c6\u9891\u4e0a\u4f20");
        String encrypted = encryptParams(params);
        String paramsJson = toJsonString(params);
        // Two rounds: digest the encrypted params and take lowercase hex, append timeStamp, then
        // digest again and take lowercase hex. With inner hex "ab12…" and timeStamp T, the outer
        // digest input is "ab12…" followed by T.
        String sign = CodecUtil.toHex(digest(CodecUtil.toHex(digest(encrypted)).toLowerCase() + timeStamp)).toLowerCase();
        return getCustomApi().uploadFile(part, paramsJson, sign, true);
    }

    public e.b.l<ExpertsOneToOneInfoData> findExpertsOneToOneInfo(String expertsName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("experts_name", expertsName);
        return request(params, "findExpertsOneToOneInfo", ExpertsOneToOneInfoData.class);
    }

    public e.b.l<CastrateHintBean> getNewVersion() {
        return request(new HashMap<String, String>(), "getNewVersion", CastrateHintBean.class);
    }

    public void getAIAgintOrdersList(d.t.a.b_2 owner, String matchType, String userName,
                                     ApiCallback<AgintOrderBean> onSuccess, ApiCallback<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        // "username" is also a key setCommonParam fills. A value set here is kept, because that
        // method only adds absent keys.
        params.put("username", userName);
        params.put("matchType", matchType);
        subscribeRequest(owner, "getAIAgintOrdersList", AgintOrderBean.class, params, onSuccess, onError);
    }

    public e.b.l<ChartLeft> getTeamPlayerRankList(String type, String leagueId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("leagueId", leagueId);
        return requestWithFlag(false, params, "get_team_player_Rank_list", ChartLeft.class);
    }

    public e.b.l<CrazyState> infoReadPost(String postId, String userName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("post_id", postId);
        params.put("user_name", userName);
        return request(params, "infoReadPost", CrazyState.class);
    }

    public e.b.l<NewUserGiftText> getNewUserGiftText() {
        return request(new HashMap<String, String>(), "getNewUserGiftText", NewUserGiftText.class);
    }

    public e.b.l<BallDetailMatchData> getMatchData(String matchId, String lotteryClassCode) {
        HashMap<String, String> params = new HashMap<>();
        params.put("match_id", matchId);
        params.put("lottery_class_code", lotteryClassCode);
        return request(params, "getMatchData", BallDetailMatchData.class);
    }

    public e.b.l<BonusHintBean> showRechargeContent(String userName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        return request(params, "showRechargeContent", BonusHintBean.class);
    }

    public e.b.l<BaseStatus> unLoginNew() {
        HashMap<String, String> params = new HashMap<>();
        params.put("deviceToken", CaiboApp.getInstance().getDeviceToken());
        return request(params, "unLoginNew", BaseStatus.class);
    }

    public e.b.l<WorldCupNewsMatch> getWorldCupHomeMatch(String userId) {
        HashMap<String, String> params = new HashMap<>();
        // "userId" overlaps setCommonParam too, so this caller's value takes precedence over the
        // logged-in user id.
        params.put("userId", userId);
        return request(params, "getTYWorldCupHomeMatchByCMS", WorldCupNewsMatch.class);
    }

    public e.b.l<BaseStatus> recordClickNum(String userName, String orderId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("erAgintOrderId", orderId);
        return request(params, "recordClickNum", BaseStatus.class);
    }

    public void shieldUserHandle(d.t.a.b_2 owner, String userName, String shieldUserName, String flag,
                                 ApiCallback<BaseStatus> onSuccess, ApiCallback<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("shieldUserName", shieldUserName);
        params.put("flag", flag);
        subscribeRequest(owner, "shieldUserHandle", BaseStatus.class, params, onSuccess, onError);
    }

    public e.b.l<BaseStatus> setNoticeArrange(String userId, String arrange) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("arrange", arrange);
        return request(params, "setNoticeArrange", BaseStatus.class);
    }

    public e.b.l<BaseStatus> updateUserJmsType(String userName, String jmsId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("jms_id", jmsId);
        return request(params, "updateUserJmsType", BaseStatus.class);
    }

    public e.b.l<EverydayLoginBean> getGoldCoinInfoByUserName(String userName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        return request(params, "getGoldCoinInfoByUserName", EverydayLoginBean.class);
    }

    public void getNewUserGiftList(d.t.a.b_2 owner, ApiCallback<NewbieListData> onSuccess, ApiCallback<Throwable> onError) {
        subscribeRequest(owner, "getNewUserGiftList", NewbieListData.class, new HashMap<String, String>(), onSuccess, onError);
    }

    public void updateUserInfoChannel(d.t.a.b_2 owner, String userName, String myIds, String recIds,
                                      ApiCallback<BaseStatus> onSuccess, ApiCallback<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("myIds", myIds);
        params.put("recIds", recIds);
        subscribeRequest(owner, "updateUserInfoChannelDetail", BaseStatus.class, params, onSuccess, onError);
    }

    /**
     * Returns "" for a null map and null when encrypt fails, so callers can see either.
     */
    public String encryptParams(HashMap<String, String> params) {
        String result = "";
        if (params != null) {
            StringBuilder builder = new StringBuilder();
            // Gson writes a HashMap in its iteration order, not insertion order. The encrypted
            // string, and any sign built from it, follow that order.
            builder.append(new GsonBuilder().create().toJson(params));
            try {
                // Logs only the key set, never the values.
                Logger.d(TAG, "NEWVALUE " + params.keySet());
                result = encrypt(builder.toString(), "3");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public e.b.l<WorldCupDetailCollection> getMatchLiveUrl(String playId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("playid", playId);
        return request(params, "getMatchLiveUrl", WorldCupDetailCollection.class);
    }
}

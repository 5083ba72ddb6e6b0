/*
 * Builds the app's HTTP clients and turns each named server call into a signed request. Request
 * methods fill a HashMap with call keys and pass it, with a server function name and a result
 * type, to one of two paths. subscribeEvent and eventCreateObserver go through postFunction to
 * getDefaultApi, while subscribeRequest and getObservable go through requestString to getMainApi.
 * Both paths first add shared keys in setCommonParam, store the name under "function", join and
 * sign the map in encodeParams, and send any name containing "/api/" to getLiveApi instead. A
 * binary path writes a short command code and one-byte-length fields, appends an MD5 digest in
 * buildPacket and posts the bytes through getExpertApi, caching each body by code. Services sit in
 * static fields, built lazily from per-instance Retrofit objects on one shared OkHttpClient, and
 * resetRetrofit clears most of them so they are rebuilt.
 */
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
import com.valrovo.expert.data.RecommendedProgramListData;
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
import com.sylevo.cp365.caibodata.AccountDetailDate;
import com.sylevo.cp365.caibodata.AnalyseFeature;
import com.sylevo.cp365.caibodata.BaseStatusData;
import com.sylevo.cp365.caibodata.CardOddsBean;
import com.sylevo.cp365.caibodata.ChartMember;
import com.sylevo.cp365.caibodata.ChartTeam;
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
import java.io.FileOutputStream;
import com.google.gson.Gson;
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
import android.text.TextUtils;
import com.sylevo.cp365.caibodata.AllLeagueBean;
import com.sylevo.cp365.caibodata.AppIntroduceData;
import com.sylevo.cp365.caibodata.BasketballAnalysisData;
import com.sylevo.cp365.caibodata.BindMobileData;
import com.sylevo.cp365.caibodata.CommonHintData;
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
import com.sylevo.cp365.caibodata.RecVideoListData;
import com.sylevo.cp365.caibodata.ShieldBean;
import com.sylevo.cp365.caibodata.TabInfoData;
import com.sylevo.cp365.caibodata.UserInfoData;
import com.sylevo.cp365.caibodata.UserMatchChannelDeta;
import com.sylevo.cp365.caibodata.UserStatusData;
import com.sylevo.cp365.caipiaodata.LiveDetailsData;
import com.sylevo.cp365.ui.fragment.BaseFragment;
import com.valrovo.expert.data.GetRecommendPosition;
import com.valrovo.expert.data.SeasonMsgDetailData;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import androidx.annotation.NonNull;
import com.sylevo.cp365.caibodata.BasketTeamStatisticsListData;
import com.sylevo.cp365.caibodata.BuyRedBigStatus;
import com.sylevo.cp365.caibodata.ChartMatchBasketball;
import com.sylevo.cp365.caibodata.ComTopicInfoData;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.caibodata.GameCommentListData;
import com.sylevo.cp365.caibodata.GoldFlow;
import com.sylevo.cp365.caibodata.HDExpertVideoListData;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.caibodata.HdChannelUserData;
import com.sylevo.cp365.caibodata.HdLiveOnsaleListData;
import com.sylevo.cp365.caibodata.HdPrivacyConfigData;
import com.sylevo.cp365.caibodata.HdTencentMsgListData;
import com.sylevo.cp365.caibodata.HobbyListData;
import com.sylevo.cp365.caibodata.JumpH5Data;
import com.sylevo.cp365.caibodata.LiveBasketballLeagueData;
import com.sylevo.cp365.caibodata.LiveBlackData;
import com.sylevo.cp365.caibodata.LiveGiftGiveBean;
import com.sylevo.cp365.caibodata.LiveIssueData;
import com.sylevo.cp365.caibodata.LoginDeviceBean;
import com.sylevo.cp365.caibodata.QQInfoResultData;
import com.sylevo.cp365.caibodata.SaveRiceData;
import com.sylevo.cp365.caibodata.SaveUserWithOpenIdData;
import com.sylevo.cp365.caibodata.SendTexData;
import com.sylevo.cp365.caibodata.ShortVideoListData;
import com.sylevo.cp365.caibodata.TreasureRecordData;
import com.sylevo.cp365.caibodata.UpdataHobbyData;
import com.sylevo.cp365.caibodata.UseUrlBean;
import com.sylevo.cp365.caibodata.VideoListData;
import com.valrovo.expert.data.LeagueMatchListData;
import com.valrovo.expert.data.LeagueScoreData;
import com.valrovo.expert.data.PayOddsDiscountTypeData;
import com.sylevo.cp365.caibodata.AginstSearchData;
import com.sylevo.cp365.caibodata.ApatchData;
import com.sylevo.cp365.caibodata.ChargeQQResultData;
import com.sylevo.cp365.caibodata.CommitPraiseData;
import com.sylevo.cp365.caibodata.ExpertsAnswerEvaluateBean;
import com.sylevo.cp365.caibodata.FastReplyBean;
import com.sylevo.cp365.caibodata.GameAppraisalComplaintsData;
import com.sylevo.cp365.caibodata.GameAppraisalDetailsData;
import com.sylevo.cp365.caibodata.HdLiveRankingListData;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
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
import com.sylevo.cp365.caibodata.SyncFootBallListData;
import com.sylevo.cp365.caibodata.UserAttentionBean;
import com.valrovo.corelib.network.AppContextHolder;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.valrovo.expert.data.HdRankingInfoTopOneData;
import com.valrovo.expert.data.PayDiscountTypeData;
import java.lang.reflect.Type;
import com.google.gson.JsonObject;
import com.sylevo.cp365.caibodata.AccountRiceDetailData;
import com.sylevo.cp365.caibodata.BuyPartnerData;
import com.sylevo.cp365.caibodata.CerdetailData;
import com.sylevo.cp365.caibodata.ChangeGoldData;
import com.sylevo.cp365.caibodata.CheckAccountBindData;
import com.sylevo.cp365.caibodata.CommentsListBean;
import com.sylevo.cp365.caibodata.CrystalListData;
import com.sylevo.cp365.caibodata.ForcastMainData;
import com.sylevo.cp365.caibodata.GameListData;
import com.sylevo.cp365.caibodata.GoodsClassListData;
import com.sylevo.cp365.caibodata.LiveMatchGiftBean;
import com.sylevo.cp365.caibodata.LoginCheckNickNameData;
import com.sylevo.cp365.caibodata.MatchAnalysisBasketballData;
import com.sylevo.cp365.caibodata.MyNewsListData;
import com.sylevo.cp365.caibodata.PageGiftBean;
import com.sylevo.cp365.caibodata.PayOrderIdBean;
import com.sylevo.cp365.caibodata.PaySuccessBean;
import com.sylevo.cp365.caibodata.RedReceiveData;
import com.sylevo.cp365.caibodata.RedRecordDetailData;
import com.sylevo.cp365.caibodata.TopicListBean;
import com.sylevo.cp365.caibodata.UpdateData;
import com.sylevo.cp365.caibodata.UserMsgBean;
import com.sylevo.cp365.caibodata.VideoCommentData;
import android.content.Context;
import com.sylevo.cp365.caibodata.AccessRoomData;
import com.sylevo.cp365.caibodata.AppraiseCommentData;
import com.sylevo.cp365.caibodata.AwardWxParmData;
import com.sylevo.cp365.caibodata.ExpertsAnswerBean;
import com.sylevo.cp365.caibodata.FindGiftBean;
import com.sylevo.cp365.caibodata.FktyAdPicBean;
import com.sylevo.cp365.caibodata.GiftAccountBean;
import com.sylevo.cp365.caibodata.LiveOneToOneListData;
import com.sylevo.cp365.caibodata.MatchGifListData;
import com.sylevo.cp365.caibodata.NetBackSuccessData;
import com.sylevo.cp365.caibodata.RedRecordData;
import com.sylevo.cp365.caibodata.RoomIdData;
import com.sylevo.cp365.ui.fragment.MatchOddsFragment;
import com.sylevo.cp365.util.EncodeUtil;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.data.PayOddsTypeData;

/**
 * The injector may create one instance per scope, but the service fields below are static. Any
 * second AppClient therefore reuses services built from the first instance's Retrofit objects,
 * while its own per-instance Retrofit and OkHttp fields are still built.
 */
@Singleton
public class AppClient {
    /**
     * Tag for the Logger calls in encryptParams and encodeParams.
     */
    private final static String TAG = Logger.makeTag(AppClient.class);
    /**
     * Static, so every AppClient shares it. getDefaultApi builds it once from altRetrofit, and
     * postFunction uses it for every function name without "/api/". resetRetrofit sets it back to
     * null so that the next call builds it again from the replaced altRetrofit.
     */
    private static StringApiService clientInstance;
    /**
     * Service for every function name that contains "/api/", on both request paths. It is built
     * from liveRetrofit and cleared by resetRetrofit.
     */
    private static StringApiService liveApi;
    /**
     * Service built from apiRetrofit and used by requestString for names without "/api/".
     * resetRetrofit neither clears it nor rebuilds apiRetrofit, so it keeps the base URL read when
     * the instance was created.
     */
    private static StringApiService mainApi;
    /**
     * JsonHelper service on gsonRetrofit, which has the Gson converter; uploadPic posts through
     * it.
     */
    private static JsonHelper component;
    /**
     * CustomApiService on customRetrofit, which runs on the long-timeout client; uploadShortVideo
     * posts through it.
     */
    private static CustomApiService apiService;
    /**
     * BinaryApiService on expertRetrofit, used by sendBinaryRequest, postBinaryRequest and
     * postRequestBody.
     */
    private static BinaryApiService expertApi;
    /**
     * The single OkHttpClient behind apiRetrofit, altRetrofit, expertRetrofit, liveRetrofit and
     * gsonRetrofit. The first buildHttpClient call sets it and no code replaces it, so those
     * services share one set of timeouts, interceptors and connections, even after resetRetrofit.
     */
    OkHttpClient httpClient;
    /**
     * gsonRetrofit is built on first use in getGsonApi and customRetrofit in getCustomApi;
     * resetRetrofit rebuilds both.
     */
    Retrofit gsonRetrofit, customRetrofit;
    /**
     * Created at BODY level on first use. Only httpClient receives it; the long-timeout client has
     * no logging interceptor.
     */
    private LoggingInterceptor loggingInterceptor;
    /**
     * Client for customRetrofit. Its read timeout is 300 seconds, ten times that of httpClient,
     * and it carries only headerInterceptor.
     */
    private OkHttpClient longTimeoutClient;
    /**
     * Holds the last binary RequestBody built for each command code, filled by buildBinaryBody. It
     * is public and created lazily by getBodyCache, so read it through that method rather than the
     * field, which may still be null.
     */
    public SparseArrayCompat<RequestBody> requestBodies;

    // Adds the client identification headers to every request
    Interceptor headerInterceptor = new Interceptor() {
        // Every request through either OkHttp client passes here, so these headers go with the
        // form calls, the binary posts and the uploads alike.
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            // addHeader appends and does not replace, so a request that already carries one of
            // these names sends both values. The version values are read on every request; for a
            // version name of 5.0, version is 5.0 and versinoNum is 243_5.0. The source value 243
            // is the same one setCommonParam puts in the form body.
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
     * The four Retrofit fields are built as the instance is created, in textual order, all on the
     * client from buildHttpClient and with the scalars converter, so String results come back
     * unparsed. headerInterceptor must stay declared above them: field initializers run top to
     * bottom, and while these are built buildHttpClient hands headerInterceptor to addInterceptor,
     * which would receive null if it were declared later.
     */
    Retrofit apiRetrofit = new Retrofit.Builder()
            .client(buildHttpClient(getLoggingInterceptor()))
            .baseUrl(NetworkConfig.API_BASE_URL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(d.k.a.a.a.g_2.create())
            .build();
    /**
     * Base of getDefaultApi, the postFunction target for names without "/api/"; resetRetrofit
     * replaces it with one built from the same NetworkConfig field.
     */
    Retrofit altRetrofit = new Retrofit.Builder()
            .client(buildHttpClient(getLoggingInterceptor()))
            .baseUrl(NetworkConfig.ALT_BASE_URL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(d.k.a.a.a.g_2.create())
            .build();
    /**
     * Base of getExpertApi, used for the binary posts; replaced by resetRetrofit.
     */
    Retrofit expertRetrofit = new Retrofit.Builder()
            .client(buildHttpClient(getLoggingInterceptor()))
            .baseUrl(NetworkConfig.EXPERT_BASE_URL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(d.k.a.a.a.g_2.create())
            .build();
    /**
     * Base of getLiveApi, which receives every function name containing "/api/"; replaced by
     * resetRetrofit.
     */
    Retrofit liveRetrofit = new Retrofit.Builder()
            .client(buildHttpClient(getLoggingInterceptor()))
            .baseUrl(NetworkConfig.LIVE_BASE_URL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(d.k.a.a.a.g_2.create())
            .build();

    @Inject
    public AppClient() {}

    /**
     * Builds gsonRetrofit on first use and then caches the service in the static component.
     * Because component is static and gsonRetrofit is not, a later AppClient builds its own
     * gsonRetrofit here but still returns the first instance's service.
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
        // The service is created once and then reused until resetRetrofit sets component to null.
        if (component == null) {
            component = gsonRetrofit.create(JsonHelper.class);
        }

        return component;
    }

    /**
     * Creates the service from whatever altRetrofit holds at that moment. Since resetRetrofit
     * nulls clientInstance before it replaces altRetrofit, the next call here uses the new base
     * URL.
     */
    public StringApiService getDefaultApi() {
        if (clientInstance == null) {
            clientInstance = altRetrofit.create(StringApiService.class);
        }
        return clientInstance;
    }

    /**
     * Same lazy pattern as getDefaultApi, for liveRetrofit; postFunction and requestString call it
     * for every name containing "/api/".
     */
    public StringApiService getLiveApi() {
        if (liveApi == null) {
            liveApi = liveRetrofit.create(StringApiService.class);
        }
        return liveApi;
    }

    /**
     * Used only by requestString. No code clears mainApi, so once it is built it stays tied to the
     * first apiRetrofit.
     */
    public StringApiService getMainApi() {
        if (mainApi == null) {
            mainApi = apiRetrofit.create(StringApiService.class);
        }
        return mainApi;
    }

    /**
     * customRetrofit registers CustomConverterFactory before GsonConverterFactory. Retrofit asks
     * converter factories in the order they were added, so the custom factory gets the first
     * chance at each type and Gson handles whatever the custom factory declines.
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

    /**
     * Lazily creates the binary service from expertRetrofit; resetRetrofit clears it together with
     * expertRetrofit.
     */
    public BinaryApiService getExpertApi() {
        if (expertApi==null){
            expertApi=expertRetrofit.create(BinaryApiService.class);
        }
        return expertApi;
    }

    /**
     * A single interceptor instance is shared. It only takes effect through the first
     * buildHttpClient call, because later calls return the cached client and ignore their
     * argument.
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
         * Duplicate keys are kept as separate children. buildParamJson then writes each with
         * addProperty, so the last value for a name is the one that is sent.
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

        /**
         * Used only by add to make leaf nodes, which never get children.
         */
        private ParamNode(String name, String value) {
            this.name = name;
            this.value = value;
        }
    }

    /**
     * Created on first use. buildBinaryBody stores each body here under its command code, and a
     * later body with the same code replaces the earlier one.
     */
    public SparseArrayCompat<RequestBody> getBodyCache() {
        if (requestBodies == null) {
            requestBodies = new SparseArrayCompat<>();
        }
        return requestBodies;
    }

    /**
     * The payload is the two-byte code 1660 followed by the session id, matchId, "android" and an
     * empty field, each behind a one-byte length; the empty field is a single zero length byte.
     * The same 1660 is passed to sendBinaryRequest, so the cached body and the wrapper carry the
     * code that heads the payload. getBytes() uses the platform charset, which on Android is
     * UTF-8.
     */
    public e.b.l<BalanceResponse> queryMatchBinary(String matchId) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);
	        writeShort(dos, (short) 1660);
	        // The session id must be set, because getBytes() is called on it directly.
	        writeBytes(dos, CaiboApp.getInstance().getSid().getBytes());
	        writeBytes(dos, matchId.getBytes());
	        writeBytes(dos, "android".getBytes());
	        writeBytes(dos, "".getBytes());
	        return sendBinaryRequest(baos, dos, (short) 1660);
	    }

    /**
     * Same layout as queryMatchBinary, under code 1423, with only the session id and playerId
     * behind the code.
     */
    public e.b.l<BalanceResponse> queryPlayerBinary(String playerId) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);
	        writeShort(dos, (short) 1423);
	        writeBytes(dos, CaiboApp.getInstance().getSid().getBytes());
	        writeBytes(dos, playerId.getBytes());
	        return sendBinaryRequest(baos, dos, (short) 1423);
	    }

    /**
     * Unlike sendBinaryRequest, this posts straight to the application's binary URL through post
     * and returns the raw ResponseBody, with no session id argument and no BinaryUploadSubscribe
     * wrapper. buildBinaryBody still caches the body under 1560.
     */
    public e.b.l<ResponseBody> postBinaryRequest(String data) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);
        short messageType = 1560;
        writeShort(dos, messageType);
        String sid = CaiboApp.getInstance().getSid();//sid
        writeBytes(dos, sid.getBytes());
        writeBytes(dos, data.getBytes());
        // buildBinaryBody appends the packet key and digest, so baos must hold only the code and
        // fields written above.
        RequestBody body = buildBinaryBody(baos, dos, messageType);
        return getExpertApi().post(CaiboApp.getInstance().getBinaryUrl(), body);
    }

    /**
     * @param params
     * 公共参数
     */
    public void setCommonParam(HashMap<String, String> params) {
        // Each key is filled only when the caller left it out, so a value the caller already put
        // in the map always wins. For example, getAIAgintOrdersList supplies its own "username",
        // which replaces the account name.
        if (!params.containsKey("source"))
            params.put("source", "243");//来源
        if (!params.containsKey("version"))
            params.put("version", CaiboApp.getInstance().getVersionName());//版本名称
        // The three user keys are added only when logged in. Logged out, the map has no loginId,
        // userId or username at all, while accesstoken and loginSign below are sent as empty
        // strings.
        if (!params.containsKey("loginId") && CaiboApp.getInstance().isLoggedIn())
            params.put("loginId", CaiboApp.getInstance().getAccount().userId);//登录用户userid
        if (!params.containsKey("userId") && CaiboApp.getInstance().isLoggedIn())
            params.put("userId", CaiboApp.getInstance().getAccount().userId);//登录用户userid
        if (!params.containsKey("username") && CaiboApp.getInstance().isLoggedIn())
            params.put("username", CaiboApp.getInstance().getAccount().userName);//登录用户名
        if (!params.containsKey("accesstoken")) {
            if (CaiboApp.getInstance().isLoggedIn()) {
                params.put("accesstoken", CaiboApp.getInstance().getAccessToken());//token
            } else {
                params.put("accesstoken", "");//token
            }
        }
        if (!params.containsKey("loginSign")) {
            if (CaiboApp.getInstance().isLoggedIn()) {
                params.put("loginSign", CaiboApp.getInstance().getLoginSign());//loginSign
            } else {
                params.put("loginSign", "");//loginSign
            }
        }
        // secret is buildSign of the account name with key "4", so it embeds the current time and
        // differs on each call. Logged out it is an empty string, and if buildSign throws the
        // stored value is null.
        if (!params.containsKey("secret")) {
            String secretData = "";
            if (CaiboApp.getInstance().isLoggedIn()) {
                secretData = buildSign(CaiboApp.getInstance().getAccount().userName, "4");
            }
            params.put("secret", secretData);//secret
        }
        // The device values are read from the application on every call. maccode receives the same
        // getImsi() value as imsi unless the caller set its own, as getUnLoginInfo does.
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
        if (!params.containsKey("maccode")) {
            params.put("maccode", CaiboApp.getInstance().getImsi());
        }
        if (!params.containsKey("oaid")) {
            params.put("oaid", CaiboApp.getInstance().getOaid());
        }
        // sid is the application's session id. getFastReplyList and checkAppUpdate put their own
        // sid first, so for them this line does nothing.
        if (!params.containsKey("sid")) {
            params.put("sid", CaiboApp.getInstance().getSid());
        }

    }

    /**
     * Rebuilds altRetrofit, expertRetrofit, gsonRetrofit, customRetrofit and liveRetrofit and
     * clears their cached services, so the next getter reads the NetworkConfig base URLs again.
     * The OkHttp clients are not rebuilt, since buildHttpClient and getLongTimeoutClient return
     * their cached instances, and apiRetrofit with mainApi is left as it is.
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
     * The argument is used only on the first call; later calls return the cached client whatever
     * interceptor they pass. Application interceptors run in the order they were added, so the
     * logging interceptor handles each request before headerInterceptor adds the identification
     * headers. Failed connections are retried, and every timeout is 30 seconds.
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
     * Built once without the logging interceptor. The read timeout is 300 seconds and the write
     * timeout is left at OkHttp's default, because only connect and read timeouts are set here.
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
     * Returns null, not an empty string, whenever encoding throws. The
     * UnsupportedEncodingException catch only separates that case in the log, because the general
     * catch would take it anyway.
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

    /**
     * Sends updateLiveSwitchOnStatusByUser through subscribeEvent. updateLiveSwitchOnStatus
     * further down sends the same function and keys through subscribeRequest with no provider, so
     * it reaches the main api instead of the default api.
     */
    public void updateLiveSwitchStatus(d.t.a.b_2 owner, String userName, String field, String status,
                                       ResultCallback<BaseStatus> onSuccess, ResultCallback<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("update_field", field);
        params.put("update_status", status);
        subscribeEvent(owner, "updateLiveSwitchOnStatusByUser", BaseStatus.class, params, onSuccess, onError);
    }

    /**
     * myIds and recIds go out as the caller formats them; the server function is
     * updateUserVideoChannelDetail on the postFunction path.
     */
    public void updateUserVideoChannel(d.t.a.b_2 owner, String userName, String myIds, String recIds,
                                       ResultCallback<BaseStatus> onSuccess, ResultCallback<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("myIds", myIds);
        params.put("recIds", recIds);
        subscribeEvent(owner, "updateUserVideoChannelDetail", BaseStatus.class, params, onSuccess, onError);
    }

    /**
     * Same function as setUserAttention, which also sends a placeId; here only the three relation
     * keys are sent.
     */
    public void userAttention(d.t.a.b_2 owner, String userName, String attenUserName, String flag,
                              ResultCallback<BaseStatus> onSuccess, ResultCallback<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("attenUserName", attenUserName);
        params.put("flag", flag);
        subscribeEvent(owner, "userAttention", BaseStatus.class, params, onSuccess, onError);
    }

    /**
     * The result is parsed as ConstantData, the same type getConstants reads, rather than as a
     * status object.
     */
    public void voteBlog(d.t.a.b_2 owner, String userName, String blogId, String optionIds,
                         ResultCallback<ConstantData> onSuccess, ResultCallback<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("blogId", blogId);
        params.put("optionIds", optionIds);
        subscribeEvent(owner, "voteBlog", ConstantData.class, params, onSuccess, onError);
    }

    /**
     * Only the comment id is sent; the account keys come from setCommonParam. The reply is parsed
     * into ResolveCouponBean.
     */
    public void removePostComment(d.t.a.b_2 owner, String commentId,
                                  ResultCallback<ResolveCouponBean> onSuccess, ResultCallback<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("commentId", commentId);
        subscribeEvent(owner, "removePostComment", ResolveCouponBean.class, params, onSuccess, onError);
    }

    /**
     * One key plus the common parameters, sent on the postFunction path.
     */
    public void isMeetSubscribeActivity(d.t.a.b_2 owner, String userName,
                                        ResultCallback<MeetSubscribeBean> onSuccess, ResultCallback<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        subscribeEvent(owner, "isMeetSubscribeActivity", MeetSubscribeBean.class, params, onSuccess, onError);
    }

    /**
     * One key plus the common parameters; the reply is parsed into BaiduPayBean.
     */
    public void userRechargeCount(d.t.a.b_2 owner, String userName,
                                  ResultCallback<BaiduPayBean> onSuccess, ResultCallback<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        subscribeEvent(owner, "userRechargeCount", BaiduPayBean.class, params, onSuccess, onError);
    }

    /**
     * Posts the file as multipart part "myfile" through the long-timeout custom service, wrapped
     * in ProgressRequestBody so the listener is told how the upload goes. The metadata map travels
     * twice: as plain JSON in paramsJson, and, inside the signature, in encrypted form from
     * encryptParams with key "3". The same timeStamp goes into the map and into the signature, so
     * the two must match.
     */
    public e.b.l<NurseUploadData> uploadShortVideo(String filePath, ProgressListener listener) {
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), new File(filePath));
        MultipartBody.Part part = MultipartBody.Part.createFormData("myfile", filePath, new ProgressRequestBody(body, listener));
        HashMap<String, String> params = new HashMap<>();
        // Milliseconds since the epoch, read once so that the map and the signature below use the
        // same value.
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
        // sign is the lowercase hex MD5 of the lowercase hex MD5 of the encrypted text with
        // timeStamp appended. With a timeStamp of 1000, the outer digest runs over the 32 hex
        // characters of the inner digest followed by "1000".
        String sign = CodecUtil.toHex(md5Bytes(CodecUtil.toHex(md5Bytes(encrypted)).toLowerCase() + timeStamp)).toLowerCase();
        return getCustomApi().uploadFile(part, paramsJson, sign, true);
    }

    /**
     * Returns the unsubscribed request; fetchExpertsOneToOneInfo sends the same function through
     * subscribeEvent with callbacks.
     */
    public e.b.l<ExpertsOneToOneInfoData> findExpertsOneToOneInfo(String expertsName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("experts_name", expertsName);
        return eventCreateObserver(params, "findExpertsOneToOneInfo", ExpertsOneToOneInfoData.class);
    }

    /**
     * The map is empty, but postFunction still adds every common parameter and the function name.
     */
    public e.b.l<CastrateHintBean> getNewVersion() {
        return eventCreateObserver(new HashMap<String, String>(), "getNewVersion", CastrateHintBean.class);
    }

    /**
     * Sets "username" (lowercase) itself, so setCommonParam keeps this value instead of the
     * logged-in account name.
     */
    public void getAIAgintOrdersList(d.t.a.b_2 owner, String matchType, String userName,
                                     ResultCallback<AgintOrderBean> onSuccess, ResultCallback<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("username", userName);
        params.put("matchType", matchType);
        subscribeEvent(owner, "getAIAgintOrdersList", AgintOrderBean.class, params, onSuccess, onError);
    }

    /**
     * Uses the loading variant of eventCreateObserver with false, which passes the caller's keys,
     * as a string, ahead of the common parameters.
     */
    public e.b.l<ChartLeft> getTeamPlayerRankList(String type, String leagueId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("leagueId", leagueId);
        return eventCreateObserver(false, params, "get_team_player_Rank_list", ChartLeft.class);
    }

    /**
     * Two keys plus the common parameters; the reply is parsed into CrazyState.
     */
    public e.b.l<CrazyState> infoReadPost(String postId, String userName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("post_id", postId);
        params.put("user_name", userName);
        return eventCreateObserver(params, "infoReadPost", CrazyState.class);
    }

    /**
     * Empty map; only the common parameters and the function name are sent.
     */
    public e.b.l<NewUserGiftText> getNewUserGiftText() {
        return eventCreateObserver(new HashMap<String, String>(), "getNewUserGiftText", NewUserGiftText.class);
    }

    /**
     * match_id and lottery_class_code are passed through as given.
     */
    public e.b.l<BallDetailMatchData> getMatchData(String matchId, String lotteryClassCode) {
        HashMap<String, String> params = new HashMap<>();
        params.put("match_id", matchId);
        params.put("lottery_class_code", lotteryClassCode);
        return eventCreateObserver(params, "getMatchData", BallDetailMatchData.class);
    }

    /**
     * One key plus the common parameters, on the postFunction path.
     */
    public e.b.l<BonusHintBean> showRechargeContent(String userName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        return eventCreateObserver(params, "showRechargeContent", BonusHintBean.class);
    }

    /**
     * The device token is read from the application at call time, not passed in.
     */
    public e.b.l<BaseStatus> unLoginNew() {
        HashMap<String, String> params = new HashMap<>();
        params.put("deviceToken", CaiboApp.getInstance().getDeviceToken());
        return eventCreateObserver(params, "unLoginNew", BaseStatus.class);
    }

    /**
     * The server function is getTYWorldCupHomeMatchByCMS, so the method name and the function
     * differ.
     */
    public e.b.l<WorldCupNewsMatch> getWorldCupHomeMatch(String userId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        return eventCreateObserver(params, "getTYWorldCupHomeMatchByCMS", WorldCupNewsMatch.class);
    }

    /**
     * The order id goes out under the key erAgintOrderId.
     */
    public e.b.l<BaseStatus> recordClickNum(String userName, String orderId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("erAgintOrderId", orderId);
        return eventCreateObserver(params, "recordClickNum", BaseStatus.class);
    }

    /**
     * flag is passed through as given; on the postFunction path.
     */
    public void shieldUserHandle(d.t.a.b_2 owner, String userName, String shieldUserName, String flag,
                                 ResultCallback<BaseStatus> onSuccess, ResultCallback<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("shieldUserName", shieldUserName);
        params.put("flag", flag);
        subscribeEvent(owner, "shieldUserHandle", BaseStatus.class, params, onSuccess, onError);
    }

    /**
     * arrange is passed through as given; on the postFunction path.
     */
    public e.b.l<BaseStatus> setNoticeArrange(String userId, String arrange) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("arrange", arrange);
        return eventCreateObserver(params, "setNoticeArrange", BaseStatus.class);
    }

    /**
     * Keys are user_name and jms_id, in snake case.
     */
    public e.b.l<BaseStatus> updateUserJmsType(String userName, String jmsId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("jms_id", jmsId);
        return eventCreateObserver(params, "updateUserJmsType", BaseStatus.class);
    }

    /**
     * One key plus the common parameters; the reply is parsed into EverydayLoginBean.
     */
    public e.b.l<EverydayLoginBean> getGoldCoinInfoByUserName(String userName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        return eventCreateObserver(params, "getGoldCoinInfoByUserName", EverydayLoginBean.class);
    }

    /**
     * Same function as getNewbieList, but sent through subscribeEvent with a provider instead of
     * subscribeRequest.
     */
    public void getNewUserGiftList(d.t.a.b_2 owner, ResultCallback<NewbieListData> onSuccess, ResultCallback<Throwable> onError) {
        subscribeEvent(owner, "getNewUserGiftList", NewbieListData.class, new HashMap<String, String>(), onSuccess, onError);
    }

    /**
     * Same keys as updateUserVideoChannel, with the function updateUserInfoChannelDetail.
     */
    public void updateUserInfoChannel(d.t.a.b_2 owner, String userName, String myIds, String recIds,
                                      ResultCallback<BaseStatus> onSuccess, ResultCallback<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("myIds", myIds);
        params.put("recIds", recIds);
        subscribeEvent(owner, "updateUserInfoChannelDetail", BaseStatus.class, params, onSuccess, onError);
    }

    /**
     * Serializes the map with Gson and passes the JSON to encrypt with key "3", logging only the
     * key set. A null map gives an empty string; a failed encrypt gives null, because encrypt
     * catches its own exceptions.
     */
    public String encryptParams(HashMap<String, String> params) {
        String result = "";
        if (params != null) {
            StringBuilder builder = new StringBuilder();
            builder.append(new GsonBuilder().create().toJson(params));
            try {
                Logger.log(TAG, "NEWVALUE " + params.keySet());
                result = encrypt(builder.toString(), "3");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Returns the unsubscribed request; the overload taking a BaseActivity sends the same function
     * and key through subscribeEvent into MatchLiveData.
     */
    public e.b.l<WorldCupDetailCollection> getMatchLiveUrl(String playId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("playid", playId);
        return eventCreateObserver(params, "getMatchLiveUrl", WorldCupDetailCollection.class);
    }

    /**
     * Uses getObservable, so the request goes through requestString to the main api rather than
     * the default api.
     */
    public e.b.l<WorldCupVideo> getLiveMatchInfo(String playId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("playId", playId);
        return getObservable(map, "getHdMatchInfoLive", WorldCupVideo.class);
    }

    /**
     * getObservable path, sent to the main api.
     */
    public e.b.l<MyNewsDetailData> getMessageDetail(String userName, String messageId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("message_id", messageId);
        return getObservable(map, "getHDMessageById", MyNewsDetailData.class);
    }

    /**
     * Loading variant with false; season and leagueId go out under their own names.
     */
    public e.b.l<ShooterData> getLeagueShooters(String season, String leagueId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("leagueId", leagueId);
        map.put("season", season);
        return eventCreateObserver(false, map, "getLeagueShooter", ShooterData.class);
    }

    /**
     * getObservable path, sent to the main api; the reply is parsed into ModifyUserNickData.
     */
    public e.b.l<ModifyUserNickData> modifyNickName(String userName, String nickName) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("nickName", nickName);
        return getObservable(map, "modifyUserNickName", ModifyUserNickData.class);
    }

    /**
     * The function is getHdVipLookCount; location is passed through as given.
     */
    public void getVipLookCount(d.t.a.b_2 lifecycleProvider, String userName, String erAgintOrderId, String location, ResultCallback<PridictionNumData> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("erAgintOrderId", erAgintOrderId);
        map.put("location", location);
        subscribeEvent(lifecycleProvider, "getHdVipLookCount", PridictionNumData.class, map, resultCallback, errorCallback);
    }

    /**
     * curr is the page index and pageSize the page length, both sent as strings.
     */
    public void getWaitOrderList(d.t.a.b_2 lifecycleProvider, String userName, String curr, String pageSize, ResultCallback<HdWaitOrderListData> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("curr", curr);
        map.put("pageSize", pageSize);
        subscribeEvent(lifecycleProvider, "getHdWaitOrderList", HdWaitOrderListData.class, map, resultCallback, errorCallback);
    }

    /**
     * Empty map, so only the common parameters go with InfoPostDetailCssLink.
     */
    public e.b.l<CrazyState> getPostDetailCssLink() {
        HashMap<String, String> map = new HashMap<>();
        return getObservable(map, "InfoPostDetailCssLink", CrazyState.class);
    }

    /**
     * leagueName is not sent as a top-level key but wrapped by buildParamJson. For "A" the
     * accessData value is {"parameters":{"leagueName":"A"}}.
     */
    public void getAiShowLabel(d.t.a.b_2 lifecycleProvider, String leagueName, ResultCallback<PredictAllDirectionsBean> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        ParamNode paramNode = new ParamNode();
        paramNode.add("leagueName", leagueName);
        map.put("accessData", this.buildParamJson(paramNode.getChildren()));
        subscribeEvent(lifecycleProvider, "getAIShowLabel", PredictAllDirectionsBean.class, map, resultCallback, errorCallback);
    }

    /**
     * getObservable path with an empty map.
     */
    public e.b.l<LiveReportList> getTipoffContentList() {
        return getObservable(new HashMap<String, String>(), "getTipoffContentList", LiveReportList.class);
    }

    /**
     * Sends user_name and exchange_amount to the function ayoiRedeemNow through requestString.
     */
    public e.b.l<TreasureDoExchangeData> redeemTreasureDo(String userName, String exchangeAmount) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", userName);
        map.put("exchange_amount", exchangeAmount);
        return getObservable(map, "ayoiRedeemNow", TreasureDoExchangeData.class);
    }

    /**
     * One key plus the common parameters, on the postFunction path.
     */
    public void getInviteTips(d.t.a.b_2 lifecycleProvider, String num, ResultCallback<InviteTipsData> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("num", num);
        subscribeEvent(lifecycleProvider, "getInviteTips", InviteTipsData.class, map, resultCallback, errorCallback);
    }

    /**
     * The server function is transBlog, and the content goes out under transContent.
     */
    public void transmitBlog(d.t.a.b_2 lifecycleProvider, String userName, String blogId, String transContent, ResultCallback<PublishOverData> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("blogId", blogId);
        map.put("transContent", transContent);
        subscribeEvent(lifecycleProvider, "transBlog", PublishOverData.class, map, resultCallback, errorCallback);
    }

    /**
     * Callback form; the overload further down returns the unsubscribed request for the same
     * function.
     */
    public void getNewAppraiseCount(d.t.a.b_2 lifecycleProvider, String userName, ResultCallback<AppraiseCountData> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        subscribeEvent(lifecycleProvider, "getNewAppraiseCount", AppraiseCountData.class, map, resultCallback, errorCallback);
    }

    /**
     * One key plus the common parameters; the reply is parsed into OddChartData.
     */
    public void getOddsChartData(d.t.a.b_2 lifecycleProvider, String playId, ResultCallback<OddChartData> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("playId", playId);
        subscribeEvent(lifecycleProvider, "getOddsChartData", OddChartData.class, map, resultCallback, errorCallback);
    }

    /**
     * One key plus the common parameters; the reply is parsed into BaseStatusData.
     */
    public void getRiceGuessAnnotation(d.t.a.b_2 lifecycleProvider, String type, ResultCallback<BaseStatusData> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        subscribeEvent(lifecycleProvider, "getRiceGuessAnnotation", BaseStatusData.class, map, resultCallback, errorCallback);
    }

    /**
     * One key plus the common parameters; the reply is parsed into StrengthContrastData.
     */
    public void getStrengthContrast(d.t.a.b_2 lifecycleProvider, String playId, ResultCallback<StrengthContrastData> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("playId", playId);
        subscribeEvent(lifecycleProvider, "getStrengthContrast", StrengthContrastData.class, map, resultCallback, errorCallback);
    }

    /**
     * One key plus the common parameters; the reply is parsed into MatchLeagueBean.
     */
    public void getTodayLeagueList(d.t.a.b_2 lifecycleProvider, String matchType, ResultCallback<MatchLeagueBean> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("matchType", matchType);
        subscribeEvent(lifecycleProvider, "getTodayLeagueList", MatchLeagueBean.class, map, resultCallback, errorCallback);
    }

    /**
     * pageNum and pageSize are fixed at 1, so at most the first item of the list is asked for. The
     * six-argument overload further down lets the caller choose the page.
     */
    public void getLiveVideoList(d.t.a.b_2 lifecycleProvider, String userName, String kind, String id, ResultCallback<HDVideoListData> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("kind", kind);
        map.put("id", id);
        map.put("pageNum", "1");
        map.put("pageSize", "1");
        subscribeEvent(lifecycleProvider, "getHdLiveVideoList", HDVideoListData.class, map, resultCallback, errorCallback);
    }

    /**
     * getObservable path; the server function is isHdUserPassWord.
     */
    public e.b.l<IsHadPassword> isPasswordSet(String userName) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        return getObservable(map, "isHdUserPassWord", IsHadPassword.class);
    }

    /**
     * screen_size is always the constant 720_1280, whatever width and height are passed; those two
     * go out as separate keys.
     */
    public e.b.l<LoadingPicBean> getStartPic(String width, String height) {
        HashMap<String, String> map = new HashMap<>();
        map.put("screen_size", "720_1280");
        map.put("width", width);
        map.put("height", height);
        return getObservable(map, "fkhdStartPic", LoadingPicBean.class);
    }

    /**
     * The server function is getLineupNew.
     */
    public void getLineup(d.t.a.b_2 lifecycleProvider, String playId, ResultCallback<MatchGroupData> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("playId", playId);
        subscribeEvent(lifecycleProvider, "getLineupNew", MatchGroupData.class, map, resultCallback, errorCallback);
    }

    /**
     * show and hidden are passed through in whatever format the caller builds.
     */
    public e.b.l<CrazyState> editChannel(String userName, String show, String hidden) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", userName);
        map.put("show", show);
        map.put("hidden", hidden);
        return getObservable(map, "infoEditChannel", CrazyState.class);
    }

    /**
     * Same paging keys as getWaitOrderList, for the invite list.
     */
    public void getInviteOrderList(d.t.a.b_2 lifecycleProvider, String userName, String curr, String pageSize, ResultCallback<HdInviteOrderListData> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("curr", curr);
        map.put("pageSize", pageSize);
        subscribeEvent(lifecycleProvider, "getHdInviteOrderList", HdInviteOrderListData.class, map, resultCallback, errorCallback);
    }

    /**
     * getObservable path; post_id is passed through as given.
     */
    public e.b.l<SportsHomeInfo> relateExpertPost(String postId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("post_id", postId);
        return getObservable(map, "infoRelationExpertPost", SportsHomeInfo.class);
    }

    /**
     * getObservable path; the reply is parsed into PushSyncData.
     */
    public e.b.l<PushSyncData> getPushStatus(String userId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", userId);
        return getObservable(map, "getPushStatus", PushSyncData.class);
    }

    /**
     * playId and ballType go out under their own names.
     */
    public void getCardOdds(d.t.a.b_2 lifecycleProvider, String ballType, String playId, ResultCallback<CardOddsBean> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("playId", playId);
        map.put("ballType", ballType);
        subscribeEvent(lifecycleProvider, "getCardOdds", CardOddsBean.class, map, resultCallback, errorCallback);
    }

    /**
     * getObservable path; the reply is parsed into MatchReportData.
     */
    public e.b.l<MatchReportData> getMatchReport(String playId, String type) {
        HashMap<String, String> map = new HashMap<>();
        map.put("playId", playId);
        map.put("type", type);
        return getObservable(map, "getMatchReport", MatchReportData.class);
    }

    /**
     * flag is passed through as given; on the postFunction path.
     */
    public void praiseBlog(d.t.a.b_2 lifecycleProvider, String userName, String blogId, String flag, ResultCallback<BaseStatus> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("blogId", blogId);
        map.put("flag", flag);
        subscribeEvent(lifecycleProvider, "praiseBlog", BaseStatus.class, map, resultCallback, errorCallback);
    }

    /**
     * Same shape as praiseBlog, keyed by commentId.
     */
    public void praiseComment(d.t.a.b_2 lifecycleProvider, String userName, String commentId, String flag, ResultCallback<BaseStatus> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("commentId", commentId);
        map.put("flag", flag);
        subscribeEvent(lifecycleProvider, "praiseComment", BaseStatus.class, map, resultCallback, errorCallback);
    }

    /**
     * The server function is getHdLiveVideoFinishStasticList, spelled as it stands.
     */
    public void getLiveVideoFinishStats(d.t.a.b_2 lifecycleProvider, String placeId, ResultCallback<PlaceInfoData> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("placeId", placeId);
        subscribeEvent(lifecycleProvider, "getHdLiveVideoFinishStasticList", PlaceInfoData.class, map, resultCallback, errorCallback);
    }

    /**
     * The server function is hdLiveVideoLike.
     */
    public void likeLiveVideo(d.t.a.b_2 lifecycleProvider, String userName, String liveVideoId, ResultCallback<BaseStatus> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("liveVideoId", liveVideoId);
        subscribeEvent(lifecycleProvider, "hdLiveVideoLike", BaseStatus.class, map, resultCallback, errorCallback);
    }

    /**
     * Snake-case keys room_id, place_id and status. updateOneToOneEndRoomWithStatus further down
     * sends a different function and key set.
     */
    public void updateOneToOneEndRoom(d.t.a.b_2 lifecycleProvider, String roomId, String placeId, String status, ResultCallback<HdOneToOneEndRoomData> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("room_id", roomId);
        map.put("place_id", placeId);
        map.put("status", status);
        subscribeEvent(lifecycleProvider, "updateHdOneToOneEndRoom", HdOneToOneEndRoomData.class, map, resultCallback, errorCallback);
    }

    /**
     * Same keys as getFreeAgintOrderFreeCount; this one calls useFreeAgintOrderFreeCount.
     */
    public void useFreeOrderCount(d.t.a.b_2 lifecycleProvider, String userName, String erAgintOrderId, ResultCallback<BaseStatus> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("erAgintOrderId", erAgintOrderId);
        subscribeEvent(lifecycleProvider, "useFreeAgintOrderFreeCount", BaseStatus.class, map, resultCallback, errorCallback);
    }

    // An expert's earlier plans of one lottery class, for HistoryPlanListActivity (the first commit names no call for it).
    public void getHistoryPlanList(d.t.a.b_2 lifecycleProvider, String userName, String expertsName, String lotteryClassCode, String expertsClassCode, String pageNum, String pageSize, ResultCallback<RecommendedProgramListData> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("expertsName", expertsName);
        map.put("lotteryClassCode", lotteryClassCode);
        map.put("expertsClassCode", expertsClassCode);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        subscribeEvent(lifecycleProvider, "getHistoryPlanList", RecommendedProgramListData.class, map, resultCallback, errorCallback);
    }

    /**
     * Same keys as openPlanSpread, sent to useLimitedImmunity.
     */
    public void useLimitedImmunity(d.t.a.b_2 lifecycleProvider, String userName, String playId, ResultCallback<BaseStatusData> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("playId", playId);
        subscribeEvent(lifecycleProvider, "useLimitedImmunity", BaseStatusData.class, map, resultCallback, errorCallback);
    }

    /**
     * playId is wrapped by buildParamJson, so for "7" the accessData value is
     * {"parameters":{"playId":"7"}}.
     */
    public void getOrderIdByPlayId(d.t.a.b_2 lifecycleProvider, String playId, ResultCallback<GetOrderIdByPlayIdBean> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        ParamNode paramNode = new ParamNode();
        paramNode.add("playId", playId);
        map.put("accessData", this.buildParamJson(paramNode.getChildren()));
        subscribeEvent(lifecycleProvider, "getAIErAgintOrderIdByPlayId", GetOrderIdByPlayIdBean.class, map, resultCallback, errorCallback);
    }

    /**
     * getObservable path; the server function is getSeasonZctechnicalById.
     */
    public e.b.l<TechnicalSideData> getTechnicalSide(String playId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("playId", playId);
        return getObservable(map, "getSeasonZctechnicalById", TechnicalSideData.class);
    }

    /**
     * getObservable path; the two keys are passed through as given.
     */
    public e.b.l<VerifyCodeBean> keepMobileUser(String phone, String nickName) {
        HashMap<String, String> map = new HashMap<>();
        map.put("nickName", nickName);
        map.put("phone", phone);
        return getObservable(map, "keepMobileUser", VerifyCodeBean.class);
    }

    /**
     * getObservable path; the reply is parsed into PublishVideoData.
     */
    public e.b.l<PublishVideoData> removeLiveVideo(String userName, String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("id", id);
        return getObservable(map, "removeHdLiveVideo", PublishVideoData.class);
    }

    /**
     * Loading variant with false; league_id uses snake case while the other four keys do not.
     */
    public e.b.l<ChartMember> getPlayerRank(String season, String leagueId, String type, String matchType, String seasonType) {
        HashMap<String, String> map = new HashMap<>();
        map.put("season", season);
        map.put("league_id", leagueId);
        map.put("type", type);
        map.put("matchType", matchType);
        map.put("seasonType", seasonType);
        return eventCreateObserver(false, map, "get_player_rank_wherther", ChartMember.class);
    }

    /**
     * The provider is a BaseActivity, which subscribeEvent accepts in the provider's place.
     */
    public void getRefreshTime(BaseActivity activity, ResultCallback<MatchRefreshTimeData> resultCallback, ResultCallback<Throwable> errorCallback) {
        subscribeEvent(activity, "getRefreshTime", MatchRefreshTimeData.class, new HashMap<String, String>(), resultCallback, errorCallback);
    }

    /**
     * getObservable path. getAnalyseFeature further down sends the same key to getAnalyseFeature
     * through postFunction.
     */
    public e.b.l<AnalyseFeature> getPlayAnalysis(String playId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("playId", playId);
        return getObservable(map, "getPlayAnalysis", AnalyseFeature.class);
    }

    /**
     * Both paging values are wrapped by buildParamJson. JsonObject keeps insertion order, so page
     * 1 of 20 becomes {"parameters":{"pageNum":"1","pageSize":"20"}}.
     */
    public void getHistoryOrders(d.t.a.b_2 lifecycleProvider, String pageNum, String pageSize, ResultCallback<HistoryAgintOrderListBean> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        ParamNode paramNode = new ParamNode();
        paramNode.add("pageNum", pageNum);
        paramNode.add("pageSize", pageSize);
        map.put("accessData", this.buildParamJson(paramNode.getChildren()));
        subscribeEvent(lifecycleProvider, "getAIZhanji", HistoryAgintOrderListBean.class, map, resultCallback, errorCallback);
    }

    /**
     * No provider; it goes through subscribeRequest and so reaches the main api.
     */
    public void updateMatchChannelDetail(String userName, String channelType, String myIds, ResultCallback<BaseStatus> resultCallback, ResultCallback<Throwable> throwableCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", userName);
        map.put("channel_type", channelType);
        map.put("myIds", myIds);
        subscribeRequest("updateUserMatchChannelDetail", BaseStatus.class, map, resultCallback, throwableCallback);
    }

    /**
     * The function is hdComBlogReport, with snake-case keys.
     */
    public void reportComBlog(d.t.a.b_2 lifecycleProvider, String userName, String blogId, String type, ResultCallback<BaseStatus> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", userName);
        map.put("blog_id", blogId);
        map.put("type", type);
        subscribeEvent(lifecycleProvider, "hdComBlogReport", BaseStatus.class, map, resultCallback, errorCallback);
    }

    /**
     * Same function as sealCommunityUser, which also sends authorUserName.
     */
    public void sealComUser(d.t.a.b_2 lifecycleProvider, String userName, String blogId, ResultCallback<BaseStatus> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("blogId", blogId);
        subscribeEvent(lifecycleProvider, "sealComUser", BaseStatus.class, map, resultCallback, errorCallback);
    }

    /**
     * Paging strings are passed through as given.
     */
    public void getUserCommentList(d.t.a.b_2 lifecycleProvider, String userName, String pageNum, String pageSize, ResultCallback<UserCommentListBean> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        subscribeEvent(lifecycleProvider, "getUserCommentList", UserCommentListBean.class, map, resultCallback, errorCallback);
    }

    /**
     * getObservable path; the reply is parsed into AccountDetailDate.
     */
    public e.b.l<AccountDetailDate> getAccountDetailDates(String userName) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        return getObservable(map, "getUserAccountDetailDateList", AccountDetailDate.class);
    }

    /**
     * The reply is parsed into PublishVideoData, like the other live video actions.
     */
    public void likeLiveComment(d.t.a.b_2 lifecycleProvider, String userName, String liveCommentId, ResultCallback<PublishVideoData> resultCallback, ResultCallback<Throwable> errorCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("liveCommentId", liveCommentId);
        subscribeEvent(lifecycleProvider, "hdLiveCommentLike", PublishVideoData.class, map, resultCallback, errorCallback);
    }

    /**
     * Re-encodes the image into a fixed temporary file and posts it through the Gson service, with
     * a signature built from a constant prefix and the user id. The account must be logged in,
     * because the user id is read from it.
     */
    public e.b.l<UploadPicData> uploadPic(String filePath, MultipartPart listener) {
        ByteArrayOutputStream outputStream = MoneyUnitUtil.toImageStream(filePath);
        ByteArrayInputStream inputStream = new ByteArrayInputStream(outputStream.toByteArray());
        // The path is the same for every call, so each upload overwrites the file of the one
        // before.
        String tmpPath = ImageLoader.getDirPath(CaiboApp.getInstance()) + File.separator + "uploadPicTmp.jpg";
        // try-with-resources closes the file stream. If writing fails, the error is only printed
        // and the upload below still uses whatever is at the path.
        try (FileOutputStream outputStream2 = new FileOutputStream(tmpPath)) {
            h.b.a.b.d_2.a(inputStream, outputStream2);
        } catch (IOException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), new File(tmpPath));
        // Wraps the body so the listener is told how the upload goes.
        ProgressRequestBody progressBody = new ProgressRequestBody(body, listener);
        MultipartBody.Part part = MultipartBody.Part.createFormData("myfile", tmpPath, progressBody);
        String userId = CaiboApp.getInstance().getAccount().userId;
        String sign = MoneyUnitUtil.makeSign("SIGN_SALT_PLACEHOLDER" + userId);
        return getGsonApi().uploadImage(part, sign, userId, "android_13.9");
    }

    /**
     * Loading variant with false; same keys as getPlayerRank, sent to the team function.
     */
    public e.b.l<ChartTeam> getTeamRank(String season, String leagueId, String type, String matchType, String seasonType) {
        HashMap<String, String> map = new HashMap<>();
        map.put("season", season);
        map.put("league_id", leagueId);
        map.put("type", type);
        map.put("matchType", matchType);
        map.put("seasonType", seasonType);
        return eventCreateObserver(false, map, "get_team_rank_wherther", ChartTeam.class);
    }

    // Encrypts "<current time millis>_<encoded value>" with the given key; null on failure.
    public static String buildSign(String value, String key) {
        try {
            String sb = System.currentTimeMillis() +
                    "_" +
                    urlEncode(value);

            return CryptoUtil.encrypt(sb.getBytes("utf-8"), key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Never returns null, so encodeParams can join keys and values without checking them.
     */
    public static String urlEncode(String value) {
        if (value == null) {
            return "";
        }
        return EncodeUtil.encode(value,
                "utf-8");
    }




    /**
     * getObservable path; season, league_id and region are passed through as given.
     */
    public e.b.l<ChartBasketballRankings> getChartBasketballRankings(String season, String leagueId, String region) {
        HashMap<String, String> param = new HashMap<>();
        param.put("season", season);
        param.put("league_id", leagueId);
        param.put("region", region);
        return getObservable(param, "get_basket_Rank_list", ChartBasketballRankings.class);
    }

    /**
     * Same function as getNewUserGiftList, without a provider, through subscribeRequest.
     */
    public void getNewbieList(ResultCallback<NewbieListData> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        subscribeRequest("getNewUserGiftList", NewbieListData.class, map, mResultCallback, errorResultCallback);
    }

    /**
     * Empty map; only the common parameters are sent.
     */
    public void getHomePredict(d.t.a.b_2 lifecycleProvider, ResultCallback<HomePredictBean> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> hashMap = new HashMap<>();
        subscribeEvent(lifecycleProvider, "getAIZhanjiStastic", HomePredictBean.class, hashMap, mResultCallback, errorResultCallback);
    }

    /**
     * Passes a null map, which postFunction replaces with a new one before adding the common
     * parameters.
     */
    public void getHomeAd(d.t.a.b_2 lifecycleProvider, ResultCallback<HomeAdData> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        subscribeEvent(lifecycleProvider, "getHdHomePageAd", HomeAdData.class, null, mResultCallback, errorResultCallback);
    }

    /**
     * getObservable path; gift_id is passed through as given.
     */
    public e.b.l<LuckyMost> getGiftAward(String gift_id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("gift_id", gift_id);
        return getObservable(map, "getAwardBySendLuckGift", LuckyMost.class);
    }


    /**
     * Empty map through postFunction.
     */
    public e.b.l<ResolveCouponBean> getResolveCouponTips() {
        return eventCreateObserver(new HashMap<>(), "getResolveCouponTips", ResolveCouponBean.class);
    }

    /**
     * Three keys plus the common parameters, on the postFunction path.
     */
    public void readCommunityMessage(d.t.a.b_2 lifecycleProvider, String userName, String blogId, String type, ResultCallback<BaseStatus> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("blogId", blogId);
        map.put("type", type);
        subscribeEvent(lifecycleProvider, "readCommunityMessage", BaseStatus.class, map, mResultCallback, errorResultCallback);
    }


    /**
     * Same function as sealComUser, with authorUserName added.
     */
    public void sealCommunityUser(d.t.a.b_2 lifecycleProvider, String userName, String blogId, String authorUserName, ResultCallback<BaseStatus> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("blogId", blogId);
        map.put("authorUserName", authorUserName);
        subscribeEvent(lifecycleProvider, "sealComUser", BaseStatus.class, map, mResultCallback, errorResultCallback);
    }

    /**
     * The server function is getRecentHotLeagueList.
     */
    public void getRecentHotLeagues(d.t.a.b_2 lifecycleProvider, String matchType, ResultCallback<MatchLeagueBean> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("matchType", matchType);
        subscribeEvent(lifecycleProvider, "getRecentHotLeagueList", MatchLeagueBean.class, map, mResultCallback, errorResultCallback);
    }


    /**
     * userName goes out as experts_name and playId as er_agint_order_id.
     */
    public e.b.l<GiveAgintBean> findGiveGiftOrders(String userName, String playId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("experts_name", userName);
        map.put("er_agint_order_id", playId);
        return getObservable(map, "findGiveGiftAgintOrderList", GiveAgintBean.class);
    }

    /**
     * getObservable path; getCommunityBlogById sends the same function with callbacks.
     */
    public e.b.l<CommunityByIdBean> getCommunityBlog(String userName, String blogId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("blogId", blogId);
        return getObservable(map, "getBlogById", CommunityByIdBean.class);
    }

    /**
     * Empty map through postFunction; the function is getHdsynLanQiuMatch.
     */
    public e.b.l<SyncBasketBallListData> getBasketballSyncMatches() {
        return eventCreateObserver(new HashMap<>(), "getHdsynLanQiuMatch", SyncBasketBallListData.class);
    }


    /**
     * The userId argument goes out under the key userName.
     */
    public void getCommunityBlogById(d.t.a.b_2 lifecycleProvider, String userId, String blogId, ResultCallback<CommunityByIdBean> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userId);
        map.put("blogId", blogId);
        subscribeEvent(lifecycleProvider, "getBlogById", CommunityByIdBean.class, map, mResultCallback, errorResultCallback);
    }

    /**
     * getObservable path with an empty map.
     */
    public e.b.l<SendGiftCount> getSendGiftCounts() {
        return getObservable(new HashMap<>(), "getSendGiftCounts", SendGiftCount.class);
    }



    /**
     * today is passed through in whatever form the caller uses.
     */
    public e.b.l<TcmRaceListToDayData> getTcmRaceListToday(String today) {
        HashMap<String, String> map = new HashMap<>();
        map.put("today", today);
        return getObservable(map, "getTcmEventToDay", TcmRaceListToDayData.class);
    }

    /**
     * version is set here to the value setCommonParam would add anyway. maccode comes from the
     * argument, which replaces the IMSI setCommonParam would otherwise put there.
     */
    public e.b.l<UnLoginData> getUnLoginInfo(String mac) {
        HashMap<String, String> map = new HashMap<>();
        map.put("version", CaiboApp.getInstance().getVersionName());
        map.put("maccode", mac);
        return getObservable(map, "UnLogin", UnLoginData.class);
    }

    /**
     * The provider is not used; the call goes through subscribeRequest to the main api.
     */
    public void updateLoginPhoneStatus(d.t.a.b_2 lifecycleProvider, String id, String status, ResultCallback<BaseStatus> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("status", status);
        subscribeRequest("updateUserLoginPhoneStatus", BaseStatus.class, map, mResultCallback, errorResultCallback);
    }

    /**
     * userName goes out as sma_image and sma_image as userId, so callers must pass the arguments
     * in that order.
     */
    public e.b.l<UpdateUserData> updateUserInfo(String userName, String sma_image) {
        HashMap<String, String> map = new HashMap<>();
        map.put("sma_image", userName);
        map.put("userId", sma_image);
        return getObservable(map, "updateUserNew", UpdateUserData.class);
    }


    /**
     * id goes out as userName and accessData as settingId.
     */
    public e.b.l<BaseStatus> exchangeGold(String id, String accessData) {
        HashMap<String, String> requestBodyMap = new HashMap<>();
        requestBodyMap.put("userName", id);
        requestBodyMap.put("settingId", accessData);
        return getObservable(requestBodyMap, "exchangeGold", BaseStatus.class);
    }


    /**
     * userId goes out as playId and playId as type.
     */
    public void getIndexStatistics(d.t.a.b_2 lifecycleProvider, String userId, String playId, ResultCallback<IndexStatistiacData> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("playId", userId);
        map.put("type", playId);
        subscribeEvent(lifecycleProvider, "getIndexStatistiac", IndexStatistiacData.class, map, mResultCallback, errorResultCallback);
    }

    /**
     * userName goes out as anchorUserName.
     */
    public void getLiveVideoFinishShowList(d.t.a.b_2 lifecycleProvider, String userName, ResultCallback<HDVideoListData> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("anchorUserName", userName);
        subscribeEvent(lifecycleProvider, "getHdLiveVideoFinishShowList", HDVideoListData.class, map, mResultCallback, errorResultCallback);

    }

    /**
     * userId goes out as userName and data as playId.
     */
    public void openPlanSpread(d.t.a.b_2 lifecycleProvider, String userId, String data, ResultCallback<BaseStatusData> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userId);
        map.put("playId", data);
        subscribeEvent(lifecycleProvider, "openPlanSpread", BaseStatusData.class, map, mResultCallback, errorResultCallback);
    }

    /**
     * One key plus the common parameters; the reply is parsed into RiceGuessPlayMhssBean.
     */
    public void getMhssCustomMatches(d.t.a.b_2 lifecycleProvider, String playId, ResultCallback<RiceGuessPlayMhssBean> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("playId", playId);
        subscribeEvent(lifecycleProvider, "getMhssCustomMatchList", RiceGuessPlayMhssBean.class, map, mResultCallback, errorResultCallback);
    }

    /**
     * getObservable path; user_name is passed through as given.
     */
    public e.b.l<GoldenMoney> getUserGoldAmount(String user_name) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", user_name);
        return getObservable(map, "getUserGoldAmount", GoldenMoney.class);
    }

    /**
     * One key plus the common parameters, on the postFunction path.
     */
    public void findUserVideoChannels(d.t.a.b_2 lifecycleProvider, String user_name, ResultCallback<VideoChannelListData> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", user_name);
        subscribeEvent(lifecycleProvider, "findUserVideoChannelDetailList", VideoChannelListData.class, map, mResultCallback, errorResultCallback);

    }

    /**
     * userName goes out as playId and playId as userName, so callers must pass the arguments in
     * that order.
     */
    public void getRiceGuessTopic(d.t.a.b_2 lifecycleProvider, String type, String userName, String playId, ResultCallback<RiceGuessTopicData> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("playId", userName);
        map.put("userName", playId);
        subscribeEvent(lifecycleProvider, "getRiceGuessTopic", RiceGuessTopicData.class, map, mResultCallback, errorResultCallback);
    }

    /**
     * userId goes out as playId.
     */
    public void getDsDxCorner(d.t.a.b_2 lifecycleProvider, String userId, ResultCallback<DsDxCornerData> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("playId", userId);
        subscribeEvent(lifecycleProvider, "getDsDxCornerData", DsDxCornerData.class, map, mResultCallback, errorResultCallback);
    }

    /**
     * One key plus the common parameters, on the postFunction path.
     */
    public void getExclusiveCustomerInfo(d.t.a.b_2 lifecycleProvider, String userName, ResultCallback<ExclusiveCustomerInfo> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        subscribeEvent(lifecycleProvider, "getExclusiveCustomerInfo", ExclusiveCustomerInfo.class, map, mResultCallback, errorResultCallback);
    }

    /**
     * mac_code is the IMEI, read at call time; it is separate from the common maccode key.
     */
    public void saveUserLookDetail(d.t.a.b_2 lifecycleProvider, String userId, String type, String post_id, ResultCallback<BaseStatus> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", userId);
        map.put("mac_code", CaiboApp.getInstance().getImei());
        map.put("type", type);
        map.put("post_id", post_id);
        subscribeEvent(lifecycleProvider, "saveUserLookDetail", BaseStatus.class, map, mResultCallback, errorResultCallback);
    }

    /**
     * One key plus the common parameters; the reply is parsed into ComNoticeBean.
     */
    public void getComNotice(d.t.a.b_2 lifecycleProvider, String userName, ResultCallback<ComNoticeBean> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        subscribeEvent(lifecycleProvider, "getComNotice", ComNoticeBean.class, map, mResultCallback, errorResultCallback);
    }

    /**
     * One key plus the common parameters; the reply is parsed into FirstGoalModelData.
     */
    public void getFirstGoalModel(d.t.a.b_2 lifecycleProvider, String playId, ResultCallback<FirstGoalModelData> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("playId", playId);
        subscribeEvent(lifecycleProvider, "getFirstGoalModel", FirstGoalModelData.class, map, mResultCallback, errorResultCallback);
    }


    /**
     * Wraps FileDownloader for a single URL; downloadFiles calls it once per URL.
     */
    private e.b.l<File> downloadFile(String url) {
        return e.b.l.a(new FileDownloader(this, url));
    }

    /**
     * status goes out as userName and state as identifier, and type is fixed at "2"; payType is
     * not sent.
     */
    public e.b.l<LiveAccountData> getTencentLiveAccount(String userId, String status, String state, String payType) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("userName", status);
        map.put("identifier", state);
        map.put("type", "2");
        return getObservable(map, "tencentLiveAccount", LiveAccountData.class);
    }

    /**
     * The three values are wrapped by buildParamJson, in the order matchType, pageNum, pageSize.
     */
    public void getAiRecentOrders(d.t.a.b_2 lifecycleProvider, String matchType, String pageNum, String pageSize, ResultCallback<History30ListBean> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        ParamNode params = new ParamNode();
        params.add("matchType", matchType);
        params.add("pageNum", pageNum);
        params.add("pageSize", pageSize);
        map.put("accessData", buildParamJson(params.getChildren()));
        subscribeEvent(lifecycleProvider, "getAIRecentOrderList", History30ListBean.class, map, mResultCallback, errorResultCallback);
    }

    /**
     * accesstoken goes out as nick_name_arry, format as roomId and platform as placeId. Because
     * the map has no accesstoken key, setCommonParam still adds the real one.
     */
    public e.b.l<LiveMemberBean> getLiveAvatars(String accesstoken, String format, String platform) {
        HashMap<String, String> map = new HashMap<>();
        map.put("nick_name_arry", accesstoken);
        map.put("roomId", format);
        map.put("placeId", platform);
        return getObservable(map, "getLiveAvatar", LiveMemberBean.class);
    }

    /**
     * getObservable path with an empty map.
     */
    public e.b.l<LiveGameTypeListData> findGameTypes() {
        return getObservable(new HashMap<>(), "findGameTypeList", LiveGameTypeListData.class);
    }

    /**
     * userId goes out as placeId, name as userName, isHave as attenUserName and ok as flag.
     */
    public void setUserAttention(d.t.a.b_2 lifecycleProvider, String userId, String name, String isHave, String ok, ResultCallback<BaseStatus> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("placeId", userId);
        map.put("userName", name);
        map.put("attenUserName", isHave);
        map.put("flag", ok);
        subscribeEvent(lifecycleProvider, "userAttention", BaseStatus.class, map, mResultCallback, errorResultCallback);
    }

    /**
     * userId goes out as playId.
     */
    public void getFourDimensionalQuadrant(d.t.a.b_2 lifecycleProvider, String userId, ResultCallback<FourDimensionalQuadrantModelData> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("playId", userId);
        subscribeEvent(lifecycleProvider, "getFourDimensionalQuadrantModel", FourDimensionalQuadrantModelData.class, map, mResultCallback, errorResultCallback);
    }

    /**
     * One key plus the common parameters; the reply is parsed into HdInviteProgressData.
     */
    public void getHdInviteProgress(d.t.a.b_2 lifecycleProvider, String userName, ResultCallback<HdInviteProgressData> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        subscribeEvent(lifecycleProvider, "getHdInviteProgress", HdInviteProgressData.class, map, mResultCallback, errorResultCallback);
    }

    /**
     * getObservable path; the reply is parsed into PublishVideoData.
     */
    public e.b.l<PublishVideoData> reportLiveVideo(String userName, String liveVideoId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("liveVideoId", liveVideoId);
        return getObservable(map, "hdLiveVideoReport", PublishVideoData.class);
    }

    /**
     * curr and page_size page the list; type and lottery_class_code filter it.
     */
    public void getDcExpertBankList(d.t.a.b_2 lifecycleProvider, String curr, String pageSize, String type, String lotteryClassCode, ResultCallback<ExpertListData> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("curr", curr);
        map.put("page_size", pageSize);
        map.put("type", type);
        map.put("lottery_class_code", lotteryClassCode);
        subscribeEvent(lifecycleProvider, "getDcExpertBankList", ExpertListData.class, map, mResultCallback, errorResultCallback);
    }

    /**
     * published and channelId are always sent as empty strings.
     */
    public void getVideoBlogList(d.t.a.b_2 lifecycleProvider, String userName, String isAttention, String authorUserName, String topicId, String userType, String sortType, ResultCallback<CommunityVideoData> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("published", "");
        map.put("isAttention", isAttention);
        map.put("authorUserName", authorUserName);
        map.put("channelId", "");
        map.put("topicId", topicId);
        map.put("userType", userType);
        map.put("sortType", sortType);
        subscribeEvent(lifecycleProvider, "getVideoBlogList", CommunityVideoData.class, map, mResultCallback, errorResultCallback);
    }

    /**
     * Always asks for the first 3 topics; getTopicList sends the same function for 50.
     */
    public void getComTopicList(d.t.a.b_2 lifecycleProvider, ResultCallback<ComTopicBean> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", "1");
        map.put("pageSize", "3");
        subscribeEvent(lifecycleProvider, "comTopicList", ComTopicBean.class, map, mResultCallback, errorResultCallback);
    }

    /**
     * Empty map; only the common parameters are sent.
     */
    public void getHdAnswerPrice(d.t.a.b_2 lifecycleProvider, ResultCallback<HdAnswerPriceData> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        subscribeEvent(lifecycleProvider, "getHdAnswerPrice", HdAnswerPriceData.class, map, mResultCallback, errorResultCallback);
    }

    /**
     * Empty map; only the common parameters are sent.
     */
    public void getRiceGuessMessage(d.t.a.b_2 lifecycleProvider, ResultCallback<RiceGuessMessageData> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        subscribeEvent(lifecycleProvider, "getRiceGuessMessage", RiceGuessMessageData.class, map, mResultCallback, errorResultCallback);
    }

    /**
     * The function is getEroupeVarianceData; getEuropeVariance further down calls a differently
     * named function.
     */
    public void getEroupeVariance(d.t.a.b_2 lifecycleProvider, String playId, ResultCallback<EroupeVarianceData> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("playId", playId);
        subscribeEvent(lifecycleProvider, "getEroupeVarianceData", EroupeVarianceData.class, map, mResultCallback, errorResultCallback);
    }

    /**
     * seasonId goes out as season.
     */
    public void getLeagueSummary(d.t.a.b_2 lifecycleProvider, String leagueId, String seasonId, ResultCallback<LeagueSummaryData> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("season", seasonId);
        map.put("leagueId", leagueId);
        subscribeEvent(lifecycleProvider, "getLeagueSummary", LeagueSummaryData.class, map, mResultCallback, errorResultCallback);
    }

    /**
     * hDUserId goes out as herUserName and latitude as content.
     */
    public e.b.l<BaseStatus> sendLiveTipoff(String userName, String hDUserId, String latitude) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("herUserName", hDUserId);
        map.put("content", latitude);
        return getObservable(map, "liveTipoff", BaseStatus.class);
    }

    /**
     * mRoomId goes out as room_id, liveVideoId as place_id and streamId as type.
     */
    public void subtractLiveOneToManyDetail(d.t.a.b_2 lifecycleProvider, String userName, String mRoomId, String liveVideoId, String streamId, ResultCallback<ResolveCouponBean> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("room_id", mRoomId);
        map.put("place_id", liveVideoId);
        map.put("user_name", userName);
        map.put("type", streamId);
        subscribeEvent(lifecycleProvider, "subtractHdLiveOneToManyDetail", ResolveCouponBean.class, map, mResultCallback, errorResultCallback);
    }


    /**
     * id goes out as type and validTime as lottery_class_code; no paging keys are sent.
     */
    public void getDcExpertBankListByType(d.t.a.b_2 lifecycleProvider, String id, String validTime, ResultCallback<ExpertListData> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", id);
        map.put("lottery_class_code", validTime);
        subscribeEvent(lifecycleProvider, "getDcExpertBankList", ExpertListData.class, map, mResultCallback, errorResultCallback);
    }

    /**
     * type goes out as userName and lotteryClassCode as playId.
     */
    public void getNoVipLimitedImmunity(d.t.a.b_2 lifecycleProvider, String type, String lotteryClassCode, ResultCallback<BaseStatusData> mResultCallback, ResultCallback<Throwable> errorResultCallback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", type);
        map.put("playId", lotteryClassCode);
        subscribeEvent(lifecycleProvider, "getNoVipIsLimitedImmunity", BaseStatusData.class, map, mResultCallback, errorResultCallback);
    }

    /**
     * Plain Gson JSON of the map, with no encryption; a null map gives an empty string. For the
     * map a=1 the result is {"a":"1"}.
     */
    public String toJsonString(HashMap<String, String> accessData) {
        StringBuilder sb = new StringBuilder();
        if (accessData != null) {
            Gson gson = new GsonBuilder().create();
            sb.append(gson.toJson(accessData));
        }
        return sb.toString();
    }

    /**
     * playId goes out as lotteryId, beginTime as issue and handPlayId as username. Because
     * username is then present, setCommonParam does not put the account name there.
     */
    public e.b.l<MatchDetailsLiveEvent> getMatchInfo(String loginUserId, String matchId, String playId, String beginTime, String handPlayId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", loginUserId);
        map.put("matchId", matchId);
        map.put("lotteryId", playId);
        map.put("issue", beginTime);
        map.put("username", handPlayId);
        return getObservable(map, "getMatchinfo", MatchDetailsLiveEvent.class);
    }

    /**
     * Four snake-case keys plus the common parameters, on the postFunction path.
     */
    public void updateOneToOneScore(d.t.a.b_2 pvd, String roomId, String placeId, String userScore, String expertsScore, ResultCallback<BaseStatus> onNext, ResultCallback<Throwable> onError) {
        HashMap<String, String> params = new HashMap<>();
        params.put("room_id", roomId);
        params.put("place_id", placeId);
        params.put("user_score", userScore);
        params.put("experts_score", expertsScore);
        subscribeEvent(pvd, "updateHdOneToOneScore", BaseStatus.class, params, onNext, onError);
    }
    
    /**
     * Two keys plus the common parameters; the reply is parsed into LiveHomepageBean.
     */
    public e.b.l<LiveHomepageBean> getLiveHomepage(String userName,String herUserName){
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("herUserName", herUserName);
        return eventCreateObserver(params, "getHomePage", LiveHomepageBean.class);
    }
    
    /**
     * Same keys as useFreeOrderCount, sent to the read function.
     */
    public void getFreeAgintOrderFreeCount(d.t.a.b_2 pvd, String userName, String erAgintOrderId,ResultCallback<FreeAgintOrderFreeCountData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("erAgintOrderId", erAgintOrderId);
        subscribeEvent(pvd, "getFreeAgintOrderFreeCount", FreeAgintOrderFreeCountData.class, params, onNext, onError);
    }
    
    /**
     * The server function is getPlanSpreadInfoNew.
     */
    public void getPlanSpreadInfo(d.t.a.b_2 pvd, String userName, String playId,ResultCallback<PlanSpreadBean> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("playId", playId);
        subscribeEvent(pvd, "getPlanSpreadInfoNew", PlanSpreadBean.class, params, onNext, onError);
    }
    
    /**
     * The server function ReportBlog starts with a capital letter, unlike reportComBlog's
     * function.
     */
    public void reportBlog(d.t.a.b_2 pvd, String userName,String blogId,String type,ResultCallback<BaseStatus> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("blogId", blogId);
        params.put("type", type);
        subscribeEvent(pvd, "ReportBlog", BaseStatus.class, params, onNext, onError);
    }
    
    /**
     * The server function is liveCallSet.
     */
    public void setLiveCall(d.t.a.b_2 pvd, String userName, String anchorUserName, String id, ResultCallback<BaseStatus> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("anchorUserName", anchorUserName);
        params.put("id", id);
        subscribeEvent(pvd, "liveCallSet", BaseStatus.class, params, onNext, onError);
    }
    
    /**
     * Loading variant with false.
     */
    public void getSeasonMsgDetail(d.t.a.b_2 pvd, String matchType, String leagueId, ResultCallback<SeasonMsgDetailData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("matchType", matchType);
        params.put("leagueId", leagueId);
        subscribeEvent(pvd,false, "getSeasonMsgDetail", SeasonMsgDetailData.class, params, onNext, onError);
    }
    
    /**
     * channelName goes out as channel_type.
     */
    public void findUserMatchChannelDetailList(d.t.a.b_2 pvd, String userName, String channelName, ResultCallback<UserMatchChannelDeta> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("channel_type", channelName);
        subscribeEvent(pvd, "findUserMatchChannelDetailList", UserMatchChannelDeta.class, params, onNext, onError);
    }
    
    /**
     * Loading variant with false.
     */
    public void findUserInfoChannelDetailList(d.t.a.b_2 pvd, String userName,ResultCallback<InfoChannelListData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        subscribeEvent(pvd,false, "findUserInfoChannelDetailList", InfoChannelListData.class, params, onNext, onError);
    }
    
    
    /**
     * Returns null for a null body, so callers must check before subscribing. Otherwise the body
     * is posted as given, with the session id, and is not cached by command code.
     */
    public e.b.l<ResponseBody> postRequestBody(RequestBody body){
        if (body != null) {
            BinaryApiService binaryApiService = getExpertApi();
            CaiboApp.getInstance();
            String sessionId = CaiboApp.getSessionId();
            e.b.l<ResponseBody> responseBodyObservable = binaryApiService.postBody(sessionId, body);
            return responseBodyObservable;
        }
        return null;
    }
    
    // MD5 digest of the UTF-8 bytes; null if hashing is unavailable
    public byte[] md5Bytes(String sign_coc) {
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
     * The provider is a BaseFragment, accepted in subscribeEvent's provider position.
     */
    public void getMatchIntegral(BaseFragment pvd, String playId, ResultCallback<MatchIntegralData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("playId", playId);
        subscribeEvent(pvd, "getHDMatchIntegral", MatchIntegralData.class, params, onNext, onError);
    }
    
    /**
     * Two keys plus the common parameters; the reply is parsed into LiveGiftBean.
     */
    public e.b.l<LiveGiftBean> getLiveGift(String livesource, String gift_auth){
        HashMap<String, String> params = new HashMap<>();
        params.put("livesource", livesource);
        params.put("gift_auth", gift_auth);
        return eventCreateObserver(params, "getLiveGiftList", LiveGiftBean.class);
    }
    
    
    
    /**
     * Returns the unsubscribed request; the overload with a provider subscribes the same function.
     */
    public e.b.l<AppraiseCountData> getNewAppraiseCount(String userName){
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        return eventCreateObserver(params, "getNewAppraiseCount", AppraiseCountData.class);
    }
    
    
    // Binary request with command code 1622
    public e.b.l<BalanceResponse> fetchBalance(String userId, String transferAmount, String upid) {
    // Fields are the application's channel value, userId, transferAmount and upid, each behind a
    // one-byte length, after the code 1622.
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
    writeShort(dataOutputStream, (short) 1622);
    writeBytes(dataOutputStream, CaiboApp.getInstance().getUmengChannel().getBytes());
    writeBytes(dataOutputStream, userId.getBytes());
    writeBytes(dataOutputStream, transferAmount.getBytes());
    writeBytes(dataOutputStream, upid.getBytes());
    return sendBinaryRequest(byteArrayOutputStream, dataOutputStream, (short) 1622);
}
    
     /**
      * The key is lowercase playid, and the function is getLanqiuBFYC.
      */
     public void getBasketballAnalysis(BaseFragment pvd, String playId, ResultCallback<BasketballAnalysisData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("playid", playId);
        subscribeEvent(pvd, "getLanqiuBFYC", BasketballAnalysisData.class, params, onNext, onError);
    }

    /**
     * Three keys plus the common parameters; the reply is parsed into NotifyCommunityBean.
     */
    public void getComNoticeList(d.t.a.b_2 pvd, String userName, String pageNum, String pageSize,ResultCallback<NotifyCommunityBean> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        subscribeEvent(pvd, "getComNoticeList", NotifyCommunityBean.class, params, onNext, onError);
    }
    
     public void saveCheckStatisticsDetail(String userName, String paramValue,String checktypeId, ResultCallback<BaseStatus> onNext, ResultCallback<Throwable> onError){
        // TextUtils.isEmpty covers both null and "", so either one falls back to the IMEI.
        String u = TextUtils.isEmpty(userName) ? CaiboApp.getInstance().getImei() : userName;
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", u);
        params.put("paramValue", paramValue);
        params.put("check_user_name", "");
        params.put("check_type", checktypeId);
        subscribeRequest("saveCheckStatisticsDetailByUser", BaseStatus.class, params, onNext, onError);
    }
     
     /**
      * The provider is not used; the call goes through subscribeRequest. check_type goes out as
      * check_num and videoId as room_id.
      */
     public void updateLiveVideoLikeCount(d.t.a.b_2 pvd, String userName, String check_type, String videoId, String placeId, ResultCallback<BaseStatus> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("check_num", check_type);
        params.put("room_id", videoId);
        params.put("place_id", placeId);
        subscribeRequest("updateHdLiveVideoOfUserLikeCount", BaseStatus.class, params, onNext, onError);
    }
     
     /**
      * Paging strings are passed through as given.
      */
     public void getRecomVideoList(d.t.a.b_2 pvd, String pageNum, String pageSize, ResultCallback<RecVideoListData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        subscribeEvent(pvd, "getRecomVideoList", RecVideoListData.class, params, onNext, onError);
    }
     
     /**
      * cpBalance goes out as amount.
      */
     public void riceGuessExpectBonus(d.t.a.b_2 pvd, String topicId, String tzOption, String cpBalance,ResultCallback<BaseStatusData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("topicId", topicId);
        params.put("tzOption", tzOption);
        params.put("amount", cpBalance);
        subscribeEvent(pvd, "riceGuessExpectBonus", BaseStatusData.class, params, onNext, onError);
    }
     
     
     /**
      * Two keys plus the common parameters; the reply is parsed into LiveLeagueData.
      */
     public void getHdScreeningLeague(BaseActivity pvd, String type, String issue, ResultCallback<LiveLeagueData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("issue", issue);
        subscribeEvent(pvd, "getHDScreeningLeague", LiveLeagueData.class, params, onNext, onError);
    }
     
     /**
      * Empty map; only the common parameters are sent.
      */
     public void getAppIntroduce(d.t.a.b_2 pvd, ResultCallback<AppIntroduceData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        subscribeEvent(pvd, "get_app_introduce", AppIntroduceData.class, params, onNext, onError);
    }
     
     /**
      * type goes out as matchType and league_name as leagueId.
      */
     public void getKnockoutMap(d.t.a.b_2 pvd, String type, String league_name, String season, ResultCallback<KnockOutData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("matchType", type);
        params.put("leagueId", league_name);
        params.put("season", season);
        subscribeEvent(pvd, "getKnockoutMap", KnockOutData.class, params, onNext, onError);
    }
     
     /**
      * positionType is fixed at "1" and lyType is always empty.
      */
     public void getRecommendPosition(d.t.a.b_2 pvd,  ResultCallback<GetRecommendPosition> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("positionType", "1");
        params.put("lyType", "");
        subscribeEvent(pvd, "getRecommendPosition", GetRecommendPosition.class, params, onNext, onError);
    }
     
     /**
      * Empty map; only the common parameters are sent.
      */
     public void getSeatMealTabList(d.t.a.b_2 pvd, ResultCallback<MealTabListData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        subscribeEvent(pvd, "getSeatMealTabList", MealTabListData.class, params, onNext, onError);
    }
     
     /**
      * The fragment is not used; the call goes through subscribeRequest. The int paging values are
      * converted with String.valueOf, and ra goes out as is_advertising.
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
        subscribeRequest("getHdZQImportantMatch", LiveFootballMatchData.class, params, onNext, onError);
    }
     
     /**
      * The function GetSeasonZcInfoById starts with a capital letter.
      */
     public void getSeasonZcInfo(BaseActivity pvd, String playId, String userName, ResultCallback<MatchAnalysisDetailData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("playId", playId);
        params.put("user_name", userName);
        subscribeEvent(pvd, "GetSeasonZcInfoById", MatchAnalysisDetailData.class, params, onNext, onError);
    }
     
     /**
      * taskType goes out as user_id and taskId as type.
      */
     public e.b.l<BaseStatus> recordTask(String taskType, String taskId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", taskType);
        params.put("type", taskId);
        return eventCreateObserver(params, "recordTask", BaseStatus.class);
    }
     
     /**
      * Same function and keys as updateLiveSwitchStatus, through subscribeRequest with no
      * provider.
      */
     public void updateLiveSwitchOnStatus(String userName, String check_type, String check_category, ResultCallback<BaseStatus> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("update_field", check_type);
        params.put("update_status", check_category);
        subscribeRequest("updateLiveSwitchOnStatusByUser", BaseStatus.class, params, onNext, onError);
    }
     
     /**
      * Keys keep the roomID and placeID capitals.
      */
     public e.b.l<LiveDetailsData> getLiveDetails(String userName, String roomID, String placeID){
        HashMap<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("roomID", roomID);
        params.put("placeID", placeID);
        return eventCreateObserver(params, "getLiveDetails", LiveDetailsData.class);
    }
     
      /**
       * expertId goes out as topicId, tzOption as tzValue and tdMoney as amount.
       */
      public void riceGuessTzing(d.t.a.b_2 pvd, String expertId, String tzOption, String tdMoney,String userName, ResultCallback<BaseStatus> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("topicId", expertId);
        params.put("tzValue", tzOption);
        params.put("userName", userName);
        params.put("amount", tdMoney);
        subscribeEvent(pvd, "riceGuessTzing", BaseStatus.class, params, onNext, onError);
    }
     
     /**
      * Five keys plus the common parameters; the reply is parsed into PublishVideoData.
      */
     public e.b.l<PublishVideoData> postLiveComment(String video_id, String userName,String content,String level,String parent_id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("video_id", video_id);
        params.put("user_name", userName);
        params.put("content", content);
        params.put("level", level);
        params.put("parent_id", parent_id);
        return eventCreateObserver(params, "hdLiveComment", PublishVideoData.class);
    }
     
     
     /**
      * Empty map; the provider is a BaseActivity.
      */
     public void getIsAuditing(BaseActivity pvd,  ResultCallback<IsAuditingData> onNext, ResultCallback<Throwable> onError){
         HashMap<String, String> params = new HashMap<>();
        subscribeEvent(pvd, "getIsAuditing", IsAuditingData.class, params, onNext, onError);
    }
     
     /**
      * gameCode goes out as type, id as lottery_class_code, orderBy as league_name, order as
      * supportSubscribed and pageIndex as curr.
      */
     public void getDcExpertBankList(d.t.a.b_2 pvd, String pageIndex,  String pageSize, String order, String gameCode, String id, String orderBy, ResultCallback<ExpertListData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("type", gameCode);
        params.put("lottery_class_code", id);
        params.put("league_name", orderBy);
        params.put("supportSubscribed", order);
        params.put("page_size", pageSize);
        params.put("curr", pageIndex);
        subscribeEvent(pvd, "getDcExpertBankList", ExpertListData.class, params, onNext, onError);
    }
     
     /**
      * Same function as the BaseActivity overload, through subscribeRequest without a provider.
      */
     public void getImageVerifyCode(ResultCallback<ImageVerifyCodeData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        subscribeRequest("getImageVerifyCode", ImageVerifyCodeData.class, params, onNext, onError);
    }
    
    /**
     * matchId goes out as join_id.
     */
    public void saveShareDetail(String userName, String type, String matchId, ResultCallback<BaseStatus> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("type", type);
        params.put("join_id", matchId);
        subscribeRequest("saveHDShareDetail", BaseStatus.class, params, onNext, onError);
    }
    
    /**
     * Two keys plus the common parameters; the reply is parsed into AllLeagueBean.
     */
    public void getAllLeagueList(d.t.a.b_2 pvd, String userName,String matchType, ResultCallback<AllLeagueBean> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        params.put("matchType", matchType);
        subscribeEvent(pvd, "getAllLeagueList", AllLeagueBean.class, params, onNext, onError);
    }

    /**
     * num is sent as shieldNum, in decimal.
     */
    public e.b.l<ShieldBean> getShieldMenu(int num) {
        HashMap<String, String> params = new HashMap<>();
        params.put("shieldNum", String.valueOf(num));
        return eventCreateObserver(params, "getZjtjMatchInfoMenuNew", ShieldBean.class);
    }
    
    /**
     * cpSource goes out as verifyCode.
     */
    public e.b.l<BindMobileData> keepMobileUser2(String passCode, String nickname, String cpSource) {
        HashMap<String, String> params = new HashMap<>();
        params.put("passCode", passCode);
        params.put("nickName", nickname);
        params.put("verifyCode", cpSource);
        return eventCreateObserver(params, "keepMobileUser2", BindMobileData.class);
    }

    /**
     * Three keys plus the common parameters; the reply is parsed into MatchShowTabData.
     */
    public void getMatchShowTab(d.t.a.b_2 pvd, String type, String playId, String userName, ResultCallback<MatchShowTabData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("playId", playId);
        params.put("userName", userName);
        subscribeEvent(pvd, "getMatchShowTab", MatchShowTabData.class, params, onNext, onError);
    }
     
     /**
      * The key is lowercase playid, as in getBasketballAnalysis.
      */
     public void getLanqiuOddNew(BaseFragment pvd, String playId, ResultCallback<MatchBasketData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("playid", playId);
        subscribeEvent(pvd, "getLanqiuOddNew", MatchBasketData.class, params, onNext, onError);
    }
     
     

/**
 * Callback form with a provider; getLiveSwitchStatus sends the same function without one.
 */
public void findLiveSwitchOnStatusByUser(d.t.a.b_2 pvd, String userName, ResultCallback<UserStatusData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        subscribeEvent(pvd, "findLiveSwitchOnStatusByUser", UserStatusData.class, params, onNext, onError);
    }
     
     
     /**
      * Empty map; only the common parameters are sent.
      */
     public void getAppraiseTab(d.t.a.b_2 pvd, ResultCallback<PraiseTabData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        subscribeEvent(pvd, "getAppraiseTab", PraiseTabData.class, params, onNext, onError);
    }
     
     /**
      * One key plus the common parameters; the reply is parsed into UserInfoData.
      */
     public void findLiveUserHomeByUserName(d.t.a.b_2 pvd, String userName, ResultCallback<UserInfoData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        subscribeEvent(pvd, "findLiveUserHomeByUserName", UserInfoData.class, params, onNext, onError);
    }
     
     
     /**
      * Only page 1 uses the loading variant with isShowProgress; other pages use the plain form.
      * Logged out, user_name is sent empty. type goes out as channel_id, url as post_id and
      * findType as order_by.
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
        if (1 == page) {
            return eventCreateObserver(isShowProgress, params, "infoPostListNew", SportsHomeInfo.class);
        }
        return eventCreateObserver(params, "infoPostListNew", SportsHomeInfo.class);
    }
     
     /**
      * One key plus the common parameters; the reply is parsed into PersonaHomePageTagData.
      */
     public void findLiveUserLabelList(d.t.a.b_2 pvd, String userName, ResultCallback<PersonaHomePageTagData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        params.put("user_name", userName);
        subscribeEvent(pvd, "findLiveUserLabelList", PersonaHomePageTagData.class, params, onNext, onError);
    }
     
     /**
      * Empty map; the provider is a BaseActivity.
      */
     public void getLotteryRoundList(BaseActivity pvd,  ResultCallback<LotteryRoundListData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        subscribeEvent(pvd, "lotteryRoundList", LotteryRoundListData.class, params, onNext, onError);
    }
     
     /**
      * The function name findLiveCommenContent is spelled as it stands.
      */
     public void findLiveCommentContent(d.t.a.b_2 pvd, ResultCallback<CommonHintData> onNext, ResultCallback<Throwable> onError){
        HashMap<String, String> params = new HashMap<>();
        subscribeEvent(pvd, "findLiveCommenContent", CommonHintData.class, params, onNext, onError);
    }
     
      /**
       * No provider and an empty map, through subscribeRequest.
       */
      public void getMainTab( ResultCallback<TabInfoData> onNext, ResultCallback<Throwable> onError) {
        subscribeRequest("getMainTab", TabInfoData.class, new HashMap<String, String>(), onNext, onError);
    }


    //查询qq币
    public void queryQqCoin(BaseActivity activity, String issue, ResultCallback<QQInfoResultData> resultCallback, ResultCallback<Throwable> error) {
        // One key through subscribeEvent; the provider is a BaseActivity.
        HashMap<String, String> map = new HashMap<>();
        map.put("issue", issue);
        subscribeEvent(activity, "queryPayQQcoin", QQInfoResultData.class, map, resultCallback, error);
    }

    // 拉取使用url
    public void fetchUseUrl(ResultCallback<UseUrlBean> resultCallback, ResultCallback<Throwable> error) {
        // Empty map through subscribeRequest; the function is getRequestDm.
        subscribeRequest("getRequestDm", UseUrlBean.class, new HashMap<String, String>(), resultCallback, error);
    }

    /**
     * userCount goes out as anchorName; the int paging values are converted with String.valueOf.
     */
    public void fetchShortVideoList(d.t.a.b_2 provider, String userName, String userCount, int page, int pageSize, ResultCallback<ShortVideoListData> resultCallback, ResultCallback<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("anchorName", userCount);
        map.put("pageNum", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        subscribeEvent(provider, "getVideoList", ShortVideoListData.class, map, resultCallback, error);
    }

    //瓢友房详细信息
    public void fetchHdChannelDetail(d.t.a.b_2 provider, String userName, String type, ResultCallback<HdChannelData> onSuccess, ResultCallback<Throwable> onError) {
        // Loading variant with false, so this call does not take the plain subscribeEvent form.
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", userName);
        map.put("opt_type", type);
        subscribeEvent(provider, false, "findHdChannelDetail", HdChannelData.class, map, onSuccess, onError);
    }

    //瓢友房设置
    public void fetchHdChannelUserDetail(d.t.a.b_2 provider, String userName, String type, ResultCallback<HdChannelUserData> onSuccess, ResultCallback<Throwable> onError) {
        // Same keys as fetchHdChannelDetail, through the plain subscribeEvent.
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", userName);
        map.put("opt_type", type);
        subscribeEvent(provider, "findHdChannelUserDetail", HdChannelUserData.class, map, onSuccess, onError);
    }

    //点赞接口
    public void sendMatchPraise(d.t.a.b_2 provider, String userName, String objectId, String parentId, String type, String actionType, ResultCallback<BaseStatus> resultCallback, ResultCallback<Throwable> error) {

        // objectId goes out as playId, parentId as teamType and actionType as num.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("playId", objectId);
        map.put("teamType", parentId);
        map.put("type", type);
        map.put("num", actionType);

        subscribeEvent(provider, "praiseMatch", BaseStatus.class, map, resultCallback, error);
    }

    // 关注专家排行榜列表
    public void fetchAttentionExpertRanking(d.t.a.b_2 provider, String userName, String type, ResultCallback<ExpertListData> onSuccess, ResultCallback<Throwable> onError) {
        // pageSize is fixed at 20, and the type argument goes out as pageNum.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("pageSize", "20");
        map.put("pageNum", type);
        subscribeEvent(provider, "findAttentionExpertRankingList", ExpertListData.class, map, onSuccess, onError);
    }
    //保存瓢米明细
    public void saveAyoiRiceDetail(String userName, String dataType, String amount, ResultCallback<SaveRiceData> onSuccess, ResultCallback<Throwable> onError) {
        // config_double is always "0".
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", userName);
        map.put("config_data_type", dataType);
        map.put("config_data_value", amount);
        map.put("config_double", "0");
        subscribeRequest("saveAyoiAccountRiceDetail", SaveRiceData.class, map, onSuccess, onError);
    }

    //话题详情
    public void fetchCommunityData(d.t.a.b_2 provider, boolean useCache, String curr, String count, String topicId, String blogType, String userName, ResultCallback<CommunityDataBean> resultCallback, ResultCallback<Throwable> error) {
        // loadBlogList fills keys by position, so here maxTime gets curr, userName gets count,
        // pageSize gets topicId, pageNum gets blogType and topicId gets userName. published and
        // isAttention are "0", sortType is "0", and authorUserName, channelId and userType are
        // empty.
        loadBlogList(provider, useCache, curr, count, topicId, blogType, "0", "0", "", "", "", userName, "0", resultCallback, error);
    }

    // 问答视频查询
    public void fetchHdLiveVideoList(d.t.a.b_2 provider, String userName, String videoId, String play_id, String pageNum, String pageSize, ResultCallback<HDVideoListData> resultCallback, ResultCallback<Throwable> error) {
        // play_id goes out as kind.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("videoId", videoId);
        map.put("kind", play_id);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        subscribeEvent(provider, "getHdLiveVideoListNew", HDVideoListData.class, map, resultCallback, error);
    }

    //查询联赛赛程集合
    public void fetchLeagueMatchList(d.t.a.b_2 provider, String matchType, String leagueId, String season, String subLeagueId, String subLeagueName, String round, ResultCallback<LeagueMatchListData> resultCallback, ResultCallback<Throwable> error) {
        // Loading variant with false; six league and season keys are passed through as given.
        HashMap<String, String> map = new HashMap<>();
        map.put("matchType", matchType);
        map.put("leagueId", leagueId);
        map.put("season", season);
        map.put("subLeagueId", subLeagueId);
        map.put("subLeagueName", subLeagueName);
        map.put("round", round);
        subscribeEvent(provider, false, "getLeagueMatchList", LeagueMatchListData.class, map, resultCallback, error);
    }

    //更新兴趣接口
    public void updateHobby(String userName, String hobby, ResultCallback<UpdataHobbyData> resultCallback, ResultCallback<Throwable> error) {

        // Two keys through subscribeRequest.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("hobby", hobby);

        subscribeRequest("updateHobby", UpdataHobbyData.class, map, resultCallback, error);
    }

    // 用户积分列表
    public e.b.l<GoldFlow> fetchIntegralList(String userId, String userName, String pageSize, String pageNo, String type, String accountType, String year, String month) {
        // Eight keys plus the common parameters; the reply is parsed into GoldFlow.
        HashMap<String, String> map = new HashMap<>();

        map.put("userId", userId);
        map.put("userName", userName);
        map.put("pageSize", pageSize);
        map.put("pageNo", pageNo);
        map.put("type", type);
        map.put("accountType", accountType);
        map.put("year", year);
        map.put("month", month);

        return eventCreateObserver(map, "integralList", GoldFlow.class);
    }

    //直播间拉黑
    public e.b.l<LiveBlackData> fetchLiveBlack(String way, String userName) {
        // way goes out as userName and userName as herUserName.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", way);
        map.put("herUserName", userName);
        return eventCreateObserver(map, "liveBlack", LiveBlackData.class);
    }

    //瓢友房设置修改
    public void editHdChannelUserDetail(d.t.a.b_2 provider, String type, String userName, String one, String two, ResultCallback<BaseStatus> onSuccess, ResultCallback<Throwable> onError) {
        // one goes out as open_id and two as close_id.
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", userName);
        map.put("opt_type", type);
        map.put("open_id", one);
        map.put("close_id", two);
        subscribeEvent(provider, "hdChannelUserDetailEdit", BaseStatus.class, map, onSuccess, onError);
    }

    // 动态列表，首页走带标志的请求
    public e.b.l<SportsHomeInfo> fetchInfoPostListAudit(boolean flag, String channelId,
                                                        int currentPageNum, int pageSize, String userName) {

        // post_id is always empty and order_by is always "1"; only page 1 takes the loading
        // variant.
        HashMap<String, String> map = new HashMap<>();
        map.put("channel_id", channelId);
        map.put("post_id", "");
        map.put("order_by", "1");
        map.put("curr", String.valueOf(currentPageNum));
        map.put("page_size", String.valueOf(pageSize));
        map.put("user_name", userName);

        if (1 == currentPageNum) {
            return eventCreateObserver(flag, map, "infoPostListNewAudit", SportsHomeInfo.class);
        } else {
            return eventCreateObserver(map, "infoPostListNewAudit", SportsHomeInfo.class);
        }
    }

    //发送消息复用接口腾讯
    public void sendHdTencentInfo(d.t.a.b_2 provider, String placeId, String roomId, String name, String content, String type, ResultCallback<SendTexData> onSuccess, ResultCallback<Throwable> onError) {
        // Five snake-case keys plus the common parameters; type goes out as send_type.
        HashMap<String, String> map = new HashMap<>();
        map.put("place_id", placeId);
        map.put("room_id", roomId);
        map.put("user_name", name);
        map.put("content", content);
        map.put("send_type", type);
        subscribeEvent(provider, "hdSendTencentInfo", SendTexData.class, map, onSuccess, onError);
    }

    //关注和取消关注
    public e.b.l<BaseStatus> followUser(String userName, String herUserNameList) {
        // The function "follow" is also called by follow further down with other keys.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("herUserNameList", herUserNameList);
        return eventCreateObserver(map, "follow", BaseStatus.class);
    }

    //赠送礼物
    public e.b.l<LiveGiftGiveBean> giveGiftToAnchor(String videoId, String mathNum, String giftId, String roomId, String changciId,
                                                    String userName, String anchorUserName, String giftCount) {
        // crystal is always "2".
        HashMap<String, String> map = new HashMap<>();
        map.put("math_num", mathNum);
        map.put("gift_id", giftId);
        map.put("room_id", roomId);
        map.put("changci_id", changciId);
        map.put("user_name", userName);
        map.put("user_name_anchor", anchorUserName);
        map.put("gift_count", giftCount);
        map.put("video_id", videoId);
        map.put("crystal", "2");

        return eventCreateObserver(map, "giveGiftToAnchor", LiveGiftGiveBean.class);
    }

    //找出专家一对一详情
    public void fetchExpertsOneToOneInfo(d.t.a.b_2 provider, String expertsName, ResultCallback<ExpertsOneToOneInfoData> resultCallback, ResultCallback<Throwable> error) {
        // Callback form of findExpertsOneToOneInfo, with the same key.
        HashMap<String, String> map = new HashMap<>();
        map.put("experts_name", expertsName);
        subscribeEvent(provider, "findExpertsOneToOneInfo", ExpertsOneToOneInfoData.class, map, resultCallback, error);
    }

    //获取可用折扣活动
    public void fetchPayDiscountTypes(String userName, String playId, String teamType, ResultCallback<PayOddsDiscountTypeData> resultCallback, ResultCallback<Throwable> error) {
        // teamType goes out as leagueId.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("playId", playId);
        map.put("leagueId", teamType);

        subscribeRequest("getPayDiscountTypeLstb", PayOddsDiscountTypeData.class, map, resultCallback, error);
    }

    //分享视频记录
    public void recordShareCount(d.t.a.b_2 provider, String userName, String videoId, ResultCallback<PublishVideoData> resultCallback, ResultCallback<Throwable> error) {
        // videoId goes out as id.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("id", videoId);
        subscribeEvent(provider, "recordShareCount", PublishVideoData.class, map, resultCallback, error);
    }

    //微信登录通过code 瓢米注册
    public void saveUserWithOpenId(String type, String name, ResultCallback<SaveUserWithOpenIdData> onSuccess, ResultCallback<Throwable> onError) {
        // type goes out as userName and name as code.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", type);
        map.put("code", name);
        subscribeRequest("saveUserWithOpenIdGx", SaveUserWithOpenIdData.class, map, onSuccess, onError);
    }

    /**
     * Loading variant with true.
     */
    public void fetchLeagueScore(d.t.a.b_2 provider, String lotteryType, String leagueId, String year, String promotion, String promotionId, String scoreType, ResultCallback<LeagueScoreData> resultCallback, ResultCallback<Throwable> error) {
        HashMap<String, String> map = new HashMap<>();
        map.put("matchType", lotteryType);
        map.put("leagueId", leagueId);
        map.put("season", year);
        map.put("subLeagueId", promotion);
        map.put("subLeagueName", promotionId);
        map.put("scoreType", scoreType);
        subscribeEvent(provider, true, "getLeagueScore", LeagueScoreData.class, map, resultCallback, error);
    }

    /**
     * 获取问答轮次时间
     */
    public void fetchHdScreeningTime(BaseFragment fragment, String type, ResultCallback<LiveIssueData> resultCallback, ResultCallback<Throwable> error) {
        // Same function and key as getScreeningTime, with a BaseFragment provider.
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        subscribeEvent(fragment, "getHDScreeningTime", LiveIssueData.class, map, resultCallback, error);
    }

    //获取篮球赛程场次
    public e.b.l<ChartMatchBasketball> fetchBasketPlayList(String season, String leagueId, int curr, int pageSize) {
        // The int paging values are converted with String.valueOf.
        HashMap<String, String> map = new HashMap<>();
        map.put("season", season);
        map.put("league_id", leagueId);
        map.put("curr", String.valueOf(curr));
        map.put("page_size", String.valueOf(pageSize));
        return eventCreateObserver(map, "get_basket_play_list", ChartMatchBasketball.class);
    }

    //篮球球队历史排名查询
    public void fetchBasketTeamStatistics(d.t.a.b_2 provider, String playId, ResultCallback<BasketTeamStatisticsListData> resultCallback, ResultCallback<Throwable> error) {
        // One key plus the common parameters; the reply is parsed into
        // BasketTeamStatisticsListData.
        HashMap<String, String> map = new HashMap<>();
        map.put("play_id", playId);
        subscribeEvent(provider, "findBasketTeamStatisticsList", BasketTeamStatisticsListData.class, map, resultCallback, error);
    }

    //账户中心--- 设备管理
    public void fetchUserLoginDevices(d.t.a.b_2 provider, String userName, String type, ResultCallback<LoginDeviceBean> resultCallback, ResultCallback<Throwable> error) {
        // Through subscribeRequest, with no provider.
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", userName);
        map.put("phone_type", type);
        subscribeRequest("findUserLoginPhoneDetailList", LoginDeviceBean.class, map, resultCallback, error);
    }

    //查询篮球直播间联赛列表
    public void fetchHdLqScreeningLeague(BaseActivity activity, String type, String lotteryIds, ResultCallback<LiveBasketballLeagueData> resultCallback, ResultCallback<Throwable> error) {
        // lotteryIds goes out as issue.
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("issue", lotteryIds);
        subscribeEvent(activity, "getHDLQScreeningLeague", LiveBasketballLeagueData.class, map, resultCallback, error);
    }

    //聊天列表显示实时聊天信息（腾讯）
    public void fetchHdTencentMsgList(d.t.a.b_2 provider, String userName, String placeId, String roomId, String messageId, ResultCallback<HdTencentMsgListData> resultCallback, ResultCallback<Throwable> error) {
        // messageId goes out as send_type.
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", userName);
        map.put("room_id", roomId);
        map.put("place_id", placeId);
        map.put("send_type", messageId);
        subscribeEvent(provider, "findHdTencentMsgList", HdTencentMsgListData.class, map, resultCallback, error);
    }

    //选择兴趣列表
    public void fetchHobbyList(String userName, ResultCallback<HobbyListData> resultCallback, ResultCallback<Throwable> error) {
        // One key through subscribeRequest.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        subscribeRequest("getHobbyList", HobbyListData.class, map, resultCallback, error);
    }

    // 问答房间视频列表
    public void fetchHdVideoList(d.t.a.b_2 provider, String userName, String hostName, String page, String rows, String type, ResultCallback<HDExpertVideoListData> resultCallback, ResultCallback<Throwable> error) {
        // hostName goes out as watch_user_name and type as play_id.
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", userName);
        map.put("watch_user_name", hostName);
        map.put("curr", page);
        map.put("page_size", rows);
        map.put("play_id", type);
        subscribeEvent(provider, "getHdVideoList", HDExpertVideoListData.class, map, resultCallback, error);
    }

    //推荐的精彩视频
    public e.b.l<VideoListData> fetchInfoVideoList(boolean flag, int curr, int pageSize) {
        // Only page 1 takes the loading variant with the flag.
        HashMap<String, String> map = new HashMap<>();
        map.put("curr", String.valueOf(curr));
        map.put("page_size", String.valueOf(pageSize));
        if (1 == curr) {
            return eventCreateObserver(flag, map, "infoVideoList", VideoListData.class);
        } else {
            return eventCreateObserver(map, "infoVideoList", VideoListData.class);
        }
    }

    //获取聊天页面的比赛轮次
    public void fetchHdFootballLeagueList(d.t.a.b_2 provider, String type, String issue, String leagueMark, String isAdvertising, String userName, String filterType,
                                          int page, int rows, ResultCallback<LiveFootballMatchData> resultCallback, ResultCallback<Throwable> error) {
        // leagueMark goes out as is_advertising and isAdvertising as league_name. No changeType
        // key is sent, unlike getFootballLeagueList.
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("issue", issue);
        map.put("is_advertising", leagueMark);
        map.put("league_name", isAdvertising);
        map.put("user_name", userName);
        map.put("filter_type", filterType);
        map.put("pageNum", String.valueOf(page));
        map.put("pageSize", String.valueOf(rows));

        subscribeEvent(provider, "getHDFootballLeagueList", LiveFootballMatchData.class, map, resultCallback, error);
    }

    //获取服务价格
    public void fetchHdConfigDataList(d.t.a.b_2 provider, String type, ResultCallback<HdAnswerPriceData> resultCallback, ResultCallback<Throwable> error) {
        // Sends the caller's config_data_type; getHdAnswerPriceList uses the same function with a
        // fixed type.
        HashMap<String, String> map = new HashMap<>();
        map.put("config_data_type", type);

        subscribeEvent(provider, "findHdConfigDataList", HdAnswerPriceData.class, map, resultCallback, error);
    }

    //查询直播间代理商上架商品
    public void fetchErAgentOnsaleGoods(String userName, String roomId, String placeId, ResultCallback<HdLiveOnsaleListData> resultCallback, ResultCallback<Throwable> error) {
        // Through subscribeRequest, with no provider.
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", userName);
        map.put("room_id", roomId);
        map.put("place_id", placeId);

        subscribeRequest("findErAgintOrderOnlineGoods", HdLiveOnsaleListData.class, map, resultCallback, error);
    }

    //查询隐私页面，按版本号
    public void fetchHdPrivacyConfig(d.t.a.b_2 provider, ResultCallback<HdPrivacyConfigData> resultCallback, ResultCallback<Throwable> error) {
        // version is set to the value setCommonParam would add anyway.
        HashMap<String, String> map = new HashMap<>();
        map.put("version", CaiboApp.getInstance().getVersionName());
        subscribeEvent(provider, "findHdPrivacyConfig", HdPrivacyConfigData.class, map, resultCallback, error);
    }

    //获取充值活动
    public void fetchRechargeRedEnvelope(String couponType, String userName, String fee, ResultCallback<BuyRedBigStatus> statusCallback, ResultCallback<Throwable> error) {
        // Three keys through subscribeRequest.
        HashMap<String, String> map = new HashMap<>();
        map.put("couponType", couponType);
        map.put("userName", userName);
        map.put("fee", fee);
        subscribeRequest("getRechargeRedEnvelope", BuyRedBigStatus.class, map, statusCallback, error);
    }

    //竞技联赛评论信息
    public void fetchTyEvaluation(BaseActivity activity, @NonNull String userName, int pageSize, int pageNum, String leagueId, String leagueType, String season, ResultCallback<GameCommentListData> statusCallback, ResultCallback<Throwable> error) {
        // The paging key is lowercase pagenum. leagueId goes out as gameId, leagueType as star and
        // season as facility.
        HashMap<String, String> map = new HashMap<>();
        map.put("pageSize", String.valueOf(pageSize));
        map.put("pagenum", String.valueOf(pageNum));
        map.put("userName", userName);
        map.put("gameId", leagueId);
        map.put("star", leagueType);
        map.put("facility", season);
        subscribeEvent(activity, "getTyEvaluation", GameCommentListData.class, map, statusCallback, error);
    }

    //获取在线客服跳转地址
    public void fetchH5JumpUrl(ResultCallback<JumpH5Data> resultCallback, ResultCallback<Throwable> error) {
        // Empty map through subscribeRequest.
        subscribeRequest("getH5JumpUrl", JumpH5Data.class, new HashMap<String, String>(), resultCallback, error);
    }

    //聊天页面发红包
    public void giveHdRedPacket(d.t.a.b_2 provider, String userName, String roomId, String placeId, String red_packet_amount, String red_packet_count, ResultCallback<BaseStatusData> statusCallback, ResultCallback<Throwable> error) {
        // type is always "1".
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", userName);
        map.put("room_id", roomId);
        map.put("place_id", placeId);
        map.put("red_packet_amount", red_packet_amount);
        map.put("red_packet_count", red_packet_count);
        map.put("type", "1");
        subscribeEvent(provider, "giveHdRedPacket", BaseStatusData.class, map, statusCallback, error);
    }

    //一对一专家信息编辑
    public void updateExpertsOneToOneInfo(d.t.a.b_2 provider, String userName, String first, String second, String three, String key, String value, String four, ResultCallback<BaseStatus> onSuccess, ResultCallback<Throwable> onError) {
        // first goes out as edit_type, second as voice_price, three as voice_status, key as
        // disturb_start_time, value as disturb_end_time and four as msg_price.
        HashMap<String, String> map = new HashMap<>();
        map.put("experts_name", userName);
        map.put("edit_type", first);
        map.put("voice_price", second);
        map.put("voice_status", three);
        map.put("disturb_start_time", key);
        map.put("disturb_end_time", value);
        map.put("msg_price", four);
        subscribeEvent(provider, "updateExpertsOneToOneInfo", BaseStatus.class, map, onSuccess, onError);
    }

    /**
     * 话题详情，按话题ID查询
     */
    public void fetchComTopicInfo(d.t.a.b_2 provider, String topicID, ResultCallback<ComTopicInfoData> statusCallback, ResultCallback<Throwable> error) {
        // topicID goes out as topic_id.
        HashMap<String, String> map = new HashMap<>();
        map.put("topic_id", topicID);
        subscribeEvent(provider, "findComTopicInfo", ComTopicInfoData.class, map, statusCallback, error);
    }

    //【历史开奖】
    public void fetchAyoiIndianaRecords(BaseActivity activity, String userName, String type, int pageNum, int pageSize, ResultCallback<TreasureRecordData> statusCallback, ResultCallback<Throwable> error) {
        // The int paging values go out as curr and page_size.
        HashMap<String, String> map = new HashMap<>();
        map.put("user_name", userName);
        map.put("type", type);
        map.put("curr", String.valueOf(pageNum));
        map.put("page_size", String.valueOf(pageSize));
        subscribeEvent(activity, "ayoiIndianaRecords", TreasureRecordData.class, map, statusCallback, error);
    }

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
		// The three extra keys are read from preferences, each defaulting to empty when the
		// preference is missing.
		HashMap<String, String> params = new HashMap<>();
		params.put("userName", userName);
		params.put("erAgintOrderId", erAgintOrderId);
		params.put("cutId", cutId);
		params.put("new_user_coupon_type", PreferenceUtil.getString(AppContextHolder.getContext(), "key_ab_test_group", ""));
		params.put("abdeviceid", PreferenceUtil.getString(AppContextHolder.getContext(), "key_ab_test_group_did", ""));
		params.put("abssid", PreferenceUtil.getString(AppContextHolder.getContext(), "key_ab_test_group_ssid", ""));
		subscribeRequest("getPayDiscountType", PayDiscountTypeData.class, params, onSuccess, onError);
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
		// The function is flinPraise.
		HashMap<String, String> params = new HashMap<>();
		params.put("user_name", userName);
		params.put("info_id", infoId);
		params.put("praise_count", praiseCount);
		params.put("type", type);
		subscribeEvent(baseActivity, "flinPraise", BaseStatus.class, params, resultCallback, onError);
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
		// Three keys through subscribeRequest.
		HashMap<String, String> params = new HashMap<>();
		params.put("user_name", userName);
		params.put("matchType", matchType);
		params.put("playId", playId);
		subscribeRequest("getQingBaoData", QingBaoData.class, params, onSuccess, onError);
	}

	// 获取红人等级排行第一名的数据
	public e.b.l<HdRankingInfoTopOneData> getHdRankingInfoTopOne(String experts_name) {
		// One key plus the common parameters; the reply is parsed into HdRankingInfoTopOneData.
		HashMap<String, String> map = new HashMap<>();
		map.put("experts_name", experts_name);
		return eventCreateObserver(map, "findHdRankingInfoTopOne", HdRankingInfoTopOneData.class);
	}


	//安卓补丁更新
	public e.b.l<ApatchData> getRepairPatch() {
		// servertype is always "android".
		HashMap<String, String> params = new HashMap<>();
		params.put("servertype", "android");
		return eventCreateObserver(params, "repairPatch", ApatchData.class);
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
		// The int paging values are converted with String.valueOf.
		HashMap<String, String> map = new HashMap<>();
		map.put("user_name", userName);
		map.put("anchor_name", anchorName);
		map.put("pageNum", String.valueOf(pageNum));
		map.put("pageSize", String.valueOf(pageSize));
		return eventCreateObserver(map, "findLivePrivatePhoto", PrivatePhotoListData.class);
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
		// Three keys plus the common parameters; the reply is parsed into HdLiveRankingListData.
		HashMap<String, String> map = new HashMap<>();
		map.put("find_type", find_type);
		map.put("search_type", search_type);
		map.put("anchor_name", anchor_name);
		subscribeEvent(provider, "findHdLiveRankingList", HdLiveRankingListData.class, map, resultCallback, onError);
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
		// facility and star are always sent empty; remarks1 and replyid go out under those
		// spellings.
		HashMap<String, String> map = new HashMap<>();
		map.put("userName", userName);
		map.put("gameId", gameId);
		map.put("content", content);
		map.put("facility", "");
		map.put("star", "");
		map.put("type", type);
		map.put("remarks", remarks);
		map.put("remarks1", remarks1);
		map.put("replyid", replyId);
		return eventCreateObserver(map, "tyEvaluation", GameAppraisalComplaintsData.class);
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
		// Same function and keys as attentionMatch.
		HashMap<String, String> map = new HashMap<>();
		map.put("userId", userId);
		map.put("playId", playId);
		map.put("type", type);
		map.put("match_time", match_time);
		map.put("league_id", league_id);
		return eventCreateObserver(map, "attentionMatchNew", BaseStatus.class);
	}

	/**
	 * 获取用户的OpenId信息
	 *
	 * @param userName
	 */
	public void getUserOpenIdInfo(String userName, ResultCallback<SaveUserWithOpenIdData> resultCallback, ResultCallback<Throwable> onError) {
		// One key through subscribeRequest.
		HashMap<String, String> map = new HashMap<>();
		map.put("userName", userName);
		subscribeRequest("getUserOpenIdInfo", SaveUserWithOpenIdData.class, map, resultCallback, onError);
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
		// The keys mix snake and camel case: math_num, giftId, roomId, placeId, userName,
		// anchorName, type and gift_count.
		HashMap<String, String> map = new HashMap<>();
		map.put("math_num", mathNum);
		map.put("giftId", giftId);
		map.put("roomId", roomId);
		map.put("placeId", placeId);
		map.put("userName", userName);
		map.put("anchorName", anchorName);
		map.put("type", type);
		map.put("gift_count", giftCount);
		return eventCreateObserver(map, "saveOneToOneLiveGiftAnchor", LiveGiftGiveBean.class);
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
		// The server function is cancleAttentionMatchNew.
		HashMap<String, String> map = new HashMap<>();
		map.put("userId", userId);
		map.put("playId", playId);
		map.put("type", type);
		return eventCreateObserver(map, "cancleAttentionMatchNew", BaseStatus.class);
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
		// Four keys plus the common parameters; the reply is parsed into
		// ExpertsAnswerEvaluateBean.
		HashMap<String, String> map = new HashMap<>();
		map.put("user_name", userName);
		map.put("find_type", find_type);
		map.put("pageNum", pageNum);
		map.put("pageSize", pageSize);
		subscribeEvent(provider, "findExpertsAnswerList", ExpertsAnswerEvaluateBean.class, map, resultCallback, onError);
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
		// The paging key is lowercase pagenum.
		HashMap<String, String> map = new HashMap<>();
		map.put("evaluationId", evaluationId);
		map.put("gameId", gameId);
		map.put("pageSize", String.valueOf(pageSize));
		map.put("pagenum", String.valueOf(pageNum));
		map.put("userName", userName);
		return eventCreateObserver(map, "getTyEvaluationById", GameAppraisalDetailsData.class);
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
		// league_id is sent under the key league_name.
		HashMap<String, String> map = new HashMap<>();
		map.put("userId", userId);
		map.put("lotteryId", lotteryId);
		map.put("issue", issue);
		map.put("matchIds", matchIds);
		map.put("notStartMatchs", notStartMatchs);
		// TextUtils.isEmpty treats null and "" alike, so both leave the key out.
		if (!TextUtils.isEmpty(is_jinxuan)) {
			map.put("is_jinxuan", is_jinxuan);
		}
		if (!TextUtils.isEmpty(league_id)) {
			map.put("league_name", league_id);
		}
		return eventCreateObserver(map, "synMatchListByType", SyncFootBallListData.class);
	}

	/**
	 * 获取排行榜列表
	 *
	 * @param provider
	 * @param resultCallback
	 * @param onError
	 */
	public void getLiveTopList(d.t.a.b_2 provider, ResultCallback<LiveTopBean> resultCallback, ResultCallback<Throwable> onError) {
		// Empty map; only the common parameters are sent.
		HashMap<String, String> map = new HashMap<>();
		subscribeEvent(provider, "findHdLiveVideoTopList", LiveTopBean.class, map, resultCallback, onError);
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
		// Seven snake-case keys through subscribeRequest.
		HashMap<String, String> map = new HashMap<>();
		map.put("user_name", userName);
		map.put("experts_name", expertsName);
		map.put("league_id", leagueId);
		map.put("league_type", leagueType);
		map.put("issue_content", issueContent);
		map.put("issue_img", issueImg);
		map.put("res_time", resTime);
		subscribeRequest("startOneToOneAnswerInfo", PublishCheckOverData.class, map, resultCallback, onError);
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
		// The name contains "/api/", so requestString sends it to the live api and encodeParams
		// signs it with key "5" and url-encodes the result once more.
		HashMap<String, String> map = new HashMap<>();
		map.put("userName", userName);
		map.put("clientType", clientType);
		subscribeRequest("/api/pay/list", PayListBean.class, map, resultCallback, onError);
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
		// Same function and key as fetchHdScreeningTime, with a BaseActivity provider.
		HashMap<String, String> params = new HashMap<>();
		params.put("type", type);
		subscribeEvent(activity, "getHDScreeningTime", LiveIssueData.class, params, resultCallback, onError);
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
		// All nine keys, changeType included, on the postFunction path.
		HashMap<String, String> map = new HashMap<>();
		map.put("type", type);
		map.put("issue", issue);
		map.put("is_advertising", is_advertising);
		map.put("league_name", league_name);
		map.put("user_name", user_name);
		map.put("filter_type", filter_type);
		map.put("pageNum", String.valueOf(pageNum));
		map.put("pageSize", String.valueOf(pageSize));
		map.put("changeType", String.valueOf(changeType));
		subscribeEvent(provider, "getHDFootballLeagueList", LiveFootballMatchData.class, map, resultCallback, onError);
	}

	/**
	 * 获取图片验证码
	 *
	 * @param activity
	 * @param resultCallback
	 * @param onError
	 */
	public void getImageVerifyCode(BaseActivity activity, ResultCallback<ImageVerifyCodeData> resultCallback, ResultCallback<Throwable> onError) {
		// Same function as the callback-only overload, sent through subscribeEvent.
		HashMap<String, String> map = new HashMap<>();
		subscribeEvent(activity, "getImageVerifyCode", ImageVerifyCodeData.class, map, resultCallback, onError);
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
		// Six snake-case keys plus the common parameters; the reply is parsed into
		// CommitPraiseData.
		HashMap<String, String> map = new HashMap<>();
		map.put("user_name", user_name);
		map.put("experts_name", experts_name);
		map.put("answer_id", answer_id);
		map.put("star", star);
		map.put("evaluate_label", evaluate_label);
		map.put("evaluate_content", evaluate_content);
		subscribeEvent(provider, "expertsAnswerEvaluate", CommitPraiseData.class, map, resultCallback, onError);
	}

	/**
	 * 消息阅读
	 *
	 * @param userName
	 * @param type
	 * @return
	 */
	public e.b.l<MyNewsListIgnoreData> readMessage(String userName, String type) {
		// The function is readHDMessage.
		HashMap<String, String> map = new HashMap<>();
		map.put("userName", userName);
		map.put("type", type);
		return eventCreateObserver(map, "readHDMessage", MyNewsListIgnoreData.class);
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
		// Three keys plus the common parameters; the reply is parsed into MatchDetailData.
		HashMap<String, String> params = new HashMap<>();
		params.put("type", type);
		params.put("playId", playId);
		params.put("user_name", user_name);
		subscribeEvent(activity, "getHDMatchByPlayIdType", MatchDetailData.class, params, resultCallback, onError);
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
		// No changeType key, unlike getBasketballLeagueListForFragment.
		HashMap<String, String> map = new HashMap<>();
		map.put("type", type);
		map.put("issue", issue);
		map.put("is_advertising", is_advertising);
		map.put("league_name", league_name);
		map.put("user_name", user_name);
		map.put("filter_type", filter_type);
		map.put("pageNum", String.valueOf(pageNum));
		map.put("pageSize", String.valueOf(pageSize));
		subscribeEvent(provider, "getHDBasketballLeagueList", LiveBasketballMatchData.class, map, resultCallback, onError);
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
		// Four snake-case keys through subscribeRequest.
		HashMap<String, String> params = new HashMap<>();
		params.put("user_name", user_name);
		params.put("send_type", send_type);
		params.put("room_id", room_id);
		params.put("place_id", place_id);
		subscribeRequest("userCheckSendTencentInfo", BaseStatus.class, params, resultCallback, onError);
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
		// Same function and key as the returning overload, parsed into MatchLiveData.
		HashMap<String, String> params = new HashMap<>();
		params.put("playid", playId);
		subscribeEvent(activity, "getMatchLiveUrl", MatchLiveData.class, params, resultCallback, onError);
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
		// Four keys plus the common parameters; the reply is parsed into ChargeQQResultData.
		HashMap<String, String> params = new HashMap<>();
		params.put("qqnum", qqnum);
		params.put("user_id", user_id);
		params.put("product_no", product_no);
		params.put("issue", issue);
		subscribeEvent(activity, "payQQcoin", ChargeQQResultData.class, params, resultCallback, onError);
	}


	// 在IO线程请求，主线程回调
	private <T, E> void subscribeRequest(String functionName, Class<T> clz, HashMap<String, String> param, ResultCallback<T> resultCallback, ResultCallback<Throwable> onError) {
		// Builds the request through getObservable, so it reaches the main api, or the live api
		// for "/api/" names. It applies no provider, unlike subscribeEvent. Either callback may be
		// null, and then that outcome is dropped.
		Logger.log("okhttp function is " + functionName);
		this.<T>getObservable(param, functionName, clz)
				.b(e.b.d0.a_2.b())
				.a(e.b.v.c.a_2.a())
				.a(new e.b.y.d_2<T>() {
					           @Override
					           public void accept(T t) throws Exception {
						           // A null callback discards the parsed result silently.
						           if (resultCallback != null) {
							           resultCallback.accept(t);
						           }
					           }
				           }, new e.b.y.d_2<Throwable>() {
					           @Override
					           public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
						           // A null error callback discards the failure silently.
						           if (onError != null) {
							           onError.accept(throwable);
						           }
					           }
				           }
				);
	}

	/**
	 * The fragment is not used; the call goes through subscribeRequest with all nine keys,
	 * changeType included.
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
		subscribeRequest("getHDBasketballLeagueList", LiveBasketballMatchData.class, params, resultCallback, onError);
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
		// loadBlogList fills keys by position, so maxTime gets user_name, userName gets channelId,
		// pageSize gets matchType, pageNum gets sortType and published gets pageNum. isAttention
		// is "1" and sortType "0". The first-page test therefore checks the sortType argument.
		loadBlogList(provider, refresh, user_name, channelId, matchType, sortType, pageNum, "1", "", "", "", "", "0", resultCallback, onError);
	}

	/**
	 * The name matches the result type given as a Type, so a Class or a generic type both work.
	 * The request string is built at this call, through requestString.
	 */
	public <T> e.b.l<T> getObservable(HashMap<String, String> map, String functionName, Type type) {
		return e.b.l.a(new JsonResponseSubscribe(requestString(map, functionName), type, functionName));
	}

	public void getCommunityDataWithType(d.t.a.b_2 provider, boolean refresh, String user_name, String channelId, String matchType, String sortType, String pageNum, String type, ResultCallback<CommunityDataBean> resultCallback, ResultCallback<Throwable> onError) {
		// Same positional mapping as getCommunityData, except that isAttention is "0" and the last
		// key, sortType, gets the type argument.
		loadBlogList(provider, refresh, user_name, channelId, matchType, sortType, pageNum, "0", "", "", "", "", type, resultCallback, onError);
	}


	/**
	 * A null map is replaced with a new one. Otherwise the caller's map is changed in place, so a
	 * map reused by the caller keeps the common keys and the function from this call.
	 */
	public e.b.l<String> requestString(HashMap<String, String> hashMap, String function) {
		if (hashMap == null) {
			hashMap = new HashMap<>();
		}
		// Shared keys are added before the function key, so a caller's own "function" would be
		// overwritten at the next line.
		setCommonParam(hashMap);
		hashMap.put("function", function);
		String request = encodeParams(hashMap);
		// Routed as in postFunction: a body signed for the live api goes to the live api.
		if (function.contains("/api/")) {
			return getLiveApi().postApi(request);
		}
		// The main api is used only here; postFunction sends the same kind of request to
		// getDefaultApi.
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
		// Four keys plus the common parameters; the reply is parsed into UserAttentionBean.
		HashMap<String, String> params = new HashMap<>();
		params.put("userName", user_name);
		params.put("targetUserName", targetUserName);
		params.put("pageNum", pageNum);
		params.put("pageSize", pageSize);
		subscribeEvent(provider, "comUserFans", UserAttentionBean.class, params, resultCallback, onError);
	}

	/**
	 * 获取一对一解答的价格
	 *
	 * @param provider
	 * @param onSuccess
	 * @param onError
	 */
	public void getHdAnswerPriceList(d.t.a.b_2 provider, ResultCallback<HdAnswerPriceData> onSuccess, ResultCallback<Throwable> onError) {
		// config_data_type is fixed at hd_onetomony_price_list.
		HashMap<String, String> params = new HashMap<>();
		params.put("config_data_type", "hd_onetomony_price_list");
		subscribeEvent(provider, "findHdConfigDataList", HdAnswerPriceData.class, params, onSuccess, onError);
	}


	/**
	 * 获取常量
	 */
	public void getConstants(ResultCallback<ConstantData> resultCallback, ResultCallback<Throwable> onError) {
		// Passes a null map, which requestString replaces with a new one.
		subscribeRequest("getConstants", ConstantData.class, null, resultCallback, onError);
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
		// Two keys plus the common parameters; the reply is parsed into BaseStatus.
		HashMap<String, String> params = new HashMap<>();
		params.put("userName", userName);
		params.put("blogId", blogId);
		subscribeEvent(provider, "deleteBlog", BaseStatus.class, params, resultCallback, onError);
	}

	/**
	 * 获取快捷回复列表
	 *
	 * @param resultCallback
	 * @param onError
	 */
	public void getFastReplyList(ResultCallback<FastReplyBean> resultCallback, ResultCallback<Throwable> onError) {
		HashMap<String, String> params = new HashMap<>();
		// sid is set to the channel value, so setCommonParam leaves it and the session id is not
		// sent. source is the same 243 that setCommonParam would add.
		params.put("source", "243");
		params.put("sid", CaiboApp.getInstance().getUmengChannel());
		subscribeRequest("getFastReplyList", FastReplyBean.class, params, resultCallback, onError);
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
		// One key plus the common parameters; the reply is parsed into MatchFutureData.
		HashMap<String, String> params = new HashMap<>();
		params.put("playId", playId);
		subscribeEvent(fragment, "getHDMatchFuture", MatchFutureData.class, params, resultCallback, onError);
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
		// The key is lowercase username, so setCommonParam keeps this value instead of the account
		// name.
		HashMap<String, String> params = new HashMap<>();
		params.put("username", userName);
		params.put("issue", issue);
		subscribeEvent(baseActivity, "cardDetails", RechargeCardDetail.class, params, resultCallback, onError);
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
		// Five keys plus the common parameters; this overload sends expertName.
		HashMap<String, String> params = new HashMap<>();
		params.put("userName", userName);
		params.put("expertName", expertName);
		params.put("kind", kind);
		params.put("pageNum", pageNum);
		params.put("pageSize", pageSize);
		subscribeEvent(provider, "getHdLiveVideoList", HDVideoListData.class, params, resultCallback, onError);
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
		// Three snake-case keys plus the common parameters; the reply is parsed into
		// ModelDataBean.
		HashMap<String, String> params = new HashMap<>();
		params.put("user_name", userName);
		params.put("play_id", playId);
		params.put("league_type", leagueType);
		subscribeEvent(provider, "findDmMatchListByPlayId", ModelDataBean.class, params, resultCallback, onError);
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
		// Same function and keys as attentionMatch2.
		HashMap<String, String> map = new HashMap<>();
		map.put("userId", userId);
		map.put("playId", playId);
		map.put("type", type);
		map.put("match_time", match_time);
		map.put("league_id", league_id);
		return eventCreateObserver(map, "attentionMatchNew", BaseStatus.class);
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
		// Four snake-case keys plus the common parameters; the reply is parsed into
		// AginstSearchData.
		HashMap<String, String> params = new HashMap<>();
		params.put("user_name", userName);
		params.put("skip_type", skipType);
		params.put("play_id", playId);
		params.put("league_type", leagueType);
		subscribeEvent(provider, "findExpertsAgintSearchInfo", AginstSearchData.class, params, resultCallback, onError);
	}

    public e.b.l<LiveMatchGiftBean> sendMatchLiveGift(String userName, String matchType, String matchLiveId, String giftId, String giftNum, String accountType) {
        // matchLiveId goes out as play_id, giftNum as gift_count and accountType as math_num.
        HashMap<String, String> param = new HashMap<>();
        param.put("user_name", userName);
        param.put("match_type", matchType);
        param.put("play_id", matchLiveId);
        param.put("gift_id", giftId);
        param.put("gift_count", giftNum);
        param.put("math_num", accountType);
        return eventCreateObserver(param, "giveMatchLiveGiftInfo", LiveMatchGiftBean.class);
    }

    public e.b.l<LoginCheckNickNameData> checkNickname(String nickName) {
        // The key is lowercase nickname; checkNickName further down sends nickName to another
        // function.
        HashMap<String, String> param = new HashMap<>();
        param.put("nickname", nickName);
        return eventCreateObserver(param, "checkLoginNickname", LoginCheckNickNameData.class);
    }

    public void receiveRedPacket(String userName, String redPacketId, ResultCallback<RedReceiveData> onNext, ResultCallback<Throwable> onError) {
        // Two keys through subscribeRequest.
        HashMap<String, String> param = new HashMap<>();
        param.put("user_name", userName);
        param.put("red_packet_id", redPacketId);
        subscribeRequest("receiveHdRedPacketDetail", RedReceiveData.class, param, onNext, onError);
    }

    public e.b.l<CheckAccountBindData> checkAccountBind(String userName, String thirdUser) {
        // Both keys are lowercase, username and userid. username therefore replaces the account
        // name that setCommonParam would add.
        HashMap<String, String> param = new HashMap<>();
        param.put("username", userName);
        param.put("userid", thirdUser);
        return eventCreateObserver(param, "accountBind", CheckAccountBindData.class);
    }

    public e.b.l<VideoCommentData> getVideoComments(String liveId, String userName, String index, String size) {
        // liveId goes out as video_id, index as curr and size as page_size.
        HashMap<String, String> param = new HashMap<>();
        param.put("video_id", liveId);
        param.put("user_name", userName);
        param.put("curr", index);
        param.put("page_size", size);
        return eventCreateObserver(param, "getHdLiveCommentList", VideoCommentData.class);
    }

    public e.b.l<UpdateData> checkAppUpdate() {
        // sid is the channel value, so the session id is not sent; identity is 243.
        HashMap<String, String> param = new HashMap<>();
        param.put("version", CaiboApp.getInstance().getVersionName());
        param.put("sid", CaiboApp.getInstance().getUmengChannel());
        param.put("identity", "243");
        return eventCreateObserver(param, "checkUpdate", UpdateData.class);
    }

    public void getLiveSwitchStatus(String userName, ResultCallback<UserStatusData> onNext, ResultCallback<Throwable> onError) {
        // No provider; the same function as findLiveSwitchOnStatusByUser, through
        // subscribeRequest.
        HashMap<String, String> param = new HashMap<>();
        param.put("user_name", userName);
        subscribeRequest("findLiveSwitchOnStatusByUser", UserStatusData.class, param, onNext, onError);
    }

    public e.b.l<CrystalListData> getCrystalList(String userName, int pageIndex, int size, int status) {
        // pageIndex goes out as type, size as pageSize and status as pagenum.
        HashMap<String, String> param = new HashMap<>();
        param.put("userName", userName);
        param.put("type", String.valueOf(pageIndex));
        param.put("pageSize", String.valueOf(size));
        param.put("pagenum", String.valueOf(status));
        return eventCreateObserver(param, "getCrystalList", CrystalListData.class);
    }

    public void getGameList(d.t.a.b_2 provider, ResultCallback<GameListData> onNext, ResultCallback<Throwable> onError) {
        // Empty map; only the common parameters are sent.
        HashMap<String, String> param = new HashMap<>();
        subscribeEvent(provider, "findGameList", GameListData.class, param, onNext, onError);
    }

    public void commitAppraise(d.t.a.b_2 provider, String userName, String orderId, String star, String label, String content, String anonymity, ResultCallback<CommitPraiseData> onNext, ResultCallback<Throwable> onError) {
        // anonymity goes out as anonymous.
        HashMap<String, String> param = new HashMap<>();
        param.put("userName", userName);
        param.put("erAgintOrderId", orderId);
        param.put("star", star);
        param.put("label", label);
        param.put("content", content);
        param.put("anonymous", anonymity);
        subscribeEvent(provider, "commitAppraise", CommitPraiseData.class, param, onNext, onError);
    }

    public e.b.l<ForcastMainData> getMatchRecord(String liveId, int zhanjiSize, int selectTeamType, String teamType, String matchType) {
        // liveId goes out as playid and zhanjiSize is converted with String.valueOf;
        // selectTeamType is not put in the map.
        HashMap<String, String> param = new HashMap<>();
        param.put("playid", liveId);
        param.put("zhanjiSize", String.valueOf(zhanjiSize));
        param.put("teamType", teamType);
        param.put("matchType", matchType);
        return eventCreateObserver(param, "getZhanji", ForcastMainData.class);
    }

    public void buyPartnerOrder(String userId, String teamCode, String orderInfo, ResultCallback<BuyPartnerData> onNext, ResultCallback<Throwable> onError) {
        // userId goes out as userName and teamCode as type.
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
        subscribeRequest("buyPartnerOrder", BuyPartnerData.class, param, onNext, onError);
    }

    public e.b.l<MyNewsListData> getMessageList(String userName, int pageNum, int pageSize) {
        // The int paging values are converted with String.valueOf.
        HashMap<String, String> param = new HashMap<>();
        param.put("userName", userName);
        param.put("pageNum", String.valueOf(pageNum));
        param.put("pageSize", String.valueOf(pageSize));
        return eventCreateObserver(param, "getHDMessageList", MyNewsListData.class);
    }

    public void getBasketballDetail(BaseActivity activity, String userId, String matchId, String issue, ResultCallback<MatchAnalysisBasketballData> onNext, ResultCallback<Throwable> onError) {
        // userId goes out as user_name and matchId as playid.
        HashMap<String, String> param = new HashMap<>();
        param.put("user_name", userId);
        param.put("playid", matchId);
        param.put("issue", issue);
        subscribeEvent(activity, "getBasketDetail", MatchAnalysisBasketballData.class, param, onNext, onError);
    }

    public void getExchangeGoldList(BaseActivity activity, ResultCallback<ChangeGoldData> onNext, ResultCallback<Throwable> onError) {
        // Empty map; the provider is a BaseActivity.
        HashMap<String, String> param = new HashMap<>();
        subscribeEvent(activity, "exchangeGoldList", ChangeGoldData.class, param, onNext, onError);
    }

    public void payUnionBuy(HashMap<String, String> param, ResultCallback<PayDiscountTypeData> onNext, ResultCallback<Throwable> onError) {
        // The caller's map is sent as it is and is changed in place by requestString, which adds
        // the common keys and the function.
        subscribeRequest("payUnionBuy", PayDiscountTypeData.class, param, onNext, onError);
    }

    public void getGoodsClassList(d.t.a.b_2 provider, String id, String lotteryClassCode, String analysisType, int page, int pageSize, ResultCallback<GoodsClassListData> onNext, ResultCallback<Throwable> onError) {
        // id goes out as experts_name and analysisType as type.
        HashMap<String, String> param = new HashMap<>();
        param.put("experts_name", id);
        param.put("lotteryClassCode", lotteryClassCode);
        param.put("type", analysisType);
        param.put("curr", String.valueOf(page));
        param.put("pageSize", String.valueOf(pageSize));
        subscribeEvent(provider, "getGoodsClassList", GoodsClassListData.class, param, onNext, onError);
    }

    public void getCommunityBlogs(d.t.a.b_2 provider, boolean showDialog, String maxTime, String userName, String pageSize, String pageNum, String published, ResultCallback<CommunityDataBean> onNext, ResultCallback<Throwable> onError) {
        // Parameters line up with loadBlogList's, so the keys get their own values. isAttention is
        // "0", userType is "2", sortType is "0", and the author, channel and topic keys are empty.
        loadBlogList(provider, showDialog, maxTime, userName, pageSize, pageNum, published, "0", "", "", "2", "", "0", onNext, onError);
    }

    public void getCommunityBlogsByChannel(d.t.a.b_2 provider, boolean showDialog, String maxTime, String userName, String channelId, String userType, String pageSize, String pageNum, ResultCallback<CommunityDataBean> onNext, ResultCallback<Throwable> onError) {
        // loadBlogList fills keys by position, so userName gets channelId, pageSize gets userType,
        // pageNum gets pageSize, published gets userName and authorUserName gets pageNum. The
        // first-page test checks the pageSize argument.
        loadBlogList(provider, showDialog, maxTime, channelId, userType, pageSize, userName, "0", pageNum, "", "", "", "0", onNext, onError);
    }

    public void loadBlogList(d.t.a.b_2 provider, boolean showDialog, String maxTime, String userName, String pageSize, String pageNum, String published, String authorUserName, String channelId, String userType, String orderType, String accountType, String sortType, ResultCallback<CommunityDataBean> onNext, ResultCallback<Throwable> onError) {
        // Several keys take a neighbouring parameter: isAttention gets authorUserName,
        // authorUserName gets channelId, channelId gets userType, userType gets orderType and
        // topicId gets accountType. Callers supply values in that order.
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
            // equalsIgnoreCase on the literal "1" returns false for a null pageNum, so null takes
            // the plain branch.
            subscribeEvent(provider, showDialog, "getBlogList", CommunityDataBean.class, param, onNext, onError);
        } else {
            subscribeEvent(provider, "getBlogList", CommunityDataBean.class, param, onNext, onError);
        }
    }

    public void getAccountRiceDetail(d.t.a.b_2 provider, String userId, String riceAmount, String page, ResultCallback<AccountRiceDetailData> onNext, ResultCallback<Throwable> onError) {
        // userId goes out as user_name, riceAmount as page_size and page as page_num.
        HashMap<String, String> param = new HashMap<>();
        param.put("user_name", userId);
        param.put("page_size", riceAmount);
        param.put("page_num", page);
        subscribeEvent(provider, "findAyoiAccountRiceDetail", AccountRiceDetailData.class, param, onNext, onError);
    }

    public void getAnchorApply(d.t.a.b_2 provider, String leagueId, ResultCallback<CerdetailData> onNext, ResultCallback<Throwable> onError) {
        // leagueId goes out as anchor_name.
        HashMap<String, String> param = new HashMap<>();
        param.put("anchor_name", leagueId);
        subscribeEvent(provider, "findAnchorApplyEntity", CerdetailData.class, param, onNext, onError);
    }

    public e.b.l<PageGiftBean> getUserGiftList(String is_accredit, String countType, int pageIndex, int size) {
        // is_accredit goes out as userName, pageIndex as pageSize and size as pagenum.
        HashMap<String, String> param = new HashMap<>();
        param.put("userName", is_accredit);
        param.put("type", countType);
        param.put("pageSize", String.valueOf(pageIndex));
        param.put("pagenum", String.valueOf(size));
        return eventCreateObserver(param, "getFLUserGiftList", PageGiftBean.class);
    }

    public void getUserAttention(d.t.a.b_2 provider, String userName, String sourceUserName, String pageNum, String pageSize, ResultCallback<UserAttentionBean> onNext, ResultCallback<Throwable> onError) {
        // sourceUserName goes out as targetUserName.
        HashMap<String, String> param = new HashMap<>();
        param.put("userName", userName);
        param.put("targetUserName", sourceUserName);
        param.put("pageNum", pageNum);
        param.put("pageSize", pageSize);
        subscribeEvent(provider, "comUserAttention", UserAttentionBean.class, param, onNext, onError);
    }

    public void startAnswerVerification(d.t.a.b_2 provider, String userName, String nickName, String answerAmount, String offerMinutes, String type, String content, String isAutoUnlock, ResultCallback<PublishCheckOverData> onNext, ResultCallback<Throwable> onError) {
        // nickName goes out as experts_name, answerAmount as league_id, offerMinutes as
        // league_type, type as issue_content, content as issue_img and isAutoUnlock as res_time.
        HashMap<String, String> param = new HashMap<>();
        param.put("user_name", userName);
        param.put("experts_name", nickName);
        param.put("league_id", answerAmount);
        param.put("league_type", offerMinutes);
        param.put("issue_content", type);
        param.put("issue_img", content);
        param.put("res_time", isAutoUnlock);
        subscribeEvent(provider, "startAnswerInfoVerification", PublishCheckOverData.class, param, onNext, onError);
    }

    public void getUserMsg(d.t.a.b_2 provider, String targetUserName, String pageNum, ResultCallback<UserMsgBean> onNext, ResultCallback<Throwable> onError) {
        // targetUserName goes out as userName and pageNum as targetUserName.
        HashMap<String, String> param = new HashMap<>();
        param.put("userName", targetUserName);
        param.put("targetUserName", pageNum);
        subscribeEvent(provider, "comUserMsg", UserMsgBean.class, param, onNext, onError);
    }

    public void getUserMsgByName(String targetUserName, String pageNum, ResultCallback<UserMsgBean> onNext, ResultCallback<Throwable> onError) {
        // Same mapping as getUserMsg, through subscribeRequest with no provider.
        HashMap<String, String> param = new HashMap<>();
        param.put("userName", targetUserName);
        param.put("targetUserName", pageNum);
        subscribeRequest("comUserMsg", UserMsgBean.class, param, onNext, onError);
    }

    public void getBlogComments(d.t.a.b_2 provider, String blogId, String page, String id, String isOriginPoster, String pages, ResultCallback<CommentsListBean> onNext, ResultCallback<Throwable> onError) {
        // blogId goes out as userName, page as blogId, id as commented, isOriginPoster as pageNum
        // and pages as pageSize.
        HashMap<String, String> param = new HashMap<>();
        param.put("userName", blogId);
        param.put("blogId", page);
        param.put("commented", id);
        param.put("pageNum", isOriginPoster);
        param.put("pageSize", pages);
        subscribeEvent(provider, "getBlogCommentList", CommentsListBean.class, param, onNext, onError);
    }

    public void commentBlog(d.t.a.b_2 provider, String userName, String blogId, String commented, String pageNum, String pageSize, String owerName, ResultCallback<BaseStatus> onNext, ResultCallback<Throwable> onError) {
        // commented goes out as parentCommentId, pageNum as level, pageSize as content and
        // owerName as targetUserName.
        HashMap<String, String> param = new HashMap<>();
        param.put("userName", userName);
        param.put("blogId", blogId);
        param.put("parentCommentId", commented);
        param.put("level", pageNum);
        param.put("content", pageSize);
        param.put("targetUserName", owerName);
        subscribeEvent(provider, "commentBlog", BaseStatus.class, param, onNext, onError);
    }

    public e.b.l<BalanceResponse> sendBinaryRequest(ByteArrayOutputStream outputStream, DataOutputStream dataOutputStream, short cmd) {
        // The code must be the one written at the head of the stream, since it also keys the body
        // cache and is handed to BinaryUploadSubscribe.
        RequestBody body = buildBinaryBody(outputStream, dataOutputStream, cmd);
        BinaryApiService binaryApiService = getExpertApi();
        CaiboApp.getInstance();
        return e.b.l.a(new BinaryUploadSubscribe(binaryApiService.postBinary(CaiboApp.getSessionId(), body), this, cmd));
    }

    public void getRedPacketDetailList(String userId, String redPacketId, ResultCallback<RedRecordDetailData> onNext, ResultCallback<Throwable> onError) {
        // userId goes out as user_name.
        HashMap<String, String> param = new HashMap<>();
        param.put("user_name", userId);
        param.put("red_packet_id", redPacketId);
        subscribeRequest("findHdRedPacketDetailList", RedRecordDetailData.class, param, onNext, onError);
    }

    public void getOrderId(String userId, String rangQiu, String aimDay, String betContent, ResultCallback<PayOrderIdBean> onNext, ResultCallback<Throwable> onError) {
        // The name contains "/api/", so it goes to the live api signed with key "5". rangQiu goes
        // out as payWay, aimDay as totalAmount and betContent as clientType.
        HashMap<String, String> param = new HashMap<>();
        param.put("userName", userId);
        param.put("payWay", rangQiu);
        param.put("totalAmount", aimDay);
        param.put("clientType", betContent);
        subscribeRequest("/api/order/getOrderId", PayOrderIdBean.class, param, onNext, onError);
    }

    public void deleteComment(d.t.a.b_2 provider, String alipay, String aliid, String userName, ResultCallback<BaseStatus> onNext, ResultCallback<Throwable> onError) {
        // alipay goes out as userName, aliid as blogId and userName as commentId.
        HashMap<String, String> param = new HashMap<>();
        param.put("userName", alipay);
        param.put("blogId", aliid);
        param.put("commentId", userName);
        subscribeEvent(provider, "deleteComment", BaseStatus.class, param, onNext, onError);
    }

    public void getLiveVideoList(d.t.a.b_2 provider, boolean showDialog, String alipay, String aliid, String userName, String nickName, String selectOption, String appraise, String selectPlayway, ResultCallback<HDVideoListData> onNext, ResultCallback<Throwable> onError) {
        // The keys take the arguments in order: userName, kind, play_id, match_type, expertName,
        // pageNum, pageSize. The first-page test checks appraise, the value sent as pageNum.
        HashMap<String, String> param = new HashMap<>();
        param.put("userName", alipay);
        param.put("kind", aliid);
        param.put("play_id", userName);
        param.put("match_type", nickName);
        param.put("expertName", selectOption);
        param.put("pageNum", appraise);
        param.put("pageSize", selectPlayway);
        if ("1".equalsIgnoreCase(appraise)) {
            subscribeEvent(provider, showDialog, "getHdLiveVideoList", HDVideoListData.class, param, onNext, onError);
        } else {
            subscribeEvent(provider, "getHdLiveVideoList", HDVideoListData.class, param, onNext, onError);
        }
    }

    public void openPayment(String keyISwitchType, String userName, String betResult, String currentLevel, String sm, String totalOddsMultiplied, String lotteryType, ResultCallback<PaySuccessBean> onNext, ResultCallback<Throwable> onError) {
        // A live-api "/api/" call. Each argument goes to the key in the next position, starting
        // with userName, and returnUrl and subject are fixed.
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
        subscribeRequest("/api/pay/openPay", PaySuccessBean.class, param, onNext, onError);
    }

    private String buildParamJson(List<ParamNode> params) {
        // Produces {"parameters":{...}} with one property per node, in list order. A repeated name
        // keeps its last value, because addProperty replaces it.
        JsonObject obj = new JsonObject();
        JsonObject obj2 = new JsonObject();
        for (ParamNode node : params) {
            obj2.addProperty(node.getName(), node.getValue());
        }
        obj.add("parameters", obj2);
        return obj.toString();
    }

    public void publishBlog(d.t.a.b_2 provider, String userId, String content, String ballType, String opNo, String sx, String extra, String topicId, String accountType, String playType, String beiguanzhu, String jinya, String regno, String useRice, String bcontent, String status, String factoryId, String period, String agintOrderIds, ResultCallback<PublishOverData> onNext, ResultCallback<Throwable> onError) {
        // Arguments are mapped by position, so ballType goes out as imageUrl, opNo as imageParam,
        // sx as smallImageUrl, extra as smallImageParam, topicId as channelId, and so on down to
        // period as agintOrderFlag.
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
        subscribeEvent(provider, "publishBlog", PublishOverData.class, param, onNext, onError);
    }

    public void getTopicList(d.t.a.b_2 provider, ResultCallback<TopicListBean> onNext, ResultCallback<Throwable> onError) {
        // Same function as getComTopicList, which asks for 3 topics; this one asks for 50.
        HashMap<String, String> param = new HashMap<>();
        param.put("pageNum", "1");
        param.put("pageSize", "50");
        subscribeEvent(provider, "comTopicList", TopicListBean.class, param, onNext, onError);
    }

    public void getExpertBankList(d.t.a.b_2 provider, String payjfType, String showJf, String isCharge, String isLive, String viewType, String lotteryType, String searchText, ResultCallback<ExpertListData> onNext, ResultCallback<Throwable> onError) {
        // payjfType goes out as needVirtualExperts, showJf as curr, isCharge as page_size, isLive
        // as supportSubscribed, viewType as type, lotteryType as lottery_class_code and searchText
        // as league_name.
        HashMap<String, String> param = new HashMap<>();
        param.put("needVirtualExperts", payjfType);
        param.put("type", viewType);
        param.put("lottery_class_code", lotteryType);
        param.put("league_name", searchText);
        param.put("supportSubscribed", isLive);
        param.put("page_size", isCharge);
        param.put("curr", showJf);
        subscribeEvent(provider, "getDcExpertBankList", ExpertListData.class, param, onNext, onError);
    }

    public e.b.l<AccessRoomData> accessRoom(String userId, String anchorName, String anchorNickName, String roomID, String placeID, String type, String derailsId, String eventId) {
        // anchorName goes out as userName and anchorNickName as anchorName; access_source is
        // always "2".
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userId", userId);
        hashMap.put("userName", anchorName);
        hashMap.put("anchorName", anchorNickName);
        hashMap.put("roomID", String.valueOf(roomID));
        hashMap.put("placeID", placeID);
        hashMap.put("type", type);
        hashMap.put("derailsId", derailsId);
        hashMap.put("eventId", eventId);
        hashMap.put("access_source", "2");
        return eventCreateObserver(hashMap, "accessRoom", AccessRoomData.class);
    }


    public e.b.l<RoomIdData> getRoomID(String userId, String anchorName, String roomName, String type, String roomTitle, String roomPwd, String coverImgUrl, String eventId, String radarId, String playId, String homeTeamName, String visitingTeamName, String homeTeamImage, String visitingTeamImage, String playStartTime) {
        // roomName goes out as startTime, roomTitle as title, roomPwd as content and coverImgUrl
        // as imageURL.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userId", userId);
        hashMap.put("userName", anchorName);
        hashMap.put("startTime", roomName);
        hashMap.put("type", type);
        hashMap.put("title", roomTitle);
        hashMap.put("content", roomPwd);
        hashMap.put("imageURL", coverImgUrl);
        hashMap.put("eventId", eventId);
        hashMap.put("radarId", radarId);
        hashMap.put("playId", playId);
        hashMap.put("homeTeamName", homeTeamName);
        hashMap.put("visitingTeamName", visitingTeamName);
        hashMap.put("homeTeamImage", homeTeamImage);
        hashMap.put("visitingTeamImage", visitingTeamImage);
        hashMap.put("playStartTime", playStartTime);
        return eventCreateObserver(hashMap, "getRoomID", RoomIdData.class);
    }

    public e.b.l<FindGiftBean> findHdGiftList(String livesource, String userid, String anchorname, String orderNo) {
        // anchorname goes out as experts_name, userid as user_name and orderNo as
        // er_agint_order_id.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("livesource", livesource);
        hashMap.put("experts_name", anchorname);
        hashMap.put("user_name", userid);
        hashMap.put("er_agint_order_id", orderNo);
        return eventCreateObserver(hashMap, "findHdGiftList", FindGiftBean.class);
    }

    public e.b.l<GiftAccountBean> giveGiftErAgintOrder(String giveId, String giftId, String userName, String operation, String lotteryClassCode, String giftCount) {
        // giveId goes out as user_name, userName as experts_name, operation as er_agint_order_id
        // and giftCount as gift_num.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_name", giveId);
        hashMap.put("experts_name", userName);
        hashMap.put("gift_id", giftId);
        hashMap.put("er_agint_order_id", operation);
        hashMap.put("lottery_class_code", lotteryClassCode);
        hashMap.put("gift_num", giftCount);
        return eventCreateObserver(hashMap, "giveGiftErAgintOrder", GiftAccountBean.class);
    }

    public e.b.l<LiveGiftGiveBean> crazySportsGiveGiftInfo(String userId, String userName, String giftId, String type, String placeId, String roomId, String anchorName, String orderId, String giftCount, String giftUnit) {
        // Each argument goes to the key one position on: userName as gift_id, giftId as give_type,
        // type as place_id, and so on to giftUnit as play_id.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_name", userId);
        hashMap.put("gift_id", userName);
        hashMap.put("give_type", giftId);
        hashMap.put("place_id", type);
        hashMap.put("room_id", placeId);
        hashMap.put("anchor_name", roomId);
        hashMap.put("video_id", anchorName);
        hashMap.put("gift_num", orderId);
        hashMap.put("math_num", giftCount);
        hashMap.put("play_id", giftUnit);
        return eventCreateObserver(hashMap, "crazySportsGiveGiftInfo", LiveGiftGiveBean.class);
    }

    public e.b.l<PublishVideoData> publishHdLiveVideo(String type, String id, String name, String url, String description, String imageUrl, String playid, String teamid, String zhuboid, String homeimage, String awayimage) {
        // Each key takes the next argument: type as userName, id as title, name as showImg,
        // description as playId, imageUrl as hostName and onward to awayimage as topicId.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userName", type);
        hashMap.put("title", id);
        hashMap.put("showImg", name);
        hashMap.put("url", url);
        hashMap.put("playId", description);
        hashMap.put("hostName", imageUrl);
        hashMap.put("awayName", playid);
        hashMap.put("isSynCommunity", teamid);
        hashMap.put("match_type", zhuboid);
        hashMap.put("videoParam", homeimage);
        hashMap.put("topicId", awayimage);
        return eventCreateObserver(hashMap, "publishHdLiveVideo", PublishVideoData.class);
    }

    public void destroyUserInfo(d.t.a.b_2 lifecycleProvider, String username, final ResultCallback<BaseStatus> consumer,
                                final ResultCallback<Throwable> throwableConsumer) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userName", username);
        subscribeEvent(lifecycleProvider, "destroyUserInfo", BaseStatus.class, hashMap, consumer, throwableConsumer);
    }

    public void getMatchGifList(d.t.a.b_2 lifecycleProvider, String type, String itemType, int pageNum, int pageSize, final ResultCallback<MatchGifListData> consumer,
                                final ResultCallback<Throwable> throwableConsumer) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("type", type);
        hashMap.put("playId", itemType);
        hashMap.put("pageNum", String.valueOf(pageNum));
        hashMap.put("pageSize", String.valueOf(pageSize));
        subscribeEvent(lifecycleProvider, "getMatchGifList", MatchGifListData.class, hashMap, consumer, throwableConsumer);
    }

    public void saveCheckStatisticsDetailByUser(String paramValue1, String paramValue2, String paramValue3, String paramValue4, String paramValue5, final ResultCallback<BaseStatus> consumer,
                                                final ResultCallback<Throwable> throwableConsumer) {
        // An empty or null first value falls back to the IMEI, as in saveCheckStatisticsDetail.
        if (TextUtils.isEmpty(paramValue1)) {
            paramValue1 = CaiboApp.getInstance().getImei();
        }
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_name", paramValue1);
        hashMap.put("paramValue", paramValue2);
        hashMap.put("paramValue1", paramValue3);
        hashMap.put("paramValue2", paramValue4);
        hashMap.put("check_user_name", "");
        hashMap.put("check_type", paramValue5);
        subscribeRequest("saveCheckStatisticsDetailByUser", BaseStatus.class, hashMap, consumer, throwableConsumer);
    }

    public void getAppraiseList(d.t.a.b_2 lifecycleProvider, String userName, String expertsName, String erAgintOrderId, int page, int pageSize, final ResultCallback<AppraiseCommentData> consumer,
                                final ResultCallback<Throwable> throwableConsumer) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userName", userName);
        hashMap.put("experts_name", expertsName);
        hashMap.put("erAgintOrderId", erAgintOrderId);
        hashMap.put("curr", String.valueOf(page));
        hashMap.put("pageSize", String.valueOf(pageSize));
        subscribeEvent(lifecycleProvider, "getAppraiseList", AppraiseCommentData.class, hashMap, consumer, throwableConsumer);
    }

    public void getFktyAdPic(MatchOddsFragment lifecycleProvider, final ResultCallback<FktyAdPicBean> consumer,
                             final ResultCallback<Throwable> throwableConsumer) {
        HashMap<String, String> hashMap = new HashMap<>();
        subscribeEvent(lifecycleProvider, "getFktyAdPic", FktyAdPicBean.class, hashMap, consumer, throwableConsumer);
    }

    public void submitBuyPartnerOrder(String type, String id, String name, BuyModel buyModel, final ResultCallback<BaseStatus> consumer,
                                      final ResultCallback<Throwable> throwableConsumer) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userName", type);
        hashMap.put("type", id);
        hashMap.put("amount", name);
        hashMap.put("authCode", buyModel.getAuthCode());
        hashMap.put("chanelId", buyModel.getChanelId());
        hashMap.put("buyTime", buyModel.getBuyTime());
        hashMap.put("modelType", buyModel.getModelType());
        hashMap.put("orderId", buyModel.getOrderId());
        hashMap.put("userSign", buyModel.getUserSign());
        hashMap.put("payMoney", buyModel.getMoney());
        subscribeRequest("buyPartnerOrder", BaseStatus.class, hashMap, consumer, throwableConsumer);
    }

    public void huaWeiAdversRecord(String oaid, String referrerParam, String clickTime, String installFinishTime, final ResultCallback<BaseStatus> consumer,
                                               final ResultCallback<Throwable> throwableConsumer) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("oaid", oaid);
        hashMap.put("referrerParam", referrerParam);
        hashMap.put("clickTime", clickTime);
        hashMap.put("beginTime", installFinishTime);
        subscribeRequest("huaWeiAdversRecord", BaseStatus.class, hashMap, consumer, throwableConsumer);
    }

    public void payUnionBuyLstb(HashMap<String, String> hashMap, final ResultCallback<PayOddsTypeData> consumer,
                                final ResultCallback<Throwable> throwableConsumer) {
        subscribeRequest("payUnionBuyLstb", PayOddsTypeData.class, hashMap, consumer, throwableConsumer);
    }

    public void getAwardWxParm(final ResultCallback<AwardWxParmData> consumer,
                               final ResultCallback<Throwable> throwableConsumer) {
        HashMap<String, String> hashMap = new HashMap<>();
        subscribeRequest("getAwardWxParm", AwardWxParmData.class, hashMap, consumer, throwableConsumer);
    }

    public e.b.l<LiveOneToOneListData> findOneToOneLiveList(String username, String findType, String findCode, String filter, String status, int pageSize, int pageNum) {
        // The int paging values are converted with String.valueOf.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", username);
        map.put("findType", findType);
        map.put("findCode", findCode);
        map.put("filter", filter);
        map.put("status", status);
        map.put("pageSize", String.valueOf(pageSize));
        map.put("pageNum", String.valueOf(pageNum));
        return eventCreateObserver(map, "findOneToOneLiveList", LiveOneToOneListData.class);
    }

    public void findLivePrivatePhoto(BaseActivity activity, String username, String anchorname, int start, int pageSize, final ResultCallback<PrivatePhotoListData> consumer,
                                     final ResultCallback<Throwable> throwableConsumer) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_name", username);
        hashMap.put("anchor_name", anchorname);
        hashMap.put("pageNum", String.valueOf(start));
        hashMap.put("pageSize", String.valueOf(pageSize));
        subscribeEvent(activity, "findLivePrivatePhoto", PrivatePhotoListData.class, hashMap, consumer, throwableConsumer);
    }

    public void updateOneToOneEndRoomWithStatus(d.t.a.b_2 lifecycleProvider, String userName, String anchorName, String findType, String roomId, String placeId,
                                                String group_id, String status, String errorContent, final ResultCallback<NetBackSuccessData> consumer,
                                                final ResultCallback<Throwable> throwableConsumer) {
        // Eight keys, error_content included, sent to updateOneToOneEndRoom; updateOneToOneEndRoom
        // above calls a different function.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userName", userName);
        hashMap.put("anchorName", anchorName);
        hashMap.put("findType", findType);
        hashMap.put("roomId", roomId);
        hashMap.put("placeId", placeId);
        hashMap.put("group_id", group_id);
        hashMap.put("status", status);
        hashMap.put("error_content", errorContent);
        subscribeEvent(lifecycleProvider, "updateOneToOneEndRoom", NetBackSuccessData.class, hashMap, consumer, throwableConsumer);
    }

    public void getExpertsAnswerStatusList(d.t.a.b_2 lifecycleProvider, boolean isLoading, String user_name, String pageNum, String pageSize, final ResultCallback<ExpertsAnswerBean> consumer,
                                           final ResultCallback<Throwable> throwableConsumer) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_name", user_name);
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        // Only page "1" takes the loading variant with isLoading.
        if ("1".equalsIgnoreCase(pageNum)) {
            subscribeEvent(lifecycleProvider, isLoading, "findExpertsAnswerStatusList", ExpertsAnswerBean.class, hashMap, consumer, throwableConsumer);
        } else {
            subscribeEvent(lifecycleProvider, "findExpertsAnswerStatusList", ExpertsAnswerBean.class, hashMap, consumer, throwableConsumer);
        }
    }

    public void huaWeiAdversRecordPackage(String actionType, String userName,String amount, String oaid, String clickTime, String installFinishTime,String extraParams, final ResultCallback<BaseStatus> consumer,
                                                      final ResultCallback<Throwable> throwableConsumer) {
        // Seven keys through subscribeRequest.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("actionType", actionType);
        hashMap.put("userName", userName);
        hashMap.put("amount", amount);
        hashMap.put("clickTime", clickTime);
        hashMap.put("installFinishTime", installFinishTime);
        hashMap.put("oaid", oaid);
        hashMap.put("extraParams", extraParams);
        subscribeRequest("huaWeiAdversRecordPackage", BaseStatus.class, hashMap, consumer, throwableConsumer);
    }

    public void downloadFiles(int[] count, List<String> urls, DownloadCallback callback) {
        // Each URL is passed to downloadFile by the f_2 function's apply. count is a one-element
        // array so that the anonymous observer can lower it; callers set count[0] to the number of
        // URLs. With 3 URLs and count {3}, the third file brings it to 0 and onComplete fires.
        e.b.l.a(urls).b(e.b.d0.a_2.b()).a(e.b.d0.a_2.b()).a(new e.b.y.f_2<String, e.b.l<File>>() {
            @Override
            public e.b.l<File> apply(String s) {
                return downloadFile(s);
            }
        }).a(new e.b.q<File>() {
            @Override
            public void onSubscribe(e.b.w.b_2 d) {

            }

            @Override
            public void onNext(File file) {
                // Reaches 0 only if every download delivers a file. After an error no later file
                // lowers it, and onComplete is never called.
                count[0] = count[0] - 1;
                Logger.log(",,,,,,,,,on next:" + file.getAbsolutePath());
                if (count[0] == 0) {
                    if (callback != null) {
                        callback.onComplete();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (null != callback) {
                    // Only the message text of the throwable, from toString, reaches the callback.
                    callback.onError(e.toString());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void downloadToFile(Context context, String url, DownloadListener callback) {
        // Only a downloaded file reaches the listener, through onSuccess; the URL, listener and
        // context are also handed to FileDownloadOnSubscribe.
        e.b.l.a(new FileDownloadOnSubscribe(this, url, callback, context))
                .b(e.b.d0.a_2.b())
                .a(e.b.v.c.a_2.a())
                .a(new e.b.q<File>() {
                    @Override
                    public void onSubscribe(e.b.w.b_2 d) {

                    }

                    @Override
                    public void onNext(File file) {
                        if (callback != null) {
                            callback.onSuccess(file);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Goes through eventCreateObserver, so postFunction sends it to the default api, or to the
     * live api for "/api/" names. lifecycleProvider must not be null, because A() is called on it.
     * Either callback may be null.
     */
    private <T, E> void subscribeEvent(d.t.a.b_2<E> lifecycleProvider, final String function, final Class<T> clazz,
                                       HashMap<String, String> hashMap, final ResultCallback<T> consumer,
                                       final ResultCallback<Throwable> throwableConsumer) {
        this.<T>eventCreateObserver(hashMap, function, clazz)
                .b(e.b.d0.a_2.b())//在IO线程进行网络请求
                .a(lifecycleProvider.A())
                .a(e.b.v.c.a_2.a())//回到主线程 去处理请求结果
                .a(new e.b.y.d_2<T>() {
                    @Override
                    public void accept(T t) throws Exception {
                        if (null != consumer) {
                            consumer.accept(t);
                        }
                    }
                }, new e.b.y.d_2<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        if (null != throwableConsumer) {
                            throwableConsumer.accept(throwable);
                        }
                    }
                });
    }

    /**
     * Same as the other subscribeEvent, but it uses the loading variant of eventCreateObserver, so
     * the map must not be null there.
     */
    private <T, E> void subscribeEvent(d.t.a.b_2<E> lifecycleProvider, boolean isLoading, final String function, final Class<T> clazz,
                                       HashMap<String, String> hashMap, final ResultCallback<T> consumer,
                                       final ResultCallback<Throwable> throwableConsumer) {
        this.<T>eventCreateObserver(isLoading, hashMap, function, clazz)
                .b(e.b.d0.a_2.b())//在IO线程进行网络请求
                .a(lifecycleProvider.A())
                .a(e.b.v.c.a_2.a())//回到主线程 去处理请求结果
                .a(new e.b.y.d_2<T>() {
                    @Override
                    public void accept(T t) throws Exception {
                        if (null != consumer) {
                            consumer.accept(t);
                        }
                    }
                }, new e.b.y.d_2<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        if (null != throwableConsumer) {
                            throwableConsumer.accept(throwable);
                        }
                    }
                });
    }

    /**
     * postFunction runs now, so the common parameters and the time inside the signature are fixed
     * when this method is called, not when the result is used.
     */
    public <T> e.b.l<T> eventCreateObserver(final HashMap<String, String> hashMap, final String function,
                                            final Type type) {
        return e.b.l.a(new JsonResponseSubscribe(postFunction(hashMap, function),
                type, function));
    }

    public <T> e.b.l<T> eventCreateObserver(boolean isLoading, final HashMap<String, String> hashMap, final String function,
                                            final Type type) {
        // Arguments are evaluated left to right, so hashMap.toString() records only the caller's
        // keys before postFunction adds the common ones to the same map. The map must not be null,
        // because toString() is called before postFunction's null check.
        return e.b.l.a(new JsonResponseSubscribe(hashMap.toString(),
                postFunction(hashMap, function),
                type, function, true, isLoading));
    }

    public e.b.l<String> postFunction(final HashMap<String, String> hashMap, final String function) {
        // A non-null map is changed in place, so the caller's map keeps the added keys.
        HashMap<String, String> hashMap1 = (hashMap == null) ? new HashMap<String, String>() : hashMap;
        setCommonParam(hashMap1);
        hashMap1.put("function", function);
        String httpRequest = encodeParams(hashMap1);
        // Names containing "/api/" go to the live api; encodeParams makes the same test to choose
        // the signing key.
        if (function.contains("/api/")) {
            return getLiveApi().postApi(httpRequest);
        }
        return getDefaultApi().post(httpRequest);
    }

    public RequestBody buildBinaryBody(ByteArrayOutputStream data, DataOutputStream data2,
                                         short callbackCode) {
        // buildPacket writes the packet key into data2, which wraps data, so the streams must not
        // be reused for another request.
        byte[] requestData = buildPacket(data, data2);
        RequestBody body = RequestBody.create(MediaType.parse(""), requestData);
        // The short code widens to an int key. A second body with the same code replaces this one
        // in the cache.
        getBodyCache().put(callbackCode, body);
        return body;
    }

    /**
     * Appends the packet key to the written data, then returns that data followed by
     * its MD5 digest; key and digest are each prefixed with a one-byte length.
     */
    public byte[] buildPacket(ByteArrayOutputStream baos, DataOutputStream dos) {
        try {
            // This copy holds only the code and fields, taken before the key is written, so the
            // key is hashed but never sent.
            byte[] data = baos.toByteArray();
            // DataOutputStream does not buffer, so after this line baos already ends with the
            // length byte and the key.
            writeBytes(dos, UrlConfig.PACKET_KEY.getBytes());
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(baos.toByteArray());
            byte[] data2 = digest.digest();
            ByteArrayOutputStream baos2 = new ByteArrayOutputStream();
            DataOutputStream dos2 = new DataOutputStream(baos2);
            // The result is the payload, then a length byte of 16, then the 16-byte digest. A
            // 10-byte payload gives 27 bytes.
            dos2.write(data);
            writeBytes(dos2, data2);
            data = baos2.toByteArray();
            baos2.close();
            dos2.close();
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the result is null, and buildBinaryBody passes it on to
            // RequestBody.create.
            return null;
        }
    }

    /**
     * write a short value to DataOutputstream
     */
    private void writeShort(DataOutputStream dos, short shortVal) {
        try {
            // DataOutputStream writes the two bytes high byte first, so 1660 is written as 0x06
            // 0x7C.
            dos.writeShort(shortVal);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * write bytes with one length byte to DataOutputstream
     */
    private void writeBytes(DataOutputStream dos, byte[] data) {
        try {
            // writeByte keeps only the low 8 bits, so fields must be at most 255 bytes. A 300-byte
            // field would be announced as 44.
            dos.writeByte(data.length);
            dos.write(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Joins the parameters as key=value pairs separated by '&' and signs the result.
     *
     * @param params
     * @return encoded string
     */
    public String encodeParams(HashMap<String, String> params) {
        String withSafeCodeStr = "";
        if (params != null) {
            boolean isFirst = true;
            StringBuilder rawParamsStr = new StringBuilder();
            // Pairs follow HashMap iteration order, not insertion order. With a=1 and function=f,
            // the joined text may be a=1&function=f or function=f&a=1, each side passed through
            // urlEncode.
            for (String key : params.keySet()) {
                String value = params.get(key);
                if (isFirst) {
                    isFirst = false;
                } else {
                    rawParamsStr.append('&');
                }
                rawParamsStr.append(urlEncode(key)).append("=").append(urlEncode(value));
            }
            try {
                Logger.log(TAG, "加密前:" + params.get("function"));
                // A missing function key throws here inside the try, so the method returns an
                // empty string.
                if (params.get("function").contains("/api/")) {
                    withSafeCodeStr = buildSign(rawParamsStr.toString(), "5");

                    // For the live api the signed text is url-encoded once more; names without
                    // "/api/" are signed with UrlConfig.SIGN_TYPE and not encoded again.
                    withSafeCodeStr = EncodeUtil.encode(withSafeCodeStr, "utf-8");
                } else {
                    withSafeCodeStr = buildSign(rawParamsStr.toString(), UrlConfig.SIGN_TYPE);

                }
                Logger.log(TAG, "加密后:" + params.get("function") + "  = " + withSafeCodeStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return withSafeCodeStr;
    }

    public void addScrapVideoUrl(final String userName, final String videoUrl, final String playId, final ResultCallback<BaseStatus> consumer,
                                 final ResultCallback<Throwable> throwableConsumer) {

        // Three keys through subscribeRequest.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userName", userName);
        hashMap.put("videoUrl", videoUrl);
        hashMap.put("playId", playId);
        subscribeRequest("addScrapVideoUrl", BaseStatus.class, hashMap, consumer,
                       throwableConsumer);
    }


    public void findHdRedPacketList(String userName, final ResultCallback<RedRecordData> consumer,
                                    final ResultCallback<Throwable> throwableConsumer) {
        // One key through subscribeRequest; the reply is parsed into RedRecordData.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_name", userName);
        subscribeRequest("findHdRedPacketList", RedRecordData.class, hashMap, consumer, throwableConsumer);
    }

    // Server calls the screens make (function = method name), each through the request helpers above.

    public e.b.l<com.sylevo.cp365.caibodata.GameAppraisalComplaintsData> addComment(String userName, String postId, String content, String type, String replyId, String replyUserName, String pic) {
        // Seven keys plus the common parameters; the reply is parsed into
        // GameAppraisalComplaintsData.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("postId", postId);
        map.put("content", content);
        map.put("type", type);
        map.put("replyId", replyId);
        map.put("replyUserName", replyUserName);
        map.put("pic", pic);
        return eventCreateObserver(map, "addComment", com.sylevo.cp365.caibodata.GameAppraisalComplaintsData.class);
    }

    public e.b.l<com.sylevo.cp365.caibodata.BaseStatus> addMatchFollow(String userId, String matchId, String matchType, String analysisType, String leagueId) {
        // Five keys plus the common parameters; the reply is parsed into BaseStatus.
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("matchId", matchId);
        map.put("matchType", matchType);
        map.put("analysisType", analysisType);
        map.put("leagueId", leagueId);
        return eventCreateObserver(map, "addMatchFollow", com.sylevo.cp365.caibodata.BaseStatus.class);
    }

    public void attentionUser(d.t.a.b_2 lifecycleProvider, String userName, String targetUserName, String flag, ResultCallback<com.sylevo.cp365.caibodata.BaseStatus> onNext, ResultCallback<Throwable>... onError) {
        // Only the first onError is used. With none, null goes to subscribeEvent, which then drops
        // errors; this applies to every varargs method below.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("targetUserName", targetUserName);
        map.put("flag", flag);
        subscribeEvent(lifecycleProvider, "attentionUser", com.sylevo.cp365.caibodata.BaseStatus.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void banUser(d.t.a.b_2 lifecycleProvider, String userId, String groupId, ResultCallback<com.sylevo.cp365.caibodata.BaseStatus> onNext, ResultCallback<Throwable>... onError) {
        // Two keys plus the common parameters, on the postFunction path.
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("groupId", groupId);
        subscribeEvent(lifecycleProvider, "banUser", com.sylevo.cp365.caibodata.BaseStatus.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void blockTopic(d.t.a.b_2 lifecycleProvider, String topicId, String userId, String type, ResultCallback<com.sylevo.cp365.caibodata.BaseStatus> onNext, ResultCallback<Throwable>... onError) {
        // Three keys plus the common parameters, on the postFunction path.
        HashMap<String, String> map = new HashMap<>();
        map.put("topicId", topicId);
        map.put("userId", userId);
        map.put("type", type);
        subscribeEvent(lifecycleProvider, "blockTopic", com.sylevo.cp365.caibodata.BaseStatus.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void buyByType(String userName, String type, String price, com.valrovo.expert.data.BuyModel buyModel, ResultCallback<com.sylevo.cp365.caibodata.BaseStatus> onNext, ResultCallback<Throwable>... onError) {
        // Only the order id is taken from buyModel, which must not be null.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("type", type);
        map.put("price", price);
        map.put("orderId", buyModel.getOrderId());
        subscribeRequest("buyByType", com.sylevo.cp365.caibodata.BaseStatus.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void buyPlan(HashMap<String, String> params, ResultCallback<com.sylevo.cp365.caibodata.BuyPartnerData> onNext, ResultCallback<Throwable>... onError) {
        // The map is copied, so unlike payUnionBuy the caller's map does not gain the common keys.
        HashMap<String, String> map = new HashMap<>(params);
        subscribeRequest("buyPlan", com.sylevo.cp365.caibodata.BuyPartnerData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void buyRedModel(String userName, String type, String skipUrl, ResultCallback<com.sylevo.cp365.caibodata.BuyRedBigStatus> onNext, ResultCallback<Throwable>... onError) {
        // Three keys through subscribeRequest; the reply is parsed into BuyRedBigStatus.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("type", type);
        map.put("skipUrl", skipUrl);
        subscribeRequest("buyRedModel", com.sylevo.cp365.caibodata.BuyRedBigStatus.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void buyRedPacket(String type, String userName, String amount, ResultCallback<com.sylevo.cp365.caibodata.BaseStatus> onNext, ResultCallback<Throwable>... onError) {
        // Three keys through subscribeRequest.
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("userName", userName);
        map.put("amount", amount);
        subscribeRequest("buyRedPacket", com.sylevo.cp365.caibodata.BaseStatus.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void buySameOdds(HashMap<String, String> params, ResultCallback<com.sylevo.cp365.caibodata.BuyPartnerData> onNext, ResultCallback<Throwable>... onError) {
        // The map is copied before sending, as in buyPlan.
        HashMap<String, String> map = new HashMap<>(params);
        subscribeRequest("buySameOdds", com.sylevo.cp365.caibodata.BuyPartnerData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public e.b.l<com.sylevo.cp365.caibodata.BaseStatus> cancelAttention(String userId, String matchId, String type) {
        // Three keys plus the common parameters, on the postFunction path.
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("matchId", matchId);
        map.put("type", type);
        return eventCreateObserver(map, "cancelAttention", com.sylevo.cp365.caibodata.BaseStatus.class);
    }

    public e.b.l<com.sylevo.cp365.caibodata.BaseStatus> changeMatchFollow(String userId, String matchId, String type) {
        // Three keys plus the common parameters, on the postFunction path.
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("matchId", matchId);
        map.put("type", type);
        return eventCreateObserver(map, "changeMatchFollow", com.sylevo.cp365.caibodata.BaseStatus.class);
    }

    public e.b.l<com.sylevo.cp365.caibodata.LoginCheckNickNameData> checkNickName(String nickName) {
        // Key nickName in camel case, unlike checkNickname's lowercase key.
        HashMap<String, String> map = new HashMap<>();
        map.put("nickName", nickName);
        return eventCreateObserver(map, "checkNickName", com.sylevo.cp365.caibodata.LoginCheckNickNameData.class);
    }

    public void deleteTopic(d.t.a.b_2 lifecycleProvider, String userName, String topicId, ResultCallback<com.sylevo.cp365.caibodata.BaseStatus> onNext, ResultCallback<Throwable>... onError) {
        // Two keys plus the common parameters, on the postFunction path.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("topicId", topicId);
        subscribeEvent(lifecycleProvider, "deleteTopic", com.sylevo.cp365.caibodata.BaseStatus.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void fetchRedRecordDetail(String userName, String id, ResultCallback<com.sylevo.cp365.caibodata.RedRecordDetailData> onNext, ResultCallback<Throwable>... onError) {
        // Two keys through subscribeRequest.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("id", id);
        subscribeRequest("fetchRedRecordDetail", com.sylevo.cp365.caibodata.RedRecordDetailData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void fetchRedRecords(String userName, ResultCallback<com.sylevo.cp365.caibodata.RedRecordData> onNext, ResultCallback<Throwable>... onError) {
        // One key through subscribeRequest.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        subscribeRequest("fetchRedRecords", com.sylevo.cp365.caibodata.RedRecordData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public e.b.l<com.sylevo.cp365.caibodata.BaseStatus> follow(String userId, String matchId, String matchType) {
        // Same function as followUser, but with userId, matchId and matchType keys.
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("matchId", matchId);
        map.put("matchType", matchType);
        return eventCreateObserver(map, "follow", com.sylevo.cp365.caibodata.BaseStatus.class);
    }

    public void freeUnlockPlan(d.t.a.b_2 lifecycleProvider, String userName, String expertsId, ResultCallback<com.sylevo.cp365.caibodata.BaseStatus> onNext, ResultCallback<Throwable>... onError) {
        // Two keys plus the common parameters, on the postFunction path.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("expertsId", expertsId);
        subscribeEvent(lifecycleProvider, "freeUnlockPlan", com.sylevo.cp365.caibodata.BaseStatus.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getAgintOrderList(d.t.a.b_2 lifecycleProvider, String type, String userName, ResultCallback<com.sylevo.cp365.caibodata.AgintOrderBean> onNext, ResultCallback<Throwable>... onError) {
        // Two keys plus the common parameters; the reply is parsed into AgintOrderBean.
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("userName", userName);
        subscribeEvent(lifecycleProvider, "getAgintOrderList", com.sylevo.cp365.caibodata.AgintOrderBean.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public e.b.l<com.sylevo.cp365.caibodata.AnalyseFeature> getAnalyseFeature(String playId) {
        // postFunction path; getPlayAnalysis sends the same key to another function through
        // requestString.
        HashMap<String, String> map = new HashMap<>();
        map.put("playId", playId);
        return eventCreateObserver(map, "getAnalyseFeature", com.sylevo.cp365.caibodata.AnalyseFeature.class);
    }

    public void getAreaLeagueList(d.t.a.b_2 lifecycleProvider, String userName, String leagueId, ResultCallback<com.sylevo.cp365.caibodata.AllLeagueBean> onNext, ResultCallback<Throwable>... onError) {
        // Two keys plus the common parameters; the reply is parsed into AllLeagueBean.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("leagueId", leagueId);
        subscribeEvent(lifecycleProvider, "getAreaLeagueList", com.sylevo.cp365.caibodata.AllLeagueBean.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getAttentionUserInfo(d.t.a.b_2 lifecycleProvider, String userName, String targetUserName, ResultCallback<com.sylevo.cp365.caibodata.AttentionUserBean> onNext, ResultCallback<Throwable>... onError) {
        // Two keys plus the common parameters; the reply is parsed into AttentionUserBean.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("targetUserName", targetUserName);
        subscribeEvent(lifecycleProvider, "getAttentionUserInfo", com.sylevo.cp365.caibodata.AttentionUserBean.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getBasketOdds(d.t.a.b_2 lifecycleProvider, String gameId, ResultCallback<com.sylevo.cp365.caibodata.MatchBasketData> onNext, ResultCallback<Throwable>... onError) {
        // One key plus the common parameters; the reply is parsed into MatchBasketData.
        HashMap<String, String> map = new HashMap<>();
        map.put("gameId", gameId);
        subscribeEvent(lifecycleProvider, "getBasketOdds", com.sylevo.cp365.caibodata.MatchBasketData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getBasketTeamStatistics(d.t.a.b_2 lifecycleProvider, String matchId, ResultCallback<com.sylevo.cp365.caibodata.BasketTeamStatisticsListData> onNext, ResultCallback<Throwable>... onError) {
        // One key plus the common parameters; the reply is parsed into
        // BasketTeamStatisticsListData.
        HashMap<String, String> map = new HashMap<>();
        map.put("matchId", matchId);
        subscribeEvent(lifecycleProvider, "getBasketTeamStatistics", com.sylevo.cp365.caibodata.BasketTeamStatisticsListData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getBasketballMatchDetail(d.t.a.b_2 lifecycleProvider, String userName, String matchId, String detailId, ResultCallback<com.sylevo.cp365.caibodata.MatchAnalysisBasketballData> onNext, ResultCallback<Throwable>... onError) {
        // Three keys plus the common parameters; the reply is parsed into
        // MatchAnalysisBasketballData.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("matchId", matchId);
        map.put("detailId", detailId);
        subscribeEvent(lifecycleProvider, "getBasketballMatchDetail", com.sylevo.cp365.caibodata.MatchAnalysisBasketballData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getChannelData(d.t.a.b_2 lifecycleProvider, String userId, String channel, ResultCallback<com.sylevo.cp365.caibodata.HdChannelData> onNext, ResultCallback<Throwable>... onError) {
        // Two keys plus the common parameters; the reply is parsed into HdChannelData.
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("channel", channel);
        subscribeEvent(lifecycleProvider, "getChannelData", com.sylevo.cp365.caibodata.HdChannelData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getChannelExpertRank(d.t.a.b_2 lifecycleProvider, String pageNum, String pageSize, String channelType, String channelParams, ResultCallback<com.sylevo.cp365.caibodata.ExpertListData> onNext, ResultCallback<Throwable>... onError) {
        // Four keys plus the common parameters; the reply is parsed into ExpertListData.
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("channelType", channelType);
        map.put("channelParams", channelParams);
        subscribeEvent(lifecycleProvider, "getChannelExpertRank", com.sylevo.cp365.caibodata.ExpertListData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getCommentList(d.t.a.b_2 lifecycleProvider, String userName, int pageSize, int pageNum, String postId, String type, String sort, ResultCallback<com.sylevo.cp365.caibodata.GameCommentListData> onNext, ResultCallback<Throwable>... onError) {
        // This overload takes int paging values and parses the reply into GameCommentListData.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("pageSize", String.valueOf(pageSize));
        map.put("pageNum", String.valueOf(pageNum));
        map.put("postId", postId);
        map.put("type", type);
        map.put("sort", sort);
        subscribeEvent(lifecycleProvider, "getCommentList", com.sylevo.cp365.caibodata.GameCommentListData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getCommentList(d.t.a.b_2 lifecycleProvider, String userName, String blogId, String type, String pageNum, String pageSize, ResultCallback<com.sylevo.cp365.caibodata.CommentsListBean> onNext, ResultCallback<Throwable>... onError) {
        // Same function as the int overload, with string paging, parsed into CommentsListBean.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("blogId", blogId);
        map.put("type", type);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        subscribeEvent(lifecycleProvider, "getCommentList", com.sylevo.cp365.caibodata.CommentsListBean.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public e.b.l<com.sylevo.cp365.caibodata.CommunityByIdBean> getCommunityById(String userName, String blogId) {
        // Returns the unsubscribed request; the overload with a provider subscribes the same
        // function.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("blogId", blogId);
        return eventCreateObserver(map, "getCommunityById", com.sylevo.cp365.caibodata.CommunityByIdBean.class);
    }

    public void getCommunityById(d.t.a.b_2 lifecycleProvider, String userName, String blogId, ResultCallback<com.sylevo.cp365.caibodata.CommunityByIdBean> onNext, ResultCallback<Throwable>... onError) {
        // Callback form of the same function and keys.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("blogId", blogId);
        subscribeEvent(lifecycleProvider, "getCommunityById", com.sylevo.cp365.caibodata.CommunityByIdBean.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getCommunityList(d.t.a.b_2 lifecycleProvider, boolean loading, String maxTime, String userId, String pageSize, String pageNum, String ref, String type, ResultCallback<com.sylevo.cp365.caibodata.CommunityDataBean> onNext, ResultCallback<Throwable>... onError) {
        // The loading flag is sent as the text "true" or "false" and does not choose a loading
        // variant.
        HashMap<String, String> map = new HashMap<>();
        map.put("loading", String.valueOf(loading));
        map.put("maxTime", maxTime);
        map.put("userId", userId);
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);
        map.put("ref", ref);
        map.put("type", type);
        subscribeEvent(lifecycleProvider, "getCommunityList", com.sylevo.cp365.caibodata.CommunityDataBean.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public e.b.l<com.sylevo.cp365.caibodata.CrazyState> getCrazyState(String postId, String userName) {
        // Two keys plus the common parameters; the reply is parsed into CrazyState.
        HashMap<String, String> map = new HashMap<>();
        map.put("postId", postId);
        map.put("userName", userName);
        return eventCreateObserver(map, "getCrazyState", com.sylevo.cp365.caibodata.CrazyState.class);
    }

    public void getEuropeVariance(d.t.a.b_2 lifecycleProvider, String playId, ResultCallback<com.sylevo.cp365.caibodata.EroupeVarianceData> onNext, ResultCallback<Throwable>... onError) {
        // One key plus the common parameters; the function is spelled getEuropeVariance here.
        HashMap<String, String> map = new HashMap<>();
        map.put("playId", playId);
        subscribeEvent(lifecycleProvider, "getEuropeVariance", com.sylevo.cp365.caibodata.EroupeVarianceData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getExpertList(d.t.a.b_2 lifecycleProvider, String userName, String expertName, String type, String channelType, String channelParams, String categoryName, ResultCallback<com.sylevo.cp365.caibodata.ExpertListData> onNext, ResultCallback<Throwable>... onError) {
        // Six keys plus the common parameters; the reply is parsed into ExpertListData.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("expertName", expertName);
        map.put("type", type);
        map.put("channelType", channelType);
        map.put("channelParams", channelParams);
        map.put("categoryName", categoryName);
        subscribeEvent(lifecycleProvider, "getExpertList", com.sylevo.cp365.caibodata.ExpertListData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getExpertRank(d.t.a.b_2 lifecycleProvider, String rankType, String channelParams, ResultCallback<com.sylevo.cp365.caibodata.ExpertListData> onNext, ResultCallback<Throwable>... onError) {
        // Two keys plus the common parameters, on the postFunction path.
        HashMap<String, String> map = new HashMap<>();
        map.put("rankType", rankType);
        map.put("channelParams", channelParams);
        subscribeEvent(lifecycleProvider, "getExpertRank", com.sylevo.cp365.caibodata.ExpertListData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getExpertRankList(d.t.a.b_2 lifecycleProvider, String type, String pageNum, String pageSize, String rankType, String count, String playId, String leagueName, ResultCallback<com.sylevo.cp365.caibodata.ExpertListData> onNext, ResultCallback<Throwable>... onError) {
        // Seven keys; the three-argument overload sends the same function with only rankType and
        // channelParams.
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("rankType", rankType);
        map.put("count", count);
        map.put("playId", playId);
        map.put("leagueName", leagueName);
        subscribeEvent(lifecycleProvider, "getExpertRankList", com.sylevo.cp365.caibodata.ExpertListData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getExpertRankList(d.t.a.b_2 lifecycleProvider, String rankType, String channelParams, ResultCallback<com.sylevo.cp365.caibodata.ExpertListData> onNext, ResultCallback<Throwable>... onError) {
        // Short form of getExpertRankList with two keys.
        HashMap<String, String> map = new HashMap<>();
        map.put("rankType", rankType);
        map.put("channelParams", channelParams);
        subscribeEvent(lifecycleProvider, "getExpertRankList", com.sylevo.cp365.caibodata.ExpertListData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getFourDimensionalModel(d.t.a.b_2 lifecycleProvider, String playId, ResultCallback<com.sylevo.cp365.caibodata.FourDimensionalQuadrantModelData> onNext, ResultCallback<Throwable>... onError) {
        // One key plus the common parameters; the reply is parsed into
        // FourDimensionalQuadrantModelData.
        HashMap<String, String> map = new HashMap<>();
        map.put("playId", playId);
        subscribeEvent(lifecycleProvider, "getFourDimensionalModel", com.sylevo.cp365.caibodata.FourDimensionalQuadrantModelData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getFreeOrderCount(d.t.a.b_2 lifecycleProvider, String userName, String orderId, ResultCallback<com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData> onNext, ResultCallback<Throwable>... onError) {
        // Two keys plus the common parameters; the reply is parsed into
        // FreeAgintOrderFreeCountData.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("orderId", orderId);
        subscribeEvent(lifecycleProvider, "getFreeOrderCount", com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getFreeUnlockCount(d.t.a.b_2 lifecycleProvider, String userName, String orderId, ResultCallback<com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData> onNext, ResultCallback<Throwable>... onError) {
        // Same keys and result type as getFreeOrderCount, for another function.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("orderId", orderId);
        subscribeEvent(lifecycleProvider, "getFreeUnlockCount", com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getFutureMatches(d.t.a.b_2 lifecycleProvider, String playId, ResultCallback<com.sylevo.cp365.caibodata.MatchFutureData> onNext, ResultCallback<Throwable>... onError) {
        // One key plus the common parameters; the reply is parsed into MatchFutureData.
        HashMap<String, String> map = new HashMap<>();
        map.put("playId", playId);
        subscribeEvent(lifecycleProvider, "getFutureMatches", com.sylevo.cp365.caibodata.MatchFutureData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getHdChannel(d.t.a.b_2 lifecycleProvider, String userName, String channel, ResultCallback<com.sylevo.cp365.caibodata.HdChannelData> onNext, ResultCallback<Throwable>... onError) {
        // Two keys plus the common parameters; the reply is parsed into HdChannelData.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("channel", channel);
        subscribeEvent(lifecycleProvider, "getHdChannel", com.sylevo.cp365.caibodata.HdChannelData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getHdChannelList(d.t.a.b_2 lifecycleProvider, String userName, String channel, ResultCallback<com.sylevo.cp365.caibodata.HdChannelData> onNext, ResultCallback<Throwable>... onError) {
        // Same keys and result type as getHdChannel, for getHdChannelList.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("channel", channel);
        subscribeEvent(lifecycleProvider, "getHdChannelList", com.sylevo.cp365.caibodata.HdChannelData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getHdChannels(d.t.a.b_2 lifecycleProvider, String userName, String channel, ResultCallback<com.sylevo.cp365.caibodata.HdChannelData> onNext, ResultCallback<Throwable>... onError) {
        // Same keys and result type as getHdChannel, for getHdChannels.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("channel", channel);
        subscribeEvent(lifecycleProvider, "getHdChannels", com.sylevo.cp365.caibodata.HdChannelData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getHistory30List(d.t.a.b_2 lifecycleProvider, String type, String pageNum, String pageSize, ResultCallback<com.sylevo.cp365.caibodata.History30ListBean> onNext, ResultCallback<Throwable>... onError) {
        // Three keys plus the common parameters; the reply is parsed into History30ListBean.
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        subscribeEvent(lifecycleProvider, "getHistory30List", com.sylevo.cp365.caibodata.History30ListBean.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getHistoryHitList(d.t.a.b_2 lifecycleProvider, String pageNum, String pageSize, ResultCallback<com.sylevo.cp365.caibodata.HistoryAgintOrderListBean> onNext, ResultCallback<Throwable>... onError) {
        // Two paging keys plus the common parameters.
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        subscribeEvent(lifecycleProvider, "getHistoryHitList", com.sylevo.cp365.caibodata.HistoryAgintOrderListBean.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getHotExpertRank(d.t.a.b_2 lifecycleProvider, String userName, String pageNum, ResultCallback<com.sylevo.cp365.caibodata.ExpertListData> onNext, ResultCallback<Throwable>... onError) {
        // Two keys plus the common parameters; the reply is parsed into ExpertListData.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("pageNum", pageNum);
        subscribeEvent(lifecycleProvider, "getHotExpertRank", com.sylevo.cp365.caibodata.ExpertListData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getIndexStatistic(d.t.a.b_2 lifecycleProvider, String gameId, String type, ResultCallback<com.sylevo.cp365.caibodata.IndexStatistiacData> onNext, ResultCallback<Throwable>... onError) {
        // Two keys plus the common parameters; the function is getIndexStatistic.
        HashMap<String, String> map = new HashMap<>();
        map.put("gameId", gameId);
        map.put("type", type);
        subscribeEvent(lifecycleProvider, "getIndexStatistic", com.sylevo.cp365.caibodata.IndexStatistiacData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public e.b.l<com.sylevo.cp365.caibodata.SportsHomeInfo> getInfoList(boolean refresh, String channelId, String type, int pageNum, int pageSize, String postId) {
        // refresh is sent as the text "true" or "false", and the int paging values are converted
        // with String.valueOf.
        HashMap<String, String> map = new HashMap<>();
        map.put("refresh", String.valueOf(refresh));
        map.put("channelId", channelId);
        map.put("type", type);
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("postId", postId);
        return eventCreateObserver(map, "getInfoList", com.sylevo.cp365.caibodata.SportsHomeInfo.class);
    }

    public void getIntegral(d.t.a.b_2 lifecycleProvider, String playId, ResultCallback<com.sylevo.cp365.caibodata.MatchIntegralData> onNext, ResultCallback<Throwable>... onError) {
        // One key plus the common parameters; the reply is parsed into MatchIntegralData.
        HashMap<String, String> map = new HashMap<>();
        map.put("playId", playId);
        subscribeEvent(lifecycleProvider, "getIntegral", com.sylevo.cp365.caibodata.MatchIntegralData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getKnockOut(d.t.a.b_2 lifecycleProvider, String sportType, String leagueCode, String season, ResultCallback<com.sylevo.cp365.caibodata.KnockOutData> onNext, ResultCallback<Throwable>... onError) {
        // Three keys plus the common parameters; the reply is parsed into KnockOutData.
        HashMap<String, String> map = new HashMap<>();
        map.put("sportType", sportType);
        map.put("leagueCode", leagueCode);
        map.put("season", season);
        subscribeEvent(lifecycleProvider, "getKnockOut", com.sylevo.cp365.caibodata.KnockOutData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getLeagueScore(d.t.a.b_2 lifecycleProvider, String sportType, String leagueCode, String season, String subLeagueId, String subLeagueName, String queryTag, ResultCallback<com.valrovo.expert.data.LeagueScoreData> onNext, ResultCallback<Throwable>... onError) {
        // Six keys plus the common parameters; the reply is parsed into LeagueScoreData.
        HashMap<String, String> map = new HashMap<>();
        map.put("sportType", sportType);
        map.put("leagueCode", leagueCode);
        map.put("season", season);
        map.put("subLeagueId", subLeagueId);
        map.put("subLeagueName", subLeagueName);
        map.put("queryTag", queryTag);
        subscribeEvent(lifecycleProvider, "getLeagueScore", com.valrovo.expert.data.LeagueScoreData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getLimitFreeState(d.t.a.b_2 lifecycleProvider, String userName, String matchId, ResultCallback<com.sylevo.cp365.caibodata.PayMatchData> onNext, ResultCallback<Throwable>... onError) {
        // Two keys plus the common parameters; the reply is parsed into PayMatchData.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("matchId", matchId);
        subscribeEvent(lifecycleProvider, "getLimitFreeState", com.sylevo.cp365.caibodata.PayMatchData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public <T> void getLiveMatchList(d.t.a.b_2 lifecycleProvider, String type, String issue, String isAdvertising, String leagueName, String userName, String filterType, int pageNum, int pageSize, int changeType, ResultCallback<T> onNext, ResultCallback<Throwable>... onError) {
        // Both the result class and matchType come from callbackType(onNext), so onNext must not
        // be null. A lambda gives Object.class and matchType "1".
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("issue", issue);
        map.put("isAdvertising", isAdvertising);
        map.put("leagueName", leagueName);
        map.put("userName", userName);
        map.put("filterType", filterType);
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("changeType", String.valueOf(changeType));
        // The sport of the rows the caller reads: the followed matches (type 5) are of both sports.
        map.put("matchType", callbackType(onNext) == com.sylevo.cp365.caibodata.LiveBasketballMatchData.class ? "2" : "1");
        // callbackType is called a second time to pick the class subscribeEvent parses into.
        subscribeEvent(lifecycleProvider, "getLiveMatchList", callbackType(onNext), map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getLotteryUnread(d.t.a.b_2 lifecycleProvider, String userName, ResultCallback<com.sylevo.cp365.caibodata.LotteryRoundListData> onNext, ResultCallback<Throwable>... onError) {
        // One key plus the common parameters; the reply is parsed into LotteryRoundListData.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        subscribeEvent(lifecycleProvider, "getLotteryUnread", com.sylevo.cp365.caibodata.LotteryRoundListData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getMatchAd(d.t.a.b_2 lifecycleProvider, ResultCallback<com.sylevo.cp365.caibodata.FktyAdPicBean> onNext, ResultCallback<Throwable>... onError) {
        // Empty map; only the common parameters are sent.
        HashMap<String, String> map = new HashMap<>();
        subscribeEvent(lifecycleProvider, "getMatchAd", com.sylevo.cp365.caibodata.FktyAdPicBean.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getMatchDetail(d.t.a.b_2 lifecycleProvider, String matchType, String matchId, String userName, ResultCallback<com.sylevo.cp365.caibodata.MatchDetailData> onNext, ResultCallback<Throwable>... onError) {
        // Three keys, parsed into MatchDetailData; the two-key overload parses the same function
        // into MatchAnalysisDetailData.
        HashMap<String, String> map = new HashMap<>();
        map.put("matchType", matchType);
        map.put("matchId", matchId);
        map.put("userName", userName);
        subscribeEvent(lifecycleProvider, "getMatchDetail", com.sylevo.cp365.caibodata.MatchDetailData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getMatchDetail(d.t.a.b_2 lifecycleProvider, String matchId, String userName, ResultCallback<com.sylevo.cp365.caibodata.MatchAnalysisDetailData> onNext, ResultCallback<Throwable>... onError) {
        // Same function as the three-key overload, without matchType.
        HashMap<String, String> map = new HashMap<>();
        map.put("matchId", matchId);
        map.put("userName", userName);
        subscribeEvent(lifecycleProvider, "getMatchDetail", com.sylevo.cp365.caibodata.MatchAnalysisDetailData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getMatchLeagueList(d.t.a.b_2 lifecycleProvider, String leagueId, ResultCallback<com.sylevo.cp365.caibodata.MatchLeagueBean> onNext, ResultCallback<Throwable>... onError) {
        // One key plus the common parameters; the reply is parsed into MatchLeagueBean.
        HashMap<String, String> map = new HashMap<>();
        map.put("leagueId", leagueId);
        subscribeEvent(lifecycleProvider, "getMatchLeagueList", com.sylevo.cp365.caibodata.MatchLeagueBean.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public e.b.l<com.sylevo.cp365.caibodata.MatchDetailsLiveEvent> getMatchLiveEvents(String userId, String matchId, String playId, String leagueName, String userName) {
        // Five keys plus the common parameters; the reply is parsed into MatchDetailsLiveEvent.
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("matchId", matchId);
        map.put("playId", playId);
        map.put("leagueName", leagueName);
        map.put("userName", userName);
        return eventCreateObserver(map, "getMatchLiveEvents", com.sylevo.cp365.caibodata.MatchDetailsLiveEvent.class);
    }

    public void getMatchRefreshTime(d.t.a.b_2 lifecycleProvider, ResultCallback<com.sylevo.cp365.caibodata.MatchRefreshTimeData> onNext, ResultCallback<Throwable>... onError) {
        // Empty map; only the common parameters are sent.
        HashMap<String, String> map = new HashMap<>();
        subscribeEvent(lifecycleProvider, "getMatchRefreshTime", com.sylevo.cp365.caibodata.MatchRefreshTimeData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getMealTabList(d.t.a.b_2 lifecycleProvider, ResultCallback<com.sylevo.cp365.caibodata.MealTabListData> onNext, ResultCallback<Throwable>... onError) {
        // Empty map; only the common parameters are sent.
        HashMap<String, String> map = new HashMap<>();
        subscribeEvent(lifecycleProvider, "getMealTabList", com.sylevo.cp365.caibodata.MealTabListData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getMeetSubscribe(d.t.a.b_2 lifecycleProvider, String userName, ResultCallback<com.sylevo.cp365.caibodata.MeetSubscribeBean> onNext, ResultCallback<Throwable>... onError) {
        // One key plus the common parameters; the reply is parsed into MeetSubscribeBean.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        subscribeEvent(lifecycleProvider, "getMeetSubscribe", com.sylevo.cp365.caibodata.MeetSubscribeBean.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getMessageCount(d.t.a.b_2 lifecycleProvider, String userName, String targetUserName, ResultCallback<com.sylevo.cp365.caibodata.UserMsgBean> onNext, ResultCallback<Throwable>... onError) {
        // Two keys plus the common parameters; the reply is parsed into UserMsgBean.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("targetUserName", targetUserName);
        subscribeEvent(lifecycleProvider, "getMessageCount", com.sylevo.cp365.caibodata.UserMsgBean.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getModelData(d.t.a.b_2 lifecycleProvider, String userName, String playId, String playType, ResultCallback<com.sylevo.cp365.caibodata.ModelDataBean> onNext, ResultCallback<Throwable>... onError) {
        // Three keys plus the common parameters; the reply is parsed into ModelDataBean.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("playId", playId);
        map.put("playType", playType);
        subscribeEvent(lifecycleProvider, "getModelData", com.sylevo.cp365.caibodata.ModelDataBean.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getMoreMatchLeagueList(d.t.a.b_2 lifecycleProvider, String leagueId, ResultCallback<com.sylevo.cp365.caibodata.MatchLeagueBean> onNext, ResultCallback<Throwable>... onError) {
        // Same key and result type as getMatchLeagueList, for another function.
        HashMap<String, String> map = new HashMap<>();
        map.put("leagueId", leagueId);
        subscribeEvent(lifecycleProvider, "getMoreMatchLeagueList", com.sylevo.cp365.caibodata.MatchLeagueBean.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public e.b.l<com.sylevo.cp365.caibodata.MyNewsListData> getMyNewsList(String userName, int pageNum, int pageSize) {
        // The int paging values are converted with String.valueOf.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        return eventCreateObserver(map, "getMyNewsList", com.sylevo.cp365.caibodata.MyNewsListData.class);
    }

    public void getNewbieRedPackageList(ResultCallback<com.sylevo.cp365.caibodata.NewbieListData> onNext, ResultCallback<Throwable>... onError) {
        // Empty map through subscribeRequest.
        HashMap<String, String> map = new HashMap<>();
        subscribeRequest("getNewbieRedPackageList", com.sylevo.cp365.caibodata.NewbieListData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getOddChart(d.t.a.b_2 lifecycleProvider, String playId, ResultCallback<com.sylevo.cp365.caibodata.OddChartData> onNext, ResultCallback<Throwable>... onError) {
        // One key plus the common parameters; the reply is parsed into OddChartData.
        HashMap<String, String> map = new HashMap<>();
        map.put("playId", playId);
        subscribeEvent(lifecycleProvider, "getOddChart", com.sylevo.cp365.caibodata.OddChartData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getOrderFreeCount(d.t.a.b_2 lifecycleProvider, String userName, String orderId, ResultCallback<com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData> onNext, ResultCallback<Throwable>... onError) {
        // Same keys as getFreeOrderCount, for getOrderFreeCount.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("orderId", orderId);
        subscribeEvent(lifecycleProvider, "getOrderFreeCount", com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getPlanSpread(d.t.a.b_2 lifecycleProvider, String userName, String playId, ResultCallback<com.sylevo.cp365.caibodata.PlanSpreadBean> onNext, ResultCallback<Throwable>... onError) {
        // Two keys plus the common parameters; the reply is parsed into PlanSpreadBean.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("playId", playId);
        subscribeEvent(lifecycleProvider, "getPlanSpread", com.sylevo.cp365.caibodata.PlanSpreadBean.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getPredictAllDirections(d.t.a.b_2 lifecycleProvider, String leagueName, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.PredictAllDirectionsBean> onNext, io.reactivex.functions.Consumer<Throwable> onError) {
        // The io.reactivex Consumers are adapted to ResultCallback by method reference, so both
        // must be non-null when the references are created.
        HashMap<String, String> map = new HashMap<>();
        map.put("leagueName", leagueName);
        subscribeEvent(lifecycleProvider, "getPredictAllDirections", com.sylevo.cp365.caibodata.PredictAllDirectionsBean.class, map, onNext::accept, onError::accept);
    }

    public void getPredictionNum(d.t.a.b_2 lifecycleProvider, String userName, String orderId, String type, io.reactivex.functions.Consumer<com.sylevo.cp365.caibodata.PridictionNumData> onNext, io.reactivex.functions.Consumer<Throwable> onError) {
        // Same adaptation as getPredictAllDirections; the callback-only overload below sends an
        // empty map to the same function.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("orderId", orderId);
        map.put("type", type);
        subscribeEvent(lifecycleProvider, "getPredictionNum", com.sylevo.cp365.caibodata.PridictionNumData.class, map, onNext::accept, onError::accept);
    }

    public void deleteComment(d.t.a.b_2 lifecycleProvider, String commentId, ResultCallback<BaseStatus> onNext, ResultCallback<Throwable> onError) {
        // Only commentId is sent, unlike the three-key deleteComment above.
        HashMap<String, String> map = new HashMap<>();
        map.put("commentId", commentId);
        subscribeEvent(lifecycleProvider, "deleteComment", BaseStatus.class, map, onNext, onError);
    }

    public void getPredictionNum(d.t.a.b_2 lifecycleProvider, ResultCallback<com.sylevo.cp365.caibodata.PridictionNumData> onNext, ResultCallback<Throwable>... onError) {
        // Empty map to the same function as the Consumer overload.
        HashMap<String, String> map = new HashMap<>();
        subscribeEvent(lifecycleProvider, "getPredictionNum", com.sylevo.cp365.caibodata.PridictionNumData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getPrivacyConfig(d.t.a.b_2 lifecycleProvider, ResultCallback<com.sylevo.cp365.caibodata.HdPrivacyConfigData> onNext, ResultCallback<Throwable>... onError) {
        // Empty map; only the common parameters are sent.
        HashMap<String, String> map = new HashMap<>();
        subscribeEvent(lifecycleProvider, "getPrivacyConfig", com.sylevo.cp365.caibodata.HdPrivacyConfigData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getRankChannels(d.t.a.b_2 lifecycleProvider, String userName, String channelType, ResultCallback<com.sylevo.cp365.caibodata.HdChannelData> onNext, ResultCallback<Throwable>... onError) {
        // Two keys plus the common parameters; the reply is parsed into HdChannelData.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("channelType", channelType);
        subscribeEvent(lifecycleProvider, "getRankChannels", com.sylevo.cp365.caibodata.HdChannelData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getRechargeFeeList(d.t.a.b_2 lifecycleProvider, String userName, ResultCallback<com.sylevo.cp365.caibodata.RechargeCardDetail> onNext, ResultCallback<Throwable>... onError) {
        // One key plus the common parameters; the reply is parsed into RechargeCardDetail.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        subscribeEvent(lifecycleProvider, "getRechargeFeeList", com.sylevo.cp365.caibodata.RechargeCardDetail.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void getRecommendFilter(d.t.a.b_2 lifecycleProvider, String userName, String skipType, String playId, String type, ResultCallback<com.sylevo.cp365.caibodata.AginstSearchData> onNext, ResultCallback<Throwable>... onError) {
        // Four keys plus the common parameters; the reply is parsed into AginstSearchData.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("skipType", skipType);
        map.put("playId", playId);
        map.put("type", type);
        subscribeEvent(lifecycleProvider, "getRecommendFilter", com.sylevo.cp365.caibodata.AginstSearchData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public e.b.l<com.sylevo.cp365.caibodata.SportsHomeInfo> getRelatedInfo(String postId) {
        // One key plus the common parameters; the reply is parsed into SportsHomeInfo.
        HashMap<String, String> map = new HashMap<>();
        map.put("postId", postId);
        return eventCreateObserver(map, "getRelatedInfo", com.sylevo.cp365.caibodata.SportsHomeInfo.class);
    }

    public void getRiceMatchDetail(d.t.a.b_2 lifecycleProvider, String matchId, ResultCallback<com.sylevo.cp365.caibodata.RiceGuessPlayMhssBean> onNext, ResultCallback<Throwable>... onError) {
        // One key plus the common parameters; the reply is parsed into RiceGuessPlayMhssBean.
        HashMap<String, String> map = new HashMap<>();
        map.put("matchId", matchId);
        subscribeEvent(lifecycleProvider, "getRiceMatchDetail", com.sylevo.cp365.caibodata.RiceGuessPlayMhssBean.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public e.b.l<com.sylevo.cp365.caibodata.UnLoginData> getUnloginId(String uniqueId) {
        // One key plus the common parameters; the reply is parsed into UnLoginData.
        HashMap<String, String> map = new HashMap<>();
        map.put("uniqueId", uniqueId);
        return eventCreateObserver(map, "getUnloginId", com.sylevo.cp365.caibodata.UnLoginData.class);
    }

    public void getVipInfo(d.t.a.b_2 lifecycleProvider, String userName, String orderId, String type, ResultCallback<com.sylevo.cp365.caibodata.VipPreItemData> onNext, ResultCallback<Throwable>... onError) {
        // Three keys plus the common parameters; the reply is parsed into VipPreItemData.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("orderId", orderId);
        map.put("type", type);
        subscribeEvent(lifecycleProvider, "getVipInfo", com.sylevo.cp365.caibodata.VipPreItemData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void payLiveMatch(d.t.a.b_2 lifecycleProvider, String userName, String roomId, String placeId, String type, ResultCallback<com.sylevo.cp365.caibodata.BaseStatus> onNext, ResultCallback<Throwable>... onError) {
        // Four keys plus the common parameters, on the postFunction path.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("roomId", roomId);
        map.put("placeId", placeId);
        map.put("type", type);
        subscribeEvent(lifecycleProvider, "payLiveMatch", com.sylevo.cp365.caibodata.BaseStatus.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void placeOrder(HashMap<String, String> params, ResultCallback<com.sylevo.cp365.caibodata.BaseStatus> onNext, ResultCallback<Throwable>... onError) {
        // The map is copied before sending, so the caller's map is left as it was.
        HashMap<String, String> map = new HashMap<>(params);
        subscribeRequest("placeOrder", com.sylevo.cp365.caibodata.BaseStatus.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void praise(d.t.a.b_2 lifecycleProvider, String userName, String type, String targetId, String praiseType, ResultCallback<com.sylevo.cp365.caibodata.BaseStatus> onNext, ResultCallback<Throwable>... onError) {
        // targetId as a string; the int overload converts it with String.valueOf and is otherwise
        // the same.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("type", type);
        map.put("targetId", targetId);
        map.put("praiseType", praiseType);
        subscribeEvent(lifecycleProvider, "praise", com.sylevo.cp365.caibodata.BaseStatus.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void praise(d.t.a.b_2 lifecycleProvider, String userName, String type, int targetId, String praiseType, ResultCallback<com.sylevo.cp365.caibodata.BaseStatus> onNext, ResultCallback<Throwable>... onError) {
        // Same call as the string overload after converting targetId.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("type", type);
        map.put("targetId", String.valueOf(targetId));
        map.put("praiseType", praiseType);
        subscribeEvent(lifecycleProvider, "praise", com.sylevo.cp365.caibodata.BaseStatus.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void praisePost(d.t.a.b_2 lifecycleProvider, String userName, String blogId, String flag, ResultCallback<com.sylevo.cp365.caibodata.BaseStatus> onNext, ResultCallback<Throwable>... onError) {
        // Three keys plus the common parameters, on the postFunction path.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("blogId", blogId);
        map.put("flag", flag);
        subscribeEvent(lifecycleProvider, "praisePost", com.sylevo.cp365.caibodata.BaseStatus.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void queryFreeView(d.t.a.b_2 lifecycleProvider, String userName, String matchId, ResultCallback<com.sylevo.cp365.caibodata.PayMatchData> onNext, ResultCallback<Throwable>... onError) {
        // Same keys and result type as receiveFreeView, for the query function.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("matchId", matchId);
        subscribeEvent(lifecycleProvider, "queryFreeView", com.sylevo.cp365.caibodata.PayMatchData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void receiveFreeView(d.t.a.b_2 lifecycleProvider, String userName, String matchId, ResultCallback<com.sylevo.cp365.caibodata.PayMatchData> onNext, ResultCallback<Throwable>... onError) {
        // Two keys plus the common parameters; the reply is parsed into PayMatchData.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("matchId", matchId);
        subscribeEvent(lifecycleProvider, "receiveFreeView", com.sylevo.cp365.caibodata.PayMatchData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void receiveTaskReward(String userName, String configType, String configValue, ResultCallback<com.sylevo.cp365.caibodata.BaseStatus> onNext, ResultCallback<Throwable>... onError) {
        // Three keys through subscribeRequest.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("configType", configType);
        map.put("configValue", configValue);
        subscribeRequest("receiveTaskReward", com.sylevo.cp365.caibodata.BaseStatus.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void report(d.t.a.b_2 lifecycleProvider, String targetId, String content, String type, ResultCallback<com.sylevo.cp365.caibodata.BaseStatus> onNext, ResultCallback<Throwable>... onError) {
        // Three keys plus the common parameters, on the postFunction path.
        HashMap<String, String> map = new HashMap<>();
        map.put("targetId", targetId);
        map.put("content", content);
        map.put("type", type);
        subscribeEvent(lifecycleProvider, "report", com.sylevo.cp365.caibodata.BaseStatus.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void reportComment(d.t.a.b_2 lifecycleProvider, String userName, String blogId, String type, ResultCallback<com.sylevo.cp365.caibodata.BaseStatus> onNext, ResultCallback<Throwable>... onError) {
        // Three keys plus the common parameters, on the postFunction path.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("blogId", blogId);
        map.put("type", type);
        subscribeEvent(lifecycleProvider, "reportComment", com.sylevo.cp365.caibodata.BaseStatus.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void reportContent(d.t.a.b_2 lifecycleProvider, String userName, String targetId, String type, ResultCallback<com.sylevo.cp365.caibodata.BaseStatus> onNext, ResultCallback<Throwable>... onError) {
        // Three keys plus the common parameters, on the postFunction path.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("targetId", targetId);
        map.put("type", type);
        subscribeEvent(lifecycleProvider, "reportContent", com.sylevo.cp365.caibodata.BaseStatus.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void reportPost(d.t.a.b_2 lifecycleProvider, String userName, String blogId, String type, ResultCallback<com.sylevo.cp365.caibodata.BaseStatus> onNext, ResultCallback<Throwable>... onError) {
        // Three keys plus the common parameters, on the postFunction path.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("blogId", blogId);
        map.put("type", type);
        subscribeEvent(lifecycleProvider, "reportPost", com.sylevo.cp365.caibodata.BaseStatus.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void reportTopic(d.t.a.b_2 lifecycleProvider, String topicId, String userId, String type, ResultCallback<com.sylevo.cp365.caibodata.BaseStatus> onNext, ResultCallback<Throwable>... onError) {
        // Three keys plus the common parameters, on the postFunction path.
        HashMap<String, String> map = new HashMap<>();
        map.put("topicId", topicId);
        map.put("userId", userId);
        map.put("type", type);
        subscribeEvent(lifecycleProvider, "reportTopic", com.sylevo.cp365.caibodata.BaseStatus.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public e.b.l<com.sylevo.cp365.caibodata.BaseStatus> reportUnlogin() {
        // Empty map; only the common parameters are sent.
        HashMap<String, String> map = new HashMap<>();
        return eventCreateObserver(map, "reportUnlogin", com.sylevo.cp365.caibodata.BaseStatus.class);
    }

    public e.b.l<com.sylevo.cp365.caibodata.UserStatusData> reportUserStatus(String userId, String status) {
        // Two keys plus the common parameters; the reply is parsed into UserStatusData.
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("status", status);
        return eventCreateObserver(map, "reportUserStatus", com.sylevo.cp365.caibodata.UserStatusData.class);
    }

    public void requestSeasonMsg(d.t.a.b_2 lifecycleProvider, String navigator, String leagueId, ResultCallback<com.valrovo.expert.data.SeasonMsgDetailData> onNext, ResultCallback<Throwable>... onError) {
        // Two keys plus the common parameters; the reply is parsed into SeasonMsgDetailData.
        HashMap<String, String> map = new HashMap<>();
        map.put("navigator", navigator);
        map.put("leagueId", leagueId);
        subscribeEvent(lifecycleProvider, "requestSeasonMsg", com.valrovo.expert.data.SeasonMsgDetailData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void saveLookData(d.t.a.b_2 lifecycleProvider, String userName, String type, String blogIds, ResultCallback<com.sylevo.cp365.caibodata.BaseStatus> onNext, ResultCallback<Throwable>... onError) {
        // blogIds is passed through in whatever format the caller uses.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("type", type);
        map.put("blogIds", blogIds);
        subscribeEvent(lifecycleProvider, "saveLookData", com.sylevo.cp365.caibodata.BaseStatus.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void sendComment(d.t.a.b_2 lifecycleProvider, String userName, String blogId, String replyCommentId, String commentType, String comment, String replyUserName, ResultCallback<com.sylevo.cp365.caibodata.BaseStatus> onNext, ResultCallback<Throwable>... onError) {
        // Six keys plus the common parameters, on the postFunction path.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("blogId", blogId);
        map.put("replyCommentId", replyCommentId);
        map.put("commentType", commentType);
        map.put("comment", comment);
        map.put("replyUserName", replyUserName);
        subscribeEvent(lifecycleProvider, "sendComment", com.sylevo.cp365.caibodata.BaseStatus.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void sendLivePraise(d.t.a.b_2 lifecycleProvider, String userName, String matchId, String type, String sportType, String flag, ResultCallback<com.sylevo.cp365.caibodata.BaseStatus> onNext, ResultCallback<Throwable>... onError) {
        // Five keys plus the common parameters, on the postFunction path.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("matchId", matchId);
        map.put("type", type);
        map.put("sportType", sportType);
        map.put("flag", flag);
        subscribeEvent(lifecycleProvider, "sendLivePraise", com.sylevo.cp365.caibodata.BaseStatus.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void shieldUser(d.t.a.b_2 lifecycleProvider, String userName, String targetUserName, String type, ResultCallback<com.sylevo.cp365.caibodata.BaseStatus> onNext, ResultCallback<Throwable>... onError) {
        // Three keys plus the common parameters, on the postFunction path.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("targetUserName", targetUserName);
        map.put("type", type);
        subscribeEvent(lifecycleProvider, "shieldUser", com.sylevo.cp365.caibodata.BaseStatus.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void unlockFreePlan(d.t.a.b_2 lifecycleProvider, String userName, String orderId, ResultCallback<com.sylevo.cp365.caibodata.BaseStatus> onNext, ResultCallback<Throwable>... onError) {
        // Same keys as unlockPlan, for unlockFreePlan.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("orderId", orderId);
        subscribeEvent(lifecycleProvider, "unlockFreePlan", com.sylevo.cp365.caibodata.BaseStatus.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void unlockPlan(d.t.a.b_2 lifecycleProvider, String userName, String orderId, ResultCallback<com.sylevo.cp365.caibodata.BaseStatus> onNext, ResultCallback<Throwable>... onError) {
        // Two keys plus the common parameters, on the postFunction path.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("orderId", orderId);
        subscribeEvent(lifecycleProvider, "unlockPlan", com.sylevo.cp365.caibodata.BaseStatus.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void uploadEvent(String userName, String value, String event, ResultCallback<com.sylevo.cp365.caibodata.BaseStatus> onNext, ResultCallback<Throwable>... onError) {
        // Three keys through subscribeRequest.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("value", value);
        map.put("event", event);
        subscribeRequest("uploadEvent", com.sylevo.cp365.caibodata.BaseStatus.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void uploadHuaweiParam(String type, String userName, String value, String oaid, String enterTime, String downloadTime, String trackId, ResultCallback<com.sylevo.cp365.caibodata.BaseStatus> onNext, ResultCallback<Throwable>... onError) {
        // Seven keys through subscribeRequest.
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("userName", userName);
        map.put("value", value);
        map.put("oaid", oaid);
        map.put("enterTime", enterTime);
        map.put("downloadTime", downloadTime);
        map.put("trackId", trackId);
        subscribeRequest("uploadHuaweiParam", com.sylevo.cp365.caibodata.BaseStatus.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void uploadShare(String userName, String type, String content, ResultCallback<com.sylevo.cp365.caibodata.BaseStatus> onNext, ResultCallback<Throwable>... onError) {
        // Three keys through subscribeRequest.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("type", type);
        map.put("content", content);
        subscribeRequest("uploadShare", com.sylevo.cp365.caibodata.BaseStatus.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void uploadUserConfig(String userName, String value, String key, ResultCallback<com.sylevo.cp365.caibodata.BaseStatus> onNext, ResultCallback<Throwable>... onError) {
        // Three keys through subscribeRequest.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("value", value);
        map.put("key", key);
        subscribeRequest("uploadUserConfig", com.sylevo.cp365.caibodata.BaseStatus.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void vote(d.t.a.b_2 lifecycleProvider, String userName, String blogId, String optionIds, ResultCallback<com.sylevo.cp365.caibodata.BaseStatus> onNext, ResultCallback<Throwable>... onError) {
        // Same keys as voteBlog, for the function vote, parsed into BaseStatus.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("blogId", blogId);
        map.put("optionIds", optionIds);
        subscribeEvent(lifecycleProvider, "vote", com.sylevo.cp365.caibodata.BaseStatus.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    public void publishPost(d.t.a.b_2 lifecycleProvider, String userName, String content, String imageUrls, String imageSizes, String coverUrls, String coverSizes, String videoUrl, String topicId, String ballType, String playType, String playId, String rangQiu, String betContent, String voteContent, String voteType, String voteOptions, String planTypes, String plans, ResultCallback<com.sylevo.cp365.caibodata.PublishOverData> onNext, ResultCallback<Throwable>... onError) {
        // Eighteen keys, each named like its argument, on the postFunction path.
        HashMap<String, String> map = new HashMap<>();
        map.put("userName", userName);
        map.put("content", content);
        map.put("imageUrls", imageUrls);
        map.put("imageSizes", imageSizes);
        map.put("coverUrls", coverUrls);
        map.put("coverSizes", coverSizes);
        map.put("videoUrl", videoUrl);
        map.put("topicId", topicId);
        map.put("ballType", ballType);
        map.put("playType", playType);
        map.put("playId", playId);
        map.put("rangQiu", rangQiu);
        map.put("betContent", betContent);
        map.put("voteContent", voteContent);
        map.put("voteType", voteType);
        map.put("voteOptions", voteOptions);
        map.put("planTypes", planTypes);
        map.put("plans", plans);
        subscribeEvent(lifecycleProvider, "publishPost", com.sylevo.cp365.caibodata.PublishOverData.class, map, onNext, onError.length > 0 ? onError[0] : null);
    }

    // The result class named by an anonymous callback's type argument.
    @SuppressWarnings("unchecked")
    private static <T> Class<T> callbackType(ResultCallback<T> callback) {
        // Reads the type argument of the first parameterized interface the callback's own class
        // implements. An anonymous class written as ResultCallback<X> gives X. A lambda or method
        // reference has no such generic interface and gives Object.class, as does a class that
        // gets the interface only from a parent.
        for (java.lang.reflect.Type type : callback.getClass().getGenericInterfaces()) {
            if (type instanceof java.lang.reflect.ParameterizedType) {
                return (Class<T>) ((java.lang.reflect.ParameterizedType) type).getActualTypeArguments()[0];
            }
        }
        return (Class<T>) Object.class;
    }
}

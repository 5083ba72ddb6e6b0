package com.sylevo.cp365.network;

import android.content.Context;
import android.text.TextUtils;

import androidx.collection.SparseArrayCompat;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.AccessRoomData;
import com.sylevo.cp365.caibodata.AppraiseCommentData;
import com.sylevo.cp365.caibodata.AwardWxParmData;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.ExpertsAnswerBean;
import com.sylevo.cp365.caibodata.FindGiftBean;
import com.sylevo.cp365.caibodata.FktyAdPicBean;
import com.sylevo.cp365.caibodata.GiftAccountBean;
import com.sylevo.cp365.caibodata.LiveGiftGiveBean;
import com.sylevo.cp365.caibodata.LiveOneToOneListData;
import com.sylevo.cp365.caibodata.MatchGifListData;
import com.sylevo.cp365.caibodata.NetBackSuccessData;
import com.sylevo.cp365.caibodata.PrivatePhotoListData;
import com.sylevo.cp365.caibodata.PublishVideoData;
import com.sylevo.cp365.caibodata.RedRecordData;
import com.sylevo.cp365.caibodata.RoomIdData;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.fragment.MatchOddsFragment;
import com.sylevo.cp365.util.EncodingUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.data.PayOddsTypeData;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import javax.inject.Singleton;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@Singleton
public class AppClient {
    private static JsonHelper component;

    private final static String TAG = Logger.createTag(AppClient.class);

    public SparseArrayCompat<RequestBody> bodyCache;

    OkHttpClient httpClient;

    /**
     * The scalars converter hands each response body over as a plain String. Conversion to result
     * objects happens in JsonResponseSubscribe, using the Type passed to eventCreateObserver.
     */
    Retrofit apiRetrofit = new Retrofit.Builder()
            .client(buildHttpClient(getLoggingInterceptor()))
            .baseUrl("http://backend.example/api/")
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(d.k.a.a.a.g_2.create())
            .build();

    Retrofit altRetrofit = new Retrofit.Builder()
            .client(buildHttpClient(getLoggingInterceptor()))
            .baseUrl(UrlConfig.ALT_BASE_URL)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(d.k.a.a.a.g_2.create())
            .build();

    /**
     * anchorName is sent under userName, and anchorNickName under anchorName.
     */
    public e.b.l<AccessRoomData> accessRoom(String userId, String anchorName, String anchorNickName, String roomID, String placeID, String type, String derailsId, String eventId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userId", userId);
        hashMap.put("userName", anchorName);
        hashMap.put("anchorName", anchorNickName);
        // String.valueOf on a null roomID stores the text "null", while other null arguments are
        // stored as null.
        hashMap.put("roomID", String.valueOf(roomID));
        hashMap.put("placeID", placeID);
        hashMap.put("type", type);
        hashMap.put("derailsId", derailsId);
        hashMap.put("eventId", eventId);
        // access_source is always "2".
        hashMap.put("access_source", "2");
        return eventCreateObserver(hashMap, "accessRoom", AccessRoomData.class);
    }


    public e.b.l<RoomIdData> getRoomID(String userId, String anchorName, String roomName, String type, String roomTitle, String roomPwd, String coverImgUrl, String eventId, String radarId, String playId, String homeTeamName, String visitingTeamName, String homeTeamImage, String visitingTeamImage, String playStartTime) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userId", userId);
        hashMap.put("userName", anchorName);
        // roomName is sent as startTime and roomPwd as content.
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

    /**
     * userid is sent as user_name and anchorname as experts_name.
     */
    public e.b.l<FindGiftBean> findHdGiftList(String livesource, String userid, String anchorname, String orderNo) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("livesource", livesource);
        hashMap.put("experts_name", anchorname);
        hashMap.put("user_name", userid);
        hashMap.put("er_agint_order_id", orderNo);
        return eventCreateObserver(hashMap, "findHdGiftList", FindGiftBean.class);
    }

    /**
     * giveId is sent as user_name, userName as experts_name, and operation as er_agint_order_id.
     */
    public e.b.l<GiftAccountBean> giveGiftErAgintOrder(String giveId, String giftId, String userName, String operation, String lotteryClassCode, String giftCount) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_name", giveId);
        hashMap.put("experts_name", userName);
        hashMap.put("gift_id", giftId);
        hashMap.put("er_agint_order_id", operation);
        hashMap.put("lottery_class_code", lotteryClassCode);
        hashMap.put("gift_num", giftCount);
        return eventCreateObserver(hashMap, "giveGiftErAgintOrder", GiftAccountBean.class);
    }

    /**
     * Values are mapped by position, not by parameter name. userName fills gift_id, giftId fills
     * give_type, type fills place_id, and so on through giftUnit filling play_id. Callers must
     * pass values in key order.
     */
    public e.b.l<LiveGiftGiveBean> crazySportsGiveGiftInfo(String userId, String userName, String giftId, String type, String placeId, String roomId, String anchorName, String orderId, String giftCount, String giftUnit) {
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

    /**
     * Values are mapped by position, not by parameter name. type fills userName, id fills title,
     * name fills showImg, and so on through awayimage filling topicId.
     */
    public e.b.l<PublishVideoData> publishHdLiveVideo(String type, String id, String name, String url, String description, String imageUrl, String playid, String teamid, String zhuboid, String homeimage, String awayimage) {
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
        // A null or empty user name is replaced with the device IMEI before sending.
        if (TextUtils.isEmpty(paramValue1)) {
            paramValue1 = CaiboApp.getInstance().getImei();
        }
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_name", paramValue1);
        hashMap.put("paramValue", paramValue2);
        hashMap.put("paramValue1", paramValue3);
        hashMap.put("paramValue2", paramValue4);
        // check_user_name is always sent empty.
        hashMap.put("check_user_name", "");
        hashMap.put("check_type", paramValue5);
        subscribe("saveCheckStatisticsDetailByUser", BaseStatus.class, hashMap, consumer, throwableConsumer);
    }

    public void getAppraiseList(d.t.a.b_2 lifecycleProvider, String userName, String expertsName, String erAgintOrderId, int page, int pageSize, final ResultCallback<AppraiseCommentData> consumer,
                                final ResultCallback<Throwable> throwableConsumer) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userName", userName);
        hashMap.put("experts_name", expertsName);
        hashMap.put("erAgintOrderId", erAgintOrderId);
        // page is sent as curr.
        hashMap.put("curr", String.valueOf(page));
        hashMap.put("pageSize", String.valueOf(pageSize));
        subscribeEvent(lifecycleProvider, "getAppraiseList", AppraiseCommentData.class, hashMap, consumer, throwableConsumer);
    }

    public void getFktyAdPic(MatchOddsFragment lifecycleProvider, final ResultCallback<FktyAdPicBean> consumer,
                             final ResultCallback<Throwable> throwableConsumer) {
        HashMap<String, String> hashMap = new HashMap<>();
        // The empty map still carries the common parameters and the function name added in
        // postFunction.
        subscribeEvent(lifecycleProvider, "getFktyAdPic", FktyAdPicBean.class, hashMap, consumer, throwableConsumer);
    }

    public void submitBuyPartnerOrder(String type, String id, String name, BuyModel buyModel, final ResultCallback<BaseStatus> consumer,
                                      final ResultCallback<Throwable> throwableConsumer) {
        // buyModel must be non-null, since its getters are called without a check. type fills
        // userName, id fills type, and name fills amount.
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
        // Sent under the function name buyPartnerOrder.
        subscribeNoLog("buyPartnerOrder", BaseStatus.class, hashMap, consumer, throwableConsumer);
    }

    public void huaWeiAdversRecord(String oaid, String referrerParam, String clickTime, String installFinishTime, final ResultCallback<BaseStatus> consumer,
                                               final ResultCallback<Throwable> throwableConsumer) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("oaid", oaid);
        hashMap.put("referrerParam", referrerParam);
        hashMap.put("clickTime", clickTime);
        // installFinishTime is sent as beginTime.
        hashMap.put("beginTime", installFinishTime);
        subscribe("huaWeiAdversRecord", BaseStatus.class, hashMap, consumer, throwableConsumer);
    }

    public void payUnionBuyLstb(HashMap<String, String> hashMap, final ResultCallback<PayOddsTypeData> consumer,
                                final ResultCallback<Throwable> throwableConsumer) {
        subscribeNoLog("payUnionBuyLstb", PayOddsTypeData.class, hashMap, consumer, throwableConsumer);
    }

    public void getAwardWxParm(final ResultCallback<AwardWxParmData> consumer,
                               final ResultCallback<Throwable> throwableConsumer) {
        HashMap<String, String> hashMap = new HashMap<>();
        subscribeNoLog("getAwardWxParm", AwardWxParmData.class, hashMap, consumer, throwableConsumer);
    }

    public e.b.l<LiveOneToOneListData> findOneToOneLiveList(String username, String findType, String findCode, String filter, String status, int pageSize, int pageNum) {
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
        // start is sent as pageNum.
        hashMap.put("pageNum", String.valueOf(start));
        hashMap.put("pageSize", String.valueOf(pageSize));
        subscribeEvent(activity, "findLivePrivatePhoto", PrivatePhotoListData.class, hashMap, consumer, throwableConsumer);
    }

    public void updateOneToOneEndRoomWithStatus(d.t.a.b_2 lifecycleProvider, String userName, String anchorName, String findType, String roomId, String placeId,
                                                String group_id, String status, String errorContent, final ResultCallback<NetBackSuccessData> consumer,
                                                final ResultCallback<Throwable> throwableConsumer) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userName", userName);
        hashMap.put("anchorName", anchorName);
        hashMap.put("findType", findType);
        hashMap.put("roomId", roomId);
        hashMap.put("placeId", placeId);
        hashMap.put("group_id", group_id);
        hashMap.put("status", status);
        hashMap.put("error_content", errorContent);
        // Sent under the function name updateOneToOneEndRoom.
        subscribeEvent(lifecycleProvider, "updateOneToOneEndRoom", NetBackSuccessData.class, hashMap, consumer, throwableConsumer);
    }

    public void getExpertsAnswerStatusList(d.t.a.b_2 lifecycleProvider, boolean isLoading, String user_name, String pageNum, String pageSize, final ResultCallback<ExpertsAnswerBean> consumer,
                                           final ResultCallback<Throwable> throwableConsumer) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_name", user_name);
        hashMap.put("pageNum", pageNum);
        hashMap.put("pageSize", pageSize);
        // Only the first page passes isLoading on. Later pages use the overload without it.
        if ("1".equalsIgnoreCase(pageNum)) {
            subscribeEvent(lifecycleProvider, isLoading, "findExpertsAnswerStatusList", ExpertsAnswerBean.class, hashMap, consumer, throwableConsumer);
        } else {
            subscribeEvent(lifecycleProvider, "findExpertsAnswerStatusList", ExpertsAnswerBean.class, hashMap, consumer, throwableConsumer);
        }
    }

    public void huaWeiAdversRecordPackage(String actionType, String userName,String amount, String oaid, String clickTime, String installFinishTime,String extraParams, final ResultCallback<BaseStatus> consumer,
                                                      final ResultCallback<Throwable> throwableConsumer) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("actionType", actionType);
        hashMap.put("userName", userName);
        hashMap.put("amount", amount);
        hashMap.put("clickTime", clickTime);
        hashMap.put("installFinishTime", installFinishTime);
        hashMap.put("oaid", oaid);
        hashMap.put("extraParams", extraParams);
        subscribeNoLog("huaWeiAdversRecordPackage", BaseStatus.class, hashMap, consumer, throwableConsumer);
    }

    /**
     * Downloads every URL and calls callback.onComplete once all have arrived. With an empty list,
     * neither callback method is ever called.
     */
    public void downloadFiles(int[] count, List<String> urls, DownloadCallback callback) {
        // Both scheduling calls use the scheduler the request helpers mark as IO. The callback
        // therefore runs on that background thread, not the main thread.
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
                // count is a one-element array so the anonymous observer can decrement the
                // caller's counter. count[0] must start at urls.size(), because the callback fires
                // only when it reaches exactly 0. Example: three URLs with {3} report after the
                // third file. With {2}, it reports after the second file and then goes negative.
                count[0] = count[0] - 1;
                Logger.log(",,,,,,,,,on next:" + file.getAbsolutePath());
                if (count[0] == 0) {
                    if (callback != null) {
                        callback.onComplete();
                    }
                }
            }

            // The first failed download reports its message once and ends the stream. Files still
            // pending are not counted afterwards.
            @Override
            public void onError(Throwable e) {
                if (null != callback) {
                    callback.onError(e.toString());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * From this observer, only a successful file reaches callback; errors and completion are
     * ignored here. FileDownloadOnSubscribe also receives the callback.
     */
    public void downloadToFile(Context context, String url, FileCallback callback) {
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
                        // Null consumers are allowed; a missing callback simply drops that result.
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
     * Unlike subscribeEvent, no lifecycleProvider is involved. Only the function name is logged
     * before sending, not the parameters.
     */
    private <T, E> void subscribeNoLog(String function, final Class<T> clazz,
                                       HashMap<String, String> hashMap, final ResultCallback<T> consumer,
                                       final ResultCallback<Throwable> throwableConsumer) {
        Logger.log("okhttp function is " + function);
        this.<T>eventCreateObserver(hashMap, function, clazz)
                .b(e.b.d0.a_2.b())//在IO线程进行网络请求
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

    public <T> e.b.l<T> eventCreateObserver(final HashMap<String, String> hashMap, final String function,
                                            final Type type) {
        return e.b.l.a(new JsonResponseSubscribe(postFunction(hashMap, function),
                type, function));
    }

    public <T> e.b.l<T> eventCreateObserver(boolean isLoading, final HashMap<String, String> hashMap, final String function,
                                            final Type type) {
        // The map's toString is evaluated before postFunction runs, so this string lists only the
        // caller's keys, without the common parameters or function. Unlike the other overload, a
        // null map throws here.
        return e.b.l.a(new JsonResponseSubscribe(hashMap.toString(),
                postFunction(hashMap, function),
                type, function, true, isLoading));
    }

    public e.b.l<String> postFunction(final HashMap<String, String> hashMap, final String function) {
        // A non-null map is modified in place. The common parameters and the function key stay in
        // the caller's map after this call.
        HashMap<String, String> hashMap1 = (hashMap == null) ? new HashMap<String, String>() : hashMap;
        setCommonParam(hashMap1);
        // Put after setCommonParam so the function name always wins over any function entry the
        // common parameters might add.
        hashMap1.put("function", function);
        // Encoding happens here, when the observable is built, so later edits to the map do not
        // change this request.
        String httpRequest = encodeParams(hashMap1);
        // encodeParams uses the same "/api/" test to choose the sign type, so routing and signing
        // stay paired. Changing one check without the other sends a body signed for the other
        // endpoint.
        if (function.contains("/api/")) {
            return getLiveApi().postApi(httpRequest);
        }
        return getDefaultApi().post(httpRequest);
    }

    public RequestBody sendBinaryRequest(ByteArrayOutputStream data, DataOutputStream data2,
                                         short callbackCode) {
        byte[] requestData = buildPacket(data, data2);
        RequestBody body = RequestBody.create(MediaType.parse(""), requestData);
        // The body is cached under callbackCode, so a second request with the same code replaces
        // the first entry.
        getBodyCache().put(callbackCode, body);
        return body;
    }

    /**
     * Appends the packet key to the written data, then returns that data followed by
     * its MD5 digest; key and digest are each prefixed with a one-byte length.
     */
    public byte[] buildPacket(ByteArrayOutputStream baos, DataOutputStream dos) {
        try {
            // This snapshot is taken before the key is written, so the returned bytes never
            // contain the key itself. The key only feeds the digest below, and only when dos
            // writes into baos.
            byte[] data = baos.toByteArray();
            writeBytesWithLength(dos, UrlConfig.PACKET_KEY.getBytes());
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // The digest reads baos again after the key write, so it covers the payload plus the
            // length-prefixed key. Example: a 40-byte payload with a 6-byte key is hashed as 40 +
            // 1 + 6 = 47 bytes.
            digest.update(baos.toByteArray());
            byte[] data2 = digest.digest();
            ByteArrayOutputStream baos2 = new ByteArrayOutputStream();
            DataOutputStream dos2 = new DataOutputStream(baos2);
            dos2.write(data);
            // Output layout is payload, one length byte (16 for MD5), then the 16-byte digest. A
            // 40-byte payload yields 40 + 1 + 16 = 57 bytes.
            writeBytesWithLength(dos2, data2);
            data = baos2.toByteArray();
            baos2.close();
            dos2.close();
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * write a short value to DataOutputstream
     */
    private void writeShortValue(DataOutputStream dos, short shortVal) {
        try {
            dos.writeShort(shortVal);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * write bytes with one length byte to DataOutputstream
     */
    private void writeBytesWithLength(DataOutputStream dos, byte[] data) {
        try {
            // writeByte keeps only the low eight bits, so arrays must stay at 255 bytes or fewer;
            // a 300-byte array would be announced as 44. Exceptions are printed and swallowed,
            // leaving the stream partly written with no signal to the caller.
            dos.writeByte(data.length);
            dos.write(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private class ParamNode {
        private List<ParamNode> children;
        private String          name;
        private String          value;

        /**
         * Only this root constructor creates the children list. Nodes built with the two-argument
         * constructor have none, so add must only be called on a root.
         */
        public ParamNode() {
            children = new ArrayList<>();
        }

        private ParamNode(String name, String value) {
            this.name = name;
            this.value = value;
        }

        /**
         * Returns this so several pairs can be chained.
         */
        public ParamNode add(String name, String str) {
            this.children.add(new ParamNode(name, str));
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
            // HashMap iteration order is unspecified, so the pair order in the signed string can
            // differ between maps with the same entries.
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
                Logger.logWithTag(TAG, "加密前:" + params.get("function"));
                // A missing function entry throws here. The exception is caught and the method
                // returns an empty string. A null params map also yields an empty string.
                if (params.get("function").contains("/api/")) {
                    withSafeCodeStr = buildSign(rawParamsStr.toString(), "5");

                    // Only "/api/" requests get this extra UTF-8 encoding. If it throws, the
                    // signed but unencoded string is returned.
                    withSafeCodeStr = EncodingUtil.encode(withSafeCodeStr, "utf-8");
                } else {
                    withSafeCodeStr = buildSign(rawParamsStr.toString(), UrlConfig.SIGN_TYPE);

                }
                Logger.logWithTag(TAG, "加密后:" + params.get("function") + "  = " + withSafeCodeStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return withSafeCodeStr;
    }

    public void addScrapVideoUrl(final String userName, final String videoUrl, final String playId, final ResultCallback<BaseStatus> consumer,
                                 final ResultCallback<Throwable> throwableConsumer) {

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userName", userName);
        hashMap.put("videoUrl", videoUrl);
        hashMap.put("playId", playId);
        subscribeNoLog("addScrapVideoUrl", BaseStatus.class, hashMap, consumer,
                       throwableConsumer);
    }


    public void findHdRedPacketList(String userName, final ResultCallback<RedRecordData> consumer,
                                    final ResultCallback<Throwable> throwableConsumer) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("user_name", userName);
        subscribeNoLog("findHdRedPacketList", RedRecordData.class, hashMap, consumer, throwableConsumer);
    }

}

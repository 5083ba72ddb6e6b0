/*
 * Hosts a Flutter share page on the engine from the base class, routing it to ExpertShare and
 * starting the default Dart entrypoint from onCreate. Dart calls on one method channel close the
 * host activity, log tracking events, or decode image bytes and pass them to shareImage, which
 * sends them to a WeChat chat, the WeChat timeline, or local storage. An event channel gives
 * Android a sink that pushes a JSON parameter object, carrying the expert username from the
 * arguments, when Dart starts listening and again on login and refresh events. The login and
 * refresh handlers do nothing until Dart has listened and the sink field is set.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.common.wxapi.MyConstants;
import com.sylevo.common.wxapi.WeixinUtil;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.windo.common.ScreenShot;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.data.UploadShareEvent;
import com.valrovo.expert.event.ExpertLoginEvent;
import com.valrovo.expert.event.ExpertRefreshEvent;
import com.valrovo.expert.event.ExpertTaskEvent;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.util.ExpertDataLoader;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class FlutterShareFragment extends BaseFlutterFragment {

    /**
     * Sink handed over in onListen; null until Dart subscribes, and every push to Flutter checks
     * it first.
     */
    EventChannel.EventSink mFlutterResult;
    /**
     * Host activity captured in onAttach; popBack finishes it and does nothing if it was never
     * set.
     */
    private Activity mContext;
    private FlutterEngine mFlutterEngine;
    /**
     * Assigned in onCreate and read by getExpertCodes.
     */
    ExpertProvider expertProvider;
    /**
     * Filled from the "data" argument in onCreate, sent to Flutter with parameter pushes and
     * attached to share upload events; stays empty if the fragment has no arguments.
     */
    private String expertUsername = "";

    public static FlutterShareFragment newInstance(String param1) {
        FlutterShareFragment fragment = new FlutterShareFragment();
        Bundle args = new Bundle();
        args.putString("data", param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The initial route is set before the entrypoint runs so the first Dart screen is the share
     * page; both channels then use the same executor's binary messenger.
     */
    private void setupFlutterChannels() {
        mFlutterEngine = getFlutterEngine();
        mFlutterEngine.getNavigationChannel().setInitialRoute(getRoutePrefix() + "ExpertShare");
        mFlutterEngine.getDartExecutor()
                .executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        DartExecutor dartExecutor = mFlutterEngine.getDartExecutor();
        /**
         * 接收Flutter回调（Flutter -> Android）
         */
        MethodChannel channel = new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/FenXiang");
        channel.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                // Failures such as a missing "data" entry or a bad cast are caught and only
                // logged.
                try {
                    Logger.log("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);
                    if (call.method.equals("popBack")) {
                        if (mContext != null) {
                            mContext.finish();
                        }
                    } else if (call.method.equals("doMobClick")) {
                        // Arguments are read as a map with "eventid" and "label" keys.
                        HashMap<String, String> map = (HashMap) call.arguments();
                        String eventId = map.get("eventid");
                        String label = map.get("label");
                        trackEvent(eventId, label);
                    } else if (call.method.equals("ShareToWX")) {
                        trackEvent("ball_betting_detail_share", "微信");
                        // Chat and timeline shares post an upload-share event for this expert and
                        // a task event on the EventBus before sending the image.
                        EventBus.getDefault().post(new UploadShareEvent("7", expertUsername));
                        EventBus.getDefault().post(new ExpertTaskEvent("19"));

                        HashMap map = (HashMap) call.arguments();
                        // The image comes as raw bytes under "data"; decodeByteArray returns null
                        // for bytes it cannot decode, and that result is passed on unchanged.
                        byte[] datas = (byte[]) map.get("data");
                        Bitmap bitmap = BitmapFactory.decodeByteArray(datas, 0, datas.length);
                        // Type 1 picks the chat share in shareImage.
                        shareImage(1, bitmap);
                    } else if (call.method.equals("ShareSave")) {
                        trackEvent("ball_betting_detail_share", "保存海报");
                        HashMap map = (HashMap) call.arguments();
                        byte[] datas = (byte[]) map.get("data");
                        Bitmap bitmap = BitmapFactory.decodeByteArray(datas, 0, datas.length);
                        // Type 0 saves after a permission request; saving posts no share events.
                        shareImage(0, bitmap);
                    } else if (call.method.equals("ShareToWXPYQ")) {
                        trackEvent("ball_betting_detail_share", "朋友圈");
                        EventBus.getDefault().post(new UploadShareEvent("7", expertUsername));
                        EventBus.getDefault().post(new ExpertTaskEvent("19"));
                        HashMap map = (HashMap) call.arguments();
                        byte[] datas = (byte[]) map.get("data");
                        Bitmap bitmap = BitmapFactory.decodeByteArray(datas, 0, datas.length);
                        // Type 2 picks the timeline share.
                        shareImage(2, bitmap);
                    } else if (call.method.equals("goInVite")) {
                        FlutterCommonActivity.start(getContext(), 9);
                    } else {
                        // Only unrecognised method names get a reply on result.
                        result.notImplemented();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Logger.log("Flutter -> Android 回调内容：异常" + ex.toString());
                }
            }
        });

        /**
         * 通知Flutter刷新状态
         */
        EventChannel eventChannel = new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter");
        eventChannel.setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onListen(Object message, EventChannel.EventSink reply) {
                // Keeps the sink so later login and refresh events can reach Dart, then sends the
                // current parameter object with the expert username added.
                mFlutterResult = reply;
                if (mFlutterResult != null) {
                    try {
                        JSONObject jo = CaiboApp.getInstance().buildFlutterParams();
                        jo.put("expertusername", expertUsername);
                        Logger.log("data:" + jo.toString());
                        mFlutterResult.success(jo.toString());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onCancel(Object o) {

            }
        });
    }

    /**
     * Returns the logged-in user's expertsCodeArray, or an empty string when not logged in or when
     * reading user info throws.
     */
    public String getExpertCodes() {
        String expertCode = "";
        try {
            if (isLogin()) {
                expertCode = expertProvider.getUserInfo().expertsCodeArray;
            }
        } catch (Exception ex) {
        }

        return expertCode;
    }


    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider is later read by getExpertCodes from the login handler.
        expertProvider = ExpertProvider.getInstance(getActivity().getApplicationContext());

        if (getArguments() != null) {
            expertUsername = getArguments().getString("data");
        }

        // Runs after expertUsername is read so the first push to Dart carries it.
        setupFlutterChannels();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertLoginEvent event) {
        if (mFlutterResult != null) {
            try {
                JSONObject jo = CaiboApp.getInstance().buildFlutterParams();
                jo.put("expertusername", expertUsername);
                mFlutterResult.success(jo.toString());

                JSONObject jo2 = new JSONObject();
                jo2.put("method", "updateZhuanjia");
                jo2.put("zhuanJiaCode", getExpertCodes());
                mFlutterResult.success(jo2.toString());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Types 1 and 2 write the bitmap to the same fixed file in the share directory, replacing any
     * earlier one, then share that file through a WeChat API built with the app id; type 0 saves
     * after a storage permission request; other values do nothing.
     */
    private void shareImage(int type, Bitmap bitmap) {
        if (1 == type) {
            File file = ImageLoader.getShareDir(getContext());
            // Creates the share directory, including parents, before the first write.
            if (!file.exists()) {
                file.mkdirs();
            }
            File file2 = new File(file, "fkhd_share_pic.png");
            BitmapFileUtil.saveBitmap(bitmap, file2.getAbsolutePath());

            IWXAPI api = WXAPIFactory.createWXAPI(getContext(), MyConstants.WeChat_APP_ID);
            WeixinUtil weixinUtil = new WeixinUtil(getContext(), api);
            weixinUtil.shareToSession(file2);

        } else if (2 == type) {
            File file = ImageLoader.getShareDir(getContext());
            if (!file.exists()) {
                file.mkdirs();
            }
            File file2 = new File(file, "fkhd_share_pic.png");
            BitmapFileUtil.saveBitmap(bitmap, file2.getAbsolutePath());
            IWXAPI api = WXAPIFactory.createWXAPI(getContext(), MyConstants.WeChat_APP_ID);
            WeixinUtil weixinUtil = new WeixinUtil(getContext(), api);
            weixinUtil.shareToTimeline(file2);
        } else if (0 == type) {
            // Saving happens only in onSuccess; a refusal shows a toast and nothing is written.
            ExpertDataLoader.requestStoragePermission(getActivity(), new ExpertDataLoader.PermissionCallback() {
                @Override
                public void onSuccess() {
                    saveScreenshot(bitmap);
                }

                @Override
                public void onFail() {
                    showToast("请授予权限");
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertRefreshEvent event) {
        if (mFlutterResult != null) {
            try {
                JSONObject jo = CaiboApp.getInstance().buildFlutterParams();
                mFlutterResult.success(jo.toString());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private void saveScreenshot(Bitmap bitmap) {
        // A timestamp keeps each saved poster apart, unlike the fixed share file name; at 12345 ms
        // the name is fkhd_share_pic_12345.png.
        String fileName = "fkhd_share_pic_" + System.currentTimeMillis() + ".png";
        ScreenShot.saveBitmap(bitmap, fileName);
        showToast("图片已保存");
    }

    @Override
    protected void onLoginResult(int state) {
        super.onLoginResult(state);
    }
}

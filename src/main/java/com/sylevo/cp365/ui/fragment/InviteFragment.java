/*
 * Hosts the invite page in the engine returned by getFlutterEngine and bridges it to Android.
 * setupFlutterChannels runs from onCreate and sets up two handlers. The "homepage/yaoqing" handler
 * maps the page's named calls to finishing the activity, reporting a copied link, tracking clicks,
 * opening web pages, and sharing or saving images. The "homepage/apptoflutter" handler keeps the
 * callback it is handed and answers with the app's parameter JSON. The two subscribed event
 * methods reuse that kept callback to push fresh parameters after a login or refresh, so they send
 * nothing until that handler has received a non-null callback.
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
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.common.wxapi.MyConstants;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.common.wxapi.WeixinUtil;
import com.sylevo.cp365.util.ImageLoader;
import com.windo.common.ScreenShot;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.data.UploadShareEvent;
import com.valrovo.expert.event.ExpertLoginEvent;
import com.valrovo.expert.event.ExpertRefreshEvent;
import com.valrovo.expert.event.ShareTaskEvent;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.util.ExpertDataLoader;
import com.valrovo.expert.util.ExpertNavigator;

import e.a.c.a.d_2;
import e.a.c.a.j;
import e.a.c.a.k;

import java.io.File;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.c_2;
import org.json.JSONObject;

public class InviteFragment extends BaseFlutterFragment {
    /**
     * Set in onCreate from the application context and read only by getExpertsCodes.
     */
    ExpertProvider expertProvider;
    /**
     * Kept from onAttach so that "popBack" can finish the host; the null check covers calls made
     * before attachment.
     */
    private Activity activity;
    /**
     * Callback last handed to the "homepage/apptoflutter" handler. Each call overwrites it,
     * including with null, and the event methods send through it only while it is non-null.
     */
    private d_2.b_2 replyCallback;
    private io.flutter.embedding.engine.a_2 flutterEngine;

    /**
     * Must run after the base class can return an engine, which onCreate assumes by calling it
     * directly after super.onCreate.
     */
    private void setupFlutterChannels() {
        flutterEngine = getFlutterEngine();
        // The route passed is the base class's prefix followed by "YaoQing".
        flutterEngine.i().b(getRoutePrefix() + "YaoQing");
        final io.flutter.embedding.engine.e.a_2 dartExecutor = flutterEngine.d();
        dartExecutor.a(io.flutter.embedding.engine.e.a_2.b_2.a());

        //===========HomePage============
        new k(dartExecutor.a(), "homepage/yaoqing").a(new k.c_2() {
            @Override
            public void a(j methodCall, k.d_2 result) {
                // Any exception thrown in a branch is logged and swallowed, for example a failed
                // cast of the arguments or a missing "data" entry.
                try {
                    Logger.log("Flutter -> Android 回调内容：" + methodCall.a + "....." + methodCall.b);
                    // Only names that match none of these branches reach result.a(); matched
                    // branches return without using result.
                    if (methodCall.a.equals("popBack")) {
                        if (activity != null) {
                            activity.finish();
                        }
                    } else if (methodCall.a.equals("CopyURL")) {
                        showToast("已复制");
                        // A copied link counts as a share, so it is reported to the server with
                        // share type "10".
                        reportShare();
                    } else if (methodCall.a.equals("doMobClick")) {
                        // The arguments must be a HashMap holding String values under "eventid"
                        // and "label".
                        HashMap params = (HashMap) methodCall.a();
                        trackEvent((String) params.get("eventid"), (String) params.get("label"));
                    } else if (methodCall.a.equals("yaoqingshuoming")) {
                        startActivity(CustomWebActivity.createIntent(getContext(), "https://www.app-host.example/xieyi/yqhy.shtml", "规则"));
                    } else if (methodCall.a.equals("wechatinvite")) {
                        HashMap params = (HashMap) methodCall.a();
                        // Shares a link card built from the page's content, url and title, with
                        // the app's share icon and share id type "10".
                        new ShareNewsUtil.Builder(getActivity())
                                .setContent((String) params.get("content"))
                                .setShareUrl((String) params.get("url"))
                                .setTitle((String) params.get("title"))
                                .setShareBitMap(BitmapFactory.decodeResource(getContext().getResources(), ExpertNavigator.getShareIconRes()))
                                .setShareIdType("10")
                                .create()
                                .shareFriend();
                    } else if (methodCall.a.equals("ShareToWX")) {
                        HashMap params = (HashMap) methodCall.a();
                        byte[] data = (byte[]) params.get("data");
                        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);//将字节数组转换为ImageView可调用的Bitmap对象
                        // The flag picks the target in shareBitmap: 1 sends to a chat, 0 saves to
                        // the gallery, 2 posts to the timeline.
                        shareBitmap(1, bitmap);
                    } else if (methodCall.a.equals("ShareSave")) {
                        HashMap params = (HashMap) methodCall.a();
                        byte[] data = (byte[]) params.get("data");
                        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);//将字节数组转换为ImageView可调用的Bitmap对象
                        shareBitmap(0, bitmap);
                    } else if (methodCall.a.equals("ShareToWXPYQ")) {
                        HashMap params = (HashMap) methodCall.a();
                        byte[] data = (byte[]) params.get("data");
                        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);//将字节数组转换为ImageView可调用的Bitmap对象
                        shareBitmap(2, bitmap);
                    } else if (methodCall.a.equals("gotixian")) {
                        HashMap params = (HashMap) methodCall.a();
                        // Opens the url supplied by the page in a web activity with the fixed
                        // title shown.
                        CustomWebActivity.start(getContext(), (String) params.get("url"), "提现", false, "");
                    } else {
                        result.a();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Logger.log("Flutter -> Android 回调内容：异常" + ex.toString());
                }
            }
        });

        // The one-argument a ignores its message. The two-argument a stores the callback and
        // replies with the app parameters as a JSON string.
        new d_2(dartExecutor.a(), "homepage/apptoflutter").a(new d_2.d_3() {
            @Override
            public void a(Object o) {

            }

            @Override
            public void a(Object o, d_2.b_2 b) {
                // Stored before the null check, so a later call with null clears it and stops the
                // event methods from sending.
                replyCallback = b;

                if (b != null) {
                    try {
                        b.a(CaiboApp.getInstance().buildFlutterParams().toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        });
    }

    /**
     * Arguments are an empty Bundle; nothing is read back from them.
     */
    public static InviteFragment newInstance() {
        InviteFragment fragment = new InviteFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Uploads a share record for the current user with type "10". A "0000" reply calls
     * onShareReported, which does nothing, and failures are ignored.
     */
    private void reportShare() {
        CaiboApp.getInstance().getAppClient().uploadShare(getUserName(), "10", "", status -> {
            if ("0000".equals(status.getCode())) {
                onShareReported();
            }
        }, e -> {

        });
    }

    private void onShareReported() {

    }

    /**
     * Returns "" when not logged in or when reading the user info throws. Otherwise it returns
     * expertsCodeArray, which can be null; JSONObject.put with a null value drops the key.
     */
    public String getExpertsCodes() {
        String codes = "";
        try {
            if (isLogin()) {
                codes = expertProvider.getUserInfo().expertsCodeArray;
            }
        } catch (Exception ex) {

        }
        return codes;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity() is non-null here because onCreate follows attachment; the provider is
        // needed before any login event reads expert codes.
        expertProvider = ExpertProvider.getInstance(this.getActivity().getApplicationContext());
        setupFlutterChannels();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertLoginEvent message) {
        if (replyCallback != null) {
            try {
                replyCallback.a(CaiboApp.getInstance().buildFlutterParams().toString());

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "updateZhuanjia");
                jsonObject.put("zhuanJiaCode", getExpertsCodes());
                replyCallback.a(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Flags 1 and 2 write the image to one fixed file in the image directory, so each share
     * overwrites the last one. They then hand that file to WeChat, for a chat or the timeline, and
     * pass an UploadShareEvent("10", "") and a ShareTaskEvent("7") to c_2.b().b. Flag 0 saves only
     * after storage permission is granted. Any other flag does nothing.
     */
    private void shareBitmap(int flag, Bitmap bitmap) {
        if (1 == flag) {
            File pathFile = ImageLoader.getImageDir(getContext());
            // Creates the directory first so that saveBitmap has a place to write the file.
            if (!pathFile.exists()) {
                pathFile.mkdirs();
            }
            File file = new File(pathFile, "app_share_pic.png");
            BitmapFileUtil.saveBitmap(bitmap, file.getAbsolutePath());
            IWXAPI iwxapi = WXAPIFactory.createWXAPI(getContext(), MyConstants.WeChat_APP_ID);
            new WeixinUtil(getContext(), iwxapi).shareToSession(file);
            c_2.b().b(new UploadShareEvent("10", ""));
            c_2.b().b(new ShareTaskEvent("7"));
        } else if (2 == flag) {
            File pathFile = ImageLoader.getImageDir(getContext());
            if (!pathFile.exists()) {
                pathFile.mkdirs();
            }
            File file = new File(pathFile, "app_share_pic.png");
            BitmapFileUtil.saveBitmap(bitmap, file.getAbsolutePath());
            IWXAPI iwxapi = WXAPIFactory.createWXAPI(getContext(), MyConstants.WeChat_APP_ID);
            new WeixinUtil(getContext(), iwxapi).shareToTimeline(file);
            c_2.b().b(new UploadShareEvent("10", ""));
            c_2.b().b(new ShareTaskEvent("7"));
        } else if (flag == 0) {
            // Saving waits for the permission result; a refusal only shows a toast.
            ExpertDataLoader.requestStoragePermission(getActivity(), new ExpertDataLoader.PermissionCallback() {
                @Override
                public void onSuccess() {
                    saveBitmapToGallery(bitmap);
                }

                @Override
                public void onFail() {
                    showToast("请授予权限");
                }
            });
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertRefreshEvent message) {
        if (replyCallback != null) {
            try {
                replyCallback.a(CaiboApp.getInstance().buildFlutterParams().toString());

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 通过该方法保存图片到本地
     */
    private void saveBitmapToGallery(Bitmap bmp) {
        // The millisecond timestamp gives each saved image its own name. The toast follows the
        // call whatever it returns.
        ScreenShot.saveBitmap(bmp, "app_share_pic_" + System.currentTimeMillis() + ".png");
        showToast("图片已保存");
    }

    @Override
    protected void onLoginResult(int beSelectedId) {
        super.onLoginResult(beSelectedId);
    }
}

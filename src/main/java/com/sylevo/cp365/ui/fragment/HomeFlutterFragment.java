/*
 * Hosts a Flutter page and bridges it to native Android code. onCreate takes the engine and
 * registers two channels: "homepage/fangAn" receives named calls from Flutter, and
 * "homepage/apptoflutter" hands over a sink that is stored in replyChannel once Flutter listens.
 * Later pushes to Flutter (the buildFlutterParams result, expert codes, balance, and picked image
 * or video paths) go through that stored sink as JSON strings carrying a "method" key. Nothing can
 * be pushed until that listen callback has run. Picked images return through onActivityResult,
 * while videos arrive as an event-bus event that is length-checked and processed in a stream
 * before its path is sent.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.cs.zzw.R;
import com.google.gson.GsonBuilder;
import com.hw.videoprocessor.e_2;
import com.hw.videoprocessor.g.i_2;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.event.VideoSelectedEvent;
import com.sylevo.cp365.ui.activity.SelectVideoActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.SelectorImageLoader;
import com.yancy.imageselector.c_2;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.event.ExpertLoginEvent;
import com.valrovo.expert.event.ExpertRefreshEvent;
import com.sylevo.cp365.network.ErrorConsumer;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.util.ExpertDataLoader;
import com.valrovo.expert.provider.ExpertProvider;

import e.a.c.a.d_2;
import e.a.c.a.j;
import e.a.c.a.k;
import e.b.l;
import e.b.m;

import io.flutter.embedding.android.AbcFlutterFragment;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class HomeFlutterFragment extends AbcFlutterFragment {

    /**
     * Set in onCreate from the application context, before the channels exist, because
     * getExpertsCodeArray reads the user's expert codes through it.
     */
    ExpertProvider expertProvider;

    /**
     * Assigned from T() in setupFlutterChannels.
     */
    private io.flutter.embedding.engine.a_2 flutterEngine;
    /**
     * Stays null until Flutter listens on "homepage/apptoflutter"; the result and event handlers
     * check it for null first.
     */
    private d_2.b_2 replyChannel;
    /**
     * pendingDisposable holds the video processing subscription and moneyDisposable holds the
     * balance request. Both are disposed in onDestroyView, and moneyDisposable is also disposed
     * before each new balance request so that only one is live.
     */
    private e.b.w.b_2 pendingDisposable, moneyDisposable;

    /**
     * Must run before any push to Flutter. It takes the engine from T(), passes U() plus
     * "FaFangAn" to i().b, calls d().a(...), and only then registers both channels on
     * executor.a().
     */
    private void setupFlutterChannels() {
        flutterEngine = T();
        flutterEngine.i().b(U() + "FaFangAn");
        flutterEngine.d().a(io.flutter.embedding.engine.e.a_2.b_2.a());
        io.flutter.embedding.engine.e.a_2 executor = flutterEngine.d();
        // MethodChannel的名字要和Flutter端的名字保持一致
        new k(executor.a(), "homepage/fangAn")
                // 设置MethodCallHandler。后续Flutter发出的消息都由它处理
                .a(new k.c_2() {
                    @Override
                    public void a(j call, k.d_2 result) {
                        // The whole dispatch is wrapped so that a wrong cast or malformed argument
                        // is logged instead of thrown. Known names return without touching result;
                        // only unknown names reach result.a().
                        try {
                            Logger.log("Flutter -> Android 回调内容：" + call.a + "....." + call.b);
                            // getActivity() is null once the fragment is detached, hence the check
                            // before finishing.
                            if (call.a.equals("popBack")) {
                                if (null != getActivity()) {
                                    getActivity().finish();
                                }
                            } else if (call.a.equals("doMobClick")) {
                                // The arguments are cast to a map, and its "eventid" and "label"
                                // strings are passed to b.
                                HashMap map = (HashMap) call.a();
                                b((String) map.get("eventid"), (String) map.get("label"));
                            } else if (call.a.equals("goLunBo")) {
                                // The string form of call.b is parsed as JSON into an AdBean and
                                // handed to CaiboApp.handleAd.
                                AdData.AdBean bean = new GsonBuilder().serializeNulls().create().fromJson(call.b
                                        .toString(), AdData.AdBean.class);
                                CaiboApp.getInstance().handleAd(bean);
                            } else if (call.a.equals("goLogin")) {
                                com.sylevo.cp365.util.Navigator.goLogin(CaiboApp.getInstance());
                            } else if (call.a.equals("showVideoChoose")) {
                                // Both choosers request permission first. A refusal passes the
                                // same prompt text to e; a grant opens the chooser.
                                ExpertDataLoader.requestPermission(getActivity(), new ExpertDataLoader.PermissionCallback() {
                                    @Override
                                    public void onFail() {
                                        e("请授予权限");
                                    }

                                    @Override
                                    public void onSuccess() {

                                        openVideoChooser();
                                    }
                                });
                            } else if (call.a.equals("showImageChoose")) {
                                ExpertDataLoader.requestPermission(getActivity(), new ExpertDataLoader.PermissionCallback() {
                                    @Override
                                    public void onFail() {
                                        e("请授予权限");
                                    }

                                    @Override
                                    public void onSuccess() {
                                        // A limit of 1; onActivityResult forwards only the first
                                        // selected path in any case.
                                        openImagePicker(1);
                                    }
                                });
                            } else if (call.a.equals("showMessage")) {
                                // Expects a map whose "message" string is passed straight to e.
                                HashMap map = (HashMap) call.a();
                                String message = (String) map.get("message");
                                e(message);
                            } else {
                                // This reply is used only for method names that none of the
                                // branches above match.
                                result.a();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Logger.log("Flutter -> Android 回调内容：异常" + e.toString());
                        }
                    }
                });


        // When Flutter listens, the sink is stored and two messages are pushed at once: the
        // buildFlutterParams JSON, then "updateZhuanjia" with the expert codes. The page therefore
        // starts with current data, and the balance fetch follows only when F() is true.
        new d_2(executor.a(), "homepage/apptoflutter").a(new d_2.d_3() {
            @Override
            public void a(Object arguments, d_2.b_2 events) {
                replyChannel = events;
                if (null != events) {
                    try {
                        events.a(CaiboApp.getInstance().buildFlutterParams().toString());
                        JSONObject json = new JSONObject();
                        json.put("method", "updateZhuanjia");
                        json.put("zhuanJiaCode", getExpertsCodeArray());
                        events.a(json.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (F()) {
                        subscribeUserMoney();
                    }
                }
            }

            // This one-argument callback is empty, so replyChannel keeps the last sink it was
            // given.
            @Override
            public void a(Object arguments) {

            }
        });
    }

    /**
     * Creates the fragment with an empty argument bundle; no options are passed.
     */
    public static HomeFlutterFragment newInstance() {
        Bundle args = new Bundle();

        HomeFlutterFragment fragment = new HomeFlutterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * When F() is false it routes to login. Otherwise SelectVideoActivity opens only if the
     * account has a bound mobile number; if not, the bind-phone dialog is shown.
     */
    private void openVideoChooser() {
        if (!F()) {
            Navigator.goLogin(getActivity());
        } else {
            if (CaiboApp.getInstance().getAccount().isBindMobile()) {
                SelectVideoActivity.start(getActivity(),1);
            } else {
                DialogUtils.showBindPhoneDialog(getActivity());
            }
        }
    }

    /**
     * Disposes any earlier request first, so calls from onResume, a(position) and the listen
     * callback never stack. Only a non-null response whose result code equals "0000" is forwarded
     * as "updateQiuBi" with getUserValidFee(). Any other code is ignored, and errors go to
     * ErrorConsumer.
     */
    private void subscribeUserMoney() {
        if (null != moneyDisposable) moneyDisposable.a();
        moneyDisposable = ExpertApi.getInstance().getUserMoney(D())
                .b(e.b.d0.a_2.b())
                .a(e.b.v.c.a_2.a())
                .a(new e.b.y.d_2<UserMoney>() {
                    @Override
                    public void accept(UserMoney userMoney) {
                        if (null != userMoney && "0000".equals(userMoney.getResultCode())) {
                            try {
                                // 发送消息给flutter端
                                JSONObject json = new JSONObject();
                                json.put("method", "updateQiuBi");
                                json.put("QiuBiNum", userMoney.getResult().getUserValidFee());
                                replyChannel.a(json.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, new ErrorConsumer((getActivity())));
    }

    /**
     * 选择图片
     *
     * @param maxImgCount 图片最大选择数量
     */
    private void openImagePicker(int maxImgCount) {
        // Four colour setters receive white, white, black and black. The limit is then set,
        // followed by 1151, the same number onActivityResult checks for.
        com.yancy.imageselector.a_2.b_2 imagePickerBuilder = new com.yancy
                .imageselector.a_2.b_2(new SelectorImageLoader());
        imagePickerBuilder.c(getResources()
                .getColor(R.color.white));
        imagePickerBuilder.d(getResources()
                .getColor(R.color.white));
        imagePickerBuilder.e(getResources()
                .getColor(R.color.black));
        imagePickerBuilder.f(getResources()
                .getColor(R.color.black));
        imagePickerBuilder.a(maxImgCount);
        imagePickerBuilder.b(1151);

        c_2.a(this, imagePickerBuilder.a());
    }

    /**
     * Returns "" when F() is false, and also when reading the provider throws, so callers never
     * see an exception from here.
     */
    public String getExpertsCodeArray() {
        String result = "";
        try {
            result = F() ? expertProvider.getUserInfo().expertsCodeArray : "";
        } catch (Exception e) {
        }
        return result;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only an OK result for request 1151 and sends the first selected path as
        // "ImageURLBack". If Flutter has not listened yet, the result is dropped.
        if (resultCode == Activity.RESULT_OK && requestCode == 1151) {
            List<String> mSelectList = data.getStringArrayListExtra("select_result");
            if (null != replyChannel) {
                try {
                    JSONObject json = new JSONObject();
                    json.put("method", "ImageURLBack");
                    json.put("url", mSelectList.get(0));
                    replyChannel.a(json.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider must be set before setupFlutterChannels, because the listen callback reads
        // expert codes through getExpertsCodeArray.
        expertProvider = ExpertProvider.getInstance(getActivity().getApplicationContext());
        setupFlutterChannels();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops both subscriptions so their callbacks do not push after the view is gone;
        // replyChannel itself is not cleared.
        if (null != moneyDisposable) moneyDisposable.a();
        if (null != pendingDisposable) pendingDisposable.a();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final VideoSelectedEvent event) {
        // Only durations from 60 through 300 inclusive pass. For example, 45 or 301 is rejected
        // with a message passed to e, and nothing is sent to Flutter.
        if (event.getDuration() < 60) {
            e("视频不能短于1分钟");
            return;
        }

        if (event.getDuration() > 300) {
            e("视频不能长于5分钟");
            return;
        }
        // From LOLLIPOP on, the video goes through e_2 into tmp.mp4 in the app cache directory,
        // with 1364000 passed to builder.a, and that path is emitted once progress reaches 1.
        // Older versions emit the original path unchanged.
        pendingDisposable = l.a(new e.b.n<String>() {
            @Override
            public void a(final m<String> emitter) throws Exception {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    final String cachePath = CaiboApp.getInstance().getCacheDir().getPath();
                    e_2.b_2 builder = e_2.a(HomeFlutterFragment.this.getContext());
                    builder.a(event.getVideoPath());
                    builder.b(cachePath + File.separator + "tmp.mp4");
                    builder.a(1364000);
                    builder.a(new i_2() {
                        @Override
                        public void a(float progress) {
                            Logger.log("..........progress:" + progress);
                            // Dividing by 1 leaves the value unchanged, so this emits when
                            // progress is at least 1.
                            if (progress / 1 >= 1) {
                                emitter.onNext(cachePath + File.separator + "tmp.mp4");
                            }
                        }
                    });
                    builder.a();
                } else {
                    emitter.onNext(event.getVideoPath());
                }
            }
        }).b(e.b.d0.a_2.b()).a(e.b.v.c.a_2.a())
                .a(new e.b.y.d_2<String>() {
                    @Override
                    public void accept(String url) throws Exception {
                        if (null != replyChannel) {
                            try {
                                JSONObject json = new JSONObject();
                                json.put("method", "VideoURLBack");
                                json.put("url", url);
                                replyChannel.a(json.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                                Logger.log("compress is:" + e.toString());
                            }
                        }
                    }
                }, new e.b.y.d_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (null != replyChannel) {
                            try {
                                JSONObject json = new JSONObject();
                                json.put("method", "VideoURLBack");
                                json.put("url", event.getVideoPath());
                                replyChannel.a(json.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                                Logger.log("compress is:" + e.toString());
                            }
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshes the balance on every resume, but only when F() is true.
        if (F()) {
            subscribeUserMoney();
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertLoginEvent event) {
        // Re-sends the same two messages as the first listen (params, then expert codes), so
        // Flutter reflects the changed account.
        if (null != replyChannel) {
            try {
                replyChannel.a(CaiboApp.getInstance().buildFlutterParams().toString());
                JSONObject json = new JSONObject();
                json.put("method", "updateZhuanjia");
                json.put("zhuanJiaCode", getExpertsCodeArray());
                replyChannel.a(json.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Refreshes the balance whenever the parent calls a(position); unlike onResume, it does not
     * check F() first.
     */
    @Override
    protected void a(int position) {
        super.a(position);
        subscribeUserMoney();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertRefreshEvent event) {
        // Re-sends only the params; the expert codes are not refreshed here.
        if (null != replyChannel) {
            try {
                replyChannel.a(CaiboApp.getInstance().buildFlutterParams().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}

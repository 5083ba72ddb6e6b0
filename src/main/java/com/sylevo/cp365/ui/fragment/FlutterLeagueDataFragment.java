/*
 * Embeds a Flutter page in a fragment and connects it to native code through two channels on the
 * engine provided by BaseFlutterFragment. onCreate stores the "data" argument in flutterArgs and
 * then calls setupFlutterChannels. That method sets the route and runs the default Dart
 * entrypoint. It then registers a method channel that handles requests from Dart: opening league
 * detail, finishing the host activity, and tracking events. It also registers an event channel
 * whose sink is saved once Dart subscribes. The two EventBus handlers reuse that saved sink to
 * push refreshed parameters and, after an expert login, the expert code; until Dart has subscribed
 * they do nothing.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.event.ExpertLoginEvent;
import com.valrovo.expert.event.ExpertRefreshEvent;
import com.valrovo.expert.provider.ExpertProvider;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 首页资料库界面
 */
public class FlutterLeagueDataFragment extends BaseFlutterFragment {

    //flutter与android混编主要类
    private FlutterEngine flutterEngine;
    //传给Flutter的初始数据
    private String flutterArgs;
    /**
     * Fetched in onCreate from the application context; getExpertsCode reads the logged-in user's
     * expert code through it.
     */
    ExpertProvider expertProvider;

    //flutter设置信息回调类
    private EventChannel.EventSink flutterResult;
    /**
     * Stored in onAttach and used only by the popBack call, which closes the whole host activity
     * rather than just this fragment.
     */
    private Activity hostActivity;


    /**
     * 设置Flutter通信监听
     */
    private void setupFlutterChannels() {
        // The route string is the base class's prefix plus a fixed page name, and it is set before
        // the Dart entrypoint is executed.
        flutterEngine = getFlutterEngine();
        //指定flutter 路由

        flutterEngine.i().b(getRoutePrefix() + "ZiliaoCountury");

        //默认配置Flutter
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());

        //注册flutter到原生的监听
        DartExecutor dartExecutor = flutterEngine.getDartExecutor();
        //需要与flutter 相同的事件标识符  flutter -> android
        MethodChannel leagueMethodChannel = new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/" + "ziliaoku");
        // Dispatches on the method name. Only unknown names answer through result, with
        // notImplemented; the three known methods send no reply back to Dart.
        leagueMethodChannel.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
                //flutter -> android 原生的监听回调传递的参数有两个
                try {
                    Logger.log("Flutter -> Android 回调内容：" + methodCall.method + "....." + methodCall.arguments);
                    // doSelcteLeague expects a map with four string entries. A missing key passes
                    // null on to the detail screen, and a non-map argument throws
                    // ClassCastException, which the catch below logs.
                    if (methodCall.method.equals("doSelcteLeague")) {
                        //跳转至联赛数据
                        HashMap args = (HashMap) methodCall.arguments();
                        String leagueName = (String) args.get("leagueName");
                        String leagueId = (String) args.get("leagueId");
                        String matchType = (String) args.get("matchType");
                        String leagueNameShort = (String) args.get("leagueNameShort");

                        LeagueDataDetailActivity.start(getContext(), leagueName, leagueId, matchType, leagueNameShort);
                    } else if (methodCall.method.equals("popBack")) {
                        if(hostActivity!=null){
                            hostActivity.finish();
                        }
                    } else if (methodCall.method.equals("doMobClick")) {
                        // doMobClick forwards an analytics event id and label from Dart to
                        // trackEvent.
                        HashMap args = (HashMap) methodCall.arguments();
                        String eventid = (String) args.get("eventid");
                        String label = (String) args.get("label");
                        trackEvent(eventid, label);

                    } else {
                        result.notImplemented();
                    }
                } catch (Exception e) {
                    // Any failure in a handler is only printed and logged; Dart receives no error
                    // result.
                    e.printStackTrace();
                    Logger.log("Flutter -> Android 回调内容：异常" + e.toString());
                }
            }
        });


        //进入Flutter后 第一次走的逻辑，初始化Flutter的数据传参
        EventChannel zhutiEventChannel = new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/" + "apptoflutter");
        // onListen runs when the Dart side subscribes. The sink is kept in flutterResult so the
        // EventBus handlers below can push later updates.
        zhutiEventChannel.setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onCancel(Object o) {

            }

            @Override
            public void onListen(Object o, EventChannel.EventSink events) {
                //flutter准备就绪需要初始化数据一次性全部传过去
                flutterResult = events;
                try {
                    // Two messages go out in order: the general app params first, then a
                    // resetMapInfo message that wraps flutterArgs parsed as a JSON object. If
                    // flutterArgs is not valid JSON, the parse throws after the first message was
                    // already sent, and the catch swallows it.
                    if (events != null) {
                        //传输内其他参数
                        events.success(CaiboApp.getInstance().buildFlutterParams().toString());
                        //传输初始数据
                        JSONObject object = new JSONObject();
                        object.put("method", "resetMapInfo");
                        object.put("map", new JSONObject(flutterArgs));
                        events.success(object.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Stores the string under "data"; onCreate reads it back as flutterArgs, which must be JSON
     * object text for the resetMapInfo message.
     */
    public static FlutterLeagueDataFragment newInstance(String from) {
        FlutterLeagueDataFragment fragment = new FlutterLeagueDataFragment();
        Bundle args = new Bundle();
        args.putString("data", from);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 专家账号code
     *
     * @return code
     */
    public String getExpertsCode() {
        // Returns an empty string when the user is not logged in, or when reading the user info
        // throws for any reason.
        String expertsCode = "";
        try {
            if (isLogin()) {
                expertsCode = expertProvider.getUserInfo().expertsCodeArray;
            }
        } catch (Exception e) {
        }
        return expertsCode;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        hostActivity=activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取专家信息
        expertProvider = ExpertProvider.getInstance(getActivity().getApplicationContext());
        if (getArguments() != null) {
            flutterArgs = getArguments().getString("data");

        }
        // flutterArgs is read first, so it is available when Dart later subscribes and onListen
        // parses it.
        setupFlutterChannels();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Runs on the main thread and does nothing until Dart has subscribed. It resends the general
     * params, then sends an updateZhuanjia message carrying getExpertsCode(), which is empty when
     * no one is logged in.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertLoginEvent event) {
        //登陆成功  通知Flutter刷新专家账号信息
        if (flutterResult != null) {
            try {
                //传输内其他参数
                flutterResult.success(CaiboApp.getInstance().buildFlutterParams().toString());

                //传输专家code
                JSONObject object = new JSONObject();
                object.put("method", "updateZhuanjia");
                object.put("zhuanJiaCode", getExpertsCode());
                flutterResult.success(object.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    protected void onPageSelected(int position) {
        super.onPageSelected(position);
    }

    /**
     * Same guard as the login handler, but it only resends the general params, without an expert
     * code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertRefreshEvent event) {
        //通知Flutter刷新参数
        if (flutterResult != null) {
            try {
                //传输内其他参数
                flutterResult.success(CaiboApp.getInstance().buildFlutterParams().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

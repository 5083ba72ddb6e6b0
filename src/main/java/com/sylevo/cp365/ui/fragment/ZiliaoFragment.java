/*
 * Hosts a Flutter screen and bridges it to native code in both directions. During onCreate the
 * type argument chooses a route name, which is passed to the engine's navigation channel before
 * the default Dart entrypoint runs. A MethodChannel then serves Flutter's requests: open a league
 * detail page, close the activity, or record an analytics event. An EventChannel stores its sink
 * when Flutter starts listening and pushes the app parameters and the expert code through it, both
 * at once and again whenever login or refresh events arrive.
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

public class ZiliaoFragment extends BaseFlutterFragment {

    private Activity activity;
    private FlutterEngine flutterEngine;
    ExpertProvider expertProvider;
    /**
     * Set in onListen and used by the event handlers; it stays null until Flutter subscribes, so
     * any event before then is not sent.
     */
    private EventChannel.EventSink replyCallback;

    /**
     * 2 selects the Lan route; 1 or any other value selects the Zu route.
     */
    private int type = 1;

    public static ZiliaoFragment newInstance(int type) {
        ZiliaoFragment fragment = new ZiliaoFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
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
        // getActivity() is dereferenced here, so the fragment must already be attached when
        // onCreate runs.
        expertProvider = ExpertProvider.getInstance(getActivity().getApplicationContext());
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        // Runs in onCreate, so the route is chosen and the channels exist before any view of this
        // fragment is created.
        setupFlutterChannels();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertLoginEvent event) {
        // After a login the app parameters are sent first, then a JSON message with method
        // "updateZhuanjia" and the current expert code. This is the same pair that onListen sends.
        if (replyCallback != null) {
            try {
                replyCallback.success(CaiboApp.getInstance().buildFlutterParams().toString());
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "updateZhuanjia");
                jsonObject.put("zhuanJiaCode", getExpertsCode());
                replyCallback.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertRefreshEvent event) {
        // A refresh resends only the app parameters, not the expert code.
        if (replyCallback != null) {
            try {
                replyCallback.success(CaiboApp.getInstance().buildFlutterParams().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onLoginResult(int requestCode) {
        super.onLoginResult(requestCode);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Returns an empty string when the user is not logged in or when reading user info throws, so
     * callers always get a non-null value.
     */
    public String getExpertsCode() {
        String expertsCodeArray = "";
        try {
            if (isLogin()) {
                expertsCodeArray = expertProvider.getUserInfo().expertsCodeArray;
            }
        } catch (Exception e) {

        }
        return expertsCodeArray;
    }

    private void setupFlutterChannels() {
        flutterEngine = getFlutterEngine();
        if (1 == (type)) {
            flutterEngine.getNavigationChannel().b(getRoutePrefix() + "ZiliaoSearchZu");
        } else if (2 == (type)) {
            flutterEngine.getNavigationChannel().b(getRoutePrefix() + "ZiliaoSearchLan");
        } else {
            flutterEngine.getNavigationChannel().b(getRoutePrefix() + "ZiliaoSearchZu");
        }

        // The route is set before the entrypoint runs, so the Dart side starts on the chosen
        // screen name.
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());

        DartExecutor messenger = flutterEngine.getDartExecutor();


        // 注册MethodChannel，接收Flutter端的调用
        MethodChannel methodChannel = new MethodChannel(messenger.getBinaryMessenger(), "homepage/ziliaoku");
        // Every handled method leaves the result unanswered. Only unknown methods reply, through
        // notImplemented.
        methodChannel.setMethodCallHandler(new MethodChannel.MethodCallHandler() {

            @Override
            public void onMethodCall(MethodCall methodCall,
                                     MethodChannel.Result result) {
                try {
                    Logger.log("Flutter -> Android 回调内容：" + methodCall.method + "....." + methodCall.arguments);
                    if (methodCall.method.equals("doSelcteLeague")) {
                        // Arguments arrive as a map of string keys. A missing key gives null, and
                        // that value is passed on to the detail activity unchanged.
                        HashMap<String, String> map = (HashMap<String, String>) methodCall.arguments();
                        String name = map.get("leagueName");
                        String leagueId = map.get("leagueId");
                        String matchType = map.get("matchType");
                        String leagueNameShort = map.get("leagueNameShort");
                        LeagueDataDetailActivity.start(getContext(), name, leagueId, matchType, leagueNameShort);
                    } else if (methodCall.method.equals("popBack")) {
                        // The activity is the one stored in onAttach; without it, "popBack" does
                        // nothing.
                        if (activity != null) {
                            activity.finish();
                        }
                    } else if (methodCall.method.equals("doMobClick")) {
                        HashMap<String, String> map = (HashMap<String, String>) methodCall.arguments();
                        String eventid = map.get("eventid");
                        String label = map.get("label");
                        trackEvent(eventid, label);
                    } else {
                        result.notImplemented();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.log("Flutter -> Android 回调内容：" + "异常" + e.toString());
                }
            }
        });

        // EventChannel，向Flutter端推送数据
        EventChannel eventChannel = new EventChannel(messenger.getBinaryMessenger(), "homepage/apptoflutter");
        eventChannel.setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onListen(Object arg, EventChannel.EventSink callback) {
                // The sink is replaced on each new listen, so pushes go to the latest subscriber.
                // It is primed right away with the parameters and the expert code.
                replyCallback = callback;
                if (replyCallback != null) {
                    try {
                        replyCallback.success(CaiboApp.getInstance().buildFlutterParams().toString());
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("method", "updateZhuanjia");
                        jsonObject.put("zhuanJiaCode", getExpertsCode());
                        replyCallback.success(jsonObject.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onCancel(Object arg) {
            }
        });

    }
}

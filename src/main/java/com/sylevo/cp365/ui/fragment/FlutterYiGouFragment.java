/*
 * Embeds a Flutter page and bridges it to native code. onCreate gets the ExpertProvider and then
 * sets up the channels: it sets the initial route, starts the default Dart entrypoint, registers
 * the method handler and opens the event channel. When Dart starts listening, its sink is stored
 * in flutterResult and sent the current app parameters. Later login and refresh events from
 * EventBus push fresh parameters through the same sink, and login also pushes the expert code.
 * Until Dart listens the sink is null, so these events are dropped.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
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
 * Hosts a Flutter page at route com.sylevo.cp365.network.NetworkConfig.getBaseUrl() + "YiGouShuJu". Dart calls native code over
 * "homepage/yiGouShuJu", and native code pushes to Dart over "homepage/apptoflutter".
 */
public class FlutterYiGouFragment extends BaseFlutterFragment {

	/**
	 * Taken from getFlutterEngine when the channels are set up in onCreate.
	 */
	private FlutterEngine flutterEngine;

	@Override
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(ExpertLoginEvent event) {
        // Copied to a local so that the null check and both sends use the same sink.
        final EventChannel.EventSink flutterResult = this.flutterResult;

        if (flutterResult != null) {
            try {
                // Dart receives two messages in order: the app parameters, then a JSON object with
                // method "updateZhuanjia" and the expert code.
                flutterResult.success(CaiboApp.getInstance().buildFlutterParams().toString());

                JSONObject obj = new JSONObject();
                obj.put("method", "updateZhuanjia");
                // getExpertsCode yields "" when the user is not logged in or the lookup fails.
                obj.put("zhuanJiaCode", getExpertsCode());

                flutterResult.success(obj.toString());

            } catch (Exception e) {
                // JSON or sink failures are printed and swallowed, so a failure here does not stop
                // the event handler.
                e.printStackTrace();
            }
        }

    }

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(ExpertRefreshEvent event) {
		final EventChannel.EventSink flutterResult = this.flutterResult;
		if (flutterResult != null) {
			try {
				flutterResult.success(CaiboApp.getInstance().buildFlutterParams().toString());

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 存Android 回调参数
	 */
	private EventChannel.EventSink flutterResult;

	/**
	 * 初始化移动端与flutter通道
	 */
	private void setupFlutterChannels() {
		flutterEngine = getFlutterEngine();

		// The route has to be set before the entrypoint runs, because Dart reads it when it
		// starts.
		flutterEngine.getNavigationChannel().setInitialRoute(com.sylevo.cp365.network.NetworkConfig.getBaseUrl() + "YiGouShuJu");
		flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        DartExecutor binaryMessenger = flutterEngine.getDartExecutor();

        // Calls are dispatched by method name, and any name not handled here gets notImplemented.
        new MethodChannel(binaryMessenger.getBinaryMessenger(), "homepage/yiGouShuJu").setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall methodCall, final MethodChannel.Result result) {
                try {
                    Logger.log("Flutter -> Android 回调内容：" + methodCall.method + "....." + methodCall.arguments);
                    if (methodCall.method.equals("popBack")) {
                        if (activity != null) {
                            activity.finish();
                        }
                    } else if (methodCall.method.equals("doMobClick")) {
                        // doMobClick expects a map with "eventid" and "label"; other argument
                        // shapes throw, and the catch below logs the error.
                        HashMap param = (HashMap) methodCall.arguments();
                        String eventId = (String) param.get("eventid");
                        String label = (String) param.get("label");
                        trackEvent(eventId, label);
                    } else if (methodCall.method.equals("goshuoming")) {
                           CustomWebActivity.start(getContext(), "https://www.sportsapp.example/xieyi/readsm.html","奖励说明", false, "TYPE_GAME");
                    } else if (methodCall.method.equals("goWebView")) {
                        HashMap param = (HashMap) methodCall.arguments();
                        String url = (String) param.get("url");
                        CustomWebActivity.start(getContext(), url);
                    } else if (methodCall.method.equals("goShuJuMoXing")) {
                        // An empty or missing stored URL does nothing. Otherwise the query
                        // separator depends on the URL, e.g. "a?x=1" becomes
                        // "a?x=1&hdapp=hd&username=…" while "a" becomes "a?hdapp=hd&username=…".
                        // Name and id are URI-encoded.
                        String dataModelUrl = PreferenceUtil
                                .getString(getContext(), "key_data_model_url", "");
                        if (!TextUtils.isEmpty(dataModelUrl)) {
                            if (dataModelUrl.contains("?")) {
                                CustomWebActivity.start(getContext(), dataModelUrl
                                                + "&hdapp=hd&username=" + Uri.encode(getUserName())
                                                + "&userName=" + Uri.encode(getUserName())
                                                + "&userid=" + Uri.encode(String.valueOf(getUserId()))
                                                + "&userId=" + Uri.encode(String.valueOf(getUserId()))
                                                + "&newversion=android_13.9",
                                        "", false, "");
                            } else {
                                CustomWebActivity.start(getContext(), dataModelUrl +
                                                "?hdapp=hd&username=" + Uri.encode(getUserName())
                                                + "&userName=" + Uri.encode(getUserName())
                                                + "&userid=" + Uri.encode(String.valueOf(getUserId()))
                                                + "&userId=" + Uri.encode(String.valueOf(getUserId()))
                                                + "&newversion=android_13.9",
                                        "", false, "");
                            }
                        }
                    } else {
                        result.notImplemented();
                    }
                } catch (Exception e) {
                    // Any failure while handling a call is printed and logged rather than thrown
                    // back into the channel.
                    e.printStackTrace();
                    Logger.log("Flutter -> Android 回调内容：异常" + e.toString() );
                }

            }
        });

        new EventChannel(binaryMessenger.getBinaryMessenger(), "homepage/apptoflutter").setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onListen(Object fromAndroidParams, EventChannel.EventSink reply) {
                // The latest sink replaces any earlier one so the EventBus handlers can push to
                // Dart. onCancel leaves it in place.
                flutterResult = reply;

                if (reply != null) {
                    try {
                        reply.success(CaiboApp.getInstance().buildFlutterParams().toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onCancel(Object exception) {
            }
        });

	}

	public static FlutterYiGouFragment newInstance() {
		FlutterYiGouFragment ursTest = new FlutterYiGouFragment();
		Bundle args = new Bundle();
		ursTest.setArguments(args);
		return ursTest;
	}

	ExpertProvider expertProvider;

	/**
	 * expertProvider is assigned in onCreate. Any exception, including a missing user info, falls
	 * back to "".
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

	private Activity activity;

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Kept so that the "popBack" call from Dart can finish the hosting activity.
		this.activity = activity;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The provider is ready before the channels open, since pushes to Dart can call
		// getExpertsCode.
		expertProvider = ExpertProvider.getInstance(getActivity().getApplicationContext());
		setupFlutterChannels();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	protected void onLoginResult(int position) {
		super.onLoginResult(position);

	}

}

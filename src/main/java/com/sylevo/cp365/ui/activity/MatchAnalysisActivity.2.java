package com.sylevo.cp365.ui.activity;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cs.zzw.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.MatchDetailBinding;
import com.sylevo.caibo.service.FloatVideoWindowService;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.caibodata.MatchAnalysisBasketballData;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.sylevo.cp365.caibodata.PayOkData;
import com.sylevo.cp365.customview.VideoCustomView;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.PopPayOkView;
import com.sylevo.cp365.dialog.SelectChannelView;
import com.sylevo.cp365.event.FollowChangedEvent;
import com.sylevo.cp365.event.VipStatusEvent;
import com.sylevo.cp365.network.ErrorConsumer;
import com.sylevo.cp365.ui.fragment.AnalysisTabFragment;
import com.sylevo.cp365.util.DateUtil;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.ViewHelper;
import com.valrovo.corelib.common.Logger;
import com.valrovo.corelib.common.ScreenUtil;
import com.valrovo.corelib.util.glideutil.ImageLoader;
import com.valrovo.expert.utils.ExpertNavigator;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import lib.base.core.floatwindow.manager.FloatWindowManager;
import ui.listener.LongValueListener;
import lib.base.core.util.timer.TimerUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.ui.widget.DanmakuView;
import org.greenrobot.eventbus.EventBus;

/**
 * 球赛分析页
 */
public class MatchAnalysisActivity extends BaseCompleteInfoActivity {

    MatchDetailBinding binding;

    private AnalysisTabFragment analysisFragment;
    private MatchPagerAdapter pagerAdapter;

    private Disposable dataSubscription;
    private MatchAnalysisDetailData.MatchData matchData;

    private MatchAnalysisBasketballData basketballData;
    private DanmakuContext danmakuContext;
    DanmakuView danmakuView;
    boolean isDanmakuHidden;
    private int danmakuTime;

    ImageView bannerImage;
    View tabHeaderView;
    private String playId;
    String matchId;
    int matchType;  //1足球
    private String analysisType;
    boolean isFocused = false; //是否已关注
    private String liveStatus = "0";
    private String chatRoomName = "";
    private int liveIndex = 0;
    private String leagueId;
    int pageIndex;
    private boolean hasLoaded = false;
    private boolean isFollowing = false;
    private ArrayList<SpannableStringBuilder> analysisTexts = new ArrayList<>();
    private CountDownTimer countDownTimer;
    private String currentRoomId = "";
    private String currentStreamKey = "";
    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> liveSourceList = new ArrayList<>();
    private HashMap<String, Integer> liveSourceIndexMap = new HashMap<>();

    private Drawable placeholderDrawable;
    private VideoCustomView videoView;
    private ServiceConnection serviceConnection;
    private FloatVideoWindowService floatVideoService;
    private Disposable countdownDisposable;
    private boolean hasExtraTab = false;
    private boolean hasSecondaryTab = false;
    private View chatTabView;
    private Disposable autoHideDisposable;

    private SelectChannelView channelView;
    private String chatEndStatus = "0";
    boolean autoRefresh = true; //自动刷新 默认是true
    boolean isChannelExpanded = false;
    private String followSource = "";
    public Map<String, String> basketballTabNames = new HashMap<>();
    private boolean isVisible = true;
    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> allLiveSources = new ArrayList<>();

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this from a non-activity context. The page reads
     * its extras under "type" and "play_id".
     */
    public static void start(Context context, int matchType, String playId) {
        Intent intent = new Intent(context, MatchAnalysisActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", matchType);
        bundle.putString("play_id", playId);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private String analysisKey2 = "";

    /**
     * The adapter keeps the caller's list by reference, and every page title is empty because the
     * tabs draw their own labels.
     */
    public static class MatchPagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments;

        public MatchPagerAdapter(FragmentManager fm,
                                 List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }

    private void updateTabMode() {
        binding.tabLayout.setVisibility(View.VISIBLE);
        binding.viewPager.setVisibility(View.VISIBLE);
        int count = 0;
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            // Counts only the tabs whose visibility is 0, which is View.VISIBLE, so hidden tabs do
            // not push the bar into scrolling mode.
            if (ScreenUtil.getVisibility(binding.tabLayout.getTabAt(i)) == 0) {
                count++;
            }
        }
        // Larger system fonts lower the threshold for scrolling tabs from 8 to 7. For example, 7
        // visible tabs scroll at font scale 1.3 but stay fixed at 1.0.
        if (ScreenUtil.getFontScale() > 1.15f) {
            if (count >= 7) {
                binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            } else {
                binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
            }
        } else {
            if (count >= 8) {
                binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            } else {
                binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
            }
        }
    }

    private void reportLiveChange() {
        String content = "";
        // If several sources are selected the last one wins; if none is, the event is logged with
        // empty content.
        for (int i = 0; i < liveSourceList.size(); i++) {
            if (liveSourceList.get(i).isSelect()) {
                content = liveSourceList.get(i).getChatRoomName() + "（默认）";
            }
        }
        logEvent("match_analysis_change_live", content);
    }

    private void startRefreshTimer() {
        String keyName = "";
        int defaultTime = 0;
        // Only matchType 1 counts as football here; any other value uses the basketball key and
        // default.
        if (1 == matchType) {
            keyName = "key_football_detail";
            defaultTime = 60;
        } else {
            keyName = "key_basketball_detail";
            defaultTime = 10;
        }
        // The first tick fires at once (initial delay 0), then repeats every N seconds, where N
        // comes from preferences and defaults to 60 for football and 10 otherwise. The try/catch
        // keeps one failed load from ending the stream, since an exception thrown in onNext would
        // stop all later refreshes.
        dataSubscription = Observable.interval(0, PreferenceUtil.getInt(this, keyName, defaultTime), TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io()) //需要在子线程中处理的事件
                .observeOn(AndroidSchedulers.mainThread()) //需要在主线程中处理的事件
                .subscribe(aLong -> {
                    try {
                        loadMatchInfo(0);
                    } catch (Exception e) {
                        Logger.log(MatchAnalysisActivity.class.getSimpleName() + "刷新异常：0" + e.toString());
                    }
                });
    }

    private void enableDetailWindow() {
        FloatWindowManager.getInstance().setDetailEnabled(true);
    }

    private void resetTabColors() {
        // All eight tab labels are reset to the same unselected color and background.
        binding.tabText1.setTextColor(0xFFF64646);
        binding.tabText2.setTextColor(0xFFF64646);
        binding.tabText3.setTextColor(0xFFF64646);
        binding.tabText4.setTextColor(0xFFF64646);
        binding.tabText5.setTextColor(0xFFF64646);
        binding.tabText6.setTextColor(0xFFF64646);
        binding.tabText7.setTextColor(0xFFF64646);
        binding.tabText8.setTextColor(0xFFF64646);
        binding.tabText1.setBackgroundResource(R.drawable.dotonepix);
        binding.tabText2.setBackgroundResource(R.drawable.dotonepix);
        binding.tabText3.setBackgroundResource(R.drawable.dotonepix);
        binding.tabText4.setBackgroundResource(R.drawable.dotonepix);
        binding.tabText5.setBackgroundResource(R.drawable.dotonepix);
        binding.tabText6.setBackgroundResource(R.drawable.dotonepix);
        binding.tabText7.setBackgroundResource(R.drawable.dotonepix);
        binding.tabText8.setBackgroundResource(R.drawable.dotonepix);
    }

    private void loadUserStatus() {
        appClient.reportUserStatus(getUserID(), "2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(userStatus -> {

                }, new ErrorConsumer(this));

    }

    final void releaseDanmaku() {
        // The view is released once and then nulled, so repeated calls do nothing.
        if (danmakuView != null) {
            // dont forget release!
            danmakuView.release();
            danmakuView = null;
        }
    }

    private void showTipThenHide() {
        // The bottom bar is shown only when the input holds text. It then animates in over 1000
        // ms, waits 5 seconds and animates out over 1000 ms.
        if (TextUtils.isEmpty(binding.includeBottomBar.editText.getText().toString())) {
            return;
        }
        binding.includeBottomBar.bottomBarView.setVisibility(View.VISIBLE);
        ViewHelper.animateIn(binding.includeBottomBar.bottomBarView, binding.includeTitleBar.titleBarView, 1000);
        TimerUtil.delay(5 * 1000, tick -> ViewHelper.animateOut(binding.includeBottomBar.bottomBarView, binding.includeTitleBar.titleBarView, 1000));
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        // Fully transparent, so the layout behind shows through while the page loads.
        binding.webView.setBackgroundColor(Color.parseColor("#00000000"));
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT); //缓存模式
        webSettings.setDomStorageEnabled(true); // 开启 DOM storage API 功能
        webSettings.setDatabaseEnabled(true);   //开启 database storage API 功能
        webSettings.setAppCacheEnabled(true);//开启 Application Caches 功能

        webSettings.setAllowFileAccess(true); // 设置可以访问文件
        webSettings.setSavePassword(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false); // 是否支持缩放
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        webSettings.setPluginState(WebSettings.PluginState.ON);   //支持插件
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {

            }
        });
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        binding.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);// 滚动条风格
        binding.webView.setHorizontalScrollbarOverlay(true);
        binding.webView.setHorizontalScrollBarEnabled(true);
        // WebView timers are process-wide, so this also undoes a pauseTimers call made by any
        // other WebView.
        binding.webView.resumeTimers();
        binding.webView.setDrawingCacheEnabled(true);
        binding.webView.buildDrawingCache();
        binding.webView.buildLayer();
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }
        });

        binding.videoTouchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.toolbar.getVisibility() == View.GONE) {
                    binding.toolbar.setVisibility(View.VISIBLE);
                    // Only a list of exactly one route hides the switch controls; any other size,
                    // zero included, shows them.
                    if (liveSourceList.size() == 1) { //只有一条线路 不显示切换按钮
                        binding.switchChannelText.setVisibility(View.GONE);
                        binding.switchChannelIcon.setVisibility(View.GONE);
                    } else {
                        binding.switchChannelText.setVisibility(View.VISIBLE);
                        binding.switchChannelIcon.setVisibility(View.VISIBLE);
                    }
                    binding.playerControlView.setVisibility(View.GONE);
                    binding.floatControlView.setVisibility(View.GONE);
                    // The controls hide themselves again 5 seconds after being shown.
                    startAutoHideTimer();
                } else {
                    binding.toolbar.setVisibility(View.GONE);
                    binding.switchChannelText.setVisibility(View.GONE);
                    binding.switchChannelIcon.setVisibility(View.GONE);
                    binding.playerControlView.setVisibility(View.GONE);
                    binding.floatControlView.setVisibility(View.GONE);
                }
            }
        });
        // Unlike the video touch view, this shows the float control view and reports the control
        // state to FloatWindowManager.
        binding.liveTouchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.toolbar.getVisibility() == View.GONE) {
                    binding.toolbar.setVisibility(View.VISIBLE);
                    if (liveSourceList.size() == 1) {
                        binding.switchChannelText.setVisibility(View.GONE);
                        binding.switchChannelIcon.setVisibility(View.GONE);
                    } else {
                        binding.switchChannelText.setVisibility(View.VISIBLE);
                        binding.switchChannelIcon.setVisibility(View.VISIBLE);
                    }
                    binding.floatControlView.setVisibility(View.VISIBLE);
                    FloatWindowManager.getInstance().setControlsShowing(true);
                    startAutoHideTimer();
                } else {
                    binding.toolbar.setVisibility(View.GONE);
                    binding.switchChannelText.setVisibility(View.GONE);
                    binding.switchChannelIcon.setVisibility(View.GONE);
                    binding.playerControlView.setVisibility(View.GONE);
                    binding.floatControlView.setVisibility(View.GONE);
                    FloatWindowManager.getInstance().setControlsShowing(false);
                }
            }
        });
    }

    private void showLiveViews() {
        binding.liveTitleView.setVisibility(View.VISIBLE);
        binding.liveInfoLayout.setVisibility(View.VISIBLE);
        binding.liveStatusView.setVisibility(View.VISIBLE);
        if (videoView != null) {
            videoView.showControls();
        }
    }

    private void showPayOkPopup() {
        // analysisKey2 serves both as the price text, with "球币" appended, and as the key passed to
        // the popup.
        PayOkData payOkData = new PayOkData("方案分布", "查看详情 ", analysisKey2 + "球币", 7);
        List<PayOkData> dataList = new ArrayList<>();
        dataList.add(payOkData);
        PopPayOkView popPayOkView = new PopPayOkView(this, dataList, analysisKey2, "稍后可前往【我的】-【方案(分布)】查看");
        XPopup popup = XPopup.get(this);
        popup.asCustom(popPayOkView);
        popup.show();
    }

    final void followMatch() {
        if(BaseActivity.isLogin()) {
            appClient.receiveFreeView(this, getUserName(), matchId, refreshResultData -> {
                        // "0000" is the success code. The banner is hidden and VIP listeners are
                        // told about the new status.
                        if ("0000".equals(refreshResultData.getCode())) {
                            bannerImage.setVisibility(View.GONE);
                            EventBus.getDefault().post(new VipStatusEvent(1));
                        }
                    }, error -> {
                    }
            );
        }else{
            // Users who are not logged in are sent to login with request code 32.
            Navigator.goLogin(this, 32);
        }
    }

    private void closeLivePanel() {
        // Cancels any pending auto-hide so it cannot hide the toolbar that this method forces
        // visible below.
        if (autoHideDisposable != null) {
            autoHideDisposable.dispose();
        }
        binding.toolbar.setVisibility(View.VISIBLE);
        binding.switchChannelText.setVisibility(View.GONE);
        binding.switchChannelIcon.setVisibility(View.GONE);
        binding.playerControlView.setVisibility(View.GONE);
        binding.floatControlView.setVisibility(View.GONE);
        FloatWindowManager.getInstance().setControlsShowing(false);
        // The event name carries the match type, for example "match_detail_close_1" for football.
        trackEvent("match_detail_close_" + matchType);
        releaseDanmaku();
        // Closing unwinds one layer at a time. If the web player is showing, it returns to the
        // match info. If the live player is showing, it stops live mode and may hand off to the
        // float window. Only when neither is showing does the activity finish.
        if (binding.webView.getVisibility() == View.VISIBLE) {
            binding.matchInfoLayout.setVisibility(View.VISIBLE);
            binding.playerContainer.setVisibility(View.GONE);
            resizePlayer();
        } else if (binding.livePlayerLayout.getVisibility() == View.VISIBLE) {
            binding.matchInfoLayout.setVisibility(View.VISIBLE);
            binding.playerContainer.setVisibility(View.GONE);
            binding.livePlayerLayout.setVisibility(View.GONE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            // Selection state lives in both source lists, so both are cleared before the channel
            // popup and the route list are redrawn.
            for (MatchAnalysisDetailData.LiveSourceListAndroidBean allLiveSource : allLiveSources) {
                allLiveSource.setSelect(false);
            }
            for (MatchAnalysisDetailData.LiveSourceListAndroidBean allLiveSource : liveSourceList) {
                allLiveSource.setSelect(false);
            }
            // channelView is used without a null check, so it must already exist whenever the live
            // player layout is visible.
            channelView.refreshList();
            if (binding.liveSourceRecyclerView.getAdapter() != null) {
                binding.liveSourceRecyclerView.getAdapter().notifyDataSetChanged();
            }
            // The params are read from the app bar's first child and applied to the collapsing
            // toolbar, so that child must be the collapsing toolbar layout. Restoring these flags
            // makes the header collapse on scroll again after live mode.
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) binding.appBarLayout.getChildAt(0).getLayoutParams();
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
            binding.collapsingToolbarLayout.setLayoutParams(params);
            isFollowing = false;
            showFloatWindow();
        } else {
            // The shared float window manager is torn down only when neither float service is
            // running, so a float window that is still live keeps its manager.
            if (!isServiceRunning("com.sylevo.caibo.service.FloatLiveWindowService") &&
                    !isServiceRunning("com.sylevo.caibo.service.FloatVideoWindowService")) {
                FloatWindowManager.getInstance().destroy();
            }
            finish();
        }
    }

    private void checkFollowState() {
        appClient.queryFreeView(this, getUserName(), matchId, refreshResultData -> {
            // getIsLook and getData are checked separately, and each one equal to "1" calls
            // followMatch.
            if ("0000".equals(refreshResultData.getCode())) {
                if ("1".equals(refreshResultData.getIsLook())) {
                    followMatch();
                }
                if ("1".equals(refreshResultData.getData())) {
                    followMatch();
                }
            }
        }, error -> {
        });
    }

    private void startAutoHideTimer(){
        if (autoHideDisposable != null) {
            autoHideDisposable.dispose();
        }
        // Any earlier timer is disposed first, so only the most recent tap controls when the bar
        // hides. The timer is tied to the activity lifecycle.
        autoHideDisposable = TimerUtil.delayOnLifecycle(this, 5 * 1000, new LongValueListener() {
            @Override
            public void onLongValue(long value) {
                binding.toolbar.setVisibility(View.GONE);
                binding.switchChannelText.setVisibility(View.GONE);
                binding.switchChannelIcon.setVisibility(View.GONE);
                binding.playerControlView.setVisibility(View.GONE);
                binding.floatControlView.setVisibility(View.GONE);
                FloatWindowManager.getInstance().setControlsShowing(false);
            }
        });
    }

    private void collectMatch() {
        appClient.addMatchFollow(getUserID(), matchId, String.valueOf(matchType), analysisType, leagueId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(queryCollect -> {
                    // Listeners receive "1" together with this class's simple name as the source
                    // of the change.
                    if (queryCollect.getCode().equals("0000")) {
                        showToast("关注成功");
                        binding.collectImage.setImageResource(R.drawable.match_collected_icon);
                        isFocused = !isFocused;
                        EventBus.getDefault().post(new FollowChangedEvent("1", matchId, MatchAnalysisActivity.class.getSimpleName()));
                    } else {
                        showToast(queryCollect.getMessage());
                    }
                }, error -> {
                });
    }

    private void showFloatWindow() {
        // A float window is offered only for the first live source (liveIndex 0) after data has
        // loaded; in any other case an existing one is dismissed.
        if (liveIndex != 0 || !hasLoaded) {
            FloatWindowManager.getInstance().dismiss();
            return;
        }

        if (!LiveObsActivity.hasOverlayPermission(this)) {
            // The permission hint is shown at most once per date string; the last shown date is
            // stored in preferences.
            String dateString = DateUtil.getCurrentDate();
            if (!dateString.equals(PreferenceUtil.getString(this, "key_last_live_permision_hint_date", ""))) {
                PreferenceUtil.putString(this, "key_last_live_permision_hint_date", dateString);
                DialogUtils.showLiveFloatDialog(this, new WidgetDialog.ButtonClickListener() {
                    @Override
                    public void onClick(WidgetDialog widgetDialog) {
                        logEvent("live_obs_detail_foldwindow", "暂不开启");
                        FloatWindowManager.getInstance().dismiss();
                    }
                }, new WidgetDialog.ButtonClickListener() {
                    @Override
                    public void onClick(WidgetDialog widgetDialog) {
                        logEvent("live_obs_detail_foldwindow", "开启");
                        // From Android M the overlay permission screen can be opened directly
                        // (request 1); older versions open the app details screen instead (request
                        // 11). The request codes tell the two results apart.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                            intent.setData(Uri.parse("package:" + getPackageName()));
                            startActivityForResult(intent, 1);
                        } else {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package", getPackageName(), null));
                            startActivityForResult(intent, 11);
                        }
                    }
                });
            } else {
                FloatWindowManager.getInstance().dismiss();
            }
        } else {
            // If the video float service is not already running, it is bound to obtain its
            // LocalBinder and also started, so the service outlives this activity's binding. If it
            // is already running, the activity simply finishes.
            if (!isServiceRunning("com.sylevo.caibo.service.FloatVideoWindowService")) {
                serviceConnection = new ServiceConnection() {
                    @Override
                    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                        Logger.log("connected......ok");
                        FloatVideoWindowService.LocalBinder binder = (FloatVideoWindowService.LocalBinder) iBinder;
                        floatVideoService = binder.getService();
                        // Room id and stream key are read when the connection arrives, not when
                        // bindService is called.
                        floatVideoService.startFloatWindow(currentRoomId, currentStreamKey, matchId, matchType);
                    }

                    @Override
                    public void onServiceDisconnected(ComponentName componentName) {

                    }
                };
                Intent intent = new Intent(this, FloatVideoWindowService.class);
                bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
                startService(intent);
            } else {
                finish();
            }
        }
    }

    private void showShareDialog() {
        binding.shareMaskView.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(this, PreferenceUtil.getStringValue(this, "key_share_image_url"), binding.shareImage, -1, -1);

        new ShareNewsUtil.Builder(this)
                .setBallSaveVisiable(View.VISIBLE)
                .setShareBitMap(BitmapFactory.decodeResource(getResources(), ExpertNavigator.getShareIconRes()))
                .setClickCallback(new ShareNewsUtil.ClickCallback() {
                    @Override
                    public void callbackId(int index) {
                        // Only indices 0, 1 and 4 produce a poster share and a log event; other
                        // indices do nothing here.
                        if (index == 0 || index == 1 || index == 4) shareMatchPoster(index);
                        if (index == 0) {
                            logEvent("hd_match_analysis_title_share", "海报微信");
                        } else if (index == 1) {
                            logEvent("hd_match_analysis_title_share", "海报朋友圈");
                        } else if (index == 4) {
                            logEvent("hd_match_analysis_title_share", "海报相册");
                        }
                    }
                })
                .setPopDismiss(new ShareNewsUtil.PopDismiss() {
                    @Override
                    public void onDismiss() {
                        binding.shareMaskView.setVisibility(View.GONE);
                    }
                })
                .setShareIdType("13")
                .create()
                .show(binding.shareAnchorView);
    }

}

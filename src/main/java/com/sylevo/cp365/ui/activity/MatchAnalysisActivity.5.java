package com.sylevo.cp365.ui.activity;

import android.app.ActivityManager;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.SoundPool;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.MatchDetailBinding;
import com.sylevo.caibo.service.FloatVideoWindowService;
import com.sylevo.common.wxapi.MyConstants;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.common.wxapi.WeixinUtil;
import com.sylevo.cp365.caibodata.MatchAnalysisBasketballData;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.sylevo.cp365.caibodata.RiceGuessPlayMhssBean;
import com.sylevo.cp365.customview.VideoCustomView;
import com.sylevo.cp365.dialog.PopSameOddsView;
import com.sylevo.cp365.dialog.SelectChannelView;
import com.sylevo.cp365.event.FlagStubEvent;
import com.sylevo.cp365.event.MultiFieldEvent;
import com.sylevo.cp365.event.ShareEvent;
import com.sylevo.cp365.ui.fragment.ChatFragment;
import com.sylevo.cp365.ui.fragment.MatchOddsFragment;
import com.sylevo.cp365.ui.fragment.MatchVipFragment;
import com.sylevo.cp365.ui.fragment.RaceRecommendFragment;
import com.sylevo.cp365.ui.fragment.BitmapFileUtil;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.LiveStreamManager;
import com.sylevo.cp365.util.ViewHelper;
import com.windo.common.ScreenShot;
import com.valrovo.corelib.util.ActivityStackManager;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.util.ExpertDataLoader;
import com.valrovo.expert.util.ExpertNavigator;
import com.valrovo.expert.photoview.PicPreviewListActivity;

import media.live.core.util.rx.TimerUtil;
import media.live.core.video.player.VideoPlayManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.ui.widget.DanmakuView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.c_2;

//赛事分析
public class MatchAnalysisActivity extends BaseCompleteInfoActivity {

    int matchType;
    MatchDetailBinding binding;
    ChatFragment analysisFragment2;
    private MatchOddsFragment oddsFragment;
    private MatchVipFragment analysisFragment3;
    private RaceRecommendFragment raceRecommendFragment;
    List<Fragment> fragments = new ArrayList<>();
    String limitFreeFlag = "0";
    private MatchAnalysisDetailData.MatchData matchData;
    private MatchAnalysisBasketballData basketballData;
    private RiceGuessPlayMhssBean.DataBean riceGuessData;

    private e.b.w.b_2 dataSubscription;
    private e.b.w.b_2 dialog;
    private e.b.w.b_2 autoHideDisposable;
    private e.b.w.b_2 countdownDisposable2;
    private e.b.w.b_2 danmuSubscription;
    private CountDownTimer clickCountdownTimer;
    private CountDownTimer countDownTimer;
    private PopSameOddsView sameOddsView;
    private SoundPool soundPool;
    private Vibrator vibrator;
    private SelectChannelView channelView;
    private VideoCustomView videoView;

    private String chatRoomName = "";
    private int liveIndex = 0;
    private boolean hasLoaded = false;
    private boolean isFollowing = false;

    private int danmakuTime;
    private g.a.a.b.a.r.d_2 danmakuContext;
    private ArrayList<SpannableStringBuilder> analysisTexts = new ArrayList<>();
    private boolean isDanmakuPrepared = false;
    DanmakuView danmakuView;
    ImageView bannerImage;

    private boolean isAutoPlay = true;

    private ArrayList<String> finishedRoomIds = new ArrayList<>();
    private String currentRoomId = "";
    private ServiceConnection serviceConnection;
    private FloatVideoWindowService floatVideoService;
    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> liveSourceList = new ArrayList<>();
    boolean isDanmakuOn;
    int pageIndex;
    boolean isDanmakuHidden;
    private boolean hasExtraTab = false;//是否有额外的tab
    private boolean hasSecondaryTab = false;
    boolean autoRefresh = true;
    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> allLiveSources = new ArrayList<>();
    private String liveTag = "";

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStackManager.removeActivity(this);
        if (dataSubscription != null) {
            dataSubscription.a();
        }
        if (countdownDisposable2 != null) {
            countdownDisposable2.a();
            countdownDisposable2 = null;
        }
        if (soundPool != null) {
            soundPool.release();
        }
        if (vibrator != null) {
            vibrator.cancel();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (clickCountdownTimer != null) {
            clickCountdownTimer.cancel();
        }
        if (dialog != null) {
            dialog.a();
            dialog = null;
        }
        LiveStreamManager.getInstance().release();
        binding.relativeLayoutD0.clearAnimation();
        binding.imageViewQ.clearAnimation();
        binding.relativeLayoutD0.setVisibility(View.GONE);
        binding.relativeLayoutE0.clearAnimation();
        binding.imageViewR.clearAnimation();
        binding.relativeLayoutE0.setVisibility(View.GONE);
        binding.webView.destroy();
        if (autoHideDisposable != null) {
            autoHideDisposable.a();
            autoHideDisposable = null;
        }
        if (danmuSubscription != null) {
            danmuSubscription.a();
            danmuSubscription = null;
        }
        releaseDanmaku();

        // Drops every pending message and callback so none runs after destruction.
        if (messageHandler != null) {
            messageHandler.removeCallbacksAndMessages(null);
        }
        // Unbinding happens only while the float service is still listed as running.
        if (serviceConnection != null && isServiceRunning("com.sylevo.caibo.service.FloatVideoWindowService")) {
            unbindService(serviceConnection);
        }
        ViewHelper.release();
        ViewHelper.clear();
        if (floatVideoService != null) {
            floatVideoService = null;
        }
        if (sameOddsView != null) {
            sameOddsView.dismiss();
        }
    }

    @Subscribe
    public void onEvent(FlagStubEvent agrs) {
        agrs.getFlag();
        throw null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (danmakuView != null && danmakuView
                .e()) {
            danmakuView.pause();
        }
        LiveStreamManager.getInstance().pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (danmakuView != null && danmakuView.e() && danmakuView
            .c()) {
            danmakuView.d();
        }
        // Cleared on every resume so that the float-window branch in onStop can run again.
        isDanmakuPrepared = false;
        // The first onResume after creation only clears isAutoPlay. Only later resumes restore
        // playback and refresh the fragments.
        if (!isAutoPlay) {
            if (LiveStreamManager.getInstance().player == null) {
                if (isFollowing && isServiceRunning("com.sylevo.caibo.service.FloatVideoWindowService")) {
                    if (serviceConnection != null) {
                        unbindService(serviceConnection);
                    }
                    stopService(new Intent(this, FloatVideoWindowService.class));
                }
            } else {
                LiveStreamManager.getInstance().resume();
            }

            if (analysisFragment2 != null && analysisFragment2.W()) {
                analysisFragment2.d(false);
                payForLive();
            }
            if (analysisFragment2 != null && analysisFragment2.X()) {
                analysisFragment2.e(false);
                analysisFragment2.a0();
            }
            if (raceRecommendFragment != null && raceRecommendFragment.U()) {
                raceRecommendFragment.d(false);
                confirmPay(false);
            }
            if (oddsFragment != null) {
                oddsFragment.T();
            }
            if (analysisFragment3 != null) {
                analysisFragment3.T();
            }
            if (sameOddsView != null) {
                sameOddsView.refresh();
            }

        } else {
            isAutoPlay = false;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (com.bumptech.glide.util.k.d()) {
            Logger.log("glide is pause");
            com.bumptech.glide.c_2.a(this).i();
        }
        // The float window is offered only when no picture preview is open, channel 0 is playing,
        // the overlay check passes and the player area is visible.
        if (!ActivityStackManager.hasActivity(PicPreviewListActivity.class) &&
                liveIndex == 0 &&
                !isDanmakuPrepared &&
                LiveObsActivity.canShowFloatWindow(this) &&
                binding.relativeLayoutQ.getVisibility() == View.VISIBLE) {
            binding.toolbar.setVisibility(View.VISIBLE);
            binding.textViewZ.setVisibility(View.GONE);
            binding.textViewD.setVisibility(View.GONE);
            binding.imageViewG2.setVisibility(View.GONE);
            binding.textViewF.setVisibility(View.GONE);
            VideoPlayManager.getInstance().setActive(false);
            binding.relativeLayoutO1.setVisibility(View.VISIBLE);
            binding.textViewD2.setVisibility(View.GONE);
            binding.relativeLayoutQ.setVisibility(View.GONE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            LiveStreamManager.getInstance().stop();
            // Clears the selection in both source lists so the channel list and adapter show
            // nothing selected after the stream stops.
            for (MatchAnalysisDetailData.LiveSourceListAndroidBean allLiveSource : allLiveSources) {
                allLiveSource.setSelect(false);
            }
            for (MatchAnalysisDetailData.LiveSourceListAndroidBean bean : liveSourceList) {
                bean.setSelect(false);
            }
            channelView.refreshList();
            if (binding.recyclerView.getAdapter() != null) {
                binding.recyclerView.getAdapter().notifyDataSetChanged();
            }
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) binding.appBarLayout.getChildAt(0).getLayoutParams();
            params.a(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL |
                    AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED |
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
            binding.collapsingToolbarLayout.setLayoutParams(params);
            // Set before showFloatWindow so a later showLiveVideo on the same room does not count
            // as resuming.
            isFollowing = false;
            showFloatWindow();
        }
    }

    @Subscribe
    public void onEvent(ShareEvent event) {
        // Only type 2 shares. matchType 1 reads matchData, 2 reads basketballData and any other
        // value reads riceGuessData, so the matching data must be loaded before this event
        // arrives.
        if (2 == event.getType()) {
            MatchAnalysisDetailData.ShareMsgBean shareMsgBean;
            if (matchType == 1) {
                shareMsgBean = matchData.getShareMsg();
            } else if (matchType == 2) {
                shareMsgBean = basketballData.getShareMsg();
            } else {
                shareMsgBean = riceGuessData.getShareMsg();
            }

            new ShareNewsUtil.Builder(this)
                    .setContent(shareMsgBean.getShareDig())
                    .setShareUrl(shareMsgBean.getShareUrl())
                    .setTitle(shareMsgBean.getShareTitle())
                    .setShareBitMap(BitmapFactory.decodeResource(getResources(), ExpertNavigator.getAppIconRes()))
                    .setClickCallback(new ShareNewsUtil.ClickCallback() {
                        @Override
                        public void callbackId(int id) {
                            // Every clicked share target posts ShareEvent(1), whatever the id.
                            c_2.b().b(new ShareEvent(1));
                        }
                    })
                    .create()
                    .show(binding.viewF0);
        }
    }

    private void startLiveChannel(String eventKey, int index, String originKey) {
        hasLoaded = false;
        liveIndex = index;
        if (isServiceRunning("com.sylevo.caibo.service.FloatVideoWindowService")) {
            // While the float service runs, event 8 is posted before switching channels.
            c_2.b().b(new MultiFieldEvent(8));
        }
        // Checks currentRoomId, not eventKey. An ended-live notice therefore refers to the room
        // that was already current.
        if (finishedRoomIds.contains(currentRoomId)) {
            binding.textViewA.setVisibility(View.VISIBLE);
            binding.textViewB.setVisibility(View.VISIBLE);
            binding.includeTitleBar.tipText.setText("直播已结束，去看其他直播吧");
            binding.includeTitleBar.tipView.setVisibility(View.VISIBLE);
            LiveStreamManager.getInstance().pause();
        } else {
            binding.textViewA.setVisibility(View.GONE);
            binding.textViewB.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(originKey)) {
                // When originKey is set, playback starts 3 seconds later with the values captured
                // here.
                TimerUtil.delay(this, 3000L, timer -> {
                    showLiveVideo(eventKey, index, originKey);
                });
            } else {
                showLiveVideo(eventKey, index, "");
            }
        }
    }

    private void showLiveVideo(String chatName, int liveIndex, String originKey) {
        binding.textViewL.setVisibility(View.GONE);
        // Room names are compared ignoring case.
        if (chatName.equalsIgnoreCase(chatRoomName) && isFollowing) { //播放的直播间是相同的，恢复上次的
            hasLoaded = true;
        }
        chatRoomName = chatName;
        isFollowing = false;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The view is built once with the application context and then reused for every channel.
        if (videoView == null) {
            videoView = new VideoCustomView(CaiboApp.getInstance().getApplicationContext());
            ViewGroup.LayoutParams relParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            videoView.setLayoutParams(relParams);
            binding.relativeLayoutQ.addView(videoView, 0);
        }
        // Always runs, even right after creation. The view is detached and re-added at index 0 so
        // it draws beneath the other children of relativeLayoutQ. The cast needs a parent, which
        // the shown code always provides.
        if (videoView != null) {
            ((ViewGroup) videoView.getParent()).removeView(videoView);
            binding.relativeLayoutQ.addView(videoView, 0);
        }
        // Tapping the video opens the fullscreen screen with request code 1001, which identifies
        // this launch when the result comes back.
        VideoPlayManager.getInstance().play(liveIndex, chatRoomName, "", videoView, view ->
                VideoFullScreenActivity.startForResult(this,
                        binding.textViewF.getText().toString().trim(),
                        currentRoomId,
                        1001));
        hasLoaded = true;
        isFollowing = true;
        binding.textViewA.setVisibility(View.GONE);
        binding.textViewB.setVisibility(View.GONE);
    }

    /**
     * Codes 1 to 13 map to a description. Any other code gives an empty string. A null code throws
     * NullPointerException from the string switch.
     */
    private String getWeatherDescription(String code) {
        String codeStr;
        switch (code) {
            case "1":
                codeStr = "天晴";
                break;
            case "2":
                codeStr = "大致天晴";
                break;
            case "3":
                codeStr = "间中有云";
                break;
            case "4":
                codeStr = "多云";
                break;
            case "5":
                codeStr = "微雨";
                break;
            case "6":
                codeStr = "大雨";
                break;
            case "7":
                codeStr = "雪";
                break;
            case "8":
                codeStr = "雷暴";
                break;
            case "9":
                codeStr = "地区性雷暴";
                break;
            case "10":
                codeStr = "有雾";
                break;
            case "11":
                codeStr = "中雨";
                break;
            case "12":
                codeStr = "阴天";
                break;
            case "13":
                codeStr = "雷阵雨";
                break;
            default:
                codeStr = "";
        }
        return codeStr;
    }

    /**
     * The poster is captured from relativeLayoutM0 at its full current height. It is written to a
     * fixed file name, so each share overwrites the last one.
     */
    private void shareMatchPoster(int position) {
        int h = binding.relativeLayoutM0.getHeight();
        Bitmap mBitmap = ScreenShot.takeViewShot(binding.relativeLayoutM0, h);

        File file = ImageLoader.getShareDir(this);
        if (!file.exists()) {
            file.mkdirs();
        }
        File f = new File(file, "cp365shot_match_share_poster.png");
        BitmapFileUtil.saveBitmap(mBitmap, f.getAbsolutePath());
        // 0 sends to a WeChat chat and 1 to the timeline. 4 saves a separate timestamped image
        // once storage permission is granted. Any other position only writes the file.
        if (position == 0) {
            IWXAPI msgApi = WXAPIFactory.createWXAPI(this, MyConstants.WeChat_APP_ID);
            WeixinUtil wxUtil = new WeixinUtil(this, msgApi);
            wxUtil.shareToSession(f);
        } else if (1 == position) {
            IWXAPI msgApi = WXAPIFactory.createWXAPI(this, MyConstants.WeChat_APP_ID);
            WeixinUtil wxUtil = new WeixinUtil(this, msgApi);
            wxUtil.shareToTimeline(f);
        } else if (4 == position) {
            ExpertDataLoader.requestStoragePermission(this, new ExpertDataLoader.PermissionCallback() {
                @Override
                public void onSuccess() {
                    ScreenShot.shot(MatchAnalysisActivity.this, binding.relativeLayoutM0, binding.relativeLayoutM0.getHeight(),
                            "fkhd_share_match_" + System.currentTimeMillis() + ".png");
                }

                @Override
                public void onFail() {
                    showToast("请授予权限");
                }
            });
        }
    }

    /**
     * Callbacks are set before the parser is handed to the view, so prepared() is in place when
     * preparation completes.
     */
    private void initDanmaku(boolean isDanmukuOn) {
        if (danmakuView != null) {
            g.a.a.b.b.a_2 parser = createDanmakuParser();
            danmakuView.setCallback(new g.a.a.a.c_2.d_2() {
                @Override
                public void updateTimer(g.a.a.b.a.f_2 timer) {

                }

                @Override
                public void drawingFinished() {
                    Logger.log("弹幕绘制完成时回掉。。。。。。。。。。");
                }

                @Override
                public void danmakuShown(g.a.a.b.a.d_2 danmaku) {
                    // Keeps the B value of the last shown danmaku, which prepared() later uses to
                    // choose the starting text.
                    danmakuTime = danmaku.B;
                    Logger.log("弹幕展示的时候回掉:" + danmakuTime);
                }

                @Override
                public void prepared() {
                    Logger.log("弹幕准备好的时候回掉，这里启动弹幕");
                    // The view starts before any text is queued. Texts are added only when
                    // isDanmukuOn was true at init time.
                    danmakuView.start();
                    if (isDanmukuOn) {
                        if (analysisTexts.size() > 0) {
                            // Picks where the replay starts. With 7 texts and danmakuTime 10 it
                            // starts at index 3 and shows items 3 to 6 with offsets 0 to 3. Items
                            // before that index are not shown in this pass. The size check above
                            // means the modulo never divides by zero.
                            int a = danmakuTime % analysisTexts.size();
                            for (int i = a; i < analysisTexts.size(); i++) {
                                showDanmaku(analysisTexts.get(i), i, i - a);
                            }
                        }
                    }
                }
            });
            danmakuView.a(parser, danmakuContext);
            danmakuView.a(true);
        }
    }

    private void reloadLiveMatch(String option, String time) {
        if (dialog != null) {
            dialog.a();
        }
        loadOnsaleScheme(option, time);
        // The previous timer is cleared above, so only one 30 second loop runs at a time. Each
        // tick indexes fragments by the current page, so the list must hold a fragment for every
        // page.
        dialog = TimerUtil.interval(this, 30000L, timer -> {
                    if (fragments.get(binding.viewPager.getCurrentItem()) instanceof ChatFragment &&
                            binding.includeTitleBar.tipLayout.getVisibility() == View.VISIBLE) {
                        showTipThenHide();
                    }
                }
        );
    }

    /**
     * Keeps the caller's list itself, not a copy, so changes to it are seen on the next adapter
     * refresh. Page titles are always empty.
     */
    public static class MatchPagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments;

        public MatchPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }

    private void selectTab(int tabType) {
        if (hasExtraTab) {
            if ("0".equals(limitFreeFlag)) {
                binding.viewPager.setCurrentItem(7, false);
            } else {
                binding.viewPager.setCurrentItem(8, false);
            }
        } else {
            binding.viewPager.setCurrentItem(tabType, false);
        }

        // This check runs after the first choice and overrides it. The pages 7, 8 and 5 are fixed
        // indices, so they must match the order of the fragments list.
        if (hasSecondaryTab) {
            if (matchType == 1) {
                binding.viewPager.setCurrentItem(8, false);
            } else {
                binding.viewPager.setCurrentItem(5, false);
            }
        }
    }

    /**
     * matchType 1 logs under the key without the "2" suffix. Every other type uses the suffixed
     * key.
     */
    private void loadQuickTab(String typeId) {
        String key = "ball_match_fundamentals_quick_tab2";
        if (matchType == 1) {
            key = "ball_match_fundamentals_quick_tab";
        }
        logEvent(key, typeId);
    }

    /**
     * Unknown types fall back to shape_event_label. type must not be null.
     */
    private int getEventIcon(String type) {
        int icon;
        if (type.equals("1")) { //进球
            icon = com.cs.zzw.R.drawable.icon_live_jinqiu;
        } else if (type.equals("2")) { //红牌
            icon = com.cs.zzw.R.drawable.icon_live_hongpai;
        } else if (type.equals("3")) { //黄牌
            icon = com.cs.zzw.R.drawable.icon_live_huangpai;
        } else if (type.equals("7")) { //点球
            icon = com.cs.zzw.R.drawable.icon_live_dianqiu;
        } else if (type.equals("8")) { //乌龙
            icon = com.cs.zzw.R.drawable.icon_live_wulong;
        } else if (type.equals("9")) { //两黄变红
            icon = com.cs.zzw.R.drawable.icon_live_lianghuang;
        } else if (type.equals("11")) { //换人
            icon = com.cs.zzw.R.drawable.icon_live_huanren;
        } else if (type.equals("13")) { //点球未进
            icon = com.cs.zzw.R.drawable.icon_live_dianqiu_no;
        } else if (type.equals("14")) { //VAR
            icon = com.cs.zzw.R.drawable.icon_live_video;
        } else if (type.equals("99")) {
            icon = com.cs.zzw.R.drawable.ic_flag;
        } else {
            icon = com.cs.zzw.R.drawable.shape_event_label;
        }
        return icon;
    }

    private void openLiveWeb(String liveLink) {
        CustomWebActivity.openUrl(this, liveLink, "直播");
    }

    private void showLiveWebView(String url) {
        // An empty or null url only shows a toast, and the layout is left unchanged.
        if (TextUtils.isEmpty(url)) {
            showToast("暂无动画直播");
        } else {
            ViewGroup.LayoutParams layoutParams = binding.appBarLayout.getLayoutParams();
            // Multiplying before dividing keeps the integer result accurate. A 1080 px wide screen
            // gives 1080 * 42 / 75 = 604.
            int h = ScreenUtil.getScreenWidth() * 42 / 75;
            Logger.log("height is :" + h);
            // The app bar gets 45dp more than the collapsing layout below. Both add the same 25dp
            // to h.
            layoutParams.height = ScreenUtil.dip2px(45) + h + ScreenUtil.dip2px(25);
            binding.appBarLayout.setLayoutParams(layoutParams);
            ViewGroup.LayoutParams params = binding.collapsingToolbarLayout.getLayoutParams();
            params.height = h + ScreenUtil.dip2px(25);
            binding.collapsingToolbarLayout.setLayoutParams(params);
            binding.relativeLayoutF1.setVisibility(View.VISIBLE);
            binding.webView.setVisibility(View.VISIBLE);
            binding.webView.loadUrl(url);
            AppBarLayout.LayoutParams para = (AppBarLayout.LayoutParams) binding.appBarLayout.getChildAt(0).getLayoutParams();
            para.a(0);
            startAutoHideTimer();
        }
    }

    /**
     * Compares the fully qualified class name, so callers must pass the exact package and class
     * string. MAX_VALUE asks for the whole list. On newer Android versions the list holds only
     * this app's own services.
     */
    private boolean isServiceRunning(String serviceName) {
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningServices = am.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo info : runningServices) {
            Logger.log("service name :" + info.service.getClassName());
            if (serviceName.equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}

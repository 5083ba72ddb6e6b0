/*
 * Hosts a match detail page that builds a tabbed pager from two server calls, keeps a score header
 * refreshed, and switches the header area between match info, an animation web view and several
 * kinds of live or recorded video. onCreate wires every listener and then calls loadMatchDetail,
 * which fetches the match, then its tab list, and fills fragments, tabTitles and tabIds in step
 * before it starts or schedules the periodic loadMatchInfo refresh. Each refresh passes the live
 * source message to updateLiveSources, which keeps liveSourceList, allLiveSources and their
 * selection flags in line and can start a source through setCurrentLiveSource, checkPayAndPlay and
 * applyLiveSource. EventBus handlers react to goal, gift, room and floating-window events. onStop
 * and closeLivePanel can move playback into a floating window service.
 */
package com.sylevo.cp365.ui.activity;

import android.content.ServiceConnection;
import android.graphics.drawable.Drawable;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Vibrator;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import com.cs.zzw.R;
import com.sylevo.caibo.service.FloatVideoWindowService;
import com.sylevo.caibo.databinding.MatchDetailBinding;
import com.sylevo.cp365.caibodata.LiveGiftBean;
import com.sylevo.cp365.caibodata.MatchAnalysisBasketballData;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.sylevo.cp365.caibodata.MatchDetailData;
import com.sylevo.cp365.caibodata.MatchShowTabData;
import com.sylevo.cp365.caibodata.RiceGuessPlayMhssBean;
import com.sylevo.cp365.customview.VideoCustomView;
import com.sylevo.cp365.dialog.PopSameOddsView;
import com.sylevo.cp365.dialog.SelectChannelView;
import com.sylevo.cp365.event.RefreshEvent;
import com.sylevo.cp365.ui.fragment.MatchOddsFragment;
import com.sylevo.cp365.ui.fragment.RaceRecommendFragment;
import com.sylevo.cp365.ui.fragment.BlankFragment;
import com.sylevo.cp365.ui.fragment.MatchInfoFragment;
import com.sylevo.cp365.ui.fragment.MatchVipFragment;
import com.sylevo.cp365.util.ViewHelper;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.DateUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.config.ApiConfig;
import lib.base.core.util.timer.TimerUtil;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.TimeUnit;
import master.flame.danmaku.ui.widget.DanmakuView;
import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.caibodata.PayOkData;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.PopPayOkView;
import com.sylevo.cp365.event.FollowChangedEvent;
import com.sylevo.cp365.event.VipStatusEvent;
import com.sylevo.cp365.network.ErrorConsumer;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.util.ExpertNavigator;
import lib.base.core.floatwindow.manager.FloatWindowManager;
import ui.listener.LongValueListener;
import org.greenrobot.eventbus.EventBus;
import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import com.sylevo.caibo.databinding.ImageTextBinding2;
import com.sylevo.caibo.databinding.ShareLeftItemBinding;
import com.sylevo.cp365.caibodata.MatchDetailsLiveEvent;
import com.sylevo.cp365.caibodata.PayMatchData;
import com.sylevo.cp365.ui.fragment.ChatFragment;
import corekit.video.FloatVideoManager;
import io.reactivex.functions.Consumer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import android.app.Service;
import android.graphics.Rect;
import android.media.AudioManager;
import android.text.Editable;
import android.text.TextWatcher;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.event.ErrorEvent;
import com.sylevo.cp365.event.MatchSessionEvent;
import com.sylevo.cp365.event.TypedMessageEvent;
import ui.listener.AppBarStateListener;
import e.b.v.c.a_2;
import java.util.UUID;
import org.greenrobot.eventbus.c_2;
import android.app.ActivityManager;
import android.graphics.Bitmap;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sylevo.common.wxapi.MyConstants;
import com.sylevo.common.wxapi.WeixinUtil;
import com.sylevo.cp365.event.FlagStubEvent;
import com.sylevo.cp365.event.MultiFieldEvent;
import com.sylevo.cp365.event.ShareEvent;
import com.sylevo.cp365.ui.fragment.BitmapFileUtil;
import com.windo.common.ScreenShot;
import com.valrovo.expert.util.ExpertDataLoader;
import com.valrovo.expert.photoview.PicPreviewListActivity;
import media.live.core.video.player.VideoPlayManager;
import java.io.File;
import org.greenrobot.eventbus.Subscribe;
import com.sylevo.cp365.event.ShareClickEvent;
import com.valrovo.expert.customview.InputDialog;
import com.sylevo.cp365.event.TeamMsgUrlEvent;
import com.valrovo.expert.ui.dialog.TipsDialog;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.Gravity;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import com.google.gson.Gson;
import com.sylevo.cp365.caibodata.HdLiveOnsaleListData;
import com.sylevo.cp365.dialog.AppDialogs;
import com.sylevo.cp365.event.LiveRoomStateEvent;
import com.sylevo.cp365.event.TypeOnlyEvent;
import com.sylevo.cp365.event.SixStringEvent;
import com.sylevo.cp365.event.BannerJumpEvent;
import com.sylevo.cp365.event.CollapseAppBarEvent;
import com.sylevo.cp365.event.CountEvent;
import com.sylevo.cp365.event.RefreshPlanEvent;
import com.sylevo.cp365.ui.fragment.BigDataFragment;
import com.sylevo.cp365.util.MoneyUnitUtil;
import com.valrovo.expert.event.BuyEvent;
import e.b.l;
import org.greenrobot.eventbus.ThreadMode;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.sylevo.cp365.ui.fragment.FundamentalsFragment;
import com.sylevo.cp365.ui.fragment.LiveCountFragment;
import com.sylevo.cp365.ui.fragment.MatchFeedFragment;
import com.sylevo.cp365.ui.fragment.ModelDataFragment;
import com.sylevo.cp365.ui.fragment.PredictDetailFragment;
import com.sylevo.cp365.ui.fragment.ZhanbaoParentFragment;
import g.a.a.b.a.d_2;
import android.util.Log;
import com.opensource.svgaplayer.m;
import com.sylevo.cp365.dialog.PopReceiveRedView;
import com.sylevo.cp365.event.CloseEvent;
import com.sylevo.cp365.event.CodedMessageEvent;
import com.sylevo.cp365.event.GiftSvgaEvent;
import com.sylevo.cp365.event.MessageBundleEvent;
import com.sylevo.cp365.event.RoomSwitchEvent;
import com.sylevo.cp365.event.StringValueEvent;
import com.sylevo.cp365.event.TypedPayloadEvent;
import com.sylevo.cp365.ui.fragment.BasketballFundamentalsFragment;
import com.valrovo.corelib.util.ActivityStack;
import com.valrovo.corelib.util.ClosableActivity;
import com.valrovo.corelib.util.FileDownloadUtil;
import base.util.common.helper.view.LiveViewHelper;
import e.b.w.b_2;
import java.io.FileInputStream;
import org.jetbrains.annotations.NotNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.opensource.svgaplayer.SVGAParser;
import com.sylevo.cp365.adapter.LiveSourceAdapter2;
import com.sylevo.cp365.event.LoadStateEvent;
import com.sylevo.cp365.ui.fragment.BasketballCountFragment;
import com.sylevo.cp365.ui.fragment.CustomWebFragment;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 球赛分析页
 */
//赛事分析
/**
 * description ： 数据分析
 */
public class MatchAnalysisActivity extends BaseCompleteInfoActivity {

    /**
     * Pager adapter over the list that loadMatchDetail builds. It keeps the very list object it is
     * given, the activity's fragments field, so getCount and getItem read whatever that list holds
     * when the pager asks. loadMatchDetail fills the list completely before it creates the
     * adapter, which keeps page positions and tabs in step.
     */
    public static class MatchPagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments;

        public MatchPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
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

        /**
         * Titles are left empty because loadMatchDetail gives every tab a custom view inflated
         * from match_tab_item. The text is set on that view from tabTitles, after
         * setupWithViewPager has created one tab per page.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }

    private String leagueName;

    /**
     * Sport selector taken from the "type" extra, which defaults to 1. It picks the tab filter,
     * the fragment factory, the tab-name map, the refresh interval key and the header request. 1
     * uses the football names and the football refresh key, 2 uses the basketball ones, and any
     * other value takes the generic tab path and the rice-match header request.
     */
    int matchType;

    /**
     * Source most recently chosen through setCurrentLiveSource. payForLive reads its room id and
     * place id after a payment, so a source must have been chosen before that method can do
     * anything useful.
     */
    private MatchAnalysisDetailData.LiveSourceListAndroidBean currentLiveSource;

    private Disposable sourceDisposable;

    private MatchPagerAdapter pagerAdapter;

    /**
     * Header data from the matchType 1 branch of loadMatchInfo, replaced on every refresh. The
     * collapsed-bar listener, the share handlers, the team info links and submitPraise read it, so
     * it is null until the first football response arrives.
     */
    private MatchAnalysisDetailData.MatchData matchData;

    /**
     * Header data from the matchType 2 branch of loadMatchInfo. It is used like matchData for that
     * sport, including the reversed team links and the praise flags that submitPraise sets.
     */
    private MatchAnalysisBasketballData basketballData;

    private RiceGuessPlayMhssBean.DataBean guessPlayData;

    private Disposable refreshDisposable;

    private MatchInfoFragment infoFragment;

    /**
     * One-shot timer that starts the periodic refresh ten minutes before kick-off. The timer
     * disposes itself once it fires, and onDestroy disposes it if the page closes first.
     */
    private Disposable countdownDisposable;

    ImageView limitFreeIcon;

    ChatFragment chatFragment;

    private RaceRecommendFragment recommendFragment;

    private MatchOddsFragment oddsFragment;

    View chatLivingIcon;

    private MatchVipFragment vipFragment;

    /**
     * Custom view of the chat tab, set in loadMatchDetail. dispatchTouchEvent treats a touch
     * outside this view as the signal to collapse the channel bar. It stays null when no tab title
     * contains 聊天, and the touch check is then skipped.
     */
    private View chatTabView;

    /**
     * Created in onCreate with the goal sound loaded into soundId. playSound plays it for goal
     * events, and onDestroy releases the pool.
     */
    private SoundPool soundPool;

    private int soundId;

    /**
     * Popup created only when jumpType 8 found tab "43" or "45" in loadMatchDetail. onResume asks
     * it to reload its data, and onDestroy dismisses it.
     */
    private PopSameOddsView sameOddsView;

    private Vibrator vibrator;

    private boolean soundEnabled;

    private boolean vibrateEnabled;

    private boolean alertEnabled;

    private int touchStartX;

    /**
     * Channel popup that showChannelSelector builds once over liveSourceList. linearLayoutC and
     * the three channel buttons open it, and they do nothing while it is still null.
     */
    private SelectChannelView channelView;

    private int touchStartY;

    private Disposable timerDisposable;

    /**
     * Five-second timer of the tread button. Every tap cancels and replaces it, and its onFinish
     * sends the tap count collected in channelClickCount, then resets that count.
     */
    private CountDownTimer countDownTimer;

    /**
     * Pending timer of the praise button. Every praise tap cancels and replaces it, and onDestroy
     * cancels it as well.
     */
    private CountDownTimer clickCountdownTimer;

    private Drawable expandDrawable;

    private Drawable collapseDrawable;

    private Disposable giftDisposable;

    /**
     * Player view created lazily in showLiveVideo with the application context and kept across
     * source switches. Each time a stream starts it is moved to index 0 of relativeLayoutQ.
     */
    private VideoCustomView videoView;

    int liveType;

    int liveState;

    boolean isFullScreen = false;

    private int retryCount;

    private ServiceConnection floatServiceConnection;

    /**
     * Danmaku widget found by id in onCreate. releaseDanmaku sets it to null, after which the
     * cache proxy, initDanmaku, showDanmaku, onPause and onResume all skip it until the on button
     * looks it up again.
     */
    DanmakuView danmakuView;

    /**
     * Service instance received in onServiceConnected inside showFloatWindow. It is used only
     * there, to open the floating window, and onDestroy drops the reference.
     */
    private FloatVideoWindowService floatVideoService;

    /**
     * Built in initBanner and handed to the danmaku view by initDanmaku. showDanmaku also creates
     * each item through it, so initBanner must have run before any item can be shown.
     */
    private g.a.a.b.a.r.d_2 danmakuContext;

    MatchDetailBinding binding;

    private Disposable statusDisposable;

    /**
     * Event id from the match detail response. It is passed to LiveCountFragment when tab "41" is
     * created, so it is set before the tab request is made.
     */
    private String eventId;

    boolean isDanmakuShown;

    /**
     * 比赛ID
     */
    String matchId;

    private int danmakuCount;

    private String issueNo;

    private String homeName;

    private String guestName;

    private String matchDay;

    private String matchTime;

    private String leagueId;

    /**
     * Pages of the pager, built in loadMatchDetail. Position i of this list, of tabTitles and of
     * tabIds must all describe the same tab. The filter that fills the two string lists accepts
     * exactly the ids for which the matching factory returns a non-blank fragment, so the three
     * lists grow in step.
     */
    List<Fragment> fragments = new ArrayList<>();

    /**
     * Tab captions in pager order. The tab-view loop reads tabTitles.get(i) for every tab, and the
     * substrings 聊天 and 情报 pick out the chat tab and the limited-free tab.
     */
    List<String> tabTitles = new ArrayList<>();

    /**
     * Server tab ids in pager order. loadMatchDetail searches this list to turn the wanted tab id
     * into defaultIndex.
     */
    List<String> tabIds = new ArrayList<>();

    boolean isLoaded = false;

    /**
     * Match status string from loadMatchDetail. Any value other than "2" hides finishedStateView,
     * and "0" decides which keys are written to tabPositionMap for football.
     */
    String matchStatus = "0";

    private String chatStatus = "0";

    /**
     * Entry request from the "position" extra that startAtPosition passes. loadMatchDetail maps it
     * to a tab id and, for some values, to a special index or to the same-odds popup. The default
     * -1 keeps the server's preferred tab.
     */
    private int jumpType = -1;

    private String videoUrl = "";

    private String videoTitle = "";

    private int playPosition = 0;

    private boolean isMuted = false;

    private boolean isLiveStarted = false;

    private ArrayList<SpannableStringBuilder> danmakuList = new ArrayList<>();

    /**
     * Handed to the danmaku context in initBanner. For an item whose text is a Spanned it asks
     * danmakuView to invalidate that item. Once releaseDanmaku has set the view to null the call
     * is skipped, so a late callback cannot reach a released view.
     */
    private BaseCacheStuffer.Proxy cacheStufferProxy = new BaseCacheStuffer.Proxy() {
        @Override
        public void prepareDrawing(BaseDanmaku danmaku, boolean fromWorkerThread) {
            if (danmaku.text instanceof Spanned && danmakuView != null) {
                danmakuView.invalidateDanmaku(danmaku, false);
            }
        }

        @Override
        public void releaseResource(BaseDanmaku danmaku) {}
    };

    private boolean isDanmakuPaused = false;

    public boolean isFirstLoad = true;

    private ArrayList<String> chatMessages = new ArrayList<>();

    private String liveUrl = "";

    private String liveTitle = "";

    private String liveCover = "";

    private String liveRoomId = "";

    /**
     * Replay URL segments for a recording whose address holds several parts separated by '|'.
     * applyLiveSource clears it, queues every part and polls the first one to play, so the
     * remaining parts stay queued here.
     */
    private Queue<String> pendingMessages = new ArrayDeque<>();

    private boolean isSwitchingSource = false;

    /**
     * Sources from getLiveSourceListAndroid, the list the channel popup shows. updateLiveSources
     * refills it on every refresh and carries the selected item over by uniId. The room strip and
     * the popup mark items here by matching videoId.
     */
    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> liveSourceList = new ArrayList<>();

    private HashMap<String, Integer> tabPositionMap = new HashMap<>();

    private boolean isFloatWindowShown = false;

    private boolean isServiceBound = false;

    /**
     * Chat state from the detail response. The danmaku button shows the one-hour-before-kick-off
     * toast for "0", opens the input for "1", and shows the room-manager notice for any other
     * value.
     */
    private String chatEndStatus = "0";

    boolean isFirstTabClick = true;

    boolean isChatExpanded = false;

    private String season = "";

    private String subLeagueId = "";

    private String matchDateAll = "";

    private String systemTime = "";

    boolean isFirstResume = true;

    /**
     * Tab id to caption maps, filled by initTabNames before the first request. loadMatchDetail
     * takes captions from these maps for matchType 1 and 2 instead of using the server's names.
     */
    public Map<String, String> footballTabNames = new HashMap<>();

    public Map<String, String> basketballTabNames = new HashMap<>();

    private int liveSourceIndex = 0;

    public boolean showDanmaku = true;

    private boolean firstTurnCheck = true;

    private boolean firstChatRoomLoad = true;

    private boolean chatAdapterFirstLoad = true;

    private boolean isPageVisible = true;

    /**
     * Chat rooms from getChatRoomList and the backing list of the horizontal LiveSourceAdapter2.
     * The list object never changes after the first load. Later refreshes clear and refill it, so
     * the adapter shows the new rooms after notifyDataSetChanged.
     */
    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> allLiveSources = new ArrayList<>();

    private String giftUrl = "";

    /**
     * Gift queue fed by onEvent(GiftSvgaEvent). The head entry is the one being downloaded or
     * played, and only messageHandler removes it, after its animation ends.
     */
    private ArrayList<LiveGiftBean.DataBean> giftList = new ArrayList<>();

    private boolean isGiftPlaying = false;

    // Clears the finished gift animation and moves on to the next queued gift
    Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Runs 100 ms after a gift animation finishes or fails to start. Clearing the bitmap
            // keeps the last frame of the finished animation from staying on screen.
            binding.svgaImageView.setImageBitmap(null);
            if (giftList.size() > 0) {
                // The head gift is removed here rather than when it starts. A failed download
                // therefore leaves it in place for the next attempt, and the size check keeps an
                // empty list from throwing.
                giftList.remove(0);
            }
            // The busy flag is cleared before the event is posted so the gift handler can start
            // the next entry. That handler queues a gift only when the event's info is non-empty,
            // and starts a download only while the list still has entries, so an empty queue
            // simply stops here.
            isBackgroundLoaded = false;
            onEvent(new GiftSvgaEvent());
        }
    };

    private boolean isFirstPlay = true;

    private void resetLiveViews() {
        binding.liveHintView.setVisibility(View.GONE);
        binding.liveCoverView.setVisibility(View.GONE);
        binding.liveNoticeView.setVisibility(View.GONE);
        if (videoView != null) {
            videoView.release();
        }
    }

    /**
     * Loads the match, then its tab list, and builds the whole tabbed page. A non-"0000" code or a
     * network error in either request shows a toast and finishes the activity, so the page never
     * stays open without tabs. Team names, league, season and status go into fields that the
     * fragment factories read, which is why they are set before the tab request is made.
     */
    private void loadMatchDetail() {
        appClient.getMatchDetail(this, String.valueOf(matchType), matchId, getUserName(), data -> {
            if ("0000".equalsIgnoreCase(data.getCode())) {
                MatchDetailData.DataBean bean = data.getData();
                matchDateAll = bean.getMatch_date_all();
                systemTime = data.getSystime();
                if (!TextUtils.isEmpty(bean.getWeatherNum())) {
                    // Weather icons are looked up by resource name. For example, weatherNum "4"
                    // looks up drawable weather_icon_4 and the text 多云. getIdentifier returns 0
                    // for a name that does not exist, and then neither the icon nor the text is
                    // set.
                    if (matchType == 1) {
                        String name = "weather_icon_" + bean.getWeatherNum();
                        int resId = getResources().getIdentifier(name, "drawable", getPackageName());
                        if (resId != 0) {
                            binding.weatherIcon.setBackgroundResource(resId);
                            binding.headerWeatherIcon.setBackgroundResource(resId);
                            binding.weatherText.setText(getWeatherDescription(bean.getWeatherNum()));
                            binding.headerWeatherText.setText(getWeatherDescription(bean.getWeatherNum()));
                        }
                    }
                }
                eventId = bean.getEventId();
                // Each name goes into two fields, homeName/guestName and homeTeam/awayTeam. The
                // fragment factories and the RaceRecommendFragment label read homeTeam and
                // awayTeam.
                homeName = homeTeam = bean.getHome_name();
                guestName = awayTeam = bean.getGuest_name();
                bean.getMatch_date();
                matchDay = bean.getMatchDay();
                bean.getLotteryId();
                issueNo = bean.getMissue();
                bean.getMatch_id();
                bean.getMatchNo();
                matchTime = bean.getMatch_time();
                leagueId = bean.getLeague_id();
                leagueName = bean.getLeague_name();
                matchStatus = bean.getMatch_status();
                chatEndStatus = bean.getChatEnd_hd_status();
                if (!TextUtils.isEmpty(bean.getHostRankNum())) {
                    season = bean.getSeason();
                    subLeagueId = bean.getSubLeagueId();
                    // For matchType 1 the host rank sits on the left. For other types the guest
                    // rank sits there, which matches the guest-left header that loadMatchInfo
                    // builds for basketball.
                    binding.leftRankText.setText(matchType == 1 ? bean.getHostRankNum() : bean.getGuestRankNum());
                    binding.rightRankText.setText(matchType == 1 ? bean.getGuestRankNum() : bean.getHostRankNum());
                    // Both rank labels open the same league page. season and subLeagueId are read
                    // from the fields when the label is clicked, not when the listener is set.
                    binding.leftRankText.setOnClickListener(v -> {
                        trackEvent("match_top_rank");
                        LeagueDataDetailActivity.start(MatchAnalysisActivity.this, leagueName, leagueId, matchType == 1 ? "1" : "2", leagueName, season, subLeagueId);
                    });
                    binding.rightRankText.setOnClickListener(v -> {
                        trackEvent("match_top_rank");
                        LeagueDataDetailActivity.start(MatchAnalysisActivity.this, leagueName, leagueId, matchType == 1 ? "1" : "2", leagueName, season, subLeagueId);
                    });
                } else {
                    binding.leftRankText.setVisibility(View.GONE);
                    binding.rightRankText.setVisibility(View.GONE);
                }
                // The three lists are emptied before the tab request so the loops below start at
                // index 0 and stay aligned with each other.
                fragments.clear();
                tabTitles.clear();
                tabIds.clear();
                if (!"2".equals(matchStatus)) {
                    binding.finishedStateView.setVisibility(View.GONE);
                }
                // Tab type argument: matchType 1 sends "0", matchType 2 sends "1", and any other
                // value is sent unchanged, so 3 sends "3".
                appClient.getMatchShowTab(this, String.valueOf(matchType == 1 ? matchType - 1 : (matchType == 2 ? matchType - 1 : matchType)), matchId, getUserName(), tabData -> {
                    if ("0000".equals(tabData.getCode())) {
                        hideLoading();
                        List<MatchShowTabData.DataBean> dataList = tabData.getData();
                        // Each sport has its own filter. It must accept exactly the ids for which
                        // the matching factory below returns a non-blank fragment, because
                        // captions and ids are added here while fragments are added in a separate
                        // loop. For server ids "42" then "62", the football captions become 分析 and
                        // 聊天.
                        if (matchType == 1) {
                            for (int i = 0; i < dataList.size(); i++) {
                                String tabId = dataList.get(i).getId();
                                if (isSupportedTabType(data, tabId)) {
                                    tabTitles.add(footballTabNames.get(tabId));
                                    tabIds.add(tabId);
                                }
                            }
                        } else if (matchType == 2) {
                            for (int i = 0; i < dataList.size(); i++) {
                                String tabId = dataList.get(i).getId();
                                if (isValidTabCode(data, tabId)) {
                                    tabTitles.add(basketballTabNames.get(tabId));
                                    tabIds.add(tabId);
                                }
                            }
                        } else {
                            // Generic path: captions come from the server and isTabEnabled decides
                            // which entries count. createBeanFragment applies the same rule, so
                            // the blank fragments it returns line up with the entries rejected
                            // here.
                            for (int i = 0; i < dataList.size(); i++) {
                                if (isTabEnabled(data, dataList.get(i))) {
                                    tabTitles.add(dataList.get(i).getName());
                                    tabIds.add(dataList.get(i).getId());
                                }
                            }
                        }
                        // The entry type may override the server's default tab and request a sub page
                        int defaultIndex = 0;
                        // When set, specialIndex replaces defaultIndex as the value handed to the
                        // fragment factories, while defaultIndex still decides which page opens.
                        int specialIndex = -1;
                        // A non-zero value opens PopSameOddsView once the tabs are built.
                        int popupIndex = 0;
                        if (matchType == 1) {
                            // The server's preferred tab id is the starting point, and jumpType
                            // can override it. For example, jumpType 1 asks for "41" (统计).
                            // jumpType 8 asks for "43", or "45" when "43" is absent, and turns on
                            // the popup. If neither id is present, the server's choice stays and
                            // no popup opens.
                            String hint = tabData.getTzTab();
                            if (jumpType == 0) {
                                hint = "62";
                            } else if (jumpType == 1) {
                                hint = "41";
                            } else if (jumpType == 2) {
                                hint = "59";
                            } else if (jumpType == 5) {
                                hint = "71";
                            } else if (jumpType == 7) {
                                hint = "71";
                                specialIndex = 44;
                            } else if (jumpType == 8) {
                                if (tabIds.contains("43")) {
                                    hint = "43";
                                    popupIndex = 1;
                                } else if (tabIds.contains("45")) {
                                    hint = "45";
                                    popupIndex = 1;
                                }
                            } else if (jumpType == 9) {
                                hint = "71";
                                specialIndex = 68;
                            }
                            // Turns the wanted id into a page index. When no tab has that id,
                            // defaultIndex stays 0 and the first tab opens.
                            for (int i = 0; i < tabIds.size(); i++) {
                                if (hint.equalsIgnoreCase(tabIds.get(i))) {
                                    defaultIndex = i;
                                    break;
                                }
                            }
                        } else if (matchType == 2) {
                            // Same scheme with basketball ids. For example, jumpType 2 asks for
                            // "60" (竞猜) and jumpType 9 asks for "72" with special index 70.
                            // jumpType 8 has no basketball mapping, so it keeps the server's
                            // choice.
                            String hint = tabData.getTzTab();
                            if (jumpType == 0) {
                                hint = "61";
                            } else if (jumpType == 1) {
                                hint = "51";
                            } else if (jumpType == 2) {
                                hint = "60";
                            } else if (jumpType == 5) {
                                hint = "72";
                            } else if (jumpType == 7) {
                                hint = "72";
                                specialIndex = 67;
                            } else if (jumpType == 9) {
                                hint = "72";
                                specialIndex = 70;
                            }
                            for (int i = 0; i < tabIds.size(); i++) {
                                if (hint.equalsIgnoreCase(tabIds.get(i))) {
                                    defaultIndex = i;
                                    break;
                                }
                            }
                        } else {
                            // Other match types follow only the server's preferred tab.
                            String hint = tabData.getTzTab();
                            for (int i = 0; i < tabIds.size(); i++) {
                                if (hint.equalsIgnoreCase(tabIds.get(i))) {
                                    defaultIndex = i;
                                    break;
                                }
                            }
                        }
                        // Fragments are created in server order, and blank ones are dropped. The
                        // position passed to the factory is the index in the unfiltered server
                        // list. With server ids [99, 42, 62], the fragment for "42" is given 1
                        // even though it becomes page 0.
                        if (matchType == 1) {
                            for (int i = 0; i < dataList.size(); i++) {
                                Fragment fragment = createTabFragment2(data, dataList.get(i).getId(),
                                        specialIndex != -1 ? specialIndex : defaultIndex, i, dataList.get(i).getSubId());
                                if (!(fragment instanceof BlankFragment)) {
                                    fragments.add(fragment);
                                }
                            }
                        } else if (matchType == 2) {
                            for (int i = 0; i < dataList.size(); i++) {
                                Fragment fragment = createTabFragment(data, dataList.get(i).getId(),
                                        specialIndex != -1 ? specialIndex : defaultIndex, i, dataList.get(i).getSubId());
                                if (!(fragment instanceof BlankFragment)) {
                                    fragments.add(fragment);
                                }
                            }
                        } else {
                            for (int i = 0; i < dataList.size(); i++) {
                                Fragment fragment = createBeanFragment(data, dataList.get(i));
                                if (!(fragment instanceof BlankFragment)) {
                                    fragments.add(fragment);
                                }
                            }
                        }
                        if (matchType == 1) {
                            if ("0".equals(matchStatus)) {
                                tabPositionMap.put("tuijian", -1);
                                tabPositionMap.put("liaotianshi", -1);
                            } else {
                                tabPositionMap.put("zhanbao", -1);
                                tabPositionMap.put("tongji", -1);
                            }
                        }
                        // Setting the offscreen limit to the page count keeps every page's
                        // fragment alive once it has been created. References stored in fields
                        // such as analysisFragment2 and oddsFragment therefore stay attached while
                        // other tabs are on screen.
                        pagerAdapter = new MatchPagerAdapter(getSupportFragmentManager(), fragments);
                        binding.viewPager.setOffscreenPageLimit(fragments.size());
                        binding.viewPager.setAdapter(pagerAdapter);
                        binding.tabLayout.setupWithViewPager(binding.viewPager);
                        // One custom view per tab. setupWithViewPager created exactly one tab per
                        // page, and tabTitles has the same length as fragments, so index i is
                        // valid in both.
                        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                            View tabView = LayoutInflater.from(this).inflate(R.layout.match_tab_item, null, false);
                            TextView tabTitle = tabView.findViewById(R.id.tv);
                            ImageView animView = tabView.findViewById(R.id.living);
                            ImageView limitFreeView = tabView.findViewById(R.id.limit_free);
                            // Only the starting page gets the red title colour. The size is 15 in
                            // both branches.
                            if (i == binding.viewPager.getCurrentItem()) {
                                tabTitle.setTextSize(15);
                                tabTitle.setTextColor(getResources().getColor(R.color.color_FE3C3E));
                            } else {
                                tabTitle.setTextSize(15);
                                tabTitle.setTextColor(getResources().getColor(R.color.color_333333));
                            }
                            tabTitle.setText(tabTitles.get(i));
                            // For the chat tab, the icon and the tab view are stored for later
                            // use. Five seconds later the chat panel is swapped for the tip view,
                            // but only if the chat fragment reports type 0 and the panel is still
                            // visible.
                            if (tabTitles.get(i).contains("聊天")) {
                                chatLivingIcon = animView;
                                chatTabView = tabView;
                                TimerUtil.delay(this, 5000L, aLong -> {
                                    if (analysisFragment2 != null && analysisFragment2.getType() == 0 && binding.includeTitleBar.chatPanel.getVisibility() == View.VISIBLE) {
                                        ViewHelper.switchViews(binding.includeTitleBar.chatPanel, binding.includeTitleBar.chatTipView, 2000L);
                                    }
                                });
                                tabView.setOnClickListener(new ExpandAnalysisClickListener(this, animView));
                            } else {
                                animView.setVisibility(View.GONE);
                            }
                            // For the 情报 tab, the badge stays hidden until loadLimitFreeState
                            // decides whether to show it. Every other tab hides its badge
                            // outright.
                            if (tabTitles.get(i).contains("情报")) {
                                limitFreeIcon = limitFreeView;
                                limitFreeView.setVisibility(View.GONE);
                                loadLimitFreeState();
                            } else {
                                limitFreeView.setVisibility(View.GONE);
                            }
                            LinearLayout.LayoutParams params;
                            binding.tabLayout.b(i).a(tabView);
                            // Tab widths are forced on the parent of each custom view. Any failure
                            // here is swallowed, so one odd tab cannot stop the setup of the
                            // remaining tabs.
                            try {
                                ViewParent parentView = binding.tabLayout.b(i).a().getParent();
                                if (parentView != null) {
                                    // Tab width is screen width / 7.5, scaled up by
                                    // ScreenUtil.getScale() for titles longer than two characters
                                    // when that scale is above 1.2. On a 1080 px screen a tab is
                                    // normally 144 px wide, and a three-character title at scale
                                    // 1.3 gets 1080 × 1.3 / 7.5 = 187 px.
                                    if (tabTitles.get(i).length() > 2 && ScreenUtil.getScale() > 1.2f) {
                                        params = new LinearLayout.LayoutParams((int) (ScreenUtil.getScreenWidth() * ScreenUtil.getScale() / 7.5), LinearLayout.LayoutParams.MATCH_PARENT);
                                    } else {
                                        params = new LinearLayout.LayoutParams((int) ((float) ScreenUtil.getScreenWidth() / 7.5), LinearLayout.LayoutParams.MATCH_PARENT);
                                    }
                                    ((ViewGroup) parentView).setLayoutParams(params);
                                }
                            } catch (Exception e) {
                            }
                        }
                        binding.tabLayout.a(new MatchAnalysisTabListener(this));
                        binding.viewPager.addOnPageChangeListener(new MatchAnalysisPageChangeListener(this));
                        // When the first page opens by default, it is reported as a tab click with
                        // the suffix （默认）, and isFirstTabClick is cleared.
                        if (defaultIndex == 0 && binding.tabLayout.getTabCount() > 0) {
                            isFirstTabClick = false;
                            RelativeLayout layout = (RelativeLayout) binding.tabLayout.b(0).a();
                            TextView tv = layout.findViewById(R.id.tv);
                            String eventValue = "matchanalysis_tab_click_" + matchType;
                            trackEvent(eventValue, tv.getText().toString().trim() + "（默认）");
                        }
                        // selectTab can send the pager to another page when hasExtraTab or
                        // hasSecondaryTab is set. updateTabMode then picks fixed or scrollable
                        // tabs from the number of visible tabs.
                        selectTab(defaultIndex);
                        updateTabMode();
                        // Refreshing starts ten minutes before kick-off
                        long diff = DateUtil.getTimeDiff(matchDateAll, systemTime);
                        // diff is kick-off time minus server time, in ms. When kick-off is within
                        // ten minutes (600000 ms) or has already passed, the refresh interval
                        // starts at once. Otherwise the header loads once, and the interval is
                        // scheduled diff/1000 − 600 s ahead; kick-off in one hour gives 3600 − 600
                        // = 3000 s.
                        if (diff <= 10 * 60 * 1000) {
                            startRefreshTimer();
                        } else {
                            loadMatchInfo(0);
                            countdownDisposable = Observable.timer(diff / 1000 - 600, TimeUnit.SECONDS)
                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(aLong -> {
                                        startRefreshTimer();
                                        if (countdownDisposable != null) {
                                            countdownDisposable.dispose();
                                        }
                                    });
                        }
                        // The same-odds popup is placed 4 dp below the pager's top edge, in window
                        // coordinates.
                        if (popupIndex != 0) {
                            int[] location = new int[2];
                            binding.viewPager.getLocationInWindow(location);
                            sameOddsView = new PopSameOddsView(this, location[1] + ScreenUtil.dip2px(4),
                                    getUserName(), matchId, leagueId);
                            com.lxj.xpopup.a_2 builder = com.lxj.xpopup.a_2.a(this);
                            builder.a(sameOddsView);
                            builder.b("popSameView_1");
                        }
                    } else {
                        // A tab response with any other code closes the page in the same way as
                        // the error callbacks below.
                        showToast("数据异常，请稍候");
                        finish();
                    }
                }, error -> {
                    Logger.log("数据异常-2" + error.getMessage());
                    showToast("数据异常，请稍候");
                    finish();
                });
            } else {
                showToast("数据异常，请稍候");
                finish();
            }
        }, error -> {
            showToast(ApiConfig.getNetErrorMessage());
            finish();
        });
    }

    /**
     * Builds the channel popup once, and only when sources exist. onCreate calls it while
     * liveSourceList is still empty, so the popup is actually created when updateLiveSources first
     * fills the list and calls this again. Choosing a channel marks the room with the same videoId
     * in allLiveSources, refreshes the room strip, reports the choice and starts that source.
     */
    private void showChannelSelector() {
        if (channelView == null && liveSourceList.size() != 0) {
            channelView = new SelectChannelView(this, liveSourceList, bean -> {
                for (int i = 0; i < allLiveSources.size(); i++) {
                    allLiveSources.get(i).setSelect(false);
                    if (!TextUtils.isEmpty(bean.getVideoId())
                            && bean.getVideoId().equalsIgnoreCase(allLiveSources.get(i).getVideoId())) {
                        allLiveSources.get(i).setSelect(true);
                    }
                }
                if (binding.recyclerView.getAdapter() != null) {
                    binding.recyclerView.getAdapter().notifyDataSetChanged();
                }
                String eventValue = "match_analysis_change_live";
                trackEvent(eventValue, bean.getChatRoomName());
                setCurrentLiveSource(bean);
            });
        }
    }

    /**
     * Fixed id-to-caption tables. Basketball maps both "48" and "61" to 聊天, but isValidTabCode
     * accepts only "61", so only that id produces a tab.
     */
    private void initTabNames() {
        basketballTabNames.clear();
        footballTabNames.clear();
        footballTabNames.put("42", "分析");
        footballTabNames.put("37", "阵容");
        footballTabNames.put("62", "聊天");
        footballTabNames.put("59", "竞猜");
        footballTabNames.put("43", "数据");
        footballTabNames.put("71", "预测");
        footballTabNames.put("46", "集锦");
        footballTabNames.put("41", "统计");
        footballTabNames.put("38", "战报");
        footballTabNames.put("44", "大数据");
        footballTabNames.put("45", "情报");
        footballTabNames.put("63", "模型");
        basketballTabNames.put("48", "聊天");
        basketballTabNames.put("51", "统计");
        basketballTabNames.put("61", "聊天");
        basketballTabNames.put("60", "竞猜");
        basketballTabNames.put("50", "分析");
        basketballTabNames.put("52", "数据");
        basketballTabNames.put("72", "预测");
        basketballTabNames.put("49", "战报");
        basketballTabNames.put("64", "模型");
        basketballTabNames.put("67", "大数据");
        basketballTabNames.put("73", "情报");
    }

    /**
     * Returns false when there is no active network, since getActiveNetworkInfo then gives null,
     * or when the active network is not Wi-Fi. Mobile data therefore counts as not Wi-Fi, which
     * triggers the live data hint.
     */
    private boolean isWifiConnected() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Fragment of tab "37", created by createTabFragment2. On every refresh, loadMatchInfo copies
     * names, logos, score, date and status into it when it exists.
     */
    private BitmapFileUtil analysisFragment;

    private Disposable dataSubscription;

    boolean isDanmakuHidden;

    private int danmakuTime;

    ImageView bannerImage;

    View tabHeaderView;

    private String playId;

  //1足球
    private String analysisType;

    /**
     * Follow state of the match, taken from the header response. The follow button cancels the
     * follow when this is true and follows otherwise, and collectMatch flips it after a successful
     * follow.
     */
    boolean isFocused = false;

 //是否已关注
    private String liveStatus = "0";

    /**
     * Source key of the stream that showLiveVideo last started. When the same key is started again
     * while isFollowing is true, hasLoaded is set immediately.
     */
    private String chatRoomName = "";

    /**
     * 0 for live streams and 1 for recordings, set by startLiveChannel and startLivePlayback. Only
     * 0 lets onStop and showFloatWindow move playback into the floating window.
     */
    private int liveIndex = 0;

    int pageIndex;

    /**
     * True once showLiveVideo has handed a stream to the player, and cleared when a stream starts
     * loading or a room ends. showFloatWindow requires it, and code-5 MultiFieldEvents are ignored
     * while it is false.
     */
    private boolean hasLoaded = false;

    /**
     * Set while a stream plays in the page and cleared before playback moves to the floating
     * window. onResume uses it to stop the floating service after the user comes back, and
     * showLiveVideo uses it to recognise a restart of the same stream.
     */
    private boolean isFollowing = false;

    private ArrayList<SpannableStringBuilder> analysisTexts = new ArrayList<>();

    /**
     * Room id of the current live source, set by applyLiveSource. The floating window service
     * receives it, and room-end, float-window and full-screen handling compare against it.
     */
    private String currentRoomId = "";

    /**
     * Stream key (place id) of the current live room; showFloatWindow passes it to the floating
     * service along with currentRoomId.
     */
    private String currentStreamKey = "";

    private HashMap<String, Integer> liveSourceIndexMap = new HashMap<>();

    private Drawable placeholderDrawable;

    private ServiceConnection serviceConnection;

    private boolean hasExtraTab = false;

//是否有额外的tab
    private boolean hasSecondaryTab = false;

    /**
     * Pending five-second auto-hide of the player controls. startAutoHideTimer disposes the
     * previous one first, so only the latest tap counts.
     */
    private Disposable autoHideDisposable;

    boolean autoRefresh = true;

 //自动刷新 默认是true
    boolean isChannelExpanded = false;

    /**
     * Tracking label attached to the follow and animation-live events, and passed to both
     * fundamentals fragments.
     */
    private String followSource = "";

    /**
     * One-shot flag for the first filled source list. Only on that first pass is the room named by
     * the launch extras picked automatically.
     */
    private boolean isVisible = true;

    /**
     * Launch helper for a plain match page. FLAG_ACTIVITY_NEW_TASK lets a caller without an
     * activity context start it, and "type" and "play_id" are the keys that onCreate reads.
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

    /**
     * Price text shown by showPayOkPopup, set through setAnalysisKey.
     */
    private String analysisKey2 = "";

    /**
     * Counts the tab views whose visibility is VISIBLE (0) and switches to scrollable tabs from 8
     * visible tabs, or from 7 when the font scale is above 1.15. For example, 7 tabs stay fixed at
     * font scale 1.0 but scroll at 1.2.
     */
    private void updateTabMode() {
        binding.tabLayout.setVisibility(View.VISIBLE);
        binding.viewPager.setVisibility(View.VISIBLE);
        int count = 0;
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            if (ScreenUtil.getVisibility(binding.tabLayout.getTabView(i)) == 0) {
                count++;
            }
        }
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

    /**
     * Reports that the channel popup was opened, labelled with the selected source's name plus
     * （默认）. If several sources are selected the last one wins, and if none is selected the label
     * is empty.
     */
    private void reportLiveChange() {
        String content = "";
        for (int i = 0; i < liveSourceList.size(); i++) {
            if (liveSourceList.get(i).isSelect()) {
                content = liveSourceList.get(i).getChatRoomName() + "（默认）";
            }
        }
        trackEvent("match_analysis_change_live", content);
    }

    /**
     * Starts the header refresh with no initial delay. The period in seconds comes from
     * preferences: key_football_detail (default 60) for matchType 1 and key_basketball_detail
     * (default 10) for every other type. loadMatchInfo disposes this subscription once the match
     * has ended.
     */
    private void startRefreshTimer() {
        String keyName = "";
        int defaultTime = 0;
        if (1 == matchType) {
            keyName = "key_football_detail";
            defaultTime = 60;
        } else {
            keyName = "key_basketball_detail";
            defaultTime = 10;
        }
        dataSubscription = Observable.interval(0, PreferenceUtil.getInt(this, keyName, defaultTime), TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io()) //需要在子线程中处理的事件
                .observeOn(AndroidSchedulers.mainThread()) //需要在主线程中处理的事件
                .subscribe(aLong -> {
                    // An exception while starting a refresh is only logged. If it escaped the
                    // consumer it would end the interval, and no further refreshes would run.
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

    /**
     * Puts all eight quick-tab labels back to red text on the plain background. Every caller then
     * highlights a single label in white on red.
     */
    private void resetTabColors() {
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

    /**
     * Reports status "2" for the current user. The result is not used, errors go to ErrorConsumer,
     * and the stream is tied to the activity lifecycle.
     */
    private void loadUserStatus() {
        appClient.reportUserStatus(getUserID(), "2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(userStatus -> {

                }, new ErrorConsumer(this));

    }

    /**
     * Releases the danmaku view and drops the reference. Every method that touches danmakuView
     * checks it for null, and the on button looks the view up again by id before calling
     * initBanner(true).
     */
    final void releaseDanmaku() {
        if (danmakuView != null) {
            // dont forget release!
            danmakuView.release();
            danmakuView = null;
        }
    }

    /**
     * Shows the bottom bar only when its edit text is non-empty. The bar slides in over 1 s and
     * slides back out 5 s later.
     */
    private void showTipThenHide() {
        if (TextUtils.isEmpty(binding.includeBottomBar.editText.getText().toString())) {
            return;
        }
        binding.includeBottomBar.bottomBarView.setVisibility(View.VISIBLE);
        ViewHelper.animateIn(binding.includeBottomBar.bottomBarView, binding.includeTitleBar.titleBarView, 1000);
        TimerUtil.delay(5 * 1000, tick -> ViewHelper.animateOut(binding.includeBottomBar.bottomBarView, binding.includeTitleBar.titleBarView, 1000));
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        // A transparent background lets the page behind the animation web view show through.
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

        // A tap on the video area toggles the toolbar. When it is shown, the channel switch
        // appears only if there is more than one source, both control layers are hidden, and the
        // five-second auto-hide starts.
        binding.videoTouchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.toolbar.getVisibility() == View.GONE) {
                    binding.toolbar.setVisibility(View.VISIBLE);
                    if (liveSourceList.size() == 1) { //只有一条线路 不显示切换按钮
                        binding.switchChannelText.setVisibility(View.GONE);
                        binding.switchChannelIcon.setVisibility(View.GONE);
                    } else {
                        binding.switchChannelText.setVisibility(View.VISIBLE);
                        binding.switchChannelIcon.setVisibility(View.VISIBLE);
                    }
                    binding.playerControlView.setVisibility(View.GONE);
                    binding.floatControlView.setVisibility(View.GONE);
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
        // The same toggle for the live area, except that it shows floatControlView and tells
        // FloatWindowManager whether the controls are visible.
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

    /**
     * Shows the mobile-data hint over the player (title, info and status) together with the video
     * controls. applyLiveSource uses it when the device is not on Wi-Fi and the user has not saved
     * a choice for the hint.
     */
    private void showLiveViews() {
        binding.liveTitleView.setVisibility(View.VISIBLE);
        binding.liveInfoLayout.setVisibility(View.VISIBLE);
        binding.liveStatusView.setVisibility(View.VISIBLE);
        if (videoView != null) {
            videoView.showControls();
        }
    }

    private void hideLiveViews() {
        binding.liveTitleView.setVisibility(View.GONE);
        binding.liveInfoLayout.setVisibility(View.GONE);
        binding.liveStatusView.setVisibility(View.GONE);
    }

    /**
     * Confirmation popup after the plan spread is opened. The amount shown is analysisKey2
     * followed by 球币.
     */
    private void showPayOkPopup() {
        PayOkData payOkData = new PayOkData("方案分布", "查看详情 ", analysisKey2 + "球币", 7);
        List<PayOkData> dataList = new ArrayList<>();
        dataList.add(payOkData);
        PopPayOkView popPayOkView = new PopPayOkView(this, dataList, analysisKey2, "稍后可前往【我的】-【方案(分布)】查看");
        XPopup popup = XPopup.get(this);
        popup.asCustom(popPayOkView);
        popup.show();
    }

    /**
     * Claims the free view for a logged-in user. On "0000" the banner badge is hidden and
     * VipStatusEvent(1) is posted. Users who are not logged in go to login with request 32, and
     * onLoginResult 32 reloads the header and runs checkFollowState.
     */
    final void followMatch() {
        if(BaseActivity.isLogin()) {
            appClient.receiveFreeView(this, getUserName(), matchId, refreshResultData -> {
                        if ("0000".equals(refreshResultData.getCode())) {
                            bannerImage.setVisibility(View.GONE);
                            EventBus.getDefault().post(new VipStatusEvent(1));
                        }
                    }, error -> {
                    }
            );
        }else{
            Navigator.goLogin(this, 32);
        }
    }

    /**
     * Handles back and the close button. With the animation web view open it restores the header.
     * With the live player open it stops playback, clears every selection and tries the floating
     * window. Otherwise the page finishes, and the float window manager is destroyed first when
     * neither float service is running.
     */
    private void closeLivePanel() {
        if (autoHideDisposable != null) {
            autoHideDisposable.dispose();
        }
        binding.toolbar.setVisibility(View.VISIBLE);
        binding.switchChannelText.setVisibility(View.GONE);
        binding.switchChannelIcon.setVisibility(View.GONE);
        binding.playerControlView.setVisibility(View.GONE);
        binding.floatControlView.setVisibility(View.GONE);
        FloatWindowManager.getInstance().setControlsShowing(false);
        trackEvent("match_detail_close_" + matchType);
        releaseDanmaku();
        if (binding.webView.getVisibility() == View.VISIBLE) {
            binding.matchInfoLayout.setVisibility(View.VISIBLE);
            binding.playerContainer.setVisibility(View.GONE);
            resizePlayer();
        } else if (binding.livePlayerLayout.getVisibility() == View.VISIBLE) {
            binding.matchInfoLayout.setVisibility(View.VISIBLE);
            binding.playerContainer.setVisibility(View.GONE);
            binding.livePlayerLayout.setVisibility(View.GONE);
            // Playback has stopped, so the screen is allowed to sleep again.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            for (MatchAnalysisDetailData.LiveSourceListAndroidBean allLiveSource : allLiveSources) {
                allLiveSource.setSelect(false);
            }
            for (MatchAnalysisDetailData.LiveSourceListAndroidBean allLiveSource : liveSourceList) {
                allLiveSource.setSelect(false);
            }
            channelView.refreshList();
            if (binding.liveSourceRecyclerView.getAdapter() != null) {
                binding.liveSourceRecyclerView.getAdapter().notifyDataSetChanged();
            }
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) binding.appBarLayout.getChildAt(0).getLayoutParams();
            // Restores the collapsing header that applyLiveSource froze with scroll flags 0.
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
            binding.collapsingToolbarLayout.setLayoutParams(params);
            isFollowing = false;
            showFloatWindow();
        } else {
            if (!isServiceRunning("com.sylevo.caibo.service.FloatLiveWindowService") &&
                    !isServiceRunning("com.sylevo.caibo.service.FloatVideoWindowService")) {
                FloatWindowManager.getInstance().destroy();
            }
            finish();
        }
    }

    /**
     * Reads the free-view state and calls followMatch when getIsLook is "1" and again when getData
     * is "1", so both being "1" runs it twice.
     */
    private void checkFollowState() {
        appClient.queryFreeView(this, getUserName(), matchId, refreshResultData -> {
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

    /**
     * Hides the toolbar, the channel switch and both control layers 5 s after the latest call. Any
     * hide that is still pending is disposed first.
     */
    private void startAutoHideTimer(){
        if (autoHideDisposable != null) {
            autoHideDisposable.dispose();
        }
        autoHideDisposable = TimerUtil.delay(this, 5 * 1000, new LongValueListener() {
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

    /**
     * Follows the match. On success the icon switches to the followed state, isFocused flips, and
     * FollowChangedEvent "1" informs other screens. Any other code shows the server's message.
     */
    private void collectMatch() {
        appClient.addMatchFollow(getUserID(), matchId, String.valueOf(matchType), analysisType, leagueId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(queryCollect -> {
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

    /**
     * Moves a playing live stream into a floating window. Nothing happens, apart from dismissing
     * any existing float, unless the current source is live (liveIndex 0) and has loaded.
     */
    private void showFloatWindow() {
        if (liveIndex != 0 || !hasLoaded) {
            FloatWindowManager.getInstance().dismiss();
            return;
        }

        // Without overlay permission, the prompt appears at most once a day, tracked by storing
        // today's date string. Request codes 1 and 11 come back to onActivityResult, which retries
        // after 500 ms.
        if (!LiveObsActivity.hasOverlayPermission(this)) {
            String dateString = DateUtil.getToday();
            if (!dateString.equals(PreferenceUtil.getString(this, "key_last_live_permision_hint_date", ""))) {
                PreferenceUtil.putString(this, "key_last_live_permision_hint_date", dateString);
                DialogUtils.showLiveFloatDialog(this, new WidgetDialog.ButtonClickListener() {
                    @Override
                    public void onClick(WidgetDialog widgetDialog) {
                        trackEvent("live_obs_detail_foldwindow", "暂不开启");
                        FloatWindowManager.getInstance().dismiss();
                    }
                }, new WidgetDialog.ButtonClickListener() {
                    @Override
                    public void onClick(WidgetDialog widgetDialog) {
                        trackEvent("live_obs_detail_foldwindow", "开启");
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
            // With permission, the service is bound and started, and onServiceConnected opens the
            // window with the current room, stream key, match id and match type. If the service is
            // already running, the page simply finishes.
            if (!isServiceRunning("com.sylevo.caibo.service.FloatVideoWindowService")) {
                serviceConnection = new ServiceConnection() {
                    @Override
                    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                        Logger.log("connected......ok");
                        FloatVideoWindowService.LocalBinder binder = (FloatVideoWindowService.LocalBinder) iBinder;
                        floatVideoService = binder.getService();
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

    /**
     * Poster share sheet. The mask and share image appear first. Choices 0, 1 and 4 render the
     * poster, each choice is tracked, and dismissing the sheet hides the mask.
     */
    private void showShareDialog() {
        binding.shareMaskView.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(this, PreferenceUtil.getString(this, "key_share_image_url"), binding.shareImage, -1, -1);

        new ShareNewsUtil.Builder(this)
                .setBallSaveVisiable(View.VISIBLE)
                .setShareBitMap(BitmapFactory.decodeResource(getResources(), ExpertNavigator.getShareIconRes()))
                .setClickCallback(new ShareNewsUtil.ClickCallback() {
                    @Override
                    public void callbackId(int index) {
                        if (index == 0 || index == 1 || index == 4) shareMatchPoster(index);
                        if (index == 0) {
                            trackEvent("hd_match_analysis_title_share", "海报微信");
                        } else if (index == 1) {
                            trackEvent("hd_match_analysis_title_share", "海报朋友圈");
                        } else if (index == 4) {
                            trackEvent("hd_match_analysis_title_share", "海报相册");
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

    private String analysisKey;

    ChatFragment analysisFragment2;

    View arrowView;

    private Drawable drawable;

    int liveTime;

    int clickCount;

    boolean isDanmakuOn;

    private int channelClickCount;

    boolean isPlaying;

    private int currentTabIndex;

    String limitFreeFlag = "0";

    private String defaultFlag = "0";

    private String currentUserId = "";

    private boolean hasLoad = false;

    private boolean isDanmakuPrepared = false;

    private ArrayList<String> finishedRoomIds = new ArrayList<>();

    private String currentPlayUrl = "";

    private String roomId = "";

    private String lastRoomId = "";

    // Fills the share card with the match events before showing the share dialog
    private void loadMatchEvents() {
        if (matchType == 1) {
            appClient.getMatchLiveEvents(getUserID(), matchId, "201", leagueName, getUserName())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribe(new Consumer<MatchDetailsLiveEvent>() {
                        @Override
                        public void accept(MatchDetailsLiveEvent matchDetailsLiveEvent) throws Exception {
                            if (matchDetailsLiveEvent != null
                                    && matchDetailsLiveEvent.getMainMsgList() != null
                                    && matchDetailsLiveEvent.getMainMsgList().size() > 0) {
                                binding.shareEventLayout.setVisibility(View.VISIBLE);
                                binding.shareHomeEvents.removeAllViews();
                                binding.shareAwayEvents.removeAllViews();

                                // Events whose isHome is "0" go into shareHomeEvents as left
                                // items, and all others go into shareAwayEvents. Each caption is
                                // the minute, an apostrophe, a space and the event name.
                                for (int i = 0; i < matchDetailsLiveEvent.getMainMsgList().size(); i++) {
                                    MatchDetailsLiveEvent.MsgListBean msgListBean = matchDetailsLiveEvent.getMainMsgList().get(i);
                                    if ("0".equals(msgListBean.getIsHome())) {
                                        ShareLeftItemBinding leftBinding = DataBindingUtil.inflate(LayoutInflater.from(MatchAnalysisActivity.this), R.layout.item_matchdetails_share_left, null, false);
                                        leftBinding.tvCaption.setText(msgListBean.getMins() + "' " + msgListBean.getName());
                                        leftBinding.ivThumb.setImageResource(getEventIcon(msgListBean.getType()));
                                        binding.shareHomeEvents.addView(leftBinding.getRoot());
                                    } else {
                                        ImageTextBinding2 binding2 = DataBindingUtil.inflate(LayoutInflater.from(MatchAnalysisActivity.this), R.layout.item_matchdetails_share_right, null, false);
                                        binding2.tvCaption.setText(msgListBean.getMins() + "' " + msgListBean.getName());
                                        binding2.ivThumb.setImageResource(getEventIcon(msgListBean.getType()));
                                        binding.shareAwayEvents.addView(binding2.getRoot());
                                    }
                                }

                                // The sheet opens whether or not the list had events. Only a
                                // request error stops it, with a toast.
                                showShareDialog();
                            } else {
                                showShareDialog();
                            }
                        }
                    }, throwable -> {
                        showToast("生成失败，请重试");
                    });

        } else {
            showShareDialog();
        }
    }

    /**
     * Parser that returns an empty collection, so the view starts blank. Items are then added one
     * at a time by showDanmaku.
     */
    public static BaseDanmakuParser createParser() {
        return new BaseDanmakuParser() {
            @Override
            protected IDanmakus parse() {
                return new Danmakus();
            }
        };
    }

    /**
     * Reads the free-view state for the 情报 tab. getIsLook "1" posts VipStatusEvent(1). The badge
     * is shown only when getData is "1", review mode is off, and limitFreeFlag is "0" or "1".
     */
    private void loadLimitFreeState() {
        appClient.getLimitFreeState(this, getUserName(), matchId, data -> {
            if ("0000".equals(data.getCode())) {
                if ("1".equals(data.getIsLook())) {
                    EventBus.getDefault().post(new VipStatusEvent(1));
                }
                boolean tBoolean = "1".equals(data.getData());
                if (tBoolean && !ExpertNavigator.isReviewMode(this)) {
                    if ("0".equals(limitFreeFlag) || "1".equals(limitFreeFlag)) {
                        bannerImage.setVisibility(View.VISIBLE);
                        bannerImage.setImageResource(R.drawable.app_match_detail_limit_free);
                        ViewGroup parent = (ViewGroup) bannerImage.getParent();
                        int mParentWidth = parent.getWidth();
                        int mTvWidth = ((TextView) parent.findViewById(R.id.tv)).getWidth();
                        // Free space on each side of the title is (parent width − title width) /
                        // 2. A 200 px parent with a 100 px title gives 50 px. With dip2px(18) = 54
                        // px at density 3, there is not enough room, so the badge goes to the
                        // parent's right edge.
                        float v_1 = (mParentWidth - mTvWidth) * 1.0f / 2;
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Place the badge next to the title if there is room, otherwise at the right edge
                        if (v_1 > ScreenUtil.dip2px(18)) {
                            layoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.tv);
                        } else {
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        }
                        bannerImage.setLayoutParams(layoutParams);
                    }
                }
            }
        }, throwable -> {
        });
    }

    /**
     * Hides the video, mask, danmaku and controls, shows the loading layout, and releases the
     * danmaku view. The danmaku off button calls it.
     */
    private void showLoadingLayout() {
        binding.videoPlayerLayout.setVisibility(View.GONE);
        binding.videoMaskView.setVisibility(View.GONE);
        binding.danmakuView.setVisibility(View.GONE);
        binding.videoControlLayout.setVisibility(View.GONE);
        binding.loadingLayout.setVisibility(View.VISIBLE);
        releaseDanmaku();
    }

    /**
     * Returns the header to the normal player size: app bar 270 dp and collapsing area 225 dp,
     * with the animation web view hidden. Any pending auto-hide is cancelled and the toolbar is
     * shown.
     */
    private void resizePlayer() {
        Disposable disposable = autoHideDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        binding.toolbar.setVisibility(View.VISIBLE);
        binding.webView.setVisibility(View.GONE);
        binding.fullScreenLayout.setVisibility(View.GONE);
        ViewGroup.LayoutParams params = binding.appBarLayout.getLayoutParams();
        params.height = ScreenUtil.dip2px(270);
        binding.appBarLayout.setLayoutParams(params);
        ViewGroup.LayoutParams params2 = binding.collapsingToolbarLayout.getLayoutParams();
        params2.height = ScreenUtil.dip2px(225);
        binding.collapsingToolbarLayout.setLayoutParams(params2);
        AppBarLayout.LayoutParams params3 = (AppBarLayout.LayoutParams) binding.appBarLayout.getChildAt(0).getLayoutParams();
        // scroll | enterAlways | exitUntilCollapsed
        params3.setScrollFlags(19);
        binding.collapsingToolbarLayout.setLayoutParams(params3);
    }

    /**
     * Drops focus, hides the input layout, then closes the soft keyboard using the edit text's
     * window token.
     */
    private void hideKeyboard() {
        binding.editText.setFocusable(false);
        binding.editText.clearFocus();
        binding.inputLayout.setVisibility(View.GONE);
        InputMethodManager imm = (InputMethodManager) binding.editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.editText.getWindowToken(), 0);
    }

    /**
     * Returns matchType as text to the base class, for example "2".
     */
    @Override
    protected String getPageType() {
        return String.valueOf(matchType);
    }

    // Clicks are batched: the count is sent after 5 s without clicks or once it passes 10
    public void setupClickListeners() {
        ViewHelper.applyClickEffect(binding.praiseButton);
        ViewHelper.applyClickEffect(binding.treadButton);
        binding.praiseButton.setOnClickListener(view -> {
            if (!BaseActivity.isLogin()) {
                Navigator.goLogin(this, 33);
                return;
            }
            // Praise taps. Each tap cancels the pending timer, adds one on screen and counts. The
            // 11th tap sends "11" at once and resets the count. Any earlier tap starts a new
            // five-second CountdownRefreshTimer instead.
            CountDownTimer timer = clickCountdownTimer;
            if (timer != null) {
                timer.cancel();
            }
            updateLikeCount(0);
            clickCount++;
            if (clickCount > 10) {
                praiseOrTread("" + clickCount, 0);
                clickCount = 0;
            } else {
                clickCountdownTimer = new CountdownRefreshTimer(this, 5000L, 1000L).start();
            }
        });
        binding.treadButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (!BaseActivity.isLogin()) {
                    Navigator.goLogin(MatchAnalysisActivity.this, 34);
                    return;
                }
                // Tread taps follow the same rule with their own counter and timer. Three taps
                // within 5 s send "3" five seconds after the third tap, because each tap cancels
                // the timer started by the tap before it.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                updateLikeCount(1);
                channelClickCount++;
                if (channelClickCount > 10) {
                    praiseOrTread("" + channelClickCount, 1);
                    channelClickCount = 0;
                } else {
                    countDownTimer = new CountDownTimer(5000L, 1000L) {

                        @Override
                        public void onFinish() {
                            praiseOrTread("" + channelClickCount, 1);
                            channelClickCount = 0;
                        }

                        @Override
                        public void onTick(long l) {
                        }
                    }.start();
                }
            }
        });
    }

    // Collapses the expanded channel bar on a touch that falls outside the tab view
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (chatTabView != null && isTouchOutside(chatTabView, ev)) {
                    if (isChannelExpanded) {
                        if (arrowView != null) {
                            // Rotates the arrow back from 180° to 360° and slides the channel bar
                            // 50 dp up, both over 250 ms. The event is still passed on to super,
                            // so the touched view receives it.
                            ObjectAnimator.ofFloat(arrowView, View.ROTATION, 180, 360).setDuration(250).start();
                        }
                        ObjectAnimator.ofFloat(binding.channelLayout, View.TRANSLATION_Y, 0, -ScreenUtil.dip2px(50))
                                .setDuration(250)
                                .start();
                        isChannelExpanded = false;
                    }
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public RelativeLayout getVideoContainer() {
        return binding.includeVideo.videoContainer;
    }

    /**
     * True when the current page is a ChatFragment. It needs the fragment list to have been built.
     */
    public boolean isAnalysisSelected() {
        if (fragments.get(binding.viewPager.getCurrentItem()) instanceof ChatFragment) {
            return true;
        } else {
            return false;
        }
    }

    public String getPlayUrl() {
        return currentPlayUrl;
    }

    public ConstraintLayout getBannerLayout() {
        return binding.includeBanner.bannerLayout;
    }

    public LinearLayout getTabLayout() {
        return binding.tipLayout;
    }

    public ConstraintLayout getHeaderLayout() {
        return binding.includeHeader.headerLayout;
    }

    /**
     * Top edge of the pager in window coordinates.
     */
    public int getTabLocationY() {
        int[] location = new int[2];
        binding.viewPager.getLocationInWindow(location);
        return location[1];
    }

    public RelativeLayout getFloatLayout() {
        return binding.floatLayout;
    }

    /**
     * Plays the goal sound once, at full volume on both channels, at normal rate, with no loop.
     */
    public void playSound() {
        if (soundPool != null) {
            soundPool.play(soundId, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Opens a paid live source after the user has paid. On "0000" the chat fragment refreshes its
     * pay state, the banner appears, and the current source is replayed with show-pay 0. It
     * depends on currentLiveSource, and onResume calls it when the chat fragment flags a pending
     * payment.
     */
    public void payForLive() {
        appClient.payLiveMatch(this, getUserName(), currentLiveSource.getRoomId(), currentLiveSource.getPlaceId(), "2", response -> {
            if ("0000".equals(response.getCode())) {
                trackEvent("other_detail_confirm_pay_success", "付费直播");
                if (analysisFragment2 != null) {
                    analysisFragment2.refreshPayState();
                }
                binding.includeBanner.bannerLayout.setVisibility(View.VISIBLE);
                applyLiveSource(currentLiveSource, new PayMatchData(0, "0"));
            }

        }, throwable -> {

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 1 and 11 come back from the overlay permission screens and retry the floating
        // window after 500 ms. Code 1001 comes back from full screen and attaches the small video
        // window, whose click opens full screen again with 1001.
        if (requestCode != 1 && requestCode != 11) {
            if (requestCode == 1001) {
                binding.smallVideoLayout.setVisibility(View.VISIBLE);
                FloatVideoManager.getInstance()
                        .attach(binding.smallVideoLayout, v -> VideoFullScreenActivity.startForResult(this, binding.matchTitleText.getText().toString().trim(), currentRoomId, 1001));
            }
        } else {
            TimerUtil.delay(500L, new LongValueListener() {
                @Override
                public void onLongValue(long value) {
                    isFollowing = false;
                    showFloatWindow();
                }
            });
        }
    }

    /**
     * Back goes through closeLivePanel, which closes an open player or animation first and
     * finishes the page only when neither is open.
     */
    @Override
    public void onBackPressed() {
        closeLivePanel();
    }

    private boolean animationEnabled;

    private boolean autoPlayEnabled;

    private boolean isLiveReady;

    private int homeClickCount;

    private int awayClickCount;

    private e.b.w.b_2 danmuSubscription;

    private int currentIndex;

    /**
     * Read from the "skipType" extra and passed on to RaceRecommendFragment.
     */
    private String skipType = "0";

    private int matchSubType = -1;

    private ArrayList<SpannableStringBuilder> danmakuTexts = new ArrayList<>();

//已结束直播ID集合
    private String initialLiveMode = "";

    private Queue<String> messageQueue = new ArrayDeque<>();

    private boolean isVideoPlaying = false;

    private HashMap<String, Integer> sourceIndexMap = new HashMap<>();

    private boolean isSourceLoaded = false;

    /**
     * Header layout choice: 0 for headers with teams, 1 for a rice match without teams. When the
     * app bar expands, 1 shows constraintLayout and 0 shows linearLayoutL.
     */
    private int pendingTabIndex = 0;

    /**
     * True while the app bar is expanded or idle and false while it is collapsed. The rice header
     * shows its layouts only while this is true.
     */
    public boolean autoPlay = true;

    private boolean firstVideoLoad = true;

    private boolean firstDataLoad = true;

    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> backupSourceList = new ArrayList<>();

    private String selectedSourceName = "";

    private boolean hasReportedPlay = false;

    /**
     * Reads the launch extras, prepares the views, sound, danmaku and listeners, and calls
     * loadMatchDetail last, so every click handler is in place before any data arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_match_analysis);
        ActivityStack.addActivity(this, MatchAnalysisActivity.class);
        com.gyf.immersionbar.i_2.b(this).l();
        if (getIntent() != null && getIntent().getExtras() != null) {
            matchType = getIntent().getExtras().getInt("type", 1);
            matchId = getIntent().getExtras().getString("play_id");
            skipType = getIntent().getExtras().getString("skipType");
            initialLiveMode = getIntent().getExtras().getString("KEY_PLACEID");
            roomId = getIntent().getExtras().getString("KEY_ROOMID");
            // jumpType stays -1 unless the launcher passed "position".
            jumpType = getIntent().getExtras().getInt("position", -1);

            // An empty play_id finishes the page.
            if (TextUtils.isEmpty(matchId)) {
                finish();
            }
            try {
                // Loads cached team placeholders from the external cache, per sport.
                // createFromPath returns null for a missing file. The bundled defaults are used
                // only when an exception is thrown.
                if (matchType == 2) {
                    drawable = Drawable.createFromPath(CaiboApp.getInstance().getExternalCacheDir() + "/sylevo/caibo/cache/match/basketball_host");
                    placeholderDrawable = Drawable.createFromPath(CaiboApp.getInstance().getExternalCacheDir() + "/sylevo/caibo/cache/match/basketball_guest");

                } else {
                    drawable = Drawable.createFromPath(CaiboApp.getInstance().getExternalCacheDir() + "/sylevo/caibo/cache/match/football_host");
                    placeholderDrawable = Drawable.createFromPath(CaiboApp.getInstance().getExternalCacheDir() + "/sylevo/caibo/cache/match/football_guest");

                }
            } catch (Exception e) {
                drawable = getResources().getDrawable(R.drawable.default_match_host);
                placeholderDrawable = getResources().getDrawable(R.drawable.default_match_guest);

            }
        } else {
            finish();
        }
        // Tab names must exist before loadMatchDetail builds the tabs.
        initTabNames();

        // Random id for this page instance, built into a MatchSessionEvent with matchId.
        // onEvent(RoomSwitchEvent) finishes this page when an event for the same match carries a
        // different id.
        currentUserId = UUID.randomUUID().toString();
        c_2.b().b(new MatchSessionEvent(matchId, currentUserId));
        Rect outRect1 = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect1);
        Logger.log("status height:" + outRect1.top);

        setupWebView();
        // On expand or idle, shows the full header and sets autoPlay. On collapse, hides it and
        // shows the compact bar with team names and score. The pager height is recomputed in both
        // cases.
        binding.appBarLayout.a(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
                Logger.log("state is" + state);
                if (state == State.EXPANDED || state == State.IDLE) {
                    onAppBarOffsetChanged(verticalOffset);
                    autoPlay=true;
                    if(pendingTabIndex==1){
                        binding.constraintLayout.setVisibility(View.VISIBLE);
                    }else{
                        binding.linearLayoutL.setVisibility(View.VISIBLE);
                    }
                    binding.relativeLayoutH1.setVisibility(View.VISIBLE);
                    binding.relativeLayoutI1.setVisibility(View.GONE);
                    binding.textViewM1.setVisibility(View.VISIBLE);
                    binding.textViewL1.setVisibility(View.INVISIBLE);
                    binding.textViewK1.setVisibility(View.GONE);
                    binding.textViewN1.setVisibility(View.GONE);
                    binding.linearLayoutD1.setVisibility(View.VISIBLE);

                } else if (state == State.COLLAPSED) {

                    autoPlay=false;

                    onAppBarOffsetChanged(verticalOffset);
                    binding.linearLayoutD1.setVisibility(View.GONE);
                    binding.linearLayoutL.setVisibility(View.GONE);
                    binding.constraintLayout.setVisibility(View.GONE);
                    binding.relativeLayoutH1.setVisibility(View.GONE);
                    binding.relativeLayoutI1.setVisibility(View.VISIBLE);
                    binding.textViewM1.setVisibility(View.INVISIBLE);
                    binding.textViewL1.setVisibility(View.VISIBLE);
                    if (matchData != null) {
                        binding.textViewK1.setText(matchData.getHostName());
                        binding.textViewN1.setText(matchData.getGuestName());
                        binding.textViewK1.setVisibility(View.VISIBLE);
                        binding.textViewN1.setVisibility(View.VISIBLE);
                        // Compact score: statuses -1, -11, -12, -13 and 1 to 4 show host:guest,
                        // for example "2:1", while 0, -14 and -10 show " VS ". Any other status
                        // leaves the previous text in place.
                        if ("-1".equalsIgnoreCase(matchData.getMatchStatus())
                                || "-11".equalsIgnoreCase(matchData.getMatchStatus())
                                || "-12".equalsIgnoreCase(matchData.getMatchStatus())
                                || "-13".equalsIgnoreCase(matchData.getMatchStatus())) {
                            binding.textViewL1.setText(matchData.getHostGoal() + ":" + matchData.getGuestGoal());
                        } else if ("1".equalsIgnoreCase(matchData.getMatchStatus())
                                || "2".equalsIgnoreCase(matchData.getMatchStatus())
                                || "3".equalsIgnoreCase(matchData.getMatchStatus())
                                || "4".equalsIgnoreCase(matchData.getMatchStatus())) {
                            binding.textViewL1.setText(matchData.getHostGoal() + ":" + matchData.getGuestGoal());

                        } else if ("0".equalsIgnoreCase(matchData.getMatchStatus())) {
                            binding.textViewL1.setText(" VS ");
                        } else if ("-14".equalsIgnoreCase(matchData.getMatchStatus())
                                || "-10".equalsIgnoreCase(matchData.getMatchStatus())) {
                            binding.textViewL1.setText(" VS ");
                        }

                    }
                }

            }
        });
        // All three branches use the same background. Only match types other than 1 and 2 hide
        // constraintLayoutX.
        if (matchType == 1) {
            binding.imageViewG.setBackgroundResource(R.drawable.match_header_bg);
        } else if (matchType == 2) {
            binding.imageViewG.setBackgroundResource(R.drawable.match_header_bg);
        } else {

            binding.imageViewG.setBackgroundResource(R.drawable.match_header_bg);
            binding.constraintLayoutX.setVisibility(View.GONE);
        }
        binding.relativeLayoutY0.setOnClickListener(v -> closeLivePanel());
        // Live entry. With no source it shows a toast. A single source of liveType 3 starts at
        // once. Otherwise the channel popup opens, but only once channelView exists.
        binding.linearLayoutC.setOnClickListener(v -> {
            trackEvent("match_detail_shipinzhibo_" + matchType);
            if (liveSourceList.size() > 0) {
                if (liveSourceList.size() == 1) {
                    if (3 == liveSourceList.get(0).getLiveType()) {
                        setCurrentLiveSource(liveSourceList.get(0));
                    } else {
                        if (channelView != null) {
                            reportLiveChange();
                            com.lxj.xpopup.a_2 builder = com.lxj.xpopup.a_2.a(MatchAnalysisActivity.this);
                            builder.a(channelView);
                            builder.b("channel");
                        }
                    }
                } else {
                    if (channelView != null) {
                        reportLiveChange();
                        com.lxj.xpopup.a_2 builder = com.lxj.xpopup.a_2.a(MatchAnalysisActivity.this);
                        builder.a(channelView);
                        builder.b("channel");
                    }
                }
            } else {
                showToast("暂无播放源");
            }

        });
        binding.imageViewK.setOnClickListener(v -> showOperationMenu(matchId));
        // Follow button. A logged-in user cancels the follow when isFocused is true and follows
        // through collectMatch otherwise. Others go to login 35, whose result reloads with flag 1
        // so the follow happens after login.
        binding.imageViewJ.setOnClickListener(view -> {
            trackEvent("match_detail_focus_" + matchType, followSource);
            if (BaseActivity.isLogin()) {
                if (isFocused) {
                    appClient.follow(getUserID(), matchId, String.valueOf(matchType))
                            .b(e.b.d0.a_2.b()).a(a_2.a())
                            .a(new CancelFollowConsumer(this), error -> {
                            });
                } else {
                    collectMatch();
                }
            } else {
                Navigator.goLogin(this, 35);
            }
        });

        // Score text size is 30 × ScreenUtil.getScale() for matchType 1. Other types use 30 ×
        // screen height / (density × 667), so a 1334 px screen at density 2 gives 30.
        if (matchType == 1) {
            binding.textViewG02.setTextSize(30f * ScreenUtil.getScale());
            binding.textViewS02.setTextSize(30f * ScreenUtil.getScale());
        } else {
            binding.textViewG02.setTextSize(30f * ScreenUtil.getScreenHeight() / (ScreenUtil.getDensity() * 667f));
            binding.textViewS02.setTextSize(30f * ScreenUtil.getScreenHeight() / (ScreenUtil.getDensity() * 667f));
        }
        hideLiveViews();
        // Up to five goal sounds can overlap, on the system stream.
        soundPool = new SoundPool(5, AudioManager.STREAM_SYSTEM, 0);
        soundId = soundPool.load(this, R.raw.jinqiu, 1);
        vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
        // Switches read once at creation: push_switch gates the goal animation, push_switch_voice
        // its sound and push_switch_shock its vibration. All three default to true.
        animationEnabled = PreferenceUtil.getBoolean(this, "push_switch", true);
        autoPlayEnabled = PreferenceUtil.getBoolean(this, "push_switch_voice", true);
        isLiveReady = PreferenceUtil.getBoolean(this, "push_switch_shock", true);

        // Team info links. For matchType 2 the left button opens the guest page and the right one
        // the host page, the reverse of matchType 1, to match the guest-left basketball header.
        binding.relativeLayoutI0.setOnClickListener(v-> {
                    if(matchType==1&&matchData!=null) {
                        startActivity(CustomWebActivity.createIntent(v.getContext(), matchData.getHostTeamMsgUrl(), "1"));
                    }
                    else if(matchType==2&&basketballData!=null) {
                        startActivity(CustomWebActivity.createIntent(v.getContext(), basketballData.getGuestTeamMsgUrl(), "1"));
                    }
                });
        binding.relativeLayoutU0.setOnClickListener(v->    {
            if(matchType==1&&matchData!=null)
            {
                startActivity(CustomWebActivity.createIntent(v.getContext(), matchData.getGuestTeamMsgUrl(), "1"));
            }
            else if(matchType==2&&basketballData!=null)
            {
                startActivity(CustomWebActivity.createIntent(v.getContext(), basketballData.getHostTeamMsgUrl(), "1"));
            }
        });
        //弹幕
        danmakuView = (DanmakuView) findViewById(R.id.dv);
        // initBanner(false) hides the danmaku controls and prepares the view without replaying any
        // texts.
        initBanner(false);
        // Danmaku input. It needs a logged-in user with a bound phone, then follows chatEndStatus:
        // "1" opens the input, "0" says chat opens an hour before kick-off, and any other value
        // shows the room-manager notice.
        binding.imageViewV.setOnClickListener(view -> {
            if (BaseActivity.isLogin() && CaiboApp.getInstance().getAccount() != null) {
                if (!CaiboApp.getInstance().getAccount().isBindMobile()) {
                    DialogUtils.showBindPhoneDialog(MatchAnalysisActivity.this);
                    return;
                }
                if ("0".equals(chatEndStatus)) {
                    showToast("开赛前1小时开启聊天");
                } else if ("1".equals(chatEndStatus)) {
                    showInputBox("发表弹幕吧！");
                } else {
                    showToast("房管不在家，暂不支持聊天");
                }
            } else {
                Navigator.goLogin(MatchAnalysisActivity.this);
            }
        });
        binding.viewP1.setOnClickListener(v -> hideKeyboard());
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters inserted by this edit. The send handler still
                // rejects empty text with a toast.
                if (count > 0) {
                    binding.textViewG0.setTextColor(getResources().getColor(R.color.color_F92E2D));
                    binding.textViewG0.setClickable(true);
                } else {
                    binding.textViewG0.setTextColor(getResources().getColor(R.color.color_888888));
                    binding.textViewG0.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Non-empty text is handed on in an ErrorEvent, then the field is cleared and the keyboard
        // closed.
        binding.textViewG0.setOnClickListener(v -> {
            trackEvent("match_detail_send_danmu_" + matchType);
            String trim = binding.editText.getText().toString();
            if (!TextUtils.isEmpty(trim)) {
                c_2.b().b(new ErrorEvent(trim));
                binding.editText.setText("");
                hideKeyboard();

            } else {
                showToast("请输入内容");
            }
        });
        // Danmaku off is tracked and then handled by showLoadingLayout, which hides the video
        // layers and releases the danmaku view.
        binding.imageViewU.setOnClickListener(view -> {
            trackEvent("match_detail_danmu_" + matchType, "关");

            showLoadingLayout();

        });
        // Danmaku on. The view is looked up again because releaseDanmaku may have cleared it, and
        // initBanner(true) replays the stored texts.
        binding.imageViewW.setOnClickListener(view -> {
            trackEvent("match_detail_danmu_" + matchType, "开");
            isDanmakuHidden = false;
            binding.imageViewU.setVisibility(View.VISIBLE);
            binding.viewT.setVisibility(View.VISIBLE);
            binding.danmakuView.setVisibility(View.VISIBLE);
            binding.imageViewV.setVisibility(View.VISIBLE);
            binding.imageViewW.setVisibility(View.GONE);
            danmakuView = (DanmakuView) findViewById(R.id.dv);
            initBanner(true);
        });
        binding.viewT.setOnClickListener(view -> {

        });
        setupClickListeners();
        // With sources available, reports and opens the shared channel popup if it has been built;
        // with no sources, shows a toast. textViewZ and textViewD2 below use the same handler.
        binding.textViewD.setOnClickListener((v) ->
                {
                    if (liveSourceList.size() > 0) {
                        if (channelView != null) {
                            reportLiveChange();
                            com.lxj.xpopup.a_2 builder = com.lxj.xpopup.a_2.a(MatchAnalysisActivity.this);
                            builder.a(channelView);
                            builder.b("channel");
                        }
                    } else {
                        showToast("暂无视频源");
                    }
                }
        );
        binding.textViewZ.setOnClickListener((v) ->
                {
                    if (liveSourceList.size() > 0) {
                        if (channelView != null) {
                            reportLiveChange();
                            com.lxj.xpopup.a_2 builder = com.lxj.xpopup.a_2.a(MatchAnalysisActivity.this);
                            builder.a(channelView);
                            builder.b("channel");
                        }
                    } else {
                        showToast("暂无视频源");
                    }
                }
        );

        binding.textViewD2.setOnClickListener((v) -> {
                    if (liveSourceList.size() > 0) {
                        if (channelView != null) {
                            reportLiveChange();
                            com.lxj.xpopup.a_2 builder = com.lxj.xpopup.a_2.a(MatchAnalysisActivity.this);
                            builder.a(channelView);
                            builder.b("channel");
                        }
                    } else {
                        showToast("暂无视频源");
                    }
                }
        );
        binding.relativeLayoutQ.setOnClickListener((v) ->
        {
        });

        // Usually does nothing here because liveSourceList is still empty. updateLiveSources
        // builds the popup later.
        showChannelSelector();
        // Quick tabs. Each click tracks its label, resets all eight labels, highlights itself and
        // builds a TypedMessageEvent with its code and matchId. The tracked label depends on the
        // sport, but the label inside the event is fixed.
        binding.textViewZ0.setOnClickListener(v -> {
            loadQuickTab("积分");
            resetTabColors();
            binding.textViewZ0.setTextColor(Color.WHITE);
            binding.textViewZ0.setBackgroundResource(R.drawable.app_bg_f64646_15);
            c_2.b().b(new TypedMessageEvent(1, matchId, "积分"));

        });
        binding.textViewA1.setOnClickListener(v -> {
            loadQuickTab(matchType == 1 ? "交锋" : "历史");
            resetTabColors();
            binding.textViewA1.setTextColor(Color.WHITE);
            binding.textViewA1.setBackgroundResource(R.drawable.app_bg_f64646_15);
            c_2.b().b(new TypedMessageEvent(2, matchId, "交锋"));

        });
        binding.textViewB1.setOnClickListener(v -> {
            loadQuickTab("近期");
            resetTabColors();
            binding.textViewB1.setTextColor(Color.WHITE);
            binding.textViewB1.setBackgroundResource(R.drawable.app_bg_f64646_15);
            c_2.b().b(new TypedMessageEvent(3, matchId, "近期"));

        });
        binding.textViewC1.setOnClickListener(v -> {
            loadQuickTab(matchType == 1 ? "大小" : "球队统计");
            resetTabColors();
            binding.textViewC1.setTextColor(Color.WHITE);
            binding.textViewC1.setBackgroundResource(R.drawable.app_bg_f64646_15);
            c_2.b().b(new TypedMessageEvent(7, matchId, "大小"));


        });
        binding.textViewD1.setOnClickListener(v -> {
            loadQuickTab(matchType == 1 ? "总进球" : "未来");
            resetTabColors();
            binding.textViewD1.setTextColor(Color.WHITE);
            binding.textViewD1.setBackgroundResource(R.drawable.app_bg_f64646_15);
            c_2.b().b(new TypedMessageEvent(4, matchId, "总进球"));

        });
        binding.textViewE1.setOnClickListener(v -> {
            loadQuickTab(matchType == 1 ? "半/全场" : "赛季最佳");
            resetTabColors();
            binding.textViewE1.setTextColor(Color.WHITE);
            binding.textViewE1.setBackgroundResource(R.drawable.app_bg_f64646_15);
            c_2.b().b(new TypedMessageEvent(5, matchId, "半/全场"));
        });
        binding.textViewF1.setOnClickListener(v -> {
            loadQuickTab(matchType == 1 ? "进球" : "球队统计");
            resetTabColors();
            binding.textViewF1.setTextColor(Color.WHITE);
            binding.textViewF1.setBackgroundResource(R.drawable.app_bg_f64646_15);
            c_2.b().b(new TypedMessageEvent(6, matchId, "进球"));

        });
        binding.textViewG1.setOnClickListener(v -> {
            loadQuickTab(matchType == 1 ? "未来" : "胜分差");
            resetTabColors();
            binding.textViewG1.setTextColor(Color.WHITE);
            binding.textViewG1.setBackgroundResource(R.drawable.app_bg_f64646_15);
            c_2.b().b(new TypedMessageEvent(8, matchId, "未来"));

        });
        // Basketball relabels the quick tabs, hides 进球 and sets two labels to layout weight 1.5.
        if (matchType == 2) {
            binding.textViewA1.setText("历史");
            binding.textViewD1.setText("未来");
            binding.textViewE1.setText("赛季最佳");
            binding.textViewC1.setText("球队统计");
            binding.textViewG1.setText("胜分差");
            binding.textViewF1.setVisibility(View.GONE);

            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) binding.textViewE1.getLayoutParams();//取控件textView当前的布局参数 假设约束性是线性的约束

            LinearLayout.LayoutParams param2 = (LinearLayout.LayoutParams) binding.textViewC1.getLayoutParams();//取控件textView当前的布局参数 假设约束性是线性的约束
            param.weight = 1.5f;
            param2.weight = 1.5f;
        }
        // Data loading starts last, once every listener is in place.
        loadMatchDetail();
    }

    private MatchVipFragment analysisFragment3;

    private RaceRecommendFragment raceRecommendFragment;

    private RiceGuessPlayMhssBean.DataBean riceGuessData;

    /**
     * Holds the 30000 ms timer started through TimerUtil.interval in reloadLiveMatch.
     * reloadLiveMatch and onDestroy call its a() before replacing or dropping it.
     */
    private e.b.w.b_2 dialog;

    /**
     * Ticker started by the first CodedMessageEvent. The callback drops it after its third value,
     * and onDestroy drops it if it is still running.
     */
    private e.b.w.b_2 countdownDisposable2;

    /**
     * True until the first onResume, which only clears it. Later resumes do the work for returning
     * from another screen.
     */
    private boolean isAutoPlay = true;

    private String liveTag = "";

    /**
     * Stops timers, the refresh, sound, vibration, the player, the goal animations, the web view,
     * danmaku and pending gift messages. The float service is unbound only while it is running.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.removeActivity(this);
        if (dataSubscription != null) {
            dataSubscription.dispose();
        }
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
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
        VideoPlayManager.getInstance().stop();
        binding.relativeLayoutD0.clearAnimation();
        binding.imageViewQ.clearAnimation();
        binding.relativeLayoutD0.setVisibility(View.GONE);
        binding.relativeLayoutE0.clearAnimation();
        binding.imageViewR.clearAnimation();
        binding.relativeLayoutE0.setVisibility(View.GONE);
        binding.webView.destroy();
        if (autoHideDisposable != null) {
            autoHideDisposable.dispose();
            autoHideDisposable = null;
        }
        if (danmuSubscription != null) {
            danmuSubscription.a();
            danmuSubscription = null;
        }
        releaseDanmaku();

        // Pending gift messages are removed so none of them runs against this page after it is
        // gone.
        if (messageHandler != null) {
            messageHandler.removeCallbacksAndMessages(null);
        }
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
        agrs.isEnabled();
        throw null;
    }

    /**
     * Pauses danmaku when the view's own check passes, then pauses the shared player.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (danmakuView != null && danmakuView
                .e()) {
            danmakuView.pause();
        }
        VideoPlayManager.getInstance().pause();
    }

    /**
     * The first resume only clears isAutoPlay. Later resumes stop the floating service if the page
     * was following a stream and the player is gone, and otherwise resume the player. They then
     * handle pay or refresh work flagged by the chat fragment, open the plan spread if requested,
     * close same-odds popups and reload the same-odds view.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (danmakuView != null && danmakuView.e() && danmakuView
            .c()) {
            danmakuView.d();
        }
        // Reset on every resume. onStop hands over to the floating window only while this is
        // false.
        isDanmakuPrepared = false;
        if (!isAutoPlay) {
            if (VideoPlayManager.getInstance().player == null) {
                if (isFollowing && isServiceRunning("com.sylevo.caibo.service.FloatVideoWindowService")) {
                    if (serviceConnection != null) {
                        unbindService(serviceConnection);
                        serviceConnection = null;
                    }
                    stopService(new Intent(this, FloatVideoWindowService.class));
                }
            } else {
                VideoPlayManager.getInstance().resume();
            }

            if (analysisFragment2 != null && analysisFragment2.isPayPending()) {
                analysisFragment2.setPayPending(false);
                payForLive();
            }
            if (analysisFragment2 != null && analysisFragment2.isRefreshPending()) {
                analysisFragment2.setRefreshPending(false);
                analysisFragment2.refreshPayState();
            }
            if (raceRecommendFragment != null && raceRecommendFragment.isSpreadChecked()) {
                raceRecommendFragment.setSpreadUserVisible(false);
                confirmPay(false);
            }
            if (oddsFragment != null) {
                oddsFragment.dismissSameOdds();
            }
            if (analysisFragment3 != null) {
                analysisFragment3.dismissSameOddsPop();
            }
            if (sameOddsView != null) {
                sameOddsView.loadSameOddsData();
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
        // Playback moves to the floating window when the page stops, provided no picture preview
        // is open, the source is live (liveIndex 0), isDanmakuPrepared is false, floats are
        // allowed and the player area is visible. The in-page player stops, selections are cleared
        // and the header scroll is restored before showFloatWindow runs.
        if (!ActivityStack.hasActivity(PicPreviewListActivity.class) &&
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
            VideoPlayManager.getInstance().stop();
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
            isFollowing = false;
            showFloatWindow();
        }
    }

    @Subscribe
    public void onEvent(ShareEvent event) {
        // Share type 2 opens the share sheet with the message for the current sport. A click posts
        // ShareEvent(1), which this handler ignores because its type is not 2.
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
                    .setShareBitMap(BitmapFactory.decodeResource(getResources(), ExpertNavigator.getShareIconRes()))
                    .setClickCallback(new ShareNewsUtil.ClickCallback() {
                        @Override
                        public void callbackId(int id) {
                            c_2.b().b(new ShareEvent(1));
                        }
                    })
                    .create()
                    .show(binding.viewF0);
        }
    }

    /**
     * Starts a live stream or recording. It clears hasLoaded, stores index in liveIndex, and
     * builds a MultiFieldEvent(8) if the floating video service is running. An ended room shows
     * the end tip and pauses. Otherwise the stream starts, 3 s later when originKey is non-empty.
     */
    private void startLiveChannel(String eventKey, int index, String originKey) {
        hasLoaded = false;
        liveIndex = index;
        if (isServiceRunning("com.sylevo.caibo.service.FloatVideoWindowService")) {
            c_2.b().b(new MultiFieldEvent(8));
        }
        if (finishedRoomIds.contains(currentRoomId)) {
            binding.textViewA.setVisibility(View.VISIBLE);
            binding.textViewB.setVisibility(View.VISIBLE);
            binding.includeTitleBar.tipText.setText("直播已结束，去看其他直播吧");
            binding.includeTitleBar.tipView.setVisibility(View.VISIBLE);
            VideoPlayManager.getInstance().pause();
        } else {
            binding.textViewA.setVisibility(View.GONE);
            binding.textViewB.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(originKey)) {
                TimerUtil.delay(this, 3000L, timer -> {
                    showLiveVideo(eventKey, index, originKey);
                });
            } else {
                showLiveVideo(eventKey, index, "");
            }
        }
    }

    /**
     * Hands a source to the player. It keeps the screen on, creates the view on first use and
     * places it at index 0 of relativeLayoutQ, below the overlays drawn after it. The full-screen
     * callback uses request 1001.
     */
    private void showLiveVideo(String chatName, int liveIndex, String originKey) {
        binding.textViewL.setVisibility(View.GONE);
        if (chatName.equalsIgnoreCase(chatRoomName) && isFollowing) { //播放的直播间是相同的，恢复上次的
            hasLoaded = true;
        }
        chatRoomName = chatName;
        isFollowing = false;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (videoView == null) {
            videoView = new VideoCustomView(CaiboApp.getInstance().getApplicationContext());
            ViewGroup.LayoutParams relParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            videoView.setLayoutParams(relParams);
            binding.relativeLayoutQ.addView(videoView, 0);
        }
        // Also runs right after creation, so the view is always re-attached at index 0 before
        // playing.
        if (videoView != null) {
            ((ViewGroup) videoView.getParent()).removeView(videoView);
            binding.relativeLayoutQ.addView(videoView, 0);
        }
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
     * Maps weather codes to text, with an empty string for unknown codes. The caller passes only
     * non-empty codes.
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
     * Renders relativeLayoutM0 into a fixed-name PNG in the share directory, overwriting it each
     * time. Position 0 shares to a WeChat chat, 1 to the timeline, and 4 saves a timestamped copy
     * after storage permission is granted.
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
     * Sets up the danmaku view. Once it is prepared, the view starts. If isDanmukuOn is set,
     * analysisTexts are replayed from index danmakuTime % size: with 5 texts and danmakuTime 7,
     * items 2, 3 and 4 are shown at 0, 1 and 2 s.
     */
    void initDanmaku(boolean isDanmukuOn) {
        if (danmakuView != null) {
            g.a.a.b.b.a_2 parser = createParser();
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
                    // Stores the value that showDanmaku put into B, which is the index of the text
                    // being shown.
                    danmakuTime = danmaku.B;
                    Logger.log("弹幕展示的时候回掉:" + danmakuTime);
                }

                @Override
                public void prepared() {
                    Logger.log("弹幕准备好的时候回掉，这里启动弹幕");
                    danmakuView.start();
                    if (isDanmukuOn) {
                        if (analysisTexts.size() > 0) {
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

    /**
     * Loads the on-sale plans with the two strings and replaces the previous interval with a new
     * 30000 ms one. On each tick the bottom tip is shown when the chat page is current and the tip
     * layout is visible.
     */
    private void reloadLiveMatch(String option, String time) {
        if (dialog != null) {
            dialog.a();
        }
        loadOnsaleScheme(option, time);
        dialog = TimerUtil.interval(this, 30000L, timer -> {
                    if (fragments.get(binding.viewPager.getCurrentItem()) instanceof ChatFragment &&
                            binding.includeTitleBar.tipLayout.getVisibility() == View.VISIBLE) {
                        showTipThenHide();
                    }
                }
        );
    }

    /**
     * Opens the starting page. hasExtraTab sends it to page 7 or 8, depending on limitFreeFlag.
     * hasSecondaryTab, set by a TypeOnlyEvent of type 3 or 4, then overrides this with page 8 for
     * matchType 1 or page 5 otherwise. ViewPager clamps an index beyond the last page to the last
     * page.
     */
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

        if (hasSecondaryTab) {
            if (matchType == 1) {
                binding.viewPager.setCurrentItem(8, false);
            } else {
                binding.viewPager.setCurrentItem(5, false);
            }
        }
    }

    /**
     * Only records a quick-tab click, using a separate tracking key for matchType 1.
     */
    private void loadQuickTab(String typeId) {
        String key = "ball_match_fundamentals_quick_tab2";
        if (matchType == 1) {
            key = "ball_match_fundamentals_quick_tab";
        }
        trackEvent(key, typeId);
    }

    /**
     * Maps an event type to its icon. Any other type gets shape_event_label.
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
        CustomWebActivity.start(this, liveLink, "直播");
    }

    /**
     * Shows the animation web view sized to the screen. h = width × 42 / 75, so a 1080 px screen
     * gives 604. The app bar becomes 45 dp + h + 25 dp and the collapsing area h + 25 dp. An empty
     * URL shows a toast instead.
     */
    private void showLiveWebView(String url) {
        if (TextUtils.isEmpty(url)) {
            showToast("暂无动画直播");
        } else {
            ViewGroup.LayoutParams layoutParams = binding.appBarLayout.getLayoutParams();
            int h = ScreenUtil.getScreenWidth() * 42 / 75;
            Logger.log("height is :" + h);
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
     * Looks for a running service by class name. Since Android 8, getRunningServices returns only
     * this app's own services, and those are the ones checked here.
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

    /**
     * 点击用户输入
     */
    private void showInputBox(String hint) {
        // The field is made focusable before focus is requested, and the keyboard is then opened
        // for it.
        binding.inputLayout.setVisibility(View.VISIBLE);
        binding.editText.setHint(hint);
        binding.editText.setFocusable(true);
        binding.editText.setFocusableInTouchMode(true);
        binding.editText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) binding.editText.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(binding.editText, 0);
    }

    /**
     * 展示菜单
     */
    private void showOperationMenu(final String targetId) {
        // Report, feedback, share and upload-address menu for logged-in users. Others go to login
        // 26, whose result reloads the header and clicks liveExtraButton.
        if (BaseActivity.isLogin()) {
            DialogUtils.showShareMenu(binding.anchorView,
                    new InputDialog.InputConfirmListener() {
                        @Override
                        public void onConfirm(int itemPosition, CharSequence itemString) {
                            if ("举报".equalsIgnoreCase(itemString.toString())) {
                                DialogUtils.showConfirmDialog(MatchAnalysisActivity.this, "确定举报？", null, new WidgetDialog.ButtonClickListener() {
                                    @Override
                                    public void onClick(WidgetDialog dialog) {
                                        trackEvent("match_analysis_title_report");
                                        appClient.reportContent(MatchAnalysisActivity.this, getUserName(), targetId, "4",
                                                baseStatus -> showToast(baseStatus.getMessage()),
                                                throwable -> {

                                                });
                                    }
                                });
                            } else if ("反馈".equalsIgnoreCase(itemString.toString())) {
                                trackEvent("match_analysis_title_feedback");
                                RoastActivity.start(MatchAnalysisActivity.this);
                            } else if ("分享".equalsIgnoreCase(itemString.toString())) {
                                trackEvent("match_analysis_title_share", "分享");
                                MatchAnalysisDetailData.ShareMsgBean shareMsg;
                                if (matchType == 1) {
                                    shareMsg = matchData.getShareMsg();
                                } else if (matchType == 2) {
                                    shareMsg = basketballData.getShareMsg();
                                } else {
                                    shareMsg = riceGuessData.getShareMsg();
                                }
                                new ShareNewsUtil.Builder(MatchAnalysisActivity.this)
                                        .setContent(shareMsg.getShareDig())
                                        .setShareUrl(shareMsg.getShareUrl())
                                        .setTitle(shareMsg.getShareTitle())
                                        .setBallGenerateVisiable(View.VISIBLE)
                                        .setShareBitMap(BitmapFactory.decodeResource(MatchAnalysisActivity.this.getResources(), ExpertNavigator.getShareIconRes()))
                                        .setClickCallback(new ShareNewsUtil.ClickCallback() {
                                            @Override
                                            public void callbackId(int id) {
                                                // Option 3 hides the overlay and renders a poster
                                                // through loadMatchEvents. Every other option posts
                                                // ShareClickEvent(1).
                                                if (id == 3) {//生成海报
                                                    trackEvent("hd_match_analysis_title_share", "生成海报");
                                                    binding.overlayLayout.setVisibility(View.GONE);
                                                    loadMatchEvents();
                                                } else {

                                                    EventBus.getDefault().post(new ShareClickEvent(1));
                                                }
                                                if (id == 0) {//微信
                                                    trackEvent("hd_match_analysis_title_share", "微信");
                                                } else if (id == 1) {//朋友圈
                                                    trackEvent("hd_match_analysis_title_share", "朋友圈");
                                                }
                                            }
                                        })
                                        .setShareIdType("13")
                                        .create()
                                        .show(binding.anchorView);
                            } else if ("上传直播地址".equalsIgnoreCase(itemString.toString())) {
                                DialogUtils.showInputPopup(MatchAnalysisActivity.this, "上传直播地址", "请输入直播地址");
                            }
                        }
                    });
        } else {
            Navigator.goLogin(MatchAnalysisActivity.this, 26);
        }

    }

    public void setAnalysisKey(String key2) {
        analysisKey2 = key2;
    }

    private String detailId;

    List<String> pendingHints = new ArrayList<>();

//是否第一次进来赛事进来弹出对换主客队弹窗
    private boolean firstEnter = true;

    /**
     * Loads the header for the current match and fills both copies of the header views. The
     * request depends on matchType: 1 loads single-match data, 2 loads basketball data, and any
     * other value loads the rice match. flag is read only in the matchType 1 path. With flag 1,
     * that path calls collectMatch() when the match is not yet followed, or shows the 已关注 toast
     * when it already is.
     */
    private void loadMatchInfo(int flag) {
        if (1 == matchType) {
            //获取单场赛事信息
            pendingTabIndex = 0;
            // Football header refresh. An empty data block leaves the header as it was.
            appClient.getMatchDetail(this, matchId, getUserName(), data -> {
                hideLoading();
                if ("0000".equalsIgnoreCase(data.getCode())) {
                    if (data.getData() == null) {
                        return;
                    }
                    // The swap hint is checked only once per page. It is shown when the server
                    // marks turn "1" and the stored show_match_opposite_hint string is empty or
                    // does not contain this matchId.
                    if (firstTurnCheck && "1".equals(data.getData().getTurn())) {
                        firstTurnCheck = false;
                        String string = PreferenceUtil.getString(this, "show_match_opposite_hint", "");

                        if (TextUtils.isEmpty(string) || !TextUtils.isEmpty(string) && !string.contains(matchId)) {
                            new com.windo.common.util.SpanBuilder();
                            TipsDialog.show(MatchAnalysisActivity.this, matchId, view -> {
                            });
                        }

                    }
                    homeClickCount = com.sylevo.cp365.util.NumberUtils.parseInt(data.getData().getHomeClickCount(), 0);
                    awayClickCount = com.sylevo.cp365.util.NumberUtils.parseInt(data.getData().getAwayClickCount(), 0);
                    binding.textViewV.setText(data.getData().getHomeClickCountStr());
                    binding.textViewB0.setText(data.getData().getAwayClickCountStr());
                    binding.imageViewU.setImageResource("1".equals(data.getData().getHomeClickStatus()) ? R.drawable.icon_like_true_left : R.drawable.app_match_left_praise);
                    binding.imageViewZ.setImageResource("1".equals(data.getData().getAwayClickStatus()) ? R.drawable.icon_like_true_right : R.drawable.app_match_right_praise);
                    // Praise bar weights. When both counts are zero, the halves are equal at
                    // 50/50. Otherwise the raw counts are the weights, so 30 and 10 split the bar
                    // 75% / 25%. A count that cannot be parsed falls back to 50.
                    if (homeClickCount == 0 && awayClickCount == 0) {
                        binding.viewW.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 50.0F));
                        binding.viewC0.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 50.0F));
                    } else {
                        binding.viewW.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, com.sylevo.cp365.util.NumberUtils.parseFloat(data.getData().getHomeClickCount(), 50.0F)));
                        binding.viewC0.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, com.sylevo.cp365.util.NumberUtils.parseFloat(data.getData().getAwayClickCount(), 50.0F)));
                    }
                    matchData = data.getData();

                    // Posts both team URLs for listeners, then merges the live sources from this
                    // response.
                    EventBus.getDefault().post(new TeamMsgUrlEvent(matchData.getHostTeamMsgUrl(), matchData.getGuestTeamMsgUrl()));
                    updateLiveSources(matchData.getLiveSourceMsg());
                    // Each logo appears in three copies of the header, with drawable and
                    // placeholderDrawable as placeholders.
                    ImageLoader.loadImage(this, matchData.getHostImage(), binding.imageViewB0, drawable);
                    ImageLoader.loadImage(this, matchData.getHostImage(), binding.imageViewN0, drawable);
                    ImageLoader.loadImage(this, matchData.getHostImage(), binding.imageViewC0, drawable);
                    ImageLoader.loadImage(this, matchData.getGuestImage(), binding.imageViewN02, placeholderDrawable);
                    ImageLoader.loadImage(this, matchData.getGuestImage(), binding.imageViewQ0, placeholderDrawable);
                    ImageLoader.loadImage(this, matchData.getGuestImage(), binding.imageViewO0, placeholderDrawable);
                    binding.textViewM1.setText(matchData.getRounds());
                    binding.textViewU0.setText(matchData.getRounds());

                    binding.textViewD0.setText(matchData.getHostName());
                    binding.textViewO0.setText(matchData.getHostName());
                    binding.textViewP02.setText(matchData.getGuestName());
                    binding.textViewR0.setText(matchData.getGuestName());


                    binding.textViewE0.setText(matchData.getHostName());
                    binding.textViewQ0.setText(matchData.getGuestName());

                    if (analysisFragment != null) {
                        analysisFragment.setHostImage(matchData.getHostImage());
                        analysisFragment.setGuestImage(matchData.getGuestImage());
                        analysisFragment.setHostName(matchData.getHostName());
                        analysisFragment.setGuestName(matchData.getGuestName());
                        analysisFragment.setRounds(matchData.getRounds());
                    }

                    // Statuses -1, -11, -12 and -13 show the final and half-time scores, and they
                    // are the only ones that stop the periodic refresh.
                    if ("-1".equalsIgnoreCase(matchData.getMatchStatus())
                            || "-11".equalsIgnoreCase(matchData.getMatchStatus())
                            || "-12".equalsIgnoreCase(matchData.getMatchStatus())
                            || "-13".equalsIgnoreCase(matchData.getMatchStatus())) {
                        binding.relativeLayoutH.setVisibility(View.GONE);
                        binding.textViewG02.setVisibility(View.VISIBLE);
                        binding.textViewP0.setVisibility(View.VISIBLE);

                        binding.textViewS02.setVisibility(View.VISIBLE);
                        binding.textViewS0.setVisibility(View.VISIBLE);
                        binding.textViewG02.setText(matchData.getHostGoal());
                        binding.textViewP0.setText(matchData.getHostGoal());
                        binding.textViewW02.setText(" - ");
                        binding.textViewT0.setText(" - ");
                        binding.textViewH0.setText(matchData.getHostGoal());
                        binding.textViewS02.setText(matchData.getGuestGoal());
                        binding.textViewS0.setText(matchData.getGuestGoal());
                        binding.textViewT02.setText(matchData.getGuestGoal());
                        if (analysisFragment != null) {
                            analysisFragment.setScore(matchData.getHostGoal() + " - " + matchData.getGuestGoal());
                        }
                        binding.textViewK.setText(matchData.getMatchDate());
                        binding.textViewI0.setText(matchData.getMatchDate());
                        if (analysisFragment != null) {
                            analysisFragment.setMatchDate(matchData.getMatchDate());
                        }
                        binding.textViewX0.setVisibility(View.VISIBLE);
                        binding.textViewX0.setText(matchData.getMatchStatusDes());
                        if (analysisFragment != null) {
                            analysisFragment.setMatchStatus(matchData.getMatchStatusDes());
                        }

                        binding.textViewV0.setVisibility(View.VISIBLE);
                        binding.textViewV0.setText("(上半场" + matchData.getHostGoalHalf() + " - " + matchData.getGuestGoalHalf() + ")");
                        if (analysisFragment != null) {
                            analysisFragment.setHalfScore("(上半场" + matchData.getHostGoalHalf() + " - " + matchData.getGuestGoalHalf() + ")");
                        }
                        if (dataSubscription != null) {
                            dataSubscription.dispose();
                        }
                    } else if ("1".equalsIgnoreCase(matchData.getMatchStatus())
                            || "3".equalsIgnoreCase(matchData.getMatchStatus())
                            || "4".equalsIgnoreCase(matchData.getMatchStatus())
                            || "5".equalsIgnoreCase(matchData.getMatchStatus())) {
                        // Statuses 1, 3, 4 and 5 show the score and use the minutes text as the
                        // status.
                        binding.imageViewJ.setVisibility(View.VISIBLE);
                        binding.textViewG02.setVisibility(View.VISIBLE);
                        binding.textViewP0.setVisibility(View.VISIBLE);
                        binding.textViewS02.setVisibility(View.VISIBLE);
                        binding.textViewS0.setVisibility(View.VISIBLE);
                        binding.textViewK.setText(matchData.getMatchDate());
                        binding.textViewI0.setText(matchData.getMatchDate());
                        if (analysisFragment != null) {
                            analysisFragment.setMatchDate(matchData.getMatchDate());
                        }
                        binding.textViewG02.setText(matchData.getHostGoal());
                        binding.textViewP0.setText(matchData.getHostGoal());
                        binding.textViewW02.setText(" - ");
                        binding.textViewT0.setText(" - ");
                        binding.textViewH0.setText(matchData.getHostGoal());
                        binding.textViewS02.setText(matchData.getGuestGoal());
                        binding.textViewS0.setText(matchData.getGuestGoal());
                        binding.textViewT02.setText(matchData.getGuestGoal());
                        if (analysisFragment != null) {
                            analysisFragment.setScore(matchData.getHostGoal() + " - " + matchData.getGuestGoal());
                        }

                        if ("4".equalsIgnoreCase(matchData.getMatchStatus())) {
                            com.sylevo.cp365.util.NumberUtils.parseDouble(matchData.getMatchMinutes().replace("'", "").trim(), 0.0);
                        }
                        binding.textViewX0.setText(matchData.getMatchMinutes());
                        if (analysisFragment != null) {
                            analysisFragment.setMatchStatus(matchData.getMatchMinutes());
                        }

                        binding.textViewV0.setVisibility(View.VISIBLE);
                        binding.textViewV0.setText("(上半场" + matchData.getHostGoalHalf() + " - " + matchData.getGuestGoalHalf() + ")");
                        if (analysisFragment != null) {
                            analysisFragment.setHalfScore("(上半场" + matchData.getHostGoalHalf() + " - " + matchData.getGuestGoalHalf() + ")");
                        }
                    } else if ("2".equalsIgnoreCase(matchData.getMatchStatus())) {
                        // Status 2 shows the score with the server's status text.
                        binding.imageViewJ.setVisibility(View.VISIBLE);
                        binding.textViewG02.setVisibility(View.VISIBLE);
                        binding.textViewP0.setVisibility(View.VISIBLE);
                        binding.textViewS02.setVisibility(View.VISIBLE);
                        binding.textViewS0.setVisibility(View.VISIBLE);
                        binding.textViewK.setText(matchData.getMatchDate());
                        binding.textViewI0.setText(matchData.getMatchDate());
                        if (analysisFragment != null) {
                            analysisFragment.setMatchDate(matchData.getMatchDate());
                        }
                        binding.textViewG02.setText(matchData.getHostGoal());
                        binding.textViewP0.setText(matchData.getHostGoal());
                        binding.textViewW02.setText(" - ");
                        binding.textViewT0.setText(" - ");
                        binding.textViewH0.setText(matchData.getHostGoal());
                        binding.textViewS02.setText(matchData.getGuestGoal());
                        binding.textViewS0.setText(matchData.getGuestGoal());
                        binding.textViewT02.setText(matchData.getGuestGoal());
                        if (analysisFragment != null) {
                            analysisFragment.setScore(matchData.getHostGoal() + " - " + matchData.getGuestGoal());
                        }
                        binding.textViewX0.setText(matchData.getMatchStatusDes());
                        if (analysisFragment != null) {
                            analysisFragment.setMatchStatus(matchData.getMatchStatusDes());
                        }
                        if ("4".equalsIgnoreCase(matchData.getMatchStatus())) {
                            com.sylevo.cp365.util.NumberUtils.parseDouble(matchData.getMatchMinutes().replace("'", "").trim(), 0.0);
                        }

                        binding.textViewV0.setVisibility(View.VISIBLE);
                        binding.textViewV0.setText("(上半场" + matchData.getHostGoalHalf() + " - " + matchData.getGuestGoalHalf() + ")");
                        if (analysisFragment != null) {
                            analysisFragment.setHalfScore("(上半场" + matchData.getHostGoalHalf() + " - " + matchData.getGuestGoalHalf() + ")");
                        }
                    } else if ("0".equalsIgnoreCase(matchData.getMatchStatus())) {
                        // Status 0 hides both scores, shows " VS " and prefixes the date with
                        // 比赛时间：.
                        binding.imageViewJ.setVisibility(View.VISIBLE);
                        binding.imageViewB0.setVisibility(View.VISIBLE);
                        binding.imageViewN02.setVisibility(View.VISIBLE);
                        binding.textViewG02.setVisibility(View.GONE);
                        binding.textViewP0.setVisibility(View.GONE);
                        binding.textViewW02.setText(" VS ");
                        binding.textViewT0.setText(" VS ");
                        if (analysisFragment != null) {
                            analysisFragment.setScore(" VS ");
                        }
                        binding.textViewS02.setVisibility(View.GONE);
                        binding.textViewS0.setVisibility(View.GONE);
                        binding.textViewK.setText("比赛时间：" + matchData.getMatchDate());
                        binding.textViewI0.setText(matchData.getMatchDate());
                        if (analysisFragment != null) {
                            analysisFragment.setMatchDate("比赛时间：" + matchData.getMatchDate());
                        }
                        binding.textViewX0.setText(matchData.getMatchStatusDes());
                        if (analysisFragment != null) {
                            analysisFragment.setMatchStatus(matchData.getMatchStatusDes());
                        }
                        binding.textViewV0.setVisibility(View.GONE);
                        if (analysisFragment != null) {
                            analysisFragment.setHalfScore("");
                        }
                    } else if ("-14".equalsIgnoreCase(matchData.getMatchStatus()) ||
                            "-10".equalsIgnoreCase(matchData.getMatchStatus())) {
                        binding.imageViewJ.setVisibility(View.VISIBLE);
                        binding.imageViewB0.setVisibility(View.VISIBLE);
                        binding.imageViewN02.setVisibility(View.VISIBLE);
                        binding.textViewG02.setVisibility(View.GONE);
                        binding.textViewP0.setVisibility(View.GONE);
                        binding.textViewS02.setVisibility(View.GONE);
                        binding.textViewS0.setVisibility(View.GONE);
                        binding.textViewT0.setText(" VS ");
                        if (analysisFragment != null) {
                            analysisFragment.setScore(" VS ");
                        }
                        binding.textViewK.setText("比赛时间：" + matchData.getMatchDate());
                        binding.textViewI0.setText(matchData.getMatchDate());
                        if (analysisFragment != null) {
                            analysisFragment.setMatchDate("比赛时间：" + matchData.getMatchDate());
                        }
                        binding.textViewX0.setVisibility(View.VISIBLE);
                        binding.textViewX0.setText(matchData.getMatchStatusDes());
                        if (analysisFragment != null) {
                            analysisFragment.setMatchStatus(matchData.getMatchStatusDes());
                        }
                        binding.textViewV0.setVisibility(View.GONE);
                        if (analysisFragment != null) {
                            analysisFragment.setHalfScore("");
                        }
                    }
                    // Flag 1 is the follow after login: follow if the match is not yet followed,
                    // otherwise show 已关注.
                    if ("0".equalsIgnoreCase(matchData.getIsAttention())) {
                        binding.imageViewJ.setImageResource(R.drawable.match_uncollected_icon);
                        isFocused = false;
                        if (flag == 1) {
                            collectMatch();
                        }
                    } else if ("1".equalsIgnoreCase(matchData.getIsAttention())) {
                        binding.imageViewJ.setImageResource(R.drawable.match_collected_icon);
                        isFocused = true;
                        if (flag == 1) {
                            showToast("已关注");
                        }
                    }
                }
            }, throwable -> hideLoading());
        } else if (2 == matchType) {
            pendingTabIndex = 0;
            Logger.log("___11111111111111111");
            // Basketball refresh. No result code is checked, and the response is used as it is.
            appClient.getBasketballMatchDetail(this, getUserName(), matchId, detailId, data -> {
                Logger.log("___2222222222222222");
                hideLoading();
                basketballData = data;
                updateLiveSources(basketballData.getLiveSourceMsg());
                EventBus.getDefault().post(new TeamMsgUrlEvent(basketballData.getHostTeamMsgUrl(), basketballData.getGuestTeamMsgUrl()));

                // 篮球客队在左、主队在右
                homeClickCount = com.sylevo.cp365.util.NumberUtils.parseInt(basketballData.getAwayClickCount(), 0);
                awayClickCount = com.sylevo.cp365.util.NumberUtils.parseInt(basketballData.getHomeClickCount(), 0);
                if (homeClickCount == 0 && awayClickCount == 0) {
                    binding.viewW.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 50.0F));
                    binding.viewC0.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 50.0F));
                } else {
                    binding.viewW.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, com.sylevo.cp365.util.NumberUtils.parseFloat(basketballData.getAwayClickCount(), 50.0F)));
                    binding.viewC0.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, com.sylevo.cp365.util.NumberUtils.parseFloat(basketballData.getHomeClickCount(), 50.0F)));
                }
                binding.textViewV.setText(data.getAwayClickCountStr());
                binding.textViewB0.setText(data.getHomeClickCountStr());
                binding.imageViewU.setImageResource("1".equals(data.getAwayClickStatus()) ? R.drawable.icon_like_true_left : R.drawable.app_match_left_praise);
                binding.imageViewZ.setImageResource("1".equals(data.getHomeClickStatus()) ? R.drawable.icon_like_true_right : R.drawable.app_match_right_praise);

                // States "0", "-2", "-4" and "-5" show " VS " with the date. "-1" shows the scores
                // and stops the refresh. The live branch handles the rest.
                if ("0".equalsIgnoreCase(basketballData.getStateCode())
                        || "-2".equalsIgnoreCase(basketballData.getStateCode())
                        || "-4".equalsIgnoreCase(basketballData.getStateCode())
                        || "-5".equalsIgnoreCase(basketballData.getStateCode())) {
                    binding.imageViewJ.setVisibility(View.VISIBLE);
                    binding.imageViewB0.setVisibility(View.VISIBLE);
                    binding.imageViewN02.setVisibility(View.VISIBLE);
                    binding.textViewG02.setVisibility(View.GONE);
                    binding.textViewP0.setVisibility(View.GONE);
                    binding.textViewW02.setText(" VS ");
                    binding.textViewT0.setText(" VS ");
                    binding.textViewS02.setVisibility(View.GONE);
                    binding.textViewS0.setVisibility(View.GONE);
                    ImageLoader.loadImage(this, basketballData.getAction().getGuest_logo(), binding.imageViewB0, placeholderDrawable);
                    ImageLoader.loadImage(this, basketballData.getAction().getGuest_logo(), binding.imageViewN0, placeholderDrawable);
                    ImageLoader.loadImage(this, basketballData.getAction().getGuest_logo(), binding.imageViewC0, placeholderDrawable);
                    ImageLoader.loadImage(this, basketballData.getAction().getHost_logo(), binding.imageViewN02, drawable);
                    ImageLoader.loadImage(this, basketballData.getAction().getHost_logo(), binding.imageViewQ0, drawable);
                    ImageLoader.loadImage(this, basketballData.getAction().getHost_logo(), binding.imageViewO0, drawable);
                    binding.textViewK.setText("比赛时间：" + basketballData.getAction().getMatch_time());
                    binding.textViewI0.setText(basketballData.getAction().getMatch_time());
                    binding.textViewX0.setText(basketballData.getStatus());
                    binding.textViewV0.setVisibility(View.GONE);
                } else if ("-1".equalsIgnoreCase(basketballData.getStateCode())) {
                    //-1完场
                    binding.relativeLayoutH.setVisibility(View.GONE);
                    ImageLoader.loadImage(this, basketballData.getAction().getGuest_logo(), binding.imageViewB0, placeholderDrawable);
                    ImageLoader.loadImage(this, basketballData.getAction().getGuest_logo(), binding.imageViewN0, placeholderDrawable);
                    ImageLoader.loadImage(this, basketballData.getAction().getGuest_logo(), binding.imageViewC0, placeholderDrawable);
                    ImageLoader.loadImage(this, basketballData.getAction().getHost_logo(), binding.imageViewN02, drawable);
                    ImageLoader.loadImage(this, basketballData.getAction().getHost_logo(), binding.imageViewQ0, drawable);
                    ImageLoader.loadImage(this, basketballData.getAction().getHost_logo(), binding.imageViewO0, drawable);
                    Logger.log("___4444444444444444");
                    binding.textViewG02.setVisibility(View.VISIBLE);
                    binding.textViewP0.setVisibility(View.VISIBLE);
                    binding.textViewS02.setVisibility(View.VISIBLE);
                    binding.textViewS0.setVisibility(View.VISIBLE);
                    binding.textViewG02.setText(basketballData.getAction().getGuest_score());
                    binding.textViewP0.setText(basketballData.getAction().getGuest_score());
                    binding.textViewW02.setText(" - ");
                    binding.textViewT0.setText(" - ");
                    binding.textViewH0.setText(basketballData.getAction().getGuest_score());
                    binding.textViewS02.setText(basketballData.getAction().getHost_score());
                    binding.textViewS0.setText(basketballData.getAction().getHost_score());
                    binding.textViewT02.setText(basketballData.getAction().getHost_score());
                    binding.textViewK.setText("比赛时间：" + basketballData.getAction().getMatch_time());
                    binding.textViewI0.setText(basketballData.getAction().getMatch_time());
                    binding.textViewX0.setVisibility(View.VISIBLE);
                    binding.textViewX0.setText(basketballData.getStatus());
                    binding.textViewV0.setVisibility(View.VISIBLE);
                    binding.textViewV0.setText("(上半场" + basketballData.getAction().getHalfGuestScore() + " - " + basketballData.getAction().getHalfHostScore() + ")");
                    Logger.log("___55555555555555555");

                    if (dataSubscription != null) {
                        dataSubscription.dispose();
                    }
                } else if ("1234567".contains(basketballData.getStateCode())
                        || "50".equalsIgnoreCase(basketballData.getStateCode())) {
                    // Reached when the state is any substring of "1234567", such as "3" or "45",
                    // or equals "50".
                    binding.imageViewJ.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(this, basketballData.getAction().getGuest_logo(), binding.imageViewB0, placeholderDrawable);
                    ImageLoader.loadImage(this, basketballData.getAction().getGuest_logo(), binding.imageViewN0, placeholderDrawable);
                    ImageLoader.loadImage(this, basketballData.getAction().getGuest_logo(), binding.imageViewC0, placeholderDrawable);
                    ImageLoader.loadImage(this, basketballData.getAction().getHost_logo(), binding.imageViewN02, drawable);
                    ImageLoader.loadImage(this, basketballData.getAction().getHost_logo(), binding.imageViewQ0, drawable);
                    ImageLoader.loadImage(this, basketballData.getAction().getHost_logo(), binding.imageViewO0, drawable);
                    binding.textViewG02.setVisibility(View.VISIBLE);
                    binding.textViewP0.setVisibility(View.VISIBLE);
                    binding.textViewS02.setVisibility(View.VISIBLE);
                    binding.textViewS0.setVisibility(View.VISIBLE);
                    binding.textViewK.setText("比赛时间：" + basketballData.getAction().getMatch_time());
                    binding.textViewI0.setText(basketballData.getAction().getMatch_time());
                    binding.textViewG02.setText(basketballData.getAction().getGuest_score());
                    binding.textViewP0.setText(basketballData.getAction().getGuest_score());
                    binding.textViewW02.setText(" - ");
                    binding.textViewT0.setText(" - ");
                    binding.textViewH0.setText(basketballData.getAction().getGuest_score());
                    binding.textViewS02.setText(basketballData.getAction().getHost_score());
                    binding.textViewS0.setText(basketballData.getAction().getHost_score());
                    binding.textViewT02.setText(basketballData.getAction().getHost_score());
                    binding.textViewX0.setText(basketballData.getStatus());
                    binding.textViewV0.setVisibility(View.VISIBLE);
                    binding.textViewV0.setText("(上半场" + basketballData.getAction().getHalfGuestScore() + " - " + basketballData.getAction().getHalfHostScore() + ")");
                }

                binding.textViewM1.setText(basketballData.getAction().getLeague_name());
                binding.textViewU0.setText(basketballData.getAction().getLeague_name());

                // Guest goes on the left and host on the right, marked （客） and （主）.
                binding.textViewD0.setText(basketballData.getAction().getGuest_name() + "（客）");
                binding.textViewO0.setText(basketballData.getAction().getGuest_name() + "（客）");
                binding.textViewP02.setText(basketballData.getAction().getHost_name() + "（主）");
                binding.textViewR0.setText(basketballData.getAction().getHost_name() + "（主）");

                binding.textViewE0.setText(basketballData.getAction().getGuest_name());
                binding.textViewQ0.setText(basketballData.getAction().getHost_name());

                // The follow state sets isFocused and the icon; any other value leaves both
                // unchanged.
                if ("0".equalsIgnoreCase(basketballData.getIsAttention())) {
                    binding.imageViewJ.setImageResource(R.drawable.match_uncollected_icon);
                    isFocused = false;
                } else if ("1".equalsIgnoreCase(basketballData.getIsAttention())) {
                    binding.imageViewJ.setImageResource(R.drawable.match_collected_icon);
                    isFocused = true;
                }
            }, throwable -> {
                hideLoading();
                Logger.log("___33333333333333333" + throwable.toString());
                Logger.log("error" + throwable.toString());
            });
        }
        //米汇赛事
        else {
            // Other match types need "0000" and a non-empty list, and use the first entry.
            appClient.getRiceMatchDetail(this, matchId, data -> {
                if ("0000".equalsIgnoreCase(data.getCode())
                        && data.getData() != null
                        && data.getData().size() > 0) {
                    riceGuessData = data.getData().get(0);
                    updateLiveSources(riceGuessData.getLiveSourceMsg());
                    if (!TextUtils.isEmpty(riceGuessData.getHome_name()) && !TextUtils.isEmpty(riceGuessData.getGuest_name())) {
                        pendingTabIndex = 0;
                        // The team header is shown only while autoPlay is true, that is, while the
                        // app bar is expanded.
                        binding.constraintLayout.setVisibility(autoPlay ? View.VISIBLE : View.GONE);
                        binding.constraintLayoutPlay.setVisibility(View.GONE);
                        analysisType = riceGuessData.getMatch_date_all();
                        leagueId = riceGuessData.getLeague_id();
                        //初始化 主客队
                        if ("-1".equalsIgnoreCase(riceGuessData.getMatch_status())
                                || "-11".equalsIgnoreCase(riceGuessData.getMatch_status())
                                || "-12".equalsIgnoreCase(riceGuessData.getMatch_status())
                                || "-13".equalsIgnoreCase(riceGuessData.getMatch_status())) {
                            binding.relativeLayoutH.setVisibility(View.GONE);
                            binding.textViewG02.setVisibility(View.VISIBLE);
                            binding.textViewP0.setVisibility(View.VISIBLE);
                            binding.textViewS02.setVisibility(View.VISIBLE);
                            binding.textViewS0.setVisibility(View.VISIBLE);
                            binding.textViewG02.setText(riceGuessData.getHome_score());
                            binding.textViewP0.setText(riceGuessData.getHome_score());
                            binding.textViewW02.setText(" - ");
                            binding.textViewT0.setText(" - ");
                            // Finished rice matches hide the follow button.
                            binding.imageViewJ.setVisibility(View.GONE);
                            binding.textViewW02.setVisibility(View.VISIBLE);
                            binding.textViewT0.setVisibility(View.VISIBLE);
                            binding.textViewH0.setText(riceGuessData.getHome_score());
                            binding.textViewS02.setText(riceGuessData.getGuest_score());
                            binding.textViewS0.setText(riceGuessData.getGuest_score());
                            binding.textViewT02.setText(riceGuessData.getGuest_score());
                            if (analysisFragment != null) {
                                analysisFragment.setScore(riceGuessData.getHome_score() + " - " + riceGuessData.getGuest_score());
                            }
                            binding.textViewK.setText(riceGuessData.getMatch_date() + "  " + riceGuessData.getMatch_time());
                            binding.textViewI0.setText(riceGuessData.getMatch_date() + "  " + riceGuessData.getMatch_time());
                            if (analysisFragment != null) {
                                analysisFragment.setMatchDate(riceGuessData.getMatch_date() + "  " + riceGuessData.getMatch_time());
                            }
                            binding.textViewX0.setVisibility(View.VISIBLE);
                            binding.textViewX0.setText(riceGuessData.getMatch_status_str());
                            if (analysisFragment != null) {
                                analysisFragment.setMatchStatus(riceGuessData.getMatch_status_str());
                            }
                            binding.textViewV0.setVisibility(View.GONE);
                            if (dataSubscription != null) {
                                dataSubscription.dispose();
                            }
                        } else if ("1".equalsIgnoreCase(riceGuessData.getMatch_status())
                                || "3".equalsIgnoreCase(riceGuessData.getMatch_status())
                                || "4".equalsIgnoreCase(riceGuessData.getMatch_status())) {
                            binding.imageViewJ.setVisibility(View.VISIBLE);
                            binding.imageViewJ.setVisibility(View.VISIBLE);
                            binding.textViewG02.setVisibility(View.VISIBLE);
                            binding.textViewP0.setVisibility(View.VISIBLE);
                            binding.textViewS02.setVisibility(View.VISIBLE);
                            binding.textViewS0.setVisibility(View.VISIBLE);
                            binding.textViewK.setText(riceGuessData.getMatch_date() + "  " + riceGuessData.getMatch_time());
                            binding.textViewI0.setText(riceGuessData.getMatch_date() + "  " + riceGuessData.getMatch_time());
                            if (analysisFragment != null) {
                                analysisFragment.setMatchDate(riceGuessData.getMatch_date() + "  " + riceGuessData.getMatch_time());
                            }
                            binding.textViewG02.setText(riceGuessData.getHome_score());
                            binding.textViewP0.setText(riceGuessData.getHome_score());
                            binding.textViewW02.setText(" - ");
                            binding.textViewT0.setText(" - ");
                            binding.textViewW02.setVisibility(View.VISIBLE);
                            binding.textViewT0.setVisibility(View.VISIBLE);
                            binding.textViewH0.setText(riceGuessData.getHome_score());
                            binding.textViewS02.setText(riceGuessData.getGuest_score());
                            binding.textViewS0.setText(riceGuessData.getGuest_score());
                            binding.textViewT02.setText(riceGuessData.getGuest_score());
                            if (analysisFragment != null) {
                                analysisFragment.setScore(riceGuessData.getHome_score() + " - " + riceGuessData.getGuest_score());
                            }
                            // In-progress statuses use a fixed 进行中 label instead of the server's
                            // text.
                            binding.textViewX0.setText("进行中");
                            if (analysisFragment != null) {
                                analysisFragment.setMatchStatus("进行中");
                            }
                            binding.textViewV0.setVisibility(View.GONE);
                        } else if ("2".equalsIgnoreCase(riceGuessData.getMatch_status())) {
                            binding.imageViewJ.setVisibility(View.VISIBLE);
                            binding.textViewG02.setVisibility(View.VISIBLE);
                            binding.textViewP0.setVisibility(View.VISIBLE);
                            binding.textViewS02.setVisibility(View.VISIBLE);
                            binding.textViewS0.setVisibility(View.VISIBLE);
                            binding.textViewK.setText(riceGuessData.getMatch_date() + "  " + riceGuessData.getMatch_time());
                            binding.textViewI0.setText(riceGuessData.getMatch_date() + "  " + riceGuessData.getMatch_time());
                            if (analysisFragment != null) {
                                analysisFragment.setMatchDate(riceGuessData.getMatch_date() + "  " + riceGuessData.getMatch_time());
                            }
                            binding.textViewG02.setText(riceGuessData.getHome_score());
                            binding.textViewP0.setText(riceGuessData.getHome_score());
                            binding.textViewW02.setText(" - ");
                            binding.textViewT0.setText(" - ");
                            binding.textViewW02.setVisibility(View.VISIBLE);
                            binding.textViewT0.setVisibility(View.VISIBLE);
                            binding.textViewH0.setText(riceGuessData.getHome_score());
                            binding.textViewS02.setText(riceGuessData.getGuest_score());
                            binding.textViewS0.setText(riceGuessData.getGuest_score());
                            binding.textViewT02.setText(riceGuessData.getGuest_score());
                            if (analysisFragment != null) {
                                analysisFragment.setScore(riceGuessData.getHome_score() + " - " + riceGuessData.getGuest_score());
                            }
                            binding.textViewX0.setText(riceGuessData.getMatch_status_str());
                            if (analysisFragment != null) {
                                analysisFragment.setMatchStatus(riceGuessData.getMatch_status_str());
                            }
                            binding.textViewV0.setVisibility(View.GONE);
                        } else if ("0".equalsIgnoreCase(riceGuessData.getMatch_status())) {
                            binding.imageViewJ.setVisibility(View.VISIBLE);
                            binding.imageViewB0.setVisibility(View.VISIBLE);
                            binding.imageViewN02.setVisibility(View.VISIBLE);
                            binding.textViewG02.setVisibility(View.GONE);
                            binding.textViewP0.setVisibility(View.GONE);
                            binding.textViewW02.setText(" VS ");
                            binding.textViewT0.setText(" VS ");
                            binding.textViewW02.setVisibility(View.VISIBLE);
                            binding.textViewT0.setVisibility(View.VISIBLE);
                            if (analysisFragment != null) {
                                analysisFragment.setScore(" VS ");
                            }
                            binding.textViewS02.setVisibility(View.GONE);
                            binding.textViewS0.setVisibility(View.GONE);
                            binding.textViewK.setText(riceGuessData.getMatch_date() + "  " + riceGuessData.getMatch_time());
                            binding.textViewI0.setText(riceGuessData.getMatch_date() + "  " + riceGuessData.getMatch_time());
                            if (analysisFragment != null) {
                                analysisFragment.setMatchDate(riceGuessData.getMatch_date() + "  " + riceGuessData.getMatch_time());
                            }
                            binding.textViewX0.setText(riceGuessData.getMatch_status_str());
                            if (analysisFragment != null) {
                                analysisFragment.setMatchStatus(riceGuessData.getMatch_status_str());
                            }
                            binding.textViewV0.setVisibility(View.GONE);
                            if (analysisFragment != null) {
                                analysisFragment.setHalfScore("");
                            }
                        } else if ("-14".equalsIgnoreCase(riceGuessData.getMatch_status())
                                || "-10".equalsIgnoreCase(riceGuessData.getMatch_status())) {
                            binding.imageViewJ.setVisibility(View.VISIBLE);
                            binding.imageViewB0.setVisibility(View.VISIBLE);
                            binding.imageViewN02.setVisibility(View.VISIBLE);
                            binding.textViewG02.setVisibility(View.GONE);
                            binding.textViewP0.setVisibility(View.GONE);
                            binding.textViewS02.setVisibility(View.GONE);
                            binding.textViewS0.setVisibility(View.GONE);
                            binding.textViewW02.setText(" VS ");
                            binding.textViewT0.setText(" VS ");
                            binding.textViewW02.setVisibility(View.VISIBLE);
                            binding.textViewT0.setVisibility(View.VISIBLE);
                            if (analysisFragment != null) {
                                analysisFragment.setScore(" VS ");
                            }
                            binding.textViewK.setText("比赛时间：" + riceGuessData.getMatch_date() + "  " + riceGuessData.getMatch_time());
                            binding.textViewI0.setText(riceGuessData.getMatch_date() + "  " + riceGuessData.getMatch_time());
                            if (analysisFragment != null) {
                                analysisFragment.setMatchDate("比赛时间：" + riceGuessData.getMatch_date() + "  " + riceGuessData.getMatch_time());
                            }
                            binding.textViewX0.setVisibility(View.VISIBLE);
                            binding.textViewX0.setText(riceGuessData.getMatch_status_str());
                            if (analysisFragment != null) {
                                analysisFragment.setMatchStatus(riceGuessData.getMatch_status_str());
                            }
                            binding.textViewV0.setVisibility(View.GONE);
                            if (analysisFragment != null) {
                                analysisFragment.setHalfScore("");
                            }
                        }
                        binding.imageViewB0.setVisibility(View.VISIBLE);
                        binding.imageViewN02.setVisibility(View.VISIBLE);
                        ImageLoader.loadImage(this, riceGuessData.getHome_logo(), binding.imageViewB0, drawable);
                        ImageLoader.loadImage(this, riceGuessData.getHome_logo(), binding.imageViewN0, drawable);
                        ImageLoader.loadImage(this, riceGuessData.getHome_logo(), binding.imageViewC0, drawable);
                        ImageLoader.loadImage(this, riceGuessData.getGuest_logo(), binding.imageViewN02, placeholderDrawable);
                        ImageLoader.loadImage(this, riceGuessData.getGuest_logo(), binding.imageViewQ0, placeholderDrawable);
                        ImageLoader.loadImage(this, riceGuessData.getGuest_logo(), binding.imageViewO0, placeholderDrawable);
                        binding.textViewM1.setText(riceGuessData.getLeague_name());
                        binding.textViewU0.setText(riceGuessData.getLeague_name());
                        binding.textViewD0.setText(riceGuessData.getHome_name());
                        binding.textViewO0.setText(riceGuessData.getHome_name());
                        binding.textViewP02.setText(riceGuessData.getGuest_name());
                        binding.textViewR0.setText(riceGuessData.getGuest_name());
                        binding.textViewE0.setText(riceGuessData.getHome_name());
                        binding.textViewQ0.setText(riceGuessData.getGuest_name());
                    } else {
                        // 没有主客队时按玩法展示
                        pendingTabIndex = 1;
                        // pendingTabIndex 1 makes the expand handler show this play layout. Here
                        // it is shown only while autoPlay is true.
                        binding.constraintLayout.setVisibility(View.GONE);
                        binding.textViewY0.setVisibility(View.GONE);
                        if (autoPlay) {
                            binding.constraintLayoutPlay.setVisibility(View.VISIBLE);
                        }
                        binding.imageViewJ.setVisibility(View.VISIBLE);
                        ImageLoader.loadImage(this, riceGuessData.getPlay_img(), binding.imageViewL0, R.drawable.default_match, R.drawable.default_match);
                        ImageLoader.loadImage(this, riceGuessData.getPlay_img(), binding.imageViewJ0, R.drawable.default_match, R.drawable.default_match);
                        binding.textViewK0.setText(riceGuessData.getPlay_title());
                        binding.textViewM0.setText(riceGuessData.getPlay_title());
                        binding.textViewR.setText(riceGuessData.getMatch_date() + "  " + riceGuessData.getMatch_time());
                        binding.textViewS.setText(riceGuessData.getMatch_status_str());
                        analysisType = riceGuessData.getMatch_date_all();
                        leagueId = riceGuessData.getLeague_id();
                        if ("-1".equalsIgnoreCase(riceGuessData.getMatch_status())
                                || "-11".equalsIgnoreCase(riceGuessData.getMatch_status())
                                || "-12".equalsIgnoreCase(riceGuessData.getMatch_status())
                                || "-13".equalsIgnoreCase(riceGuessData.getMatch_status())) {
                            binding.imageViewJ.setVisibility(View.GONE);

                        }
                    }
                    //收藏
                    if ("0".equalsIgnoreCase(riceGuessData.getIs_focus())) {
                        binding.imageViewJ.setImageResource(R.drawable.match_uncollected_icon);
                        isFocused = false;
                    } else if ("1".equalsIgnoreCase(riceGuessData.getIs_focus())) {
                        binding.imageViewJ.setImageResource(R.drawable.match_collected_icon);
                        isFocused = true;
                    }
                }
            }, throwable -> {
            });
        }

    }

    private View floatView;

    int currentPosition;

    private String payFlag = "0";

    private String currentPlaceId = "";

    private boolean isFirstShow = true;

    /**
     * Launch with a room and a place. The keys equal the literals onCreate reads. A place id of
     * "-100" makes updateLiveSources open the liveType 1 source with this room id.
     */
    public static void startWithRoom(Context context, int matchType, String matchId, String roomId, String placeId) {
        Intent intent = new Intent(context, MatchAnalysisActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", matchType);
        bundle.putString("play_id", matchId);
        bundle.putString(LIVE_ROOM_ID_KEY, roomId);
        bundle.putString(LIVE_PLACE_ID_KEY, placeId);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Launch with skipType, which is passed to RaceRecommendFragment.
     */
    public static void startWithSkipType(Context context, int matchType, String matchId, String skipType) {
        Intent intent = new Intent(context, MatchAnalysisActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", matchType);
        bundle.putString("play_id", matchId);
        bundle.putString("skipType", skipType);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Adds one on screen for the tapped side: icon, count text, and bar weights taken from the raw
     * counts, so 3 and 1 make a 3:1 bar. A +1 label rises from 30 dp to 90 dp above the icon's
     * window y while fading over 888 ms, and is hidden at the end.
     */
    private void updateLikeCount(int teamType) {
        final int[] location_int = new int[2];
        if (teamType == 0) {
            binding.imageViewU.setImageResource(R.drawable.icon_like_true_left);
            binding.imageViewU.getLocationInWindow(location_int);
            homeClickCount += 1;
        } else {
            binding.imageViewZ.getLocationInWindow(location_int);
            binding.imageViewZ.setImageResource(R.drawable.icon_like_true_right);
            awayClickCount += 1;
        }
        binding.textViewV.setText(MoneyUnitUtil.formatCount(String.valueOf(homeClickCount)));
        binding.textViewB0.setText(MoneyUnitUtil.formatCount(String.valueOf(awayClickCount)));
        binding.viewW.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, homeClickCount * 1.0f));
        binding.viewC0.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, awayClickCount * 1.0f));
        final int start_location_x = location_int[0];
        final int start_location_y = location_int[1];
        final TextView tv = new TextView(this);
        tv.setText("+1");
        tv.setTextColor(Color.parseColor("#ffffff"));
        tv.setTextSize(11);
        tv.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(ScreenUtil.dip2px(start_location_x / 3), 0, ScreenUtil.dip2px(4), 0);
        tv.setLayoutParams(params);
        binding.relativeLayoutT.addView(tv);
        final ObjectAnimator alpha = ObjectAnimator.ofFloat(tv, "alpha", 1f, 0f);
        final ObjectAnimator translationY = ObjectAnimator.ofFloat(tv, "translationY", start_location_y - ScreenUtil.dip2px(30), start_location_y - ScreenUtil.dip2px(90));
        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(translationY).with(alpha);
        animatorSet.setDuration(888);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                tv.setVisibility(View.GONE);
            }
        });
        animatorSet.start();
    }

    /**
     * Sends one praise batch: type "0" or "1" picks the team and flag is the tap count. The match
     * type is sent as 1→"0", 2→"1", and unchanged otherwise. On success the local model marks that
     * team praised, with "0" as home for football and "1" as home for other types.
     */
    private void submitPraise(final String type, final String flag) {
        appClient.sendLivePraise(this, getUserName(), matchId, type, String.valueOf(matchType == 1 || matchType == 2 ? matchType - 1 : matchType), flag, status -> {
            if ("0000".equals(status.getCode())) {
                Logger.log("点赞完成" + status.getCode());
                if (matchType == 1) {
                    if ("0".equals(type)) {
                        matchData.setHomeClickStatus("1");
                    } else {
                        matchData.setAwayClickStatus("1");
                    }
                } else {
                    if ("1".equals(type)) {
                        basketballData.setHomeClickStatus("1");
                    } else {
                        basketballData.setAwayClickStatus("1");
                    }
                }
            } else {
                showToast(status.getMessage());
            }
        }, error -> {

        });
    }

    @Subscribe
    public void onEvent(LiveRoomStateEvent event) {
        // Type 1 reports an ended room, and its id is added to finishedRoomIds. If it is the
        // current room and the player is visible, playback stops and the end tip appears. The
        // header reloads in every case.
        if (1 == event.getType()) {
            finishedRoomIds.add(event.getRoomId());
            if (finishedRoomIds.contains(currentRoomId)
                    && binding.relativeLayoutQ.getVisibility() == View.VISIBLE) {
                hasLoaded = false;
                VideoPlayManager.getInstance().stop();
                enableDetailWindow();
                binding.textViewL.setVisibility(View.GONE);
                binding.textViewA.setVisibility(View.VISIBLE);
                binding.textViewB.setVisibility(View.VISIBLE);
                binding.includeTitleBar.tvLiveTip.setText("直播已结束，去看其他直播吧");
                binding.includeTitleBar.otherLiveButton.setVisibility(View.VISIBLE);
            }
            loadMatchInfo(0);
        }
    }

    /**
     * Configures danmaku. With isAdded false it also hides the controls and shows the on button.
     * The two maps are handed to the context built here, and initDanmaku then binds the view,
     * using isAdded as the replay switch.
     */
    private void initBanner(boolean isAdded) {
        if (!isAdded) {
            binding.imageViewU2.setVisibility(View.GONE);
            binding.viewT.setVisibility(View.GONE);
            binding.danmakuView.setVisibility(View.GONE);
            binding.imageViewV.setVisibility(View.GONE);
            binding.imageViewW.setVisibility(View.VISIBLE);
        }
        // 设置最大显示行数
        HashMap<Integer, Integer> maxLinesPair = new HashMap<>(16);
        maxLinesPair.put(1, 2);
        // 设置是否禁止重叠
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>(16);
        overlappingEnablePair.put(1, true);
        overlappingEnablePair.put(5, true);

        danmakuContext = g.a.a.b.a.r.d_2.l();
        danmakuContext.a(false);
        danmakuContext.c(1.2f);
        danmakuContext.b(1.2f);
        danmakuContext.a(new g.a.a.b.a.r.k(), cacheStufferProxy);
        danmakuContext.b(maxLinesPair);
        danmakuContext.a(overlappingEnablePair);

        initDanmaku(isAdded);
    }

    //直播房间号
    //直播方案id(竞彩方案id)
    private static final String LIVE_ROOM_ID_KEY = "KEY_ROOMID";

    private static final String LIVE_PLACE_ID_KEY = "KEY_PLACEID";

    /**
     * Set when the server reports the live room as paid. Red-packet popups appear only after that.
     */
    private boolean alreadyPaid = false;

//是否已经支付过
    private void onAppBarOffsetChanged(int offset) {
        //滑动至悬浮一栏时
        Logger.log("verticalOffset：" + offset);
        // On the chat page only, the callback sets the pager height to the gap between the pager's
        // top and viewF0's top on screen; tops at 600 and 2000 give 1400 px.
        if (fragments.size() > 0 && fragments.get(binding.viewPager.getCurrentItem()) instanceof ChatFragment) {
            l.d(160L, TimeUnit.MILLISECONDS)
                    .b(e.b.d0.a_2.b())
                    .a(a_2.a())
                    .a((e.b.y.d_2<Long>) aLong -> {
                        int[] location = new int[2];
                        binding.viewPager.getLocationOnScreen(location);

                        int[] location2 = new int[2];
                        binding.viewF0.getLocationOnScreen(location2);

                        int top = location[1];

                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.viewPager.getLayoutParams();
                        layoutParams.height = location2[1] - top;
                        binding.viewPager.setLayoutParams(layoutParams);
                    });
        }
    }

    @Subscribe
    public void onEvent(CountEvent countEvent) {
        // On count 1: on mobile data, a playing stream pauses and the hint appears, and its button
        // saves the checkbox and resumes playback. On Wi-Fi, a visible hint button is clicked so
        // playback resumes.
        if (1 == countEvent.getCount()) {
            if (!isWifiConnected()) { //不是wifi时
                if (VideoPlayManager.getInstance().isPlaying()) {
                    VideoPlayManager.getInstance().pause();
                    showLiveViews();
                    binding.textViewN.setOnClickListener(v -> {
                        hideLiveViews();
                        PreferenceUtil.putBoolean(this, "key_app_live_hint", binding.checkBox.isChecked());
                        VideoPlayManager.getInstance().resume();
                    });
                }
            } else {
                if (binding.textViewN.getVisibility() == View.VISIBLE) {
                    binding.textViewN.performClick();
                }
            }
        }
    }

    /**
     * Launch with "position", which onCreate reads as jumpType to choose the opening tab.
     */
    public static void startAtPosition(Context context, int matchType, String matchId, int matchPosition) {
        Intent intent = new Intent(context, MatchAnalysisActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", matchType);
        bundle.putString("play_id", matchId);
        bundle.putInt("position", matchPosition);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Opens the plan spread after payment. Success shows a toast, posts RefreshPlanEvent and
     * BuyEvent(2) with matchId, and shows the popup. A first failure asks whether payment
     * finished, and 支付完成 queries again with isRepeatQuery true; a failure on that second query
     * only shows a toast.
     */
    public void confirmPay(final boolean isRepeatQuery) {
        appClient.openPlanSpread(this, getUserName(),
                matchId, data -> {
                    if ("0000".equals(data.getCode())) {
                        showToast(data.getMessage());
                        trackEvent("other_detail_confirm_pay_success", "方案分布");
                        //刷新数据
                        EventBus.getDefault().post(new RefreshPlanEvent());
                        BuyEvent buyEvent = new BuyEvent(2);
                        buyEvent.setId(matchId);
                        EventBus.getDefault().post(buyEvent);
                        showPayOkPopup();
                    } else {
                        if (!isRepeatQuery) {
                            AppDialogs.showPayResultDialog(MatchAnalysisActivity.this,
                                    "",
                                    "请确认是否已完成支付？",
                                    "未支付",
                                    "支付完成",
                                    popupWindow -> popupWindow.dismiss(),
                                    popupWindow -> confirmPay(true),
                                    "方案分布");
                        } else {
                            showToast(data.getMessage());
                        }
                    }
                }, error -> showToast("开通失败，请重试"));
    }

    /**
     * Starts a source after checking payment. Free sources (payType "0") and paid ones that are
     * not live play at once. For live paid ones the server is asked: alreadyPay "1" plays and sets
     * alreadyPaid, "0" shows the pay overlay, and any other value plays. A non-"0000" code shows
     * the overlay, and a network error plays nothing.
     */
    private void checkPayAndPlay(MatchAnalysisDetailData.LiveSourceListAndroidBean bean) {
        if ("0".equals(bean.getPayType())) {
            applyLiveSource(bean, new PayMatchData(0, "0"));
        } else {
            if (1 == bean.getLiveStatus()) {//直播中
                appClient.subtractLiveOneToManyDetail(
                        this, getUserName(), bean.getRoomId(), bean.getPlaceId(), "1",
                        bean1 -> {
                            if ("0000".equals(bean1.getCode())) {
                                if ("1".equals(bean1.getAlreadyPay())) {
                                    alreadyPaid = true;
                                    applyLiveSource(bean, new PayMatchData(0, "0"));
                                } else if ("0".equals(bean1.getAlreadyPay())) {//未付费- 	弹出支付窗
                                    binding.includeTitleBar.payHideView.setVisibility(View.GONE);
                                    //服务端未付费，直接显示付费页面
                                    applyLiveSource(bean, new PayMatchData(1, bean.getPrice(), bean.getPayMsg()));
                                } else {
                                    applyLiveSource(bean, new PayMatchData(0, "0"));
                                }
                            } else {//需要弹出支付窗
                                applyLiveSource(bean, new PayMatchData(1, bean.getPrice(), bean.getPayMsg()));
                            }
                        }, throwable -> {
                        }
                );
            } else {//不是直播中
                applyLiveSource(bean, new PayMatchData(0, "0"));
            }
        }
    }

    @Subscribe(sticky = true)
    public void onEvent(TypeOnlyEvent countEvent) {
        // Sticky event. Type 1 is removed once seen, and types 3 and 4 set hasSecondaryTab, which
        // selectTab reads.
        if (countEvent.getType() == 1) {
            EventBus.getDefault().removeStickyEvent(countEvent);
        }
        if (countEvent.getType() == 3 || countEvent.getType() == 4) {
            hasSecondaryTab = true;
        }
    }

    /**
     * Single entry point for choosing a source. payForLive later replays this one.
     */
    private void setCurrentLiveSource(MatchAnalysisDetailData.LiveSourceListAndroidBean liveSource) {
        currentLiveSource = liveSource;
        checkPayAndPlay(liveSource);
    }

    // 播放标记为 1 时直接播放直播，否则显示视频控件并隐藏直播提示
    private void switchLiveView(String roomId, int playFlag) {
        if (1 == playFlag) {
            showLiveVideo(roomId, playFlag, "");
        } else {
            RelativeLayout view = this.videoView;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            binding.textViewA.setVisibility(View.GONE);
            binding.textViewB.setVisibility(View.GONE);
            binding.textViewL.setVisibility(View.GONE);
        }
    }

    /**
     * Fills in the plan count and the first plan that has an expert. An empty or "0" count shows
     * 福利, and the displayed text is saved under KEY_SCHEME_NUM.
     */
    public void loadOnsaleScheme(String matchId, String matchType) {
        CaiboApp.getInstance().getAppClient().fetchErAgentOnsaleGoods(getUserName(),
                matchId, matchType, json -> {
                    if ("0000".equals(json.getCode())) {
                        Logger.log("直播中 - 在售方案 = " + new Gson().toJson(json.getData()));
                        if (TextUtils.isEmpty(json.getNum()) || json.getNum().equals("0")) {
                            binding.includeTitleBar.tvSchemeNum.setText("福利");
                        } else {
                            binding.includeTitleBar.tvSchemeNum.setText("" + json.getNum());
                        }
                        PreferenceUtil.putString(this, "KEY_SCHEME_NUM", "" + binding.includeTitleBar.tvSchemeNum.getText());
                        List<HdLiveOnsaleListData.DataBean> list = json.getData();
                        for (int index = 0; index < list.size(); index++) {
                            if (!TextUtils.isEmpty(list.get(index).getExpertsName())) {
                                final HdLiveOnsaleListData.DataBean bean = list.get(index);
                                binding.includeBottomBar.tvSchemeTitle.setText(list.get(index).getRecommendTitle());
                                List<HdLiveOnsaleListData.DataBean.RecommendListBean>
                                        recommendList = list.get(index).getRecommendList();
                                String title = "";
                                if (recommendList.size() > 0) {
                                    // Class "204" titles put the away team first, as "time league
                                    // Away(客) vs Home(主)". Other classes use "time league Home vs
                                    // Away".
                                    if ("204".equals(list.get(index).getLotteryClassCode())) {
                                        title = recommendList.get(0).getMatchDateTime()
                                                + " "
                                                + recommendList.get(0).getLeagueName()
                                                + " "
                                                + recommendList.get(0).getAwayName()
                                                + "(客)"
                                                + " vs "
                                                + recommendList.get(0).getHomeName()
                                                + "(主)";
                                    } else {
                                        title = recommendList.get(0).getMatchDateTime()
                                                + " "
                                                + recommendList.get(0).getLeagueName()
                                                + " "
                                                + recommendList.get(0).getHomeName()
                                                + " vs "
                                                + recommendList.get(0).getAwayName();
                                    }
                                }
                                binding.includeBottomBar.tvSchemeMatch.setText(title);
                                binding.includeBottomBar.schemeEntry.setOnClickListener(v -> {
                                    // Number lotteries open SchemeDetailNumberActivity and others
                                    // open BallPlanDetailActivity. The last argument says whether
                                    // an access token exists.
                                    if (ExpertNavigator.isNumberLottery(bean.getLotteryClassCode())) {
                                        v.getContext().startActivity(SchemeDetailNumberActivity.createVipIntent(v.getContext(),
                                                bean.getErAgintOrderId(), bean.getLotteryClassCode(), !TextUtils.isEmpty(com.sylevo.caibo.CaiboApp.getInstance().getAccessToken())));
                                    } else {
                                        v.getContext().startActivity(BallPlanDetailActivity.newIntentVip(v.getContext(),
                                                bean.getErAgintOrderId(), bean.getLotteryClassCode(), !TextUtils.isEmpty(com.sylevo.caibo.CaiboApp.getInstance().getAccessToken())));
                                    }
                                });
                                break;
                            }
                        }
                    }
                }, e -> {
                });
    }

    @Subscribe
    public void onEvent(CollapseAppBarEvent countEvent) {
        binding.appBarLayout.setExpanded(false);
    }

    @Subscribe
    public void onEvent(BannerJumpEvent event) {
        // Selects the last BigDataFragment page found, because the loop does not stop at the first
        // match.
        for (int index = 0; index < fragments.size(); index++) {
            if (fragments.get(index) instanceof BigDataFragment) {
                binding.viewPager.setCurrentItem(index, false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SixStringEvent event) {
        // Goal banner with two slots: D0 if it is free, otherwise E0. If both are showing, the
        // event is dropped. "host" in the sixth field colours the third field yellow; otherwise
        // the fourth field is yellow.
        if (animationEnabled) {
            //进球动画
            TranslateAnimation animation = new TranslateAnimation(
                    0, 0,
                    ScreenUtil.dip2px(150), 0);
            animation.setFillAfter(true);
            animation.setDuration(1000);

            TranslateAnimation animation4 = new TranslateAnimation(
                    0, -ScreenUtil.dip2px(500),
                    0, 0);
            animation4.setFillAfter(true);
            animation4.setDuration(600);


            AlphaAnimation animationA = new AlphaAnimation(0, 1.0f);
            animationA.setFillAfter(true);
            animationA.setDuration(1000);

            TranslateAnimation animation2 = new TranslateAnimation(
                    0, 0,
                    ScreenUtil.dip2px(300), 0);

            animation2.setFillAfter(true);
            animation2.setDuration(1000);

            TranslateAnimation animation3 = new TranslateAnimation(
                    0, -ScreenUtil.dip2px(500),
                    0, 0);
            animation3.setFillAfter(true);
            animation3.setDuration(600);


            AlphaAnimation animationA2 = new AlphaAnimation(0, 1.0f);
            animationA2.setFillAfter(true);
            animationA2.setDuration(1000);


            AnimationSet animationSet = new AnimationSet(true);
            animationSet.addAnimation(animation);
            animationSet.addAnimation(animationA);


            AnimationSet animationSet2 = new AnimationSet(true);
            animationSet2.addAnimation(animation2);
            animationSet2.addAnimation(animationA2);
            final RotateAnimation ra = new RotateAnimation(0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            ra.setFillAfter(true);
            ra.setRepeatCount(1);
            ra.setDuration(1000);

            if (binding.relativeLayoutD0.getVisibility() == View.GONE) {
                binding.textViewY1.setText(event.getFifth());
                binding.textViewW1.setText(event.getFirst());
                binding.textViewU1.setText(event.getSecond());
                binding.textViewS1.setText(event.getThird());
                binding.textViewQ1.setText(event.getFourth());
                if (event.getSixth().equals("host")) {
                    binding.textViewS1.setTextColor(getResources().getColor(R.color.color_fffd37));
                    binding.textViewQ1.setTextColor(getResources().getColor(R.color.white));
                } else {
                    binding.textViewS1.setTextColor(getResources().getColor(R.color.white));
                    binding.textViewQ1.setTextColor(getResources().getColor(R.color.color_fffd37));
                }
                binding.relativeLayoutD0.setVisibility(View.VISIBLE);
                if (autoPlayEnabled) {
                    playSound();
                }
                if (isLiveReady) {
                    vibrator.cancel();
                    // Vibration pattern: wait 100, vibrate 100, wait 100, vibrate 500 ms. -1 means
                    // no repeat.
                    vibrator.vibrate(new long[]{100, 100, 100, 500}, -1);
                }
                binding.relativeLayoutD0.startAnimation(animationSet);
            } else if (binding.relativeLayoutE0.getVisibility() == View.GONE) {
                binding.textViewZ1.setText(event.getFifth());
                binding.textViewX1.setText(event.getFirst());
                binding.textViewV1.setText(event.getSecond());
                binding.textViewT1.setText(event.getThird());
                binding.textViewR1.setText(event.getFourth());
                if (event.getSixth().equals("host")) {
                    binding.textViewT1.setTextColor(getResources().getColor(R.color.color_fffd37));
                    binding.textViewR1.setTextColor(getResources().getColor(R.color.white));
                } else {
                    binding.textViewT1.setTextColor(getResources().getColor(R.color.white));
                    binding.textViewR1.setTextColor(getResources().getColor(R.color.color_fffd37));
                }
                binding.relativeLayoutE0.setVisibility(View.VISIBLE);
                if (autoPlayEnabled) {
                    playSound();
                }
                if (isLiveReady) {
                    vibrator.cancel();
                    vibrator.vibrate(new long[]{100, 100, 100, 500}, -1);
                }
                binding.relativeLayoutE0.startAnimation(animationSet2);
            }
            animationSet.setAnimationListener(new FirstGoalAnimationListener(this, ra, animation4));
            animation4.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.relativeLayoutD0.clearAnimation();
                    binding.imageViewQ.clearAnimation();
                    binding.relativeLayoutD0.setVisibility(View.GONE);
                }
            });
            animationSet2.setAnimationListener(new SecondGoalAnimationListener(this, ra, animation3));
            animation3.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.relativeLayoutE0.clearAnimation();
                    binding.imageViewR.clearAnimation();
                    binding.relativeLayoutE0.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Sends a batch from the left (0) or right (1) button, where type is the tap count. The left
     * button sends host "0" for matchType 1 and "1" for matchType 2, and the right button the
     * reverse. Other match types send nothing.
     */
    public void praiseOrTread(final String type, int goodOrBadType) {
        if (goodOrBadType == 0) {
            if (matchType == 1) {
                trackEvent("matchanalysis_football_team_praise");
                //足球
                submitPraise("0", type);

            } else if (matchType == 2) {
                trackEvent("matchanalysis_basketball_team_praise");
                //篮球 视图对应位置的是客队的所以要反过来传
                submitPraise("1", type);

            }
        } else if (goodOrBadType == 1) {
            if (matchType == 1) {
                trackEvent("matchanalysis_football_team_praise");
                //足球
                submitPraise("1", type);
            } else if (matchType == 2) {
                trackEvent("matchanalysis_basketball_team_praise");
                //篮球 视图对应位置的是客队的所以要反过来传
                submitPraise("0", type);
            }

        }
    }

    private String homeTeam;

    private String awayTeam;

    private String recommendFlag = "0";

    private e.b.w.b_2 disposable;

    private String stageCode = "";

    private String extraInfo = "";

    @Override
    protected void onLoginResult(int event) {
        super.onLoginResult(event);
        // Replays the action that needed login, by request code: 26 is the menu, 32 the free view,
        // 33 and 34 reload and then click topEntryView or sideEntryView after 1 s, and 35 reloads
        // with flag 1 to follow.
        switch (event) {
            case 26:
                loadMatchInfo(0);
                binding.liveExtraButton.performClick();
                break;
            case 32:
                loadMatchInfo(0);
                checkFollowState();
                break;
            case 33:
                loadMatchInfo(0);
                TimerUtil.delay(1000L, tick -> {
                    binding.topEntryView.performClick();
                });
                break;
            case 34:
                loadMatchInfo(0);
                TimerUtil.delay(1000L, tick -> {
                    binding.sideEntryView.performClick();
                });
                break;
            case 35:
                loadMatchInfo(1);
                break;
        }
    }

    public void attachLiveView(TXCloudVideoView liveView) {
        // Takes the live view from its old parent and inserts it into liveContainer at index 1.
        if (liveView.getParent() != null) {
            ((ViewGroup) liveView.getParent()).removeView(liveView);
        }
        binding.liveContainer.addView(liveView, 1);
    }

    /**
     * 是否为已知的tab类型
     *
     * @param detailMode
     * @param id
     * @return
     */
    private boolean isSupportedTabType(MatchDetailData detailMode, String id) {
        // The ids accepted here must match those that createTabFragment2 builds, otherwise
        // captions and pages fall out of step.
        switch (id) {
            case "38":
                return true;
            case "41":
                return true;
            case "42":
                return true;
            case "71":
                return true;
            case "43":
                return true;
            case "46":
                return true;
            case "37":
                return true;
            case "62":
                return true;
            case "45":
                return true;
            case "44":
                return true;
            case "59":
                return true;
            case "63":
                 return true;
            case "67":
                return false;
            default:
                return false;
        }
    }

    /**
     * Football tab factory. The fragments for tabs 37, 62, 43 and 45 are kept in fields for later
     * calls. type (the opening or special index) goes to LiveCountFragment and
     * RaceRecommendFragment, subId receives the loop index, and userId the server sub id.
     */
    private Fragment createTabFragment2(MatchDetailData detailMode, String id, int type, int subId, String userId) {
        Fragment tFragment;
        switch (id) {
            case "38":
                tFragment = ZhanbaoParentFragment.newInstance(matchId, String.valueOf(matchType));
                break;
            case "41":
                tFragment = LiveCountFragment.newInstance(matchId, "201", eventId, limitFreeFlag, homeTeam, awayTeam, leagueName, type, subId);
                break;
            case "42":
                tFragment = FundamentalsFragment.newInstance(homeTeam, awayTeam, matchId, leagueId, detailMode.getData().getLeague_name(), detailMode.getData().getLeague_name(), followSource, stageCode);
                break;
            case "37":
                tFragment = analysisFragment = BitmapFileUtil.newInstance(1, matchId, homeTeam, awayTeam, null);
                break;
            case "62":
                tFragment = analysisFragment2 = ChatFragment.newInstance(matchId, "1");
                break;
            case "59":
                tFragment = MatchInfoFragment.newInstance(matchId, "0", 0);
                break;
            case "43":
                tFragment = oddsFragment = MatchOddsFragment.newInstance(matchId, leagueId, matchType);
                break;
            case "71":
                tFragment = RaceRecommendFragment.newInstance(matchType, type, leagueId, detailMode.getData().getLeague_name(), matchId, "-201,202,201", analysisKey + "_" + homeTeam + "VS" + awayTeam, skipType, userId);
                break;
            case "46":
                tFragment = MatchFeedFragment.newInstance("", matchId, String.valueOf(matchType), false);
                break;
            case "45":
                tFragment = analysisFragment3 = MatchVipFragment.newInstance(matchId, leagueId, matchType, homeTeam, awayTeam, limitFreeFlag);
                break;
            case "44":
                tFragment = PredictDetailFragment.newInstance(detailMode.getData().getLeague_name(), matchId, ExpertNavigator.getUserId(this));
                break;
            case "63":
                tFragment = ModelDataFragment.newInstance(matchId,"0");
                break;
            default:
                tFragment = BlankFragment.newInstance();
                break;
        }
        return tFragment;
    }

    private void showDanmaku(SpannableStringBuilder text, int type, int time) {
        // Adds one text. c(...) is given the view's current time plus time × 1000 ms, so time 2
        // means 2000 ms later, and B is given the text's index.
        d_2 danmaku = danmakuContext.o.a(1, danmakuContext);
        if (danmaku != null && danmakuView != null) {
            danmaku.B = type;
            danmaku.c = text;
            danmaku.n = 0;
            danmaku.o = 0;
            danmaku.z = false;
            danmaku.c(danmakuView.getCurrentTime() + time * 1000);
            danmaku.l = 35.0F;
            danmaku.g_6 = Color.parseColor("#333333");
            danmaku.j = -1;
            danmaku.m = Color.parseColor("#00000000");
            danmakuView.a(danmaku);
        }
    }

    private boolean isTabEnabled(MatchDetailData detailMode, MatchShowTabData.DataBean bean) {
        // Web tabs (flag not "0") are always kept. Native tabs are kept only for ids "-2" and
        // "-3", which matches createBeanFragment.
        if ("0".equalsIgnoreCase(bean.getFlag())) {
            String id = bean.getId();
            switch (id) {
                case "-2":
                case "-3":
                    return true;
                default:
                    return false;
            }
        }
        return true;
    }

    private void applyLiveSource(MatchAnalysisDetailData.LiveSourceListAndroidBean item, PayMatchData paymatch) {

        // Starts a source by liveType, with paymatch choosing between playing and showing the pay
        // overlay. A chatFlag of "0" disables the chat input, and a canPlay value other than "1"
        // only shows a toast.
        String name = item.getLiveSourceName();
        String chatRuturedFlag = item.getChatFlag();
        if ("0".equalsIgnoreCase(chatRuturedFlag)) {
            binding.includeTitleBar.inputView.setHint("该功能暂未开启");

            binding.includeTitleBar.disabledCover.setVisibility(View.VISIBLE);
        } else {
            binding.includeTitleBar.inputView.setHint("我也来说几句");

            binding.includeTitleBar.disabledCover.setVisibility(View.GONE);
        }
        if ("1".equalsIgnoreCase(item.getCanPlay())) {
            // Types 1 and 5 are live or replay streams. Type 2 is a web page, an external app or
            // in-page video, chosen by jumpType. Type 3 is the animation web view, types 4 and 7
            // only bind a chat group, and type 6 is a stream plus the first type-7 group. Other
            // types do nothing.
            switch (item.getLiveType()) {
                case 1:
                    binding.includeTitleBar.liveToolView.setVisibility(View.VISIBLE);
                    currentRoomId = item.getRoomId();
                    currentStreamKey = item.getPlaceId();
                    binding.liveContainer.setVisibility(View.VISIBLE);
                    binding.matchHeaderLayout.setVisibility(View.GONE);

                    if (liveSourceList.size() == 1) {
                        binding.switchSourceView.setVisibility(View.GONE);
                    } else {
                        binding.switchSourceView.setVisibility(View.VISIBLE);
                    }
                    binding.liveSourceNameView.setText(item.getLiveSourceName());

                    resizePlayer();
                    // Scroll flags 0 freeze the header while the player is shown. closeLivePanel
                    // and onStop restore the flags.
                    AppBarLayout.LayoutParams p = (AppBarLayout.LayoutParams) binding.appBarLayout.getChildAt(0).getLayoutParams();
                    p.setScrollFlags(0);
                    // On mobile data without a saved choice, playback waits for continuePlayView.
                    // Checking the box stores key_app_live_hint, which skips the hint on later
                    // plays.
                    if (!isWifiConnected() && !PreferenceUtil.getBoolean(MatchAnalysisActivity.this, "key_app_live_hint", false)) {
                        FloatWindowManager.getInstance().dismiss();
                        enableDetailWindow();
                        showLiveViews();
                        if (1 == item.getLiveStatus()) {//1.直播  4.录播
                            if (analysisFragment2 != null) {
                                analysisFragment2.bindLiveRoom(item.getRoomId(), item.getPlaceId(), fragments.get(binding.viewPager.getCurrentItem()) instanceof ChatFragment, paymatch);
                            }
                        }
                        binding.continuePlayView.setOnClickListener(v -> {
                            hideLiveViews();
                            PreferenceUtil.putBoolean(MatchAnalysisActivity.this, "key_app_live_hint", binding.checkBox.isChecked());

                            if (1 == item.getLiveStatus()) {//1.直播  4.录播
                                // Show-pay 0 starts the stream; any other value closes the panel.
                                // reloadLiveMatch runs in both cases.
                                if (paymatch.getShowPay() == 0) {
                                    startLiveChannel(item.getPullUrlAndroid(), 0, item.getCopyrightText());
                                    startAutoHideTimer();
                                } else {
                                    closeLivePanel();
                                }
                                reloadLiveMatch(item.getRoomId(), item.getPlaceId());
                            } else if (2 != item.getLiveStatus() && 4 == item.getLiveStatus()) {
                                binding.liveStatusView.setVisibility(View.GONE);
                                binding.liveSourceNameView.setVisibility(View.GONE);
                                base.lib.core.player.state.ReplayStateHolder.getInstance().setReplay(true);
                                //播放录播
                                startLiveChannel(item.getReplayUrl(), 1, item.getCopyrightText());
                            }
                        });
                    } else {
                        hideLiveViews();
                        if (1 == item.getLiveStatus()) {//1.直播  4.录播
                            if (analysisFragment2 != null) {
                                analysisFragment2.bindLiveRoom(item.getRoomId(), item.getPlaceId(), fragments.get(binding.viewPager.getCurrentItem()) instanceof ChatFragment, paymatch);
                            }
                            if (paymatch.getShowPay() == 0) {
                                startLiveChannel(item.getPullUrlAndroid(), 0, item.getCopyrightText());
                                startAutoHideTimer();
                            } else {
                                closeLivePanel();
                            }
                            reloadLiveMatch(item.getRoomId(), item.getPlaceId());
                        } else if (2 != item.getLiveStatus() && 4 == item.getLiveStatus()) {
                            binding.liveStatusView.setVisibility(View.GONE);
                            binding.liveSourceNameView.setVisibility(View.GONE);
                            base.lib.core.player.state.ReplayStateHolder.getInstance().setReplay(true);
                            String reLiveUrl = item.getReplayUrl();
                            pendingMessages.clear();
                            //多段录播地址以|分隔
                            if (reLiveUrl.contains("|")) {
                                // For "a|b|c", a plays and b and c stay queued.
                                String[] array = reLiveUrl.split("\\|");
                                for (int i = 0; i < array.length; i++) {
                                    pendingMessages.offer(array[i]);
                                }
                                startLiveChannel(pendingMessages.poll(), 1, item.getCopyrightText());
                            } else {
                                //播放录播
                                startLiveChannel(item.getReplayUrl(), 1, item.getCopyrightText());
                            }

                        }

                    }
                    break;
                case 2:
                    // jumpType 1 opens a web page, 3 plays in the page, and 2 opens an external
                    // app, falling back to the download URL when no app can handle the link.
                    if (1 == item.getJumpType()) {
                        openLiveWeb(item.getVideoUrl());
                    } else if (3 == item.getJumpType()) {
                        binding.liveContainer.setVisibility(View.VISIBLE);
                        binding.matchHeaderLayout.setVisibility(View.GONE);

                        if (liveSourceList.size() == 1) {
                            binding.switchSourceView.setVisibility(View.GONE);
                        } else {
                            binding.switchSourceView.setVisibility(View.VISIBLE);
                        }
                        binding.liveSourceNameView.setText(item.getLiveSourceName());

                        resizePlayer();
                        AppBarLayout.LayoutParams p1 = (AppBarLayout.LayoutParams) binding.appBarLayout.getChildAt(0).getLayoutParams();
                        p1.setScrollFlags(0);
                        if (!isWifiConnected() && !PreferenceUtil.getBoolean(MatchAnalysisActivity.this, "key_app_live_hint", false)) {
                            FloatWindowManager.getInstance().dismiss();
                            enableDetailWindow();
                            showLiveViews();
                            binding.continuePlayView.setOnClickListener(v -> {
                                hideLiveViews();
                                PreferenceUtil.putBoolean(MatchAnalysisActivity.this, "key_app_live_hint", binding.checkBox.isChecked());
                                startLiveChannel(item.getVideoUrl(), 0, item.getCopyrightText());
                                startAutoHideTimer();
                            });
                        } else {
                            hideLiveViews();
                            startLiveChannel(item.getVideoUrl(), 0, item.getCopyrightText());
                            startAutoHideTimer();
                        }
                    } else if (2 == item.getJumpType()) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getVideoUrl()));
                            startActivity(intent);
                            loadUserStatus();
                        } catch (Exception e) {
                            showToast("请先安装客户端插件");
                            try {
                                if(!TextUtils.isEmpty(item.getDownloadUrl())) {
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getDownloadUrl()));
                                    startActivity(intent);
                                }
                            } catch (Exception e2) {

                            }
                        }
                    }
                    break;
                case 3:
                    chatRoomName = "";
                    FloatWindowManager.getInstance().dismiss();
                    enableDetailWindow();
                    binding.liveContainer.setVisibility(View.GONE);
                    binding.matchHeaderLayout.setVisibility(View.GONE);

                    if (liveSourceList.size() == 1) {
                        binding.switchSourceView.setVisibility(View.GONE);
                    } else {
                        binding.switchSourceView.setVisibility(View.VISIBLE);
                    }
                    // Animation source: the float is dismissed, the player hidden and the web view
                    // shown.
                    showLiveWebView(item.getAnimationUrl());
                    trackEvent("match_detail_top_animatorlive_" + matchType, followSource);
                    break;
                case 4:
                    if (analysisFragment2 != null) {
                        analysisFragment2.bindLiveGroup(item.getLiveType(), item.getGroupId(), item.getPlayId(), false, paymatch);
                    }
                    break;
                case 5:
                    currentRoomId = item.getRoomId();
                    FloatWindowManager.getInstance().dismiss();
                    binding.liveContainer.setVisibility(View.VISIBLE);
                    binding.matchHeaderLayout.setVisibility(View.GONE);

                    if (liveSourceList.size() == 1) {
                        binding.switchSourceView.setVisibility(View.GONE);
                    } else {
                        binding.switchSourceView.setVisibility(View.VISIBLE);
                    }
                    binding.liveSourceNameView.setText(item.getLiveSourceName());

                    resizePlayer();
                    AppBarLayout.LayoutParams p2 = (AppBarLayout.LayoutParams) binding.appBarLayout.getChildAt(0).getLayoutParams();
                    p2.setScrollFlags(0);
                    if (!isWifiConnected() && !PreferenceUtil.getBoolean(MatchAnalysisActivity.this, "key_app_live_hint", false)) {
                        FloatWindowManager.getInstance().dismiss();
                        enableDetailWindow();
                        showLiveViews();
                        binding.continuePlayView.setOnClickListener(v -> {
                            hideLiveViews();
                            PreferenceUtil.putBoolean(MatchAnalysisActivity.this, "key_app_live_hint", binding.checkBox.isChecked());
                            if (1 == item.getLiveStatus()) {//1.直播  4.录播
                                if (analysisFragment2 != null) {
                                    analysisFragment2.bindLiveRoom(item.getRoomId(), item.getPlaceId(), fragments.get(binding.viewPager.getCurrentItem()) instanceof ChatFragment, paymatch);
                                }
                                // Type 5 streams start through startLivePlayback rather than
                                // startLiveChannel.
                                startLivePlayback(item.getPullUrlAndroid(), 0, item.getCopyrightText());
                                reloadLiveMatch(item.getRoomId(), item.getPlaceId());
                            } else if (2 != item.getLiveStatus() && 4 == item.getLiveStatus()) {
                                binding.liveStatusView.setVisibility(View.GONE);
                                binding.liveSourceNameView.setVisibility(View.GONE);
                                String reLiveUrl = item.getReplayUrl();
                                base.lib.core.player.state.ReplayStateHolder.getInstance().setReplay(true);
                                pendingMessages.clear();
                                //多段录播地址以|分隔
                                if (reLiveUrl.contains("|")) {
                                    String[] array = reLiveUrl.split("\\|");
                                    for (int i = 0; i < array.length; i++) {
                                        pendingMessages.offer(array[i]);
                                    }
                                    startLiveChannel(pendingMessages.poll(), 1, item.getCopyrightText());
                                } else {
                                    //播放录播
                                    startLiveChannel(item.getReplayUrl(), 1, item.getCopyrightText());
                                }
                            }
                            startAutoHideTimer();
                        });
                    } else {
                        enableDetailWindow();
                        hideLiveViews();
                        if (1 == item.getLiveStatus()) {//1.直播  4.录播
                            if (analysisFragment2 != null) {
                                analysisFragment2.bindLiveRoom(item.getRoomId(), item.getPlaceId(), fragments.get(binding.viewPager.getCurrentItem()) instanceof ChatFragment, paymatch);
                            }
                            startLivePlayback(item.getPullUrlAndroid(), 0, item.getCopyrightText());
                            reloadLiveMatch(item.getRoomId(), item.getPlaceId());
                        } else if (2 != item.getLiveStatus() && 4 == item.getLiveStatus()) {
                            binding.liveStatusView.setVisibility(View.GONE);
                            binding.liveSourceNameView.setVisibility(View.GONE);
                            base.lib.core.player.state.ReplayStateHolder.getInstance().setReplay(true);
                            String reLiveUrl = item.getReplayUrl();
                            pendingMessages.clear();
                            //多段录播地址以|分隔
                            if (reLiveUrl.contains("|")) {
                                String[] array = reLiveUrl.split("\\|");
                                for (int i = 0; i < array.length; i++) {
                                    pendingMessages.offer(array[i]);
                                }
                                startLiveChannel(pendingMessages.poll(), 1, item.getCopyrightText());
                            } else {
                                //播放录播
                                startLiveChannel(item.getReplayUrl(), 1, item.getCopyrightText());
                            }

                        }
                        startAutoHideTimer();
                    }
                    break;
                case 7:
                    if (analysisFragment2 != null) {
                        analysisFragment2.bindLiveGroup(item.getLiveType(), item.getGroupId(), item.getPlayId(), true, paymatch);
                    }
                    binding.includeTitleBar.liveToolView.setVisibility(View.GONE);
                    break;
                case 6:
                    enableDetailWindow();
                    binding.liveContainer.setVisibility(View.VISIBLE);
                    binding.matchHeaderLayout.setVisibility(View.GONE);
                    binding.liveExtraButton.setVisibility(View.VISIBLE);

                    if (liveSourceList.size() == 1) {
                        binding.switchSourceView.setVisibility(View.GONE);
                    } else {
                        binding.switchSourceView.setVisibility(View.VISIBLE);
                    }
                    binding.liveSourceNameView.setText(item.getLiveSourceName());

                    resizePlayer();
                    AppBarLayout.LayoutParams p3 = (AppBarLayout.LayoutParams) binding.appBarLayout.getChildAt(0).getLayoutParams();
                    p3.setScrollFlags(0);
                    if (!isWifiConnected() && !PreferenceUtil.getBoolean(MatchAnalysisActivity.this, "key_app_live_hint", false)) {
                        FloatWindowManager.getInstance().dismiss();
                        enableDetailWindow();
                        showLiveViews();
                        binding.continuePlayView.setOnClickListener(v -> {
                            hideLiveViews();
                            PreferenceUtil.putBoolean(MatchAnalysisActivity.this, "key_app_live_hint", binding.checkBox.isChecked());
                            startLiveChannel(item.getPullUrlAndroid(), 0, item.getCopyrightText());
                            startAutoHideTimer();
                        });
                    } else {
                        hideLiveViews();
                        startLiveChannel(item.getPullUrlAndroid(), 0, item.getCopyrightText());
                        startAutoHideTimer();
                    }
                    // Type 6 also binds the chat to the group of the first liveType 7 room.
                    if (analysisFragment2 != null) {
                        for (int i = 0; i < allLiveSources.size(); i++) {
                            MatchAnalysisDetailData.LiveSourceListAndroidBean liveSourceListAndroidBean = allLiveSources.get(i);
                            if (7 == liveSourceListAndroidBean.getLiveType()) {
                                analysisFragment2.bindLiveGroup(liveSourceListAndroidBean.getLiveType(), liveSourceListAndroidBean.getGroupId(), liveSourceListAndroidBean.getPlayId(), true, paymatch);
                                break;
                            }
                        }
                    }
                    break;
            }
        } else {
            showToast(item.getToastText());
        }

    }

    /**
     * True from the start of a gift download until messageHandler, a failure or an exception
     * clears it.
     */
    private boolean isBackgroundLoaded = false;

    /**
     * Only the first CodedMessageEvent starts the quick-tab ticker.
     */
    boolean isFirstTabSwitch = true;

    //播放礼物动画，结束后通过Handler继续处理
    private void playGiftAnimation(File file) {
        try {
            if (!isFinishing()) {
                com.opensource.svgaplayer.f_2 parser = new com.opensource.svgaplayer.f_2(this);
                setSvgaImageLoader(parser);
                final FileInputStream inputStream = new FileInputStream(file);
                parser.a(inputStream, file.getName(), new com.opensource.svgaplayer.f_2.b_2() {
                    @Override
                    public void a(@NotNull m videoItem) {
                        // The stream is closed in both the success callback and the failure
                        // callback.
                        FileDownloadUtil.closeQuietly(inputStream);
                        if (!MatchAnalysisActivity.this.isFinishing()) {
                            com.opensource.svgaplayer.d_2 drawable = new com.opensource.svgaplayer.d_2(videoItem);
                            binding.svgaImageView.setVisibility(View.VISIBLE);
                            binding.svgaImageView.setImageDrawable(drawable);
                            // One loop only, so the callback below that hides the view and signals
                            // messageHandler runs after a single playback.
                            binding.svgaImageView.setLoops(1);
                            binding.svgaImageView.setCallback(new com.opensource.svgaplayer.b_2() {
                                @Override
                                public void b() {
                                    if (!MatchAnalysisActivity.this.isFinishing()) {
                                        binding.svgaImageView.a(true);
                                        binding.svgaImageView.setVisibility(View.GONE);
                                        messageHandler.sendEmptyMessageDelayed(0, 100L);
                                    }
                                }

                                @Override
                                public void a() {
                                }

                                @Override
                                public void a(int frame, double percentage) {
                                }
                            });
                            binding.svgaImageView.b();
                            Log.d("飘屏", "开始动画");
                        }
                    }

                    @Override
                    public void a() {
                        FileDownloadUtil.closeQuietly(inputStream);
                    }
                });
            }
        } catch (Exception e) {
            // After an exception the handler still runs, so the queue moves on.
            messageHandler.sendEmptyMessageDelayed(0, 100L);
        }
    }

    @Subscribe
    public void onEvent(GiftSvgaEvent globalVoiceEvent) {
        // Queues the event's gift if it has one, and starts the head entry when no gift is in
        // progress.
        String analysisKey = globalVoiceEvent.getGiftInfo();
        if (!TextUtils.isEmpty(analysisKey)) {
            giftList.add(new LiveGiftBean.DataBean(analysisKey));
        }
        // The head item is read here, not removed. The flag stays true while it plays; the end of
        // its animation (messageHandler), a failure or an exception clears it.
        if (giftList.size() > 0 && !isBackgroundLoaded) {
            isBackgroundLoaded = true;
            //送礼物动效
            try{
                FileDownloadUtil.download(this, giftList.get(0).getGIFT_SVGA(), new FileDownloadUtil.DownloadCallback() {
                    @Override
                    public void onSuccess(File bitmap) {
                        playGiftAnimation(bitmap);

                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // A failure clears the flag but keeps the head entry, so the next event
                        // retries it.
                        isBackgroundLoaded = false;
                    }
                });
            }catch (Exception e){
                isBackgroundLoaded = false;
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageBundleEvent event) {
        if (event != null) {
            // TYPE_FOUR reloads the on-sale plans, and TYPE_FIVE flashes the bottom tip.
            if (MessageBundleEvent.TYPE_FOUR == event.getType()) {
                loadOnsaleScheme(event.getSubtitle(), event.getContent());
            } else if (MessageBundleEvent.TYPE_FIVE == event.getType()) {
                showTipThenHide();
            }
        }
    }

    @Subscribe
    public void onEvent(RoomSwitchEvent event) {
        // Finishes this page when another instance with a different id opens the same match.
        if (matchId.equalsIgnoreCase(event.getMatchId()) && !currentUserId.equalsIgnoreCase(event.getUserId())) {
            finish();
        }
    }

    @Subscribe
    public void onEvent(CloseEvent event) {
        finish();
    }

    @Subscribe
    public void onEvent(final MultiFieldEvent event) {
        // Float window signals. Codes 0, 1, 10 and 8 stop the service. 2 brings a stream back into
        // the page for this match or opens the other match. 5 and 6 handle textViewL, with 6 also
        // pausing and resuming. 7 stops playback, and 9 works like 2 but binds the full-screen
        // click.
        boolean flag = false;
        if (event.getCode() == 1 || event.getCode() == 0 || event.getCode() == 10) {
            if (serviceConnection != null) {
                unbindService(serviceConnection);
                serviceConnection = null;
            }
            stopService(new Intent(this, FloatVideoWindowService.class));
        } else if (event.getCode() == 2) {
            if (matchId.equalsIgnoreCase(event.getContent())) {
                // For the same room, the player is restored and resumed, an ended room shows the
                // end tip instead, and both lists mark the current room as selected.
                if (currentRoomId.equalsIgnoreCase(event.getName())) {
                    binding.relativeLayoutQ.setVisibility(View.VISIBLE);
                    binding.relativeLayoutO1.setVisibility(View.GONE);
                    if (liveSourceList.size() == 1) {
                        binding.textViewD.setVisibility(View.GONE);
                    } else {
                        binding.textViewD.setVisibility(View.VISIBLE);
                    }
                    resizePlayer();
                    AppBarLayout.LayoutParams p =
                            (AppBarLayout.LayoutParams) (binding.appBarLayout.getChildAt(0).getLayoutParams());
                    p.a(0);
                    hideLiveViews();
                    if (finishedRoomIds.contains(currentRoomId)) {
                        binding.textViewA.setVisibility(View.VISIBLE);
                        binding.textViewB.setVisibility(View.VISIBLE);
                        binding.includeTitleBar.textViewTip.setText("直播已结束，去看其他直播吧");
                        binding.includeTitleBar.viewOtherLive.setVisibility(View.VISIBLE);
                    } else {
                        showLiveVideo(chatRoomName, 0, "");
                    }
                    startAutoHideTimer();
                    for (int i = 0; i < liveSourceList.size(); i++) {
                        liveSourceList.get(i).setSelect(false);
                        if (currentRoomId.equalsIgnoreCase(liveSourceList.get(i).getRoomId())) {
                            liveSourceList.get(i).setSelect(true);
                        }
                    }
                    if (channelView != null) {
                        channelView.refreshList();
                    }
                    for (int i = 0; i < allLiveSources.size(); i++) {
                        allLiveSources.get(i).setSelect(false);
                        if (currentRoomId.equalsIgnoreCase(allLiveSources.get(i).getRoomId())) {
                            allLiveSources.get(i).setSelect(true);
                        }
                    }
                    if (binding.recyclerView.getAdapter() != null) {
                        binding.recyclerView.getAdapter().notifyDataSetChanged();
                    }
                }
                // When this page is not on top, closes every activity listed after it in
                // ActivityStack.getActivities().
                if (!equals(ActivityStack.getCurrentActivity())) {
                    for (ClosableActivity activity : ActivityStack.getActivities()) {
                        if (flag) {
                            activity.close();
                        }
                        if (activity.equals(this)) {
                            flag = true;
                        }
                    }
                }

            } else {
                startWithRoom(CaiboApp.getInstance().getApplicationContext(), event.getType(), event.getContent(),
                        event.getName(), event.getTitle());
            }
        } else if (event.getCode() == 5) {
            if (hasLoaded) {
                if (currentRoomId.equalsIgnoreCase(event.getName())) {
                    binding.textViewL.setVisibility(View.VISIBLE);
                }
            }
        } else if (event.getCode() == 6) {
            // Hides textViewL, then pauses the player at 5 s and resumes it at 6 s.
            if (currentRoomId.equalsIgnoreCase(event.getName())) {
                binding.textViewL.setVisibility(View.GONE);
                TimerUtil.delay(this, 5000L, aLong -> {
                    if (VideoPlayManager.getInstance().player != null) {
                        VideoPlayManager.getInstance().player.pause();
                    }
                });
                TimerUtil.delay(this, 6000L, aLong -> {
                    if (VideoPlayManager.getInstance().player != null) {
                        VideoPlayManager.getInstance().player.resume();
                    }
                });
            }
        } else if (event.getCode() == 7) {
            if (matchId.equalsIgnoreCase(event.getContent())) {
                VideoPlayManager.getInstance().stop();
            }
        } else if (event.getCode() == 8) {
            if (serviceConnection != null) {
                unbindService(serviceConnection);
                serviceConnection = null;
            }
            stopService(new Intent(this, FloatVideoWindowService.class));
        } else if (event.getCode() == 9) {
            if (matchId.equalsIgnoreCase(event.getContent())) {
                binding.relativeLayoutQ.setVisibility(View.VISIBLE);
                binding.relativeLayoutO1.setVisibility(View.GONE);
                binding.imageViewK.setVisibility(View.VISIBLE);
                binding.textViewF.setVisibility(View.VISIBLE);
                if (liveSourceList.size() == 1) {
                    binding.textViewD.setVisibility(View.GONE);
                } else {
                    binding.textViewD.setVisibility(View.VISIBLE);
                }
                resizePlayer();
                AppBarLayout.LayoutParams p =
                        (AppBarLayout.LayoutParams) (binding.appBarLayout.getChildAt(0).getLayoutParams());
                p.a(0);
                if (finishedRoomIds.contains(currentRoomId)) {
                    binding.textViewA.setVisibility(View.VISIBLE);
                    binding.textViewB.setVisibility(View.VISIBLE);
                    binding.includeTitleBar.textViewTip.setText("直播已结束，去看其他直播吧");
                    binding.includeTitleBar.viewOtherLive.setVisibility(View.VISIBLE);
                } else {
                    LiveViewHelper.getInstance().bindClick(binding.relativeLayoutQ,
                            view -> VideoFullScreenActivity.startForResult(this, binding.textViewF.getText()
                                    .toString().trim(), currentRoomId, 1001));
                    if (serviceConnection != null) {
                        unbindService(serviceConnection);
                        serviceConnection = null;
                    }
                    stopService(new Intent(this, FloatVideoWindowService.class));
                }
                startAutoHideTimer();
                for (int i = 0; i < liveSourceList.size(); i++) {
                    liveSourceList.get(i).setSelect(false);
                    if (currentRoomId.equalsIgnoreCase(liveSourceList.get(i).getRoomId())) {
                        liveSourceList.get(i).setSelect(true);
                    }
                }
                if (channelView != null) {
                    channelView.refreshList();
                }
                for (int i = 0; i < allLiveSources.size(); i++) {
                    allLiveSources.get(i).setSelect(false);
                    if (currentRoomId.equalsIgnoreCase(allLiveSources.get(i).getRoomId())) {
                        allLiveSources.get(i).setSelect(true);
                    }
                }
                if (binding.recyclerView.getAdapter() != null) {
                    binding.recyclerView.getAdapter().notifyDataSetChanged();
                }
                if (!equals(ActivityStack.getCurrentActivity())) {
                    for (ClosableActivity activity : ActivityStack.getActivities()) {
                        if (flag) {
                            activity.close();
                        }
                        if (activity.equals(this)) {
                            flag = true;
                        }
                    }
                }

            } else {
                startWithRoom(CaiboApp.getInstance().getApplicationContext(), event.getType(), event.getContent(),
                        event.getName(), event.getTitle());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StringValueEvent event) {
        // The red-packet popup appears only once alreadyPaid is set, and its tag includes the
        // value.
        if (alreadyPaid) {
            PopReceiveRedView redBottom = new PopReceiveRedView(this, event.getValue());
            com.lxj.xpopup.a_2 builder = com.lxj.xpopup.a_2.a(this);
            builder.a(redBottom);
            builder.b("red_receive_" + event.getValue());
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CodedMessageEvent event) {
        // For this match, types 0 to 7 reveal quick tabs, with type 3 revealing D1 and type 6
        // revealing C1.
        if (matchId.equals(event.getMessage())) {
            switch (event.getType()) {
                case 0:
                    binding.textViewZ0.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    binding.textViewA1.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    binding.textViewB1.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    binding.textViewD1.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    binding.textViewE1.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    binding.textViewF1.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    binding.textViewC1.setVisibility(View.VISIBLE);
                    break;
                case 7:
                    binding.textViewG1.setVisibility(View.VISIBLE);
                    break;
            }
            if (isFirstTabSwitch) {
                isFirstTabSwitch = false;

                countdownDisposable2 = l.c(200L, TimeUnit.MILLISECONDS)
                        .b(e.b.d0.a_2.b())
                        .a(a_2.a())
                        .a((e.b.y.d_2<Long>) aLong -> {
                            Logger.log("tab time:" + aLong);

                            // On value 2 isFirstLoad is cleared, and the bar appears when a
                            // fundamentals page is current. On value 3 the first visible label is
                            // highlighted and later visible ones are greyed; if that first visible
                            // label is child 0, the loop stops. The subscription is then dropped.
                            if (aLong == 2) {
                                isFirstLoad = false;
                            }
                            if (aLong == 2 && (fragments.get(binding.viewPager.getCurrentItem()) instanceof FundamentalsFragment
                                    || fragments.get(binding.viewPager.getCurrentItem()) instanceof BasketballFundamentalsFragment)) {
                                binding.linearLayoutZ0.setVisibility(View.VISIBLE);
                            }
                            if (aLong == 3) {
                                int j = -1;
                                for (int i = 0; i < binding.linearLayoutZ0.getChildCount(); i++) {
                                    if (binding.linearLayoutZ0.getChildAt(i).getVisibility() == View.VISIBLE) {
                                        if (j == -1) {
                                            if (i == 0) {
                                                break;
                                            }
                                            j = i;
                                            ((TextView) binding.linearLayoutZ0.getChildAt(i)).setTextColor(0xFFFFFFFF);
                                            ((TextView) binding.linearLayoutZ0.getChildAt(i)).setBackgroundResource(R.drawable
                                                    .app_bg_f64646_15);
                                        } else {
                                            ((TextView) binding.linearLayoutZ0.getChildAt(i)).setTextColor(0xFFF64646);
                                            ((TextView) binding.linearLayoutZ0.getChildAt(i)).setBackgroundResource(R.drawable
                                                    .dotonepix);
                                        }
                                    }
                                }
                                if (countdownDisposable2 != null) {
                                    countdownDisposable2.a();
                                    countdownDisposable2 = null;
                                }
                            }
                        });
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TypedPayloadEvent event) {
        // Highlights the label for the given type, from 0 (G1) to 7 (Z0).
        if (matchId.equals(event.getPayload())) {
            resetTabColors();
            int i = event.getType();
            if (i == 0) {
                binding.textViewG1.setTextColor(0xFFFFFFFF);
                binding.textViewG1.setBackgroundResource(R.drawable.app_bg_f64646_15);
            } else if (i == 1) {
                binding.textViewC1.setTextColor(0xFFFFFFFF);
                binding.textViewC1.setBackgroundResource(R.drawable.app_bg_f64646_15);
            } else if (i == 2) {
                binding.textViewF1.setTextColor(0xFFFFFFFF);
                binding.textViewF1.setBackgroundResource(R.drawable.app_bg_f64646_15);
            } else if (i == 3) {
                binding.textViewE1.setTextColor(0xFFFFFFFF);
                binding.textViewE1.setBackgroundResource(R.drawable.app_bg_f64646_15);
            } else if (i == 4) {
                binding.textViewD1.setTextColor(0xFFFFFFFF);
                binding.textViewD1.setBackgroundResource(R.drawable.app_bg_f64646_15);
            } else if (i == 5) {
                binding.textViewB1.setTextColor(0xFFFFFFFF);
                binding.textViewB1.setBackgroundResource(R.drawable.app_bg_f64646_15);
            } else if (i == 6) {
                binding.textViewA1.setTextColor(0xFFFFFFFF);
                binding.textViewA1.setBackgroundResource(R.drawable.app_bg_f64646_15);
            } else if (i == 7) {
                binding.textViewZ0.setTextColor(0xFFFFFFFF);
                binding.textViewZ0.setBackgroundResource(R.drawable.app_bg_f64646_15);
            }
        }
    }

    /**
     * Starts a type 5 stream. It refuses while FloatLiveWindowService runs and stops the floating
     * video service. An ended live room shows the end tip and marks LiveViewHelper as ended.
     */
    private void startLivePlayback(
            String roomId, final int index,
            String streamLabel) {
        hasLoaded = false;
        liveIndex = index;
        if (isServiceRunning("com.sylevo.caibo.service.FloatLiveWindowService")) {
            showToast("当前正在开播中");
        } else {
            if (isServiceRunning("com.sylevo.caibo.service.FloatVideoWindowService")) {
                if (serviceConnection != null) {
                    unbindService(serviceConnection);
                    serviceConnection = null;
                }
                stopService(new Intent(this, FloatVideoWindowService.class));
            }
            //直播已结束时显示结束提示
            if (index == 0 && finishedRoomIds.contains(currentRoomId)) {
                binding.viewI.setVisibility(View.VISIBLE);
                binding.textViewA.setVisibility(View.VISIBLE);
                binding.textViewB.setVisibility(View.VISIBLE);
                binding.includeTitleBar.textViewTip.setText("直播已结束，去看其他直播吧");
                binding.includeTitleBar.viewOtherLive.setVisibility(View.VISIBLE);
                LiveViewHelper.getInstance().setLiveEnded(true);
            } else {
                binding.viewI.setVisibility(View.GONE);
                binding.textViewA.setVisibility(View.GONE);
                binding.textViewB.setVisibility(View.GONE);
                // A non-empty streamLabel delays switchLiveView by 3000 ms. An empty or null one
                // shows it at once.
                if (!TextUtils.isEmpty(streamLabel)) {
                    TimerUtil.delay(this, 3000L, aLong -> switchLiveView(roomId, index));
                } else {
                    switchLiveView(roomId, index);
                }
            }
        }
    }

    /**
     * 判断是否是触摸空白区域
     */
    private boolean isTouchOutside(View view, MotionEvent event) {
        // Edges count as outside. For a view at (100,200) of size 50×40, a touch at (120,220) is
        // inside and one at (100,220) is outside.
        int[] l = {0, 0};
        view.getLocationInWindow(l);
        int left = l[0],
                top = l[1],
                bottom = top + view.getHeight(),
                right = left + view.getWidth();
        if (event.getX() > left && event.getX() < right
                && event.getY() > top && event.getY() < bottom) {
            return false;
        } else {
            return true;
        }
    }

    // 判断是否是支持的Tab类型
    private boolean isValidTabCode(MatchDetailData matchInfo, String tabCode) {
        // Must match the ids that createTabFragment builds.
        switch (tabCode) {
            case "50":
            case "60":
            case "51":
            case "52":
            case "61":
            case "72":
            case "67":
            case "73":
            case "64":
            case "49":
                return true;
            default:
                return false;
        }
    }

    /**
     * Product type passed to the basketball RaceRecommendFragment, where the football factory
     * passes "-201,202,201".
     */
    private final static String PRODUCT_TYPE = "204";

    String followLimit = "0";

    private String stageSelection = "0";

    /**
     * Basketball factory. The matchType parameter is the opening or special index, while
     * this.matchType is the sport. matchStage is the loop index, and statusDiscription is the
     * server sub id.
     */
    private Fragment createTabFragment(MatchDetailData data, String id, int matchType, int matchStage, String statusDiscription) {
        switch (id) {
            case "49":
                return ZhanbaoParentFragment.newInstance(matchId, String.valueOf(this.matchType));

            case "60": {
                return MatchInfoFragment.newInstance(matchId, "1", 0);
            }

            case "61": {
                analysisFragment2 = ChatFragment.newInstance(matchId, "2");
                return analysisFragment2;
            }
            case "64":
                return ModelDataFragment.newInstance(matchId, "1");

            case "50":
                return BasketballFundamentalsFragment.newInstance(homeTeam, awayTeam, matchId, leagueId,
                        data.getData().getLeague_name(), data.getData().getLeague_name(), followSource, stageCode);

            case "52":
                oddsFragment = MatchOddsFragment.newInstance(matchId, leagueId, this.matchType);
                return oddsFragment;

            case "73":
                analysisFragment3 = MatchVipFragment.newInstance(matchId, leagueId, this.matchType, homeTeam, awayTeam, followLimit);
                return analysisFragment3;

            case "67":
                return PredictDetailFragment.newInstance(analysisKey, matchId, ExpertNavigator.getUserName(this));

            case "51":
                return BasketballCountFragment.newInstance(matchId, detailId, followLimit, matchType, matchStage);

            case "72":
                raceRecommendFragment = RaceRecommendFragment.newInstance(this.matchType, matchType, leagueId,
                        data.getData().getLeague_name(), matchId,
                        PRODUCT_TYPE, analysisKey + "_" + homeTeam + "VS" + awayTeam, skipType, statusDiscription);
                return raceRecommendFragment;

            default: {
                return BlankFragment.newInstance();
            }
        }
    }

    private Fragment createBeanFragment(MatchDetailData data, MatchShowTabData.DataBean dataBean) {
        // Generic factory: web tabs use their H5 URL and login flag, native "-2" is chat, "-3" is
        // info, and anything else is blank and gets filtered out.
        if (!"0".equalsIgnoreCase(dataBean.getFlag())) {
            return CustomWebFragment.newInstance(dataBean.getH5Url(), dataBean.getNeedLogin());

        } else {
            String id = dataBean.getId();
            switch (id) {
                case "-2":
                    analysisFragment2 = ChatFragment.newInstance(matchId, "0");
                    return analysisFragment2;

                case "-3":
                    return MatchInfoFragment.newInstance(matchId, String.valueOf(matchType), 0);
            }
            return BlankFragment.newInstance();
        }
    }

    private void updateLiveSources(MatchAnalysisDetailData.LiveSourceMsgBean liveSourceMsgBean) {
        // Merges the live sources from each header response. The channel list keeps its selection
        // by uniId, the first pass can pick a room automatically, the room strip picks a default,
        // and the arrow and strip are updated.
        if (liveSourceMsgBean != null) {
            if (liveSourceMsgBean.getLiveSourceListAndroid() != null && liveSourceMsgBean.getLiveSourceListAndroid().size() > 0) {
                binding.linearLayoutC.setVisibility(View.VISIBLE);
                binding.textViewE.setText(liveSourceMsgBean.getLiveStr());
                if (3 == liveSourceMsgBean.getLiveStrFlag()) {
                    binding.imageViewX.setImageResource(R.drawable.app_live_animation_icon);
                } else {
                    binding.imageViewX.setImageResource(R.drawable.app_live_living_icon);
                }

                // save selected
                String selectedUniId = "";
                // For example, if "u2" was selected, the new "u2" entry is marked selected before
                // the list is swapped.
                if (liveSourceList.size() != 0) {
                    for (int i = 0; i < liveSourceList.size(); i++) {
                        if (liveSourceList.get(i).isSelect()) {
                            selectedUniId = liveSourceList.get(i).getUniId();
                            break;
                        }
                    }

                    if (!TextUtils.isEmpty(selectedUniId)) {
                        for (int j = 0; j < liveSourceMsgBean.getLiveSourceListAndroid().size(); j++) {
                            if (selectedUniId.equalsIgnoreCase(liveSourceMsgBean.getLiveSourceListAndroid().get(j).getUniId())) {
                                liveSourceMsgBean.getLiveSourceListAndroid().get(j).setSelect(true);
                                break;
                            }
                        }
                    }
                    liveSourceList.clear();
                    liveSourceList.addAll(liveSourceMsgBean.getLiveSourceListAndroid());
                    if (channelView != null) {
                        channelView.refreshList();
                    }
                } else {
                    liveSourceList.addAll(liveSourceMsgBean.getLiveSourceListAndroid());
                    showChannelSelector();
                }

                if (isVisible) {
                    isVisible = false;

                    //first in
                    if ("-100".equals(initialLiveMode)) {
                        // Place id "-100" plays the liveType 1 source whose room id matches
                        // roomId. If several match, the last one wins.
                        int roomIndex = -1;
                        for (int i = 0; i < liveSourceList.size(); i++) {
                            if (1 == liveSourceList.get(i).getLiveType()
                                    && !TextUtils.isEmpty(roomId) && roomId.equalsIgnoreCase(liveSourceList.get(i).getRoomId())) {
                                roomIndex = i;
                            }
                        }
                        if (-1 != roomIndex) {
                            setCurrentLiveSource(liveSourceList.get(roomIndex));
                        }
                    }
                }

                if (liveSourceList.size() == 1) {
                    binding.textViewZ.setVisibility(View.GONE);
                    binding.textViewD.setVisibility(View.GONE);
                    binding.textViewD2.setVisibility(View.GONE);
                }
            } else {
                binding.linearLayoutC.setVisibility(View.GONE);
            }

            if (liveSourceMsgBean.getChatRoomList() != null && liveSourceMsgBean.getChatRoomList().size() > 0) {
                // First chat list only. More than one room on the chat page shows the switcher for
                // 3 s. A room of type 1, 4, 5 or 7 matching roomId is selected, or else the first
                // room of those types, it is synced by videoId, and it is started.
                if (firstChatRoomLoad) {
                    firstChatRoomLoad = false;
                    if (liveSourceMsgBean.getChatRoomList().size() > 1) {
                        if (fragments.get(binding.viewPager.getCurrentItem()) instanceof ChatFragment) {
                            binding.relativeLayoutC.setVisibility(View.VISIBLE);
                            ObjectAnimator.ofFloat(binding.relativeLayoutC, View.ALPHA, 0F, 1F).setDuration(1000).start();
                            danmuSubscription = TimerUtil.delay(3 * 1000, new LongValueListener() {
                                @Override
                                public void onLongValue(long longValue) {
                                    ObjectAnimator.ofFloat(binding.relativeLayoutC, View.TRANSLATION_Y,
                                            0, -ScreenUtil.dip2px(50)).setDuration(250).start();
                                }
                            });
                        }
                    }
                    int chatRoomIndex = -1;
                    int defaleIndex = -1;
                    for (int i = 0; i < liveSourceMsgBean.getChatRoomList().size(); i++) {
                        if (1 == liveSourceMsgBean.getChatRoomList().get(i).getLiveType()
                                || 4 == liveSourceMsgBean.getChatRoomList().get(i).getLiveType()
                                || 5 == liveSourceMsgBean.getChatRoomList().get(i).getLiveType()
                                || 7 == liveSourceMsgBean.getChatRoomList().get(i).getLiveType()) {
                            if (!TextUtils.isEmpty(roomId) && roomId.equalsIgnoreCase(liveSourceMsgBean.getChatRoomList().get(i).getRoomId())) {
                                chatRoomIndex = i;
                            }
                            if (-1 == defaleIndex) {
                                defaleIndex = i;
                            }
                        }
                    }

                    if (-1 == chatRoomIndex) {
                        chatRoomIndex = defaleIndex;
                    }
                    if (chatRoomIndex != -1) {
                        liveSourceMsgBean.getChatRoomList().get(chatRoomIndex).setSelect(true);
                        for (int j = 0; j < liveSourceList.size(); j++) {
                            liveSourceList.get(j).setSelect(false);
                            if (!TextUtils.isEmpty(liveSourceMsgBean.getChatRoomList().get(chatRoomIndex).getVideoId())
                                    && liveSourceMsgBean.getChatRoomList().get(chatRoomIndex).getVideoId().equalsIgnoreCase(liveSourceList.get(j).getVideoId())) {
                                liveSourceList.get(j).setSelect(true);
                            }
                        }

                        setCurrentLiveSource(liveSourceMsgBean.getChatRoomList().get(chatRoomIndex));
                    }
                }

                // Looks only at the first ChatFragment page. If its tab view is GONE,
                // onChatRoomChanged is called with the first room.
                for (int i = 0; i < fragments.size(); i++) {
                    if (fragments.get(i) instanceof ChatFragment) {
                        if (8 == ScreenUtil.getVisibility(binding.tabLayout.getTabView(i))) {
                            onChatRoomChanged(liveSourceMsgBean.getChatRoomList().get(0));
                        }
                        break;
                    }
                }

                if (arrowView != null) {
                    if (liveSourceMsgBean.getChatRoomList().size() > 1) {
                        arrowView.setVisibility(View.VISIBLE);
                    } else {
                        arrowView.setVisibility(View.GONE);
                    }
                }

                binding.recyclerView.setLayoutManager(new LinearLayoutManager(MatchAnalysisActivity.this, LinearLayoutManager.HORIZONTAL, false));
                // The adapter is built once over allLiveSources. Later refreshes keep the same
                // list object, so notifyDataSetChanged shows the new rooms.
                if (chatAdapterFirstLoad) {
                    chatAdapterFirstLoad = false;
                    allLiveSources.addAll(liveSourceMsgBean.getChatRoomList());
                    LiveSourceAdapter2 liveSourceAdapter = new LiveSourceAdapter2(allLiveSources,
                            new LiveSourceAdapter2.OnLiveSourceClickListener() {
                                @Override
                                public void onLiveSourceClick(MatchAnalysisDetailData.LiveSourceListAndroidBean bean) {
                                    for (MatchAnalysisDetailData.LiveSourceListAndroidBean sourceBean : allLiveSources) {
                                        sourceBean.setSelect(false);
                                    }
                                    bean.setSelect(true);
                                    binding.recyclerView.getAdapter().notifyDataSetChanged();
                                    for (int j = 0; j < liveSourceList.size(); j++) {
                                        liveSourceList.get(j).setSelect(false);
                                        if (!TextUtils.isEmpty(bean.getVideoId())
                                                && bean.getVideoId().equalsIgnoreCase(liveSourceList.get(j).getVideoId())) {
                                            liveSourceList.get(j).setSelect(true);
                                        }
                                    }
                                    if (channelView != null) {
                                        channelView.refreshList();
                                    }

                                    trackEvent("match_analysis_change_pop_live", bean.getChatRoomName());
                                    setCurrentLiveSource(bean);
                                }
                            });
                    binding.recyclerView.setAdapter(liveSourceAdapter);
                } else {
                    String selectedUniId = "";
                    for (int i = 0; i < allLiveSources.size(); i++) {
                        if (allLiveSources.get(i).isSelect()) {
                            selectedUniId = allLiveSources.get(i).getUniId();
                            break;
                        }
                    }
                    // 有选中的
                    if (!TextUtils.isEmpty(selectedUniId)) {
                        for (int j = 0; j < liveSourceMsgBean.getChatRoomList().size(); j++) {
                            if (selectedUniId.equalsIgnoreCase((liveSourceMsgBean.getChatRoomList().get(j)).getUniId())) {
                                (liveSourceMsgBean.getChatRoomList().get(j)).setSelect(true);
                                break;
                            }
                        }
                    }
                    allLiveSources.clear();
                    allLiveSources.addAll(liveSourceMsgBean.getChatRoomList());
                    if (binding.recyclerView.getAdapter() != null) {
                        binding.recyclerView.getAdapter().notifyDataSetChanged();
                    }
                }
            } else {
                if (arrowView != null) {
                    arrowView.setVisibility(View.GONE);
                }
            }
        }
    }

    // Downloads SVGA files with OkHttp on a background thread
    private void setSvgaImageLoader(SVGAParser svgaParser) {
        svgaParser.setFileDownloader(new SVGAParser.FileDownloader() {
            @Override
            public void resume(URL url, final Function1<? super InputStream, Unit> onSuccess, final Function1<? super Exception, Unit> onError) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // A new OkHttpClient is created for each download, on a new thread. An
                        // IOException is passed to onError.
                        OkHttpClient client = new OkHttpClient();
                        Request request = new Request.Builder().url(url).get().build();
                        try {
                            Response response = client.newCall(request).execute();
                            InputStream inputStream = response.body().byteStream();
                            onSuccess.invoke(inputStream);
                        } catch (IOException e) {
                            e.printStackTrace();
                            onError.invoke(e);
                        }
                    }
                }).start();
            }
        });
    }

    @Override
    protected void onRefreshData() {

    }

    private void onChatRoomChanged(MatchAnalysisDetailData.LiveSourceListAndroidBean selectedRoom) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoadStateEvent event) {
    }
}

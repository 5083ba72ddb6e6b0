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
import com.sylevo.cp365.ui.fragment.ChatRoomFragment;
import com.sylevo.cp365.ui.fragment.MatchInfoFragment;
import com.sylevo.cp365.ui.fragment.MatchVipFragment;
import com.sylevo.cp365.util.ViewHelper;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.DateUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.config.ApiConfig;

import core.util.common.rx.timer.TimerUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

import master.flame.danmaku.ui.widget.DanmakuView;

public class MatchAnalysisActivity extends BaseCompleteInfoActivity {

    /**
     * Pages are fixed fragment instances held in the given list. getItem returns the same object
     * each time.
     */
    public static class MatchPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragmentList;

        public MatchPagerAdapter(FragmentManager manager, List<Fragment> fragments) {
            super(manager);
            fragmentList = fragments;
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are empty because each tab receives a custom view whose text comes from
            // tabTitles.
            return "";
        }
    }
    private String leagueName;
    int matchType;
    private MatchAnalysisDetailData.LiveSourceListAndroidBean currentLiveSource;
    private Disposable sourceDisposable;
    private MatchPagerAdapter pagerAdapter;
    private MatchAnalysisDetailData.MatchData matchData;
    private MatchAnalysisBasketballData basketballData;
    private RiceGuessPlayMhssBean.DataBean guessPlayData;
    private Disposable refreshDisposable;
    private MatchInfoFragment infoFragment;
    private Disposable countdownDisposable;
    ImageView limitFreeIcon;
    ChatRoomFragment chatFragment;
    private RaceRecommendFragment recommendFragment;
    private MatchOddsFragment oddsFragment;
    View chatLivingIcon;
    private MatchVipFragment vipFragment;
    private View chatTabView;
    private SoundPool soundPool;
    private int soundId;
    private PopSameOddsView sameOddsView;
    private Vibrator vibrator;
    private boolean soundEnabled;
    private boolean vibrateEnabled;
    private boolean alertEnabled;
    private int touchStartX;
    private SelectChannelView channelView;
    private int touchStartY;
    private Disposable timerDisposable;
    private CountDownTimer countDownTimer;
    private CountDownTimer clickCountdownTimer;
    private Drawable expandDrawable;
    private Drawable collapseDrawable;
    private Disposable giftDisposable;
    private VideoCustomView videoView;
    int liveType;
    int liveState;
    boolean isFullScreen;
    private int retryCount;
    private ServiceConnection floatServiceConnection;
    DanmakuView danmakuView;
    private FloatVideoWindowService floatVideoService;
    private DanmakuContext danmakuContext;
    MatchDetailBinding binding;
    private Disposable statusDisposable;
    private String eventId;
    boolean isDanmakuShown;
    String matchId;
    private int danmakuCount;
    private String issueNo;
    private String homeName;
    private String guestName;
    private String matchDay;
    private String matchTime;
    private String leagueId;
    List<Fragment> fragments = new ArrayList<>();
    List<String> tabTitles = new ArrayList<>();
    List<String> tabIds = new ArrayList<>();
    boolean isLoaded = false;
    String matchStatus = "0";
    private String chatStatus = "0";
    private int jumpType = -1;
    private String videoUrl = "";
    private String videoTitle = "";
    private int playPosition = 0;
    private boolean isMuted = false;
    private boolean isLiveStarted = false;
    private ArrayList<SpannableStringBuilder> danmakuList = new ArrayList<>();
    private BaseCacheStuffer.Proxy cacheStufferProxy = new BaseCacheStuffer.Proxy() {
        @Override
        public void prepareDrawing(BaseDanmaku danmaku, boolean fromWorkerThread) {
            // Only spanned danmaku are invalidated again once prepared for drawing. Plain text
            // passes through untouched.
            if (danmaku.text instanceof Spanned && danmakuView != null) {
                danmakuView.invalidateDanmaku(danmaku, false);
            }
        }

        @Override
        public void releaseResource(BaseDanmaku danmaku) {}
    };
    private boolean isDanmakuPaused = false;
    private boolean isFirstLoad = true;
    private ArrayList<String> chatMessages = new ArrayList<>();
    private String liveUrl = "";
    private String liveTitle = "";
    private String liveCover = "";
    private String liveRoomId = "";
    private Queue<String> pendingMessages = new ArrayDeque<>();
    private boolean isSwitchingSource = false;
    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> liveSourceList = new ArrayList<>();
    private HashMap<String, Integer> tabPositionMap = new HashMap<>();
    private boolean isFloatWindowShown = false;
    private boolean isServiceBound = false;
    private String chatEndStatus = "0";
    boolean isFirstTabClick = true;
    boolean isChatExpanded = false;
    private String season = "";
    private String subLeagueId = "";
    private String matchDateAll = "";
    private String systemTime = "";
    boolean isFirstResume = true;
    public Map<String, String> footballTabNames = new HashMap<>();
    public Map<String, String> basketballTabNames = new HashMap<>();
    private int liveSourceIndex = 0;
    public boolean showDanmaku = true;
    private boolean firstTurnCheck = true;
    private boolean firstChatRoomLoad = true;
    private boolean chatAdapterFirstLoad = true;
    private boolean isPageVisible = true;
    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> allLiveSources = new ArrayList<>();
    private String giftUrl = "";
    private ArrayList<LiveGiftBean.DataBean> giftList = new ArrayList<>();
    private boolean isGiftPlaying = false;
    // Clears the finished gift animation and moves on to the next queued gift
    Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Runs on the main looper. The head of giftList is the gift that just played, so it is
            // removed before the refresh event starts the next one.
            binding.svgaImageView.setImageBitmap(null);
            // The guard keeps an empty queue from throwing.
            if (giftList.size() > 0) {
                giftList.remove(0);
            }
            isGiftPlaying = false;
            onEvent(new RefreshEvent(""));
        }
    };
    private boolean isFirstPlay = true;

    /**
     * Hides the hint, cover and notice overlays and releases the player if one exists.
     */
    private void resetLiveViews() {
        binding.liveHintView.setVisibility(View.GONE);
        binding.liveCoverView.setVisibility(View.GONE);
        binding.liveNoticeView.setVisibility(View.GONE);
        if (videoView != null) {
            videoView.release();
        }
    }

    private void loadMatchDetail() {
        appClient.getMatchDetail(this, String.valueOf(matchType), matchId, getUserName(), data -> {
            if ("0000".equalsIgnoreCase(data.getCode())) {
                MatchDetailData.DataBean bean = data.getData();
                matchDateAll = bean.getMatch_date_all();
                systemTime = data.getSystime();
                if (!TextUtils.isEmpty(bean.getWeatherNum())) {
                    if (matchType == 1) {
                        String name = "weather_icon_" + bean.getWeatherNum();
                        // The drawable is looked up by name from the weather number. A result of 0
                        // means no such drawable, and the weather views are then left unchanged.
                        // This applies only to football.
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
                homeName = bean.getHome_name();
                guestName = bean.getGuest_name();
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
                // Ranks appear only when a host rank is present. Football puts the host rank on
                // the left, other types put the guest rank on the left.
                if (!TextUtils.isEmpty(bean.getHostRankNum())) {
                    season = bean.getSeason();
                    subLeagueId = bean.getSubLeagueId();
                    binding.leftRankText.setText(matchType == 1 ? bean.getHostRankNum() : bean.getGuestRankNum());
                    binding.rightRankText.setText(matchType == 1 ? bean.getGuestRankNum() : bean.getHostRankNum());
                    binding.leftRankText.setOnClickListener(v -> {
                        trackClick("match_top_rank");
                        LeagueDataDetailActivity.start(MatchAnalysisActivity.this, leagueName, leagueId, matchType == 1 ? "1" : "2", leagueName, season, subLeagueId);
                    });
                    binding.rightRankText.setOnClickListener(v -> {
                        trackClick("match_top_rank");
                        LeagueDataDetailActivity.start(MatchAnalysisActivity.this, leagueName, leagueId, matchType == 1 ? "1" : "2", leagueName, season, subLeagueId);
                    });
                } else {
                    binding.leftRankText.setVisibility(View.GONE);
                    binding.rightRankText.setVisibility(View.GONE);
                }
                // The lists are emptied before the tab request so that reloading the detail does
                // not append a second set of tabs.
                fragments.clear();
                tabTitles.clear();
                tabIds.clear();
                // The finished-state view stays only for status "2".
                if (!"2".equals(matchStatus)) {
                    binding.finishedStateView.setVisibility(View.GONE);
                }
                // The tab request uses a shifted type code: matchType 1 sends "0", 2 sends "1",
                // and any other value is sent unchanged (3 sends "3").
                appClient.getMatchShowTab(this, String.valueOf(matchType == 1 ? matchType - 1 : (matchType == 2 ? matchType - 1 : matchType)), matchId, getUserName(), tabData -> {
                    if ("0000".equals(tabData.getCode())) {
                        hideLoading();
                        List<MatchShowTabData.DataBean> dataList = tabData.getData();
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
                            for (int i = 0; i < dataList.size(); i++) {
                                if (isTabEnabled(data, dataList.get(i))) {
                                    tabTitles.add(dataList.get(i).getName());
                                    tabIds.add(dataList.get(i).getId());
                                }
                            }
                        }
                        // The entry type may override the server's default tab and request a sub page
                        int defaultIndex = 0;
                        // When not -1, specialIndex replaces defaultIndex only as the argument
                        // passed to the fragment factories. The selected tab is still
                        // defaultIndex.
                        int specialIndex = -1;
                        // Non-zero popupIndex opens the same-odds popup once the tabs are laid
                        // out. It is set only for jumpType 8, and only when tab "43" or "45"
                        // exists.
                        int popupIndex = 0;
                        if (matchType == 1) {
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
                            // The first tab whose id equals the hint, ignoring case, is selected.
                            // If none matches, defaultIndex stays 0 and the first tab opens.
                            for (int i = 0; i < tabIds.size(); i++) {
                                if (hint.equalsIgnoreCase(tabIds.get(i))) {
                                    defaultIndex = i;
                                    break;
                                }
                            }
                        } else if (matchType == 2) {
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
                            // Types other than football and basketball never override the server
                            // hint with jumpType.
                            String hint = tabData.getTzTab();
                            for (int i = 0; i < tabIds.size(); i++) {
                                if (hint.equalsIgnoreCase(tabIds.get(i))) {
                                    defaultIndex = i;
                                    break;
                                }
                            }
                        }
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
                        // For football, the position entries are reset to -1. Which pair is reset
                        // depends on whether the status is "0".
                        if (matchType == 1) {
                            if ("0".equals(matchStatus)) {
                                tabPositionMap.put("tuijian", -1);
                                tabPositionMap.put("liaotianshi", -1);
                            } else {
                                tabPositionMap.put("zhanbao", -1);
                                tabPositionMap.put("tongji", -1);
                            }
                        }
                        pagerAdapter = new MatchPagerAdapter(getSupportFragmentManager(), fragments);
                        // The offscreen limit equals the page count, so every tab fragment stays
                        // alive while switching tabs. Their state persists, at the cost of
                        // building all of them up front.
                        binding.viewPager.setOffscreenPageLimit(fragments.size());
                        binding.viewPager.setAdapter(pagerAdapter);
                        binding.tabLayout.setupWithViewPager(binding.viewPager);
                        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                            View tabView = LayoutInflater.from(this).inflate(R.layout.match_tab_item, null, false);
                            TextView tabTitle = tabView.findViewById(R.id.tv);
                            ImageView animView = tabView.findViewById(R.id.living);
                            ImageView limitFreeView = tabView.findViewById(R.id.limit_free);
                            // Both branches use size 15. Only the colour marks the current tab.
                            if (i == binding.viewPager.getCurrentItem()) {
                                tabTitle.setTextSize(15);
                                tabTitle.setTextColor(getResources().getColor(R.color.color_FE3C3E));
                            } else {
                                tabTitle.setTextSize(15);
                                tabTitle.setTextColor(getResources().getColor(R.color.color_333333));
                            }
                            // tabTitles and fragments are filled by separate filters, but tab i is
                            // given title i. The two lists must stay index-aligned and equal in
                            // length, or labels land on the wrong pages.
                            tabTitle.setText(tabTitles.get(i));
                            if (tabTitles.get(i).contains("聊天")) {
                                chatLivingIcon = animView;
                                chatTabView = tabView;
                                // Five seconds after layout, if the chat fragment is type 0 and
                                // its panel is still visible, the panel is swapped for the tip
                                // view over 2000 ms.
                                TimerUtil.schedule(this, 5000L, aLong -> {
                                    if (chatFragment != null && chatFragment.getType() == 0 && binding.includeTitleBar.chatPanel.getVisibility() == View.VISIBLE) {
                                        ViewHelper.switchViews(binding.includeTitleBar.chatPanel, binding.includeTitleBar.chatTipView, 2000L);
                                    }
                                });
                                // Tabs are matched by label, not id. Any tab whose title contains
                                // "聊天" gets the chat click handling, so renaming a label in
                                // initTabNames changes behaviour.
                                tabView.setOnClickListener(new ExpandAnalysisClickListener(this, animView));
                            } else {
                                animView.setVisibility(View.GONE);
                            }
                            // The limit-free icon starts hidden. loadLimitFreeState decides later
                            // whether to show it.
                            if (tabTitles.get(i).contains("情报")) {
                                limitFreeIcon = limitFreeView;
                                limitFreeView.setVisibility(View.GONE);
                                loadLimitFreeState();
                            } else {
                                limitFreeView.setVisibility(View.GONE);
                            }
                            LinearLayout.LayoutParams params;
                            binding.tabLayout.b(i).a(tabView);
                            // Failures while resizing a tab container are swallowed, so the tab
                            // keeps its default width.
                            try {
                                ViewParent parentView = binding.tabLayout.b(i).a().getParent();
                                if (parentView != null) {
                                    if (tabTitles.get(i).length() > 2 && ScreenUtil.getScale() > 1.2f) {
                                        // Width is screen width × scale / 7.5. For example, 1080
                                        // px at scale 1.3 gives 187 px. This wider form is used
                                        // only for titles longer than two characters on scales
                                        // above 1.2.
                                        params = new LinearLayout.LayoutParams((int) (ScreenUtil.getScreenWidth() * ScreenUtil.getScale() / 7.5), LinearLayout.LayoutParams.MATCH_PARENT);
                                    } else {
                                        // Default tab width is one 7.5th of the screen. For
                                        // example, 1080 px gives 144 px.
                                        params = new LinearLayout.LayoutParams((int) ((float) ScreenUtil.getScreenWidth() / 7.5), LinearLayout.LayoutParams.MATCH_PARENT);
                                    }
                                    ((ViewGroup) parentView).setLayoutParams(params);
                                }
                            } catch (Exception e) {
                            }
                        }
                        binding.tabLayout.a(new MatchAnalysisTabListener(this));
                        binding.viewPager.addOnPageChangeListener(new MatchAnalysisPageChangeListener(this));
                        // When the first tab opens by default, it is reported once with the "（默认）"
                        // marker, and isFirstTabClick is cleared here.
                        if (defaultIndex == 0 && binding.tabLayout.getTabCount() > 0) {
                            isFirstTabClick = false;
                            RelativeLayout layout = (RelativeLayout) binding.tabLayout.b(0).a();
                            TextView tv = layout.findViewById(R.id.tv);
                            String eventValue = "matchanalysis_tab_click_" + matchType;
                            logEvent(eventValue, tv.getText().toString().trim() + "（默认）");
                        }
                        selectTab(defaultIndex);
                        updateTabMode();
                        // Refreshing starts ten minutes before kick-off
                        long diff = DateUtil.getTimeDiff(matchDateAll, systemTime);
                        // A diff of up to 600,000 ms starts refreshing at once. This includes a
                        // negative diff, where kick-off is already past. Only the later branch
                        // loads match info with 0 up front.
                        if (diff <= 10 * 60 * 1000) {
                            startRefreshTimer();
                        } else {
                            loadMatchInfo(0);
                            // Waits until ten minutes before kick-off. For example, a diff of
                            // 1,500,000 ms (25 minutes) gives 1500 − 600 = 900 s, so refreshing
                            // starts with ten minutes left. Division is integer, so the sub-second
                            // part of diff is dropped.
                            countdownDisposable = Observable.timer(diff / 1000 - 600, TimeUnit.SECONDS)
                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(aLong -> {
                                        startRefreshTimer();
                                        // The timer fires only once. Disposing here drops the
                                        // reference state, so the field no longer holds a live
                                        // subscription.
                                        if (countdownDisposable != null) {
                                            countdownDisposable.dispose();
                                        }
                                    });
                        }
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
                        // Any code other than "0000", from either request or any error, closes the
                        // activity after a toast.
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

    private void showChannelSelector() {
        // The selector is built only once, and only if sources exist. Later calls do nothing while
        // channelView is non-null.
        if (channelView == null && liveSourceList.size() != 0) {
            channelView = new SelectChannelView(this, liveSourceList, bean -> {
                // Exactly the sources sharing the chosen videoId end up selected. An empty videoId
                // clears every selection.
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
                logEvent(eventValue, bean.getChatRoomName());
                setCurrentLiveSource(bean);
            });
        }
    }

    /**
     * Maps tab ids to labels. In the basketball map, ids "48" and "61" both map to the chat label.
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

    private boolean isWifiConnected() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // A null active network counts as not on Wi-Fi.
        return networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }
}

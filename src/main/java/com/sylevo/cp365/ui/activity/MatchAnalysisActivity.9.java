package com.sylevo.cp365.ui.activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.MatchDetailBinding;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.sylevo.cp365.caibodata.MatchDetailData;
import com.sylevo.cp365.caibodata.MatchShowTabData;
import com.sylevo.cp365.caibodata.PayMatchData;
import com.sylevo.cp365.ui.fragment.BitmapFileUtil;
import com.sylevo.cp365.ui.fragment.BlankFragment;
import com.sylevo.cp365.ui.fragment.ChatFragment;
import com.sylevo.cp365.ui.fragment.FundamentalsFragment;
import com.sylevo.cp365.ui.fragment.LiveCountFragment;
import com.sylevo.cp365.ui.fragment.MatchFeedFragment;
import com.sylevo.cp365.ui.fragment.MatchInfoFragment;
import com.sylevo.cp365.ui.fragment.MatchOddsFragment;
import com.sylevo.cp365.ui.fragment.MatchVipFragment;
import com.sylevo.cp365.ui.fragment.ModelDataFragment;
import com.sylevo.cp365.ui.fragment.PredictDetailFragment;
import com.sylevo.cp365.ui.fragment.RaceRecommendFragment;
import com.sylevo.cp365.ui.fragment.ZhanbaoParentFragment;
import com.valrovo.expert.util.ExpertNavigator;

import base.lib.core.util.timer.TimerUtil;

import g.a.a.b.a.d_2;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import master.flame.danmaku.ui.widget.DanmakuView;

public class MatchAnalysisActivity extends BaseCompleteInfoActivity {

    List<Fragment> fragments = new ArrayList<>();
    MatchDetailBinding binding;
    String matchId;
    int matchType;
    private String analysisKey;
    private String homeTeam;
    private String awayTeam;
    private String leagueId;
    private String leagueName;
    private MatchOddsFragment oddsFragment;

    View arrowView;
    String limitFreeFlag = "0";
    private String eventId;
    private String recommendFlag = "0";
    private String chatRoomName = "";
    private ArrayList<SpannableStringBuilder> analysisTexts = new ArrayList<>();
    private String currentRoomId = "";
    private String currentStreamKey = "";
    DanmakuView danmakuView;
    private g.a.a.b.a.r.d_2 danmakuContext;
    private Queue<String> pendingMessages = new ArrayDeque<>();
    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> liveSourceList = new ArrayList<>();
    private e.b.w.b_2 disposable;
    private String followSource = "";
    private String stageCode = "";
    private String extraInfo = "";

    /**
     * Pager over a list the caller owns. The list is kept by reference, not copied, so changes to
     * it affect getCount and getItem.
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
            // FragmentPagerAdapter calls this only when no fragment for the position is in the
            // FragmentManager yet. Replacing an entry in the list does not replace a page that is
            // already created.
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Every page has an empty title.
            return "";
        }
    }

    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> allLiveSources = new ArrayList<>();

    private BitmapFileUtil analysisFragment;
    ChatFragment analysisFragment2;
    private MatchVipFragment analysisFragment3;

    private boolean hasSecondaryTab = false;
    private String chatEndStatus = "0";

    /**
     * Every handled event reloads match info first; only 35 passes 1 instead of 0. Events not
     * listed here go only to the superclass.
     */
    @Override
    protected void onPlayerEvent(int event) {
        super.onPlayerEvent(event);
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
                // The click fires one second after the reload is requested, not right away.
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

    /**
     * A View can have only one parent, so addView would throw IllegalStateException if the live
     * view were still attached elsewhere. It is detached first.
     */
    public void attachLiveView(TXCloudVideoView liveView) {
        if (liveView.getParent() != null) {
            ((ViewGroup) liveView.getParent()).removeView(liveView);
        }
        // Index 1 puts the player above child 0. liveContainer must already hold at least one
        // child, or addView throws IndexOutOfBoundsException.
        binding.liveContainer.addView(liveView, 1);
    }

    private String analysisKey2 = "";

    /**
     * 是否为已知的tab类型
     *
     * @param detailMode
     * @param id
     * @return
     */
    private boolean isSupportedTabType(MatchDetailData detailMode, String id) {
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
                return true;
            default:
                return false;
        }
    }

    /**
     * Tabs 37, 62, 43 and 45 are also stored in fields so other methods can reach them later. If
     * tab 62 is never created, analysisFragment2 stays null and every chat binding in
     * applyLiveSource is skipped.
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
                // Cases 42, 71 and 44 call detailMode.getData(), so it must be non-null for those
                // ids.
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
                // The key is analysisKey_homeVSaway. For example "k1", "A" and "B" give "k1_AVSB",
                // and a null field is written as "null".
                tFragment = RaceRecommendFragment.newInstance(matchType, type, leagueId, detailMode.getData().getLeague_name(), matchId, "-201,202,201", analysisKey + "_" + homeTeam + "VS" + awayTeam, recommendFlag, userId);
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

    /**
     * time is an offset in seconds from the view's current time. For example, 3 gives
     * getCurrentTime() + 3000. If danmakuView is null, nothing is shown.
     */
    private void showDanmaku(SpannableStringBuilder text, int type, int time) {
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
            // "#00000000" has alpha 00, which means fully transparent.
            danmaku.m = Color.parseColor("#00000000");
            danmakuView.a(danmaku);
        }
    }

    /**
     * A flag of "0" disables a tab, except ids "-2" and "-3", which stay enabled. Any other flag,
     * including null, enables the tab.
     */
    private boolean isTabEnabled(MatchDetailData detailMode, MatchShowTabData.DataBean bean) {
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

    /**
     * Sets up the header, player, web view or chat binding for one live source. Nothing plays
     * unless canPlay is "1"; otherwise the source's toast text is shown. Live types other than 1
     * to 7 change only the chat input.
     */
    private void applyLiveSource(MatchAnalysisDetailData.LiveSourceListAndroidBean item, PayMatchData paymatch) {

        String name = item.getLiveSourceName();
        String chatRuturedFlag = item.getChatFlag();
        // Only "0" locks the chat input behind the cover. Any other value, including null, unlocks
        // it.
        if ("0".equalsIgnoreCase(chatRuturedFlag)) {
            binding.includeTitleBar.inputView.setHint("该功能暂未开启");

            binding.includeTitleBar.disabledCover.setVisibility(View.VISIBLE);
        } else {
            binding.includeTitleBar.inputView.setHint("我也来说几句");

            binding.includeTitleBar.disabledCover.setVisibility(View.GONE);
        }
        if ("1".equalsIgnoreCase(item.getCanPlay())) {
            switch (item.getLiveType()) {
                case 1:
                    binding.includeTitleBar.liveToolView.setVisibility(View.VISIBLE);
                    currentRoomId = item.getRoomId();
                    currentStreamKey = item.getPlaceId();
                    binding.liveContainer.setVisibility(View.VISIBLE);
                    binding.matchHeaderLayout.setVisibility(View.GONE);

                    // The source switch is shown only when there is more than one source to pick
                    // from.
                    if (liveSourceList.size() == 1) {
                        binding.switchSourceView.setVisibility(View.GONE);
                    } else {
                        binding.switchSourceView.setVisibility(View.VISIBLE);
                    }
                    binding.liveSourceNameView.setText(item.getLiveSourceName());

                    resizePlayer();
                    AppBarLayout.LayoutParams p = (AppBarLayout.LayoutParams) binding.appBarLayout.getChildAt(0).getLayoutParams();
                    // Scroll flags of 0 on the app bar's first child keep it from scrolling, so
                    // the player stays on screen.
                    p.setScrollFlags(0);
                    // On a non-Wi-Fi connection, playback waits for the continue button unless the
                    // user has already checked the box to skip this hint.
                    if (!isWifiConnected() && !PreferenceUtil.getBoolean(MatchAnalysisActivity.this, "key_app_live_hint", false)) {
                        com.sylevo.cp365.util.FloatPlayerManager.getInstance().close();
                        enableDetailWindow();
                        showLiveViews();
                        if (1 == item.getLiveStatus()) {//1.直播  4.录播
                            if (analysisFragment2 != null) {
                                // The last flag is true when the tab now in view is the chat tab.
                                // fragments must not be empty here.
                                analysisFragment2.bindLiveRoom(item.getRoomId(), item.getPlaceId(), fragments.get(binding.viewPager.getCurrentItem()) instanceof ChatFragment, paymatch);
                            }
                        }
                        binding.continuePlayView.setOnClickListener(v -> {
                            hideLiveHint();
                            // The checkbox state is saved, so checking it skips the hint on later
                            // visits.
                            PreferenceUtil.putBoolean(MatchAnalysisActivity.this, "key_app_live_hint", binding.checkBox.isChecked());

                            if (1 == item.getLiveStatus()) {//1.直播  4.录播
                                // Only showPay 0 starts the stream; any other value closes the
                                // panel instead. reloadLiveMatch runs either way.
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
                        hideLiveHint();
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
                            // Clearing first keeps leftover segments from an earlier source out of
                            // this replay.
                            pendingMessages.clear();
                            //多段录播地址以|分隔
                            if (reLiveUrl.contains("|")) {
                                // The first segment plays now and the rest wait in
                                // pendingMessages. For example "a|b|c" plays a and leaves b, c
                                // queued. split drops trailing empty parts, so "a|" queues only
                                // "a".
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
                    // jumpType 1 opens a web page, 3 plays in the embedded player, and 2 hands the
                    // URL to another app. Other values do nothing.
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
                            com.sylevo.cp365.util.FloatPlayerManager.getInstance().close();
                            enableDetailWindow();
                            showLiveViews();
                            binding.continuePlayView.setOnClickListener(v -> {
                                hideLiveHint();
                                PreferenceUtil.putBoolean(MatchAnalysisActivity.this, "key_app_live_hint", binding.checkBox.isChecked());
                                startLiveChannel(item.getVideoUrl(), 0, item.getCopyrightText());
                                startAutoHideTimer();
                            });
                        } else {
                            hideLiveHint();
                            startLiveChannel(item.getVideoUrl(), 0, item.getCopyrightText());
                            startAutoHideTimer();
                        }
                    } else if (2 == item.getJumpType()) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getVideoUrl()));
                            // startActivity throws ActivityNotFoundException when no installed app
                            // handles the URI. That lands in the catch, which shows the toast and
                            // tries the download link.
                            startActivity(intent);
                            loadUserStatus();
                        } catch (Exception e) {
                            showToast("请先安装客户端插件");
                            try {
                                // An empty download link is skipped, and a failure to open it is
                                // ignored.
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
                    // This type shows an animation in a web view, so the video container is hidden
                    // rather than shown.
                    chatRoomName = "";
                    com.sylevo.cp365.util.FloatPlayerManager.getInstance().close();
                    enableDetailWindow();
                    binding.liveContainer.setVisibility(View.GONE);
                    binding.matchHeaderLayout.setVisibility(View.GONE);

                    if (liveSourceList.size() == 1) {
                        binding.switchSourceView.setVisibility(View.GONE);
                    } else {
                        binding.switchSourceView.setVisibility(View.VISIBLE);
                    }
                    showLiveWebView(item.getAnimationUrl());
                    logEvent("match_detail_top_animatorlive_" + matchType, pageName);
                    break;
                case 4:
                    if (analysisFragment2 != null) {
                        // Types 4 and 7 only bind the chat group. They differ in the flag passed,
                        // false here and true for 7.
                        analysisFragment2.bindLiveGroup(item.getLiveType(), item.getGroupId(), item.getPlayId(), false, paymatch);
                    }
                    break;
                case 5:
                    currentRoomId = item.getRoomId();
                    com.sylevo.cp365.util.FloatPlayerManager.getInstance().close();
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
                        com.sylevo.cp365.util.FloatPlayerManager.getInstance().close();
                        enableDetailWindow();
                        showLiveViews();
                        binding.continuePlayView.setOnClickListener(v -> {
                            hideLiveHint();
                            PreferenceUtil.putBoolean(MatchAnalysisActivity.this, "key_app_live_hint", binding.checkBox.isChecked());
                            if (1 == item.getLiveStatus()) {//1.直播  4.录播
                                if (analysisFragment2 != null) {
                                    analysisFragment2.bindLiveRoom(item.getRoomId(), item.getPlaceId(), fragments.get(binding.viewPager.getCurrentItem()) instanceof ChatFragment, paymatch);
                                }
                                // Unlike types 1 and 6, the live stream here starts through
                                // startLivePlayback, and it does not check showPay.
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
                            // The auto-hide timer starts after any status, not only live.
                            startAutoHideTimer();
                        });
                    } else {
                        enableDetailWindow();
                        hideLiveHint();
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
                        com.sylevo.cp365.util.FloatPlayerManager.getInstance().close();
                        enableDetailWindow();
                        showLiveViews();
                        binding.continuePlayView.setOnClickListener(v -> {
                            hideLiveHint();
                            PreferenceUtil.putBoolean(MatchAnalysisActivity.this, "key_app_live_hint", binding.checkBox.isChecked());
                            startLiveChannel(item.getPullUrlAndroid(), 0, item.getCopyrightText());
                            startAutoHideTimer();
                        });
                    } else {
                        hideLiveHint();
                        startLiveChannel(item.getPullUrlAndroid(), 0, item.getCopyrightText());
                        startAutoHideTimer();
                    }
                    // After the stream starts, the first type-7 source in allLiveSources supplies
                    // the chat group. Later type-7 entries are ignored, and nothing is bound if
                    // the chat tab was never created.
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
}

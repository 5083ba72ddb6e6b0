package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.content.ServiceConnection;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cs.zzw.R;
import com.google.android.material.appbar.AppBarLayout;
import com.opensource.svgaplayer.m;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.MatchDetailBinding;
import com.sylevo.caibo.service.FloatVideoWindowService;
import com.sylevo.cp365.caibodata.LiveGiftBean;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.sylevo.cp365.caibodata.MatchDetailData;
import com.sylevo.cp365.dialog.PopReceiveRedView;
import com.sylevo.cp365.dialog.SelectChannelView;
import com.sylevo.cp365.event.CloseEvent;
import com.sylevo.cp365.event.CodedMessageEvent;
import com.sylevo.cp365.event.GiftSvgaEvent;
import com.sylevo.cp365.event.MessageBundleEvent;
import com.sylevo.cp365.event.MultiFieldEvent;
import com.sylevo.cp365.event.RoomSwitchEvent;
import com.sylevo.cp365.event.StringValueEvent;
import com.sylevo.cp365.event.TypedPayloadEvent;
import com.sylevo.cp365.ui.fragment.BasketballFundamentalsFragment;
import com.sylevo.cp365.ui.fragment.BitmapFileUtil;
import com.sylevo.cp365.ui.fragment.FundamentalsFragment;
import com.sylevo.cp365.util.LivePlayerManager;
import com.valrovo.corelib.util.ActivityStack;
import com.valrovo.corelib.util.ClosableActivity;
import com.valrovo.corelib.util.FileDownloadUtil;
import com.valrovo.corelib.util.Logger;

import base.util.common.helper.view.LiveViewHelper;
import base.util.common.task.timer.TimerUtil;

import e.b.l;
import e.b.v.c.a_2;
import e.b.w.b_2;

import g.a.a.b.a.r.d_2;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * Live match screen. Its state (current room, live source lists, gift queue, tab timer) changes
 * mostly through EventBus events, so matchId and currentRoomId must be non-null before any of them
 * arrive.
 */
public class MatchAnalysisActivity extends BaseCompleteInfoActivity {

    String matchId;
    private String leagueId;
    private String analysisType;
    private String currentUserId = "";
    private String chatRoomName = "";
    private String currentRoomId = "";
    private String currentStreamKey = "";
    private BitmapFileUtil analysisFragment;
    List<Fragment> fragments = new ArrayList<>();
    MatchDetailBinding binding;
    private SelectChannelView channelView;
    private ServiceConnection serviceConnection;
    private int liveIndex = 0;
    private boolean hasLoaded = false;
    private ArrayList<String> finishedRoomIds = new ArrayList<>();//已结束直播ID集合
    private String initialLiveMode = "";
    private boolean alreadyPaid = false;
    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> liveSourceList = new ArrayList<>();
    boolean autoRefresh = true;
    boolean isFirstLoad = true;
    private int pendingTabIndex = 0;
    private boolean firstChatRoomLoad = true;
    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> allLiveSources = new ArrayList<>();
    private ArrayList<LiveGiftBean.DataBean> giftList = new ArrayList<>();
    private boolean isBackgroundLoaded = false;
    private boolean isFirstTabSwitch = true;

    private b_2 countdownDisposable2;

    /**
     * Serves the fragments from the given list by position, so a tab index and a list index must
     * always mean the same fragment.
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

        //注意顺序
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }

    }

    private String analysisKey2 = "";

    //播放礼物动画，结束后通过Handler继续处理
    private void playGiftAnimation(File file) {
        try {
            if (!isFinishing()) {
                com.opensource.svgaplayer.f_2 parser = new com.opensource.svgaplayer.f_2(this);
                setupSvgaParser(parser);
                parser.a(new FileInputStream(file), file.getName(), new com.opensource.svgaplayer.f_2.b_2() {
                    @Override
                    public void a(@NotNull m videoItem) {
                        if (!MatchAnalysisActivity.this.isFinishing()) {
                            com.opensource.svgaplayer.d_2 drawable = new com.opensource.svgaplayer.d_2(videoItem);
                            binding.svgaImageView.setVisibility(View.VISIBLE);
                            binding.svgaImageView.setImageDrawable(drawable);
                            // One loop only, so the callback below that hides the view and signals
                            // giftHandler runs after a single playback.
                            binding.svgaImageView.setLoops(1);
                            binding.svgaImageView.setCallback(new com.opensource.svgaplayer.b_2() {
                                @Override
                                public void b() {
                                    if (!MatchAnalysisActivity.this.isFinishing()) {
                                        binding.svgaImageView.a(true);
                                        binding.svgaImageView.setVisibility(View.GONE);
                                        giftHandler.sendEmptyMessageDelayed(0, 100L);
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
                    }
                });
            }
        } catch (Exception e) {
            giftHandler.sendEmptyMessageDelayed(0, 100L);
        }
    }

    @Subscribe
    public void onEvent(GiftSvgaEvent globalVoiceEvent) {
        String analysisKey = globalVoiceEvent.getGiftInfo();
        if (!TextUtils.isEmpty(analysisKey)) {
            giftList.add(new LiveGiftBean.DataBean(analysisKey));
        }
        // The head item is read here, not removed. On success the flag stays true; only a failure
        // or exception clears it so a later event can retry.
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
            if (MessageBundleEvent.TYPE_FOUR == event.getType()) {
                loadOnsaleScheme(event.getSubtitle(), event.getContent());
            } else if (MessageBundleEvent.TYPE_FIVE == event.getType()) {
                showTipThenHide();
            }
        }
    }

    private d_2 danmakuContext;

    @Subscribe
    public void onEvent(RoomSwitchEvent event) {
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
        boolean flag = false;
        if (event.getCode() == 1 || event.getCode() == 0 || event.getCode() == 10) {
            if (serviceConnection != null) {
                unbindService(serviceConnection);
            }
            stopService(new Intent(this, FloatVideoWindowService.class));
        } else if (event.getCode() == 2) {
            if (matchId.equalsIgnoreCase(event.getContent())) {
                // Only the room currently shown is restored; another room of the same match just
                // falls through to the stack cleanup below.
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
                    updateLiveViews();
                    // A room already in finishedRoomIds gets the ended notice instead of a new
                    // playback.
                    if (finishedRoomIds.contains(currentRoomId)) {
                        binding.textViewA.setVisibility(View.VISIBLE);
                        binding.textViewB.setVisibility(View.VISIBLE);
                        binding.includeTitleBar.textViewTip.setText("直播已结束，去看其他直播吧");
                        binding.includeTitleBar.viewOtherLive.setVisibility(View.VISIBLE);
                    } else {
                        showLiveVideo(chatRoomName, 0, "");
                    }
                    startAutoHideTimer();
                    // Exactly the entries whose roomId matches currentRoomId end up selected. Both
                    // lists are updated so the channel popup and the recycler agree.
                    for (int i = 0; i < liveSourceList.size(); i++) {
                        liveSourceList.get(i).setSelect(false);
                        if (currentRoomId.equalsIgnoreCase(liveSourceList.get(i).getRoomId())) {
                            liveSourceList.get(i).setSelect(true);
                        }
                    }
                    if (channelView != null) {
                        channelView.refresh();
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
                // When this activity is not on top, every activity listed after it in
                // ActivityStack is closed. flag turns true once this entry is passed.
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
                // A different match opens through startWithRoom with the application context
                // instead of this activity.
                startWithRoom(CaiboApp.getInstance().getApplicationContext(), event.getType(), event.getContent(),
                        event.getName(), event.getTitle());
            }
        } else if (event.getCode() == 5) {
            // Only shown once hasLoaded is true, so a signal during startup is ignored.
            if (hasLoaded) {
                if (currentRoomId.equalsIgnoreCase(event.getName())) {
                    binding.textViewL.setVisibility(View.VISIBLE);
                }
            }
        } else if (event.getCode() == 6) {
            if (currentRoomId.equalsIgnoreCase(event.getName())) {
                binding.textViewL.setVisibility(View.GONE);
                // Pauses the player after 5000 ms and resumes it after 6000 ms, about a one-second
                // pause. Each call checks for a null player on its own.
                TimerUtil.schedule(this, 5000L, aLong -> {
                    if (LivePlayerManager.getInstance().player != null) {
                        LivePlayerManager.getInstance().player.pause();
                    }
                });
                TimerUtil.schedule(this, 6000L, aLong -> {
                    if (LivePlayerManager.getInstance().player != null) {
                        LivePlayerManager.getInstance().player.resume();
                    }
                });
            }
        } else if (event.getCode() == 7) {
            if (matchId.equalsIgnoreCase(event.getContent())) {
                LivePlayerManager.getInstance().stopPlay();
            }
        } else if (event.getCode() == 8) {
            if (serviceConnection != null) {
                unbindService(serviceConnection);
            }
            stopService(new Intent(this, FloatVideoWindowService.class));
        } else if (event.getCode() == 9) {
            // Same restore as code 2, but without the room check, and the floating video service
            // is stopped instead of calling showLiveVideo.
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
                    // Tapping the player opens full screen with the title from textViewF,
                    // currentRoomId and request code 1001.
                    LiveViewHelper.getInstance().bindClick(binding.relativeLayoutQ,
                            view -> VideoFullScreenActivity.start(this, binding.textViewF.getText()
                                    .toString().trim(), currentRoomId, 1001));
                    if (serviceConnection != null) {
                        unbindService(serviceConnection);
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
                    channelView.refresh();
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
        // The red packet popup appears only after payment. Its tag is "red_receive_" plus the
        // value, e.g. "red_receive_12".
        if (alreadyPaid) {
            PopReceiveRedView redBottom = new PopReceiveRedView(this, event.getValue());
            com.lxj.xpopup.a_2 builder = com.lxj.xpopup.a_2.a(this);
            builder.a(redBottom);
            builder.b("red_receive_" + event.getValue());
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CodedMessageEvent event) {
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
            // Runs only on the first such event. Later events just reveal labels.
            if (isFirstTabSwitch) {
                isFirstTabSwitch = false;

                countdownDisposable2 = l.c(200L, TimeUnit.MILLISECONDS)
                        .b(e.b.d0.a_2.b())
                        .a(a_2.a())
                        .a((e.b.y.d_2<Long>) aLong -> {
                            Logger.log("tab time:" + aLong);

                            // When the emitted value reaches 2, isFirstLoad ends and the tab row
                            // appears, but only if the current page is a fundamentals fragment.
                            // fragments must hold an entry for the current item.
                            if (aLong == 2) {
                                isFirstLoad = false;
                            }
                            if (aLong == 2 && (fragments.get(binding.viewPager.getCurrentItem()) instanceof FundamentalsFragment
                                    || fragments.get(binding.viewPager.getCurrentItem()) instanceof BasketballFundamentalsFragment)) {
                                binding.linearLayoutZ0.setVisibility(View.VISIBLE);
                            }
                            // At value 3 the first visible label gets the selected style and later
                            // visible labels the unselected one. If child 0 is visible, nothing is
                            // restyled. The subscription is then disposed, so no further values
                            // are handled.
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
        // The type order here is the reverse of CodedMessageEvent. Type 0 highlights textViewG1
        // and 7 highlights textViewZ0, while there 0 reveals Z0 and 7 reveals G1. For example, D1
        // is revealed by type 3 but highlighted by type 4. resetTabColors runs first so only one
        // label stays highlighted.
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
     * hasLoaded and liveIndex are set before any check, even when a running live service blocks
     * playback with only a toast.
     */
    private void startLivePlayback(
            String roomId, final int index,
            String streamLabel) {
        hasLoaded = false;
        liveIndex = index;
        if (isServiceRunning("com.sylevo.caibo.service.FloatLiveWindowService")) {
            showToast("当前正在开播中");
        } else {
            // Only one floating window is allowed, so a running floating video is unbound and
            // stopped before playing here.
            if (isServiceRunning("com.sylevo.caibo.service.FloatVideoWindowService")) {
                if (serviceConnection != null) {
                    unbindService(serviceConnection);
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
                // A non-empty streamLabel delays showLiveState by 3000 ms. An empty or null one
                // shows it at once.
                if (!TextUtils.isEmpty(streamLabel)) {
                    TimerUtil.delay(this, 3000L, aLong -> showLiveState(roomId, index));
                } else {
                    showLiveState(roomId, index);
                }
            }
        }
    }

    /**
     * 判断是否是触摸空白区域
     */
    private boolean isTouchOutside(View view, MotionEvent event) {
        int[] l = {0, 0};
        view.getLocationInWindow(l);
        int left = l[0],
                top = l[1],
                bottom = top + view.getHeight(),
                right = left + view.getWidth();
        // Bounds are strict, so a touch exactly on an edge counts as outside. With left 100 and
        // width 50, x = 100 or x = 150 is outside and x = 120 is inside.
        if (event.getX() > left && event.getX() < right
                && event.getY() > top && event.getY() < bottom) {
            return false;
        } else {
            return true;
        }
    }

    // 判断是否是支持的Tab类型
    private boolean isValidTabCode(MatchDetailData matchInfo, String tabCode) {
        // A null tabCode throws NullPointerException in a String switch. Codes not listed,
        // including an empty string, return false.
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
}

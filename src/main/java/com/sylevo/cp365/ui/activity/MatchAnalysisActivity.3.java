package com.sylevo.cp365.ui.activity;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.SoundPool;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cs.zzw.R;
import com.google.android.material.appbar.AppBarLayout;
import com.sylevo.caibo.databinding.ImageTextBinding2;
import com.sylevo.caibo.databinding.MatchDetailBinding;
import com.sylevo.caibo.databinding.ShareLeftItemBinding;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.sylevo.cp365.caibodata.MatchDetailsLiveEvent;
import com.sylevo.cp365.caibodata.PayMatchData;
import com.sylevo.cp365.customview.VideoCustomView;
import com.sylevo.cp365.dialog.SelectChannelView;
import com.sylevo.cp365.event.VipStatusEvent;
import com.sylevo.cp365.ui.fragment.ChatFragment;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.ViewHelper;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.util.ExpertNavigator;

import ui.listener.LongValueListener;
import corekit.util.TimerUtil;
import corekit.video.FloatVideoManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MatchAnalysisActivity extends BaseCompleteInfoActivity {
    private String analysisKey;
    int matchType;
    private MatchAnalysisDetailData.LiveSourceListAndroidBean currentLiveSource;
    private MatchPagerAdapter pagerAdapter;
    ImageView bannerImage;
    ChatFragment analysisFragment2;
    View arrowView;
    private View chatTabView;
    private SoundPool soundPool;
    private int soundId;
    private SelectChannelView channelView;
    private Disposable autoHideDisposable;
    private CountDownTimer clickCountdownTimer;
    private CountDownTimer countDownTimer;
    private Drawable drawable;
    private Drawable placeholderDrawable;
    private VideoCustomView videoView;
    int liveTime;
    int clickCount;
    boolean isDanmakuOn;
    private int channelClickCount;
    MatchDetailBinding binding;
    boolean isPlaying;
    String matchId;
    private int currentTabIndex;
    private String leagueName;
    private String leagueId;
    List<Fragment> fragments = new ArrayList<>();
    String limitFreeFlag = "0";
    private String defaultFlag = "0";
    private String currentUserId = "";
    private String chatRoomName = "";
    private int liveIndex = 0;
    private boolean hasLoad = false;
    private boolean isFollowing = false;
    private ArrayList<SpannableStringBuilder> analysisTexts = new ArrayList<>();
    private boolean isDanmakuPrepared = false;
    private boolean isVisible = true;
    private ArrayList<String> finishedRoomIds = new ArrayList<>();
    private String currentPlayUrl = "";
    private String currentStreamKey = "";
    private String roomId = "";
    boolean isChannelExpanded = false;
    private boolean isFirstLoad = true;
    private String lastRoomId = "";

    public static class MatchPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public MatchPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            // Keeps the caller's list itself, not a copy, so the activity and the adapter share
            // one list.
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
            // Page titles are always empty.
            return "";
        }
    }

    // Fills the share card with the match events before showing the share dialog
    private void loadMatchEvents() {
        // Only matchType 1 fetches events. Every other type opens the dialog with the card as it
        // is.
        if (matchType == 1) {
            MatchDataApi.getMatchLiveEvents(getUserID(), matchId, "201", leagueName, getUserName())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribe(new Consumer<MatchDetailsLiveEvent>() {
                        @Override
                        public void accept(MatchDetailsLiveEvent matchDetailsLiveEvent) throws Exception {
                            if (matchDetailsLiveEvent != null
                                    && matchDetailsLiveEvent.getMainMsgList() != null
                                    && matchDetailsLiveEvent.getMainMsgList().size() > 0) {
                                binding.shareEventLayout.setVisibility(View.VISIBLE);
                                // Both columns are emptied before refilling, so sharing again does
                                // not duplicate the event rows.
                                binding.shareHomeEvents.removeAllViews();
                                binding.shareAwayEvents.removeAllViews();

                                for (int i = 0; i < matchDetailsLiveEvent.getMainMsgList().size(); i++) {
                                    MatchDetailsLiveEvent.MsgListBean msgListBean = matchDetailsLiveEvent.getMainMsgList().get(i);
                                    // Only events whose isHome is "0" go to the left column. Every
                                    // other value, including null, goes to the right column.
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

                                // The share dialog opens whether or not events came back. Only a
                                // failed request skips it and shows a toast instead.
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

    public static BaseDanmakuParser createParser() {
        // The parser returns an empty set, so the danmaku view starts with nothing preloaded.
        return new BaseDanmakuParser() {
            @Override
            protected IDanmakus parse() {
                return new Danmakus();
            }
        };
    }

    private void loadLimitFreeState() {
        MatchDataApi.getLimitFreeState(this, getUserName(), matchId, data -> {
            if ("0000".equals(data.getCode())) {
                if ("1".equals(data.getIsLook())) {
                    EventBus.getDefault().post(new VipStatusEvent(1));
                }
                boolean tBoolean = "1".equals(data.getData());
                // Review mode never shows the limit-free badge, even when the server reports one.
                if (tBoolean && !ExpertNavigator.isReviewMode(this)) {
                    // Only the flag values "0" and "1" show the badge. Any other value leaves the
                    // banner as it is.
                    if ("0".equals(limitFreeFlag) || "1".equals(limitFreeFlag)) {
                        bannerImage.setVisibility(View.VISIBLE);
                        bannerImage.setImageResource(R.drawable.app_match_detail_limit_free);
                        // The parent must be a RelativeLayout that holds a TextView with id tv.
                        // Otherwise the cast or the lookup fails.
                        ViewGroup parent = (ViewGroup) bannerImage.getParent();
                        int mParentWidth = parent.getWidth();
                        int mTvWidth = ((TextView) parent.findViewById(R.id.tv)).getWidth();
                        // Half of the free width left beside the centred title. For example, a
                        // parent 1080 px wide and a title 600 px wide give 240 px on each side. If
                        // layout has not run yet, both widths are 0, so the badge falls back to
                        // the right edge.
                        float v_1 = (mParentWidth - mTvWidth) * 1.0f / 2;
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Place the badge next to the title if there is room, otherwise at the right edge
                        if (v_1 > ScreenUtil.dp2px(18)) {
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


    private void showLoadingLayout() {
        binding.videoPlayerLayout.setVisibility(View.GONE);
        binding.videoMaskView.setVisibility(View.GONE);
        binding.danmakuView.setVisibility(View.GONE);
        binding.videoControlLayout.setVisibility(View.GONE);
        binding.loadingLayout.setVisibility(View.VISIBLE);
        // Danmaku is released while loading, so it does not keep running behind the hidden player.
        releaseDanmaku();
    }

    private void resizePlayer() {
        // Cancels any pending auto-hide, so it cannot act on the views after this layout is
        // restored.
        Disposable disposable = autoHideDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        binding.toolbar.setVisibility(View.VISIBLE);
        binding.webView.setVisibility(View.GONE);
        binding.fullScreenLayout.setVisibility(View.GONE);
        ViewGroup.LayoutParams params = binding.appBarLayout.getLayoutParams();
        params.height = ScreenUtil.dp2px(270);
        binding.appBarLayout.setLayoutParams(params);
        ViewGroup.LayoutParams params2 = binding.collapsingToolbarLayout.getLayoutParams();
        params2.height = ScreenUtil.dp2px(225);
        binding.collapsingToolbarLayout.setLayoutParams(params2);
        AppBarLayout.LayoutParams params3 = (AppBarLayout.LayoutParams) binding.appBarLayout.getChildAt(0).getLayoutParams();
        // scroll | enterAlways | exitUntilCollapsed
        params3.setScrollFlags(19);
        binding.collapsingToolbarLayout.setLayoutParams(params3);
    }


    private void hideKeyboard() {
        // The field is made unfocusable before focus is cleared, so it cannot take focus straight
        // back. The input bar is hidden along with the keyboard.
        binding.editText.setFocusable(false);
        binding.editText.clearFocus();
        binding.inputLayout.setVisibility(View.GONE);
        InputMethodManager imm = (InputMethodManager) binding.editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.editText.getWindowToken(), 0);
    }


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
            // Each click cancels the pending timer, so the 5 s wait restarts from the last click.
            // For example, three quick clicks lead to one request with "3", sent 5 s after the
            // third click. The 11th click sends at once and starts no new timer.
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
                // Same batching as the praise button, but with a separate counter and timer, so
                // the two never mix.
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
                // Only ACTION_DOWN is checked. The event is always passed on to super, so the
                // touch still reaches its target.
                if (chatTabView != null && isTouchOutside(chatTabView, ev)) {
                    // Collapses only when the bar is expanded. The arrow turns 180 to 360 degrees
                    // and the bar slides up 50 dp over 250 ms.
                    if (isChannelExpanded) {
                        if (arrowView != null) {
                            ObjectAnimator.ofFloat(arrowView, View.ROTATION, 180, 360).setDuration(250).start();
                        }
                        ObjectAnimator.ofFloat(binding.channelLayout, View.TRANSLATION_Y, 0, -ScreenUtil.dp2px(50))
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

    public boolean isAnalysisSelected() {
        // fragments must hold an entry at the pager's current index, or get throws.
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
        return binding.tabLayout;
    }

    public ConstraintLayout getHeaderLayout() {
        return binding.includeHeader.headerLayout;
    }

    public int getTabLocationY() {
        int[] location = new int[2];
        // This is window coordinates, not screen coordinates: the top edge of the pager.
        binding.viewPager.getLocationInWindow(location);
        return location[1];
    }


    public RelativeLayout getFloatLayout() {
        return binding.floatLayout;
    }

    public void playSound() {
        // Does nothing until soundPool exists. It plays once at full volume and normal rate, with
        // no loop.
        if (soundPool != null) {
            soundPool.play(soundId, 1, 1, 0, 0, 1);
        }
    }

    public void payForLive() {
        // currentLiveSource must be set before this is called. Request failures are ignored.
        MatchDataApi.payLiveMatch(this, getUserName(), currentLiveSource.getRoomId(), currentLiveSource.getPlaceId(), "2", response -> {
            if ("0000".equals(response.getCode())) {
                recordEvent("other_detail_confirm_pay_success", "付费直播");
                // The chat fragment's pay state is refreshed before the live source is reapplied.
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
        // Request codes 1 and 11 take the delayed branch. 1001 reattaches the small video. All
        // other codes do nothing here.
        if (requestCode != 1 && requestCode != 11) {
            if (requestCode == 1001) {
                binding.smallVideoLayout.setVisibility(View.VISIBLE);
                FloatVideoManager.getInstance()
                        .attach(binding.smallVideoLayout, v -> VideoFullScreenActivity.startForResult(this, binding.matchTitleText.getText().toString().trim(), currentPlayUrl, 1001));
            }
        } else {
            // isFollowing is reset and the float window shown only after 500 ms, not straight
            // away.
            TimerUtil.postDelayed(500L, new LongValueListener() {
                @Override
                public void onLongValue(long value) {
                    isFollowing = false;
                    showFloatWindow();
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Back is handled entirely by closeLivePanel. super is not called here, so back does not
        // finish the activity directly.
        closeLivePanel();
    }
}

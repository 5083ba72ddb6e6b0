package com.sylevo.cp365.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.cs.zzw.R;
import com.google.gson.Gson;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.MatchDetailBinding;
import com.sylevo.cp365.caibodata.HdLiveOnsaleListData;
import com.sylevo.cp365.caibodata.MatchAnalysisBasketballData;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.sylevo.cp365.caibodata.PayMatchData;
import com.sylevo.cp365.customview.VideoCustomView;
import com.sylevo.cp365.dialog.AppDialogs;
import com.sylevo.cp365.event.LiveRoomStateEvent;
import com.sylevo.cp365.event.TypeOnlyEvent;
import com.sylevo.cp365.event.SixStringEvent;
import com.sylevo.cp365.event.BannerJumpEvent;
import com.sylevo.cp365.event.CollapseAppBarEvent;
import com.sylevo.cp365.event.CountEvent;
import com.sylevo.cp365.event.RefreshPlanEvent;
import com.sylevo.cp365.ui.fragment.MatchOddsFragment;
import com.sylevo.cp365.ui.fragment.BigDataFragment;
import com.sylevo.cp365.ui.fragment.ChatFragment;
import com.sylevo.cp365.util.MoneyUnitUtil;
import com.sylevo.cp365.util.LivePlayManager;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.expert.event.BuyEvent;
import com.valrovo.expert.util.ExpertNavigator;
import com.valrovo.expert.util.ExpertPreferenceUtil;

import e.b.l;
import e.b.v.c.a_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MatchAnalysisActivity extends BaseCompleteInfoActivity {
    int matchType;
    String matchId;
    private e.b.w.b_2 timerDisposable;
    private MatchAnalysisDetailData.MatchData matchData;
    private MatchAnalysisBasketballData basketballData;
    private MatchOddsFragment oddsFragment;
    private View floatView;
    private CountDownTimer countDownTimer;
    int currentPosition;
    private e.b.w.b_2 refreshDisposable;
    private String payFlag = "0";
    private String currentPlaceId = "";
    private boolean hasSecondaryTab = false;
    public boolean isFirstLoad = true;
    private boolean isFirstResume = true;
    private boolean isFirstShow = true;

    public static void startWithRoom(Context context, int matchType, String matchId, String roomId, String placeId) {
        Intent intent = new Intent(context, MatchAnalysisActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", matchType);
        bundle.putString("play_id", matchId);
        bundle.putString(LIVE_ROOM_ID_KEY, roomId);
        bundle.putString(LIVE_PLACE_ID_KEY, placeId);
        intent.putExtras(bundle);
        // NEW_TASK lets this start from a non-Activity context. All three starters share the
        // "type" and "play_id" keys, and each adds one extra of its own.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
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
    MatchDetailBinding binding;
    private Vibrator vibrator;
    List<Fragment> fragments = new ArrayList<>();

    private boolean isLiveReady;
    private int homeClickCount;
    private int awayClickCount;
    /**
     * teamType 0 counts for home and any other value counts for away. After a tap at least one
     * count is positive, so the two bar weights never are both zero.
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
        // The counts are used directly as layout weights, so the bar splits in proportion: home 3
        // and away 1 give 75% and 25% of the width.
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
        params.setMargins(ScreenUtil.dp2px(start_location_x / 3), 0, ScreenUtil.dp2px(4), 0);
        tv.setLayoutParams(params);
        binding.relativeLayoutT.addView(tv);
        final ObjectAnimator alpha = ObjectAnimator.ofFloat(tv, "alpha", 1f, 0f);
        // The "+1" label rises 60 dp, from 30 dp to 90 dp above the tapped icon's window y, while
        // fading out over 888 ms.
        final ObjectAnimator translationY = ObjectAnimator.ofFloat(tv, "translationY", start_location_y - ScreenUtil.dp2px(30), start_location_y - ScreenUtil.dp2px(90));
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
    private void submitPraise(final String type, final String flag) {
        // The server expects the sport code shifted down by one, so matchType 1 is sent as 0 and 2
        // as 1; any other matchType is sent unchanged.
        appClient.sendLivePraise(this, getUserName(), matchId, type, String.valueOf(matchType == 1 || matchType == 2 ? matchType - 1 : matchType), flag, status -> {
            if ("0000".equals(status.getCode())) {
                Logger.log("点赞完成" + status.getCode());
                // A failed request only shows the server message, and a network error is ignored,
                // so the local click status is set only on a 0000 reply.
                if (matchType == 1) {
                    if ("0".equals(type)) {
                        matchData.setHomeClickStatus("1");
                    } else {
                        matchData.setAwayClickStatus("1");
                    }
                } else {
                    // This branch covers every matchType except 1, and home is "1" here because
                    // praiseOrTread passes the basketball team codes swapped.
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

    private g.a.a.b.a.r.d_2 danmakuContext;
    @Subscribe
    public void onEvent(LiveRoomStateEvent event) {
        // Only type 1 is handled. The room id is recorded even when it is not the room being
        // watched, and loadMatchInfo(0) then runs for every such event.
        if (1 == event.getType()) {
            finishedRoomIds.add(event.getRoomId());
            // The end-of-live state is shown only if the current room has ended and the live area
            // is visible. Otherwise the id stays in the list, so a later check can still see it.
            if (finishedRoomIds.contains(currentRoomId)
                    && binding.relativeLayoutQ.getVisibility() == View.VISIBLE) {
                hasLoaded = false;
                LivePlayManager.getInstance().stop();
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
    private void initBanner(boolean isAdded) {
        // When isAdded is false, the danmaku layers are hidden and imageViewW is shown instead.
        // The context is still built and initDanmaku runs in both cases.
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
        danmakuContext.a(new g.a.a.b.a.r.k(), drawCallback);
        danmakuContext.b(maxLinesPair);
        danmakuContext.a(overlappingEnablePair);

        initDanmaku(isAdded);
    }
    //直播房间号
    //直播方案id(竞彩方案id)
    private static final String LIVE_ROOM_ID_KEY = "KEY_ROOMID";
    private static final String LIVE_PLACE_ID_KEY = "KEY_PLACEID";
    private boolean alreadyPaid = false;//是否已经支付过
    private void onAppBarOffsetChanged(int offset) {
        //滑动至悬浮一栏时
        Logger.log("verticalOffset：" + offset);
        // The size check must come first, because get(currentItem) on an empty list would throw.
        // The resize is done only while the chat page is showing.
        if (fragments.size() > 0 && fragments.get(binding.viewPager.getCurrentItem()) instanceof ChatFragment) {
            l.d(160L, TimeUnit.MILLISECONDS)
                    .b(e.b.d0.a_2.b())
                    .a(a_2.a())
                    .a((e.b.y.d_2<Long>) aLong -> {
                        int[] location = new int[2];
                        binding.viewPager.getLocationOnScreen(location);

                        int[] location2 = new int[2];
                        binding.viewF0.getLocationOnScreen(location2);

                        // The pager's height becomes the distance from its own top to viewF0's top
                        // on screen. A pager top of 400 px and a viewF0 top of 1500 px give a
                        // height of 1100.
                        int top = location[1];

                        // This cast only holds while the pager's parent is a FrameLayout.
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.viewPager.getLayoutParams();
                        layoutParams.height = location2[1] - top;
                        binding.viewPager.setLayoutParams(layoutParams);
                    });
        }
    }
    private Drawable drawable;
    private VideoCustomView videoView;
    private ServiceConnection serviceConnection;
    private boolean hasLoaded = false;
    @Subscribe
    public void onEvent(CountEvent countEvent) {
        // Only a count of 1 reacts. On mobile data a playing stream is paused behind a hint; on
        // Wi-Fi a visible hint is dismissed by the same click path.
        if (1 == countEvent.getCount()) {
            if (!isWifiConnected()) { //不是wifi时
                if (LivePlayManager.getInstance().isPlaying()) {
                    LivePlayManager.getInstance().pause();
                    showLiveViews();
                    binding.textViewN.setOnClickListener(v -> {
                        hideNetworkHint();
                        // The checkbox state is stored every time the hint is dismissed, including
                        // the automatic click made when Wi-Fi returns.
                        PreferenceUtil.putBoolean(this, "key_app_live_hint", binding.checkBox.isChecked());
                        LivePlayManager.getInstance().resume();
                    });
                }
            } else {
                if (binding.textViewN.getVisibility() == View.VISIBLE) {
                    // This reuses the listener set above, so it saves the checkbox, hides the hint
                    // and resumes the player.
                    binding.textViewN.performClick();
                }
            }
        }
    }
    /**
     * This fills from type-1 LiveRoomStateEvent ids and is never cleared here. Duplicates may be
     * added, which does not affect contains.
     */
    private ArrayList<String> finishedRoomIds = new ArrayList<>();
    private String currentRoomId = "";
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
    private String initialLiveMode = "";
    /**
     * isRepeatQuery limits the confirmation dialog to one showing. A first failed check shows it,
     * and its "paid" button checks again with true. A second failure only shows the error. A
     * network error always ends in a toast.
     */
    public void confirmPay(final boolean isRepeatQuery) {
        appClient.openPlanSpread(this, getUserName(),
                matchId, data -> {
                    if ("0000".equals(data.getCode())) {
                        showToast(data.getMessage());
                        trackLabeledEvent("other_detail_confirm_pay_success", "方案分布");
                        //刷新数据
                        EventBus.getDefault().b(new RefreshPlanEvent());
                        BuyEvent buyEvent = new BuyEvent(2);
                        buyEvent.setId(matchId);
                        EventBus.getDefault().b(buyEvent);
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
                            showErrorMessage(data.getMessage(), "方案分布");
                        }
                    }
                }, error -> showToast("开通失败，请重试"));
    }
    /**
     * A payType of "0" plays at once. For paid sources, only live ones (status 1) are checked with
     * the server, and all others play as free.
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
                                // "1" means already paid and is remembered in alreadyPaid. "0"
                                // shows the pay page with the source's price. Any other value
                                // plays as free.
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
    /**
     * As a sticky subscriber it also receives the last such event when it registers. Types 3 and 4
     * set hasSecondaryTab, which is never cleared here.
     */
    @Subscribe(sticky = true)
    public void onEvent(TypeOnlyEvent countEvent) {
        if (countEvent.getType() == 1) {
            EventBus.getDefault().e(countEvent);
        }
        if (countEvent.getType() == 3 || countEvent.getType() == 4) {
            hasSecondaryTab = true;
        }
    }
    private MatchAnalysisDetailData.LiveSourceListAndroidBean currentLiveSource;
    private void setCurrentLiveSource(MatchAnalysisDetailData.LiveSourceListAndroidBean liveSource) {
        currentLiveSource = liveSource;
        checkPayAndPlay(liveSource);
    }
    // 播放标记为 1 时直接播放直播，否则显示视频控件并隐藏直播提示
    private void switchLiveView(String roomId, int playFlag) {
        if (1 == playFlag) {
            showLiveVideo(roomId, playFlag, "");
        } else {
            // The null check covers the case where no video view has been created yet.
            RelativeLayout view = this.videoView;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            binding.textViewA.setVisibility(View.GONE);
            binding.textViewB.setVisibility(View.GONE);
            binding.textViewL.setVisibility(View.GONE);
        }
    }
    public void loadOnsaleScheme(String matchId, String matchType) {
        CaiboApp.getInstance().getAppClient().fetchErAgentOnsaleGoods(getUserName(),
                matchId, matchType, json -> {
                    if ("0000".equals(json.getCode())) {
                        Logger.log("直播中 - 在售方案 = " + new Gson().toJson(json.getData()));
                        // An empty or "0" count shows a fixed label instead of a number. The
                        // displayed text, whichever it is, is saved under KEY_SCHEME_NUM.
                        if (TextUtils.isEmpty(json.getNum()) || json.getNum().equals("0")) {
                            binding.includeTitleBar.tvSchemeNum.setText("福利");
                        } else {
                            binding.includeTitleBar.tvSchemeNum.setText("" + json.getNum());
                        }
                        ExpertPreferenceUtil.putString(this, "KEY_SCHEME_NUM", "" + binding.includeTitleBar.tvSchemeNum.getText());
                        List<HdLiveOnsaleListData.DataBean> list = json.getData();
                        // Only the first entry with a non-empty expert name fills the bottom bar;
                        // the break stops the loop after it.
                        for (int index = 0; index < list.size(); index++) {
                            if (!TextUtils.isEmpty(list.get(index).getExpertsName())) {
                                final HdLiveOnsaleListData.DataBean bean = list.get(index);
                                binding.includeBottomBar.tvSchemeTitle.setText(list.get(index).getRecommendTitle());
                                List<HdLiveOnsaleListData.DataBean.RecommendListBean>
                                        recommendList = list.get(index).getRecommendList();
                                String title = "";
                                if (recommendList.size() > 0) {
                                    // For class "204" the away team comes first, with away and
                                    // home markers; every other class lists home vs away. An empty
                                    // recommend list leaves the title blank.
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
                                    // Number lotteries open the number scheme page and all others
                                    // the ball plan page. The last argument is true only when a
                                    // user token is present.
                                    if (ExpertNavigator.isNumberLottery(bean.getLotteryClassCode())) {
                                        v.getContext().startActivity(SchemeDetailNumberActivity.createVipIntent(v.getContext(),
                                                bean.getErAgintOrderId(), bean.getLotteryClassCode(), !TextUtils.isEmpty(getUserToken())));
                                    } else {
                                        v.getContext().startActivity(BallPlanDetailActivity.newIntentVip(v.getContext(),
                                                bean.getErAgintOrderId(), bean.getLotteryClassCode(), !TextUtils.isEmpty(getUserToken())));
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
        // There is no break, so if several BigDataFragment pages exist the last one is selected.
        // false switches pages without a smooth scroll.
        for (int index = 0; index < fragments.size(); index++) {
            if (fragments.get(index) instanceof BigDataFragment) {
                binding.viewPager.setCurrentItem(index, false);
            }
        }
    }
    private boolean animationEnabled;
    private boolean autoPlayEnabled;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SixStringEvent event) {
        // A goal banner is shown only when animationEnabled is set. The first slot is used if
        // hidden and the second otherwise; if both are showing, the event is dropped.
        if (animationEnabled) {
            //进球动画
            TranslateAnimation animation = new TranslateAnimation(
                    0, 0,
                    ScreenUtil.dp2px(150), 0);
            animation.setFillAfter(true);
            animation.setDuration(1000);

            // This slides the first banner 500 dp to the left in 600 ms. When it ends, the banner
            // is hidden so its slot can take the next goal.
            TranslateAnimation animation4 = new TranslateAnimation(
                    0, -ScreenUtil.dp2px(500),
                    0, 0);
            animation4.setFillAfter(true);
            animation4.setDuration(600);


            AlphaAnimation animationA = new AlphaAnimation(0, 1.0f);
            animationA.setFillAfter(true);
            animationA.setDuration(1000);

            TranslateAnimation animation2 = new TranslateAnimation(
                    0, 0,
                    ScreenUtil.dp2px(300), 0);

            animation2.setFillAfter(true);
            animation2.setDuration(1000);

            TranslateAnimation animation3 = new TranslateAnimation(
                    0, -ScreenUtil.dp2px(500),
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
            // One repeat makes the rotation run twice, 720 degrees over 2000 ms in total.
            final RotateAnimation ra = new RotateAnimation(0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            ra.setFillAfter(true);
            ra.setRepeatCount(1);
            ra.setDuration(1000);

            // The banner texts map as fifth, first, second, third and fourth, and the second slot
            // uses the same order.
            if (binding.relativeLayoutD0.getVisibility() == View.GONE) {
                binding.textViewY1.setText(event.getFifth());
                binding.textViewW1.setText(event.getFirst());
                binding.textViewU1.setText(event.getSecond());
                binding.textViewS1.setText(event.getThird());
                binding.textViewQ1.setText(event.getFourth());
                // The sixth field picks which of the third or fourth text gets the highlight
                // color: "host" highlights the third, and any other value highlights the fourth.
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
                    // cancel stops any pattern still running. The pattern waits 100 ms, vibrates
                    // 100 ms, pauses 100 ms, then vibrates 500 ms, and -1 means it does not
                    // repeat.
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
     * Football sends team "0" for goodOrBadType 0 and "1" for 1, while basketball swaps them
     * because its on-screen positions are mirrored. Any other matchType or goodOrBadType sends and
     * tracks nothing.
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
    View arrowView;
}

/*
 * Runs the app's main tabbed home screen. It builds a five-page ViewPager whose fragments and tab
 * titles depend on isExpert(), and ties each tab selection to analytics, status-bar mode and a
 * one-time offline toast. On creation it starts many independent remote calls: refresh-time
 * config, welfare data, ad slots, the unlogin id, font-scale and device uploads, and the
 * privacy-notice check. EventBus handlers let fragments and dialogs switch tabs, toggle badges and
 * the red-packet view, and drive the new-user red-packet purchase flow through redPayType,
 * needPayMoney and needShowRedPay. Daily and total limits are kept in PreferenceUtil keys compared
 * with today's date. While the user is logged in and the screen is resumed, a periodic refresh
 * updates the notice, lottery-unread and message badges; onStop disposes it.
 */
package com.sylevo.cp365.ui.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bumptech.glide.Glide;
import com.cs.zzw.R;
import com.fk.permission.PermissionUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.huawei.hms.ads.identifier.AdvertisingIdClient;
import com.huawei.hms.analytics.HiAnalytics;
import com.huawei.hms.analytics.HiAnalyticsTools;
import com.huawei.hms.framework.common.NetworkUtil;
import com.lxj.xpopup.a_2;
import com.microquation.linkedme.android.LinkedME;
import com.umeng.commonsdk.UMConfigure;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.TabHostBinding;
import com.sylevo.caibo.service.AppServiceManager;
import com.sylevo.caibo.util.FileNameUtil;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.ComNoticeBean;
import com.sylevo.cp365.caibodata.NewUserGiftText;
import com.sylevo.cp365.caibodata.PayOkData;
import com.sylevo.cp365.caibodata.UnLoginData;
import com.sylevo.cp365.customview.CustomTabLayout;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.AppDialogs;
import com.sylevo.cp365.dialog.PopPayOkView;
import com.sylevo.cp365.dialog.PopPayView;
import com.sylevo.cp365.event.ActivityEvent;
import com.sylevo.cp365.event.AdReportEvent;
import com.sylevo.cp365.event.DataTypeEvent;
import com.sylevo.cp365.event.DialogEvent;
import com.sylevo.cp365.event.ExpertRankEvent;
import com.sylevo.cp365.event.ExpertReportEvent;
import com.sylevo.cp365.event.GlobalRefreshEvent;
import com.sylevo.cp365.event.InputEvent;
import com.sylevo.cp365.event.IntTypeEvent;
import com.sylevo.cp365.event.MessageBundleEvent;
import com.sylevo.cp365.event.MultiTextEvent;
import com.sylevo.cp365.event.PlainEvent;
import com.sylevo.cp365.event.PopupClosedEvent;
import com.sylevo.cp365.event.PushMessageEvent;
import com.sylevo.cp365.event.RedPacketHideEvent;
import com.sylevo.cp365.event.RedPacketRefreshEvent;
import com.sylevo.cp365.event.RedPacketVisibilityEvent;
import com.sylevo.cp365.event.SignalEvent;
import com.sylevo.cp365.event.SkipEvent;
import com.sylevo.cp365.event.StatusCodeEvent;
import com.sylevo.cp365.event.TabItemEvent;
import com.sylevo.cp365.event.TitleContentEvent;
import com.sylevo.cp365.event.TypedTextEvent;
import com.sylevo.cp365.network.DownloadListener;
import com.sylevo.cp365.network.ErrorConsumer;
import com.sylevo.cp365.network.NetworkConfig;
import com.sylevo.cp365.ui.fragment.CommunitySquareFragment;
import com.sylevo.cp365.ui.fragment.DataHomeFragment;
import com.sylevo.cp365.ui.fragment.FindHomeFragment;
import com.sylevo.cp365.ui.fragment.FirstChargeDialogHelper;
import com.sylevo.cp365.ui.fragment.HomeFirstTabFragment;
import com.sylevo.cp365.ui.fragment.LimitFreeFragment;
import com.sylevo.cp365.ui.fragment.LimitFreeFragment2;
import com.sylevo.cp365.ui.fragment.MatchHomeFragment;
import com.sylevo.cp365.ui.fragment.MineHomeFragment;
import com.sylevo.cp365.ui.fragment.MyCenterFragment;
import com.sylevo.cp365.ui.fragment.SpotrsMineHomeFragment;
import com.sylevo.cp365.ui.fragment.SquareFragment;
import com.sylevo.cp365.ui.fragment.IndexActivityDialog;
import com.sylevo.cp365.ui.fragment.WelfareDialogFragment;
import com.valrovo.corelib.util.DateUtil;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.LocationUtil;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtils;
import com.windo.common.util.device.DeviceIdUtil;
import com.windo.common.util.device.NetworkState;
import com.valrovo.corelib.api.OrderApi;
import com.valrovo.corelib.http.bean.LoginUserData;
import com.valrovo.corelib.http.bean.PushStatusBean;
import com.valrovo.corelib.util.ActivityStack;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.event.CommentEvent;
import com.valrovo.corelib.util.event.ExitAppEvent;
import com.valrovo.expert.config.ApiConfig;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.api.ExpertErrorConsumer;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.BaseModel;
import com.valrovo.expert.data.ExpertAccount;
import com.valrovo.expert.data.ExpertBaseInfoData;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.data.WelfareListBean;
import com.valrovo.expert.event.ExpertPageEvent;
import com.valrovo.expert.event.ExpertTabEvent;
import com.valrovo.expert.event.FirstChargeEvent;
import com.valrovo.expert.event.LotteryListEvent;
import com.valrovo.expert.event.NewUserDialogEvent;
import com.valrovo.expert.event.NewUserEvent;
import com.valrovo.expert.event.NewUserGiftEvent;
import com.valrovo.expert.provider.ExpertProvider;

import sdk.exit.report.ExitReporter;
import ui.listener.LongValueListener;
import sdk.live.core.im.login.LiveLoginHelper;
import sdk.live.core.im.login.callback.LoginCallback;
import lib.base.core.util.timer.TimerUtil;
import sdk.live.core.report.BinaryPacket;

import e.b.l;
import e.b.w.b_2;

import java.io.File;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class BallHomeTabActivity extends BaseActivity {

    /**
     * Assigned in onCreate by DataBindingUtil. Every handler that touches tabLayout, the badges or
     * redPacketView relies on onCreate having run first.
     */
    TabHostBinding binding;

    /**
     * Time of the last back press that only showed the exit toast. onBackPressed compares it with
     * the current time against a 2000 ms window.
     */
    private long lastBackPressTime = 0;

    /**
     * Static, so it can be set from outside an instance. onResume opens the login screen once when
     * it is set and nobody is logged in, then clears it.
     */
    public static boolean pendingLogin;
    public static boolean needRefresh;
    /**
     * Static, so it stays false across re-created instances in the same process. Only the first
     * onResume after process start clears it, and every later onResume shows the daily ad toast.
     */
    public static boolean isFirstResume = true;
    /**
     * Last time onLoginResult ran its refresh work. Calls less than 1800 ms apart skip that work
     * but still handle the position code.
     */
    private long lastRefreshTime;
    /**
     * Holds the periodic user-state refresh. It is disposed before a new one starts and again in
     * onStop, so at most one refresh loop runs at a time.
     */
    private b_2 refreshDisposable;
    /**
     * Written only in the expert branch of the tab listener and holds the position selected last.
     */
    private int currentTabIndex;
    /**
     * Bit mask with bit i set once the offline toast has been shown for tab i. Example: after
     * warnings on tabs 1 and 3 it holds 0b1010 = 10.
     */
    private int networkWarningShown = 0;

    /**
     * Filled by loadWelfareData. markNewUserGiftSeen sends the type of its first entry, or an
     * empty string when the list is empty.
     */
    private ArrayList<WelfareListBean.ResultBean.ListBean> welfareList = new ArrayList<>();
    private boolean isFirstMineVisit = true;
    /**
     * Assigned only in expert mode, where it is the fragment at index 3. updateFragmentsUserState
     * pushes notice data into its square fragment.
     */
    private CommunitySquareFragment mineTabFragment;
    private SpotrsMineHomeFragment spotsMineFragment;
    private MineHomeFragment mineHomeFragment;
    private SquareFragment expertFragment;
    /**
     * The first selection of tab 0 counts as the default landing. It sets this to false and skips
     * the daily ad toast; later selections of tab 0 show it.
     */
    private boolean isFirstMatchTab = true;
    /**
     * The 5-second countdown started by startDelayedCheck. It is replaced on each call and
     * cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;
    private String chargeDialogSource;
    /**
     * First ad returned for slot 107 by loadHomeAd or showDailyAdToast. It is held until an
     * AdReportEvent reports it and sets it back to null.
     */
    private AdData.AdBean homeAdBean;
    /**
     * First ad of slot 131, loaded on the first visit to the non-expert tab 4. It is reported and
     * cleared by the AdReportEvent handler.
     */
    private AdData.AdBean bannerAdBean;
    /**
     * First ad of slot 135 from loadVipAd. PopupClosedEvent hands it to handleAd, and
     * AdReportEvent reports and clears it.
     */
    private AdData.AdBean vipAdBean;
    /**
     * Set when the pay popup returns a pay type other than "0". The next onResume clears it and
     * checks the purchase result once.
     */
    private boolean needShowRedPay;
    /**
     * Price of the red packet being bought. It starts at "1" and is overwritten from new-user red
     * info or from the text of a TypedTextEvent.
     */
    private String needPayMoney;
    /**
     * "1" marks the new-user red packet. Any other non-empty value is labelled as the saving pack
     * in the result dialogs. An empty value means no purchase is pending, and handleRedPayResult
     * then does nothing.
     */
    private String redPayType;
    /**
     * Balance returned by getUserMoney and shown in the pay popup. showRedPayPopup passes "0" in
     * its place when it is empty.
     */
    private String userValidFee;

    /**
     * Sets the red-pay defaults before onCreate. No purchase is pending, the price is "1" and the
     * shown balance is "0".
     */
    public BallHomeTabActivity() {
        new ArrayList<>();
        needShowRedPay = false;
        needPayMoney = "1";
        redPayType = "";
        userValidFee="0";
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers that are not activities, such as the application
     * context, start the home screen.
     */
    public static Intent createIntent(Context context) {
        Intent localIntent = new Intent(context, BallHomeTabActivity.class);
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return localIntent;
    }

    /**
     * Mirrors the message-unread state into both mine fragments when they are present. In expert
     * mode a set badge is only announced with DataTypeEvent(1) and the activity's own badge view
     * is not shown. Clearing always posts DataTypeEvent(3) and hides the view in both modes.
     */
    private void updateMessageBadge(boolean hasUnread) {
        if (spotsMineFragment != null) {
            spotsMineFragment.setMessageBadge(hasUnread);
        }
        if (mineHomeFragment != null) {
            mineHomeFragment.setMessageBadge(hasUnread);
        }
        if (hasUnread) {
            if (isExpert()) {
                EventBus.getDefault().post(new DataTypeEvent(1));
            } else {
                binding.messageBadge.setVisibility(View.VISIBLE);
            }
        } else {
            EventBus.getDefault().post(new DataTypeEvent(3));
            binding.messageBadge.setVisibility(View.GONE);
        }
    }

    /**
     * Same pattern as updateMessageBadge for the mine badge. DataTypeEvent(2) announces the badge
     * in expert mode, and DataTypeEvent(4) is posted on every clear.
     */
    private void updateMineBadge(boolean hasUnread) {
        if (spotsMineFragment != null) {
            spotsMineFragment.setMineBadge(hasUnread);
        }
        if (mineHomeFragment != null) {
            mineHomeFragment.setMineBadge(hasUnread);
        }
        if (hasUnread) {
            if (isExpert()) {
                EventBus.getDefault().post(new DataTypeEvent(2));
            } else {
                binding.mineBadge.setVisibility(View.VISIBLE);
            }
        } else {
            EventBus.getDefault().post(new DataTypeEvent(4));
            binding.mineBadge.setVisibility(View.GONE);
        }
    }

    /**
     * Only type 0 hides the message badge here. The types 1 to 4 that this activity posts also
     * arrive but change nothing. No threadMode is given, so EventBus calls this on the posting
     * thread.
     */
    @Subscribe
    public void onEvent(DataTypeEvent event) {
        if (event.getType() == 0) {
            binding.messageBadge.setVisibility(View.GONE);
        }
    }

    /**
     * Wraps the toast URL and local file path into a TitleContentEvent for a subscriber elsewhere.
     * The path is empty when no local file is used.
     */
    private void postAdEvent(final String event, String eventType) {
        EventBus.getDefault().post(new TitleContentEvent(event, eventType));
    }

    /**
     * Uses the device id when it is non-empty. Otherwise it falls back to the current millisecond
     * time as text, which gives a different value on each call.
     */
    public String getUniqueId() {
        String encryptedId = DeviceIdUtil.getDeviceId();
        if (TextUtils.isEmpty(encryptedId)) {
            return System.currentTimeMillis() + "";
        } else {
            return encryptedId;
        }
    }

    /**
     * Requests an unlogin id for getUniqueId() and stores it in CaiboApp only when the response
     * code is "1". Errors are only logged, so a failed call leaves the stored id unchanged.
     */
    public void registerUnloginId() {
        appClient.getUnloginId(getUniqueId()).b(e.b.d0.a_2.b()).a(bindToLifecycle())
                .a(e.b.v.c.a_2.a())
                .a(new e.b.y.d_2<UnLoginData>() {
                    @Override
                    public void accept(UnLoginData unLoginData) {
                        if (unLoginData.code.equals("1")) {
                            CaiboApp.getInstance().setUnloginId(unLoginData.unloginid);
                        }
                    }
                }, throwable -> {
                    Logger.log("unlogin:" + throwable.toString());
                });
    }

    /**
     * Saves the list and detail refresh intervals for football and basketball on a "0000"
     * response. Each trimmed string is parsed with 60 passed as the fallback for football keys and
     * 10 for basketball keys. Errors are ignored.
     */
    private void loadFootballConfig() {
        appClient.getMatchRefreshTime(this, configData -> {
            if ("0000".equalsIgnoreCase(configData.getCode())) {
                PreferenceUtil.putInt(this, "key_football_list", NumberUtils.parseInt(configData.getData().getFootBall().trim(), 60));
                PreferenceUtil.putInt(this, "key_football_detail", NumberUtils.parseInt(configData.getData().getFootBallDetail().trim(), 60));
                PreferenceUtil.putInt(this, "key_basketball_list", NumberUtils.parseInt(configData.getData().getBasketBall().trim(), 10));
                PreferenceUtil.putInt(this, "key_basketball_detail", NumberUtils.parseInt(configData.getData().getBasketBallDetail().trim(), 10));
            }
        }, throwable -> {});
    }

    /**
     * Tracks the privacy notice by its id. The first id seen is stored silently. A later different
     * id is stored and shows the popup, with skip_url split on commas into a list. An unchanged id
     * does nothing.
     */
    private void checkPrivacyUpdate() {
        appClient.getPrivacyConfig((d.t.a.b_2) this, configData -> {
            if ("0000".equalsIgnoreCase(configData.getCode())) {
                String lastId = PreferenceUtil.getString(this, "key_app_privacy_hint", "");
                if (TextUtils.isEmpty(lastId)) {
                    PreferenceUtil.putString(this, "key_app_privacy_hint", configData.getData().getId());
                } else if (!configData.getData().getId().equalsIgnoreCase(lastId)) {
                    PreferenceUtil.putString(this, "key_app_privacy_hint", configData.getData().getId());
                    DialogUtils.showPrivacyPopup(this, 0, configData.getData().getContent(),
                            java.util.Arrays.asList(configData.getData().getSkip_url().split(",")));
                }
            }
        }, throwable -> {});
    }

    /**
     * Dispatches on the event type. A login refreshes user info and expert info, complete-info
     * opens CompleteInfoActivity, and both require a logged-in user. Type 8 starts the delayed
     * recharge check, and types 9 and 10 show or hide the discount mark on tab 4.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBase(MessageBundleEvent event) {
        if (event != null) {
            if (MessageBundleEvent.TYPE_LOGIN == event.getType()) {
                if (isLogin()) {
                    refreshUserInfo();
                    loadExpertInfo(true);
                }
            } else if (MessageBundleEvent.TYPE_COMPLETE_INFO == event.getType()) {
                if (isLogin()) {
                    startActivity(CompleteInfoActivity.createIntent(this));
                }
            } else if (8 == event.getType()) {
                startDelayedCheck();
            } else if (9 == event.getType()) {
                if (binding.tabLayout != null) {
                    binding.tabLayout.setTab4Discount(View.VISIBLE);
                }
            } else if (10 == event.getType()) {
                if (binding.tabLayout != null) {
                    binding.tabLayout.setTab4Discount(View.GONE);
                }
            }
        }

    }

    /**
     * The first press, or any press more than 2000 ms after it, only shows a toast and records the
     * time. A second press within the window broadcasts ExitAppEvent and finishes.
     */
    @Override
    public void onBackPressed() {
        // exit only on a second back press within two seconds
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            showToast(getString(R.string.pressonemoreforexit));
            lastBackPressTime = System.currentTimeMillis();
            return;
        } else {
            // Only when the app's sid equals this one channel value is ExitReporter told before
            // the exit broadcast.
            String sid = CaiboApp.getInstance().getSid();
            if ("27003100031".equals(sid)) {
                ExitReporter.onExit();
            }
            EventBus.getDefault().post(new ExitAppEvent());
            finish();
        }

    }

    /**
     * Re-reads the unread lottery count when a CommentEvent arrives. On "0000" it forwards the
     * lottery list and sets the mine badge when the parsed count is above 0; an unparsable value
     * counts as 0. A logged-out user just gets the badge cleared.
     */
    @Subscribe
    public void onCommentEvetn(CommentEvent event) {
        if (isLogin()) {
            appClient.getLotteryUnread(this, getUserName(), stringBean -> {
                if ("0000".equals(stringBean.getCode())) {
                    EventBus.getDefault().post(new LotteryListEvent(stringBean.getLotteryList()));
                    if (NumberUtils.parseInt(stringBean.getData(), 0) > 0) {
                        updateMineBadge(true);
                    } else {
                        updateMineBadge(false);
                    }
                }
            }, throwable -> {
            });
        } else {
            updateMineBadge(false);
        }
    }

    /**
     * Cancels any earlier countdown so only the newest one fires, 5000 ms after the last call. The
     * ticks do nothing.
     */
    private void startDelayedCheck() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Fetches the recharge list and reports the first n entries, where n is data
                // parsed as an int. Example: data "2" gives two trackPurchase calls. If the app's
                // sid appears in CHANNEL_SIDS, the same entries are also reported per channel, and
                // the return stops the search after the first match.
                appClient.getRechargeFeeList(BallHomeTabActivity.this, getUserName(), response -> {
                    if ("0000".equals(response.getCode())) {
                        if (null != response.getData()) {
                            int size = NumberUtils.parseInt(response.getData(), 0);
                            for (int i = 0; i < size; i++) {
                                BinaryPacket.trackPurchase(response.getRechargeFeeList().get(i));
                            }
                            String[] sidList = BinaryPacket.CHANNEL_SIDS;
                            for (String id : sidList) {
                                if (id.equals(CaiboApp.getInstance().getSid())) {
                                    for (int i = 0; i < size; i++) {
                                        BinaryPacket.trackChannelPurchase(response.getRechargeFeeList().get(i));
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }, throwable -> {
                });
                // Runs right after the request is sent, not after its response, so the timer is
                // released at once.
                countDownTimer.cancel();
                countDownTimer = null;
            }
        }.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order of steps matters here. The content view must be bound before tabLayout is
        // touched, and tab visibility must be set before navigateToTab checks it.
        super.onCreate(savedInstanceState);
        showTestEnvToast();
        ImmersionBar.b(this).a(false).l();
        ActivityStack.addActivity(this, BallHomeTabActivity.class);
        binding = DataBindingUtil.setContentView(BallHomeTabActivity.this, R.layout.activity_ball_home_tab);
        // Counts home-screen creations. loadWelfareData later sends this count to the welfare list
        // request.
        PreferenceUtil.putInt(this, "open_num", PreferenceUtil.getInt(this, "open_num", 0) + 1);
        // Hides tabs according to the shield flags, using the tab layout of the mode. In expert
        // mode tab 2 hides only when both recommend and server are shielded, and tab 3 for
        // community. Otherwise tabs 3, 0 and 2 hide for expert-bottom, first and community.
        if (isExpert()) {
            if (PreferenceUtil.getBoolean(this, "shield_recommend", false)
                    && PreferenceUtil.getBoolean(this, "shield_server", false)) {
                binding.tabLayout.setTabVisibility(2, View.GONE);
            }
            if (PreferenceUtil.getBoolean(this, "shield_community", false)) {
                binding.tabLayout.setTabVisibility(3, View.GONE);
            }
        } else {
            Logger.log("..............1111111" + PreferenceUtil.getBoolean(this, "shield_expert_bottom", false));
            if (PreferenceUtil.getBoolean(this, "shield_expert_bottom", false)) {
                binding.tabLayout.setTabVisibility(3, View.GONE);
            }
            //首页
            if (PreferenceUtil.getBoolean(this, "shield_first", false)) {
                binding.tabLayout.setTabVisibility(0, View.GONE);
            }
            //社区
            if (PreferenceUtil.getBoolean(this, "shield_community", false)) {
                binding.tabLayout.setTabVisibility(2, View.GONE);

            }
        }
        loadExpertInfo(true);
        // Refreshes the profile and reports a logged-in or logged-out start. Push switches are
        // re-read only when a previous refreshPushStatus has already stored the goal-score status.
        if (isLogin()) {
            refreshUserInfo();
            trackEvent("start_app_home", "登录");
            if (PreferenceUtil.getBoolean(this, "key_push_voice_shock_status", false)) {
                refreshPushStatus();
            }
        } else {
            trackEvent("start_app_home", "未登录");
        }
        // The order of this list fixes the tab indexes that the selection listener and
        // navigateToTab test. Expert mode uses match, limit-free, home, community and data; the
        // other mode uses find, match, limit-free, data and my-center.
        List<Fragment> fragmentList = new ArrayList<>();
        if (isExpert()) {
            binding.tabLayout.setTitles("比赛", "限免", "首页", "社区", "数据");
            fragmentList.add(MatchHomeFragment.newInstance());
            fragmentList.add(LimitFreeFragment.newInstance());
            fragmentList.add(HomeFirstTabFragment.newInstance("", ""));
            mineTabFragment = CommunitySquareFragment.newInstance();
            fragmentList.add(mineTabFragment);
            fragmentList.add(DataHomeFragment.newInstance("0"));
        } else {
            fragmentList.add(FindHomeFragment.newInstance("", ""));
            fragmentList.add(MatchHomeFragment.newInstance());
            fragmentList.add(LimitFreeFragment2.newInstance());
            fragmentList.add(DataHomeFragment.newInstance("0"));
            fragmentList.add(MyCenterFragment.newInstance());
        }

        HomePagerAdapter adapter = new HomePagerAdapter(getSupportFragmentManager(), fragmentList);
        // Setting the offscreen limit to the list size keeps all five pages alive, so switching
        // tabs does not recreate a fragment or drop the stored mineTabFragment.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setOnTabSelectedListener(new CustomTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                onTabSwitched(position);
                // In expert mode every tab except the first selection of tab 0 is tracked. Tab 2
                // also posts a GONE visibility event while the red-packet view shows, and that
                // handler opens the welfare check.
                if (isExpert()) {
                    if (position == 0) {
                        if (isFirstMatchTab) {
                            isFirstMatchTab = false;
                        } else {
                            showDailyAdToast();
                            onTabReselected(0);
                            trackEvent("ballhometab_tab_match", BallHomeTabActivity.this.pageName);
                        }
                    } else if (1 == position) {
                        showNetworkWarning(1);
                        trackEvent("ballhometab_tab_video", BallHomeTabActivity.this.pageName);
                    } else if (2 == position) {
                        showNetworkWarning(2);
                        trackEvent("ballhometab_tab_hongdan", BallHomeTabActivity.this.pageName);
                        if (binding.redPacketView.getVisibility() == View.VISIBLE) {
                            EventBus.getDefault().post(new RedPacketVisibilityEvent(View.GONE));
                        }
                    } else if (3 == position) {
                        showNetworkWarning(3);
                        trackEvent("ballhometab_tab_community", BallHomeTabActivity.this.pageName);
                    } else if (4 == position) {
                        showNetworkWarning(4);
                        trackEvent("ballhometab_tab_data", BallHomeTabActivity.this.pageName);
                    }
                    currentTabIndex = position;
                } else {
                    // In the other mode tabs 0 to 3 use status-bar mode 0 and tab 4 uses mode 1.
                    // Tab 4 loads the slot-131 banner ad on its first visit and posts SignalEvent
                    // on later visits. Every visit also runs the VIP check.
                    if (position == 0) {
                        if (isFirstMatchTab) {
                            isFirstMatchTab = false;
                            trackEvent("ballhometab_tab_hd_index", "默认");
                        } else {
                            showDailyAdToast();
                            trackEvent("ballhometab_tab_hd_index", "非默认");
                        }
                        setStatusBarMode(0);
                    } else if (1 == position) {
                        showNetworkWarning(1);
                        initHdMatchTab();
                        trackEvent("ballhometab_tab_hd_match", "非默认");
                        initMatchData();
                        setStatusBarMode(0);
                    } else if (2 == position) {
                        showNetworkWarning(2);
                        trackEvent("ballhometab_tab_hd_community", "非默认");
                        onTabReselected(2);
                        setStatusBarMode(0);
                    } else if (3 == position) {
                        showNetworkWarning(3);
                        trackEvent("ballhometab_tab_hd_expert", "非默认");
                        setStatusBarMode(0);
                    } else if (4 == position) {
                        showNetworkWarning(4);
                        trackEvent("ballhometab_tab_hd_mine", "非默认");
                        if (isFirstMineVisit) {
                            isFirstMineVisit = false;
                            loadBannerAd();
                        } else {
                            EventBus.getDefault().post(new SignalEvent());
                        }
                        setStatusBarMode(1);
                        checkVipActivity();
                    }
                }
            }
        });
        // Starts on tab 2. If that tab is hidden by a shield flag, navigateToTab falls back to
        // TAB_EXPERT.
        navigateToTab(2, StatusCodeEvent.ITEM_DEFAULT, 0);
        loadFootballConfig();
        reportUnloginAction();
        loadWelfareData();
        handleUnloginState();
        reportSystemFontScale();
        initViews();

        // Location starts only when the fine-location permission was already granted. It is not
        // requested here.
        if (PermissionUtil.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            LocationUtil.getInstance().startLocation();
        }

        // A logged-in user with no saved interest selection is sent to the interest picker.
        if (isLogin() && TextUtils.isEmpty(PreferenceUtil.getString(this, "key_interest_select"))) {
            InterestSelectActivity.start(this, 0);
        }

        // The login result of the live module is only logged. Nothing on this screen waits for it.
        new LiveLoginHelper(this, new LoginCallback() {
            @Override
            public void onSuccess() {
                Logger.log("LiveLogin ==== ", "fragment login tx success");
            }

            @Override
            public void onFailure(String module, int code, String message) {
                Logger.log("LiveLogin ==== ", "fragment login tx failed");
            }
        }).login();
        loadHomeAd();

        // Any exception from refreshing the login state is printed and does not stop onCreate.
        if (isLogin()) {
            try {
                CaiboApp.getInstance().refreshLoginState();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Started with this activity and stopped again in onDestroy.
        AppServiceManager.getInstance().start(true, this);
        // Type "1" triggers the one-time install-attribution upload on devices whose brand is
        // HUAWEI or HONOR.
        checkHuaweiUpload(new InputEvent("1"));
        checkPrivacyUpdate();
        initAnalytics();
        CaiboApp.getInstance().onHomeCreated();

    }

    /**
     * Turns on analytics logging and creates the analytics instance for this context.
     */
    private void initAnalytics() {
        HiAnalyticsTools.enableLog();
        HiAnalytics.getInstance(this);

    }

    private void initViews() {
    }

    /**
     * Reads the tab extras that start2 writes. Position -1 means no extra was given, and then
     * nothing moves. The move runs 500 ms later through a Handler created on this thread.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null && intent.getExtras() != null) {
            int position = intent.getExtras().getInt("tab_position", -1);
            int item = intent.getExtras().getInt("tab_position_item", 0);
            int video_position = intent.getExtras().getInt("tab_video_position", 0);
            if (-1 != position) {
                new Handler().postDelayed(() -> navigateToTab(position, item, video_position), 500);
            }
        }
    }

    /**
     * Acts only when the target tab is visible. TAB_STATUS forwards the item as a StatusCodeEvent,
     * position 3 posts ExpertPageEvent(1), and TAB_EXPERT posts ExpertTabEvent. For TAB_EXPERT,
     * item 0 also posts TabItemEvent "2" and item 1 posts "0". A hidden target jumps to TAB_EXPERT
     * with no events.
     */
    private void navigateToTab(int position, int item, int videoPosition) {
        if (binding.tabLayout.getTabVisibility(position) == View.VISIBLE) {
            binding.tabLayout.setCurrentItem(position, false);
            if (StatusCodeEvent.TAB_STATUS == position) {
                EventBus.getDefault().post(new StatusCodeEvent(item));
            } else if (3 == position) {
                EventBus.getDefault().post(new ExpertPageEvent(1));
            } else if (StatusCodeEvent.TAB_EXPERT == position) {
                EventBus.getDefault().post(new ExpertTabEvent(item));
                if (item == 0) {
                    EventBus.getDefault().post(new TabItemEvent("2"));
                } else if (item == 1) {
                    EventBus.getDefault().post(new TabItemEvent("0"));
                }
            }
        } else {
            binding.tabLayout.setCurrentItem(StatusCodeEvent.TAB_EXPERT, false);
        }
    }

    /**
     * Shows the privacy dialog at most once a day until the user agrees, and returns true when it
     * is shown so the caller stops. Declining calls showWelfareDialog(false, 1), which calls this
     * again. Today is already stored by then, so it returns false and there is no loop.
     */
    private boolean showPrivacyDialogIfNeeded() {
        String today = DateUtil.getToday();
        if (!PreferenceUtil.getBoolean(this, "key_is_agree_private_two", false) && !today.equals(PreferenceUtil.getString(this, "KEY_LAST_SHOW_PRIVATY"))) {
            PreferenceUtil.putString(this, "KEY_LAST_SHOW_PRIVATY", today);

            DialogUtils.showPrivacyDialog(this, dialog -> {
                trackEvent("ballhometab_private_dialog", "不同意");
                showWelfareDialog(false, 1);
            }, (WidgetDialog.ButtonClickListener) dialog -> {
                //友盟
                UMConfigure.submitPolicyGrantResult(getApplicationContext(), true);
                trackEvent("ballhometab_private_dialog", "同意");
                BinaryPacket.onPrivacyAgreed();
                PreferenceUtil.putBoolean(this, "key_is_agree_private_two", true);
                //穿山甲
                PreferenceUtil.putBoolean(this, "key_is_agree_pangolin", true);
            });
            return true;
        }
        return false;
    }

    /**
     * Reports the logged-out launch only when nobody is logged in. The response is ignored, and
     * errors go to ErrorConsumer.
     */
    private void reportUnloginAction() {
        if (!isLogin()) {
            appClient.reportUnlogin().b(e.b.d0.a_2.b()).a(bindToLifecycle())
                    .a(e.b.v.c.a_2.a()).a(new e.b.y.d_2<BaseStatus>() {
                @Override
                public void accept(BaseStatus baseStatus) {

                }
            }, new ErrorConsumer());
        }
    }

    /**
     * Loads ad slot 107 and may show its toast, counted per URL. For the stored URL it shows while
     * the saved count is above 0 and decrements it. For a new URL it saves the count and URL and
     * shows the toast, except on the first new URL ever, which only sets key_first_pop. Example: a
     * new URL with toastNumber "3" shows once and saves 3, then the next three calls show it,
     * taking the count from 3 to 0.
     */
    private void loadHomeAd() {
        ExpertApi.getInstance().getAdList("107", PreferenceUtil.getString(this, "key_bannerlocation", ""))
                .b(e.b.d0.a_2.b())
                .a(e.b.v.c.a_2.a())
                .a(new e.b.y.d_2<AdData>() {
                    @Override
                    public void accept(AdData data) {
                        if (!"0000".equals(data.getResultCode())) {
                            return;
                        }
                        if (!"0000".equals(data.getResultCode())) {
                            return;
                        }
                        if (!(data.getResult().size() > 0)) {
                            return;
                        }
                        homeAdBean = data.getResult().get(0);
                        AdData.AdBean adBean = homeAdBean;
                        if (adBean != null) {
                            if ("1".equals(adBean.getToastFlag())) {
                                String url = homeAdBean.getToastUrl();
                                String actUrl = PreferenceUtil.getString(BallHomeTabActivity.this, "key_act_url", "");

                                // An empty or "0" toast number stops before anything is stored, so
                                // the previous URL and count stay.
                                if (TextUtils.isEmpty(homeAdBean.getToastNumber())) {
                                    return;
                                }

                                if ("0".equals(homeAdBean.getToastNumber())) {
                                    return;
                                }

                                int toastNumber = NumberUtils.parseInt(homeAdBean.getToastNumber(), 0);
                                if (!TextUtils.isEmpty(actUrl) && actUrl.equals(url)) {
                                    int showNum = PreferenceUtil.getInt(BallHomeTabActivity.this, "key_act_toast_numble_url", 0);
                                    if (showNum > 0) {
                                        showHomeToast(url);
                                        showNum = showNum - 1;
                                        PreferenceUtil.putInt(BallHomeTabActivity.this, "key_act_toast_numble_url", showNum);
                                    }
                                } else {
                                    PreferenceUtil.putInt(BallHomeTabActivity.this, "key_act_toast_numble_url", toastNumber);
                                    PreferenceUtil.putString(BallHomeTabActivity.this, "key_act_url", url);

                                    // the very first new ad is only remembered, not shown
                                    boolean firstPop = PreferenceUtil.getBoolean(BallHomeTabActivity.this, "key_first_pop", false);
                                    if (firstPop) {
                                        showHomeToast(url);
                                    } else {
                                        PreferenceUtil.putBoolean(BallHomeTabActivity.this, "key_first_pop", true);
                                    }
                                }
                            }
                        }
                    }
                }, new e.b.y.d_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    /**
     * Same count logic as loadHomeAd for slot 131, with separate mine keys. It differs in one way:
     * a new URL is always shown at once, with no first-pop rule.
     */
    private void loadBannerAd() {
        ExpertApi.getInstance().getAdList("131", PreferenceUtil.getString(this, "key_bannerlocation", ""))
                .b(e.b.d0.a_2.b())
                .a(e.b.v.c.a_2.a())
                .a(new e.b.y.d_2<AdData>() {
                    @Override
                    public void accept(AdData data) {
                        if (!"0000".equals(data.getResultCode())) {
                            return;
                        }
                        if (!"0000".equals(data.getResultCode())) {
                            return;
                        }
                        if (!(data.getResult().size() > 0)) {
                            return;
                        }
                        bannerAdBean = data.getResult().get(0);
                        AdData.AdBean adBean = data.getResult().get(0);
                        if (adBean != null) {
                            if ("1".equals(adBean.getToastFlag())) {
                                String url = adBean.getToastUrl();
                                String actUrl = PreferenceUtil.getString(BallHomeTabActivity.this, "key_act_mine_url", "");

                                if (TextUtils.isEmpty(adBean.getToastNumber())) {
                                    return;
                                }

                                if ("0".equals(adBean.getToastNumber())) {
                                    return;
                                }

                                int toastNumber = NumberUtils.parseInt(adBean.getToastNumber(), 0);
                                if (!TextUtils.isEmpty(actUrl) && actUrl.equals(url)) {
                                    int showNum = PreferenceUtil.getInt(BallHomeTabActivity.this, "key_act_toast_mine_numble_url", 0);
                                    if (showNum > 0) {
                                        showActMineToast(url);
                                        showNum = showNum - 1;
                                        PreferenceUtil.putInt(BallHomeTabActivity.this, "key_act_toast_mine_numble_url", showNum);
                                    }
                                } else {
                                    PreferenceUtil.putInt(BallHomeTabActivity.this, "key_act_toast_mine_numble_url", toastNumber);
                                    PreferenceUtil.putString(BallHomeTabActivity.this, "key_act_mine_url", url);
                                    showActMineToast(url);
                                }
                            }
                        }
                    }
                }, new e.b.y.d_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    /**
     * Clears the stored VIP URL when the day changes. The first slot-135 response of each day then
     * counts as a new URL, so its dialog shows and the count resets to toastNumber.
     */
    private void loadVipAd() {
        String today = DateUtil.getToday();
        if (!today.equals(PreferenceUtil.getString(this, "key_act_vip_DATE_url", ""))) {
            PreferenceUtil.putString(this, "key_act_vip_DATE_url", today);
            PreferenceUtil.putString(this, "key_act_vip_url", "");
        }
        ExpertApi.getInstance().getAdList("135", PreferenceUtil.getString(this, "key_bannerlocation", ""))
                .b(e.b.d0.a_2.b())
                .a(e.b.v.c.a_2.a())
                .a(new e.b.y.d_2<AdData>() {
                    @Override
                    public void accept(AdData data) {
                        if (!"0000".equals(data.getResultCode())) {
                            return;
                        }
                        if (!"0000".equals(data.getResultCode())) {
                            return;
                        }
                        if (!(data.getResult().size() > 0)) {
                            return;
                        }
                        vipAdBean = data.getResult().get(0);
                        AdData.AdBean adBean = data.getResult().get(0);
                        if (adBean != null) {
                            if ("1".equals(adBean.getToastFlag())) {
                                String url = adBean.getToastUrl();
                                String actUrl = PreferenceUtil.getString(BallHomeTabActivity.this, "key_act_vip_url", "");

                                if (TextUtils.isEmpty(adBean.getToastNumber())) {
                                    return;
                                }

                                if ("0".equals(adBean.getToastNumber())) {
                                    return;
                                }

                                int toastNumber = NumberUtils.parseInt(adBean.getToastNumber(), 0);
                                // A repeat of the stored URL shows the dialog only while the saved
                                // count is above 0, and lowers the count by one each time.
                                if (!TextUtils.isEmpty(actUrl) && actUrl.equals(url)) {
                                    int showNum = PreferenceUtil.getInt(BallHomeTabActivity.this, "key_act_toast_numble_vip_url", 0);
                                    if (showNum > 0) {
                                        showVipDialog(url);
                                        showNum = showNum - 1;
                                        PreferenceUtil.putInt(BallHomeTabActivity.this, "key_act_toast_numble_vip_url", showNum);
                                    }
                                } else {
                                    PreferenceUtil.putInt(BallHomeTabActivity.this, "key_act_toast_numble_vip_url", toastNumber);
                                    PreferenceUtil.putString(BallHomeTabActivity.this, "key_act_vip_url", url);
                                    showVipDialog(url);
                                }
                            }
                        }
                    }
                }, new e.b.y.d_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    /**
     * Skipped when the mine-VIP shield is on. The slot-135 ad loads only when the VIP info returns
     * code "0" and allows buying the activity VIP.
     */
    private void checkVipActivity() {
        if (PreferenceUtil.getBoolean(this, "shield_mine_vip", false)) {
            return;
        }
        OrderApi.getVipInfo(this, getUserName(), vipMsgData -> {
            if ("0".equals(vipMsgData.getCode()) && vipMsgData.getData().isCanBuyActivityVip()) {
                loadVipAd();
            }
        }, throwable -> {
        });
    }

    /**
     * Shows a toast when either the network base URL or the API base URL equals this test address.
     */
    private void showTestEnvToast() {
        if (NetworkConfig.BASE_URL.equals("http://test-api.example/api/") || ApiConfig.BASE_URL.equals("http://test-api.example/api/")) {
            showToast("当前为测试环境");
        }
    }

    /**
     * Lets only the first call of each day through, counted separately for logged-in and
     * logged-out users; counters reset when index_last_date is not today. Example: the second call
     * of a day raises the counter to 2, stores it and returns. A call that passes re-reads slot
     * 107, saves its URL and shows the toast only while the count kept by loadHomeAd is above 0,
     * then decrements it.
     */
    private void showDailyAdToast() {
        String today = DateUtil.getToday();
        if (!today.equals(PreferenceUtil.getString(this, "index_last_date", ""))) {
            PreferenceUtil.putInt(this, "index_act_login_new", 0);
            PreferenceUtil.putInt(this, "index_act_unlogin_new", 0);
        }
        if (isLogin()) {
            int loginNew = PreferenceUtil.getInt(this, "index_act_login_new", 0);
            loginNew++;
            if (loginNew > 1) {
                PreferenceUtil.putInt(this, "index_act_login_new", loginNew);
                return;
            } else {
                PreferenceUtil.putInt(this, "index_act_login_new", loginNew);
            }
        } else {
            int unloginNew = PreferenceUtil.getInt(this, "index_act_unlogin_new", 0);
            unloginNew++;
            if (unloginNew > 1) {
                PreferenceUtil.putInt(this, "index_act_unlogin_new", unloginNew);
                return;
            } else {
                PreferenceUtil.putInt(this, "index_act_unlogin_new", unloginNew);
            }
        }
        //设置最后缓存时间
        PreferenceUtil.putString(this, "index_last_date", today);

        ExpertApi.getInstance().getAdList("107", PreferenceUtil.getString(this, "key_bannerlocation", ""))
                .b(e.b.d0.a_2.b())
                .a(e.b.v.c.a_2.a())
                .a(new e.b.y.d_2<AdData>() {
                    @Override
                    public void accept(AdData data) {
                        if (!"0000".equals(data.getResultCode())) {
                            return;
                        }
                        if (!"0000".equals(data.getResultCode())) {
                            return;
                        }
                        if (!(data.getResult().size() > 0)) {
                            return;
                        }
                        homeAdBean = data.getResult().get(0);
                        AdData.AdBean adBean = data.getResult().get(0);
                        if (adBean != null) {
                            if ("1".equals(adBean.getToastFlag())) {
                                String url = adBean.getToastUrl();
                                PreferenceUtil.putString(BallHomeTabActivity.this, "key_act_url", url);

                                if (TextUtils.isEmpty(adBean.getToastNumber())) {
                                    return;
                                }

                                if ("0".equals(adBean.getToastNumber())) {
                                    return;
                                }

                                int showNum = PreferenceUtil.getInt(BallHomeTabActivity.this, "key_act_toast_numble_url", 0);
                                int num = NumberUtils.parseInt(adBean.getToastNumber(), 0);
                                if (showNum > 0) {
                                    showHomeToast(url);
                                    showNum = showNum - 1;
                                    PreferenceUtil.putInt(BallHomeTabActivity.this, "key_act_toast_numble_url", showNum);
                                }
                            }
                        }
                    }
                }, new e.b.y.d_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    /**
     * For a logged-out user this requests an unlogin id and runs the welfare check with type 0, so
     * an exceeded daily limit falls through to the daily ad toast.
     */
    private void handleUnloginState() {
        if (!isLogin()) {
            registerUnloginId();
            showWelfareDialog(false, 0);
            setGuestMode(true);
        }
    }

    /**
     * Any pending privacy dialog comes first, and this returns when it shows. Daily counters reset
     * when last_date is not today. The other mode allows one pass a day and expert mode three.
     * Past the limit, the counter is pinned at 2 or 4 and type 0 runs showDailyAdToast instead.
     * Example in expert mode: the fourth call of a day reaches 4, which is above 3, so 4 is stored
     * and the call returns.
     */
    private void showWelfareDialog(boolean canShowByPolicy, int type) {
        String today = DateUtil.getToday();
        if (showPrivacyDialogIfNeeded()) {
            return;
        }
        if (!today.equals(PreferenceUtil.getString(this, "last_date", ""))) {
            PreferenceUtil.putInt(this, "welfare_login_new", 0);
            PreferenceUtil.putInt(this, "welfare_unlogin_new", 0);
        }

        if (isLogin()) {
            int loginNew = PreferenceUtil.getInt(this, "welfare_login_new", 0);
            loginNew++;
            if (loginNew > (!isExpert() ? 1 : 3)) {
                PreferenceUtil.putInt(this, "welfare_login_new", !isExpert() ? 2 : 4);
                if (type == 0) {
                    showDailyAdToast();
                }
                return;
            } else {
                PreferenceUtil.putInt(this, "welfare_login_new", loginNew);
            }
        } else {
            int unloginNew = PreferenceUtil.getInt(this, "welfare_unlogin_new", 0);
            unloginNew++;
            if (unloginNew > (!isExpert() ? 1 : 3)) {
                PreferenceUtil.putInt(this, "welfare_unlogin_new", !isExpert() ? 2 : 4);
                if (type == 0) {
                    showDailyAdToast();
                }
                return;
            } else {
                PreferenceUtil.putInt(this, "welfare_unlogin_new", unloginNew);
            }
        }
        PreferenceUtil.putString(this, "last_date", today);
        // key_first_show_red is set before the request. The new-user welfare dialog is therefore
        // tried only once per install, whatever the response. The dialog is added only for a new
        // user with at least one coupon.
        if (!PreferenceUtil.getBoolean(this, "shield_first_charge", false)
                && !PreferenceUtil.getBoolean(this, "key_first_show_red", false)) {
            PreferenceUtil.putBoolean(this, "key_first_show_red", true);
            OrderApi.getNewUserRedInfo(this, getUserName(), bonusBuyEnableBean -> {
                if ("0".equals(bonusBuyEnableBean.getCode()) && "1".equals(bonusBuyEnableBean.getData().getIsNewUser())
                        && bonusBuyEnableBean.getData().getNewUserCouponList() != null && bonusBuyEnableBean.getData().getNewUserCouponList().size() > 0) {
                    WelfareDialogFragment welfareDialogFragment = WelfareDialogFragment.newInstance("", "");
                    welfareDialogFragment.setNewUserData(bonusBuyEnableBean.getData());
                    // commitAllowingStateLoss lets the dialog be added even if the response
                    // arrives after the state was saved.
                    getSupportFragmentManager().beginTransaction().add(welfareDialogFragment, "welfare").commitAllowingStateLoss();
                }
            }, throwable -> {
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogEvent(DialogEvent event) {
    }

    /**
     * Opens the pay popup with the stored balance and price. A first pay type of "0" checks the
     * purchase at once. Any other type defers the check to the next onResume through
     * needShowRedPay.
     */
    private void showRedPayPopup() {
        PopPayView popPayView = new PopPayView(this, this, TextUtils.isEmpty(userValidFee) ? "0" : userValidFee, needPayMoney);
        popPayView.setType(3);
        popPayView.setOnClicklistener((which, payType) -> {
            trackEvent("1".equals(redPayType) ? "index_red_pay" : "index_save_red_pay");
            if ("0".equals(payType[0])) {
                handleRedPayResult(false);
            } else {
                needShowRedPay = true;
            }
        });
        a_2 popup = a_2.a(this);
        popup.a(popPayView);
        popup.b("pay");
    }

    /**
     * On code "0" this stores the user data in CaiboApp and saves isadmin as whether comBlogAdmin
     * equals "1".
     */
    private void refreshUserInfo() {
        OrderApi.getUserInfo(getUserName(), info -> {
            if ("0".equals(info.getCode())) {
                LoginUserData.DataBean.StatusMapBean statusMapBean = info.getData().getStatusMap();
                CaiboApp.getInstance().setUserData(info.getData());
                PreferenceUtil.putBoolean(this, "isadmin", statusMapBean.getComBlogAdmin().equals("1"));
            }
        }, error -> {
        });
    }

    /**
     * On "0000" this first posts RedPacketRefreshEvent, which hides the red-packet view, then
     * stores the balance and opens the pay popup. Other codes and errors show nothing.
     */
    private void fetchUserMoneyAndShowPay() {
        ExpertApi.getInstance().getUserMoney(getUserName()).b(e.b.d0.a_2.b()).a(e.b.v.c.a_2.a()).a(new e.b.y.d_2<UserMoney>() {
            @Override
            public void accept(UserMoney itemListBean) {
                if (null != itemListBean) {
                    if ("0000".equals(itemListBean.getResultCode())) {
                        EventBus.getDefault().post(new RedPacketRefreshEvent());
                        userValidFee = itemListBean.getResult().getUserValidFee();
                        showRedPayPopup();
                    }
                }
            }
        }, new e.b.y.d_2<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
            }
        });
    }

    /**
     * Uses getUserName() for the request. A new user gets the server price and the pay popup.
     * Anyone else gets the red-packet refresh and a toast that the packet is for new users only.
     */
    private void checkNewUserRedPayStatus(String userName) {
        OrderApi.getNewUserRedInfo(this, getUserName(), bonusBuyEnableBean -> {
            if ("0".equals(bonusBuyEnableBean.getCode()) && "1".equals(bonusBuyEnableBean.getData().getIsNewUser())) {
                needPayMoney = bonusBuyEnableBean.getData().getNeedPayMoney();
                fetchUserMoneyAndShowPay();
            } else {
                EventBus.getDefault().post(new RedPacketRefreshEvent());
                showToast("红包为新用户专享哦~");
            }
        }, throwable -> {
        });
    }

    /**
     * Starts two independent requests. The gift text is forwarded as NewUserGiftEvent only when it
     * is non-empty. The welfare list replaces welfareList only when the result and its list are
     * both non-null.
     */
    private void loadWelfareData() {
        appClient.getNewUserGiftText().b(e.b.d0.a_2.b())
                .a(bindToLifecycle())
                .a(e.b.v.c.a_2.a())
                .a(new e.b.y.d_2<NewUserGiftText>() {
                    @Override
                    public void accept(NewUserGiftText textBean) {

                        if (null != textBean) {
                            if (TextUtils.isEmpty(textBean.getData())) {
                                return;
                            }
                            EventBus.getDefault().post(new NewUserGiftEvent(textBean.getData()));
                        }
                    }
                }, new ErrorConsumer());

        // Sends the creation count that onCreate incremented.
        ExpertApi.getInstance().getWelfareList(getUserName(), String.valueOf(PreferenceUtil.getInt(this, "open_num", 0)))
                .b(e.b.d0.a_2.b())
                .a(e.b.v.c.a_2.a())
                .a(new e.b.y.d_2<WelfareListBean>() {
                    @Override
                    public void accept(WelfareListBean data) {
                        if (null != data) {
                            if (null != data.getResult() && null != data.getResult().getList()) {
                                welfareList.clear();
                                welfareList.addAll(data.getResult().getList());
                            }
                        }
                    }
                }, new ExpertErrorConsumer(BallHomeTabActivity.this));
    }

    /**
     * Writes the voice and vibration switches only when the goal-score status is "1". It also sets
     * key_push_voice_shock_status, which makes onCreate call this again on later launches.
     */
    private void refreshPushStatus() {
        OrderApi.getPushStatus(getUserName(), pushStatusBean -> {
            if ("0".equals(pushStatusBean.getCode())) {
                PushStatusBean.DataBean dataBean = pushStatusBean.getData();
                if ("1".equals(dataBean.getGoalScoreStatus())) {
                    PreferenceUtil.putBoolean(this, "key_push_voice_shock_status", true);
                    PreferenceUtil.putBoolean(this, "push_switch_voice", "1".equals(dataBean.getVoiceStatus()));
                    PreferenceUtil.putBoolean(this, "push_switch_shock", "1".equals(dataBean.getVibrationStatus()));
                }
            }
        }, error -> {
        });
    }

    /**
     * Shown only for a non-empty URL, as a dialog fragment tagged activity_vip_mine.
     */
    private void showVipDialog(String url) {
        if (!TextUtils.isEmpty(url)) {
            IndexActivityDialog.newInstance(url, "", 1).show(getSupportFragmentManager(), "activity_vip_mine");
        }
    }

    // A tap on the VIP promo (or a login from it) opens the page of the ad the promo shows.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PopupClosedEvent event) {
        CaiboApp.getInstance().handleAd(vipAdBean);
    }

    /**
     * Builds a single result entry. It is labelled as the new-user packet when redPayType is "1"
     * and as the saving pack otherwise, with the price in coins.
     */
    private void showRedPayOkDialog() {
        PayOkData payOkData = new PayOkData("1".equals(redPayType) ? "新人红包" : "省钱包",  "红包卡券",needPayMoney+"球币",1);
        List<PayOkData> allreds = new ArrayList<>();
        allreds.add(payOkData);
        PopPayOkView popPayOkView = new PopPayOkView(this, allreds, needPayMoney,
                "稍后可前往【我的】-【红包卡券】查看");
        a_2 popup = a_2.a(this);
        popup.a(popPayOkView);
        popup.c();

    }

    /**
     * Reads the font scale of the system configuration through reflection on
     * ActivityManagerNative, stores it in ScreenUtil and uploads it. Any exception in the
     * reflection steps skips both uploads, because they sit in the same try block.
     */
    private void reportSystemFontScale() {
        try {
            Configuration config = new Configuration();
            Class clazz = Class.forName("android.app.ActivityManagerNative");
            Method getDefault = clazz.getMethod("getDefault");
            Object amn = getDefault.invoke(clazz);
            Method getConfiguration = amn.getClass().getMethod("getConfiguration");
            Configuration cfg = (Configuration) getConfiguration.invoke(amn);
            config.updateFrom(cfg);
            float fontScale = config.fontScale;
            ScreenUtil.setFontScale(fontScale);
            Logger.log("............." + fontScale);

            appClient.uploadUserConfig(getUserName(), String.valueOf(fontScale), "hd_system_font_scale", baseStatus -> {

            }, throwable -> {

            });

            // Any connection that is not Wi-Fi is reported as "4G".
            String networkType = NetworkState.isWifi(this) ? "wifi" : "4G";
            StringBuilder sb = new StringBuilder();
            // Joins the fields with semicolons: android id, banner location, network type, brand
            // and model separated by a space, OS release, and the app version tag.
            String equip_info = sb.append(CaiboApp.getInstance().getAndroidId()).append(";").append(PreferenceUtil.getString(this, "key_bannerlocation", "")).append(";").append(networkType).append(";").
                    append(android.os.Build.BRAND).append(" ").append(android.os.Build.MODEL).append(";").append(Build.VERSION.RELEASE).append(";").append("android_13.9").toString();
            appClient.uploadUserConfig(getUserName(), equip_info, "hd_system_equip_info", baseStatus -> {

            }, throwable -> {

            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Pushes the notice data into the community-square fragment and the expert fragment, each only
     * when it is non-null.
     */
    private void updateFragmentsUserState(boolean isVisitor, ComNoticeBean.DataBean data) {
        if (mineTabFragment != null) {
            mineTabFragment.getSquareFragment().setNotice(isVisitor, data);
        }
        if (expertFragment != null) {
            expertFragment.setNotice(isVisitor, data);
        }
    }

    /**
     * On a result code of "0000" this posts NewUserDialogEvent(false). With an empty welfareList
     * it sends an empty type.
     */
    private void markNewUserGiftSeen() {
        ExpertApi.getInstance().receiveNewUserGift(getUserName(), welfareList.size() > 0 ? welfareList.get(0).getType() : "")
                .b(e.b.d0.a_2.b()).a(bindToLifecycle())
                .a(e.b.v.c.a_2.a()).a(new e.b.y.d_2<BaseModel>() {
            @Override
            public void accept(BaseModel data) {
                if (null != data) {
                    if (null != data.getResult()) {
                        if ("0000".equals(data.getResult().getCode())) {
                            EventBus.getDefault().post(new NewUserDialogEvent(false));
                        }
                    }
                }
            }
        }, new ExpertErrorConsumer(BallHomeTabActivity.this));
    }

    /**
     * A logged-in user claims the gift. Anyone else is sent to the login screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void aboutNewUser(NewUserEvent newUserEvent) {
        if (newUserEvent.isLoggedIn()) {
            markNewUserGiftSeen();
        } else {
            Navigator.goLogin(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExpertEvent(ExpertRankEvent event) {
        RankActivity.start(this, 100, "全部");
    }

    private void onTabSwitched(int position) {
    }

    private void onTabReselected(int position) {
    }

    private void initMatchData() {
    }

    private void setGuestMode(boolean guest) {
    }

    /**
     * Does nothing when no purchase is pending. On success both packet types restart the delayed
     * recharge check, show the result dialog and clear redPayType, so a later onResume cannot
     * check again. Type "1" also tracks, refreshes and posts MessageBundleEvent type 14.
     */
    private void handleRedPayResult(boolean isFromDialog) {
        if (!TextUtils.isEmpty(redPayType)) {
            appClient.buyRedPacket(redPayType, getUserName(), needPayMoney, payRedBagBean -> {
                if ("0000".equalsIgnoreCase(payRedBagBean.getCode())) {
                    if ("1".equals(redPayType)) {
                        trackEvent("index_red_pay_success");
                        EventBus.getDefault().post(new RedPacketRefreshEvent());
                        MessageBundleEvent jumpEvent = new MessageBundleEvent();
                        jumpEvent.setType(14);
                        EventBus.getDefault().post(jumpEvent);
                    } else {
                        trackEvent("index_save_red_pay_success");
                    }
                    startDelayedCheck();
                    showRedPayOkDialog();
                    redPayType = "";
                } else {
                    String title = "首页红包";
                    // The first failure asks the user whether payment finished, and "支付完成" retries
                    // with isFromDialog true. A failure on that retry shows the server message, so
                    // there is only one retry.
                    if (!isFromDialog) {
                        AppDialogs.showPayResultDialog(this, "", "请确认是否已完成支付？", "未支付", "支付完成", dialog -> dialog.dismiss(), dialog -> {
                            handleRedPayResult(true);
                        }, "1".equals(redPayType) ? "首页红包" : "首页省钱包");
                    } else {
                        showPayFailDialog(payRedBagBean.getMessage(), !"1".equals(redPayType) ? "首页省钱包" : title);
                    }
                }
            }, throwable -> {});
        }
    }

    /**
     * The refresh work runs at most once per 1800 ms. The position code then picks the red-pay
     * flow: 1 is the new-user packet with the server price, 70 is type "2" at the current
     * needPayMoney, and 53 runs the new-user check without changing redPayType.
     */
    @Override
    protected void onLoginResult(int position) {
        super.onLoginResult(position);
        long now = System.currentTimeMillis();
        if (now - lastRefreshTime > 1800) {
            lastRefreshTime = now;
            onCheckDone(getUserName(), 1);
            // On devices whose brand is HUAWEI or HONOR, this also refreshes the OAID and the push
            // token, and errors are ignored.
            if ("HUAWEI".equalsIgnoreCase(Build.BRAND) || "HONOR".equalsIgnoreCase(Build.BRAND)) {
                l.a("")
                        .b(e.b.d0.a_2.b()).a(e.b.d0.a_2.b())
                        .a(it -> {
                            CaiboApp.getInstance().refreshOaid();
                            CaiboApp.getInstance().refreshPushToken();
                        }, t -> {
                        });
            }
        }
        if (position == 1) {
            redPayType = "1";
            OrderApi.getNewUserRedInfo(this, getUserName(), bonusBuyEnableBean -> {
                if ("0".equals(bonusBuyEnableBean.getCode()) && "1".equals(bonusBuyEnableBean.getData().getIsNewUser())) {
                    needPayMoney = bonusBuyEnableBean.getData().getNeedPayMoney();
                    fetchUserMoneyAndShowPay();
                } else {
                    EventBus.getDefault().post(new RedPacketRefreshEvent());
                }
            }, throwable -> {
            });
        } else if (position == 70) {
            redPayType = "2";
            fetchUserMoneyAndShowPay();
        } else if (position == 53) {
            checkNewUserRedPayStatus(getUserName());
        }
    }

    private void onCheckDone(String userName, int taskType) {
    }

    /**
     * The first test is redundant with the second, so only type 1 reaches initHdExpertTab.
     */
    @Subscribe
    public void onEvent(IntTypeEvent event) {
        if (event.getType() != 0 && 1 == event.getType()) {
            initHdExpertTab();
        }
    }

    /**
     * Only expert mode follows the requested visibility. Hiding also runs the welfare check, and
     * showing loads the animated icon. In the other mode the view is always hidden.
     */
    @Subscribe
    public void onEvent(RedPacketVisibilityEvent event) {
        if (isExpert()) {
            binding.redPacketView.setVisibility(event.getVisibility());
            if (event.getVisibility() == View.GONE) {
                showWelfareDialog(false, 1);
            } else if (event.getVisibility() == View.VISIBLE) {
                ImageLoader.loadGif(R.drawable.tab_redpackage_icon, binding.redPacketView, 1, new ImageLoader.GifCallback() {
                });
            }
        } else {
            binding.redPacketView.setVisibility(View.GONE);
        }
    }

    /**
     * Runs the welfare check with type 1, so an exceeded daily limit does not fall back to the
     * daily ad toast.
     */
    @Subscribe
    public void onEvent(PlainEvent event) {
        showWelfareDialog(false, 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RedPacketRefreshEvent event) {
        binding.redPacketView.setVisibility(View.GONE);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RedPacketHideEvent event) {
        binding.redPacketView.setVisibility(View.GONE);
    }

    /**
     * Uses the event code directly as the tab index. Unlike navigateToTab, it does not check
     * whether that tab is visible.
     */
    @Subscribe
    public void onEvent(MultiTextEvent event) {
        binding.tabLayout.setCurrentItem(event.getCode(), false);
    }

    /**
     * Type 1 starts the new-user packet flow. Any other type buys the type "2" packet at the price
     * given in the event text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TypedTextEvent event) {
        if (1 == event.getType()) {
            redPayType = "1";
            checkNewUserRedPayStatus(getUserName());
        } else {
            redPayType = "2";
            needPayMoney = event.getText();
            fetchUserMoneyAndShowPay();
        }
    }

    @Subscribe
    public void onEvent(GlobalRefreshEvent event) {
        onGlobalRefresh();
    }

    /**
     * Sends action "1" for the current user and ignores both the result and any error.
     */
    @Subscribe
    public void onEvent(ExpertReportEvent event) {
        ExpertApi.getInstance().reportUserAction(getUserName(), "1").b(e.b.d0.a_2.b()).a(e.b.v.c.a_2.a())
                .a(bean -> {}, throwable -> {});
    }

    /**
     * Sticky, so a push posted before this activity registered is still delivered. It is handled
     * after 300 ms and then removed, even if handling threw, so a later registration does not
     * receive it again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvevt(PushMessageEvent event) {
        TimerUtil.delay(300L, new LongValueListener() {
            @Override
            public void onLongValue(long t) {
                try {
                    Logger.log("message receive11:" + event.getMessage());
                    CaiboApp.getInstance().handlePushMessage(event.getMessage());
                } catch (Exception e) {
                    Logger.log("UmengPushActivity:" + e.toString());
                }

                EventBus.getDefault().removeStickyEvent(event);
            }


        });
    }

    /**
     * A non-forced call shows the dialog at most once per day and three times in total for each
     * user id. The day marker is written before the count check. Example: on the fourth different
     * day the count reaches 4, which is above 3, so 4 is stored and the call returns. A forced
     * call skips both limits.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showFirstChargeDialog(FirstChargeEvent event) {
        if (!event.isForceShow()) {
            String todayKey = new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis())) + "_"
                    + getUserID();
            if (todayKey.equals(PreferenceUtil.getString(this, "first_charge_dialog_" + getUserID(), ""))) {
                return;
            }
            PreferenceUtil.putString(this, "first_charge_dialog_" + getUserID(), todayKey);
            // shown at most once a day and three times in total
            int showCount = PreferenceUtil.getInt(this, "first_charge_num_" + getUserID(), 0) + 1;
            if (showCount > 3) {
                PreferenceUtil.putInt(this, "first_charge_num_" + getUserID(), 4);
                return;
            }
            PreferenceUtil.putInt(this, "first_charge_num_" + getUserID(), showCount);
        }
        // Choice 1 opens the recharge screen. Other choices only close the dialog.
        FirstChargeDialogHelper.getInstance().createDialog(this, chargeDialogSource, which -> {
            if (1 == which) {
                startActivity(LiveMyRechargeActivity.getLiveMyRechargeActivity(this));
            }
        }).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // LinkedME is switched to immediate handling only after the privacy agreement has been
        // saved.
        if (PreferenceUtil.getBoolean(this, "key_is_agree_private_two", false)) {
            if (LinkedME.getInstance() != null) {
                LinkedME.getInstance().setImmediate(true);
            }
        }
        if (pendingLogin && !isLogin()) {
            Navigator.goLogin(this);
            pendingLogin = false;
        }
        // Restarts the periodic badge refresh on each resume of a logged-in user. onStop disposes
        // it again.
        if (isLogin()) {
            startRefreshTimer();
        }
        if (isFirstResume) {//冷启动执行
            isFirstResume = false;
        } else {
            //热启动执行
            showDailyAdToast();
        }
        // Finishes a purchase left for an external payment when the popup's pay type was not "0".
        if (needShowRedPay) {
            needShowRedPay = false;
            handleRedPayResult(false);
        }
        // The expert-entry flag is consumed once and cleared before use. Value "1" with a
        // logged-in user opens the stored entry URL after its user, sid, source and version
        // placeholders are replaced.
        String uploadResult = CaiboApp.getInstance().getExpertEnterFlag();
        if (!TextUtils.isEmpty(uploadResult)) {
            CaiboApp.getInstance().setExpertEnterFlag("");
            if ("1".equals(uploadResult) && isLogin()) {
                String expertEnter = PreferenceUtil.getString(this, "key_expert_enter");
                if (!TextUtils.isEmpty(expertEnter)) {
                    CustomWebActivity.start(this, expertEnter
                            .replace("userNamePlaceHolder", CaiboApp.getInstance().getUserNameForUrl())
                            .replace("sidPlaceHolder", CaiboApp.getInstance().getSid())
                            .replace("sourcePlaceHolder", "243")
                            .replace("newVersionPlaceHolder", "android_13.9"));
                }
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Disposes the refresh loop so no badge request runs while the screen is not visible.
        if (null != refreshDisposable) {
            refreshDisposable.a();
            refreshDisposable = null;
        }
    }

    /**
     * Any earlier loop is disposed first, so repeated onResume calls never leave two running.
     */
    private void startRefreshTimer() {
        if (null != refreshDisposable) {
            refreshDisposable.a();
            refreshDisposable = null;
        }

        // refresh the user state every 60 seconds
        refreshDisposable = l.a(0L, 60L, TimeUnit.SECONDS).a(new e.b.y.d_2<Long>() {
            @Override
            public void accept(Long aLong) {
                // Each tick catches and logs its own exception, so one failed refresh does not
                // reach the subscription's error path.
                try {
                    refreshUserStatus();
                } catch (Exception e) {
                    Logger.log(BallHomeTabActivity.class.getSimpleName() + "刷新异常：4" + e.toString());
                }
            }
        });
    }


    /**
     * Sends three requests for a logged-in user. A non-empty head image passes true and the notice
     * data to the fragments; otherwise it passes false and null. The lottery count drives the mine
     * badge. The message count drives the message badge, and a non-"0000" code clears it. A
     * logged-out user has all three cleared locally.
     */
    private void refreshUserStatus() {
        if (isLogin()) {
            appClient.getComNotice(this, getUserName(), userInfoData -> {
                if ((null != userInfoData.getData()) && !TextUtils.isEmpty(userInfoData.getData().getHeadImage())) {
                    updateFragmentsUserState(true, userInfoData.getData());
                } else {
                    updateFragmentsUserState(false, null);
                }
            }, throwable -> {
            });

            appClient.getLotteryUnread(this, getUserName(), stringBean -> {
                if ("0000".equals(stringBean.getCode())) {
                    EventBus.getDefault().post(new LotteryListEvent(stringBean.getLotteryList()));
                    if (NumberUtils.parseInt(stringBean.getData(), 0) > 0) {
                        updateMineBadge(true);
                    } else {
                        updateMineBadge(false);
                    }
                }
            }, throwable -> {
            });

            appClient.getMessageCount((d.t.a.b_2) this, getUserName(), getUserName(), messageUnreadCountBean -> {
                if ("0000".equals(messageUnreadCountBean.getCode())) {
                    if (messageUnreadCountBean.getData().getMessageCount() > 0) {
                        updateMessageBadge(true);
                    } else {
                        updateMessageBadge(false);
                    }
                } else {
                    updateMessageBadge(false);
                }
            }, throwable -> {
            });
        } else {
            updateFragmentsUserState(false, null);
            updateMineBadge(false);
            updateMessageBadge(false);
        }
    }

    /**
     * Moves to the requested tab and item through navigateToTab, with video position 0.
     */
    @Subscribe
    public void onSkipEvent(SkipEvent event) {
        navigateToTab(event.getTabPosition(), event.getItemPosition(), 0);
    }

    /**
     * Writes the extras that onNewIntent reads. No video position is set, so it reads as 0 there.
     */
    public static void start2(Context context, int position, int item) {
        Intent localIntent = new Intent(context, BallHomeTabActivity.class);
        localIntent.putExtra("tab_position", position);
        localIntent.putExtra("tab_position_item", item);
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(localIntent);
    }

    @Subscribe
    public void onEvent(InputEvent event) {
        checkHuaweiUpload(event);
    }

    /**
     * Runs only on devices whose brand is HUAWEI or HONOR. Types "1" and "7" upload until their
     * success flag is saved. Type "4" uploads on every event.
     */
    private void checkHuaweiUpload(InputEvent event) {
        if ("1".equals(event.getType())) {
            //华为广告激活
            if ("HUAWEI".equalsIgnoreCase(Build.BRAND) || "HONOR".equalsIgnoreCase(Build.BRAND)) {
                if (!PreferenceUtil.getBoolean(this, "key_upload_huawei_ad_param", false)) {
                    readAppGalleryReferrer(event);
                }
            }
        } else if ("7".equals(event.getType())) {
            //注册
            if ("HUAWEI".equalsIgnoreCase(Build.BRAND) || "HONOR".equalsIgnoreCase(Build.BRAND)) {
                if (!PreferenceUtil.getBoolean(this, "key_upload_huawei_register_param", false)) {
                    readAppGalleryReferrer(event);
                }
            }
        } else if ("4".equals(event.getType())) {
            if ("HUAWEI".equalsIgnoreCase(Build.BRAND) || "HONOR".equalsIgnoreCase(Build.BRAND)) {
                readAppGalleryReferrer(event);
            }
        }
    }

    /**
     * Queries the app market's content provider with the package name as the selection argument.
     * The cursor's column count decides the layout. With more than 4 columns, column 0 is the
     * referrer, 1 the enter time, 2 the download time and 4 the track id. With 2 columns or fewer,
     * the feature is unsupported. With 3 or 4 columns, the track id comes from column 0. The
     * cursor is closed in finally.
     */
    private void readAppGalleryReferrer(InputEvent event) {
        String oaid = "";
        String enterTime = "";
        String downloadTime = "";
        String trackId = null;

        // query the AppGallery install referrer of this package
        Uri uri = Uri.parse("content://com.huawei.appmarket.commondata/item/5");

        ContentResolver contentResolver = getContentResolver();

        String selection = "com.cs.zzw";
        Cursor cursor = null;
        try {
            cursor = contentResolver.query(uri, null, null, new String[]{selection}, null);
            if (cursor != null && cursor.moveToFirst()) {
                Logger.log("caibo  packageName=com.cs.zzw...." + cursor.getColumnCount());
                if (cursor.getColumnCount() > 4) {
                    Logger.log("caibo  referrer=" + cursor.getString(0));
                    Logger.log("caibo  enter appgallery time=" + cursor.getString(1));
                    enterTime = cursor.getString(1);
                    Logger.log("caibo  donwload time=" + cursor.getString(2));
                    downloadTime = cursor.getString(2);
                    Logger.log("caibo  track id=" + cursor.getString(4));
                    Logger.log("caibo  track id 5=" + cursor.getString(5));
                    trackId = cursor.getString(4);
                } else if (cursor.getColumnCount() <= 2) {
                    //不支持华为应用市场
                    Logger.log("caibo  appgallery not support");
                } else {
                    trackId = cursor.getString(0);
                    Logger.log("caibo  referrer=" + cursor.getString(0));
                    Logger.log("caibo  enter appgallery time=" + cursor.getString(1));
                    enterTime = cursor.getString(1);
                    Logger.log("caibo  donwload time=" + cursor.getString(2));
                    downloadTime = cursor.getString(2);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }


        // Nothing is uploaded without a track id. The JSON parse here only feeds log lines, and a
        // parse failure is ignored.
        if (!TextUtils.isEmpty(trackId)) {
            try {
                JSONObject object = new JSONObject(trackId);
                Logger.log("caibo  oaid=" + CaiboApp.getInstance().getOaid());
                Logger.log("caibo  json channel id=" + object.getString("channel"));
                Logger.log("caibo  json callback=" + object.get("callback"));
                Logger.log("caibo  json taskid=" + object.get("taskid"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The app's stored OAID is used first. When it is empty, the id is read from the
            // advertising id client, and if that throws, no upload happens.
            oaid = CaiboApp.getInstance().getOaid();
            if (TextUtils.isEmpty(oaid)) {
                try {
                    AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(CaiboApp.getInstance().getApplicationContext());
                    oaid = info.getId();
                    uploadAdParam(event, trackId, enterTime, downloadTime, oaid);
                } catch (Exception e) {
                    Logger.log("HMS connect ..." + e.toString());
                }
            } else {
                uploadAdParam(event, trackId, enterTime, downloadTime, oaid);
            }
        }
    }

    /**
     * The event value is sent only for type "4". A "0000" response saves the flag for type "1" or
     * "7", so checkHuaweiUpload never repeats those uploads.
     */
    private void uploadAdParam(InputEvent event, String trackId, String enterTime, String downloadTime, String finalOaid) {
        appClient.uploadHuaweiParam(event.getType()
                , getUserName()
                , event.getType().equals("4") ? event.getValue() : ""
                , finalOaid
                , enterTime
                , downloadTime
                , trackId
                , statusBean -> {
                    if ("0000".equals(statusBean.getCode())) {
                        if ("1".equals(event.getType())) {
                            PreferenceUtil.putBoolean(BallHomeTabActivity.this, "key_upload_huawei_ad_param", true);
                        } else if ("7".equals(event.getType())) {
                            PreferenceUtil.putBoolean(BallHomeTabActivity.this, "key_upload_huawei_register_param", true);
                        }
                    }
                }
                , throwable -> {
                });
    }


    private void initHdMatchTab() {

    }

    private void initHdExpertTab() {
    }

    @Override
    protected void onDestroy() {
        // Leaves the activity stack before super.onDestroy. It then clears the image loader, stops
        // the service started in onCreate and cancels any pending recharge countdown.
        ActivityStack.removeActivity(this);
        super.onDestroy();
        Glide.a((Context) this).b();
        AppServiceManager.getInstance().stop();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Returns when there is no user name. The local name, avatar, nickname and completion flag are
     * captured before the async call. Expert codes "001" and "002" copy the full server profile,
     * while other "0000" accounts and "9999" save the local values. Any other result code saves
     * nothing.
     */
    private void loadExpertInfo(boolean showOrderDialog) {
        if (TextUtils.isEmpty(getUserName())) {
            return;
        }
        final String name = getUserName();
        final String img = getUserHeadImg();
        final String nickName = getNickName();
        final String isComplete = getInfoCompleteFlag();
        ExpertApi.getInstance().getExpertBaseInfo(getUserName())
                .b(e.b.d0.a_2.b())
                .a(bindToLifecycle())
                .a(e.b.v.c.a_2.a())
                .a(new e.b.y.d_2<ExpertBaseInfoData>() {
                    @Override
                    public void accept(final ExpertBaseInfoData infoData) {
                        if (infoData == null) return;

                        if ("0000".equals(infoData.getResultCode())) {
                            ExpertAccount account = new ExpertAccount();
                            String expertsCodeArray = infoData.getResult().getExpertsCodeArray();
                            if (!TextUtils.isEmpty(expertsCodeArray)
                                    && (expertsCodeArray.equals("001") || expertsCodeArray.equals("002"))) {
                                account.digAuditStatus = infoData.getResult().getDigAuditStatus();
                                account.expertsName = infoData.getResult().getExpertsName();
                                account.expertsNickName = infoData.getResult().getExpertsNickName();
                                account.expertsNickNameNew = infoData.getResult().getExpertsNickNameNew();
                                account.expertsStatus = infoData.getResult().getExpertsStatus();
                                account.expertsCodeArray = infoData.getResult().getExpertsCodeArray();
                                account.headPortrait = infoData.getResult().getHeadPortrait();
                                account.jcPrice = infoData.getResult().getJcPrice();
                                account.lottertCodeArray = infoData.getResult().getLottertCodeArray();
                                account.mobile = infoData.getResult().getMobile();
                                account.numberPrice = infoData.getResult().getNumberPrice();
                                account.smgAuditStatus = infoData.getResult().getSmgAuditStatus();
                                account.source = infoData.getResult().getSource();
                                account.expertsLevelValue = infoData.getResult().getExpertsLevelValue();
                                account.tjzs = infoData.getResult().getTjzs();
                                account.saleing_amount = infoData.getResult().getSaleing_amount();
                                account.totalFans = infoData.getResult().getTotalFans();
                                account.totalFocus = infoData.getResult().getTotalFocus();
                                account.expertsIntroduction = infoData.getResult().getExpertsIntroduction();
                            } else {
                                account.expertsName = name;
                                account.expertsNickName = nickName;
                                account.headPortrait = img;
                            }
                            account.isInfoComplete = isComplete;
                            ExpertProvider.getInstance(BallHomeTabActivity.this.getApplicationContext()).saveAccount(account);
                        } else if ("9999".equals(infoData.getResultCode())) {
                            ExpertAccount account = new ExpertAccount();
                            account.expertsName = name;
                            account.expertsNickName = nickName;
                            account.headPortrait = img;
                            account.isInfoComplete = isComplete;
                            ExpertProvider.getInstance(BallHomeTabActivity.this.getApplicationContext()).saveAccount(account);
                        }
                    }
                }, new ExpertErrorConsumer(this));

        // Runs at once, without waiting for the expert info response.
        if (showOrderDialog) {
            onCheckDone(getUserName(), 0);
        }
    }

    /**
     * Reports each ad that is still held, with code 101 for the home ad and 100 for banner and
     * VIP. Each is cleared after reporting, so a loaded ad is reported at most once.
     */
    @Subscribe
    public void onEvent(AdReportEvent event1) {
        if (homeAdBean != null) {
            CaiboApp.getInstance().reportAdShow(homeAdBean, 101);
            homeAdBean = null;
        }

        if (bannerAdBean != null) {
            CaiboApp.getInstance().reportAdShow(bannerAdBean, 100);
            bannerAdBean = null;
        }

        if (vipAdBean != null) {
            CaiboApp.getInstance().reportAdShow(vipAdBean, 100);
            vipAdBean = null;
        }
    }

    /**
     * Mode 0 passes true to the bar's first setting and any other mode passes false, the same
     * value onCreate uses.
     */
    private void setStatusBarMode(int status) {
        if (0 == status) {
            ImmersionBar.b(this).a(true).l();
        } else {
            ImmersionBar.b(this).a(false).l();
        }
    }

    /**
     * A non-.svga URL posts at once with an empty path. An .svga URL reuses the cached file when
     * it exists, or downloads it and posts the computed destination path on success; a failed
     * download posts nothing. Without storage-read permission it posts an empty path. Results go
     * out as ActivityEvent.
     */
    private void showActMineToast(String toastUrl) {
        if (!TextUtils.isEmpty(toastUrl)) {
            if (toastUrl.contains(".svga")) {
                if (PermissionUtil.hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    String destFileDir = ImageLoader.getCacheDir(getApplicationContext()).getAbsolutePath();
                    File destFile = new File(destFileDir, FileNameUtil.getFileName(toastUrl));
                    if (destFile.exists()) {
                        postShareEvent(toastUrl, destFile.getAbsolutePath());
                    } else {
                        //下载 SVGA
                        appClient.downloadToFile(getApplicationContext(), toastUrl, new DownloadListener() {
                            @Override
                            public void onSuccess(File file) {
                                postShareEvent(toastUrl, destFile.getAbsolutePath());
                            }

                            @Override
                            public void onFailure(String error) {
                            }
                        });
                    }
                } else {
                    //无权限
                    postShareEvent(toastUrl, "");
                }
            } else {
                postShareEvent(toastUrl, "");
            }
        }
    }

    private void postShareEvent(String url, String filePath) {
        EventBus.getDefault().post(new ActivityEvent(url, filePath));
    }


    /**
     * Same file logic as showActMineToast, but the result goes out as a TitleContentEvent through
     * postAdEvent. An empty URL posts nothing.
     */
    private void showHomeToast(String toastUrl) {
        if (!TextUtils.isEmpty(toastUrl)) {
            if (toastUrl.contains(".svga")) {
                if (PermissionUtil.hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    String destFileDir = ImageLoader.getCacheDir(getApplicationContext()).getAbsolutePath();
                    File destFile = new File(destFileDir, FileNameUtil.getFileName(toastUrl));
                    if (destFile.exists()) {
                        postAdEvent(toastUrl, destFile.getAbsolutePath());
                    } else {
                        //下载 SVGA
                        appClient.downloadToFile(getApplicationContext(), toastUrl, new DownloadListener() {
                            @Override
                            public void onSuccess(File file) {
                                postAdEvent(toastUrl, destFile.getAbsolutePath());
                            }

                            @Override
                            public void onFailure(String error) {
                            }
                        });
                    }
                } else {
                    //无权限
                    postAdEvent(toastUrl, "");
                }
            } else {
                postAdEvent(toastUrl, "");
            }
        }
    }

    /**
     * Does nothing while a network is available. Example: offline on tab 2, the mask is 0, so bit
     * 2 is set to give 4 and the toast shows; returning to tab 2 finds the bit set and stays
     * silent.
     */
    private void showNetworkWarning(int i) {
        if (!NetworkUtil.isNetworkAvailable(this)) {
            // one bit per tab so the warning shows once for each tab
            if (((networkWarningShown >> i) & 0x01) == 0) {
                networkWarningShown |= (0x01 << i);
                showToast("网络未连接");
            }
        }
    }

    /**
     * Serves the fragment list it was given in order. Count and positions follow that list, so it
     * must stay in the order that the tab titles and listeners use.
     */
    static class HomePagerAdapter extends FragmentPagerAdapter {

        List<Fragment> fragments;

        public HomePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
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

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Every page title is empty. In expert mode the tab text comes from
            // tabLayout.setTitles.
            return "";
        }
    }
}

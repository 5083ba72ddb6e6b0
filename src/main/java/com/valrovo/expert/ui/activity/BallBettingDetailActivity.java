/*
 * Shows one expert's detail page: a collapsing header with avatar, stats, labels and follow
 * buttons, a three-tab pager of recommendations, posts and videos, a bottom subscribe bar, and
 * WeChat sharing. onCreate reads the expert name, order id and lottery class code from the intent
 * extras, builds the pager fragments by reflection and wires the click handlers. The header is
 * filled later, when bindExpertDetail and bindRankingInfo are called with server data; labels
 * arrive through the ExpertLabelEvent handler. bindExpertDetail stores detailData and the share
 * fields, which the tab listener, share button and share dialog read afterwards. Follow and
 * unfollow share one requesting flag, and their results update the followed flag and both follow
 * buttons.
 */
package com.valrovo.expert.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sylevo.cp365.customview.FolderTextView;
import com.valrovo.corelib.customview.ShareClickListener;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.util.event.ExpertLabelEvent;
import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.sylevo.cp365.ui.activity.BaseStaticsActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.R;
import com.valrovo.expert.customview.ShareDialog;
import com.valrovo.expert.data.DoBuyPlan;
import com.valrovo.expert.data.HdRankingInfoTopOneData;
import com.valrovo.expert.data.UploadShareEvent;
import com.valrovo.expert.databinding.BallBettingDetailBinding;
import com.valrovo.expert.event.FollowEvent;
import com.valrovo.expert.config.ApiConfig;
import com.sylevo.cp365.network.ErrorConsumer;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.util.WechatShareHelper;
import com.valrovo.expert.util.UrlConfig;
import com.valrovo.expert.util.ExpertNavigator;
import com.valrovo.expert.photoview.PicPreviewListActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.windo.common.util.SpanBuilder;

/**
 * 球彩详情
 */
public class BallBettingDetailActivity extends BaseStaticsActivity {
    /**
     * Shared by every rich-text build on this page; each build concatenates its colored pieces and
     * converts the result once with toSpanned.
     */
    private final SpanBuilder spanBuilder = new SpanBuilder();
    BallBettingDetailBinding binding;

    /**
     * Expert identifier used by the follow and subscribe calls, the pager fragments, the posted
     * events and the share upload event.
     */
    private String expertsName = "";
    private String orderId = "";
    /**
     * Read from the intent extras, but onCreate resets it to "0" unless a non-empty ad extra was
     * supplied.
     */
    private String lotteryClassCode = "0";

    private TextView textLabel;

    private LinearLayout takeView;
    private TextView takeLeftText;
    private TextView takeRightText;
    /**
     * Set from the expert map in bindExpertDetail; the person-detail row opens it only when it is
     * non-empty.
     */
    private String personDetailUrl;

    private Disposable subscribeDisposable;
    private Disposable followDisposable;
    private Disposable cancelFollowDisposable;

    private WechatShareHelper shareHelper;
    private String shareMomentsTitle = "";
    private String shareWechatTitle = "";
    private String shareDescription = "";
    private String shareUrl = "";
    /**
     * Filled on a background thread by loadShareBitmap; until that load finishes, the share dialog
     * passes whatever value the field holds, which is null at first.
     */
    private Bitmap shareBitmap;
    private Disposable detailDisposable;
    /**
     * Last data passed to bindExpertDetail; it is null until then, so the tab listener and the
     * share button check it before use.
     */
    private ExpertDetailData.DataBean detailData;
    private ShareDialog shareDialog;
    /**
     * Avatar URL kept so the avatar click handlers can open a one-image preview.
     */
    private String headPortraitUrl;

    /**
     * Stays "001" unless the intent carries key_type "002". "002" selects the
     * number-recommendation fragment and makes the share button always open the dialog.
     */
    private String expertType = "001";
    /**
     * Default used for the source tracking event when no source extra is present.
     */
    private String source = "其他";

    // 关注/取消关注请求进行中
    private boolean requesting;
    /**
     * Whether the current user follows this expert. It is seeded from focusStatus in
     * bindExpertDetail and changed only by a follow or unfollow response, never by the click
     * itself.
     */
    private boolean ballbetting_followed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding the activity into the layout lets the layout's data-binding expressions refer to
        // this instance.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ball_betting_detail);
        binding.setActivity(this);
        ImmersionBar.with(this).a(true).l();
        int statusBarHeight = ScreenUtil.getStatusBarHeight();
        // When the status bar is taller than 35dp, the header views are pushed down by the full
        // status bar height, the content block by 8dp more and the collapsed toolbar by 15dp less.
        // With a 40dp bar at density 3 (120px), the header margins become 120px, the content 144px
        // and the toolbar 75px.
        if (statusBarHeight > ScreenUtil.dip2px(35)) {
            RelativeLayout.LayoutParams rl1 = (RelativeLayout.LayoutParams) binding.topBarLayout.getLayoutParams();
            RelativeLayout.LayoutParams rl2 = (RelativeLayout.LayoutParams) binding.headerBgView.getLayoutParams();
            RelativeLayout.LayoutParams rl3 = (RelativeLayout.LayoutParams) binding.headerMaskView.getLayoutParams();
            RelativeLayout.LayoutParams rl4 = (RelativeLayout.LayoutParams) binding.headerContentLayout.getLayoutParams();
            // The toolbar sits in the collapsing layout, whose params extend FrameLayout's, so the
            // cast yields a FrameLayout-typed handle with a topMargin.
            FrameLayout.LayoutParams rlParams = (CollapsingToolbarLayout.LayoutParams) binding.toolbar.getLayoutParams();

            rl1.topMargin = statusBarHeight;
            rl2.topMargin = statusBarHeight;
            rl3.topMargin = statusBarHeight;
            rl4.topMargin = statusBarHeight + ScreenUtil.dip2px(8);
            rlParams.topMargin = statusBarHeight - ScreenUtil.dip2px(15);
        }
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing key yields null for these three ids; unlike source, they get no default.
            expertsName = bundle.getString("EXPERTSNAME");
            orderId = bundle.getString("ORDERID");
            lotteryClassCode = bundle.getString("LOTTERYCLASSCODE");
            source = bundle.getString("source", "其他");
            String ad = bundle.getString("ad");
            // Only an intent carrying key_type "002" selects the number-recommendation variant;
            // none of the three factories below sets this key.
            if ("002".equals(bundle.getString("key_type"))) {
                expertType = "002";
            }
            // All three factories put LOTTERYCLASSCODE, but only newIntentWithAd puts ad. Launches
            // through newIntent or newIntentWithSource therefore end with lotteryClassCode "0",
            // whatever value was passed.
            if (TextUtils.isEmpty(ad)) {
                lotteryClassCode = "0";
            }
        }
        trackEvent("ball_betting_detail_source", source);

        takeView = (LinearLayout) findViewById(R.id.detail_take_view);
        takeLeftText = (TextView) findViewById(R.id.detail_take_left_tv);
        takeRightText = (TextView) findViewById(R.id.detail_take_right_tv);
        textLabel = (TextView) findViewById(R.id.text_label);

        // Must run after the extras are read, because the fragments are created with expertsName,
        // orderId, lotteryClassCode and expertType.
        setupViewPager();

        /**
         * 微信分享接口
         */
        IWXAPI api = WXAPIFactory.createWXAPI(this, UrlConfig.getWxAppId());
        // The helper keeps the WeChat API created with the configured app id; the share dialog
        // callback below sends through it.
        shareHelper = new WechatShareHelper(this, api);

        // Tab ids map to pager positions 0, 1 and 2, matching the order in which setupViewPager
        // adds the fragments. Only the recommend tab shows the subscribe bar, rebuilt from
        // detailData; the other tabs hide both the bar and the label.
        binding.tabGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.recommend) {
                    binding.viewPager.setCurrentItem(0);
                    if (detailData != null) {
                        updateSubscribeView(detailData);
                    }
                } else if (checkedId == R.id.post) {
                    binding.viewPager.setCurrentItem(1);
                    takeView.setVisibility(View.GONE);
                    textLabel.setVisibility(View.GONE);
                } else if (checkedId == R.id.video) {
                    binding.viewPager.setCurrentItem(2);
                    takeView.setVisibility(View.GONE);
                    textLabel.setVisibility(View.GONE);
                }

            }
        });

        // Follow toggle. A guest is sent to login with request code 15, which onLoginResult turns
        // into a follow call; a logged-in user follows or unfollows according to
        // ballbetting_followed.
        binding.followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackEvent("ball_betting_detail_expert_focus");
                if (!isLogin()) {
                    ExpertNavigator.goLogin(BallBettingDetailActivity.this, 15);
                } else {
                    if (ballbetting_followed) {
                        unfollowExpert();
                    } else {
                        followExpert();
                    }
                }
            }
        });
        // Same behaviour as followButton, for the copy of the button shown in the collapsed
        // toolbar.
        binding.toolbarFollowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackEvent("ball_betting_detail_expert_focus");
                if (!isLogin()) {
                    ExpertNavigator.goLogin(BallBettingDetailActivity.this, 15);
                } else {
                    if (ballbetting_followed) {
                        unfollowExpert();
                    } else {
                        followExpert();
                    }
                }
            }
        });


        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Logger.log("page verticalOffset:" + verticalOffset + "........." + binding.headerLayout.getHeight());
                if (verticalOffset == 0) {
                } else {
                    int absOffset = Math.abs(verticalOffset);
                    if (absOffset >= appBarLayout.getTotalScrollRange() - ScreenUtil.dip2px(45)) {
                    } else {
                    }
                }
                // Keeps the toolbar transparent until the header has scrolled past half its
                // height, then sets alpha to (|offset| − hh)/hh with hh = (header height −
                // 45dp)/2. With a 600px header and 45dp = 135px, hh is 232.5: offset −300 gives
                // about 0.29, and offset −465 gives 1.
                if (verticalOffset <= -(binding.headerLayout.getHeight() / 2)) {
                    float hh = (binding.headerLayout.getHeight() * 1f - ScreenUtil.dip2px(45)) / 2;
                    float dd = (float) ((Math.abs(verticalOffset) - hh) / hh);
                    Logger.log("page verticalOffset......:" + dd);
                    binding.toolbar.setAlpha(Math.abs(dd));
                } else {
                    binding.toolbar.setAlpha(0);
                }
            }
        });

        // Opens the preview only after bindExpertDetail has stored a non-empty headPortraitUrl;
        // the list holds that one image and starts at index 0.
        binding.avatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackEvent("ball_betting_detail_img", "0");
                if (!TextUtils.isEmpty(headPortraitUrl)) {
                    PicPreviewListActivity.start(v.getContext(), new java.util.ArrayList<>(java.util.Collections.singletonList(headPortraitUrl)), 0);
                }
            }
        });

        binding.toolbarAvatarView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackEvent("ball_betting_detail_img", "0");
                if (!TextUtils.isEmpty(headPortraitUrl)) {
                    PicPreviewListActivity.start(v.getContext(), new java.util.ArrayList<>(java.util.Collections.singletonList(headPortraitUrl)), 0);
                }
            }
        });

        takeLeftText.setOnClickListener(v -> {
        });

        // Subscribe button. Guests go to login with request code 2, which onLoginResult resumes as
        // the same subscribe navigation.
        takeRightText.setOnClickListener(v -> {
            trackEvent("ball_betting_detail_expert_subscribe");
            if (isLogin()) {
                ExpertNavigator.toSubscribe(v.getContext(), expertsName, expertType, true);
            } else {
                ExpertNavigator.goLogin(BallBettingDetailActivity.this, 2);
            }
        });

        binding.personDetailLayout.setOnClickListener(v -> {
            trackEvent("ball_betting_detail_to_person_detail");
            if (!TextUtils.isEmpty(personDetailUrl)) {
                ExpertNavigator.openUrl(v.getContext(), personDetailUrl);
            }
        });


        setImmersiveBar(true);

        // The share handler reads shareDialog at click time, so the dialog can be created after
        // this call.
        setupTopBar();

        // Flag 1 shares to Moments with the Moments title and no description; flag 0 shares to a
        // chat with the chat title and description. Both use the bitmap and URL filled by
        // bindExpertDetail. The upload event and the generic share tracking fire for any flag.
        shareDialog = new ShareDialog(this, new ShareClickListener() {
            @Override
            public void onclick(View v, int flag) {
                EventBus.getDefault().post(new UploadShareEvent("7", expertsName));
                if (flag == 1) {
                    trackEvent("ball_betting_detail_share", "朋友圈");
                    shareHelper.share(shareBitmap, shareMomentsTitle, shareUrl, "", 1);
                } else if (flag == 0) {
                    trackEvent("ball_betting_detail_share", "微信");
                    shareHelper.share(shareBitmap, shareWechatTitle, shareUrl, shareDescription, 0);
                }
                trackEvent("event_expertdetail_share_wechat");
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Disposes each pending request so that its callbacks do not run against the views after
        // the activity is destroyed.
        if (subscribeDisposable != null)
            subscribeDisposable.dispose();
        if (cancelFollowDisposable != null)
            cancelFollowDisposable.dispose();
        if (followDisposable != null)
            followDisposable.dispose();
        if (detailDisposable != null)
            detailDisposable.dispose();
        super.onDestroy();
    }

    /**
     * Fills the two label chips and the score from an ExpertLabelEvent. Each item is shown only
     * when its text is non-empty, and the score tag view is shown or hidden together with the
     * score text.
     */
    @Subscribe
    public void onEvent(ExpertLabelEvent textStatusEvent) {
        if (!TextUtils.isEmpty(textStatusEvent.getFirstLabel())) {
            binding.firstLabelText.setVisibility(View.VISIBLE);
            binding.firstLabelText.setText(textStatusEvent.getFirstLabel());
        } else {
            binding.firstLabelText.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(textStatusEvent.getSecondLabel())) {
            binding.secondLabelText.setVisibility(View.VISIBLE);
            binding.secondLabelText.setText(textStatusEvent.getSecondLabel());
        } else {
            binding.secondLabelText.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(textStatusEvent.getScore())) {
            binding.scoreText.setVisibility(View.VISIBLE);
            binding.scoreTagView.setVisibility(View.VISIBLE);
            binding.scoreText.setText(textStatusEvent.getScore());

            // The score font is read from assets again on every event that carries a score.
            Typeface mTypeface = Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf");
            binding.scoreText.setTypeface(mTypeface);
        } else {
            binding.scoreText.setVisibility(View.GONE);
            binding.scoreTagView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setImmersiveBar(boolean immersive) {
    }

    /**
     * Adapter over a fixed list: page i is list element i, and the list is supplied once, at
     * construction.
     */
    private static class ExpertPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public ExpertPagerAdapter(FragmentManager fragmentManager, List<Fragment> list) {
            super(fragmentManager);
            this.fragments = list;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            Fragment fragment = fragments.get(i);
            return fragment;
        }
    }

    /**
     * The fragments are looked up by class name and a static newInstance, so a renamed class or a
     * changed signature fails only at run time. The list is always filled in the order recommend,
     * post, video, which the tab listener addresses as 0, 1 and 2; a failed lookup only prints the
     * exception and leaves null in its slot.
     */
    private void setupViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        Fragment recommend = null;
        try {
            // The "002" type gets the number-recommendation fragment; both variants take the same
            // three String arguments.
            if ("002".equals(expertType)) {
                recommend = (Fragment) Class.forName("com.sylevo.cp365.ui.fragment.ExpertRecommendNumFragment")
                        .getMethod("newInstance", String.class, String.class, String.class)
                        .invoke(null, expertsName, orderId, lotteryClassCode);
            } else {
                recommend = (Fragment) Class.forName("com.sylevo.cp365.ui.fragment.ExpertRecommendFragment")
                        .getMethod("newInstance", String.class, String.class, String.class)
                        .invoke(null, expertsName, orderId, lotteryClassCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        fragments.add(recommend);
        Fragment post = null;
        try {
            post = (Fragment) Class.forName("com.sylevo.cp365.ui.fragment.PersonalPublishFragment")
                    .getMethod("newInstance", String.class, boolean.class)
                    .invoke(null, expertsName, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        fragments.add(post);
        Fragment video = null;
        try {
            // Arguments are passed as ("11", expertsName), matching the two-String newInstance
            // signature that is looked up.
            video = (Fragment) Class.forName("com.sylevo.cp365.ui.fragment.HDVideoListFragment")
                    .getMethod("newInstance", String.class, String.class)
                    .invoke(null, "11", expertsName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        fragments.add(video);
        ExpertPagerAdapter adapter = new ExpertPagerAdapter(getSupportFragmentManager(), fragments);
        // The limit equals the page count (3), so every page stays alive while switching tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(adapter);
    }

    /**
     * Loads the avatar at 120×120 off the main thread and writes it straight into shareBitmap from
     * the background thread; onPostExecute adds nothing. An interrupted or failed load only prints
     * the exception and leaves the previous value in place.
     */
    private void loadShareBitmap(final String url) {
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                try {
                    // get() blocks until Glide finishes, which is why the call runs in
                    // doInBackground. The application context ties the request to the application
                    // rather than to this activity.
                    shareBitmap = Glide.with(BallBettingDetailActivity.this.getApplicationContext()).asBitmap().load(url).f().submit(120, 120).get();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
                return shareBitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);
            }
        }.execute();
    }

    /**
     * Resumes the action that needed a login: code 2 opens subscription and code 15 follows. Other
     * codes, such as 16 from the share button, get only the superclass handling here.
     */
    @Override
    protected void onLoginResult(int requestCode) {
        super.onLoginResult(requestCode);
        setImmersiveBar(true);
        if (requestCode == 2) {
            ExpertNavigator.toSubscribe(BallBettingDetailActivity.this, expertsName, expertType, true);
        } else if (requestCode == 15) {
            followExpert();
        }
    }

    /**
     * Rebuilds the bottom subscribe bar from subscribeMap. isEnjoy "1" shows the button label.
     * isSubscribeNew picks the state: "0" or "3" hides the bar and the label, "1" shows an offer
     * titled "订阅专家", and "2" shows a renewal titled "续费订阅". Any other value leaves the bar as it
     * was.
     */
    private void updateSubscribeView(ExpertDetailData.DataBean data) {
        if (data == null) {
            return;
        }
        ExpertDetailData.DataBean.SubscribeMapBean map = data.getSubscribeMap();
        if ("1".equals(map.getIsEnjoy())) {
            textLabel.setVisibility(View.VISIBLE);
            textLabel.setText(map.getButtonStr());
        } else {
            textLabel.setVisibility(View.GONE);
        }
        if ("0".equals(map.getIsSubscribeNew())
                || "3".equals(map.getIsSubscribeNew())) {
            takeView.setVisibility(View.GONE);
            textLabel.setVisibility(View.GONE);
        } else if ("1".equals(map.getIsSubscribeNew())) {
            takeView.setVisibility(View.VISIBLE);
            takeRightText.setText("订阅专家");

            // countFlag "1" means count-based pricing. For example, price "30", count "10" and
            // average "3" render a bold red 30, then the unit string with "/10份", then a grey
            // second line "订阅专家 低至3" followed by the unit string and "/份".
            if ("1".equals(map.getCountFlag())) {
                takeLeftText.setText(spanBuilder.toSpanned(
                        spanBuilder.boldSizeText("#EA0E20", ScreenUtil.sp2px(14), map.getPrice())
                                + spanBuilder.boldSizeText("#333333", ScreenUtil.sp2px(14), getString(R.string.str_unit) + "/" + map.getErAgintOrderCount() + "份")
                                + spanBuilder.colorText("#89909F", ScreenUtil.sp2px(12), "\n订阅专家 低至")
                                + spanBuilder.colorText("#89909F", ScreenUtil.sp2px(12), map.getErAgintOrderAvgAmount())
                                + spanBuilder.colorText("#89909F", ScreenUtil.sp2px(12), getString(R.string.str_unit) + "/份")
                ));
            } else {
                // Time-based offer: the price in red, then the unit string plus the period text,
                // then the subscribe content on a grey second line.
                takeLeftText.setBackgroundResource(R.color.color_ffffff);
                takeLeftText.setText(spanBuilder.toSpanned(
                        spanBuilder.colorText("#EA0E20", ScreenUtil.sp2px(16), map.getPrice())
                                + spanBuilder.colorText("#333333", ScreenUtil.sp2px(16), getString(R.string.str_unit) + map.getTime())
                                + spanBuilder.colorText("#89909F", ScreenUtil.sp2px(13), "\n" + map.getSubscribeContent())
                ));
            }
        } else if ("2".equals(map.getIsSubscribeNew())) {
            takeView.setVisibility(View.VISIBLE);
            takeRightText.setText("续费订阅");
            takeLeftText.setBackgroundResource(R.color.color_ffffff);
            // setCompoundDrawables draws the drawable with the bounds it already has, so they are
            // set first, using the icon's minimum size.
            Drawable leftpicture = getResources().getDrawable(R.mipmap.icon_dingyue_hd);
            leftpicture.setBounds(0, 0, leftpicture.getMinimumWidth(), leftpicture.getMinimumHeight());
            takeLeftText.setCompoundDrawables(leftpicture, null, null, null);
            // Count-based renewal shows the used-count text above the remaining-time text.
            if ("1".equals(map.getCountFlag())) {
                takeLeftText.setText(spanBuilder.toSpanned(
                        spanBuilder.colorText("#333333", ScreenUtil.sp2px(14), map.getUseCountStr())
                                + spanBuilder.colorText("#89909F", ScreenUtil.sp2px(14), "\n" + map.getLeftTimeStr())
                ));
            } else {
                // Without newExpireTime the plain expiry date is shown. Otherwise the new text is
                // shown, red when it contains "仅剩" and black otherwise; the color stays on the
                // view for later updates.
                if (TextUtils.isEmpty(map.getNewExpireTime())) {
                    takeLeftText.setText("到期时间：" + map.getExpireTime());
                } else {
                    if (map.getNewExpireTime().contains("仅剩")) {
                        takeLeftText.setTextColor(Color.parseColor("#EA0E20"));
                    } else {
                        takeLeftText.setTextColor(Color.parseColor("#000000"));
                    }
                    takeLeftText.setText(map.getNewExpireTime());
                }
            }
        }

    }

    /**
     * Returns at once while another follow or unfollow request is pending. On result code "0000"
     * it clears the followed flag, shows the follow icon on both buttons, re-shows the toolbar
     * button and posts FollowEvent(0, expertsName); any other code shows the server's message.
     * requesting is reset on every outcome, including errors passed to ErrorConsumer.
     */
    private void unfollowExpert() {
        if (requesting)
            return;
        trackEvent("ball_betting_detail_focus", "取消关注");
        requesting = true;
        cancelFollowDisposable = ExpertApi.getInstance().cancelFocus(expertsName, getUserName(), expertType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DoBuyPlan>() {
                    @Override
                    public void accept(DoBuyPlan doBuyPlan) throws Exception {
                        if ("0000".equals(doBuyPlan.getResultCode())) {
                            ballbetting_followed = false;
                            binding.followButton.setImageResource(R.drawable.icon_expert_follow_on);
                            binding.toolbarFollowButton.setImageResource(R.drawable.icon_expert_follow_on);
                            binding.toolbarFollowButton.setVisibility(View.VISIBLE);// 取消关注时显示关注按钮
                            showToast("已取消关注");
                            requesting = false;
                            EventBus.getDefault().post(new FollowEvent(0, expertsName));
                        } else {
                            showToast(doBuyPlan.getResultDesc());
                            requesting = false;
                        }
                    }
                }, new ErrorConsumer(getApplicationContext()) {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                        requesting = false;
                    }
                });
    }

    /**
     * 关注
     */
    private void followExpert() {
        // Mirror of unfollowExpert. On success it sets the flag, shows the followed icon, hides
        // the toolbar button and posts FollowEvent(1, expertsName).
        if (requesting)
            return;

        trackEvent("ball_betting_detail_focus", "关注");
        requesting = true;

        followDisposable = ExpertApi.getInstance().addFocus(expertsName, getUserName(), expertType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DoBuyPlan>() {
                    @Override
                    public void accept(DoBuyPlan doBuyPlan) throws Exception {
                        if ("0000".equals(doBuyPlan.getResultCode())) {
                            ballbetting_followed = true;
                            binding.followButton.setImageResource(R.drawable.icon_expert_follow_off);
                            binding.toolbarFollowButton.setImageResource(R.drawable.icon_expert_follow_off);
                            binding.toolbarFollowButton.setVisibility(View.GONE);// 关注成功后隐藏关注按钮
                            showToast("关注成功");
                            requesting = false;
                            EventBus.getDefault().post(new FollowEvent(1, expertsName));
                        } else {
                            showToast(doBuyPlan.getResultDesc());
                            requesting = false;
                            // 关注过的专家也进入了else方法中执行了下面这句话
                            if (doBuyPlan.getResultDesc().contains("已关注")) {
                                ballbetting_followed = true;
                                binding.followButton.setImageResource(R.drawable.icon_expert_follow_off);
                                binding.toolbarFollowButton.setImageResource(R.drawable.icon_expert_follow_off);
                                binding.toolbarFollowButton.setVisibility(View.GONE);// 关注过的专家隐藏关注按钮
                            }
                        }
                    }
                }, new ErrorConsumer(getApplicationContext()) {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                        requesting = false;
                    }
                });
    }

    /**
     * 初始化顶部导航栏
     */
    private void setupTopBar() {
        // The back and share buttons are views inside the toolbar; the built-in up arrow is turned
        // off, and back simply finishes the activity.
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        binding.backButton.setOnClickListener(v -> finish());
        // Sharing requires login; guests go to login with code 16. "002" experts always get the
        // share dialog. Other experts open FlutterCommonActivity's start with type 8 and the
        // expert name when shareRedPacketLogo is "1", and the dialog otherwise. Before detailData
        // arrives, that path falls through to the dialog.
        binding.shareButton.setOnClickListener(view -> {
            trackEvent("event_expertdetail_share");
            if (isLogin()) {
                if ("002".equals(expertType)) {
                    if (shareDialog != null) {
                        shareDialog.showAt(binding.shareAnchorView);
                    }
                } else {
                    // 普通专家详情的分享
                    if (detailData != null && "1".equals(detailData.getBaseMap().getShareRedPacketLogo())) {
                        try {
                            Class.forName("com.sylevo.cp365.ui.activity.FlutterCommonActivity")
                                    .getMethod("start", Context.class, int.class, String.class)
                                    .invoke(null, this, 8, detailData.getExpertMap().getExpertsName());
                        } catch (Exception ee) {
                            Logger.log("yichang = " + ee.getMessage());
                        }
                    } else {
                        if (shareDialog != null) {
                            shareDialog.showAt(binding.shareAnchorView);
                        }
                    }

                }
            } else {
                ExpertNavigator.goLogin(this, 16);
            }
        });
    }

    /**
     * The keys must match what onCreate reads. FLAG_ACTIVITY_NEW_TASK lets callers start the
     * activity from a non-activity context. With no source or ad extra, onCreate uses source "其他"
     * and resets lotteryClassCode to "0".
     */
    public static Intent newIntent(Context context, String expertsNmae, String orderId, String lotteryClassCode) {
        Intent intent = new Intent(context, BallBettingDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXPERTSNAME", expertsNmae);
        bundle.putString("ORDERID", orderId);
        bundle.putString("LOTTERYCLASSCODE", lotteryClassCode);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Adds source for tracking; lotteryClassCode still ends up "0", because no ad extra is set.
     */
    public static Intent newIntentWithSource(Context context, String expertsName, String orderId, String lotteryClassCode, String source) {
        Intent intent = new Intent(context, BallBettingDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXPERTSNAME", expertsName);
        bundle.putString("ORDERID", orderId);
        bundle.putString("LOTTERYCLASSCODE", lotteryClassCode);
        bundle.putString("source", source);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * The only factory whose lotteryClassCode survives onCreate, and only when ad is non-empty.
     */
    public static Intent newIntentWithAd(Context context, String expertsName, String orderId, String lotteryClassCode, String ad, String source) {
        Intent intent = new Intent(context, BallBettingDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXPERTSNAME", expertsName);
        bundle.putString("ORDERID", orderId);
        bundle.putString("LOTTERYCLASSCODE", lotteryClassCode);
        bundle.putString("ad", ad);
        bundle.putString("source", source);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Fills the header from a detail response and caches it in detailData for later tab switches
     * and sharing. It derives the followed flag, follow-button visibility and icons, the counts
     * and rating, the share texts and URL, and starts the share bitmap load. data and its match,
     * status and expert maps must be non-null, since they are dereferenced without checks.
     */
    public void bindExpertDetail(final ExpertDetailData.DataBean data) {

        detailData = data;
        updateSubscribeView(detailData);

        ExpertDetailData.DataBean.ExpertMatchMapBean expertMatchMap = data.getExpertMatchMap();

        // The achievement block is hidden only when both the league row and the rank row are gone.
        // bindRankingInfo applies the same rule from its side, so whichever of the two runs second
        // decides.
        if (expertMatchMap.getLeagueMatch() == null || expertMatchMap.getLeagueMatch().size() == 0) {
            binding.leagueMatchLayout.setVisibility(View.GONE);
            if (binding.rankLayout.getVisibility() == View.GONE) {
                binding.achievementLayout.setVisibility(View.GONE);
            }
        } else {
            binding.achievementLayout.setVisibility(View.VISIBLE);
            binding.leagueMatchLayout.setVisibility(View.VISIBLE);

            // Up to three leagues are shown; each slot reads "近N中M" under the league name, and
            // slots beyond the list size show "-". For example, two leagues fill the first two
            // slots and leave "-" in the third.
            if (expertMatchMap.getLeagueMatch().size() > 0) {
                binding.leagueFirstText.setVisibility(View.VISIBLE);
                ExpertDetailData.DataBean.ExpertMatchMapBean.LeagueMatchBean bean = expertMatchMap.getLeagueMatch().get(0);
                binding.leagueFirstText.setText(spanBuilder.toSpanned(
                        spanBuilder.colorText("#5a5e67", ScreenUtil.sp2px(11), bean.getLeagueName()) + "\n"
                                + spanBuilder.colorText("#222222", ScreenUtil.sp2px(12), "近" + bean.getNum() + "中" + bean.getLeagueHitNum())
                ));
            } else {
                binding.leagueFirstText.setText("-");
            }
            if (expertMatchMap.getLeagueMatch().size() > 1) {
                binding.leagueSecondText.setVisibility(View.VISIBLE);
                ExpertDetailData.DataBean.ExpertMatchMapBean.LeagueMatchBean bean = expertMatchMap.getLeagueMatch().get(1);
                binding.leagueSecondText.setText(spanBuilder.toSpanned(
                        spanBuilder.colorText("#5a5e67", ScreenUtil.sp2px(11), bean.getLeagueName()) + "\n"
                                + spanBuilder.colorText("#222222", ScreenUtil.sp2px(12), "近" + bean.getNum() + "中" + bean.getLeagueHitNum())
                ));
            } else {
                binding.leagueSecondText.setText("-");
            }
            if (expertMatchMap.getLeagueMatch().size() > 2) {
                binding.leagueThirdText.setVisibility(View.VISIBLE);
                ExpertDetailData.DataBean.ExpertMatchMapBean.LeagueMatchBean bean = expertMatchMap.getLeagueMatch().get(2);
                binding.leagueThirdText.setText(spanBuilder.toSpanned(
                        spanBuilder.colorText("#5a5e67", ScreenUtil.sp2px(11), bean.getLeagueName()) + "\n"
                                + spanBuilder.colorText("#222222", ScreenUtil.sp2px(12), "近" + bean.getNum() + "中" + bean.getLeagueHitNum())
                ));
            } else {
                binding.leagueThirdText.setText("-");
            }
            binding.leagueMatchEntry.setOnClickListener(v1 -> {
                trackEvent("ball_betting_detail_match");
                // The league entry always opens the match page with type "001", whatever
                // expertType is.
                ExpertNavigator.toExpertMatch(v1.getContext(), expertsName, lotteryClassCode, "001");
            });

        }

        // The planning video button appears only when a video URL exists. The player is started by
        // reflection, and any failure is swallowed, so the click then does nothing.
        if (!TextUtils.isEmpty(data.getExpertStatusMap().getPlanningVideoUrl())) {
            binding.planningVideoButton.setVisibility(View.VISIBLE);
            binding.planningVideoButton.setOnClickListener(v -> {
                try {
                    Class.forName("com.sylevo.cp365.ui.activity.VideoPlayActivity")
                            .getMethod("start", Context.class, String.class)
                            .invoke(null, BallBettingDetailActivity.this, data.getExpertStatusMap().getPlanningVideoUrl());
                } catch (Exception ee) {
                }
            });
        } else {
            binding.planningVideoButton.setVisibility(View.GONE);
        }

        // This is the same object as data, read through the cached field.
        ExpertDetailData.DataBean.ExpertMapBean expertMap = detailData.getExpertMap();


        binding.tabGroup.setVisibility(View.VISIBLE);

        personDetailUrl = expertMap.getExpertDetails();
        // The person-detail row is hidden here, while personDetailUrl is still stored for its
        // click handler.
        binding.personDetailLayout.setVisibility(View.GONE);
        // Only focusStatus "1" counts as followed; any other value, including null, means not
        // followed.
        ballbetting_followed = "1".equals(data.getExpertStatusMap().getFocusStatus());


        binding.expertDesText.setText(expertMap.getExpertDes());
        ImageLoader.loadImage(this, expertMap.getHeadPortrait(), binding.avatarView, R.drawable.user_img_bg, -1);
        ImageLoader.loadImage(this, expertMap.getHeadPortrait(), binding.toolbarAvatarView, R.drawable.user_img_bg, -1);
        headPortraitUrl = expertMap.getHeadPortrait();
        binding.nickNameText.setText(expertMap.getExpertsNickName());
        binding.toolbarNickNameText.setText(expertMap.getExpertsNickName());
        if (!TextUtils.isEmpty(expertMap.getExpertsIntroduction())) {
            binding.introductionText.setVisibility(View.VISIBLE);
            binding.introductionText.setText(expertMap.getExpertsIntroduction());
            binding.introductionText.setOnMoreClickListener(new FolderTextView.OnMoreClickListener() {
                @Override
                public void onMoreClick() {

                }

                @Override
                public void onFoldChanged(boolean folded) {

                }

                @Override
                public void onLessClick() {

                }
            });
        } else {
            binding.introductionText.setVisibility(View.GONE);
        }


        // Both follow buttons are hidden when the logged-in user name equals the expert's name,
        // that is, on the user's own page.
        binding.followButton.setVisibility(getUserName().equals(expertMap.getExpertsName()) ? View.GONE : View.VISIBLE);
        binding.toolbarFollowButton.setVisibility(getUserName().equals(expertMap.getExpertsName()) ? View.GONE : View.VISIBLE);
        binding.followButton.setImageResource(ballbetting_followed ? R.drawable.icon_expert_follow_off : R.drawable.icon_expert_follow_on);
        binding.toolbarFollowButton.setImageResource(ballbetting_followed ? R.drawable.icon_expert_follow_off : R.drawable.icon_expert_follow_on);

        // Being followed also hides the toolbar copy, overriding the visibility set just above;
        // the header button stays visible with the followed icon.
        if (ballbetting_followed) {
            binding.toolbarFollowButton.setVisibility(View.GONE);// 关注过的隐藏关注按钮
        }


        binding.fansCountText.setText(ExpertNavigator.formatCount(expertMap.getTotalFans()));
        binding.focusCountText.setText(ExpertNavigator.formatCount(expertMap.getTotalFocus()));
        // avgStar is parsed leniently: "4.5" gives 4.5 stars, and a null or malformed value gives
        // 0.
        binding.ratingBar.setRating(parseFloatOr(expertMap.getAvgStar(), 0f));
        binding.ratingBar.setIsIndicator(true);

        // The Moments share carries only this title; the chat share uses the shorter title plus
        // the introduction as its description.
        shareMomentsTitle = ExpertNavigator.getAppName(this) + " - 专家" + expertMap.getExpertsNickName() + "推荐页";
        shareWechatTitle = "专家详情|" + expertMap.getExpertsNickName();
        shareDescription = expertMap.getExpertsIntroduction();
        // The share link points at the H5 expert page, with the expert id, source 243, and the API
        // version and sid appended as query parameters.
        shareUrl = ApiConfig.BASE_URL + "/module/hdH5/h5/index.html#/pages/experts/expert-detail?expert_id=" + expertMap.getExpertsName() + "&source=243" + "&newVersion=" + ExpertApi.getInstance().getVersion() + "&sid=" + ExpertApi.getInstance().getSid();

        // Only a non-empty avatar URL starts the bitmap load; otherwise shareBitmap keeps its
        // previous value.
        if (!TextUtils.isEmpty(expertMap.getHeadPortrait())) {
            loadShareBitmap(expertMap.getHeadPortrait());
        }

        binding.extraInfoLayout.setVisibility(View.GONE);

    }

    /**
     * Any exception, including the NullPointerException that Float.parseFloat throws for null,
     * returns defaultValue.
     */
    public float parseFloatOr(String str, float defaultValue) {
        try {
            return Float.parseFloat(str);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Kept across clicks on the rank row: the first click is not tracked, and every later click
     * is.
     */
    private boolean firstRankClick = true;
    /**
     * A non-null rankInfo shows the top-ranking row and wires it to open the rank screen. Null
     * hides the row and, if the league row is also gone, the whole achievement block.
     */
    public void bindRankingInfo(HdRankingInfoTopOneData.DataBean rankInfo) {
        if (rankInfo != null) {
            binding.rankLayout.setVisibility(View.VISIBLE);
            binding.achievementLayout.setVisibility(View.VISIBLE);
            binding.rankContentText.setText(rankInfo.getContent());
            binding.rankLayout.setOnClickListener(v12 -> {
                if (firstRankClick) {
                    firstRankClick = false;
                } else {
                    trackEvent("ball_betting_detail_rank");
                }
                int type = 0;
                // Maps the ranking type string to the index passed to the rank screen; an
                // unmatched type keeps 0.
                switch (rankInfo.getType()) {
                    case "continuous_red_ranking":
                        type = 0; // 连红榜
                        break;
                    case "pay_back_ranking":
                        type = 1; //回报榜
                        break;
                    case "mingzhong_ranking":
                        type = 2; //命中榜
                        break;
                    case "popularity_ranking":
                        type = 3; //人气榜
                        break;
                    case "league_ranking":
                        type = 4; //联赛榜
                        break;
                    case "active_ranking":
                        type = 5; // 活跃榜
                        break;
                }
                // The rank screen gets the league name when present and the lottery class code
                // otherwise. Reflection failures are swallowed, so the click then does nothing
                // beyond tracking.
                try {
                    Class.forName("com.sylevo.cp365.ui.activity.RankActivity")
                            .getMethod("start", Context.class, int.class, String.class)
                            .invoke(null, BallBettingDetailActivity.this, type,
                                    TextUtils.isEmpty(rankInfo.getLeagueName()) ? rankInfo.getLottery_class_code() : rankInfo.getLeagueName());
                } catch (Exception ee) {
                }

            });
        }else {
            binding.rankLayout.setVisibility(View.GONE);
            if (binding.leagueMatchLayout.getVisibility() == View.GONE) {
                binding.achievementLayout.setVisibility(View.GONE);
            }
        }
    }

}

/*
 * Builds the home screen's top level: it fetches a channel list, turns each entry into a child
 * fragment inside a view pager with custom-styled tabs, and fills the top bar with a header ad, a
 * message icon, the login state and the service, message and publish buttons. EventBus handlers
 * drive later changes. `StatusCodeEvent` switches tabs and skips any tab whose shield preference
 * is set, `MessageBundleEvent` toggles the live badge on tabs, `DataTypeEvent` toggles the message
 * dots, and `ActivityEvent` shows a popup or holds it until the fragment becomes visible.
 * `onActivityCreated` starts every load, and the handlers assume the binding created in
 * `onCreateView` already exists. A corner banner carousel is loaded at start and again one second
 * after login, and it slides in or out as the pager shows or hides page 1.
 */
package com.sylevo.cp365.ui.fragment;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cs.zzw.R;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.FirstTabBinding;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.caibodata.HomeAdData;
import com.sylevo.cp365.customview.NonSwipeableViewPager;
import com.sylevo.cp365.event.ActivityEvent;
import com.sylevo.cp365.event.CountEvent;
import com.sylevo.cp365.event.DataTypeEvent;
import com.sylevo.cp365.event.HdChannelLoadedEvent;
import com.sylevo.cp365.event.HeadImageEvent;
import com.sylevo.cp365.event.HideCornerBannerEvent;
import com.sylevo.cp365.event.HomeAdEvent;
import com.sylevo.cp365.event.MessageBundleEvent;
import com.sylevo.cp365.event.StatusCodeEvent;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.FlutterMineActivity;
import com.sylevo.cp365.ui.activity.MyNewsListActivity;
import com.sylevo.cp365.ui.activity.SelectVideoActivity;
import com.sylevo.cp365.util.DialogUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.VipDialogUtils;
import com.valrovo.corelib.api.OrderApi;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.adapter.TabPagerAdapter;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.ui.activity.SearchActivity;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import ui.listener.LongValueListener;
import lib.base.core.util.timer.TimerUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class HomeFirstTabFragment extends BaseMatchFragment {


    /**
     * Set in `onCreateView`. The handlers, listeners and loaders below dereference it directly, so
     * they assume the view has already been inflated.
     */
    FirstTabBinding binding;

    /**
     * Mirrors the `isSlip` flag from `onVisibleChanged`. It decides whether an `ActivityEvent`
     * popup is shown at once or held in `activityEvent`.
     */
    private boolean userVisible;
    /**
     * Holds at most one pending popup. A newer event overwrites an older one, and
     * `onVisibleChanged` clears it after showing it, so each held popup appears once.
     */
    private ActivityEvent activityEvent;

    int currentTab = 0;

    /**
     * Filled from preferences by `loadShieldSettings` when the view is created. `setTabIndex`
     * reads them to redirect or refuse jumps to shielded tabs.
     */
    private boolean shieldRecommend;
    private boolean shieldVideo;
    private boolean shieldInformation;
    private boolean shieldServer;

    /**
     * Replaced by a new parser each time a top ad whose URL ends in `.svga` is loaded.
     */
    private SVGAParser svgaParser;

    /**
     * Supplies the logged-in user's info to `getExpertsCode`. It is obtained in `onCreate` from
     * the application context.
     */
    private ExpertProvider dataProvider;

    /**
     * Shared state: `loadBannerAds` refills it, and the banner adapter and click listener built in
     * `showBanner` index into it by banner position.
     */
    List<AdData.AdBean> adList = new ArrayList<>();


    /**
     * Puts both values into the arguments bundle under the keys `param1` and `param2`.
     */
    public static HomeFirstTabFragment newInstance(String param1, String param2) {
        HomeFirstTabFragment fragment = new HomeFirstTabFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
        dataProvider = ExpertProvider.getInstance(getActivity().getApplicationContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment framework adds the
        // returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_first_tab, container, false);

        // Shows a previously saved header image straight away. With nothing stored, the empty
        // default skips loading and the view keeps its layout default.
        String headImgUrl = PreferenceUtil.getString(getContext(), "key_head_img_url", "");
        if (!TextUtils.isEmpty(headImgUrl)) {
            ImageLoader.loadImage(getContext(), headImgUrl, binding.headImg, -1, -1);
        }
        return binding.getRoot();
    }

    @Subscribe
    public void onEvent(HeadImageEvent event) {
        // Replaces the header image whenever a new URL is posted. Unlike `onCreateView`, it does
        // not skip empty URLs.
        ImageLoader.loadImage(getContext(), event.getUrl(), binding.headImg, -1, -1);
    }

    @Override
    protected boolean needsDefaultLayout() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The message icon is refreshed on every resume, but only while the mine entry is hidden.
        if (!this.isShowMine()) {
            loadMessageStatus();
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The top bar is 38dp plus the status bar height, so its content sits below the status
        // bar. For example, at density 2 with a 24px status bar: 76 + 24 = 100px.
        int statusBarHeight = ScreenUtil.getStatusBarHeight();
        binding.topBar.getLayoutParams().height = ScreenUtil.dip2px(38) + statusBarHeight;
        binding.statusBarView.getLayoutParams().height = statusBarHeight;
        // Chooses between the login prompt and the user's round avatar from the login state at
        // view creation. `onLoginResult` flips this after a later login.
        if (this.isLogin()) {
            binding.loginView.setVisibility(View.GONE);
            binding.userHeadImg.setVisibility(View.VISIBLE);
            ImageLoader.loadCircleImage(getContext(), getUserHeadImg(), binding.userHeadImg, -1, -1);
        } else {
            binding.loginView.setVisibility(View.VISIBLE);
            binding.userHeadImg.setVisibility(View.GONE);
        }

        if (isShowMine()) {
            binding.mineView.setVisibility(View.VISIBLE);
        } else {
            binding.mineView.setVisibility(View.GONE);
        }

        // Opens the mine page and tracks the click with the page name as the event value.
        binding.mineView.setOnClickListener(v -> {
            FlutterMineActivity.start(getContext());
            CaiboApp.getInstance().trackHdEventWithValue("ballhometab_tab_mine", pageName);
        });

        // Must run before any tab jump, because `setTabIndex` reads the flags it sets. It runs
        // only here, so preference changes take effect only when the view is created again.
        loadShieldSettings();

        binding.serviceView.setOnClickListener(view1 -> {
            trackEvent("ball_home_service");
            if (!isLogin()) {
                // Request code 39 makes onLoginResult open the service page once login completes.
                Navigator.goLogin(getActivity(), 39);
            } else {
                // The stored service URL is a template: the two placeholder tokens are replaced
                // with the user's nickname and user id before the web page opens. If no template
                // is stored, nothing opens.
                String fkhdServerUrl = PreferenceUtil.getString(getContext(), "key_fkhd_server", "");
                if (!TextUtils.isEmpty(fkhdServerUrl)) {
                    fkhdServerUrl = fkhdServerUrl.replace("nickNamePlaceholder", getNickName()).replace("userIdPlaceholder", getUserId());
                    CustomWebActivity.start(getActivity(), fkhdServerUrl, "客服", true, "TYPE_GAME");
                }
            }
        });

        binding.messageImg.setOnClickListener(view12 -> {
            trackEvent("home_first_page_message");
            if (isLogin()) {
                MyNewsListActivity.start(getActivity());
            } else {
                // Request code 40 makes onLoginResult open the message list once login completes.
                Navigator.goLogin(getContext(), 40);
            }
        });

        binding.addBtn.setOnClickListener(view13 -> {
            trackEvent("home_first_page_add");
            if (isLogin()) {
                // The publish menu is only for logged-in users. The login call here passes no
                // request code, so `onLoginResult` opens nothing extra afterwards.
                DialogUtils.showTipMenu(binding.addBtn, new PublishMenuClickListener(this));
            } else {
                Navigator.goLogin(getContext());
            }
        });

        // The pager reports which page became shown, and the corner banner belongs on page 1 only.
        // Alpha doubles as the banner's position flag: sliding out ends at 0.5 and sliding in ends
        // at 1. The 0.6 threshold therefore tells which side the banner is on and prevents a
        // second animation in the same direction.
        binding.viewPager.setOnShowOrHideListener(new NonSwipeableViewPager.PageShowListener() {
            @Override
            public void onShowOrHide(int position) {
                float bannerAlpha = binding.bannerLayout.getAlpha();
                if (1 == position) {
                    if (bannerAlpha < 0.6f) {//说明这个banner已经滑出屏幕
                        slideBannerIn();
                    }
                } else {
                    if (bannerAlpha >= 0.6f) {//说明这个banner默认位置
                        slideBannerOut();
                    }
                }

            }
        });

        // The search box opens the search screen. It is hidden whenever a top ad takes its place.
        binding.searchView.setOnClickListener(view14 -> startActivity(new Intent(view14.getContext(), SearchActivity.class)));

    }


    /**
     * With `jump` false, the index is selected as given. With `jump` true, shielded tabs are
     * followed down a fallback chain: recommend redirects to 2, 2 to 1, 1 to `INDEX_SERVER`, and a
     * shielded server tab stops with the page unchanged. An index outside the chain is selected
     * directly. The switch is never animated.
     */
    private void setTabIndex(int tabIndex, boolean jump) {

        if (!jump) {
            Logger.log("first page index:" + tabIndex);
            binding.viewPager.setCurrentItem(tabIndex, false);
            return;
        }

        // With every tab shielded there is no target, so the request is dropped and the current
        // page stays.
        if (shieldRecommend && shieldInformation && shieldServer && shieldVideo) {
            return;
        }

        if (tabIndex == StatusCodeEvent.INDEX_RECOMMEND && shieldRecommend) {
            setTabIndex(2, true);

            return;
        }

        if (tabIndex == 2 && shieldVideo) {
            setTabIndex(1, true);

            return;
        }

        if (tabIndex == 1 && shieldInformation) {

            setTabIndex(StatusCodeEvent.INDEX_SERVER, true);

            return;
        }

        // Server is the end of the chain. A shielded server tab leaves the current page as it is
        // instead of redirecting again.
        if (tabIndex == StatusCodeEvent.INDEX_SERVER && shieldServer) {
            return;
        }

        Logger.log("first page index:" + tabIndex);
        binding.viewPager.setCurrentItem(tabIndex, false);

    }

    /**
     * Every flag defaults to false, so a missing preference leaves that tab reachable.
     */
    private void loadShieldSettings() {
         shieldRecommend = PreferenceUtil.getBoolean(getContext(), "shield_recommend", false);
         shieldVideo = PreferenceUtil.getBoolean(getContext(), "shield_video", false);
         shieldInformation = PreferenceUtil.getBoolean(getContext(), "shield_information", false);
         shieldServer = PreferenceUtil.getBoolean(getContext(), "shield_server", false);
    }

    /**
     * A response with code 0000 and a count above zero shows the has-messages icon. Any other
     * code, or a count of zero, shows the empty icon. Request errors are ignored and leave the
     * icon as it was.
     */
    private void loadMessageStatus() {
        appClient.getMessageCount(this, getUserName(), getUserName(), msgCount -> {
            if ("0000".equals(msgCount.getCode())) {
                if (msgCount.getData().getMessageCount() > 0) {
                    binding.messageImg.setImageResource(R.drawable.app_msg_has);
                } else {
                    binding.messageImg.setImageResource(R.drawable.app_msg_none);
                }
            } else {
                binding.messageImg.setImageResource(R.drawable.app_msg_none);
            }
        }, throwable -> {

        });
    }


    /**
     * Runs two independent requests. The home ad result is re-posted as a `HomeAdEvent` for any
     * subscriber and decides which of the four ad location views are visible. The top ad request
     * fills the image beside the tab strip.
     */
    @SuppressLint("CheckResult")
    private void loadHomeAds() {
        appClient.getHomeAd(this, bean -> {
            if (bean.getCode().equals("0000")) {
                HomeAdData.DataBean data = bean.getData();
                EventBus.getDefault().post(new HomeAdEvent(true, data));
            } else {
                EventBus.getDefault().post(new HomeAdEvent(false, null));
            }

            // The location is either 0, which hides all four slots, or a comma list. For example,
            // "1,3" makes slots 1 and 3 visible. Slots not named in the list keep their previous
            // visibility, because nothing in this branch hides them.
            if ("0".equals(bean.getLocation())) {
                binding.adLocation1.setVisibility(View.INVISIBLE);
                binding.adLocation2.setVisibility(View.INVISIBLE);
                binding.adLocation3.setVisibility(View.INVISIBLE);
                binding.adLocation4.setVisibility(View.INVISIBLE);
            } else {
                String[] split = bean.getLocation().split(",");
                for (String s : split) {
                    if ("1".equals(s)) {
                        binding.adLocation1.setVisibility(View.VISIBLE);
                    }
                    if ("2".equals(s)) {
                        binding.adLocation2.setVisibility(View.VISIBLE);
                    }
                    if ("3".equals(s)) {
                        binding.adLocation3.setVisibility(View.VISIBLE);
                    }
                    if ("4".equals(s)) {
                        binding.adLocation4.setVisibility(View.VISIBLE);
                    }
                }
            }
        }, null);

        // Only the first result is used, and its URL suffix picks the loader. `.svga` goes through
        // `SVGAParser` with `SvgaLoadCallback`, `.gif` goes through the Glide chain with
        // `GifLoadCallback`, and anything else goes through `ImageLoader`.
        ExpertApi
                .getInstance()
                .getTopAd("107", PreferenceUtil.getString(getActivity(), "key_bannerlocation", ""))
                .b(Schedulers.io())
                .a(bindToLifecycle())
                .a(AndroidSchedulers.mainThread())
                .a(data -> {
                    // A non-0000 result code changes nothing. A request error, by contrast, hides
                    // the ad image and brings the search box back.
                    if ("0000".equals(data.getResultCode())) {
                        if (data.getResult().size() > 0) {
                            String url = data.getResult().get(0).getImgUrl();
                            if (url.endsWith(".svga")) {
                                try {
                                    svgaParser = new SVGAParser(binding.topAdImg.getContext());
                                    svgaParser.a(new URL(url), new SvgaLoadCallback(this));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (url.endsWith(".gif")) {
                                com.bumptech.glide.Glide.e(binding.topAdImg.getContext())
                                        .d()
                                        .a(url)
                                        .a(new GifLoadCallback(this));
                            } else {
                                ImageLoader.loadImage(getActivity(), url, binding.topAdImg, -1, -1);
                            }
                            // When an ad is shown it takes the search box's place, and the tab
                            // strip's margins become 65dp on the left and 50dp on the right.
                            binding.topAdImg.setOnClickListener(new BannerClickListener(this, data));
                            binding.topAdImg.setVisibility(View.VISIBLE);
                            binding.searchView.setVisibility(View.GONE);
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.tabLayout.getLayoutParams();
                            layoutParams.leftMargin = ScreenUtil.dip2px(65);
                            layoutParams.rightMargin = ScreenUtil.dip2px(50);
                        } else {
                            binding.topAdImg.setVisibility(View.GONE);
                            binding.searchView.setVisibility(View.VISIBLE);
                        }
                    }
                }, throwable -> {
                    binding.topAdImg.setVisibility(View.GONE);
                    binding.searchView.setVisibility(View.VISIBLE);
                });
    }


    /**
     * Each channel entry's code picks a fragment through `createChannelFragment`, and its name
     * becomes the tab title, in server order. A non-0000 or empty response leaves the pager
     * without an adapter, which the `CountEvent` handler checks before loading again. A request
     * error shows the error view.
     */
    private void loadHdChannelTabs() {

        appClient.getHdChannel(this, getUserName(), "hd_home", data -> {
            // The content view is shown for every successful response, even one that yields no
            // tabs.
            showContentView();
            if ("0000".equals(data.getCode()) && data.getData().size() > 0) {
                List<HdChannelData.DataBean> results = data.getData();
                ArrayList<Fragment> fragments = new ArrayList<>();
                ArrayList<String> titles = new ArrayList<>();
                for (int i = 0; i < results.size(); i++) {
                    HdChannelData.DataBean endData = results.get(i);
                    fragments.add(createChannelFragment(endData.getChannal_params(), endData.getSkip_url()));
                    titles.add(endData.getChannel_name());
                }
                EventBus.getDefault().post(new HdChannelLoadedEvent());
                // The offscreen limit equals the page count, so every channel fragment is kept
                // once it has been created and switching tabs does not rebuild them.
                binding.viewPager.setOffscreenPageLimit(fragments.size());
                binding.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), fragments, titles));
                // Linking the strip to the pager creates one tab per adapter page with the adapter
                // titles. The loop below then gives each tab a custom view.
                binding.tabLayout.setupWithViewPager(binding.viewPager);
                int tabCount = binding.tabLayout.getTabCount();
                for (int i = 0; i < tabCount; i++) {
                    View customView = LayoutInflater.from(getContext()).inflate(R.layout.first_tab_item, null, false);
                    TextView textView = customView.findViewById(R.id.tv);
                    ImageView indicator = customView.findViewById(R.id.indicator);
                    // Only the pager's current item gets the selected style: 22 bold dark text
                    // with a visible indicator. The others get 16 regular text. Dividing by the
                    // font scale cancels the system font size setting; for example, at scale 1.1
                    // the selected size is set to 20, which renders at about 22.
                    if (i == binding.viewPager.getCurrentItem()) {
                        textView.setTextSize(22.0f / ScreenUtil.getFontScale());
                        textView.setTextColor(getResources().getColor(R.color.color_333333));
                        textView.setTypeface(Typeface.DEFAULT_BOLD);
                        indicator.setVisibility(View.VISIBLE);
                    } else {
                        textView.setTextSize(16.0f / ScreenUtil.getFontScale());
                        textView.setTextColor(getResources().getColor(R.color.color_3F3F3F));
                        textView.setTypeface(Typeface.DEFAULT);
                        indicator.setVisibility(View.GONE);
                    }
                    textView.setText(titles.get(i));

                    binding.tabLayout.getTabAt(i).setCustomView(customView);

                    // Resizes each tab's container to full height (-1 is `MATCH_PARENT`). Titles
                    // of three or more characters get 75dp and shorter ones 55dp. A failure is
                    // only logged, so the remaining tabs are still styled.
                    try {
                        ViewParent parent = binding.tabLayout.getTabAt(i).getCustomView().getParent();
                        if (parent != null) {
                            if (titles.get(i).length() >= 3) {
                                ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) ScreenUtil.dip2px(75), -1);
                                ((ViewGroup) parent).setLayoutParams(layoutParams);
                            } else {
                                ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) ScreenUtil.dip2px(55), -1);
                                ((ViewGroup) parent).setLayoutParams(layoutParams);
                            }
                        }
                    } catch (Exception e) {
                        Logger.log("........" + e.toString());
                    }

                }

                // Reports the first channel as the default selection, with a fixed suffix appended
                // to its name.
                trackEvent("ball_home_hongdan_tab", results.get(0).getChannel_name() + "（默认）");
                // The tab and page listeners are attached only after the tabs and their custom
                // views exist.
                binding.tabLayout.a(new HongdanTabListener(this));

                binding.viewPager.addOnPageChangeListener(new LiveTabPageListener(this));
            }
        }, throwable -> showErrorView());
    }

    /**
     * Maps the channel code to a fragment: codes "1" to "5" and "sjb" pick fixed types, and only
     * "sjb" uses the skip URL. Any other code, including null, gets a `BlankFragment`, so every
     * tab still has a page.
     */
    private Fragment createChannelFragment(String code, String url) {
        if ("1".equals(code)) {
            return HomeRecommendFragment.newInstance();
        } else if ("2".equals(code)) {
            return FindHomeFragment.newInstance("", "");
        } else if ("3".equals(code)) {
            return VideoSelectFragment.newInstance();
        } else if ("4".equals(code)) {
            return HDVideoListFragment.newInstance("4");
        } else if ("5".equals(code)) {
            return ExpertAskListFragment.newInstance();
        } else if ("sjb".equals(code)) {
            return CustomWebFragment.newInstance(url);
        }
        return BlankFragment.newInstance();
    }

    @Subscribe
    public void onEvent(ActivityEvent event) {
        // Shows the popup at once if the fragment is visible. Otherwise the event is kept so that
        // `onVisibleChanged` shows it on the next visible transition.
        if (userVisible) {
            MinePopupDialog.newInstance(event.getImageUrl(), event.getLinkUrl(), 0).show(getChildFragmentManager(), "activity");
        } else {
            activityEvent = event;
        }
    }

    @Override
    public void onVisibleChanged(boolean isSlip, boolean isVisible) {
        super.onVisibleChanged(isSlip, isVisible);
        // Visibility follows `isSlip`, not `isVisible`. A held popup is shown only when `isSlip`
        // is true, and it is then cleared so it appears once.
        userVisible = isSlip;

        if (isSlip && activityEvent != null) {
            MinePopupDialog.newInstance(activityEvent.getImageUrl(), activityEvent.getLinkUrl(), 0).show(getChildFragmentManager(), "activity");
            activityEvent = null;
        }
    }

    /**
     * Type 11 marks the live tab. Tabs are scanned in order, hiding the badge until the first tab
     * whose trimmed title equals the live title; that tab's badge is shown and the scan stops, so
     * tabs after it are left as they were. Type 12 hides the badge on every tab. Other types,
     * including 9 and 10 posted by `loadSubscribePopup`, do nothing here. Both branches assume
     * each tab carries the custom view set by `loadHdChannelTabs`.
     */
    @Subscribe
    public void onEvent(MessageBundleEvent event) {
        if (event != null) {
            if (event.getType() == 11) {
                int tabCount = binding.tabLayout.getTabCount();
                for (int i = 0; i < tabCount; i++) {
                    View customView = binding.tabLayout.getTabAt(i).getCustomView();
                    TextView textView = customView.findViewById(R.id.tv);
                    SVGAImageView livingDisplay = customView.findViewById(R.id.living_display);
                    if ("直播".equals(textView.getText().toString().trim())) {
                        livingDisplay.setVisibility(View.VISIBLE);
                        break;
                    } else {
                        livingDisplay.setVisibility(View.GONE);
                    }
                }
            } else if (event.getType() == 12) {
                int tabCount = binding.tabLayout.getTabCount();
                for (int i = 0; i < tabCount; i++) {
                    View customView = binding.tabLayout.getTabAt(i).getCustomView();
                    SVGAImageView livingDisplay = customView.findViewById(R.id.living_display);
                    livingDisplay.setVisibility(View.GONE);
                }
            }
        }
    }

    @Subscribe
    public void onEvent(DataTypeEvent event) {
        // Types 1 and 3 show and clear the first dot and icon, and types 2 and 4 do the same for
        // the second pair. Any other type is ignored.
        if (1 == event.getType()) {
            binding.messageDot.setVisibility(View.VISIBLE);
            binding.messageImg.setImageResource(R.drawable.app_msg_has);
        } else if (2 == event.getType()) {
            binding.messageDot2.setVisibility(View.VISIBLE);
            binding.messageImg2.setImageResource(R.drawable.app_msg_has);
        } else if (3 == event.getType()) {
            binding.messageDot.setVisibility(View.GONE);
            binding.messageImg.setImageResource(R.drawable.app_msg_none);
        } else if (4 == event.getType()) {
            binding.messageDot2.setVisibility(View.GONE);
            binding.messageImg2.setImageResource(R.drawable.app_msg_none);
        }
    }

    @Subscribe
    public void onEvent(CountEvent event) {
        // reload the channel tabs if they were never loaded
        if (1 == event.getCount() && binding.viewPager.getAdapter() == null) {
            loadHdChannelTabs();
        }
    }

    /**
     * Immediately switches the header to the logged-in user and opens the page the login was
     * started for: 39 opens the service page, 40 the message list. After a one-second delay it
     * decides whether the publish button shows and reloads the corner banner.
     */
    @Override
    protected void onLoginResult(int jumpCode) {
        super.onLoginResult(jumpCode);
        TimerUtil.delay(1000L, new LongValueListener() {
            @Override
            public void onLongValue(long data) {
                // The publish button shows only if the selected tab's value matches one of the two
                // titles and the user's experts code is 001 or 002. A position of -1, meaning no
                // tab is selected, yields a null title and hides the button.
                int position = binding.tabLayout.getSelectedTabPosition();
                CharSequence title = position < 0 ? null : binding.tabLayout.getTabAt(position).d();
                if (("直播".equals(title) || "看料".equals(title)) && ("001".equals(getExpertsCode()) || "002".equals(getExpertsCode()))) {
                    binding.addBtn.setVisibility(View.VISIBLE);
                    binding.rightSpace.setVisibility(View.GONE);
                } else {
                    binding.addBtn.setVisibility(View.GONE);
                    binding.rightSpace.setVisibility(View.VISIBLE);
                }
                // The banner is reloaded because its code-140 path calls `loadNewUserCoupon`,
                // whose request depends on the now logged-in user name.
                loadBannerAds();
            }
        });

        binding.loginView.setVisibility(View.GONE);
        binding.userHeadImg.setVisibility(View.VISIBLE);
        ImageLoader.loadCircleImage(getContext(), getUserHeadImg(), binding.userHeadImg, -1, -1);
        if (jumpCode == 39) {
            String fkhdServerUrl = PreferenceUtil.getString(getContext(), "key_fkhd_server", "");
            if (!TextUtils.isEmpty(fkhdServerUrl)) {
                fkhdServerUrl = fkhdServerUrl.replace("nickNamePlaceholder", getNickName()).replace("userIdPlaceholder", getUserId());
                CustomWebActivity.start(getActivity(), fkhdServerUrl, "客服", true, "TYPE_GAME");
            }
        } else if (jumpCode == 40) {
            MyNewsListActivity.start(getActivity());
        }
    }

    /**
     * Returns the user's `expertsCodeArray`. It returns an empty string when logged out, when no
     * user info is available, or when reading it throws, and null if the stored field itself is
     * null.
     */
    public String getExpertsCode() {
        String expertsCodeArray = "";
        try {
            if (isLogin()) {
                if (dataProvider.getUserInfo() != null) {
                    expertsCodeArray = dataProvider.getUserInfo().expertsCodeArray;
                }
            }
        } catch (Exception ignored) {
        }
        return expertsCodeArray;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StatusCodeEvent event) {
        if (binding.viewPager != null) {
            // Code 10 is mapped to the recommend tab. Any other code is treated as a tab index and
            // goes through the shield fallback in `setTabIndex`.
            if (10 == event.getCode()) {
                setTabIndex(StatusCodeEvent.INDEX_RECOMMEND, true);
            } else {
                setTabIndex(event.getCode(), true);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HideCornerBannerEvent event) {
        // Hides the corner banner. In this class, only `showBanner` makes it visible again.
        binding.bannerLayout.setVisibility(View.GONE);
    }

    /**
     * Moves the banner right by its own width and fades it to 0.5 over 400ms. The width is read at
     * call time, so a banner not yet laid out (width 0) only fades.
     */
    private void slideBannerOut() {

        PropertyValuesHolder pvh1 = PropertyValuesHolder.ofFloat("translationX", 0, binding.bannerLayout.getWidth());
        PropertyValuesHolder pvh2 = PropertyValuesHolder.ofFloat("alpha", 1, 0.5f);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(binding.bannerLayout, pvh1, pvh2);

        animator.setStartDelay(0);
        animator.setDuration(400);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();

    }

    /**
     * Mirror of `slideBannerOut`. Ending at alpha 1 is what the 0.6 checks read as the banner's
     * home position.
     */
    private void slideBannerIn() {

        PropertyValuesHolder pvh1 = PropertyValuesHolder.ofFloat("translationX", binding.bannerLayout.getWidth(), 0);
        PropertyValuesHolder pvh2 = PropertyValuesHolder.ofFloat("alpha", 0.5f, 1);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(binding.bannerLayout, pvh1, pvh2);

        animator.setStartDelay(0);
        animator.setDuration(400);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();

    }

    /**
     * Choosing a video requires a bound mobile number. Without one, the bind-phone dialog is shown
     * instead.
     */
    final void goSelectVideo() {
        if (CaiboApp.getInstance().getAccount().isBindMobile()) {
            SelectVideoActivity.start(getActivity(), 0);
        } else {
            DialogUtils.showBindPhoneDialog(getActivity());
        }
    }

    /**
     * Refills `adList` from the corner banner request. If the first ad has code 140, the banner is
     * shown only through `loadNewUserCoupon`, and only when the `shield_first_charge` preference
     * is false; with it true, nothing changes. Otherwise a non-empty list is shown at once and an
     * empty one hides the banner. A null response or a non-0000 code leaves the banner as it was,
     * and errors go to `onRequestError`.
     */
    private void loadBannerAds() {
        ExpertApi
                .getInstance()
                .getAdList("54", PreferenceUtil.getString(getContext(), "key_bannerlocation", ""), "")
                .b(Schedulers.io())
                .a(bindToLifecycle())
                .a(AndroidSchedulers.mainThread())
                .a(new Consumer<AdData>() {
                    @Override
                    public void accept(AdData data) {
                        if (data != null && "0000".equals(data.getResultCode())) {
                            // Cleared before adding, so the list holds only this response's ads.
                            // Repeated loads, such as the one after login, therefore do not pile
                            // up entries.
                            adList.clear();
                            adList.addAll(data.getResult());

                            if (adList.size() > 0) {
                                if ("140".equals(adList.get(0).getCode())) {
                                    if (!PreferenceUtil.getBoolean(getContext(), "shield_first_charge", false)) {
                                        loadNewUserCoupon();
                                    }
                                } else {
                                    showBanner();
                                }

                            } else {
                                binding.bannerLayout.setVisibility(View.GONE);
                            }
                        }
                    }
                }, (Throwable throwable) -> {
                    onRequestError();
                });
    }

    /**
     * Builds the carousel over `adList`. Each page loads its ad's Android image, pages rotate
     * every 3000ms with a circle indicator, and the close button hides the whole banner layout.
     */
    public void showBanner() {
        binding.bannerLayout.setVisibility(View.VISIBLE);

        com.sylevo.cp365.adapter.banner.SvgBannerAdapter svgBannerAdapter = new com.sylevo.cp365.adapter.banner.SvgBannerAdapter<AdData.AdBean>(adList) {

            @Override
            public void onBindView(com.sylevo.cp365.adapter.banner.SvgViewHolder holder, AdData.AdBean data, int position, int size) {
                String url = adList.get(position).getAndroidImgUrl();

                // Only URLs ending in `.svga` are parsed as animations. A parse error or exception
                // is just logged, and the page keeps whatever it showed before.
                if (url.endsWith(".svga")) {
                    try {
                        SVGAParser svgaParser = new SVGAParser(holder.svgImage.getContext());
                        svgaParser.a(new URL(url), new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                                SVGADrawable drawable = new SVGADrawable(videoItem);
                                holder.svgImage.setImageDrawable(drawable);
                                holder.svgImage.b();
                            }

                            @Override
                            public void onError() {
                                Logger.log("..........5");
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ImageLoader.loadImage(holder.svgImage.getContext(), data.getAndroidImgUrl(), holder.svgImage, 0, 0);
                }
            }
        };
        binding.banner.setAdapter(svgBannerAdapter)
                .setIndicator(new CircleIndicator(getContext()))
                .setLoopTime(3000)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object bean, int position) {
                        // Clicks on code-140 ads are tracked first. If the banner has slid out
                        // (alpha below 0.6), the click only slides it back in, and the ad action
                        // runs on a later click once it is in place. Other ads run their action
                        // directly.
                        if ("140".equals(adList.get(position).getCode())) {
                            trackEvent("home_corner_banner_newuser", "点击");
                        }
                        float bannerAlpha = binding.bannerLayout.getAlpha();
                        if ("140".equals(adList.get(position).getCode()) && bannerAlpha < 0.6f) {//说明这个banner已经滑出屏幕
                            slideBannerIn();
                        } else {
                            CaiboApp.getInstance().handleAd(adList.get(position));
                        }

                    }
                });
        binding.bannerClose.setOnClickListener(v -> {
            trackEvent("home_corner_banner_newuser", "关闭");
            binding.bannerLayout.setVisibility(View.GONE);
        });

    }


    /**
     * Shows the banner only when the response code is 0, the user is flagged new with "1", and the
     * coupon list is non-null and non-empty. Every other outcome, including a request error, hides
     * it. This API reports success as "0" rather than "0000".
     */
    private void loadNewUserCoupon() {


        OrderApi.getNewUserRed(this, getUserName(), bean -> {
            if ("0".equals(bean.getCode())) {
                if ("1".equals(bean.getData().getIsNewUser()) && bean.getData().getNewUserCouponList() != null && bean.getData().getNewUserCouponList().size() > 0) {
                    showBanner();

                } else {
                    binding.bannerLayout.setVisibility(View.GONE);
                }
            } else {
                binding.bannerLayout.setVisibility(View.GONE);
            }
        }, throwable -> binding.bannerLayout.setVisibility(View.GONE));

    }

    /**
     * On a 0000 response, shows the expiry dialog when `isPopup` is "1", with an action that opens
     * the subscribe page. It then posts `MessageBundleEvent` 9 when `isEnjoy` is "1", and 10
     * otherwise. Other codes and request errors do nothing.
     */
    public void loadSubscribePopup() {

        appClient.getMeetSubscribe(this, getUserName(), bean -> {
            if ("0000".equals(bean.getCode())) {
                if ("1".equals(bean.getData().getIsPopup())) {
                    VipDialogUtils.showExpireDialog(getActivity(), bean.getData().getExpireTime(), bean.getData().getServiceTime(), bean.getData().getHomePageUrl(), () -> ExpertSubscribeActivity.start(getActivity()));
                }

                if ("1".equals(bean.getData().getIsEnjoy())) {
                    EventBus.getDefault().post(new MessageBundleEvent(9));
                } else {
                    EventBus.getDefault().post(new MessageBundleEvent(10));
                }

            }
        }, throwable -> {

        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The ready listener reruns only the header ads and channel tabs, behind the loading view,
        // whenever the base class calls `onReady`. The subscription popup and the corner banner
        // load once here.
        setReadyListener(binding.viewPager, new BaseFragment.ReadyListener() {
            @Override
            public void onReady() {
                showLoadingView();
                loadHomeAds();
                loadHdChannelTabs();
            }
        });

        loadHomeAds();
        loadHdChannelTabs();

        loadSubscribePopup();

        loadBannerAds();
    }

}

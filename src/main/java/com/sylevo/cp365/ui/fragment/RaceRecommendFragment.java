/*
 * Shows one match's analysis tabs as a row of radio buttons above a ViewPager, with an ad banner
 * on top. onCreate reads the arguments packed by newInstance. The first time the fragment becomes
 * visible, onVisibleChanged loads the banner and calls initFragments, which builds only the pages
 * whose codes appear in the comma-separated subId, reveals their radio buttons and installs the
 * pager adapter. It can then preselect a tab from tzPosition. The radio listener set in
 * onViewCreated moves the pager to the page of the matching class; the same-odds button opens a
 * popup instead of a page. A RefreshEvent can reopen that popup when it is the only entry in
 * subId.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cs.zzw.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.dialog.PopSameOddsView;
import com.sylevo.cp365.event.BannerJumpEvent;
import com.sylevo.cp365.event.RefreshEvent;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.util.ExpertNavigator;

import e.b.y.d_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The host activity must be a MatchAnalysisActivity: onActivityCreated casts getActivity() to it
 * without checking.
 */
public class RaceRecommendFragment extends BaseMatchFragment {

    @BindView(R.id.banner)
    BannerView mBannerView;
    @BindView(R.id.banner_root_view)
    RelativeLayout mBannerRl;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;

    @BindView(R.id.recommend)
    RadioButton recommend;
    @BindView(R.id.bigData)
    RadioButton bigData;
    @BindView(R.id.model)
    RadioButton model;
    @BindView(R.id.sameodds)
    RadioButton sameodds;
    @BindView(R.id.spread)
    RadioButton spread;
    @BindView(R.id.scroll)
    RelativeLayout scroll;
    /**
     * Taken from the host activity in onActivityCreated. It is hidden on every radio change and
     * shown again only when the big-data tab is checked.
     */
    private LinearLayout tipLayout;

    private String playId = "";
    private String lotteryClassCode = "";
    private String clickType = "";
    private String skipType = "0";
    private String leagueName = "";
    private String leagueId = "";
    private String subId = "";

    /**
     * A value of 1 selects one set of subId codes in initFragments and of tzPosition codes in
     * onVisibleChanged; any other value selects the other set.
     */
    private int type = 1;
    /**
     * A value of -1 means no tab is preselected on first load; otherwise it is compared with the
     * codes in onVisibleChanged.
     */
    private int tzPosition = -1;
    /**
     * Holds the last page tab that was checked. The same-odds button re-checks it, so that button
     * never stays selected.
     */
    private int checkedId = R.id.recommend;
    /**
     * Set only when initFragments adds a PlanSpreadFragment. While it is null, isSpreadChecked
     * returns false and setSpreadUserVisible does nothing.
     */
    private PlanSpreadFragment spreadFragment;

    /**
     * Replaced on every successful banner load, so a banner click position indexes the same item
     * whose image it shows.
     */
    private ArrayList<AdData.AdBean> adList = new ArrayList<>();
    private boolean firstLoad = true;//用于区分现在是否初次加载
    private boolean skipFirstEvent = true; //忽略onEvent(RefreshEvent e)的第一次回调
    private PopSameOddsView popSameOddsView;
    /**
     * Holds the pager pages in the order they were added. Radio buttons find their page by class
     * rather than by a fixed index. For example, type 1 with subId "68,44" gives
     * [PlanSpreadFragment, BigDataFragment], so the big-data tab goes to index 1.
     */
    private List<Fragment> fragments = new ArrayList<>();


    /**
     * Packs every value into the arguments Bundle under the keys onCreate reads back;
     * lotteryClassCode is stored under "key_lotteryclasscode".
     */
    public static RaceRecommendFragment newInstance(int type, int tzPosition, String leagueId, String leagueName, String playId, String lotteryClassCode, String clickType, String skipType, String subId) {
        RaceRecommendFragment fragment = new RaceRecommendFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("tzPosition", tzPosition);
        args.putString("playId", playId);
        args.putString("key_lotteryclasscode", lotteryClassCode);
        args.putString("skipType", skipType);
        args.putString("clickType", clickType);
        args.putString("leagueName", leagueName);
        args.putString("leagueId", leagueId);
        args.putString("subId", subId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onLoginResult(int playType) {
        super.onLoginResult(playType);
    }

    @Override
    protected String getLotteryClassCode() {
        return lotteryClassCode;
    }

    /**
     * Reads the radio group's state, so it can only be called while the view is bound.
     */
    public boolean isBigDataChecked() {

        return radioGroup.getCheckedRadioButtonId() == R.id.bigData;
    }

    /**
     * Returns the spread page's paid flag, not which radio button is checked. It is false when no
     * spread page was built.
     */
    public boolean isSpreadChecked() {
        if (spreadFragment != null) {

            return spreadFragment.isPaid();
        }
        return false;
    }

    /**
     * Forwards the flag to the spread page's setPaid; it does nothing if no spread page exists.
     */
    public void setSpreadUserVisible(boolean visible) {
        if (spreadFragment != null) {
            spreadFragment.setPaid(visible);
        }
    }

    @Override
    public void onActivityCreated(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        tipLayout = ((MatchAnalysisActivity) getActivity()).getTabLayout();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // playId, lotteryClassCode and clickType have no default here, so a Bundle without
            // those keys leaves them null instead of the field initialisers' empty strings. A
            // missing "type" falls back to 0, which is treated like any type other than 1.
            playId = getArguments().getString("playId");
            lotteryClassCode = getArguments().getString("key_lotteryclasscode");
            type = getArguments().getInt("type");
            tzPosition = getArguments().getInt("tzPosition", -1);
            clickType = getArguments().getString("clickType");
            skipType = getArguments().getString("skipType", "0");
            leagueName = getArguments().getString("leagueName", "");
            leagueId = getArguments().getString("leagueId", "");
            subId = getArguments().getString("subId", "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_racedetail_recommend_parent, container, false);
    }

    /**
     * Only type-0 events count, and the first of them is dropped. After that, the popup reopens
     * only when subId holds exactly one entry and it is "69". For example, "69" opens the popup,
     * but "69,44" does nothing.
     */
    @Subscribe
    public void onEvent(RefreshEvent e) {
        if (e.getType() == 0) {
            if (skipFirstEvent) {
                skipFirstEvent = false;
            } else {
                if (!TextUtils.isEmpty(subId)) {
                    List<String> subs = Arrays.asList(this.subId.split(","));
                    if (subs.size() == 1) {
                        if (subs.contains("69")) {
                            showSameOddsPopup();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The button is checked before the listener is attached, so this initial check neither
        // moves the pager nor hides tipLayout.
        recommend.setChecked(true);
        // Each page tab records its id and jumps without animation to the first page of its class.
        // If no such page was built, the pager stays put but checkedId is still updated.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            tipLayout.setVisibility(View.GONE);
            if (checkedId == R.id.recommend) {
                this.checkedId = checkedId;
                for (int i = 0; i < fragments.size(); i++) {
                    if (fragments.get(i) instanceof RaceDetailRecommendFragment) {
                        viewPager.setCurrentItem(i, false);
                        break;
                    }
                }
            } else if (checkedId == R.id.spread) {
                this.checkedId = checkedId;
                for (int i = 0; i < fragments.size(); i++) {
                    if (fragments.get(i) instanceof PlanSpreadFragment) {
                        viewPager.setCurrentItem(i, false);
                        break;
                    }
                }
            } else if (checkedId == R.id.bigData) {
                tipLayout.setVisibility(View.VISIBLE);
                this.checkedId = checkedId;
                for (int i = 0; i < fragments.size(); i++) {
                    if (fragments.get(i) instanceof BigDataFragment) {
                        viewPager.setCurrentItem(i, false);
                        break;
                    }
                }
            } else if (checkedId == R.id.model) {
                this.checkedId = checkedId;
                for (int i = 0; i < fragments.size(); i++) {
                    if (fragments.get(i) instanceof ModelDataFragment) {
                        viewPager.setCurrentItem(i, false);
                        break;
                    }
                }
            } else if (checkedId == R.id.sameodds) {
                // After the popup opens, re-checking the saved id fires this listener again with
                // that id. That reselects its page and shows tipLayout again if the saved tab was
                // big data.
                showSameOddsPopup();
                radioGroup.check(this.checkedId);
            }
        });
    }

    /**
     * The popup's y position comes from the host activity's tab position when the host is a
     * MatchAnalysisActivity. Otherwise it is the pager's top in window coordinates (location[1]).
     * It is shifted down by 2dp and passed to PopSameOddsView with the user name, playId and
     * leagueId.
     */
    private void showSameOddsPopup() {
        int[] location = new int[2];
        int y;
        if (getActivity() != null) {
            if (getActivity() instanceof MatchAnalysisActivity) {
                y = ((MatchAnalysisActivity) getActivity()).getTabLocationY();
            } else {
                viewPager.getLocationInWindow(location);
                y = location[1];
            }
        } else {
            viewPager.getLocationInWindow(location);
            y = location[1];
        }
        popSameOddsView = new PopSameOddsView(getActivity(), y + ScreenUtil.dip2px(2), getUserName(), playId, leagueId);
        com.lxj.xpopup.a_2 popup = com.lxj.xpopup.a_2.a(getActivity());
        popup.a(popSameOddsView);
        popup.b("popSameView");
    }

    /**
     * Requests the banner list with "108", the stored banner location preference (empty if none
     * was saved) and playId. A "0000" result with at least one ad expands the banner to 57.5dp and
     * wires the images and clicks. Any other result collapses the banner, and a failed request
     * goes to onRequestError.
     */
    private void loadBanner() {
        ExpertApi.getInstance().getBannerList("108", PreferenceUtil.getString(getContext(), "key_bannerlocation", ""), playId)
                .b(e.b.d0.a_2.b())
                .a(bindToLifecycle())
                .a(e.b.v.c.a_2.a())
                .a(new d_2<AdData>() {
                    @Override
                    public void accept(AdData result) {
                        // The response can arrive after the views are unbound, so it is dropped
                        // when either bound view is null.
                        if (mBannerRl == null || mBannerView == null) {
                            return;
                        }
                        if (result != null && "0000".equals(result.getResultCode())) {
                            adList.clear();
                            adList.addAll(result.getResult());
                            if (adList.size() > 0) {
                                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBannerRl.getLayoutParams();
                                layoutParams.height = ScreenUtil.dip2px(57.5f);
                                mBannerRl.setLayoutParams(layoutParams);
                                List<String> imgs = new ArrayList<>();
                                for (AdData.AdBean adBean : adList) {
                                    imgs.add(adBean.getAndroidImgUrl());
                                }
                                mBannerView.setImageUrls(imgs);
                                mBannerView.setListener(new BannerView.BannerClickCallback() {
                                    @Override
                                    public void onClick(int position) {
                                        trackEvent("ball_match_recommend_banner", String.valueOf(position));
                                        // An ad whose code is "123" posts a BannerJumpEvent
                                        // instead of being passed to CaiboApp's handleAd.
                                        if ("123".equals(adList.get(position).getCode())) {
                                            EventBus.getDefault().post(new BannerJumpEvent());
                                        } else {
                                            CaiboApp.getInstance().handleAd(adList.get(position));
                                        }
                                    }
                                });
                                mBannerView.setVisibility(View.VISIBLE);
                            } else {
                                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBannerRl.getLayoutParams();
                                // The banner container is collapsed to a height of 1 pixel rather
                                // than removed, so it keeps its place in the layout.
                                layoutParams.height = 1;
                                mBannerRl.setLayoutParams(layoutParams);
                            }
                        } else {
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBannerRl.getLayoutParams();
                            layoutParams.height = 1;
                            mBannerRl.setLayoutParams(layoutParams);
                        }
                    }
                }, throwable -> {
                    onRequestError();
                });
    }

    /**
     * Setup runs only on the first visible callback; later visibility changes do nothing here.
     * initFragments must run before a tab is preselected, because the radio listener searches
     * fragments for the page. For example, type 1 with tzPosition 44 checks the big-data tab,
     * which shows tipLayout and moves to the BigDataFragment.
     */
    @Override
    public void onVisibleChanged(boolean visible, boolean isResume) {
        super.onVisibleChanged(visible, isResume);
        if (visible) {
            if (firstLoad) {
                firstLoad = false;
                loadBanner();
                initFragments();
                if (tzPosition != -1) {
                    if (1 == type) {
                        // The int is compared through its string form, which gives the same result
                        // as comparing it with 44.
                        if ("44".equals(String.valueOf(tzPosition))) {
                            bigData.setChecked(true);
                        } else if ("68".equals(String.valueOf(tzPosition))) {
                            spread.setChecked(true);
                        }
                    } else {
                        if ("67".equals(String.valueOf(tzPosition))) {
                            bigData.setChecked(true);
                        } else if ("70".equals(String.valueOf(tzPosition))) {
                            spread.setChecked(true);
                        }
                    }
                }
            }

        }
    }

    /**
     * For type 1 the codes checked are 39, 68, 44, 63 and 69; for other types they are 47, 70, 67
     * and 64, and no same-odds button is shown. Pages are always added in the same order:
     * recommend, spread, big data, model. An empty subId builds nothing and sets no adapter.
     */
    private void initFragments() {
        try {
            if (!TextUtils.isEmpty(subId)) {
                List<String> subs = Arrays.asList(this.subId.split(","));
                if (1 == type) {
                    if (subs.contains("39")) {
                        fragments.add(RaceDetailRecommendFragment.newInstance(playId, lotteryClassCode, clickType, skipType));
                        recommend.setVisibility(View.VISIBLE);
                    }
                    if (subs.contains("68")) {
                        fragments.add(spreadFragment = PlanSpreadFragment.newInstance(playId, lotteryClassCode, clickType, skipType));
                        spread.setVisibility(View.VISIBLE);
                    }

                    if (subs.contains("44")) {
                        bigData.setVisibility(View.VISIBLE);
                        fragments.add(BigDataFragment.newInstance(leagueName, playId, ExpertNavigator.getUserName(getContext())));
                    }

                    if (subs.contains("63")) {
                        model.setVisibility(View.VISIBLE);
                        fragments.add(ModelDataFragment.newInstance(playId, 1 == type ? "0" : "1"));
                    }
                    if (subs.contains("69")) {
                        sameodds.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (subs.contains("47")) {
                        fragments.add(RaceDetailRecommendFragment.newInstance(playId, lotteryClassCode, clickType, skipType));
                        recommend.setVisibility(View.VISIBLE);
                    }
                    if (subs.contains("70")) {
                        fragments.add(spreadFragment = PlanSpreadFragment.newInstance(playId, lotteryClassCode, clickType, skipType));
                        spread.setVisibility(View.VISIBLE);
                    }
                    if (subs.contains("67")) {
                        fragments.add(BigDataFragment.newInstance(leagueName, playId, ExpertNavigator.getUserName(getContext())));
                        bigData.setVisibility(View.VISIBLE);
                    }
                    if (subs.contains("64")) {
                        fragments.add(ModelDataFragment.newInstance(playId, 1 == type ? "0" : "1"));
                        model.setVisibility(View.VISIBLE);
                    }
                }
                // Scans from the end so that only the last visible radio button gets the
                // right-edge background.
                for (int i = radioGroup.getChildCount() - 1; i >= 0; i--) {
                    if (radioGroup.getChildAt(i).getVisibility() == View.VISIBLE) {
                        radioGroup.getChildAt(i).setBackgroundResource(R.drawable.selector_data_tab_right);
                        break;
                    }
                }
                // With a single entry, "69" opens the popup straight away; any other single entry
                // hides the scroll container holding the tab row.
                if (subs.size() == 1) {
                    if (subs.contains("69")) {
                        showSameOddsPopup();
                    } else {
                        scroll.setVisibility(View.GONE);
                    }
                }
                MatchAnalysisActivity.MatchPagerAdapter adapter = new MatchAnalysisActivity.MatchPagerAdapter(getChildFragmentManager(), fragments);
                // Setting the offscreen limit to the page count keeps every page alive while the
                // user switches tabs.
                viewPager.setOffscreenPageLimit(fragments.size());
                viewPager.setAdapter(adapter);
            }
        } catch (Exception e) {
        }
    }

}

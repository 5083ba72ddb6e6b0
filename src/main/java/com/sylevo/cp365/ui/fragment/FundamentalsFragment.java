/*
 * Builds the fundamentals analysis page for one match as a long scrolling list of sections:
 * standings, head-to-head, recent form, future fixtures, strength bars, over/under, odd/even and
 * corner grids, an odds trend chart, a variance chart, goal-time distributions and an ad banner.
 * lazyLoad fires every section's request at once, and each callback fills its own views
 * independently, so responses may arrive in any order. Most callbacks hide their section when the
 * response is empty or unsuccessful, and several post a CodedMessageEvent with a section code once
 * they have data. Filter radio groups and league popups update the filter fields and re-run only
 * the matching request. EventBus links the page to a tab strip: a TypedMessageEvent jumps the
 * scroll to a section, the scroll listener posts a TypedPayloadEvent as sections pass, and
 * tabFlags and scrollingToTab stop those reports from repeating or echoing a jump.
 */
package com.sylevo.cp365.ui.fragment;

import com.windo.common.util.SpanBuilder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cs.zzw.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.FragmentBannerChartBinding;
import com.sylevo.caibo.databinding.ItemAnalyseGoalBinding;
import com.sylevo.cp365.adapter.AnalyseGoalAdapter;
import com.sylevo.cp365.adapter.BattleTitleAdapter;
import com.sylevo.cp365.adapter.FenxiDataAdapter;
import com.sylevo.cp365.adapter.FutureMatchAdapter;
import com.sylevo.cp365.adapter.GoalTimeAxisAdapter;
import com.sylevo.cp365.adapter.ZhanJiAdapter;
import com.sylevo.cp365.caibodata.AnalyseFeature;
import com.sylevo.cp365.caibodata.DsDxCornerData;
import com.sylevo.cp365.caibodata.EroupeVarianceData;
import com.sylevo.cp365.caibodata.OddChartData;
import com.sylevo.cp365.caibodata.StrengthContrastData;
import com.sylevo.cp365.caibodata.TechnicalSideData;
import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.sylevo.cp365.dialog.PopLeagueFilterView;
import com.sylevo.cp365.event.BannerJumpEvent;
import com.sylevo.cp365.event.CodedMessageEvent;
import com.sylevo.cp365.event.FutureScheduleUrlEvent;
import com.sylevo.cp365.event.RecentLeagueFilterEvent;
import com.sylevo.cp365.event.TypedMessageEvent;
import com.sylevo.cp365.event.TypedPayloadEvent;
import com.sylevo.cp365.network.ErrorConsumer;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.NumberUtils;
import com.valrovo.corelib.api.OrderApi;
import com.valrovo.corelib.customview.BarViewData;
import com.valrovo.corelib.customview.tagLayoutFolder.ChartPointData;
import com.valrovo.corelib.http.bean.AnalyzeEventsData;
import com.valrovo.corelib.http.bean.HistoryBattleListData;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.decoration.GridDividerDecoration;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.AdData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * onCreate reads the team names, match id, league fields, season and sub-league id from the
 * arguments Bundle that newInstance fills, so instances are expected to come from newInstance.
 */
public class FundamentalsFragment extends BaseMatchFragment {

    /**
     * Passed unchanged to LeagueDataDetailActivity when the standings "more" link is tapped; stays
     * "" until onCreate copies it from the arguments.
     */
    private String leagueName = "";
    private String leagueShortName = "";

    /**
     * Inflated in onCreateView; every loader, listener and event handler below reaches its views
     * through this binding, so none of them may run before the view is created.
     */
    public FragmentBannerChartBinding binding;
    /**
     * One builder is reused for every coloured score and average-goal string in the strength
     * section.
     */
    private final SpanBuilder spanBuilder = new SpanBuilder();
    private String leagueId;
    private String playId;
    private String hostName;
    private String guestName;
    /**
     * homeRecordAdapter backs the head-to-head list (historyRv), while guestRecordAdapter and
     * homeHistoryAdapter back the guest's and host's recent-form lists; all three are created in
     * onViewCreated.
     */
    private ZhanJiAdapter homeRecordAdapter;
    private ZhanJiAdapter guestRecordAdapter;
    private ZhanJiAdapter homeHistoryAdapter;
    /**
     * Refilled from the leagueList of each recent-form response for that side, so the league
     * filter popup offers the leagues from the last response.
     */
    private List<HistoryBattleListData.DataBean.LeagueBean> homeLeagueList = new ArrayList<>();
    private List<HistoryBattleListData.DataBean.LeagueBean> guestLeagueList = new ArrayList<>();
    /**
     * Set just before a programmatic jump to a section; the scroll listener consumes it on the
     * next section change, so the jump does not post a TypedPayloadEvent back to the tab strip.
     */
    private boolean scrollingToTab = false;
    /**
     * Holds at most one set bit, the section the scroll listener last reported; bit positions
     * match the TypedPayloadEvent index, e.g. 32 means index 5 (recent form) was reported. Reset
     * to 0 on every jump.
     */
    private int tabFlags = 0;
    /**
     * Replaced on each banner response; banner click indexes are looked up here, so its order must
     * match the image list given to the banner.
     */
    private ArrayList<AdData.AdBean> adList = new ArrayList<>();
    /**
     * Cached variance payload so switching between the initial/current and win/draw/loss radios
     * redraws without a new request; null until the first successful response.
     */
    private EroupeVarianceData.DataBean varianceData;
    /**
     * Head-to-head filters sent with every history request; "" is sent until the user picks a
     * count or venue.
     */
    private String historyCount = "";
    private String historyVenue = "";
    /**
     * Host recent-form filters; the guest* fields below hold the guest panel's own count, venue
     * and league id.
     */
    private String recentCount = "";
    private String recentVenue = "";
    private String selectedRecordId = "";
    private String guestRecentCount = "";
    private String guestRecentVenue = "";
    private String guestRecordId = "";
    /**
     * Which panel the next recent-form response fills: "0" (initial) fills both, "1" only the host
     * panel, "2" only the guest panel. Every filter change sets it before reloading.
     */
    private String recentType = "0";

    /**
     * Read once in onCreate; when true, onViewCreated reshapes the record list headers to date and
     * match columns only.
     */
    private boolean analyseHidden;
    private FutureMatchAdapter homeFutureAdapter;
    private FutureMatchAdapter guestFutureAdapter;
    /**
     * An empty season selects the shorter LeagueDataDetailActivity.start overload; otherwise
     * season and subLeagueId are passed along.
     */
    private String season = "";
    private String subLeagueId = "";
    /**
     * Filled by FutureScheduleUrlEvent; the "full schedule" links ignore taps while these are
     * empty.
     */
    private String homeFutureUrl = "";
    private String guestFutureUrl = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fundamentals, container, false);
        return binding.getRoot();
    }

    private void loadBanner() {
        // Requests the banner ads for slot "133", passing the banner location saved in preferences
        // ("" if none) and this match id; work runs on the io scheduler and results are handled on
        // the main thread.
        ExpertApi.getInstance().getAdList("133", PreferenceUtil.getString(getContext(), "key_bannerlocation", ""), playId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adData -> {
                    // "0000" is the success code for this API; any other code, or a null response,
                    // hides the banner.
                    if (adData != null && "0000".equals(adData.getResultCode())) {
                        adList.clear();
                        adList.addAll(adData.getResult());
                        if (adList.size() > 0) {
                            // Banner height is fixed at 60dp, converted to pixels for this screen.
                            binding.banner.setHeight(ScreenUtil.dip2px(60));
                            List<String> images = new ArrayList<>();
                            // Image URLs are added in adList order, so the index the banner
                            // reports on click is the same index into adList.
                            for (AdData.AdBean ad : adList) {
                                images.add(ad.getAndroidImgUrl());
                            }
                            binding.banner.setImageUrls(images);
                            binding.banner.setListener(new BannerView.BannerClickCallback() {
                                @Override
                                public void onClick(int index) {
                                    trackEvent("ball_match_fundamentals_banner", String.valueOf(index));
                                    // An ad whose code is "123" is not opened as an ad; instead a
                                    // BannerJumpEvent is posted for whichever subscriber handles
                                    // it.
                                    if ("123".equals(adList.get(index).getCode())) {
                                        EventBus.getDefault().post(new BannerJumpEvent());
                                        return;
                                    }
                                    CaiboApp.getInstance().handleAd(adList.get(index));
                                }
                            });
                            binding.bannerLayout.setVisibility(View.VISIBLE);
                        } else {
                            binding.bannerLayout.setVisibility(View.GONE);
                        }

                    } else {
                        binding.bannerLayout.setVisibility(View.GONE);
                    }
                }, e -> {
                    // On a failed request the banner layout keeps whatever visibility it already
                    // had; only the loading indicator is dismissed.
                    hideLoading();
                });
    }

    private void loadAnalyseFeature() {
        // One response feeds two sections: the achievement rows and the half/full-time table.
        // bindToLifecycle ties the subscription to the fragment's lifecycle.
        appClient.getAnalyseFeature(playId).subscribeOn(Schedulers.io()).compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AnalyseFeature>() {
                    @Override
                    public void accept(AnalyseFeature analyseFeature) throws Exception {
                        // A null response or null data hides both sections together, since both
                        // depend on the same payload.
                        if (analyseFeature != null && analyseFeature.getData() != null) {
                            showAchievements(analyseFeature.getData());
                            showWinLoss(analyseFeature.getData());
                        } else {
                            binding.achievementsLayout.setVisibility(View.GONE);
                            binding.halfFullLayout.setVisibility(View.GONE);
                        }
                    }
                }, new ErrorConsumer());
    }

    private void loadTechnicalSide() {
        // The total-goals section is the only consumer of this response.
        appClient.getTechnicalSide(playId).subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TechnicalSideData>() {
                    @Override
                    public void accept(TechnicalSideData technicalSideData) {
                        if (technicalSideData != null && technicalSideData.getData() != null) {
                            showGoalsTotal(technicalSideData.getData());
                        } else {
                            binding.totalGoalsLayout.setVisibility(View.GONE);
                        }
                    }
                }, new ErrorConsumer());
    }

    private void loadFutureMatches() {
        appClient.getFutureMatches(this, playId, analyzeFutureMatchData -> {
            // The section is shown only when both teams have at least one future match; if either
            // list is empty the whole section is hidden.
            if (analyzeFutureMatchData.getData() != null && analyzeFutureMatchData.getData().getHomeList().size() > 0 && analyzeFutureMatchData.getData().getGuestList().size() > 0) {
                // Code 7 tells the tab strip the future-matches section has data; errors leave the
                // section as laid out.
                EventBus.getDefault().post(new CodedMessageEvent(7, playId, "未来"));
                binding.futureMatchLayout.setVisibility(View.VISIBLE);
                binding.futureMatchContent.setVisibility(View.VISIBLE);

                // The adapters were created in onViewCreated with null data; setData followed by
                // notifyDataSetChanged replaces their rows.
                homeFutureAdapter.setData(analyzeFutureMatchData.getData().getHomeList());
                homeFutureAdapter.notifyDataSetChanged();
                guestFutureAdapter.setData(analyzeFutureMatchData.getData().getGuestList());
                guestFutureAdapter.notifyDataSetChanged();
            } else {
                binding.futureMatchLayout.setVisibility(View.GONE);
                binding.futureMatchContent.setVisibility(View.GONE);
            }
        }, throwable -> {

        });
    }

    private void loadIntegral() {
        appClient.getIntegral(this, playId, analyzeIntegralData -> {
            // A null payload and a payload with both lists empty hide the title, body and divider
            // alike.
            if (analyzeIntegralData.getData() == null) {
                binding.integralTitleLayout.setVisibility(View.GONE);
                binding.integralLayout.setVisibility(View.GONE);
                binding.integralDivider.setVisibility(View.GONE);
            } else if (analyzeIntegralData.getData().getHomeList().size() == 0 && analyzeIntegralData.getData().getGuestList().size() == 0) {
                binding.integralTitleLayout.setVisibility(View.GONE);
                binding.integralLayout.setVisibility(View.GONE);
                binding.integralDivider.setVisibility(View.GONE);
            } else {
                // Code 0 announces the standings section; it is posted as soon as either side has
                // rows.
                EventBus.getDefault().post(new CodedMessageEvent(0, playId, "积分"));
                if (analyzeIntegralData.getData().getHomeList().size() > 0) {
                    // A side with rows gets its table; a side with none hides only its own
                    // sub-layout, so a one-sided payload still shows the other team.
                    binding.hostIntegralView.setHomeData(analyzeIntegralData.getData().getHomeList());
                } else {
                    binding.hostIntegralLayout.setVisibility(View.GONE);
                }

                if (analyzeIntegralData.getData().getGuestList().size() > 0) {
                    binding.guestIntegralView.setGuestData(analyzeIntegralData.getData().getGuestList());
                } else {
                    binding.guestIntegralLayout.setVisibility(View.GONE);
                }
            }
        }, throwable -> {

        });
    }

    private void loadOddsVariance() {
        appClient.getOddChart(this, playId, oddChartData -> {
            // On a non-"0000" code nothing changes, so the chart keeps its laid-out state.
            if ("0000".equals(oddChartData.getCode())) {
                List<String> xValues = new ArrayList<>();

                List<OddChartData.DataBean> dataList = oddChartData.getData();
                List<Float> yValues = new ArrayList<>();
                Map<String, ChartPointData> valueMap = new HashMap<>();
                // Seeds for the running minimum and maximum of the host odds; any parsed odd below
                // 10000 lowers the minimum and any non-negative one raises the maximum.
                float min = 10000;
                float max = 0;
                // Point i gets the x label String.valueOf(i + 1), and the same label keys its
                // ChartPointData in valueMap, so labels and points line up as "1", "2", "3" and so
                // on.
                for (int i = 0; i < dataList.size(); i++) {
                    OddChartData.DataBean tempData = dataList.get(i);
                    xValues.add(String.valueOf(i + 1));
                    // Unparseable host odds fall back to 0 and are still plotted and counted in
                    // the min/max.
                    float oddValue = NumberUtils.parseFloat(tempData.getHostOdds(), 0.0F);
                    ChartPointData tempC = new ChartPointData(oddValue, tempData.getChange_time(), tempData.getHandicap());
                    valueMap.put(String.valueOf(i + 1), tempC);
                    if (oddValue <= min) {
                        min = oddValue;
                    }
                    if (oddValue >= max) {
                        max = oddValue;
                    }
                }

                // The y range is padded by 0.05 on each side and divided into 0.05 steps; for
                // example min 1.90 and max 2.00 give a span of about 0.2, so about four steps.
                int stepNumber = (int) ((max + 0.05 - (min - 0.05)) / 0.05f);
                float stepValue = 0.05f;
                // More than six steps are capped at six and widened to fill the padded span; e.g.
                // min 1.5 and max 2.5 give span 1.1, 22 raw steps, so six steps of about 0.1833.
                if (stepNumber > 6) {
                    stepNumber = 6;
                    stepValue = (max + 0.05f - (min - 0.05f)) / stepNumber;
                }
                // stepNumber steps need stepNumber + 1 labels, starting at min - 0.05; with an
                // empty list min stays 10000 and max 0, the step count comes out negative and no
                // labels are added.
                for (int i = 0; i < stepNumber + 1; i++) {
                    float value = min - 0.05f + (i) * stepValue;
                    // Rounds each label half-up to two decimals; in the 1.5 to 2.5 example the
                    // labels come out near 1.45, 1.63, 1.82, 2.00, 2.18, 2.37 and 2.55.
                    float vvalue = new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
                    yValues.add(vvalue);
                }

                // The surrounding layout is shown only when at least one point was parsed.
                if (valueMap.size() > 0) {
                    binding.oddChartLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.oddChartLayout.setVisibility(View.GONE);
                }

                binding.oddChartView.setChartData(valueMap, xValues, yValues);
                binding.oddChartView.setVisibility(View.VISIBLE);
                binding.oddChartView.setOnPointClickListener(new OddsTrendClickListener(this));
                binding.oddChartEmptyView.setVisibility(View.GONE);
            }
        }, throwable -> {
        });

        // Second request of this loader; it only caches the payload and draws the default view, so
        // later radio changes reuse varianceData.
        appClient.getEuropeVariance(this, playId, varianceData -> {
            if ("0000".equals(varianceData.getCode())) {
                this.varianceData = varianceData.getData();
                // Shows initial-odds win (-1) first, with tracking off because the user has not
                // chosen anything yet.
                showOddsDiff(-1, false);
            }
        }, throwable -> {
        });
    }

    private void loadStrengthContrast() {
        appClient.getStrengthContrast(this, playId, strengthContrastData -> {
            // On success both strength title and body are shown; a non-"0000" code or an error
            // hides both.
            if ("0000".equals(strengthContrastData.getCode())) {
                binding.strengthTitleLayout.setVisibility(View.VISIBLE);
                binding.strengthLayout.setVisibility(View.VISIBLE);
                StrengthContrastData.DataBean.TotalBean total = strengthContrastData.getData().getTotal();
                StrengthContrastData.DataBean.HostBean host = strengthContrastData.getData().getHost();
                StrengthContrastData.DataBean.GuestBean guest = strengthContrastData.getData().getGuest();

                // Each of the four comparisons sets only the host bar's weight to
                // hostBarWeight(host, guest); e.g. host 3 and guest 2 give 150, and guest 0 gives
                // 100.
                float hostSl = NumberUtils.parseFloat(total.getHostSl(), 0.0F);
                float guestSl = NumberUtils.parseFloat(total.getGuestSl(), 0.0F);
                float rate = hostBarWeight(hostSl, guestSl);
                LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) binding.strengthHostBar.getLayoutParams();
                layoutParams1.weight = rate;
                binding.strengthHostBar.setLayoutParams(layoutParams1);
                // The raw strength strings are shown as text, while their parsed values (0 if
                // unparseable) only drive the bar weight.
                binding.strengthHostTv.setText(total.getHostSl());
                binding.strengthGuestTv.setText(total.getGuestSl());

                float hostZl = NumberUtils.parseFloat(total.getHostZl(), 0.0F);
                float guestZl = NumberUtils.parseFloat(total.getGuestZl(), 0.0F);
                rate = hostBarWeight(hostZl, guestZl);
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) binding.totalRecordHostBar.getLayoutParams();
                layoutParams2.weight = rate;
                binding.totalRecordHostBar.setLayoutParams(layoutParams2);

                // Builds "W胜D平L负 积S分" from the host's overall record; colorText marks the score S
                // for colour #D93635 at 9sp and toSpanned turns the marked string into styled
                // text.
                String text = host.getWin() + "胜" + host.getSame() + "平" + host.getLose() + "负 积" + spanBuilder.colorText("#D93635", ScreenUtil.sp2px(9), host.getZlScore()) + "分";
                binding.totalRecordHostTv.setText(spanBuilder.toSpanned(text));
                String text2 = guest.getWin() + "胜" + guest.getSame() + "平" + guest.getLose() + "负 积" + spanBuilder.colorText("#D93635", ScreenUtil.sp2px(9), guest.getZlScore()) + "分";
                binding.totalRecordGuestTv.setText(spanBuilder.toSpanned(text2));

                // Same pattern for the same-venue record, using the *Same counts and the Zk score.
                float hostZk = NumberUtils.parseFloat(total.getHostZk(), 0.0F);
                float guestZk = NumberUtils.parseFloat(total.getGuestZk(), 0.0F);
                rate = hostBarWeight(hostZk, guestZk);
                LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) binding.venueRecordHostBar.getLayoutParams();
                layoutParams3.weight = rate;
                binding.venueRecordHostBar.setLayoutParams(layoutParams3);

                String text3 = host.getWinSame() + "胜" + host.getSameSame() + "平" + host.getLoseSame() + "负 积" + spanBuilder.colorText("#D93635", ScreenUtil.sp2px(9), host.getZkScore()) + "分";
                binding.venueRecordHostTv.setText(spanBuilder.toSpanned(text3));
                String text4 = guest.getWinSame() + "胜" + guest.getSameSame() + "平" + guest.getLoseSame() + "负 积" + spanBuilder.colorText("#D93635", ScreenUtil.sp2px(9), guest.getZkScore()) + "分";
                binding.venueRecordGuestTv.setText(spanBuilder.toSpanned(text4));

                // Average goals scored per match; bar weight from the Jq totals, text from each
                // side's Cjjq value.
                float hostJq = NumberUtils.parseFloat(total.getHostJq(), 0.0F);
                float guestJq = NumberUtils.parseFloat(total.getGuestJq(), 0.0F);
                rate = hostBarWeight(hostJq, guestJq);
                LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) binding.avgGoalHostBar.getLayoutParams();
                layoutParams4.weight = rate;
                binding.avgGoalHostBar.setLayoutParams(layoutParams4);
                String text5 = "场均进球" + spanBuilder.colorText("#D93635", ScreenUtil.sp2px(9), host.getCjjq()) + "个";
                binding.avgGoalHostTv.setText(spanBuilder.toSpanned(text5));
                String text6 = "场均进球" + spanBuilder.colorText("#D93635", ScreenUtil.sp2px(9), guest.getCjjq()) + "个";
                binding.avgGoalGuestTv.setText(spanBuilder.toSpanned(text6));

                // Average goals conceded per match; bar weight from the Sq totals, text from each
                // side's Cjsq value.
                float hostSq = NumberUtils.parseFloat(total.getHostSq(), 0.0F);
                float guestSq = NumberUtils.parseFloat(total.getGuestSq(), 0.0F);
                rate = hostBarWeight(hostSq, guestSq);
                LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) binding.avgLossHostBar.getLayoutParams();
                layoutParams5.weight = rate;
                binding.avgLossHostBar.setLayoutParams(layoutParams5);
                String text7 = "场均失球" + spanBuilder.colorText("#D93635", ScreenUtil.sp2px(9), host.getCjsq()) + "个";
                binding.avgLossHostTv.setText(spanBuilder.toSpanned(text7));
                String text8 = "场均失球" + spanBuilder.colorText("#D93635", ScreenUtil.sp2px(9), guest.getCjsq()) + "个";
                binding.avgLossGuestTv.setText(spanBuilder.toSpanned(text8));
            } else {
                binding.strengthTitleLayout.setVisibility(View.GONE);
                binding.strengthLayout.setVisibility(View.GONE);
            }
        }, throwable -> {
            // A failed request hides the section the same way an unsuccessful code does.
            binding.strengthTitleLayout.setVisibility(View.GONE);
            binding.strengthLayout.setVisibility(View.GONE);
        });

        appClient.getDsDxCorner(this, playId, cornerData -> {
            if ("0000".equals(cornerData.getCode())) {
                DsDxCornerData.DataBean data = cornerData.getData();
                // Each grid list holds 12 strings shown in a 4-column grid, i.e. three rows; each
                // row is home count, home rate, away count, away rate, for big, small and push in
                // turn.
                ArrayList<String> hostBigList = new ArrayList<>();
                hostBigList.add(data.getHostHomeBig());
                hostBigList.add(data.getHostHomeBigRate());
                hostBigList.add(data.getHostAwayBig());
                hostBigList.add(data.getHostAwayBigRate());

                hostBigList.add(data.getHostHomeSmall());
                hostBigList.add(data.getHostHomeSmallRate());
                hostBigList.add(data.getHostAwaySmall());
                hostBigList.add(data.getHostAwaySmallRate());

                hostBigList.add(data.getHostHomeZou());
                hostBigList.add(data.getHostHomeZouRate());
                hostBigList.add(data.getHostAwayZou());
                hostBigList.add(data.getHostAwayZouRate());

                // One 4-column divider decoration is created here and added to all six grids in
                // this callback.
                GridDividerDecoration decoration = new GridDividerDecoration(getContext(), 4);
                FenxiDataAdapter hostBigAdapter = new FenxiDataAdapter(hostBigList);
                binding.hostBigSmallRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
                binding.hostBigSmallRv.addItemDecoration(decoration);
                binding.hostBigSmallRv.setAdapter(hostBigAdapter);
                // Whether the over/under section appears depends only on the first cell (host home
                // big count); null hides the section even if later cells have values.
                if (hostBigList.get(0) == null) {
                    binding.bigSmallLayout.setVisibility(View.GONE);
                    binding.bigSmallTitleLayout.setVisibility(View.GONE);
                    binding.bigSmallContent.setVisibility(View.GONE);
                } else {
                    // Code 6 announces the over/under section, posted only when its first cell is
                    // present.
                    EventBus.getDefault().post(new CodedMessageEvent(6, playId, "大小"));
                    binding.bigSmallLayout.setVisibility(View.VISIBLE);
                    binding.bigSmallTitleLayout.setVisibility(View.VISIBLE);
                    binding.bigSmallContent.setVisibility(View.VISIBLE);
                }

                // Guest grid uses the same 12-cell big/small/push layout as the host grid above.
                ArrayList<String> guestBigList = new ArrayList<>();
                guestBigList.add(data.getGuestHomeBig());
                guestBigList.add(data.getGuestHomeBigRate());
                guestBigList.add(data.getGuestAwayBig());
                guestBigList.add(data.getGuestAwayBigRate());

                guestBigList.add(data.getGuestHomeSmall());
                guestBigList.add(data.getGuestHomeSmallRate());
                guestBigList.add(data.getGuestAwaySmall());
                guestBigList.add(data.getGuestAwaySmallRate());

                guestBigList.add(data.getGuestHomeZou());
                guestBigList.add(data.getGuestHomeZouRate());
                guestBigList.add(data.getGuestAwayZou());
                guestBigList.add(data.getGuestAwayZouRate());

                FenxiDataAdapter guestBigAdapter = new FenxiDataAdapter(guestBigList);
                binding.guestBigSmallRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
                binding.guestBigSmallRv.addItemDecoration(decoration);
                binding.guestBigSmallRv.setAdapter(guestBigAdapter);

                // Host odd/even cells come in rate, count pairs: overall, then home, then away,
                // each as even rate, even count, odd rate, odd count.
                ArrayList<String> hostOddList = new ArrayList<>();
                hostOddList.add(data.getHostTotalShuangRate());
                hostOddList.add(data.getHostTotalShuang());
                hostOddList.add(data.getHostTotalDanRate());
                hostOddList.add(data.getHostTotalDan());

                hostOddList.add(data.getHostHomeShuangRate());
                hostOddList.add(data.getHostHomeShuang());
                hostOddList.add(data.getHostHomeDanRate());
                hostOddList.add(data.getHostHomeDan());

                hostOddList.add(data.getHostAwayShuangRate());
                hostOddList.add(data.getHostAwayShuang());
                hostOddList.add(data.getHostAwayDanRate());
                hostOddList.add(data.getHostAwayDan());

                FenxiDataAdapter hostOddAdapter = new FenxiDataAdapter(hostOddList);
                binding.hostOddEvenRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
                binding.hostOddEvenRv.addItemDecoration(decoration);
                binding.hostOddEvenRv.setAdapter(hostOddAdapter);
                // As with over/under, the first host cell alone decides whether the odd/even
                // section is shown; no section code is posted here.
                if (hostOddList.get(0) == null) {
                    binding.oddEvenLayout.setVisibility(View.GONE);
                    binding.oddEvenTitleLayout.setVisibility(View.GONE);
                    binding.oddEvenContent.setVisibility(View.GONE);
                } else {
                    binding.oddEvenLayout.setVisibility(View.VISIBLE);
                    binding.oddEvenTitleLayout.setVisibility(View.VISIBLE);
                    binding.oddEvenContent.setVisibility(View.VISIBLE);
                }

                ArrayList<String> guestOddList = new ArrayList<>();
                // Guest odd/even cells are added as count, rate pairs, odd first then even, for
                // overall, home and away.
                guestOddList.add(data.getGuestTotalDan());
                guestOddList.add(data.getGuestTotalDanRate());
                guestOddList.add(data.getGuestTotalShuang());
                guestOddList.add(data.getGuestTotalShuangRate());

                guestOddList.add(data.getGuestHomeDan());
                guestOddList.add(data.getGuestHomeDanRate());
                guestOddList.add(data.getGuestHomeShuang());
                guestOddList.add(data.getGuestHomeShuangRate());

                guestOddList.add(data.getGuestAwayDan());
                guestOddList.add(data.getGuestAwayDanRate());
                guestOddList.add(data.getGuestAwayShuang());
                guestOddList.add(data.getGuestAwayShuangRate());

                FenxiDataAdapter guestOddAdapter = new FenxiDataAdapter(guestOddList);
                binding.guestOddEvenRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
                binding.guestOddEvenRv.addItemDecoration(decoration);
                binding.guestOddEvenRv.setAdapter(guestOddAdapter);

                ArrayList<String> hostJiaoList = new ArrayList<>();
                // Corner grid uses the same 12-cell big/small/push layout as the over/under grids,
                // filled from the corner fields.
                hostJiaoList.add(data.getHostHomeCornerBig());
                hostJiaoList.add(data.getHostHomeCornerBigRate());
                hostJiaoList.add(data.getHostAwayCornerBig());
                hostJiaoList.add(data.getHostAwayCornerBigRate());

                hostJiaoList.add(data.getHostHomeCornerSmall());
                hostJiaoList.add(data.getHostHomeCornerSmallRate());
                hostJiaoList.add(data.getHostAwayCornerSmall());
                hostJiaoList.add(data.getHostAwayCornerSmallRate());

                hostJiaoList.add(data.getHostHomeCornerZou());
                hostJiaoList.add(data.getHostHomeCornerZouRate());
                hostJiaoList.add(data.getHostAwayCornerZou());
                hostJiaoList.add(data.getHostAwayCornerZouRate());

                FenxiDataAdapter hostJiaoAdapter = new FenxiDataAdapter(hostJiaoList);
                binding.hostCornerRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
                binding.hostCornerRv.addItemDecoration(decoration);
                binding.hostCornerRv.setAdapter(hostJiaoAdapter);
                // The first host corner cell decides whether the corner section is shown.
                if (hostJiaoList.get(0) == null) {
                    binding.cornerLayout.setVisibility(View.GONE);
                    binding.cornerTitleLayout.setVisibility(View.GONE);
                    binding.cornerContent.setVisibility(View.GONE);
                } else {
                    binding.cornerLayout.setVisibility(View.VISIBLE);
                    binding.cornerTitleLayout.setVisibility(View.VISIBLE);
                    binding.cornerContent.setVisibility(View.VISIBLE);
                }

                ArrayList<String> guestJiaoList = new ArrayList<>();
                guestJiaoList.add(data.getGuestHomeCornerBig());
                guestJiaoList.add(data.getGuestHomeCornerBigRate());
                guestJiaoList.add(data.getGuestAwayCornerBig());
                guestJiaoList.add(data.getGuestAwayCornerBigRate());

                guestJiaoList.add(data.getGuestHomeCornerSmall());
                guestJiaoList.add(data.getGuestHomeCornerSmallRate());
                guestJiaoList.add(data.getGuestAwayCornerSmall());
                guestJiaoList.add(data.getGuestAwayCornerSmallRate());

                guestJiaoList.add(data.getGuestHomeCornerZou());
                guestJiaoList.add(data.getGuestHomeCornerZouRate());
                guestJiaoList.add(data.getGuestAwayCornerZou());
                guestJiaoList.add(data.getGuestAwayCornerZouRate());

                FenxiDataAdapter guestJiaoAdapter = new FenxiDataAdapter(guestJiaoList);
                binding.guestCornerRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
                binding.guestCornerRv.addItemDecoration(decoration);
                binding.guestCornerRv.setAdapter(guestJiaoAdapter);

            }
        }, throwable -> {
        });
    }

    /**
     * recentCount, recentVenue and selectedRecordId hold the host's filters, the guest* fields the
     * guest's. A request for the guest panel (recentType "2") carries the guest's own filters.
     * This API reports success with "0", while the appClient and ExpertApi calls use "0000".
     */
    private void loadRecentRecord() {
        // Decides which side's filters go into the request; for "0" and "1" the host's filters are
        // sent.
        boolean guest = "2".equals(recentType);
        OrderApi.getRecentBattles(this, playId, guest ? guestRecentCount : recentCount, guest ? guestRecentVenue : recentVenue, recentType, guest ? guestRecordId : selectedRecordId, cornerRecordData -> {
            if ("0".equals(cornerRecordData.getCode())) {
                // Code 2 announces the recent-form section whenever the request succeeds, even if
                // one side's list is empty.
                EventBus.getDefault().post(new CodedMessageEvent(2, playId, "近期"));

                // "0" fills both panels, "1" only the host panel and "2" only the guest panel; the
                // host panel is drawn by showClashHistory from hostMap and the guest panel by
                // showRecentRecord from guestMap.
                if ("0".equals(recentType)) {
                    showClashHistory(cornerRecordData.getData().getHostMap());
                    showRecentRecord(cornerRecordData.getData().getGuestMap());
                } else if ("1".equals(recentType)) {
                    showClashHistory(cornerRecordData.getData().getHostMap());
                } else if ("2".equals(recentType)) {
                    showRecentRecord(cornerRecordData.getData().getGuestMap());
                }
            }
        }, throwable -> {
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater.from(getActivity());
        Bundle arguments = getArguments();
        // Keys match those written by newInstance; getArguments() must be non-null here.
        hostName = arguments.getString("key_hname");
        guestName = arguments.getString("key_gname");
        playId = arguments.getString("key_playid");
        leagueId = arguments.getString("key_leagueid");
        leagueName = arguments.getString("key_league_name");
        leagueShortName = arguments.getString("key_league_name_short");
        // season and subLeagueId default to "" when absent, which makes the standings link use the
        // overload without them.
        season = getArguments().getString("season", "");
        subLeagueId = getArguments().getString("subLeagueId", "");
        // Read once per fragment instance; a later change to the preference takes effect only for
        // new instances.
        analyseHidden = PreferenceUtil.getBoolean(CaiboApp.getInstance().getApplicationContext(), "key_match_analyse_hide", false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FutureScheduleUrlEvent event) {
        // Stores the "full schedule" URLs for both teams; the click handlers below read them at
        // tap time.
        homeFutureUrl = event.getHostUrl();
        guestFutureUrl = event.getGuestUrl();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each list gets its own layout manager, since a layout manager can serve only one
        // RecyclerView.
        FullyLinearLayoutManager layoutManager = new FullyLinearLayoutManager(getContext());
        binding.historyRv.setLayoutManager(layoutManager);
        // The head-to-head list uses adapter mode 0 and both recent-form lists use mode 1; each is
        // given the team name it is centred on.
        homeRecordAdapter = new ZhanJiAdapter(0, hostName);
        binding.historyRv.setAdapter(homeRecordAdapter);

        FullyLinearLayoutManager historyLayoutManager = new FullyLinearLayoutManager(getContext());
        binding.hostRecentRv.setLayoutManager(historyLayoutManager);
        homeHistoryAdapter = new ZhanJiAdapter(1, hostName);
        binding.hostRecentRv.setAdapter(homeHistoryAdapter);

        FullyLinearLayoutManager layoutManager2 = new FullyLinearLayoutManager(getContext());
        binding.guestRecentRv.setLayoutManager(layoutManager2);
        guestRecordAdapter = new ZhanJiAdapter(1, guestName);
        binding.guestRecentRv.setAdapter(guestRecordAdapter);

        FullyLinearLayoutManager futureLayoutManager1 = new FullyLinearLayoutManager(getContext());
        binding.hostFutureRv.setLayoutManager(futureLayoutManager1);
        // Future adapters start with null data and are filled by loadFutureMatches.
        homeFutureAdapter = new FutureMatchAdapter(null);
        binding.hostFutureRv.setAdapter(homeFutureAdapter);

        FullyLinearLayoutManager futureLayoutManager2 = new FullyLinearLayoutManager(getContext());
        binding.guestFutureRv.setLayoutManager(futureLayoutManager2);
        guestFutureAdapter = new FutureMatchAdapter(null);
        binding.guestFutureRv.setAdapter(guestFutureAdapter);

        // Team names come from the arguments, so the section headers are set here and are not
        // changed by later responses.
        binding.integralHostNameTv.setText(hostName);
        binding.recentHostNameTv.setText(hostName);
        binding.futureHostNameTv.setText(hostName);

        binding.integralGuestNameTv.setText(guestName);
        binding.recentGuestNameTv.setText(guestName);
        binding.futureGuestNameTv.setText(guestName);

        binding.integralMoreTv.setOnClickListener(v -> {
            trackEvent("match_detail_all_scorerank");
            // Without a season the shorter overload is used, with "1" in its last argument; with
            // one, the season and sub-league id are passed instead.
            if (TextUtils.isEmpty(season)) {
                LeagueDataDetailActivity.start(getContext(), leagueName, leagueId, "1", leagueShortName, "1");
            } else {
                LeagueDataDetailActivity.start(getContext(), leagueName, leagueId, "1", leagueShortName, season, subLeagueId);
            }
        });

        binding.goalLossGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // "" requests all matches, "1" home matches and "2" away matches; each change
                // replaces the chart via loadGoalDistribution.
                switch (i) {
                    case R.id.goal_loss_left_rb:
                        trackEvent("match_detail_analysis_sub_tab", "进失球：全部");
                        loadGoalDistribution("");
                        break;
                    case R.id.goal_loss_middle_rb:
                        trackEvent("match_detail_analysis_sub_tab", "进失球：主场");
                        loadGoalDistribution("1");
                        break;
                    case R.id.goal_loss_right_rb:
                        trackEvent("match_detail_analysis_sub_tab", "进失球：客场");
                        loadGoalDistribution("2");
                        break;
                    default:

                        break;
                }
            }
        });

        binding.firstGoalLossGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Same "" / "1" / "2" venue codes, applied to the first-goal chart.
                switch (i) {
                    case R.id.goal_loss_left_first_rb:
                        trackEvent("match_detail_analysis_sub_tab", "首进失球：全部");
                        loadFirstGoalDistribution("");
                        break;
                    case R.id.goal_loss_middle_first_rb:
                        trackEvent("match_detail_analysis_sub_tab", "首进失球：主场");
                        loadFirstGoalDistribution("1");
                        break;
                    case R.id.goal_loss_right_first_rb:
                        trackEvent("match_detail_analysis_sub_tab", "首进失球：客场");
                        loadFirstGoalDistribution("2");
                        break;
                    default:

                        break;
                }
            }
        });


        // Each info icon opens a dialog with a fixed title and explanation for its section.
        binding.integralTipIv.setOnClickListener(v -> showTipDialog("积分排名", "本场比赛主客队双方在该赛事中的积分排名。每场足球赛事胜积 3 分，平积 1 分，负不积分。若两队积分相同，则会根据净胜球数、进球数等其他因素来确定排名。"));
        binding.historyTipIv.setOnClickListener(v -> showTipDialog("历史交锋", "本场比赛主客队双方历史交手赛果数据，可筛选最近10场、20场、30场赛事数据，也可筛选同主场、同赛事数据。"));
        binding.recentTipIv.setOnClickListener(v -> showTipDialog("近期战绩", "分别统计本场比赛主客队双方近期比赛的数据。支持筛选某个赛事数据，近10场、20场、30场数据，该球队作为主场、客场的数据。"));
        binding.achievementsTipIv.setOnClickListener(v -> showTipDialog("战绩特征", "本场比赛主客队双方分别面对该赛事前10名、后10名球队时获胜的概率。"));
        binding.totalGoalsTipIv.setOnClickListener(v -> showTipDialog("总进球对比", "本场比赛主客队双方本赛季进球数分布对比（7代表7球及以上）。"));
        binding.halfFullTipIv.setOnClickListener(v -> showTipDialog("半/全场胜负统计（近两赛季）", "本场比赛主客队双方近两赛季半全场赛果分布统计。"));
        binding.bigSmallTipIv.setOnClickListener(v -> showTipDialog("大小", "展示本赛季主队主场、主队客场、客队主场、客队客场的大、小、走的赛事场数及对应概率。"));
        binding.oddEvenTipIv.setOnClickListener(v -> showTipDialog("单双", "展示本赛季主队全部场次、主队主场场次、主队客场场次、客队全部场次、客队主场场次、客队客场场次的总进球数单数或双数的场次数及对应概率。"));
        binding.cornerTipIv.setOnClickListener(v -> showTipDialog("角球数据", "展示近30场赛事中主队主场、主队客场、客队主场、客队客场的大、小、走的角球赛事场数及对应概率。"));
        binding.futureTipIv.setOnClickListener(v -> showTipDialog("未来赛事", "本场比赛主客队双方未来三场比赛。"));
        binding.varianceTipIv.setOnClickListener(v -> showTipDialog("方差图", "方差，用来衡量一批数据的波动大小,方差越大，说明数据的波动越大，越不稳定。X轴表示数值，Y轴表示有多少家公司开出相同的数值。"));

        // The time group (initial vs current) and the result group (win/draw/loss) combine into
        // one showOddsDiff code: negative for initial, positive for current, magnitude 1 win, 2
        // draw, 3 loss.
        binding.varianceTimeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.recent_init:
                        // The result group's current choice completes the code; e.g. current plus
                        // draw gives 2. If the other group has nothing checked, no case matches
                        // and nothing is redrawn.
                        switch (binding.varianceResultGroup.getCheckedRadioButtonId()) {
                            case R.id.oupei_win:
                                showOddsDiff(-1, true);
                                break;
                            case R.id.oupei_same:
                                showOddsDiff(-2, true);
                                break;
                            case R.id.oupei_lose:
                                showOddsDiff(-3, true);
                                break;
                        }
                        break;
                    case R.id.recent_now:
                        switch (binding.varianceResultGroup.getCheckedRadioButtonId()) {
                            case R.id.oupei_win:
                                showOddsDiff(1, true);
                                break;
                            case R.id.oupei_same:
                                showOddsDiff(2, true);
                                break;
                            case R.id.oupei_lose:
                                showOddsDiff(3, true);
                                break;
                        }
                        break;
                }
            }
        });

        // Mirror of the time-group listener: the newly chosen result is combined with the time
        // group's current choice, so either radio change yields the same code for the same pair.
        binding.varianceResultGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.oupei_win:
                        switch (binding.varianceTimeGroup.getCheckedRadioButtonId()) {
                            case R.id.recent_init:
                                showOddsDiff(-1, true);
                                break;
                            case R.id.recent_now:
                                showOddsDiff(1, true);
                                break;

                        }
                        break;
                    case R.id.oupei_same:
                        switch (binding.varianceTimeGroup.getCheckedRadioButtonId()) {
                            case R.id.recent_init:
                                showOddsDiff(-2, true);
                                break;
                            case R.id.recent_now:
                                showOddsDiff(2, true);
                                break;

                        }
                        break;
                    case R.id.oupei_lose:
                        switch (binding.varianceTimeGroup.getCheckedRadioButtonId()) {
                            case R.id.recent_init:
                                showOddsDiff(-3, true);
                                break;
                            case R.id.recent_now:
                                showOddsDiff(3, true);
                                break;

                        }
                        break;
                }
            }
        });
        // Keeps the tab strip in step with manual scrolling by reporting which section is under
        // the current scroll position.
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                boolean up = scrollY > oldScrollY;
                // Scrolling forward checks sections from the future matches back toward the goal
                // distribution and reports the first visible one whose top is at or above scrollY.
                if (up) {
                    //上滑
                    if (binding.futureMatchLayout.getVisibility() == View.VISIBLE && scrollY >= binding.futureMatchLayout.getTop()) {
                        //未来赛事
                        if (!isTabFlagSet(0)) {
                            // A pending jump swallows exactly one section change instead of
                            // reporting it, so the tab the user tapped is not reported back.
                            if (scrollingToTab) {
                                scrollingToTab = false;
                            } else {
                                // tabFlags = 1 sets bit 0, the bit isTabFlagSet(0) tests, so
                                // further scrolling inside the future section posts nothing more;
                                // assigning the whole value clears any other section's bit.
                                tabFlags = 1;
                                // The TypedPayloadEvent index differs from the TypedMessageEvent
                                // type for the same section; future matches are index 0 here and
                                // type 8 in the jump handler.
                                EventBus.getDefault().post(new TypedPayloadEvent(0, playId, "未来"));
                            }
                        }
                    } else if (binding.bigSmallLayout.getVisibility() == View.VISIBLE && scrollY >= binding.bigSmallLayout.getTop()) {
                        //大小
                        if (!isTabFlagSet(1)) {
                            if (scrollingToTab) {
                                scrollingToTab = false;
                            } else {
                                // Value 2 is bit 1, matching isTabFlagSet(1) for the over/under
                                // section.
                                tabFlags = 2;
                                EventBus.getDefault().post(new TypedPayloadEvent(1, playId, "大小"));
                            }
                        }
                    } else if (binding.halfFullLayout.getVisibility() == View.VISIBLE && scrollY >= binding.halfFullLayout.getTop()) {
                        //半全场
                        if (!isTabFlagSet(3)) {
                            if (scrollingToTab) {
                                scrollingToTab = false;
                            } else {
                                // Value 8 is bit 3, matching the half/full-time check
                                // isTabFlagSet(3).
                                tabFlags = 8;
                                EventBus.getDefault().post(new TypedPayloadEvent(3, playId, "半/全场"));
                            }
                        }
                    } else if (binding.totalGoalsLayout.getVisibility() == View.VISIBLE && scrollY >= binding.totalGoalsLayout.getTop()) {
                        //总进球
                        if (!isTabFlagSet(4)) {
                            if (scrollingToTab) {
                                scrollingToTab = false;
                            } else {
                                // 16 is bit 4 for total goals, 32 below is bit 5 for recent form,
                                // 64 bit 6 for head-to-head and 128 bit 7 for standings.
                                tabFlags = 16;
                                EventBus.getDefault().post(new TypedPayloadEvent(4, playId, "总进球"));
                            }
                        }
                    } else if (binding.recentLayout.getVisibility() == View.VISIBLE && scrollY >= binding.recentLayout.getTop()) {
                        //近期
                        if (!isTabFlagSet(5)) {
                            if (scrollingToTab) {
                                scrollingToTab = false;
                            } else {
                                tabFlags = 32;
                                EventBus.getDefault().post(new TypedPayloadEvent(5, playId, "近期"));
                            }
                        }
                    } else if (binding.historyLayout.getVisibility() == View.VISIBLE && scrollY >= binding.historyLayout.getTop()) {
                        //交锋
                        if (!isTabFlagSet(6)) {
                            if (scrollingToTab) {
                                scrollingToTab = false;
                            } else {
                                tabFlags = 64;
                                EventBus.getDefault().post(new TypedPayloadEvent(6, playId, "交锋"));
                            }
                        }
                    } else if (binding.integralLayout.getVisibility() == View.VISIBLE && scrollY >= binding.integralLayout.getTop()) {
                        //积分
                        if (!isTabFlagSet(7)) {
                            if (scrollingToTab) {
                                scrollingToTab = false;
                            } else {
                                tabFlags = 128;
                                EventBus.getDefault().post(new TypedPayloadEvent(7, playId, "积分"));
                            }
                        }
                    } else if (binding.goalLossLayout.getVisibility() == View.VISIBLE && scrollY >= binding.goalLossLayout.getTop()) {
                        //进失球
                        if (!isTabFlagSet(2)) {
                            if (scrollingToTab) {
                                scrollingToTab = false;
                            } else {
                                // The goal distribution uses bit 2 (value 4), so its bit sits
                                // between over/under and half/full-time even though it is checked
                                // last.
                                tabFlags = 4;
                                EventBus.getDefault().post(new TypedPayloadEvent(2, playId, "进球"));
                            }
                        }
                    }

                } else {
                    //下滑
                    // A section hidden for want of data keeps the top of its last layout, so each
                    // shown section ends at its own bottom, where the next shown one starts.
                    if (binding.goalLossLayout.getVisibility() == View.VISIBLE && scrollY < binding.goalLossLayout.getBottom()) {
                        //进失球
                        if (!isTabFlagSet(2)) {
                            // Scrolling back checks sections in the reverse order and reports the
                            // first visible one whose bottom is still below scrollY, with the same
                            // flag and jump handling as above.
                            if (scrollingToTab) {
                                scrollingToTab = false;
                            } else {
                                tabFlags = 4;
                                EventBus.getDefault().post(new TypedPayloadEvent(2, playId, "进球"));
                            }
                        }
                    } else if (binding.integralLayout.getVisibility() == View.VISIBLE && scrollY < binding.integralLayout.getBottom()) {
                        //积分
                        if (!isTabFlagSet(7)) {
                            if (scrollingToTab) {
                                scrollingToTab = false;
                            } else {
                                tabFlags = 128;
                                EventBus.getDefault().post(new TypedPayloadEvent(7, playId, "积分"));
                            }
                        }
                    } else if (binding.historyLayout.getVisibility() == View.VISIBLE && scrollY < binding.historyLayout.getBottom()) {
                        //交锋
                        if (!isTabFlagSet(6)) {
                            if (scrollingToTab) {
                                scrollingToTab = false;
                            } else {
                                tabFlags = 64;
                                EventBus.getDefault().post(new TypedPayloadEvent(6, playId, "交锋"));
                            }
                        }
                    } else if (binding.recentLayout.getVisibility() == View.VISIBLE && scrollY < binding.recentLayout.getBottom()) {
                        //近期
                        if (!isTabFlagSet(5)) {
                            if (scrollingToTab) {
                                scrollingToTab = false;
                            } else {
                                tabFlags = 32;
                                EventBus.getDefault().post(new TypedPayloadEvent(5, playId, "近期"));
                            }
                        }
                    } else if (binding.totalGoalsLayout.getVisibility() == View.VISIBLE && scrollY < binding.totalGoalsLayout.getBottom()) {
                        //总进球
                        if (!isTabFlagSet(4)) {
                            if (scrollingToTab) {
                                scrollingToTab = false;
                            } else {
                                tabFlags = 16;
                                EventBus.getDefault().post(new TypedPayloadEvent(4, playId, "总进球"));
                            }
                        }
                    } else if (binding.halfFullLayout.getVisibility() == View.VISIBLE && scrollY < binding.halfFullLayout.getBottom()) {
                        //半全场
                        if (!isTabFlagSet(3)) {
                            if (scrollingToTab) {
                                scrollingToTab = false;
                            } else {
                                tabFlags = 8;
                                EventBus.getDefault().post(new TypedPayloadEvent(3, playId, "半/全场"));
                            }
                        }
                    } else if (binding.bigSmallLayout.getVisibility() == View.VISIBLE && scrollY < binding.bigSmallLayout.getBottom()) {
                        //大小
                        if (!isTabFlagSet(1)) {
                            if (scrollingToTab) {
                                scrollingToTab = false;
                            } else {
                                tabFlags = 2;
                                EventBus.getDefault().post(new TypedPayloadEvent(1, playId, "大小"));
                            }
                        }
                    }
                }
            }
        });

        // Resets all three count labels to bare numbers, then appends "场" only to the chosen one,
        // so exactly one button shows the suffix.
        binding.guestRecentCountGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            binding.guestRecent10Rb.setText("10");
            binding.guestRecent20Rb.setText("20");
            binding.guestRecent30Rb.setText("30");
            if (i == R.id.recent_record_guest_10_count) {
                guestRecentCount = "10";
                // Marks the request as guest-only so the host panel keeps its current rows.
                recentType = "2";
                binding.guestRecent10Rb.setText("10场");
                binding.guestRecentCountTv.setText("10场");
                trackEvent("match_detail_analysis_sub_tab", "近期战绩客：10场");
            }
            if (i == R.id.recent_record_guest_20_count) {
                guestRecentCount = "20";
                recentType = "2";
                binding.guestRecent20Rb.setText("20场");
                binding.guestRecentCountTv.setText("20场");
                trackEvent("match_detail_analysis_sub_tab", "近期战绩客：20场");
            }
            if (i == R.id.recent_record_guest_30_count) {
                guestRecentCount = "30";
                recentType = "2";
                binding.guestRecent30Rb.setText("30场");
                binding.guestRecentCountTv.setText("30场");
                trackEvent("match_detail_analysis_sub_tab", "近期战绩客：30场");
            }
            // Reloads even when none of the three ids matched, sending the previous guest count.
            loadRecentRecord();
        });

        binding.guestRecentVenueGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.recent_record_guest_all) {
                // Venue codes: "" for all, "1" home only and "2" this competition only; recentType
                // "2" limits the reload to the guest panel.
                guestRecentVenue = "";
                recentType = "2";
                trackEvent("match_detail_analysis_sub_tab", "近期战绩-客队：全部");
            }
            if (i == R.id.recent_record_guest_host) {
                guestRecentVenue = "1";
                recentType = "2";
                trackEvent("match_detail_analysis_sub_tab", "近期战绩-客队：主场");
            }
            if (i == R.id.recent_record_guest_league) {
                guestRecentVenue = "2";
                recentType = "2";
                trackEvent("match_detail_analysis_sub_tab", "近期战绩-客队：本赛事");
            }
            loadRecentRecord();
        });

        // Host-side twin of the guest count group, storing into recentCount and limiting the
        // reload to the host panel with recentType "1".
        binding.hostRecentCountGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            binding.hostRecent10Rb.setText("10");
            binding.hostRecent20Rb.setText("20");
            binding.hostRecent30Rb.setText("30");
            if (i == R.id.recent_record_host_10_count) {
                recentCount = "10";
                recentType = "1";
                binding.hostRecent10Rb.setText("10场");
                binding.hostRecentCountTv.setText("10场");
                trackEvent("match_detail_analysis_sub_tab", "近期战绩主：10场");
            }
            if (i == R.id.recent_record_host_20_count) {
                recentCount = "20";
                recentType = "1";
                binding.hostRecent20Rb.setText("20场");
                binding.hostRecentCountTv.setText("20场");
                trackEvent("match_detail_analysis_sub_tab", "近期战绩主：20场");
            }
            if (i == R.id.recent_record_host_30_count) {
                recentCount = "30";
                recentType = "1";
                binding.hostRecent30Rb.setText("30场");
                binding.hostRecentCountTv.setText("30场");
                trackEvent("match_detail_analysis_sub_tab", "近期战绩主：30场");
            }
            loadRecentRecord();
        });

        binding.hostRecentVenueGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.recent_record_host_all) {
                // Same "" / "1" / "2" venue codes as the guest side, stored in recentVenue.
                recentVenue = "";
                recentType = "1";
                trackEvent("match_detail_analysis_sub_tab", "近期战绩-主队：全部");
            }
            if (i == R.id.recent_record_host_host) {
                recentVenue = "1";
                recentType = "1";
                trackEvent("match_detail_analysis_sub_tab", "近期战绩-主队：主场");
            }
            if (i == R.id.recent_record_host_league) {
                recentVenue = "2";
                recentType = "1";
                trackEvent("match_detail_analysis_sub_tab", "近期战绩-主队：本赛事");
            }
            loadRecentRecord();
        });

        binding.historyCountGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Same label reset as the recent-form groups, so only the chosen head-to-head count
            // shows "场".
            binding.history10Rb.setText("10");
            binding.history20Rb.setText("20");
            binding.history30Rb.setText("30");
            switch (checkedId) {
                case R.id.clash_of_history_10_count:
                    historyCount = "10";
                    trackEvent("match_detail_analysis_sub_tab", "历史交锋：10场");
                    binding.history10Rb.setText("10场");
                    binding.historyCountTv.setText("10场");
                    break;
                case R.id.clash_of_history_20_count:
                    historyCount = "20";
                    trackEvent("match_detail_analysis_sub_tab", "历史交锋：20场");
                    binding.history20Rb.setText("20场");
                    binding.historyCountTv.setText("20场");
                    break;
                case R.id.clash_of_history_30_count:
                    historyCount = "30";
                    trackEvent("match_detail_analysis_sub_tab", "历史交锋：30场");
                    binding.history30Rb.setText("30场");
                    binding.historyCountTv.setText("30场");
                    break;
            }
            // Mode 1 means a failed or empty result swaps the content for the empty view instead
            // of hiding the whole section.
            loadClashOfHistory(1);
        });

        binding.historyVenueGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.clash_of_history_all:
                    trackEvent("match_detail_analysis_sub_tab", "历史交锋：全部");
                    // historyVenue uses the same "" / "1" / "2" codes and keeps the current
                    // historyCount when reloading.
                    historyVenue = "";
                    break;
                case R.id.clash_of_history_host:
                    trackEvent("match_detail_analysis_sub_tab", "历史交锋：主场");
                    historyVenue = "1";
                    break;
                case R.id.clash_of_history_league:
                    trackEvent("match_detail_analysis_sub_tab", "历史交锋：本赛事");
                    historyVenue = "2";
                    break;
            }
            loadClashOfHistory(1);
        });

        binding.hostLeagueFilterLayout.setOnClickListener(v -> {
            int[] value = new int[2];
            binding.hostLeagueFilterLayout.getLocationInWindow(value);
            Logger.log("value is :" + value[0] + "......" + value[1]);
            // Horizontal centre of the tapped layout in window coordinates; e.g. x 100 and width
            // 200 give 200.
            int centerX = value[0] + binding.hostLeagueFilterLayout.getWidth() / 2;

            // UNSPECIFIED specs let the popup view measure its natural size before it is shown, so
            // its height can be passed on via setViewMeasuredHeight.
            int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

            // Popup type 1 carries the host's leagues; the same 1/2 values are what
            // onEvent(RecentLeagueFilterEvent) uses to pick the panel to reload.
            PopLeagueFilterView leagueFilterView = new PopLeagueFilterView(getActivity(), 1, homeLeagueList, centerX);
            leagueFilterView.measure(widthMeasureSpec, heightMeasureSpec);
            leagueFilterView.setViewMeasuredHeight(leagueFilterView.getMeasuredHeight());
            XPopup popupInfo = XPopup.get(getActivity());
            popupInfo.atView(binding.hostLeagueFilterLayout);
            popupInfo.a(value);
            popupInfo.popupPosition(PopupPosition.Bottom);
            popupInfo.asCustom(leagueFilterView);
            popupInfo.show();
        });

        binding.guestLeagueFilterLayout.setOnClickListener(v -> {
            int[] value = new int[2];
            binding.guestLeagueFilterLayout.getLocationInWindow(value);
            Logger.log("value is :" + value[0] + "......" + value[1]);
            int centerX = value[0] + binding.guestLeagueFilterLayout.getWidth() / 2;

            int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

            // Popup type 2 carries the guest's league list from the last guest recent-form
            // response.
            PopLeagueFilterView leagueFilterView = new PopLeagueFilterView(getActivity(), 2, guestLeagueList, centerX);
            leagueFilterView.measure(widthMeasureSpec, heightMeasureSpec);
            leagueFilterView.setViewMeasuredHeight(leagueFilterView.getMeasuredHeight());
            XPopup popupInfo = XPopup.get(getActivity());
            popupInfo.atView(binding.guestLeagueFilterLayout);
            popupInfo.a(value);
            popupInfo.popupPosition(PopupPosition.Bottom);
            popupInfo.asCustom(leagueFilterView);
            popupInfo.show();
        });

        // With analysis hidden, all three record headers keep only date and match columns, sharing
        // width 115:245, and give the handicap, trend and total columns zero weight.
        if (analyseHidden) {
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) binding.historyHeader.dateColumn.getLayoutParams();
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) binding.historyHeader.matchColumn.getLayoutParams();
            LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) binding.historyHeader.handicapColumn.getLayoutParams();
            LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) binding.historyHeader.trendColumn.getLayoutParams();
            LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) binding.historyHeader.totalColumn.getLayoutParams();
            layoutParams1.weight = 115f;
            layoutParams2.weight = 245f;
            layoutParams3.weight = 0f;
            layoutParams4.weight = 0f;
            layoutParams5.weight = 0f;

            LinearLayout.LayoutParams layoutParams6 = (LinearLayout.LayoutParams) binding.hostRecentHeader.dateColumn.getLayoutParams();
            LinearLayout.LayoutParams layoutParams7 = (LinearLayout.LayoutParams) binding.hostRecentHeader.matchColumn.getLayoutParams();
            LinearLayout.LayoutParams layoutParams8 = (LinearLayout.LayoutParams) binding.hostRecentHeader.handicapColumn.getLayoutParams();
            LinearLayout.LayoutParams layoutParams9 = (LinearLayout.LayoutParams) binding.hostRecentHeader.trendColumn.getLayoutParams();
            LinearLayout.LayoutParams layoutParams10 = (LinearLayout.LayoutParams) binding.hostRecentHeader.totalColumn.getLayoutParams();
            layoutParams6.weight = 115f;
            layoutParams7.weight = 245f;
            layoutParams8.weight = 0f;
            layoutParams9.weight = 0f;
            layoutParams10.weight = 0f;

            LinearLayout.LayoutParams layoutParams11 = (LinearLayout.LayoutParams) binding.guestRecentHeader.dateColumn.getLayoutParams();
            LinearLayout.LayoutParams layoutParams12 = (LinearLayout.LayoutParams) binding.guestRecentHeader.matchColumn.getLayoutParams();
            LinearLayout.LayoutParams layoutParams13 = (LinearLayout.LayoutParams) binding.guestRecentHeader.handicapColumn.getLayoutParams();
            LinearLayout.LayoutParams layoutParams14 = (LinearLayout.LayoutParams) binding.guestRecentHeader.trendColumn.getLayoutParams();
            LinearLayout.LayoutParams layoutParams15 = (LinearLayout.LayoutParams) binding.guestRecentHeader.totalColumn.getLayoutParams();
            layoutParams11.weight = 115f;
            layoutParams12.weight = 245f;
            layoutParams13.weight = 0f;
            layoutParams14.weight = 0f;
            layoutParams15.weight = 0f;
        }

        binding.futureHostMoreTv.setOnClickListener(v -> {
            // A tap before FutureScheduleUrlEvent has supplied a URL does nothing and is not
            // tracked.
            if (!TextUtils.isEmpty(homeFutureUrl)) {
                trackEvent("match_detail_analysis_sub_tab", "未来赛事主队：完整赛程");
                startActivity(CustomWebActivity.createIntent(v.getContext(), homeFutureUrl, "1"));
            }
        });

        binding.futureGuestMoreTv.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(guestFutureUrl)) {
                trackEvent("match_detail_analysis_sub_tab", "未来赛事客队：完整赛程");
                startActivity(CustomWebActivity.createIntent(v.getContext(), guestFutureUrl, "1"));
            }
        });

        // Names for the sections filled by loadAnalyseFeature and loadTechnicalSide are also set
        // here from the arguments.
        binding.achievementsHostNameTv.setText(hostName);
        binding.halfFullHostNameTv.setText(hostName);
        binding.totalGoalsHostNameTv.setText(hostName);

        binding.achievementsGuestNameTv.setText(guestName);
        binding.halfFullGuestNameTv.setText(guestName);
        binding.totalGoalsGuestNameTv.setText(guestName);

    }

    @Subscribe
    public void onEvent(TypedMessageEvent message) {
        // Only jump requests carrying this fragment's match id are handled, so fragments for other
        // matches ignore them.
        if (playId.equals(message.getMessage())) {
            if (message.getType() == 1) {
                // Set before scrollTo so the scroll change this jump causes is swallowed by the
                // listener instead of being reported back as a new tab.
                scrollingToTab = true;
                // Clearing the flags lets the next section the user scrolls into be reported, even
                // if it is the same one reported before the jump.
                tabFlags = 0;
                // Types map to sections as 1 standings, 2 head-to-head, 3 recent form, 4 total
                // goals, 5 half/full-time, 6 goal distribution, 7 over/under, 8 future matches;
                // other types are ignored.
                int top = binding.integralLayout.getTop();
                binding.scrollView.scrollTo(0, top);
            } else if (message.getType() == 2) {
                scrollingToTab = true;
                tabFlags = 0;
                int top = binding.historyLayout.getTop();
                binding.scrollView.scrollTo(0, top);
            } else if (message.getType() == 3) {
                scrollingToTab = true;
                tabFlags = 0;
                int top = binding.recentLayout.getTop();
                binding.scrollView.scrollTo(0, top);
            } else if (message.getType() == 4) {
                scrollingToTab = true;
                tabFlags = 0;
                int top = binding.totalGoalsLayout.getTop();
                binding.scrollView.scrollTo(0, top);
            } else if (message.getType() == 5) {
                scrollingToTab = true;
                tabFlags = 0;
                int top = binding.halfFullLayout.getTop();
                binding.scrollView.scrollTo(0, top);
            } else if (message.getType() == 6) {
                scrollingToTab = true;
                tabFlags = 0;
                int top = binding.goalLossLayout.getTop();
                binding.scrollView.scrollTo(0, top);
            } else if (message.getType() == 7) {
                scrollingToTab = true;
                tabFlags = 0;
                int top = binding.bigSmallLayout.getTop();
                binding.scrollView.scrollTo(0, top);
            } else if (message.getType() == 8) {
                scrollingToTab = true;
                tabFlags = 0;
                int top = binding.futureMatchLayout.getTop();
                binding.scrollView.scrollTo(0, top);
            }

        }
    }

    private void loadGoalDistribution(String type) {
        OrderApi.getGoalDistribution(FundamentalsFragment.this, playId, type, scoreChartDatumData -> {
            // This API reports success with "0"; any other code, or an error, hides the goal
            // distribution section.
            if ("0".equals(scoreChartDatumData.getCode())) {
                binding.goalLossLayout.setVisibility(View.VISIBLE);
                // Code 5 announces the goal distribution section after each successful load,
                // including reloads from the venue radios.
                EventBus.getDefault().post(new CodedMessageEvent(5, playId, "进球"));
                // Clears the previous chart first, so a venue change replaces the chart instead of
                // stacking a second one under it.
                binding.goalLossContainer.removeAllViews();
                AnalyzeEventsData.DataBean dataBean = scoreChartDatumData.getData();
                AnalyzeEventsData.DataBean.HostMapBean hostMap = dataBean.getHostMap();
                AnalyzeEventsData.DataBean.HostMapBean guestMap = dataBean.getGuestMap();
                // Inflated with attachToParent false and added at the end, once all of its rows
                // and labels are set.
                ItemAnalyseGoalBinding goalLayout = ItemAnalyseGoalBinding.inflate(getLayoutInflater(), binding.goalLossContainer, false);
                goalLayout.hostNameTv.setText(hostMap.getTeam_name());
                ImageLoader.loadImage(goalLayout.hostLogoIv.getContext(), hostMap.getTeam_logo(), goalLayout.hostLogoIv, -1, -1);
                goalLayout.guestNameTv.setText(guestMap.getTeam_name());
                ImageLoader.loadImage(goalLayout.guestLogoIv.getContext(), guestMap.getTeam_logo(), goalLayout.guestLogoIv, -1, -1);

                // Team logos are also loaded into the section header outside the inserted item.
                ImageLoader.loadImage(goalLayout.hostLogoIv.getContext(), hostMap.getTeam_logo(), binding.hostLogoIv, -1, -1);
                ImageLoader.loadImage(goalLayout.guestLogoIv.getContext(), guestMap.getTeam_logo(), binding.guestLogoIv, -1, -1);

                goalLayout.hostGoalTv.setText(hostMap.getGoal());
                goalLayout.hostLoseTv.setText(hostMap.getLose());
                goalLayout.guestGoalTv.setText(guestMap.getGoal());
                goalLayout.guestLoseTv.setText(guestMap.getLose());
                // One grid column per time bucket keeps each team's row on a single line.
                goalLayout.hostRv.setLayoutManager(new GridLayoutManager(getContext(), hostMap.getDataList().size()));
                goalLayout.hostRv.setAdapter(new AnalyseGoalAdapter(hostMap.getDataList(), 0));
                // The axis has one more column than the bars so labels can sit on bucket edges;
                // with 10 buckets that is 11 columns for the 11 fixed labels below.
                goalLayout.timeAxisRv.setLayoutManager(new GridLayoutManager(getContext(), hostMap.getDataList().size() + 1));
                List<String> datas = new ArrayList<>();
                datas.add("0'");
                datas.add("10'");
                datas.add("20'");
                datas.add("30'");
                datas.add("40'");
                datas.add("45'");
                datas.add("50'");
                datas.add("60'");
                datas.add("70'");
                datas.add("80'");
                datas.add("90'+");
                goalLayout.timeAxisRv.setAdapter(new GoalTimeAxisAdapter(datas));
                // The guest row uses the host bucket count as its span so both rows keep the same
                // column widths.
                goalLayout.guestRv.setLayoutManager(new GridLayoutManager(getContext(), hostMap.getDataList().size()));
                goalLayout.guestRv.setAdapter(new AnalyseGoalAdapter(guestMap.getDataList(), 1));

                binding.goalLossContainer.addView(goalLayout.getRoot());

            } else {
                binding.goalLossLayout.setVisibility(View.GONE);
            }
        }, throwable -> {
            binding.goalLossLayout.setVisibility(View.GONE);
        });
    }

    /**
     * First-goal variant of the chart above; it posts no section code and leaves the layout
     * unchanged on failure.
     */
    private void loadFirstGoalDistribution(String type) {
        OrderApi.getFirstGoalDistribution(FundamentalsFragment.this, playId, type, scoreChartDatumData -> {
            if ("0".equals(scoreChartDatumData.getCode())) {
                binding.firstGoalLossContainer.removeAllViews();
                AnalyzeEventsData.DataBean dataBean = scoreChartDatumData.getData();
                AnalyzeEventsData.DataBean.HostMapBean hostMap = dataBean.getHostMap();
                AnalyzeEventsData.DataBean.HostMapBean guestMap = dataBean.getGuestMap();
                ItemAnalyseGoalBinding goalLayout = ItemAnalyseGoalBinding.inflate(getLayoutInflater(), binding.firstGoalLossContainer, false);
                goalLayout.hostNameTv.setText(hostMap.getTeam_name());
                ImageLoader.loadImage(goalLayout.hostLogoIv.getContext(), hostMap.getTeam_logo(), goalLayout.hostLogoIv, -1, -1);
                goalLayout.guestNameTv.setText(guestMap.getTeam_name());
                ImageLoader.loadImage(goalLayout.guestLogoIv.getContext(), guestMap.getTeam_logo(), goalLayout.guestLogoIv, -1, -1);
                goalLayout.hostRv.setLayoutManager(new GridLayoutManager(getContext(), hostMap.getDataList().size()));
                // Adapter modes 2 and 3 distinguish the first-goal rows, where the full chart uses
                // 0 and 1.
                goalLayout.hostRv.setAdapter(new AnalyseGoalAdapter(hostMap.getDataList(), 2));
                goalLayout.timeAxisRv.setLayoutManager(new GridLayoutManager(getContext(), hostMap.getDataList().size() + 1));
                List<String> datas = new ArrayList<>();
                datas.add("0'");
                datas.add("10'");
                datas.add("20'");
                datas.add("30'");
                datas.add("40'");
                datas.add("45'");
                datas.add("50'");
                datas.add("60'");
                datas.add("70'");
                datas.add("80'");
                datas.add("90'+");
                goalLayout.timeAxisRv.setAdapter(new GoalTimeAxisAdapter(datas));
                goalLayout.guestRv.setLayoutManager(new GridLayoutManager(getContext(), hostMap.getDataList().size()));
                goalLayout.guestRv.setAdapter(new AnalyseGoalAdapter(guestMap.getDataList(), 3));

                binding.firstGoalLossContainer.addView(goalLayout.getRoot());
            }
        }, throwable -> {
        });
    }

    @Override
    protected void lazyLoad() {
        // Every request is started here after the base class's own loading; responses are handled
        // independently as they arrive.
        super.lazyLoad();
        loadIntegral();
        // Mode 0 is the first load: an empty or failed result hides the whole head-to-head
        // section.
        loadClashOfHistory(0);
        loadRecentRecord();
        loadFutureMatches();
        loadStrengthContrast();
        loadAnalyseFeature();
        loadTechnicalSide();
        loadOddsVariance();
        // Both distribution charts start with the "" (all venues) filter.
        loadGoalDistribution("");
        loadFirstGoalDistribution("");
        loadBanner();
    }

    /**
     * Argument keys written here must match those read in onCreate.
     */
    public static FundamentalsFragment newInstance(String hname, String gname, String playid, String league_id, String league_name, String league_name_short, String season, String subLeagueId) {
        Bundle args = new Bundle();
        args.putString("key_hname", hname);
        args.putString("key_gname", gname);
        args.putString("key_playid", playid);
        args.putString("key_leagueid", league_id);
        args.putString("key_league_name", league_name);
        args.putString("key_league_name_short", league_name_short);
        args.putString("season", season);
        args.putString("subLeagueId", subLeagueId);
        FundamentalsFragment fragment = new FundamentalsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private int toRoundedInt(String str) {
        // Parses a numeric string and rounds to the nearest int; e.g. "72.6" gives 73 and an
        // unparseable string gives 0.
        return Math.round(NumberUtils.parseFloat(str, 0.0F));
    }

    // Host-to-guest ratio scaled by 100. With a zero guest value the ratio is undefined, so the
    // bars are drawn even.
    private float hostBarWeight(float host, float guest) {
        // Examples: host 3 and guest 2 give 150; host 3 and guest 0 give 100.
        return guest > 0 ? host * 100f / guest : 100f;
    }

    private void loadClashOfHistory(int type) {
        // Uses the current historyCount and historyVenue, so the response reflects whatever
        // filters are set when it is sent.
        OrderApi.getHistoryBattles(FundamentalsFragment.this, playId, historyCount, historyVenue, historyData -> {
            // Success needs code "0" and a non-empty ratio list; the data list itself may be empty
            // and is still passed to the adapter.
            if ("0".equals(historyData.getCode()) && historyData.getData().getRatioList() != null && historyData.getData().getRatioList().size() > 0) {
                binding.historyEmptyView.setVisibility(View.GONE);
                binding.historyLayout.setVisibility(View.VISIBLE);
                binding.historyTitleLayout.setVisibility(View.VISIBLE);
                binding.historyContentLayout.setVisibility(View.VISIBLE);
                BattleTitleAdapter battleTitleAdapter = new BattleTitleAdapter(historyData.getData().getRatioList());
                if (historyData.getData().getRatioList() != null && historyData.getData().getRatioList().size() > 0) {
                    // One grid column per ratio entry puts the whole ratio summary on one row.
                    binding.historyRatioRv.setLayoutManager(new GridLayoutManager(getContext(), historyData.getData().getRatioList().size()));
                    binding.historyRatioRv.setAdapter(battleTitleAdapter);
                }
                homeRecordAdapter.setData(historyData.getData().getDataList());
                homeRecordAdapter.notifyDataSetChanged();

                // Code 1 announces the head-to-head section after each successful load.
                EventBus.getDefault().post(new CodedMessageEvent(1, playId, "交锋"));

            } else {
                // On first load the whole section disappears; after a filter change the section
                // and its title stay so another filter can be picked, and only the content is
                // swapped for the empty view.
                if (type == 0) {
                    binding.historyLayout.setVisibility(View.GONE);
                    binding.historyTitleLayout.setVisibility(View.GONE);
                } else {
                    binding.historyContentLayout.setVisibility(View.GONE);
                    binding.historyEmptyView.setVisibility(View.VISIBLE);
                }
            }
        }, throwable -> {
            if (type == 0) {
                binding.historyLayout.setVisibility(View.GONE);
                binding.historyTitleLayout.setVisibility(View.GONE);
            } else {
                binding.historyContentLayout.setVisibility(View.GONE);
                binding.historyEmptyView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * type selects the data set: negative for initial odds, positive for current, with 1 win, 2
     * draw, 3 loss; other values change nothing. hasTrack is false only for the automatic first
     * draw.
     */
    private void showOddsDiff(int type, boolean hasTrack) {
        // Radio changes before the variance response arrives do nothing, because there is no
        // cached data yet.
        if (varianceData == null) {
            return;
        }
        switch (type) {
            case -1:
                //初胜
                if (hasTrack) {
                    trackEvent("match_analysis_vip_odds_diff", "初指胜");
                }
                // Each result uses one colour for both the title and the bars, shared by its
                // initial and current cases.
                binding.varianceTitleTv.setTextColor(-39813);
                binding.varianceTitleTv.setText("初始胜率方差图");
                // The bar chart and the four stat lines below come from the initial-odds fields of
                // the cached payload.
                showVarianceBars(varianceData.getBeginWin(), -39813);
                binding.varianceMaxTv.setText("最大：" + varianceData.getFirst_max_win());
                binding.varianceMinTv.setText("最小：" + varianceData.getFirst_min_win());
                binding.varianceAvgTv.setText("平均：" + varianceData.getFirst_avg_win());
                binding.varianceValueTv.setText("方差%：" + varianceData.getFirst_variance_win());
                break;
            case -2:
                //初平
                if (hasTrack) {
                    trackEvent("match_analysis_vip_odds_diff", "初指平");
                }
                binding.varianceTitleTv.setTextColor(-11377240);
                binding.varianceTitleTv.setText("初盘平率方差图");
                showVarianceBars(varianceData.getBeginSame(), -11377240);
                binding.varianceMaxTv.setText("最大：" + varianceData.getFirst_max_same());
                binding.varianceMinTv.setText("最小：" + varianceData.getFirst_min_same());
                binding.varianceAvgTv.setText("平均：" + varianceData.getFirst_avg_same());
                binding.varianceValueTv.setText("方差%：" + varianceData.getFirst_variance_same());
                break;
            case -3:
                //初负
                if (hasTrack) {
                    trackEvent("match_analysis_vip_odds_diff", "初指负");
                }
                binding.varianceTitleTv.setTextColor(-9847187);
                binding.varianceTitleTv.setText("初盘负率方差图");
                showVarianceBars(varianceData.getBeginLost(), -9847187);
                binding.varianceMaxTv.setText("最大：" + varianceData.getFirst_max_lost());
                binding.varianceMinTv.setText("最小：" + varianceData.getFirst_min_lost());
                binding.varianceAvgTv.setText("平均：" + varianceData.getFirst_avg_lost());
                binding.varianceValueTv.setText("方差%：" + varianceData.getFirst_variance_lost());
                break;
            case 1:
                //即盘胜
                if (hasTrack) {
                    trackEvent("match_analysis_vip_odds_diff", "现指胜");
                }
                // Current-odds cases read the fields without the first_ prefix and the Now* bar
                // lists.
                binding.varianceTitleTv.setTextColor(-39813);
                binding.varianceTitleTv.setText("即时胜率方差图");
                showVarianceBars(varianceData.getNowWin(), -39813);
                binding.varianceMaxTv.setText("最大：" + varianceData.getMax_win());
                binding.varianceMinTv.setText("最小：" + varianceData.getMin_win());
                binding.varianceAvgTv.setText("平均：" + varianceData.getAvg_win());
                binding.varianceValueTv.setText("方差%：" + varianceData.getVariance_win());
                break;
            case 2:
                //即盘平
                if (hasTrack) {
                    trackEvent("match_analysis_vip_odds_diff", "现指平");
                }
                binding.varianceTitleTv.setTextColor(-11377240);
                binding.varianceTitleTv.setText("即时平率方差图");
                showVarianceBars(varianceData.getNowSame(), -11377240);
                binding.varianceMaxTv.setText("最大：" + varianceData.getMax_same());
                binding.varianceMinTv.setText("最小：" + varianceData.getMin_same());
                binding.varianceAvgTv.setText("平均：" + varianceData.getAvg_same());
                binding.varianceValueTv.setText("方差%：" + varianceData.getVariance_same());
                break;
            case 3:
                //即盘负
                if (hasTrack) {
                    trackEvent("match_analysis_vip_odds_diff", "现指负");
                }
                binding.varianceTitleTv.setTextColor(-9847187);
                binding.varianceTitleTv.setText("即时负率方差图");
                showVarianceBars(varianceData.getNowLost(), -9847187);
                binding.varianceMaxTv.setText("最大：" + varianceData.getMax_lost());
                binding.varianceMinTv.setText("最小：" + varianceData.getMin_lost());
                binding.varianceAvgTv.setText("平均：" + varianceData.getAvg_lost());
                binding.varianceValueTv.setText("方差%：" + varianceData.getVariance_lost());
                break;
        }
    }

    // Bit "tab" of tabFlags marks that tab as already reported while scrolling.
    private boolean isTabFlagSet(int tab) {
        // Shifts bit tab to the bottom and tests it; e.g. tabFlags 32 makes tab 5 true and every
        // other tab false.
        return ((tabFlags >> tab) & 1) == 1 ? true : false;
    }

    /**
     * Delivered on the main thread because it updates views and starts a request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RecentLeagueFilterEvent event) {
        // Type 1 targets the host panel and type 2 the guest panel; each keeps its own league id.
        if (event.getType() == 1) {
            recentType = "1";
            // Stored separately from guestRecordId, so picking a league for one side leaves the
            // other side's filter unchanged.
            selectedRecordId = event.getLeagueId();
            binding.hostLeagueNameTv.setText(event.getLeagueName());
            loadRecentRecord();
        } else if (event.getType() == 2) {
            recentType = "2";
            guestRecordId = event.getLeagueId();
            binding.guestLeagueNameTv.setText(event.getLeagueName());
            loadRecentRecord();
        }
    }

    /**
     * Builds two rows, against the top ten and against the bottom ten, from the achievements bean;
     * a null bean hides the section.
     */
    private void showAchievements(AnalyseFeature.DataBean analyseFeature) {
        AnalyseFeature.DataBean.AchievementsBean achievementsBean = analyseFeature.getAchievements();
        if (achievementsBean == null) {
            binding.achievementsLayout.setVisibility(View.GONE);
            return;
        }
        binding.achievementsLayout.setVisibility(View.VISIBLE);
        // Both rows come from the same item layout and are wired through PanPeiTrendFragment's
        // FeatureViewHolder.
        View achievementsHeadToHead = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, binding.achievementsContainer, false);
        View achievementsFootToFoot = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, binding.achievementsContainer, false);
        PanPeiTrendFragment.FeatureViewHolder headToHeadHolder = new PanPeiTrendFragment.FeatureViewHolder(achievementsHeadToHead);
        PanPeiTrendFragment.FeatureViewHolder footToFootHolder = new PanPeiTrendFragment.FeatureViewHolder(achievementsFootToFoot);
        ViewGroup.LayoutParams headToHeadLeftLayoutParams = headToHeadHolder.mLeftView.getLayoutParams();
        // Both bar tracks in both rows are fixed at 161dp so the host width formula below and the
        // guest progress share one scale.
        headToHeadLeftLayoutParams.width = ScreenUtil.dip2px(161);
        headToHeadHolder.mLeftView.setLayoutParams(headToHeadLeftLayoutParams);

        ViewGroup.LayoutParams footToFootLeftLayoutParams = footToFootHolder.mLeftView.getLayoutParams();
        footToFootLeftLayoutParams.width = ScreenUtil.dip2px(161);
        footToFootHolder.mLeftView.setLayoutParams(footToFootLeftLayoutParams);

        ViewGroup.LayoutParams headToHeadRightIndexLayoutParams = headToHeadHolder.mRightIndex.getLayoutParams();
        headToHeadRightIndexLayoutParams.width = ScreenUtil.dip2px(161);
        headToHeadHolder.mRightIndex.setLayoutParams(headToHeadRightIndexLayoutParams);

        ViewGroup.LayoutParams footToFootRightIndexLayoutParams = footToFootHolder.mRightIndex.getLayoutParams();
        footToFootRightIndexLayoutParams.width = ScreenUtil.dip2px(161);
        footToFootHolder.mRightIndex.setLayoutParams(footToFootRightIndexLayoutParams);

        headToHeadHolder.mLeftTv.setText(achievementsBean.getHost_head_10_win());
        headToHeadHolder.mCenterTv.setText("对前10名");
        headToHeadHolder.mRightTv.setText(achievementsBean.getGuest_head_10_win());
        // The guest bar is a progress value: its win rate rounded to an int, e.g. "66.7" gives 67.
        headToHeadHolder.mRightIndex.setProgress(toRoundedInt(achievementsBean.getGuest_head_10_win_rate()));


        footToFootHolder.mLeftTv.setText(achievementsBean.getHost_foot_10_win());
        footToFootHolder.mCenterTv.setText("对后10名");
        footToFootHolder.mRightTv.setText(achievementsBean.getGuest_foot_10_win());
        footToFootHolder.mRightIndex.setProgress(toRoundedInt(achievementsBean.getGuest_foot_10_win_rate()));

        ViewGroup.LayoutParams headToHeadLeftIndexLayoutParams = headToHeadHolder.mLeftIndex.getLayoutParams();
        // The host bar width is rate / 100 of 161dp; e.g. a rate of 60 gives 96.6, rounded to 97dp
        // before conversion to pixels.
        headToHeadLeftIndexLayoutParams.width = ScreenUtil.dip2px(Math.round(NumberUtils.parseFloat(achievementsBean.getHost_head_10_win_rate(), 0.0F) / 100f * 161));
        headToHeadHolder.mLeftIndex.setLayoutParams(headToHeadLeftIndexLayoutParams);

        ViewGroup.LayoutParams footToFootLeftIndexLayoutParams = footToFootHolder.mLeftIndex.getLayoutParams();
        footToFootLeftIndexLayoutParams.width = ScreenUtil.dip2px(Math.round(NumberUtils.parseFloat(achievementsBean.getHost_foot_10_win_rate(), 0.0F) / 100f * 161));
        footToFootHolder.mLeftIndex.setLayoutParams(footToFootLeftIndexLayoutParams);

        // Existing rows are removed first so a repeated response does not add a second pair.
        binding.achievementsContainer.removeAllViews();
        binding.achievementsContainer.addView(achievementsHeadToHead);
        binding.achievementsContainer.addView(achievementsFootToFoot);
    }

    /**
     * Despite its name this fills the host's recent-form panel (hostRecentRv and
     * hostRecentRatioRv), not the head-to-head list.
     */
    private void showClashHistory(HistoryBattleListData.DataBean historyBattleListData) {
        // The ratio row is rebuilt only when ratios are present; otherwise the previous ratio row
        // stays.
        if (historyBattleListData.getRatioList() != null && historyBattleListData.getRatioList().size() > 0) {
            BattleTitleAdapter battleTitleHistoryAdapter = new BattleTitleAdapter(historyBattleListData.getRatioList());
            binding.hostRecentRatioRv.setLayoutManager(new GridLayoutManager(getContext(), historyBattleListData.getRatioList().size()));
            binding.hostRecentRatioRv.setAdapter(battleTitleHistoryAdapter);
        }
        // addAll will throw if getLeagueList() returns null, so the response must carry a league
        // list.
        homeLeagueList.clear();
        homeLeagueList.addAll(historyBattleListData.getLeagueList());
        homeHistoryAdapter.setData(historyBattleListData.getDataList());
        homeHistoryAdapter.notifyDataSetChanged();
        // Rows present show the list and count label; no rows hide both and show the empty view,
        // while the filters stay usable.
        if (historyBattleListData.getDataList() != null && historyBattleListData.getDataList().size() > 0) {
            binding.hostRecentEmptyView.setVisibility(View.GONE);
            binding.hostRecentContent.setVisibility(View.VISIBLE);
            binding.hostRecentCountTv.setVisibility(View.VISIBLE);
        } else {
            binding.hostRecentContent.setVisibility(View.GONE);
            binding.hostRecentCountTv.setVisibility(View.GONE);
            binding.hostRecentEmptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each point becomes a bar with its odds value on one axis and its count of matching quotes on
     * the other; unparseable values become 0.
     */
    private void showVarianceBars(List<EroupeVarianceData.DataBean.BeginWinBean> datas, int color) {
        List<BarViewData> sameBarDatas = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            EroupeVarianceData.DataBean.BeginWinBean point = datas.get(i);
            BarViewData bar = new BarViewData(NumberUtils.parseFloat(point.getOdds(), 0.0F), NumberUtils.parseInt(point.getCount(), 0));
            sameBarDatas.add(bar);
        }
        // An empty list hides the whole variance section; a non-empty one shows the chart, title
        // and stats and hides the empty view.
        if (sameBarDatas.size() > 0) {
            binding.varianceBarView.setColorValue(color);
            binding.varianceBarView.setValue(sameBarDatas);
            binding.varianceBarView.setVisibility(View.VISIBLE);
            binding.varianceChartLayout.setVisibility(View.VISIBLE);
            binding.varianceTitleTv.setVisibility(View.VISIBLE);
            binding.varianceStatsLayout.setVisibility(View.VISIBLE);
            binding.varianceEmptyView.setVisibility(View.GONE);

            binding.varianceLayout.setVisibility(View.VISIBLE);
        } else {
            binding.varianceLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Each goal-count row gets a host bar and a guest bar scaled against one shared maximum.
     */
    private void showGoalsTotal(TechnicalSideData.DataBean data) {
        List<TechnicalSideData.DataBean.GoalsTotalBean> goalsDatas = data.getGoalsTotal();
        if (goalsDatas == null || goalsDatas.size() == 0) {
            binding.totalGoalsLayout.setVisibility(View.GONE);
            return;
        }
        // Code 3 announces the total-goals section once it has rows.
        EventBus.getDefault().post(new CodedMessageEvent(3, playId, "总进球"));
        binding.totalGoalsLayout.setVisibility(View.VISIBLE);

        binding.totalGoalsContainer.removeAllViews();
        // The maximum runs across both teams, so equal counts draw equal bars on either side;
        // unparseable counts count as 0.
        int max = 0;
        for (int i = 0; i < goalsDatas.size(); i++) {
            if (NumberUtils.parseInt(goalsDatas.get(i).getHostSum(), 0) > max) {
                max = NumberUtils.parseInt(goalsDatas.get(i).getHostSum(), 0);
            }

            if (NumberUtils.parseInt(goalsDatas.get(i).getGuestSum(), 0) > max) {
                max = NumberUtils.parseInt(goalsDatas.get(i).getGuestSum(), 0);
            }
        }
        for (int i = 0; i < goalsDatas.size(); i++) {
            View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, binding.totalGoalsContainer, false);
            PanPeiTrendFragment.FeatureViewHolder holder = new PanPeiTrendFragment.FeatureViewHolder(itemView);
            // The raw strings are shown as text; the centre label appends "球" to the goal count.
            holder.mLeftTv.setText(goalsDatas.get(i).getHostSum());
            holder.mCenterTv.setText(goalsDatas.get(i).getGoal() + "球");
            holder.mRightTv.setText(goalsDatas.get(i).getGuestSum());
            setBarWidth(holder.mLeftIndex, goalsDatas.get(i).getHostSum(), max);
            // Guest bars use a 0 to 100 progress: count * 100 / max, e.g. 6 of 8 gives 75.
            int value = (int) (NumberUtils.parseFloat(goalsDatas.get(i).getGuestSum(), 0) * 100f / max);
            holder.mRightIndex.setProgress(value);
            binding.totalGoalsContainer.addView(itemView);
        }
    }

    /**
     * Sets the view width to value / maxValue of 161dp; e.g. 4 of 8 gives 80.5, rounded to 81dp
     * and then converted to pixels.
     */
    private void setBarWidth(ImageView view, String value, int maxValue) {
        ViewGroup.LayoutParams leftIndexLayoutParams = view.getLayoutParams();
        leftIndexLayoutParams.width = ScreenUtil.dip2px(Math.round(NumberUtils.parseFloat(value, 0.0F) * 1f / maxValue * 161));
        view.setLayoutParams(leftIndexLayoutParams);
    }

    /**
     * Draws the half/full-time table for whichever of the all, home or away radios is checked,
     * from the AnalyseFeature payload.
     */
    private void showWinLoss(AnalyseFeature.DataBean analyseFeature) {
        List<AnalyseFeature.DataBean.WinLossBean> winLossBeans = null;
        // If no radio is checked, winLossBeans stays null and the table is left empty.
        if (binding.halfFullAllRb.isChecked()) {
            winLossBeans = analyseFeature.getWin_Loss_all();
        } else if (binding.halfFullHostRb.isChecked()) {
            winLossBeans = analyseFeature.getWin_Loss_host();
        } else if (binding.halfFullGuestRb.isChecked()) {
            winLossBeans = analyseFeature.getWin_Loss_guest();
        }
        binding.halfFullContainer.removeAllViews();
        // Only the "all" view hides the section when empty; the home and away views keep it
        // visible so the user can switch back.
        if (binding.halfFullAllRb.isChecked()) {
            if (winLossBeans == null || winLossBeans.size() == 0) {
                binding.halfFullLayout.setVisibility(View.GONE);
                return;
            }
        }
        binding.halfFullLayout.setVisibility(View.VISIBLE);
        // Code 4 is posted on each draw, including radio switches.
        EventBus.getDefault().post(new CodedMessageEvent(4, playId, "半全场"));
        if (winLossBeans != null) {
            int max = 0;
            for (int i = 0; i < winLossBeans.size(); i++) {
                // Counts arrive with a "场" suffix, which is stripped before parsing; e.g. "5场"
                // gives 5 and anything unparseable gives 0.
                if (NumberUtils.parseInt(winLossBeans.get(i).getHost().replace("场", ""), 0) > max) {
                    max = NumberUtils.parseInt(winLossBeans.get(i).getHost().replace("场", ""), 0);
                }
                if (NumberUtils.parseInt(winLossBeans.get(i).getGuest().replace("场", ""), 0) > max) {
                    max = NumberUtils.parseInt(winLossBeans.get(i).getGuest().replace("场", ""), 0);
                }
            }
            for (int i = 0; i < winLossBeans.size(); i++) {
                View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, binding.halfFullContainer, false);
                PanPeiTrendFragment.FeatureViewHolder holder = new PanPeiTrendFragment.FeatureViewHolder(itemView);
                holder.mLeftTv.setText(winLossBeans.get(i).getHost());
                holder.mCenterTv.setText(winLossBeans.get(i).getName());
                holder.mRightTv.setText(winLossBeans.get(i).getGuest());
                setBarWidth(holder.mLeftIndex, winLossBeans.get(i).getHost().replace("场", ""), max);
                int value = (int) (NumberUtils.parseFloat(winLossBeans.get(i).getGuest().replace("场", ""), 0) * 100f / max);
                holder.mRightIndex.setProgress(value);
                binding.halfFullContainer.addView(itemView);
            }
        }
        // setOnCheckedChangeListener replaces any earlier listener; each radio change redraws from
        // the same cached payload without a new request.
        binding.halfFullGroup.setOnCheckedChangeListener((group, checkedId) -> {
            showWinLoss(analyseFeature);
        });
    }

    /**
     * Fills the guest's recent-form panel; mirror of showClashHistory for the guest side.
     */
    private void showRecentRecord(HistoryBattleListData.DataBean recentBattleListData) {
        if (recentBattleListData.getRatioList() != null && recentBattleListData.getRatioList().size() > 0) {
            BattleTitleAdapter battleTitleGuestAdapter = new BattleTitleAdapter(recentBattleListData.getRatioList());
            binding.guestRecentRatioRv.setLayoutManager(new GridLayoutManager(getContext(), recentBattleListData.getRatioList().size()));
            binding.guestRecentRatioRv.setAdapter(battleTitleGuestAdapter);
        }
        guestRecordAdapter.setData(recentBattleListData.getDataList());
        guestRecordAdapter.notifyDataSetChanged();
        // Refreshes the league list the guest filter popup will show; as on the host side, the
        // response must carry a league list.
        guestLeagueList.clear();
        guestLeagueList.addAll(recentBattleListData.getLeagueList());
        // Rows present show the list and count label; an empty or null list shows the empty view.
        if (recentBattleListData.getDataList() != null && recentBattleListData.getDataList().size() > 0) {
            binding.guestRecentEmptyView.setVisibility(View.GONE);
            binding.guestRecentContent.setVisibility(View.VISIBLE);
            binding.guestRecentCountTv.setVisibility(View.VISIBLE);
        } else {
            binding.guestRecentEmptyView.setVisibility(View.VISIBLE);
            binding.guestRecentContent.setVisibility(View.GONE);
            binding.guestRecentCountTv.setVisibility(View.GONE);
        }
    }

}

/*
 * Shows a basketball match's analysis page: standings, head-to-head history, recent records,
 * future fixtures, season best players, team season statistics and win-margin tables. Each section
 * is filled by its own request and is shown or hidden by whether the response has data. Arguments
 * written by newInstance are read in onCreate, views and filter listeners are wired in
 * onViewCreated, and onLazyLoad starts the first requests; after that, a filter change writes its
 * request field and reruns only that section's load. Sections with content announce themselves
 * with CodedMessageEvent, and scrolling into a section posts TypedPayloadEvent. A
 * TypedMessageEvent for this match jumps to a section; skipScrollEvent swallows the report that
 * jump would trigger, and scrollFlags stops the same section being reported twice in a row.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzw.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.FragmentBasketballFundamentalsBinding;
import com.sylevo.caibo.databinding.ItemBestPlayerBinding;
import com.sylevo.caibo.databinding.ItemBestTeamBinding;
import com.sylevo.caibo.databinding.ItemWinLoseBinding;
import com.sylevo.cp365.adapter.BasketballHostFutureZhanJiAdapter;
import com.sylevo.cp365.adapter.BattleTitleAdapter;
import com.sylevo.cp365.adapter.ZhanJiAdapter;
import com.sylevo.cp365.caibodata.BasketTeamStatisticsListData;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.sylevo.cp365.dialog.PopLeagueFilterView;
import com.sylevo.cp365.event.CodedMessageEvent;
import com.sylevo.cp365.event.MatchUrlEvent;
import com.sylevo.cp365.event.RecentLeagueFilterEvent;
import com.sylevo.cp365.event.TypedMessageEvent;
import com.sylevo.cp365.event.TypedPayloadEvent;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.api.OrderApi;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.http.bean.HistoryBattleListData;
import com.valrovo.corelib.http.bean.WinLoseListData;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BasketballFundamentalsFragment extends BaseFragment2 {

    /**
     * Set in onCreateView; listeners, event handlers and request callbacks all reach views through
     * it, so none of them may run before the view has been created.
     */
    public FragmentBasketballFundamentalsBinding binding;
    /**
     * Created in onViewCreated with 100 and the host name, then refilled by loadClashHistory on
     * each response that has data.
     */
    private ZhanJiAdapter clashAdapter;//历史
    private ZhanJiAdapter hostRecentAdapter;//主队战绩
    private ZhanJiAdapter guestRecentAdapter;//客队战绩
    /**
     * The future-fixture adapters are created only on the first match-details response, because
     * they take the team names from it; later responses only refill them.
     */
    private BasketballHostFutureZhanJiAdapter hostFutureAdapter;
    private BasketballHostFutureZhanJiAdapter guestFutureAdapter;
    /**
     * Filled from the arguments, shown in the textThirtyOne and textThirty labels, and handed to
     * the recent-record adapters.
     */
    private String hostName;
    private String guestName;
    /**
     * Sent with every request and attached to every posted event; an incoming TypedMessageEvent is
     * ignored unless its message equals this id.
     */
    private String matchId;
    private String leagueId;
    /**
     * Lists offered by the host and guest league popups; each is replaced whenever that side's
     * recent records are bound, so a popup lists the leagues from that side's last response.
     */
    private List<HistoryBattleListData.DataBean.LeagueBean> hostLeagues = new ArrayList<>();
    private List<HistoryBattleListData.DataBean.LeagueBean> guestLeagues = new ArrayList<>();
    /**
     * Refilled in place on each successful team-statistics response and passed to the best-player
     * and best-team adapters, which keep these same lists rather than copies.
     */
    private List<BasketTeamStatisticsListData.DataBean.PlayerBean> bestPlayers = new ArrayList<>();
    private List<BasketTeamStatisticsListData.DataBean.TeamBean> bestTeams = new ArrayList<>();
    /**
     * Passed on to LeagueDataDetailActivity when the standings link is clicked; whether season is
     * empty decides which start overload is used.
     */
    private String leagueName = "";
    private String leagueShortName = "";
    private String season = "";
    private String subLeagueId = "";
    //主帖解析
    private boolean matchAnalysisHidden;
    /**
     * Full-schedule links delivered by MatchUrlEvent; the schedule buttons do nothing while they
     * are empty. matchAnalysisHidden, above, is read once in onCreate and only changes cell
     * weights in onViewCreated.
     */
    private String hostUrl = "";
    private String guestUrl = "";

    //进入页面滚到具体模块
    private int scrollFlags = 0;
    // 胜负差请求参数
    private String winLoseFilter = "";
    /**
     * Second half of the win-margin request: "1" asks for wins and "2" for losses. winLoseFilter
     * is "" for all games or "1" for the same home/away side, so the first load asks for wins over
     * all games.
     */
    private String winLoseType = "1";

    // 近期
    private String recentCount = "";
    /**
     * Recent-records venue: "" for all games, "1" for home games, "2" for this competition only,
     * as the radio handlers set it.
     */
    private String recentVenue = "";
    /**
     * League id picked in a league popup, stored by the RecentLeagueFilterEvent handler; it stays
     * "" until a league is picked.
     */
    private String recentFilter = "";
    /**
     * Selects the team that the recent-records request asks for and that loadRecentRecords binds:
     * "0" for both (the first load), "1" for the host, "2" for the guest. Count, venue and league
     * are a single shared set, so a request for one side carries whatever the other side chose
     * last.
     */
    private String recentSide = "0";//0主客

    // 历史
    private String clashCount = "";
    /**
     * Head-to-head filters: clashCount is "" on the first load, then "10" or "20"; clashFilter is
     * "" for all, "1" for home, "2" for this competition.
     */
    private String clashFilter = "";

    /**
     * Packs the match into the arguments under the keys that onCreate reads back. The two must
     * stay in step: renaming "season" in only one place would leave season empty, and the other
     * start overload would be used.
     */
    public static BasketballFundamentalsFragment newInstance(String hname, String gname, String playid, String leagueId, String leagueName, String leagueShortName, String season, String subLeagueId) {
        Bundle args = new Bundle();
        args.putString("key_hname", hname);
        args.putString("key_gname", gname);
        args.putString("key_playid", playid);
        args.putString("key_leagueid", leagueId);
        args.putString("key_league_name", leagueName);
        args.putString("key_league_name_short", leagueShortName);
        args.putString("season", season);
        args.putString("subLeagueId", subLeagueId);
        BasketballFundamentalsFragment footballFundamentalsFragment = new BasketballFundamentalsFragment();
        footballFundamentalsFragment.setArguments(args);
        return footballFundamentalsFragment;
    }

    /**
     * Starts the first request for every section at once; the callbacks may arrive in any order,
     * and each one touches only its own sections. loadClashHistory gets 0 here, so an empty
     * history hides the whole section instead of showing the empty label.
     */
    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        loadMatchDetails();
        loadClashHistory(0);
        loadRecentRecords();
        loadWinLoseData();
    }

    /**
     * Reads the arguments before any view exists. getString without a default returns null for a
     * missing key, while season and subLeagueId fall back to "".
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater.from(getActivity());
        hostName = getArguments().getString("key_hname");
        guestName = getArguments().getString("key_gname");
        matchId = getArguments().getString("key_playid");
        leagueId = getArguments().getString("key_leagueid");
        leagueName = getArguments().getString("key_league_name");
        leagueShortName = getArguments().getString("key_league_name_short");
        season = getArguments().getString("season", "");
        subLeagueId = getArguments().getString("subLeagueId","");
        //主帖解析
        matchAnalysisHidden = PreferenceUtil.getBoolean(CaiboApp.getInstance().getApplicationContext(), "key_match_analyse_hide", false);
    }


    /**
     * Inflates through data binding and keeps the binding, which onViewCreated and every later
     * callback use.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_basketball_fundamentals, container, false);
        return binding.getRoot();
    }


    /**
     * Stores the links on the main thread; they are read only when a schedule button is clicked,
     * so an event that arrives after the view is built still takes effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MatchUrlEvent event) {
        this.hostUrl = event.getHostUrl();
        this.guestUrl = event.getGuestUrl();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.textThirty.setText(guestName);
        binding.textThirtyOne.setText(hostName);
        // Each list gets a FullyLinearLayoutManager inside the outer NestedScrollView. The history
        // adapter gets 100 and the recent adapters get 101, each with the team whose records it
        // shows.
        FullyLinearLayoutManager clashManager = new FullyLinearLayoutManager(getContext());
        binding.listSixth.setLayoutManager(clashManager);
        clashAdapter = new ZhanJiAdapter(100, hostName);
        binding.listSixth.setAdapter(clashAdapter);
        FullyLinearLayoutManager hostRecentManager = new FullyLinearLayoutManager(getContext());
        binding.listSeventh.setLayoutManager(hostRecentManager);
        hostRecentAdapter = new ZhanJiAdapter(101, hostName);
        binding.listSeventh.setAdapter(hostRecentAdapter);
        FullyLinearLayoutManager guestRecentManager = new FullyLinearLayoutManager(getContext());
        binding.listFirst.setLayoutManager(guestRecentManager);
        guestRecentAdapter = new ZhanJiAdapter(101, guestName);
        binding.listFirst.setAdapter(guestRecentAdapter);


        //近期战绩 客
        binding.groupFourth.setOnCheckedChangeListener((group, checkedId) -> {

            // Both labels are reset to bare numbers first, so only the checked button carries the
            // 场 suffix; for example, checking 20 leaves the pair as "10" and "20场".
            binding.radioThird.setText("10");
            binding.radioFourth.setText("20");

            // Choosing a count also switches the request to the guest side, so the reload below
            // binds only the guest list and leaves the host list as it was.
            if (checkedId == R.id.recent_record_guest_10_count) {
                recentCount = "10";
                recentSide = "2";
                binding.radioThird.setText("10场");
                binding.textNinth.setText("10场");
                trackEvent("match_detail_analysis_sub_tab2", "近期战绩客：10场");
            } else if (checkedId == R.id.recent_record_guest_20_count) {
                recentCount = "20";
                recentSide = "2";
                binding.radioFourth.setText("20场");
                binding.textNinth.setText("20场");
                trackEvent("match_detail_analysis_sub_tab2", "近期战绩客：20场");
            }
            // Runs even when checkedId matches neither button, which reloads with the fields
            // unchanged.
            loadRecentRecords();
        });
        //近期战绩 客
        binding.groupThird.setOnCheckedChangeListener((group, checkedId) -> {
            // Each guest venue choice sets side "2" as well, so the venue applies to a guest-only
            // reload.
            if (checkedId == R.id.recent_record_guest_all) {
                recentVenue = "";
                recentSide = "2";
                trackEvent("match_detail_analysis_sub_tab2", "近期战绩-客队：全部");
            } else if (checkedId == R.id.recent_record_guest_host) {
                recentVenue = "1";
                recentSide = "2";
                trackEvent("match_detail_analysis_sub_tab2", "近期战绩-客队：主场");
            } else if (checkedId == R.id.recent_record_guest_league) {
                recentVenue = "2";
                recentSide = "2";
                trackEvent("match_detail_analysis_sub_tab2", "近期战绩-客队：本赛事");
            }
            loadRecentRecords();
        });
        //近期战绩 主
        binding.groupSixth.setOnCheckedChangeListener((group, checkedId) -> {

            // Host version of the guest count group: the same label reset and side "1", and the
            // chosen count is also written to radioFirst.
            binding.radioFifth.setText("10");
            binding.radioSixth.setText("20");

            if (checkedId == R.id.recent_record_host_10_count) {
                recentCount = "10";
                recentSide = "1";
                binding.radioFifth.setText("10场");
                binding.radioFirst.setText("10场");
                trackEvent("match_detail_analysis_sub_tab2", "近期战绩主：10场");
            } else if (checkedId == R.id.recent_record_host_20_count) {
                recentCount = "20";
                recentSide = "1";
                binding.radioSixth.setText("20场");
                binding.radioFirst.setText("20场");
                trackEvent("match_detail_analysis_sub_tab2", "近期战绩主：20场");
            }
            loadRecentRecords();
        });
        //近期战绩 主
        binding.groupFifth.setOnCheckedChangeListener((group, checkedId) -> {
            // Host venue choices use the same "", "1", "2" coding as the guest ones but force side
            // "1".
            if (checkedId == R.id.recent_record_host_all) {
                recentVenue = "";
                recentSide = "1";
                trackEvent("match_detail_analysis_sub_tab2", "近期战绩-主队：全部");
            } else if (checkedId == R.id.recent_record_host_host) {
                recentVenue = "1";
                recentSide = "1";
                trackEvent("match_detail_analysis_sub_tab2", "近期战绩-主队：主场");
            } else if (checkedId == R.id.recent_record_host_league) {
                recentVenue = "2";
                recentSide = "1";
                trackEvent("match_detail_analysis_sub_tab2", "近期战绩-主队：本赛事");
            }
            loadRecentRecords();
        });
        //交锋的场次
        binding.groupSecond.setOnCheckedChangeListener((group, checkedId) -> {

            // History count labels are reset the same way as the recent ones. The reload passes 1,
            // so an empty answer shows the empty label instead of hiding the section and its
            // filters.
            binding.radioSecond.setText("10");
            binding.radioSeventh.setText("20");

            switch (checkedId) {
                case R.id.clash_of_history_10_count:
                    clashCount = "10";
                    trackEvent("match_detail_analysis_sub_tab2", "历史交锋：10场");
                    binding.radioSecond.setText("10场");
                    break;
                case R.id.clash_of_history_20_count:
                    clashCount = "20";
                    trackEvent("match_detail_analysis_sub_tab2", "历史交锋：20场");
                    binding.radioSeventh.setText("20场");
                    break;
            }
            loadClashHistory(1);
        });
        //交锋
        binding.groupFirst.setOnCheckedChangeListener((group, checkedId) -> {
            // clashFilter uses the same coding as recentVenue: "" for all, "1" for home, "2" for
            // this competition.
            switch (checkedId) {
                case R.id.clash_of_history_all:
                    trackEvent("match_detail_analysis_sub_tab2", "历史交锋：全部");
                    clashFilter = "";
                    break;
                case R.id.clash_of_history_host:
                    trackEvent("match_detail_analysis_sub_tab2", "历史交锋：主场");
                    clashFilter = "1";
                    break;
                case R.id.clash_of_history_league:
                    trackEvent("match_detail_analysis_sub_tab2", "历史交锋：本赛事");
                    clashFilter = "2";
                    break;
            }
            loadClashHistory(1);

        });
        //胜分差
        binding.groupSeventh.setOnCheckedChangeListener((group, checkedId) -> {
            // Each of the two win-margin groups changes one half of the request and refetches; the
            // other half keeps its last value.
            if (checkedId == R.id.win_lose_select_1_all) {
                winLoseFilter = "";
                trackEvent("match_detail_analysis_sub_tab2", "胜分差：全部");
            } else if (checkedId == R.id.win_lose_select_1_host) {
                winLoseFilter = "1";
                trackEvent("match_detail_analysis_sub_tab2", "胜分差：同主客");
            }
            loadWinLoseData();
        });
        //胜分差
        binding.groupEighth.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.win_lose_select_2_win) {
                winLoseType = "1";
                trackEvent("match_detail_analysis_sub_tab2", "胜分差：胜");
            } else if (checkedId == R.id.win_lose_select_2_lose) {
                winLoseType = "2";
                trackEvent("match_detail_analysis_sub_tab2", "胜分差：负");
            }
            loadWinLoseData();
        });

        //近期战绩主队选择联赛
        binding.relativeSecond.setOnClickListener(v -> {
            // Finds the button's position in the window and its horizontal centre, which the popup
            // receives; for example, left 120 and width 200 give x = 220.
            int[] location = new int[2];
            binding.relativeSecond.getLocationInWindow(location);
            Logger.log("value is :" + location[0] + "......" + location[1]);
            int x = location[0] + binding.relativeSecond.getWidth() / 2;

            // UNSPECIFIED specs let the popup measure its natural height before it is shown; that
            // height is then handed back to it through setViewMeasuredHeight.
            int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

            // Code 3 marks the host button; the chosen league comes back as RecentLeagueFilterEvent type
            // 3. hostLeagues holds the leagues from the last host response bound in
            // bindHostHistory.
            PopLeagueFilterView popLeagueFilterView = new PopLeagueFilterView(getActivity(), 3, hostLeagues, x);

            popLeagueFilterView.measure(widthMeasureSpec, heightMeasureSpec);
            popLeagueFilterView.setViewMeasuredHeight(popLeagueFilterView.getMeasuredHeight());

            com.lxj.xpopup.a_2 xPopup3 = com.lxj.xpopup.a_2.a(getActivity());
            xPopup3.a(binding.relativeSecond);
            xPopup3.a(location);
            xPopup3.a(com.lxj.xpopup.c.c_2.Bottom);
            xPopup3.a(popLeagueFilterView);
            xPopup3.c();

        });

        //近期战绩客队选择联赛
        binding.relativeFirst.setOnClickListener(v -> {
            // Same steps as the host button, anchored to the guest button and using the guest
            // league list.
            int[] location = new int[2];
            binding.relativeFirst.getLocationInWindow(location);
            Logger.log("value is :" + location[0] + "......" + location[1]);
            int x = location[0] + binding.relativeFirst.getWidth() / 2;

            int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

            // Guest variant: code 4, answered by RecentLeagueFilterEvent type 4.
            PopLeagueFilterView popLeagueFilterView = new PopLeagueFilterView(getActivity(), 4, guestLeagues, x);

            popLeagueFilterView.measure(widthMeasureSpec, heightMeasureSpec);
            popLeagueFilterView.setViewMeasuredHeight(popLeagueFilterView.getMeasuredHeight());

            com.lxj.xpopup.a_2 xPopup3 = com.lxj.xpopup.a_2.a(getActivity());
            xPopup3.a(binding.relativeFirst);
            xPopup3.a(location);
            xPopup3.a(com.lxj.xpopup.c.c_2.Bottom);
            xPopup3.a(popLeagueFilterView);
            xPopup3.c();

        });

        // Reports the section being scrolled into by posting TypedPayloadEvent with that section's
        // type: 0 win margin, 1 team statistics, 3 best players, 4 future, 5 recent, 6 history, 7
        // standings. Within each direction the first matching visible section wins, so the order
        // of the tests matters.
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {

            // While scrollY grows, sections are tested from win margin back to standings, and the
            // first visible one whose top scrollY has reached is reported. For example, with
            // scrollY past both the recent and history tops, recent is reported because it is
            // tested first.
            if (scrollY > oldScrollY) {//手指向上滑动
                if (binding.layoutSeventh.getVisibility() == View.VISIBLE && scrollY >= binding.layoutSeventh.getTop()) {

                    //胜分差
                    if (!isScrollFlagSet(0)) {
                        // After a jump requested by TypedMessageEvent, the first report that would
                        // fire is swallowed and the flag is cleared, so the jump is not echoed
                        // back as a user scroll. scrollFlags stays 0, so the next scroll event can
                        // report.
                        if (skipScrollEvent) {
                            skipScrollEvent = false;
                        } else {
                            // Assigning rather than or-ing keeps only this section's bit. After
                            // another section has been reported, returning here reports this one
                            // again.
                            scrollFlags = 1;
                            EventBus.getDefault().post(new TypedPayloadEvent(0, matchId, "胜分差"));
                        }
                    }

                } else if (binding.layoutFifth.getVisibility() == View.VISIBLE && scrollY >= binding.layoutFifth.getTop()) {

                    //球队赛季统计
                    if (!isScrollFlagSet(1)) {
                        if (skipScrollEvent) {
                            skipScrollEvent = false;
                        } else {
                            scrollFlags = 2;
                            EventBus.getDefault().post(new TypedPayloadEvent(1, matchId, "球队赛季统计"));
                        }
                    }

                } else if (binding.layoutFourth.getVisibility() == View.VISIBLE && scrollY >= binding.layoutFourth.getTop()) {

                    //赛季最佳球员
                    if (!isScrollFlagSet(2)) {
                        if (skipScrollEvent) {
                            skipScrollEvent = false;
                        } else {
                            scrollFlags = 4;
                            // Best players post type 3 but use bit 2: event types and flag bits
                            // are separate numberings, and standings, for example, are type 7 with
                            // bit 6 on the way up.
                            EventBus.getDefault().post(new TypedPayloadEvent(3, matchId, "赛季最佳球员"));
                        }
                    }

                } else if (binding.layoutSecond.getVisibility() == View.VISIBLE && scrollY >= binding.layoutSecond.getTop()) {

                    //未来赛事
                    if (!isScrollFlagSet(3)) {
                        if (skipScrollEvent) {
                            skipScrollEvent = false;
                        } else {
                            scrollFlags = 8;
                            EventBus.getDefault().post(new TypedPayloadEvent(4, matchId, "未来赛事"));
                        }
                    }

                } else if (binding.layoutEighth.getVisibility() == View.VISIBLE && scrollY >= binding.layoutEighth.getTop()) {

                    //近期战绩
                    if (!isScrollFlagSet(4)) {
                        if (skipScrollEvent) {
                            skipScrollEvent = false;
                        } else {
                            scrollFlags = 16;
                            EventBus.getDefault().post(new TypedPayloadEvent(5, matchId, "近期战绩"));
                        }
                    }

                } else if (binding.layoutThird.getVisibility() == View.VISIBLE && scrollY >= binding.layoutThird.getTop()) {

                    //历史交锋
                    if (!isScrollFlagSet(5)) {
                        if (skipScrollEvent) {
                            skipScrollEvent = false;
                        } else {
                            scrollFlags = 32;
                            EventBus.getDefault().post(new TypedPayloadEvent(6, matchId, "历史交锋"));
                        }
                    }

                } else if (binding.layoutSixth.getVisibility() == View.VISIBLE && scrollY >= binding.layoutSixth.getTop()) {

                    //积分
                    if (!isScrollFlagSet(6)) {
                        if (skipScrollEvent) {
                            skipScrollEvent = false;
                        } else {
                            scrollFlags = 64;
                            EventBus.getDefault().post(new TypedPayloadEvent(7, matchId, "积分"));
                        }
                    }

                }

            } else {//手指向下滑动

                // Scrolling down, a section is reported while scrollY is above its own bottom: a
                // section hidden for want of data keeps the top of its last layout, so each shown
                // section ends at its own bottom, where the next shown one starts. Each bit
                // position here is one higher than the same section uses in the upward branch
                // (standings 7 instead of 6, history 6 instead of 5, and so on). Reversing
                // direction inside a section can therefore post it again.
                if (binding.layoutSixth.getVisibility() == View.VISIBLE && scrollY < binding.layoutSixth.getBottom()) {

                    //积分
                    if (!isScrollFlagSet(7)) {
                        // Standings are tested first in this direction and use bit 7, which no
                        // upward test reads.
                        if (skipScrollEvent) {
                            skipScrollEvent = false;
                        } else {
                            scrollFlags = 128;
                            EventBus.getDefault().post(new TypedPayloadEvent(7, matchId, "积分"));
                        }
                    }

                } else if (binding.layoutThird.getVisibility() == View.VISIBLE && scrollY < binding.layoutThird.getBottom()) {

                    //历史交锋
                    if (!isScrollFlagSet(6)) {
                        if (skipScrollEvent) {
                            skipScrollEvent = false;
                        } else {
                            scrollFlags = 64;
                            EventBus.getDefault().post(new TypedPayloadEvent(6, matchId, "历史交锋"));
                        }
                    }

                } else if (binding.layoutEighth.getVisibility() == View.VISIBLE && binding.layoutSecond.getVisibility() == View.VISIBLE && scrollY < binding.layoutEighth.getBottom()) {

                    //近期战绩
                    if (!isScrollFlagSet(5)) {
                        // Used when the future section is visible: recent records are reported
                        // until scrollY reaches the bottom of layoutEighth.
                        if (skipScrollEvent) {
                            skipScrollEvent = false;
                        } else {
                            scrollFlags = 32;
                            EventBus.getDefault().post(new TypedPayloadEvent(5, matchId, "近期战绩"));
                        }
                    }

                } else if (binding.layoutEighth.getVisibility() == View.VISIBLE && View.GONE == binding.layoutSecond.getVisibility() && binding.layoutEighth.getVisibility() == View.VISIBLE && scrollY < binding.layoutEighth.getBottom()) {

                    //近期战绩
                    if (!isScrollFlagSet(5)) {
                        // Used when the future section is gone: layoutEighth's own bottom is the
                        // boundary as well.
                        if (skipScrollEvent) {
                            skipScrollEvent = false;
                        } else {
                            scrollFlags = 32;
                            EventBus.getDefault().post(new TypedPayloadEvent(5, matchId, "近期战绩"));
                        }
                    }

                } else if (binding.layoutSecond.getVisibility() == View.VISIBLE && scrollY < binding.layoutSecond.getBottom()) {

                    //未来赛事
                    if (!isScrollFlagSet(4)) {
                        if (skipScrollEvent) {
                            skipScrollEvent = false;
                        } else {
                            scrollFlags = 16;
                            EventBus.getDefault().post(new TypedPayloadEvent(4, matchId, "未来赛事"));
                        }
                    }

                } else if (binding.layoutFourth.getVisibility() == View.VISIBLE && scrollY < binding.layoutFourth.getBottom()) {

                    //赛季最佳球员
                    if (!isScrollFlagSet(3)) {
                        if (skipScrollEvent) {
                            skipScrollEvent = false;
                        } else {
                            scrollFlags = 8;
                            EventBus.getDefault().post(new TypedPayloadEvent(3, matchId, "赛季最佳球员"));
                        }
                    }

                } else if (binding.layoutFifth.getVisibility() == View.VISIBLE && scrollY < binding.layoutFifth.getBottom()) {

                    //球队赛季统计
                    if (!isScrollFlagSet(2)) {
                        // Team statistics is the last test in this direction. Win margin has none,
                        // so while scrollY is decreasing inside the win-margin section nothing is
                        // posted.
                        if (skipScrollEvent) {
                            skipScrollEvent = false;
                        } else {
                            scrollFlags = 4;
                            EventBus.getDefault().post(new TypedPayloadEvent(1, matchId, "球队赛季统计"));
                        }
                    }

                }

            }

        });

        //是否隐藏主贴
        if (matchAnalysisHidden) {
            // With the analysis column hidden, each of the three included rows gives its third and
            // fourth cells weight 0 and splits spare width 115:245 between its second and first
            // cells, which is about 32% and 68%.
            LinearLayout.LayoutParams xParams = (LinearLayout.LayoutParams) binding.includedFirst.cellSecond.getLayoutParams();
            LinearLayout.LayoutParams x1Params = (LinearLayout.LayoutParams) binding.includedFirst.cellFirst.getLayoutParams();
            LinearLayout.LayoutParams x2Params = (LinearLayout.LayoutParams) binding.includedFirst.cellThird.getLayoutParams();
            LinearLayout.LayoutParams x3Params = (LinearLayout.LayoutParams) binding.includedFirst.cellFourth.getLayoutParams();

            xParams.weight = 115f;
            x1Params.weight = 245F;
            x2Params.weight = 0;
            x3Params.weight = 0;

            LinearLayout.LayoutParams yParams = (LinearLayout.LayoutParams) binding.includedThird.cellSecond.getLayoutParams();
            LinearLayout.LayoutParams y1Params = (LinearLayout.LayoutParams) binding.includedThird.cellFirst.getLayoutParams();
            LinearLayout.LayoutParams y2Params = (LinearLayout.LayoutParams) binding.includedThird.cellThird.getLayoutParams();
            LinearLayout.LayoutParams y3Params = (LinearLayout.LayoutParams) binding.includedThird.cellFourth.getLayoutParams();

            yParams.weight = 115f;
            y1Params.weight = 245F;
            y2Params.weight = 0;
            y3Params.weight = 0;

            LinearLayout.LayoutParams zParams = (LinearLayout.LayoutParams) binding.includedSecond.cellSecond.getLayoutParams();
            LinearLayout.LayoutParams z1Params = (LinearLayout.LayoutParams) binding.includedSecond.cellFirst.getLayoutParams();
            LinearLayout.LayoutParams z2Params = (LinearLayout.LayoutParams) binding.includedSecond.cellThird.getLayoutParams();
            LinearLayout.LayoutParams z3Params = (LinearLayout.LayoutParams) binding.includedSecond.cellFourth.getLayoutParams();

            zParams.weight = 115f;
            z1Params.weight = 245F;
            z2Params.weight = 0;
            z3Params.weight = 0;

        }

        // Opens league data details. Without a season, the six-argument start is used with "1" as
        // the last argument; otherwise season and subLeagueId are passed instead.
        binding.textFifth.setOnClickListener(v -> {
            trackEvent("match_detail_all_scorerank");
            if(TextUtils.isEmpty(season)){
                LeagueDataDetailActivity.start(getContext(),leagueName,leagueId,"2",leagueShortName,"1");
            }else {
                LeagueDataDetailActivity.start(getContext(),leagueName,leagueId,"2",leagueShortName,season,subLeagueId);
            }
        });

        // The guest link comes from MatchUrlEvent; until it arrives, the click does nothing and is
        // not tracked. The host button below works the same way with hostUrl.
        binding.textFirst.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(guestUrl)){
                trackEvent("match_detail_analysis_sub_tab", "未来赛事客队：完整赛程");
                startActivity(CustomWebActivity.createIntent(v.getContext(), guestUrl, "1"));
            }
        });
        binding.textThird.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(hostUrl)){
                trackEvent("match_detail_analysis_sub_tab", "未来赛事主队：完整赛程");
                startActivity(CustomWebActivity.createIntent(v.getContext(), hostUrl, "1"));
            }
        });

    }

    /**
     * Type 3 comes from the host popup and 4 from the guest popup, matching the codes they were
     * built with. Each stores the league id, shows its name on that side and reloads only that
     * side; other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RecentLeagueFilterEvent event) {
        if (event.getType() == 3) {
            recentSide = "1";
            recentFilter = event.getLeagueId();
            binding.textTwenty.setText(event.getLeagueName());
            loadRecentRecords();
        } else if (event.getType() == 4) {
            recentSide = "2";
            recentFilter = event.getLeagueId();
            binding.textEighteenth.setText(event.getLeagueName());
            loadRecentRecords();
        }

    }

    /**
     * Jumps to the section chosen by the type: 1 standings, 2 history, 3 recent, 4 future, 5 best
     * players, 7 team statistics, 8 win margin; other types do nothing. Registered without a
     * thread mode, it runs on the posting thread, so it must be posted from the main thread
     * because it moves views.
     */
    @Subscribe
    public void onEvent(TypedMessageEvent event) {
        if (matchId.equals(event.getMessage())) {
            if (event.getType() == 1) {

                // Clearing scrollFlags lets the destination be reported again later, and
                // skipScrollEvent swallows the report that this scrollTo itself triggers.
                skipScrollEvent = true;
                scrollFlags = 0;
                int tartIndex = binding.layoutSixth.getTop();
                binding.scrollView.scrollTo(0, tartIndex);
            } else if (event.getType() == 2) {

                skipScrollEvent = true;
                scrollFlags = 0;
                int tartIndex = binding.layoutThird.getTop();
                binding.scrollView.scrollTo(0, tartIndex);
            } else if (event.getType() == 3) {

                skipScrollEvent = true;
                scrollFlags = 0;
                int tartIndex = binding.layoutEighth.getTop();
                binding.scrollView.scrollTo(0, tartIndex);
            } else if (event.getType() == 4) {

                skipScrollEvent = true;
                scrollFlags = 0;
                int tartIndex = binding.layoutSecond.getTop();
                binding.scrollView.scrollTo(0, tartIndex);
            } else if (event.getType() == 5) {

                skipScrollEvent = true;
                scrollFlags = 0;
                int tartIndex = binding.layoutFourth.getTop();
                binding.scrollView.scrollTo(0, tartIndex);
            } else if (event.getType() == 7) {

                skipScrollEvent = true;
                scrollFlags = 0;
                int tartIndex = binding.layoutFifth.getTop();
                binding.scrollView.scrollTo(0, tartIndex);
            } else if (event.getType() == 8) {

                skipScrollEvent = true;
                scrollFlags = 0;
                int tartIndex = binding.layoutSeventh.getTop();
                binding.scrollView.scrollTo(0, tartIndex);
            }
        }
    }

    /**
     * Binds the host half of a recent-records response: the ratio header, the leagues for the host
     * popup, the record list and the empty label. getLeagueList must not return null, because
     * addAll rejects null.
     */
    private void bindHostHistory(HistoryBattleListData.DataBean data) {

        if (data.getRatioList() != null && data.getRatioList().size() > 0) {
            BattleTitleAdapter battleTitleAdapter = new BattleTitleAdapter(data.getRatioList());
            // Span count equals the number of ratios, so all of them sit in one row; for example,
            // 3 ratios give 3 equal columns. With no ratios, the previous header is left in place.
            binding.listNinth.setLayoutManager(new GridLayoutManager(getContext(), data.getRatioList().size()));
            binding.listNinth.setAdapter(battleTitleAdapter);
        }

        hostLeagues.clear();
        hostLeagues.addAll(data.getLeagueList());
        hostRecentAdapter.setData(data.getDataList());
        hostRecentAdapter.notifyDataSetChanged();

        if (data.getDataList() != null && data.getDataList().size() > 0) {
            // The empty-records label is shown for a null or empty list and hidden otherwise.
            binding.textNineteenth.setVisibility(View.GONE);
        } else {
            binding.textNineteenth.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Guest counterpart of bindHostHistory, filling listTenth, guestLeagues and textSeventeenth
     * from the guest map.
     */
    private void bindGuestHistory(HistoryBattleListData.DataBean data) {

        if (data.getRatioList() != null && data.getRatioList().size() > 0) {
            BattleTitleAdapter battleTitleAdapter = new BattleTitleAdapter(data.getRatioList());
            binding.listTenth.setLayoutManager(new GridLayoutManager(getContext(), data.getRatioList().size()));
            binding.listTenth.setAdapter(battleTitleAdapter);
        }

        guestRecentAdapter.setData(data.getDataList());
        guestRecentAdapter.notifyDataSetChanged();

        guestLeagues.clear();
        guestLeagues.addAll(data.getLeagueList());

        if (data.getDataList() != null && data.getDataList().size() > 0) {
            binding.textSeventeenth.setVisibility(View.GONE);
        } else {
            binding.textSeventeenth.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Cleared by the first match-details response, so the future adapters and team-name labels are
     * built once even if that callback runs again.
     */
    private boolean firstLoad = true;

    private void loadMatchDetails() {

        // Match analysis response: builds the future adapters and name labels once, then shows
        // standings and future fixtures only when they have data. The error callback does nothing.
        appClient.getBasketballAnalysis(this, matchId, data -> {
            if (firstLoad) {

                firstLoad = false;
                FullyLinearLayoutManager clashManager = new FullyLinearLayoutManager(getContext());
                binding.listFifth.setLayoutManager(clashManager);
                hostFutureAdapter = new BasketballHostFutureZhanJiAdapter(null, data.getHost_name());
                binding.listFifth.setAdapter(hostFutureAdapter);
                FullyLinearLayoutManager guestManager = new FullyLinearLayoutManager(getContext());
                binding.listFourth.setLayoutManager(guestManager);
                guestFutureAdapter = new BasketballHostFutureZhanJiAdapter(null, data.getGuest_name());
                binding.listFourth.setAdapter(guestFutureAdapter);

                binding.textTwelfth.setText(data.getHost_name());
                binding.textThirteenth.setText(data.getHost_name());
                binding.textFourteenth.setText(data.getHost_name());
                binding.textTwentyTwo.setText(data.getHost_name());
                binding.textFourth.setText(data.getHost_name());
                binding.textSixth.setText(data.getGuest_name());
                binding.textSeventh.setText(data.getGuest_name());
                binding.textEighth.setText(data.getGuest_name());
                binding.textTwentyOne.setText(data.getGuest_name());
                binding.textSecond.setText(data.getGuest_name());
            }

            //积分
            if (data.getAnalysis().getOrder().size() <= 0) {
                binding.orderLayout.setVisibility(View.GONE);
                binding.layoutSixth.setVisibility(View.GONE);
            } else {
                EventBus.getDefault().post(new CodedMessageEvent(0, matchId, "积分排名"));
                binding.orderLayout.setVisibility(View.VISIBLE);
                binding.layoutSixth.setVisibility(View.VISIBLE);
                binding.standingsSecond.setHostStandings(data.getAnalysis().getOrder().get(0).getHost());//主队
                binding.standingsFirst.setGuestStandings(data.getAnalysis().getOrder().get(0).getGuest());//客队
            }

            //未来赛程 有一个没有
            if (data.getAnalysis().getHost_future().size() <= 0
                    || data.getAnalysis().getGuest_future().size() <= 0
                    || data.getAnalysis().getHost_future().get(0).getData().size() <= 0
                    || data.getAnalysis().getGuest_future().get(0).getData().size() <= 0) {
                // Future fixtures need entries on both sides with a non-empty first data list; if
                // either side lacks one, both are hidden. The tests run left to right, so each
                // get(0) is reached only after its size check has passed.
                binding.layoutSecond.setVisibility(View.GONE);
                binding.frameFirst.setVisibility(View.GONE);
            } else {
                EventBus.getDefault().post(new CodedMessageEvent(3, matchId, "未来"));
                binding.layoutSecond.setVisibility(View.VISIBLE);
                binding.frameFirst.setVisibility(View.VISIBLE);

                // Only the first future entry of each side is shown.
                hostFutureAdapter.setData(data.getAnalysis().getHost_future().get(0).getData());
                hostFutureAdapter.notifyDataSetChanged();

                guestFutureAdapter.setData(data.getAnalysis().getGuest_future().get(0).getData());
                guestFutureAdapter.notifyDataSetChanged();
            }

        }, e -> {
        });

        //球队赛季统计 赛季最佳球员
        appClient.getBasketTeamStatistics(this, matchId, data -> {
            // This request succeeds on code "0000", unlike the "0" the other requests check. Any
            // other code, or an error, hides both the best-player and the team-statistics
            // sections.
            if("0000".equals(data.getCode())){
                bestPlayers.clear();
                bestPlayers.addAll(data.getData().getPlayer());
                bestTeams.clear();
                bestTeams.addAll(data.getData().getTeam());
                // Players and teams are judged separately, so one section can show while the other
                // is hidden; each shown section posts its own CodedMessageEvent.
                if(bestPlayers.size() == 0){
                    binding.frameThird.setVisibility(View.GONE);
                    binding.layoutFourth.setVisibility(View.GONE);
                }else {
                    binding.frameThird.setVisibility(View.VISIBLE);
                    binding.layoutFourth.setVisibility(View.VISIBLE);
                    EventBus.getDefault().post(new CodedMessageEvent(4, matchId, "赛季最佳"));
                }
                if(bestTeams.size() == 0){
                    binding.frameFourth.setVisibility(View.GONE);
                    binding.layoutFifth.setVisibility(View.GONE);
                }else {
                    binding.frameFourth.setVisibility(View.VISIBLE);
                    binding.layoutFifth.setVisibility(View.VISIBLE);
                    EventBus.getDefault().post(new CodedMessageEvent(6, matchId, "球队统计"));
                }
                // New adapters over the shared lists are built on every success, even when a list
                // is empty and its section hidden.
                FullyLinearLayoutManager bestPlayermanager = new FullyLinearLayoutManager(getContext());
                binding.listThird.setLayoutManager(bestPlayermanager);
                BestPlayerAdapter bestPlayerAdapter = new BestPlayerAdapter(bestPlayers);
                binding.listThird.setAdapter(bestPlayerAdapter);

                FullyLinearLayoutManager bestTeammanager = new FullyLinearLayoutManager(getContext());
                binding.listEighth.setLayoutManager(bestTeammanager);
                BestTeamAdapter bestTeamAdapter = new BestTeamAdapter(bestTeams);
                binding.listEighth.setAdapter(bestTeamAdapter);

                // Team counts from the response: guest in textTenth, host in textSixteenth.
                binding.textTenth.setText(data.getData().getGuest_num());
                binding.textSixteenth.setText(data.getData().getHost_num());
            }else {
                binding.frameThird.setVisibility(View.GONE);
                binding.layoutFourth.setVisibility(View.GONE);
                binding.frameFourth.setVisibility(View.GONE);
                binding.layoutFifth.setVisibility(View.GONE);
            }

        }, throwable -> {
            binding.frameThird.setVisibility(View.GONE);
            binding.layoutFourth.setVisibility(View.GONE);
            binding.frameFourth.setVisibility(View.GONE);
            binding.layoutFifth.setVisibility(View.GONE);
        });
    }

    /**
     * 胜分差
     */
    private void loadWinLoseData() {
        // Fetches win-margin rows for the current filter and type. On code "0" it announces the
        // section and rebuilds the list and its column titles; other codes and errors change
        // nothing, so the previous table stays.
        OrderApi.getWinLoseList(this, matchId, winLoseFilter, winLoseType, data -> {
            if ("0".equals(data.getCode())) {
                EventBus.getDefault().post(new CodedMessageEvent(7, matchId, "胜分差"));
                WinLoseListData.DataBean dataBean = data.getData();
                WinLoseAdapter winLoseAdapter = new WinLoseAdapter(dataBean.getDataList());
                binding.listEleventh.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.listEleventh.setAdapter(winLoseAdapter);
                binding.textTwentyThree.setText(dataBean.getGuestHomeTitle());
                binding.textTwentyFour.setText(dataBean.getGuestAwayTitle());
                binding.textTwentyFive.setText(dataBean.getGuestTitle());
                binding.textTwentySix.setText(dataBean.getDifferenceTitle());
                binding.textTwentySeven.setText(dataBean.getHostHomeTitle());
                binding.textTwentyEight.setText(dataBean.getHostAwayTitle());
                binding.textTwentyNine.setText(dataBean.getHostTitle());
            }
        }, e -> {
        });
    }

    /**
     * 近期战绩
     */
    private void loadRecentRecords() {
        // recentSide chooses which maps are bound, so a one-sided filter change leaves the other
        // team's list as it was; "0" binds both, as on the first load. Other codes and errors
        // leave all lists unchanged.
        OrderApi.getRecentBattleList(this, matchId, recentCount, recentVenue, recentSide, recentFilter, data -> {
            if ("0".equals(data.getCode())) {
                // Posted on every successful response, even when the lists bound below are empty.
                EventBus.getDefault().post(new CodedMessageEvent(2, matchId, "近期"));
                if ("0".equals(recentSide)) {
                    bindHostHistory(data.getData().getHostMap());
                    bindGuestHistory(data.getData().getGuestMap());

                } else if ("1".equals(recentSide)) {
                    bindHostHistory(data.getData().getHostMap());
                } else if ("2".equals(recentSide)) {
                    bindGuestHistory(data.getData().getGuestMap());
                }
            }
        }, e -> {
        });
    }


    /**
     * Set by a TypedMessageEvent jump and cleared by the first scroll report it swallows.
     */
    private boolean skipScrollEvent = false;

    /**
     * Tests one bit of scrollFlags, which the scroll handler sets to a single power of two per
     * report and a jump resets to 0. For example, scrollFlags 32 gives true for pos 5 and false
     * for every other pos.
     */
    private boolean isScrollFlagSet(int pos) {
        return ((scrollFlags >> pos) & 0x01) == 1;
    }

    /**
     * 历史交锋
     * <p>
     * type 0 第一次请求 ，1切换条件
     *
     */
    private void loadClashHistory(int type) {

        // A response counts only with code "0" and a non-empty ratio list; the section, its table
        // and its header are then shown and refilled. Otherwise type 0 hides the whole section,
        // while type 1 keeps it and swaps the table for the empty label, so the filters stay
        // reachable.
        OrderApi.getHistoryBattleList(this, matchId, clashCount, clashFilter, data -> {
            if ("0".equals(data.getCode()) && data.getData().getRatioList() != null && data.getData().getRatioList().size() > 0) {

                binding.textEleventh.setVisibility(View.GONE);
                binding.constraintFirst.setVisibility(View.VISIBLE);

                binding.layoutThird.setVisibility(View.VISIBLE);
                binding.frameSecond.setVisibility(View.VISIBLE);

                BattleTitleAdapter battleTitleAdapter = new BattleTitleAdapter(data.getData().getRatioList());

                if (data.getData().getRatioList() != null && data.getData().getRatioList().size() > 0) {
                    binding.listSecond.setLayoutManager(new GridLayoutManager(getContext(), data.getData().getRatioList().size()));
                    binding.listSecond.setAdapter(battleTitleAdapter);
                }
                clashAdapter.setData(data.getData().getDataList());
                clashAdapter.notifyDataSetChanged();
                // Posted last, after the section is visible and filled.
                EventBus.getDefault().post(new CodedMessageEvent(1, matchId, "历史"));
            } else {
                if (type == 0) {
                    binding.layoutThird.setVisibility(View.GONE);
                    binding.frameSecond.setVisibility(View.GONE);
                } else {
                    binding.constraintFirst.setVisibility(View.GONE);
                    binding.textEleventh.setVisibility(View.VISIBLE);
                }
            }
        }, e -> {
            // An error is handled like an empty answer, split by the same type rule.
            if (type == 0) {
                binding.layoutThird.setVisibility(View.GONE);
                binding.frameSecond.setVisibility(View.GONE);
            } else {
                binding.constraintFirst.setVisibility(View.GONE);
                binding.textEleventh.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Adapter over the rows of one win-margin response. It keeps the given list and counts 0 rows
     * when that list is null or empty, so a response without rows shows an empty table.
     */
    static class WinLoseAdapter extends BaseBindingAdapter<ItemWinLoseBinding> {
        private List<WinLoseListData.DataBean.DataListBean> items;

        public WinLoseAdapter(List<WinLoseListData.DataBean.DataListBean> items) {
            super(R.layout.item_win_lose);
            this.items = items;
        }

        @Override
        protected void bindItem(BaseViewHolder<ItemWinLoseBinding> holder, int pos) {
            // Each row fills the guest columns, the difference and the host columns straight from
            // the row's strings.
            WinLoseListData.DataBean.DataListBean data = items.get(pos);
            holder.binding.guestHomeText.setText(data.getGuestHome());
            holder.binding.guestAwayText.setText(data.getGuestAway());
            holder.binding.guestText.setText(data.getGuest());

            holder.binding.differenceText.setText(data.getDifference());

            holder.binding.hostHomeText.setText(data.getHostHome());
            holder.binding.hostAwayText.setText(data.getHostAway());
            holder.binding.hostText.setText(data.getHost());
        }

        @Override
        public int getItemCount() {
            if (items != null && !items.isEmpty()) {
                return items.size();
            }
            return 0;
        }
    }

    /**
     * Holds the fragment's bestTeams list itself, so later clear and addAll calls on that list
     * change what it shows; it counts 0 for null or empty.
     */
    static class BestTeamAdapter extends BaseBindingAdapter<ItemBestTeamBinding> {
        private List<BasketTeamStatisticsListData.DataBean.TeamBean> items;

        public BestTeamAdapter(List<BasketTeamStatisticsListData.DataBean.TeamBean> items) {
            super(R.layout.item_best_team);
            this.items = items;
        }

        @Override
        protected void bindItem(BaseViewHolder<ItemBestTeamBinding> holder, int pos) {
            // One row per statistic: its name and each side's average.
            BasketTeamStatisticsListData.DataBean.TeamBean data = items.get(pos);
            holder.binding.nameText.setText(data.getName());
            holder.binding.guestAvgScoreText.setText(data.getGuest_avg_score());
            holder.binding.hostAvgScoreText.setText(data.getHost_avg_score());
        }

        @Override
        public int getItemCount() {
            if (items != null && !items.isEmpty()) {
                return items.size();
            }
            return 0;
        }
    }

    /**
     * Same pattern over bestPlayers; each row shows the category name and, for each side, the
     * player's name, number and photo.
     */
    static class BestPlayerAdapter extends BaseBindingAdapter<ItemBestPlayerBinding> {
        private List<BasketTeamStatisticsListData.DataBean.PlayerBean> items;

        public BestPlayerAdapter(List<BasketTeamStatisticsListData.DataBean.PlayerBean> items) {
            super(R.layout.item_best_player);
            this.items = items;
        }

        @Override
        protected void bindItem(BaseViewHolder<ItemBestPlayerBinding> holder, int pos) {
            BasketTeamStatisticsListData.DataBean.PlayerBean data = items.get(pos);
            holder.binding.nameText.setText(data.getName());
            holder.binding.guestPlayerNameText.setText(data.getGuest_player_name());
            holder.binding.guestPlayerNumText.setText(data.getGuest_player_num());
            ImageLoader.loadImage(holder.binding.guestPlayerPhoto.getContext(),data.getGuest_player_photo(), holder.binding.guestPlayerPhoto,-1,-1);
            holder.binding.hostPlayerNameText.setText(data.getHost_player_name());
            holder.binding.hostPlayerNumText.setText(data.getHost_player_num());
            ImageLoader.loadImage(holder.binding.hostPlayerPhoto.getContext(),data.getHost_player_photo(), holder.binding.hostPlayerPhoto,-1,-1);
        }

        @Override
        public int getItemCount() {
            if (items != null && !items.isEmpty()) {
                return items.size();
            }
            return 0;
        }
    }
}

/*
 * Shows one league season's ranking pages as radio-button tabs over a ViewPager, for football or
 * basketball depending on navigator. onCreate reads the arguments. loadLeagueData then runs either
 * right after onActivityCreated or on the first visible event; it requests the season data, picks
 * the season to show and calls setupTabs to build the child fragments and wire the tabs. The same
 * data feeds a season picker, opened from the title image, whose choice calls setupTabs again for
 * the picked season. setupTabs and the two listeners it installs share pointsFlag, summaryFlag and
 * hasShooterTab, so the page order built there must match the index tables in both listeners. When
 * pageType is 1, a successful load also stores the league at the head of a per-sport list kept in
 * preferences.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.bigkoo.pickerview.lib.WheelView;
import com.cs.zzw.R;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.RadioTabPagerBinding;
import com.valrovo.expert.data.SeasonMsgDetailData;

import java.util.ArrayList;
import java.util.List;

/**
 * 世界杯排名
 */
public class WorldCupRankFragment extends BaseMatchFragment {
    /**
     * Inflated in onCreateView; the load callback and setupTabs write its title, radio buttons and
     * pager, so both must run after the view exists.
     */
    RadioTabPagerBinding binding;
    private String leagueId;//联赛id
    private String navigator = "1";//1足球，2篮球
    /**
     * Passed unchanged to every child fragment, and written twice into each stored league record.
     */
    private String selectArg = "";
    /**
     * Starts from the "jifen" argument but is overwritten from the chosen season's score flag
     * before every setupTabs call; "1" adds the points page, and both listeners read it to shift
     * their page indices.
     */
    private String pointsFlag = "";
    /**
     * Read through isSummaryEnabled by both listeners; callers set it from the same season entry
     * whose summary flag setupTabs uses, so the listeners' offsets agree with the pages actually
     * built.
     */
    private String summaryFlag = "";
    /**
     * When non-empty, picks the season to open instead of the league's current season, and
     * together with a points flag of "1" makes the points page the default.
     */
    private String yearRound = "";
    /**
     * Matched against sub-league ids so that a sub-league with scores can be flagged as current
     * before the points page is built.
     */
    private String subRound = "";
    /**
     * A value of "1" makes the points page open first unless skipSchedule overrides it.
     */
    private String showScore = "";
    private int skipSchedule = 0;//1时默认选中赛程
    /**
     * Only the value 1 makes a successful load write this league into the stored history.
     */
    private int pageType = 0;
    private TabPagerAdapter pagerAdapter;
    /**
     * Shared by reference with the adapter; setupTabs clears and refills this same list on each
     * call, then hands it to a new adapter.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Trimmed label of the tab last shown; compared after a season switch to reopen the same tab.
     */
    private String currentTabTitle = "";
    /**
     * Its meaning depends on the sport: for football true means one shooter page stands in place
     * of the member and team pages, for basketball true means the member and team pages exist.
     * Both listeners use it to choose their index table.
     */
    private boolean hasShooterTab;
    private LeagueScoreRankFragment pointsFragment;
    private LeagueSummaryFragment summaryFragment;
    /**
     * Kept so setupTabs can remove the previous listener before adding a new one.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * Stays null until showSeasonPicker runs after a successful load, so selectYear does nothing
     * before then.
     */
    com.bigkoo.pickerview.a_2 pickerView;
    /**
     * Last season data received; the picker callback indexes into its season list by the picked
     * position.
     */
    private SeasonMsgDetailData.DataBean leagueData;

    //1：创建后立即加载，0：可见时懒加载
    private int fromType;

    /**
     * Packs every argument under the key onCreate reads back; pointsFlag travels under "jifen".
     * summaryFlag is not passed and is only ever set from loaded season data.
     */
    public static WorldCupRankFragment newInstance(int pageType, String leagueId, String navigator, String select,
                                                   String pointsFlag, String yearRound, String subRound,
                                                   int from, String showScore, int skipSchedule) {
        WorldCupRankFragment worldCupRankFragment = new WorldCupRankFragment();
        Bundle bundle = new Bundle();
        bundle.putString("league_id", leagueId);
        bundle.putString("navigator", navigator);
        bundle.putString("select", select);
        bundle.putString("jifen", pointsFlag);
        bundle.putString("yearRound", yearRound);
        bundle.putString("subRound", subRound);
        bundle.putString("showScore", showScore);
        bundle.putInt("skipSchedule", skipSchedule);
        bundle.putInt("pageType", pageType);
        bundle.putInt("from", from);
        worldCupRankFragment.setArguments(bundle);
        return worldCupRankFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments every field keeps its initializer, so navigator stays "1" and fromType
        // stays 0, which defers loading to the first visible event.
        if (getArguments() != null) {
            leagueId = getArguments().getString("league_id");
            navigator = getArguments().getString("navigator");
            selectArg = getArguments().getString("select");
            pointsFlag = getArguments().getString("jifen");
            yearRound = getArguments().getString("yearRound");
            subRound = getArguments().getString("subRound");
            showScore = getArguments().getString("showScore");
            fromType = getArguments().getInt("from");
            skipSchedule = getArguments().getInt("skipSchedule");
            pageType = getArguments().getInt("pageType");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_world_cup_rank, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With fromType 1 the request starts as soon as the activity is created, whether or not
        // the page is visible.
        if (fromType == 1) {
            loadLeagueData();
        }
    }

    /**
     * Set only once a non-empty season has been shown; until then every visible event with
     * fromType 0 requests the data again.
     */
    private boolean seasonLoaded;

    /**
     * Left empty; loading starts from onActivityCreated or onVisibleChanged depending on fromType.
     */
    @Override
    protected void onLazyLoad() {

    }

    @Override
    public void onVisibleChanged(boolean isVisible, boolean isFirstVisible) {
        super.onVisibleChanged(isVisible, isFirstVisible);
        // isPrepared and isInitialized come from the base class; the seasonLoaded check stops
        // later visibility changes from reloading once a season is on screen.
        if (fromType == 0 && isVisible && !seasonLoaded && isPrepared && isInitialized) {
            loadLeagueData();
        }
    }

    @OnClick(R.id.title_img)
    void selectYear() {
        // pickerView exists only after a load with a season list, so taps before that are ignored.
        if (pickerView != null) {
            pickerView.k();
        }
    }

    private void loadLeagueData() {
        // The error callback is empty: a failed request leaves the view without tabs, and because
        // seasonLoaded stays false a lazily loaded page retries on its next visible event.
        appClient.requestSeasonMsg(this, navigator, leagueId, seasonMsg -> {
            // Everything below runs only when the response code equals "0000"; any other code is
            // ignored like a failure.
            if ("0000".equals(seasonMsg.getCode())) {
                leagueData = seasonMsg.getData();
                String currentSeason = leagueData.getLeagueMsg().getCurrSeason();
                // An explicit yearRound wins over the league's current season; if both are empty
                // no tabs are built and seasonLoaded stays false.
                String season = TextUtils.isEmpty(yearRound) ? currentSeason : yearRound;
                if (!TextUtils.isEmpty(season)) {
                    seasonLoaded = true;
                    binding.titleText.setText(season);
                    if (leagueData != null && !TextUtils.isEmpty(season)) {
                    }
                    if (leagueData.getLeagueSeasonMsg() != null && !leagueData.getLeagueSeasonMsg().isEmpty()) {
                    // Keeps the last entry whose season matches; with no match the index stays 0
                    // and the first entry's flags are used, although findSeasonMsg then returns
                    // null and no tabs are built.
                    int index = 0;
                    for (int i = 0; i < leagueData.getLeagueSeasonMsg().size(); i++) {
                        if (leagueData.getLeagueSeasonMsg().get(i).getSeason().equals(season)) {
                            index = i;
                        }
                    }
                    pointsFlag = leagueData.getLeagueSeasonMsg().get(index).getScoreFlag();
                    summaryFlag = leagueData.getLeagueSeasonMsg().get(index).getSummaryFlag();
                    String scoreCfg = leagueData.getLeagueSeasonMsg().get(index).getScoreDefault();
                    // Later lines win. Example: scoreDefault "0", non-empty yearRound and points
                    // flag "1" give "1"; showScore "1" keeps "1"; skipSchedule 1 finally gives
                    // "0", so the schedule page opens.
                    scoreCfg = (!TextUtils.isEmpty(yearRound) && "1".equals(pointsFlag)) ? "1" : scoreCfg;
                    scoreCfg = (!TextUtils.isEmpty(showScore) && "1".equals(showScore)) ? "1" : scoreCfg;
                    scoreCfg = 1 == skipSchedule ? "0" : scoreCfg;
                    // Tabs are built only when the season is found; findSeasonMsg also copies the
                    // league message into that entry before it reaches the child fragments.
                    if (findSeasonMsg(season) != null) {
                        setupTabs(0, scoreCfg,
                                leagueData.getLeagueSeasonMsg().get(index).getRankFlag(),
                                season,
                                "1", findSeasonMsg(season));
                    }
                    }
                }
                // The picker list keeps the server order, so a picked position indexes the same
                // entry in getLeagueSeasonMsg. It is built even when no season could be shown.
                if (leagueData.getLeagueSeasonMsg() != null) {
                    List<String> seasonList = new ArrayList<>();
                    for (int i = 0; i < leagueData.getLeagueSeasonMsg().size(); i++) {
                        seasonList.add(leagueData.getLeagueSeasonMsg().get(i).getSeason());
                    }
                    showSeasonPicker(seasonList);
                }
                //记录最近浏览的联赛
                if (pageType == 1) {
                    try {
                        // The key includes navigator, so football and basketball keep separate
                        // histories.
                        String playList = PreferenceUtil.getString(getContext(), "key_league_record_" + navigator, "");
                        //各字段与各条记录分别以不同分隔符拼接
                        StringBuilder buf = new StringBuilder();
                        // Fields in order: selectArg, leagueId, navigator, selectArg again and the
                        // league image. An empty image becomes the literal "www" so the fifth
                        // field is never empty, because split drops trailing empty strings and
                        // reading subItem[4] back would then fail.
                        buf.append(selectArg).append("\ufebd").append(leagueId).append("\ufebd").append(navigator).append("\ufebd").append(selectArg).append("\ufebd").append(TextUtils.isEmpty(leagueData.getLeagueMsg().getLeagueImage()) ? "www" : leagueData.getLeagueMsg().getLeagueImage());
                        if (!TextUtils.isEmpty(playList)) {
                            String[] allIds = playList.split("\ufec1");
                            int count = allIds.length;
                            // At most 11 old records follow the new head, so the list never
                            // exceeds 12: 12 or more stored records give count 11, while 5 stored
                            // records give 5.
                            count = allIds.length >= 12 ? 11 : count;
                            for (int i = 0; i < count; i++) {
                                String item = allIds[i];
                                String[] subItem = item.split("\ufebd");
                                // An older record of the same league (second field) is skipped, so
                                // the league appears once, at the front; 5 stored records with one
                                // match leave 5 records after the write.
                                if (!subItem[1].equals(leagueId)) {
                                    buf.append("\ufec1").append(subItem[0]).append("\ufebd").append(subItem[1]).append("\ufebd").append(subItem[2]).append("\ufebd").append(subItem[3]).append("\ufebd").append(subItem[4]);
                                }
                            }
                        }
                        PreferenceUtil.putString(getContext(), "key_league_record_" + navigator, buf.toString());
                    } catch (Exception e) {
                        // Any failure while reading the old list, such as a record with fewer than
                        // five fields, clears this sport's whole history instead of keeping part
                        // of it.
                        PreferenceUtil.putString(getContext(), "key_league_record_" + navigator, "");
                    }
                }

            }
        }, e -> {

        });
    }

    /**
     * Read by both listeners each time a tab or page changes, so it always reflects the season
     * most recently set up.
     */
    private boolean isSummaryEnabled() {
        return "1".equals(summaryFlag);
    }

    /**
     * Returns the first entry whose season equals the argument, or null when leagueData is null,
     * the season is empty or nothing matches. As a side effect it copies the league message onto
     * the matching entry. The season list must be non-null; the load path checks that before
     * calling.
     */
    private SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean findSeasonMsg(String season) {
        if (leagueData != null && !TextUtils.isEmpty(season)) {
            for (int i = 0; i < leagueData.getLeagueSeasonMsg().size(); i++) {
                if (leagueData.getLeagueSeasonMsg().get(i).getSeason().equals(season)) {
                    leagueData.getLeagueSeasonMsg().get(i).setLeagueMsg(leagueData.getLeagueMsg().getLeagueMsg());
                    return leagueData.getLeagueSeasonMsg().get(i);
                }
            }
        }
        return null;
    }

    /**
     * from 1 means a season switch that tries to keep the current tab, 0 the first build. scoreCfg
     * "1" opens the points page, any other value the schedule page. areaCfg "1" selects member and
     * team pages over the shooter page. roundFlag and data go to the schedule fragment.
     */
    private void setupTabs(int from, String scoreCfg, String areaCfg, String season,
                           String roundFlag, SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean data) {
        // The old adapter holds this same list, so it is emptied here before the replacement
        // adapter is attached below.
        fragments.clear();
        // Football pages are added in this order: summary, points, then either member and team or
        // one shooter page, with the schedule last; basketball has no summary page. The index
        // tables in both listeners assume exactly this order.
        if ("1".equals(navigator)) {
            //足球
            if ("1".equals(data.getSummaryFlag())) {
                binding.radioButtonF.setVisibility(View.VISIBLE);
                if (null != summaryFragment) {
                    summaryFragment = null;
                }
                summaryFragment = LeagueSummaryFragment.newInstance(selectArg, leagueId, data.getSeason());
                fragments.add(summaryFragment);
            } else {
                binding.radioButtonF.setVisibility(View.GONE);
            }
            if ("1".equals(pointsFlag)) {
                if (null != pointsFragment) {
                    pointsFragment = null;
                }
                // Only when the season shows sub-leagues and a subRound was given: the matching
                // sub-league with scores is marked "1", every other one "0", before the entry is
                // handed to the points fragment.
                if ("1".equals(data.getShowSubLeague()) && !TextUtils.isEmpty(subRound)) {
                    for (int i = 0; i < data.getSubLeagueList().size(); i++) {
                        SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean bean = data.getSubLeagueList().get(i);
                        if (subRound.equals(bean.getSubLeagueId()) && "1".equals(bean.getIsHasScore())) {
                            bean.setIsCurrent("1");
                        } else {
                            bean.setIsCurrent("0");
                        }
                    }
                }
                pointsFragment = LeagueScoreRankFragment.newInstance(navigator, leagueId, selectArg, data);
                binding.radioButtonB.setText("积分榜");
                binding.radioButtonB.setVisibility(View.VISIBLE);
                fragments.add(pointsFragment);
            } else {
                binding.radioButtonB.setVisibility(View.GONE);
            }
            // For football, member and team pages mean hasShooterTab is false; the else branch
            // sets it true.
            if ("1".equals(areaCfg)) {
                hasShooterTab = false;
                ChartMemberFragment chartMemberFragment = ChartMemberFragment.newInstance(season, leagueId, getType(true), selectArg, navigator);
                ChartTeamFragment chartTeamFragment = ChartTeamFragment.newInstance(season, leagueId, getType(false), selectArg, navigator);
                binding.radioButtonG.setVisibility(View.VISIBLE);
                binding.radioButtonD.setText("球员榜");
                binding.radioButtonG.setText("球队榜");
                fragments.add(chartMemberFragment);
                fragments.add(chartTeamFragment);
            } else {
                hasShooterTab = true;
                binding.radioButtonG.setVisibility(View.GONE);
                ShooterRankFragment shooterRankFragment = ShooterRankFragment.newInstance(season, leagueId, selectArg);
                binding.radioButtonD.setText("射手榜");
                fragments.add(shooterRankFragment);
            }
            // The schedule page is added last in both sports, which lets later code reach it as
            // fragments.size() - 1.
            binding.radioButtonI.setText("赛程");
            WorldCupMatchFragment worldCupMatchFragment = WorldCupMatchFragment.newInstance(navigator, season, leagueId, roundFlag, data, selectArg);
            fragments.add(worldCupMatchFragment);
        } else {
            //篮球
            if ("1".equals(pointsFlag)) {
                if (null != pointsFragment) {
                    pointsFragment = null;
                }
                pointsFragment = LeagueScoreRankFragment.newInstance(navigator, leagueId, selectArg, data);
                binding.radioButtonB.setText("排名");
                binding.radioButtonB.setVisibility(View.VISIBLE);
                fragments.add(pointsFragment);
            } else {
                binding.radioButtonB.setVisibility(View.GONE);
            }
            // For basketball, hasShooterTab is true when the member and team pages exist, the
            // reverse of the football meaning.
            if ("1".equals(areaCfg)) {
                hasShooterTab = true;
                ChartMemberFragment chartMemberFragment = ChartMemberFragment.newInstance(season, leagueId, getType(true), selectArg, navigator);
                ChartTeamFragment chartTeamFragment = ChartTeamFragment.newInstance(season, leagueId, getType(false), selectArg, navigator);
                binding.radioButtonD.setVisibility(View.VISIBLE);
                binding.radioButtonG.setVisibility(View.VISIBLE);
                binding.radioButtonD.setText("球员榜");
                binding.radioButtonG.setText("球队榜");
                fragments.add(chartMemberFragment);
                fragments.add(chartTeamFragment);
            } else {
                hasShooterTab = false;
                binding.radioButtonG.setVisibility(View.GONE);
                binding.radioButtonD.setVisibility(View.GONE);
            }
            binding.radioButtonI.setText("赛程");
            WorldCupMatchFragment worldCupMatchFragment = WorldCupMatchFragment.newInstance(navigator, season, leagueId, roundFlag, data, selectArg);
            fragments.add(worldCupMatchFragment);
        }
        pagerAdapter = null;
        // A new adapter on each call; together with POSITION_NONE and identity-based item ids, the
        // pager drops the previous season's pages instead of reusing them.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments);

        binding.viewPager.setAdapter(pagerAdapter);
        // The limit equals the page count, so every page stays alive and switching tabs does not
        // re-create them.
        binding.viewPager.setOffscreenPageLimit(fragments.size());

        // A season switch tries to reopen the page type that was showing before the list was
        // rebuilt.
        if (from == 1) {
            int viewIndex = -1;
            // A tab is kept only if its button is checked and its label still equals
            // currentTabTitle. The labels were reset above, so moving from a season with a shooter
            // page to one with a member page changes the D label, fails the match and falls to the
            // default.
            if ("1".equals(navigator)) {
                //足球
                if (binding.radioButtonB.isChecked() && binding.radioButtonB.getText().toString().equals(currentTabTitle)) {
                    for (int i = 0; i < fragments.size(); i++) {
                        if (fragments.get(i) instanceof LeagueScoreRankFragment) {
                            viewIndex = i;
                            currentTabTitle = binding.radioButtonB.getText().toString().trim();
                            break;
                        }
                    }
                } else if (binding.radioButtonD.isChecked() &&
                        binding.radioButtonD.getText().toString().equals(currentTabTitle)) {
                    // On football the D button stands for either the member or the shooter page,
                    // so either type counts.
                    for (int i = 0; i < fragments.size(); i++) {
                        if (fragments.get(i) instanceof ChartMemberFragment
                                || fragments.get(i) instanceof ShooterRankFragment) {
                            viewIndex = i;
                            currentTabTitle = binding.radioButtonD.getText().toString().trim();
                            break;
                        }
                    }
                } else if (binding.radioButtonG.isChecked() &&
                        binding.radioButtonG.getText().toString().equals(currentTabTitle)) {
                    for (int i = 0; i < fragments.size(); i++) {
                        if (fragments.get(i) instanceof ChartTeamFragment) {
                            viewIndex = i;
                            currentTabTitle = binding.radioButtonG.getText().toString().trim();
                            break;
                        }
                    }
                } else if (binding.radioButtonI.isChecked() &&
                        binding.radioButtonI.getText().toString().equals(currentTabTitle)) {
                    for (int i = 0; i < fragments.size(); i++) {
                        if (fragments.get(i) instanceof WorldCupMatchFragment) {
                            viewIndex = i;
                            currentTabTitle = binding.radioButtonI.getText().toString().trim();
                            break;
                        }
                    }
                }
            } else {
                //篮球
                if (binding.radioButtonB.isChecked() && binding.radioButtonB.getText().toString().equals(currentTabTitle)) {
                    for (int i = 0; i < fragments.size(); i++) {
                        if (fragments.get(i) instanceof LeagueScoreRankFragment) {
                            viewIndex = i;
                            currentTabTitle = binding.radioButtonB.getText().toString().trim();
                            break;
                        }
                    }
                } else if (binding.radioButtonD.isChecked() &&
                        binding.radioButtonD.getText().toString().equals(currentTabTitle)) {
                    // On basketball the D button only ever stands for the member page.
                    for (int i = 0; i < fragments.size(); i++) {
                        if (fragments.get(i) instanceof ChartMemberFragment) {
                            viewIndex = i;
                            currentTabTitle = binding.radioButtonD.getText().toString().trim();
                            break;
                        }
                    }
                } else if (binding.radioButtonG.isChecked() &&
                        binding.radioButtonG.getText().toString().equals(currentTabTitle)) {
                    for (int i = 0; i < fragments.size(); i++) {
                        if (fragments.get(i) instanceof ChartTeamFragment) {
                            viewIndex = i;
                            currentTabTitle = binding.radioButtonG.getText().toString().trim();
                            break;
                        }
                    }
                } else if (binding.radioButtonI.isChecked() &&
                        binding.radioButtonI.getText().toString().equals(currentTabTitle)) {
                    for (int i = 0; i < fragments.size(); i++) {
                        if (fragments.get(i) instanceof WorldCupMatchFragment) {
                            viewIndex = i;
                            currentTabTitle = binding.radioButtonI.getText().toString().trim();
                            break;
                        }
                    }
                }
            }
            // -1 means the previous page type is missing from the new list, for example when the
            // new season has no points page.
            if (-1 != viewIndex) {
                binding.viewPager.setCurrentItem(viewIndex);
            }else{
                //选择赛季切换历史赛季
                if("1".equals(scoreCfg)){
                    // With scoreCfg "1" the fallback goes to page 0 with the points button
                    // checked; any other value opens the schedule, the last page.
                    binding.viewPager.setCurrentItem(0);
                    binding.radioButtonB.setChecked(true);
                    currentTabTitle = binding.radioButtonB.getText().toString().trim();
                }else{
                    binding.radioButtonI.setChecked(true);
                    currentTabTitle = binding.radioButtonI.getText().toString().trim();
                    binding.viewPager.setCurrentItem(fragments.size() - 1);
                }
            }
        } else {
            // First build: the default page comes from scoreCfg alone.
            if("1".equals(scoreCfg)){
                // Searches for the points page because a summary page may occupy index 0.
                for (int i = 0; i < fragments.size(); i++) {
                    if (fragments.get(i) instanceof LeagueScoreRankFragment) {
                        binding.viewPager.setCurrentItem(i);
                        break;
                    }
                }
                binding.radioButtonB.setChecked(true);
                currentTabTitle = binding.radioButtonB.getText().toString().trim();
            }else{
                binding.radioButtonI.setChecked(true);
                currentTabTitle = binding.radioButtonI.getText().toString().trim();
                binding.viewPager.setCurrentItem(fragments.size() - 1);
            }
        }

        // Maps each checked button to a page index using the order built above; isSummaryEnabled
        // adds one when a summary page sits at index 0. On a repeat call the previous listener
        // stays attached until here and handles the selection made above, reading the already
        // updated fields.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if ("1".equals(navigator)) {
                //足球
                if (hasShooterTab) {
                    if ("1".equals(pointsFlag)) {
                        //射手榜，有积分榜
                        if (checkedId == R.id.summaryRb) {
                            binding.viewPager.setCurrentItem(0);
                        } else if (checkedId == R.id.scoreRb) {
                            binding.viewPager.setCurrentItem(isSummaryEnabled() ? 1 : 0);
                        } else if (checkedId == R.id.vsRb) {
                            // Football, shooter page, points, summary: summary 0, points 1,
                            // shooter 2, schedule 3; without the summary each index drops by one.
                            binding.viewPager.setCurrentItem(isSummaryEnabled() ? 3 : 2);
                        } else if (checkedId == R.id.shootRb) {
                            binding.viewPager.setCurrentItem(isSummaryEnabled() ? 2 : 1);
                        }
                    } else {
                        //射手榜，无积分榜
                        if (checkedId == R.id.summaryRb) {
                            binding.viewPager.setCurrentItem(0);
                        } else if (checkedId == R.id.vsRb) {
                            binding.viewPager.setCurrentItem(isSummaryEnabled() ? 2 : 1);
                        } else if (checkedId == R.id.shootRb) {
                            binding.viewPager.setCurrentItem(isSummaryEnabled() ? 1 : 0);
                        }
                    }
                } else {
                    if ("1".equals(pointsFlag)) {
                        //球员榜，有积分榜
                        if (checkedId == R.id.summaryRb) {
                            binding.viewPager.setCurrentItem(0);
                        } else if (checkedId == R.id.scoreRb) {
                            binding.viewPager.setCurrentItem(isSummaryEnabled() ? 1 : 0);
                        } else if (checkedId == R.id.vsRb) {
                            // Football, member and team pages, points, summary: summary 0, points
                            // 1, member 2, team 3, schedule 4.
                            binding.viewPager.setCurrentItem(isSummaryEnabled() ? 4 : 3);
                        } else if (checkedId == R.id.shootRb) {
                            binding.viewPager.setCurrentItem(isSummaryEnabled() ? 2 : 1);
                        } else if (checkedId == R.id.teamRb) {
                            binding.viewPager.setCurrentItem(isSummaryEnabled() ? 3 : 2);
                        }
                    } else {
                        //球员榜，无积分榜
                        if (checkedId == R.id.summaryRb) {
                            binding.viewPager.setCurrentItem(0);
                        } else if (checkedId == R.id.vsRb) {
                            binding.viewPager.setCurrentItem(isSummaryEnabled() ? 3 : 2);
                        } else if (checkedId == R.id.shootRb) {
                            binding.viewPager.setCurrentItem(isSummaryEnabled() ? 1 : 0);
                        } else if (checkedId == R.id.teamRb) {
                            binding.viewPager.setCurrentItem(isSummaryEnabled() ? 2 : 1);
                        }
                    }
                }
            } else {
                //篮球
                if (hasShooterTab) {
                    // Basketball with member and team pages: points 0, member 1, team 2, schedule
                    // 3; without points every index drops by one.
                    if ("1".equals(pointsFlag)) {
                        if (checkedId == R.id.scoreRb) {
                            binding.viewPager.setCurrentItem(0);
                        } else if (checkedId == R.id.vsRb) {
                            binding.viewPager.setCurrentItem(3);
                        } else if (checkedId == R.id.shootRb) {
                            binding.viewPager.setCurrentItem(1);
                        } else if (checkedId == R.id.teamRb) {
                            binding.viewPager.setCurrentItem(2);
                        }
                    } else {
                        if (checkedId == R.id.vsRb) {
                            binding.viewPager.setCurrentItem(2);
                        } else if (checkedId == R.id.shootRb) {
                            binding.viewPager.setCurrentItem(0);
                        } else if (checkedId == R.id.teamRb) {
                            binding.viewPager.setCurrentItem(1);
                        }
                    }
                } else {
                    // Basketball without chart pages: points 0 and schedule 1, or the schedule
                    // alone at 0.
                    if ("1".equals(pointsFlag)) {
                        if (checkedId == R.id.scoreRb) {
                            binding.viewPager.setCurrentItem(0);
                        } else if (checkedId == R.id.vsRb) {
                            binding.viewPager.setCurrentItem(1);
                        }
                    } else {
                        if (checkedId == R.id.vsRb) {
                            binding.viewPager.setCurrentItem(0);
                        }
                    }
                }
            }

            // The trimmed label becomes currentTabTitle for the next season switch, and a tracking
            // event is sent under the sport's event name with that label.
            if (checkedId == R.id.summaryRb) {
                currentTabTitle = binding.radioButtonF.getText().toString().trim();
                trackEvent("1".equals(navigator) ? "home_match_database_tab" : "home_match_database_tab_basket", binding.radioButtonF.getText().toString().trim());
            } else if (checkedId == R.id.scoreRb) {
                currentTabTitle = binding.radioButtonB.getText().toString().trim();
                trackEvent("1".equals(navigator) ? "home_match_database_tab" : "home_match_database_tab_basket", binding.radioButtonB.getText().toString().trim());
            } else if (checkedId == R.id.shootRb) {
                currentTabTitle = binding.radioButtonD.getText().toString().trim();
                trackEvent("1".equals(navigator) ? "home_match_database_tab" : "home_match_database_tab_basket", binding.radioButtonD.getText().toString().trim());
            } else if (checkedId == R.id.teamRb) {
                currentTabTitle = binding.radioButtonG.getText().toString().trim();
                trackEvent("1".equals(navigator) ? "home_match_database_tab" : "home_match_database_tab_basket", binding.radioButtonG.getText().toString().trim());
            } else if (checkedId == R.id.vsRb) {
                currentTabTitle = binding.radioButtonI.getText().toString().trim();
                trackEvent("1".equals(navigator) ? "home_match_database_tab" : "home_match_database_tab_basket", binding.radioButtonI.getText().toString().trim());
            }
        });
        // Removing the old listener stops one more page listener piling up on the pager with each
        // season switch.
        if (pageChangeListener != null) {
            binding.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        // Reverse of the radio listener: maps a page position back to its button. The two
        // listeners call each other, but the chain stops because selecting the current page and
        // checking an already checked button do not fire again.
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if ("1".equals(navigator)) {
                    //足球
                    if (hasShooterTab) {
                        if ("1".equals(pointsFlag)) {
                            if (isSummaryEnabled()) {
                                if (position == 0) {
                                    binding.radioButtonF.setChecked(true);
                                } else if (2 == position) {
                                    binding.radioButtonD.setChecked(true);
                                } else if (1 == position) {
                                    binding.radioButtonB.setChecked(true);
                                } else if (3 == position) {
                                    binding.radioButtonI.setChecked(true);
                                }
                            } else {
                                if (position == 0) {
                                    binding.radioButtonB.setChecked(true);
                                } else if (2 == position) {
                                    binding.radioButtonI.setChecked(true);
                                } else if (1 == position) {
                                    binding.radioButtonD.setChecked(true);
                                }
                            }
                        } else {
                            if(isSummaryEnabled()){
                                if (1 == position) {
                                    binding.radioButtonD.setChecked(true);
                                } else if (position == 0) {
                                    binding.radioButtonF.setChecked(true);
                                } else if (2 == position) {
                                    binding.radioButtonI.setChecked(true);
                                }
                            }else{
                                if (1 == position) {
                                    binding.radioButtonI.setChecked(true);
                                } else if (position == 0) {
                                    binding.radioButtonD.setChecked(true);
                                }
                            }
                        }
                    } else {
                        if ("1".equals(pointsFlag)) {
                            // Same layout as the radio table: with points and summary, position 3
                            // is the team page (G) and 4 the schedule.
                            if (isSummaryEnabled()) {
                                if (position == 0) {
                                    binding.radioButtonF.setChecked(true);
                                } else if (3 == position) {
                                    binding.radioButtonG.setChecked(true);
                                } else if (2 == position) {
                                    binding.radioButtonD.setChecked(true);
                                } else if (1 == position) {
                                    binding.radioButtonB.setChecked(true);
                                } else if (4 == position) {
                                    binding.radioButtonI.setChecked(true);
                                }
                            } else {
                                if (position == 0) {
                                    binding.radioButtonB.setChecked(true);
                                } else if (3 == position) {
                                    binding.radioButtonI.setChecked(true);
                                } else if (2 == position) {
                                    binding.radioButtonG.setChecked(true);
                                } else if (1 == position) {
                                    binding.radioButtonD.setChecked(true);
                                }
                            }
                        } else {
                            if (isSummaryEnabled()) {
                                if (position == 0) {
                                    binding.radioButtonF.setChecked(true);
                                } else if (2 == position) {
                                    binding.radioButtonG.setChecked(true);
                                } else if (1 == position) {
                                    binding.radioButtonD.setChecked(true);
                                } else if (3 == position) {
                                    binding.radioButtonI.setChecked(true);
                                }
                            } else {
                                if (position == 0) {
                                    binding.radioButtonD.setChecked(true);
                                } else if (2 == position) {
                                    binding.radioButtonI.setChecked(true);
                                } else if (1 == position) {
                                    binding.radioButtonG.setChecked(true);
                                }
                            }
                        }
                    }
                } else {
                    //篮球
                    if (hasShooterTab) {
                        // Basketball with member and team pages: position 1 is the member page
                        // (D), 2 the team page (G), 3 the schedule.
                        if ("1".equals(pointsFlag)) {
                            if (position == 0) {
                                binding.radioButtonB.setChecked(true);
                            } else if (3 == position) {
                                binding.radioButtonI.setChecked(true);
                            } else if (2 == position) {
                                binding.radioButtonG.setChecked(true);
                            } else if (1 == position) {
                                binding.radioButtonD.setChecked(true);
                            }
                        } else {
                            if (position == 0) {
                                binding.radioButtonD.setChecked(true);
                            } else if (2 == position) {
                                binding.radioButtonI.setChecked(true);
                            } else if (1 == position) {
                                binding.radioButtonG.setChecked(true);
                            }
                        }
                    } else {
                        if ("1".equals(pointsFlag)) {
                            if (position == 0) {
                                binding.radioButtonB.setChecked(true);
                            } else if (1 == position) {
                                binding.radioButtonI.setChecked(true);
                            }
                        } else {
                            if (position == 0) {
                                binding.radioButtonI.setChecked(true);
                            }
                        }
                    }
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        // Added only after the initial page was set, so that first selection goes through the old
        // listener, if any, rather than this one.
        binding.viewPager.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * Builds the season picker over the given list and stores it in pickerView, replacing any
     * picker from an earlier load.
     */
    private void showSeasonPicker(List<String> seasonList) {
        com.bigkoo.pickerview.a_2.a_3 builder = new com.bigkoo.pickerview.a_2.a_3(getActivity(),
                new com.bigkoo.pickerview.a_2.b_2() {
                    @Override
                    public void a(int options1, int options2, int options3, View v) {
                        // Picking the season already in the title does nothing.
                        if (!binding.titleText.getText().toString().equals(seasonList.get(options1))) {
                            binding.titleText.setText(seasonList.get(options1));
                            // Only an entry with a non-empty sub-league list rebuilds the tabs;
                            // for any other entry just the title changes.
                            if (leagueData.getLeagueSeasonMsg().size() > options1
                                    && leagueData.getLeagueSeasonMsg().get(options1) != null
                                    && leagueData.getLeagueSeasonMsg().get(options1).getSubLeagueList() != null &&
                                    leagueData.getLeagueSeasonMsg().get(options1).getSubLeagueList().size() > 0) {
                                trackEvent("1".equals(navigator) ? "home_match_database_tab" : "home_match_database_tab_basket", "赛季筛选确定");
                                // Both flags change before setupTabs because it and both listeners
                                // read them.
                                pointsFlag = leagueData.getLeagueSeasonMsg().get(options1).getScoreFlag();
                                summaryFlag = leagueData.getLeagueSeasonMsg().get(options1).getSummaryFlag();
                                // Copies the league message onto the entry, as findSeasonMsg does
                                // in the load path.
                                leagueData.getLeagueSeasonMsg().get(options1).setLeagueMsg(leagueData.getLeagueMsg().getLeagueMsg());
                                if (leagueData.getLeagueSeasonMsg().get(options1) != null) {
                                    // Passes the entry's own score default without the yearRound,
                                    // showScore and skipSchedule overrides applied on first load,
                                    // and from 1 so the current tab is kept where possible.
                                    setupTabs(1,
                                            leagueData.getLeagueSeasonMsg().get(options1).getScoreDefault(),
                                            leagueData.getLeagueSeasonMsg().get(options1).getRankFlag(),
                                            leagueData.getLeagueSeasonMsg().get(options1).getSeason(),
                                            "1",
                                            leagueData.getLeagueSeasonMsg().get(options1));
                                }
                            }
                        }
                    }
                });
        // Custom layout for the picker; the finish button's handler uses the pickerView field,
        // which is assigned below before the button can be clicked.
        builder.a(R.layout.sel_money_dialog, new com.bigkoo.pickerview.d.a_2() {
            @Override
            public void a(View v) {
                WheelView wv_option1 = (WheelView) v.findViewById(R.id.options1);
                // Enlarges the text of the first wheel, the one listing the seasons.
                wv_option1.setTextSize(20f);
                TextView tv_finish = (TextView) v.findViewById(R.id.btn_ok);
                tv_finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickerView.b();
                        pickerView.m();
                    }
                });
            }
        });

        builder.a(true);
        builder.b(Color.WHITE);
        builder.a(Color.WHITE);
        // pickerView now belongs to the most recent successful load, so selectYear opens that
        // list.
        pickerView = builder.a();
        pickerView.a(seasonList);
    }

    /**
     * Returns the type code handed to the chart fragments: "1" and "2" for member and team when
     * navigator is anything but "2", "3" and "4" when it is "2".
     */
    private String getType(boolean isMember) {
        if (isMember) {
            return "2".equals(navigator) ? "3" : "1";
        }
        return "2".equals(navigator) ? "4" : "2";
    }

    /**
     * Serves pages from the list it is given without copying it, so its page count follows later
     * changes to that list.
     */
    static class TabPagerAdapter extends FragmentPagerAdapter {
        ArrayList<Fragment> fragments;

        public TabPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public long getItemId(int position) {
            // FragmentPagerAdapter tags each page fragment with this id and reuses a fragment
            // already attached under that tag; the identity-based hash gives each new fragment
            // instance its own tag, so a rebuilt list is not served stale fragments.
            return fragments.get(position).hashCode();
        }

        @Override
        public int getItemPosition(Object object) {
            // Reports every existing page as gone whenever the pager re-checks positions, so pages
            // are re-created from the current list.
            return POSITION_NONE;
        }
    }

}

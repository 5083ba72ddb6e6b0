/*
 * Shows a league season's points table in a pull-to-refresh list and, when the season has a
 * knockout stage, draws its bracket into the list header. newInstance stores the arguments and
 * onCreate reads them back. onViewCreated builds the adapter, the header, the sub-league picker
 * and the filter tabs, and onActivityCreated, which runs after it, sends the first table request.
 * Every reload goes through loadScoreRank, which combines the selected sub-league (subLeagueIndex
 * into subLeagueNames) with the rank and period filters and refills the shared scoreList. The
 * bracket comes from a separate request and is built stage by stage, with fillMatchResult writing
 * each tie's scores into its card.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.lib.WheelView;
import com.cs.zzw.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentRankScoreBinding;
import com.sylevo.caibo.databinding.HeaderRankScoreBinding;
import com.sylevo.caibo.databinding.MiddleRankScoreBinding;
import com.sylevo.caibo.databinding.TopRankScoreBinding;
import com.sylevo.cp365.adapter.WorldcupScoreRankAdapter;
import com.sylevo.cp365.caibodata.KnockOutData;
import com.sylevo.cp365.customview.MatchListDialog;
import com.sylevo.cp365.event.SeasonDetailEvent;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.NumberUtils;
import com.valrovo.corelib.adapter.ConcatAdapter;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.data.LeagueScoreData;
import com.valrovo.expert.data.SeasonMsgDetailData;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Extends BaseFragment, which supplies the appClient, initPtrFrameLayout and trackEvent members
 * used throughout.
 */
public class LeagueScoreRankFragment extends BaseFragment {

    /**
     * Row adapter for the table. It is created in onViewCreated with scoreList itself, so
     * loadScoreRank refills that same list and then passes it to setData before notifying.
     */
    WorldcupScoreRankAdapter adapter;

    /**
     * Root binding from onCreateView. It holds the recycler, the pull-to-refresh frame, the empty
     * view and the rank and period radio groups.
     */
    private FragmentRankScoreBinding fragmentBinding;
    /**
     * Header row inflated in onViewCreated and added to the ConcatAdapter. It holds the column
     * titles, the sub-league selector and the knockout container that renderKnockOut fills, so the
     * picker and bracket code depend on running after onViewCreated.
     */
    private HeaderRankScoreBinding headerBinding;

    /**
     * League code from argument "param1", sent with every score and knockout request.
     */
    private String leagueCode = "";
    /**
     * Value of argument "param2", passed to trackEvent calls as the source label.
     */
    private String sourceTag = "";
    /**
     * Flattened table rows shared with the adapter; every successful loadScoreRank response clears
     * and refills it.
     */
    List<LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean> scoreList = new ArrayList<>();
    /**
     * Season bean from argument "param3". It supplies the season, the sub-leagues and the
     * knockout, filter and selector flags. onViewCreated and loadScoreRank use it without a null
     * check, so the fragment needs a non-null bean from newInstance.
     */
    private SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean leagueSeasonMsg = null;
    /**
     * Defaults to "1", but onCreate overwrites it with argument "type" whenever arguments exist.
     * "1" selects the three-outcome header columns and per-match result filling, and only "1" and
     * "2" get a drawn bracket.
     */
    private String sportType = "1";

    /**
     * Summed with periodFilter in loadScoreRank, so the two filters travel as one numeric tag.
     */
    private int rankFilter = 1; //全-1，主-2，客-3 默认全部
    //过滤参数 全部-0-上半场-3
    private int periodFilter = 0;

    /**
     * Assigned by initPicker and null until then; the sub-league label's click listener checks for
     * null before using it.
     */
    com.bigkoo.pickerview.a_2 optionsPicker;
    /**
     * Position within subLeagueNames, not within the full sub-league list; loadScoreRank maps it
     * back to a full-list entry by name.
     */
    private int subLeagueIndex = 0;
    /**
     * Names of the sub-leagues whose isHasScore is "1", in server order; initSubLeagueView clears
     * and rebuilds it.
     */
    private List<String> subLeagueNames = new ArrayList<>();

    /**
     * Fetches the bracket for this league and season. Only response code "0000" reaches
     * renderKnockOut; any other code or an error leaves the header's knockout area as it was.
     */
    private void loadKnockOutData() {
        CaiboApp.getInstance().getAppClient().getKnockOut(this, sportType, leagueCode, leagueSeasonMsg.getSeason(), data -> {
            if ("0000".equals(data.getCode())) {
                renderKnockOut(data.getData());
            }
        }, e -> {
        });
    }

    /**
     * Builds the sub-league picker. Choosing a row whose name differs from the header label
     * updates the label, stores subLeagueIndex and reloads the table. Choosing the name already
     * shown does nothing.
     */
    private void initPicker() {
        com.bigkoo.pickerview.a_2.a_3 builder = new com.bigkoo.pickerview.a_2.a_3(getActivity(), new com.bigkoo.pickerview.a_2.b_2() {
            @Override
            public void a(int options1, int option2, int options3, View v) {
                // options1 is used as an index into subLeagueNames. Comparing it with the current
                // label keeps a repeat choice of the same sub-league from sending a request.
                if (!headerBinding.subLeagueName.getText().toString().equals(subLeagueNames.get(options1))) {
                    headerBinding.subLeagueName.setText(subLeagueNames.get(options1));
                    // options1 is bounds-checked against the full sub-league list, and the entry
                    // there must be non-null before the index is stored and a reload starts. The
                    // label is set before these checks.
                    if (leagueSeasonMsg.getSubLeagueList().size() > options1) {
                        if (leagueSeasonMsg.getSubLeagueList().get(options1) == null) {
                            return;
                        }
                        subLeagueIndex = options1;
                        // Reports the switch with sourceTag before the new table is requested.
                        LeagueScoreRankFragment.this.trackEvent("home_match_database_detail_sub_league", sourceTag, "积分榜", "");
                        loadScoreRank();
                    } else {
                        return;
                    }
                }
            }
        });
        // Supplies the sel_money_dialog layout. The callback receives the inflated view, sets the
        // options1 wheel's text size and wires the btn_ok button.
        builder.a(R.layout.sel_money_dialog, new com.bigkoo.pickerview.d.a_2() {
            @Override
            public void a(View v) {
                final WheelView optionsP = (WheelView) v.findViewById(R.id.options1);
                optionsP.setTextSize(20);
                final TextView ok = (TextView) v.findViewById(R.id.btn_ok);
                // The listener reads optionsPicker at click time, so it sees the instance assigned
                // from builder.a() further down, even though that assignment comes later in this
                // method.
                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionsPicker.b();
                        optionsPicker.m();

                    }
                });

            }
        });
        builder.a(true);
        builder.b(Color.WHITE);
        builder.a(Color.WHITE);
        optionsPicker = builder.a();
        optionsPicker.a(subLeagueNames);
    }


    /**
     * Requests the table for the selected sub-league with the current filters. queryTag is the sum
     * of rankFilter and periodFilter: home (2) with first half (3) sends "5", and all (1) with
     * whole (0) sends "1". The selected name is looked up in the full sub-league list to recover
     * its id and name. If no entry matches, index 0 is used.
     */
    public void loadScoreRank() {
        String queryTag = String.valueOf(rankFilter + periodFilter);
        List<SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean> subLeagueList = leagueSeasonMsg.getSubLeagueList();
        // Needs subLeagueNames to contain subLeagueIndex. initSubLeagueView fills it in
        // onViewCreated, before onActivityCreated makes the first call.
        String selStr = subLeagueNames.get(subLeagueIndex);
        int index = 0;
        for (int i = 0; i < subLeagueList.size(); i++) {
            if (selStr.equals(subLeagueList.get(i).getSubLeagueName())) {
                index = i;
                break;
            }
        }

        String subleagueName = subLeagueList.get(index).getSubLeagueName();
        String subLeagueId = subLeagueList.get(index).getSubLeagueId();

        appClient.getLeagueScore(this, sportType, leagueCode, leagueSeasonMsg.getSeason(), subLeagueId, subleagueName, queryTag, data -> {
            // Both callbacks make this call on the frame first, whatever the response code.
            fragmentBinding.ptrFrameLayout.h();
            // Any code other than "0000" leaves the previous rows and the list or empty view
            // visibility untouched.
            if ("0000".equals(data.getCode())) {
                scoreList.clear();
                // isGroup "0" takes the first group's rows only, without titles. Otherwise every
                // group is flattened in order and each row is stamped with its group's title. For
                // example, groups "A" and "B" with four rows each give eight rows, the first four
                // titled "A".
                if ("0".equals(data.getData().getIsGroup())) {
                    LeagueScoreData.DataBean.ScoreGroupListBean group0 = data.getData().getScoreGroupList().get(0);
                    for (int j = 0; j < group0.getScoreList().size(); j++) {
                        scoreList.add(group0.getScoreList().get(j));
                    }
                } else {
                    for (int i = 0; i < data.getData().getScoreGroupList().size(); i++) {
                        LeagueScoreData.DataBean.ScoreGroupListBean group = data.getData().getScoreGroupList().get(i);
                        String groupStr = group.getGroupStr();
                        for (int j = 0; j < group.getScoreList().size(); j++) {
                            LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean bean = group.getScoreList().get(j);
                            bean.setTitle(groupStr);
                            scoreList.add(bean);
                        }
                    }
                }

                // Gives the refilled list to the adapter and jumps to the top, so a new filter or
                // sub-league starts at the first row, then redraws.
                adapter.setData(scoreList);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) fragmentBinding.recyclerView.getLayoutManager();
                linearLayoutManager.scrollToPositionWithOffset(0, 0);
                adapter.notifyDataSetChanged();

                // An empty result hides the refresh frame and shows emptyView; a non-empty result
                // reverses both.
                if (scoreList.size() == 0) {
                    fragmentBinding.ptrFrameLayout.setVisibility(View.GONE);
                    fragmentBinding.emptyView.setVisibility(View.VISIBLE);
                } else {
                    fragmentBinding.ptrFrameLayout.setVisibility(View.VISIBLE);
                    fragmentBinding.emptyView.setVisibility(View.GONE);
                }
            }
        }, e -> {
            fragmentBinding.ptrFrameLayout.h();
        });
    }

    /**
     * Rebuilds subLeagueNames from the sub-leagues that have a table and picks the current one.
     * Example: [A has a score, B has none, C has a score and is current] gives names [A, C] and
     * subLeagueIndex 1. It then shows or hides the selector row and builds the picker. Nothing
     * happens when leagueSeasonMsg is null.
     */
    public void initSubLeagueView() {
        if (leagueSeasonMsg != null) {
            subLeagueNames.clear();
            for (int i = 0; i < leagueSeasonMsg.getSubLeagueList().size(); i++) {
                SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean subLeagueBean = leagueSeasonMsg.getSubLeagueList().get(i);
                if ("1".equals(subLeagueBean.getIsHasScore())) {
                    subLeagueNames.add(subLeagueBean.getSubLeagueName());
                }
                if ("1".equals(subLeagueBean.getIsCurrent()) && "1".equals(subLeagueBean.getIsHasScore())) {
                    // The index is taken right after the append, so it points at this sub-league's
                    // name. A current entry without a score is never picked. If no entry is
                    // current, subLeagueIndex keeps its previous value, 0 at first.
                    subLeagueIndex = subLeagueNames.size() - 1;
                }
            }
            if (subLeagueIndex < 0) {
                subLeagueIndex = 0;
            }

            // showSubLeague "1" reveals the selector. Its label is the selected name as found in
            // the full list (index 0 if absent), and tapping it calls the picker once the picker
            // exists.
            if ("1".equals(leagueSeasonMsg.getShowSubLeague())) {
                headerBinding.subLeagueLayout.setVisibility(View.VISIBLE);
                List<SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean> subLeagueList = leagueSeasonMsg.getSubLeagueList();
                String selStr = subLeagueNames.get(subLeagueIndex);
                int index = 0;
                for (int i = 0; i < subLeagueList.size(); i++) {
                    if (selStr.equals(subLeagueList.get(i).getSubLeagueName())) {
                        index = i;
                        break;
                    }
                }
                headerBinding.subLeagueName.setText(subLeagueList.get(index).getSubLeagueName());
                headerBinding.subLeagueName.setOnClickListener(v -> {
                    if (optionsPicker != null) {
                        optionsPicker.k();
                    }
                });
            } else {
                headerBinding.subLeagueLayout.setVisibility(View.GONE);
            }
            // The picker is rebuilt on every call, after the names are filled, whether or not the
            // selector row is visible.
            initPicker();
        }

    }

    /**
     * Runs after onViewCreated in the fragment lifecycle, so the adapter, header and
     * subLeagueNames exist when the first request is sent.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadScoreRank();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the keys written by newInstance. Without arguments the field defaults stay,
        // including a null leagueSeasonMsg.
        if (getArguments() != null) {
            leagueCode = getArguments().getString("param1");
            sourceTag = getArguments().getString("param2");
            sportType = getArguments().getString("type");
            leagueSeasonMsg = getArguments().getParcelable("param3");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates fragment_world_cup_rank_score without attaching it. The binding is kept for
        // onViewCreated and the load callbacks.
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_world_cup_rank_score, container, false);
        return fragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fragmentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        initPtrFrameLayout(fragmentBinding.ptrFrameLayout);
        // Pulling down reloads the table with the current filters and sub-league. It does not
        // refetch the bracket.
        fragmentBinding.ptrFrameLayout.setPtrHandler(new in.srain.cube.views.ptr.a_2() {
            @Override
            public void a(PtrFrameLayout frame) {
                loadScoreRank();
            }
        });


        // The adapter shares scoreList. Item clicks only send a tracking event, whose name depends
        // on sportType.
        adapter = new WorldcupScoreRankAdapter(scoreList, sportType);
        adapter.setOnItemClickListener(new WorldcupScoreRankAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                LeagueScoreRankFragment.this.trackEvent("1".equals(sportType) ? "home_match_database_detail_jifen" : "home_match_database_detail_jifen_basket", sourceTag);
            }
        });
        // Wraps the row adapter so the header scrolls with the rows as the first item.
        ConcatAdapter concatAdapter = new ConcatAdapter(adapter);
        // Inflated with a null parent because the ConcatAdapter hosts the view.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_world_cup_rank_score_top, null, false);
        concatAdapter.addHeaderView(headerBinding.getRoot());
        fragmentBinding.recyclerView.setAdapter(concatAdapter);
        // Needs a non-null leagueSeasonMsg.
        adapter.setLeagueMsg(leagueSeasonMsg.getLeagueMsg());

        // Sport type "1" titles the columns win/draw/loss, goals for/against/difference and
        // points. Any other type uses win/loss, win rate and win difference.
        if ("1".equals(sportType)) {
            headerBinding.recordTitle.setText("胜/平/负");
            headerBinding.goalTitle.setText("进/失/净");
            headerBinding.pointTitle.setText("积分");
        } else {
            headerBinding.recordTitle.setText("胜/负");
            headerBinding.goalTitle.setText("胜率");
            headerBinding.pointTitle.setText("胜差");
        }

        // Must come before the first loadScoreRank, which reads subLeagueNames and subLeagueIndex.
        initSubLeagueView();
        // knockoutFlag "1" fetches the bracket once per view creation.
        if ("1".equals(leagueSeasonMsg.getKnockoutFlag())) {
            loadKnockOutData();
        }

        // fullScoreFlag "1" shows the rank and period tabs and hides the header placeholder.
        // Otherwise the tabs stay hidden, both filters keep their defaults of 1 and 0, and the
        // placeholder shows instead.
        if ("1".equals(leagueSeasonMsg.getFullScoreFlag())) {
            fragmentBinding.filterLayout.setVisibility(View.VISIBLE);
            headerBinding.filterPlaceholder.setVisibility(View.GONE);
            fragmentBinding.rankTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Clears the indicator and bold style from all three tabs, then styles only
                    // the checked one, so exactly one tab carries the indicator after each change.
                    fragmentBinding.all.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    fragmentBinding.host.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    fragmentBinding.guest.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                    fragmentBinding.all.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    fragmentBinding.host.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    fragmentBinding.guest.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    if (checkedId == R.id.all) {
                        trackEvent("league_score_rank_select", "总积分榜");
                        fragmentBinding.all.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        fragmentBinding.all.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.core_league_score_indictor);
                        rankFilter = 1;
                        loadScoreRank();
                    } else if (checkedId == R.id.host) {
                        trackEvent("league_score_rank_select", "主场积分");
                        fragmentBinding.host.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                        fragmentBinding.host.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.core_league_score_indictor);
                        rankFilter = 2;
                        loadScoreRank();
                    } else if (checkedId == R.id.guest) {
                        trackEvent("league_score_rank_select", "客场积分");
                        fragmentBinding.guest.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        fragmentBinding.guest.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.core_league_score_indictor);
                        rankFilter = 3;
                        loadScoreRank();
                    }
                }
            });

            fragmentBinding.periodGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Each branch sets periodFilter before loadScoreRank reads it. The rank tab
                    // choice is kept, so home plus first half queries tag 5.
                    if (checkedId == R.id.whole) {
                        periodFilter = 0;
                        loadScoreRank();
                        trackEvent("league_score_rank_select", "全部");
                    } else if (checkedId == R.id.half) {
                        periodFilter = 3;
                        loadScoreRank();
                        trackEvent("league_score_rank_select", "上半场");
                    }
                }
            });
            // The listener fires only on a change, so the default all tab gets its indicator here
            // to match rankFilter 1.
            fragmentBinding.all.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.core_league_score_indictor);
        } else {
            fragmentBinding.filterLayout.setVisibility(View.GONE);
            headerBinding.filterPlaceholder.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Packs the values under the keys onCreate reads: type to sportType, param1 to leagueCode,
     * param2 to sourceTag and param3 to leagueSeasonMsg. Arguments are kept by the framework when
     * the fragment is re-created, so they are read back in onCreate rather than set directly on
     * fields.
     */
    public static LeagueScoreRankFragment newInstance(String type, String param1, String param2, SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean leagueSeasonMsgBean) {
        LeagueScoreRankFragment fragment = new LeagueScoreRankFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        args.putString("type", type);
        args.putParcelable("param3", leagueSeasonMsgBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SeasonDetailEvent scoreSelect) {
    }

    /**
     * Builds the bracket inside the header as one LinearLayout per stage. locationFlag "0" stacks
     * fixed-size centred cards vertically, and any other value lays the cards side by side with
     * equal weight. Each card shows both teams, greys the loser, fills in results and opens match
     * details on tap. Only sport types "1" and "2" are drawn.
     */
    private void renderKnockOut(KnockOutData.DataBean data) {
        if (!"1".equals(sportType) && !"2".equals(sportType)) {
            return;
        }
        headerBinding.knockOutName.setVisibility(View.VISIBLE);
        headerBinding.knockOutName.setText(data.getName());
        //render std knockout
        List<KnockOutData.StageListBean> stageList = data.getStageList();
        for (int i = 0; i < stageList.size(); i++) {
            KnockOutData.StageListBean stageListBean = stageList.get(i);
            int matchCount = stageListBean.getMatchCount();
            String typeFlag = stageListBean.getStageFlag();
            String locationFlag = stageListBean.getLocationFlag();
            LinearLayout linearLayout = new LinearLayout(getContext());
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Vertical stages get a 3 dp margin above and below; horizontal stages use the default
            // zero margins.
            if ("0".equals(locationFlag)) {
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                llp.topMargin = ScreenUtil.dip2px(3);
                llp.bottomMargin = ScreenUtil.dip2px(3);
            } else {
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            }
            for (int j = 0; j < stageList.get(i).getGroupList().size(); j++) {
                final KnockOutData.GroupListBean groupListBean = stageList.get(i).getGroupList().get(j);
                String empty = groupListBean.getEmptyFlag();
                if ("0".equals(locationFlag)) {
                    MiddleRankScoreBinding middleRankScoreBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.middle_world_cup_rank_score, null, false);
                    // All result fields start hidden. Either fillMatchResult or the win-count
                    // branch below reveals only the ones that apply.
                    middleRankScoreBinding.score1.setVisibility(View.GONE);
                    middleRankScoreBinding.overtime1.setVisibility(View.GONE);
                    middleRankScoreBinding.penalty1.setVisibility(View.GONE);
                    middleRankScoreBinding.score2.setVisibility(View.GONE);
                    middleRankScoreBinding.overtime2.setVisibility(View.GONE);
                    middleRankScoreBinding.penalty2.setVisibility(View.GONE);

                    // A missing team id shows "-" instead of the team name.
                    middleRankScoreBinding.teamName1.setText(!TextUtils.isEmpty(groupListBean.getTeamId1()) ? groupListBean.getTeamName1() : "-");
                    middleRankScoreBinding.teamName2.setText(!TextUtils.isEmpty(groupListBean.getTeamId2()) ? groupListBean.getTeamName2() : "-");
                    // The losing side's name turns grey and its badge half transparent. With no
                    // winner id, both teams stay as inflated.
                    if (!TextUtils.isEmpty(groupListBean.getWinTeamId())) {
                        if (groupListBean.getWinTeamId().equals(groupListBean.getTeamId1())) {
                            middleRankScoreBinding.teamName2.setTextColor(0xff999999);
                            middleRankScoreBinding.teamImage2.setAlpha(0.5f);
                        } else if (groupListBean.getWinTeamId().equals(groupListBean.getTeamId2())) {
                            middleRankScoreBinding.teamName1.setTextColor(0xff999999);
                            middleRankScoreBinding.teamImage1.setAlpha(0.5f);
                        }
                    }
                    ImageLoader.loadImage(middleRankScoreBinding.teamImage1.getContext(), groupListBean.getTeamImage1(), middleRankScoreBinding.teamImage1, R.drawable.default_league_match, R.drawable.default_league_match);
                    ImageLoader.loadImage(middleRankScoreBinding.teamImage2.getContext(), groupListBean.getTeamImage2(), middleRankScoreBinding.teamImage2, R.drawable.default_league_match, R.drawable.default_league_match);

                    middleRankScoreBinding.score1.setText("-");
                    middleRankScoreBinding.score2.setText("-");
                    // Type "1" shows per-match results. Other types show the series win counts, so
                    // counts 4 and 2 display "4-2".
                    if ("1".equals(sportType)) {
                        fillMatchResult(matchCount, typeFlag, groupListBean, middleRankScoreBinding.score1, middleRankScoreBinding.overtime1, middleRankScoreBinding.penalty1, middleRankScoreBinding.score2, middleRankScoreBinding.overtime2, middleRankScoreBinding.penalty2);
                    } else {
                        middleRankScoreBinding.score1.setVisibility(View.VISIBLE);
                        middleRankScoreBinding.score1.setText(groupListBean.getTeamWinCount1() + "-" + groupListBean.getTeamWinCount2());
                    }

                    // Fixed 185 by 86 dp card, converted to pixels by ScreenUtil and centred in
                    // the vertical stage.
                    LinearLayout.LayoutParams llp1 = new LinearLayout.LayoutParams(ScreenUtil.dip2px(185), ScreenUtil.dip2px(86));
                    llp1.topMargin = ScreenUtil.dip2px(2);
                    llp1.bottomMargin = ScreenUtil.dip2px(2);
                    llp1.gravity = Gravity.CENTER_HORIZONTAL;

                    middleRankScoreBinding.penalty2.setVisibility(View.GONE);
                    // If matchCount is below 2, or there is no match list, a tap opens analysis
                    // for the first match when one exists and does nothing otherwise. With two or
                    // more expected matches and a non-empty list, it shows a dialog of all
                    // matches. For example, matchCount 2 with both legs listed opens the dialog.
                    middleRankScoreBinding.matchLayout.setOnClickListener(v -> {
                        //跳详情
                        if (matchCount < 2 || groupListBean.getMatchList() == null || groupListBean.getMatchList().size() <= 0) {
                            if (groupListBean.getMatchList() != null && groupListBean.getMatchList().size() > 0) {
                                trackEvent("rank_score_to_match", groupListBean.getMatchList().get(0).getLeagueName());
                                MatchAnalysisActivity.start(getContext(), NumberUtils.parseInt(sportType, 1), groupListBean.getMatchList().get(0).getPlayId());
                            }
                        } else {
                            trackEvent("rank_score_to_match", groupListBean.getMatchList().get(0).getLeagueName());
                            new MatchListDialog(getContext(), groupListBean.getMatchList(), sportType).show();
                        }
                    });

                    // In a stage with flag "0", the winning side also gets the champion mark.
                    if ("0".equals(typeFlag)) {
                        if (!TextUtils.isEmpty(groupListBean.getWinTeamId()) && groupListBean.getWinTeamId().equals(groupListBean.getTeamId1())) {
                            middleRankScoreBinding.championFlag1.setVisibility(View.VISIBLE);
                        } else if (!TextUtils.isEmpty(groupListBean.getWinTeamId()) && groupListBean.getWinTeamId().equals(groupListBean.getTeamId2())) {
                            middleRankScoreBinding.championFlag2.setVisibility(View.VISIBLE);
                        }
                    }
                    linearLayout.addView(middleRankScoreBinding.getRoot(), llp1);
                    // Flags "0" and "1" each get their own label colour and background, with the
                    // server's show name or a built-in default as text. Other flags leave the
                    // label as inflated.
                    if ("0".equals(typeFlag)) {
                        middleRankScoreBinding.stageName.setText(!TextUtils.isEmpty(stageListBean.getShowName()) ? stageListBean.getShowName() : "决赛");
                        middleRankScoreBinding.stageName.setTextColor(0xffffffff);
                        middleRankScoreBinding.stageName.setBackgroundResource(R.drawable.app_match_league_champion_bg);
                    } else if ("1".equals(typeFlag)) {
                        middleRankScoreBinding.stageName.setText(!TextUtils.isEmpty(stageListBean.getShowName()) ? stageListBean.getShowName() : "季军赛");
                        middleRankScoreBinding.stageName.setTextColor(0xffce160e);
                        middleRankScoreBinding.stageName.setBackgroundResource(R.drawable.app_match_league_third_bg);
                    }
                } else {

                    // Side-by-side card. Width 0 with weight 1 splits the row equally among the
                    // stage's cards.
                    TopRankScoreBinding tRankBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.top_world_cup_rank_score, null, false);
                    LinearLayout.LayoutParams llp1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
                    llp1.weight = 1f;
                    // locationFlag "1" or "2" picks which of the two bracket line views is shown.
                    // The same flag later chooses which one receives the winner type.
                    if ("1".equals(locationFlag)) {
                        tRankBinding.bracketLine1.setVisibility(View.VISIBLE);
                    } else if ("2".equals(locationFlag)) {
                        tRankBinding.bracketLine2.setVisibility(View.VISIBLE);
                    }

                    // Group seed labels appear only when the server provides them.
                    if (!TextUtils.isEmpty(groupListBean.getTeamGroupSort1())) {
                        tRankBinding.groupSort1.setVisibility(View.VISIBLE);
                        tRankBinding.groupSort1.setText(groupListBean.getTeamGroupSort1());
                    } else {
                        tRankBinding.groupSort1.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(groupListBean.getTeamGroupSort2())) {
                        tRankBinding.groupSort2.setVisibility(View.VISIBLE);
                        tRankBinding.groupSort2.setText(groupListBean.getTeamGroupSort2());
                    } else {
                        tRankBinding.groupSort2.setVisibility(View.GONE);
                    }
                    tRankBinding.score1.setVisibility(View.GONE);
                    tRankBinding.overtime1.setVisibility(View.GONE);
                    tRankBinding.penalty1.setVisibility(View.GONE);
                    tRankBinding.score2.setVisibility(View.GONE);
                    tRankBinding.overtime2.setVisibility(View.GONE);
                    tRankBinding.penalty2.setVisibility(View.GONE);

                    tRankBinding.teamName1.setText(!TextUtils.isEmpty(groupListBean.getTeamId1()) ? groupListBean.getTeamName1() : "-");
                    tRankBinding.teamName2.setText(!TextUtils.isEmpty(groupListBean.getTeamId2()) ? groupListBean.getTeamName2() : "-");
                    if (!TextUtils.isEmpty(groupListBean.getWinTeamId())) {
                        if (groupListBean.getWinTeamId().equals(groupListBean.getTeamId1())) {
                            tRankBinding.teamName2.setTextColor(0xff999999);
                            tRankBinding.teamImage2.setAlpha(0.5f);
                        } else if (groupListBean.getWinTeamId().equals(groupListBean.getTeamId2())) {
                            tRankBinding.teamName1.setTextColor(0xff999999);
                            tRankBinding.teamImage1.setAlpha(0.5f);
                        }
                    }
                    ImageLoader.loadImage(tRankBinding.teamImage1.getContext(), groupListBean.getTeamImage1(), tRankBinding.teamImage1, R.drawable.default_league_match, R.drawable.default_league_match);
                    ImageLoader.loadImage(tRankBinding.teamImage2.getContext(), groupListBean.getTeamImage2(), tRankBinding.teamImage2, R.drawable.default_league_match, R.drawable.default_league_match);

                    if ("1".equals(sportType)) {
                        fillMatchResult(matchCount, typeFlag, groupListBean, tRankBinding.score1, tRankBinding.overtime1, tRankBinding.penalty1, tRankBinding.score2, tRankBinding.overtime2, tRankBinding.penalty2);
                    } else {
                        tRankBinding.score1.setVisibility(View.VISIBLE);
                        tRankBinding.score1.setText(groupListBean.getTeamWinCount1() + "-" + groupListBean.getTeamWinCount2());
                    }

                    // When either team is still unknown, the first score field is forced visible
                    // with "-".
                    if (TextUtils.isEmpty(groupListBean.getTeamId1()) || TextUtils.isEmpty(groupListBean.getTeamId2())) {
                        if ("1".equals(locationFlag)) {
                            tRankBinding.bracketLine1.setType(0);
                        } else if ("2".equals(locationFlag)) {
                            tRankBinding.bracketLine2.setType(0);
                        }
                        tRankBinding.score1.setVisibility(View.VISIBLE);
                        tRankBinding.score1.setText("-");
                    }

                    // Winner encoding for the bracket line: 1 is the first team, 2 the second, and
                    // 0 means no winner id or no match.
                    int winType1;
                    if (!TextUtils.isEmpty(groupListBean.getWinTeamId()) && groupListBean.getWinTeamId().equals(groupListBean.getTeamId1())) {
                        winType1 = 1;
                    } else if (!TextUtils.isEmpty(groupListBean.getWinTeamId()) && groupListBean.getWinTeamId().equals(groupListBean.getTeamId2())) {
                        winType1 = 2;
                    } else {
                        winType1 = 0;
                    }
                    if ("1".equals(locationFlag)) {
                        tRankBinding.bracketLine1.setType(winType1);
                    } else if ("2".equals(locationFlag)) {
                        tRankBinding.bracketLine2.setType(winType1);
                    }


                    // Same tap rule as the vertical cards: one analysis screen for a single match,
                    // a match list dialog for two or more.
                    tRankBinding.matchLayout.setOnClickListener(v -> {
                        if (matchCount < 2 || groupListBean.getMatchList() == null || groupListBean.getMatchList().size() <= 0) {
                            if (groupListBean.getMatchList() != null && groupListBean.getMatchList().size() > 0) {
                                trackEvent("rank_score_to_match", groupListBean.getMatchList().get(0).getLeagueName());
                                MatchAnalysisActivity.start(getContext(), NumberUtils.parseInt(sportType, 1), groupListBean.getMatchList().get(0).getPlayId());
                            }
                        } else {
                            trackEvent("rank_score_to_match", groupListBean.getMatchList().get(0).getLeagueName());
                            new MatchListDialog(getContext(), groupListBean.getMatchList(), sportType).show();
                        }
                    });

                    // INVISIBLE rather than GONE keeps this slot's share of the weighted width, so
                    // the other cards in the row keep their positions.
                    if ("1".equals(empty)) {
                        tRankBinding.getRoot().setVisibility(View.INVISIBLE);
                    }

                    linearLayout.addView(tRankBinding.getRoot(), llp1);

                }
            }
            // Stage rows are appended to the container in stageList order, after any rows already
            // there.
            headerBinding.knockOutContainer.addView(linearLayout, llp);
        }
    }

    /**
     * Writes the result text for a knockout tie. matchCount 0 leaves every field as the caller set
     * it. 1 fills score, extra and point from the first match, and 2 also fills tHalfScore,
     * tHalfScore1 and point1 from the second. Any other count writes nothing. Scores read from the
     * first team's side: host-guest if it hosted, guest-host otherwise. Host 2, guest 1 with the
     * first team as guest gives "1-2".
     */
    private void fillMatchResult(int matchCount, String typeFlag, KnockOutData.GroupListBean groupListBean, TextView score, TextView extra, TextView point, TextView tHalfScore, TextView tHalfScore1, TextView point1) {
        if (matchCount == 0) {//无赛程
            return;
        } else if (1 == matchCount) {//1场
            score.setVisibility(View.VISIBLE);
            score.setText("-");

            List<KnockOutData.MatchListBean> matchList = groupListBean.getMatchList();

            if (matchList != null && matchList.size() >= 1) {
                KnockOutData.MatchListBean match1 = matchList.get(0);
                String matchStatus = match1.getMatchStatus();
                // These listed status values show the server's status text. "0" shows matchDay1,
                // or "-" when it is empty. Any other status shows the score.
                if ("-11".equals(matchStatus) || "-12".equals(matchStatus) || "-13".equals(matchStatus) || "-14".equals(matchStatus) || "-10".equals(matchStatus)) {
                    score.setText(match1.getMatchStatusStr());
                } else if ("0".equals(matchStatus)) {
                    if (!TextUtils.isEmpty(match1.getMatchDay1())) {
                        score.setText(match1.getMatchDay1());
                    } else {
                        score.setText("-");

                    }
                } else {
                    //get score
                    if (groupListBean.getTeamId1().equals(match1.getHostId())) {
                        score.setText(match1.getHostScore() + "-" + match1.getGuestScore());
                    } else {
                        score.setText(match1.getGuestScore() + "-" + match1.getHostScore());

                    }
                    // Stage flag "4" skips the overtime and penalty lines. For other flags, they
                    // follow the match fields.
                    if (!"4".equals(typeFlag)) {
                        //check whether over time
                        if ("1".equals(match1.getIsOverTime())) {
                            extra.setVisibility(View.VISIBLE);
                            if (groupListBean.getTeamId1().equals(match1.getHostId())) {
                                extra.setText("加时" + match1.getHostGoalAll() + "-" + match1.getGuestGoalAll());
                            } else {
                                extra.setText("加时" + match1.getGuestGoalAll() + "-" + match1.getHostGoalAll());
                            }
                        } else {
                            extra.setVisibility(View.GONE);
                        }
                        //check whether penalty
                        if (!TextUtils.isEmpty(match1.getHostGoalPenalty()) && !TextUtils.isEmpty(match1.getGuestGoalPenalty())) {//点球
                            // Penalties appear only when both teams' penalty values are non-empty.
                            point.setVisibility(View.VISIBLE);
                            if (groupListBean.getTeamId1().equals(match1.getHostId())) {
                                point.setText("点球" + match1.getHostGoalPenalty() + "-" + match1.getGuestGoalPenalty());
                            } else {
                                point.setText("点球" + match1.getGuestGoalPenalty() + "-" + match1.getHostGoalPenalty());
                            }
                        } else {
                            point.setVisibility(View.GONE);
                        }
                    }

                }
            }
        } else if (2 == matchCount) {//2场
            // Both legs start as "-", so a missing second match still shows a placeholder.
            score.setVisibility(View.VISIBLE);
            score.setText("-");
            tHalfScore.setVisibility(View.VISIBLE);
            tHalfScore.setText("-");

            List<KnockOutData.MatchListBean> matchList = groupListBean.getMatchList();

            if (matchList != null && matchList.size() == 1) {
                tHalfScore.setText("-");
            }
            if (matchList != null && matchList.size() >= 1) {
                KnockOutData.MatchListBean match1 = matchList.get(0);
                String matchStatus = match1.getMatchStatus();
                if ("-11".equals(matchStatus) || "-12".equals(matchStatus) || "-13".equals(matchStatus) || "-14".equals(matchStatus) || "-10".equals(matchStatus)) {
                    score.setText(match1.getMatchStatusStr());
                } else if ("0".equals(matchStatus)) {
                    if (!TextUtils.isEmpty(match1.getMatchDay1())) {
                        score.setText(match1.getMatchDay1());
                    } else {
                        score.setText("-");

                    }

                } else {
                    //get score
                    if (groupListBean.getTeamId1().equals(match1.getHostId())) {
                        score.setText(match1.getHostScore() + "-" + match1.getGuestScore());
                    } else {
                        score.setText(match1.getGuestScore() + "-" + match1.getHostScore());

                    }
                    if (!"4".equals(typeFlag)) {
                        //check whether over time
                        if ("1".equals(match1.getIsOverTime())) {
                            extra.setVisibility(View.VISIBLE);
                            if (groupListBean.getTeamId1().equals(match1.getHostId())) {
                                extra.setText("加时" + match1.getHostGoalAll() + "-" + match1.getGuestGoalAll());
                            } else {
                                extra.setText("加时" + match1.getGuestGoalAll() + "-" + match1.getHostGoalAll());
                            }
                        } else {
                            extra.setVisibility(View.GONE);
                        }
                        //check whether penalty
                        if (!TextUtils.isEmpty(match1.getHostGoalPenalty()) && !TextUtils.isEmpty(match1.getGuestGoalPenalty())) {//点球
                            point.setVisibility(View.VISIBLE);
                            if (groupListBean.getTeamId1().equals(match1.getHostId())) {
                                point.setText("点球" + match1.getHostGoalPenalty() + "-" + match1.getGuestGoalPenalty());
                            } else {
                                point.setText("点球" + match1.getGuestGoalPenalty() + "-" + match1.getHostGoalPenalty());
                            }
                        } else {
                            point.setVisibility(View.GONE);
                        }
                    }

                }
            }

            // The second match fills the second-leg fields with the same status, score, overtime
            // and penalty rules as the first.
            if (matchList != null && matchList.size() >= 2) {
                KnockOutData.MatchListBean match2 = matchList.get(1);
                String matchStatus = match2.getMatchStatus();
                if ("-11".equals(matchStatus) || "-12".equals(matchStatus) || "-13".equals(matchStatus) || "-14".equals(matchStatus) || "-10".equals(matchStatus)) {
                    tHalfScore.setText(match2.getMatchStatusStr());
                } else if ("0".equals(matchStatus)) {
                    if (!TextUtils.isEmpty(match2.getMatchDay1())) {
                        tHalfScore.setText(match2.getMatchDay1());
                    } else {
                        tHalfScore.setText("-");

                    }
                } else {
                    //get score
                    if (groupListBean.getTeamId1().equals(match2.getHostId())) {
                        tHalfScore.setText(match2.getHostScore() + "-" + match2.getGuestScore());
                    } else {
                        tHalfScore.setText(match2.getGuestScore() + "-" + match2.getHostScore());

                    }
                    if (!"4".equals(typeFlag)) {
                        //check whether over time
                        if ("1".equals(match2.getIsOverTime())) {
                            tHalfScore1.setVisibility(View.VISIBLE);
                            if (groupListBean.getTeamId1().equals(match2.getHostId())) {
                                tHalfScore1.setText("加时" + match2.getHostGoalAll() + "-" + match2.getGuestGoalAll());
                            } else {
                                tHalfScore1.setText("加时" + match2.getGuestGoalAll() + "-" + match2.getHostGoalAll());
                            }
                        } else {
                            tHalfScore1.setVisibility(View.GONE);
                        }
                        //check whether penalty
                        if (!TextUtils.isEmpty(match2.getHostGoalPenalty()) && !TextUtils.isEmpty(match2.getGuestGoalPenalty())) {//点球
                            point1.setVisibility(View.VISIBLE);
                            if (groupListBean.getTeamId1().equals(match2.getHostId())) {
                                point1.setText("点球" + match2.getHostGoalPenalty() + "-" + match2.getGuestGoalPenalty());
                            } else {
                                point1.setText("点球" + match2.getGuestGoalPenalty() + "-" + match2.getHostGoalPenalty());
                            }
                        } else {
                            point1.setVisibility(View.GONE);
                        }
                    }

                }
            }
        }


    }
}

/*
 * Shows betting-odds tables for one match, either football (type 1) or basketball (type 2), with a
 * radio group of odds kinds, a football-only header of change statistics with pie charts, and an
 * optional ad banner. Arguments are read in onCreate. Adapters and the tab listener are built in
 * onViewCreated. The first time the page becomes visible it loads the ad, the kind-1 statistics
 * and the odds. Football refetches the company odds list on every tab change, while basketball
 * fetches one MatchBasketData and swaps its lists locally; the first load outcome is reported once
 * as a LoadStateEvent.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.cs.zzw.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.MatchOddsHeaderBinding;
import com.sylevo.cp365.adapter.MatchOddsBasketAdapter;
import com.sylevo.cp365.adapter.MatchOddsFootballAdapter;
import com.sylevo.cp365.caibodata.IndexStatistiacData;
import com.sylevo.cp365.caibodata.MatchBasketData;
import com.sylevo.cp365.dialog.PopSameOddsView;
import com.sylevo.cp365.event.LoadStateEvent;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.NumberUtils;
import com.valrovo.corelib.adapter.ConcatAdapter;
import com.valrovo.corelib.api.OrderApi;
import com.valrovo.corelib.util.Logger;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.http.bean.CompanyOddsListData;

import e.b.l;
import e.b.y.d_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.c_2;

public class MatchOddsFragment extends BaseMatchFragment {


    @BindView(R.id.european_rb)
    RadioButton mEuropeanRb;
    @BindView(R.id.asian_rb)
    RadioButton mAsianRb;
    @BindView(R.id.daxiao_rb)
    RadioButton mDaxiaoRb;
    @BindView(R.id.jq_rb)
    RadioButton mJqRb;
    @BindView(R.id.tong_rb)
    RadioButton mTongRb;
    @BindView(R.id.odds_rg)
    RadioGroup mOddsRg;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.ad)
    ImageView ad;
    @BindView(R.id.ad_layout)
    RelativeLayout adLayout;
    @BindView(R.id.root_view)
    RelativeLayout rootView;

    private MatchOddsFootballAdapter oddsAdapter;
    private MatchOddsBasketAdapter basketAdapter;
    /**
     * Backing list owned by oddsAdapter; it is cleared and refilled in place so the adapter keeps
     * seeing the same list object.
     */
    private ArrayList<CompanyOddsListData.DataBean.DataListBean> oddsList;
    /**
     * Backing list owned by basketAdapter, refilled in place from basketData on each basketball
     * tab change.
     */
    private ArrayList<MatchBasketData.BallBean> basketList;

    private int type;//1足球2篮球
    private String gameId, leagueId;

    private MatchOddsHeaderBinding headerBinding;
    private ConcatAdapter recyclerAdapter;
    private PopSameOddsView sameOddsPopup;

    /**
     * True until the first visible callback flips it, so the initial loads in onVisibleChanged run
     * once per fragment instance.
     */
    private boolean dataLoaded = true;
    /**
     * Last real odds tab that was checked; the same-odds branch never records itself here, so this
     * is what the group is switched back to after its popup opens.
     */
    private int selectedRbId = R.id.european_rb;

    /**
     * Football odds kind sent to getCompanyOddsList as a string: 1 for european_rb, 2 for
     * asian_rb, 3 for daxiao_rb, 4 for jq_rb.
     */
    private int oddsType = 1;

    /**
     * Whole basketball response, kept so tab switches can refill basketList without another
     * request; it is null until loadBasketOdds succeeds, and every basketball tab branch does
     * nothing while it is null.
     */
    private MatchBasketData basketData;

    /**
     * Shows the banner only when the code is "0000" and map data is present; a different code or a
     * request error hides it, while "0000" with null map data leaves the visibility unchanged.
     */
    private void loadAd() {
        appClient.getMatchAd(this, queryFktyAdResult -> {
            if ("0000".equals(queryFktyAdResult.getCode())) {
                if (queryFktyAdResult.getMap_data() != null) {
                    adLayout.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(getContext(), queryFktyAdResult.getMap_data().getImg(), ad, R.drawable.default_match, R.drawable.default_match);
                    Point point = new Point();
                    getActivity().getWindowManager().getDefaultDisplay().getSize(point);
                    // Height is derived from the screen width with integer division first: a 1080
                    // px wide display gives 1080 / 75 = 14, then 14 * 32 = 448 px.
                    RelativeLayout.LayoutParams linearParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, point.x / 75 * 32);
                    ad.setLayoutParams(linearParams);
                    ad.setOnClickListener(v -> {
                        // Redirect type "0" opens match analysis with the ball type decoded as an
                        // Integer, "1" opens post details, and "2" opens the link in a web page;
                        // any other value makes the tap do nothing.
                        switch (queryFktyAdResult.getMap_data().getRedirect_type()) {
                            case "0":
                                MatchAnalysisActivity.start(getActivity(), Integer.decode(queryFktyAdResult.getMap_data().getBall_type()), queryFktyAdResult.getMap_data().getPlayId());
                                break;
                            case "1":
                                startActivity(CrazyInfoDetailsActivity.buildIntent(getActivity(), queryFktyAdResult.getMap_data().getPostId()));
                                break;
                            case "2":
                                Intent wap = CustomWebActivity.createIntent(v.getContext(), queryFktyAdResult.getMap_data().getLinkurl(), "体育广告");
                                v.getContext().startActivity(wap);
                                break;
                        }
                    });
                }
            } else {
                adLayout.setVisibility(View.GONE);
            }
        }, e1 -> {
            adLayout.setVisibility(View.GONE);
        });
    }

    /**
     * Set by the first postLoadEvent call; every later call is dropped, so only one load state is
     * reported per instance.
     */
    private boolean eventSent = false;

    /**
     * Tracking label for the checked tab: asian gives "让分", daxiao gives "大小", and any other tab,
     * jq included, falls back to "胜平负".
     */
    private String getOddsTypeName() {
        return mAsianRb.isChecked() ? "让分" : (mDaxiaoRb.isChecked() ? "大小" : "胜平负");
    }

    /**
     * Keys must match those written by newInstance; this runs in onCreate, so type is set before
     * initOddsViews branches on it.
     */
    private void readArguments() {
        gameId = getArguments().getString("game_id");
        leagueId = getArguments().getString("leagueId");
        type = getArguments().getInt("type");
    }

    /**
     * Only football builds headerBinding, so it stays null for basketball, and loadChangeStats
     * checks type == 1 before touching it.
     */
    private void initOddsViews() {
        if (type == 1) {
            // When the saved flag is true the same-odds tab is hidden for football, but the header
            // entry below still opens the popup.
            boolean canChecked = PreferenceUtil.getBoolean(CaiboApp.getInstance().getApplicationContext(), "key_same_odds", false);
            if (canChecked) {
                mTongRb.setVisibility(View.GONE);
            } else {
                mTongRb.setVisibility(View.VISIBLE);
            }
            oddsList = new ArrayList<>();
            oddsAdapter = new MatchOddsFootballAdapter(oddsList);
            oddsAdapter.setOddsType(1);
            oddsAdapter.setMatchId(gameId);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_match_odds_header, null, false);
            recyclerAdapter = new ConcatAdapter(oddsAdapter);
            recyclerAdapter.addHeaderView(headerBinding.getRoot());
            mRecyclerView.setAdapter(recyclerAdapter);
            headerBinding.sameOddsEntry.setOnClickListener(v -> {
                trackEvent("ball_match_index_same_odds_enter", getOddsTypeName());
                int[] location = new int[2];
                rootView.getLocationInWindow(location);
                // The popup top is placed 4 dp below the root view's top in window coordinates.
                sameOddsPopup = new PopSameOddsView(getActivity(), location[1] + ScreenUtil.dip2px(4), getUserName(), gameId, leagueId);
                com.lxj.xpopup.a_2 builder = com.lxj.xpopup.a_2.a(getActivity());
                builder.a(sameOddsPopup);
                builder.b("popSameView");
            });
        } else if (type == 2) {
            // Basketball hides the same-odds and jq tabs and relabels the first two tabs as 胜负 and
            // 让分胜负.
            mTongRb.setVisibility(View.GONE);
            mJqRb.setVisibility(View.GONE);
            mEuropeanRb.setText("胜负");
            mAsianRb.setText("让分胜负");
            basketList = new ArrayList<>();
            basketAdapter = new MatchOddsBasketAdapter(getActivity(), basketList);
            basketAdapter.setOddsType(1);
            basketAdapter.setMatchDate(gameId);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerAdapter = new ConcatAdapter(basketAdapter);
            mRecyclerView.setAdapter(recyclerAdapter);
        }

        // Walking the children from last to first, the first visible button gets the right-edge
        // tab background, so hidden trailing tabs never take it.
        for (int i = mOddsRg.getChildCount() - 1; i >= 0; i--) {
            if (mOddsRg.getChildAt(i).getVisibility() == View.VISIBLE) {
                mOddsRg.getChildAt(i).setBackgroundResource(R.drawable.selector_data_tab_right);
                break;
            }
        }
        // Each real tab records itself, reloads the header statistics for its kind, then either
        // refetches football odds or swaps the basketball list. Once basketData is set,
        // updateEmptyState runs even when the chosen list is null, which shows the empty text.
        mOddsRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.european_rb) {
                selectedRbId = checkedId;
                trackEvent("match_detail_odds_" + type, "胜平负");
                loadChangeStats(1);
                if (type == 1) {
                    oddsType = 1;
                    loadOddsList();
                } else if (type == 2) {
                    if (basketData != null) {
                        if (basketData.getEuro() != null) {
                            basketAdapter.setOddsType(1);
                            basketList.clear();
                            basketList.addAll(basketData.getEuro());
                            basketAdapter.notifyDataSetChanged();
                        }
                        updateEmptyState(basketData.getEuro());
                    }
                }
            } else if (checkedId == R.id.asian_rb) {
                selectedRbId = checkedId;
                trackEvent("match_detail_odds_" + type, "让分");
                loadChangeStats(2);
                if (type == 1) {
                    oddsType = 2;
                    loadOddsList();
                } else if (type == 2) {
                    if (basketData != null) {
                        if (basketData.getAsia() != null) {
                            basketAdapter.setOddsType(2);
                            basketList.clear();
                            basketList.addAll(basketData.getAsia());
                            basketAdapter.notifyDataSetChanged();
                        }
                        updateEmptyState(basketData.getAsia());
                    }
                }
            } else if (checkedId == R.id.daxiao_rb) {
                selectedRbId = checkedId;
                trackEvent("match_detail_odds_" + type, "大小");
                loadChangeStats(3);
                if (type == 1) {
                    oddsType = 3;
                    loadOddsList();
                } else if (type == 2) {
                    if (basketData != null) {
                        if (basketData.getBall() != null) {
                            basketAdapter.setOddsType(3);
                            basketList.clear();
                            basketList.addAll(basketData.getBall());
                            basketAdapter.notifyDataSetChanged();
                        }
                        updateEmptyState(basketData.getBall());
                    }
                }
            } else if (checkedId == R.id.jq_rb) {
                selectedRbId = checkedId;
                trackEvent("match_detail_odds_" + type, "角球");
                loadChangeStats(4);
                if (type == 1) {
                    oddsType = 4;
                    loadOddsList();
                } else if (type == 2) {
                    // For basketball this branch reuses the getBall list and adapter kind 3, the
                    // same as daxiao_rb; the tab is hidden for basketball, so only a programmatic
                    // check reaches it.
                    if (basketData != null) {
                        if (basketData.getBall() != null) {
                            basketAdapter.setOddsType(3);
                            basketList.clear();
                            basketList.addAll(basketData.getBall());
                            basketAdapter.notifyDataSetChanged();
                        }
                        updateEmptyState(basketData.getBall());
                    }
                }
            } else if (checkedId == R.id.tong_rb) {
                // Kind 4 collapses the statistics header before the popup opens. Re-checking
                // selectedRbId afterwards fires this listener again for that tab, which reloads
                // its statistics and its list.
                trackEvent("match_detail_odds_" + type, "同比");
                loadChangeStats(4);
                int[] location = new int[2];
                rootView.getLocationInWindow(location);
                sameOddsPopup = new PopSameOddsView(getActivity(), location[1] + ScreenUtil.dip2px(4), getUserName(), gameId, leagueId);
                com.lxj.xpopup.a_2 builder = com.lxj.xpopup.a_2.a(getActivity());
                builder.a(sameOddsPopup);
                builder.b("popSameView");
                // the same-odds tab only opens the popup, so restore the previous selection
                mOddsRg.check(selectedRbId);
            }
        });
    }

    /**
     * basketData is assigned before setChecked, so if checking the european tab fires the
     * listener, the listener already finds the data. A null or empty euro list, or a request
     * error, reports state 0.
     */
    private void loadBasketOdds() {
        appClient.getBasketOdds(this, gameId, matchBasketData -> {
            basketData = matchBasketData;

            if (basketData.getEuro() != null) {
                mEuropeanRb.setChecked(true);

                basketList.clear();
                basketList.addAll(basketData.getEuro());
                // The adapter filter takes the match time from playInfo; it is set only when a
                // euro list exists.
                basketAdapter.setFilter(basketData.getPlayInfo().getMatch_time());
                basketAdapter.notifyDataSetChanged();
            }
            // updateEmptyState runs only in the non-empty branch, so an empty euro list leaves the
            // empty view as it was.
            if (basketData.getEuro() == null || basketData.getEuro().size() == 0) {
                postLoadEvent(0);
            } else {
                postLoadEvent(1);
                updateEmptyState(basketData.getEuro());
            }
        }, e -> {
            postLoadEvent(0);
            Logger.log("error:" + e.toString());
        });
    }

    /**
     * Success here is code "0", not "0000" as in the other requests. The list is cleared before
     * the null check, so a null data list yields an empty table plus the empty text, while any
     * other code shows the empty text and leaves oddsList untouched.
     */
    private void loadOddsList() {
        OrderApi.getCompanyOddsList(this, gameId, String.valueOf(oddsType), companyOddsListData -> {
            if ("0".equals(companyOddsListData.getCode())) {
                oddsList.clear();
                if (companyOddsListData.getData().getDataList() != null) {
                    oddsList.addAll(companyOddsListData.getData().getDataList());
                }
                oddsAdapter.setOddsType(oddsType);
                oddsAdapter.notifyDataSetChanged();
                if (companyOddsListData.getData().getDataList() != null && companyOddsListData.getData().getDataList().size() > 0) {
                    mTvEmpty.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    mTvEmpty.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                }
            } else {
                mTvEmpty.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            }
        }, e -> {
        });
    }


    /**
     * Football only. Kind 4 collapses the statistics layout to zero height without a request,
     * while kinds 1 to 3 restore wrap_content and fetch. A non-"0000" code keeps the earlier
     * header content, and a failed request collapses the layout again.
     */
    private void loadChangeStats(int type_t) {
        if (type == 1) {
            ViewGroup.LayoutParams layoutParams = headerBinding.statsLayout.getLayoutParams();
            if (type_t == 4) {
                layoutParams.height = 0;
                headerBinding.statsLayout.setLayoutParams(layoutParams);
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                headerBinding.statsLayout.setLayoutParams(layoutParams);
                appClient.getIndexStatistic(this, gameId, String.valueOf(type_t), indexStatistiacResult -> {
                    if ("0000".equals(indexStatistiacResult.getCode())) {
                        IndexStatistiacData.DataBean data = indexStatistiacResult.getData();
                        headerBinding.totalCountTv.setText("变化统计（共" + data.getTotalCount() + "家)");

                        // Kind 1 fills three rows, each with up, same and down counts and its own
                        // pie; kinds 2 and 3 share the handicap layout and differ only in which
                        // pie is shown.
                        if (type_t == 1) {
                            headerBinding.europeLayout.setVisibility(View.VISIBLE);
                            headerBinding.handicapLayout.setVisibility(View.GONE);

                            headerBinding.winUpTv.setText("上升 " + data.getWinUp() + "家");
                            headerBinding.winSameTv.setText("不变 " + data.getWinSame() + "家");
                            headerBinding.winDownTv.setText("下降 " + data.getWinDown() + "家");
                            headerBinding.winPieView.setIsHaveAnim(true);
                            headerBinding.winPieView.setPercents(calcPercents(data.getWinUp(), data.getWinSame(), data.getWinDown()));

                            headerBinding.sameUpTv.setText("上升 " + data.getSameUp() + "家");
                            headerBinding.sameSameTv.setText("不变 " + data.getSameSame() + "家");
                            headerBinding.sameDownTv.setText("下降 " + data.getSameDown() + "家");
                            headerBinding.samePieView.setIsHaveAnim(true);
                            headerBinding.samePieView.setPercents(calcPercents(data.getSameUp(), data.getSameSame(), data.getSameDown()));

                            headerBinding.loseUpTv.setText("上升 " + data.getLoseUp() + "家");
                            headerBinding.loseSameTv.setText("不变 " + data.getLoseSame() + "家");
                            headerBinding.loseDownTv.setText("下降 " + data.getLoseDown() + "家");
                            headerBinding.losePieView.setIsHaveAnim(true);
                            headerBinding.losePieView.setPercents(calcPercents(data.getLoseUp(), data.getLoseSame(), data.getLoseDown()));
                        } else {
                            headerBinding.europeLayout.setVisibility(View.GONE);
                            headerBinding.handicapLayout.setVisibility(View.VISIBLE);

                            headerBinding.upTv.setText("让球数上升公司 " + data.getUp() + "家");
                            headerBinding.sameTv.setText("让球数不变公司 " + data.getSame() + "家");
                            headerBinding.downTv.setText("让球数下降公司 " + data.getDown() + "家");

                            if (type_t == 2) {
                                headerBinding.asiaPieView.setVisibility(View.VISIBLE);
                                headerBinding.sizePieView.setVisibility(View.GONE);

                                headerBinding.asiaPieView.setIsHaveAnim(true);
                                headerBinding.asiaPieView.setPercents(calcPercents(data.getUp(), data.getSame(), data.getDown()));
                            } else if (type_t == 3) {
                                headerBinding.asiaPieView.setVisibility(View.GONE);
                                headerBinding.sizePieView.setVisibility(View.VISIBLE);

                                headerBinding.sizePieView.setIsHaveAnim(true);
                                headerBinding.sizePieView.setPercents(calcPercents(data.getUp(), data.getSame(), data.getDown()));
                            }
                        }
                    }
                }, throwable -> {
                    // Reuses the LayoutParams object captured before the request was sent.
                    layoutParams.height = 0;
                    headerBinding.statsLayout.setLayoutParams(layoutParams);
                });
            }
        }
    }

    /**
     * The parameter type is the state value and shadows the field: callers pass 0 for empty,
     * failed or shielded loads and 1 when basketball euro data exists.
     */
    private void postLoadEvent(int type) {
        if (!eventSent) {
            eventSent = true;
            LoadStateEvent loadStateEvent = new LoadStateEvent();
            loadStateEvent.setState(type);
            c_2.b().b(loadStateEvent);
        }
    }

    /**
     * Returns "1" for football or "2" for basketball.
     */
    @Override
    protected String getPageName() {
        return String.valueOf(type);
    }

    /**
     * Does nothing until a same-odds popup has been created.
     */
    public void dismissSameOdds() {
        if (sameOddsPopup != null) {
            sameOddsPopup.dismiss();
        }
    }

    /**
     * Each string is parsed with a fallback of 0 and returned as a share of the total: "2", "3",
     * "5" give a sum of 10 and shares of 0.2, 0.3 and 0.5. If all three are zero or unparsable,
     * every entry is 0/0, which is NaN in float.
     */
    public ArrayList<Float> calcPercents(String s1, String s2, String s3) {
        ArrayList<Float> fs = new ArrayList<>();
        float f1 = NumberUtils.parseFloat(s1, 0.0F);
        float f2 = NumberUtils.parseFloat(s2, 0.0F);
        float f3 = NumberUtils.parseFloat(s3, 0.0F);
        float sum = f1 + f2 + f3;
        fs.add(f1 / sum);
        fs.add(f2 / sum);
        fs.add(f3 / sum);
        return fs;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_match_odds, container, false);
    }

    /**
     * Only the most recently built popup is held, so only that one receives a().
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (sameOddsPopup != null) {
            sameOddsPopup.a();
        }
    }

    /**
     * initOddsViews needs type, which readArguments already set in onCreate.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initOddsViews();
    }

    /**
     * The argument keys must stay in step with readArguments.
     */
    public static MatchOddsFragment newInstance(String gameId, String leagueId, int type) {
        Bundle args = new Bundle();
        MatchOddsFragment fragment = new MatchOddsFragment();
        args.putString("game_id", gameId);
        args.putString("leagueId", leagueId);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The ad and the kind-1 statistics load on the first visible call regardless of the shield
     * flag. When shield_match_index is set, no odds are requested and the callback passed along
     * with 200 ms only reports state 0.
     */
    @Override
    public void onVisibleChanged(boolean visibleToUser, boolean fromPager) {
        super.onVisibleChanged(visibleToUser, fromPager);
        if (visibleToUser && dataLoaded) {
            dataLoaded = false;
            loadAd();
            loadChangeStats(1);
            trackEvent("match_detail_odds_" + type, "胜平负（默认）");
            if (PreferenceUtil.getBoolean(getContext(), "shield_match_index", false)) {
                l.d(200L, TimeUnit.MILLISECONDS).a(new d_2<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        postLoadEvent(0);
                    }
                });
            } else {
                if (type == 1) {
                    loadOddsList();
                } else if (type == 2) {
                    loadBasketOdds();
                }
            }
        }
    }


    /**
     * A null or empty list shows the empty text and hides the recycler; otherwise the reverse.
     */
    private void updateEmptyState(List<MatchBasketData.BallBean> data) {
        if (data == null || data.size() <= 0) {
            mTvEmpty.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mTvEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }
}

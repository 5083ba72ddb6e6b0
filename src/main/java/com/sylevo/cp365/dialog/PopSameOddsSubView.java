/*
 * Shows same-odds detail for one match in a bottom popup: a header with the match name, a label,
 * three odds values and five or six column titles, over a paged list of history matches. initView
 * sends the first request, which fills the header and replaces the list; later pages come from
 * loadHistory when LoadMoreHelper asks for more. The two requests share page and historyList. page
 * starts at 1 and goes up by one after each response with code "0", so the first request fetches
 * page 1 and each load-more fetches the next. A page with fewer than 20 rows tells LoadMoreHelper
 * there is no more data.
 */
package com.sylevo.cp365.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzw.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.PopSameOddsSubBinding;
import com.sylevo.cp365.adapter.SameOddsChildAdapter;
import com.windo.common.util.HtmlTextUtil;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.api.OrderApi;
import com.valrovo.corelib.http.bean.SameOddsChildData;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PopSameOddsSubView extends BottomPopupView {
    private PopSameOddsSubBinding binding;
    private SameOddsChildAdapter historyAdapter;
    private LoadMoreHelper loadMoreHelper;
    /**
     * Number of the next page to request; it advances only on a "0" code, so a failed page is
     * requested again with the same number.
     */
    private int page = 1;
    /**
     * Top margin in pixels applied to clContent, placing the content below that offset.
     */
    private int topMargin;
    private String matchLabel;
    private String gameId;
    private String seasonId;
    private String teamId;
    private String oddsType;
    private String rankType;
    private List<SameOddsChildData.DataBean.HistoryMatchListBean> historyList = new ArrayList<>();


    public PopSameOddsSubView(@NonNull @NotNull Activity context, int topMargin, String gameId, String seasonId, String teamId,String oddsType,String rankType, String matchLabel) {
        super(context);
        this.topMargin = topMargin;
        this.gameId = gameId;
        this.seasonId = seasonId;
        this.teamId = teamId;
        this.oddsType = oddsType;
        this.rankType = rankType;
        this.matchLabel = matchLabel;
    }

    private void loadHistory() {
        OrderApi.getSameOddsChildList(gameId, seasonId, teamId,oddsType,rankType, String.valueOf(page), data -> {
            // This API uses "0" as its success code.
            if ("0".equals(data.getCode())) {
                page++;
                //更新
                historyList.addAll(data.getData().getHistoryMatchList());
                historyAdapter.notifyDataSetChanged();
                // 20 or more rows keep loading enabled; e.g. 13 rows gives setNoMoreData(true).
                loadMoreHelper.setNoMoreData(!(data.getData().getHistoryMatchList().size() >= 20));
            }
        }, e -> {

        });

    }

    @Override
    protected void e() {
        super.e();
        binding = DataBindingUtil.bind(getPopupImplView());
        initView();
    }

    public void initView() {
        ((ConstraintLayout.LayoutParams) binding.clContent.getLayoutParams()).setMargins(0, topMargin, 0, 0);
        binding.ivClose.setOnClickListener(view -> {
            //隐藏时上报
            CaiboApp.getInstance().trackHdEvent("same_odds_sub_view_dismiss");
            a();
        });
        // Tapping the empty area calls a() without the tracking event that the close button sends.
        binding.emptyArea.setOnClickListener(view -> {
            a();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        historyAdapter = new SameOddsChildAdapter(historyList);
        // The helper watches the recycler view and calls onLoadMore, which fetches the next page;
        // pull-to-refresh does nothing.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadHistory();
            }

            @Override
            public void onRefresh() {

            }
        }, binding.recyclerView, historyAdapter);
        // The first page is requested after historyAdapter and loadMoreHelper exist, because the
        // callback uses both.
        OrderApi.getSameOddsChildList(gameId, seasonId, teamId, oddsType,rankType,String.valueOf(page), data -> {
            if ("0".equals(data.getCode())) {
                HtmlTextUtil.setHtmlText(binding.tvMatchName, data.getData().getMatchData().getName(), 12, "#333333", "#EA0E20");
                HtmlTextUtil.setHtmlText(binding.tvMatchLabel, "（#" + matchLabel + "#）", 12, "#333333", "#5D85C0");
                // The host, same and guest odds are joined with four spaces.
                binding.tvOdds.setText(data.getData().getMatchData().getHost_odds()+ "    " + data.getData().getMatchData().getSame_odds()+ "    " +  data.getData().getMatchData().getGuest_odds());
                // Indices 0 to 3 are read without a size check, so the title list needs at least
                // four entries, and five when the short branch below runs.
                binding.tvTitle1.setText(data.getData().getMatchTitleList().get(0).getName());
                // An empty color falls back to #333333; a non-empty value must be a format
                // Color.parseColor accepts, or it throws IllegalArgumentException.
                if (!TextUtils.isEmpty(data.getData().getMatchTitleList().get(0).getName_color())) {
                    binding.tvTitle1.setTextColor(Color.parseColor(data.getData().getMatchTitleList().get(0).getName_color()));
                } else {
                    binding.tvTitle1.setTextColor(Color.parseColor("#333333"));
                }
                binding.tvTitle2.setText(data.getData().getMatchTitleList().get(1).getName());
                if (!TextUtils.isEmpty(data.getData().getMatchTitleList().get(1).getName_color())) {
                    binding.tvTitle2.setTextColor(Color.parseColor(data.getData().getMatchTitleList().get(1).getName_color()));
                } else {
                    binding.tvTitle2.setTextColor(Color.parseColor("#333333"));
                }
                binding.tvTitle3.setText(data.getData().getMatchTitleList().get(2).getName());
                if (!TextUtils.isEmpty(data.getData().getMatchTitleList().get(2).getName_color())) {
                    binding.tvTitle3.setTextColor(Color.parseColor(data.getData().getMatchTitleList().get(2).getName_color()));
                } else {
                    binding.tvTitle3.setTextColor(Color.parseColor("#333333"));
                }
                binding.tvTitle4.setText(data.getData().getMatchTitleList().get(3).getName());
                if (!TextUtils.isEmpty(data.getData().getMatchTitleList().get(3).getName_color())) {
                    binding.tvTitle4.setTextColor(Color.parseColor(data.getData().getMatchTitleList().get(3).getName_color()));
                } else {
                    binding.tvTitle4.setTextColor(Color.parseColor("#333333"));
                }
                // With six or more titles, entries 4 and 5 fill columns 5 and 6. With fewer,
                // column 5 is hidden and entry 4 goes to column 6; e.g. five titles give columns
                // 1–4 from entries 0–3, column 5 gone and column 6 from entry 4.
                if (data.getData().getMatchTitleList().size() >= 6) {
                    binding.tvTitle5.setText(data.getData().getMatchTitleList().get(4).getName());
                    if (!TextUtils.isEmpty(data.getData().getMatchTitleList().get(4).getName_color())) {
                        binding.tvTitle5.setTextColor(Color.parseColor(data.getData().getMatchTitleList().get(4).getName_color()));
                    } else {
                        binding.tvTitle5.setTextColor(Color.parseColor("#333333"));
                    }
                    binding.tvTitle6.setText(data.getData().getMatchTitleList().get(5).getName());
                    if (!TextUtils.isEmpty(data.getData().getMatchTitleList().get(5).getName_color())) {
                        binding.tvTitle6.setTextColor(Color.parseColor(data.getData().getMatchTitleList().get(5).getName_color()));
                    } else {
                        binding.tvTitle6.setTextColor(Color.parseColor("#333333"));
                    }
                } else {
                    binding.tvTitle5.setVisibility(View.GONE);
                    binding.tvTitle6.setText(data.getData().getMatchTitleList().get(4).getName());
                    if (!TextUtils.isEmpty(data.getData().getMatchTitleList().get(4).getName_color())) {
                        binding.tvTitle6.setTextColor(Color.parseColor(data.getData().getMatchTitleList().get(4).getName_color()));
                    } else {
                        binding.tvTitle6.setTextColor(Color.parseColor("#333333"));
                    }
                }
                // Advancing to 2 makes the first load-more fetch page 2.
                page++;
                // The first page replaces the list instead of adding to it.
                historyList.clear();
                historyList.addAll(data.getData().getHistoryMatchList());
                historyAdapter.notifyDataSetChanged();
                loadMoreHelper.setNoMoreData(!(data.getData().getHistoryMatchList().size() >= 20));
                // page == 2 means this was the first page; if it returned no rows, the empty view
                // is shown.
                if (page == 2 && historyList.size() == 0) {
                    //显示空布局
                    binding.emptyView.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyView.setVisibility(View.GONE);
                }
            } else {
                // Any code other than "0" shows the empty view, and so does a network error.
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }, e -> {
            binding.emptyView.setVisibility(View.VISIBLE);
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_same_odds_sub;
    }
}

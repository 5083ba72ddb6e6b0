/*
 * Lists basketball odds per company, one row each, with oddsType choosing the market. Type 1 shows
 * two values per row; types 2 and 3 show three, with the line in the middle. Each current value is
 * colored by comparing it with the first value through applyTrendColor. Tapping a row notifies the
 * optional listener and then opens MatchOddsBasketDetailActivity with the market, the date from
 * setMatchDate and a tab for every company in the list, with the tapped one selected. setOddsType
 * and setMatchDate only store values, so they take effect on the next bind or tap.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.cs.zzw.R;
import com.sylevo.cp365.util.NumberUtils;
import com.sylevo.caibo.databinding.MatchOddsBasketBinding;
import com.sylevo.cp365.caibodata.MatchBasketData;
import com.sylevo.cp365.caibodata.MatchOddsData;
import com.sylevo.cp365.ui.activity.MatchOddsBasketDetailActivity;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;

import java.util.ArrayList;

public class MatchOddsBasketAdapter extends BaseBindingAdapter<MatchOddsBasketBinding> {


    /**
     * Receives the tapped row's position and its entry just before the detail screen opens.
     */
    public interface OnOddsClickListener {
        void onOddsClick(int index, MatchBasketData.BallBean info);
    }

    private ArrayList<MatchBasketData.BallBean> ballList;
    private OnOddsClickListener oddsClickListener;
    /**
     * Defaults to 1. A value other than 1, 2 or 3 leaves column texts and visibility as the
     * recycled row last had them.
     */
    private int oddsType = 1;
    /**
     * Passed unchanged to the detail screen; it is null until setMatchDate is called.
     */
    private String matchDate;

    public void setFilter(String filter) {
    }

    /**
     * The context argument is not stored. The list is kept by reference, so the caller's later
     * changes appear after a refresh.
     */
    public MatchOddsBasketAdapter(Context context, ArrayList<MatchBasketData.BallBean> ballList) {
        super(R.layout.item_match_odds);
        this.ballList = ballList;
    }

    public void setMatchDate(String date) {
        matchDate = date;
    }

    @Override
    public int getItemCount() {
        return ballList == null || ballList.isEmpty() ? 0 : ballList.size();
    }

    public void setOddsType(int oddsType) {
        this.oddsType = oddsType;
    }

    @Override
    protected void bindItem(BaseViewHolder<MatchOddsBasketBinding> holder, int position) {
        final MatchBasketData.BallBean item = ballList.get(position);
        // Only the first row shows the marker; hiding it first makes a recycled row that was at
        // position 0 lose it.
        holder.binding.firstMarker.setVisibility(View.GONE);
        if (position == 0) {
            holder.binding.firstMarker.setVisibility(View.VISIBLE);
        }
        // Even positions get white and odd ones the alternate tint, so rows 0, 2 and 4 are white
        // and rows 1 and 3 are tinted.
        if (position % 2 == 0) {
            holder.binding.rowBg.setBackgroundColor(Color.WHITE);
        } else {
            holder.binding.rowBg.setBackgroundColor(0xFFF9FAFC);
        }

        // In the two-way market all fixed and extra columns are hidden, and the headers read away
        // win and home win.
        if (oddsType == 1) { //胜负
            holder.binding.fixedColA.setVisibility(View.GONE);
            holder.binding.fixedColB.setVisibility(View.GONE);
            holder.binding.fixedColC.setVisibility(View.GONE);
            holder.binding.fixedColD.setVisibility(View.GONE);
            holder.binding.extraColA.setVisibility(View.GONE);
            holder.binding.extraColB.setVisibility(View.GONE);
            holder.binding.extraColC.setVisibility(View.GONE);
            holder.binding.extraColD.setVisibility(View.GONE);
            holder.binding.headerA.setText("客胜");
            holder.binding.headerB.setText("主胜");
            applyTrendColor(holder.binding.winTv, item.getFirstwin(), item.getWin());
            applyTrendColor(holder.binding.secondTv, item.getFirstlost(), item.getLost());
            holder.binding.winTv.setText(item.getWin());
            holder.binding.secondTv.setText(item.getLost());
            holder.binding.firstWinTv.setText(item.getFirstwin());
            holder.binding.firstSecondTv.setText(item.getFirstlost());
        } else if (oddsType == 2) { //让分盘
            holder.binding.fixedColA.setVisibility(View.GONE);
            holder.binding.fixedColB.setVisibility(View.GONE);
            holder.binding.fixedColC.setVisibility(View.GONE);
            holder.binding.fixedColD.setVisibility(View.GONE);
            holder.binding.extraColA.setVisibility(View.VISIBLE);
            holder.binding.extraColB.setVisibility(View.VISIBLE);
            holder.binding.extraColC.setVisibility(View.VISIBLE);
            holder.binding.extraColD.setVisibility(View.VISIBLE);
            holder.binding.headerA.setText("客");
            holder.binding.headerB.setText("盘");
            holder.binding.headerC.setText("主");
            applyTrendColor(holder.binding.winTv, item.getFirstwin(), item.getWin());
            // The middle column holds the line rather than a price, so passing equal strings
            // forces the neutral color.
            applyTrendColor(holder.binding.secondTv, "0", "0");
            applyTrendColor(holder.binding.thirdTv, item.getFirstlost(), item.getLost());
            holder.binding.winTv.setText(item.getWin());
            holder.binding.secondTv.setText(item.getPankou());
            holder.binding.thirdTv.setText(item.getLost());
            holder.binding.firstWinTv.setText(item.getFirstwin());
            holder.binding.firstSecondTv.setText(item.getFirstpankou());
            holder.binding.firstThirdTv.setText(item.getFirstlost());
        } else if (oddsType == 3) { //大小分
            holder.binding.fixedColA.setVisibility(View.GONE);
            holder.binding.fixedColB.setVisibility(View.GONE);
            holder.binding.fixedColC.setVisibility(View.GONE);
            holder.binding.fixedColD.setVisibility(View.GONE);
            holder.binding.extraColA.setVisibility(View.VISIBLE);
            holder.binding.extraColB.setVisibility(View.VISIBLE);
            holder.binding.extraColC.setVisibility(View.VISIBLE);
            holder.binding.extraColD.setVisibility(View.VISIBLE);
            holder.binding.headerA.setText("大");
            holder.binding.headerB.setText("盘");
            holder.binding.headerC.setText("小");
            applyTrendColor(holder.binding.winTv, item.getFirstwin(), item.getWin());
            applyTrendColor(holder.binding.secondTv, "0", "0");
            applyTrendColor(holder.binding.thirdTv, item.getFirstlost(), item.getLost());
            holder.binding.winTv.setText(item.getWin());
            holder.binding.secondTv.setText(item.getPankou());
            holder.binding.thirdTv.setText(item.getLost());
            holder.binding.firstWinTv.setText(item.getFirstwin());
            holder.binding.firstSecondTv.setText(item.getFirstpankou());
            holder.binding.firstThirdTv.setText(item.getFirstlost());
        }
        holder.binding.nameTv.setText(item.getName());

        holder.binding.rowBg.setOnClickListener(view -> {
            if (oddsClickListener != null) {
                oddsClickListener.onOddsClick(position, item);
            }
            // The tab list is rebuilt from the whole list at tap time, so it reflects the list as
            // it is when tapped, not when bound. Matching is by cid, so every entry that shares
            // the tapped cid is marked selected.
            ArrayList<MatchOddsData.CompanyInfo> companyTabs = new ArrayList<>();
            for (MatchBasketData.BallBean info : ballList) {
                MatchOddsData.CompanyInfo companyTab = new MatchOddsData.CompanyInfo(info.getName(), info.getCid());
                if (info.getCid().equals(item.getCid())) {
                    companyTab.setSelect(true);
                }
                companyTabs.add(companyTab);
            }
            MatchOddsBasketDetailActivity.start(view.getContext(), oddsType, matchDate, item.getCid(), companyTabs);
        });
    }


    /**
     * 改变字体颜色
     */
    private void applyTrendColor(TextView currentTV, String lastTime, String currentTime) {
        // lastTime is dereferenced, so the first odds must not be null. Strings equal ignoring
        // case get the neutral color. Otherwise both are parsed as doubles with 0 as the fallback,
        // and a rise or tie takes one color while a drop takes the other. Example: "1.85" to
        // "1.90" takes the rising color, "1.85" to "1.80" the falling one, and "1.8" against
        // "1.80" differ as strings but compare equal, so they take the rising color.
        if (lastTime.equalsIgnoreCase(currentTime)) {
            currentTV.setTextColor(Color.parseColor("#333333"));
        } else {
            currentTV.setTextColor(Color.parseColor(NumberUtils.parseDouble(currentTime, 0d) >= NumberUtils.parseDouble(lastTime, 0d) ? "#ec5b46" : "#56B749"));
        }
    }
}

/*
 * Lists football odds per company, one row each, with oddsType picking the market: 1 European, 2
 * Asian handicap, 3 over/under and 4 corners. bindItem first makes every optional header, column,
 * return-ratio and Kelly view visible. Each branch then hides what its market lacks and sets the
 * headers, so a recycled row never keeps another market's layout. Current values are colored
 * against first values through applyTrendColor. Tapping a row opens MatchOddsDetailActivity with
 * the title, the market, the match id from setMatchId and the tapped company's id and name.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cs.zzw.R;
import com.sylevo.cp365.util.NumberUtils;
import com.sylevo.caibo.databinding.MatchOddsFootballBinding;
import com.sylevo.cp365.caibodata.MatchOddsData;
import com.sylevo.cp365.ui.activity.MatchOddsDetailActivity;
import com.valrovo.corelib.http.bean.CompanyOddsListData;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;

import java.util.ArrayList;

public class MatchOddsFootballAdapter extends BaseBindingAdapter<MatchOddsFootballBinding> {

    /**
     * Kept by reference and read both for binding and, at tap time, for building company tabs.
     */
    private ArrayList<CompanyOddsListData.DataBean.DataListBean> dataList;
    /**
     * Null until setMatchId is called; passed as it is to the detail screen.
     */
    private String matchId;
    /**
     * The default 1 selects the European layout; setOddsType changes it for later binds.
     */
    private int oddsType = 1;
    /**
     * Starts as an empty string and is passed to the detail screen as the title.
     */
    private String matchTitle = "";

    public MatchOddsFootballAdapter(ArrayList<CompanyOddsListData.DataBean.DataListBean> dataList) {
        super(R.layout.item_match_odds_football);
        this.dataList = dataList;
    }


    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    @Override
    public int getItemCount() {
        return dataList == null || dataList.isEmpty() ? 0 : dataList.size();
    }

    public void setOddsType(int oddsType) {
        this.oddsType = oddsType;
    }

     @Override
     protected void bindItem(BaseViewHolder<MatchOddsFootballBinding> holder, final int position) {
         final CompanyOddsListData.DataBean.DataListBean item = dataList.get(position);
         // Both corner marks appear only on the first row and are hidden on every other row, so
         // recycled rows don't keep them.
         if (position == 0) {
             holder.binding.topLeftMark.setVisibility(View.VISIBLE);
             holder.binding.topRightMark.setVisibility(View.VISIBLE);
         } else {
             holder.binding.topRightMark.setVisibility(View.GONE);
             holder.binding.topLeftMark.setVisibility(View.GONE);
         }
         // Rows alternate: even positions are white and odd ones get the light tint.
         if (position % 2 == 0) {
             holder.binding.rowBg.setBackgroundColor(Color.WHITE);
         } else {
             holder.binding.rowBg.setBackgroundColor(0xFFF9FAFC);
         }

         //类型  1-欧赔  2-亚盘   3-大小   4-角球盘
         holder.binding.valueHeader.setVisibility(View.VISIBLE);
         // This is a reset step, since the branches below only hide views. Without it, views
         // hidden by a corners row would stay hidden when the view is reused for another market.
         holder.binding.homeHeader.setVisibility(View.VISIBLE);
         holder.binding.drawHeaderEnd.setVisibility(View.VISIBLE);
         holder.binding.awayHeader.setVisibility(View.VISIBLE);
         holder.binding.firstColumn.setVisibility(View.VISIBLE);
         holder.binding.secondColumn.setVisibility(View.VISIBLE);
         //显示所有（返还率 凯利值)
         holder.binding.returnRatioTv.setVisibility(View.VISIBLE);
         holder.binding.firstReturnRatioTv.setVisibility(View.VISIBLE);
         //凯利值
         holder.binding.winKellyTv.setVisibility(View.VISIBLE);
         holder.binding.sameKellyTv.setVisibility(View.VISIBLE);
         holder.binding.lostKellyTv.setVisibility(View.VISIBLE);
         holder.binding.firstWinKellyTv.setVisibility(View.VISIBLE);
         holder.binding.firstSameKellyTv.setVisibility(View.VISIBLE);
         holder.binding.firstLostKellyTv.setVisibility(View.VISIBLE);

         // The cast relies on secondColumn sitting inside a LinearLayout. Its weight is changed
         // below, except for type 4, which hides the column instead.
         LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.binding.secondColumn.getLayoutParams();
         // INVISIBLE rather than GONE keeps the marker's space, so rows with and without a company
         // id stay aligned.
         if (TextUtils.isEmpty(item.getCId())) {
             holder.binding.cIdMarker.setVisibility(View.INVISIBLE);
         } else {
             holder.binding.cIdMarker.setVisibility(View.VISIBLE);
         }

         //1 欧洲  2亚洲  3 大小盘
         if (oddsType == 1) {
             //欧洲
             params.weight = 3f;
             // The European market fills the draw values too, so the second column weighs 3 while
             // the two-outcome markets below use 2.
             holder.binding.typeTv.setText("欧洲");
             applyTrendColor(holder.binding.sameTv, item.getFirstSame(), item.getSame());
             holder.binding.sameKellyTv.setVisibility(View.VISIBLE);
             holder.binding.firstSameKellyTv.setVisibility(View.VISIBLE);
             holder.binding.winHeader.setText("胜");
             holder.binding.drawHeader.setText("平");
             holder.binding.loseHeader.setText("负");
             holder.binding.valueHeader.setText("值");
             holder.binding.homeHeader.setText("主");
             holder.binding.drawHeaderEnd.setText("平");
             holder.binding.awayHeader.setText("客");
         } else if (oddsType == 2) {
             params.weight = 2f;
             holder.binding.typeTv.setText("亚洲");
             // The middle value here is the line rather than a price, so equal strings force the
             // neutral color.
             applyTrendColor(holder.binding.sameTv, "0", "0");
             holder.binding.sameKellyTv.setVisibility(View.GONE);
             holder.binding.firstSameKellyTv.setVisibility(View.GONE);
             holder.binding.winHeader.setText("主");
             holder.binding.drawHeader.setText("盘");
             holder.binding.loseHeader.setText("客");
             holder.binding.valueHeader.setText("值");
             holder.binding.homeHeader.setText("主");
             // This market has no draw, so the third header is removed.
             holder.binding.drawHeaderEnd.setVisibility(View.GONE);
             holder.binding.awayHeader.setText("客");
         } else if (oddsType == 3) {
             params.weight = 2f;
             holder.binding.typeTv.setText("大小");
             applyTrendColor(holder.binding.sameTv, "0", "0");
             holder.binding.sameKellyTv.setVisibility(View.GONE);
             holder.binding.firstSameKellyTv.setVisibility(View.GONE);
             holder.binding.winHeader.setText("大");
             holder.binding.drawHeader.setText("盘");
             holder.binding.loseHeader.setText("小");
             holder.binding.valueHeader.setText("值");
             holder.binding.homeHeader.setText("大");
             holder.binding.drawHeaderEnd.setVisibility(View.GONE);
             holder.binding.awayHeader.setText("小");
         } else if (oddsType == 4) { //角球盘
             // Corners hide both columns, all value headers, both return ratios and every Kelly
             // value.
             holder.binding.firstColumn.setVisibility(View.GONE);
             holder.binding.secondColumn.setVisibility(View.GONE);
             holder.binding.typeTv.setText("角球");
             applyTrendColor(holder.binding.sameTv, "0", "0");
             holder.binding.sameKellyTv.setVisibility(View.GONE);
             holder.binding.firstSameKellyTv.setVisibility(View.GONE);
             holder.binding.winHeader.setText("大");
             holder.binding.drawHeader.setText("盘");
             holder.binding.loseHeader.setText("小");
             holder.binding.valueHeader.setVisibility(View.GONE);
             holder.binding.homeHeader.setVisibility(View.GONE);
             holder.binding.drawHeaderEnd.setVisibility(View.GONE);
             holder.binding.awayHeader.setVisibility(View.GONE);
             //隐藏返还率
             holder.binding.returnRatioTv.setVisibility(View.GONE);
             holder.binding.firstReturnRatioTv.setVisibility(View.GONE);
             //隐藏凯利值
             holder.binding.winKellyTv.setVisibility(View.GONE);
             holder.binding.sameKellyTv.setVisibility(View.GONE);
             holder.binding.lostKellyTv.setVisibility(View.GONE);
             holder.binding.firstWinKellyTv.setVisibility(View.GONE);
             holder.binding.firstSameKellyTv.setVisibility(View.GONE);
             holder.binding.firstLostKellyTv.setVisibility(View.GONE);
         }

         // Win and lost are colored here for every market; the middle value was already colored in
         // the branch above.
         applyTrendColor(holder.binding.winTv, item.getFirstWin(), item.getWin());
         applyTrendColor(holder.binding.lostTv, item.getFirstLost(), item.getLost());
         holder.binding.companyNameTv.setText(item.getCName());
         holder.binding.winTv.setText(item.getWin());
         holder.binding.sameTv.setText(item.getSame());
         holder.binding.lostTv.setText(item.getLost());
         // An empty or null return ratio shows a dash instead of blank text.
         holder.binding.returnRatioTv.setText(TextUtils.isEmpty(item.getReturnRatio()) ? "—" : item.getReturnRatio());
         holder.binding.firstWinTv.setText(item.getFirstWin());
         holder.binding.firstSameTv.setText(item.getFirstSame());
         holder.binding.firstLostTv.setText(item.getFirstLost());
         holder.binding.firstReturnRatioTv.setText(TextUtils.isEmpty(item.getFirstReturnRatio()) ? "—" : item.getFirstReturnRatio());

         //凯利值
         holder.binding.winKellyTv.setText(item.getWinKelly());
         holder.binding.sameKellyTv.setText(item.getSameKelly());
         holder.binding.lostKellyTv.setText(item.getLostKelly());
         holder.binding.firstWinKellyTv.setText(item.getFirstWinKelly());
         holder.binding.firstSameKellyTv.setText(item.getFirstSameKelly());
         holder.binding.firstLostKellyTv.setText(item.getFirstLostKelly());

        // The company tab list is built at tap time from the whole list. Entries whose id equals
        // the tapped one are marked through TextUtils.equals, which also accepts null ids.
        holder.itemView.setOnClickListener(view -> {
                ArrayList<MatchOddsData.CompanyInfo> companyTabs = new ArrayList<>();
                for (CompanyOddsListData.DataBean.DataListBean info : dataList) {
                    MatchOddsData.CompanyInfo companyTab = new MatchOddsData.CompanyInfo(info.getCName(), info.getCId());
                    if (TextUtils.equals(info.getCId(), item.getCId())) {
                        companyTab.setSelect(true);
                    }
                    companyTabs.add(companyTab);
                }
                // The detail screen receives the tapped company's id and name along with the
                // current title, market and match id.
                MatchOddsDetailActivity.start(view.getContext(), matchTitle, oddsType, matchId, item.getCId(), item.getCName());
            });
     }

    /**
     * 变红变绿
     */
    private void applyTrendColor(TextView currentTV, String lastTime, String currentTime) {
        // lastTime is dereferenced, so the first odds must not be null. Strings equal ignoring
        // case get the neutral color. Otherwise the values parsed as doubles, with 0 as the
        // fallback, decide: a rise or tie takes one color and a drop the other. Example: "0.95" to
        // "1.02" takes the rising color, while "1.0" against "1.00" differ as strings but compare
        // equal, so they also take the rising color.
        if (lastTime.equalsIgnoreCase(currentTime)) {
            currentTV.setTextColor(Color.parseColor("#333333"));
        } else {
            currentTV.setTextColor(Color.parseColor(NumberUtils.parseDouble(currentTime, 0d) >= NumberUtils.parseDouble(lastTime, 0d) ? "#ec5b46" : "#56B749"));
        }
    }

}

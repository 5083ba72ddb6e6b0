/*
 * Holds view references for one recommendation row. Each reference is looked up once by id through
 * ViewFinder.find when the holder is built and then reused while the row is recycled. The row has
 * slots for a first and a second pairing (left and right names, plan label, match info), a number
 * section, time and refund hints, paid and free prices, and status icons and a select button.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import com.valrovo.corelib.util.ViewFinder;

/**
 * The fields are package-private and assigned only in the constructor, so code in this package
 * reads them directly after construction.
 */
class RecommendViewHolder extends RecyclerView.ViewHolder {
    TextView content;

    TextView oneVsLeftName;
    TextView oneVsRightName;
    TextView planLabelOne;
    TextView matchInfoOne;

    TextView twoVsLeftName;
    TextView twoVsRightName;
    TextView planLabelTwo;
    TextView matchInfoTwo;
    LinearLayout matchInfoTwoLayout;

    LinearLayout bettingView;

    TextView numberName;
    TextView numberDeadline;
    RelativeLayout numberView;

    TextView timeBefore;
    View spaceLine;
    TextView refundHint;
    TextView rightPrice;
    TextView rightPriceFree;
    ImageView hintRedBlackIcon;
    TextView inGame;
    ImageView selectButton;
    TextView vipMissOut;

    public RecommendViewHolder(View view) {
        super(view);
        // Each lookup is cast to the widget type this row expects. If the layout uses a different
        // type at that id, creating the holder throws ClassCastException.
        content = (TextView) ViewFinder.find(view, R.id.tv_content);

        LinearLayout titleLayout = (LinearLayout) ViewFinder.find(view, R.id.recommend_title_ll);

        oneVsLeftName = (TextView) ViewFinder.find(view, R.id.item_onevs_leftname_tv);
        oneVsRightName = (TextView) ViewFinder.find(view, R.id.item_onevs_rightname_tv);
        planLabelOne = (TextView) ViewFinder.find(view, R.id.plan_label_iv_one);
        matchInfoOne = (TextView) ViewFinder.find(view, R.id.item_matchinfo_one_tv);

        twoVsLeftName = (TextView) ViewFinder.find(view, R.id.item_twovs_leftname_tv);
        twoVsRightName = (TextView) ViewFinder.find(view, R.id.item_twovs_rightname_tv);
        planLabelTwo = (TextView) ViewFinder.find(view, R.id.plan_label_iv_two);
        matchInfoTwo = (TextView) ViewFinder.find(view, R.id.item_matchinfo_two_tv);
        matchInfoTwoLayout = (LinearLayout) ViewFinder.find(view, R.id.item_matchinfo_ll_two);

        bettingView = (LinearLayout) ViewFinder.find(view, R.id.item_betting_view);

        numberName = (TextView) ViewFinder.find(view, R.id.number_name_tv);
        numberDeadline = (TextView) ViewFinder.find(view, R.id.number_deadline_tv);
        numberView = (RelativeLayout) ViewFinder.find(view, R.id.item_number_view);

        RelativeLayout matchLayout = (RelativeLayout) ViewFinder.find(view, R.id.match_rl);
        timeBefore = (TextView) ViewFinder.find(view, R.id.time_before_tv);
        // Kept as a plain View, so any widget type at this id works.
        spaceLine = ViewFinder.find(view, R.id.space_line_tv);
        refundHint = (TextView) ViewFinder.find(view, R.id.refund_hint_tv);

        rightPrice = (TextView) ViewFinder.find(view, R.id.right_price_tv);
        rightPriceFree = (TextView) ViewFinder.find(view, R.id.right_price_free);

        hintRedBlackIcon = (ImageView) ViewFinder.find(view, R.id.hint_red_black_iv);
        inGame = (TextView) ViewFinder.find(view, R.id.in_game_tv);
        selectButton = (ImageView) ViewFinder.find(view, R.id.button_select);

        vipMissOut = (TextView) ViewFinder.find(view, R.id.text_vip_miss_out);
    }
}

/*
 * Holds the child views of one row in a RecyclerView list of match and plan items. The constructor
 * looks up each child once through ViewFinder.find by resource id and keeps it in a
 * package-private field, so code that binds a row can set text and visibility without searching
 * the view tree again. The holder keeps no data and has no binding logic of its own; whatever
 * fills, shows or hides these views per row lives outside this class.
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

class MatchItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Fields have no access modifier, so any class in this package can read and set them directly.
     */
    ImageView deleteHintImage;
    RelativeLayout itemLayout;
    ImageView selectHintImage;
    TextView planLabelNine;
    TextView matchType;
    TextView contentText;
    LinearLayout recommendTitleLayout;
    /**
     * Two parallel groups follow: the onevs names with planLabelOne and matchInfoOne, and the
     * twovs names with planLabelTwo and matchInfoTwo. Only the second group also has a container,
     * matchInfoTwoLayout, that can be toggled as one unit.
     */
    TextView onevsLeftName;
    TextView onevsRightName;
    TextView planLabelOne;
    TextView matchInfoOne;
    TextView twovsLeftName;
    TextView twovsRightName;
    TextView planLabelTwo;
    TextView matchInfoTwo;
    LinearLayout matchInfoTwoLayout;
    LinearLayout bettingView;
    TextView numberName;
    TextView numberDeadline;
    RelativeLayout numberView;
    RelativeLayout matchLayout;
    TextView timeBeforeText;
    /**
     * Typed as a plain View, so without a cast only generic properties such as visibility can be
     * set on it.
     */
    View spaceLine;
    TextView refundHint;
    TextView rightPrice;
    TextView rightPriceFree;
    View itemSpaceView;
    /**
     * Two image fields share one declaration, and each is bound to its own id below.
     */
    ImageView hintRedBlack,hintRedBlackBottom;
    TextView inGameText;
    TextView vipMissOutHistory,renjiuTarget;
    public MatchItemViewHolder(View itemView) {
        // super keeps itemView as the holder's root view, and every lookup below searches inside
        // it.
        super(itemView);
        // The result type of each lookup follows from the field it is assigned to. If a field's
        // type is changed, the matching view in the row layout must change with it.
        deleteHintImage = ViewFinder.find(itemView, R.id.hint_delete);
        itemLayout = ViewFinder.find(itemView, R.id.item_rl);
        selectHintImage = ViewFinder.find(itemView, R.id.hint_select);
        planLabelNine = ViewFinder.find(itemView, R.id.plan_label_iv_nine);
        matchType = ViewFinder.find(itemView, R.id.match_type);
        contentText = ViewFinder.find(itemView, R.id.tv_content);
        recommendTitleLayout = ViewFinder.find(itemView, R.id.recommend_title_ll);
        onevsLeftName = ViewFinder.find(itemView, R.id.item_onevs_leftname_tv);
        onevsRightName = ViewFinder.find(itemView, R.id.item_onevs_rightname_tv);
        planLabelOne = ViewFinder.find(itemView, R.id.plan_label_iv_one);
        matchInfoOne = ViewFinder.find(itemView, R.id.item_matchinfo_one_tv);
        twovsLeftName = ViewFinder.find(itemView, R.id.item_twovs_leftname_tv);
        twovsRightName = ViewFinder.find(itemView, R.id.item_twovs_rightname_tv);
        planLabelTwo = ViewFinder.find(itemView, R.id.plan_label_iv_two);
        matchInfoTwo = ViewFinder.find(itemView, R.id.item_matchinfo_two_tv);
        matchInfoTwoLayout = ViewFinder.find(itemView, R.id.item_matchinfo_ll_two);
        bettingView = ViewFinder.find(itemView, R.id.item_betting_view);
        numberName = ViewFinder.find(itemView, R.id.number_name_tv);
        numberDeadline = ViewFinder.find(itemView, R.id.number_deadline_tv);
        numberView = ViewFinder.find(itemView, R.id.item_number_view);
        matchLayout = ViewFinder.find(itemView, R.id.match_rl);
        timeBeforeText = ViewFinder.find(itemView, R.id.time_before_tv);
        spaceLine = ViewFinder.find(itemView, R.id.space_line_tv);
        refundHint = ViewFinder.find(itemView, R.id.refund_hint_tv);
        rightPrice = ViewFinder.find(itemView, R.id.right_price_tv);
        rightPriceFree = ViewFinder.find(itemView, R.id.right_price_free);
        itemSpaceView = ViewFinder.find(itemView, R.id.item_space_view);
        hintRedBlack = ViewFinder.find(itemView, R.id.hint_red_black_iv);
        hintRedBlackBottom = ViewFinder.find(itemView, R.id.hint_red_black_iv_bottom);
        inGameText = ViewFinder.find(itemView, R.id.in_game_tv);
        // The last two lookups fill the pair of TextView fields declared together on one line.
        vipMissOutHistory = ViewFinder.find(itemView, R.id.text_vip_miss_out_his);
        renjiuTarget = ViewFinder.find(itemView, R.id.text_renjiu_target);
    }

}

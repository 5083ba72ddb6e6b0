package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import com.valrovo.corelib.util.ViewHelper;

/**
 * Holds every view a match row binds, looked up once when the holder is created. A recycled row is
 * then rebound without any further id lookups.
 */
class MatchItemViewHolder extends RecyclerView.ViewHolder {
    ImageView deleteHintImage;
    RelativeLayout itemLayout;
    ImageView selectHintImage;
    TextView planLabelNine;
    TextView matchType;
    TextView contentText;
    LinearLayout recommendTitleLayout;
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
    View spaceLine;
    TextView refundHint;
    TextView rightPrice;
    TextView rightPriceFree;
    View itemSpaceView;
    /**
     * The two red/black hint images are separate views, one at the top of the row and one at the
     * bottom.
     */
    ImageView hintRedBlack,hintRedBlackBottom;
    TextView inGameText;
    TextView vipMissOutHistory,renjiuTarget;
    /**
     * The inflated row layout must contain every id read below. The fields are package-private so
     * the adapter in this package can set them directly.
     */
    public MatchItemViewHolder(View itemView) {
        super(itemView);
        deleteHintImage = ViewHelper.findView(itemView, R.id.hint_delete);
        itemLayout = ViewHelper.findView(itemView, R.id.item_rl);
        selectHintImage = ViewHelper.findView(itemView, R.id.hint_select);
        planLabelNine = ViewHelper.findView(itemView, R.id.plan_label_iv_nine);
        matchType = ViewHelper.findView(itemView, R.id.match_type);
        contentText = ViewHelper.findView(itemView, R.id.tv_content);
        recommendTitleLayout = ViewHelper.findView(itemView, R.id.recommend_title_ll);
        // The "one" and "two" views form two parallel match blocks. matchInfoTwoLayout wraps the
        // second block so it can be shown or hidden as a whole.
        onevsLeftName = ViewHelper.findView(itemView, R.id.item_onevs_leftname_tv);
        onevsRightName = ViewHelper.findView(itemView, R.id.item_onevs_rightname_tv);
        planLabelOne = ViewHelper.findView(itemView, R.id.plan_label_iv_one);
        matchInfoOne = ViewHelper.findView(itemView, R.id.item_matchinfo_one_tv);
        twovsLeftName = ViewHelper.findView(itemView, R.id.item_twovs_leftname_tv);
        twovsRightName = ViewHelper.findView(itemView, R.id.item_twovs_rightname_tv);
        planLabelTwo = ViewHelper.findView(itemView, R.id.plan_label_iv_two);
        matchInfoTwo = ViewHelper.findView(itemView, R.id.item_matchinfo_two_tv);
        matchInfoTwoLayout = ViewHelper.findView(itemView, R.id.item_matchinfo_ll_two);
        bettingView = ViewHelper.findView(itemView, R.id.item_betting_view);
        numberName = ViewHelper.findView(itemView, R.id.number_name_tv);
        numberDeadline = ViewHelper.findView(itemView, R.id.number_deadline_tv);
        numberView = ViewHelper.findView(itemView, R.id.item_number_view);
        matchLayout = ViewHelper.findView(itemView, R.id.match_rl);
        timeBeforeText = ViewHelper.findView(itemView, R.id.time_before_tv);
        spaceLine = ViewHelper.findView(itemView, R.id.space_line_tv);
        refundHint = ViewHelper.findView(itemView, R.id.refund_hint_tv);
        rightPrice = ViewHelper.findView(itemView, R.id.right_price_tv);
        rightPriceFree = ViewHelper.findView(itemView, R.id.right_price_free);
        itemSpaceView = ViewHelper.findView(itemView, R.id.item_space_view);
        hintRedBlack = ViewHelper.findView(itemView, R.id.hint_red_black_iv);
        hintRedBlackBottom = ViewHelper.findView(itemView, R.id.hint_red_black_iv_bottom);
        inGameText = ViewHelper.findView(itemView, R.id.in_game_tv);
        vipMissOutHistory = ViewHelper.findView(itemView, R.id.text_vip_miss_out_his);
        renjiuTarget = ViewHelper.findView(itemView, R.id.text_renjiu_target);
    }

}

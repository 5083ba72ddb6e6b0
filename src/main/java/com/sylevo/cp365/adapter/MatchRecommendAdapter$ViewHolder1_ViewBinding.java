/*
 * Wires each view field of MatchRecommendAdapter.ViewHolder1 to its child in an inflated item
 * layout, and later lets go of those references. The constructor looks up every view by resource
 * id under the given root and stores it straight into the holder's package-visible fields, so the
 * holder is fully usable once construction returns. unbind does the reverse: it nulls the same
 * fields and then its own target reference, which makes a second call fail. The binding keeps a
 * reference to the holder from construction until unbind.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.zzw.R;

/**
 * Generic over T, so the same lookups bind ViewHolder1 or any subclass of it. Implementing
 * Unbinder lets whoever called ButterKnife.bind release the views later.
 */
public class MatchRecommendAdapter$ViewHolder1_ViewBinding<T extends MatchRecommendAdapter.ViewHolder1> implements Unbinder {
    /**
     * The holder being bound. It is set in the constructor and cleared at the end of unbind, and
     * unbind treats null here as the sign that bindings were already released.
     */
    protected T target;

    /**
     * source is the inflated item root, and every id must resolve to a view under it. Lookups run
     * top to bottom, so if an id is missing or has the wrong type, Utils throws an
     * IllegalStateException that names the quoted field. Any fields assigned before that point
     * stay set.
     */
    public MatchRecommendAdapter$ViewHolder1_ViewBinding(T target, View source) {
        this.target = target;

        // Each call both finds and casts the view. If a field's declared type in ViewHolder1
        // changes, the class argument here must change with it, or the cast fails at bind time.
        target.itemExpertinfoLayout = Utils.findRequiredViewAsType(source, R.id.item_expertinfo_layout, "field 'itemExpertinfoLayout'", RelativeLayout.class);
        target.itemHeadIv = Utils.findRequiredViewAsType(source, R.id.item_head_Iv, "field 'itemHeadIv'", ImageView.class);
        target.onsaleCount = Utils.findRequiredViewAsType(source, R.id.onsale_count, "field 'onsaleCount'", TextView.class);
        target.itemNickTv = Utils.findRequiredViewAsType(source, R.id.item_nick_tv, "field 'itemNickTv'", TextView.class);
        target.itemDesTv = Utils.findRequiredViewAsType(source, R.id.item_des_tv, "field 'itemDesTv'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);

        target.idEvenCount = Utils.findRequiredViewAsType(source, R.id.id_even_count, "field 'idEvenCount'", TextView.class);
        target.markLabelTv = Utils.findRequiredViewAsType(source, R.id.mark_label_tv, "field 'markLabelTv'", TextView.class);
        target.itemMatchinfoOneTv = Utils.findRequiredViewAsType(source, R.id.item_matchinfo_one_tv, "field 'itemMatchinfoOneTv'", TextView.class);
        target.itemOnevsLeftnameTv = Utils.findRequiredViewAsType(source, R.id.item_onevs_leftname_tv, "field 'itemOnevsLeftnameTv'", TextView.class);
        target.itemOnevsRightnameTv = Utils.findRequiredViewAsType(source, R.id.item_onevs_rightname_tv, "field 'itemOnevsRightnameTv'", TextView.class);
        target.itemMatchinfoTwoTv = Utils.findRequiredViewAsType(source, R.id.item_matchinfo_two_tv, "field 'itemMatchinfoTwoTv'", TextView.class);
        target.itemTwovsLeftnameTv = Utils.findRequiredViewAsType(source, R.id.item_twovs_leftname_tv, "field 'itemTwovsLeftnameTv'", TextView.class);
        target.itemTwovsRightnameTv = Utils.findRequiredViewAsType(source, R.id.item_twovs_rightname_tv, "field 'itemTwovsRightnameTv'", TextView.class);

        target.mRefundHintTv = Utils.findRequiredViewAsType(source, R.id.refund_hint_tv, "field 'mRefundHintTv'", TextView.class);
        target.mNumberNameTv = Utils.findRequiredViewAsType(source, R.id.number_name_tv, "field 'mNumberNameTv'", TextView.class);
        target.mNumberDeadlineTv = Utils.findRequiredViewAsType(source, R.id.number_deadline_tv, "field 'mNumberDeadlineTv'", TextView.class);
        target.mItemNumberView = Utils.findRequiredViewAsType(source, R.id.item_number_view, "field 'mItemNumberView'", RelativeLayout.class);
        target.mItemBettingView = Utils.findRequiredViewAsType(source, R.id.item_betting_view, "field 'mItemBettingView'", LinearLayout.class);
        target.mHadTakeIv = Utils.findRequiredViewAsType(source, R.id.had_take_iv, "field 'mHadTakeIv'", ImageView.class);
        target.mTimeBeforeTv = Utils.findRequiredViewAsType(source, R.id.time_before_tv, "field 'mTimeBeforeTv'", TextView.class);
        target.headPortraitPendant = Utils.findRequiredViewAsType(source, R.id.headPortraitPendant, "field 'headPortraitPendant'", ImageView.class);
        target.mRightPriceTv = Utils.findRequiredViewAsType(source, R.id.right_price_tv, "field 'mRightPriceTv'", TextView.class);

        target.rightPriceFree = Utils.findRequiredViewAsType(source, R.id.right_price_free, "field 'rightPriceFree'", TextView.class);
        // space_line_tv is fetched without a cast because the holder declares mSpaceLine as a
        // plain View.
        target.mSpaceLine = Utils.findRequiredView(source, R.id.space_line_tv, "field 'mSpaceLine'");
        target.mRedBlackIv = Utils.findRequiredViewAsType(source, R.id.hint_red_black_iv, "field 'mRedBlackIv'", ImageView.class);
        // mHistoryHitStateIv is cast to TextView to match the holder's field type, so the layout
        // must declare that id as a TextView or a subclass of it.
        target.mHistoryHitStateIv = Utils.findRequiredViewAsType(source, R.id.history_hit_state_iv, "field 'mHistoryHitStateIv'", TextView.class);

        target.item_matchinfo_ll_two = Utils.findRequiredViewAsType(source, R.id.item_matchinfo_ll_two, "field 'item_matchinfo_ll_two'", LinearLayout.class);
        target.plan_label_iv_one = Utils.findRequiredViewAsType(source, R.id.plan_label_iv_one, "field 'plan_label_iv_one'", TextView.class);
        target.planLabelIvNine = Utils.findRequiredViewAsType(source, R.id.plan_label_iv_nine, "field 'planLabelIvNine'", TextView.class);
        target.matchType = Utils.findRequiredViewAsType(source, R.id.match_type, "field 'matchType'", TextView.class);
        target.plan_label_iv_two = Utils.findRequiredViewAsType(source, R.id.plan_label_iv_two, "field 'plan_label_iv_two'", TextView.class);
        target.hint_value_view = Utils.findRequiredViewAsType(source, R.id.hint_value_view, "field 'hint_value_view'", RelativeLayout.class);
        target.hint_value_tv = Utils.findRequiredViewAsType(source, R.id.hint_value_tv, "field 'hint_value_tv'", TextView.class);
        target.recentRate = Utils.findRequiredViewAsType(source, R.id.recent_rate, "field 'recentRate'", TextView.class);
        target.text_vip_miss_out_his = Utils.findRequiredViewAsType(source, R.id.text_vip_miss_out_his, "field 'text_vip_miss_out_his'", TextView.class);
        target.text_renjiu_target = Utils.findRequiredViewAsType(source, R.id.text_renjiu_target, "field 'text_renjiu_target'", TextView.class);
        target.itemBg = Utils.findRequiredViewAsType(source, R.id.item_bg, "field 'itemBg'", RelativeLayout.class);
        target.itemRoot = Utils.findRequiredViewAsType(source, R.id.item_root, "field 'itemRoot'", RelativeLayout.class);
        target.matchRl = Utils.findRequiredViewAsType(source, R.id.match_rl, "field 'matchRl'", RelativeLayout.class);
    }

    /**
     * Releases every reference taken by the constructor, so the holder no longer keeps the item's
     * views reachable through these fields.
     */
    @Override
    public void unbind() {
        T target = this.target;
        // A second call finds target already null and fails at once instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The fields nulled here match the constructor's assignments one for one. A field added to
        // the constructor without a matching line here stays referenced after unbind.
        target.itemExpertinfoLayout = null;
        target.itemHeadIv = null;
        target.onsaleCount = null;
        target.itemNickTv = null;
        target.itemDesTv = null;
        target.tvContent = null;
        target.idEvenCount = null;
        target.markLabelTv = null;
        target.itemMatchinfoOneTv = null;
        target.itemOnevsLeftnameTv = null;
        target.itemOnevsRightnameTv = null;
        target.itemMatchinfoTwoTv = null;
        target.itemTwovsLeftnameTv = null;
        target.itemTwovsRightnameTv = null;

        target.mRefundHintTv = null;
        target.mNumberNameTv = null;
        target.mNumberDeadlineTv = null;
        target.mItemNumberView = null;
        target.mItemBettingView = null;
        target.mHadTakeIv = null;
        target.mTimeBeforeTv = null;
        target.headPortraitPendant = null;
        target.mRightPriceTv = null;

        target.rightPriceFree = null;
        target.mSpaceLine = null;
        target.mRedBlackIv = null;
        target.mHistoryHitStateIv = null;

        target.item_matchinfo_ll_two = null;
        target.plan_label_iv_one = null;
        target.planLabelIvNine = null;
        target.matchType = null;
        target.plan_label_iv_two = null;
        target.hint_value_view = null;
        target.hint_value_tv = null;
        target.recentRate = null;
        target.text_vip_miss_out_his = null;
        target.text_renjiu_target = null;
        target.itemBg = null;
        target.itemRoot = null;
        target.matchRl = null;
        // Clearing target last is what arms the repeated-unbind check at the top of this method.
        this.target = null;
    }
}

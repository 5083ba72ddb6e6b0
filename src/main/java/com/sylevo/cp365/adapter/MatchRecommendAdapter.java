/*
 * Feeds a RecyclerView with one card per recommendation plan, all inflated from a single item
 * layout and held in ViewHolder1. onBindViewHolder reads one DataBean and decides which parts of
 * the card show: expert header and labels, a number-style or match-style body, hit statistics, and
 * the price or action text. Those choices also depend on adapter-wide settings: displayMode,
 * listMode, pageType, clickType, hasVipRight, planTag and the two coupon lists. The setters change
 * these settings without notifying the RecyclerView, so new values reach cards only when those
 * cards are next bound. A tap on a card goes first to an optional OnItemClickListener, then to
 * analytics, and on one page type to the VIP purchase screen.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cs.zzw.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.PriceViewHelper;
import com.windo.common.util.SpanBuilder;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.expert.data.RecommendPlanListData;
import com.valrovo.expert.util.ExpertNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the raw RecyclerView.Adapter, so each bind casts the holder back to ViewHolder1. The
 * cast holds because onCreateViewHolder only ever creates that type.
 */
public class MatchRecommendAdapter extends RecyclerView.Adapter {
    private Context context ;
    /**
     * The caller's list is kept by reference, not copied. Changes to it appear only after the
     * caller notifies the adapter.
     */
    private List<RecommendPlanListData.BallPlanEntity.DataBean> planList;
    private SpanBuilder formatter;
    private OnItemClickListener itemClickListener;
    private String pageType;
    /**
     * clickType picks the analytics event fired when a card is tapped; at -1, or any value other
     * than 1, 2 or 3, no event fires.
     */
    private int clickType = -1;
    /**
     * At 2, listMode switches cards to the history style: header and hit-rate block hidden, refund
     * hint hidden, hit icon shown. Any other value gives the default layout.
     */
    private int listMode = -1;
    /**
     * At 1, displayMode shows the on-sale count, restyles the card, and picks the tracking event
     * and source label for header taps.
     */
    private int displayMode = 0;
    private boolean hasVipRight = false;//是否有vip权益
    /**
     * Passed unchanged to PriceViewHelper.bindPrice together with the coupon lists.
     */
    private String planTag="";
    /**
     * Both coupon lists are owned by the adapter and refilled in place by their setters, so the
     * list objects handed to PriceViewHelper stay the same across updates.
     */
    private List<NewUserRedBean.NewUserCouponListBean> couponList = new ArrayList<>();
    private List<NewUserRedBean.NewUserCouponListBean> redCouponList = new ArrayList<>();

    public MatchRecommendAdapter(List<RecommendPlanListData.BallPlanEntity.DataBean> data) {
        this.planList = data;
        formatter = new SpanBuilder();
    }

    public void setPlanTag(String tag) {
        this.planTag = tag;
    }

    /**
     * Replaces the contents rather than appending, because the list is cleared first. A null
     * argument makes addAll throw after the list has already been emptied.
     */
    public void setRedCouponList(List<NewUserRedBean.NewUserCouponListBean> couponList) {
        redCouponList.clear();
        redCouponList.addAll(couponList);
    }

    /**
     * Same replace-in-place rule as the red coupon list. No notify is sent, so prices change only
     * on the next bind.
     */
    public void setCouponList(List<NewUserRedBean.NewUserCouponListBean> couponList) {
        this.couponList.clear();
        this.couponList.addAll(couponList);
    }

    /**
     * Takes effect only for cards bound after the call.
     */
    public void setDisplayMode(int mode) {
        displayMode = mode;
    }

    @Override
    public int getItemCount() {

        // A null list counts as empty, so the adapter shows nothing instead of failing.
        return (planList == null || planList.isEmpty()) ? 0 : planList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same type, which is why the cast in onBindViewHolder always holds.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView attaches the row itself, while the layout
        // params are still built against parent.
        return new ViewHolder1(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_dan, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders are recycled, so every view whose state depends on the bean has to be set on
        // each path through this method. The resets to GONE below stop a row from keeping labels
        // left over from its previous bean.
        RecommendPlanListData.BallPlanEntity.DataBean bean = planList.get(position);
        ViewHolder1 holder1 = (ViewHolder1) holder;

        // The on-sale count appears only in display mode 1, and only when the bean supplies text.
        if (1 == displayMode && !TextUtils.isEmpty(bean.getOnSaleCount())) {
            holder1.onsaleCount.setVisibility(View.VISIBLE);
            holder1.onsaleCount.setText(bean.getOnSaleCount());
        } else {
            holder1.onsaleCount.setVisibility(View.GONE);
        }

        // Visibility here is provisional for the hit-rate block: in the default mode the
        // hit-status and hit-rate checks further down may hide it again.
        if (listMode == 2) {
            holder1.hint_value_view.setVisibility(View.GONE);
            holder1.itemExpertinfoLayout.setVisibility(View.GONE);
        } else {
            holder1.hint_value_view.setVisibility(View.VISIBLE);
            holder1.itemExpertinfoLayout.setVisibility(View.VISIBLE);
        }

        // Mode 1 gives the card a rounded white background, 10 dp side margins and an 8 dp top
        // margin, on a transparent root. The existing params object is changed in place.
        if (1 == displayMode){
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder1.itemBg.getLayoutParams();
            holder1.itemBg.setBackgroundResource(R.drawable.app_rect_ffffff_6);
            layoutParams.leftMargin = ScreenUtil.dip2px(10);
            layoutParams.rightMargin = ScreenUtil.dip2px(10);
            layoutParams.topMargin = ScreenUtil.dip2px(8);
            holder1.itemRoot.setBackgroundColor(Color.TRANSPARENT);
        }
        // The same user placeholder drawable is used while loading and on error.
        ImageLoader.loadImage(holder1.itemHeadIv.getContext(),bean.getHeadPortrait(), holder1.itemHeadIv,R.drawable.user_img_bg,R.drawable.user_img_bg);
        holder1.itemNickTv.setText(bean.getExpertsNickName());
        holder1.itemDesTv.setText(bean.getExpertDes());
        holder1.tvContent.setText(bean.getTitle());

        // Page types 8 and 3 swap the two labels for a streak badge. The count is followed by a
        // fixed suffix, so keepRed "5" shows 5 plus that suffix, and "0" hides the badge.
        if ("8".equals(pageType) || "3".equals(pageType)) {
            holder1.markLabelTv.setVisibility(View.GONE);
            holder1.idEvenCount.getPaint().setFakeBoldText(true);
            holder1.idEvenCount.setText(bean.getKeepRed() + "连红");
            holder1.idEvenCount.setBackgroundResource(R.drawable.ic_bg_always_red);
            holder1.idEvenCount.setTextColor(Color.parseColor("#FFFFFF"));
            holder1.idEvenCount.setVisibility("0".equals(bean.getKeepRed()) ? View.GONE : View.VISIBLE);
        } else {
            // Otherwise label1 gets style 1 and label2 gets style 2. Each hides itself when its
            // text is empty.
            bindLabel(1,holder1.idEvenCount, bean.getLabel1());
            bindLabel(2,holder1.markLabelTv, bean.getLabel2());
        }

        // Reset first so a recycled row hides the type line when this bean has no order type. When
        // present, the line shows the order type and the play-type message joined by " | ".
        holder1.matchType.setVisibility(View.GONE);
        if(!TextUtils.isEmpty(bean.getOrderType())){
            holder1.matchType.setVisibility(View.VISIBLE);
            holder1.matchType.setText(bean.getOrderType()+" | "+bean.getPlayTypeCodeMsg());
        }

        // All three match-id labels start hidden. Each is shown only by the branch that has an id
        // for it.
        holder1.planLabelIvNine.setVisibility(View.GONE);
        holder1. plan_label_iv_two.setVisibility(View.GONE);
        holder1. plan_label_iv_one.setVisibility(View.GONE);



        // Class code 205, or any code ExpertNavigator treats as a number lottery, shows the issue
        // and deadline body instead of the match body. The id label reads only the first match,
        // and only when the list is non-empty.
        if ("205".equals(bean.getLyClassCode()) || ExpertNavigator.isNumberLottery(bean.getLyClassCode())){
            holder1.mItemBettingView.setVisibility(View.GONE);
            holder1.mItemNumberView.setVisibility(View.VISIBLE);
            holder1.mNumberDeadlineTv.setText("截止时间" + bean.getCloseTime());
            holder1.mNumberNameTv.setText(bean.getIssue() + "期");

            if (bean.getMatchList().size() > 0 && !TextUtils.isEmpty(bean.getMatchList().get(0).getMatchesId())){
                holder1.planLabelIvNine.setText(bean.getMatchList().get(0).getMatchesId());
                holder1.planLabelIvNine.setVisibility(View.VISIBLE);
            }
        } else {
            holder1.mItemBettingView.setVisibility(View.VISIBLE);
            holder1.mItemNumberView.setVisibility(View.GONE);

            // 201 显示第二场比赛
            if ("201".equals(bean.getLyClassCode())){
                // Code 201 reads the second match with get(1), so for this code the match list
                // must hold at least two entries or binding throws IndexOutOfBoundsException.
                holder1.item_matchinfo_ll_two.setVisibility(View.VISIBLE);
                holder1.itemTwovsLeftnameTv.setText(bean.getMatchList().get(1).getHomeName());
                holder1.itemTwovsRightnameTv.setText(bean.getMatchList().get(1).getAwayName());
                if (!TextUtils.isEmpty(bean.getMatchList().get(1).getMatchesId())){
                    holder1.plan_label_iv_two.setText(bean.getMatchList().get(1).getMatchesId());
                    holder1. plan_label_iv_two.setVisibility(View.VISIBLE);
                }

                holder1.itemMatchinfoTwoTv.setText(bean.getMatchList().get(1).getMatchDateTime()+" "+bean.getMatchList().get(1).getLeagueName());
            } else {
                // Any other code hides the second-match row, so a recycled 201 row does not keep
                // it.
                holder1.item_matchinfo_ll_two.setVisibility(View.GONE);
            }

            // Each branch writes the first match's date-time and league name. The match body
            // therefore needs at least one entry in the list.
            if ("208".equals(bean.getLyClassCode())){
                holder1.itemMatchinfoOneTv.setText(bean.getMatchList().get(0).getMatchDateTime()+" "+bean.getMatchList().get(0).getLeagueName());
            } else if ("202".equals(bean.getLyClassCode())){
                holder1.itemMatchinfoOneTv.setText(bean.getMatchList().get(0).getMatchDateTime()+" "+bean.getMatchList().get(0).getLeagueName());
            } else {
                holder1.itemMatchinfoOneTv.setText(bean.getMatchList().get(0).getMatchDateTime()+" "+bean.getMatchList().get(0).getLeagueName());
            }

            // Code 204, or match type "2", puts the away team on the left and the home team on the
            // right. Each name is 13sp dark grey text followed by an 11sp lighter side marker.
            // Other plans show plain home on the left and away on the right.
            if ("204".equals(bean.getLyClassCode()) || "2".equals(bean.getMatchType())) {
                // 客队在左，主队在右
                if (!TextUtils.isEmpty(bean.getMatchList().get(0).getMatchesId())){
                    holder1.plan_label_iv_one.setText(bean.getMatchList().get(0).getMatchesId());
                    holder1.plan_label_iv_one.setVisibility(View.VISIBLE);
                }

                holder1.itemOnevsRightnameTv.setText(formatter.toSpanned(
                        formatter.colorText("#666666", ScreenUtil.sp2px(13), bean.getMatchList().get(0).getHomeName()) +
                                formatter.colorText("#999999", ScreenUtil.sp2px(11), "(主)")));
                holder1.itemOnevsLeftnameTv.setText(formatter.toSpanned(
                        formatter.colorText("#666666", ScreenUtil.sp2px(13), bean.getMatchList().get(0).getAwayName()) +
                                formatter.colorText("#999999", ScreenUtil.sp2px(11), "(客)")));

            } else {
                if (!TextUtils.isEmpty(bean.getMatchList().get(0).getMatchesId())){
                    holder1.plan_label_iv_one.setText(bean.getMatchList().get(0).getMatchesId());
                    holder1.plan_label_iv_one.setVisibility(View.VISIBLE);
                }

                holder1.itemOnevsLeftnameTv.setText(bean.getMatchList().get(0).getHomeName());
                holder1.itemOnevsRightnameTv.setText(bean.getMatchList().get(0).getAwayName());
            }
        }

        // The refund hint text is set even when empty. Its visibility is decided below.
        holder1.mTimeBeforeTv.setText(bean.getDateBefore());
        holder1.mRefundHintTv.setText(bean.getFirst_order_out_str());
        // The VIP miss-out tag shows only when there is no refund text and vipMissOut is exactly
        // "1". An empty or any other value hides it.
        if (TextUtils.isEmpty(bean.getFirst_order_out_str())){

            if (TextUtils.isEmpty(bean.getVipMissOut())){
                holder1.text_vip_miss_out_his.setVisibility(View.GONE);
            } else {
                if ("1".equals(bean.getVipMissOut())) {
                    holder1.text_vip_miss_out_his.setVisibility(View.VISIBLE);
                } else {
                    holder1.text_vip_miss_out_his.setVisibility(View.GONE);
                }
            }

        } else{
            holder1.text_vip_miss_out_his.setVisibility(View.GONE);
        }

        // listMode 2 overrides this and always hides the refund hint.
        holder1.mRefundHintTv.setVisibility(TextUtils.isEmpty(bean.getFirst_order_out_str()) ? View.GONE : View.VISIBLE);
        if (listMode == 2) {
            holder1.mRefundHintTv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.getDateBefore()) && !TextUtils.isEmpty(bean.getSubscribeTypeStr())) {
            holder1.mSpaceLine.setVisibility(View.GONE);
        } else {
            holder1.mSpaceLine.setVisibility(View.GONE);
        }
        // listMode 2 shows the hit icon only for hitStatus "1". For class 205 with a hit count, it
        // also shows a badge made of a fixed prefix plus that count.
        if (listMode == 2) {
            if ("1".equals(bean.getHitStatus())) {
                holder1.mRedBlackIv.setVisibility(View.VISIBLE);
                holder1.mRedBlackIv.setImageResource(R.drawable.icon_hint_red);
            } else {
                holder1.mRedBlackIv.setVisibility(View.GONE);
            }

            holder1.text_renjiu_target.setVisibility(View.GONE);
            if ("205".equals(bean.getLyClassCode())){
                if (!TextUtils.isEmpty(bean.getMatchHitCount())){
                    holder1.text_renjiu_target.setVisibility(View.VISIBLE);
                    holder1.text_renjiu_target.setText("9中"+bean.getMatchHitCount());
                }
            }
        } else {
            // In the default mode a plan with hitStatus "1" shows the history-hit view and hides
            // the rate block. Otherwise the rate block needs three things: a parsed rate of at
            // least 70, a non-empty hitRate that is not "0", and a non-empty total that is not
            // "0". For example, a parsed 84.6 with total "10" shows 85 and a caption containing
            // 10, while a parsed 65 hides the block.
            holder1.mRedBlackIv.setVisibility(View.GONE);
            if ("1".equals(bean.getHitStatus())) {
                holder1.mHistoryHitStateIv.setVisibility(View.VISIBLE);
                holder1.hint_value_view.setVisibility(View.GONE);

            } else {
                holder1.mHistoryHitStateIv.setVisibility(View.GONE);
                if (ExpertNavigator.parseRate(bean.getHitRate()) < 70) {
                    //小于70的命中率不显示
                    holder1.hint_value_view.setVisibility(View.GONE);
                } else if (!TextUtils.isEmpty(bean.getHitRate()) &&
                        !"0".equals(bean.getHitRate()) &&
                        !TextUtils.isEmpty(bean.getTotal()) &&
                        !"0".equals(bean.getTotal())) {
                    holder1.hint_value_view.setVisibility(View.VISIBLE);
                    // Math.round turns the parsed rate into a whole number. The typeface just
                    // below is loaded from assets again on every bind that reaches this branch.
                    holder1.hint_value_tv.setText(String.valueOf(Math.round(ExpertNavigator.parseRate(bean.getHitRate()))));
                    //设置字体
                    holder1.hint_value_tv.setTypeface(Typeface.createFromAsset(holder1.hint_value_tv.getContext().getAssets(), "fonts/score_type.ttf"));
                    holder1.recentRate.setText("近"+bean.getTotal() +"场命中率");
                } else {
                    holder1.hint_value_view.setVisibility(View.GONE);
                }
            }
        }
        // The subscribed marker depends only on isSubscribe being exactly "1".
        if ("1".equals(bean.getIsSubscribe())) {
            holder1.mHadTakeIv.setVisibility(View.VISIBLE);
        } else {
            holder1.mHadTakeIv.setVisibility(View.GONE);
        }

        // The pendant is shown and loaded only when a URL string is present, with -1 passed for
        // both the placeholder and the error image.
        if (!TextUtils.isEmpty(bean.getHeadPortraitPendant())) {
            holder1.headPortraitPendant.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(holder1.headPortraitPendant.getContext(),bean.getHeadPortraitPendant(),holder1.headPortraitPendant,-1,-1);
        } else {
             holder1.headPortraitPendant.setVisibility(View.GONE);
        }
        // Reset so that only the limited-free/VIP branch can show this view here. It is also
        // handed to PriceViewHelper in the priced case.
        holder1.rightPriceFree.setVisibility(View.GONE);
        // Page type 5 never shows a price, only one of two fixed texts chosen by isVip.
        if ("5".equals(pageType)) {
            if ("1".equals(bean.getIsVip())) {
                holder1.mRightPriceTv.setText(formatter.toSpanned(
                        formatter.colorText("#957160", ScreenUtil.sp2px(11), "查看")));
            } else {
                holder1.mRightPriceTv.setText(formatter.toSpanned(
                        formatter.colorText("#BD6B02", ScreenUtil.sp2px(11), "会员专享")));
            }
        } else {
            // Otherwise the first matching rule wins: a limited-free or VIP identity, then a free
            // prize, then subscribed, then bought, and only after all of those the priced display.
            if ("限免".equals(bean.getUserIdentity()) || "VIP".equals(bean.getUserIdentity())) {
                holder1.mRightPriceTv.setText(formatter.toSpanned(
                        formatter.colorText("#F13C1B", ScreenUtil.sp2px(11), bean.getUserIdentity())));
                holder1.rightPriceFree.setVisibility(View.VISIBLE);
                // 原价加删除线
                holder1.rightPriceFree.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                // setFlags replaces all of the paint's flags with strike-through plus anti-alias.
                // The original price is followed by the unit string from resources.
                holder1.rightPriceFree.setText(bean.getOriginalPrice()+holder1.mRightPriceTv.getResources().getString(R.string.str_unit));
            } else if ("免费".equals(bean.getPrize())) {
                holder1.mRightPriceTv.setText(formatter.toSpanned(
                        formatter.colorText("#E11D23", ScreenUtil.sp2px(11), "免费")));
            } else if ("1".equals(bean.getIsSubscribe())) {
                holder1.mRightPriceTv.setText(formatter.toSpanned(
                        formatter.colorText("#957160", ScreenUtil.sp2px(11), "查看")));
            } else if ("1".equals(bean.getBuyStatus())) {
                holder1.mRightPriceTv.setText(formatter.toSpanned(
                        formatter.colorText("#957160", ScreenUtil.sp2px(11), "查看")));
            } else {
                // All pricing inputs go to PriceViewHelper together with both price views,
                // including the adapter-wide VIP right, the plan tag and both coupon lists.
                PriceViewHelper.bindPrice("1", holder1.mRightPriceTv, holder1.rightPriceFree, this.hasVipRight, "1".equals(bean.getIsVip()),
                        this.planTag, bean.getPrize(), bean.getVipPrice(), this.formatter, this.couponList, this.redCouponList);
            }
        }

        // A header tap logs an event with the expert nickname as its value; the event name depends
        // on displayMode. It then opens the expert detail page with a source label that
        // displayMode also chooses.
        holder1.itemExpertinfoLayout.setOnClickListener((view)->{
                CaiboApp.getInstance().trackHdEventWithValue(displayMode == 1 ? "summery_detail_recommend_to_expert" : "match_detail_recommend_to_expert",
                        bean.getExpertsNickName());
            if (ExpertNavigator.isNumberLottery(bean.getLyClassCode())) {
                ExpertNavigator.openExpertDetail(view.getContext(), bean.getExpertsName(),
                        "", bean.getLyClassCode(), displayMode == 1 ? "比赛详情-推荐列表" : "资料库总览-推荐列表");
            } else {
                ExpertNavigator.openExpertDetail(view.getContext(), bean.getExpertsName(),
                        "", bean.getLyClassCode(), displayMode == 1 ? "比赛详情-推荐列表" : "资料库总览-推荐列表");
            }
        });


        // position is captured when the row is bound, and the listener receives that value. The
        // listener runs first, then analytics, then the page-type-5 VIP check.
        holder1.itemView.setOnClickListener((view)->{
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position);
            }
            // Case 1 logs the plan's order id and nickname, and picks one event for listMode 1 and
            // another for every other mode.
            switch (clickType) {
                case 2:
                    CaiboApp.getInstance().trackHdEvent("ball_home_recommend_plan_detail");
                    break;
                case 3:
                    CaiboApp.getInstance().trackHdEventWithRole("ball_home_focus_plan_detail", 0);
                    break;
                case 1:
                    if (listMode == 1) {
                        CaiboApp.getInstance().trackHdEventByRole("plan_detail_list_other", 1, bean.getErAgintOrderId(), bean.getExpertsNickName());
                    } else {
                        CaiboApp.getInstance().trackHdEventByRole("plan_detail_history_other", 1, bean.getErAgintOrderId(), bean.getExpertsNickName());
                    }
                    break;
            }

            // On page type 5, a logged-out user or a plan with isVip "0" is sent to the VIP
            // purchase screen. This runs after the listener, so one tap can trigger both.
            if ("5".equals(pageType)){
                if (!CaiboApp.getInstance().isLoggedIn() || "0".equals(bean.getIsVip())) {
                    VIPCenterBuyActivity.start(context);
                }
            }
        });
    }

    /**
     * Read only when prices are bound, so cards already on screen keep their old price display
     * until rebound.
     */
    public void setHasVipRight(boolean has) {
        this.hasVipRight = has;
    }

    /**
     * Empty or null text hides the label. A distory of 1 gives a red-text style; any other value
     * gives a blue-text style on a different background.
     */
    public static void bindLabel(int distory, TextView tv, String text) {
        if (TextUtils.isEmpty(text)) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
            tv.setText(text);
            if (1 == distory) {
                tv.setBackgroundResource(R.drawable.shape_bg_expert_label);
                tv.setTextColor(Color.parseColor("#F13C1B"));
            } else {
                tv.setBackgroundResource(R.drawable.shape_rec_ff8200_2);
                tv.setTextColor(Color.parseColor("#2E7BFE"));
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Receives the adapter position the tapped row had when it was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    static class ViewHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.item_expertinfo_layout)
        RelativeLayout itemExpertinfoLayout;
        @BindView(R.id.item_head_Iv)
        ImageView itemHeadIv;
        @BindView(R.id.onsale_count)
        TextView onsaleCount;
        @BindView(R.id.item_nick_tv)
        TextView itemNickTv;
        @BindView(R.id.item_des_tv)
        TextView itemDesTv;
        @BindView(R.id.tv_content)
        TextView tvContent;

        @BindView(R.id.id_even_count)
        TextView idEvenCount;
        @BindView(R.id.mark_label_tv)
        TextView markLabelTv;
        @BindView(R.id.item_matchinfo_one_tv)
        TextView itemMatchinfoOneTv;
        @BindView(R.id.item_onevs_leftname_tv)
        TextView itemOnevsLeftnameTv;
        @BindView(R.id.item_onevs_rightname_tv)
        TextView itemOnevsRightnameTv;
        @BindView(R.id.item_matchinfo_two_tv)
        TextView itemMatchinfoTwoTv;
        @BindView(R.id.item_twovs_leftname_tv)
        TextView itemTwovsLeftnameTv;
        @BindView(R.id.item_twovs_rightname_tv)
        TextView itemTwovsRightnameTv;

        @BindView(R.id.refund_hint_tv)
        TextView mRefundHintTv;
        @BindView(R.id.number_name_tv)
        TextView mNumberNameTv;
        @BindView(R.id.number_deadline_tv)
        TextView mNumberDeadlineTv;
        @BindView(R.id.item_number_view)
        RelativeLayout mItemNumberView;
        @BindView(R.id.item_betting_view)
        LinearLayout mItemBettingView;
        @BindView(R.id.had_take_iv)
        ImageView mHadTakeIv;
        @BindView(R.id.time_before_tv)
        TextView mTimeBeforeTv;
        @BindView(R.id.headPortraitPendant)
        ImageView headPortraitPendant;
        @BindView(R.id.right_price_tv)
        TextView mRightPriceTv;

        @BindView(R.id.right_price_free)
        TextView rightPriceFree;
        @BindView(R.id.space_line_tv)
        View mSpaceLine;
        @BindView(R.id.hint_red_black_iv)
        ImageView mRedBlackIv;
        @BindView(R.id.history_hit_state_iv)
        TextView mHistoryHitStateIv;

        @BindView(R.id.item_matchinfo_ll_two)
        LinearLayout item_matchinfo_ll_two;
        @BindView(R.id.plan_label_iv_one)
        TextView plan_label_iv_one;
        @BindView(R.id.plan_label_iv_nine)
        TextView planLabelIvNine;
        @BindView(R.id.match_type)
        TextView matchType;
        @BindView(R.id.plan_label_iv_two)
        TextView plan_label_iv_two;
        @BindView(R.id.hint_value_view)
        RelativeLayout hint_value_view;
        @BindView(R.id.hint_value_tv)
        TextView hint_value_tv;
        @BindView(R.id.recent_rate)
        TextView recentRate;
        @BindView(R.id.text_vip_miss_out_his)
        TextView text_vip_miss_out_his;
        @BindView(R.id.text_renjiu_target)
        TextView text_renjiu_target;
        @BindView(R.id.item_bg)
        RelativeLayout itemBg;
        @BindView(R.id.item_root)
        RelativeLayout itemRoot;
        @BindView(R.id.match_rl)
        RelativeLayout matchRl;

        public ViewHolder1(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}

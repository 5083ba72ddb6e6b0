/*
 * Binds a list of plan beans into rows of a single layout, keeping the caller's list by reference.
 * Setters adjust shared display state that onBindViewHolder reads on every bind: viewType, mode,
 * orderStatus, selectMode, the discount hint and two coupon lists. These setters should therefore
 * be called before display or followed by a refresh. Each bind resets the views it toggles, then
 * picks a row style by viewType, a match block by lottery class code, and a price label by user
 * identity, mode and purchase state, handing discounted prices to PriceViewHelper. Row clicks and
 * clicks on the viewType 2 image are reported through two OnPlanClickListener callbacks.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import com.sylevo.cp365.util.PriceViewHelper;
import com.windo.common.util.SpanBuilder;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.expert.util.ExpertNavigator;
import com.valrovo.expert.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class PlanListAdapter extends RecyclerView.Adapter<MatchItemViewHolder> {

    /**
     * 0 is the default style. 1 shows the selection tick and clears the price. 2 shows a card with
     * an image wired to buyClickListener.
     */
    private int viewType = 0;
    /**
     * Passed through only to PriceViewHelper.
     */
    private boolean selectMode = false;
    /**
     * itemClickListener receives whole-row clicks; buyClickListener receives clicks on the image
     * shown in viewType 2.
     */
    private OnPlanClickListener itemClickListener, buyClickListener;
    private String discountHint = "";
    /**
     * Only compared with "1" and passed to PriceViewHelper as a boolean.
     */
    private String orderStatus;


    /**
     * Filled by copying in the setters, so clearing or changing the caller's list afterwards does
     * not affect the rows.
     */
    private List<NewUserRedBean.NewUserCouponListBean> redCoupons = new ArrayList<>();
    private List<NewUserRedBean.NewUserCouponListBean> selectedRedCoupons = new ArrayList<>();


    /**
     * Not copied, unlike the coupon lists, so additions by the caller appear after a notify.
     */
    private ArrayList<ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean> planList;
    /**
     * One SpanBuilder is shared by all binds to produce coloured, sized text.
     */
    private SpanBuilder textBuilder;
    /**
     * "2" or "3" makes a discounted paid plan show the "查看" label instead of a price.
     */
    private String mode;

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public PlanListAdapter(ArrayList<ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean> planList) {
        this.planList = planList;
        textBuilder = new SpanBuilder();
    }

    public void setDiscountHint(String discountHint) {
        this.discountHint = discountHint;
    }

    public void setSelectedRedCoupons(List<NewUserRedBean.NewUserCouponListBean> selectedRedCoupons) {
        this.selectedRedCoupons.clear();
        this.selectedRedCoupons.addAll(selectedRedCoupons);
    }

    public void setRedCoupons(List<NewUserRedBean.NewUserCouponListBean> redCoupons) {
        this.redCoupons.clear();
        this.redCoupons.addAll(redCoupons);
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields 0, so onBindViewHolder is never reached with a null
        // planList.
        int itemCount = 0;
        if (null != planList && !planList.isEmpty()) {
            itemCount = planList.size();
        } else {
            itemCount = 0;
        }
        return itemCount;
    }


    public void setSelectMode(boolean mode) {
        this.selectMode = mode;
    }


    @Override
    public MatchItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout; the viewType parameter is not used here.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_betting_detail_onsale, parent, false);
        return new MatchItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MatchItemViewHolder holder, int position) {
        ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean planBean = planList.get(position);
        // Holders are recycled, so toggled views are reset first; otherwise a hint shown for one
        // row would remain on another.
        holder.hintRedBlack.setVisibility(View.GONE);
        holder.hintRedBlackBottom.setVisibility(View.GONE);

        holder.contentText.setText(planBean.getRecommendTitle());
        if ("1".equals(planBean.getIsPlaying())) {
            holder.inGameText.setVisibility(View.VISIBLE);
        } else {
            holder.inGameText.setVisibility(View.GONE);
        }
        // The holder's LayoutParams are changed in place. Each branch sets all four margins, so a
        // recycled row does not keep another style's spacing.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.itemLayout.getLayoutParams();
        holder.deleteHintImage.setVisibility(View.GONE);


        // Card style: 4dp top and bottom and 14dp side margins, plus a title top margin of 14dp.
        if (2 == viewType) {
            holder.deleteHintImage.setVisibility(View.VISIBLE);
            holder.itemLayout.setBackgroundResource(R.drawable.app_circle_f4f5f7_8);
            holder.matchLayout.setBackgroundResource(R.drawable.app_circle_ffffff_2);
            layoutParams.topMargin = ScreenUtil.dip2px(4);
            layoutParams.bottomMargin = ScreenUtil.dip2px(4);
            layoutParams.leftMargin = ScreenUtil.dip2px(14);
            layoutParams.rightMargin = ScreenUtil.dip2px(14);

            holder.deleteHintImage.setOnClickListener(v -> {
                if (null != buyClickListener) {
                    buyClickListener.onPlanClick(planBean);
                }
            });


            ((RelativeLayout.LayoutParams) holder.recommendTitleLayout.getLayoutParams()).topMargin = ScreenUtil.dip2px(14);
        } else if (1 == viewType) {
            holder.contentText.setTypeface(Typeface.DEFAULT_BOLD);
            holder.itemLayout.setBackgroundColor(Color.WHITE);
            layoutParams.topMargin = ScreenUtil.dip2px(0);
            layoutParams.bottomMargin = ScreenUtil.dip2px(0);
            layoutParams.leftMargin = ScreenUtil.dip2px(0);
            layoutParams.rightMargin = ScreenUtil.dip2px(0);

            ((RelativeLayout.LayoutParams) holder.recommendTitleLayout.getLayoutParams()).rightMargin = ScreenUtil.dip2px(25);
        } else {
            holder.itemLayout.setBackgroundColor(Color.WHITE);
            layoutParams.topMargin = ScreenUtil.dip2px(0);
            layoutParams.bottomMargin = ScreenUtil.dip2px(0);
            layoutParams.leftMargin = ScreenUtil.dip2px(0);
            layoutParams.rightMargin = ScreenUtil.dip2px(0);
        }

        holder.matchType.setVisibility(View.GONE);
        holder.planLabelNine.setVisibility(View.GONE);
        holder.planLabelOne.setVisibility(View.GONE);
        holder.planLabelTwo.setVisibility(View.GONE);
        // Shown as "orderType | playTypeCodeMsg", but only when the order type is non-empty.
        if (!TextUtils.isEmpty(planBean.getOrderType())) {
            holder.matchType.setVisibility(View.VISIBLE);
            holder.matchType.setText(planBean.getOrderType() + " | " + planBean.getPlayTypeCodeMsg());
        }

        // With no match entries, both the betting and the number blocks are hidden.
        if (null != planBean.getMatchs() && planBean.getMatchs().size() > 0) {
            ExpertDetailData.MatchsBean matchsBean = planBean.getMatchs().get(0);
            // Class code "205" switches to the number block, showing the close time as "MM-dd
            // HH:mm", the issue, and the first match id in planLabelNine.
            if ("205".equals(planBean.getLotteryClassCode())) {
                holder.bettingView.setVisibility(View.GONE);
                holder.numberView.setVisibility(View.VISIBLE);
                holder.numberDeadline.setText("截止时间" + TimeUtil.formatTime(planBean.getCloseTime(), "MM-dd HH:mm"));
                holder.numberName.setText(planBean.getEr_issue() + "期");
                if (planBean.getMatchs().size() > 0) {
                    if (!TextUtils.isEmpty(planBean.getMatchs().get(0).getMatchesId())) {
                        holder.planLabelNine.setText(planBean.getMatchs().get(0).getMatchesId());
                        holder.planLabelNine.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                holder.bettingView.setVisibility(View.VISIBLE);
                holder.numberView.setVisibility(View.GONE);
                // Only "201" fills the second match row, taken from the second entry of
                // getMatchs().
                if ("201".equals(planBean.getLotteryClassCode())) {
                    ExpertDetailData.MatchsBean matchsBeanTwo = planBean.getMatchs().get(1);
                    holder.matchInfoTwoLayout.setVisibility(View.VISIBLE);
                    holder.twovsLeftName.setText(matchsBeanTwo.getHomeName());
                    holder.twovsRightName.setText(matchsBeanTwo.getAwayName());
                    holder.matchInfoTwo.setText(TimeUtil.formatTime(matchsBeanTwo.getMatchTime(), "MM-dd HH:mm") + " " +
                            matchsBeanTwo.getLeagueName());
                    if (!TextUtils.isEmpty(matchsBeanTwo.getMatchesId())) {
                        holder.planLabelTwo.setText(matchsBeanTwo.getMatchesId());
                        holder.planLabelTwo.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.matchInfoTwoLayout.setVisibility(View.GONE);
                }
                // "208", "202" and every other code produce the same text: the first match's time
                // followed by its league name.
                if ("208".equals(planBean.getLotteryClassCode())) {
                    holder.matchInfoOne.setText(TimeUtil.formatTime(matchsBean.getMatchTime(), "MM-dd HH:mm") + " " + matchsBean
                            .getLeagueName());
                } else if ("202".equals(planBean.getLotteryClassCode())) {
                    holder.matchInfoOne.setText(TimeUtil.formatTime(matchsBean.getMatchTime(), "MM-dd HH:mm") + " " + matchsBean
                            .getLeagueName());
                } else {
                    holder.matchInfoOne.setText(TimeUtil.formatTime(matchsBean.getMatchTime(), "MM-dd HH:mm") + " " + matchsBean
                            .getLeagueName());
                }
                //204或itmeType为2时显示主客队标注
                if ("204".equals(planBean.getLotteryClassCode()) || "2".equals(matchsBean.getItmeType())) {

                    // In this branch the home name goes to the right-hand view marked "(主)", and
                    // the away name to the left marked "(客)", with the marks in smaller grey text.
                    // The else branch puts home on the left and away on the right with no marks.
                    if (!TextUtils.isEmpty(planBean.getMatchs().get(0).getMatchesId())) {
                        holder.planLabelOne.setText(planBean.getMatchs().get(0).getMatchesId());
                        holder.planLabelOne.setVisibility(View.VISIBLE);
                    }
                    holder.onevsRightName.setText(textBuilder.toSpanned(
                            textBuilder.colorText("#666666", ScreenUtil.sp2px(12), matchsBean.getHomeName()) + textBuilder.colorText
                                    ("#999999", ScreenUtil.sp2px(11), "(主)")));
                    holder.onevsLeftName.setText(textBuilder.toSpanned(
                            textBuilder.colorText("#666666", ScreenUtil.sp2px(12), matchsBean.getAwayName()) + textBuilder.colorText
                                    ("#999999", ScreenUtil.sp2px(11), "(客)")));
                } else {
                    if (!TextUtils.isEmpty(planBean.getMatchs().get(0).getMatchesId())) {
                        holder.planLabelOne.setText(planBean.getMatchs().get(0).getMatchesId());
                        holder.planLabelOne.setVisibility(View.VISIBLE);
                    }
                    holder.onevsLeftName.setText(matchsBean.getHomeName());
                    holder.onevsRightName.setText(matchsBean.getAwayName());
                }
            }
        } else {
            holder.bettingView.setVisibility(View.GONE);
            holder.numberView.setVisibility(View.GONE);
        }

        // refundHint is shown only when the subscribe-type text is non-empty.
        holder.timeBeforeText.setText(planBean.getDateBefore());
        holder.refundHint.setText(planBean.getSubscribeTypeStr());
        holder.refundHint.setVisibility(TextUtils.isEmpty(planBean.getSubscribeTypeStr()) ? View.GONE : View.VISIBLE);

        // vipMissOutHistory is visible only when the subscribe-type text is empty and
        // getVipMissOut() equals "1".
        if (TextUtils.isEmpty(planBean.getSubscribeTypeStr())) {
            if (!TextUtils.isEmpty(planBean.getVipMissOut())) {
                holder.vipMissOutHistory.setVisibility("1".equals(planBean.getVipMissOut()) ? View.VISIBLE : View.GONE);
            } else {
                holder.vipMissOutHistory.setVisibility(View.GONE);
            }
        } else {
            holder.vipMissOutHistory.setVisibility(View.GONE);
        }

        // INVISIBLE keeps the line's space and is used only when both the date text and the
        // subscribe text exist; otherwise the line is GONE.
        if (TextUtils.isEmpty(planBean.getDateBefore()) || TextUtils.isEmpty(planBean.getSubscribeTypeStr())) {
            holder.spaceLine.setVisibility(View.GONE);
        } else {
            holder.spaceLine.setVisibility(View.INVISIBLE);
        }


        holder.rightPriceFree.setVisibility(View.GONE);
        // For "限免" or "VIP" the identity is shown in red, and the full price plus unit is shown
        // struck through beside it.
        if ("限免".equals(planBean.getUserIdentity()) || "VIP".equals(planBean.getUserIdentity())) {
            holder.rightPrice.setText(textBuilder.toSpanned(textBuilder.colorText("#F13C1B", ScreenUtil.sp2px(11), planBean
                    .getUserIdentity())));
            holder.rightPriceFree.setVisibility(TextUtils.isEmpty(planBean.getUserIdentity()) ? View.GONE :
                    View.VISIBLE);
            holder.rightPriceFree.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            holder.rightPriceFree.setText(planBean.getPrice() + holder.rightPrice.getResources().getString(R.string
                    .str_unit));
        } else {

            if (!TextUtils.isEmpty(planBean.getDiscountPrice()) && 0 != ExpertNavigator.toDouble(planBean.getPrice())) {
                if ("2".equals(mode) || "3".equals(mode)) {
                    holder.rightPrice.setText(textBuilder.toSpanned(textBuilder.colorText("#333333", ScreenUtil.sp2px(11), "查看")));
                } else if ("1".equals(planBean.getBuy_status())) {
                    holder.rightPrice.setText(textBuilder.toSpanned(textBuilder.colorText("#333333", ScreenUtil.sp2px(11), "查看")));
                } else {
                    // PriceViewHelper draws both price views from selectMode, whether orderStatus
                    // is "1", the hint, the discount and VIP prices, and both coupon lists.
                    PriceViewHelper.bindPrice("1", holder.rightPrice, holder.rightPriceFree, selectMode,
                            "1".equals(orderStatus), discountHint, planBean.getDiscountPrice(),planBean.getVip_pric(),
                            textBuilder, redCoupons, selectedRedCoupons);


                }
            } else {
                holder.rightPrice.setText(textBuilder.toSpanned(textBuilder.colorText("#F13C1B", ScreenUtil.sp2px(11), "免费")));
            }
        }
        holder.selectHintImage.setVisibility(View.GONE);

        // Runs after the price logic, so viewType 1 always ends with empty price text. The tick
        // image mirrors planBean.isSelect(); this adapter never changes that flag.
        if (1 == viewType) {
            holder.rightPrice.setText("");
            holder.selectHintImage.setVisibility(View.VISIBLE);
            if (planBean.isSelect()) {
                holder.selectHintImage.setImageResource(R.drawable.app_coumunity_match_yes);
            } else {
                holder.selectHintImage.setImageResource(R.drawable.app_coumunity_match_no);
            }
        }

        // The spacer is hidden after the last row and on every viewType 2 card.
        if (2 == viewType || position == planList.size() - 1) {
            holder.itemSpaceView.setVisibility(View.GONE);
        } else {
            holder.itemSpaceView.setVisibility(View.VISIBLE);
        }

        // Each bind captures its own planBean, so a recycled holder reports the row it currently
        // shows.
        holder.itemView.setOnClickListener(v -> {
            if (null != itemClickListener) {
                itemClickListener.onPlanClick(planBean);
            }
        });


    }


    public void setItemClickListener(OnPlanClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setBuyClickListener(OnPlanClickListener buyClickListener) {
        this.buyClickListener = buyClickListener;
    }


    /**
     * 单个方案，点击事件的回调
     */
    public interface OnPlanClickListener {
        void onPlanClick(ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean bean);
    }

}

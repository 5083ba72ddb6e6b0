/*
 * Binds expert history plan rows into a RecyclerView in one of three display modes chosen through
 * setMode. Each bind first resets the views it may change, then applies styling for the mode,
 * picks the number layout or the match layout from the lottery class code and the row's first
 * match, and sets the hit-result icon. A row tap posts a statistics event through EventBus when
 * the plan has no replay content, then calls the BetClickListener. In delete mode the delete icon
 * calls the ItemClickListener instead.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import com.windo.common.util.SpanBuilder;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.valrovo.expert.data.StaticsData;
import com.valrovo.expert.util.TimeUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ExpertHistoryAdapter extends RecyclerView.Adapter<MatchItemViewHolder> {

    /**
     * Held as passed, not copied; a null list is allowed and gives zero rows.
     */
    private ArrayList<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> beans;
    /**
     * One span builder shared by all rows, used to render coloured, sized text for the right label
     * and the team names.
     */
    private SpanBuilder textFormatter;
    /**
     * Set only through setOnItemClickListener and null until then, so delete-icon taps do nothing
     * without it.
     */
    private ItemClickListener itemClickListener;
    /**
     * Given at construction; null is tolerated because the row tap checks it.
     */
    private BetClickListener betClickListener;

    private int mode = 0; //0 展示类型为购买比赛 1 为编辑比赛 2为删除比赛

    public ExpertHistoryAdapter(ArrayList<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> datas,
                                BetClickListener listener) {
        this.beans = datas;
        textFormatter = new SpanBuilder();
        betClickListener = listener;
    }

    /**
     * Only stores the mode; rows already on screen keep their old look until they are bound again.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return beans != null && !beans.isEmpty() ? beans.size() : 0;
    }

    @Override
    public MatchItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MatchItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_betting_detail_onsale, parent, false));
    }

    @Override
    public void onBindViewHolder(MatchItemViewHolder holder, int position) {
        ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean b = beans.get(position);

        // Delete mode hides the spacer; modes 0 and 1 show it.
        holder.itemSpaceView.setVisibility(2 == mode ? View.GONE : View.VISIBLE);

        holder.contentText.setText(b.getRecommendTitle());
        holder.timeBeforeText.setText(b.getDateBefore());
        // Views are recycled, so each view a branch below may change is reset first; otherwise a
        // row could keep state from an earlier item.
        holder.refundHint.setVisibility(View.GONE);
        holder.spaceLine.setVisibility(View.GONE);
        holder.matchType.setVisibility(View.GONE);
        if(!TextUtils.isEmpty(b.getOrderType())){
            holder.matchType.setVisibility(View.VISIBLE);
            holder.matchType.setText( b.getOrderType()+ " | "+b.getPlayTypeCodeMsg());
        }

        // Typeface, title right margin and select icon are reset here because edit mode changes
        // all three.
        holder.contentText.setTypeface(Typeface.DEFAULT);
        ((RelativeLayout.LayoutParams) holder.recommendTitleLayout.getLayoutParams()).rightMargin = 0;
        holder.selectHintImage.setVisibility(View.GONE);
        if (0 == mode) { //展示类型为购买比赛
            if (TextUtils.isEmpty(b.getReplayContent())) { //没有回顾显示查看，有回顾显示复盘
                holder.rightPrice.setText(textFormatter.toSpanned(textFormatter.colorText("#333333",
                        ScreenUtil.sp2px(12), "查看")));
            } else {
                holder.rightPrice.setText(textFormatter.toSpanned(textFormatter.colorText("#F13C1B",
                        ScreenUtil.sp2px(12), "复盘")));
            }
        } else if (1 == mode) { //编辑比赛
            holder.contentText.setTypeface(Typeface.DEFAULT_BOLD);
            holder.rightPrice.setText("");
            holder.selectHintImage.setVisibility(View.VISIBLE);
            if (b.isSelect()) {
                holder.selectHintImage.setImageResource(R.drawable.app_coumunity_match_yes);
            } else {
                holder.selectHintImage.setImageResource(R.drawable.app_coumunity_match_no);
            }
            // Edit mode leaves 25dp to the right of the title; every other mode resets this margin
            // to 0 above.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.recommendTitleLayout.getLayoutParams();
            lp.rightMargin = ScreenUtil.dip2px(25);
        } else if (2 == mode) { //删除比赛
            holder.rightPrice.setText("");
        }

        // Item margins are written in both branches below, so a recycled row never keeps the
        // delete-mode spacing.
        RelativeLayout.LayoutParams itemLp = (RelativeLayout.LayoutParams) holder.itemLayout.getLayoutParams();

        holder.deleteHintImage.setVisibility(View.GONE);  // 删除图标默认 GONE
        if (2 == mode) {  // 删除比赛时边距改为上下4dp、左右14dp, 显示删除图标
            holder.deleteHintImage.setVisibility(View.VISIBLE);
            holder.itemLayout.setBackgroundResource(R.drawable.app_circle_f4f5f7_8);
            holder.matchLayout.setBackgroundResource(R.drawable.app_circle_ffffff_2);

            itemLp.topMargin = ScreenUtil.dip2px(4);
            itemLp.bottomMargin = ScreenUtil.dip2px(4);
            itemLp.leftMargin = ScreenUtil.dip2px(14);
            itemLp.rightMargin = ScreenUtil.dip2px(14);
            // A new listener is set on each bind so that it captures this row's bean b.
            holder.deleteHintImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(b);
                    }
                }
            });

            // Delete mode also pushes the title down 14dp; the else branch puts it back to 0.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.recommendTitleLayout.getLayoutParams();
            lp.topMargin = ScreenUtil.dip2px(14);
        } else {
            holder.itemLayout.setBackgroundColor(Color.WHITE);
            ((RelativeLayout.LayoutParams) holder.recommendTitleLayout.getLayoutParams()).topMargin = 0;
            itemLp.topMargin = ScreenUtil.dip2px(0);
            itemLp.bottomMargin = ScreenUtil.dip2px(0);
            itemLp.leftMargin = ScreenUtil.dip2px(0);
            itemLp.rightMargin = ScreenUtil.dip2px(0);
        }
        // All three plan labels start hidden and are shown only when the matching id is not empty.
        holder.planLabelOne.setVisibility(View.GONE);
        holder.planLabelNine.setVisibility(View.GONE);
        holder.planLabelTwo.setVisibility(View.GONE);
        // Rows without matches skip this whole section and hide both match views.
        if (b.getMatchs() != null && b.getMatchs().size() > 0) {
            // Only the first match of the plan is displayed.
            ExpertDetailData.MatchsBean m = b.getMatchs().get(0);

            // Class code 205 uses the number layout with deadline, issue and one label; every
            // other code uses the betting layout.
            if ("205".equals(b.getLotteryClassCode())) {
                holder.bettingView.setVisibility(View.GONE);
                holder.numberView.setVisibility(View.VISIBLE);
                holder.numberDeadline.setText("截止时间" + TimeUtil.formatTime(b.getCloseTime(), "MM-dd HH:mm"));
                holder.numberName.setText(b.getErIssue() + "期");
                if (b.getMatchs().size() > 0 && !TextUtils.isEmpty(b.getMatchs().get(0).getMatchesId())) {
                    holder.planLabelNine.setText(b.getMatchs().get(0).getMatchesId());
                    holder.planLabelNine.setVisibility(View.VISIBLE);
                }
            } else {
                holder.bettingView.setVisibility(View.VISIBLE);
                holder.numberView.setVisibility(View.GONE);
                // Only code 201 shows a second match row, filled from the fields ending in 2 of
                // the same first-match bean.
                if ("201".equals(b.getLotteryClassCode())) {
                    holder.matchInfoTwoLayout.setVisibility(View.VISIBLE);
                    holder.twovsLeftName.setText(m.getHomeName2());
                    holder.twovsRightName.setText(m.getAwayName2());

                    holder.matchInfoTwo.setText(TimeUtil.formatTime(m.getMatchTime2(), "MM-dd HH:mm") + " " + m.getLeagueName2());
                    if (!TextUtils.isEmpty(m.getMatchesId2())) {
                        holder.planLabelTwo.setVisibility(View.VISIBLE);
                        holder.planLabelTwo.setText(m.getMatchesId2());
                    }
                } else {
                    holder.matchInfoTwoLayout.setVisibility(View.GONE);
                }
                if ("202".equals(b.getLotteryClassCode())) {
                    holder.matchInfoOne.setText(TimeUtil.formatTime(m.getMatchTime(), "MM-dd HH:mm") + " " + m.getLeagueName());
                } else {
                    holder.matchInfoOne.setText(TimeUtil.formatTime(m.getMatchTime(), "MM-dd HH:mm") + " " + m.getLeagueName());
                }
                // For code 204 or item type "2" the sides swap: home goes on the right with a
                // "(主)" suffix, away on the left with "(客)"; otherwise home is left and away
                // right, as plain text.
                if ("204".equals(b.getLotteryClassCode()) || "2".equals(m.getItmeType())) {
                    if (!TextUtils.isEmpty(b.getMatchs().get(0).getMatchesId())) {
                        holder.planLabelOne.setText(b.getMatchs().get(0).getMatchesId());
                        holder.planLabelOne.setVisibility(View.VISIBLE);
                    }
                    holder.onevsRightName.setText(textFormatter.toSpanned(textFormatter.colorText
                            ("#666666", ScreenUtil.sp2px(12), m.getHomeName()) + textFormatter
                            .colorText("#999999", ScreenUtil.sp2px(11), "(主)")));
                    holder.onevsLeftName.setText(textFormatter.toSpanned(textFormatter.colorText
                            ("#666666", ScreenUtil.sp2px(12), m.getAwayName()) + textFormatter
                            .colorText("#999999", ScreenUtil.sp2px(11), "(客)")));
                } else {
                    if (!TextUtils.isEmpty(b.getMatchs().get(0).getMatchesId())) {
                        holder.planLabelOne.setText(b.getMatchs().get(0).getMatchesId());
                        holder.planLabelOne.setVisibility(View.VISIBLE);
                    }
                    holder.onevsLeftName.setText(m.getHomeName());
                    holder.onevsRightName.setText(m.getAwayName());
                }
            }
        } else {
            holder.bettingView.setVisibility(View.GONE);
            holder.numberView.setVisibility(View.GONE);
        }
        // Edit and delete modes show the bottom result icon, purchase mode the top one; both get
        // the same image below.
        if (1 == mode || 2 == mode) {
            holder.hintRedBlackBottom.setVisibility(View.VISIBLE);
            holder.hintRedBlack.setVisibility(View.GONE);
        } else {
            holder.hintRedBlackBottom.setVisibility(View.GONE);
            holder.hintRedBlack.setVisibility(View.VISIBLE);
        }

        // Runs after the mode-based visibility so that "0" can hide both icons in any mode; "1",
        // "4" and "5" each have their own image and any other value gets the black one. isHit must
        // be non-null since equals is called on it.
        if (b.getIsHit().equals("1")) {
            holder.hintRedBlack.setImageResource(R.drawable.icon_hint_red);
            holder.hintRedBlackBottom.setImageResource(R.drawable.icon_hint_red);
        } else if (b.getIsHit().equals("4")) {
            holder.hintRedBlack.setImageResource(R.drawable.expert_asia_zou);
            holder.hintRedBlackBottom.setImageResource(R.drawable.expert_asia_zou);
        } else if (b.getIsHit().equals("5")) {
            holder.hintRedBlack.setImageResource(R.drawable.expert_double_zou);
            holder.hintRedBlackBottom.setImageResource(R.drawable.expert_double_zou);
        } else if (b.getIsHit().equals("0")) {
            holder.hintRedBlack.setVisibility(View.GONE);
            holder.hintRedBlackBottom.setVisibility(View.GONE);
        } else {
            holder.hintRedBlack.setImageResource(R.drawable.icon_hint_black);
            holder.hintRedBlackBottom.setImageResource(R.drawable.icon_hint_black);
        }

        holder.renjiuTarget.setVisibility(View.GONE);
        // For code 205 with a hit count, the count follows "9中", e.g. count "7" shows "9中7".
        if ("205".equals(b.getLotteryClassCode()) && !TextUtils.isEmpty(b.getMatchHitCount())) {
            holder.renjiuTarget.setVisibility(View.VISIBLE);
            holder.renjiuTarget.setText("9中" + b.getMatchHitCount());
        }

        // A tap always reaches the BetClickListener when one is set; the statistics event comes
        // first and only for plans without replay content.
        holder.itemView.setOnClickListener(view -> {
            if (TextUtils.isEmpty(b.getReplayContent())) {
                EventBus.getDefault().post(new StaticsData
                        ("ball_betting_detail_expert_history", "0"));
            }

            if (betClickListener != null) {
                betClickListener.onBetClick(b, b.getErAgintOrderId(), b.getLotteryClassCode());
            }
        });
    }


    /**
     * The delete icon reads this field when tapped, so setting it after rows are bound still takes
     * effect.
     */
    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    /**
     * Receives the tapped plan, its getErAgintOrderId value as planId and its lottery class code.
     */
    public interface BetClickListener {
        void onBetClick(ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean b, String planId, String lotteryClassCode);
    }

    /**
     * Called with the row's bean when its delete icon is tapped in delete mode.
     */
    public interface ItemClickListener {
        void onItemClick(ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean b);
    }
}

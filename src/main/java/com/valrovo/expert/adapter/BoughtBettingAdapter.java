/*
 * Binds a list of purchased betting plan entries to a RecyclerView, with one row per entry.
 * onCreateViewHolder inflates the shared row layout through BaseViewHolder. onBindViewHolder reads
 * one entry and picks a single-match, two-match or swapped-team layout from its class code and
 * item type. It then fills the league line, price, free badge, result icon with price colour, and
 * comment controls. Tapping a row opens either a match analysis screen or the plan detail through
 * ExpertNavigator, and the comment button opens a comment screen; both screens are looked up by
 * class name when tapped.
 */
package com.valrovo.expert.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.util.ScreenUtil;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.R;
import com.valrovo.expert.data.BoughtBettingInfo;
import com.valrovo.expert.databinding.ItemBoughtBettingBinding;
import com.valrovo.expert.adapter.BaseViewHolder;
import com.windo.common.util.SpanBuilder;
import com.valrovo.expert.util.ExpertNavigator;

import java.util.ArrayList;
import java.util.List;

public class BoughtBettingAdapter extends RecyclerView.Adapter {

    /**
     * Rows shown by the adapter; the constructor replaces this empty default with the caller's
     * list, which may be null.
     */
    private List<BoughtBettingInfo.ResultEntity.DataEntity> dataList = new ArrayList<>();

    /**
     * Keeps the given list reference rather than a copy, so edits the caller makes to that list,
     * followed by a notify call, show up in the rows.
     */
    public BoughtBettingAdapter(List<BoughtBettingInfo.ResultEntity.DataEntity> list) {
        this.dataList = list;
        new SpanBuilder();
    }


    @Override
    public int getItemCount() {
        // A null list and an empty list both count as zero rows, so no position is bound while the
        // list is null.
        return dataList != null && !dataList.isEmpty() ? dataList.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The casts below assume the holder came from onCreateViewHolder, whose BaseViewHolder
        // carries an ItemBoughtBettingBinding for the row layout.
        BoughtBettingInfo.ResultEntity.DataEntity entity = dataList.get(position);
        BaseViewHolder baseViewHolder = (BaseViewHolder) viewHolder;

        // The root's layout params are changed in place, and each branch below sets the row
        // height: 110dp for one match and 185dp for two.
        ViewGroup.LayoutParams layoutParams = ((ItemBoughtBettingBinding) baseViewHolder.binding).itemRoot.getLayoutParams();

        // Branch order matters because this test runs first. An entry with class code 201 but item
        // type "1" gets the single-match layout, and one with code 202 and item type "2" is not
        // swapped. Codes that match none of the three branches leave the height, names and logos
        // as the recycled row had them.
        if ("-201".equals(entity.getLOTTEY_CLASS_CODE()) || "202".equals(entity.getLOTTEY_CLASS_CODE()) || "207".equals(entity.getLOTTEY_CLASS_CODE())
                || "209".equals(entity.getLOTTEY_CLASS_CODE()) || "1".equals(entity.getItemType())) {
            layoutParams.height = ScreenUtil.dip2px(110);
            ((ItemBoughtBettingBinding) baseViewHolder.binding).playTypeText.setVisibility(View.GONE);
            ((ItemBoughtBettingBinding) baseViewHolder.binding).scoreLayout.setVisibility(View.GONE);
            ((ItemBoughtBettingBinding) baseViewHolder.binding).homeName.setText(entity.getHOME_NAME());
            ((ItemBoughtBettingBinding) baseViewHolder.binding).awayName.setText(entity.getAWAY_NAME());
            Context context = ((ItemBoughtBettingBinding) baseViewHolder.binding).hostLogo.getContext();
            ImageLoader.loadImage(context, entity.getHost_logo(), ((ItemBoughtBettingBinding) baseViewHolder.binding).hostLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            context = ((ItemBoughtBettingBinding) baseViewHolder.binding).guestLogo.getContext();
            ImageLoader.loadImage(context, entity.getGuest_logo(), ((ItemBoughtBettingBinding) baseViewHolder.binding).guestLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);


        } else if ("201".equals(entity.getLOTTEY_CLASS_CODE())) {//两场比赛
            // Two-match rows show the score layout and a second league line built like the first:
            // league name, match id and match time joined by two spaces.
            layoutParams.height = ScreenUtil.dip2px(185);
            ((ItemBoughtBettingBinding) baseViewHolder.binding).playTypeText.setVisibility(View.GONE);
            ((ItemBoughtBettingBinding) baseViewHolder.binding).scoreLayout.setVisibility(View.VISIBLE);
            ((ItemBoughtBettingBinding) baseViewHolder.binding).homeName.setText(entity.getHOME_NAME());
            ((ItemBoughtBettingBinding) baseViewHolder.binding).awayName.setText(entity.getAWAY_NAME());

            ((ItemBoughtBettingBinding) baseViewHolder.binding).homeName2.setText(entity.getHOME_NAME2());
            ((ItemBoughtBettingBinding) baseViewHolder.binding).awayName2.setText(entity.getAWAY_NAME2());

            ((ItemBoughtBettingBinding) baseViewHolder.binding).leagueText2.setText(entity.getLEAGUE_NAME2()
                    + "  " + entity.getMATCHES_ID2()
                    + "  " + entity.getMATCH_TIME2());
            Context context = ((ItemBoughtBettingBinding) baseViewHolder.binding).hostLogo.getContext();
            ImageLoader.loadImage(context, entity.getHost_logo(), ((ItemBoughtBettingBinding) baseViewHolder.binding).hostLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            context = ((ItemBoughtBettingBinding) baseViewHolder.binding).guestLogo.getContext();
            ImageLoader.loadImage(context, entity.getGuest_logo(), ((ItemBoughtBettingBinding) baseViewHolder.binding).guestLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);

            context = ((ItemBoughtBettingBinding) baseViewHolder.binding).hostLogo2.getContext();
            ImageLoader.loadImage(context, entity.getHost_logo2(), ((ItemBoughtBettingBinding) baseViewHolder.binding).hostLogo2, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            context = ((ItemBoughtBettingBinding) baseViewHolder.binding).guestLogo2.getContext();
            ImageLoader.loadImage(context, entity.getGuest_logo2(), ((ItemBoughtBettingBinding) baseViewHolder.binding).guestLogo2, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);


        } else if ("204".equals(entity.getLOTTEY_CLASS_CODE()) || ("2".equals(entity.getItemType()))) {
            // Class code 204 or item type "2" shows the play type line, which joins the play type
            // name from ExpertNavigator and the HOSTRQ value with one space.
            layoutParams.height = ScreenUtil.dip2px(110);
            ((ItemBoughtBettingBinding) baseViewHolder.binding).playTypeText.setVisibility(View.VISIBLE);
            ((ItemBoughtBettingBinding) baseViewHolder.binding).scoreLayout.setVisibility(View.GONE);
            //主队和客队的名称颠倒，logo反转
            ((ItemBoughtBettingBinding) baseViewHolder.binding).homeName.setText(entity.getAWAY_NAME());
            ((ItemBoughtBettingBinding) baseViewHolder.binding).awayName.setText(entity.getHOME_NAME());

            // Logos are crossed the same way as the names: the guest logo goes in the host slot
            // and the host logo in the guest slot.
            Context context = ((ItemBoughtBettingBinding) baseViewHolder.binding).hostLogo.getContext();
            ImageLoader.loadImage(context, entity.getGuest_logo(), ((ItemBoughtBettingBinding) baseViewHolder.binding).hostLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            context = ((ItemBoughtBettingBinding) baseViewHolder.binding).guestLogo.getContext();
            ImageLoader.loadImage(context, entity.getHost_logo(), ((ItemBoughtBettingBinding) baseViewHolder.binding).guestLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            ((ItemBoughtBettingBinding) baseViewHolder.binding).playTypeText.setText(ExpertNavigator.getPlayTypeName(entity.getPLAY_TYPE_CODE()) + " " + entity.getHOSTRQ());
        }

        ((ItemBoughtBettingBinding) baseViewHolder.binding).leagueText.setText(entity.getLEAGUE_NAME()
                + "  " + entity.getMATCHES_ID()
                + "  " + entity.getMATCH_TIME());
        ((ItemBoughtBettingBinding) baseViewHolder.binding).amountText.setText(String.valueOf(entity.getAMOUNT()).equals("0") ? "免费" : entity.getAMOUNT() + ((ItemBoughtBettingBinding) baseViewHolder.binding).amountText.getContext().getResources().getString(R.string.str_unit));//如果0显示免费
        // Class code 207 always hides the free badge. Other codes show it only for free status 1
        // and hide it for 0; any other status leaves the visibility the recycled row already had.
        if ("207".equals(entity.getLOTTEY_CLASS_CODE())) {
            ((ItemBoughtBettingBinding) baseViewHolder.binding).freeIcon.setVisibility(View.GONE);
        } else {
            if (entity.getFREE_STATUS() == 0) {
                ((ItemBoughtBettingBinding) baseViewHolder.binding).freeIcon.setVisibility(View.GONE);
            } else if (1 == entity.getFREE_STATUS()) {
                ((ItemBoughtBettingBinding) baseViewHolder.binding).freeIcon.setVisibility(View.VISIBLE);
            }
        }

        ((ItemBoughtBettingBinding) baseViewHolder.binding).amountText.setTextColor(Color.parseColor("#666666"));
        // The price colour is reset to grey just above so each binding starts from it. Only close
        // status 3 enters the settled branch; any other status shows the not-open icon with a blue
        // price. Example: code 204 with close status 3 and free status 3 shows the refund icon and
        // an orange price, while free status 0 hides the icon but still turns the price orange.
        if (!TextUtils.isEmpty(entity.getCLOSE_STATUS() + "") && entity.getCLOSE_STATUS() == 3) {
            if ("204".equals(entity.getLOTTEY_CLASS_CODE())) {
                if (3 == entity.getFREE_STATUS()) {
                    ((ItemBoughtBettingBinding) baseViewHolder.binding).resultIcon.setVisibility(View.VISIBLE);
                    ((ItemBoughtBettingBinding) baseViewHolder.binding).resultIcon.setImageResource(R.drawable.icon_expert_return_money);//退款图标
                } else {
                    ((ItemBoughtBettingBinding) baseViewHolder.binding).resultIcon.setVisibility(View.GONE);
                }
                ((ItemBoughtBettingBinding) baseViewHolder.binding).amountText.setTextColor(Color.parseColor("#F9870E"));
            } else {
                ((ItemBoughtBettingBinding) baseViewHolder.binding).resultIcon.setVisibility(View.VISIBLE);
                // For codes other than 204 the icon is always shown, and its image is picked from
                // free status and hit status. A free status other than 0 or 1 keeps whatever image
                // the recycled row had.
                if (entity.getFREE_STATUS() == 0) {
                    if (entity.getHIT_STATUS() == 1) {
                        ((ItemBoughtBettingBinding) baseViewHolder.binding).resultIcon.setImageResource(R.drawable.icon_expert_right);
                        ((ItemBoughtBettingBinding) baseViewHolder.binding).amountText.setTextColor(Color.parseColor("#EA0E20"));
                    } else {
                        // A miss on code 202 with Asian result status 4 gets its own icon instead
                        // of the wrong mark, and the price stays grey either way.
                        if ("202".equals(entity.getLOTTEY_CLASS_CODE()) && 4 == entity.getASIAN_RESULT_STATUS()) {
                            ((ItemBoughtBettingBinding) baseViewHolder.binding).resultIcon.setImageResource(R.drawable.icon_expert_dish);
                        } else {
                            ((ItemBoughtBettingBinding) baseViewHolder.binding).resultIcon.setImageResource(R.drawable.icon_expert_wrong);
                        }
                        ((ItemBoughtBettingBinding) baseViewHolder.binding).amountText.setTextColor(Color.parseColor("#666666"));
                    }
                } else if (1 == entity.getFREE_STATUS()) {
                    // Free status 1 adds a refund case: hit status 2 or 3 shows the refund icon
                    // and keeps the grey price set earlier. A hit of 1 and other misses follow the
                    // same rules as free status 0.
                    if (entity.getHIT_STATUS() == 1) {
                        ((ItemBoughtBettingBinding) baseViewHolder.binding).resultIcon.setImageResource(R.drawable.icon_expert_right);
                        ((ItemBoughtBettingBinding) baseViewHolder.binding).amountText.setTextColor(Color.parseColor("#EA0E20"));
                    } else if (2 == entity.getHIT_STATUS() || 3 == entity.getHIT_STATUS()) {
                        ((ItemBoughtBettingBinding) baseViewHolder.binding).resultIcon.setImageResource(R.drawable.icon_expert_return_money);//退款图标
                    } else {
                        if ("202".equals(entity.getLOTTEY_CLASS_CODE()) && 4 == entity.getASIAN_RESULT_STATUS()) {
                            ((ItemBoughtBettingBinding) baseViewHolder.binding).resultIcon.setImageResource(R.drawable.icon_expert_dish);
                        } else {
                            ((ItemBoughtBettingBinding) baseViewHolder.binding).resultIcon.setImageResource(R.drawable.icon_expert_wrong);
                        }
                        ((ItemBoughtBettingBinding) baseViewHolder.binding).amountText.setTextColor(Color.parseColor("#666666"));
                    }
                }
            }
        } else {
            ((ItemBoughtBettingBinding) baseViewHolder.binding).resultIcon.setVisibility(View.VISIBLE);
            ((ItemBoughtBettingBinding) baseViewHolder.binding).resultIcon.setImageResource(R.drawable.icon_expert_not_open);//未开奖
            ((ItemBoughtBettingBinding) baseViewHolder.binding).amountText.setTextColor(Color.parseColor("#1588DA"));
        }

        // The listener is set on every bind, so it captures the entry now at this position and
        // replaces the one left from the row's previous use.
        viewHolder.itemView.setOnClickListener(view -> {
            //209 跳转到赛事分析
            if ("209".equals(entity.getLOTTEY_CLASS_CODE())) {
                try {
                    // The target screen is found by name at tap time; if the class is absent, the
                    // exception is only printed and nothing opens. The extras carry type 1, the
                    // play id as a string and position 7.
                    Intent intent = new Intent(view.getContext(), Class.forName("com.sylevo.cp365.ui.activity.MatchAnalysisActivity"));
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    bundle.putString("play_id", String.valueOf(entity.getPLAY_ID()));
                    bundle.putInt("position", 7);
                    intent.putExtras(bundle);
                    view.getContext().startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                // Returning here keeps code 209 rows from also opening the plan detail.
                return;
            }
            // All other rows open the plan detail by order id and pass the class code along.
            ExpertNavigator.goPlanDetail(view.getContext(), entity.getER_AGINT_ORDER_ID(), entity.getLOTTEY_CLASS_CODE());
        });

        // 评论入口
        if ("0".equals(entity.getIsAppraise())) {
            ((ItemBoughtBettingBinding) baseViewHolder.binding).commentButton.setVisibility(View.VISIBLE);
            ((ItemBoughtBettingBinding) baseViewHolder.binding).commentedIcon.setVisibility(View.GONE);
        } else if ("1".equals(entity.getIsAppraise())) {
            ((ItemBoughtBettingBinding) baseViewHolder.binding).commentButton.setVisibility(View.GONE);
            ((ItemBoughtBettingBinding) baseViewHolder.binding).commentedIcon.setVisibility(View.GONE);
        } else if ("2".equals(entity.getIsAppraise())) {
            ((ItemBoughtBettingBinding) baseViewHolder.binding).commentButton.setVisibility(View.VISIBLE);
            ((ItemBoughtBettingBinding) baseViewHolder.binding).commentedIcon.setVisibility(View.VISIBLE);
        }
        ((ItemBoughtBettingBinding) baseViewHolder.binding).commentButton.setOnClickListener(view -> {
            // Button visibility above follows isAppraise: "0" shows only the button, "1" hides
            // both, "2" shows both, and other values leave them unchanged. As with the row tap,
            // the comment screen is resolved by name, with the order id under "id" and the source
            // value 1 under "from". A missing class only prints a stack trace.
            Intent intent = null;
            try {
                intent = new Intent(view.getContext(), Class.forName("com.sylevo.cp365.ui.activity.BetCommentActivity"));
                Bundle bundle = new Bundle();
                bundle.putString("id", entity.getER_AGINT_ORDER_ID());
                //跳转来源
                bundle.putInt("from", 1);
                intent.putExtras(bundle);
                view.getContext().startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row uses the same layout whatever the view type, and all per-entry differences are
        // applied in onBindViewHolder.
        return BaseViewHolder.create(viewGroup, R.layout.item_bought_betting_layout);
    }
}

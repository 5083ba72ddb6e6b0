/*
 * Renders the payment options of a pay-confirm list. The look of each row depends on its
 * red-packet bean and on the string type of the DataBean chosen from its data list. bindItem first
 * resets every optional view, because RecyclerView reuses holders and a row bound by another
 * branch would otherwise keep its visibility, colours or texts. Selection flags live on the
 * DataBeanParent objects of the list handed to the constructor, so the caller sees every toggle.
 * Click handlers toggle a flag, rebind all rows, then post an event built from the new flag.
 * splicingText, switchLabelFor, openVipCenter and perUnitPrice are called only from bindItem or
 * its click lambdas.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzw.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.NumberUtils;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.expert.data.PayDiscountTypeData;
import com.valrovo.expert.databinding.ItemPayDiscountBinding;
import com.valrovo.expert.adapter.BaseBindingAdapter;
import com.valrovo.expert.adapter.BaseViewHolder;
import com.valrovo.expert.event.PayItemChangeEvent;
import com.valrovo.expert.event.CouponChangeEvent;
import com.windo.common.util.SpanBuilder;
import com.valrovo.expert.util.ExpertNavigator;

import org.greenrobot.eventbus.EventBus;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Binds one pay-discount row per DataBeanParent. Each row is either a red-packet row (new-user or
 * type 6) or a product row chosen from getData() by type and select. Tapping a row changes flags
 * on the bean itself, rebinds every row and posts a PayItemChangeEvent.
 */
public class PayDiscountAdapter extends BaseBindingAdapter<ItemPayDiscountBinding> {

    /**
     * These colour and sp-size pairs feed splicingText: the 1-values style the text outside the
     * brackets and the 2-values style the bracketed part.
     */
    private String textColor1 = "#333333";
    private String textColor2 = "#D93635";
    private int textSize1 = 15;
    private int textSize2 = 18;

    /**
     * Read only by openVipCenter, at click time, so a value set after binding still takes effect.
     */
    private String payScene;


    public void setPayScene(String payScene) {
        this.payScene = payScene;
    }

    /**
     * One SpanBuilder is reused for every splicingText call instead of being created per row.
     */
    private SpanBuilder bettingTracker;

    /**
     * The layout id passed to super is the one BaseBindingAdapter inflates for every row.
     */
    public PayDiscountAdapter(List<PayDiscountTypeData.DataBeanParent> items) {
        super(R.layout.item_pay_discount);
        this.items = items;
        this.bettingTracker = new SpanBuilder();
    }

    /**
     * Field initializers run before the constructor body, so this empty list is always overwritten
     * by the constructor argument; a null argument leaves items null, which getItemCount
     * tolerates.
     */
    private List<PayDiscountTypeData.DataBeanParent> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows, so bindItem is never asked for a position in
        // either case.
        return (items != null && !items.isEmpty()) ? items.size() : 0;
    }


    @Override
    protected void bindItem(BaseViewHolder<ItemPayDiscountBinding> holder, int position) {
        // bindItem picks one of three branches. A red bean flagged as a new user comes first, then
        // a red bean on a parent of type 6, and any other row is a product row.
        PayDiscountTypeData.DataBeanParent bean = items.get(position);
        // getData2 may be null. A null red bean always sends the row to the product branch,
        // whatever its type.
        NewUserRedBean.DataBean redBean = bean.getData2();
        // The height is changed on the existing LayoutParams object, and each branch assigns its
        // own value.
        ViewGroup.LayoutParams layoutParams = holder.binding.contentLayout.getLayoutParams();
        // This reset block returns every view that some branch may show or recolour to its default
        // state, so a recycled holder starts clean.
        holder.binding.vipYearLine.setVisibility(View.GONE);
        holder.binding.vipYearTitleTv.setVisibility(View.GONE);
        holder.binding.vipYearPriceTv.setVisibility(View.GONE);
        holder.binding.vipYearUnitTv.setVisibility(View.GONE);
        holder.binding.vipYearSelectIv.setVisibility(View.GONE);
        holder.binding.couponRecyclerView.setVisibility(View.GONE);
        // The red-packet branches turn these texts red, so product rows have to restore the grey
        // colours here.
        holder.binding.priceTv.setTextColor(0xff333333);
        holder.binding.priceUnitTv.setTextColor(0xff333333);
        holder.binding.subProduceTv.setTextColor(0xff999999);
        holder.binding.redPacketLine.setVisibility(View.GONE);
        holder.binding.couponTv.setVisibility(View.GONE);
        holder.binding.unitPriceTv.setVisibility(View.GONE);
        holder.binding.activityMsgTv.setVisibility(View.GONE);
        // Product types without a unit text would otherwise keep the unit left by a previous bind.
        holder.binding.priceUnitTv.setText("");
        // Type "4" rows may hide detailTv, so it is made visible again before each bind.
        holder.binding.detailTv.setVisibility(View.VISIBLE);
        // setFlags(0) drops every flag on priceTv's paint, strike-through included.
        holder.binding.priceTv.getPaint().setFlags(0);
        holder.binding.originalPriceTv.setText("");
        // This check comes before the type-6 check, so a new-user red bean wins even on a type-6
        // parent.
        if (redBean != null && "1".equals(redBean.getIsNewUser())) {
            layoutParams.height = ScreenUtil.dip2px(154);
            holder.binding.bgLayout.setBackgroundResource(R.drawable.expert_pay_item_bg_red);
            holder.binding.couponRecyclerView.setVisibility(View.VISIBLE);
            holder.binding.subProduceTv.setText("红包");
            holder.binding.titleTv.setText(redBean.getTitle());
            holder.binding.priceTv.setText(redBean.getNeedPayMoney());
            holder.binding.priceUnitTv.setText("球币");
            holder.binding.priceTv.setTextColor(0xfff13c1b);
            holder.binding.priceUnitTv.setTextColor(0xfff13c1b);
            holder.binding.subProduceTv.setTextColor(0xff333333);
            holder.binding.redPacketLine.setVisibility(View.VISIBLE);
            holder.binding.detailTv.setText("活动规则");
            holder.binding.couponTv.setVisibility(View.VISIBLE);
            // A selected row shows the backend's best coupon value, so "5" becomes "-5球币", or
            // "未选择红包" when the value is empty. An unselected row always shows "无可用红包".
            if (bean.isItemSelect()) {
                if (TextUtils.isEmpty(redBean.getMostAppropriateValue())) {
                    holder.binding.couponTv.setText("未选择红包");
                } else {
                    holder.binding.couponTv.setText("-" + redBean.getMostAppropriateValue() + "球币");
                }
                // The event differs from the type-6 branch only in its first argument: 0 here and
                // 4 there.
                holder.binding.couponTv.setOnClickListener(v -> EventBus.getDefault().post(new CouponChangeEvent(0, "", "", "")));
            } else {
                holder.binding.couponTv.setText("无可用红包");
                // The no-op listener replaces any listener left on this reused holder, so the
                // unselected text is not clickable.
                holder.binding.couponTv.setOnClickListener(v -> {
                });
            }
            // A fresh layout manager and coupon adapter are created on every bind of this row.
            holder.binding.couponRecyclerView.setLayoutManager(new LinearLayoutManager(holder.binding.couponRecyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            holder.binding.couponRecyclerView.setAdapter(new PayDiscountAdapter2(redBean.getNewUserCouponList()));
            // The flag is toggled before the event is built, so the label and the 1/0 value
            // describe the new state. notifyDataSetChanged rebinds every row so the icons and
            // coupon text match it.
            holder.binding.selectIv.setOnClickListener(v -> {
                bean.setItemSelect(!bean.isItemSelect());
                notifyDataSetChanged();
                EventBus.getDefault().post(new PayItemChangeEvent(bean.getType(), bean.isItemSelect() ? "手动勾选" : "取消勾选", bean.isItemSelect() ? 1 : 0));
            });
            if (bean.isItemSelect()) {
                holder.binding.selectIv.setImageResource(R.drawable.app_item_pay_select);
            } else {
                holder.binding.selectIv.setImageResource(R.drawable.app_item_pay_unselect);
            }
            // The rule page URL comes from the red bean captured at bind time.
            holder.binding.detailTv.setOnClickListener(v -> v.getContext().startActivity(CustomWebActivity.createIntent(v.getContext(), redBean.getNewUserRuleUrl(), "红包说明")));
        } else if (redBean != null && bean.getType() == 6) {
            layoutParams.height = ScreenUtil.dip2px(154);
            holder.binding.bgLayout.setBackgroundResource(R.drawable.expert_pay_item_bg_save_red);
            holder.binding.couponRecyclerView.setVisibility(View.VISIBLE);
            holder.binding.subProduceTv.setText("红包");
            holder.binding.titleTv.setText(redBean.getSaveTitle());
            holder.binding.priceTv.setText(redBean.getSaveNeedPayMoney());
            holder.binding.priceUnitTv.setText("球币");
            holder.binding.priceTv.setTextColor(0xfff13c1b);
            holder.binding.priceUnitTv.setTextColor(0xfff13c1b);
            holder.binding.subProduceTv.setTextColor(0xff333333);
            holder.binding.redPacketLine.setVisibility(View.VISIBLE);
            holder.binding.detailTv.setText("活动规则");
            holder.binding.couponTv.setVisibility(View.VISIBLE);
            // The listener is set before the display-text check, so the no-op listener below can
            // override it when no red packet is needed.
            if (bean.isItemSelect()) {
                holder.binding.couponTv.setOnClickListener(v -> EventBus.getDefault().post(new CouponChangeEvent(4, "", "", "")));
                //如果什么都没返回 就显示 未选择红包 如果后台返回值不为空则显示用后台返回值
                if (TextUtils.isEmpty(redBean.getMostAppropriateValue())) {
                    if (!TextUtils.isEmpty(redBean.getDownDisplayContent())) {
                        holder.binding.couponTv.setText(redBean.getDownDisplayContent());
                        if ("无需使用红包".equals(redBean.getDownDisplayContent())) {
                            holder.binding.couponTv.setOnClickListener(v -> {
                            });
                        }
                    } else {
                        holder.binding.couponTv.setText("未选择红包");
                    }
                } else {
                    holder.binding.couponTv.setText("-" + redBean.getMostAppropriateValue() + "球币");
                }
            } else {
                holder.binding.couponTv.setText("无可用红包");
                holder.binding.couponTv.setOnClickListener(v -> {
                });
            }
            holder.binding.couponRecyclerView.setLayoutManager(new LinearLayoutManager(holder.binding.couponRecyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            // Savings coupons use PaySaveAdapter, whereas the new-user row uses
            // PayDiscountAdapter2.
            holder.binding.couponRecyclerView.setAdapter(new PaySaveAdapter(redBean.getSaveMoneyCouponList()));
            holder.binding.selectIv.setOnClickListener(v -> {
                bean.setItemSelect(!bean.isItemSelect());
                notifyDataSetChanged();
                EventBus.getDefault().post(new PayItemChangeEvent(bean.getType(), bean.isItemSelect() ? "手动勾选" : "取消勾选", bean.isItemSelect() ? 1 : 0));
            });
            if (bean.isItemSelect()) {
                holder.binding.selectIv.setImageResource(R.drawable.app_item_pay_select);
            } else {
                holder.binding.selectIv.setImageResource(R.drawable.app_item_pay_unselect);
            }
            holder.binding.detailTv.setOnClickListener(v -> v.getContext().startActivity(CustomWebActivity.createIntent(v.getContext(), redBean.getSaveMoneyRuleUrl(), "红包说明")));
        } else {
            // bean1 drives the main line. bean2 is an alternative entry: the second package for
            // type 3, or the card offered as the switch target for types "7", "2" and "3".
            PayDiscountTypeData.DataBean bean2 = null;
            PayDiscountTypeData.DataBean bean1 = null;
            // For parent type 2, select chooses the entry: 0 gives index 0, 1 gives index 1, and
            // any other value, such as 5 or -1, gives index 2.
            if (2 == bean.getType()) {
                if (bean.getSelect() == 0) {
                    bean1 = (PayDiscountTypeData.DataBean) bean.getData().get(0);
                } else if (bean.getSelect() == 1) {
                    bean1 = (PayDiscountTypeData.DataBean) bean.getData().get(1);
                } else {
                    bean1 = (PayDiscountTypeData.DataBean) bean.getData().get(2);
                }
            } else if (3 == bean.getType()) {
                // Type 3 always reads the first entry. The second is used only when the list holds
                // more than one.
                bean1 = (PayDiscountTypeData.DataBean) bean.getData().get(0);
                if (bean.getData().size() > 1) {
                    bean2 = (PayDiscountTypeData.DataBean) bean.getData().get(1);
                }
            } else {
                // Every other type uses only the first entry, so getData() must be non-empty.
                bean1 = (PayDiscountTypeData.DataBean) bean.getData().get(0);
            }
            // 88dp is the product-row height. The VIP row that has a second option raises it to
            // 134dp below.
            layoutParams.height = ScreenUtil.dip2px(88);
            // bean1 is null only when the chosen list entry itself is null; the row then keeps its
            // reset state with no listeners rebound.
            if (bean1 != null) {
                holder.binding.subProduceTv.setText(bean1.getSubProduce());
                holder.binding.titleTv.setText(splicingText(bean1.getProduce()));
                holder.binding.priceTv.setText(bean1.getPrice());
                // This string type of the chosen DataBean picks the layout. It is distinct from
                // the parent's integer type used above.
                String type = bean1.getType();
                // The copy exists because bean1 is reassigned, and lambdas may only capture
                // effectively final locals.
                final PayDiscountTypeData.DataBean finalBean = bean1;
                if ("1".equals(type)) {
                    holder.binding.unitPriceTv.setVisibility(View.VISIBLE);
                    // perUnitPrice("30", "4") gives "7.5", so the text reads "7.5球币/份".
                    holder.binding.unitPriceTv.setText(perUnitPrice(bean1.getPrice(), bean1.getCountNum()) + "球币/份");
                    holder.binding.priceUnitTv.setText("球币/" + bean1.getCountNum() + "份");
                    holder.binding.bgLayout.setBackgroundResource(R.drawable.expert_pay_item_bg_subscribe);
                    holder.binding.detailTv.setText("专家详情");
                    holder.binding.detailTv.setOnClickListener(v -> {
                        // The event, 10 with the expert name, is posted first. Only codes "001"
                        // and "002" go on to open the detail page, and both make the same call.
                        EventBus.getDefault().post(new PayItemChangeEvent(10, finalBean.getExpertsName(), bean.isItemSelect() ? 1 : 0));
                        if ("001".equals(finalBean.getExpertsClassCode())) {
                            ExpertNavigator.openExpertDetail(holder.binding.detailTv.getContext(), finalBean.getExpertsName(), "", finalBean.getLotteryClassCode());
                        } else if ("002".equals(finalBean.getExpertsClassCode())) {
                            ExpertNavigator.openExpertDetail(holder.binding.detailTv.getContext(), finalBean.getExpertsName(), "", finalBean.getLotteryClassCode());
                        }
                    });
                    holder.binding.selectIv.setOnClickListener(v -> {
                        bean.setItemSelect(!bean.isItemSelect());
                        notifyDataSetChanged();
                        EventBus.getDefault().post(new PayItemChangeEvent(bean.getType(), finalBean.getExpertsName(), bean.isItemSelect() ? 1 : 0));
                    });
                } else if ("7".equals(type)) {
                    holder.binding.unitPriceTv.setVisibility(View.VISIBLE);
                    holder.binding.unitPriceTv.setText(perUnitPrice(bean1.getPrice(), bean1.getCountNum()) + "球币/份");
                    holder.binding.priceUnitTv.setText("球币/" + bean1.getCountNum() + "份");
                    holder.binding.bgLayout.setBackgroundResource(R.drawable.expert_pay_item_bg_setmeal);
                    // The switch target cycles through the first three entries: select 0 gives 1,
                    // 1 gives 2, and 2 gives 0. Tapping stores that index as select and rebinds,
                    // so for parent type 2 the next bind shows that card.
                    int pos = (bean.getSelect() + 1) >= 3 ? 0 : (bean.getSelect() + 1);
                    bean2 = (PayDiscountTypeData.DataBean) bean.getData().get(pos);
                    holder.binding.detailTv.setText(switchLabelFor(bean2.getType()));
                    int finalPos = pos;
                    holder.binding.detailTv.setOnClickListener(v -> {
                        bean.setSelect(finalPos);
                        notifyDataSetChanged();
                        // Event 11 carries the card name shown, while the select-icon event uses
                        // the parent's type.
                        EventBus.getDefault().post(new PayItemChangeEvent(11, "日卡", bean.isItemSelect() ? 1 : 0));
                    });
                    holder.binding.selectIv.setOnClickListener(v -> {
                        bean.setItemSelect(!bean.isItemSelect());
                        notifyDataSetChanged();
                        EventBus.getDefault().post(new PayItemChangeEvent(bean.getType(), "日卡", bean.isItemSelect() ? 1 : 0));
                    });
                } else if ("2".equals(type)) {
                    holder.binding.unitPriceTv.setVisibility(View.VISIBLE);
                    holder.binding.unitPriceTv.setText(perUnitPrice(bean1.getPrice(), bean1.getCountNum()) + "球币/份");
                    holder.binding.priceUnitTv.setText("球币/" + bean1.getCountNum() + "份");
                    holder.binding.bgLayout.setBackgroundResource(R.drawable.expert_pay_item_bg_setmeal);
                    int pos = (bean.getSelect() + 1) >= 3 ? 0 : (bean.getSelect() + 1);
                    bean2 = (PayDiscountTypeData.DataBean) bean.getData().get(pos);
                    holder.binding.detailTv.setText(switchLabelFor(bean2.getType()));
                    int finalPos = pos;
                    holder.binding.detailTv.setOnClickListener(v -> {
                        bean.setSelect(finalPos);
                        notifyDataSetChanged();
                        EventBus.getDefault().post(new PayItemChangeEvent(11, "月卡", bean.isItemSelect() ? 1 : 0));
                    });
                    holder.binding.selectIv.setOnClickListener(v -> {
                        bean.setItemSelect(!bean.isItemSelect());
                        notifyDataSetChanged();
                        EventBus.getDefault().post(new PayItemChangeEvent(bean.getType(), "月卡", bean.isItemSelect() ? 1 : 0));
                    });
                } else if ("3".equals(type)) {
                    holder.binding.unitPriceTv.setVisibility(View.VISIBLE);
                    holder.binding.unitPriceTv.setText(perUnitPrice(bean1.getPrice(), bean1.getCountNum()) + "球币/份");
                    holder.binding.priceUnitTv.setText("球币/" + bean1.getCountNum() + "份");
                    holder.binding.bgLayout.setBackgroundResource(R.drawable.expert_pay_item_bg_setmeal);
                    // This branch wraps on the list size rather than 3. With two entries, select 1
                    // gives 0.
                    int pos = (bean.getSelect() + 1) >= bean.getData().size() ? 0 : (bean.getSelect() + 1);
                    bean2 = (PayDiscountTypeData.DataBean) bean.getData().get(pos);
                    holder.binding.detailTv.setText(switchLabelFor(bean2.getType()));
                    int finalPos = pos;
                    holder.binding.detailTv.setOnClickListener(v -> {
                        bean.setSelect(finalPos);
                        notifyDataSetChanged();
                        EventBus.getDefault().post(new PayItemChangeEvent(11, "周卡", bean.isItemSelect() ? 1 : 0));
                    });
                    holder.binding.selectIv.setOnClickListener(v -> {
                        bean.setItemSelect(!bean.isItemSelect());
                        notifyDataSetChanged();
                        EventBus.getDefault().post(new PayItemChangeEvent(bean.getType(), "周卡", bean.isItemSelect() ? 1 : 0));
                    });
                } else if ("4".equals(type)) {
                    // Type "4" is the monthly VIP row. If its parent supplied a second entry in
                    // bean2, a yearly option is added below it.
                    holder.binding.priceUnitTv.setText("球币/月");
                    holder.binding.bgLayout.setBackgroundResource(R.drawable.expert_pay_item_bg_vip);
                    holder.binding.detailTv.setText("VIP特权详情");
                    holder.binding.detailTv.setOnClickListener(v -> {
                        EventBus.getDefault().post(new PayItemChangeEvent(12, "", bean.isItemSelect() ? 1 : 0));
                        openVipCenter(holder.binding.detailTv.getContext());
                    });
                    // A coupon message wins over an activity message. In either case detailTv is
                    // hidden and the message text takes its clicks.
                    if (!TextUtils.isEmpty(bean1.getVipCouponMsg())) {
                        holder.binding.detailTv.setVisibility(View.GONE);
                        holder.binding.activityMsgTv.setVisibility(View.VISIBLE);
                        holder.binding.activityMsgTv.setText(bean1.getVipCouponMsg());
                        holder.binding.activityMsgTv.setOnClickListener(v -> {
                            EventBus.getDefault().post(new PayItemChangeEvent(12, "", bean.isItemSelect() ? 1 : 0));
                            openVipCenter(holder.binding.detailTv.getContext());
                        });
                        // A price of "30" and a coupon of "8.5" give 21.5, and the int cast
                        // truncates it to 21. Unparsable values count as 0.
                        int money = (int) (NumberUtils.parseFloat(bean1.getPrice(), 0f) - NumberUtils.parseFloat(bean1.getVipCouponMoney(), 0f));
                        holder.binding.priceTv.setText(money + "");
                        holder.binding.originalPriceTv.setText(bean1.getPrice() + "球币/月");
                        // This strike-through on originalPriceTv is set on its paint and is not
                        // cleared by the reset block, which clears only priceTv's flags.
                        holder.binding.originalPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    } else if (!TextUtils.isEmpty(bean1.getActivityMsg())) {
                        holder.binding.detailTv.setVisibility(View.GONE);
                        holder.binding.activityMsgTv.setVisibility(View.VISIBLE);
                        holder.binding.activityMsgTv.setText(bean1.getActivityMsg());
                        holder.binding.activityMsgTv.setOnClickListener(v -> {
                            EventBus.getDefault().post(new PayItemChangeEvent(12, "", bean.isItemSelect() ? 1 : 0));
                            openVipCenter(holder.binding.detailTv.getContext());
                        });
                    }
                    // bean2 is reassigned in other branches, so it is copied for capture. Here it
                    // is non-null only when a type-3 parent supplied a second entry.
                    PayDiscountTypeData.DataBean finalBean1 = bean2;
                    holder.binding.selectIv.setOnClickListener(v -> {
                        bean.setItemSelect(!bean.isItemSelect());
                        // When a yearly option exists, selecting the month clears the yearly flag.
                        // The year handler below does the reverse, so at most one of the two is
                        // selected.
                        if (null != finalBean1) {
                            if (bean.isItemSelect()) {
                                bean.setItemSelectVip(false);
                            }
                        }
                        notifyDataSetChanged();
                        // The second argument "0" marks the monthly choice, while the yearly
                        // handler sends "1".
                        EventBus.getDefault().post(new PayItemChangeEvent(bean.getType(), "0", bean.isItemSelect() ? 1 : 0));
                    });

                    // A yearly option replaces the detail listener set above with one that also
                    // tracks an analytics event. It also empties originalPriceTv, so the monthly
                    // struck price is not shown.
                    if (null != bean2) {
                        holder.binding.originalPriceTv.setText("");
                        holder.binding.detailTv.setOnClickListener(v -> {
                            CaiboApp.getInstance().trackEvent("bigdata_detail_confirm_vipinfo");
                            EventBus.getDefault().post(new PayItemChangeEvent(12, "", bean.isItemSelect() ? 1 : 0));
                            openVipCenter(holder.binding.detailTv.getContext());
                        });

                        holder.binding.bgLayout.setBackgroundResource(R.drawable.expert_pay_item_bg_vip_2);
                        layoutParams.height = ScreenUtil.dip2px(134);
                        holder.binding.vipYearLine.setVisibility(View.VISIBLE);
                        holder.binding.vipYearTitleTv.setVisibility(View.VISIBLE);
                        holder.binding.vipYearPriceTv.setVisibility(View.VISIBLE);
                        holder.binding.vipYearUnitTv.setVisibility(View.VISIBLE);
                        holder.binding.vipYearSelectIv.setVisibility(View.VISIBLE);
                        holder.binding.vipYearTitleTv.setText(splicingText(bean2.getProduce()));
                        holder.binding.vipYearPriceTv.setText(bean2.getPrice());
                        holder.binding.vipYearUnitTv.setText("球币/年");
                        if (!TextUtils.isEmpty(bean2.getVipCouponMsg())) {
                            // The yearly price takes the same truncated discount when the yearly
                            // entry has a coupon message.
                            int money = (int) (NumberUtils.parseFloat(bean2.getPrice(), 0f) - NumberUtils.parseFloat(bean2.getVipCouponMoney(), 0f));
                            holder.binding.vipYearPriceTv.setText(money + "");
                        }
                        holder.binding.vipYearSelectIv.setOnClickListener(v -> {
                            // The yearly flag is toggled before the event is built, so the 1/0
                            // value reports the new yearly state.
                            bean.setItemSelectVip(!bean.isItemSelectVip());
                            if (bean.isItemSelectVip()) {
                                bean.setItemSelect(false);
                            }
                            notifyDataSetChanged();
                            EventBus.getDefault().post(new PayItemChangeEvent(bean.getType(), "1", bean.isItemSelectVip() ? 1 : 0));
                        });
                    }
                } else if ("6".equals(type)) {
                    // Type "6" is a VIP row without a yearly option. An activity message is shown
                    // beside detailTv rather than in its place.
                    holder.binding.priceUnitTv.setText("球币/月");
                    holder.binding.bgLayout.setBackgroundResource(R.drawable.expert_pay_item_bg_vip);
                    holder.binding.detailTv.setText("VIP特权详情");
                    holder.binding.detailTv.setOnClickListener(v -> {
                        CaiboApp.getInstance().trackEvent("bigdata_detail_confirm_vipinfo");
                        EventBus.getDefault().post(new PayItemChangeEvent(12, "", bean.isItemSelect() ? 1 : 0));
                        openVipCenter(holder.binding.detailTv.getContext());
                    });
                    if (!TextUtils.isEmpty(bean1.getActivityMsg())) {
                        holder.binding.activityMsgTv.setVisibility(View.VISIBLE);
                        holder.binding.activityMsgTv.setText(bean1.getActivityMsg());
                    }
                    holder.binding.selectIv.setOnClickListener(v -> {
                        bean.setItemSelect(!bean.isItemSelect());
                        notifyDataSetChanged();
                        EventBus.getDefault().post(new PayItemChangeEvent(bean.getType(), "", bean.isItemSelect() ? 1 : 0));
                    });
                }
                // Both icons are set after the type branch, whichever type the row has.
                if (bean.isItemSelect()) {
                    holder.binding.selectIv.setImageResource(R.drawable.app_item_pay_select);
                } else {
                    holder.binding.selectIv.setImageResource(R.drawable.app_item_pay_unselect);
                }

                // vipYearSelectIv gets its icon even when hidden, so it is correct as soon as a
                // yearly option shows it.
                if (bean.isItemSelectVip()) {
                    holder.binding.vipYearSelectIv.setImageResource(R.drawable.app_item_pay_select);
                } else {
                    holder.binding.vipYearSelectIv.setImageResource(R.drawable.app_item_pay_unselect);
                }

            }
        }


    }


    // Highlights the part of the text written between "[" and "]"
    private CharSequence splicingText(String str) {
        // Null or empty input is returned unchanged.
        if (!TextUtils.isEmpty(str)) {
            if (str.contains("[") && str.contains("]")) {
                // Only the first "[" and first "]" are used: "包月[9折]优惠" splits into "包月", "9折" and
                // "优惠".
                String text0 = str.substring(0, str.indexOf("["));
                String text1 = str.substring(str.indexOf("[") + 1, str.indexOf("]"));
                String text2 = str.substring(str.indexOf("]") + 1, str.length());
                // Each size is converted from sp to px and then divided by density, giving the int
                // size passed to colorText. The three colored fragments are joined as strings and
                // turned into one Spanned.
                return bettingTracker.toSpanned(bettingTracker.colorText(textColor1, (int) (ScreenUtil.sp2px(textSize1) / ScreenUtil.getDensity()), text0)
                        + bettingTracker.colorText(textColor2, (int) (ScreenUtil.sp2px(textSize2) / ScreenUtil.getDensity()), text1)
                        + bettingTracker.colorText(textColor1, (int) (ScreenUtil.sp2px(textSize1) / ScreenUtil.getDensity()), text2));
            } else {
                // Text without both brackets is shown as is, with no styling.
                return str;
            }
        }
        return str;
    }

    /**
     * Maps the type of the next card to its switch label. Any other type, including null, gives an
     * empty label.
     */
    private String switchLabelFor(String type) {
        if ("7".equals(type)) {
            return "切换为日卡";
        } else if ("2".equals(type)) {
            return "切换为周卡";
        } else if ("3".equals(type)) {
            return "切换为月卡";
        }
        return "";
    }


    private void openVipCenter(Context context) {
        // Scenes "10", "11" and "1" open VIPCenterBuyActivity with a source label. Any other
        // value, null included, opens the general VIP page.
        if ("10".equals(payScene)) {
            VIPCenterBuyActivity.start(context, "大数据确认支付_会员详情");
        } else if ("11".equals(payScene)) {
            VIPCenterBuyActivity.start(context, "同比确认支付_会员详情");
        } else if ("1".equals(payScene)) {
            VIPCenterBuyActivity.start(context, "方案确认支付_会员详情");
        } else {
            ExpertNavigator.openVipPage(context);
        }
    }


    private String perUnitPrice(String moneySummary, String countNum) {
        // Unparsable values become 0. A zero count does not throw, because float division by zero
        // yields an infinite or NaN value.
        float moneyFloat = NumberUtils.parseFloat(moneySummary, 0f);
        float countFloat = NumberUtils.parseFloat(countNum, 0f);
        // The pattern "#0.0" keeps exactly one decimal place, so "10" over "3" gives 3.333… and
        // prints "3.3".
        String perUnitMoney = "#0.0";
        DecimalFormat df = new DecimalFormat(perUnitMoney);
        return df.format(moneyFloat / countFloat);
    }
}

/*
 * Binds a payment popup layout: the id table maps 33 views to slots 1 to 33, mapBindings fills a
 * 34-slot array from the inflated root, and the private constructor casts each slot into a final
 * field. setPopView is the only link to a PopPayView; it attaches or removes the click listeners
 * on the pay text and the agreement tick text straight away. The layout accepts no variables and
 * observes no fields, so executeBindings only clears the dirty flag and never touches views or
 * listeners. Calling setPopView again replaces both listeners.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import com.sylevo.cp365.dialog.PopPayView;

/**
 * Concrete binding for the pop_pay layout: finds its views by id in the inflated root.
 */
public class PopPayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivUpYearBanner;

    @NonNull
    public final ImageView ivUpYearIcon;

    @NonNull
    public final LinearLayout layoutAgreement;

    @NonNull
    public final LinearLayout layoutBalance;

    /**
     * Despite its name this is a TextView, matching the cast of slot 5 in the constructor.
     */
    @NonNull
    public final TextView layoutContent;

    @NonNull
    public final LinearLayout layoutCoupon;

    /**
     * Also a TextView, cast from slot 7, not a container.
     */
    @NonNull
    public final TextView layoutPayHint;

    @NonNull
    public final TextView layoutPayTitle;

    @NonNull
    public final RecyclerView layoutPriceList;

    @NonNull
    public final LinearLayout layoutSimpleHeader;

    @NonNull
    public final RelativeLayout layoutTop;

    @NonNull
    public final LinearLayout layoutUpYear;

    @NonNull
    public final LinearLayout layoutVipHeader;

    @NonNull
    public final TextView layoutVipTitle;

    @NonNull
    public final RecyclerView rvPayWays;

    @NonNull
    public final RecyclerView rvPrices;

    /**
     * Receives the agreement toggle listener from setPopView.
     */
    @NonNull
    public final TextView tvAgreementCheck;

    @NonNull
    public final TextView tvAgreementTip;

    @NonNull
    public final TextView tvAutoRenewAgreement;

    @NonNull
    public final TextView tvAvailableBalance;

    @NonNull
    public final TextView tvBalanceDeduct;

    @NonNull
    public final TextView tvBalanceEnough;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvMemberAgreement;

    /**
     * Receives the pay click listener from setPopView; it has none until that call.
     */
    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPayAmount;

    @NonNull
    public final TextView tvPayHintContent;

    @NonNull
    public final TextView tvPayHintTitle;

    @NonNull
    public final TextView tvPayUnit;

    @NonNull
    public final TextView tvPayWayTitle;

    @NonNull
    public final TextView tvPriceRemark;

    @NonNull
    public final TextView tvUpYearAmount;

    @NonNull
    public final TextView tvUpYearExpire;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots run 1 to 33 in id order, leaving slot 0 for the root; each number must match the
        // index the constructor casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_up_year_banner, 1);
        sViewsWithIds.put(R.id.iv_up_year_icon, 2);
        sViewsWithIds.put(R.id.layout_agreement, 3);
        sViewsWithIds.put(R.id.layout_balance, 4);
        sViewsWithIds.put(R.id.layout_content, 5);
        sViewsWithIds.put(R.id.layout_coupon, 6);
        sViewsWithIds.put(R.id.layout_pay_hint, 7);
        sViewsWithIds.put(R.id.layout_pay_title, 8);
        sViewsWithIds.put(R.id.layout_price_list, 9);
        sViewsWithIds.put(R.id.layout_simple_header, 10);
        sViewsWithIds.put(R.id.layout_top, 11);
        sViewsWithIds.put(R.id.layout_up_year, 12);
        sViewsWithIds.put(R.id.layout_vip_header, 13);
        sViewsWithIds.put(R.id.layout_vip_title, 14);
        sViewsWithIds.put(R.id.rv_pay_ways, 15);
        sViewsWithIds.put(R.id.rv_prices, 16);
        sViewsWithIds.put(R.id.tv_agreement_check, 17);
        sViewsWithIds.put(R.id.tv_agreement_tip, 18);
        sViewsWithIds.put(R.id.tv_auto_renew_agreement, 19);
        sViewsWithIds.put(R.id.tv_available_balance, 20);
        sViewsWithIds.put(R.id.tv_balance_deduct, 21);
        sViewsWithIds.put(R.id.tv_balance_enough, 22);
        sViewsWithIds.put(R.id.tv_coupon, 23);
        sViewsWithIds.put(R.id.tv_member_agreement, 24);
        sViewsWithIds.put(R.id.tv_pay, 25);
        sViewsWithIds.put(R.id.tv_pay_amount, 26);
        sViewsWithIds.put(R.id.tv_pay_hint_content, 27);
        sViewsWithIds.put(R.id.tv_pay_hint_title, 28);
        sViewsWithIds.put(R.id.tv_pay_unit, 29);
        sViewsWithIds.put(R.id.tv_pay_way_title, 30);
        sViewsWithIds.put(R.id.tv_price_remark, 31);
        sViewsWithIds.put(R.id.tv_up_year_amount, 32);
        sViewsWithIds.put(R.id.tv_up_year_expire, 33);
    }

    public PopPayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 entries: slot 0 plus the 33 ids above; a count of 33 would leave the last id,
        // tv_up_year_expire, without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private PopPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Every cast must match the view type in the layout, or construction throws
        // ClassCastException; for example slot 9 must be a RecyclerView.
        this.ivUpYearBanner = (ImageView) bindings[1];
        this.ivUpYearIcon = (ImageView) bindings[2];
        this.layoutAgreement = (LinearLayout) bindings[3];
        this.layoutBalance = (LinearLayout) bindings[4];
        this.layoutContent = (TextView) bindings[5];
        this.layoutCoupon = (LinearLayout) bindings[6];
        this.layoutPayHint = (TextView) bindings[7];
        this.layoutPayTitle = (TextView) bindings[8];
        this.layoutPriceList = (RecyclerView) bindings[9];
        this.layoutSimpleHeader = (LinearLayout) bindings[10];
        this.layoutTop = (RelativeLayout) bindings[11];
        this.layoutUpYear = (LinearLayout) bindings[12];
        this.layoutVipHeader = (LinearLayout) bindings[13];
        this.layoutVipTitle = (TextView) bindings[14];
        this.rvPayWays = (RecyclerView) bindings[15];
        this.rvPrices = (RecyclerView) bindings[16];
        this.tvAgreementCheck = (TextView) bindings[17];
        this.tvAgreementTip = (TextView) bindings[18];
        this.tvAutoRenewAgreement = (TextView) bindings[19];
        this.tvAvailableBalance = (TextView) bindings[20];
        this.tvBalanceDeduct = (TextView) bindings[21];
        this.tvBalanceEnough = (TextView) bindings[22];
        this.tvCoupon = (TextView) bindings[23];
        this.tvMemberAgreement = (TextView) bindings[24];
        this.tvPay = (TextView) bindings[25];
        this.tvPayAmount = (TextView) bindings[26];
        this.tvPayHintContent = (TextView) bindings[27];
        this.tvPayHintTitle = (TextView) bindings[28];
        this.tvPayUnit = (TextView) bindings[29];
        this.tvPayWayTitle = (TextView) bindings[30];
        this.tvPriceRemark = (TextView) bindings[31];
        this.tvUpYearAmount = (TextView) bindings[32];
        this.tvUpYearExpire = (TextView) bindings[33];
        // Tagging the root and invalidating come after all fields are set, so no rebind can run
        // against unassigned views.
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    private PopPayView mPopView;

    /**
     * Takes effect at once instead of through a rebind, since executeBindings does nothing with
     * the view. Passing null removes both listeners; a non-null view gets lambdas that capture the
     * popView argument, so taps reach that instance even if mPopView changes later.
     */
    public void setPopView(@Nullable PopPayView popView) {
        this.mPopView = popView;
        // The layout's click bindings: pay, and tick or untick the agreement.
        tvPay.setOnClickListener(popView == null ? null : v -> popView.onPayClick());
        tvAgreementCheck.setOnClickListener(popView == null ? null : v -> popView.toggleAgreement());
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag; requestRebind schedules executeBindings, and
            // hasPendingBindings stays true until it runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the pop view can only be attached through setPopView, not
        // through setVariable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, matching the zero local field count given to super.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind; listeners from setPopView stay in place across
        // rebinds.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x1, since field
     * initializers run after super and before the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a header layout by pulling nineteen child views out of the inflated tree and storing each
 * one in a public final field. Screen code can then set text, images and adapters on them
 * directly. The public constructor lets mapBindings fill a twenty-slot array keyed by
 * sViewsWithIds. The private constructor casts slots 1 to 19 into the fields, tags the root and
 * calls invalidateAll. No variables or observable fields exist, so a rebind only clears the dirty
 * flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import com.sylevo.cp365.customview.BannerView;

/**
 * Concrete binding for the header_vipcenter_buy layout: finds its views by id in the inflated root.
 */
public class HeaderVipcenterBuyBinding extends ViewDataBinding {
    /**
     * Typed as plain View, like loginTv, presentVipTv, renewManageTv and vipProtocolTv, so callers
     * get only View methods unless they cast.
     */
    @NonNull
    public final View autoRenewProtocolTv;

    @NonNull
    public final LinearLayout bannerLayout;

    @NonNull
    public final BannerView bannerView;

    @NonNull
    public final TextView buyTv;

    @NonNull
    public final TextView expireTv;

    @NonNull
    public final ImageView headIv;

    @NonNull
    public final View loginTv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final LinearLayout nonVipLayout;

    @NonNull
    public final View presentVipTv;

    /**
     * Only the view is exposed; the caller must attach any adapter or layout manager, since
     * executeBindings sets nothing on it.
     */
    @NonNull
    public final RecyclerView priceRecyclerview;

    @NonNull
    public final LinearLayout remarkLayout;

    @NonNull
    public final TextView remarkTv;

    @NonNull
    public final View renewManageTv;

    @NonNull
    public final TextView topBtnTv;

    @NonNull
    public final ImageView topTitleIv;

    @NonNull
    public final LinearLayout userInfoLayout;

    @NonNull
    public final ImageView vipIconIv;

    @NonNull
    public final View vipProtocolTv;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids are numbered 1 to 19 in the same order as the fields; adding a view needs an entry
        // here, a cast in the private constructor and a larger array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auto_renew_protocol_tv, 1);
        sViewsWithIds.put(R.id.banner_layout, 2);
        sViewsWithIds.put(R.id.banner_view, 3);
        sViewsWithIds.put(R.id.buy_tv, 4);
        sViewsWithIds.put(R.id.expire_tv, 5);
        sViewsWithIds.put(R.id.head_iv, 6);
        sViewsWithIds.put(R.id.login_tv, 7);
        sViewsWithIds.put(R.id.name_tv, 8);
        sViewsWithIds.put(R.id.non_vip_layout, 9);
        sViewsWithIds.put(R.id.present_vip_tv, 10);
        sViewsWithIds.put(R.id.price_recyclerview, 11);
        sViewsWithIds.put(R.id.remark_layout, 12);
        sViewsWithIds.put(R.id.remark_tv, 13);
        sViewsWithIds.put(R.id.renew_manage_tv, 14);
        sViewsWithIds.put(R.id.top_btn_tv, 15);
        sViewsWithIds.put(R.id.top_title_iv, 16);
        sViewsWithIds.put(R.id.user_info_layout, 17);
        sViewsWithIds.put(R.id.vip_icon_iv, 18);
        sViewsWithIds.put(R.id.vip_protocol_tv, 19);
    }

    public HeaderVipcenterBuyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the highest index, 19, plus one for the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private HeaderVipcenterBuyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that this binding watches no observable fields, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0);
        this.autoRenewProtocolTv = (View) bindings[1];
        this.bannerLayout = (LinearLayout) bindings[2];
        this.bannerView = (BannerView) bindings[3];
        this.buyTv = (TextView) bindings[4];
        this.expireTv = (TextView) bindings[5];
        this.headIv = (ImageView) bindings[6];
        this.loginTv = (View) bindings[7];
        this.nameTv = (TextView) bindings[8];
        this.nonVipLayout = (LinearLayout) bindings[9];
        this.presentVipTv = (View) bindings[10];
        this.priceRecyclerview = (RecyclerView) bindings[11];
        this.remarkLayout = (LinearLayout) bindings[12];
        this.remarkTv = (TextView) bindings[13];
        this.renewManageTv = (View) bindings[14];
        this.topBtnTv = (TextView) bindings[15];
        this.topTitleIv = (ImageView) bindings[16];
        this.userInfoLayout = (LinearLayout) bindings[17];
        this.vipIconIv = (ImageView) bindings[18];
        this.vipProtocolTv = (View) bindings[19];
        // Tagging the root stores this binding on its view so it can be found again from there;
        // invalidateAll then sets bit 0, so hasPendingBindings stays true until the first
        // executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initializers run right after the super call and before the rest of the constructor, so
     * every bit is already set before invalidateAll narrows the flag to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

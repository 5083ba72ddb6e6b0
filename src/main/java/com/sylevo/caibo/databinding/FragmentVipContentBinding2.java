/*
 * Builds the binding for the fragment_vip_content layout. mapBindings walks the inflated root and
 * fills a 74-slot array using the id-to-slot table below. The constructor casts each slot and
 * passes it, in slot order, to the abstract FragmentVipContentBinding. Six slots hold the roots of
 * included layouts; each is wrapped in its own child binding before being passed on. The layout
 * binds no variables, so the dirty flag only marks a pending pass: invalidateAll sets 0x1 and
 * executeBindings clears it without changing any view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;

/**
 * Concrete binding for the fragment_vip_content layout: finds its views by id in the inflated root.
 */
public class FragmentVipContentBinding2 extends FragmentVipContentBinding {
    /**
     * Null because the included layouts here are found by id through sViewsWithIds and bound by
     * hand in the constructor, not through an include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the view's index in the bindings array and also its position among the
        // views in the super call. For example, R.id.tab_one is slot 9 and is the ninth view
        // passed after the field count, cast to LinearLayout.
        sViewsWithIds.put(R.id.top_divider, 1);
        sViewsWithIds.put(R.id.header_panel, 2);
        sViewsWithIds.put(R.id.inner_view, 3);
        sViewsWithIds.put(R.id.body_panel, 4);
        sViewsWithIds.put(R.id.avatar_image, 5);
        sViewsWithIds.put(R.id.info_panel, 6);
        sViewsWithIds.put(R.id.separator_view, 7);
        sViewsWithIds.put(R.id.badge_image, 8);
        sViewsWithIds.put(R.id.tab_one, 9);
        sViewsWithIds.put(R.id.tab_two, 10);
        sViewsWithIds.put(R.id.tab_three, 11);
        sViewsWithIds.put(R.id.tab_four, 12);
        sViewsWithIds.put(R.id.arrow_image, 13);
        sViewsWithIds.put(R.id.close_image, 14);
        sViewsWithIds.put(R.id.loading_view, 15);
        sViewsWithIds.put(R.id.rank_panel, 16);
        sViewsWithIds.put(R.id.icon_layout, 17);
        sViewsWithIds.put(R.id.linear_layout2, 18);
        sViewsWithIds.put(R.id.linear_layout3, 19);
        sViewsWithIds.put(R.id.linear_layout4, 20);
        sViewsWithIds.put(R.id.linear_layout5, 21);
        sViewsWithIds.put(R.id.linear_layout6, 22);
        sViewsWithIds.put(R.id.linear_layout7, 23);
        sViewsWithIds.put(R.id.logo_image, 24);
        sViewsWithIds.put(R.id.name_text, 25);
        sViewsWithIds.put(R.id.image_view2, 26);
        sViewsWithIds.put(R.id.icon_left, 27);
        sViewsWithIds.put(R.id.icon_right, 28);
        sViewsWithIds.put(R.id.list_panel, 29);
        sViewsWithIds.put(R.id.text_view2, 30);
        sViewsWithIds.put(R.id.item_list, 31);
        sViewsWithIds.put(R.id.footer_panel, 32);
        sViewsWithIds.put(R.id.text_view3, 33);
        sViewsWithIds.put(R.id.thumb_image, 34);
        sViewsWithIds.put(R.id.image_view5, 35);
        sViewsWithIds.put(R.id.image_view6, 36);
        sViewsWithIds.put(R.id.price_text, 37);
        sViewsWithIds.put(R.id.original_price_text, 38);
        sViewsWithIds.put(R.id.text_view5, 39);
        sViewsWithIds.put(R.id.count_text, 40);
        sViewsWithIds.put(R.id.time_text, 41);
        sViewsWithIds.put(R.id.text_view6, 42);
        sViewsWithIds.put(R.id.left_panel, 43);
        sViewsWithIds.put(R.id.right_panel, 44);
        sViewsWithIds.put(R.id.desc_text, 45);
        sViewsWithIds.put(R.id.scroll_view, 46);
        sViewsWithIds.put(R.id.inner_view2, 47);
        sViewsWithIds.put(R.id.inner_view3, 48);
        sViewsWithIds.put(R.id.sign_panel, 49);
        sViewsWithIds.put(R.id.pay_panel, 50);
        sViewsWithIds.put(R.id.button_row, 51);
        sViewsWithIds.put(R.id.loading_layout, 52);
        sViewsWithIds.put(R.id.overlay_layout, 53);
        sViewsWithIds.put(R.id.linear_layout12, 54);
        sViewsWithIds.put(R.id.vip_image, 55);
        sViewsWithIds.put(R.id.vip_text, 56);
        // Slots 57 to 62 are roots of included layouts. The constructor turns each one into a
        // child binding instead of passing the bare view.
        sViewsWithIds.put(R.id.header_binding, 57);
        sViewsWithIds.put(R.id.banner_binding, 58);
        sViewsWithIds.put(R.id.promo_binding, 59);
        sViewsWithIds.put(R.id.tab_binding, 60);
        sViewsWithIds.put(R.id.list_binding, 61);
        sViewsWithIds.put(R.id.footer_binding, 62);
        sViewsWithIds.put(R.id.hint_text, 63);
        sViewsWithIds.put(R.id.stamp_image, 64);
        sViewsWithIds.put(R.id.notice_text, 65);
        sViewsWithIds.put(R.id.rule_text, 66);
        sViewsWithIds.put(R.id.divider, 67);
        sViewsWithIds.put(R.id.bottom_layout, 68);
        sViewsWithIds.put(R.id.button_layout2, 69);
        sViewsWithIds.put(R.id.back_image, 70);
        sViewsWithIds.put(R.id.empty_layout, 71);
        sViewsWithIds.put(R.id.same_odds_anchor, 72);
        // The highest slot is 73, so the array needs 74 entries, with slot 0 left for the root.
        sViewsWithIds.put(R.id.odds_panel, 73);
    }

    public FragmentVipContentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 74 must stay one more than the largest slot in sViewsWithIds. Adding an id with slot 74
        // would require raising this to 75.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }

    private FragmentVipContentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 57, 59 and 62 are built with new and share this binding's component. Slots 58, 60
        // and 61 go through DataBindingUtil.bind, which picks the binding class from the view's
        // layout, so each of those casts holds only if that class is the one named. Arguments must
        // stay in the order the base constructor declares, one per slot from 1 to 73.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (View) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (View) bindings[7]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (View) bindings[15]
            , (ConstraintLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[23]
            , (ImageView) bindings[24]
            , (TextView) bindings[25]
            , (ImageView) bindings[26]
            , (ImageView) bindings[27]
            , (ImageView) bindings[28]
            , (ConstraintLayout) bindings[29]
            , (TextView) bindings[30]
            , (RecyclerView) bindings[31]
            , (ConstraintLayout) bindings[32]
            , (View) bindings[33]
            , (ImageView) bindings[34]
            , (ImageView) bindings[35]
            , (ImageView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (ConstraintLayout) bindings[43]
            , (ConstraintLayout) bindings[44]
            , (TextView) bindings[45]
            , (NestedScrollView) bindings[46]
            , (View) bindings[47]
            , (View) bindings[48]
            , (ConstraintLayout) bindings[49]
            , (ConstraintLayout) bindings[50]
            , (LinearLayout) bindings[51]
            , (View) bindings[52]
            , (RelativeLayout) bindings[53]
            , (LinearLayout) bindings[54]
            , (ImageView) bindings[55]
            , (TextView) bindings[56]
            , new VipHeaderBinding(bindingComponent, (View) bindings[57])
            , (BigDataInfoBinding) DataBindingUtil.bind((View) bindings[58])
            , new VipPromoBinding(bindingComponent, (View) bindings[59])
            , (MatchInfoBinding2) DataBindingUtil.bind((View) bindings[60])
            , (ShangTingBinding) DataBindingUtil.bind((View) bindings[61])
            , new VipFooterBinding(bindingComponent, (View) bindings[62])
            , (TextView) bindings[63]
            , (ImageView) bindings[64]
            , (TextView) bindings[65]
            , (TextView) bindings[66]
            , (View) bindings[67]
            , (RelativeLayout) bindings[68]
            , (LinearLayout) bindings[69]
            , (ImageView) bindings[70]
            , (View) bindings[71]
            , (View) bindings[72]
            , (View) bindings[73]);
        setRootTag(root);
        // Runs after super has stored every view and child binding, so the first pass is queued on
        // a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this class uses. It marks a full pass, which here binds nothing
            // of its own.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is rejected and the value is ignored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, which matches the 0 local field count passed to
        // super.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag ends the pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

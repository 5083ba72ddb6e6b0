/*
 * Builds an ActSchemeDetailsBinding, the same-named parent class in the databinding package, from
 * an inflated act_scheme_details view tree. mapBindings collects the views whose ids are in
 * sViewsWithIds into a 25-slot array, and the private constructor casts each entry and hands it to
 * the parent in slot order. The view at title_bar is wrapped in its own SchemeTitleBarBinding
 * rather than passed as a raw view. No variables are bound, so rebinding only clears mDirtyFlags
 * under the instance lock.
 */
package com.valrovo.expert.e;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.expert.R;
import com.valrovo.expert.databinding.SchemeTitleBarBinding;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Concrete binding for the act_scheme_details layout: finds its views by id in the inflated root.
 */
public class ActSchemeDetailsBinding extends com.valrovo.expert.databinding.ActSchemeDetailsBinding {
    /**
     * No layouts are registered as includes, so mapBindings builds no nested bindings; the title
     * bar binding is made by hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 24 are each used once and slot 0 is not assigned, which is why the array size
     * passed to mapBindings is 25.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.collapsed_title_layout, 2);
        sViewsWithIds.put(R.id.comment_hint_tv, 3);
        sViewsWithIds.put(R.id.comment_layout, 4);
        sViewsWithIds.put(R.id.comment_tv, 5);
        sViewsWithIds.put(R.id.expanded_title_layout, 6);
        sViewsWithIds.put(R.id.expert_des_tv, 7);
        sViewsWithIds.put(R.id.expert_head_iv, 8);
        sViewsWithIds.put(R.id.expert_head_layout, 9);
        sViewsWithIds.put(R.id.expert_intro_view, 10);
        sViewsWithIds.put(R.id.expert_name_tv, 11);
        sViewsWithIds.put(R.id.fans_count_tv, 12);
        sViewsWithIds.put(R.id.focus_count_tv, 13);
        sViewsWithIds.put(R.id.focus_iv, 14);
        sViewsWithIds.put(R.id.focus_tag_view, 15);
        sViewsWithIds.put(R.id.keep_red_tv, 16);
        sViewsWithIds.put(R.id.ptr_frame_layout, 17);
        sViewsWithIds.put(R.id.recycler_view, 18);
        sViewsWithIds.put(R.id.share_anchor_view, 19);
        sViewsWithIds.put(R.id.small_pic_iv, 20);
        sViewsWithIds.put(R.id.star_rating_bar, 21);
        sViewsWithIds.put(R.id.title_bar, 22);
        sViewsWithIds.put(R.id.title_expert_head_iv, 23);
        sViewsWithIds.put(R.id.title_expert_name_tv, 24);
    }

    public ActSchemeDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActSchemeDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments must follow the parent constructor's parameter order. Slot 17 must be a
        // PtrFrameLayout and slot 21 a RatingBar, or the cast throws ClassCastException. Slot 22
        // becomes a separate SchemeTitleBarBinding whose constructor searches only that view's
        // subtree for service_iv and share_iv. That binding keeps its own dirty flags, so clearing
        // this binding's flags leaves the title bar's untouched.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (View) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[9]
            , (View) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (ImageView) bindings[14]
            , (View) bindings[15]
            , (TextView) bindings[16]
            , (PtrFrameLayout) bindings[17]
            , (RecyclerView) bindings[18]
            , (View) bindings[19]
            , (ImageView) bindings[20]
            , (RatingBar) bindings[21]
            , new SchemeTitleBarBinding(bindingComponent, (View) bindings[22])
            , (ImageView) bindings[23]
            , (TextView) bindings[24]);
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Supplies the 28 views that ItemPredictType1Binding declares by looking them up by id in an
 * inflated item. The static table maps each id to a slot, mapBindings fills a 29-slot array from
 * it, and the private constructor casts slots 1 to 28 into the superclass argument list in the
 * same order. No variables or observables exist, so the dirty flag is the only state and
 * executeBindings just clears it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzw.R;

/**
 * Concrete binding for the item_predict_type1 layout: finds its views by id in the inflated root.
 */
public class ItemPredictType1Binding2 extends ItemPredictType1Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the alphabetical order of the ids, which is also the order of the
        // superclass fields. For example, away_logo_iv is slot 1, becomes bindings[1] cast to
        // ImageView and lands in awayLogoIv, and score_tv ends the table at 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.away_logo_iv, 1);
        sViewsWithIds.put(R.id.away_name_tv, 2);
        sViewsWithIds.put(R.id.home_logo_iv, 3);
        sViewsWithIds.put(R.id.home_name_tv, 4);
        sViewsWithIds.put(R.id.item_layout, 5);
        sViewsWithIds.put(R.id.league_name, 6);
        sViewsWithIds.put(R.id.league_name_text, 7);
        sViewsWithIds.put(R.id.league_name_tv, 8);
        sViewsWithIds.put(R.id.left_logo_image, 9);
        sViewsWithIds.put(R.id.left_name_text, 10);
        sViewsWithIds.put(R.id.left_team_logo, 11);
        sViewsWithIds.put(R.id.left_team_name, 12);
        sViewsWithIds.put(R.id.match_id_text, 13);
        sViewsWithIds.put(R.id.match_no_tv, 14);
        sViewsWithIds.put(R.id.match_number, 15);
        sViewsWithIds.put(R.id.match_time, 16);
        sViewsWithIds.put(R.id.match_time_text, 17);
        sViewsWithIds.put(R.id.match_time_tv, 18);
        sViewsWithIds.put(R.id.play_type, 19);
        sViewsWithIds.put(R.id.play_type_text, 20);
        sViewsWithIds.put(R.id.play_type_tv, 21);
        sViewsWithIds.put(R.id.right_logo_image, 22);
        sViewsWithIds.put(R.id.right_name_text, 23);
        sViewsWithIds.put(R.id.right_team_logo, 24);
        sViewsWithIds.put(R.id.right_team_name, 25);
        sViewsWithIds.put(R.id.score, 26);
        sViewsWithIds.put(R.id.score_text, 27);
        sViewsWithIds.put(R.id.score_tv, 28);
    }

    public ItemPredictType1Binding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 covers slot 0 plus the 28 id slots. A slot whose id is not found in the tree stays
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ItemPredictType1Binding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real widget class at that id, or construction throws
        // ClassCastException. A local field count of 0 registers no observables.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (ImageView) bindings[22]
            , (TextView) bindings[23]
            , (ImageView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]);
        // Tagging the root lets DataBindingUtil.getBinding(root) return this instance.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so it sets the flag to 1 and queues the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Reads and writes of the flag share this lock, while requestRebind runs outside it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until the next executeBindings resets the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused with false because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start value is replaced by 1 inside the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

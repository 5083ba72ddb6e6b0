/*
 * Exposes sixteen views of a host-versus-guest player comparison row as public final fields. The
 * public constructor has mapBindings fill a 17-slot array using the id-to-index table in
 * sViewsWithIds, and the private constructor casts each slot to its field. Nothing is bound
 * afterwards: no variables or observed fields exist, so each rebind only clears mDirtyFlags.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzw.R;

/**
 * Concrete binding for the item_best_player layout: finds its views by id in the inflated root.
 */
public class ItemBestPlayerBinding extends ViewDataBinding {
    /**
     * Every public view field is assigned once, in the private constructor, from the slot its id
     * was given in sViewsWithIds.
     */
    @NonNull
    public final TextView differenceText;

    @NonNull
    public final TextView guestAvgScoreText;

    @NonNull
    public final TextView guestAwayText;

    @NonNull
    public final TextView guestHomeText;

    @NonNull
    public final TextView guestPlayerNameText;

    @NonNull
    public final TextView guestPlayerNumText;

    /**
     * Like hostPlayerPhoto, this is an ImageView; the other fourteen fields are TextViews.
     */
    @NonNull
    public final ImageView guestPlayerPhoto;

    @NonNull
    public final TextView guestText;

    @NonNull
    public final TextView hostAvgScoreText;

    @NonNull
    public final TextView hostAwayText;

    @NonNull
    public final TextView hostHomeText;

    @NonNull
    public final TextView hostPlayerNameText;

    @NonNull
    public final TextView hostPlayerNumText;

    @NonNull
    public final ImageView hostPlayerPhoto;

    @NonNull
    public final TextView hostText;

    @NonNull
    public final TextView nameText;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1–16 follow the alphabetical order of the id names; each must stay in step with
        // the bindings[] index read for its field below.
        sViewsWithIds.put(R.id.difference_text, 1);
        sViewsWithIds.put(R.id.guest_avg_score_text, 2);
        sViewsWithIds.put(R.id.guest_away_text, 3);
        sViewsWithIds.put(R.id.guest_home_text, 4);
        sViewsWithIds.put(R.id.guest_player_name_text, 5);
        sViewsWithIds.put(R.id.guest_player_num_text, 6);
        sViewsWithIds.put(R.id.guest_player_photo, 7);
        sViewsWithIds.put(R.id.guest_text, 8);
        sViewsWithIds.put(R.id.host_avg_score_text, 9);
        sViewsWithIds.put(R.id.host_away_text, 10);
        sViewsWithIds.put(R.id.host_home_text, 11);
        sViewsWithIds.put(R.id.host_player_name_text, 12);
        sViewsWithIds.put(R.id.host_player_num_text, 13);
        sViewsWithIds.put(R.id.host_player_photo, 14);
        sViewsWithIds.put(R.id.host_text, 15);
        sViewsWithIds.put(R.id.name_text, 16);
    }

    public ItemBestPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 = slot 0 plus the 16 ids at 1–16; adding an id needs both a new index and a larger
        // count, or its slot would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemBestPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // For example, R.id.difference_text maps to 1, so bindings[1] becomes differenceText; the
        // other fields follow the same index-by-index pairing.
        this.differenceText = (TextView) bindings[1];
        this.guestAvgScoreText = (TextView) bindings[2];
        this.guestAwayText = (TextView) bindings[3];
        this.guestHomeText = (TextView) bindings[4];
        this.guestPlayerNameText = (TextView) bindings[5];
        this.guestPlayerNumText = (TextView) bindings[6];
        // Slots 7 and 14 are cast to ImageView and all other slots to TextView; each cast must
        // match the widget type in the layout, or it throws ClassCastException.
        this.guestPlayerPhoto = (ImageView) bindings[7];
        this.guestText = (TextView) bindings[8];
        this.hostAvgScoreText = (TextView) bindings[9];
        this.hostAwayText = (TextView) bindings[10];
        this.hostHomeText = (TextView) bindings[11];
        this.hostPlayerNameText = (TextView) bindings[12];
        this.hostPlayerNumText = (TextView) bindings[13];
        this.hostPlayerPhoto = (ImageView) bindings[14];
        this.hostText = (TextView) bindings[15];
        this.nameText = (TextView) bindings[16];
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it schedules never sees an unset
        // field.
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
     * Starts with all bits set and is set to 1 by invalidateAll during construction;
     * executeBindings sets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

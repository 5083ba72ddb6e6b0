/*
 * Finds twenty-nine views of a header by id and passes them to the parent binding in a fixed order
 * that the indices here define. The views are mixed: images, relative layouts, texts, two
 * RecyclerViews, a ConstraintLayout and several views kept only as View. No variables or
 * observable fields exist. After the lookup the root is tagged and one dirty bit requests a
 * rebind, which only clears the flag. Changing the layout means keeping the index table, the array
 * size and the cast order in step with one another.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;

/**
 * Concrete binding for the header_ball_betting_onsale layout: finds its views by id in the inflated root.
 */
public class HeaderBallBettingOnsaleBinding extends MultiSectionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These indices are not in name order; they follow the parent constructor's parameters.
        // For example, icon is 1 and the two dividers are 2 and 3. Each number is the slot of the
        // bindings array that the matching cast reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.divider_top, 2);
        sViewsWithIds.put(R.id.divider_bottom, 3);
        sViewsWithIds.put(R.id.header_row, 4);
        sViewsWithIds.put(R.id.data_text, 5);
        sViewsWithIds.put(R.id.title_text, 6);
        sViewsWithIds.put(R.id.subtitle_text, 7);
        sViewsWithIds.put(R.id.footer_row, 8);
        sViewsWithIds.put(R.id.count_text, 9);
        sViewsWithIds.put(R.id.rank_layout, 10);
        sViewsWithIds.put(R.id.data_image, 11);
        sViewsWithIds.put(R.id.stage1_layout, 12);
        sViewsWithIds.put(R.id.first_list, 13);
        sViewsWithIds.put(R.id.stage2_layout, 14);
        sViewsWithIds.put(R.id.total2_text, 15);
        sViewsWithIds.put(R.id.total3_text, 16);
        sViewsWithIds.put(R.id.status_text, 17);
        sViewsWithIds.put(R.id.second_list, 18);
        sViewsWithIds.put(R.id.choose_text, 19);
        sViewsWithIds.put(R.id.content_panel, 20);
        sViewsWithIds.put(R.id.indicator_image, 21);
        sViewsWithIds.put(R.id.upper_triangle, 22);
        sViewsWithIds.put(R.id.price_text, 23);
        sViewsWithIds.put(R.id.lower_triangle, 24);
        sViewsWithIds.put(R.id.action_row, 25);
        sViewsWithIds.put(R.id.upper_text, 26);
        sViewsWithIds.put(R.id.note_text, 27);
        sViewsWithIds.put(R.id.bottom_row, 28);
        sViewsWithIds.put(R.id.level_layout, 29);
    }

    public HeaderBallBettingOnsaleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: the root at 0 plus the 29 indices registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private HeaderBallBettingOnsaleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Several ids are cast only to View even where their names suggest a text or image: index
        // 5 is data_text, 11 is data_image and 16 is total3_text. Every other cast must match the
        // actual widget type under its id, or construction throws a ClassCastException. The two
        // lists are indices 13 and 18.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (RelativeLayout) bindings[4]
            , (View) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[10]
            , (View) bindings[11]
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[13]
            , (RelativeLayout) bindings[14]
            , (TextView) bindings[15]
            , (View) bindings[16]
            , (TextView) bindings[17]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[19]
            , (ConstraintLayout) bindings[20]
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (TextView) bindings[23]
            , (ImageView) bindings[24]
            , (RelativeLayout) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (RelativeLayout) bindings[28]
            , (RelativeLayout) bindings[29]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only dirty flag; it replaces the all-ones initial value.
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
        // No variables are declared, so the id is never accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroes the flags without updating any of the 29 views.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

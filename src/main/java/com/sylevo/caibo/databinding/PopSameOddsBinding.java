/*
 * Binding for the same-odds popup. Unlike the split abstract/concrete bindings, it declares its
 * view fields itself and fills them directly in its private constructor. mapBindings collects
 * fourteen views by id into slots 1 to 14, and each slot is cast and assigned to its field. The
 * constructor then tags the root and schedules a first rebind, which only clears the dirty flag
 * because the binding takes no variables.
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

/**
 * Concrete binding for the pop_same_odds layout: finds its views by id in the inflated root.
 */
public class PopSameOddsBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityMsgTv;

    @NonNull
    public final TextView amountTv;

    @NonNull
    public final View cancelView;

    /**
     * Typed as a plain View, so code that needs a more specific type must cast it.
     */
    @NonNull
    public final View closeIv;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final View emptyView;

    @NonNull
    public final View maskView;

    @NonNull
    public final ImageView priceIconIv;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Also a plain View. Only View methods such as click listeners and visibility are available
     * without a cast.
     */
    @NonNull
    public final View unlockBtn;

    @NonNull
    public final LinearLayout unlockLayout;

    @NonNull
    public final ImageView vipIconIv;

    @NonNull
    public final LinearLayout vipLayout;

    @NonNull
    public final TextView vipMessageTv;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ids are numbered 1 to 14 in the same order as the field assignments in the private
        // constructor. A new view needs an entry here, a higher count and a matching assignment.
        sViewsWithIds.put(R.id.activity_msg_tv, 1);
        sViewsWithIds.put(R.id.amount_tv, 2);
        sViewsWithIds.put(R.id.cancel_view, 3);
        sViewsWithIds.put(R.id.close_iv, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.empty_view, 6);
        sViewsWithIds.put(R.id.mask_view, 7);
        sViewsWithIds.put(R.id.price_icon_iv, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.unlock_btn, 10);
        sViewsWithIds.put(R.id.unlock_layout, 11);
        sViewsWithIds.put(R.id.vip_icon_iv, 12);
        sViewsWithIds.put(R.id.vip_layout, 13);
        sViewsWithIds.put(R.id.vip_message_tv, 14);
    }

    public PopSameOddsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 15 gives slots 0 to 14. Slot 0 is not read, and slots 1 to 14 match the ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PopSameOddsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view type in the layout, or construction fails with
        // ClassCastException. The final fields must all be assigned here, since Java requires it
        // before the constructor ends.
        this.activityMsgTv = (TextView) bindings[1];
        this.amountTv = (TextView) bindings[2];
        this.cancelView = (View) bindings[3];
        this.closeIv = (View) bindings[4];
        this.contentLayout = (LinearLayout) bindings[5];
        this.emptyView = (View) bindings[6];
        this.maskView = (View) bindings[7];
        this.priceIconIv = (ImageView) bindings[8];
        this.recyclerView = (RecyclerView) bindings[9];
        this.unlockBtn = (View) bindings[10];
        this.unlockLayout = (LinearLayout) bindings[11];
        this.vipIconIv = (ImageView) bindings[12];
        this.vipLayout = (LinearLayout) bindings[13];
        this.vipMessageTv = (TextView) bindings[14];
        // Tagging and invalidating come after all fields are set, so a scheduled rebind never runs
        // against unassigned fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag bit, marking one pending rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writes the flags, so a change made on another thread
            // is visible.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false: the binding accepts no variable ids.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the rebind, because no view values are bound from data.
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced by 0x1 during construction, because invalidateAll runs after field initializers.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

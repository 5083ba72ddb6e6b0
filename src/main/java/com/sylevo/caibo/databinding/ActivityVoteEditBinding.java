/*
 * Subclass of VoteEditBinding that locates seven views in its layout and passes them up to the
 * base, wrapping the include_header view in its own IncludeHeaderBinding. setActivity stores the
 * activity and schedules a rebind. Every rebind, including the one the constructor triggers, only
 * clears the dirty flags, so this class never reads the activity.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import com.sylevo.cp365.ui.activity.VoteEditActivity;

/**
 * Concrete binding for the activity_vote_edit layout: finds its views by id in the inflated root.
 */
public class ActivityVoteEditBinding extends VoteEditBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        // Mapped as a plain view; because sIncludes is null, the constructor builds the nested
        // binding from it itself.
        sViewsWithIds.put(R.id.include_header, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.switch_button, 4);
        sViewsWithIds.put(R.id.footer_text, 5);
        sViewsWithIds.put(R.id.line_h, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }

    public ActivityVoteEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven mapped views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityVoteEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the slot order of sViewsWithIds, 1 through 7, after a local field count
        // of 0.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , new IncludeHeaderBinding(bindingComponent, (View) bindings[2])
            , (RecyclerView) bindings[3]
            , (Switch) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]);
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
    public void setActivity(@Nullable VoteEditActivity activity) {
        this.activity = activity;
        synchronized(this) {
            // ORs bit 0x1 into the flags so hasPendingBindings reports true until the next rebind.
            mDirtyFlags |= 0x1L;
        }
        // Defers the work to the next scheduled rebind instead of binding at once.
        super.requestRebind();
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

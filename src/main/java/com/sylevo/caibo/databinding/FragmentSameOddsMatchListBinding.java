/*
 * Wraps the fragment_same_odds_match_list view tree. mapBindings fills a seven-slot array, slot 0
 * for the root and slots 1 to 6 for the six ids listed below, and the constructor casts each slot
 * into a public final field. Unlike the bindings that hand views to an abstract parent, this class
 * extends ViewDataBinding directly and holds the fields itself. With no variables or expressions,
 * the dirty flag only records whether a pass is pending: invalidateAll sets 0x1 and
 * executeBindings clears it.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Concrete binding for the fragment_same_odds_match_list layout: finds its views by id in the inflated root.
 */
public class FragmentSameOddsMatchListBinding extends ViewDataBinding {
    @NonNull
    public final View btnReset;

    @NonNull
    public final View emptyView;

    @NonNull
    public final LinearLayout issueLayout;

    @NonNull
    public final TextView issueText;

    @NonNull
    public final PtrFrameLayout ptrFrame;

    @NonNull
    public final RecyclerView recyclerView;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_reset, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.issue_layout, 3);
        sViewsWithIds.put(R.id.issue_text, 4);
        sViewsWithIds.put(R.id.ptr_frame, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    public FragmentSameOddsMatchListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one more than the highest slot, 6, so that slot 0 is left for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSameOddsMatchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each slot matches the number given to its id above; for example, R.id.issue_text is slot
        // 4 and becomes issueText. Changing a number in the table means changing the index here as
        // well.
        this.btnReset = (View) bindings[1];
        this.emptyView = (View) bindings[2];
        this.issueLayout = (LinearLayout) bindings[3];
        this.issueText = (TextView) bindings[4];
        this.ptrFrame = (PtrFrameLayout) bindings[5];
        this.recyclerView = (RecyclerView) bindings[6];
        setRootTag(root);
        // Runs after every field is set, so the queued pass sees the final views. That pass has
        // nothing to bind and only clears the pending flag.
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
        // Every variable id is refused because the layout declares none.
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
     * Starts with all bits set, but the constructor's invalidateAll narrows it to 0x1 before any
     * pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

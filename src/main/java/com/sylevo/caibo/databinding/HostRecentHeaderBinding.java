/*
 * Binds a header row by looking up five column views and keeping them in public final fields for
 * the screen to fill. mapBindings fills a six-slot array. The private constructor casts slots 1 to
 * 5, tags the root and calls invalidateAll. Rebinding then only clears the dirty flag, because the
 * layout declares no variables.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzw.R;

/**
 * Concrete binding for the host_recent_header layout: finds its views by id in the inflated root.
 */
public class HostRecentHeaderBinding extends ViewDataBinding {
    /**
     * dateColumn is the only column typed as TextView; the other four are plain View and need a
     * cast for text.
     */
    @NonNull
    public final TextView dateColumn;

    @NonNull
    public final View handicapColumn;

    @NonNull
    public final View matchColumn;

    @NonNull
    public final View totalColumn;

    @NonNull
    public final View trendColumn;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the field order, 1 for date through 5 for trend, and the array size
        // 6 leaves slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_column, 1);
        sViewsWithIds.put(R.id.handicap_column, 2);
        sViewsWithIds.put(R.id.match_column, 3);
        sViewsWithIds.put(R.id.total_column, 4);
        sViewsWithIds.put(R.id.trend_column, 5);
    }

    public HostRecentHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HostRecentHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dateColumn = (TextView) bindings[1];
        this.handicapColumn = (View) bindings[2];
        this.matchColumn = (View) bindings[3];
        this.totalColumn = (View) bindings[4];
        this.trendColumn = (View) bindings[5];
        // The fields are assigned before setRootTag and invalidateAll, so they are set by the time
        // the first rebind is requested.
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

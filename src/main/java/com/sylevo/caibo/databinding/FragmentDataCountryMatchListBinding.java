/*
 * Binds the inflated fragment_data_country_match_list tree by finding a LinearLayout and two
 * RecyclerViews by id and storing them in final fields. No variables or observed fields exist, so
 * a rebind only clears the dirty flag; filling the lists is left to the code that holds these
 * references.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;

/**
 * Concrete binding for the fragment_data_country_match_list layout: finds its views by id in the inflated root.
 */
public class FragmentDataCountryMatchListBinding extends ViewDataBinding {
    /**
     * Comes from slot 1, the content_layout id.
     */
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Comes from slot 2, the country_recycler_view id.
     */
    @NonNull
    public final RecyclerView countryRecyclerView;

    /**
     * Comes from slot 3, the league_recycler_view id.
     */
    @NonNull
    public final RecyclerView leagueRecyclerView;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.country_recycler_view, 2);
        sViewsWithIds.put(R.id.league_recycler_view, 3);
    }

    public FragmentDataCountryMatchListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers slots 1 to 3 plus the unread slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentDataCountryMatchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match its view's class or ClassCastException is thrown; an id absent from
        // the layout leaves its field null.
        this.contentLayout = (LinearLayout) bindings[1];
        this.countryRecyclerView = (RecyclerView) bindings[2];
        this.leagueRecyclerView = (RecyclerView) bindings[3];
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
     * The constructor's invalidateAll overwrites this with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

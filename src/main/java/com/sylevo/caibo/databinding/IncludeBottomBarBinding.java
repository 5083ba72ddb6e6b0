/*
 * Binds a bottom bar layout by looking up five child views, including a text input, and storing
 * them in public final fields. mapBindings fills a six-slot array. The private constructor casts
 * slots 1 to 5 into the fields, tags the root and marks the binding dirty. The layout declares no
 * variables, so executeBindings changes no view and only clears the flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzw.R;

/**
 * Concrete binding for the include_bottom_bar layout: finds its views by id in the inflated root.
 */
public class IncludeBottomBarBinding extends ViewDataBinding {
    /**
     * bottomBarView and schemeEntry are plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View bottomBarView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final View schemeEntry;

    @NonNull
    public final TextView tvSchemeMatch;

    @NonNull
    public final TextView tvSchemeTitle;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 5 follow the field order and are read back by the casts in the private
        // constructor; slot 0 is left for the root, giving the array size 6.
        sViewsWithIds.put(R.id.bottom_bar_view, 1);
        sViewsWithIds.put(R.id.edit_text, 2);
        sViewsWithIds.put(R.id.scheme_entry, 3);
        sViewsWithIds.put(R.id.tv_scheme_match, 4);
        sViewsWithIds.put(R.id.tv_scheme_title, 5);
    }

    public IncludeBottomBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private IncludeBottomBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.bottomBarView = (View) bindings[1];
        // The view with edit_text must be an EditText or a subclass of it, or the cast throws
        // while the binding is built.
        this.editText = (EditText) bindings[2];
        this.schemeEntry = (View) bindings[3];
        this.tvSchemeMatch = (TextView) bindings[4];
        this.tvSchemeTitle = (TextView) bindings[5];
        setRootTag(root);
        // invalidateAll comes last so that the fields and the root tag are already in place when
        // the rebind is requested.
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

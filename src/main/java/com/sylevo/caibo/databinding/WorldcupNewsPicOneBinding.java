/*
 * Binds the worldcup_news_pic_one layout and exposes its cover image, time label, title label and
 * top tag view as final fields. Four ids map to slots 1 to 4, mapBindings fills a five-slot array
 * from the inflated root, and the private constructor casts each slot into its field. It then tags
 * the root and marks the binding dirty. Rebinding only clears the flag, because no variables are
 * declared.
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
 * Concrete binding for the worldcup_news_pic_one layout: finds its views by id in the inflated root.
 */
public class WorldcupNewsPicOneBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View topTag;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the alphabetical order of the id names; each constructor cast must read the
        // slot its id maps to here.
        sViewsWithIds.put(R.id.cover_image, 1);
        sViewsWithIds.put(R.id.time_text, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.top_tag, 4);
    }

    public WorldcupNewsPicOneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the highest slot, 4, plus one for slot 0, which is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WorldcupNewsPicOneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The casts fail with ClassCastException if a layout view is not of the declared type.
        // top_tag, cast only to View, accepts any type.
        this.coverImage = (ImageView) bindings[1];
        this.timeText = (TextView) bindings[2];
        this.titleText = (TextView) bindings[3];
        this.topTag = (View) bindings[4];
        setRootTag(root);
        // Called after every field and the root tag are set, so the first rebind never sees a
        // half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The lock matters because a Java long write is not guaranteed to be atomic across
            // threads.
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

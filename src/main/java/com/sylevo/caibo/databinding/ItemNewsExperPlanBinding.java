/*
 * Finds four views of a plan item by id and keeps them as final fields. The static table maps
 * info_text, logo_image, price_text and title_text to slots 1–4, mapBindings fills a five-slot
 * array from the root, and the private constructor casts each slot into its field. The layout has
 * no variables, so setVariable and onFieldChange only return false and executeBindings only clears
 * mDirtyFlags.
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
 * Concrete binding for the item_news_exper_plan layout: finds its views by id in the inflated root.
 */
public class ItemNewsExperPlanBinding extends ViewDataBinding {
    @NonNull
    public final TextView infoText;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView titleText;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_text, 1);
        sViewsWithIds.put(R.id.logo_image, 2);
        sViewsWithIds.put(R.id.price_text, 3);
        sViewsWithIds.put(R.id.title_text, 4);
    }

    public ItemNewsExperPlanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 5 covers slots 0 through 4; slot 0 goes unused here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemNewsExperPlanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.infoText = (TextView) bindings[1];
        this.logoImage = (ImageView) bindings[2];
        this.priceText = (TextView) bindings[3];
        this.titleText = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x1 rather than a wider mask is enough: hasPendingBindings only tests for
            // nonzero, and executeBindings clears every bit.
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
        // Clearing under the lock pairs with the write in invalidateAll. After this,
        // hasPendingBindings is false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

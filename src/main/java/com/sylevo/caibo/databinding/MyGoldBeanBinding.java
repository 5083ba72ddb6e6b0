/*
 * Declares its own three view fields rather than taking them from a parent binding. mapBindings
 * fills slots 1 to 3 from the id table. The private constructor casts those slots into the title
 * text, amount text and list fields, then tags the root and schedules a rebind. The rebind has no
 * data to apply and simply clears the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzw.R;

/**
 * Concrete binding for the activity_my_gold_bean layout: finds its views by id in the inflated root.
 */
public class MyGoldBeanBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.gold_amount, 2);
        sViewsWithIds.put(R.id.bean_list, 3);
    }

    /**
     * These final fields are set once, in the private constructor after super returns, so they are
     * readable as soon as construction ends.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView goldAmount;
    @NonNull
    public final ListView beanList;

    public MyGoldBeanBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MyGoldBeanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleText = (TextView) bindings[1];
        this.goldAmount = (TextView) bindings[2];
        // The view with the bean_list id must be a ListView; a RecyclerView or any other type
        // there throws ClassCastException at this cast.
        this.beanList = (ListView) bindings[3];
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

/*
 * Binds a fixed layout of one constraint layout, two linear layouts and five text views, with no
 * variables and no expressions. The public constructor fills a slot array from the id table in the
 * static block and passes the views to the superclass. It then sets a single dirty bit, which
 * executeBindings clears without writing to any view.
 */
package com.sylevo.caibo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cs.zzw.R;

public class BigDataInfoBindingImpl extends BigDataInfoBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each layout id its slot in the array built by mapBindings. Slots 1 to 7 are numbered
     * here; slot 0 is not in the table, yet it is passed first to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout12, 1);
        sViewsWithIds.put(R.id.linearLayout13, 2);
        sViewsWithIds.put(R.id.tvPlayType, 3);
        sViewsWithIds.put(R.id.tvHostWin, 4);
        sViewsWithIds.put(R.id.tvEven, 5);
        sViewsWithIds.put(R.id.tvGuestWin, 6);
        sViewsWithIds.put(R.id.tvBigDataInfo, 7);
    }

    public BigDataInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Asks for 8 slots, one more than 7, the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BigDataInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Views reach the superclass in its parameter order, not slot order: tvBigDataInfo from
        // slot 7 comes fourth and tvPlayType from slot 3 comes last. The 0 means no fields are
        // observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones start value of
        // mDirtyFlags with 0x1 before a rebind is requested.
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
        // True until executeBindings clears the 0x1 bit set by invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value and stores nothing, so no variable is ever rejected.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is all the rebind does, because the layout has no
        // expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

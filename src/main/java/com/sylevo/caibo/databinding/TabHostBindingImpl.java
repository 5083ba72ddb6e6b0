/*
 * Builds a TabHostBinding from an inflated layout. A static table assigns ten view ids to slots 1
 * to 10, and mapBindings fills an 11-slot array with the root in slot 0. The private constructor
 * casts each slot into its field, wrapping the three ViewStubs in ViewStubProxy. invalidateAll
 * sets one dirty bit and requests a rebind. executeBindings clears it and runs pending bindings
 * for stubs whose inflated layout has a binding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cs.zzw.R;

public class TabHostBindingImpl extends TabHostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to an array slot, e.g. tabLayout to 1 and viewpager to 5; the constructor
        // reads these same indexes, so the table and the casts must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.msg_hint, 2);
        sViewsWithIds.put(R.id.comment_msg_hint, 3);
        sViewsWithIds.put(R.id.myStatusBarHeightView, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.guide_splash_root, 6);
        sViewsWithIds.put(R.id.guide_splash_project, 7);
        sViewsWithIds.put(R.id.guide_splash_video, 8);
        sViewsWithIds.put(R.id.red_package_tv, 9);
        sViewsWithIds.put(R.id.tab_hint, 10);
    }

    public TabHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root in slot 0 plus the ten mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TabHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass argument order, not slot order: slot 7 becomes stubTop
        // and slot 6 becomes stubMiddle, so guide_splash_project fills stubTop.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , (androidx.databinding.ViewStubProxy) new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.sylevo.cp365.customview.CustomTabLayout) bindings[1]
            , (com.sylevo.cp365.customview.NonSwipeableViewPager) bindings[5]
            );
        // Links each stub to this binding before any stub is inflated, so a binding created for an
        // inflated stub has this binding as its container.
        stubTop.setContainingBinding(this);
        stubMiddle.setContainingBinding(this);
        stubBottom.setContainingBinding(this);
        this.headerLayout.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
        // getBinding returns null until a stub is inflated with a bound layout, so uninflated
        // stubs are skipped; stubs are handled top, middle, then bottom.
        if (stubTop.getBinding() != null) {
            executeBindingsOn(stubTop.getBinding());
        }
        if (stubMiddle.getBinding() != null) {
            executeBindingsOn(stubMiddle.getBinding());
        }
        if (stubBottom.getBinding() != null) {
            executeBindingsOn(stubBottom.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

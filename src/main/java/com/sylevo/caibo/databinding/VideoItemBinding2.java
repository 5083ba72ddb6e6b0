/*
 * Concrete binding for a video item layout that finds its views once with mapBindings and passes
 * seven of them to its base class, keeping the LinearLayout root itself. There are no variables or
 * expressions, so invalidateAll only schedules a pass whose executeBindings clears the dirty flag
 * and binds nothing.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cs.zzw.R;

public class VideoItemBinding2 extends VideoControlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // These are slot numbers, not the base constructor's order: title_tv is slot 1, the video
        // view is slot 2, and so on up to time_tv at 7; slot 0 is the root.
        viewIdMap.put(R.id.title_tv, 1);
        viewIdMap.put(R.id.mTXCloudVideoView, 2);
        viewIdMap.put(R.id.control, 3);
        viewIdMap.put(R.id.cover_iv, 4);
        viewIdMap.put(R.id.playbutton, 5);
        viewIdMap.put(R.id.hot_tv, 6);
        viewIdMap.put(R.id.time_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public VideoItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight slots, 0 through 7: the root plus the seven ids in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }
    private VideoItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base constructor order differs from slot order: slot 3 (control) goes first and slot 1
        // (title_tv) goes last, so changing either list means checking the other.
        super(bindingComponent, root, 0
            , (com.sylevo.cp365.customview.CustomControl) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, so hasPendingBindings reports true until the first pass runs.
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
        // Clearing the bits under the lock ends the pass; there is nothing else to bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

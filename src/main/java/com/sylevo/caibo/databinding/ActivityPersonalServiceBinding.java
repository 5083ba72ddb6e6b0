/*
 * Binds the personal service contact page: eight id-bearing views fill the PersonalServiceBinding
 * fields, and the views in slots 9 to 13 get click listeners that call the bound
 * PersonalServiceActivity. Setting the activity only stores it and marks bit 0x1. Listeners are
 * installed in executeBindings only when invalidateAll has set bit 0x2. Each listener carries its
 * slot number as source id, and handleClick reads mActivity when the click arrives, so swapping
 * the activity needs no new listeners.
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
import com.sylevo.caibo.generated.callback.ClickListener;
import com.sylevo.cp365.ui.activity.PersonalServiceActivity;

/**
 * Concrete binding for the activity_personal_service layout: finds its views by id in the inflated root.
 * Its expressions are clicks on the back arrow and the four contact actions (slots 9 to 13), which
 * come back here through handleClick with the slot as source id.
 */
public class ActivityPersonalServiceBinding extends PersonalServiceBinding implements ClickListener.Callback2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_tv, 1);
        sViewsWithIds.put(R.id.head_iv, 2);
        sViewsWithIds.put(R.id.introduce_tv, 3);
        sViewsWithIds.put(R.id.job_number_tv, 4);
        sViewsWithIds.put(R.id.mobile_tv, 5);
        sViewsWithIds.put(R.id.qq_tv, 6);
        sViewsWithIds.put(R.id.real_name_tv, 7);
        sViewsWithIds.put(R.id.wechat_tv, 8);
    }

    public ActivityPersonalServiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityPersonalServiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]);
        // Slot i is stored at clickViews[i - 9], so slot 9 is index 0 and slot 13 is index 4; each
        // view's tag is reset to null once it is stored.
        for (int i = 9; i < 14; i++) {
            clickViews[i - 9] = (View) bindings[i];
            clickViews[i - 9].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Holds the five clickable views in slot order. It is already allocated when the constructor
     * loop runs, because field initializers execute right after the super call.
     */
    private final View[] clickViews = new View[5];

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks the listeners as needing installation and is kept apart from 0x1, the bit
            // that setActivity sets.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 1 is the activity's variable id; any other id leaves the binding unchanged and returns
        // false.
        if (1 == variableId) {
            setActivity((PersonalServiceActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable PersonalServiceActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // Only the activity bit is set, and executeBindings does not act on 0x1, because
            // handleClick reads the field at click time.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed, then schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set during the rebind start
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are replaced only when 0x2 is dirty, that is after invalidateAll; a pass
        // started by setActivity alone leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            for (int i = 0; i < clickViews.length; i++) {
                // i + 9 turns the array index back into the slot number that handleClick switches
                // on; for example clickViews[0] gets source id 9, which closes the page.
                clickViews[i].setOnClickListener(new ClickListener(this, i + 9));
            }
        }
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // A click before the activity is set does nothing.
        PersonalServiceActivity activity = this.mActivity;
        if (activity == null) {
            return;
        }
        // Source ids outside 9 to 13 match no case and do nothing.
        switch (sourceId) {
            case 9:
                activity.closePage();
                break;
            case 10:
                activity.callPhone();
                break;
            case 11:
                activity.copyEmail();
                break;
            case 12:
                activity.copyQq();
                break;
            case 13:
                activity.copyWechatAndOpen();
                break;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

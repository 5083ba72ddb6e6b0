/*
 * Binds SetMealListFragment's four view fields by id after the base binding has run, and sets them
 * to null in unbind. Each lookup is required, so a missing id or a view of the wrong type fails at
 * bind time.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.cs.zzw.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class SetMealListFragment_ViewBinding<T extends SetMealListFragment> extends BaseFragment_ViewBinding<T> {
    public SetMealListFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.mMealRecyclerview = Utils.findRequiredViewAsType(source, R.id.meal_recyclerview, "field 'mMealRecyclerview'", RecyclerView.class);
        target.mPtrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrFrameLayout, "field 'mPtrFrameLayout'", PtrFrameLayout.class);
        target.typeRl = Utils.findRequiredViewAsType(source, R.id.type_rl, "field 'typeRl'", RelativeLayout.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", XTabLayout.class);

    }

    @Override
    public void unbind() {
        // The target is read before super.unbind() runs, so the fields can still be cleared
        // afterwards.
        T target = this.target;
        super.unbind();
        target.mMealRecyclerview = null;
        target.mPtrFrameLayout = null;
        target.typeRl = null;
        target.tabLayout = null;

    }
}

/*
 * Binds the six views of one subscription-price row to the matching fields of a
 * TakeInfoViewHolder, and unbind reverses it. The constructor runs first, and unbind may run only
 * once after it.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.zzw.R;

public class TakeDetailActivity$TakeInfoAdapter$TakeInfoViewHolder_ViewBinding<T extends TakeDetailActivity.TakeInfoAdapter.TakeInfoViewHolder> implements Unbinder {
    protected T target;

    public TakeDetailActivity$TakeInfoAdapter$TakeInfoViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup finds the view by id under source and casts it to the given class. The
        // quoted field name only labels the error raised when a required view is missing.
        target.mRealNumTv = Utils.findRequiredViewAsType(source, R.id.real_num_tv, "field 'mRealNumTv'", TextView.class);
        target.mValidTimeTv = Utils.findRequiredViewAsType(source, R.id.valid_time_tv, "field 'mValidTimeTv'", TextView.class);
        target.mShapeView = Utils.findRequiredViewAsType(source, R.id.shape_view, "field 'mShapeView'", ConstraintLayout.class);
        target.mDiscountTv = Utils.findRequiredViewAsType(source, R.id.discount_tv, "field 'mDiscountTv'", TextView.class);
        target.text_num = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'text_num'", TextView.class);
        target.text_danjia = Utils.findRequiredViewAsType(source, R.id.text_danjia, "field 'text_danjia'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call lands here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRealNumTv = null;
        target.mValidTimeTv = null;
        target.mShapeView = null;
        target.mDiscountTv = null;
        target.text_num = null;
        target.text_danjia = null;

        this.target = null;
    }
}

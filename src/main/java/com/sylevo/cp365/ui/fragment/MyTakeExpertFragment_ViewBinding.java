/*
 * ButterKnife binding for MyTakeExpertFragment. The constructor looks up eight views by id in the
 * source view and assigns each one to a field of the target, and ButterKnife's
 * findRequiredViewAsType throws when a view is missing or has another type. unbind sets those
 * fields to null and drops the target, and a second call to unbind throws.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.zzw.R;
import com.valrovo.corelib.customview.RunTextView;
import in.srain.cube.views.ptr.PtrFrameLayout;

public class MyTakeExpertFragment_ViewBinding<T extends MyTakeExpertFragment> implements Unbinder {
    /**
     * Becomes null after unbind; unbind uses that null to detect a second call.
     */
    protected T target;

    public MyTakeExpertFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // The quoted field name only appears in the exception message when the view cannot be
        // found or cast.
        target.mTakePtrframelayout = Utils.findRequiredViewAsType(source, R.id.take_ptrframelayout, "field 'mTakePtrframelayout'", PtrFrameLayout.class);
        target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'mEmptyTv'", LinearLayout.class);
        target.mTakeRecyclerview = Utils.findRequiredViewAsType(source, R.id.take_recyclerview, "field 'mTakeRecyclerview'", RecyclerView.class);
        target.text_des = Utils.findRequiredViewAsType(source, R.id.text_des, "field 'text_des'", TextView.class);
        target.text_counttime = Utils.findRequiredViewAsType(source, R.id.text_counttime, "field 'text_counttime'", TextView.class);
        // This field needs the library's RunTextView type, not a plain TextView.
        target.text_counttime_small = Utils.findRequiredViewAsType(source, R.id.text_counttime_small, "field 'text_counttime_small'", RunTextView.class);
        target.button_go_subs = Utils.findRequiredViewAsType(source, R.id.button_go_subs, "field 'button_go_subs'", CardView.class);
        target.layoutActivity = Utils.findRequiredViewAsType(source, R.id.layout_activity, "field 'layoutActivity'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared before the fields are, so a second call to unbind
        // already fails the null check above.
        this.target = null;

        // Nulling each field lets the views be released while the fragment itself lives on.
        target.mTakePtrframelayout = null;
        target.mEmptyTv = null;
        target.mTakeRecyclerview = null;
        target.text_des = null;
        target.text_counttime = null;
        target.text_counttime_small = null;
        target.button_go_subs = null;
        target.layoutActivity = null;
    }
}

/*
 * Connects the TakeDetailActivity views to the activity's fields and its two click handlers, then
 * undoes it all on unbind. The constructor finds each view in the source view by id, stores it in
 * the target and keeps its own references to the two clickable views. unbind() can succeed once
 * only. It clears the target's fields, detaches both listeners and drops its references so the
 * activity and its views can be collected.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cs.zzw.R;
import com.valrovo.corelib.customview.RunTextView;

public class TakeDetailActivity_ViewBinding<T extends TakeDetailActivity> implements Unbinder {
    /**
     * Set to null by unbind; a null here is how a second unbind is detected.
     */
    protected T target;

    private View viewSureTv;
    /**
     * Holds the view behind goAgree, found by numeric id, so unbind can detach its listener.
     */
    private View view7f090098;

    public TakeDetailActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each lookup checks the view against the given class. The quoted text names the field in
        // the error raised when the view is absent or of another type.
        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
        target.mHeadIv = Utils.findRequiredViewAsType(source, R.id.head_iv, "field 'mHeadIv'", ImageView.class);
        target.mTakeInfoRecyclerView = Utils.findRequiredViewAsType(source, R.id.take_info_recyclerView, "field 'mTakeInfoRecyclerView'", RecyclerView.class);
        target.mRechargeRecyclerview = Utils.findRequiredViewAsType(source, R.id.recharge_recyclerview, "field 'mRechargeRecyclerview'", RecyclerView.class);
        target.mRechargeView = Utils.findRequiredViewAsType(source, R.id.recharge_view, "field 'mRechargeView'", LinearLayout.class);
        target.mSubtractFromBalanceTv = Utils.findRequiredViewAsType(source, R.id.subtract_from_balance_tv, "field 'mSubtractFromBalanceTv'", TextView.class);
        target.check_back = Utils.findRequiredViewAsType(source, R.id.check_back, "field 'check_back'", RelativeLayout.class);
        target.text_counttime = Utils.findRequiredViewAsType(source, R.id.text_counttime, "field 'text_counttime'", TextView.class);
        target.layout_activity = Utils.findRequiredViewAsType(source, R.id.layout_activity, "field 'layout_activity'", LinearLayout.class);
        target.text_account = Utils.findRequiredViewAsType(source, R.id.text_account, "field 'text_account'", TextView.class);
        target.text_counttime_small = Utils.findRequiredViewAsType(source, R.id.text_counttime_small, "field 'text_counttime_small'", RunTextView.class);
        target.payHintTitle = Utils.findRequiredViewAsType(source, R.id.pay_hint_title, "field 'payHintTitle'", TextView.class);
        target.payHintContent = Utils.findRequiredViewAsType(source, R.id.pay_hint_content, "field 'payHintContent'", TextView.class);
        // This view is both a field and a click target, so it is found once and cast separately.
        view = Utils.findRequiredView(source, R.id.sure_tv, "field 'mSureTv' and method 'buy'");
        target.mSureTv = Utils.castView(view, R.id.sure_tv, "field 'mSureTv'", TextView.class);
        viewSureTv = view;
        // DebouncingOnClickListener drops a tap that arrives while an earlier one is still being
        // handled, so a double tap does not run buy() twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.buy();
            }
        });
        view = Utils.findRequiredView(source, 2131296408, "method 'goAgree'");
        view7f090098 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goAgree();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws here instead of failing later on the already cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mNameTv = null;
        target.mHeadIv = null;
        target.mTakeInfoRecyclerView = null;
        target.mRechargeRecyclerview = null;
        target.mRechargeView = null;
        target.mSubtractFromBalanceTv = null;
        target.mSureTv = null;
        target.check_back = null;
        target.text_counttime = null;
        target.layout_activity = null;
        target.text_account = null;
        target.text_counttime_small = null;
        target.payHintTitle = null;
        target.payHintContent = null;

        // Detaching the listeners drops the anonymous classes' hold on the target.
        viewSureTv.setOnClickListener(null);
        viewSureTv = null;

        view7f090098.setOnClickListener(null);
        view7f090098 = null;
    }
}

/*
 * Connects LeagueSummaryFragment's three annotated fields to views in the inflated layout and
 * clears them again on unbind. The constructor runs the base binding first, then looks up each id
 * and casts the view to the field's type; a missing view makes the lookup fail with a message
 * naming the field. unbind calls the base unbind before setting the three fields to null.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.cs.zzw.R;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class LeagueSummaryFragment_ViewBinding<T extends LeagueSummaryFragment> extends BaseFragment_ViewBinding<T> {
    public LeagueSummaryFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.mSchemeRecyclerview = Utils.findRequiredViewAsType(source, R.id.scheme_recyclerview, "field 'mSchemeRecyclerview'", RecyclerView.class);
        target.emptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'emptyTv'", RelativeLayout.class);
        target.ptrFrameLayout = Utils.findRequiredViewAsType(source, R.id.ptrFrameLayout, "field 'ptrFrameLayout'", PtrFrameLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        super.unbind();

        target.mSchemeRecyclerview = null;
        target.emptyTv = null;
        target.ptrFrameLayout = null;
    }
}

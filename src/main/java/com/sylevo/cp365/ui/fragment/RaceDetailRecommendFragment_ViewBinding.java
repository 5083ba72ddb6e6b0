/*
 * Binds six views of the recommendation page from the inflated source view into the target
 * fragment's fields, and clears them again on unbind. The constructor must run after the layout is
 * inflated, and unbind must be called at most once.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.zzw.R;

public class RaceDetailRecommendFragment_ViewBinding<T extends RaceDetailRecommendFragment> implements Unbinder {
    protected T target;

    public RaceDetailRecommendFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not the named type, and the
        // quoted field name appears in that error.
        target.tabRight = Utils.findRequiredViewAsType(source, R.id.tab_right, "field 'tabRight'", RecyclerView.class);
        target.tabTab = Utils.findRequiredViewAsType(source, R.id.tab_tab, "field 'tabTab'", RecyclerView.class);
        target.tabRootView = Utils.findRequiredViewAsType(source, R.id.tab_root_view, "field 'tabRootView'", ConstraintLayout.class);
        target.mSchemeRecyclerview = Utils.findRequiredViewAsType(source, R.id.scheme_recyclerview, "field 'mSchemeRecyclerview'", RecyclerView.class);
        target.emptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'emptyTv'", RelativeLayout.class);
        target.emptyBtn = Utils.findRequiredViewAsType(source, R.id.empty_btn, "field 'emptyBtn'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind fails here, because target was set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the fragment is no longer referenced once unbinding is done.
        this.target = null;

        target.tabRight = null;
        target.tabTab = null;
        target.tabRootView = null;
        target.mSchemeRecyclerview = null;
        target.emptyTv = null;
        target.emptyBtn = null;
    }
}

/*
 * Binds the ad and delete ImageView fields of a SameOddsMatchListAdapter ad row to their layout
 * views by id. unbind clears both fields and the stored target. The lookups throw if either id is
 * missing, and a second unbind throws IllegalStateException.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.zzw.R;

public class SameOddsMatchListAdapter$AdHolder_ViewBinding<T extends SameOddsMatchListAdapter.AdHolder> implements Unbinder {

    protected T target;

    public SameOddsMatchListAdapter$AdHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.ad = Utils.findRequiredViewAsType(source, R.id.ad, "field 'ad'", ImageView.class);
        target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.ad = null;
        target.delete = null;

        this.target = null;
    }
}

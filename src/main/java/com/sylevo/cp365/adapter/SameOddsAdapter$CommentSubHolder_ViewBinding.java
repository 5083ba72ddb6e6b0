/*
 * Connects the four view fields of a SameOddsAdapter child row, three text views and a nested
 * RecyclerView, to its layout. unbind later nulls them and the stored target, and a second unbind
 * throws IllegalStateException because the first call cleared target.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.zzw.R;

public class SameOddsAdapter$CommentSubHolder_ViewBinding<T extends SameOddsAdapter.CommentSubHolder> implements Unbinder {

    protected T target;

    public SameOddsAdapter$CommentSubHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.title_1 = Utils.findRequiredViewAsType(source, R.id.title_1, "field 'title_1'", TextView.class);
        target.title_2 = Utils.findRequiredViewAsType(source, R.id.title_2, "field 'title_2'", TextView.class);
        // The list view must really be a RecyclerView, because the adapter sets a layout manager
        // and an adapter on it.
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.title = null;
        target.title_1 = null;
        target.title_2 = null;
        target.list = null;

        this.target = null;
    }
}

/*
 * Adds nothing to RecyclerView: its only members are the two constructors, each passing straight
 * to the parent, so all behaviour comes from the layout manager and adapter set on it.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

// The channel editor's list view (a plain RecyclerView).
public class CrazyDragRecyclerView extends RecyclerView {

    public CrazyDragRecyclerView(Context context) {
        super(context);
    }

    public CrazyDragRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Holds a list of items and builds one view per item for TagFlowLayout; subclasses supply getView.
 */
package com.valrovo.corelib.customview.tagLayoutFolder;

import android.view.View;

import java.util.List;

// Makes one tag view per item for a TagFlowLayout.
public abstract class TagAdapter<T> {
    private final List<T> items;

    public TagAdapter(List<T> items) {
        this.items = items;
    }

    public int getCount() {
        // A null list counts as empty, so no tags are built from it.
        return items == null ? 0 : items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}

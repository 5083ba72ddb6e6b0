/*
 * A FlowLayout whose children come from a TagAdapter. setAdapter removes every current child, then
 * adds the result of getView for each item in list order, so the tags are rebuilt and not reused.
 */
package com.valrovo.corelib.customview.tagLayoutFolder;

import android.content.Context;
import android.util.AttributeSet;

// A FlowLayout filled with the tags an adapter makes.
public class TagFlowLayout extends FlowLayout {

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public <T> void setAdapter(TagAdapter<T> adapter) {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(this, i, adapter.getItem(i)));
        }
    }
}

/*
 * Abstract base for a card layout binding. Its constructor accepts an image, four text views and a
 * plain view, keeps none of them, and passes only the component, root and field count on.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class CardInfoBinding extends androidx.databinding.ViewDataBinding {

    protected CardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView tvName
        , TextView tvSubTitle
        , View view
        , TextView tvDesc
        , TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

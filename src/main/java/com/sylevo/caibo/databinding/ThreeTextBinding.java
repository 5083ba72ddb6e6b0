/*
 * Base binding for a layout with left, center and right TextViews. It declares no fields, and its
 * constructor passes only the component, root and field count to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {
    protected ThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leftText, TextView centerText, TextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

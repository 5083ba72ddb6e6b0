/*
 * Binding that pairs a label TextView with a ProportionView from the corelib custom views, both as
 * public final fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valrovo.corelib.customview.ProportionView;

public abstract class ProportionBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelText;
    @NonNull
    public final ProportionView proportionView;

    /**
     * labelText is filled from the first TextView argument, leftText, not from rightText.
     * proportionView keeps its own name.
     */
    protected ProportionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leftText, TextView rightText, ProportionView proportionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = leftText;
        this.proportionView = proportionView;
    }
}

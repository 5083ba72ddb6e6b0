/*
 * Base binding for an overlay layout with count and title texts, a stamp image and button and
 * promo RelativeLayouts. It exposes no fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeOverlayBinding extends ViewDataBinding {
    /**
     * Only the component, root and field count are passed to ViewDataBinding.
     */
    protected RelativeOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countText, ImageView stampImgImage, RelativeLayout buttonLayout, RelativeLayout promoLayout, TextView titleTxtText, TextView promoTxtText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

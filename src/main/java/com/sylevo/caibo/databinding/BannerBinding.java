/*
 * Abstract data binding for a layout holding a BannerView; it forwards only the component, root
 * and local field count to ViewDataBinding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.BannerView;

public abstract class BannerBinding extends ViewDataBinding {

    protected BannerBinding(Object bindingComponent, View root, int localFieldCount, BannerView bannerView) {
        super(bindingComponent, root, localFieldCount);
    }

}

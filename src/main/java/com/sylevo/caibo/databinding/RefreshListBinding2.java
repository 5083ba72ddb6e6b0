/*
 * Abstract base for a list layout with a PtrFrameLayout pull-to-refresh frame, a toolbar, a title
 * and two header views. Its constructor accepts these six views, stores none of them, and forwards
 * only the component, root and field count.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

public abstract class RefreshListBinding2 extends androidx.databinding.ViewDataBinding {

    protected RefreshListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , ImageView ivReturn
        , TextView tvRight
        , PtrFrameLayout ptrClassicFrameLayout
        , RecyclerView rvList
        , Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

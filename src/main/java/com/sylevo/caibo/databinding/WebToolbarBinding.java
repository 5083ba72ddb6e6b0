/*
 * Abstract data binding for a screen with a CustomWebView, a SwipeRefreshLayout, a toolbar and a
 * title text; only the toolbar and title are exposed as fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valrovo.corelib.customview.CustomWebView;

public abstract class WebToolbarBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    /**
     * The web view and refresh layout reach the constructor but get no field; toolbar and title
     * are stored after ViewDataBinding setup.
     */
    protected WebToolbarBinding(Object bindingComponent, View root, int localFieldCount, CustomWebView webSpare, SwipeRefreshLayout refreshLayout, Toolbar toolbar, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

}

/*
 * Holds the fragment that a view binding belongs to until unbind clears it. Because a second
 * unbind throws, each subclass must call super.unbind exactly once.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;

public class BaseFragment_ViewBinding<T extends BaseFragment> implements Unbinder {
    protected T target;

    public BaseFragment_ViewBinding(T target, View source) {
        this.target = target;
    }

    @Override
    @CallSuper
    public void unbind() {
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
    }
}

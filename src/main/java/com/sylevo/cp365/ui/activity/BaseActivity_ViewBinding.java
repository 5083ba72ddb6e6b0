/*
 * Base of the per-screen view bindings: it keeps the target screen until unbind clears it.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;

public class BaseActivity_ViewBinding<T extends BaseActivity> implements Unbinder {
    protected T target;

    public BaseActivity_ViewBinding(T target, View source) {
        this.target = target;
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws, because the first one already set target to null.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
    }
}

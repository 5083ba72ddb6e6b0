/*
 * Abstract base for a loading layout. Its constructor accepts a progress bar, a failure panel, a
 * ContentLoadingProgressBar and two containers, stores none of them, and forwards only the
 * component, root and field count to the superclass.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.widget.ContentLoadingProgressBar;

public abstract class LoadingBinding extends androidx.databinding.ViewDataBinding {

    protected LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar progressBar
        , LinearLayout loadFailed
        , ContentLoadingProgressBar mContentLoadingProgressBar
        , RelativeLayout fragmentProgress
        , FrameLayout progressContainer) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

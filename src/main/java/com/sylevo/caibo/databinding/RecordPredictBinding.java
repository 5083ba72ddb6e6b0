/*
 * Binds a layout that holds a PredictionTabLayout and a NonSwipeableViewPager, and provides static
 * inflate factories. The three-argument inflate fills in DataBindingUtil's default component and
 * delegates to the four-argument form. That form asks ViewDataBinding.inflateInternal to inflate
 * R.layout.fragment_record_predict and returns the binding created for it.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cs.zzw.R;
import com.sylevo.cp365.customview.PredictionTabLayout;
import com.sylevo.cp365.customview.NonSwipeableViewPager;

public abstract class RecordPredictBinding extends ViewDataBinding {
    @NonNull
    public final PredictionTabLayout tabLayout;

    @NonNull
    public final NonSwipeableViewPager viewPager;

    protected RecordPredictBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PredictionTabLayout tabLayout, NonSwipeableViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static RecordPredictBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater rules: when attachToRoot is false, root only
        // supplies layout parameters and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecordPredictBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes inflateInternal return RecordPredictBinding. If the
        // layout resource yielded a different binding class, the return would fail with a
        // ClassCastException.
        return ViewDataBinding.<RecordPredictBinding>inflateInternal(inflater,
            R.layout.fragment_record_predict, root, attachToRoot, component);
    }
}

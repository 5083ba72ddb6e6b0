/*
 * Declares typed fields for seven views of the fragment_community layout and offers static inflate
 * methods that build the binding through ViewDataBinding. A concrete subclass passes the resolved
 * views to the protected constructor, and the final fields are set only there.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding for the fragment_community layout, with the views its screen uses.
 */
public abstract class CommunityFragmentBinding extends ViewDataBinding {
    @NonNull
    public final View collapseButton;

    @NonNull
    public final View expandButton;

    @NonNull
    public final View imagePublishButton;

    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final LinearLayout publishLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View videoPublishButton;

    /**
     * Views arrive in alphabetical order of field name; four of the seven are typed plain View, so
     * swapping two of them compiles but wires the wrong view.
     */
    protected CommunityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, View collapseButton, View expandButton, View imagePublishButton, PtrFrameLayout ptrFrameLayout, LinearLayout publishLayout, RecyclerView recyclerView, View videoPublishButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapseButton = collapseButton;
        this.expandButton = expandButton;
        this.imagePublishButton = imagePublishButton;
        this.ptrFrameLayout = ptrFrameLayout;
        this.publishLayout = publishLayout;
        this.recyclerView = recyclerView;
        this.videoPublishButton = videoPublishButton;
    }

    @NonNull
    public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the four-argument overload does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_community, attaching it to root only when attachToRoot
        // is true, and returns the binding for that layout typed by the explicit type argument;
        // with a null root nothing is attached.
        return ViewDataBinding.<CommunityFragmentBinding>inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
    }
}

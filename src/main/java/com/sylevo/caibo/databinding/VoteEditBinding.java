/*
 * Data-binding base for a layout with a title, an included header binding, a RecyclerView, a
 * Switch, footer views and a bindable VoteEditActivity variable. The constructor stores the views
 * and registers the header binding as contained. The activity variable is written through the
 * abstract setActivity, which a subclass implements, and read back through getActivity.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.ui.activity.VoteEditActivity;

public abstract class VoteEditBinding extends ViewDataBinding {
    
    @NonNull
    public final TextView titleText;
    
    @NonNull
    public final IncludeHeaderBinding includeHeader;
    
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final Switch switchButton;
    
    @NonNull
    public final View divider;
    
    @NonNull
    public final TextView footerText;
    
    @Bindable
    protected VoteEditActivity activity;
    
    protected VoteEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView titleText, IncludeHeaderBinding includeHeader,
                              RecyclerView recyclerView, Switch switchButton, TextView footerText,
                              View lineH, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.includeHeader = includeHeader;
        // Registered right after assignment so that the included header binding is treated as a
        // child of this binding.
        setContainedBinding(this.includeHeader);
        this.recyclerView = recyclerView;
        this.switchButton = switchButton;
        this.footerText = footerText;
        this.divider = divider;
    }
    
    /**
     * Abstract, so the concrete subclass decides how a new activity is stored and how bound
     * expressions react to the change.
     */
    public abstract void setActivity(@Nullable VoteEditActivity activity);
    
    @Nullable
    public VoteEditActivity getActivity() {
        // Returns the field as it is. It stays null until something assigns it, for example a
        // setActivity implementation.
        return activity;
    }
}

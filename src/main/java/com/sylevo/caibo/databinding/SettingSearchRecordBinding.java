/*
 * Abstract binding base for a search record layout. It exposes a clear image and a clear text, two
 * titles, two FlowLayout tag containers and a search container as public final fields. It also
 * declares three bindable variables: an activity and two visibility flags. Setters for all three
 * are abstract, so a concrete subclass handles storing them and updating views; only the activity
 * has a getter here.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class SettingSearchRecordBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView clearImage;
    @NonNull
    public final android.widget.TextView historyTitleText;
    @NonNull
    public final com.valrovo.corelib.customview.tagLayoutFolder.FlowLayout historyFlow;
    @NonNull
    public final com.valrovo.corelib.customview.tagLayoutFolder.FlowLayout hotFlow;
    @NonNull
    public final android.widget.RelativeLayout searchLayout;
    @NonNull
    public final android.widget.TextView hotTitleText;
    @NonNull
    public final android.widget.TextView clearText;
    // variables
    @Bindable
    protected com.sylevo.cp365.ui.activity.SettingSearchRecordActivity activity;
    /**
     * Primitive booleans default to false, so both flags read as false until their setters run.
     */
    @Bindable
    protected boolean historyVisible;
    @Bindable
    protected boolean hotVisible;
    /**
     * Views are matched by position, so a subclass must pass them in this order.
     */
    protected SettingSearchRecordBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView clearImage
        , android.widget.TextView historyTitleText
        , com.valrovo.corelib.customview.tagLayoutFolder.FlowLayout historyFlow
        , com.valrovo.corelib.customview.tagLayoutFolder.FlowLayout hotFlow
        , android.widget.RelativeLayout searchLayout
        , android.widget.RelativeLayout titleLayout
        , android.widget.TextView hotTitleText
        , android.widget.TextView clearText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.clearImage = clearImage;
        this.historyTitleText = historyTitleText;
        this.historyFlow = historyFlow;
        this.hotFlow = hotFlow;
        this.searchLayout = searchLayout;
        this.hotTitleText = hotTitleText;
        this.clearText = clearText;
    }
    public abstract void setActivity(@Nullable com.sylevo.cp365.ui.activity.SettingSearchRecordActivity activity);
    @Nullable
    public com.sylevo.cp365.ui.activity.SettingSearchRecordActivity getActivity() {
        return activity;
    }

    // variables setters
    public abstract void setHistoryVisible(boolean historyVisible);
    public abstract void setHotVisible(boolean hotVisible);
}

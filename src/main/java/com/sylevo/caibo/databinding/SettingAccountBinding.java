/*
 * Exposes a back image, three relative layouts and a logout text as public final fields, and holds
 * a bindable SettingAccountActivity. Subclasses set the activity through setActivity, and callers
 * read it through getActivity. The constructor takes thirteen views but keeps five; ivBack is
 * taken from ivReturn and rlAccount from relativeLayout5.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.sylevo.cp365.ui.activity.SettingAccountActivity;

public abstract class SettingAccountBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout rlAccount;
    @NonNull
    public final RelativeLayout rlPassword;
    @NonNull
    public final RelativeLayout rlPhone;
    @NonNull
    public final TextView tvLogout;

    @Bindable
    protected SettingAccountActivity activity;

    protected SettingAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivReturn
        , RelativeLayout relativeLayout5
        , RelativeLayout rlPassword
        , RelativeLayout relativeLayout
        , RelativeLayout rlPhone
        , RelativeLayout relativeLayout6
        , RelativeLayout relativeLayout3
        , RelativeLayout relativeLayout4
        , TextView textView3
        , TextView textView5
        , TextView tvLogout
        , TextView textView
        , TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivReturn;
        this.rlAccount = relativeLayout5;
        this.rlPassword = rlPassword;
        this.rlPhone = rlPhone;
        this.tvLogout = tvLogout;
    }
    /**
     * Subclasses provide the setter; this class only reads the field back.
     */
    public abstract void setActivity(@Nullable com.sylevo.cp365.ui.activity.SettingAccountActivity activity);
    @Nullable
    public com.sylevo.cp365.ui.activity.SettingAccountActivity getActivity() {
        return activity;
    }
}

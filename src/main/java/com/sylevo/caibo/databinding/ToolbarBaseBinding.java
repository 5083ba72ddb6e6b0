/*
 * Keeps eleven views of a toolbar layout as public final fields that callers read directly; among
 * them are two EditTexts and a Toolbar. A subclass supplies every view exactly once through the
 * protected constructor. Nothing in this class reassigns or checks the views.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the theme toolbar layout: the views in the order ThemeToolbarBinding passes them.
 */
public abstract class ToolbarBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView awardImg;

    @NonNull
    public final TextView awardName;

    @NonNull
    public final EditText cardCode;

    @NonNull
    public final TextView cardCodeKey;

    @NonNull
    public final TextView description;

    @NonNull
    public final LinearLayout productLayout;

    @NonNull
    public final EditText pwd;

    @NonNull
    public final TextView pwdKey;

    @NonNull
    public final Toolbar themeToolbarActionbar;

    @NonNull
    public final ImageView themeToolbarReturn;

    @NonNull
    public final TextView toolbarName;

    /**
     * Parameters are matched by position, not by type. awardName, cardCodeKey, description, pwdKey
     * and toolbarName are all TextViews, so passing them in the wrong order still compiles but
     * fills the wrong fields. _localFieldCount is handed unchanged to ViewDataBinding.
     */
    protected ToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView awardImg, TextView awardName, EditText cardCode, TextView cardCodeKey, TextView description, LinearLayout productLayout, EditText pwd, TextView pwdKey, Toolbar themeToolbarActionbar, ImageView themeToolbarReturn, TextView toolbarName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awardImg = awardImg;
        this.awardName = awardName;
        this.cardCode = cardCode;
        this.cardCodeKey = cardCodeKey;
        this.description = description;
        this.productLayout = productLayout;
        this.pwd = pwd;
        this.pwdKey = pwdKey;
        this.themeToolbarActionbar = themeToolbarActionbar;
        this.themeToolbarReturn = themeToolbarReturn;
        this.toolbarName = toolbarName;
    }
}

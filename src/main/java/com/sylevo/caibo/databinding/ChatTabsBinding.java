/*
 * Declares typed fields for eighteen views, among them a RadioGroup, four RadioButtons and two
 * RecyclerViews, and leaves finding them to a concrete subclass, which passes the resolved views
 * up through the constructor. The class holds no variables or binding logic of its own.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the activity_odds_detail layout, with the views its screen uses.
 */
public abstract class ChatTabsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView countText;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final LinearLayout panelLayout;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final View separator;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Fields run in alphabetical order, which is why tabFour comes before tabOne; the constructor
     * parameters follow the same order.
     */
    @NonNull
    public final RadioButton tabFour;

    @NonNull
    public final RadioGroup tabGroup;

    @NonNull
    public final RadioButton tabOne;

    @NonNull
    public final RadioButton tabThree;

    @NonNull
    public final RadioButton tabTwo;

    @NonNull
    public final TextView titleText;

    /**
     * Arguments are positional and many share a type (five TextViews, four RadioButtons, three
     * LinearLayouts, two RecyclerViews), so a caller that swaps two of the same type still
     * compiles but wires the wrong view to the field.
     */
    protected ChatTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowIcon, LinearLayout bottomLayout, TextView countText, LinearLayout footerLayout, RelativeLayout headerLayout, TextView hintText, RecyclerView listView, LinearLayout panelLayout, RecyclerView secondList, View separator, TextView statusText, TextView subtitleText, RadioButton tabFour, RadioGroup tabGroup, RadioButton tabOne, RadioButton tabThree, RadioButton tabTwo, TextView titleText) {
        // _localFieldCount passes straight to ViewDataBinding, which sizes its tracking of
        // observed fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.bottomLayout = bottomLayout;
        this.countText = countText;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.hintText = hintText;
        this.listView = listView;
        this.panelLayout = panelLayout;
        this.secondList = secondList;
        this.separator = separator;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.tabFour = tabFour;
        this.tabGroup = tabGroup;
        this.tabOne = tabOne;
        this.tabThree = tabThree;
        this.tabTwo = tabTwo;
        this.titleText = titleText;
    }
}

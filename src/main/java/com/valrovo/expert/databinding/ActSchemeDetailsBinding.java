/*
 * Binds the scheme-details screen's layout to typed view fields. These cover an app bar with
 * expanded and collapsed titles, an expert header with avatar, name, description, fan and focus
 * counts, and a rating bar. They also cover a pull-to-refresh frame around a recycler view, a
 * comment bar and an included title bar. The constructor hands the binding component, root view
 * and local field count to ViewDataBinding, then stores each view once in a final field, so
 * callers read views directly instead of looking them up. The class is abstract, and a concrete
 * subclass supplies the views.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Binding for the act_scheme_details layout, with the views its screen uses.
 */
public abstract class ActSchemeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @NonNull
    public final TextView collapsedTitleLayout;

    @NonNull
    public final TextView commentHintTv;

    @NonNull
    public final LinearLayout commentLayout;

    /**
     * Declared as plain View, like expertIntroView, focusTagView and shareAnchorView, so only View
     * methods are available without a cast.
     */
    @NonNull
    public final View commentTv;

    @NonNull
    public final TextView expandedTitleLayout;

    @NonNull
    public final TextView expertDesTv;

    @NonNull
    public final ImageView expertHeadIv;

    @NonNull
    public final LinearLayout expertHeadLayout;

    @NonNull
    public final View expertIntroView;

    @NonNull
    public final TextView expertNameTv;

    @NonNull
    public final TextView fansCountTv;

    @NonNull
    public final TextView focusCountTv;

    @NonNull
    public final ImageView focusIv;

    @NonNull
    public final View focusTagView;

    @NonNull
    public final TextView keepRedTv;

    /**
     * PtrFrameLayout is the pull-to-refresh container; this class does not set its refresh
     * handler.
     */
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View shareAnchorView;

    @NonNull
    public final ImageView smallPicIv;

    @NonNull
    public final RatingBar starRatingBar;

    /**
     * A nested binding for the included title bar; its views are reached through this field, not
     * through this class.
     */
    @NonNull
    public final SchemeTitleBarBinding titleBar;

    @NonNull
    public final ImageView titleExpertHeadIv;

    @NonNull
    public final TextView titleExpertNameTv;

    /**
     * The parameters follow the field order. Several share a type, so swapping two TextViews or
     * ImageViews still compiles but wires the wrong view.
     */
    protected ActSchemeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, TextView collapsedTitleLayout, TextView commentHintTv, LinearLayout commentLayout, View commentTv, TextView expandedTitleLayout, TextView expertDesTv, ImageView expertHeadIv, LinearLayout expertHeadLayout, View expertIntroView, TextView expertNameTv, TextView fansCountTv, TextView focusCountTv, ImageView focusIv, View focusTagView, TextView keepRedTv, PtrFrameLayout ptrFrameLayout, RecyclerView recyclerView, View shareAnchorView, ImageView smallPicIv, RatingBar starRatingBar, SchemeTitleBarBinding titleBar, ImageView titleExpertHeadIv, TextView titleExpertNameTv) {
        // Must come first, since Java requires the superclass constructor to run before any field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsedTitleLayout = collapsedTitleLayout;
        this.commentHintTv = commentHintTv;
        this.commentLayout = commentLayout;
        this.commentTv = commentTv;
        this.expandedTitleLayout = expandedTitleLayout;
        this.expertDesTv = expertDesTv;
        this.expertHeadIv = expertHeadIv;
        this.expertHeadLayout = expertHeadLayout;
        this.expertIntroView = expertIntroView;
        this.expertNameTv = expertNameTv;
        this.fansCountTv = fansCountTv;
        this.focusCountTv = focusCountTv;
        this.focusIv = focusIv;
        this.focusTagView = focusTagView;
        this.keepRedTv = keepRedTv;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.shareAnchorView = shareAnchorView;
        this.smallPicIv = smallPicIv;
        this.starRatingBar = starRatingBar;
        this.titleBar = titleBar;
        this.titleExpertHeadIv = titleExpertHeadIv;
        this.titleExpertNameTv = titleExpertNameTv;
    }
}

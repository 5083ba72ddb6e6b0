/*
 * Exposes twelve views of a publishing layout as public final fields, among them a
 * PublishEditTextView, a RedCardView, a photo image, a close image and a list. The constructor
 * takes seventeen views and stores twelve under their own names. tvRight, ivEdit, tvContent,
 * tvName and toolBar are accepted but dropped.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.PublishEditTextView;
import com.sylevo.cp365.customview.RedCardView;

public abstract class PublishBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final RedCardView cardRed;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final PublishEditTextView etContent;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvPublish;

    /**
     * Position matters: tvRight sits between tvTitle and llContainer, and ivEdit between cardRed
     * and ivClose. The caller must therefore supply all seventeen views in this order, even though
     * five are discarded.
     */
    protected PublishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , TextView tvRight
        , LinearLayout llContainer
        , TextView tvSubmit
        , FrameLayout flContent
        , RecyclerView rvList
        , ImageView ivPhoto
        , RedCardView cardRed
        , TextView ivEdit
        , ImageView ivClose
        , TextView tvHint
        , TextView tvContent
        , TextView tvName
        , PublishEditTextView etContent
        , TextView tvCount
        , TextView tvPublish
        , Toolbar toolBar) {
        // Only the component, root and field count reach the superclass; the views live solely in
        // the fields set below.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.llContainer = llContainer;
        this.tvSubmit = tvSubmit;
        this.flContent = flContent;
        this.rvList = rvList;
        this.ivPhoto = ivPhoto;
        this.cardRed = cardRed;
        this.ivClose = ivClose;
        this.tvHint = tvHint;
        this.etContent = etContent;
        this.tvCount = tvCount;
        this.tvPublish = tvPublish;
    }
}

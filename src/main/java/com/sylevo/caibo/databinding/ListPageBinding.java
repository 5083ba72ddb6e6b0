/*
 * Keeps six of eleven constructor views as public fields, several under names that differ from
 * their parameters: tvDesc holds tvDes, ivAvatar holds ivPic1 and tvMore holds tvDate.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPageBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final RecyclerView rvFirst;
    @NonNull
    public final RecyclerView rvSecond;
    @NonNull
    public final TextView tvMore;

    /**
     * tvName, rvFirst and rvSecond keep their own names. ivPrice, ivPic2 to ivPic4 and ivClass are
     * accepted but not stored.
     */
    protected ListPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName
        , TextView tvDes
        , ImageView ivPrice
        , ImageView ivPic1
        , ImageView ivPic2
        , ImageView ivPic3
        , ImageView ivPic4
        , RecyclerView rvFirst
        , RecyclerView rvSecond
        , ImageView ivClass
        , TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvDesc = tvDes;
        this.ivAvatar = ivPic1;
        this.rvFirst = rvFirst;
        this.rvSecond = rvSecond;
        this.tvMore = tvDate;
    }
}

/*
 * Base binding holding four views of a header: a BannerView, its LinearLayout container and two
 * RecyclerViews. A subclass supplies them through the constructor.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.BannerView;

/**
 * Binding for the item_head_newest_community layout, with the views its screen uses.
 */
public abstract class HeadBannerBinding extends ViewDataBinding {
    @NonNull
    public final BannerView banner;

    @NonNull
    public final LinearLayout bannerContainer;

    @NonNull
    public final RecyclerView noticeRecycler;

    @NonNull
    public final RecyclerView topicRecycler;

    protected HeadBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerView banner, LinearLayout bannerContainer, RecyclerView noticeRecycler, RecyclerView topicRecycler) {
        // The field count is handed to the base class before the four views are stored, in
        // parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bannerContainer = bannerContainer;
        this.noticeRecycler = noticeRecycler;
        this.topicRecycler = topicRecycler;
    }
}

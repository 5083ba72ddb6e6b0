/*
 * Binds a multi-section layout with a comment title row and dividers, a post block, a trend panel,
 * two RecyclerViews with matching TextViews, a table guide view and a bottom row. It keeps sixteen
 * views as public final fields, picked from a much longer positional argument list.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MultiSectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView tableToggleImage;
    @NonNull
    public final View commentDividerTop;
    @NonNull
    public final View commentDividerBottom;
    @NonNull
    public final RelativeLayout commentTitleLayout;
    @NonNull
    public final TextView commentTitleText;
    @NonNull
    public final TextView postContentText;
    @NonNull
    public final RelativeLayout postLayout;
    @NonNull
    public final TextView trendText;
    /**
     * The list and the TextView named for its empty state are separate views. This class sets no
     * visibility, so switching between them is left to the caller.
     */
    @NonNull
    public final RecyclerView onSaleRecyclerView;
    @NonNull
    public final TextView historyEmptyView;
    /**
     * Same arrangement as the on-sale list: historyRecyclerView and historyEmptyView are
     * independent fields.
     */
    @NonNull
    public final RecyclerView historyRecyclerView;
    @NonNull
    public final ConstraintLayout trendLayout;
    @NonNull
    public final TextView allCommentsButton;
    @NonNull
    public final RelativeLayout tableGuideView;
    @NonNull
    public final TextView onSaleEmptyView;
    @NonNull
    public final RelativeLayout bottomRow;

    /**
     * Order matters. For example, dataText sits between commentTitleLayout and commentTitleText,
     * and stage1Layout sits before onSaleRecyclerView, so moving one argument shifts every later
     * view into the wrong slot.
     */
    protected MultiSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView tableToggleImage, View commentDividerTop, View commentDividerBottom, RelativeLayout commentTitleLayout, View dataText, TextView commentTitleText, TextView postContentText, RelativeLayout postLayout, TextView trendText, RelativeLayout rankLayout, View dataImage, LinearLayout stage1Layout, RecyclerView onSaleRecyclerView, RelativeLayout stage2Layout, TextView total2Text, View total3Text, TextView historyEmptyView, RecyclerView historyRecyclerView, TextView chooseText, ConstraintLayout trendLayout, ImageView indicatorImage, ImageView upperTriangle, TextView allCommentsButton, ImageView lowerTriangle, RelativeLayout tableGuideView, TextView upperText, TextView onSaleEmptyView, RelativeLayout bottomRow, RelativeLayout levelLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tableToggleImage = tableToggleImage;
        this.commentDividerTop = commentDividerTop;
        this.commentDividerBottom = commentDividerBottom;
        this.commentTitleLayout = commentTitleLayout;
        this.commentTitleText = commentTitleText;
        this.postContentText = postContentText;
        this.postLayout = postLayout;
        this.trendText = trendText;
        this.onSaleRecyclerView = onSaleRecyclerView;
        this.historyEmptyView = historyEmptyView;
        this.historyRecyclerView = historyRecyclerView;
        this.trendLayout = trendLayout;
        this.allCommentsButton = allCommentsButton;
        this.tableGuideView = tableGuideView;
        this.onSaleEmptyView = onSaleEmptyView;
        this.bottomRow = bottomRow;
    }
}

/*
 * Holds final references to the thirteen views of one list item, assigned once by the protected
 * constructor. The class declares no variables and no binding code, so callers fill text, images
 * and the nested list through the public fields.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the item_rank2 layout, with the views its screen uses.
 */
public abstract class RankItemBinding extends ViewDataBinding {
    /**
     * Typed only as View, like rankMark, so without a cast callers get just View behaviour such as
     * listeners and visibility, whatever widget the layout declares.
     */
    @NonNull
    public final View actionView;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final RelativeLayout itemLayout;

    /**
     * A second list nested inside each item. Its adapter and contents are independent of the list
     * that shows the item.
     */
    @NonNull
    public final RecyclerView leagueRecyclerView;

    @NonNull
    public final TextView leagueTitle;

    @NonNull
    public final TextView leftLabel;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView onSaleCount;

    @NonNull
    public final View rankMark;

    @NonNull
    public final TextView rankText;

    @NonNull
    public final TextView rightLabel1;

    @NonNull
    public final TextView rightLabel2;

    @NonNull
    public final TextView rightLabel3;

    /**
     * Views arrive in the same order as the fields. The three rightLabel arguments share the
     * TextView type, so a swapped call still compiles and fills the wrong label.
     */
    protected RankItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View actionView, ImageView avatarImage, RelativeLayout itemLayout, RecyclerView leagueRecyclerView, TextView leagueTitle, TextView leftLabel, TextView nameText, TextView onSaleCount, View rankMark, TextView rankText, TextView rightLabel1, TextView rightLabel2, TextView rightLabel3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionView = actionView;
        this.avatarImage = avatarImage;
        this.itemLayout = itemLayout;
        this.leagueRecyclerView = leagueRecyclerView;
        this.leagueTitle = leagueTitle;
        this.leftLabel = leftLabel;
        this.nameText = nameText;
        this.onSaleCount = onSaleCount;
        this.rankMark = rankMark;
        this.rankText = rankText;
        this.rightLabel1 = rightLabel1;
        this.rightLabel2 = rightLabel2;
        this.rightLabel3 = rightLabel3;
    }
}

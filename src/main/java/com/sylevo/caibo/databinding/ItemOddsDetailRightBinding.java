package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_odds_detail_right layout, with the views its screen uses.
 */
public abstract class ItemOddsDetailRightBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;

    @NonNull
    public final View changeTag;

    @NonNull
    public final TextView changeTimeText;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final View firstTrendView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final View secondTrendView;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final View topLine;

    protected ItemOddsDetailRightBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine, View changeTag, TextView changeTimeText, TextView firstText, View firstTrendView, TextView nameText, TextView secondText, View secondTrendView, TextView thirdText, View topLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.changeTag = changeTag;
        this.changeTimeText = changeTimeText;
        this.firstText = firstText;
        this.firstTrendView = firstTrendView;
        this.nameText = nameText;
        this.secondText = secondText;
        this.secondTrendView = secondTrendView;
        this.thirdText = thirdText;
        this.topLine = topLine;
    }
}

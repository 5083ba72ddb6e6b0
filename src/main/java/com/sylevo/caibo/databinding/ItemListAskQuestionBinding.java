/*
 * Collects the views of a question list row into final fields that the protected constructor sets
 * once for a subclass. These are three Views named as buttons, a head ImageView, a RatingBar and
 * three TextViews.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_list_ask_question layout, with the views its screen uses.
 */
public abstract class ItemListAskQuestionBinding extends ViewDataBinding {
    @NonNull
    public final View detailButton;

    @NonNull
    public final TextView fansText;

    @NonNull
    public final ImageView headImage;

    @NonNull
    public final TextView introText;

    @NonNull
    public final View msgButton;

    @NonNull
    public final TextView nickName;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final View voiceButton;

    /**
     * Parameters run in the fields' alphabetical order. detailButton, msgButton and voiceButton
     * are all typed View, so the compiler cannot catch them being passed in the wrong order.
     */
    protected ItemListAskQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, View detailButton, TextView fansText, ImageView headImage, TextView introText, View msgButton, TextView nickName, RatingBar ratingBar, View voiceButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailButton = detailButton;
        this.fansText = fansText;
        this.headImage = headImage;
        this.introText = introText;
        this.msgButton = msgButton;
        this.nickName = nickName;
        this.ratingBar = ratingBar;
        this.voiceButton = voiceButton;
    }
}

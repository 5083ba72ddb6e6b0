/*
 * Holds the four views of a video item as final public fields, filled once by a subclass that has
 * already found them in the layout; playButton is kept as a plain View, and the others as typed
 * widgets.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_match_collect_video layout, with the views its screen uses.
 */
public abstract class MatchCollectVideoItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final View playButton;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    /**
     * Arguments are stored exactly as given, with no null check.
     */
    protected MatchCollectVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage, View playButton, TextView timeText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.playButton = playButton;
        this.timeText = timeText;
        this.titleText = titleText;
    }
}

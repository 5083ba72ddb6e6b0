/*
 * Holds two mirrored rows of a match group item, one for the away side and one for the home side.
 * Each side has an avatar ImageView, five event TextViews, a name, a number and a row View. A
 * subclass looks the eighteen views up and passes them once to the protected constructor, which
 * only stores them.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_match_group layout, with the views its screen uses.
 */
public abstract class ItemMatchGroupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView awayAvatar;

    @NonNull
    public final TextView awayEvent1;

    @NonNull
    public final TextView awayEvent2;

    @NonNull
    public final TextView awayEvent3;

    @NonNull
    public final TextView awayEvent97;

    @NonNull
    public final TextView awayEvent98;

    @NonNull
    public final TextView awayName;

    @NonNull
    public final TextView awayNumber;

    @NonNull
    public final View awayRow;

    @NonNull
    public final ImageView homeAvatar;

    @NonNull
    public final TextView homeEvent1;

    @NonNull
    public final TextView homeEvent2;

    @NonNull
    public final TextView homeEvent3;

    @NonNull
    public final TextView homeEvent97;

    @NonNull
    public final TextView homeEvent98;

    @NonNull
    public final TextView homeName;

    @NonNull
    public final TextView homeNumber;

    @NonNull
    public final View homeRow;

    /**
     * Arguments follow alphabetical field order, so all away views come before all home views.
     * Within a side, event1, event2, event3, event97 and event98 come in that order. The ten event
     * TextViews share one type, so a call with them out of order still compiles.
     */
    protected ItemMatchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView awayAvatar, TextView awayEvent1, TextView awayEvent2, TextView awayEvent3, TextView awayEvent97, TextView awayEvent98, TextView awayName, TextView awayNumber, View awayRow, ImageView homeAvatar, TextView homeEvent1, TextView homeEvent2, TextView homeEvent3, TextView homeEvent97, TextView homeEvent98, TextView homeName, TextView homeNumber, View homeRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awayAvatar = awayAvatar;
        this.awayEvent1 = awayEvent1;
        this.awayEvent2 = awayEvent2;
        this.awayEvent3 = awayEvent3;
        this.awayEvent97 = awayEvent97;
        this.awayEvent98 = awayEvent98;
        this.awayName = awayName;
        this.awayNumber = awayNumber;
        this.awayRow = awayRow;
        this.homeAvatar = homeAvatar;
        this.homeEvent1 = homeEvent1;
        this.homeEvent2 = homeEvent2;
        this.homeEvent3 = homeEvent3;
        this.homeEvent97 = homeEvent97;
        this.homeEvent98 = homeEvent98;
        this.homeName = homeName;
        this.homeNumber = homeNumber;
        this.homeRow = homeRow;
    }
}

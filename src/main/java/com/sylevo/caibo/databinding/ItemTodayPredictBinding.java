/*
 * Abstract binding that keeps twelve views of a row as public final fields: one RelativeLayout
 * container, three ImageViews and eight TextViews. A subclass finds the views and passes them to
 * the protected constructor. That constructor hands the component, root and local field count to
 * ViewDataBinding and then stores each view.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_today_predict layout, with the views its screen uses.
 */
public abstract class ItemTodayPredictBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout itemLayout;

    @NonNull
    public final TextView leagueName;

    @NonNull
    public final ImageView leftTeamLogo;

    @NonNull
    public final TextView leftTeamName;

    @NonNull
    public final ImageView lockIcon;

    @NonNull
    public final TextView matchNumber;

    @NonNull
    public final TextView matchStatus;

    @NonNull
    public final TextView matchTime;

    @NonNull
    public final TextView playType;

    @NonNull
    public final ImageView rightTeamLogo;

    @NonNull
    public final TextView rightTeamName;

    @NonNull
    public final TextView score;

    /**
     * Parameter order is the contract with subclasses. Each view must be passed in its own
     * position, because the fields are final and are set only here.
     */
    protected ItemTodayPredictBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout itemLayout, TextView leagueName, ImageView leftTeamLogo, TextView leftTeamName, ImageView lockIcon, TextView matchNumber, TextView matchStatus, TextView matchTime, TextView playType, ImageView rightTeamLogo, TextView rightTeamName, TextView score) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.leagueName = leagueName;
        this.leftTeamLogo = leftTeamLogo;
        this.leftTeamName = leftTeamName;
        this.lockIcon = lockIcon;
        this.matchNumber = matchNumber;
        this.matchStatus = matchStatus;
        this.matchTime = matchTime;
        this.playType = playType;
        this.rightTeamLogo = rightTeamLogo;
        this.rightTeamName = rightTeamName;
        this.score = score;
    }
}

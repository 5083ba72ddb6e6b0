/*
 * Holds final references to the views of one item_bought_betting_layout entry, which a subclass
 * finds and passes to the protected constructor. The constructor forwards the root and field count
 * to ViewDataBinding and stores each view unchanged; it keeps no other state.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_bought_betting_layout layout, with the views its screen uses.
 */
public abstract class ItemBoughtBettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountText;

    /**
     * Five views come in two sets, awayName, homeName, guestLogo, hostLogo and leagueText, and
     * each has a matching field with a 2 suffix of the same type.
     */
    @NonNull
    public final TextView awayName;

    @NonNull
    public final TextView awayName2;

    @NonNull
    public final View commentButton;

    @NonNull
    public final ImageView commentedIcon;

    @NonNull
    public final ImageView freeIcon;

    @NonNull
    public final ImageView guestLogo;

    @NonNull
    public final ImageView guestLogo2;

    @NonNull
    public final TextView homeName;

    @NonNull
    public final TextView homeName2;

    @NonNull
    public final ImageView hostLogo;

    @NonNull
    public final ImageView hostLogo2;

    @NonNull
    public final View itemRoot;

    @NonNull
    public final TextView leagueText;

    @NonNull
    public final TextView leagueText2;

    @NonNull
    public final TextView playTypeText;

    @NonNull
    public final ImageView resultIcon;

    /**
     * scoreLayout is a TextView, not a container, so it takes text and holds no child views.
     */
    @NonNull
    public final TextView scoreLayout;

    /**
     * Arguments follow field order. Same-typed pairs such as homeName and homeName2 can be swapped
     * without a compile error.
     */
    protected ItemBoughtBettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountText, TextView awayName, TextView awayName2, View commentButton, ImageView commentedIcon, ImageView freeIcon, ImageView guestLogo, ImageView guestLogo2, TextView homeName, TextView homeName2, ImageView hostLogo, ImageView hostLogo2, View itemRoot, TextView leagueText, TextView leagueText2, TextView playTypeText, ImageView resultIcon, TextView scoreLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.awayName = awayName;
        this.awayName2 = awayName2;
        this.commentButton = commentButton;
        this.commentedIcon = commentedIcon;
        this.freeIcon = freeIcon;
        this.guestLogo = guestLogo;
        this.guestLogo2 = guestLogo2;
        this.homeName = homeName;
        this.homeName2 = homeName2;
        this.hostLogo = hostLogo;
        this.hostLogo2 = hostLogo2;
        this.itemRoot = itemRoot;
        this.leagueText = leagueText;
        this.leagueText2 = leagueText2;
        this.playTypeText = playTypeText;
        this.resultIcon = resultIcon;
        this.scoreLayout = scoreLayout;
    }
}

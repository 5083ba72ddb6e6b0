/*
 * Declares 28 public final view references for one prediction list item and assigns each once from
 * a constructor argument, while a subclass looks the views up and passes them in. The class holds
 * no binding logic of its own, so the fields are there for callers to read and fill directly.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_predict_type1 layout, with the views its screen uses.
 */
public abstract class ItemPredictType1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView awayLogoIv;

    @NonNull
    public final TextView awayNameTv;

    @NonNull
    public final ImageView homeLogoIv;

    @NonNull
    public final TextView homeNameTv;

    @NonNull
    public final RelativeLayout itemLayout;

    /**
     * leagueName, leagueNameText and leagueNameTv are three separate views that the concrete
     * subclass fills from three different ids; the time, play type and score groups follow the
     * same pattern.
     */
    @NonNull
    public final TextView leagueName;

    @NonNull
    public final TextView leagueNameText;

    @NonNull
    public final TextView leagueNameTv;

    @NonNull
    public final ImageView leftLogoImage;

    @NonNull
    public final TextView leftNameText;

    @NonNull
    public final ImageView leftTeamLogo;

    @NonNull
    public final TextView leftTeamName;

    @NonNull
    public final TextView matchIdText;

    @NonNull
    public final TextView matchNoTv;

    @NonNull
    public final TextView matchNumber;

    @NonNull
    public final TextView matchTime;

    @NonNull
    public final TextView matchTimeText;

    @NonNull
    public final TextView matchTimeTv;

    @NonNull
    public final TextView playType;

    @NonNull
    public final TextView playTypeText;

    @NonNull
    public final TextView playTypeTv;

    @NonNull
    public final ImageView rightLogoImage;

    @NonNull
    public final TextView rightNameText;

    @NonNull
    public final ImageView rightTeamLogo;

    @NonNull
    public final TextView rightTeamName;

    @NonNull
    public final TextView score;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView scoreTv;

    /**
     * Parameters come in the same alphabetical order as the fields, and a subclass must pass its
     * views in exactly this order. Swapping two adjacent TextView arguments still compiles but
     * silently exchanges the views. _localFieldCount goes straight to ViewDataBinding as the
     * number of observable fields to track.
     */
    protected ItemPredictType1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView awayLogoIv, TextView awayNameTv, ImageView homeLogoIv, TextView homeNameTv, RelativeLayout itemLayout, TextView leagueName, TextView leagueNameText, TextView leagueNameTv, ImageView leftLogoImage, TextView leftNameText, ImageView leftTeamLogo, TextView leftTeamName, TextView matchIdText, TextView matchNoTv, TextView matchNumber, TextView matchTime, TextView matchTimeText, TextView matchTimeTv, TextView playType, TextView playTypeText, TextView playTypeTv, ImageView rightLogoImage, TextView rightNameText, ImageView rightTeamLogo, TextView rightTeamName, TextView score, TextView scoreText, TextView scoreTv) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment stores the reference as passed, with no null check.
        this.awayLogoIv = awayLogoIv;
        this.awayNameTv = awayNameTv;
        this.homeLogoIv = homeLogoIv;
        this.homeNameTv = homeNameTv;
        this.itemLayout = itemLayout;
        this.leagueName = leagueName;
        this.leagueNameText = leagueNameText;
        this.leagueNameTv = leagueNameTv;
        this.leftLogoImage = leftLogoImage;
        this.leftNameText = leftNameText;
        this.leftTeamLogo = leftTeamLogo;
        this.leftTeamName = leftTeamName;
        this.matchIdText = matchIdText;
        this.matchNoTv = matchNoTv;
        this.matchNumber = matchNumber;
        this.matchTime = matchTime;
        this.matchTimeText = matchTimeText;
        this.matchTimeTv = matchTimeTv;
        this.playType = playType;
        this.playTypeText = playTypeText;
        this.playTypeTv = playTypeTv;
        this.rightLogoImage = rightLogoImage;
        this.rightNameText = rightNameText;
        this.rightTeamLogo = rightTeamLogo;
        this.rightTeamName = rightTeamName;
        this.score = score;
        this.scoreText = scoreText;
        this.scoreTv = scoreTv;
    }
}

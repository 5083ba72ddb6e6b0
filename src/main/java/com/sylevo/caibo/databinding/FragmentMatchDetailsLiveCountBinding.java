/*
 * Holds direct references to the 31 views of the fragment_match_details_live_count layout so
 * screen code can reach them without lookups. It declares no variables or binding logic; the
 * concrete subclass FragmentMatchDetailsLiveCountBinding2 maps the views and passes them to the
 * protected constructor, which assigns each final field once. Most fields come in pairs whose
 * names end in HostTv and GuestTv, alongside ProgressBars, an event section and a statistics list.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the fragment_match_details_live_count layout, with the views its screen uses.
 */
public abstract class FragmentMatchDetailsLiveCountBinding extends ViewDataBinding {
    /**
     * First of the HostTv and GuestTv text view pairs; the attack, danger attack, possession,
     * shots and shots-on-target pairs each have a matching ProgressBar, while the corner, red card
     * and yellow card pairs have none.
     */
    @NonNull
    public final TextView attackGuestTv;

    @NonNull
    public final TextView attackHostTv;

    @NonNull
    public final ProgressBar attackProgress;

    @NonNull
    public final TextView cornerGuestTv;

    @NonNull
    public final TextView cornerHostTv;

    @NonNull
    public final TextView dangerAttackGuestTv;

    @NonNull
    public final TextView dangerAttackHostTv;

    @NonNull
    public final ProgressBar dangerAttackProgress;

    /**
     * Typed as LinearLayout, so code can call its layout methods directly, whereas the event
     * header, footer, section and no-event fields are typed only as View.
     */
    @NonNull
    public final LinearLayout eventContainer;

    @NonNull
    public final View eventFooterView;

    @NonNull
    public final View eventHeaderView;

    @NonNull
    public final TextView eventHintView;

    @NonNull
    public final View eventSectionView;

    @NonNull
    public final TextView guestNameTv;

    @NonNull
    public final TextView hostNameTv;

    @NonNull
    public final View noEventView;

    @NonNull
    public final TextView possessionGuestTv;

    @NonNull
    public final TextView possessionHostTv;

    @NonNull
    public final ProgressBar possessionProgress;

    @NonNull
    public final TextView redCardGuestTv;

    @NonNull
    public final TextView redCardHostTv;

    @NonNull
    public final TextView shotsGuestTv;

    @NonNull
    public final TextView shotsHostTv;

    @NonNull
    public final TextView shotsOnTargetGuestTv;

    @NonNull
    public final TextView shotsOnTargetHostTv;

    @NonNull
    public final ProgressBar shotsOnTargetProgress;

    @NonNull
    public final ProgressBar shotsProgress;

    @NonNull
    public final TextView statisticsHintView;

    /**
     * The only RecyclerView among the fields; like any RecyclerView it shows no items until an
     * adapter is set on it.
     */
    @NonNull
    public final RecyclerView statisticsRecyclerView;

    @NonNull
    public final TextView yellowCardGuestTv;

    @NonNull
    public final TextView yellowCardHostTv;

    /**
     * Arguments are positional and must arrive in the order the subclass supplies them; swapping
     * two of the same type, such as two TextViews, still compiles but points each field at the
     * wrong view. The binding component is typed Object here and handed to the base class
     * unchanged, together with the local field count.
     */
    protected FragmentMatchDetailsLiveCountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView attackGuestTv, TextView attackHostTv, ProgressBar attackProgress, TextView cornerGuestTv, TextView cornerHostTv, TextView dangerAttackGuestTv, TextView dangerAttackHostTv, ProgressBar dangerAttackProgress, LinearLayout eventContainer, View eventFooterView, View eventHeaderView, TextView eventHintView, View eventSectionView, TextView guestNameTv, TextView hostNameTv, View noEventView, TextView possessionGuestTv, TextView possessionHostTv, ProgressBar possessionProgress, TextView redCardGuestTv, TextView redCardHostTv, TextView shotsGuestTv, TextView shotsHostTv, TextView shotsOnTargetGuestTv, TextView shotsOnTargetHostTv, ProgressBar shotsOnTargetProgress, ProgressBar shotsProgress, TextView statisticsHintView, RecyclerView statisticsRecyclerView, TextView yellowCardGuestTv, TextView yellowCardHostTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attackGuestTv = attackGuestTv;
        this.attackHostTv = attackHostTv;
        this.attackProgress = attackProgress;
        this.cornerGuestTv = cornerGuestTv;
        this.cornerHostTv = cornerHostTv;
        this.dangerAttackGuestTv = dangerAttackGuestTv;
        this.dangerAttackHostTv = dangerAttackHostTv;
        this.dangerAttackProgress = dangerAttackProgress;
        this.eventContainer = eventContainer;
        this.eventFooterView = eventFooterView;
        this.eventHeaderView = eventHeaderView;
        this.eventHintView = eventHintView;
        this.eventSectionView = eventSectionView;
        this.guestNameTv = guestNameTv;
        this.hostNameTv = hostNameTv;
        this.noEventView = noEventView;
        this.possessionGuestTv = possessionGuestTv;
        this.possessionHostTv = possessionHostTv;
        this.possessionProgress = possessionProgress;
        this.redCardGuestTv = redCardGuestTv;
        this.redCardHostTv = redCardHostTv;
        this.shotsGuestTv = shotsGuestTv;
        this.shotsHostTv = shotsHostTv;
        this.shotsOnTargetGuestTv = shotsOnTargetGuestTv;
        this.shotsOnTargetHostTv = shotsOnTargetHostTv;
        this.shotsOnTargetProgress = shotsOnTargetProgress;
        this.shotsProgress = shotsProgress;
        this.statisticsHintView = statisticsHintView;
        this.statisticsRecyclerView = statisticsRecyclerView;
        this.yellowCardGuestTv = yellowCardGuestTv;
        this.yellowCardHostTv = yellowCardHostTv;
    }
}

/*
 * Gives typed, direct access to the views of one large layout: radio buttons and radio groups,
 * many text views, several RecyclerView lists, layout containers, two views of one custom type, a
 * custom scroll container and three included header bindings. The class is abstract. A concrete
 * subclass resolves the views from the inflated tree and hands them to the single protected
 * constructor, which stores them in public final fields. The three included headers are registered
 * as contained bindings during construction. No bindable variables are declared, so the fields
 * never change after construction and callers drive the views directly through them.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Abstract because ViewDataBinding's binding steps, such as executeBindings, are left to the
 * concrete subclass; this base only owns the view references.
 */
public abstract class BasketBallStandingsBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RadioButton radioFirst;
    @NonNull
    public final android.widget.RadioButton radioSecond;
    /**
     * Both the RadioGroup and RadioButton references are kept, so callers can ask a group which
     * button is checked or change one button's state directly; no listeners are attached here.
     */
    @NonNull
    public final android.widget.RadioGroup groupFirst;
    @NonNull
    public final android.widget.RadioGroup groupSecond;
    @NonNull
    public final android.widget.TextView textFirst;
    @NonNull
    public final android.widget.TextView textSecond;
    @NonNull
    public final android.widget.TextView textThird;
    @NonNull
    public final android.widget.TextView textFourth;
    /**
     * Container fields such as this LinearLayout let callers hide or show a whole section at once,
     * since a parent set to GONE takes all of its children out of layout.
     */
    @NonNull
    public final android.widget.LinearLayout layoutFirst;
    @NonNull
    public final android.widget.FrameLayout frameFirst;
    @NonNull
    public final android.widget.LinearLayout layoutSecond;
    @NonNull
    public final android.widget.TextView textFifth;
    @NonNull
    public final android.widget.TextView textSixth;
    @NonNull
    public final android.widget.TextView textSeventh;
    @NonNull
    public final android.widget.TextView textEighth;
    @NonNull
    public final android.widget.TextView textNinth;
    @NonNull
    public final android.widget.TextView textTenth;
    /**
     * This class attaches no adapter or layout manager to any RecyclerView field; until the caller
     * sets both, the list shows no rows.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listFirst;
    @NonNull
    public final android.widget.TextView textEleventh;
    @NonNull
    public final android.widget.FrameLayout frameSecond;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintFirst;
    @NonNull
    public final android.widget.LinearLayout layoutThird;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listSecond;
    /**
     * A child binding rather than a view: its own fields reach the views of an included header
     * layout that sits inside this tree.
     */
    @NonNull
    public final com.sylevo.caibo.databinding.RankingHeaderBinding includedFirst;
    @NonNull
    public final android.widget.TextView textTwelfth;
    @NonNull
    public final android.widget.TextView textThirteenth;
    @NonNull
    public final android.widget.TextView textFourteenth;
    @NonNull
    public final android.widget.TextView textFifteenth;
    @NonNull
    public final android.widget.TextView textSixteenth;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listThird;
    @NonNull
    public final android.widget.FrameLayout frameThird;
    @NonNull
    public final android.widget.LinearLayout layoutFourth;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listFourth;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listFifth;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listSixth;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listSeventh;
    /**
     * Two fields of the same custom view type; the binding only stores them, so whatever they
     * display has to be pushed in through that type's own methods.
     */
    @NonNull
    public final com.sylevo.cp365.customview.BasketBallPartJiFenBangView standingsFirst;
    @NonNull
    public final com.sylevo.cp365.customview.BasketBallPartJiFenBangView standingsSecond;
    /**
     * The scroll container is a custom type; it is stored as passed in, and none of its behaviour
     * is set up here.
     */
    @NonNull
    public final com.sylevo.cp365.customview.ScrollInterceptScrollView scrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listEighth;
    @NonNull
    public final android.widget.FrameLayout frameFourth;
    @NonNull
    public final android.widget.LinearLayout layoutFifth;
    @NonNull
    public final android.widget.FrameLayout frameFifth;
    @NonNull
    public final android.widget.LinearLayout layoutSixth;
    @NonNull
    public final android.widget.TextView textSeventeenth;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintSecond;
    @NonNull
    public final android.widget.TextView textEighteenth;
    /**
     * RelativeLayout and ConstraintLayout fields, like the other containers, are exposed so
     * callers can change the visibility or layout parameters of that section.
     */
    @NonNull
    public final android.widget.RelativeLayout relativeFirst;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listNinth;
    @NonNull
    public final android.widget.TextView textNineteenth;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintThird;
    @NonNull
    public final android.widget.TextView textTwenty;
    @NonNull
    public final android.widget.RelativeLayout relativeSecond;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listTenth;
    @NonNull
    public final android.widget.RadioButton radioThird;
    @NonNull
    public final android.widget.RadioButton radioFourth;
    @NonNull
    public final android.widget.RadioGroup groupThird;
    @NonNull
    public final android.widget.RadioGroup groupFourth;
    @NonNull
    public final android.widget.TextView textTwentyOne;
    @NonNull
    public final android.widget.RadioButton radioFifth;
    @NonNull
    public final android.widget.RadioButton radioSixth;
    @NonNull
    public final android.widget.RadioGroup groupFifth;
    @NonNull
    public final android.widget.RadioGroup groupSixth;
    @NonNull
    public final android.widget.TextView textTwentyTwo;
    @NonNull
    public final android.widget.TextView textTwentyThree;
    @NonNull
    public final android.widget.TextView textTwentyFour;
    @NonNull
    public final android.widget.TextView textTwentyFive;
    @NonNull
    public final android.widget.TextView textTwentySix;
    @NonNull
    public final android.widget.TextView textTwentySeven;
    @NonNull
    public final android.widget.TextView textTwentyEight;
    @NonNull
    public final android.widget.TextView textTwentyNine;
    @NonNull
    public final android.widget.TextView textThirty;
    @NonNull
    public final android.widget.TextView textThirtyOne;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listEleventh;
    @NonNull
    public final android.widget.LinearLayout layoutSeventh;
    @NonNull
    public final android.widget.RadioGroup groupSeventh;
    @NonNull
    public final android.widget.RadioGroup groupEighth;
    @NonNull
    public final android.widget.LinearLayout layoutEighth;
    @NonNull
    public final com.sylevo.caibo.databinding.RankingHeaderBinding includedSecond;
    @NonNull
    public final com.sylevo.caibo.databinding.RankingHeaderBinding includedThird;
    /**
     * Arguments are matched by position, so the subclass must pass the views in exactly this
     * order. Reordering the list without updating the call would either fail to compile or, for
     * two views of the same type such as textFirst and textSecond, silently swap what each field
     * refers to.
     */
    protected BasketBallStandingsBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.RadioButton radioFirst
        , android.widget.RadioButton radioSecond
        , android.widget.RadioButton radioairActionsCourt
        , android.widget.RadioGroup groupFirst
        , android.widget.RadioGroup groupSecond
        , android.widget.RadioButton radioScore
        , android.widget.RadioButton radioThreeScore
        , android.widget.TextView textInjure
        , android.widget.TextView textSchedule
        , android.widget.TextView textFirst
        , android.widget.TextView textSecond
        , android.widget.TextView textThird
        , android.widget.TextView textFourth
        , android.widget.LinearLayout layoutFirst
        , android.widget.FrameLayout frameFirst
        , android.widget.LinearLayout layoutSecond
        , android.widget.TextView textFifth
        , android.widget.TextView textFenGuo
        , android.widget.TextView textSixth
        , android.widget.TextView textSeventh
        , android.widget.TextView textEighth
        , android.widget.TextView textNinth
        , android.widget.TextView textTenth
        , androidx.recyclerview.widget.RecyclerView listFirst
        , android.widget.TextView textEleventh
        , android.widget.FrameLayout frameSecond
        , androidx.constraintlayout.widget.ConstraintLayout constraintFirst
        , android.widget.LinearLayout layoutThird
        , androidx.recyclerview.widget.RecyclerView listSecond
        , com.sylevo.caibo.databinding.RankingHeaderBinding includedFirst
        , android.widget.TextView textFight
        , android.widget.TextView textTwelfth
        , android.widget.TextView textThirteenth
        , android.widget.TextView textFourteenth
        , android.widget.TextView textFifteenth
        , android.widget.TextView textSixteenth
        , androidx.recyclerview.widget.RecyclerView listThird
        , android.widget.FrameLayout frameThird
        , android.widget.LinearLayout layoutFourth
        , androidx.recyclerview.widget.RecyclerView listFourth
        , androidx.recyclerview.widget.RecyclerView listFifth
        , androidx.recyclerview.widget.RecyclerView listSixth
        , androidx.recyclerview.widget.RecyclerView listSeventh
        , com.sylevo.cp365.customview.BasketBallPartJiFenBangView standingsFirst
        , com.sylevo.cp365.customview.BasketBallPartJiFenBangView standingsSecond
        , com.sylevo.cp365.customview.ScrollInterceptScrollView scrollView
        , androidx.recyclerview.widget.RecyclerView listEighth
        , android.widget.FrameLayout frameFourth
        , android.widget.LinearLayout layoutFifth
        , android.widget.TextView textColumnFirst
        , android.widget.TextView textColumnSecond
        , android.widget.FrameLayout frameFifth
        , android.widget.LinearLayout frameSixth
        , android.widget.LinearLayout layoutSixth
        , android.widget.ImageView imageSixteenth
        , android.widget.ImageView imageSeventeenth
        , android.widget.TextView textColumnThird
        , android.widget.TextView textColumnFourth
        , android.widget.TextView textSeventeenth
        , androidx.constraintlayout.widget.ConstraintLayout constraintSecond
        , android.widget.TextView textEighteenth
        , android.widget.RelativeLayout relativeFirst
        , android.widget.RelativeLayout relativeInner
        , androidx.recyclerview.widget.RecyclerView listNinth
        , android.widget.TextView textNineteenth
        , androidx.constraintlayout.widget.ConstraintLayout constraintThird
        , android.widget.TextView textTwenty
        , android.widget.RelativeLayout relativeSecond
        , android.widget.RelativeLayout relativeSecondInner
        , androidx.recyclerview.widget.RecyclerView listTenth
        , android.widget.RadioButton radioThird
        , android.widget.RadioButton radioFourth
        , android.widget.RadioButton radioFifthAttack
        , android.widget.RadioGroup groupThird
        , android.widget.RadioGroup groupFourth
        , android.widget.RadioButton radioEffective
        , android.widget.RadioButton radioCourt
        , android.widget.TextView textTwentyOne
        , android.widget.RadioButton radioFifth
        , android.widget.RadioButton radioSixth
        , android.widget.RadioButton radioReport
        , android.widget.RadioGroup groupFifth
        , android.widget.RadioGroup groupSixth
        , android.widget.RadioButton radioFirstTenScore
        , android.widget.RadioButton radioSecondTenScore
        , android.widget.TextView textTwentyTwo
        , android.widget.TextView textTwentyThree
        , android.widget.TextView textTwentyFour
        , android.widget.TextView textTwentyFive
        , android.widget.TextView textTwentySix
        , android.widget.TextView textTwentySeven
        , android.widget.TextView textTwentyEight
        , android.widget.TextView textTwentyNine
        , android.widget.FrameLayout frameSeventh
        , android.widget.TextView textThirty
        , android.widget.TextView textThirtyOne
        , androidx.recyclerview.widget.RecyclerView listEleventh
        , android.widget.LinearLayout layoutSeventh
        , android.widget.RadioGroup groupSeventh
        , android.widget.RadioButton radioSeventh
        , android.widget.RadioButton radioEighth
        , android.widget.RadioGroup groupEighth
        , android.widget.RadioButton radioVisitor
        , android.widget.RadioButton radioBlock
        , android.widget.LinearLayout layoutEighth
        , com.sylevo.caibo.databinding.RankingHeaderBinding includedSecond
        , com.sylevo.caibo.databinding.RankingHeaderBinding includedThird
        ) {
        // The super call has to come first under Java's rules; it records the binding component,
        // the root view and localFieldCount, the number of observable fields the base class tracks
        // for this layout.
        super(bindingComponent, root, localFieldCount);
        // Each final field must be assigned exactly once in this constructor or the class does not
        // compile; order only matters where a setContainedBinding call must follow the field it
        // registers.
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.groupFirst = groupFirst;
        this.groupSecond = groupSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.layoutFirst = layoutFirst;
        this.frameFirst = frameFirst;
        this.layoutSecond = layoutSecond;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
        this.textNinth = textNinth;
        this.textTenth = textTenth;
        this.listFirst = listFirst;
        this.textEleventh = textEleventh;
        this.frameSecond = frameSecond;
        this.constraintFirst = constraintFirst;
        this.layoutThird = layoutThird;
        this.listSecond = listSecond;
        // The included binding is stored before it is registered, because setContainedBinding is
        // called with the field's value.
        this.includedFirst = includedFirst;
        // Makes this binding the container of the header's binding, so the data binding library
        // routes the child's pending work through this parent instead of scheduling it separately;
        // without the call the header would rebind independently of the rest of the layout.
        setContainedBinding(this.includedFirst);
        this.textTwelfth = textTwelfth;
        this.textThirteenth = textThirteenth;
        this.textFourteenth = textFourteenth;
        this.textFifteenth = textFifteenth;
        this.textSixteenth = textSixteenth;
        this.listThird = listThird;
        this.frameThird = frameThird;
        this.layoutFourth = layoutFourth;
        this.listFourth = listFourth;
        this.listFifth = listFifth;
        this.listSixth = listSixth;
        this.listSeventh = listSeventh;
        this.standingsFirst = standingsFirst;
        this.standingsSecond = standingsSecond;
        this.scrollView = scrollView;
        this.listEighth = listEighth;
        this.frameFourth = frameFourth;
        this.layoutFifth = layoutFifth;
        this.frameFifth = frameFifth;
        this.layoutSixth = layoutSixth;
        this.textSeventeenth = textSeventeenth;
        this.constraintSecond = constraintSecond;
        this.textEighteenth = textEighteenth;
        this.relativeFirst = relativeFirst;
        this.listNinth = listNinth;
        this.textNineteenth = textNineteenth;
        this.constraintThird = constraintThird;
        this.textTwenty = textTwenty;
        this.relativeSecond = relativeSecond;
        this.listTenth = listTenth;
        this.radioThird = radioThird;
        this.radioFourth = radioFourth;
        this.groupThird = groupThird;
        this.groupFourth = groupFourth;
        this.textTwentyOne = textTwentyOne;
        this.radioFifth = radioFifth;
        this.radioSixth = radioSixth;
        this.groupFifth = groupFifth;
        this.groupSixth = groupSixth;
        this.textTwentyTwo = textTwentyTwo;
        this.textTwentyThree = textTwentyThree;
        this.textTwentyFour = textTwentyFour;
        this.textTwentyFive = textTwentyFive;
        this.textTwentySix = textTwentySix;
        this.textTwentySeven = textTwentySeven;
        this.textTwentyEight = textTwentyEight;
        this.textTwentyNine = textTwentyNine;
        this.textThirty = textThirty;
        this.textThirtyOne = textThirtyOne;
        this.listEleventh = listEleventh;
        this.layoutSeventh = layoutSeventh;
        this.groupSeventh = groupSeventh;
        this.groupEighth = groupEighth;
        this.layoutEighth = layoutEighth;
        this.includedSecond = includedSecond;
        // Same registration for the second included header; each contained binding needs its own
        // call.
        setContainedBinding(this.includedSecond);
        this.includedThird = includedThird;
        // Third and last registration; once the constructor returns, the subclass can use every
        // field, including all three children.
        setContainedBinding(this.includedThird);
    }
}

/*
 * Binds the views of the fragment_predict_content layout to typed fields and provides static
 * inflate methods that build the binding from that layout. The three-argument inflate fetches
 * DataBindingUtil's default component and forwards to the four-argument overload. That overload
 * gives the layout id to ViewDataBinding.inflateInternal, which inflates the layout and creates
 * the concrete binding whose construction runs the protected constructor here. Every field is
 * final, so all of them are fixed once the binding exists.
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.PredictItemTextView;

/**
 * The class is abstract, so the object inflate returns is an instance of a subclass. Callers hold
 * it as this type and reach the views through its fields.
 */
public abstract class FragmentPredictContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout headerRelative;
    @NonNull
    public final ImageView logoImage;
    /**
     * The PredictItemTextView fields, numbered first through twenty-fourth, all share one type.
     * Because the constructor takes them by position, swapping two of those arguments compiles and
     * silently wires the wrong view.
     */
    @NonNull
    public final PredictItemTextView firstPredictText;
    @NonNull
    public final LinearLayout firstPredictRow;
    @NonNull
    public final PredictItemTextView secondPredictText;
    @NonNull
    public final LinearLayout secondPredictRow;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final RelativeLayout contentRelative;
    @NonNull
    public final PredictItemTextView thirdPredictText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final PredictItemTextView fourthPredictText;
    @NonNull
    public final LinearLayout fifthPredictRow;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final LinearLayout sixthPredictRow;
    @NonNull
    public final LinearLayout seventhPredictRow;
    @NonNull
    public final PredictItemTextView fifthPredictText;
    @NonNull
    public final LinearLayout eighthPredictRow;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final RelativeLayout footerRelative;
    @NonNull
    public final PredictItemTextView sixthPredictText;
    @NonNull
    public final RelativeLayout bottomRelative;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final View dividerView;
    @NonNull
    public final PredictItemTextView seventhPredictText;
    @NonNull
    public final PredictItemTextView eighthPredictText;
    @NonNull
    public final PredictItemTextView ninthPredictText;
    @NonNull
    public final PredictItemTextView tenthPredictText;
    @NonNull
    public final PredictItemTextView eleventhPredictText;
    @NonNull
    public final LinearLayout ninthPredictRow;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final LinearLayout tenthPredictRow;
    @NonNull
    public final PredictItemTextView twelfthPredictText;
    @NonNull
    public final RelativeLayout sideRelative;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout eleventhPredictRow;
    @NonNull
    public final PredictItemTextView thirteenthPredictText;
    @NonNull
    public final LinearLayout twelfthPredictRow;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final RelativeLayout contentRowRelative;
    @NonNull
    public final PredictItemTextView fourteenthPredictText;
    @NonNull
    public final PredictItemTextView fifteenthPredictText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final PredictItemTextView sixteenthPredictText;
    @NonNull
    public final PredictItemTextView seventeenthPredictText;
    @NonNull
    public final LinearLayout thirteenthPredictRow;
    @NonNull
    public final LinearLayout fourteenthPredictRow;
    @NonNull
    public final LinearLayout fifteenthPredictRow;
    /**
     * A NestedScrollView takes part in nested scrolling with scrolling parents and children, and,
     * like ScrollView, it hosts a single direct child that scrolls as a whole.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView firstInfoText;
    @NonNull
    public final TextView secondInfoText;
    @NonNull
    public final TextView thirdInfoText;
    @NonNull
    public final PredictItemTextView eighteenthPredictText;
    @NonNull
    public final TextView fourthInfoText;
    @NonNull
    public final TextView fifthInfoText;
    @NonNull
    public final TextView sixthInfoText;
    @NonNull
    public final TextView seventhInfoText;
    @NonNull
    public final LinearLayout sixteenthPredictRow;
    @NonNull
    public final TextView eighthInfoText;
    @NonNull
    public final TextView ninthInfoText;
    @NonNull
    public final LinearLayout seventeenthPredictRow;
    @NonNull
    public final LinearLayout eighteenthPredictRow;
    @NonNull
    public final PredictItemTextView nineteenthPredictText;
    @NonNull
    public final PredictItemTextView twentiethPredictText;
    @NonNull
    public final PredictItemTextView twentyFirstPredictText;
    @NonNull
    public final RelativeLayout bottomPanelRelative;
    @NonNull
    public final ImageView cornerImage;
    @NonNull
    public final PredictItemTextView twentySecondPredictText;
    @NonNull
    public final RelativeLayout rightRelative;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final PredictItemTextView twentyThirdPredictText;
    @NonNull
    public final PredictItemTextView twentyFourthPredictText;

    /**
     * Declared apart from the others, but like them it is final and assigned once, as the last
     * step of the constructor.
     */
    @NonNull
    public final RelativeLayout handicapRelative;
    /**
     * Arguments are positional, and their order does not follow the field order above one to one.
     * Any subclass calling this must match the parameter list exactly, because neighbouring
     * arguments of the same type can be swapped without a compile error.
     */
    protected FragmentPredictContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, LinearLayout footerPanel, RelativeLayout headerRelative, ImageView logoImage, LinearLayout leftPanel, PredictItemTextView firstPredictText, LinearLayout leftContainer, LinearLayout firstPredictRow, PredictItemTextView secondPredictText, LinearLayout secondPredictRow, TextView subtitleText, ImageView arrowImage, RelativeLayout contentRelative, LinearLayout middlePanel, PredictItemTextView thirdPredictText, TextView labelText, PredictItemTextView fourthPredictText, LinearLayout fifthPredictRow, TextView valueText, LinearLayout sixthPredictRow, LinearLayout rightPanel, LinearLayout seventhPredictRow, PredictItemTextView fifthPredictText, LinearLayout eighthPredictRow, TextView hintText, ImageView statusImage, RelativeLayout footerRelative, LinearLayout bottomPanel, PredictItemTextView sixthPredictText, TextView descText, LinearLayout topPanel, RelativeLayout bottomRelative, ImageView closeImage, LinearLayout dividerRow, View dividerView, PredictItemTextView seventhPredictText, PredictItemTextView eighthPredictText, PredictItemTextView ninthPredictText, PredictItemTextView tenthPredictText, PredictItemTextView eleventhPredictText, LinearLayout ninthPredictRow, TextView noteText, LinearLayout tenthPredictRow, PredictItemTextView twelfthPredictText, LinearLayout sidePanel, RelativeLayout sideRelative, ImageView iconImage, LinearLayout headerRow, LinearLayout nameRow, LinearLayout eleventhPredictRow, PredictItemTextView thirteenthPredictText, LinearLayout twelfthPredictRow, TextView nameText, ImageView badgeImage, RelativeLayout contentRowRelative, LinearLayout timeRow, PredictItemTextView fourteenthPredictText, PredictItemTextView fifteenthPredictText, TextView timeText, PredictItemTextView sixteenthPredictText, PredictItemTextView seventeenthPredictText, LinearLayout summaryRow, LinearLayout thirteenthPredictRow, LinearLayout fourteenthPredictRow, LinearLayout fifteenthPredictRow, NestedScrollView scrollView, TextView firstInfoText, TextView secondInfoText, TextView thirdInfoText, PredictItemTextView eighteenthPredictText, TextView fourthInfoText, TextView fifthInfoText, TextView sixthInfoText, LinearLayout infoPanel, TextView seventhInfoText, LinearLayout sixteenthPredictRow, TextView eighthInfoText, TextView ninthInfoText, LinearLayout seventeenthPredictRow, LinearLayout eighteenthPredictRow, PredictItemTextView nineteenthPredictText, PredictItemTextView twentiethPredictText, PredictItemTextView twentyFirstPredictText, LinearLayout firstFooterRow, LinearLayout secondFooterRow, LinearLayout thirdFooterRow, RelativeLayout bottomPanelRelative, ImageView cornerImage, LinearLayout cornerRow, PredictItemTextView twentySecondPredictText, LinearLayout rightRow, RelativeLayout rightRelative, ImageView rightImage, LinearLayout endRow, PredictItemTextView twentyThirdPredictText, PredictItemTextView twentyFourthPredictText, RelativeLayout handicapRelative) {
        // ViewDataBinding stores the component and the root view and sizes its observable-field
        // listener table from _localFieldCount. Java requires this call before any field
        // assignment.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment keeps the reference passed in, without lookup or copy, so every field
        // points at the view the subclass supplied.
        this.titleText = titleText;
        this.headerRelative = headerRelative;
        this.logoImage = logoImage;
        this.firstPredictText = firstPredictText;
        this.firstPredictRow = firstPredictRow;
        this.secondPredictText = secondPredictText;
        this.secondPredictRow = secondPredictRow;
        this.subtitleText = subtitleText;
        this.arrowImage = arrowImage;
        this.contentRelative = contentRelative;
        this.thirdPredictText = thirdPredictText;
        this.labelText = labelText;
        this.fourthPredictText = fourthPredictText;
        this.fifthPredictRow = fifthPredictRow;
        this.valueText = valueText;
        this.sixthPredictRow = sixthPredictRow;
        this.seventhPredictRow = seventhPredictRow;
        this.fifthPredictText = fifthPredictText;
        this.eighthPredictRow = eighthPredictRow;
        this.hintText = hintText;
        this.statusImage = statusImage;
        this.footerRelative = footerRelative;
        this.sixthPredictText = sixthPredictText;
        this.bottomRelative = bottomRelative;
        this.closeImage = closeImage;
        this.dividerView = dividerView;
        this.seventhPredictText = seventhPredictText;
        this.eighthPredictText = eighthPredictText;
        this.ninthPredictText = ninthPredictText;
        this.tenthPredictText = tenthPredictText;
        this.eleventhPredictText = eleventhPredictText;
        this.ninthPredictRow = ninthPredictRow;
        this.noteText = noteText;
        this.tenthPredictRow = tenthPredictRow;
        this.twelfthPredictText = twelfthPredictText;
        this.sideRelative = sideRelative;
        this.iconImage = iconImage;
        this.eleventhPredictRow = eleventhPredictRow;
        this.thirteenthPredictText = thirteenthPredictText;
        this.twelfthPredictRow = twelfthPredictRow;
        this.nameText = nameText;
        this.badgeImage = badgeImage;
        this.contentRowRelative = contentRowRelative;
        this.fourteenthPredictText = fourteenthPredictText;
        this.fifteenthPredictText = fifteenthPredictText;
        this.timeText = timeText;
        this.sixteenthPredictText = sixteenthPredictText;
        this.seventeenthPredictText = seventeenthPredictText;
        this.thirteenthPredictRow = thirteenthPredictRow;
        this.fourteenthPredictRow = fourteenthPredictRow;
        this.fifteenthPredictRow = fifteenthPredictRow;
        this.scrollView = scrollView;
        this.firstInfoText = firstInfoText;
        this.secondInfoText = secondInfoText;
        this.thirdInfoText = thirdInfoText;
        this.eighteenthPredictText = eighteenthPredictText;
        this.fourthInfoText = fourthInfoText;
        this.fifthInfoText = fifthInfoText;
        this.sixthInfoText = sixthInfoText;
        this.seventhInfoText = seventhInfoText;
        this.sixteenthPredictRow = sixteenthPredictRow;
        this.eighthInfoText = eighthInfoText;
        this.ninthInfoText = ninthInfoText;
        this.seventeenthPredictRow = seventeenthPredictRow;
        this.eighteenthPredictRow = eighteenthPredictRow;
        this.nineteenthPredictText = nineteenthPredictText;
        this.twentiethPredictText = twentiethPredictText;
        this.twentyFirstPredictText = twentyFirstPredictText;
        this.bottomPanelRelative = bottomPanelRelative;
        this.cornerImage = cornerImage;
        this.twentySecondPredictText = twentySecondPredictText;
        this.rightRelative = rightRelative;
        this.rightImage = rightImage;
        this.twentyThirdPredictText = twentyThirdPredictText;
        this.twentyFourthPredictText = twentyFourthPredictText;
        // The constructor does nothing after this. This binding has no included child bindings, so
        // unlike FragmentBannerChartBinding it makes no setContainedBinding calls.
        this.handicapRelative = handicapRelative;
    }
    /**
     * This is the usual entry point. It passes the default DataBindingComponent, which is whatever
     * was set through DataBindingUtil.setDefaultComponent (null if none was set), on to the
     * four-argument overload.
     */
    @NonNull
    public static FragmentPredictContentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the inflated root view. When attachToRoot is true
        // the view is also added to root, and with a null root attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that lets a caller choose the DataBindingComponent explicitly. The
     * three-argument inflate delegates to it, so removing or renaming it breaks that method.
     */
    @Deprecated
    @NonNull
    public static FragmentPredictContentBinding
    inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id through DataBindingUtil and returns
        // the binding created for it as this type. The id comes from the com.cs.zzw R class, so
        // the layout has to exist in that package's resources.
        return ViewDataBinding.<FragmentPredictContentBinding>inflateInternal(inflater, com.cs.zzw.R.layout.fragment_predict_content, root, attachToRoot, component);
    }
}

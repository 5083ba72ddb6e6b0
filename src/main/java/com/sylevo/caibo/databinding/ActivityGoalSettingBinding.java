/*
 * Abstract binding that holds the views of one settings screen as public final fields: three
 * ImageViews, four LinearLayouts, two TextViews and seventeen CheckBoxes. A subclass finds the
 * views and passes them to the protected constructor. The constructor hands the binding component,
 * root and local field count to ViewDataBinding and then stores each view once. Screens read the
 * fields after inflation, and none can be reassigned.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_goal_setting layout, with the views its screen uses.
 */
public abstract class ActivityGoalSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivRangeOne;

    @NonNull
    public final ImageView ivRangeZero;

    @NonNull
    public final LinearLayout layoutAllPush;

    @NonNull
    public final LinearLayout layoutFocusMatch;

    /**
     * Despite its layout prefix this is a TextView, as is layoutTip, so code expecting a container
     * must not cast it to LinearLayout.
     */
    @NonNull
    public final TextView layoutGoalScore;

    @NonNull
    public final LinearLayout layoutRangeOne;

    @NonNull
    public final LinearLayout layoutRangeZero;

    @NonNull
    public final TextView layoutTip;

    /**
     * From here to the end every field is a CheckBox, so isChecked and setChecked work on each of
     * them alike.
     */
    @NonNull
    public final CheckBox switchAllPush;

    @NonNull
    public final CheckBox switchCommunityNotification;

    @NonNull
    public final CheckBox switchDrawNotification;

    @NonNull
    public final CheckBox switchFocusAnchor;

    @NonNull
    public final CheckBox switchFocusExpert;

    @NonNull
    public final CheckBox switchFocusMatch;

    @NonNull
    public final CheckBox switchGoalScore;

    @NonNull
    public final CheckBox switchMatchCorner;

    @NonNull
    public final CheckBox switchMatchRed;

    @NonNull
    public final CheckBox switchMatchScore;

    @NonNull
    public final CheckBox switchMatchStart;

    @NonNull
    public final CheckBox switchMatchYellow;

    @NonNull
    public final CheckBox switchOfficialNotification;

    @NonNull
    public final CheckBox switchOther;

    @NonNull
    public final CheckBox switchSign;

    @NonNull
    public final CheckBox switchVibration;

    @NonNull
    public final CheckBox switchVoice;

    /**
     * Arguments are matched to fields only by position. With seventeen CheckBox parameters in a
     * row, swapping two in a subclass call still compiles and silently binds the wrong views.
     */
    protected ActivityGoalSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivRangeOne, ImageView ivRangeZero, LinearLayout layoutAllPush, LinearLayout layoutFocusMatch, TextView layoutGoalScore, LinearLayout layoutRangeOne, LinearLayout layoutRangeZero, TextView layoutTip, CheckBox switchAllPush, CheckBox switchCommunityNotification, CheckBox switchDrawNotification, CheckBox switchFocusAnchor, CheckBox switchFocusExpert, CheckBox switchFocusMatch, CheckBox switchGoalScore, CheckBox switchMatchCorner, CheckBox switchMatchRed, CheckBox switchMatchScore, CheckBox switchMatchStart, CheckBox switchMatchYellow, CheckBox switchOfficialNotification, CheckBox switchOther, CheckBox switchSign, CheckBox switchVibration, CheckBox switchVoice) {
        // ViewDataBinding must be constructed first. The count tells it how many observable local
        // fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRangeOne = ivRangeOne;
        this.ivRangeZero = ivRangeZero;
        this.layoutAllPush = layoutAllPush;
        this.layoutFocusMatch = layoutFocusMatch;
        this.layoutGoalScore = layoutGoalScore;
        this.layoutRangeOne = layoutRangeOne;
        this.layoutRangeZero = layoutRangeZero;
        this.layoutTip = layoutTip;
        this.switchAllPush = switchAllPush;
        this.switchCommunityNotification = switchCommunityNotification;
        this.switchDrawNotification = switchDrawNotification;
        this.switchFocusAnchor = switchFocusAnchor;
        this.switchFocusExpert = switchFocusExpert;
        this.switchFocusMatch = switchFocusMatch;
        this.switchGoalScore = switchGoalScore;
        this.switchMatchCorner = switchMatchCorner;
        this.switchMatchRed = switchMatchRed;
        this.switchMatchScore = switchMatchScore;
        this.switchMatchStart = switchMatchStart;
        this.switchMatchYellow = switchMatchYellow;
        this.switchOfficialNotification = switchOfficialNotification;
        this.switchOther = switchOther;
        this.switchSign = switchSign;
        this.switchVibration = switchVibration;
        // Every field is set at this point, so the @NonNull contract holds only if the subclass
        // passed no null view.
        this.switchVoice = switchVoice;
    }
}

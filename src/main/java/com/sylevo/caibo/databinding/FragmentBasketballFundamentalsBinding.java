/*
 * Builds a binding for a basketball fundamentals fragment with seventy-seven mapped views. The
 * static table assigns each id a slot from 1 to 77, and mapBindings walks the root into a
 * seventy-eight-slot array. The private constructor casts each slot into a final field, except
 * slots 14 to 16, whose views are each wrapped in a new RankingHeaderBinding. The constructor then
 * tags the root and marks itself dirty. No variables or observed fields exist, so a rebind only
 * clears the dirty flag.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import com.sylevo.cp365.customview.BasketBallPartJiFenBangView;

/**
 * Concrete binding for the fragment_basketball_fundamentals layout: finds its views by id in the inflated root.
 */
public class FragmentBasketballFundamentalsBinding extends ViewDataBinding {
    /**
     * This field is typed as plain View, so its slot-1 cast accepts any view, and callers must
     * cast themselves to reach subclass methods.
     */
    @NonNull
    public final View constraintFirst;

    /**
     * There are four FrameLayouts, first through fourth, filled from slots 2 to 5 in alphabetical
     * order: first, fourth, second, third.
     */
    @NonNull
    public final FrameLayout frameFirst;

    @NonNull
    public final FrameLayout frameFourth;

    @NonNull
    public final FrameLayout frameSecond;

    @NonNull
    public final FrameLayout frameThird;

    /**
     * There are eight RadioGroups, filled from slots 6 to 13 in the alphabetical order of their
     * field names: groupEighth is slot 6 and groupThird is slot 13.
     */
    @NonNull
    public final RadioGroup groupEighth;

    @NonNull
    public final RadioGroup groupFifth;

    @NonNull
    public final RadioGroup groupFirst;

    @NonNull
    public final RadioGroup groupFourth;

    @NonNull
    public final RadioGroup groupSecond;

    @NonNull
    public final RadioGroup groupSeventh;

    @NonNull
    public final RadioGroup groupSixth;

    @NonNull
    public final RadioGroup groupThird;

    /**
     * Unlike the other fields, each of these three holds a new RankingHeaderBinding built in the
     * constructor around the view in slot 14, 15 or 16, rather than the slot's own value.
     */
    @NonNull
    public final RankingHeaderBinding includedFirst;

    @NonNull
    public final RankingHeaderBinding includedSecond;

    @NonNull
    public final RankingHeaderBinding includedThird;

    /**
     * There are seven LinearLayouts, filled from slots 17 to 23 alphabetically, from layoutEighth
     * to layoutThird.
     */
    @NonNull
    public final LinearLayout layoutEighth;

    @NonNull
    public final LinearLayout layoutFifth;

    @NonNull
    public final LinearLayout layoutFourth;

    @NonNull
    public final LinearLayout layoutSecond;

    @NonNull
    public final LinearLayout layoutSeventh;

    @NonNull
    public final LinearLayout layoutSixth;

    @NonNull
    public final LinearLayout layoutThird;

    /**
     * There are eleven RecyclerViews, filled from slots 24 to 34 in alphabetical order of their
     * names, so listEleventh is slot 25 and listFirst is slot 27.
     */
    @NonNull
    public final RecyclerView listEighth;

    @NonNull
    public final RecyclerView listEleventh;

    @NonNull
    public final RecyclerView listFifth;

    @NonNull
    public final RecyclerView listFirst;

    @NonNull
    public final RecyclerView listFourth;

    @NonNull
    public final RecyclerView listNinth;

    @NonNull
    public final RecyclerView listSecond;

    @NonNull
    public final RecyclerView listSeventh;

    @NonNull
    public final RecyclerView listSixth;

    @NonNull
    public final RecyclerView listTenth;

    @NonNull
    public final RecyclerView listThird;

    /**
     * This comes from slot 35, the last id in the alphabetical run before the recent-record and
     * clash-of-history ids.
     */
    @NonNull
    public final LinearLayout orderLayout;

    /**
     * This field holds the view mapped from recent_record_host_10_count, slot 36, so tracing it in
     * the layout means following that id, not the field name.
     */
    @NonNull
    public final RadioButton radioFifth;

    /**
     * This is the only radio field whose slot, 37, comes from an id matching its own name,
     * radio_first.
     */
    @NonNull
    public final RadioButton radioFirst;

    @NonNull
    public final RadioButton radioFourth;

    @NonNull
    public final RadioButton radioSecond;

    /**
     * radioSeventh is typed TextView, not RadioButton, and it receives the view mapped from
     * clash_of_history_20_count in slot 40. Checked-state calls on it therefore need a cast.
     */
    @NonNull
    public final TextView radioSeventh;

    @NonNull
    public final RadioButton radioSixth;

    @NonNull
    public final RadioButton radioThird;

    /**
     * The two RelativeLayouts come from slots 43 and 44.
     */
    @NonNull
    public final RelativeLayout relativeFirst;

    @NonNull
    public final RelativeLayout relativeSecond;

    /**
     * The NestedScrollView comes from slot 45; a view of any other class under that id makes the
     * constructor throw ClassCastException.
     */
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * The two standings views use a custom view class and come from slots 46 and 47. The layout
     * must declare that exact class, or a subclass of it, under those ids.
     */
    @NonNull
    public final BasketBallPartJiFenBangView standingsFirst;

    @NonNull
    public final BasketBallPartJiFenBangView standingsSecond;

    /**
     * There are thirty TextViews, filled from slots 48 to 77 in alphabetical name order rather
     * than numeric order: textEighteenth is 48, textEighth 49 and textTwentyTwo 77.
     */
    @NonNull
    public final TextView textEighteenth;

    @NonNull
    public final TextView textEighth;

    @NonNull
    public final TextView textEleventh;

    @NonNull
    public final TextView textFifth;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textFourteenth;

    @NonNull
    public final TextView textFourth;

    @NonNull
    public final TextView textNineteenth;

    @NonNull
    public final TextView textNinth;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final TextView textSeventeenth;

    @NonNull
    public final TextView textSeventh;

    @NonNull
    public final TextView textSixteenth;

    @NonNull
    public final TextView textSixth;

    @NonNull
    public final TextView textTenth;

    @NonNull
    public final TextView textThird;

    @NonNull
    public final TextView textThirteenth;

    @NonNull
    public final TextView textThirty;

    @NonNull
    public final TextView textThirtyOne;

    @NonNull
    public final TextView textTwelfth;

    @NonNull
    public final TextView textTwenty;

    @NonNull
    public final TextView textTwentyEight;

    @NonNull
    public final TextView textTwentyFive;

    @NonNull
    public final TextView textTwentyFour;

    @NonNull
    public final TextView textTwentyNine;

    @NonNull
    public final TextView textTwentyOne;

    @NonNull
    public final TextView textTwentySeven;

    @NonNull
    public final TextView textTwentySix;

    @NonNull
    public final TextView textTwentyThree;

    @NonNull
    public final TextView textTwentyTwo;

    /**
     * There is no included-layout table, so mapBindings treats the three included roots as
     * ordinary id-mapped views, and the constructor wraps them itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot here, and the constructor reads the same slot numbers.
        // Changing one number without the matching cast below puts a view in the wrong field or
        // fails the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_first, 1);
        sViewsWithIds.put(R.id.frame_first, 2);
        sViewsWithIds.put(R.id.frame_fourth, 3);
        sViewsWithIds.put(R.id.frame_second, 4);
        sViewsWithIds.put(R.id.frame_third, 5);
        sViewsWithIds.put(R.id.group_eighth, 6);
        sViewsWithIds.put(R.id.group_fifth, 7);
        sViewsWithIds.put(R.id.group_first, 8);
        sViewsWithIds.put(R.id.group_fourth, 9);
        sViewsWithIds.put(R.id.group_second, 10);
        sViewsWithIds.put(R.id.group_seventh, 11);
        sViewsWithIds.put(R.id.group_sixth, 12);
        sViewsWithIds.put(R.id.group_third, 13);
        sViewsWithIds.put(R.id.included_first, 14);
        sViewsWithIds.put(R.id.included_second, 15);
        sViewsWithIds.put(R.id.included_third, 16);
        sViewsWithIds.put(R.id.layout_eighth, 17);
        sViewsWithIds.put(R.id.layout_fifth, 18);
        sViewsWithIds.put(R.id.layout_fourth, 19);
        sViewsWithIds.put(R.id.layout_second, 20);
        sViewsWithIds.put(R.id.layout_seventh, 21);
        sViewsWithIds.put(R.id.layout_sixth, 22);
        sViewsWithIds.put(R.id.layout_third, 23);
        sViewsWithIds.put(R.id.list_eighth, 24);
        sViewsWithIds.put(R.id.list_eleventh, 25);
        sViewsWithIds.put(R.id.list_fifth, 26);
        sViewsWithIds.put(R.id.list_first, 27);
        sViewsWithIds.put(R.id.list_fourth, 28);
        sViewsWithIds.put(R.id.list_ninth, 29);
        sViewsWithIds.put(R.id.list_second, 30);
        sViewsWithIds.put(R.id.list_seventh, 31);
        sViewsWithIds.put(R.id.list_sixth, 32);
        sViewsWithIds.put(R.id.list_tenth, 33);
        sViewsWithIds.put(R.id.list_third, 34);
        sViewsWithIds.put(R.id.order_layout, 35);
        // Slots 36 to 42 feed the seven radio fields in their alphabetical order, from radioFifth
        // to radioThird. The ids come in this order: host 10 to radioFifth, radio_first to
        // radioFirst, guest 20 to radioFourth, history 10 to radioSecond, history 20 to
        // radioSeventh, host 20 to radioSixth, and guest 10 to radioThird.
        sViewsWithIds.put(R.id.recent_record_host_10_count, 36);
        sViewsWithIds.put(R.id.radio_first, 37);
        sViewsWithIds.put(R.id.recent_record_guest_20_count, 38);
        sViewsWithIds.put(R.id.clash_of_history_10_count, 39);
        sViewsWithIds.put(R.id.clash_of_history_20_count, 40);
        sViewsWithIds.put(R.id.recent_record_host_20_count, 41);
        sViewsWithIds.put(R.id.recent_record_guest_10_count, 42);
        sViewsWithIds.put(R.id.relative_first, 43);
        sViewsWithIds.put(R.id.relative_second, 44);
        sViewsWithIds.put(R.id.scroll_view, 45);
        // Slots 46 and 47 must hold the custom standings view class used by the fields.
        sViewsWithIds.put(R.id.standings_first, 46);
        sViewsWithIds.put(R.id.standings_second, 47);
        // The text ids continue at slot 48 and end at 77, the highest slot, which fixes the array
        // size passed below.
        sViewsWithIds.put(R.id.text_eighteenth, 48);
        sViewsWithIds.put(R.id.text_eighth, 49);
        sViewsWithIds.put(R.id.text_eleventh, 50);
        sViewsWithIds.put(R.id.text_fifth, 51);
        sViewsWithIds.put(R.id.text_first, 52);
        sViewsWithIds.put(R.id.text_fourteenth, 53);
        sViewsWithIds.put(R.id.text_fourth, 54);
        sViewsWithIds.put(R.id.text_nineteenth, 55);
        sViewsWithIds.put(R.id.text_ninth, 56);
        sViewsWithIds.put(R.id.text_second, 57);
        sViewsWithIds.put(R.id.text_seventeenth, 58);
        sViewsWithIds.put(R.id.text_seventh, 59);
        sViewsWithIds.put(R.id.text_sixteenth, 60);
        sViewsWithIds.put(R.id.text_sixth, 61);
        sViewsWithIds.put(R.id.text_tenth, 62);
        sViewsWithIds.put(R.id.text_third, 63);
        sViewsWithIds.put(R.id.text_thirteenth, 64);
        sViewsWithIds.put(R.id.text_thirty, 65);
        sViewsWithIds.put(R.id.text_thirty_one, 66);
        sViewsWithIds.put(R.id.text_twelfth, 67);
        sViewsWithIds.put(R.id.text_twenty, 68);
        sViewsWithIds.put(R.id.text_twenty_eight, 69);
        sViewsWithIds.put(R.id.text_twenty_five, 70);
        sViewsWithIds.put(R.id.text_twenty_four, 71);
        sViewsWithIds.put(R.id.text_twenty_nine, 72);
        sViewsWithIds.put(R.id.text_twenty_one, 73);
        sViewsWithIds.put(R.id.text_twenty_seven, 74);
        sViewsWithIds.put(R.id.text_twenty_six, 75);
        sViewsWithIds.put(R.id.text_twenty_three, 76);
        sViewsWithIds.put(R.id.text_twenty_two, 77);
    }

    public FragmentBasketballFundamentalsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 78 is one more than the top slot, 77, with slot 0 left unread by the
        // constructor. Any id that is not found in the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }

    private FragmentBasketballFundamentalsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed local fields, so later field changes never trigger a rebind.
        super(bindingComponent, root, 0);
        // The fields are assigned in slot order from 1 to 77, and each cast must match the view
        // class the layout declares under that id.
        this.constraintFirst = (View) bindings[1];
        this.frameFirst = (FrameLayout) bindings[2];
        this.frameFourth = (FrameLayout) bindings[3];
        this.frameSecond = (FrameLayout) bindings[4];
        this.frameThird = (FrameLayout) bindings[5];
        this.groupEighth = (RadioGroup) bindings[6];
        this.groupFifth = (RadioGroup) bindings[7];
        this.groupFirst = (RadioGroup) bindings[8];
        this.groupFourth = (RadioGroup) bindings[9];
        this.groupSecond = (RadioGroup) bindings[10];
        this.groupSeventh = (RadioGroup) bindings[11];
        this.groupSixth = (RadioGroup) bindings[12];
        this.groupThird = (RadioGroup) bindings[13];
        // Each included header gets its own RankingHeaderBinding through the public constructor
        // taking the component and a root view. Its state is separate from this binding, and only
        // the wrapper object is stored.
        this.includedFirst = new RankingHeaderBinding(bindingComponent, (View) bindings[14]);
        this.includedSecond = new RankingHeaderBinding(bindingComponent, (View) bindings[15]);
        this.includedThird = new RankingHeaderBinding(bindingComponent, (View) bindings[16]);
        this.layoutEighth = (LinearLayout) bindings[17];
        this.layoutFifth = (LinearLayout) bindings[18];
        this.layoutFourth = (LinearLayout) bindings[19];
        this.layoutSecond = (LinearLayout) bindings[20];
        this.layoutSeventh = (LinearLayout) bindings[21];
        this.layoutSixth = (LinearLayout) bindings[22];
        this.layoutThird = (LinearLayout) bindings[23];
        this.listEighth = (RecyclerView) bindings[24];
        this.listEleventh = (RecyclerView) bindings[25];
        this.listFifth = (RecyclerView) bindings[26];
        this.listFirst = (RecyclerView) bindings[27];
        this.listFourth = (RecyclerView) bindings[28];
        this.listNinth = (RecyclerView) bindings[29];
        this.listSecond = (RecyclerView) bindings[30];
        this.listSeventh = (RecyclerView) bindings[31];
        this.listSixth = (RecyclerView) bindings[32];
        this.listTenth = (RecyclerView) bindings[33];
        this.listThird = (RecyclerView) bindings[34];
        this.orderLayout = (LinearLayout) bindings[35];
        // Slot 36 is the recent_record_host_10_count view, cast to RadioButton; a view of any
        // other class there throws ClassCastException.
        this.radioFifth = (RadioButton) bindings[36];
        this.radioFirst = (RadioButton) bindings[37];
        this.radioFourth = (RadioButton) bindings[38];
        this.radioSecond = (RadioButton) bindings[39];
        // This cast accepts a RadioButton or any other TextView, because RadioButton is a TextView
        // subclass.
        this.radioSeventh = (TextView) bindings[40];
        this.radioSixth = (RadioButton) bindings[41];
        this.radioThird = (RadioButton) bindings[42];
        this.relativeFirst = (RelativeLayout) bindings[43];
        this.relativeSecond = (RelativeLayout) bindings[44];
        this.scrollView = (NestedScrollView) bindings[45];
        // A view of any other class in slot 46 or 47 makes these two casts throw
        // ClassCastException.
        this.standingsFirst = (BasketBallPartJiFenBangView) bindings[46];
        this.standingsSecond = (BasketBallPartJiFenBangView) bindings[47];
        // The text casts run from slot 48 to 77 in the same alphabetical order as the table.
        this.textEighteenth = (TextView) bindings[48];
        this.textEighth = (TextView) bindings[49];
        this.textEleventh = (TextView) bindings[50];
        this.textFifth = (TextView) bindings[51];
        this.textFirst = (TextView) bindings[52];
        this.textFourteenth = (TextView) bindings[53];
        this.textFourth = (TextView) bindings[54];
        this.textNineteenth = (TextView) bindings[55];
        this.textNinth = (TextView) bindings[56];
        this.textSecond = (TextView) bindings[57];
        this.textSeventeenth = (TextView) bindings[58];
        this.textSeventh = (TextView) bindings[59];
        this.textSixteenth = (TextView) bindings[60];
        this.textSixth = (TextView) bindings[61];
        this.textTenth = (TextView) bindings[62];
        this.textThird = (TextView) bindings[63];
        this.textThirteenth = (TextView) bindings[64];
        this.textThirty = (TextView) bindings[65];
        this.textThirtyOne = (TextView) bindings[66];
        this.textTwelfth = (TextView) bindings[67];
        this.textTwenty = (TextView) bindings[68];
        this.textTwentyEight = (TextView) bindings[69];
        this.textTwentyFive = (TextView) bindings[70];
        this.textTwentyFour = (TextView) bindings[71];
        this.textTwentyNine = (TextView) bindings[72];
        this.textTwentyOne = (TextView) bindings[73];
        this.textTwentySeven = (TextView) bindings[74];
        this.textTwentySix = (TextView) bindings[75];
        this.textTwentyThree = (TextView) bindings[76];
        this.textTwentyTwo = (TextView) bindings[77];
        // The root is tagged with this binding only after every field is set.
        setRootTag(root);
        // The flag's initializer has already run, so this sets it to 0x1 and requests one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is written under the binding's lock, shared with hasPendingBindings and
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until executeBindings clears the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so clearing the flag is the whole rebind, and
            // hasPendingBindings then turns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at first, but the constructor narrows this to 0x1 before any caller can see
     * it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

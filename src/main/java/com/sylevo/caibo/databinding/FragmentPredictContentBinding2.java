/*
 * Concrete subclass of FragmentPredictContentBinding that supplies all 97 views its superclass
 * constructor takes. The public constructor passes the root to mapBindings with the id-to-slot
 * table from the static block and gets back an array of 98 entries. The private constructor casts
 * slots 1 to 97 to their widget classes, including the custom PredictItemTextView, and hands them
 * to the superclass in slot order. It then tags the root and sets the dirty flag. Since the layout
 * declares no variables and no observed fields, a rebind only clears mDirtyFlags.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzw.R;
import com.sylevo.cp365.customview.PredictItemTextView;

/**
 * Concrete binding for the fragment_predict_content layout: finds its views by id in the inflated root.
 */
public class FragmentPredictContentBinding2 extends FragmentPredictContentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot numbers from 1 to 97, each used once; only the
        // slot value decides where a view lands in the argument list.
        sViewsWithIds = new SparseIntArray();
        // For example, title_text goes to slot 1, so the view with that id becomes the first view
        // argument, cast to TextView.
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.footer_panel, 2);
        sViewsWithIds.put(R.id.header_relative, 3);
        sViewsWithIds.put(R.id.logo_image, 4);
        sViewsWithIds.put(R.id.left_panel, 5);
        // Slot 6 is read back as a PredictItemTextView, so the layout element with this id must be
        // that class or a subclass; a plain TextView here would make the cast throw
        // ClassCastException.
        sViewsWithIds.put(R.id.first_predict_text, 6);
        sViewsWithIds.put(R.id.left_container, 7);
        sViewsWithIds.put(R.id.first_predict_row, 8);
        sViewsWithIds.put(R.id.second_predict_text, 9);
        sViewsWithIds.put(R.id.second_predict_row, 10);
        sViewsWithIds.put(R.id.subtitle_text, 11);
        sViewsWithIds.put(R.id.arrow_image, 12);
        sViewsWithIds.put(R.id.content_relative, 13);
        sViewsWithIds.put(R.id.middle_panel, 14);
        sViewsWithIds.put(R.id.third_predict_text, 15);
        sViewsWithIds.put(R.id.label_text, 16);
        sViewsWithIds.put(R.id.fourth_predict_text, 17);
        sViewsWithIds.put(R.id.fifth_predict_row, 18);
        sViewsWithIds.put(R.id.value_text, 19);
        sViewsWithIds.put(R.id.sixth_predict_row, 20);
        sViewsWithIds.put(R.id.right_panel, 21);
        // Slot numbers do not follow the ordinal words in the id names: fifth_predict_text is slot
        // 23 while fifth_predict_row is slot 18, so locate a view by its slot number, not by its
        // name.
        sViewsWithIds.put(R.id.seventh_predict_row, 22);
        sViewsWithIds.put(R.id.fifth_predict_text, 23);
        sViewsWithIds.put(R.id.eighth_predict_row, 24);
        sViewsWithIds.put(R.id.hint_text, 25);
        sViewsWithIds.put(R.id.status_image, 26);
        sViewsWithIds.put(R.id.footer_relative, 27);
        sViewsWithIds.put(R.id.bottom_panel, 28);
        sViewsWithIds.put(R.id.sixth_predict_text, 29);
        sViewsWithIds.put(R.id.desc_text, 30);
        sViewsWithIds.put(R.id.top_panel, 31);
        sViewsWithIds.put(R.id.bottom_relative, 32);
        sViewsWithIds.put(R.id.close_image, 33);
        sViewsWithIds.put(R.id.divider_row, 34);
        // divider_view in slot 35 is taken as a plain View, so any widget type works for that id.
        sViewsWithIds.put(R.id.divider_view, 35);
        sViewsWithIds.put(R.id.seventh_predict_text, 36);
        sViewsWithIds.put(R.id.eighth_predict_text, 37);
        sViewsWithIds.put(R.id.ninth_predict_text, 38);
        sViewsWithIds.put(R.id.tenth_predict_text, 39);
        sViewsWithIds.put(R.id.eleventh_predict_text, 40);
        sViewsWithIds.put(R.id.ninth_predict_row, 41);
        sViewsWithIds.put(R.id.note_text, 42);
        sViewsWithIds.put(R.id.tenth_predict_row, 43);
        sViewsWithIds.put(R.id.twelfth_predict_text, 44);
        sViewsWithIds.put(R.id.side_panel, 45);
        sViewsWithIds.put(R.id.side_relative, 46);
        sViewsWithIds.put(R.id.icon_image, 47);
        sViewsWithIds.put(R.id.header_row, 48);
        sViewsWithIds.put(R.id.name_row, 49);
        sViewsWithIds.put(R.id.eleventh_predict_row, 50);
        sViewsWithIds.put(R.id.thirteenth_predict_text, 51);
        sViewsWithIds.put(R.id.twelfth_predict_row, 52);
        sViewsWithIds.put(R.id.name_text, 53);
        sViewsWithIds.put(R.id.badge_image, 54);
        sViewsWithIds.put(R.id.content_row_relative, 55);
        sViewsWithIds.put(R.id.time_row, 56);
        sViewsWithIds.put(R.id.fourteenth_predict_text, 57);
        sViewsWithIds.put(R.id.fifteenth_predict_text, 58);
        sViewsWithIds.put(R.id.time_text, 59);
        sViewsWithIds.put(R.id.sixteenth_predict_text, 60);
        sViewsWithIds.put(R.id.seventeenth_predict_text, 61);
        sViewsWithIds.put(R.id.summary_row, 62);
        sViewsWithIds.put(R.id.thirteenth_predict_row, 63);
        sViewsWithIds.put(R.id.fourteenth_predict_row, 64);
        sViewsWithIds.put(R.id.fifteenth_predict_row, 65);
        // Slot 66 is the only one cast to NestedScrollView, and a different scroll container under
        // this id would fail the cast.
        sViewsWithIds.put(R.id.scroll_view, 66);
        sViewsWithIds.put(R.id.first_info_text, 67);
        sViewsWithIds.put(R.id.second_info_text, 68);
        sViewsWithIds.put(R.id.third_info_text, 69);
        sViewsWithIds.put(R.id.eighteenth_predict_text, 70);
        sViewsWithIds.put(R.id.fourth_info_text, 71);
        sViewsWithIds.put(R.id.fifth_info_text, 72);
        sViewsWithIds.put(R.id.sixth_info_text, 73);
        sViewsWithIds.put(R.id.info_panel, 74);
        sViewsWithIds.put(R.id.seventh_info_text, 75);
        sViewsWithIds.put(R.id.sixteenth_predict_row, 76);
        sViewsWithIds.put(R.id.eighth_info_text, 77);
        sViewsWithIds.put(R.id.ninth_info_text, 78);
        sViewsWithIds.put(R.id.seventeenth_predict_row, 79);
        sViewsWithIds.put(R.id.eighteenth_predict_row, 80);
        sViewsWithIds.put(R.id.nineteenth_predict_text, 81);
        sViewsWithIds.put(R.id.twentieth_predict_text, 82);
        sViewsWithIds.put(R.id.twenty_first_predict_text, 83);
        // The three footer rows take consecutive slots 84, 85 and 86, all cast to LinearLayout.
        sViewsWithIds.put(R.id.first_footer_row, 84);
        sViewsWithIds.put(R.id.second_footer_row, 85);
        sViewsWithIds.put(R.id.third_footer_row, 86);
        sViewsWithIds.put(R.id.bottom_panel_relative, 87);
        sViewsWithIds.put(R.id.corner_image, 88);
        sViewsWithIds.put(R.id.corner_row, 89);
        sViewsWithIds.put(R.id.twenty_second_predict_text, 90);
        sViewsWithIds.put(R.id.right_row, 91);
        sViewsWithIds.put(R.id.right_relative, 92);
        sViewsWithIds.put(R.id.right_image, 93);
        sViewsWithIds.put(R.id.end_row, 94);
        sViewsWithIds.put(R.id.twenty_third_predict_text, 95);
        sViewsWithIds.put(R.id.twenty_fourth_predict_text, 96);
        // 97 is the highest slot. Adding a view after it needs slot 98, a count of 99 in the
        // public constructor, a new trailing argument and a matching superclass parameter.
        sViewsWithIds.put(R.id.handicap_relative, 97);
    }

    public FragmentPredictContentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 98 is one more than the top slot 97, so bindings has indexes 0 to 97 and every read
        // below is in range; slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 98, sIncludes, sViewsWithIds));
    }

    private FragmentPredictContentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is bindings[i] cast to the class the superclass parameter expects, in
        // increasing i. Swapping two lines of the same class would still compile but hand the
        // superclass the wrong views; for example, exchanging bindings[6] and bindings[9] swaps
        // the first and second predict texts.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (PredictItemTextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (PredictItemTextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (PredictItemTextView) bindings[15]
            , (TextView) bindings[16]
            , (PredictItemTextView) bindings[17]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[22]
            , (PredictItemTextView) bindings[23]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[25]
            , (ImageView) bindings[26]
            , (RelativeLayout) bindings[27]
            , (LinearLayout) bindings[28]
            , (PredictItemTextView) bindings[29]
            , (TextView) bindings[30]
            , (LinearLayout) bindings[31]
            , (RelativeLayout) bindings[32]
            , (ImageView) bindings[33]
            , (LinearLayout) bindings[34]
            , (View) bindings[35]
            , (PredictItemTextView) bindings[36]
            , (PredictItemTextView) bindings[37]
            , (PredictItemTextView) bindings[38]
            , (PredictItemTextView) bindings[39]
            , (PredictItemTextView) bindings[40]
            , (LinearLayout) bindings[41]
            , (TextView) bindings[42]
            , (LinearLayout) bindings[43]
            , (PredictItemTextView) bindings[44]
            , (LinearLayout) bindings[45]
            , (RelativeLayout) bindings[46]
            , (ImageView) bindings[47]
            , (LinearLayout) bindings[48]
            , (LinearLayout) bindings[49]
            , (LinearLayout) bindings[50]
            , (PredictItemTextView) bindings[51]
            , (LinearLayout) bindings[52]
            , (TextView) bindings[53]
            , (ImageView) bindings[54]
            , (RelativeLayout) bindings[55]
            , (LinearLayout) bindings[56]
            , (PredictItemTextView) bindings[57]
            , (PredictItemTextView) bindings[58]
            , (TextView) bindings[59]
            , (PredictItemTextView) bindings[60]
            , (PredictItemTextView) bindings[61]
            , (LinearLayout) bindings[62]
            , (LinearLayout) bindings[63]
            , (LinearLayout) bindings[64]
            , (LinearLayout) bindings[65]
            , (NestedScrollView) bindings[66]
            , (TextView) bindings[67]
            , (TextView) bindings[68]
            , (TextView) bindings[69]
            , (PredictItemTextView) bindings[70]
            , (TextView) bindings[71]
            , (TextView) bindings[72]
            , (TextView) bindings[73]
            , (LinearLayout) bindings[74]
            , (TextView) bindings[75]
            , (LinearLayout) bindings[76]
            , (TextView) bindings[77]
            , (TextView) bindings[78]
            , (LinearLayout) bindings[79]
            , (LinearLayout) bindings[80]
            , (PredictItemTextView) bindings[81]
            , (PredictItemTextView) bindings[82]
            , (PredictItemTextView) bindings[83]
            , (LinearLayout) bindings[84]
            , (LinearLayout) bindings[85]
            , (LinearLayout) bindings[86]
            , (RelativeLayout) bindings[87]
            , (ImageView) bindings[88]
            , (LinearLayout) bindings[89]
            , (PredictItemTextView) bindings[90]
            , (LinearLayout) bindings[91]
            , (RelativeLayout) bindings[92]
            , (ImageView) bindings[93]
            , (LinearLayout) bindings[94]
            , (PredictItemTextView) bindings[95]
            , (PredictItemTextView) bindings[96]
            , (RelativeLayout) bindings[97]);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any earlier bits with 1; executeBindings ignores which bits are set, so
            // one bit is enough.
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the flag write has finished before the rebind is scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the scheduled executeBindings runs; a later
            // invalidateAll makes it true again.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every variableId is rejected and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observables are watched, so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind. No view is written here, so view contents
            // are left to the code that uses the binding's fields.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at first, but Java assigns this right after super() returns, so the
     * constructor's invalidateAll replaces it with 1 by the end of construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

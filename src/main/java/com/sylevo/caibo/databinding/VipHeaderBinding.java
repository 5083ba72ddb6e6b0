/*
 * Binds the vip_header layout: a recycler, a content container, a PieChartView, a total label, and
 * three ranked rows, each with a number label, a ratio label and up and down icons. Sixteen ids
 * map to slots 1 to 16, mapBindings fills a seventeen-slot array from the inflated root, and the
 * private constructor casts each slot into its final field. The layout declares no variables. So
 * after construction, invalidateAll requests a rebind, and executeBindings does nothing but clear
 * the dirty flag that hasPendingBindings reads.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;
import com.sylevo.cp365.customview.PieChartView;

/**
 * Concrete binding for the vip_header layout: finds its views by id in the inflated root.
 */
public class VipHeaderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView betirRecycler;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView firstDownIcon;

    @NonNull
    public final TextView firstNumberText;

    @NonNull
    public final TextView firstRatioText;

    @NonNull
    public final ImageView firstUpIcon;

    @NonNull
    public final PieChartView pieChart;

    @NonNull
    public final ImageView secondDownIcon;

    @NonNull
    public final TextView secondNumberText;

    @NonNull
    public final TextView secondRatioText;

    @NonNull
    public final ImageView secondUpIcon;

    @NonNull
    public final ImageView thirdDownIcon;

    @NonNull
    public final TextView thirdNumberText;

    @NonNull
    public final TextView thirdRatioText;

    @NonNull
    public final ImageView thirdUpIcon;

    @NonNull
    public final TextView totalText;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the alphabetical order of the id names rather than the on-screen order. For
        // example, pie_chart is 7, between the first and second rows. Each field in the
        // constructor must read the slot its own id maps to here.
        sViewsWithIds.put(R.id.betir_recycler, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.first_down_icon, 3);
        sViewsWithIds.put(R.id.first_number_text, 4);
        sViewsWithIds.put(R.id.first_ratio_text, 5);
        sViewsWithIds.put(R.id.first_up_icon, 6);
        sViewsWithIds.put(R.id.pie_chart, 7);
        sViewsWithIds.put(R.id.second_down_icon, 8);
        sViewsWithIds.put(R.id.second_number_text, 9);
        sViewsWithIds.put(R.id.second_ratio_text, 10);
        sViewsWithIds.put(R.id.second_up_icon, 11);
        sViewsWithIds.put(R.id.third_down_icon, 12);
        sViewsWithIds.put(R.id.third_number_text, 13);
        sViewsWithIds.put(R.id.third_ratio_text, 14);
        sViewsWithIds.put(R.id.third_up_icon, 15);
        sViewsWithIds.put(R.id.total_text, 16);
    }

    public VipHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot, 16, plus one for slot 0, which is never read. Adding a view
        // means adding a table entry, raising this count and assigning the new field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private VipHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the number of observed local fields. It matches onFieldChange
        // returning false for every change.
        super(bindingComponent, root, 0);
        this.betirRecycler = (RecyclerView) bindings[1];
        this.contentLayout = (LinearLayout) bindings[2];
        this.firstDownIcon = (ImageView) bindings[3];
        this.firstNumberText = (TextView) bindings[4];
        this.firstRatioText = (TextView) bindings[5];
        this.firstUpIcon = (ImageView) bindings[6];
        // The view with id pie_chart must be a PieChartView in the layout, or this cast throws
        // ClassCastException and the binding cannot be built.
        this.pieChart = (PieChartView) bindings[7];
        this.secondDownIcon = (ImageView) bindings[8];
        this.secondNumberText = (TextView) bindings[9];
        this.secondRatioText = (TextView) bindings[10];
        this.secondUpIcon = (ImageView) bindings[11];
        this.thirdDownIcon = (ImageView) bindings[12];
        this.thirdNumberText = (TextView) bindings[13];
        this.thirdRatioText = (TextView) bindings[14];
        this.thirdUpIcon = (ImageView) bindings[15];
        this.totalText = (TextView) bindings[16];
        setRootTag(root);
        // Setting the flag to 1 and requesting a rebind last means hasPendingBindings reports true
        // from construction until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // false for any id, since this layout declares no binding variables to store.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass here; after it, hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

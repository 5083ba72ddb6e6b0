/*
 * Binds an inflated layout of eleven views found by id. The guest side and the host side each have
 * three TextViews, an ImageView and a RecyclerView, and a third RecyclerView is named as a time
 * axis. The static inflate method inflates R.layout.item_analyse_goal and returns this binding.
 * The constructors map ids into slots 1 to 11 of a twelve-slot array, copy each slot into its
 * field, tag the root and request a rebind. With no variables or observed fields, executeBindings
 * only clears mDirtyFlags.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzw.R;

/**
 * Concrete binding for the item_analyse_goal layout: finds its views by id in the inflated root.
 */
public class ItemAnalyseGoalBinding extends ViewDataBinding {
    /**
     * Read from slot 1 of the mapped array; each field below takes the next slot in the same order
     * as sViewsWithIds.
     */
    @NonNull
    public final TextView guestGoalTv;

    @NonNull
    public final ImageView guestLogoIv;

    @NonNull
    public final TextView guestLoseTv;

    @NonNull
    public final TextView guestNameTv;

    @NonNull
    public final RecyclerView guestRv;

    @NonNull
    public final TextView hostGoalTv;

    @NonNull
    public final ImageView hostLogoIv;

    @NonNull
    public final TextView hostLoseTv;

    @NonNull
    public final TextView hostNameTv;

    @NonNull
    public final RecyclerView hostRv;

    @NonNull
    public final RecyclerView timeAxisRv;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guest_goal_tv, 1);
        sViewsWithIds.put(R.id.guest_logo_iv, 2);
        sViewsWithIds.put(R.id.guest_lose_tv, 3);
        sViewsWithIds.put(R.id.guest_name_tv, 4);
        sViewsWithIds.put(R.id.guest_rv, 5);
        sViewsWithIds.put(R.id.host_goal_tv, 6);
        sViewsWithIds.put(R.id.host_logo_iv, 7);
        sViewsWithIds.put(R.id.host_lose_tv, 8);
        sViewsWithIds.put(R.id.host_name_tv, 9);
        sViewsWithIds.put(R.id.host_rv, 10);
        // Eleven ids fill slots 1 to 11, and slot 0 is not read here, so the count passed to
        // mapBindings is 11 + 1 = 12.
        sViewsWithIds.put(R.id.time_axis_rv, 11);
    }

    public ItemAnalyseGoalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemAnalyseGoalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each index must equal the slot assigned in the static block. A cast throws
        // ClassCastException if the view under that id has a different type.
        this.guestGoalTv = (TextView) bindings[1];
        this.guestLogoIv = (ImageView) bindings[2];
        this.guestLoseTv = (TextView) bindings[3];
        this.guestNameTv = (TextView) bindings[4];
        this.guestRv = (RecyclerView) bindings[5];
        this.hostGoalTv = (TextView) bindings[6];
        this.hostLogoIv = (ImageView) bindings[7];
        this.hostLoseTv = (TextView) bindings[8];
        this.hostNameTv = (TextView) bindings[9];
        this.hostRv = (RecyclerView) bindings[10];
        this.timeAxisRv = (RecyclerView) bindings[11];
        setRootTag(root);
        // Runs after all eleven fields are assigned, so none is unset when the rebind is
        // requested.
        invalidateAll();
    }

    @NonNull
    public static ItemAnalyseGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. As with LayoutInflater, attachToRoot
        // true adds the view to root, while a non-null root with attachToRoot false only supplies
        // layout params.
        return ViewDataBinding.<ItemAnalyseGoalBinding>inflateInternal(inflater, R.layout.item_analyse_goal, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used, so any call to invalidateAll makes hasPendingBindings true until
            // executeBindings runs.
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
        // Returns false for every id, as this layout has no variable the class can hold.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, because super was given 0 observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags and writes no view values, since no binding expressions exist here.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

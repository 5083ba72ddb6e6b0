/*
 * Concrete binding that pulls the views of a ranking layout out of the inflated tree, hands most
 * of them to its base class and wires one click. Construction runs mapBindings to fill a 17-slot
 * array, passes slots to the base constructor, keeps the root and the slot 1 image, creates the
 * click listener and calls invalidateAll. The first executeBindings then attaches that listener to
 * the image. Later clicks reach handleClick, which forwards to the ranking view if one has been
 * set through setVariable or setRankingView. A long of dirty bits, guarded by synchronized blocks,
 * records what still needs binding.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cs.zzw.R;

/**
 * Binding for the contribute-ranking layout. Its one expression is a click on the image in slot 1,
 * which comes back here through handleClick with source id 1.
 */
public class ContributeRankingBinding extends ContributeRankingBindingBase implements com.sylevo.caibo.generated.callback.ClickListener.Callback2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 and 1 are absent because mapBindings
     * finds the root and the clickable image by their binding tags instead. For example,
     * layout_contribute lands in slot 2, which the constructor passes on as the ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.layout_contribute, 2);
        viewIdMap.put(R.id.view_contribute, 3);
        viewIdMap.put(R.id.rela_ranking_3, 4);
        viewIdMap.put(R.id.image_ranking_3, 5);
        viewIdMap.put(R.id.rela_ranking_1, 6);
        viewIdMap.put(R.id.image_ranking_1, 7);
        viewIdMap.put(R.id.rela_ranking_2, 8);
        viewIdMap.put(R.id.image_ranking_2, 9);
        viewIdMap.put(R.id.text_name_ranking_3, 10);
        viewIdMap.put(R.id.text_contribute_ranking_3, 11);
        viewIdMap.put(R.id.text_name_ranking_1, 12);
        viewIdMap.put(R.id.text_contribute_ranking_1, 13);
        viewIdMap.put(R.id.text_name_ranking_2, 14);
        viewIdMap.put(R.id.text_contribute_ranking_2, 15);
        viewIdMap.put(R.id.recycler_ranking, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ContributeRankingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewIdMap));
    }
    private ContributeRankingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange always returns false. Arguments
        // follow the base constructor's order, not slot order: slot 7 goes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.sylevo.caibo.generated.callback.ClickListener(this, 1);
        // Sets bit 0x2 so that the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (2 == variableId) {
                setRankingView((com.sylevo.cp365.dialog.PopContributeRankingView) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRankingView(@Nullable com.sylevo.cp365.dialog.PopContributeRankingView RankingView) {
        this.rankingView = RankingView;
        synchronized(this) {
            // Bit 0x1 on its own gives executeBindings nothing to do; handleClick reads the field
            // at click time, so a new value takes effect without rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change arriving during this pass sets
            // fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.sylevo.cp365.dialog.PopContributeRankingView rankingView = this.rankingView;
        // rankingView != null
        boolean rankingViewNotNull = false;



        rankingViewNotNull = (rankingView) != (null);
        // With no ranking view set yet, a click does nothing.
        if (rankingViewNotNull) {




            rankingView.onImageClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzw.R;

/**
 * Concrete binding for the big_data_info layout: finds its views by id in the inflated root.
 */
public class BigDataInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView drawOddsText;

    @NonNull
    public final TextView loseOddsText;

    @NonNull
    public final TextView playTypeText;

    @NonNull
    public final TextView recommendText;

    @NonNull
    public final TextView winOddsText;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.draw_odds_text, 2);
        sViewsWithIds.put(R.id.lose_odds_text, 3);
        sViewsWithIds.put(R.id.play_type_text, 4);
        sViewsWithIds.put(R.id.recommend_text, 5);
        sViewsWithIds.put(R.id.win_odds_text, 6);
    }

    public BigDataInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BigDataInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.contentLayout = (LinearLayout) bindings[1];
        this.drawOddsText = (TextView) bindings[2];
        this.loseOddsText = (TextView) bindings[3];
        this.playTypeText = (TextView) bindings[4];
        this.recommendText = (TextView) bindings[5];
        this.winOddsText = (TextView) bindings[6];
        setRootTag(root);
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}

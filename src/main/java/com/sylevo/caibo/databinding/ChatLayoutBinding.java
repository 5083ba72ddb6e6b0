/*
 * Exposes fifteen views of the chat layout as typed fields and binds no data to them. The static
 * table maps each view id to a slot, the public constructor has mapBindings fill a 16-slot array
 * from the inflated root, and the private constructor casts each slot into its field before
 * tagging the root and requesting a rebind. The rebind only clears the dirty flags, since the
 * class has no variables or observed fields.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzw.R;

/**
 * Concrete binding for the chat_layout layout: finds its views by id in the inflated root.
 */
public class ChatLayoutBinding extends ViewDataBinding {
    /**
     * Fields are final and assigned once in the constructor from the array mapBindings built;
     * several are typed as plain View, so callers that need a subtype must cast them.
     */
    @NonNull
    public final View chatPanel;

    @NonNull
    public final TextView chatTipView;

    @NonNull
    public final View disabledCover;

    @NonNull
    public final EditText inputView;

    @NonNull
    public final View liveToolView;

    @NonNull
    public final View otherLiveButton;

    @NonNull
    public final View payHideView;

    @NonNull
    public final TextView textViewTip;

    @NonNull
    public final LinearLayout tipLayout;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView tipView;

    @NonNull
    public final TextView titleBarView;

    @NonNull
    public final TextView tvLiveTip;

    @NonNull
    public final TextView tvSchemeNum;

    @NonNull
    public final View viewOtherLive;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 is kept for the root; adding a view means a new index
        // here, a matching cast in the constructor and a larger array length.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_panel, 1);
        sViewsWithIds.put(R.id.chat_tip_view, 2);
        sViewsWithIds.put(R.id.disabled_cover, 3);
        sViewsWithIds.put(R.id.input_view, 4);
        sViewsWithIds.put(R.id.live_tool_view, 5);
        sViewsWithIds.put(R.id.other_live_button, 6);
        sViewsWithIds.put(R.id.pay_hide_view, 7);
        sViewsWithIds.put(R.id.text_view_tip, 8);
        sViewsWithIds.put(R.id.tip_layout, 9);
        sViewsWithIds.put(R.id.tip_text, 10);
        sViewsWithIds.put(R.id.tip_view, 11);
        sViewsWithIds.put(R.id.title_bar_view, 12);
        sViewsWithIds.put(R.id.tv_live_tip, 13);
        sViewsWithIds.put(R.id.tv_scheme_num, 14);
        sViewsWithIds.put(R.id.view_other_live, 15);
    }

    public ChatLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest index, 15, plus one; with a smaller length the read of bindings[15]
        // below would throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ChatLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view's type in the layout: slot 4, input_view, is read as an
        // EditText, and a different widget there would throw ClassCastException at this point.
        this.chatPanel = (View) bindings[1];
        this.chatTipView = (TextView) bindings[2];
        this.disabledCover = (View) bindings[3];
        this.inputView = (EditText) bindings[4];
        this.liveToolView = (View) bindings[5];
        this.otherLiveButton = (View) bindings[6];
        this.payHideView = (View) bindings[7];
        this.textViewTip = (TextView) bindings[8];
        this.tipLayout = (LinearLayout) bindings[9];
        this.tipText = (TextView) bindings[10];
        this.tipView = (TextView) bindings[11];
        this.titleBarView = (TextView) bindings[12];
        this.tvLiveTip = (TextView) bindings[13];
        this.tvSchemeNum = (TextView) bindings[14];
        this.viewOtherLive = (View) bindings[15];
        // Runs after every field is set, so the binding is fully built before it is attached to
        // the root as its tag.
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

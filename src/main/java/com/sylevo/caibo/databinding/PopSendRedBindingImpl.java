/*
 * Wires nine clickable views of a dialog layout to actions on a PopSendRedView variable.
 * mapBindings fills a 35-slot array: the id table supplies slots 10 to 34, and slots 0 to 9 hold
 * views the table omits. Five image views, from slots 2, 5, 6, 8 and 9, are kept in private
 * fields. Nine ClickListener objects, each holding this binding and a source id, are attached in
 * executeBindings when the 0x2 bit is set. handleClick then acts on the current PopSendRedView, or
 * ignores the click when none is set.
 */
package com.sylevo.caibo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cs.zzw.R;
import com.sylevo.caibo.generated.callback.ClickListener;

/**
 * Implements ClickListener.Callback2 so this binding can be handed to each ClickListener it
 * creates as that listener's callback.
 */
public class PopSendRedBindingImpl extends PopSendRedBinding implements ClickListener.Callback2 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Numbers views 10 to 34. The views in slots 0 to 9 are not listed here, even though the
     * constructor reads all of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_send, 10);
        sViewsWithIds.put(R.id.view_bg, 11);
        sViewsWithIds.put(R.id.text_name, 12);
        sViewsWithIds.put(R.id.money_ll, 13);
        sViewsWithIds.put(R.id.money_count, 14);
        sViewsWithIds.put(R.id.num_title, 15);
        sViewsWithIds.put(R.id.num_view, 16);
        sViewsWithIds.put(R.id.edit_1, 17);
        sViewsWithIds.put(R.id.money_title, 18);
        sViewsWithIds.put(R.id.money_view, 19);
        sViewsWithIds.put(R.id.edit_2, 20);
        sViewsWithIds.put(R.id.hint, 21);
        sViewsWithIds.put(R.id.text_pay, 22);
        sViewsWithIds.put(R.id.bottom_record, 23);
        sViewsWithIds.put(R.id.bottom_hint, 24);
        sViewsWithIds.put(R.id.cl_record, 25);
        sViewsWithIds.put(R.id.record_view_bg, 26);
        sViewsWithIds.put(R.id.record_text_name, 27);
        sViewsWithIds.put(R.id.record_list, 28);
        sViewsWithIds.put(R.id.empty, 29);
        sViewsWithIds.put(R.id.cl_record_detail, 30);
        sViewsWithIds.put(R.id.record_detail_view_bg, 31);
        sViewsWithIds.put(R.id.record_detail_text_name, 32);
        sViewsWithIds.put(R.id.record_detail_list, 33);
        sViewsWithIds.put(R.id.empty_detail, 34);
    }
    // views
    @NonNull
    private final android.widget.ImageView ivClose;
    /**
     * ivClose, ivMinus, ivAdd, ivSubmit and ivHelp are held here rather than in the superclass.
     * The constructor fills them, and executeBindings gives each one a click listener.
     */
    @NonNull
    private final android.widget.ImageView ivMinus;
    @NonNull
    private final android.widget.ImageView ivAdd;
    @NonNull
    private final android.widget.ImageView ivSubmit;
    @NonNull
    private final android.widget.ImageView ivHelp;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener closeListener;
    /**
     * The source id inside each listener, not the field name, picks the case in handleClick. For
     * example, payListener carries 6 and is set on ivAdd, so a tap on ivAdd dismisses the dialog.
     */
    @Nullable
    private final android.view.View.OnClickListener backListener;
    @Nullable
    private final android.view.View.OnClickListener cancelListener;
    @Nullable
    private final android.view.View.OnClickListener helpListener;
    @Nullable
    private final android.view.View.OnClickListener recordListener;
    @Nullable
    private final android.view.View.OnClickListener minusListener;
    @Nullable
    private final android.view.View.OnClickListener confirmListener;
    @Nullable
    private final android.view.View.OnClickListener addListener;
    @Nullable
    private final android.view.View.OnClickListener payListener;

    public PopSendRedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Asks for 35 slots, indexes 0 to 34; empty_detail at 34 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private PopSendRedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The first is
        // bindings[24], bottom_hint, and the last is bindings[11], view_bg.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[11]
            );
        // sendBtn, cardView, recordView, closeView and cancelView are superclass fields filled by
        // the call above, so they can only be used after it returns.
        this.sendBtn.setTag(null);
        this.cardView.setTag(null);
        // The five private image views come from slots 2, 5, 6, 8 and 9, the only slots below 10
        // that are never passed to the superclass.
        this.ivClose = (android.widget.ImageView) bindings[2];
        this.ivClose.setTag(null);
        this.ivMinus = (android.widget.ImageView) bindings[5];
        this.ivMinus.setTag(null);
        this.ivAdd = (android.widget.ImageView) bindings[6];
        this.ivAdd.setTag(null);
        this.ivSubmit = (android.widget.ImageView) bindings[8];
        this.ivSubmit.setTag(null);
        this.ivHelp = (android.widget.ImageView) bindings[9];
        this.ivHelp.setTag(null);
        this.recordView.setTag(null);
        this.closeView.setTag(null);
        this.cancelView.setTag(null);
        setRootTag(root);
        // listeners
        this.closeListener = new com.sylevo.caibo.generated.callback.ClickListener(this, 4);
        // Source ids 1 to 9 are each used once across the nine listeners, and each listener is
        // attached to exactly one view, so every case in handleClick has exactly one view that can
        // trigger it.
        this.backListener = new com.sylevo.caibo.generated.callback.ClickListener(this, 2);
        this.cancelListener = new com.sylevo.caibo.generated.callback.ClickListener(this, 1);
        this.helpListener = new com.sylevo.caibo.generated.callback.ClickListener(this, 9);
        this.recordListener = new com.sylevo.caibo.generated.callback.ClickListener(this, 7);
        this.minusListener = new com.sylevo.caibo.generated.callback.ClickListener(this, 5);
        this.confirmListener = new com.sylevo.caibo.generated.callback.ClickListener(this, 3);
        this.addListener = new com.sylevo.caibo.generated.callback.ClickListener(this, 8);
        this.payListener = new com.sylevo.caibo.generated.callback.ClickListener(this, 6);
        // Called last, once all nine listeners exist, so the 0x2 bit it sets makes executeBindings
        // attach listeners that are not null.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of OR-ing into them, so a pending 0x1 from setPopSendRedView is
     * replaced; executeBindings does not test 0x1 in any case.
     */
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
        // Only id 2 is accepted; it is routed to setPopSendRedView. Any other id returns false and
        // leaves the binding unchanged.
        boolean variableSet = true;
        if (2 == variableId) {
            setPopSendRedView((com.sylevo.cp365.dialog.PopSendRedView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopSendRedView(@Nullable com.sylevo.cp365.dialog.PopSendRedView PopSendRedView) {
        // Marks bit 0x1 and notifies observers of property 2, the id setVariable accepts. A new
        // value does not reattach listeners, because 0x1 is not tested, but handleClick reads
        // mPopSendRedView when a click happens, so the next click uses the new value.
        this.mPopSendRedView = PopSendRedView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (count 0), so the empty switch always ends in false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, then works from the copy, so bits set while
        // the rebind runs stay in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // Resulting actions by source id: sendBtn (3) sends. ivClose (2), ivAdd (6), ivHelp
            // (9), recordView (7), closeView (4) and cancelView (1) dismiss. ivMinus (5) hides the
            // record list, and ivSubmit (8) hides the record detail.
            this.sendBtn.setOnClickListener(confirmListener);
            this.ivClose.setOnClickListener(backListener);
            this.ivMinus.setOnClickListener(minusListener);
            this.ivAdd.setOnClickListener(payListener);
            this.ivSubmit.setOnClickListener(addListener);
            this.ivHelp.setOnClickListener(helpListener);
            this.recordView.setOnClickListener(recordListener);
            this.closeView.setOnClickListener(closeListener);
            this.cancelView.setOnClickListener(cancelListener);
        }
    }

    /**
     * Reads mPopSendRedView once into a local, so the null check and the call use the same object
     * even if the variable is replaced in between.
     */
    @Override
    public final void handleClick(int sourceId , android.view.View view) {
        // popSendRedView != null
        boolean popSendRedViewJavaLangObjectNull = false;
        // popSendRedView
        com.sylevo.cp365.dialog.PopSendRedView popSendRedView = mPopSendRedView;



        popSendRedViewJavaLangObjectNull = (popSendRedView) != (null);
        // With no PopSendRedView set, every click is ignored.
        if (popSendRedViewJavaLangObjectNull) {




            // Ids 1, 2, 4, 6, 7 and 9 dismiss; 3 sends, 5 hides the record list and 8 hides the
            // record detail. An id outside 1 to 9 matches no case and does nothing.
            switch(sourceId) {
                case 4: {
                    popSendRedView.dismiss();
                    break;
                }
                case 2: {
                    popSendRedView.dismiss();
                    break;
                }
                case 9: {
                    popSendRedView.dismiss();
                    break;
                }
                case 1: {
                    popSendRedView.dismiss();
                    break;
                }
                case 7: {
                    popSendRedView.dismiss();
                    break;
                }
                case 5: {
                    popSendRedView.hideRecordList();
                    break;
                }
                case 3: {
                    popSendRedView.send();
                    break;
                }
                case 8: {
                    popSendRedView.hideRecordDetail();
                    break;
                }
                case 6: {
                    popSendRedView.dismiss();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popSendRedView
        flag 1 (0x2L): null
    flag mapping end*/
}

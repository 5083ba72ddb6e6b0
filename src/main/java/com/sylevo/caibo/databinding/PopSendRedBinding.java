/*
 * Abstract binding for the send-red popup. It exposes the popup's views as final fields: send,
 * record and record-detail containers, two input fields, labels, two lists with their empty-state
 * texts, and several background and close views. It also holds a nullable PopSendRedView for the
 * layout to use. A concrete subclass supplies the views through the protected constructor and must
 * implement setPopSendRedView to store that object and trigger a rebind.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.dialog.PopSendRedView;

/**
 * Binding for the pop_send_red layout: the views in the order PopSendRedBindingImpl passes them.
 */
public abstract class PopSendRedBinding extends ViewDataBinding {
    @NonNull
    public final TextView bottomHint;

    @NonNull
    public final TextView recordBtn;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout recordLayout;

    @NonNull
    public final ConstraintLayout recordDetailLayout;

    @NonNull
    public final ConstraintLayout sendLayout;

    @NonNull
    public final RelativeLayout contentLayout;

    /**
     * redCountEt and coinEt are EditText fields. Read their current text from these views, since
     * the binding itself stores no entered values.
     */
    @NonNull
    public final EditText redCountEt;

    @NonNull
    public final EditText coinEt;

    @NonNull
    public final TextView recordEmptyView;

    @NonNull
    public final TextView detailEmptyView;

    @NonNull
    public final TextView tipTv;

    @NonNull
    public final TextView coinTv;

    @NonNull
    public final LinearLayout moneyLl;

    @NonNull
    public final TextView moneyTitle;

    @NonNull
    public final RelativeLayout moneyView;

    @NonNull
    public final TextView numTitle;

    @NonNull
    public final RelativeLayout numView;

    /**
     * Two separate lists: detailRecyclerView pairs with detailEmptyView, and recordRecyclerView
     * pairs with recordEmptyView.
     */
    @NonNull
    public final RecyclerView detailRecyclerView;

    @NonNull
    public final TextView recordDetailTextName;

    @NonNull
    public final View closeView;

    @NonNull
    public final View recordDetailViewBg;

    @NonNull
    public final RecyclerView recordRecyclerView;

    @NonNull
    public final TextView recordTextName;

    @NonNull
    public final View recordView;

    @NonNull
    public final View recordViewBg;

    @NonNull
    public final TextView textName;

    @NonNull
    public final TextView sendBtn;

    @NonNull
    public final View cancelView;

    @NonNull
    public final View viewBg;

    /**
     * Protected and nullable, so subclasses may read it while binding and must handle it being
     * null before setPopSendRedView is called.
     */
    @Nullable
    protected PopSendRedView mPopSendRedView;

    /**
     * Stores each argument in the field of the same name. The long parameter list repeats
     * TextView, View, ConstraintLayout and RelativeLayout many times, so a subclass that passes
     * arguments out of order still compiles but fills the wrong fields.
     */
    protected PopSendRedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bottomHint, TextView recordBtn, CardView cardView, ConstraintLayout recordLayout, ConstraintLayout recordDetailLayout, ConstraintLayout sendLayout, RelativeLayout contentLayout, EditText redCountEt, EditText coinEt, TextView recordEmptyView, TextView detailEmptyView, TextView tipTv, TextView coinTv, LinearLayout moneyLl, TextView moneyTitle, RelativeLayout moneyView, TextView numTitle, RelativeLayout numView, RecyclerView detailRecyclerView, TextView recordDetailTextName, View closeView, View recordDetailViewBg, RecyclerView recordRecyclerView, TextView recordTextName, View recordView, View recordViewBg, TextView textName, TextView sendBtn, View cancelView, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomHint = bottomHint;
        this.recordBtn = recordBtn;
        this.cardView = cardView;
        this.recordLayout = recordLayout;
        this.recordDetailLayout = recordDetailLayout;
        this.sendLayout = sendLayout;
        this.contentLayout = contentLayout;
        this.redCountEt = redCountEt;
        this.coinEt = coinEt;
        this.recordEmptyView = recordEmptyView;
        this.detailEmptyView = detailEmptyView;
        this.tipTv = tipTv;
        this.coinTv = coinTv;
        this.moneyLl = moneyLl;
        this.moneyTitle = moneyTitle;
        this.moneyView = moneyView;
        this.numTitle = numTitle;
        this.numView = numView;
        this.detailRecyclerView = detailRecyclerView;
        this.recordDetailTextName = recordDetailTextName;
        this.closeView = closeView;
        this.recordDetailViewBg = recordDetailViewBg;
        this.recordRecyclerView = recordRecyclerView;
        this.recordTextName = recordTextName;
        this.recordView = recordView;
        this.recordViewBg = recordViewBg;
        this.textName = textName;
        this.sendBtn = sendBtn;
        this.cancelView = cancelView;
        this.viewBg = viewBg;
    }

    /**
     * Each subclass decides how the PopSendRedView is stored and when the binding rebinds. Null is
     * an accepted argument.
     */
    public abstract void setPopSendRedView(@Nullable PopSendRedView popSendRedView);
}

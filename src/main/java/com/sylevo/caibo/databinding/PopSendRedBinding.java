package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.dialog.PopSendRedView;

/**
 * Binding for the pop_send_red layout, with the views its screen uses.
 */
public abstract class PopSendRedBinding extends ViewDataBinding {
    @NonNull
    public final EditText coinEt;

    @NonNull
    public final TextView coinTv;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final View detailEmptyView;

    @NonNull
    public final RecyclerView detailRecyclerView;

    @NonNull
    public final View recordBtn;

    @NonNull
    public final LinearLayout recordDetailLayout;

    @NonNull
    public final View recordEmptyView;

    @NonNull
    public final LinearLayout recordLayout;

    @NonNull
    public final RecyclerView recordRecyclerView;

    @NonNull
    public final EditText redCountEt;

    @NonNull
    public final View sendBtn;

    @NonNull
    public final TextView tipTv;

    @Nullable
    protected PopSendRedView mListener;

    protected PopSendRedBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText coinEt, TextView coinTv, LinearLayout contentLayout, View detailEmptyView, RecyclerView detailRecyclerView, View recordBtn, LinearLayout recordDetailLayout, View recordEmptyView, LinearLayout recordLayout, RecyclerView recordRecyclerView, EditText redCountEt, View sendBtn, TextView tipTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinEt = coinEt;
        this.coinTv = coinTv;
        this.contentLayout = contentLayout;
        this.detailEmptyView = detailEmptyView;
        this.detailRecyclerView = detailRecyclerView;
        this.recordBtn = recordBtn;
        this.recordDetailLayout = recordDetailLayout;
        this.recordEmptyView = recordEmptyView;
        this.recordLayout = recordLayout;
        this.recordRecyclerView = recordRecyclerView;
        this.redCountEt = redCountEt;
        this.sendBtn = sendBtn;
        this.tipTv = tipTv;
    }

    public abstract void setListener(@Nullable PopSendRedView listener);
}

/*
 * Holds the views of one payment way row (a logo, a description, a selection mark and the row
 * layout), which ButterKnife fills through the matching ViewBinding class.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cs.zzw.R;

class SetMealBuyActivity$PaymentAdapter$ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.payment_logo_iv)
    ImageView mPaymentLogoIv;
    @BindView(R.id.payment_desc_tv)
    TextView mPaymentDescTv;
    @BindView(R.id.select_label_iv)
    ImageView mSelectLabelIv;
    @BindView(R.id.item_rl)
    RelativeLayout mItemRl;

    protected SetMealBuyActivity$PaymentAdapter$ViewHolder(View itemView) {
        super(itemView);
    }
}

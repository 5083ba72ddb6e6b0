/*
 * ButterKnife binding for the payment row holder: the constructor looks up each required view in
 * the row by id and assigns it to the holder, and unbind clears those fields again.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cs.zzw.R;

public class SetMealBuyActivity$PaymentAdapter$ViewHolder_ViewBinding<T extends SetMealBuyActivity$PaymentAdapter$ViewHolder> implements Unbinder {
   protected T target;

   public SetMealBuyActivity$PaymentAdapter$ViewHolder_ViewBinding(T target, View view) {
      this.target = target;
      // findRequiredViewAsType fails with an error naming the field if the view is missing or has
      // another type.
      target.mPaymentLogoIv = Utils.findRequiredViewAsType(view, R.id.payment_logo_iv, "field 'mPaymentLogoIv'", ImageView.class);
      target.mPaymentDescTv = Utils.findRequiredViewAsType(view, R.id.payment_desc_tv, "field 'mPaymentDescTv'", TextView.class);
      target.mSelectLabelIv = Utils.findRequiredViewAsType(view, R.id.select_label_iv, "field 'mSelectLabelIv'", ImageView.class);
      target.mItemRl = Utils.findRequiredViewAsType(view, R.id.item_rl, "field 'mItemRl'", RelativeLayout.class);
   }

   @Override
   public void unbind() {
      T target = this.target;
      if(target == null) {
         // A second unbind call throws, because the first one nulls target.
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         target.mPaymentLogoIv = null;
         target.mPaymentDescTv = null;
         target.mSelectLabelIv = null;
         target.mItemRl = null;
         this.target = null;
      }
   }
}

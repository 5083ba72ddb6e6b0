/*
 * Shows popup_contribute_ranking as a bottom popup and hands this popup to the layout's binding,
 * so the binding can reach onImageClick, which dismisses the popup.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;

import com.lxj.xpopup.core.BottomPopupView;
import com.cs.zzw.R;

// The live room's gift contribution ranking; tapping its close image closes it.
public class PopContributeRankingView extends BottomPopupView {

    public PopContributeRankingView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_contribute_ranking;
    }

    @Override
    protected void e() {
        super.e();
        // Binds the popup's view after super.e() has run; if no binding comes back, setRankingView
        // is not called.
        com.sylevo.caibo.databinding.ContributeRankingBindingBase binding = androidx.databinding.DataBindingUtil.bind(getPopupImplView());
        if (binding != null) {
            binding.setRankingView(this);
        }
    }

    public void onImageClick() {
        dismiss();
    }
}

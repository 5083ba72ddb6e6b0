/*
 * Handles the confirm button of the VIP unlock dialog on the free plan list: it reads the expert
 * nickname from the params map, logs an unlock event with the source through the owning fragment,
 * and opens the VIP purchase screen with a fixed source label.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ConfirmDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;

import java.util.HashMap;

class VipUnlockClickListener implements ConfirmDialog.ConfirmDialogListener {
    final FreePlanListFragment owner;
    final HashMap params;
    final String source;

    VipUnlockClickListener(FreePlanListFragment owner, HashMap params, String source) {
        this.owner = owner;
        this.params = params;
        this.source = source;
    }

    @Override
    public void onConfirm(ConfirmDialog confirmDialog) {
        // The cast needs the value to be a String or null; any other type throws
        // ClassCastException.
        String s = (String) params.get("EXPERTS_NICK_NAME");
        owner.logEvent("limit_free_unlock", "开通VIP", source, s);
        VIPCenterBuyActivity.start(owner.getContext(), "限免弹层_查看会员");

    }
}

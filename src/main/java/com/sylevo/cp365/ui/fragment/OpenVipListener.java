/*
 * Confirm-button handler for a LimitFreeFragment2 dialog. It reads the expert nickname from the
 * plan map, logs a limit_free_unlock event with it, then opens the VIP purchase screen with a
 * source label.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ConfirmDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;

import java.util.HashMap;

class OpenVipListener implements ConfirmDialog.ConfirmDialogListener {
    final LimitFreeFragment2 fragment;
    final HashMap planMap;
    final String eventValue;

    OpenVipListener(LimitFreeFragment2 limitFreeFragment2, HashMap hashMap, String str) {
        this.fragment = limitFreeFragment2;
        this.planMap = hashMap;
        this.eventValue = str;
    }

    @Override
    public void onConfirm(ConfirmDialog confirmDialog) {
        // A missing key gives null, and a non-String value throws on the cast.
        String str = (String) this.planMap.get("EXPERTS_NICK_NAME");
        this.fragment.trackExpertEvent("limit_free_unlock", "开通VIP", this.eventValue, str);
        VIPCenterBuyActivity.start(this.fragment.getContext(), "限免弹层_查看会员");
    }
}

/*
 * On confirm, reads EXPERTS_NICK_NAME from the raw params map as a String and records a
 * limit_free_open_vip event with the open-VIP label and the source. It then starts
 * VIPCenterBuyActivity from the host's context, which is the only difference from the close
 * listener.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ConfirmDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;

import java.util.HashMap;

class LimitFreeOpenVipListener2 implements ConfirmDialog.ConfirmDialogListener {

    private final LimitFreeFragment host;
    private final HashMap params;
    private final String source;

    LimitFreeOpenVipListener2(LimitFreeFragment host, HashMap params, String source) {
        this.host = host;
        this.params = params;
        this.source = source;
    }

    @Override
    public void onConfirm(ConfirmDialog d) {
        String expertsNickName = (String) params.get("EXPERTS_NICK_NAME");
        host.trackEvent("limit_free_open_vip", "开通VIP", source, expertsNickName);
        VIPCenterBuyActivity.start(host.getContext());
    }
}

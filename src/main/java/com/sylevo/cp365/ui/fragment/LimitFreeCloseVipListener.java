/*
 * On confirm, reads the EXPERTS_NICK_NAME entry from the raw params map, casting it to String, and
 * records a limit_free_open_vip event with the close label and the source through the host's
 * trackEvent; nothing else happens.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ConfirmDialog;

import java.util.HashMap;

class LimitFreeCloseVipListener implements ConfirmDialog.ConfirmDialogListener {

    private final LimitFreeFragment host;
    private final HashMap params;
    private final String source;

    LimitFreeCloseVipListener(LimitFreeFragment host, HashMap params, String source) {
        this.host = host;
        this.params = params;
        this.source = source;
    }

    @Override
    public void onConfirm(ConfirmDialog d) {
        String expertsNickName = (String) params.get("EXPERTS_NICK_NAME");
        host.trackEvent("limit_free_open_vip", "关闭", source, expertsNickName);
    }
}

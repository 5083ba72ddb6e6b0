/*
 * Tracks a "关闭" event when the limit-free confirm dialog is confirmed, sending the source and the
 * expert nickname taken from the extras map.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ConfirmDialog;

import java.util.HashMap;

class LimitFreeCloseListener2 implements ConfirmDialog.ConfirmDialogListener {
    final LimitFreeFragment2 owner;
    final HashMap extras;
    final String source;

    LimitFreeCloseListener2(LimitFreeFragment2 owner,  HashMap extras, String source) {
        this.owner = owner;
        this.extras = extras;
        this.source = source;
    }

    @Override
    public void onConfirm(ConfirmDialog dialog) {
        // A missing key gives null, which is passed on as the name. A non-String value throws
        // ClassCastException here.
        String expertName = (String) extras.get("EXPERTS_NICK_NAME");
        owner.trackEvent("limit_free_open_vip", "关闭", source, expertName);
    }
}

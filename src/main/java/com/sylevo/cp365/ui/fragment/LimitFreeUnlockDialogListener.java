/*
 * When the unlock dialog is confirmed, reports the unlock with the title and the expert nickname
 * read from params, then has the owning fragment buy the plan with the same params.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ConfirmDialog;

import java.util.HashMap;

class LimitFreeUnlockDialogListener implements ConfirmDialog.ConfirmDialogListener {
    final LimitFreeFragment owner;
    final HashMap params;
    final String title;

    LimitFreeUnlockDialogListener(LimitFreeFragment owner, HashMap params, String title) {
        this.owner=owner;
        this.params=params;
        this.title=title;
    }

    @Override
    public void onConfirm(ConfirmDialog dialog) {
        String nickName = (String) params.get("EXPERTS_NICK_NAME");
        owner.reportUnlock("limit_free_unlock", "解锁方案", title, nickName);
        owner.buyPlan(params);
    }
}

/*
 * Handles the confirm button of a dialog. It sends a tracking event with the stored source and the
 * fragment's pageName, then opens VIPCenterBuyActivity from the fragment's context.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ConfirmDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;

class VipOpenListener implements ConfirmDialog.ConfirmDialogListener {
    final ExpertRecommendFragment fragment;
    final String source;

    VipOpenListener(ExpertRecommendFragment fragment, String source) {
        this.fragment = fragment;
        this.source = source;
    }

    @Override
    public void onConfirm(ConfirmDialog confirmDialog) {
        fragment.trackEvent("limit_free_open_vip", "开通VIP", source, fragment.pageName);
        VIPCenterBuyActivity.start(fragment.getContext());
    }
}

/*
 * Handles the confirm button of the VIP unlock dialog on the limited-free program list: it logs an
 * unlock event with the source and the expert's nickname through the owning fragment, then opens
 * the VIP purchase screen.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ConfirmDialog;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.valrovo.expert.data.RecommendedProgramListData;

class ExpertVipUnlockListener implements ConfirmDialog.ConfirmDialogListener {
    final LimitFreeProgramFragment owner;
    final String source;
    final RecommendedProgramListData.BallPlanEntity.DataBean expert;

    ExpertVipUnlockListener(LimitFreeProgramFragment owner, String source, RecommendedProgramListData.BallPlanEntity.DataBean expert) {
        this.owner = owner;
        this.source = source;
        this.expert = expert;

    }

    @Override
    public void onConfirm(ConfirmDialog confirmDialog) {
        owner.logEvent("limit_free_unlock", "开通VIP", source, expert.getEXPERTS_NICK_NAME());
        VIPCenterBuyActivity.start(owner.getContext());

    }
}

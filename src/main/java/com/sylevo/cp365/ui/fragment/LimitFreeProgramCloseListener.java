/*
 * Tracks a "关闭" event when the limit-free program confirm dialog is confirmed, sending the source
 * and the nickname of the program bean given at construction.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.customview.ConfirmDialog;
import com.valrovo.expert.data.RecommendedProgramListData;

class LimitFreeProgramCloseListener implements ConfirmDialog.ConfirmDialogListener {
    final LimitFreeProgramFragment owner;
    final String source;
    final RecommendedProgramListData.BallPlanEntity.DataBean programBean;

    LimitFreeProgramCloseListener(LimitFreeProgramFragment owner, String source, RecommendedProgramListData.BallPlanEntity.DataBean programBean) {
        this.owner = owner;
        this.source = source;
        this.programBean = programBean;
    }

    @Override
    public void onConfirm(ConfirmDialog dialog) {
        // programBean must be non-null by the time the dialog is confirmed, because its nickname
        // is read only here.
        owner.trackEvent("limit_free_open_vip", "关闭", source, programBean.getEXPERTS_NICK_NAME());
    }
}

/*
 * Handles the close button of the confirm dialog on the cut-price detail page by reporting a
 * "limit_free_open_vip" event with action "关闭", the given source and the order's expert nickname;
 * it opens no page.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.cp365.customview.ConfirmDialog;
import com.valrovo.expert.data.RecommendedProgramListData;

class CutPriceCloseListener implements ConfirmDialog.ConfirmDialogListener {
    final CutPriceDetailActivity activity;
    /**
     * Order the dialog was opened for; only its expert nickname is read.
     */
    final RecommendedProgramListData.BallPlanEntity.DataBean orderBean;
    final String source;
    CutPriceCloseListener(CutPriceDetailActivity activity
            , RecommendedProgramListData.BallPlanEntity.DataBean orderBean, String source) {
        this.activity = activity;
        this.orderBean = orderBean;
        this.source = source;
    }

    @Override
    public void onConfirm(ConfirmDialog dialog) {
        String
                expert = orderBean.getEXPERTS_NICK_NAME();
        activity.reportEventRecord("limit_free_open_vip", "关闭", source, expert);
    }
}
